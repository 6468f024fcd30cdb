/*
 * Gives typed access to the views of the fragment_cms layout: a background and a toolbar, each
 * wrapped in its own binding, plus title, date and content text views. inflate builds the tree and
 * passes its root to bind. bind finds the five ids in order, throws on the first one missing, and
 * otherwise builds the object with every field set.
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
 * Holds references to the id'd views of fragment_cms, one article.
 */
public final class FragmentCmsBinding implements ViewBinding {
  /**
   * The bound root, cast to ConstraintLayout by bind and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutPageBackgroundBinding bgCms;

  @NonNull
  public final LayoutToolbarBinding toolbarCms;

  @NonNull
  public final TextView tvContentCms;

  @NonNull
  public final TextView tvDateCms;

  @NonNull
  public final TextView tvTitleCms;

  /**
   * Copies references as given; completeness is checked only in bind.
   */
  public FragmentCmsBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutPageBackgroundBinding bgCms, @NonNull LayoutToolbarBinding toolbarCms, @NonNull TextView tvContentCms, @NonNull TextView tvDateCms, @NonNull TextView tvTitleCms) {
    this.rootView = rootView;
    this.bgCms = bgCms;
    this.toolbarCms = toolbarCms;
    this.tvContentCms = tvContentCms;
    this.tvDateCms = tvDateCms;
    this.tvTitleCms = tvTitleCms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout params; attaching happens
    // in the next step.
    View root = inflater.inflate(R.layout.fragment_cms, parent, false);
    // A true flag with a null parent fails at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmsBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first view not found; id keeps that view's id for the error below.
    missingId: {
      id = R.id.bg_cms;
      View bgCms = rootView.findViewById(id);
      if (bgCms == null) {
        break missingId;
      }
      // Lookups inside the background start from the included view.
      LayoutPageBackgroundBinding bindingBgCms = LayoutPageBackgroundBinding.bind(bgCms);

      id = R.id.toolbar_cms;
      View toolbarCms = rootView.findViewById(id);
      if (toolbarCms == null) {
        break missingId;
      }
      // The toolbar's children are found by LayoutToolbarBinding.bind within the view under
      // toolbar_cms.
      LayoutToolbarBinding bindingToolbarCms = LayoutToolbarBinding.bind(toolbarCms);

      id = R.id.tv_content_cms;
      TextView tvContentCms = rootView.findViewById(id);
      if (tvContentCms == null) {
        break missingId;
      }

      id = R.id.tv_date_cms;
      TextView tvDateCms = rootView.findViewById(id);
      if (tvDateCms == null) {
        break missingId;
      }

      id = R.id.tv_title_cms;
      TextView tvTitleCms = rootView.findViewById(id);
      if (tvTitleCms == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentCmsBinding((ConstraintLayout) rootView, bindingBgCms, bindingToolbarCms, tvContentCms, tvDateCms, tvTitleCms);
    }
    // Example: if tv_date_cms is missing, bg_cms, toolbar_cms and tv_content_cms are found. The
    // break leaves id as R.id.tv_date_cms, the message names that resource, and tv_title_cms is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
