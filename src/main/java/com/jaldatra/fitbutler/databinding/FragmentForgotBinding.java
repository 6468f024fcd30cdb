/*
 * Gives typed access to the views of the fragment_forgot layout: two buttons, four text inputs, a
 * container, a rule text, and included error and toolbar layouts. Both the constructor and
 * rootView are private, so instances come only from bind, directly or through inflate, and the
 * root is reached only through getRoot. bind looks up the ids in order, wraps the two included
 * layouts, and throws naming the first id that is absent.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.common.view.MyEditText;

/**
 * View binding for fragment_forgot.
 */
public final class FragmentForgotBinding implements ViewBinding {
  /**
   * Private, unlike the public fields below; code outside this class reaches it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextForgot;

  @NonNull
  public final Button btnSendCodeAgain;

  @NonNull
  public final ConstraintLayout clNoSmsForgot;

  @NonNull
  public final MyEditText etCodeForgot;

  @NonNull
  public final MyEditText etConfirmPasswordForgot;

  @NonNull
  public final MyEditText etPasswordForgot;

  @NonNull
  public final MyEditText etPhoneForgot;

  /**
   * Built by LayoutErrorMessageBinding.bind from the view under layout_error_forgot, so the error
   * line's children are reached through this field.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorForgot;

  @NonNull
  public final LayoutToolbarBinding toolbarForgot;

  @NonNull
  public final TextView tvPasswordRule;

  /**
   * Private, so bind is the only way to build an instance, and it passes this constructor a
   * complete set of views.
   */
  private FragmentForgotBinding(@NonNull LinearLayout rootView, @NonNull Button btnNextForgot, @NonNull Button btnSendCodeAgain, @NonNull ConstraintLayout clNoSmsForgot, @NonNull MyEditText etCodeForgot, @NonNull MyEditText etConfirmPasswordForgot, @NonNull MyEditText etPasswordForgot, @NonNull MyEditText etPhoneForgot, @NonNull LayoutErrorMessageBinding layoutErrorForgot, @NonNull LayoutToolbarBinding toolbarForgot, @NonNull TextView tvPasswordRule) {
    this.rootView = rootView;
    this.btnNextForgot = btnNextForgot;
    this.btnSendCodeAgain = btnSendCodeAgain;
    this.clNoSmsForgot = clNoSmsForgot;
    this.etCodeForgot = etCodeForgot;
    this.etConfirmPasswordForgot = etConfirmPasswordForgot;
    this.etPasswordForgot = etPasswordForgot;
    this.etPhoneForgot = etPhoneForgot;
    this.layoutErrorForgot = layoutErrorForgot;
    this.toolbarForgot = toolbarForgot;
    this.tvPasswordRule = tvPasswordRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a non-null parent only supplies layout params, and the attach step
    // follows.
    View root = inflater.inflate(R.layout.fragment_forgot, parent, false);
    // true needs a non-null parent, because parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported.
    int id;
    // Every failed lookup breaks out of this block to the throw, so only a full set of views
    // reaches the constructor.
    missingId: {
      id = R.id.btn_next_forgot;
      // The result type comes from the variable, so a view that is not a Button under this id
      // throws ClassCastException.
      Button btnNextForgot = rootView.findViewById(id);
      if (btnNextForgot == null) {
        break missingId;
      }

      id = R.id.btn_send_code_again;
      Button btnSendCodeAgain = rootView.findViewById(id);
      if (btnSendCodeAgain == null) {
        break missingId;
      }

      id = R.id.cl_no_sms_forgot;
      ConstraintLayout clNoSmsForgot = rootView.findViewById(id);
      if (clNoSmsForgot == null) {
        break missingId;
      }

      id = R.id.et_code_forgot;
      MyEditText etCodeForgot = rootView.findViewById(id);
      if (etCodeForgot == null) {
        break missingId;
      }

      id = R.id.et_confirm_password_forgot;
      MyEditText etConfirmPasswordForgot = rootView.findViewById(id);
      if (etConfirmPasswordForgot == null) {
        break missingId;
      }

      id = R.id.et_password_forgot;
      MyEditText etPasswordForgot = rootView.findViewById(id);
      if (etPasswordForgot == null) {
        break missingId;
      }

      id = R.id.et_phone_forgot;
      MyEditText etPhoneForgot = rootView.findViewById(id);
      if (etPhoneForgot == null) {
        break missingId;
      }

      id = R.id.layout_error_forgot;
      View layoutErrorForgot = rootView.findViewById(id);
      if (layoutErrorForgot == null) {
        break missingId;
      }
      // Lookups inside the error layout start from the included view.
      LayoutErrorMessageBinding binding_layoutErrorForgot = LayoutErrorMessageBinding.bind(layoutErrorForgot);

      id = R.id.toolbar_forgot;
      View toolbarForgot = rootView.findViewById(id);
      if (toolbarForgot == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarForgot = LayoutToolbarBinding.bind(toolbarForgot);

      id = R.id.tv_password_rule;
      TextView tvPasswordRule = rootView.findViewById(id);
      if (tvPasswordRule == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentForgotBinding((LinearLayout) rootView, btnNextForgot, btnSendCodeAgain, clNoSmsForgot, etCodeForgot, etConfirmPasswordForgot, etPasswordForgot, etPhoneForgot, binding_layoutErrorForgot, binding_toolbarForgot, tvPasswordRule);
    }
    // Example: if et_password_forgot is missing, the five earlier lookups pass, id is left as
    // R.id.et_password_forgot, and its resource name ends the message. et_phone_forgot and
    // everything after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
