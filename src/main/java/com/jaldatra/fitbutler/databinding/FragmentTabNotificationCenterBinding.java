/*
 * Wraps the notification-center layout, whose root is a ConstraintLayout. It holds typed
 * references to three buttons, an inner ConstraintLayout, a SlidingTabLayout, a ViewPager, and
 * nested bindings for the background and toolbar includes. inflate builds the view from
 * R.layout.fragment_tab_notification_center and hands it to bind. bind resolves eight ids in order
 * and either returns the full binding or throws naming the first id it could not find.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.common.viewpager.SlidingTabLayout;

/**
 * Holds references to the id'd views of fragment_tab_notification_center.
 */
public final class FragmentTabNotificationCenterBinding implements ViewBinding {
  /**
   * Public, and also returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the include found under bg_notification, not the raw view.
   */
  @NonNull
  public final LayoutPageBackgroundBinding bgNotification;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSelectAll;

  @NonNull
  public final Button btnSetRead;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final SlidingTabLayout tlNotification;

  @NonNull
  public final LayoutToolbarBinding toolbarNotification;

  @NonNull
  public final ViewPager vpNotification;

  public FragmentTabNotificationCenterBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutPageBackgroundBinding bgNotification, @NonNull Button btnDelete, @NonNull Button btnSelectAll, @NonNull Button btnSetRead, @NonNull ConstraintLayout clEdit, @NonNull SlidingTabLayout tlNotification, @NonNull LayoutToolbarBinding toolbarNotification, @NonNull ViewPager vpNotification) {
    this.rootView = rootView;
    this.bgNotification = bgNotification;
    this.btnDelete = btnDelete;
    this.btnSelectAll = btnSelectAll;
    this.btnSetRead = btnSetRead;
    this.clEdit = clEdit;
    this.tlNotification = tlNotification;
    this.toolbarNotification = toolbarNotification;
    this.vpNotification = vpNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which gives a detached root with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does so only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_tab_notification_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabNotificationCenterBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first view not found; id keeps that view's id for the error below.
    missingId: {
      // Lookups follow the field order and stop at the first failure, so bg_notification is the
      // one reported if everything is absent.
      id = R.id.bg_notification;
      View bgNotification = rootView.findViewById(id);
      if (bgNotification == null) {
        break missingId;
      }
      LayoutPageBackgroundBinding bindingBgNotification = LayoutPageBackgroundBinding.bind(bgNotification);

      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_select_all;
      Button btnSelectAll = rootView.findViewById(id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.btn_set_read;
      Button btnSetRead = rootView.findViewById(id);
      if (btnSetRead == null) {
        break missingId;
      }

      id = R.id.cl_edit;
      ConstraintLayout clEdit = rootView.findViewById(id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.tl_notification;
      SlidingTabLayout tlNotification = rootView.findViewById(id);
      if (tlNotification == null) {
        break missingId;
      }

      id = R.id.toolbar_notification;
      View toolbarNotification = rootView.findViewById(id);
      if (toolbarNotification == null) {
        break missingId;
      }
      // As with the background, the toolbar view is wrapped in its own binding before the last
      // lookup runs.
      LayoutToolbarBinding bindingToolbarNotification = LayoutToolbarBinding.bind(toolbarNotification);

      id = R.id.vp_notification;
      ViewPager vpNotification = rootView.findViewById(id);
      if (vpNotification == null) {
        break missingId;
      }

      // The cast means the root passed to bind must be a ConstraintLayout.
      return new FragmentTabNotificationCenterBinding((ConstraintLayout) rootView, bindingBgNotification, btnDelete, btnSelectAll, btnSetRead, clEdit, tlNotification, bindingToolbarNotification, vpNotification);
    }
    // Reached only through break; getResourceName supplies the entry name, e.g. ...:id/cl_edit,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
