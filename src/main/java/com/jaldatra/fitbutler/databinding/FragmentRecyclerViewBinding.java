/*
 * Binds a list screen layout: a ConstraintLayout with a RecyclerView, an image and a text view
 * named for a no-data state, and two included layouts. The includes, a page background and a
 * toolbar, are each wrapped in their own binding. inflate produces the root and calls bind. bind
 * resolves the five ids in order and either builds the binding or throws NullPointerException
 * naming the first id not found.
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
 * Unlike the id'd children, the root is never looked up by id: bind receives it and only casts it.
 */
public final class FragmentRecyclerViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutPageBackgroundBinding bgRvFragment;

  @NonNull
  public final ImageView ivNoDataRvFragment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarBinding toolbarRvFragment;

  @NonNull
  public final TextView tvNoDataRvFragment;

  public FragmentRecyclerViewBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutPageBackgroundBinding bgRvFragment, @NonNull ImageView ivNoDataRvFragment, @NonNull RecyclerView recyclerView, @NonNull LayoutToolbarBinding toolbarRvFragment, @NonNull TextView tvNoDataRvFragment) {
    this.rootView = rootView;
    this.bgRvFragment = bgRvFragment;
    this.ivNoDataRvFragment = ivNoDataRvFragment;
    this.recyclerView = recyclerView;
    this.toolbarRvFragment = toolbarRvFragment;
    this.tvNoDataRvFragment = tvNoDataRvFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the layout root, not the parent, comes back for bind's
    // ConstraintLayout cast; attaching, if asked, happens just below.
    View root = inflater.inflate(R.layout.fragment_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left with break at the first null lookup. id then holds the id that
    // failed, and the code after the block runs only on that failure.
    missingId: {
      id = R.id.bg_rv_fragment;
      View bgRvFragment = rootView.findViewById(id);
      if (bgRvFragment == null) {
        break missingId;
      }
      // The found view is handed to LayoutPageBackgroundBinding.bind, and the field stores the
      // resulting sub-binding, not the view.
      LayoutPageBackgroundBinding bindingBgRvFragment = LayoutPageBackgroundBinding.bind(bgRvFragment);

      // Example: if iv_no_data_rv_fragment and recyclerView are both absent, bind exits here, so
      // iv_no_data_rv_fragment is the name reported.
      id = R.id.iv_no_data_rv_fragment;
      ImageView ivNoDataRvFragment = rootView.findViewById(id);
      if (ivNoDataRvFragment == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_rv_fragment;
      View toolbarRvFragment = rootView.findViewById(id);
      if (toolbarRvFragment == null) {
        break missingId;
      }
      LayoutToolbarBinding bindingToolbarRvFragment = LayoutToolbarBinding.bind(toolbarRvFragment);

      id = R.id.tv_no_data_rv_fragment;
      TextView tvNoDataRvFragment = rootView.findViewById(id);
      if (tvNoDataRvFragment == null) {
        break missingId;
      }

      return new FragmentRecyclerViewBinding((ConstraintLayout) rootView, bindingBgRvFragment, ivNoDataRvFragment, recyclerView, bindingToolbarRvFragment, tvNoDataRvFragment);
    }
    // Reached only through the break. getResourceName converts the int id into its
    // package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
