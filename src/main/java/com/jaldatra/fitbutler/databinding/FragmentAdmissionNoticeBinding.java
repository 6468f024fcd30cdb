/*
 * Inflates fragment_admission_notice or wraps an existing instance, giving typed access to its
 * confirm Button, agreement CheckBox and text view. It also exposes the included toolbar through
 * that layout's own LayoutToolbarBinding. The constructor is private, so instances come only from
 * bind, either directly or through inflate. bind looks up the four required views in order before
 * it builds the binding.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.jaldatra.fitbutler.R;

/**
 * View binding for fragment_admission_notice.
 */
public final class FragmentAdmissionNoticeBinding implements ViewBinding {
  /**
   * This field is private, unlike the others, and is read through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmAdmissionNotice;

  @NonNull
  public final CheckBox checkBoxAgreeAdmissionConfirmation;

  @NonNull
  public final LayoutToolbarBinding toolbarHealthConfirmation;

  @NonNull
  public final TextView tvContextHealthConfirmation;

  private FragmentAdmissionNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirmAdmissionNotice, @NonNull CheckBox checkBoxAgreeAdmissionConfirmation, @NonNull LayoutToolbarBinding toolbarHealthConfirmation, @NonNull TextView tvContextHealthConfirmation) {
    this.rootView = rootView;
    this.btnConfirmAdmissionNotice = btnConfirmAdmissionNotice;
    this.checkBoxAgreeAdmissionConfirmation = checkBoxAgreeAdmissionConfirmation;
    this.toolbarHealthConfirmation = toolbarHealthConfirmation;
    this.tvContextHealthConfirmation = tvContextHealthConfirmation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdmissionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdmissionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching resolves the root's layout attributes and
    // still returns the root for bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_admission_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdmissionNoticeBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported.
    int id;
    missingId: {
      id = R.id.btn_confirm_admission_notice;
      Button btnConfirmAdmissionNotice = rootView.findViewById(id);
      if (btnConfirmAdmissionNotice == null) {
        break missingId;
      }

      id = R.id.check_box_agree_admission_confirmation;
      CheckBox checkBoxAgreeAdmissionConfirmation = rootView.findViewById(id);
      if (checkBoxAgreeAdmissionConfirmation == null) {
        break missingId;
      }

      id = R.id.toolbar_health_confirmation;
      // The include is found by its own id as a plain View, which is the included layout's root.
      // That view is handed to LayoutToolbarBinding.bind, so the toolbar's views are reached
      // through that binding.
      View toolbarHealthConfirmation = rootView.findViewById(id);
      if (toolbarHealthConfirmation == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarHealthConfirmation = LayoutToolbarBinding.bind(toolbarHealthConfirmation);

      id = R.id.tv_context_health_confirmation;
      TextView tvContextHealthConfirmation = rootView.findViewById(id);
      if (tvContextHealthConfirmation == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentAdmissionNoticeBinding((LinearLayout) rootView, btnConfirmAdmissionNotice, checkBoxAgreeAdmissionConfirmation, binding_toolbarHealthConfirmation, tvContextHealthConfirmation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/name of the id for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
