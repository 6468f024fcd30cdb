/*
 * Binds item_credit_card2, one card row with a card image and a number text inside a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind, which fetches both
 * views by id, image first. bind either returns them with the root or throws, naming the missing
 * id.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds references to the id'd views of item_credit_card2, one card row.
 */
public final class ItemCreditCard2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCreditCard;

  @NonNull
  public final TextView tvCardNumber;

  public ItemCreditCard2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCreditCard, @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.ivCreditCard = ivCreditCard;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent's layout params; when attachToParent is true the next
    // line adds the row, and the parent must not be null.
    View root = inflater.inflate(R.layout.item_credit_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCard2Binding bind(@NonNull View rootView) {
    int id;
    // Stops at the first view not found; id keeps that view's id for the error below.
    missingId: {
      id = R.id.iv_credit_card;
      ImageView ivCreditCard = rootView.findViewById(id);
      if (ivCreditCard == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCreditCard2Binding((ConstraintLayout) rootView, ivCreditCard, tvCardNumber);
    }
    // Converts the kept id to its package:id/name string; for example, the message ends in
    // id/tv_card_number when only the number view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
