/*
 * Wraps one inflated check-in row so the date, reason and time text views are reached through
 * final fields. Both inflate overloads pass the detached root to bind, which looks up the three
 * ids in a fixed order and returns a binding only when all are present; otherwise it throws
 * NullPointerException with the resource name of the first missing id. The root can be read
 * through the public rootView field or through getRoot, and both give the same ConstraintLayout.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds references to the id'd views of item_normal_membership_record, one check-in row.
 */
public final class ItemNormalMembershipRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDateNormalMembershipRecord;

  @NonNull
  public final TextView tvReasonNormalMembershipRecord;

  @NonNull
  public final TextView tvTimeNormalMembershipRecord;

  /**
   * Public, so code that already holds the views can build a binding directly; no lookup or null
   * check runs on this path.
   */
  public ItemNormalMembershipRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDateNormalMembershipRecord, @NonNull TextView tvReasonNormalMembershipRecord, @NonNull TextView tvTimeNormalMembershipRecord) {
    this.rootView = rootView;
    this.tvDateNormalMembershipRecord = tvDateNormalMembershipRecord;
    this.tvReasonNormalMembershipRecord = tvReasonNormalMembershipRecord;
    this.tvTimeNormalMembershipRecord = tvTimeNormalMembershipRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalMembershipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalMembershipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done below by hand, so bind
    // receives the row and not the parent.
    View root = inflater.inflate(R.layout.item_normal_membership_record, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalMembershipRecordBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first view not found; id keeps that view's id for the error below.
    missingId: {
      id = R.id.tv_date_normal_membership_record;
      TextView tvDateNormalMembershipRecord = rootView.findViewById(id);
      if (tvDateNormalMembershipRecord == null) {
        break missingId;
      }

      id = R.id.tv_reason_normal_membership_record;
      TextView tvReasonNormalMembershipRecord = rootView.findViewById(id);
      if (tvReasonNormalMembershipRecord == null) {
        break missingId;
      }

      // Lookups run in the order date, reason, time; if only the time view is absent, the first
      // two succeed and the block exits here.
      id = R.id.tv_time_normal_membership_record;
      TextView tvTimeNormalMembershipRecord = rootView.findViewById(id);
      if (tvTimeNormalMembershipRecord == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, even after every id was
      // found.
      return new ItemNormalMembershipRecordBinding((ConstraintLayout) rootView, tvDateNormalMembershipRecord, tvReasonNormalMembershipRecord, tvTimeNormalMembershipRecord);
    }
    // getResourceName gives the full package:type/entry form, so the message ends with something
    // like the tv_reason_normal_membership_record entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
