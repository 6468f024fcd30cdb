/*
 * Binds the error row used by the forms, exposing its root LinearLayout and the error text view.
 * bind takes the root itself as llErrorGroup and then looks up tv_error, returning a binding only
 * when it exists.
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
 * View binding for layout_error_message, the inline error row of the forms.
 */
public final class LayoutErrorMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills both from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout llErrorGroup;

  @NonNull
  public final TextView tvError;

  /**
   * Private, so every instance comes from bind.
   */
  private LayoutErrorMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llErrorGroup, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.llErrorGroup = llErrorGroup;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the row and not the parent.
    View root = inflater.inflate(R.layout.layout_error_message, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorMessageBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported.
    LinearLayout llErrorGroup = (LinearLayout) rootView;
    // The cast above runs before any lookup, so a root of another type throws ClassCastException
    // before tv_error is checked.
    int id;
    missingId: {
      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      return new LayoutErrorMessageBinding((LinearLayout) rootView, llErrorGroup, tvError);
    }
    // There is a single lookup, so the message can name only tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
