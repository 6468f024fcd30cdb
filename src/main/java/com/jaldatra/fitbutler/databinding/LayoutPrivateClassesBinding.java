/*
 * Binds the private-classes layout so its image view, RecyclerView and text view are reachable as
 * fields. Inflation creates the layout without attaching it and passes the root to bind, which
 * checks the three ids in order and throws at the first one it cannot find, so a returned binding
 * has all fields set.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds references to the id'd views of layout_private_classes.
 */
public final class LayoutPrivateClassesBinding implements ViewBinding {
  /**
   * Public as well as returned by getRoot; both give the same FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmptyPrivateClasses;

  @NonNull
  public final RecyclerView rvCoachPrivateClasses;

  @NonNull
  public final TextView tvEmptyPrivateClasses;

  /**
   * Public, so a binding can be built directly from views in hand, with no lookup or null check.
   */
  public LayoutPrivateClassesBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEmptyPrivateClasses, @NonNull RecyclerView rvCoachPrivateClasses, @NonNull TextView tvEmptyPrivateClasses) {
    this.rootView = rootView;
    this.ivEmptyPrivateClasses = ivEmptyPrivateClasses;
    this.rvCoachPrivateClasses = rvCoachPrivateClasses;
    this.tvEmptyPrivateClasses = tvEmptyPrivateClasses;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below so bind sees the layout root.
    View root = inflater.inflate(R.layout.layout_private_classes, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateClassesBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so a break leaves id on the view that was not found.
    missingId: {
      id = R.id.iv_empty_private_classes;
      ImageView ivEmptyPrivateClasses = rootView.findViewById(id);
      if (ivEmptyPrivateClasses == null) {
        break missingId;
      }

      id = R.id.rv_coach_private_classes;
      // The androidx RecyclerView; a view of another class under this id throws ClassCastException
      // on assignment.
      RecyclerView rvCoachPrivateClasses = rootView.findViewById(id);
      if (rvCoachPrivateClasses == null) {
        break missingId;
      }

      id = R.id.tv_empty_private_classes;
      TextView tvEmptyPrivateClasses = rootView.findViewById(id);
      if (tvEmptyPrivateClasses == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new LayoutPrivateClassesBinding((FrameLayout) rootView, ivEmptyPrivateClasses, rvCoachPrivateClasses, tvEmptyPrivateClasses);
    }
    // Example: with the RecyclerView and the text view both missing, the message names
    // rv_coach_private_classes because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
