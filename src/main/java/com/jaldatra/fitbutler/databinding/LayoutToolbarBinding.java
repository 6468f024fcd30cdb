/*
 * Binds the shared toolbar layout, giving fields for the appcompat Toolbar, its title text and two
 * right-hand controls, a Button and an ImageButton. Inflation creates the layout without attaching
 * it and passes the root to bind, which needs all four ids in the tree and throws, naming the
 * first one it did not find.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds the toolbar of layout_toolbar, its centred title and the two optional right-hand items.
 */
public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * bind needs this view and ibNavRightItem both present in the tree; findViewById finds them
   * whatever their visibility.
   */
  @NonNull
  public final Button btnNavRightItem;

  @NonNull
  public final ImageButton ibNavRightItem;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar; bind throws ClassCastException if
   * the layout holds the other one.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Public, so a binding can also be made from views in hand, skipping the lookups.
   */
  public LayoutToolbarBinding(@NonNull FrameLayout rootView, @NonNull Button btnNavRightItem,
      @NonNull ImageButton ibNavRightItem, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnNavRightItem = btnNavRightItem;
    this.ibNavRightItem = ibNavRightItem;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below so bind sees the FrameLayout.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before testing, so a break leaves id on the first view that was not found.
    missingId: {
      id = R.id.btn_nav_right_item;
      Button btnNavRightItem = rootView.findViewById(id);
      if (btnNavRightItem == null) {
        break missingId;
      }

      id = R.id.ib_nav_right_item;
      ImageButton ibNavRightItem = rootView.findViewById(id);
      if (ibNavRightItem == null) {
        break missingId;
      }

      // Example: with toolbar and toolbar_title both missing, the two right-hand items are found
      // first and the message names toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new LayoutToolbarBinding((FrameLayout) rootView, btnNavRightItem, ibNavRightItem,
          toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
