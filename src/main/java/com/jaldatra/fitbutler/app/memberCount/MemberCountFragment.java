/*
 * Displays member counts grouped by location and keeps them refreshed through the presenter's
 * timer. onCreateView inflates the layout, starts the timer and wires up a list adapter that
 * shares mMemberCountData by reference. Each result from the presenter arrives in
 * notifyDataSetChanged, which replaces that list's contents and redraws. onStop stops the timer
 * and onStart restarts it, except on the very first start, when onCreateView has just started it.
 * The toolbar's right button returns to the previous screen.
 */
package com.jaldatra.fitbutler.app.memberCount;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldatra.fitbutler.Base.BaseFragment;
import com.jaldatra.fitbutler.Helper.DoubleClickUtils;
import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.app.main.MainActivity;
import com.jaldatra.fitbutler.databinding.FragmentMemberCountBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MemberCountFragment extends BaseFragment implements MemberCountContract.View {

    @Inject
    public MemberCountPresenter presenter;

    public MainActivity mainActivity;
    /**
     * The location adapter keeps this same list object, so it must be updated in place and never
     * reassigned.
     */
    public List<MemberCount> mMemberCountData = new ArrayList<>();
    public Boolean firstStart = true;
    public FragmentMemberCountBinding binding;

    public static MemberCountFragment newInstance() {
        return new MemberCountFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = (MainActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMemberCountBinding.inflate(inflater, container, false);

        // Set toolbar
        setToolbar();

        // startRefreshTimer stops any timer left from an earlier view before it creates a new one,
        // so recreating the view does not stack timers.
        presenter.startRefreshTimer();

        initRecyclerView();

        // 右上角按鈕：cancel
        binding.toolbarMemberCount.ibNavRightItem.setOnClickListener(v -> onClickCancelBtn());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that notifyDataSetChanged can tell the view is gone and skip the update.
        binding = null;
    }

    // Initialize RecyclerView
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        MemberCountLocationAdapter adapter = new MemberCountLocationAdapter(getContext(), mMemberCountData);

        binding.rvMemberCountLocation.setAdapter(adapter);
        binding.rvMemberCountLocation.setLayoutManager(layoutManager);
    }

    @Override
    public void onStart() {
        super.onStart();

        if (firstStart) {
            // On the first start the refresh timer is started in onCreateView
            firstStart = false;
        } else {
            // Restart the refresh timer on later starts
            if (presenter.getRefreshTimer() != null) {
                // Restarts the existing timer object with the full interval rather than creating a
                // new one.
                presenter.getRefreshTimer().start(MemberCountPresenter.REFRESH_INTERVAL);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Stop the refresh timer while the fragment is stopped
        if (presenter.getRefreshTimer() != null) {
            presenter.getRefreshTimer().stop();
        }
    }

    private void onClickCancelBtn() {
        // Ignores the tap when isDoubleClick reports true, so a quick repeat does not trigger a
        // second back navigation.
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }

        // 回到上一頁
        mainActivity.onBackPressed();
    }

    private void setToolbar() {
        initToolbar(binding.toolbarMemberCount.toolbar, false);

        binding.toolbarMemberCount.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbarMemberCount.toolbarTitle.setText(R.string.nav_title_member_count);
        binding.toolbarMemberCount.toolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, getContext()));
        Drawable cancelIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_cancel_dark, null);
        // mutate() gives this drawable its own state, so the tint does not spread to other uses of
        // the same icon resource.
        cancelIcon.mutate().setColorFilter(new PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.normal_text_color, getContext()), PorterDuff.Mode.SRC_ATOP));
        binding.toolbarMemberCount.ibNavRightItem.setImageDrawable(cancelIcon);
        binding.toolbarMemberCount.ibNavRightItem.setVisibility(View.VISIBLE);
    }

    @Override
    public void notifyDataSetChanged(List<MemberCount> list) {
        // The presenter may deliver a result after onDestroyView, when there are no views left to
        // update.
        if (binding == null) {
            return;
        }
        // Clear followed by addAll replaces the contents; an empty result leaves no location rows
        // at all.
        mMemberCountData.clear();
        mMemberCountData.addAll(list);
        binding.rvMemberCountLocation.getAdapter().notifyDataSetChanged();
    }
}
