/*
 * Shows the member's leave requests in a RecyclerView and keeps them current. onCreateView styles
 * the toolbar and bottom button, attaches an adapter backed by mItems and asks the presenter to
 * reload. The presenter answers through refresh, which swaps the list contents and redraws. The
 * fragment listens on EventBus only between onStart and onStop, and any FragmentEvent received in
 * that window triggers another reload.
 */
package com.jaldatra.fitbutler.app.suspend.record;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldatra.fitbutler.Base.ActivitySupport;
import com.jaldatra.fitbutler.Base.BaseFragment;
import com.jaldatra.fitbutler.Helper.DoubleClickUtils;
import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.app.suspend.form.SuspendFormFragment;
import com.jaldatra.fitbutler.common.FragmentEvent;
import com.jaldatra.fitbutler.databinding.FragmentList2Binding;
import com.jaldatra.fitbutler.databinding.ItemAccountRowBinding;
import com.jaldatra.fitbutler.theme.ButtonStyle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The member's leave (suspension) requests. The bottom button opens SuspendFormFragment; the list
 * reloads when the form reports a new request (FragmentEvent).
 */
public class SuspendRecordsFragment extends BaseFragment implements SuspendRecordsContract.View {
    @Inject
    public SuspendRecordsPresenter mPresenter;

    public FragmentList2Binding binding;
    /**
     * Backs the adapter; only refresh changes it, and it replaces the whole contents.
     */
    public final List<SuspendRecord> mItems = new ArrayList<>();

    public static SuspendRecordsFragment newInstance() {
        return new SuspendRecordsFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so EventBus holds this fragment only while it is
        // started; events posted while it is stopped do not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(FragmentEvent event) {
        mPresenter.reload();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentList2Binding.inflate(inflater, container, false);

        initToolbar(binding.toolbarList.toolbar, true);
        binding.toolbarList.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbarList.toolbarTitle.setText(R.string.nav_title_suspend_records);
        binding.toolbarList.toolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, getContext()));
        Drawable backIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_back, null).mutate();
        backIcon.setColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, getContext()), PorterDuff.Mode.SRC_ATOP);
        binding.toolbarList.toolbar.setNavigationIcon(backIcon);
        binding.bgList.ivBackground.setImageResource(ViewHelper.getAttrResource(R.attr.bg_default, getContext()));

        // The layout's extra bottom button is hidden; btnSubmit alone serves as the apply button.
        binding.btnBottomExtra.setVisibility(View.GONE);
        binding.btnSubmit.setText(R.string.suspend_btn_apply);
        ButtonStyle.loadTheme(binding.btnSubmit, 5);
        binding.btnSubmit.setOnClickListener(v -> {
            // Taps that DoubleClickUtils reports as repeats are dropped, so one tap pushes one
            // form.
            if (DoubleClickUtils.isDoubleClick()) return;
            ActivitySupport.push(getActivity(), SuspendFormFragment.newInstance());
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads mItems directly, so any change to the list must be followed by a
        // notify call, as refresh does.
        binding.recyclerView.setAdapter(new SuspendRecordsAdapter());
        // A load starts each time the view is created, before any FragmentEvent arrives.
        mPresenter.reload();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that presenter callbacks arriving later skip the redraw in refresh.
        binding = null;
    }

    @Override
    public void refresh(List<SuspendRecord> records) {
        // mItems is updated even when the view is gone; only the redraw needs the binding.
        mItems.clear();
        mItems.addAll(records);
        if (binding != null) binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Adapter over the enclosing fragment's mItems; as an inner class it uses the fragment's
     * getString to fill the row texts.
     */
    public class SuspendRecordsAdapter extends RecyclerView.Adapter<SuspendRecordsAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemAccountRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            SuspendRecord record = mItems.get(position);
            // The title fills suspend_record_period with the start and end date strings, and the
            // detail fills suspend_record_status with status and createdTs. All values are shown
            // as received from the server.
            holder.row.tvTitleRow.setText(getString(R.string.suspend_record_period, record.startDate, record.endDate));
            holder.row.tvSubtitleRow.setText(record.reason);
            holder.row.tvDetailRow.setText(getString(R.string.suspend_record_status, record.status, record.createdTs));
            // The shared row layout's action button is hidden, because these rows offer no action.
            holder.row.btnActionRow.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            /**
             * Bound row views, kept so that onBindViewHolder reaches them without lookups.
             */
            public final ItemAccountRowBinding row;

            public Holder(ItemAccountRowBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
