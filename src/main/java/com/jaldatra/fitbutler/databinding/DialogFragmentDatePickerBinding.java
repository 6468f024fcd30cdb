/*
 * Inflates dialog_fragment_date_picker or wraps an existing instance, giving typed access to its
 * LinearLayout root, its spinner DatePicker and its title, cancel and confirm TextViews. Both
 * inflate overloads end in bind, which looks up each required view in turn and stops at the first
 * one that is absent.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds the views of dialog_fragment_date_picker: title, spinner date picker, cancel and confirm.
 */
public final class DialogFragmentDatePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DatePicker spinnerDatePicker;

  @NonNull
  public final TextView tvCancelSpinnerDatePicker;

  @NonNull
  public final TextView tvConfirmSpinnerDatePicker;

  @NonNull
  public final TextView tvTitleSpinnerDatePicker;

  public DialogFragmentDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker spinnerDatePicker, @NonNull TextView tvCancelSpinnerDatePicker,
      @NonNull TextView tvConfirmSpinnerDatePicker, @NonNull TextView tvTitleSpinnerDatePicker) {
    // Takes views that have already been found; bind is the path that checks them.
    this.rootView = rootView;
    this.spinnerDatePicker = spinnerDatePicker;
    this.tvCancelSpinnerDatePicker = tvCancelSpinnerDatePicker;
    this.tvConfirmSpinnerDatePicker = tvConfirmSpinnerDatePicker;
    this.tvTitleSpinnerDatePicker = tvTitleSpinnerDatePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching resolves the root's layout attributes while
    // still returning the root for bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.spinnerDatePicker;
      DatePicker spinnerDatePicker = rootView.findViewById(id);
      if (spinnerDatePicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel_spinner_date_picker;
      TextView tvCancelSpinnerDatePicker = rootView.findViewById(id);
      if (tvCancelSpinnerDatePicker == null) {
        break missingId;
      }

      id = R.id.tv_confirm_spinner_date_picker;
      TextView tvConfirmSpinnerDatePicker = rootView.findViewById(id);
      if (tvConfirmSpinnerDatePicker == null) {
        break missingId;
      }

      id = R.id.tv_title_spinner_date_picker;
      TextView tvTitleSpinnerDatePicker = rootView.findViewById(id);
      if (tvTitleSpinnerDatePicker == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, the layout's root, or the cast fails. The views are
      // passed in the constructor's order.
      return new DialogFragmentDatePickerBinding((LinearLayout) rootView, spinnerDatePicker,
          tvCancelSpinnerDatePicker, tvConfirmSpinnerDatePicker, tvTitleSpinnerDatePicker);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
