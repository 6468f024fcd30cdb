/*
 * Binds the fragment_kotlin_test layout: inflate builds the tree, and bind requires a background
 * include, a RecyclerView and a toolbar include, then stores them through the constructor. The
 * first missing child, in that order, raises a NullPointerException with its resource name.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

public final class FragmentKotlinTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutPageBackgroundBinding bgKotlin;

  /**
   * Exposed as is; this class attaches no adapter or layout manager, so any list setup happens
   * wherever the binding is used.
   */
  @NonNull
  public final RecyclerView rvNotifyKotlin;

  @NonNull
  public final LayoutToolbarBinding toolbarKotlin;

  public FragmentKotlinTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPageBackgroundBinding bgKotlin, @NonNull RecyclerView rvNotifyKotlin,
      @NonNull LayoutToolbarBinding toolbarKotlin) {
    this.rootView = rootView;
    this.bgKotlin = bgKotlin;
    this.rvNotifyKotlin = rvNotifyKotlin;
    this.toolbarKotlin = toolbarKotlin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKotlinTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKotlinTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; when attachToParent is
    // true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_kotlin_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKotlinTestBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out of this block leaves the ID of the
    // missing view for the message below.
    missingId: {
      id = R.id.bg_kotlin;
      View bgKotlin = rootView.findViewById(id);
      if (bgKotlin == null) {
        break missingId;
      }
      LayoutPageBackgroundBinding bindingBgKotlin = LayoutPageBackgroundBinding.bind(bgKotlin);

      id = R.id.rv_notify_kotlin;
      RecyclerView rvNotifyKotlin = rootView.findViewById(id);
      if (rvNotifyKotlin == null) {
        break missingId;
      }

      id = R.id.toolbar_kotlin;
      View toolbarKotlin = rootView.findViewById(id);
      if (toolbarKotlin == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then wrapped in its own binding type, which is
      // what the toolbarKotlin field holds.
      LayoutToolbarBinding bindingToolbarKotlin = LayoutToolbarBinding.bind(toolbarKotlin);

      return new FragmentKotlinTestBinding((ConstraintLayout) rootView, bindingBgKotlin,
          rvNotifyKotlin, bindingToolbarKotlin);
    }
    // getResourceName gives the full name; for example, a missing rv_notify_kotlin yields a
    // message ending in id/rv_notify_kotlin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
