/*
 * Wraps one item_account_row view tree, keeping its action button and three text views next to the
 * root. The constructor is private, so bind is the only way to get an instance, and both inflate
 * overloads end in it. bind looks the four ids up in a fixed order and throws on the first one
 * absent, so a returned binding never holds a null view.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.jaldatra.fitbutler.R;

/**
 * View binding for item_account_row, one row of the membership, relationship and leave lists.
 */
public final class ItemAccountRowBinding implements ViewBinding {
  /**
   * Private, unlike the views below; callers reach the row's root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActionRow;

  @NonNull
  public final TextView tvDetailRow;

  @NonNull
  public final TextView tvSubtitleRow;

  @NonNull
  public final TextView tvTitleRow;

  private ItemAccountRowBinding(@NonNull LinearLayout rootView, @NonNull Button btnActionRow, @NonNull TextView tvDetailRow, @NonNull TextView tvSubtitleRow, @NonNull TextView tvTitleRow) {
    this.rootView = rootView;
    this.btnActionRow = btnActionRow;
    this.tvDetailRow = tvDetailRow;
    this.tvSubtitleRow = tvSubtitleRow;
    this.tvTitleRow = tvTitleRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params; with attachToParent false the row stays
    // detached for the caller to add later.
    View root = inflater.inflate(R.layout.item_account_row, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountRowBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported.
    int id;
    missingId: {
      id = R.id.btn_action_row;
      Button btnActionRow = rootView.findViewById(id);
      if (btnActionRow == null) {
        break missingId;
      }

      id = R.id.tv_detail_row;
      TextView tvDetailRow = rootView.findViewById(id);
      if (tvDetailRow == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_row;
      TextView tvSubtitleRow = rootView.findViewById(id);
      if (tvSubtitleRow == null) {
        break missingId;
      }

      id = R.id.tv_title_row;
      TextView tvTitleRow = rootView.findViewById(id);
      if (tvTitleRow == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException after all four
      // lookups succeed.
      return new ItemAccountRowBinding((LinearLayout) rootView, btnActionRow, tvDetailRow, tvSubtitleRow, tvTitleRow);
    }
    // Reports the id kept from the last lookup; for example, a row missing only tv_subtitle_row
    // yields a message ending in id/tv_subtitle_row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
