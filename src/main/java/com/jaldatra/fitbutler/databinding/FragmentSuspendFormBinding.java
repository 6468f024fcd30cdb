/*
 * Wraps the suspend-form layout, whose root is a FrameLayout. It holds typed final references to
 * its submit button, a DialogSpinner, a MyEditText, two SpinnerDatePicker views, and nested
 * bindings for the page-background and toolbar includes. inflate builds the view from
 * R.layout.fragment_suspend_form and forwards it to bind. bind resolves each id in turn and either
 * returns a complete binding or throws naming the first id with no matching view.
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
import com.jaldatra.fitbutler.common.view.MyEditText;
import com.jaldatra.fitbutler.common.view.spinnerDatePicker.SpinnerDatePicker;
import com.jaldatra.fitbutler.common.view.spinnerDialog.DialogSpinner;

/**
 * View binding for fragment_suspend_form.
 */
public final class FragmentSuspendFormBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding of the included background layout, made from the view found under bg_suspend_form
   * rather than the view itself.
   */
  @NonNull
  public final LayoutPageBackgroundBinding bgSuspendForm;

  @NonNull
  public final Button btnSubmitSuspendForm;

  @NonNull
  public final DialogSpinner dsMembershipSuspendForm;

  @NonNull
  public final MyEditText etReasonSuspendForm;

  /**
   * The end and start pickers are found under separate ids; nothing here relates their dates.
   */
  @NonNull
  public final SpinnerDatePicker sdpEndSuspendForm;

  @NonNull
  public final SpinnerDatePicker sdpStartSuspendForm;

  @NonNull
  public final LayoutToolbarBinding toolbarSuspendForm;

  /**
   * Only bind calls this private constructor, after it has checked every argument for null.
   */
  private FragmentSuspendFormBinding(@NonNull FrameLayout rootView, @NonNull LayoutPageBackgroundBinding bgSuspendForm, @NonNull Button btnSubmitSuspendForm, @NonNull DialogSpinner dsMembershipSuspendForm, @NonNull MyEditText etReasonSuspendForm, @NonNull SpinnerDatePicker sdpEndSuspendForm, @NonNull SpinnerDatePicker sdpStartSuspendForm, @NonNull LayoutToolbarBinding toolbarSuspendForm) {
    this.rootView = rootView;
    this.bgSuspendForm = bgSuspendForm;
    this.btnSubmitSuspendForm = btnSubmitSuspendForm;
    this.dsMembershipSuspendForm = dsMembershipSuspendForm;
    this.etReasonSuspendForm = etReasonSuspendForm;
    this.sdpEndSuspendForm = sdpEndSuspendForm;
    this.sdpStartSuspendForm = sdpStartSuspendForm;
    this.toolbarSuspendForm = toolbarSuspendForm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuspendFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuspendFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does that only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_suspend_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuspendFormBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported.
    int id;
    missingId: {
      id = R.id.bg_suspend_form;
      // The background include is looked up first, so its id is the one reported when several
      // views are missing.
      View bgSuspendForm = rootView.findViewById(id);
      if (bgSuspendForm == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so it executes even if a later view
      // turns out to be missing.
      LayoutPageBackgroundBinding binding_bgSuspendForm = LayoutPageBackgroundBinding.bind(bgSuspendForm);

      id = R.id.btn_submit_suspend_form;
      Button btnSubmitSuspendForm = rootView.findViewById(id);
      if (btnSubmitSuspendForm == null) {
        break missingId;
      }

      id = R.id.ds_membership_suspend_form;
      DialogSpinner dsMembershipSuspendForm = rootView.findViewById(id);
      if (dsMembershipSuspendForm == null) {
        break missingId;
      }

      id = R.id.et_reason_suspend_form;
      MyEditText etReasonSuspendForm = rootView.findViewById(id);
      if (etReasonSuspendForm == null) {
        break missingId;
      }

      id = R.id.sdp_end_suspend_form;
      SpinnerDatePicker sdpEndSuspendForm = rootView.findViewById(id);
      if (sdpEndSuspendForm == null) {
        break missingId;
      }

      id = R.id.sdp_start_suspend_form;
      SpinnerDatePicker sdpStartSuspendForm = rootView.findViewById(id);
      if (sdpStartSuspendForm == null) {
        break missingId;
      }

      id = R.id.toolbar_suspend_form;
      View toolbarSuspendForm = rootView.findViewById(id);
      if (toolbarSuspendForm == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarSuspendForm = LayoutToolbarBinding.bind(toolbarSuspendForm);

      // All seven lookups succeeded; the cast requires the root to be a FrameLayout.
      return new FragmentSuspendFormBinding((FrameLayout) rootView, binding_bgSuspendForm, btnSubmitSuspendForm, dsMembershipSuspendForm, etReasonSuspendForm, sdpEndSuspendForm, sdpStartSuspendForm, binding_toolbarSuspendForm);
    }
    // Reached only through break; the failing id's resource name, such as
    // ...:id/sdp_start_suspend_form, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
