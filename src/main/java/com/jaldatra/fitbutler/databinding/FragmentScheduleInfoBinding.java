/*
 * Binds the schedule details layout, rooted at a FrameLayout, to twenty typed fields: a page
 * background and a toolbar as nested bindings, one button, seven image views and ten text views.
 * inflate inflates the layout unattached, attaches it if asked, and passes the root to bind. bind
 * looks up all twenty ids in a fixed order and turns the two includes into sub-bindings as it
 * meets them. It builds the object only if every lookup succeeds; otherwise it throws
 * NullPointerException naming the first id it could not find.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds references to the id'd views of fragment_schedule_info.
 */
public final class FragmentScheduleInfoBinding implements ViewBinding {
  /**
   * Public, and also returned by getRoot; both give the FrameLayout that was passed to bind.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Sub-binding made from the view with id bg_schedule_info, not that view itself.
   */
  @NonNull
  public final LayoutPageBackgroundBinding bgScheduleInfo;

  @NonNull
  public final Button btnBookingScheduleInfo;

  @NonNull
  public final ImageView ivClassScheduleInfo;

  @NonNull
  public final ImageView ivCoachAvatarScheduleInfo;

  @NonNull
  public final ImageView ivCoachNoteScheduleInfo;

  @NonNull
  public final ImageView ivDurationScheduleInfo;

  @NonNull
  public final ImageView ivLocationScheduleInfo;

  @NonNull
  public final ImageView ivSeatScheduleInfo;

  @NonNull
  public final ImageView ivTimeScheduleInfo;

