/*
 * Binds item_group_classes_by_date: bind fetches two images (an avatar and a check icon) and three
 * texts (main title, status and subtitle) by id from the root and stores them with it. Both
 * inflate overloads inflate without attaching and pass the root to bind. The lookups run in the
 * order of the fields and stop at the first id not found, which is named in the thrown exception;
 * views already found are then discarded.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds references to the id'd views of item_group_classes_by_date.
 */
public final class ItemGroupClassesByDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatarGroupClassesByDate;

  @NonNull
  public final ImageView ivCheckIconGroupClassesByDate;

  @NonNull
  public final TextView tvMainTitleGroupClassesByDate;

  @NonNull
  public final TextView tvStatusGroupClassesByDate;

  @NonNull
  public final TextView tvSubtitleGroupClassesByDate;

  public ItemGroupClassesByDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatarGroupClassesByDate, @NonNull ImageView ivCheckIconGroupClassesByDate, @NonNull TextView tvMainTitleGroupClassesByDate, @NonNull TextView tvStatusGroupClassesByDate, @NonNull TextView tvSubtitleGroupClassesByDate) {
    this.rootView = rootView;
    this.ivAvatarGroupClassesByDate = ivAvatarGroupClassesByDate;
    this.ivCheckIconGroupClassesByDate = ivCheckIconGroupClassesByDate;
    this.tvMainTitleGroupClassesByDate = tvMainTitleGroupClassesByDate;
    this.tvStatusGroupClassesByDate = tvStatusGroupClassesByDate;
    this.tvSubtitleGroupClassesByDate = tvSubtitleGroupClassesByDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupClassesByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupClassesByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true makes the next line add the
    // root, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_classes_by_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupClassesByDateBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and breaks on null, so id always names the view that
    // failed when the block is left early.
    missingId: {
      id = R.id.iv_avatar_group_classes_by_date;
      ImageView ivAvatarGroupClassesByDate = rootView.findViewById(id);
      if (ivAvatarGroupClassesByDate == null) {
        break missingId;
      }

      id = R.id.iv_check_icon_group_classes_by_date;
      ImageView ivCheckIconGroupClassesByDate = rootView.findViewById(id);
      if (ivCheckIconGroupClassesByDate == null) {
        break missingId;
      }

      id = R.id.tv_main_title_group_classes_by_date;
      TextView tvMainTitleGroupClassesByDate = rootView.findViewById(id);
      if (tvMainTitleGroupClassesByDate == null) {
        break missingId;
      }

      // Example: if both images and the main title are found but tv_status_group_classes_by_date
      // is not, the break here sends that id to the message, and the subtitle is never looked up.
      id = R.id.tv_status_group_classes_by_date;
      TextView tvStatusGroupClassesByDate = rootView.findViewById(id);
      if (tvStatusGroupClassesByDate == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_group_classes_by_date;
      TextView tvSubtitleGroupClassesByDate = rootView.findViewById(id);
      if (tvSubtitleGroupClassesByDate == null) {
        break missingId;
      }

      // Reached only with all five views found; the root must also be a LinearLayout or the cast
      // throws.
      return new ItemGroupClassesByDateBinding((LinearLayout) rootView, ivAvatarGroupClassesByDate, ivCheckIconGroupClassesByDate, tvMainTitleGroupClassesByDate, tvStatusGroupClassesByDate, tvSubtitleGroupClassesByDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
