/*
 * Collects the seven id'd views of one notification row into final fields: an action button, three
 * image views and three text views. Inflation passes the detached root to bind, which checks the
 * ids one after another and throws at the first one it cannot find, so a returned binding has
 * every field set. The public constructor lets callers skip bind altogether.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds references to the id'd views of item_notification, one notification row.
 */
public final class ItemNotificationBinding implements ViewBinding {
  /**
   * Public as well as returned by getRoot; both give the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnNotifyAction;

  @NonNull
  public final ImageView btnNotifyExtend;

  @NonNull
  public final ImageView ivNotifyRead;

  @NonNull
  public final ImageView ivNotifySelected;

  @NonNull
  public final TextView tvNotifyContent;

  @NonNull
  public final TextView tvNotifyDate;

  @NonNull
  public final TextView tvNotifyTitle;

  /**
   * The three ImageView parameters share a type, so passing them in a different order still
   * compiles and fills the wrong fields.
   */
  public ItemNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNotifyAction, @NonNull ImageView btnNotifyExtend, @NonNull ImageView ivNotifyRead, @NonNull ImageView ivNotifySelected, @NonNull TextView tvNotifyContent, @NonNull TextView tvNotifyDate, @NonNull TextView tvNotifyTitle) {
    this.rootView = rootView;
    this.btnNotifyAction = btnNotifyAction;
    this.btnNotifyExtend = btnNotifyExtend;
    this.ivNotifyRead = ivNotifyRead;
    this.ivNotifySelected = ivNotifySelected;
    this.tvNotifyContent = tvNotifyContent;
    this.tvNotifyDate = tvNotifyDate;
    this.tvNotifyTitle = tvNotifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the row, not the parent, the view handed to bind.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first view not found; id keeps that view's id for the error below.
    missingId: {
      // Example: if iv_notify_read and tv_notify_title are both missing, the block exits at the
      // third lookup, so the message names iv_notify_read.
      id = R.id.btn_notify_action;
      Button btnNotifyAction = rootView.findViewById(id);
      if (btnNotifyAction == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared type on assignment, so a widget of another
      // class under this id throws ClassCastException here instead of breaking out.
      id = R.id.btn_notify_extend;
      ImageView btnNotifyExtend = rootView.findViewById(id);
      if (btnNotifyExtend == null) {
        break missingId;
      }

      id = R.id.iv_notify_read;
      ImageView ivNotifyRead = rootView.findViewById(id);
      if (ivNotifyRead == null) {
        break missingId;
      }

      id = R.id.iv_notify_selected;
      ImageView ivNotifySelected = rootView.findViewById(id);
      if (ivNotifySelected == null) {
        break missingId;
      }

      id = R.id.tv_notify_content;
      TextView tvNotifyContent = rootView.findViewById(id);
      if (tvNotifyContent == null) {
        break missingId;
      }

      id = R.id.tv_notify_date;
      TextView tvNotifyDate = rootView.findViewById(id);
      if (tvNotifyDate == null) {
        break missingId;
      }

      id = R.id.tv_notify_title;
      TextView tvNotifyTitle = rootView.findViewById(id);
      if (tvNotifyTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemNotificationBinding((ConstraintLayout) rootView, btnNotifyAction, btnNotifyExtend, ivNotifyRead, ivNotifySelected, tvNotifyContent, tvNotifyDate, tvNotifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
