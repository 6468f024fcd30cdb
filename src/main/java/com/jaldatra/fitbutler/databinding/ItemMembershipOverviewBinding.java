/*
 * Turns an inflated membership row into an object whose final fields hold its three text views, so
 * callers skip repeated lookups. Both inflate overloads end in bind, which resolves each view once
 * and then either returns a new binding or throws; getRoot hands back the LinearLayout for the
 * caller to place.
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

/**
 * View binding for item_membership_overview, one membership of the reconfirmation list.
 */
public final class ItemMembershipOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContractLink;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  private ItemMembershipOverviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContractLink, @NonNull TextView tvName, @NonNull TextView tvPeriod) {
    this.rootView = rootView;
    this.tvContractLink = tvContractLink;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_width and layout_height attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached on purpose: passing true would make inflate return the parent
    // rather than the row, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.item_membership_overview, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipOverviewBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported.
    int id;
    missingId: {
      id = R.id.tv_contract_link;
      TextView tvContractLink = rootView.findViewById(id);
      if (tvContractLink == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after all
      // three ids were found.
      return new ItemMembershipOverviewBinding((LinearLayout) rootView, tvContractLink, tvName, tvPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tv_name and tv_period both absent, id still holds R.id.tv_name at the break,
    // so the message names tv_name only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
