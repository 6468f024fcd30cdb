/*
 * Gives FragmentPagerAdapter the fragments from the list passed in, by index. The list is kept as
 * passed, not copied, so its size is the page count.
 */
package com.jaldatra.fitbutler.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages behind the bottom navigation. Pages get setUserVisibleHint as they come into view.
 */
public class BottomViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;

    public BottomViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // position must lie in 0..size-1, otherwise List.get throws.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
