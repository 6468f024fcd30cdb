/*
 * Binds item_button, a FrameLayout holding one button: inflate builds the tree, and bind checks
 * for button_item before storing it beside the root.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds references to the id'd views of item_button.
 */
public final class ItemButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button buttonItem;

  public ItemButtonBinding(@NonNull FrameLayout rootView, @NonNull Button buttonItem) {
    this.rootView = rootView;
    this.buttonItem = buttonItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment happens only in the addView below, and only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_item;
      Button buttonItem = rootView.findViewById(id);
      if (buttonItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemButtonBinding((FrameLayout) rootView, buttonItem);
    }
    // Only one lookup exists, so id here is always button_item, turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
