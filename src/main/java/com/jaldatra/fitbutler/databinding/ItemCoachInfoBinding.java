/*
 * Binds item_coach_info: the phone button and the name, info and slogan text views are fetched by
 * id from the inflated or given root and stored beside it. inflate always finishes in bind, so
 * both paths apply the same checks. bind tries the ids in a fixed order, button first, and throws
 * on the first one that is absent, naming it; a returned binding therefore holds four non-null
 * views.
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
 * Holds references to the id'd views of item_coach_info.
 */
public final class ItemCoachInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnPhoneCoachInfoItem;

  @NonNull
  public final TextView tvCoachNameCoachInfoItem;

  @NonNull
  public final TextView tvInfoCoachInfoItem;

  @NonNull
  public final TextView tvSloganCoachInfoItem;

  public ItemCoachInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnPhoneCoachInfoItem, @NonNull TextView tvCoachNameCoachInfoItem, @NonNull TextView tvInfoCoachInfoItem, @NonNull TextView tvSloganCoachInfoItem) {
    this.rootView = rootView;
    this.btnPhoneCoachInfoItem = btnPhoneCoachInfoItem;
    this.tvCoachNameCoachInfoItem = tvCoachNameCoachInfoItem;
    this.tvInfoCoachInfoItem = tvInfoCoachInfoItem;
    this.tvSloganCoachInfoItem = tvSloganCoachInfoItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the parent only shapes the layout params, and the addView
    // below attaches the root only when asked, then needing a non-null parent.
    View root = inflater.inflate(R.layout.item_coach_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachInfoBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and lands on the throw below, with id set to
    // the lookup that just failed.
    missingId: {
      id = R.id.btn_phone_coach_info_item;
      Button btnPhoneCoachInfoItem = rootView.findViewById(id);
      if (btnPhoneCoachInfoItem == null) {
        break missingId;
      }

      id = R.id.tv_coach_name_coach_info_item;
      TextView tvCoachNameCoachInfoItem = rootView.findViewById(id);
      if (tvCoachNameCoachInfoItem == null) {
        break missingId;
      }

      // If the button and name are found but tv_info_coach_info_item is not, the break happens
      // here and the message names that id, not the later slogan.
      id = R.id.tv_info_coach_info_item;
      TextView tvInfoCoachInfoItem = rootView.findViewById(id);
      if (tvInfoCoachInfoItem == null) {
        break missingId;
      }

      id = R.id.tv_slogan_coach_info_item;
      TextView tvSloganCoachInfoItem = rootView.findViewById(id);
      if (tvSloganCoachInfoItem == null) {
        break missingId;
      }

      return new ItemCoachInfoBinding((LinearLayout) rootView, btnPhoneCoachInfoItem, tvCoachNameCoachInfoItem, tvInfoCoachInfoItem, tvSloganCoachInfoItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
