/*
 * Puts this fragment's title in the toolbar and sets up a pager over the child fragments in
 * mPages, with a tab strip attached to that pager. setPages must run before onCreateView, because
 * the adapter is built from mPages once, at that point. The view binding is held only between
 * onCreateView and onDestroyView.
 */
package com.jaldatra.fitbutler.common.viewpager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jaldatra.fitbutler.Base.BaseFragment;
import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.databinding.FragmentTabBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of tabs: a toolbar with this fragment's title and a pager of child pages, each tab
 * labelled with the page's title.
 */
public class BaseTabFragment extends BaseFragment {
    private FragmentTabBinding binding;

    protected List<Fragment> mPages = new ArrayList<>();

    /**
     * Stores the given list itself, so a call made after the adapter is built does not reach it.
     */
    public void setPages(List<Fragment> pages) {
        mPages = pages;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentTabBinding.inflate(inflater, container, false);

        initToolbar(binding.toolbarTab.toolbar, true);
        binding.toolbarTab.toolbarTitle.setText(getTitle());
        binding.toolbarTab.toolbarTitle.setVisibility(View.VISIBLE);

        // The adapter is set before setViewPager so the tab strip finds the pages when it is
        // handed the pager.
        binding.vpTab.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), mPages));
        binding.tlTab.setSelectedIndicatorColors(
                ViewHelper.getAttrValue(R.attr.page_member_primary_color, getContext()));
        binding.tlTab.setViewPager(binding.vpTab);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment from keeping views after they are destroyed.
        binding = null;
    }
}
