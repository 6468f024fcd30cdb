/*
 * Binds item_gallery, keeping a TabLayout and a RecyclerViewPager found by their ids together with
 * the LinearLayout root. inflate builds the tree, and bind checks the tabs first, then the pager,
 * throwing on the first one missing.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.jaldatra.fitbutler.R;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

/**
 * Holds the views of item_gallery: the paged image list and its tab dots.
 */
public final class ItemGalleryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RecyclerViewPager viewpager;

  public ItemGalleryBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs,
      @NonNull RecyclerViewPager viewpager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent, if any, only gives layout params, and attachToParent true
    // then adds the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // findViewById is generic, so this assignment casts: a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      RecyclerViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ItemGalleryBinding((LinearLayout) rootView, tabs, viewpager);
    }
    // id is still viewpager if only the pager is absent, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
