/*
 * Wraps one inflated fragment_group_classes_by_coach tree in an object whose final fields point at
 * its empty-state image, its RecyclerView and its empty-state text. Callers can use either inflate
 * overload, both of which end in bind, or call bind on a tree they already hold. bind resolves
 * every view once, so reading a field later needs no lookup. If any view is absent, bind throws
 * instead of returning a partly filled object.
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
 * Holds references to the id'd views of fragment_group_classes_by_coach.
 */
public final class FragmentGroupClassesByCoachBinding implements ViewBinding {
  /**
   * bind casts the view it is given to FrameLayout, so a root of any other type fails with
   * ClassCastException before this field is set.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmptyGroupClassesByCoach;

  @NonNull
  public final RecyclerView rvGroupClassesByCoach;

  @NonNull
  public final TextView tvEmptyGroupClassesByCoach;

  public FragmentGroupClassesByCoachBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEmptyGroupClassesByCoach, @NonNull RecyclerView rvGroupClassesByCoach, @NonNull TextView tvEmptyGroupClassesByCoach) {
    this.rootView = rootView;
    this.ivEmptyGroupClassesByCoach = ivEmptyGroupClassesByCoach;
    this.rvGroupClassesByCoach = rvGroupClassesByCoach;
    this.tvEmptyGroupClassesByCoach = tvEmptyGroupClassesByCoach;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupClassesByCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupClassesByCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for it, while attachToRoot
    // stays false so the call returns the layout's own root. When attachToParent is true, the root
    // is attached separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_group_classes_by_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupClassesByCoachBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_empty_group_classes_by_coach;
      ImageView ivEmptyGroupClassesByCoach = rootView.findViewById(id);
      if (ivEmptyGroupClassesByCoach == null) {
        break missingId;
      }

      id = R.id.rv_group_classes_by_coach;
      RecyclerView rvGroupClassesByCoach = rootView.findViewById(id);
      if (rvGroupClassesByCoach == null) {
        break missingId;
      }

      id = R.id.tv_empty_group_classes_by_coach;
      TextView tvEmptyGroupClassesByCoach = rootView.findViewById(id);
      if (tvEmptyGroupClassesByCoach == null) {
        break missingId;
      }

      return new FragmentGroupClassesByCoachBinding((FrameLayout) rootView, ivEmptyGroupClassesByCoach, rvGroupClassesByCoach, tvEmptyGroupClassesByCoach);
    }
    // getResourceName turns the id of the lookup that came back null into its resource name for
    // the message. For example, if the image and the text are both missing, only the image's id is
    // reported, because the image is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
