/*
 * Binds fragment_member_count: a LinearLayout root with a RecyclerView and the toolbar include,
 * the include kept as a LayoutToolbarBinding. Both inflate overloads end in bind, which finds the
 * list first and then the toolbar. bind throws a NullPointerException naming the first missing id.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds references to the id'd views of fragment_member_count.
 */
public final class FragmentMemberCountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMemberCountLocation;

  /**
   * Wrapper built by LayoutToolbarBinding.bind from the view under R.id.toolbar_member_count, not
   * the raw include view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarMemberCount;

  public FragmentMemberCountBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMemberCountLocation, @NonNull LayoutToolbarBinding toolbarMemberCount) {
    this.rootView = rootView;
    this.rvMemberCountLocation = rvMemberCountLocation;
    this.toolbarMemberCount = toolbarMemberCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching, when requested, is done by addView, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_member_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_member_count_location;
      RecyclerView rvMemberCountLocation = rootView.findViewById(id);
      if (rvMemberCountLocation == null) {
        break missingId;
      }

      id = R.id.toolbar_member_count;
      View toolbarMemberCount = rootView.findViewById(id);
      if (toolbarMemberCount == null) {
        break missingId;
      }
      // The include root is found as a plain View and wrapped here; only the wrapper is passed on
      // to the constructor.
      LayoutToolbarBinding bindingToolbarMemberCount = LayoutToolbarBinding.bind(toolbarMemberCount);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMemberCountBinding((LinearLayout) rootView, rvMemberCountLocation, bindingToolbarMemberCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
