/*
 * Gives typed access to the views of the fragment_choose_payment layout, so callers never look
 * them up by id themselves. Both inflate overloads build the view tree from the layout and pass
 * its root to bind. bind looks up every required id in a fixed order and wraps each included
 * sub-layout in its own binding class. It then hands everything to the constructor. If any id is
 * absent, bind throws rather than returning a partial object, so every field of a returned
 * instance is non-null. The root must be a ConstraintLayout, and getRoot hands it back for the
 * caller to place on screen.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.common.view.MyEditText;

/**
 * Holds references to the id'd views of fragment_choose_payment: the receipt forms, their
 * error lines and the card list.
 */
public final class FragmentChoosePaymentBinding implements ViewBinding {
  /**
   * The very view that bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as LayoutPageBackgroundBinding, not as a raw View: bind passes the view found under
   * bg_choose_payment to that class's own bind, so the background's children are reachable through
   * this field.
   */
  @NonNull
  public final LayoutPageBackgroundBinding bgChoosePayment;

  @NonNull
  public final ConstraintLayout clCompanyNumber;

  @NonNull
  public final ConstraintLayout clMobileCarrier;

  @NonNull
  public final ConstraintLayout clSendReceipt;

  /**
   * The three error fields share one binding type, each built from a different view id, so each
   * gives access to its own separate set of child views.
   */
  @NonNull
  public final LayoutErrorMessageBinding errorCompanyNumber;

  @NonNull
  public final LayoutErrorMessageBinding errorMobileCarrier;

  @NonNull
  public final LayoutErrorMessageBinding errorSendReceipt;

  @NonNull
  public final MyEditText etCompanyNumber;

  @NonNull
  public final MyEditText etCompanyTitle;

  @NonNull
  public final MyEditText etEmailCompanyNumber;

  @NonNull
  public final MyEditText etEmailSendReceipt;

  @NonNull
  public final MyEditText etMobileCarrier;

  @NonNull
  public final RadioButton rbCompanyNumber;

  @NonNull
  public final RadioButton rbMobileCarrier;

  @NonNull
  public final RadioButton rbSendReceipt;

  @NonNull
  public final RadioGroup rgReceipt;

  @NonNull
  public final RecyclerView rvChooseCard;

