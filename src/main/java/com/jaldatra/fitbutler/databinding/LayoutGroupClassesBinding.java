/*
 * Binds the group-classes page so its filter icon, tab strip and ViewPager are reachable as
 * fields. Inflation creates the page without attaching it and passes the root to bind, which
 * resolves the three ids in order and either builds the binding or throws, naming the first id it
 * did not find.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.common.viewpager.SlidingTabLayout;

/**
 * Holds references to the id'd views of layout_group_classes.
 */
public final class LayoutGroupClassesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up as an ImageView; a view of another class under this id throws ClassCastException in
   * bind.
   */
  @NonNull
  public final ImageView filterClassesGroup;

  @NonNull
  public final SlidingTabLayout tabLayoutClassesGroup;

  /**
   * The androidx ViewPager class; bind rejects the widget under this id if it is of another type.
   */
  @NonNull
  public final ViewPager viewPagerClassesGroup;

  /**
   * Public, so a binding can be built from views already in hand, with no lookup or null check.
   */
  public LayoutGroupClassesBinding(@NonNull LinearLayout rootView, @NonNull ImageView filterClassesGroup, @NonNull SlidingTabLayout tabLayoutClassesGroup, @NonNull ViewPager viewPagerClassesGroup) {
    this.rootView = rootView;
    this.filterClassesGroup = filterClassesGroup;
    this.tabLayoutClassesGroup = tabLayoutClassesGroup;
    this.viewPagerClassesGroup = viewPagerClassesGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below so bind sees the page root.
    View root = inflater.inflate(R.layout.layout_group_classes, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupClassesBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before testing, so a break leaves id on the first view that was not found.
    missingId: {
      id = R.id.filter_classes_group;
      ImageView filterClassesGroup = rootView.findViewById(id);
      if (filterClassesGroup == null) {
        break missingId;
      }

      id = R.id.tab_layout_classes_group;
      // The view under this id must be a SlidingTabLayout or a subclass, or the assignment throws
      // ClassCastException.
      SlidingTabLayout tabLayoutClassesGroup = rootView.findViewById(id);
      if (tabLayoutClassesGroup == null) {
        break missingId;
      }

      id = R.id.view_pager_classes_group;
      ViewPager viewPagerClassesGroup = rootView.findViewById(id);
      if (viewPagerClassesGroup == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new LayoutGroupClassesBinding((LinearLayout) rootView, filterClassesGroup, tabLayoutClassesGroup, viewPagerClassesGroup);
    }
    // Example: with the ViewPager missing alone, the first two lookups succeed and the message
    // names view_pager_classes_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
