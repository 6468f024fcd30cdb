/*
 * Gives typed access to the views of the contract profile layout, so callers don't repeat lookups.
 * Either inflate overload builds the view tree from R.layout.fragment_contract_profile and passes
 * its root to bind. bind finds each required child by ID, wraps the two included sub-layouts in
 * their own binding objects, and hands everything to the constructor. If a required child is
 * absent, bind stops at the first one in its lookup order and throws a NullPointerException naming
 * that ID. The resulting object only holds references and keeps no other state.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.common.view.MyEditText;
import com.jaldatra.fitbutler.common.view.spinnerDatePicker.SpinnerDatePicker;
import com.jaldatra.fitbutler.common.view.spinnerDialog.DialogSpinner;

/**
 * Every field is final and set once in the constructor, so an instance reflects the view tree as
 * it was at bind time; getRoot satisfies ViewBinding by returning the layout root.
 */
public final class FragmentContractProfileBinding implements ViewBinding {
  /**
   * The layout root itself: bind casts the view it is given to ConstraintLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the binding object of the included page background layout, not the raw view; bind builds
   * it with LayoutPageBackgroundBinding.bind from the view carrying bg_contract_profile.
   */
  @NonNull
  public final LayoutPageBackgroundBinding bgContractProfile;

  @NonNull
  public final Button btnSubmitContactProfile;

  @NonNull
  public final MyEditText etAddressContractProfile;

  @NonNull
  public final MyEditText etEcpNameContractProfile;

  @NonNull
  public final MyEditText etEcpPhoneContractProfile;

  @NonNull
  public final MyEditText etEcpRelationshipContractProfile;

  @NonNull
  public final MyEditText etEmailContractProfile;

  @NonNull
  public final MyEditText etFirstNameContractProfile;

  @NonNull
  public final MyEditText etIdContractProfile;

  @NonNull
  public final MyEditText etLastNameContractProfile;

  @NonNull
  public final MyEditText etPhoneContractProfile;

