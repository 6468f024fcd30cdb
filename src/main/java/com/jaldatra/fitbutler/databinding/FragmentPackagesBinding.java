/*
 * Binds one page of the packages layout: a ConstraintLayout with a RecyclerView and a text view
 * named for the empty case. inflate inflates the layout unattached, optionally adds it to the
 * parent, then calls bind. bind requires both ids and throws NullPointerException naming the first
 * one missing.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds references to the id'd views of fragment_packages, one page of the purchase tabs.
 */
public final class FragmentPackagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final TextView tvEmptyPackages;

  public FragmentPackagesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvPackages, @NonNull TextView tvEmptyPackages) {
    this.rootView = rootView;
    this.rvPackages = rvPackages;
    this.tvEmptyPackages = tvEmptyPackages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have no parent to build layout params
    // from at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root rather than the parent, while
    // still using the parent for layout params.
    View root = inflater.inflate(R.layout.fragment_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackagesBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first view not found; id keeps that view's id for the error below.
    missingId: {
      // rv_packages is checked before tv_empty_packages, so a layout lacking both reports
      // rv_packages.
      id = R.id.rv_packages;
      RecyclerView rvPackages = rootView.findViewById(id);
      if (rvPackages == null) {
        break missingId;
      }

      id = R.id.tv_empty_packages;
      TextView tvEmptyPackages = rootView.findViewById(id);
      if (tvEmptyPackages == null) {
        break missingId;
      }

      // Both ids may sit anywhere under the view passed to bind, but the cast requires that view
      // itself to be a ConstraintLayout.
      return new FragmentPackagesBinding((ConstraintLayout) rootView, rvPackages, tvEmptyPackages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
