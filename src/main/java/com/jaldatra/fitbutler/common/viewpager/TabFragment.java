/*
 * Factory for the membership tab page: the page gets its title from resources and two
 * MembershipFragment pages, valid first and expired second, each titled for its tab.
 */
package com.jaldatra.fitbutler.common.viewpager;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.app.membership.MembershipFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab pages the app opens by a factory.
 */
public class TabFragment extends BaseTabFragment {

    /** The member's package records: current and expired memberships. */
    public static TabFragment newPackageRecordTabInstance(Context context) {
        TabFragment fragment = new TabFragment();
        fragment.setTitle(context.getString(R.string.nav_title_package_records));

        MembershipFragment valid = MembershipFragment.newInstance(true);
        valid.setTitle(context.getString(R.string.tab_title_valid_memberships));
        MembershipFragment expired = MembershipFragment.newInstance(false);
        expired.setTitle(context.getString(R.string.tab_title_expired_memberships));

        // List order is tab order. setPages runs here, before the fragment's view exists, as
        // BaseTabFragment requires.
        List<Fragment> pages = new ArrayList<>();
        pages.add(valid);
        pages.add(expired);
        fragment.setPages(pages);
        return fragment;
    }
}
