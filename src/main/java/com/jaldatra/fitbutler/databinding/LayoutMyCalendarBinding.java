/*
 * Binds the calendar layout so its two title-row controls, the year-and-month label and the
 * calendar are reachable as fields. Inflation creates the layout without attaching it and passes
 * the root to bind, which looks up four ids in order and either returns a binding or throws,
 * naming the first id it did not find.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.common.view.calendarView.CalendarView;

/**
 * Holds the views of layout_my_calendar: the title row and the calendar.
 */
public final class LayoutMyCalendarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass under this id, such as a Button, passes bind.
   */
  @NonNull
  public final TextView btnChangeMode;

  @NonNull
  public final TextView btnSelectToday;

  /**
   * This is the app's own CalendarView from common.view.calendarView, not
   * android.widget.CalendarView, as the import shows.
   */
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView tvYearAndMonth;

  /**
   * Public, so a binding can also be made from views already in hand, skipping the lookups.
   */
  public LayoutMyCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChangeMode,
      @NonNull TextView btnSelectToday, @NonNull CalendarView calendar,
      @NonNull TextView tvYearAndMonth) {
    this.rootView = rootView;
    this.btnChangeMode = btnChangeMode;
    this.btnSelectToday = btnSelectToday;
    this.calendar = calendar;
    this.tvYearAndMonth = tvYearAndMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below so bind sees the calendar
    // root.
    View root = inflater.inflate(R.layout.layout_my_calendar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so a break leaves id on the view that was not found.
    missingId: {
      id = R.id.btn_change_mode;
      TextView btnChangeMode = rootView.findViewById(id);
      if (btnChangeMode == null) {
        break missingId;
      }

      id = R.id.btn_select_today;
      TextView btnSelectToday = rootView.findViewById(id);
      if (btnSelectToday == null) {
        break missingId;
      }

      // Example: if calendar and tv_year_and_month are both missing, the block exits here and the
      // message names calendar.
      id = R.id.calendar;
      CalendarView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.tv_year_and_month;
      TextView tvYearAndMonth = rootView.findViewById(id);
      if (tvYearAndMonth == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new LayoutMyCalendarBinding((LinearLayout) rootView, btnChangeMode, btnSelectToday,
          calendar, tvYearAndMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
