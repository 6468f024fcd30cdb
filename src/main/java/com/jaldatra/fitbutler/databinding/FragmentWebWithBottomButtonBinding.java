/*
 * Binds the fragment_web_with_bottom_button layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up the bottom button, the toolbar include and the web
 * container by id and stores them with the root. The include's root is wrapped in a
 * LayoutToolbarBinding, so its own views are reached through the toolbar field. Lookups run in a
 * fixed order and stop at the first id not found, which is named in the thrown exception.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds references to the id'd views of fragment_web_with_bottom_button. The toolbar include is
 * exposed as a nested binding.
 */
public final class FragmentWebWithBottomButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button bottomBtn;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final LinearLayout webContainer;

  public FragmentWebWithBottomButtonBinding(@NonNull LinearLayout rootView, @NonNull Button bottomBtn, @NonNull LayoutToolbarBinding toolbar, @NonNull LinearLayout webContainer) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.toolbar = toolbar;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebWithBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebWithBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for its layout params and never attaches here, so the single
    // addView below decides attachment and the root is not added twice.
    View root = inflater.inflate(R.layout.fragment_web_with_bottom_button, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the one-argument inflate passes null with
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebWithBottomButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_btn;
      Button bottomBtn = rootView.findViewById(id);
      if (bottomBtn == null) {
        break missingId;
      }

      // The include has its own id: layout_toolbar's Toolbar already has the id toolbar, and
      // binding the include by that id would find the include's root first.
      id = R.id.toolbar_web;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding bindingToolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.web_container;
      LinearLayout webContainer = rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentWebWithBottomButtonBinding((LinearLayout) rootView, bottomBtn, bindingToolbar, webContainer);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
