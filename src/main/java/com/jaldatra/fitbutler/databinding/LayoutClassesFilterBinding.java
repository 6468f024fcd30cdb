/*
 * Gives the classes filter panel typed access to its six id'd views: a background view, cancel,
 * done and reset buttons, and two Material ChipGroups. Inflation creates the panel without
 * attaching it and passes the root to bind, which resolves each id in turn and either builds the
 * binding or throws, naming the first id it did not find. The root is exposed both as a public
 * field and through getRoot.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;
import com.google.android.material.chip.ChipGroup;

/**
 * Holds references to the id'd views of layout_classes_filter.
 */
public final class LayoutClassesFilterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Looked up as a plain View, so any widget type under this id passes bind.
   */
  @NonNull
  public final View bgFilterClasses;

  @NonNull
  public final ImageButton btnCancelClassesFilter;

  @NonNull
  public final Button btnDoneClassesFilter;

  @NonNull
  public final Button btnResetClassesFilter;

  /**
   * ChipGroup comes from the Material components library; bind accepts it only if the view under
   * this id is a ChipGroup or a subclass of it.
   */
  @NonNull
  public final ChipGroup chipGroupCategoryClassesFilter;

  @NonNull
  public final ChipGroup chipGroupStartingTimeClassesFilter;

  /**
   * Public, so a binding can also be built from views the caller already holds, with no lookup or
   * null check.
   */
  public LayoutClassesFilterBinding(@NonNull FrameLayout rootView, @NonNull View bgFilterClasses, @NonNull ImageButton btnCancelClassesFilter, @NonNull Button btnDoneClassesFilter, @NonNull Button btnResetClassesFilter, @NonNull ChipGroup chipGroupCategoryClassesFilter, @NonNull ChipGroup chipGroupStartingTimeClassesFilter) {
    this.rootView = rootView;
    this.bgFilterClasses = bgFilterClasses;
    this.btnCancelClassesFilter = btnCancelClassesFilter;
    this.btnDoneClassesFilter = btnDoneClassesFilter;
    this.btnResetClassesFilter = btnResetClassesFilter;
    this.chipGroupCategoryClassesFilter = chipGroupCategoryClassesFilter;
    this.chipGroupStartingTimeClassesFilter = chipGroupStartingTimeClassesFilter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; attaching is done below so bind sees the
    // panel root.
    View root = inflater.inflate(R.layout.layout_classes_filter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassesFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing, so a break leaves id on the first view that was not
    // found.
    missingId: {
      id = R.id.bg_filter_classes;
      View bgFilterClasses = rootView.findViewById(id);
      if (bgFilterClasses == null) {
        break missingId;
      }

      id = R.id.btn_cancel_classes_filter;
      // The assignment casts the found view to ImageButton; a different widget class under this id
      // throws ClassCastException here.
      ImageButton btnCancelClassesFilter = rootView.findViewById(id);
      if (btnCancelClassesFilter == null) {
        break missingId;
      }

      id = R.id.btn_done_classes_filter;
      Button btnDoneClassesFilter = rootView.findViewById(id);
      if (btnDoneClassesFilter == null) {
        break missingId;
      }

      id = R.id.btn_reset_classes_filter;
      Button btnResetClassesFilter = rootView.findViewById(id);
      if (btnResetClassesFilter == null) {
        break missingId;
      }

      id = R.id.chip_group_category_classes_filter;
      ChipGroup chipGroupCategoryClassesFilter = rootView.findViewById(id);
      if (chipGroupCategoryClassesFilter == null) {
        break missingId;
      }

      id = R.id.chip_group_starting_time_classes_filter;
      ChipGroup chipGroupStartingTimeClassesFilter = rootView.findViewById(id);
      if (chipGroupStartingTimeClassesFilter == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new LayoutClassesFilterBinding((FrameLayout) rootView, bgFilterClasses, btnCancelClassesFilter, btnDoneClassesFilter, btnResetClassesFilter, chipGroupCategoryClassesFilter, chipGroupStartingTimeClassesFilter);
    }
    // Example: if btn_done_classes_filter and both chip groups are missing, the block exits at the
    // third lookup and the message names btn_done_classes_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
