/*
 * Shows the member's relationships in a RecyclerView that reads the mItems field. onCreateView
 * sets up the toolbar, the add button and the adapter, then calls mPresenter.reload(). The
 * presenter answers through refresh(...), which copies the rows into mItems and redraws. EventBus
 * registration spans onStart to onStop, so a FragmentEvent posted in that span triggers another
 * reload.
 */
package com.jaldatra.fitbutler.app.relationships.list;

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
import com.jaldatra.fitbutler.app.relationships.Relationship;
import com.jaldatra.fitbutler.app.relationships.form.RelationshipFormFragment;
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
 * The member's relationships. A row opens RelationshipFormFragment to edit it, the bottom button
 * opens it to add one; the list reloads when the form reports a change (FragmentEvent).
 */
public class RelationshipsFragment extends BaseFragment implements RelationshipsContract.View {
    @Inject
    public RelationshipsPresenter mPresenter;

    public FragmentList2Binding binding;
    /**
     * Held by the fragment, not the binding, so it outlives onDestroyView; each new adapter reads
     * from it.
     */
    public final List<Relationship> mItems = new ArrayList<>();

    public static RelationshipsFragment newInstance() {
        return new RelationshipsFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop; EventBus throws if the same subscriber registers
        // twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Runs on the main thread, so reload() can touch the view; any FragmentEvent, whatever it
     * carries, causes a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(FragmentEvent event) {
        mPresenter.reload();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentList2Binding.inflate(inflater, container, false);

        initToolbar(binding.toolbarList.toolbar, true);
        binding.toolbarList.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbarList.toolbarTitle.setText(R.string.nav_title_relationships);
        binding.toolbarList.toolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, getContext()));
        // mutate() gives this icon its own state, so the colour filter below doesn't tint other
        // users of the ic_back drawable.
        Drawable backIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_back, null).mutate();
        backIcon.setColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, getContext()), PorterDuff.Mode.SRC_ATOP);
        binding.toolbarList.toolbar.setNavigationIcon(backIcon);
        binding.bgList.ivBackground.setImageResource(ViewHelper.getAttrResource(R.attr.bg_default, getContext()));

        binding.btnBottomExtra.setVisibility(View.GONE);
        binding.btnSubmit.setText(R.string.relationship_btn_add);
        ButtonStyle.loadTheme(binding.btnSubmit, 5);
        // Opens the form with no relationship, which is the add case; a row tap passes one to
        // edit. The push is skipped when DoubleClickUtils.isDoubleClick() returns true.
        binding.btnSubmit.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            ActivitySupport.push(getActivity(), RelationshipFormFragment.newInstance());
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new adapter on every view creation; the reload() below fills mItems and refresh(...)
        // notifies this adapter.
        binding.recyclerView.setAdapter(new RelationshipsAdapter());
        mPresenter.reload();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so refresh(...) can tell the view is gone.
        binding = null;
    }

    @Override
    public void refresh(List<Relationship> relationships) {
        // Replaces the rows instead of appending, so repeated reloads never duplicate entries;
        // mItems changes even with no view, and the next adapter shows it.
        mItems.clear();
        mItems.addAll(relationships);
        // The presenter's callback can arrive after onDestroyView, when binding is null; only the
        // redraw is skipped then.
        if (binding != null) binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Maps the type to text by ordinal, so R.array.relationship_type must list names in the enum's
     * declaration order with at least as many entries; a type with ordinal 2 shows names[2]. A
     * null type gives an empty string.
     */
    public String typeName(Relationship relationship) {
        if (relationship.type == null) return "";
        String[] names = getResources().getStringArray(R.array.relationship_type);
        return names[relationship.type.ordinal()];
    }

    /**
     * Inner, not static, so it can read mItems and call getString, typeName and getActivity on the
     * fragment.
     */
    public class RelationshipsAdapter extends RecyclerView.Adapter<RelationshipsAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemAccountRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Relationship relationship = mItems.get(position);
            holder.row.tvTitleRow.setText(relationship.name);
            holder.row.tvSubtitleRow.setText(relationship.phone);
            // Shared rows wrap the type name in relationship_type_shared; others show the bare
            // type name.
            holder.row.tvDetailRow.setText(relationship.isShared
                    ? getString(R.string.relationship_type_shared, typeName(relationship)) : typeName(relationship));
            holder.row.btnActionRow.setVisibility(View.GONE);
            // The listener captures this bind's relationship; a recycled holder gets a new
            // listener on its next bind, so a tap opens the row it currently shows.
            holder.row.getRoot().setOnClickListener(v -> {
                if (DoubleClickUtils.isDoubleClick()) return;
                ActivitySupport.push(getActivity(), RelationshipFormFragment.newInstance(relationship));
            });
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            public final ItemAccountRowBinding row;

            public Holder(ItemAccountRowBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
