/*
 * Binds one item_dialog_spinner row by finding its selection image and option text under the root.
 * Both inflate overloads inflate without attaching and pass the root to bind. bind looks up the
 * image before the text and throws on the first id it cannot find, so callers get either two
 * non-null views or an exception.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds the views of one item_dialog_spinner row: the option text and its radio mark.
 */
public final class ItemDialogSpinnerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogSpinnerSelected;

  @NonNull
  public final TextView tvContextDialogSpinnerItem;

  public ItemDialogSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogSpinnerSelected, @NonNull TextView tvContextDialogSpinnerItem) {
    this.rootView = rootView;
    this.ivDialogSpinnerSelected = ivDialogSpinnerSelected;
    this.tvContextDialogSpinnerItem = tvContextDialogSpinnerItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, run only for attachToParent true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block means a lookup returned null; control skips the return and reaches
    // the throw with id naming that view.
    missingId: {
      id = R.id.iv_dialog_spinner_selected;
      ImageView ivDialogSpinnerSelected = rootView.findViewById(id);
      if (ivDialogSpinnerSelected == null) {
        break missingId;
      }

      id = R.id.tv_context_dialog_spinner_item;
      TextView tvContextDialogSpinnerItem = rootView.findViewById(id);
      if (tvContextDialogSpinnerItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException.
      return new ItemDialogSpinnerBinding((LinearLayout) rootView, ivDialogSpinnerSelected,
          tvContextDialogSpinnerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
