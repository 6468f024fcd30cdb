/*
 * Binds fragment_main_page, whose LinearLayout root must contain an AHBottomNavigation bar and a
 * NonSwipeableViewPager. inflate creates the tree and passes it to bind, which resolves the bar
 * first and the pager second. bind throws a NullPointerException naming the first of the two that
 * is absent.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.app.mainTab.NonSwipeableViewPager;

/**
 * Holds references to the id'd views of fragment_main_page: the pages and the bottom bar.
 */
public final class FragmentMainPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AHBottomNavigation bottomNavigation;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * The constructor only assigns. bind is what checks that both views are present.
   */
  public FragmentMainPageBinding(@NonNull LinearLayout rootView, @NonNull AHBottomNavigation bottomNavigation, @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root comes back. When attachToParent is
    // true the root is added with addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPageBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only bottom_navigation's id is reported, because it is looked up
    // first.
    missingId: {
      id = R.id.bottom_navigation;
      AHBottomNavigation bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NonSwipeableViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMainPageBinding((LinearLayout) rootView, bottomNavigation, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
