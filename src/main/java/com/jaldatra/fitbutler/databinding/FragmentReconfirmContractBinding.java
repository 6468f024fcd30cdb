/*
 * Binds the contract reconfirmation layout, rooted at a FrameLayout, to sixteen typed fields. They
 * are a background and a toolbar held as nested bindings, a button, a checkbox, a ConstraintLayout
 * Group, an image, a RecyclerView, a ScrollView, the app's own SignatureView and seven text views.
 * The constructor is private, so the static inflate and bind methods are the only ways to get an
 * instance. bind creates one only after every id resolves. Callers reach the children through the
 * public fields and the root only through getRoot.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.app.reconfirmContract.SignatureView;

/**
 * View binding for fragment_reconfirm_contract.
 */
public final class FragmentReconfirmContractBinding implements ViewBinding {
  /**
   * Private, so getRoot is the only access. It holds the view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutPageBackgroundBinding bgReconfirmContract;

  @NonNull
  public final Button btnConfirmReconfirmContract;

  @NonNull
  public final CheckBox checkBoxReconfirmContract;

  /**
   * A ConstraintLayout Group is a helper that holds references to other views; setting its
   * visibility changes theirs.
   */
  @NonNull
  public final Group groupAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvReconfirmContract;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as the app's SignatureView, so a view of another class with this id makes the lookup in
   * bind throw ClassCastException.
   */
  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final LayoutToolbarBinding toolbarReconfirmContract;

  @NonNull
  public final TextView tvAvatarHintReconfirmContract;

  @NonNull
  public final TextView tvClearSignatureReconfirmContract;

  @NonNull
  public final TextView tvDescriptionReconfirmContract;

  @NonNull
  public final TextView tvListTitleReconfirmContract;

  @NonNull
  public final TextView tvSecondTitleReconfirmContract;

  @NonNull
  public final TextView tvSignatureHintReconfirmContract;

  @NonNull
  public final TextView tvUploadAvatar;

