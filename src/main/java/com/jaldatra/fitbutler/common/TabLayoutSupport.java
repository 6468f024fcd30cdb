/*
 * setupWithViewPager rebuilds the tabs from the adapter's titles and count, then selects the tab
 * of the pager's current page. It then wires two listeners, each of which acts only when the other
 * side differs, so a change on one side does not bounce back.
 */
package com.jaldatra.fitbutler.common;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

/**
 * Joins a material TabLayout to a RecyclerViewPager: one tab per page, the tab follows the page
 * the pager settles on, and tapping a tab scrolls the pager to its page.
 */
public class TabLayoutSupport {

    public interface ViewPagerTabLayoutAdapter {
        String getPageTitle(int position);

        int getItemCount();
    }

    public static void setupWithViewPager(@NonNull TabLayout tabLayout,
                                          @NonNull RecyclerViewPager viewPager,
                                          @NonNull ViewPagerTabLayoutAdapter adapter) {
        // Clears earlier tab listeners and tabs, so calling this again does not duplicate them.
        // Page listeners added to the pager by earlier calls are not removed.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.removeAllTabs();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Passing false keeps addTab from selecting the tab, so the select call below makes
            // the only selection.
            tabLayout.addTab(tabLayout.newTab().setText(adapter.getPageTitle(i)), false);
        }
        TabLayout.Tab current = tabLayout.getTabAt(viewPager.getCurrentPosition());
        if (current != null) {
            current.select();
        }

        viewPager.addOnPageChangedListener((oldPosition, newPosition) -> {
            TabLayout.Tab tab = tabLayout.getTabAt(newPosition);
            if (tab != null && !tab.isSelected()) {
                tab.select();
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Skips scrolling when the pager is already on that page, for example when the
                // page listener above selected this tab.
                if (viewPager.getCurrentPosition() != tab.getPosition()) {
                    viewPager.smoothScrollToPosition(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
