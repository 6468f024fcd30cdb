/*
 * Gives typed access to the views of the fragment_coach_info layout: a background, a toolbar and
 * one RecyclerView, under a FrameLayout root. inflate builds the tree and hands it to bind. bind
 * finds the three ids in order, wraps the two included layouts, and throws naming the first id it
 * cannot find.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds references to the id'd views of fragment_coach_info.
 */
public final class FragmentCoachInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LayoutPageBackgroundBinding bgCoachInfo;

  /**
   * Only the reference is kept; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvCoachInfo;

  @NonNull
  public final LayoutToolbarBinding toolbarCoachInfo;

  public FragmentCoachInfoBinding(@NonNull FrameLayout rootView, @NonNull LayoutPageBackgroundBinding bgCoachInfo, @NonNull RecyclerView rvCoachInfo, @NonNull LayoutToolbarBinding toolbarCoachInfo) {
    this.rootView = rootView;
    this.bgCoachInfo = bgCoachInfo;
    this.rvCoachInfo = rvCoachInfo;
    this.toolbarCoachInfo = toolbarCoachInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only informs the root's layout params; attaching is
    // done below.
    View root = inflater.inflate(R.layout.fragment_coach_info, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error path knows which id failed.
    int id;
    // Reaching the return requires all three lookups to succeed; any break skips to the throw.
    missingId: {
      id = R.id.bg_coach_info;
      View bgCoachInfo = rootView.findViewById(id);
      if (bgCoachInfo == null) {
        break missingId;
      }
      LayoutPageBackgroundBinding bindingBgCoachInfo = LayoutPageBackgroundBinding.bind(bgCoachInfo);

      id = R.id.rv_coach_info;
      RecyclerView rvCoachInfo = rootView.findViewById(id);
      if (rvCoachInfo == null) {
        break missingId;
      }

      id = R.id.toolbar_coach_info;
      View toolbarCoachInfo = rootView.findViewById(id);
      if (toolbarCoachInfo == null) {
        break missingId;
      }
      LayoutToolbarBinding bindingToolbarCoachInfo = LayoutToolbarBinding.bind(toolbarCoachInfo);

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentCoachInfoBinding((FrameLayout) rootView, bindingBgCoachInfo, rvCoachInfo, bindingToolbarCoachInfo);
    }
    // Example: with rv_coach_info missing, bg_coach_info is found and bound, then the break leaves
    // id as R.id.rv_coach_info, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
