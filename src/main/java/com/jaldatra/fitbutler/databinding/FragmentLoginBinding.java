/*
 * Binds the login layout, giving typed access to its buttons, input fields, images and inner
 * containers. The inflate overloads build the tree from R.layout.fragment_login and pass its root
 * to bind, which looks up 18 required children by ID in a fixed order and passes them to the
 * constructor. The first missing child stops the lookups and raises a NullPointerException naming
 * its ID; the object holds references only, with no included sub-bindings and no other state.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.common.view.MyEditText;

/**
 * All fields are final and assigned once; unlike the profile and viewer bindings, every child here
 * is a direct view reference rather than a nested binding.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnGuest;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnPassword;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final Button btnTabCreate;

  @NonNull
  public final Button btnTabLogin;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView; bind finds it by
   * cl_main_login, so both must exist in the layout.
   */
  @NonNull
  public final ConstraintLayout clMainLogin;

  /**
   * MyEditText is the app's own view class; the views with IDs et_password and et_phone must be of
   * that class or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyEditText etPassword;

  @NonNull
  public final MyEditText etPhone;

  @NonNull
  public final ImageView ivGuideViewLogin;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMaskLogin;

  /**
   * The four LinearLayout fields are containers inside the layout; holding them lets callers show,
   * hide or reorder whole rows without looking up each child.
   */
  @NonNull
  public final LinearLayout llBtnGroup;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llTabGroup;

  @NonNull
  public final TextView tvSeparator;

  public FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGuest,
      @NonNull Button btnLogin, @NonNull Button btnPassword, @NonNull Button btnSignUp,
      @NonNull Button btnTabCreate, @NonNull Button btnTabLogin,
      @NonNull ConstraintLayout clMainLogin, @NonNull MyEditText etPassword,
      @NonNull MyEditText etPhone, @NonNull ImageView ivGuideViewLogin,
      @NonNull ImageView ivLogin, @NonNull ImageView ivLogo, @NonNull ImageView ivMaskLogin,
      @NonNull LinearLayout llBtnGroup, @NonNull LinearLayout llForm,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llTabGroup,
      @NonNull TextView tvSeparator) {
    this.rootView = rootView;
    this.btnGuest = btnGuest;
    this.btnLogin = btnLogin;
    this.btnPassword = btnPassword;
    this.btnSignUp = btnSignUp;
    this.btnTabCreate = btnTabCreate;
    this.btnTabLogin = btnTabLogin;
    this.clMainLogin = clMainLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivGuideViewLogin = ivGuideViewLogin;
    this.ivLogin = ivLogin;
    this.ivLogo = ivLogo;
    this.ivMaskLogin = ivMaskLogin;
    this.llBtnGroup = llBtnGroup;
    this.llForm = llForm;
    this.llPassword = llPassword;
    this.llTabGroup = llTabGroup;
    this.tvSeparator = tvSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container;
   * the caller must add getRoot() somewhere.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, comes back for bind to search
    // and cast.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Attaching is done here by hand, so a true attachToParent with a null parent fails at
    // addView; when bind then throws, the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the ID whose lookup
    // returned null.
    int id;
    // Each of the 18 lookups sets id, searches rootView and its descendants, and breaks on null;
    // only when all succeed does control reach the return.
    missingId: {
      id = R.id.btn_guest;
      Button btnGuest = rootView.findViewById(id);
      if (btnGuest == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_password;
      Button btnPassword = rootView.findViewById(id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      Button btnSignUp = rootView.findViewById(id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.btn_tab_create;
      Button btnTabCreate = rootView.findViewById(id);
      if (btnTabCreate == null) {
        break missingId;
      }

      id = R.id.btn_tab_login;
      Button btnTabLogin = rootView.findViewById(id);
      if (btnTabLogin == null) {
        break missingId;
      }

      id = R.id.cl_main_login;
      // This lookup returns the inner container with ID cl_main_login, not rootView itself, unless
      // the root also carries that ID.
      ConstraintLayout clMainLogin = rootView.findViewById(id);
      if (clMainLogin == null) {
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

      id = R.id.iv_guide_view_login;
      ImageView ivGuideViewLogin = rootView.findViewById(id);
      if (ivGuideViewLogin == null) {
        break missingId;
      }

      id = R.id.iv_login;
      ImageView ivLogin = rootView.findViewById(id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_mask_login;
      ImageView ivMaskLogin = rootView.findViewById(id);
      if (ivMaskLogin == null) {
        break missingId;
      }

      id = R.id.ll_btn_group;
      LinearLayout llBtnGroup = rootView.findViewById(id);
      if (llBtnGroup == null) {
        break missingId;
      }

      id = R.id.ll_form;
      LinearLayout llForm = rootView.findViewById(id);
      if (llForm == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = rootView.findViewById(id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_tab_group;
      LinearLayout llTabGroup = rootView.findViewById(id);
      if (llTabGroup == null) {
        break missingId;
      }

      id = R.id.tv_separator;
      TextView tvSeparator = rootView.findViewById(id);
      if (tvSeparator == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; otherwise it
      // throws ClassCastException after all lookups have run.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnGuest, btnLogin, btnPassword,
          btnSignUp, btnTabCreate, btnTabLogin, clMainLogin, etPassword, etPhone, ivGuideViewLogin,
          ivLogin, ivLogo, ivMaskLogin, llBtnGroup, llForm, llPassword, llTabGroup, tvSeparator);
    }
    // Converts the numeric ID left from the failed lookup into a readable name; for example, if
    // only et_phone is absent, id holds R.id.et_phone and the message ends in id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; if btn_guest and tv_separator are
    // both absent, the message names btn_guest alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
