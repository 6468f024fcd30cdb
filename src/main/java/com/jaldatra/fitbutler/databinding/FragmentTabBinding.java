/*
 * Wraps the tab layout: a LinearLayout root holding a SlidingTabLayout, a ViewPager and a nested
 * toolbar binding. inflate creates the view from R.layout.fragment_tab and passes it to bind,
 * which looks up the three ids and throws naming the first one it cannot find.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.common.viewpager.SlidingTabLayout;

/**
 * Holds the views of fragment_tab: the toolbar include, the tab strip and the pager.
 */
public final class FragmentTabBinding implements ViewBinding {
  /**
   * Public, and also returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tlTab;

  @NonNull
  public final LayoutToolbarBinding toolbarTab;

  @NonNull
  public final ViewPager vpTab;

  /**
   * Public constructor: code that already holds these views can build the binding directly,
   * without bind's lookups or null checks.
   */
  public FragmentTabBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tlTab,
      @NonNull LayoutToolbarBinding toolbarTab, @NonNull ViewPager vpTab) {
    this.rootView = rootView;
    this.tlTab = tlTab;
    this.toolbarTab = toolbarTab;
    this.vpTab = vpTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment follows attachToParent, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was absent, e.g.
    // vp_tab if only the pager is missing.
    missingId: {
      id = R.id.tl_tab;
      SlidingTabLayout tlTab = rootView.findViewById(id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.toolbar_tab;
      View toolbarTab = rootView.findViewById(id);
      if (toolbarTab == null) {
        break missingId;
      }
      // The toolbar include is bound before vp_tab is checked.
      LayoutToolbarBinding bindingToolbarTab = LayoutToolbarBinding.bind(toolbarTab);

      id = R.id.vp_tab;
      ViewPager vpTab = rootView.findViewById(id);
      if (vpTab == null) {
        break missingId;
      }

      return new FragmentTabBinding((LinearLayout) rootView, tlTab, bindingToolbarTab, vpTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
