/*
 * Wraps the online-purchase layout, whose root is a ConstraintLayout. It holds typed references to
 * a title TextView, a SlidingTabLayout, a ViewPager, and nested bindings for the background and
 * toolbar includes. inflate builds it from R.layout.fragment_tab_online_purchase and passes it to
 * bind. bind checks five ids in order and throws naming the first one it cannot resolve.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.common.viewpager.SlidingTabLayout;

/**
 * Holds references to the id'd views of fragment_tab_online_purchase.
 */
public final class FragmentTabOnlinePurchaseBinding implements ViewBinding {
  /**
   * Public, and also returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutPageBackgroundBinding bgOnlinePurchase;

  @NonNull
  public final TextView titleOnlinePurchase;

  @NonNull
  public final SlidingTabLayout tlOnlinePurchase;

  @NonNull
  public final LayoutToolbarBinding toolbarOnlinePurchase;

  @NonNull
  public final ViewPager vpOnlinePurchase;

  /**
   * Public constructor: it accepts views directly and performs none of bind's lookups or checks.
   */
  public FragmentTabOnlinePurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutPageBackgroundBinding bgOnlinePurchase, @NonNull TextView titleOnlinePurchase, @NonNull SlidingTabLayout tlOnlinePurchase, @NonNull LayoutToolbarBinding toolbarOnlinePurchase, @NonNull ViewPager vpOnlinePurchase) {
    this.rootView = rootView;
    this.bgOnlinePurchase = bgOnlinePurchase;
    this.titleOnlinePurchase = titleOnlinePurchase;
    this.tlOnlinePurchase = tlOnlinePurchase;
    this.toolbarOnlinePurchase = toolbarOnlinePurchase;
    this.vpOnlinePurchase = vpOnlinePurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabOnlinePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabOnlinePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below does so when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_online_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabOnlinePurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first view not found; id keeps that view's id for the error below.
    missingId: {
      // If both bg_online_purchase and vp_online_purchase are missing, only bg_online_purchase is
      // reported, because the first failed check breaks out at once.
      id = R.id.bg_online_purchase;
      View bgOnlinePurchase = rootView.findViewById(id);
      if (bgOnlinePurchase == null) {
        break missingId;
      }
      LayoutPageBackgroundBinding bindingBgOnlinePurchase = LayoutPageBackgroundBinding.bind(bgOnlinePurchase);

      id = R.id.title_online_purchase;
      TextView titleOnlinePurchase = rootView.findViewById(id);
      if (titleOnlinePurchase == null) {
        break missingId;
      }

      id = R.id.tl_online_purchase;
      SlidingTabLayout tlOnlinePurchase = rootView.findViewById(id);
      if (tlOnlinePurchase == null) {
        break missingId;
      }

      id = R.id.toolbar_online_purchase;
      View toolbarOnlinePurchase = rootView.findViewById(id);
      if (toolbarOnlinePurchase == null) {
        break missingId;
      }
      // The toolbar include is bound here, before vp_online_purchase is checked.
      LayoutToolbarBinding bindingToolbarOnlinePurchase = LayoutToolbarBinding.bind(toolbarOnlinePurchase);

      id = R.id.vp_online_purchase;
      ViewPager vpOnlinePurchase = rootView.findViewById(id);
      if (vpOnlinePurchase == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even when all five views were found.
      return new FragmentTabOnlinePurchaseBinding((ConstraintLayout) rootView, bindingBgOnlinePurchase, titleOnlinePurchase, tlOnlinePurchase, bindingToolbarOnlinePurchase, vpOnlinePurchase);
    }
    // Reached only through break, with id still holding the failing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
