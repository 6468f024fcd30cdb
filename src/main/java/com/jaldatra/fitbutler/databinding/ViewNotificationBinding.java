/*
 * Wraps an inflated view_notification layout whose root must be a NotificationView, and keeps
 * direct references to its message and title TextViews. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up each child by ID and builds the binding, or throws
 * naming the first ID it could not find.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.common.view.NotificationView;

/**
 * Holds the title and message of the view_notification banner.
 */
public final class ViewNotificationBinding implements ViewBinding {
  @NonNull
  public final NotificationView rootView;

  @NonNull
  public final TextView tvNotificationMessage;

  @NonNull
  public final TextView tvNotificationTitle;

  public ViewNotificationBinding(@NonNull NotificationView rootView,
      @NonNull TextView tvNotificationMessage, @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public NotificationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path with id still
    // holding the missing ID. The message view is checked before the title.
    missingId: {
      id = R.id.tv_notification_message;
      TextView tvNotificationMessage = rootView.findViewById(id);
      if (tvNotificationMessage == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = rootView.findViewById(id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NotificationView.
      return new ViewNotificationBinding((NotificationView) rootView, tvNotificationMessage,
          tvNotificationTitle);
    }
    // Turns the numeric ID into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
