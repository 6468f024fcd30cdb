/*
 * Binds the purchase result layout. It holds two buttons, two text views and two included
 * sub-layouts, a page background and a toolbar, each wrapped in its own binding. inflate produces
 * the root and passes it to bind, which walks the six ids in order. For each include, bind finds
 * the included root view and at once calls that layout's binding bind on it, so those fields hold
 * sub-bindings, not raw views. A missing id aborts with NullPointerException, and bind never
 * returns a partly filled binding.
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

/**
 * Holds references to the id'd views of fragment_purchase_result.
 */
public final class FragmentPurchaseResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Built by LayoutPageBackgroundBinding.bind from the view with id bg_purchase_result; the field
   * does not hold that view itself.
   */
  @NonNull
  public final LayoutPageBackgroundBinding bgPurchaseResult;

  @NonNull
  public final Button btnDonePurchaseResult;

  @NonNull
  public final Button btnRetryPurchaseResult;

  /**
   * Sub-binding made from the view with id toolbar_purchase_result; the toolbar's inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarPurchaseResult;

  @NonNull
  public final TextView tvMessagePurchaseResult;

  @NonNull
  public final TextView tvStatusPurchaseResult;

  /**
   * Stores the references as given and checks none of them; only bind guarantees the fields are
   * non-null.
   */
  public FragmentPurchaseResultBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutPageBackgroundBinding bgPurchaseResult, @NonNull Button btnDonePurchaseResult, @NonNull Button btnRetryPurchaseResult, @NonNull LayoutToolbarBinding toolbarPurchaseResult, @NonNull TextView tvMessagePurchaseResult, @NonNull TextView tvStatusPurchaseResult) {
    this.rootView = rootView;
    this.bgPurchaseResult = bgPurchaseResult;
    this.btnDonePurchaseResult = btnDonePurchaseResult;
    this.btnRetryPurchaseResult = btnRetryPurchaseResult;
    this.toolbarPurchaseResult = toolbarPurchaseResult;
    this.tvMessagePurchaseResult = tvMessagePurchaseResult;
    this.tvStatusPurchaseResult = tvStatusPurchaseResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_purchase_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseResultBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first view not found; id keeps that view's id for the error below.
    missingId: {
      id = R.id.bg_purchase_result;
      View bgPurchaseResult = rootView.findViewById(id);
      if (bgPurchaseResult == null) {
        break missingId;
      }
      // The include is bound at once, before later ids are checked. If a later lookup fails, this
      // sub-binding is simply dropped.
      LayoutPageBackgroundBinding bindingBgPurchaseResult = LayoutPageBackgroundBinding.bind(bgPurchaseResult);

      id = R.id.btn_done_purchase_result;
      Button btnDonePurchaseResult = rootView.findViewById(id);
      if (btnDonePurchaseResult == null) {
        break missingId;
      }

      id = R.id.btn_retry_purchase_result;
      Button btnRetryPurchaseResult = rootView.findViewById(id);
      if (btnRetryPurchaseResult == null) {
        break missingId;
      }

      id = R.id.toolbar_purchase_result;
      // Looked up as a plain View because only LayoutToolbarBinding.bind below turns it into
      // something typed.
      View toolbarPurchaseResult = rootView.findViewById(id);
      if (toolbarPurchaseResult == null) {
        break missingId;
      }
      LayoutToolbarBinding bindingToolbarPurchaseResult = LayoutToolbarBinding.bind(toolbarPurchaseResult);

      id = R.id.tv_message_purchase_result;
      TextView tvMessagePurchaseResult = rootView.findViewById(id);
      if (tvMessagePurchaseResult == null) {
        break missingId;
      }

      // Checked last. A layout lacking only tv_status_purchase_result gets through five lookups
      // and both sub-bindings before failing with that id.
      id = R.id.tv_status_purchase_result;
      TextView tvStatusPurchaseResult = rootView.findViewById(id);
      if (tvStatusPurchaseResult == null) {
        break missingId;
      }

      return new FragmentPurchaseResultBinding((ConstraintLayout) rootView, bindingBgPurchaseResult, btnDonePurchaseResult, btnRetryPurchaseResult, bindingToolbarPurchaseResult, tvMessagePurchaseResult, tvStatusPurchaseResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
