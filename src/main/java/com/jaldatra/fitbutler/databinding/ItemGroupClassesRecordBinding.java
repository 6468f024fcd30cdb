/*
 * Binds item_group_classes_record, a booking row with four text views for info, name, status and
 * usage status under a ConstraintLayout root. inflate builds the tree without attaching and hands
 * its root to bind, which fetches the four views by id in that order. Either all four are found
 * and a binding is returned, or bind throws naming the first id missing, so the binding's views
 * are never null.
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
 * Holds references to the id'd views of item_group_classes_record, one booking row.
 */
public final class ItemGroupClassesRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInfoGroupClassesRecord;

  @NonNull
  public final TextView tvNameGroupClassesRecord;

  @NonNull
  public final TextView tvStatusGroupClassesRecord;

  @NonNull
  public final TextView tvUsageStatusGroupClassesRecord;

  public ItemGroupClassesRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvInfoGroupClassesRecord, @NonNull TextView tvNameGroupClassesRecord, @NonNull TextView tvStatusGroupClassesRecord, @NonNull TextView tvUsageStatusGroupClassesRecord) {
    this.rootView = rootView;
    this.tvInfoGroupClassesRecord = tvInfoGroupClassesRecord;
    this.tvNameGroupClassesRecord = tvNameGroupClassesRecord;
    this.tvStatusGroupClassesRecord = tvStatusGroupClassesRecord;
    this.tvUsageStatusGroupClassesRecord = tvUsageStatusGroupClassesRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupClassesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupClassesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; adding the row happens below, when
    // attachToParent is true, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_classes_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupClassesRecordBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first view not found; id keeps that view's id for the error below.
    missingId: {
      id = R.id.tv_info_group_classes_record;
      TextView tvInfoGroupClassesRecord = rootView.findViewById(id);
      if (tvInfoGroupClassesRecord == null) {
        break missingId;
      }

      id = R.id.tv_name_group_classes_record;
      TextView tvNameGroupClassesRecord = rootView.findViewById(id);
      if (tvNameGroupClassesRecord == null) {
        break missingId;
      }

      id = R.id.tv_status_group_classes_record;
      TextView tvStatusGroupClassesRecord = rootView.findViewById(id);
      if (tvStatusGroupClassesRecord == null) {
        break missingId;
      }

      // Last lookup: if only tv_usage_status_group_classes_record is absent, three views have been
      // found and are dropped when the break jumps to the throw.
      id = R.id.tv_usage_status_group_classes_record;
      TextView tvUsageStatusGroupClassesRecord = rootView.findViewById(id);
      if (tvUsageStatusGroupClassesRecord == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, else ClassCastException.
      return new ItemGroupClassesRecordBinding((ConstraintLayout) rootView, tvInfoGroupClassesRecord, tvNameGroupClassesRecord, tvStatusGroupClassesRecord, tvUsageStatusGroupClassesRecord);
    }
    // getResourceName maps the kept int id back to its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
