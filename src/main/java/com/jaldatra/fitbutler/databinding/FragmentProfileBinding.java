/*
 * Holds typed references to the views of the fragment_profile layout so callers avoid repeated
 * lookups. inflate builds the view tree from the layout and hands it to bind. bind looks up each
 * child id in turn, wraps included layouts in their own binding classes and passes everything to
 * the constructor. getRoot returns the top ConstraintLayout for the fragment to display. If any
 * lookup fails, bind throws instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.common.view.MyEditText;
import com.jaldatra.fitbutler.common.view.spinnerDatePicker.SpinnerDatePicker;
import com.jaldatra.fitbutler.common.view.spinnerDialog.DialogSpinner;

/**
 * Every field is final and set only by the constructor, which bind calls after all lookups have
 * succeeded.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a binding for an included layout rather than a plain view, so its own child views are
   * reached through this object.
   */
  @NonNull
  public final LayoutPageBackgroundBinding bgProfile;

  @NonNull
  public final Button btnSubmitProfile;

  @NonNull
  public final DialogSpinner dsGenderProfile;

  @NonNull
  public final DialogSpinner dsHeightProfile;

  /**
   * Four fields of this type each wrap a separate included instance of the same prefixed edit text
   * layout, so each one has its own child views.
   */
  @NonNull
  public final MyEdittextWithPrefixBinding etlEcpNameProfile;

  @NonNull
  public final MyEdittextWithPrefixBinding etlEcpPhoneProfile;

  @NonNull
  public final MyEdittextWithPrefixBinding etlEcpRelationshipProfile;

  @NonNull
  public final MyEdittextWithPrefixBinding etlEmail;

  @NonNull
  public final SpinnerDatePicker sdpBirthProfile;

  @NonNull
  public final LayoutToolbarBinding toolbarProfile;

  @NonNull
  public final TextView tvHeaderBasicProfile;

  @NonNull
  public final TextView tvHeaderEmergencyProfile;

  @NonNull
  public final MyEditText tvNameProfile;

  @NonNull
  public final MyEditText tvPhoneProfile;

  public FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPageBackgroundBinding bgProfile, @NonNull Button btnSubmitProfile,
      @NonNull DialogSpinner dsGenderProfile, @NonNull DialogSpinner dsHeightProfile,
      @NonNull MyEdittextWithPrefixBinding etlEcpNameProfile,
      @NonNull MyEdittextWithPrefixBinding etlEcpPhoneProfile,
      @NonNull MyEdittextWithPrefixBinding etlEcpRelationshipProfile,
      @NonNull MyEdittextWithPrefixBinding etlEmail, @NonNull SpinnerDatePicker sdpBirthProfile,
      @NonNull LayoutToolbarBinding toolbarProfile, @NonNull TextView tvHeaderBasicProfile,
      @NonNull TextView tvHeaderEmergencyProfile, @NonNull MyEditText tvNameProfile,
      @NonNull MyEditText tvPhoneProfile) {
    this.rootView = rootView;
    this.bgProfile = bgProfile;
    this.btnSubmitProfile = btnSubmitProfile;
    this.dsGenderProfile = dsGenderProfile;
    this.dsHeightProfile = dsHeightProfile;
    this.etlEcpNameProfile = etlEcpNameProfile;
    this.etlEcpPhoneProfile = etlEcpPhoneProfile;
    this.etlEcpRelationshipProfile = etlEcpRelationshipProfile;
    this.etlEmail = etlEmail;
    this.sdpBirthProfile = sdpBirthProfile;
    this.toolbarProfile = toolbarProfile;
    this.tvHeaderBasicProfile = tvHeaderBasicProfile;
    this.tvHeaderEmergencyProfile = tvHeaderEmergencyProfile;
    this.tvNameProfile = tvNameProfile;
    this.tvPhoneProfile = tvPhoneProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so parent only supplies
    // layout params here. The root is added by hand below, so a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Every view is required; the id of the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup break out past the return. id always holds the id
    // of the lookup just tried, and that is the id reported after the block.
    missingId: {
      id = R.id.bg_profile;
      View bgProfile = rootView.findViewById(id);
      if (bgProfile == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and then bound with their own bind, which checks
      // their inner views in the same way.
      LayoutPageBackgroundBinding binding_bgProfile = LayoutPageBackgroundBinding.bind(bgProfile);

      id = R.id.btn_submit_profile;
      Button btnSubmitProfile = rootView.findViewById(id);
      if (btnSubmitProfile == null) {
        break missingId;
      }

      id = R.id.ds_gender_profile;
      DialogSpinner dsGenderProfile = rootView.findViewById(id);
      if (dsGenderProfile == null) {
        break missingId;
      }

      id = R.id.ds_height_profile;
      DialogSpinner dsHeightProfile = rootView.findViewById(id);
      if (dsHeightProfile == null) {
        break missingId;
      }

      id = R.id.etl_ecp_name_profile;
      View etlEcpNameProfile = rootView.findViewById(id);
      if (etlEcpNameProfile == null) {
        break missingId;
      }
      MyEdittextWithPrefixBinding binding_etlEcpNameProfile = MyEdittextWithPrefixBinding.bind(etlEcpNameProfile);

      id = R.id.etl_ecp_phone_profile;
      View etlEcpPhoneProfile = rootView.findViewById(id);
      if (etlEcpPhoneProfile == null) {
        break missingId;
      }
      MyEdittextWithPrefixBinding binding_etlEcpPhoneProfile = MyEdittextWithPrefixBinding.bind(etlEcpPhoneProfile);

      id = R.id.etl_ecp_relationship_profile;
      View etlEcpRelationshipProfile = rootView.findViewById(id);
      if (etlEcpRelationshipProfile == null) {
        break missingId;
      }
      MyEdittextWithPrefixBinding binding_etlEcpRelationshipProfile = MyEdittextWithPrefixBinding.bind(etlEcpRelationshipProfile);

      id = R.id.etl_email;
      View etlEmail = rootView.findViewById(id);
      if (etlEmail == null) {
        break missingId;
      }
      MyEdittextWithPrefixBinding binding_etlEmail = MyEdittextWithPrefixBinding.bind(etlEmail);

      id = R.id.sdp_birth_profile;
      SpinnerDatePicker sdpBirthProfile = rootView.findViewById(id);
      if (sdpBirthProfile == null) {
        break missingId;
      }

      id = R.id.toolbar_profile;
      View toolbarProfile = rootView.findViewById(id);
      if (toolbarProfile == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarProfile = LayoutToolbarBinding.bind(toolbarProfile);

      id = R.id.tv_header_basic_profile;
      TextView tvHeaderBasicProfile = rootView.findViewById(id);
      if (tvHeaderBasicProfile == null) {
        break missingId;
      }

      id = R.id.tv_header_emergency_profile;
      TextView tvHeaderEmergencyProfile = rootView.findViewById(id);
      if (tvHeaderEmergencyProfile == null) {
        break missingId;
      }

      id = R.id.tv_name_profile;
      MyEditText tvNameProfile = rootView.findViewById(id);
      if (tvNameProfile == null) {
        break missingId;
      }

      id = R.id.tv_phone_profile;
      MyEditText tvPhoneProfile = rootView.findViewById(id);
      if (tvPhoneProfile == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type fails
      // here with a ClassCastException.
      return new FragmentProfileBinding((ConstraintLayout) rootView, binding_bgProfile,
          btnSubmitProfile, dsGenderProfile, dsHeightProfile, binding_etlEcpNameProfile,
          binding_etlEcpPhoneProfile, binding_etlEcpRelationshipProfile, binding_etlEmail,
          sdpBirthProfile, binding_toolbarProfile, tvHeaderBasicProfile,
          tvHeaderEmergencyProfile, tvNameProfile, tvPhoneProfile);
    }
    // getResourceName turns the numeric id into its full name. For example, a missing bg_profile
    // gives a name of the form package:id/bg_profile, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
