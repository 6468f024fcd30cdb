/*
 * Inflates dialog_fragment_spinner or wraps an existing instance, giving typed access to its
 * LinearLayout root, its RecyclerView of options and its cancel and title TextViews. Both inflate
 * overloads end in bind, which looks up the three required views in turn and throws for the first
 * one that is absent.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds the views of dialog_fragment_spinner: title, option list and cancel.
 */
public final class DialogFragmentSpinnerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDialogSpinner;

  @NonNull
  public final TextView tvCancelDialogSpinner;

  @NonNull
  public final TextView tvTitleDialogSpinner;

  public DialogFragmentSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDialogSpinner, @NonNull TextView tvCancelDialogSpinner,
      @NonNull TextView tvTitleDialogSpinner) {
    this.rootView = rootView;
    this.rvDialogSpinner = rvDialogSpinner;
    this.tvCancelDialogSpinner = tvCancelDialogSpinner;
    this.tvTitleDialogSpinner = tvTitleDialogSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching applies the parent's layout rules to the root
    // but returns the root itself for bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // A missing view leaves this labelled block through break; falling out of the block reaches
    // the throw, with id naming that view.
    missingId: {
      id = R.id.rv_dialog_spinner;
      RecyclerView rvDialogSpinner = rootView.findViewById(id);
      if (rvDialogSpinner == null) {
        break missingId;
      }

      id = R.id.tv_cancel_dialog_spinner;
      TextView tvCancelDialogSpinner = rootView.findViewById(id);
      if (tvCancelDialogSpinner == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_spinner;
      TextView tvTitleDialogSpinner = rootView.findViewById(id);
      if (tvTitleDialogSpinner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogFragmentSpinnerBinding((LinearLayout) rootView, rvDialogSpinner,
          tvCancelDialogSpinner, tvTitleDialogSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException rather than left as a null field, since
    // every field is @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
