/*
 * Binds item_inbody_record, one row with an indicator image and a date text under a
 * ConstraintLayout root. inflate creates the tree unattached and passes the root to bind. bind
 * fetches the indicator first and the date second, returning both with the root or throwing with
 * the name of the first id not found.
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
 * Holds references to the id'd views of item_inbody_record, one InBody row.
 */
public final class ItemInbodyRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInbodyRecordIndicator;

  @NonNull
  public final TextView tvInbodyRecordDate;

  public ItemInbodyRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInbodyRecordIndicator, @NonNull TextView tvInbodyRecordDate) {
    this.rootView = rootView;
    this.ivInbodyRecordIndicator = ivInbodyRecordIndicator;
    this.tvInbodyRecordDate = tvInbodyRecordDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInbodyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInbodyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only affects layout params, since attachToParent false is hard-coded; the
    // addView below attaches on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_inbody_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInbodyRecordBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first view not found; id keeps that view's id for the error below.
    missingId: {
      id = R.id.iv_inbody_record_indicator;
      ImageView ivInbodyRecordIndicator = rootView.findViewById(id);
      if (ivInbodyRecordIndicator == null) {
        break missingId;
      }

      // Reached only after the indicator is found, so a missing date view is the only way id still
      // holds tv_inbody_record_date at the throw.
      id = R.id.tv_inbody_record_date;
      TextView tvInbodyRecordDate = rootView.findViewById(id);
      if (tvInbodyRecordDate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemInbodyRecordBinding((ConstraintLayout) rootView, ivInbodyRecordIndicator, tvInbodyRecordDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
