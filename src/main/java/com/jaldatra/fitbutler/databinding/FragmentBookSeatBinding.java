/*
 * Inflates fragment_book_seat or wraps an existing instance, giving typed access to its
 * FrameLayout root, booking Button, seat GridView, HorizontalScrollView, hint text and the plain
 * View btnTipSelected. It also exposes two included layouts, the background and the toolbar, each
 * through its own binding. bind checks the seven required ids in field order and throws for the
 * first one that is absent. Both inflate overloads end in bind.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds references to the id'd views of fragment_book_seat.
 */
public final class FragmentBookSeatBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LayoutPageBackgroundBinding bgBookSeat;

  @NonNull
  public final Button btnBookingBookSeat;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods.
   */
  @NonNull
  public final View btnTipSelected;

  @NonNull
  public final GridView gvSeatTable;

  @NonNull
  public final HorizontalScrollView svSeatTable;

  @NonNull
  public final LayoutToolbarBinding toolbarBookSeat;

  @NonNull
  public final TextView tvSeatTableScrollableHint;

  public FragmentBookSeatBinding(@NonNull FrameLayout rootView, @NonNull LayoutPageBackgroundBinding bgBookSeat, @NonNull Button btnBookingBookSeat, @NonNull View btnTipSelected, @NonNull GridView gvSeatTable, @NonNull HorizontalScrollView svSeatTable, @NonNull LayoutToolbarBinding toolbarBookSeat, @NonNull TextView tvSeatTableScrollableHint) {
    this.rootView = rootView;
    this.bgBookSeat = bgBookSeat;
    this.btnBookingBookSeat = btnBookingBookSeat;
    this.btnTipSelected = btnTipSelected;
    this.gvSeatTable = gvSeatTable;
    this.svSeatTable = svSeatTable;
    this.toolbarBookSeat = toolbarBookSeat;
    this.tvSeatTableScrollableHint = tvSeatTableScrollableHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching resolves the root's layout attributes while
    // still returning the root for bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_book_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookSeatBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break leaves it naming the missing view.
    int id;
    missingId: {
      // bg_book_seat is the id of an include; the View found is its root, and
      // LayoutPageBackgroundBinding.bind wraps it before the next lookup.
      id = R.id.bg_book_seat;
      View bgBookSeat = rootView.findViewById(id);
      if (bgBookSeat == null) {
        break missingId;
      }
      LayoutPageBackgroundBinding bindingBgBookSeat = LayoutPageBackgroundBinding.bind(bgBookSeat);

      id = R.id.btn_booking_book_seat;
      Button btnBookingBookSeat = rootView.findViewById(id);
      if (btnBookingBookSeat == null) {
        break missingId;
      }

      id = R.id.btn_tip_selected;
      View btnTipSelected = rootView.findViewById(id);
      if (btnTipSelected == null) {
        break missingId;
      }

      id = R.id.gv_seat_table;
      GridView gvSeatTable = rootView.findViewById(id);
      if (gvSeatTable == null) {
        break missingId;
      }

      id = R.id.sv_seat_table;
      HorizontalScrollView svSeatTable = rootView.findViewById(id);
      if (svSeatTable == null) {
        break missingId;
      }

      // The toolbar include is wrapped the same way, by LayoutToolbarBinding.bind.
      id = R.id.toolbar_book_seat;
      View toolbarBookSeat = rootView.findViewById(id);
      if (toolbarBookSeat == null) {
        break missingId;
      }
      LayoutToolbarBinding bindingToolbarBookSeat = LayoutToolbarBinding.bind(toolbarBookSeat);

      id = R.id.tv_seat_table_scrollable_hint;
      TextView tvSeatTableScrollableHint = rootView.findViewById(id);
      if (tvSeatTableScrollableHint == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; the arguments follow the
      // constructor's order.
      return new FragmentBookSeatBinding((FrameLayout) rootView, bindingBgBookSeat, btnBookingBookSeat, btnTipSelected, gvSeatTable, svSeatTable, bindingToolbarBookSeat, tvSeatTableScrollableHint);
    }
    // id still holds the id that failed, and getResourceName gives its package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