  /**
   * Group is a ConstraintLayout helper that references other views by ID rather than containing
   * them, so setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group gpAddressContractProfile;

  @NonNull
  public final Group gpEcpContractProfile;

  @NonNull
  public final Group gpNameContractProfile;

  /**
   * The DialogSpinner and SpinnerDatePicker fields are typed as the app's own view classes, so the
   * views with these IDs must be of that class or a subclass, otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final DialogSpinner spinnerAreaContractProfile;

  @NonNull
  public final DialogSpinner spinnerCityContractProfile;

  @NonNull
  public final DialogSpinner spinnerGenderContractProfile;

  /**
   * Like bgContractProfile, this is the binding of an included layout, built from that layout's
   * root view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarContractProfile;

  @NonNull
  public final SpinnerDatePicker tvBirthDayContractProfile;

  @NonNull
  public final TextView tvDescContractProfile;

  @NonNull
  public final TextView tvSubTitleContractProfile;

  public FragmentContractProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPageBackgroundBinding bgContractProfile,
      @NonNull Button btnSubmitContactProfile, @NonNull MyEditText etAddressContractProfile,
      @NonNull MyEditText etEcpNameContractProfile, @NonNull MyEditText etEcpPhoneContractProfile,
      @NonNull MyEditText etEcpRelationshipContractProfile,
      @NonNull MyEditText etEmailContractProfile, @NonNull MyEditText etFirstNameContractProfile,
      @NonNull MyEditText etIdContractProfile, @NonNull MyEditText etLastNameContractProfile,
      @NonNull MyEditText etPhoneContractProfile, @NonNull Group gpAddressContractProfile,
      @NonNull Group gpEcpContractProfile, @NonNull Group gpNameContractProfile,
      @NonNull DialogSpinner spinnerAreaContractProfile,
      @NonNull DialogSpinner spinnerCityContractProfile,
      @NonNull DialogSpinner spinnerGenderContractProfile,
      @NonNull LayoutToolbarBinding toolbarContractProfile,
      @NonNull SpinnerDatePicker tvBirthDayContractProfile,
      @NonNull TextView tvDescContractProfile, @NonNull TextView tvSubTitleContractProfile) {
    this.rootView = rootView;
    this.bgContractProfile = bgContractProfile;
    this.btnSubmitContactProfile = btnSubmitContactProfile;
    this.etAddressContractProfile = etAddressContractProfile;
    this.etEcpNameContractProfile = etEcpNameContractProfile;
    this.etEcpPhoneContractProfile = etEcpPhoneContractProfile;
    this.etEcpRelationshipContractProfile = etEcpRelationshipContractProfile;
    this.etEmailContractProfile = etEmailContractProfile;
    this.etFirstNameContractProfile = etFirstNameContractProfile;
    this.etIdContractProfile = etIdContractProfile;
    this.etLastNameContractProfile = etLastNameContractProfile;
    this.etPhoneContractProfile = etPhoneContractProfile;
    this.gpAddressContractProfile = gpAddressContractProfile;
    this.gpEcpContractProfile = gpEcpContractProfile;
    this.gpNameContractProfile = gpNameContractProfile;
    this.spinnerAreaContractProfile = spinnerAreaContractProfile;
    this.spinnerCityContractProfile = spinnerCityContractProfile;
    this.spinnerGenderContractProfile = spinnerGenderContractProfile;
    this.toolbarContractProfile = toolbarContractProfile;
    this.tvBirthDayContractProfile = tvBirthDayContractProfile;
    this.tvDescContractProfile = tvDescContractProfile;
    this.tvSubTitleContractProfile = tvSubTitleContractProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere, so
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentContractProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that LayoutInflater returns the inflated layout root rather
    // than parent, which bind needs for its lookups and its cast; passing parent still lets the
    // root's layout params be built for that container.
    View root = inflater.inflate(R.layout.fragment_contract_profile, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent also requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before binding, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentContractProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each lookup writes its ID into id first and breaks out of this block on null. Only a full
    // run reaches the return, so leaving the block always means a required view is missing.
    missingId: {
      id = R.id.bg_contract_profile;
      // findViewById searches rootView and all of its descendants, so views inside nested
      // containers are found too; the included layout is fetched as a plain View because it is
      // wrapped in its own binding next.
      View bgContractProfile = rootView.findViewById(id);
      if (bgContractProfile == null) {
        break missingId;
      }
      // Wraps the included layout's root in the binding type that the bgContractProfile field
      // holds.
      LayoutPageBackgroundBinding bindingBgContractProfile = LayoutPageBackgroundBinding.bind(bgContractProfile);

      id = R.id.btn_submit_contact_profile;
      Button btnSubmitContactProfile = rootView.findViewById(id);
      if (btnSubmitContactProfile == null) {
        break missingId;
      }

      id = R.id.et_address_contract_profile;
      MyEditText etAddressContractProfile = rootView.findViewById(id);
      if (etAddressContractProfile == null) {
        break missingId;
      }

      id = R.id.et_ecp_name_contract_profile;
      MyEditText etEcpNameContractProfile = rootView.findViewById(id);
      if (etEcpNameContractProfile == null) {
        break missingId;
      }

      id = R.id.et_ecp_phone_contract_profile;
      MyEditText etEcpPhoneContractProfile = rootView.findViewById(id);
      if (etEcpPhoneContractProfile == null) {
        break missingId;
      }

      id = R.id.et_ecp_relationship_contract_profile;
      MyEditText etEcpRelationshipContractProfile = rootView.findViewById(id);
      if (etEcpRelationshipContractProfile == null) {
        break missingId;
      }

      id = R.id.et_email_contract_profile;
      MyEditText etEmailContractProfile = rootView.findViewById(id);
      if (etEmailContractProfile == null) {
        break missingId;
      }

      id = R.id.et_first_name_contract_profile;
      MyEditText etFirstNameContractProfile = rootView.findViewById(id);
      if (etFirstNameContractProfile == null) {
        break missingId;
      }

      id = R.id.et_id_contract_profile;
      MyEditText etIdContractProfile = rootView.findViewById(id);
      if (etIdContractProfile == null) {
        break missingId;
      }

      id = R.id.et_last_name_contract_profile;
      MyEditText etLastNameContractProfile = rootView.findViewById(id);
      if (etLastNameContractProfile == null) {
        break missingId;
      }

      id = R.id.et_phone_contract_profile;
      MyEditText etPhoneContractProfile = rootView.findViewById(id);
      if (etPhoneContractProfile == null) {
        break missingId;
      }

      id = R.id.gp_address_contract_profile;
      Group gpAddressContractProfile = rootView.findViewById(id);
      if (gpAddressContractProfile == null) {
        break missingId;
      }

      id = R.id.gp_ecp_contract_profile;
      Group gpEcpContractProfile = rootView.findViewById(id);
      if (gpEcpContractProfile == null) {
        break missingId;
      }

      id = R.id.gp_name_contract_profile;
      Group gpNameContractProfile = rootView.findViewById(id);
      if (gpNameContractProfile == null) {
        break missingId;
      }

      id = R.id.spinner_area_contract_profile;
      DialogSpinner spinnerAreaContractProfile = rootView.findViewById(id);
      if (spinnerAreaContractProfile == null) {
        break missingId;
      }

      id = R.id.spinner_city_contract_profile;
      DialogSpinner spinnerCityContractProfile = rootView.findViewById(id);
      if (spinnerCityContractProfile == null) {
        break missingId;
      }

      id = R.id.spinner_gender_contract_profile;
      DialogSpinner spinnerGenderContractProfile = rootView.findViewById(id);
      if (spinnerGenderContractProfile == null) {
        break missingId;
      }

      id = R.id.toolbar_contract_profile;
      // Same pattern as the background: fetched as a plain View, then wrapped by
      // LayoutToolbarBinding.bind.
      View toolbarContractProfile = rootView.findViewById(id);
      if (toolbarContractProfile == null) {
        break missingId;
      }
      LayoutToolbarBinding bindingToolbarContractProfile = LayoutToolbarBinding.bind(toolbarContractProfile);

      id = R.id.tv_birth_day_contract_profile;
      SpinnerDatePicker tvBirthDayContractProfile = rootView.findViewById(id);
      if (tvBirthDayContractProfile == null) {
        break missingId;
      }

      id = R.id.tv_desc_contract_profile;
      TextView tvDescContractProfile = rootView.findViewById(id);
      if (tvDescContractProfile == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_contract_profile;
      TextView tvSubTitleContractProfile = rootView.findViewById(id);
      if (tvSubTitleContractProfile == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed; if rootView is not a ConstraintLayout, this cast
      // throws ClassCastException after every lookup has already run.
      return new FragmentContractProfileBinding((ConstraintLayout) rootView,
          bindingBgContractProfile, btnSubmitContactProfile, etAddressContractProfile,
          etEcpNameContractProfile, etEcpPhoneContractProfile, etEcpRelationshipContractProfile,
          etEmailContractProfile, etFirstNameContractProfile, etIdContractProfile,
          etLastNameContractProfile, etPhoneContractProfile, gpAddressContractProfile,
          gpEcpContractProfile, gpNameContractProfile, spinnerAreaContractProfile,
          spinnerCityContractProfile, spinnerGenderContractProfile, bindingToolbarContractProfile,
          tvBirthDayContractProfile, tvDescContractProfile, tvSubTitleContractProfile);
    }
    // Turns the numeric ID left in id into its full resource name. For example, if only
    // et_email_contract_profile is absent, id holds R.id.et_email_contract_profile and the name
    // has the form package:id/et_email_contract_profile.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view in lookup order; if both email and phone
    // fields are absent, only the email ID is reported until it is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
