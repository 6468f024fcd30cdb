/*
 * Binds item_coach: inflate builds the tree, and bind fetches the avatar image and the name text
 * by id, avatar first and name second, and returns them with the root. If either is absent, bind
 * throws and names the first missing id.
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
 * Holds references to the id'd views of item_coach.
 */
public final class ItemCoachBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatarCoach;

  @NonNull
  public final TextView tvCoachName;

  public ItemCoachBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatarCoach, @NonNull TextView tvCoachName) {
    this.rootView = rootView;
    this.ivAvatarCoach = ivAvatarCoach;
    this.tvCoachName = tvCoachName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but attachToParent false; attaching, when
    // asked, happens below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup so that, on a break, it names the view that was not
      // found.
      id = R.id.iv_avatar_coach;
      ImageView ivAvatarCoach = rootView.findViewById(id);
      if (ivAvatarCoach == null) {
        break missingId;
      }

      id = R.id.tv_coach_name;
      TextView tvCoachName = rootView.findViewById(id);
      if (tvCoachName == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast needs the root to be a LinearLayout.
      return new ItemCoachBinding((LinearLayout) rootView, ivAvatarCoach, tvCoachName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
