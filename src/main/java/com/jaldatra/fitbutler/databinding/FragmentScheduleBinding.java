/*
 * Binds the schedule screen, a FrameLayout whose three id'd children are all included layouts: a
 * page background, the group-classes-by-date content and a toolbar. Each field is therefore a
 * nested binding. bind finds each included root by id and hands it to that layout's own bind
 * method, so the content's views are reached through contentSchedule. Any missing id ends bind
 * with NullPointerException.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds references to the id'd views of fragment_schedule.
 */
public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LayoutPageBackgroundBinding bgSchedule;

  /**
   * Reuses the group-classes-by-date fragment layout's binding for content embedded in this
   * screen; it is built from the view with id content_schedule.
   */
  @NonNull
  public final FragmentGroupClassesByDateBinding contentSchedule;

  @NonNull
  public final LayoutToolbarBinding toolbarSchedule;

  public FragmentScheduleBinding(@NonNull FrameLayout rootView, @NonNull LayoutPageBackgroundBinding bgSchedule, @NonNull FragmentGroupClassesByDateBinding contentSchedule, @NonNull LayoutToolbarBinding toolbarSchedule) {
    this.rootView = rootView;
    this.bgSchedule = bgSchedule;
    this.contentSchedule = contentSchedule;
    this.toolbarSchedule = toolbarSchedule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the FrameLayout root is returned for bind; a requested attach is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block at the first missing id with id still holding it, so the code after the
    // block reports that id.
    missingId: {
      id = R.id.bg_schedule;
      View bgSchedule = rootView.findViewById(id);
      if (bgSchedule == null) {
        break missingId;
      }
      LayoutPageBackgroundBinding bindingBgSchedule = LayoutPageBackgroundBinding.bind(bgSchedule);

      id = R.id.content_schedule;
      View contentSchedule = rootView.findViewById(id);
      if (contentSchedule == null) {
        break missingId;
      }
      // Built before toolbar_schedule is checked. If the toolbar is missing, this sub-binding is
      // dropped along with the background's.
      FragmentGroupClassesByDateBinding bindingContentSchedule = FragmentGroupClassesByDateBinding.bind(contentSchedule);

      id = R.id.toolbar_schedule;
      View toolbarSchedule = rootView.findViewById(id);
      if (toolbarSchedule == null) {
        break missingId;
      }
      LayoutToolbarBinding bindingToolbarSchedule = LayoutToolbarBinding.bind(toolbarSchedule);

      // The root cast requires the view passed to bind to be a FrameLayout itself.
      return new FragmentScheduleBinding((FrameLayout) rootView, bindingBgSchedule, bindingContentSchedule, bindingToolbarSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
