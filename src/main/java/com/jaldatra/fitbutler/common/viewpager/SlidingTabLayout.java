/*
 * Builds one equal-width tab for each page of a ViewPager's adapter, titled with getPageTitle, and
 * draws a bar under the current tab that slides as the pager scrolls. setViewPager fills the strip
 * once. After that, pager callbacks move the bar through TabStrip.onPageScrolled, and selectTab
 * marks and centres the selected tab. Tapping a tab sets the pager's current item, and the change
 * comes back through onPageSelected.
 */
package com.jaldatra.fitbutler.common.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A strip of tabs for a ViewPager, one per page titled by the adapter's getPageTitle, with a bar
 * under the selected tab that follows the pager while it scrolls. Tap a tab to open its page.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private static final int INDICATOR_DP = 3;

    private final TabStrip mTabStrip;
    private int mTabViewLayoutId;
    private int mTabViewTextViewId;
    private int mTabViewIconId;
    private ViewPager mViewPager;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Lets the strip span the full width when the tabs fit, so the zero-width, weight-1 tabs
        // split that width equally.
        setFillViewport(true);
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** Tabs are inflated from layoutResId; the title goes into textViewId, iconViewId is hidden. */
    public void setCustomTabView(int layoutResId, int textViewId, int iconViewId) {
        // These are read only in populateTabStrip, so set them before setViewPager; a layout id of
        // 0 means plain centred TextView tabs.
        mTabViewLayoutId = layoutResId;
        mTabViewTextViewId = textViewId;
        mTabViewIconId = iconViewId;
    }

    /** The colour of the bar under the selected tab (the first colour given). */
    public void setSelectedIndicatorColors(int... colors) {
        // Needs at least one colour; invalidate redraws the bar straight away.
        mTabStrip.mPaint.setColor(colors[0]);
        mTabStrip.invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        // Clears the tabs from any earlier pager; with a null pager the strip stays empty.
        mTabStrip.removeAllViews();
        mViewPager = viewPager;
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the first visible page, and positionOffset, from 0 up to but not
                // including 1, is how far the next page has moved in.
                mTabStrip.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        populateTabStrip();
    }

    private void populateTabStrip() {
        PagerAdapter adapter = mViewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        // Tabs are built once from the count at this moment; later changes to the adapter do not
        // add or remove tabs.
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView;
            TextView titleView;
            if (mTabViewLayoutId != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(mTabViewLayoutId, mTabStrip, false);
                titleView = tabView.findViewById(mTabViewTextViewId);
                View iconView = tabView.findViewById(mTabViewIconId);
                if (iconView != null) {
                    iconView.setVisibility(View.GONE);
                }
            } else {
                titleView = new TextView(getContext());
                titleView.setGravity(Gravity.CENTER);
                tabView = titleView;
            }
            titleView.setText(adapter.getPageTitle(i));
            final int position = i;
            tabView.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            mTabStrip.addView(tabView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Marks the current page and places the bar without waiting for a scroll callback.
        selectTab(mViewPager.getCurrentItem());
        mTabStrip.onPageScrolled(mViewPager.getCurrentItem(), 0f);
    }

    private void selectTab(int position) {
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            mTabStrip.getChildAt(i).setSelected(i == position);
        }
        View tab = mTabStrip.getChildAt(position);
        if (tab != null) {
            // Centres the tab. For example, a 400 px view and a tab at left 600 with width 100
            // give 600 - 150 = 450, so the tab's middle at 650 sits at the view's centre.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    /** The row of tabs; draws the bar under the selected one. */
    private static class TabStrip extends LinearLayout {
        final Paint mPaint = new Paint();
        private final int mIndicatorHeight;
        private int mPosition;
        private float mOffset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw unless this flag is cleared, and the bar is drawn in
            // onDraw.
            setWillNotDraw(false);
            // 3 dp converted to pixels and truncated, so at density 2.5 this is 7.
            mIndicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    INDICATOR_DP, context.getResources().getDisplayMetrics());
        }

        void onPageScrolled(int position, float offset) {
            mPosition = position;
            mOffset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(@NonNull Canvas canvas) {
            super.onDraw(canvas);
            View tab = getChildAt(mPosition);
            if (tab == null) {
                return;
            }
            float left = tab.getLeft();
            float right = tab.getRight();
            View next = getChildAt(mPosition + 1);
            // Between pages, the bar's edges move linearly: tab 0 at 0–100, tab 1 at 100–250 and
            // an offset of 0.5 give a bar from 50 to 175. The last tab has no next tab, so its bar
            // stays in place.
            if (next != null && mOffset > 0f) {
                left += (next.getLeft() - left) * mOffset;
                right += (next.getRight() - right) * mOffset;
            }
            canvas.drawRect(left, getHeight() - mIndicatorHeight, right, getHeight(), mPaint);
        }
    }
}
