/*
 * Gives typed access to the views of the fragment_free_trial layout, whose root is a LinearLayout.
 * Its parts are buttons, text inputs, three LinearLayout groups, two DialogSpinner views, and
 * included error and toolbar layouts. inflate builds the tree and passes the root to bind. bind
 * looks up the thirteen ids in order, wraps the two included layouts, and throws naming the first
 * missing id. The private constructor means bind is the only source of instances, so every field
 * of a returned object is set.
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
import com.jaldatra.fitbutler.common.view.MyEditText;
import com.jaldatra.fitbutler.common.view.spinnerDialog.DialogSpinner;

/**
 * View binding for fragment_free_trial.
 */
public final class FragmentFreeTrialBinding implements ViewBinding {
  /**
   * Private; outside code reaches it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextFreeTrial;

  @NonNull
  public final Button btnSendCodeAgainFreeTrial;

  /**
   * Built by LayoutErrorMessageBinding.bind from the view under error_msg_free_trial, not stored
   * as the raw View.
   */
  @NonNull
  public final LayoutErrorMessageBinding errorMsgFreeTrial;

  @NonNull
  public final MyEditText etCodeFreeTrial;

  @NonNull
  public final MyEditText etFirstNameFreeTrial;

  @NonNull
  public final MyEditText etLastNameFreeTrial;

  @NonNull
  public final MyEditText etPhoneFreeTrial;

  @NonNull
  public final LinearLayout llFormCodeFreeTrial;

  @NonNull
  public final LinearLayout llFormNameFreeTrial;

  @NonNull
  public final LinearLayout llNoSmsFreeTrial;

  /**
   * Typed as the app's DialogSpinner, so the views under these ids must be of that class for bind
   * to succeed.
   */
  @NonNull
  public final DialogSpinner spinnerLocationFreeTrial;

  @NonNull
  public final DialogSpinner spinnerSexFreeTrial;

  @NonNull
  public final LayoutToolbarBinding toolbarFreeTrial;