  /**
   * Built like the background: the view under toolbar_choose_payment is wrapped by
   * LayoutToolbarBinding.bind.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarChoosePayment;

  @NonNull
  public final TextView tvGuiException;

  @NonNull
  public final TextView tvTitleReceipt;

  /**
   * Stores each argument as given and checks nothing; only bind guarantees that the references are
   * non-null and belong to the same inflated layout.
   */
  public FragmentChoosePaymentBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutPageBackgroundBinding bgChoosePayment, @NonNull ConstraintLayout clCompanyNumber, @NonNull ConstraintLayout clMobileCarrier, @NonNull ConstraintLayout clSendReceipt, @NonNull LayoutErrorMessageBinding errorCompanyNumber, @NonNull LayoutErrorMessageBinding errorMobileCarrier, @NonNull LayoutErrorMessageBinding errorSendReceipt, @NonNull MyEditText etCompanyNumber, @NonNull MyEditText etCompanyTitle, @NonNull MyEditText etEmailCompanyNumber, @NonNull MyEditText etEmailSendReceipt, @NonNull MyEditText etMobileCarrier, @NonNull RadioButton rbCompanyNumber, @NonNull RadioButton rbMobileCarrier, @NonNull RadioButton rbSendReceipt, @NonNull RadioGroup rgReceipt, @NonNull RecyclerView rvChooseCard, @NonNull LayoutToolbarBinding toolbarChoosePayment, @NonNull TextView tvGuiException, @NonNull TextView tvTitleReceipt) {
    this.rootView = rootView;
    this.bgChoosePayment = bgChoosePayment;
    this.clCompanyNumber = clCompanyNumber;
    this.clMobileCarrier = clMobileCarrier;
    this.clSendReceipt = clSendReceipt;
    this.errorCompanyNumber = errorCompanyNumber;
    this.errorMobileCarrier = errorMobileCarrier;
    this.errorSendReceipt = errorSendReceipt;
    this.etCompanyNumber = etCompanyNumber;
    this.etCompanyTitle = etCompanyTitle;
    this.etEmailCompanyNumber = etEmailCompanyNumber;
    this.etEmailSendReceipt = etEmailSendReceipt;
    this.etMobileCarrier = etMobileCarrier;
    this.rbCompanyNumber = rbCompanyNumber;
    this.rbMobileCarrier = rbMobileCarrier;
    this.rbSendReceipt = rbSendReceipt;
    this.rgReceipt = rgReceipt;
    this.rvChooseCard = rvChooseCard;
    this.toolbarChoosePayment = toolbarChoosePayment;
    this.tvGuiException = tvGuiException;
    this.tvTitleReceipt = tvTitleReceipt;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the returned root sits in no hierarchy until the
   * caller adds getRoot() somewhere.
   */
  @NonNull
  public static FragmentChoosePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here. With a non-null parent, LayoutInflater still uses that
    // parent to create layout params for the root, while the actual attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.fragment_choose_payment, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called on it
    // directly; true together with null ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one made by inflate; it succeeds only if every id below is
   * found somewhere under rootView.
   */
  @NonNull
  public static FragmentChoosePaymentBinding bind(@NonNull View rootView) {
    // Set just before each findViewById, so when a break leaves the block it still holds the id of
    // the lookup that failed.
    int id;
    // Stops at the first view not found; id keeps that view's id for the error below.
    missingId: {
      id = R.id.bg_choose_payment;
      // findViewById also matches rootView itself and searches its whole subtree.
      View bgChoosePayment = rootView.findViewById(id);
      if (bgChoosePayment == null) {
        break missingId;
      }
      // Lookups inside the included layout start from the included view, not from rootView.
      LayoutPageBackgroundBinding bindingBgChoosePayment = LayoutPageBackgroundBinding.bind(bgChoosePayment);

      id = R.id.cl_company_number;
      ConstraintLayout clCompanyNumber = rootView.findViewById(id);
      if (clCompanyNumber == null) {
        break missingId;
      }

      id = R.id.cl_mobile_carrier;
      ConstraintLayout clMobileCarrier = rootView.findViewById(id);
      if (clMobileCarrier == null) {
        break missingId;
      }

      id = R.id.cl_send_receipt;
      ConstraintLayout clSendReceipt = rootView.findViewById(id);
      if (clSendReceipt == null) {
        break missingId;
      }

      id = R.id.error_company_number;
      View errorCompanyNumber = rootView.findViewById(id);
      if (errorCompanyNumber == null) {
        break missingId;
      }
      LayoutErrorMessageBinding bindingErrorCompanyNumber = LayoutErrorMessageBinding.bind(errorCompanyNumber);

      id = R.id.error_mobile_carrier;
      View errorMobileCarrier = rootView.findViewById(id);
      if (errorMobileCarrier == null) {
        break missingId;
      }
      LayoutErrorMessageBinding bindingErrorMobileCarrier = LayoutErrorMessageBinding.bind(errorMobileCarrier);

      id = R.id.error_send_receipt;
      View errorSendReceipt = rootView.findViewById(id);
      if (errorSendReceipt == null) {
        break missingId;
      }
      LayoutErrorMessageBinding bindingErrorSendReceipt = LayoutErrorMessageBinding.bind(errorSendReceipt);

      id = R.id.et_company_number;
      // The result type comes from the variable, so a view of another class under this id throws
      // ClassCastException here instead of returning null.
      MyEditText etCompanyNumber = rootView.findViewById(id);
      if (etCompanyNumber == null) {
        break missingId;
      }

      id = R.id.et_company_title;
      MyEditText etCompanyTitle = rootView.findViewById(id);
      if (etCompanyTitle == null) {
        break missingId;
      }

      id = R.id.et_email_company_number;
      MyEditText etEmailCompanyNumber = rootView.findViewById(id);
      if (etEmailCompanyNumber == null) {
        break missingId;
      }

      id = R.id.et_email_send_receipt;
      MyEditText etEmailSendReceipt = rootView.findViewById(id);
      if (etEmailSendReceipt == null) {
        break missingId;
      }

      id = R.id.et_mobile_carrier;
      MyEditText etMobileCarrier = rootView.findViewById(id);
      if (etMobileCarrier == null) {
        break missingId;
      }

      id = R.id.rb_company_number;
      RadioButton rbCompanyNumber = rootView.findViewById(id);
      if (rbCompanyNumber == null) {
        break missingId;
      }

      id = R.id.rb_mobile_carrier;
      RadioButton rbMobileCarrier = rootView.findViewById(id);
      if (rbMobileCarrier == null) {
        break missingId;
      }

      id = R.id.rb_send_receipt;
      RadioButton rbSendReceipt = rootView.findViewById(id);
      if (rbSendReceipt == null) {
        break missingId;
      }

      id = R.id.rg_receipt;
      RadioGroup rgReceipt = rootView.findViewById(id);
      if (rgReceipt == null) {
        break missingId;
      }

      id = R.id.rv_choose_card;
      RecyclerView rvChooseCard = rootView.findViewById(id);
      if (rvChooseCard == null) {
        break missingId;
      }

      id = R.id.toolbar_choose_payment;
      View toolbarChoosePayment = rootView.findViewById(id);
      if (toolbarChoosePayment == null) {
        break missingId;
      }
      LayoutToolbarBinding bindingToolbarChoosePayment = LayoutToolbarBinding.bind(toolbarChoosePayment);

      id = R.id.tv_gui_exception;
      TextView tvGuiException = rootView.findViewById(id);
      if (tvGuiException == null) {
        break missingId;
      }

      id = R.id.tv_title_receipt;
      TextView tvTitleReceipt = rootView.findViewById(id);
      if (tvTitleReceipt == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException at this cast.
      return new FragmentChoosePaymentBinding((ConstraintLayout) rootView, bindingBgChoosePayment, clCompanyNumber, clMobileCarrier, clSendReceipt, bindingErrorCompanyNumber, bindingErrorMobileCarrier, bindingErrorSendReceipt, etCompanyNumber, etCompanyTitle, etEmailCompanyNumber, etEmailSendReceipt, etMobileCarrier, rbCompanyNumber, rbMobileCarrier, rbSendReceipt, rgReceipt, rvChooseCard, bindingToolbarChoosePayment, tvGuiException, tvTitleReceipt);
    }
    // Example: if cl_send_receipt is absent, the background, cl_company_number and
    // cl_mobile_carrier lookups succeed. The fourth lookup breaks with id = R.id.cl_send_receipt,
    // getResourceName turns that into the full package:id/cl_send_receipt name, and none of the
    // later ids are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends in an exception rather than a null return, which keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
