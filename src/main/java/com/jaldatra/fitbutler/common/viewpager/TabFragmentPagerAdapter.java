/*
 * Adds tab titles to a fragment pager: each title is read from the fragment at that position, and
 * pages that are not a BaseFragment get a null title.
 */
package com.jaldatra.fitbutler.common.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jaldatra.fitbutler.Base.BaseFragment;
import com.jaldatra.fitbutler.common.adapter.BottomViewPagerAdapter;

import java.util.List;

/**
 * Pages of a tab strip; each tab shows its page's BaseFragment title.
 */
public class TabFragmentPagerAdapter extends BottomViewPagerAdapter {

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Fragment fragment = getItem(position);
        return fragment instanceof BaseFragment ? ((BaseFragment) fragment).getTitle() : null;
    }
}
