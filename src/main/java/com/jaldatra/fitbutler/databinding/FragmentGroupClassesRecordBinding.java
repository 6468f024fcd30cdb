/*
 * Resolves the three id'd views of fragment_group_classes_record, which are an empty-state image,
 * a RecyclerView and an empty-state text, under a ConstraintLayout root. The inflate methods
 * create the tree and hand it to bind, and bind can also be called directly on a tree inflated
 * elsewhere. Either path returns an object whose fields are all non-null, or it throws.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds references to the id'd views of fragment_group_classes_record.
 */
public final class FragmentGroupClassesRecordBinding implements ViewBinding {
  /**
   * This public field and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmptyGroupClassesRecord;

  @NonNull
  public final RecyclerView rvGroupClassesRecord;

  @NonNull
  public final TextView tvEmptyGroupClassesRecord;

  /**
   * The constructor stores the references exactly as passed. The null checks exist only in bind.
   */
  public FragmentGroupClassesRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmptyGroupClassesRecord, @NonNull RecyclerView rvGroupClassesRecord, @NonNull TextView tvEmptyGroupClassesRecord) {
    this.rootView = rootView;
    this.ivEmptyGroupClassesRecord = ivEmptyGroupClassesRecord;
    this.rvGroupClassesRecord = rvGroupClassesRecord;
    this.tvEmptyGroupClassesRecord = tvEmptyGroupClassesRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupClassesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupClassesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attachment, when requested, happens
    // through addView, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_group_classes_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupClassesRecordBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first view not found; id keeps that view's id for the error below.
    missingId: {
      id = R.id.iv_empty_group_classes_record;
      ImageView ivEmptyGroupClassesRecord = rootView.findViewById(id);
      if (ivEmptyGroupClassesRecord == null) {
        break missingId;
      }

      id = R.id.rv_group_classes_record;
      RecyclerView rvGroupClassesRecord = rootView.findViewById(id);
      if (rvGroupClassesRecord == null) {
        break missingId;
      }

      id = R.id.tv_empty_group_classes_record;
      TextView tvEmptyGroupClassesRecord = rootView.findViewById(id);
      if (tvEmptyGroupClassesRecord == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new FragmentGroupClassesRecordBinding((ConstraintLayout) rootView, ivEmptyGroupClassesRecord, rvGroupClassesRecord, tvEmptyGroupClassesRecord);
    }
    // For example, a tree that has the image but lacks both the list and the text reports only the
    // list's id, because the lookups stop at the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
