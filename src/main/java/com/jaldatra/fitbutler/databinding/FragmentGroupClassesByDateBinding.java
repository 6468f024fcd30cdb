/*
 * Binds fragment_group_classes_by_date, whose root must be a LinearLayout and whose tree must
 * contain a MyCalendar, a NestedScrollView, a RecyclerView, a selected-date TextView, and an
 * empty-state image and text. Both inflate overloads create the tree and pass it to bind. bind
 * looks up the six views in a fixed order and either returns a fully populated binding or throws
 * on the first view it cannot find. The fields are final and set once in the constructor, so the
 * object holds no other state.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.common.view.calendarView.MyCalendar;

/**
 * Holds references to the id'd views of fragment_group_classes_by_date.
 */
public final class FragmentGroupClassesByDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyCalendar calendarGroupClassesByDate;

  @NonNull
  public final ImageView ivEmptyGroupClassesByDate;

  @NonNull
  public final RecyclerView rvGroupClassesByDate;

  @NonNull
  public final NestedScrollView scrollViewGroupClassesByDate;

  @NonNull
  public final TextView selectedDateGroupClassByDate;

  @NonNull
  public final TextView tvEmptyGroupClassesByDate;

  /**
   * The constructor assigns its arguments without any checks. bind is the path that makes sure
   * each argument is non-null before it calls the constructor.
   */
  public FragmentGroupClassesByDateBinding(@NonNull LinearLayout rootView, @NonNull MyCalendar calendarGroupClassesByDate, @NonNull ImageView ivEmptyGroupClassesByDate, @NonNull RecyclerView rvGroupClassesByDate, @NonNull NestedScrollView scrollViewGroupClassesByDate, @NonNull TextView selectedDateGroupClassByDate, @NonNull TextView tvEmptyGroupClassesByDate) {
    this.rootView = rootView;
    this.calendarGroupClassesByDate = calendarGroupClassesByDate;
    this.ivEmptyGroupClassesByDate = ivEmptyGroupClassesByDate;
    this.rvGroupClassesByDate = rvGroupClassesByDate;
    this.scrollViewGroupClassesByDate = scrollViewGroupClassesByDate;
    this.selectedDateGroupClassByDate = selectedDateGroupClassByDate;
    this.tvEmptyGroupClassesByDate = tvEmptyGroupClassesByDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupClassesByDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupClassesByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added afterwards
    // with addView, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_group_classes_by_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupClassesByDateBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its resource id into id before its lookup, so after a break id names
    // exactly the view that was missing. The order calendar, image, list, scroll view,
    // selected-date text, empty text decides which view is reported when several are absent.
    missingId: {
      id = R.id.calendar_group_classes_by_date;
      MyCalendar calendarGroupClassesByDate = rootView.findViewById(id);
      if (calendarGroupClassesByDate == null) {
        break missingId;
      }

      id = R.id.iv_empty_group_classes_by_date;
      ImageView ivEmptyGroupClassesByDate = rootView.findViewById(id);
      if (ivEmptyGroupClassesByDate == null) {
        break missingId;
      }

      id = R.id.rv_group_classes_by_date;
      RecyclerView rvGroupClassesByDate = rootView.findViewById(id);
      if (rvGroupClassesByDate == null) {
        break missingId;
      }

      id = R.id.scroll_view_group_classes_by_date;
      NestedScrollView scrollViewGroupClassesByDate = rootView.findViewById(id);
      if (scrollViewGroupClassesByDate == null) {
        break missingId;
      }

      id = R.id.selected_date_group_class_by_date;
      TextView selectedDateGroupClassByDate = rootView.findViewById(id);
      if (selectedDateGroupClassByDate == null) {
        break missingId;
      }

      id = R.id.tv_empty_group_classes_by_date;
      TextView tvEmptyGroupClassesByDate = rootView.findViewById(id);
      if (tvEmptyGroupClassesByDate == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is handed a root of another
      // type, even when all six children were found.
      return new FragmentGroupClassesByDateBinding((LinearLayout) rootView, calendarGroupClassesByDate, ivEmptyGroupClassesByDate, rvGroupClassesByDate, scrollViewGroupClassesByDate, selectedDateGroupClassByDate, tvEmptyGroupClassesByDate);
    }
    // getResourceName maps the failing id to its full resource name for the message. The failure
    // surfaces as a NullPointerException, not as a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
