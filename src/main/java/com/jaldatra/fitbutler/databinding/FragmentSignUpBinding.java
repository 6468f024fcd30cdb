/*
 * Wraps the sign-up layout, whose root is a LinearLayout, and holds a typed final reference to
 * each looked-up child: two buttons, seven MyEditText inputs, a LinearLayout, two DialogSpinner
 * pickers and two nested bindings for included layouts. inflate builds the view from
 * R.layout.fragment_sign_up and passes it to bind, and bind can also be called on an existing
 * view. bind looks up each child by id in a fixed order. It builds the object only when every
 * lookup succeeds, and otherwise throws naming the first id it could not find.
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
 * View binding for fragment_sign_up.
 */
public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final Button btnSubmit;

  /**
   * Not a View but the binding of the included error-message layout, built from the view found
   * under error_layout_sign_up.
   */
  @NonNull
  public final LayoutErrorMessageBinding errorLayoutSignUp;

  @NonNull
  public final MyEditText etCode;

  @NonNull
  public final MyEditText etConfirmPassword;

  @NonNull
  public final MyEditText etEmail;

  @NonNull
  public final MyEditText etFirstName;

  @NonNull
  public final MyEditText etLastName;

  @NonNull
  public final MyEditText etPassword;

  @NonNull
  public final MyEditText etPhone;

  @NonNull
  public final LinearLayout llNoSmsSignUp;

  @NonNull
  public final DialogSpinner spinnerLocation;

  @NonNull
  public final DialogSpinner spinnerSex;

  /**
   * Also a nested binding, over the include found under toolbar_sign_up.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarSignUp;

  /**
   * Private, so bind is the only caller, and each argument has already passed a null check there.
   */
  private FragmentSignUpBinding(@NonNull LinearLayout rootView, @NonNull Button btnSendCode, @NonNull Button btnSubmit, @NonNull LayoutErrorMessageBinding errorLayoutSignUp, @NonNull MyEditText etCode, @NonNull MyEditText etConfirmPassword, @NonNull MyEditText etEmail, @NonNull MyEditText etFirstName, @NonNull MyEditText etLastName, @NonNull MyEditText etPassword, @NonNull MyEditText etPhone, @NonNull LinearLayout llNoSmsSignUp, @NonNull DialogSpinner spinnerLocation, @NonNull DialogSpinner spinnerSex, @NonNull LayoutToolbarBinding toolbarSignUp) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.btnSubmit = btnSubmit;
    this.errorLayoutSignUp = errorLayoutSignUp;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.llNoSmsSignUp = llNoSmsSignUp;
    this.spinnerLocation = spinnerLocation;
    this.spinnerSex = spinnerSex;
    this.toolbarSignUp = toolbarSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root gets no parent layout params and is not
   * attached.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is the literal false, so the parent only supplies layout params and
    // attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported.
    int id;
    missingId: {
      // id is assigned before every lookup so that the code after the block knows which id failed;
      // break leaves the labeled block and skips the return.
      id = R.id.btn_send_code;
      Button btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.error_layout_sign_up;
      View errorLayoutSignUp = rootView.findViewById(id);
      if (errorLayoutSignUp == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_errorLayoutSignUp = LayoutErrorMessageBinding.bind(errorLayoutSignUp);

      // Checks run in field order, so if both et_code and et_phone are absent the error names
      // et_code.
      id = R.id.et_code;
      MyEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      MyEditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_email;
      MyEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      MyEditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      MyEditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_password;
      MyEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      MyEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_no_sms_sign_up;
      LinearLayout llNoSmsSignUp = rootView.findViewById(id);
      if (llNoSmsSignUp == null) {
        break missingId;
      }

      id = R.id.spinner_location;
      DialogSpinner spinnerLocation = rootView.findViewById(id);
      if (spinnerLocation == null) {
        break missingId;
      }

      id = R.id.spinner_sex;
      DialogSpinner spinnerSex = rootView.findViewById(id);
      if (spinnerSex == null) {
        break missingId;
      }

      id = R.id.toolbar_sign_up;
      View toolbarSignUp = rootView.findViewById(id);
      if (toolbarSignUp == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarSignUp = LayoutToolbarBinding.bind(toolbarSignUp);

      // Reached only when all fourteen lookups found a view; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentSignUpBinding((LinearLayout) rootView, btnSendCode, btnSubmit, binding_errorLayoutSignUp, etCode, etConfirmPassword, etEmail, etFirstName, etLastName, etPassword, etPhone, llNoSmsSignUp, spinnerLocation, spinnerSex, binding_toolbarSignUp);
    }
    // Reached only through break; getResourceName turns the numeric id into its package:type/entry
    // name, giving a message such as "Missing required view with ID: ...:id/spinner_sex".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
