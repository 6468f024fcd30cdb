/*
 * Binds the fragment_inbody_viewer layout: inflate builds the view tree, bind finds the background
 * include, a BigImageView and the toolbar include by ID, and the constructor stores them. A
 * missing child stops bind at the first gap with a NullPointerException naming its ID.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;
import com.github.piasy.biv.view.BigImageView;

public final class FragmentInbodyViewerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutPageBackgroundBinding bgInbodyViewer;

  /**
   * Typed as the library's BigImageView, so the view with ID biv_viewer must be that class or a
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BigImageView bivViewer;

  @NonNull
  public final LayoutToolbarBinding toolbarInbodyViewer;

  public FragmentInbodyViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPageBackgroundBinding bgInbodyViewer, @NonNull BigImageView bivViewer,
      @NonNull LayoutToolbarBinding toolbarInbodyViewer) {
    this.rootView = rootView;
    this.bgInbodyViewer = bgInbodyViewer;
    this.bivViewer = bivViewer;
    this.toolbarInbodyViewer = toolbarInbodyViewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInbodyViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInbodyViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than parent; the
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inbody_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInbodyViewerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found; the checks run in the order background, image viewer, toolbar.
    missingId: {
      id = R.id.bg_inbody_viewer;
      View bgInbodyViewer = rootView.findViewById(id);
      if (bgInbodyViewer == null) {
        break missingId;
      }
      LayoutPageBackgroundBinding bindingBgInbodyViewer = LayoutPageBackgroundBinding.bind(bgInbodyViewer);

      id = R.id.biv_viewer;
      BigImageView bivViewer = rootView.findViewById(id);
      if (bivViewer == null) {
        break missingId;
      }

      id = R.id.toolbar_inbody_viewer;
      View toolbarInbodyViewer = rootView.findViewById(id);
      if (toolbarInbodyViewer == null) {
        break missingId;
      }
      LayoutToolbarBinding bindingToolbarInbodyViewer = LayoutToolbarBinding.bind(toolbarInbodyViewer);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentInbodyViewerBinding((ConstraintLayout) rootView, bindingBgInbodyViewer,
          bivViewer, bindingToolbarInbodyViewer);
    }
    // Converts the failing numeric ID to its resource name for the exception text; for example, a
    // layout lacking biv_viewer gives a message ending in id/biv_viewer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