  /**
   * Private, so every instance comes from bind with all fourteen references already checked.
   */
  private FragmentFreeTrialBinding(@NonNull LinearLayout rootView, @NonNull Button btnNextFreeTrial, @NonNull Button btnSendCodeAgainFreeTrial, @NonNull LayoutErrorMessageBinding errorMsgFreeTrial, @NonNull MyEditText etCodeFreeTrial, @NonNull MyEditText etFirstNameFreeTrial, @NonNull MyEditText etLastNameFreeTrial, @NonNull MyEditText etPhoneFreeTrial, @NonNull LinearLayout llFormCodeFreeTrial, @NonNull LinearLayout llFormNameFreeTrial, @NonNull LinearLayout llNoSmsFreeTrial, @NonNull DialogSpinner spinnerLocationFreeTrial, @NonNull DialogSpinner spinnerSexFreeTrial, @NonNull LayoutToolbarBinding toolbarFreeTrial) {
    this.rootView = rootView;
    this.btnNextFreeTrial = btnNextFreeTrial;
    this.btnSendCodeAgainFreeTrial = btnSendCodeAgainFreeTrial;
    this.errorMsgFreeTrial = errorMsgFreeTrial;
    this.etCodeFreeTrial = etCodeFreeTrial;
    this.etFirstNameFreeTrial = etFirstNameFreeTrial;
    this.etLastNameFreeTrial = etLastNameFreeTrial;
    this.etPhoneFreeTrial = etPhoneFreeTrial;
    this.llFormCodeFreeTrial = llFormCodeFreeTrial;
    this.llFormNameFreeTrial = llFormNameFreeTrial;
    this.llNoSmsFreeTrial = llNoSmsFreeTrial;
    this.spinnerLocationFreeTrial = spinnerLocationFreeTrial;
    this.spinnerSexFreeTrial = spinnerSexFreeTrial;
    this.toolbarFreeTrial = toolbarFreeTrial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; a non-null parent only shapes the root's layout params, and the
    // attach step follows.
    View root = inflater.inflate(R.layout.fragment_free_trial, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeTrialBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported.
    int id;
    // Any failed lookup breaks out of this block to the throw below; the return inside is reached
    // only when all lookups pass.
    missingId: {
      id = R.id.btn_next_free_trial;
      Button btnNextFreeTrial = rootView.findViewById(id);
      if (btnNextFreeTrial == null) {
        break missingId;
      }

      id = R.id.btn_send_code_again_free_trial;
      Button btnSendCodeAgainFreeTrial = rootView.findViewById(id);
      if (btnSendCodeAgainFreeTrial == null) {
        break missingId;
      }

      id = R.id.error_msg_free_trial;
      View errorMsgFreeTrial = rootView.findViewById(id);
      if (errorMsgFreeTrial == null) {
        break missingId;
      }
      // The error layout's own bind searches only inside the view found under
      // error_msg_free_trial.
      LayoutErrorMessageBinding binding_errorMsgFreeTrial = LayoutErrorMessageBinding.bind(errorMsgFreeTrial);

      id = R.id.et_code_free_trial;
      MyEditText etCodeFreeTrial = rootView.findViewById(id);
      if (etCodeFreeTrial == null) {
        break missingId;
      }

      id = R.id.et_first_name_free_trial;
      MyEditText etFirstNameFreeTrial = rootView.findViewById(id);
      if (etFirstNameFreeTrial == null) {
        break missingId;
      }

      id = R.id.et_last_name_free_trial;
      MyEditText etLastNameFreeTrial = rootView.findViewById(id);
      if (etLastNameFreeTrial == null) {
        break missingId;
      }

      id = R.id.et_phone_free_trial;
      MyEditText etPhoneFreeTrial = rootView.findViewById(id);
      if (etPhoneFreeTrial == null) {
        break missingId;
      }

      id = R.id.ll_form_code_free_trial;
      LinearLayout llFormCodeFreeTrial = rootView.findViewById(id);
      if (llFormCodeFreeTrial == null) {
        break missingId;
      }

      id = R.id.ll_form_name_free_trial;
      LinearLayout llFormNameFreeTrial = rootView.findViewById(id);
      if (llFormNameFreeTrial == null) {
        break missingId;
      }

      id = R.id.ll_no_sms_free_trial;
      LinearLayout llNoSmsFreeTrial = rootView.findViewById(id);
      if (llNoSmsFreeTrial == null) {
        break missingId;
      }

      id = R.id.spinner_location_free_trial;
      // The variable's type drives the cast, so a view of another class under
      // spinner_location_free_trial throws ClassCastException.
      DialogSpinner spinnerLocationFreeTrial = rootView.findViewById(id);
      if (spinnerLocationFreeTrial == null) {
        break missingId;
      }

      id = R.id.spinner_sex_free_trial;
      DialogSpinner spinnerSexFreeTrial = rootView.findViewById(id);
      if (spinnerSexFreeTrial == null) {
        break missingId;
      }

      id = R.id.toolbar_free_trial;
      View toolbarFreeTrial = rootView.findViewById(id);
      if (toolbarFreeTrial == null) {
        break missingId;
      }
      // The toolbar is wrapped the same way as the error line, from the view under
      // toolbar_free_trial.
      LayoutToolbarBinding binding_toolbarFreeTrial = LayoutToolbarBinding.bind(toolbarFreeTrial);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentFreeTrialBinding((LinearLayout) rootView, btnNextFreeTrial, btnSendCodeAgainFreeTrial, binding_errorMsgFreeTrial, etCodeFreeTrial, etFirstNameFreeTrial, etLastNameFreeTrial, etPhoneFreeTrial, llFormCodeFreeTrial, llFormNameFreeTrial, llNoSmsFreeTrial, spinnerLocationFreeTrial, spinnerSexFreeTrial, binding_toolbarFreeTrial);
    }
    // Example: if ll_no_sms_free_trial is absent, the nine earlier lookups pass and id stays
    // R.id.ll_no_sms_free_trial, so the message names that resource. The spinners and the toolbar
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
