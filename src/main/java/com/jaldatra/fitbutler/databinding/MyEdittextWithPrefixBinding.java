/*
 * Binds a reusable input row so its prefix label and EditText are reachable as fields. Either
 * inflate overload passes the detached root to bind, which looks up et_input and then tv_prefix
 * and builds the binding only when both exist.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.jaldatra.fitbutler.R;

/**
 * View binding for my_edittext_with_prefix: a label in front of an input field.
 */
public final class MyEdittextWithPrefixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvPrefix;

  /**
   * Private, so every instance comes from bind and has passed both lookups.
   */
  private MyEdittextWithPrefixBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput, @NonNull TextView tvPrefix) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvPrefix = tvPrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyEdittextWithPrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyEdittextWithPrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the row; a given parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.my_edittext_with_prefix, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyEdittextWithPrefixBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported.
    int id;
    missingId: {
      // The found view must be an EditText or a subclass, or the assignment throws
      // ClassCastException.
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      // Example: with both views absent, the break comes at et_input, so the message names
      // et_input.
      id = R.id.tv_prefix;
      TextView tvPrefix = rootView.findViewById(id);
      if (tvPrefix == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new MyEdittextWithPrefixBinding((LinearLayout) rootView, etInput, tvPrefix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
