/*
 * Binds the notifications screen to typed fields: a ConstraintLayout holding a RecyclerView plus
 * an image and a text view named for an empty state. Both inflate overloads lead into bind. bind
 * resolves the three ids in a fixed order and builds the object only when all are present.
 * Otherwise it throws NullPointerException naming the first id it could not find.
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
 * Holds references to the id'd views of fragment_notifications.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmptyNotifications;

  @NonNull
  public final RecyclerView rvNotify;

  @NonNull
  public final TextView tvEmptyNotifications;

  public FragmentNotificationsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmptyNotifications, @NonNull RecyclerView rvNotify, @NonNull TextView tvEmptyNotifications) {
    this.rootView = rootView;
    this.ivEmptyNotifications = ivEmptyNotifications;
    this.rvNotify = rvNotify;
    this.tvEmptyNotifications = tvEmptyNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root, which bind
    // casts. Passing the parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first view not found; id keeps that view's id for the error below.
    missingId: {
      // Lookups run in a fixed order: if both rv_notify and tv_empty_notifications are absent,
      // only rv_notify is reported.
      id = R.id.iv_empty_notifications;
      ImageView ivEmptyNotifications = rootView.findViewById(id);
      if (ivEmptyNotifications == null) {
        break missingId;
      }

      id = R.id.rv_notify;
      RecyclerView rvNotify = rootView.findViewById(id);
      if (rvNotify == null) {
        break missingId;
      }

      id = R.id.tv_empty_notifications;
      TextView tvEmptyNotifications = rootView.findViewById(id);
      if (tvEmptyNotifications == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((ConstraintLayout) rootView, ivEmptyNotifications, rvNotify, tvEmptyNotifications);
    }
    // getResourceName turns the int id back into its package:type/entry form, e.g. ending in
    // id/rv_notify, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