  /**
   * Sub-binding for the toolbar include; the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarScheduleInfo;

  @NonNull
  public final TextView tvBtnTipScheduleInfo;

  @NonNull
  public final TextView tvClassTitleScheduleInfo;

  @NonNull
  public final TextView tvCoachNameScheduleInfo;

  @NonNull
  public final TextView tvCoachNoteScheduleInfo;

  @NonNull
  public final TextView tvCoachNoteTitleScheduleInfo;

  @NonNull
  public final TextView tvDurationScheduleInfo;

  @NonNull
  public final TextView tvIntroScheduleInfo;

  @NonNull
  public final TextView tvLocationScheduleInfo;

  @NonNull
  public final TextView tvSeatScheduleInfo;

  @NonNull
  public final TextView tvTimeScheduleInfo;

  /**
   * Stores its twenty-one arguments as given without checking them; only bind guarantees that none
   * is null.
   */
  public FragmentScheduleInfoBinding(@NonNull FrameLayout rootView, @NonNull LayoutPageBackgroundBinding bgScheduleInfo, @NonNull Button btnBookingScheduleInfo, @NonNull ImageView ivClassScheduleInfo, @NonNull ImageView ivCoachAvatarScheduleInfo, @NonNull ImageView ivCoachNoteScheduleInfo, @NonNull ImageView ivDurationScheduleInfo, @NonNull ImageView ivLocationScheduleInfo, @NonNull ImageView ivSeatScheduleInfo, @NonNull ImageView ivTimeScheduleInfo, @NonNull LayoutToolbarBinding toolbarScheduleInfo, @NonNull TextView tvBtnTipScheduleInfo, @NonNull TextView tvClassTitleScheduleInfo, @NonNull TextView tvCoachNameScheduleInfo, @NonNull TextView tvCoachNoteScheduleInfo, @NonNull TextView tvCoachNoteTitleScheduleInfo, @NonNull TextView tvDurationScheduleInfo, @NonNull TextView tvIntroScheduleInfo, @NonNull TextView tvLocationScheduleInfo, @NonNull TextView tvSeatScheduleInfo, @NonNull TextView tvTimeScheduleInfo) {
    this.rootView = rootView;
    this.bgScheduleInfo = bgScheduleInfo;
    this.btnBookingScheduleInfo = btnBookingScheduleInfo;
    this.ivClassScheduleInfo = ivClassScheduleInfo;
    this.ivCoachAvatarScheduleInfo = ivCoachAvatarScheduleInfo;
    this.ivCoachNoteScheduleInfo = ivCoachNoteScheduleInfo;
    this.ivDurationScheduleInfo = ivDurationScheduleInfo;
    this.ivLocationScheduleInfo = ivLocationScheduleInfo;
    this.ivSeatScheduleInfo = ivSeatScheduleInfo;
    this.ivTimeScheduleInfo = ivTimeScheduleInfo;
    this.toolbarScheduleInfo = toolbarScheduleInfo;
    this.tvBtnTipScheduleInfo = tvBtnTipScheduleInfo;
    this.tvClassTitleScheduleInfo = tvClassTitleScheduleInfo;
    this.tvCoachNameScheduleInfo = tvCoachNameScheduleInfo;
    this.tvCoachNoteScheduleInfo = tvCoachNoteScheduleInfo;
    this.tvCoachNoteTitleScheduleInfo = tvCoachNoteTitleScheduleInfo;
    this.tvDurationScheduleInfo = tvDurationScheduleInfo;
    this.tvIntroScheduleInfo = tvIntroScheduleInfo;
    this.tvLocationScheduleInfo = tvLocationScheduleInfo;
    this.tvSeatScheduleInfo = tvSeatScheduleInfo;
    this.tvTimeScheduleInfo = tvTimeScheduleInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: nothing is attached, and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's FrameLayout root. With true
    // the inflater would return the parent, which is not the view bind expects.
    View root = inflater.inflate(R.layout.fragment_schedule_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first null lookup. id then still holds the failing id, and
    // the lines after the block run only on that path.
    missingId: {
      id = R.id.bg_schedule_info;
      View bgScheduleInfo = rootView.findViewById(id);
      if (bgScheduleInfo == null) {
        break missingId;
      }
      // The background include becomes a sub-binding at once, before any later id is checked.
      LayoutPageBackgroundBinding bindingBgScheduleInfo = LayoutPageBackgroundBinding.bind(bgScheduleInfo);

      // Example: a layout missing btn_booking_schedule_info stops here after one successful lookup
      // and one sub-binding, and the error names btn_booking_schedule_info.
      id = R.id.btn_booking_schedule_info;
      Button btnBookingScheduleInfo = rootView.findViewById(id);
      if (btnBookingScheduleInfo == null) {
        break missingId;
      }

      id = R.id.iv_class_schedule_info;
      ImageView ivClassScheduleInfo = rootView.findViewById(id);
      if (ivClassScheduleInfo == null) {
        break missingId;
      }

      id = R.id.iv_coach_avatar_schedule_info;
      ImageView ivCoachAvatarScheduleInfo = rootView.findViewById(id);
      if (ivCoachAvatarScheduleInfo == null) {
        break missingId;
      }

      id = R.id.iv_coach_note_schedule_info;
      ImageView ivCoachNoteScheduleInfo = rootView.findViewById(id);
      if (ivCoachNoteScheduleInfo == null) {
        break missingId;
      }

      id = R.id.iv_duration_schedule_info;
      ImageView ivDurationScheduleInfo = rootView.findViewById(id);
      if (ivDurationScheduleInfo == null) {
        break missingId;
      }

      id = R.id.iv_location_schedule_info;
      ImageView ivLocationScheduleInfo = rootView.findViewById(id);
      if (ivLocationScheduleInfo == null) {
        break missingId;
      }

      id = R.id.iv_seat_schedule_info;
      ImageView ivSeatScheduleInfo = rootView.findViewById(id);
      if (ivSeatScheduleInfo == null) {
        break missingId;
      }

      // The last of seven image lookups; all of them must succeed before the toolbar is checked.
      id = R.id.iv_time_schedule_info;
      ImageView ivTimeScheduleInfo = rootView.findViewById(id);
      if (ivTimeScheduleInfo == null) {
        break missingId;
      }

      id = R.id.toolbar_schedule_info;
      View toolbarScheduleInfo = rootView.findViewById(id);
      if (toolbarScheduleInfo == null) {
        break missingId;
      }
      // Built from the included toolbar root found just above. If any of the ten text lookups
      // after this fails, the sub-binding is dropped.
      LayoutToolbarBinding bindingToolbarScheduleInfo = LayoutToolbarBinding.bind(toolbarScheduleInfo);

      id = R.id.tv_btn_tip_schedule_info;
      TextView tvBtnTipScheduleInfo = rootView.findViewById(id);
      if (tvBtnTipScheduleInfo == null) {
        break missingId;
      }

      id = R.id.tv_class_title_schedule_info;
      TextView tvClassTitleScheduleInfo = rootView.findViewById(id);
      if (tvClassTitleScheduleInfo == null) {
        break missingId;
      }

      id = R.id.tv_coach_name_schedule_info;
      TextView tvCoachNameScheduleInfo = rootView.findViewById(id);
      if (tvCoachNameScheduleInfo == null) {
        break missingId;
      }

      id = R.id.tv_coach_note_schedule_info;
      TextView tvCoachNoteScheduleInfo = rootView.findViewById(id);
      if (tvCoachNoteScheduleInfo == null) {
        break missingId;
      }

      id = R.id.tv_coach_note_title_schedule_info;
      TextView tvCoachNoteTitleScheduleInfo = rootView.findViewById(id);
      if (tvCoachNoteTitleScheduleInfo == null) {
        break missingId;
      }

      id = R.id.tv_duration_schedule_info;
      TextView tvDurationScheduleInfo = rootView.findViewById(id);
      if (tvDurationScheduleInfo == null) {
        break missingId;
      }

      id = R.id.tv_intro_schedule_info;
      TextView tvIntroScheduleInfo = rootView.findViewById(id);
      if (tvIntroScheduleInfo == null) {
        break missingId;
      }

      id = R.id.tv_location_schedule_info;
      TextView tvLocationScheduleInfo = rootView.findViewById(id);
      if (tvLocationScheduleInfo == null) {
        break missingId;
      }

      id = R.id.tv_seat_schedule_info;
      TextView tvSeatScheduleInfo = rootView.findViewById(id);
      if (tvSeatScheduleInfo == null) {
        break missingId;
      }

      // Twentieth and last lookup: a layout lacking only tv_time_schedule_info passes nineteen
      // checks first.
      id = R.id.tv_time_schedule_info;
      TextView tvTimeScheduleInfo = rootView.findViewById(id);
      if (tvTimeScheduleInfo == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a FrameLayout itself; a FrameLayout deeper in
      // the tree would not satisfy it.
      return new FragmentScheduleInfoBinding((FrameLayout) rootView, bindingBgScheduleInfo, btnBookingScheduleInfo, ivClassScheduleInfo, ivCoachAvatarScheduleInfo, ivCoachNoteScheduleInfo, ivDurationScheduleInfo, ivLocationScheduleInfo, ivSeatScheduleInfo, ivTimeScheduleInfo, bindingToolbarScheduleInfo, tvBtnTipScheduleInfo, tvClassTitleScheduleInfo, tvCoachNameScheduleInfo, tvCoachNoteScheduleInfo, tvCoachNoteTitleScheduleInfo, tvDurationScheduleInfo, tvIntroScheduleInfo, tvLocationScheduleInfo, tvSeatScheduleInfo, tvTimeScheduleInfo);
    }
    // getResourceName maps the int id back to its package:id/entry name. It is called only after a
    // failed lookup, never on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