  /**
   * Private: instances come only from bind, so every field is a non-null view or sub-binding.
   */
  private FragmentReconfirmContractBinding(@NonNull FrameLayout rootView, @NonNull LayoutPageBackgroundBinding bgReconfirmContract, @NonNull Button btnConfirmReconfirmContract, @NonNull CheckBox checkBoxReconfirmContract, @NonNull Group groupAvatar, @NonNull ImageView ivAvatar, @NonNull RecyclerView rvReconfirmContract, @NonNull ScrollView scrollView, @NonNull SignatureView signatureView, @NonNull LayoutToolbarBinding toolbarReconfirmContract, @NonNull TextView tvAvatarHintReconfirmContract, @NonNull TextView tvClearSignatureReconfirmContract, @NonNull TextView tvDescriptionReconfirmContract, @NonNull TextView tvListTitleReconfirmContract, @NonNull TextView tvSecondTitleReconfirmContract, @NonNull TextView tvSignatureHintReconfirmContract, @NonNull TextView tvUploadAvatar) {
    this.rootView = rootView;
    this.bgReconfirmContract = bgReconfirmContract;
    this.btnConfirmReconfirmContract = btnConfirmReconfirmContract;
    this.checkBoxReconfirmContract = checkBoxReconfirmContract;
    this.groupAvatar = groupAvatar;
    this.ivAvatar = ivAvatar;
    this.rvReconfirmContract = rvReconfirmContract;
    this.scrollView = scrollView;
    this.signatureView = signatureView;
    this.toolbarReconfirmContract = toolbarReconfirmContract;
    this.tvAvatarHintReconfirmContract = tvAvatarHintReconfirmContract;
    this.tvClearSignatureReconfirmContract = tvClearSignatureReconfirmContract;
    this.tvDescriptionReconfirmContract = tvDescriptionReconfirmContract;
    this.tvListTitleReconfirmContract = tvListTitleReconfirmContract;
    this.tvSecondTitleReconfirmContract = tvSecondTitleReconfirmContract;
    this.tvSignatureHintReconfirmContract = tvSignatureHintReconfirmContract;
    this.tvUploadAvatar = tvUploadAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReconfirmContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root's layout attributes then have no parent to be resolved
    // against until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReconfirmContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method returns the FrameLayout root instead of the parent; a
    // requested attach is done by hand just after.
    View root = inflater.inflate(R.layout.fragment_reconfirm_contract, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReconfirmContractBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported.
    int id;
    missingId: {
      id = R.id.bg_reconfirm_contract;
      View bgReconfirmContract = rootView.findViewById(id);
      if (bgReconfirmContract == null) {
        break missingId;
      }
      // The background include is turned into its own binding right away. If a later id is
      // missing, this object is dropped with the rest.
      LayoutPageBackgroundBinding binding_bgReconfirmContract = LayoutPageBackgroundBinding.bind(bgReconfirmContract);

      id = R.id.btn_confirm_reconfirm_contract;
      Button btnConfirmReconfirmContract = rootView.findViewById(id);
      if (btnConfirmReconfirmContract == null) {
        break missingId;
      }

      id = R.id.check_box_reconfirm_contract;
      CheckBox checkBoxReconfirmContract = rootView.findViewById(id);
      if (checkBoxReconfirmContract == null) {
        break missingId;
      }

      // group_avatar is looked up before iv_avatar and tv_upload_avatar, and each of the three
      // must be present for bind to succeed.
      id = R.id.group_avatar;
      Group groupAvatar = rootView.findViewById(id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rv_reconfirm_contract;
      RecyclerView rvReconfirmContract = rootView.findViewById(id);
      if (rvReconfirmContract == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so scroll_view need not be a
      // direct child of the root.
      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Assigned through the generic findViewById. A view of the wrong class found here fails with
      // ClassCastException, not with the missing-view error.
      id = R.id.signature_view;
      SignatureView signatureView = rootView.findViewById(id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.toolbar_reconfirm_contract;
      View toolbarReconfirmContract = rootView.findViewById(id);
      if (toolbarReconfirmContract == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarReconfirmContract = LayoutToolbarBinding.bind(toolbarReconfirmContract);

      id = R.id.tv_avatar_hint_reconfirm_contract;
      TextView tvAvatarHintReconfirmContract = rootView.findViewById(id);
      if (tvAvatarHintReconfirmContract == null) {
        break missingId;
      }

      id = R.id.tv_clear_signature_reconfirm_contract;
      TextView tvClearSignatureReconfirmContract = rootView.findViewById(id);
      if (tvClearSignatureReconfirmContract == null) {
        break missingId;
      }

      id = R.id.tv_description_reconfirm_contract;
      TextView tvDescriptionReconfirmContract = rootView.findViewById(id);
      if (tvDescriptionReconfirmContract == null) {
        break missingId;
      }

      id = R.id.tv_list_title_reconfirm_contract;
      TextView tvListTitleReconfirmContract = rootView.findViewById(id);
      if (tvListTitleReconfirmContract == null) {
        break missingId;
      }

      id = R.id.tv_second_title_reconfirm_contract;
      TextView tvSecondTitleReconfirmContract = rootView.findViewById(id);
      if (tvSecondTitleReconfirmContract == null) {
        break missingId;
      }

      id = R.id.tv_signature_hint_reconfirm_contract;
      TextView tvSignatureHintReconfirmContract = rootView.findViewById(id);
      if (tvSignatureHintReconfirmContract == null) {
        break missingId;
      }

      // Last of sixteen lookups. A layout missing only tv_upload_avatar passes fifteen checks and
      // builds both sub-bindings before failing with that id.
      id = R.id.tv_upload_avatar;
      TextView tvUploadAvatar = rootView.findViewById(id);
      if (tvUploadAvatar == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a FrameLayout itself; a FrameLayout deeper
      // in its tree is not enough.
      return new FragmentReconfirmContractBinding((FrameLayout) rootView, binding_bgReconfirmContract, btnConfirmReconfirmContract, checkBoxReconfirmContract, groupAvatar, ivAvatar, rvReconfirmContract, scrollView, signatureView, binding_toolbarReconfirmContract, tvAvatarHintReconfirmContract, tvClearSignatureReconfirmContract, tvDescriptionReconfirmContract, tvListTitleReconfirmContract, tvSecondTitleReconfirmContract, tvSignatureHintReconfirmContract, tvUploadAvatar);
    }
    // getResourceName gives the full package:id/entry name; e.g. a missing signature view is
    // reported with the entry signature_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
