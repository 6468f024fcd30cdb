/*
 * Binds the page background layout so its two stacked image views are reachable as fields.
 * Inflation creates the layout without attaching it and passes the root to bind, which looks up
 * iv_background and then iv_background_mask, returning a binding only when both exist.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds the two images of layout_page_background: the tinted background and the mask over it.
 */
public final class LayoutPageBackgroundBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBackgroundMask;

  /**
   * Public, so callers may build one from views they already hold; no lookup runs then.
   */
  public LayoutPageBackgroundBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackground,
      @NonNull ImageView ivBackgroundMask) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivBackgroundMask = ivBackgroundMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes bind receive the FrameLayout, not the parent.
    View root = inflater.inflate(R.layout.layout_page_background, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before testing, so a break leaves id on the missing view.
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      // Example: with only the mask absent, iv_background is found first and the message names
      // iv_background_mask.
      id = R.id.iv_background_mask;
      ImageView ivBackgroundMask = rootView.findViewById(id);
      if (ivBackgroundMask == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new LayoutPageBackgroundBinding((FrameLayout) rootView, ivBackground,
          ivBackgroundMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
