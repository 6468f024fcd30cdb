/*
 * Wraps the inflated no-SMS troubleshooting layout, whose root is a LinearLayout, and exposes its
 * one id'd child, an included toolbar, as a nested LayoutToolbarBinding. Both inflate overloads
 * end in bind. bind finds the toolbar by id, hands it to the toolbar binding's own bind, and only
 * then builds this object.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.jaldatra.fitbutler.R;

/**
 * View binding for fragment_no_sms_troubleshooting.
 */
public final class FragmentNoSmsTroubleshootingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbarNoSmsTroubleshooting;

  private FragmentNoSmsTroubleshootingBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBinding toolbarNoSmsTroubleshooting) {
    this.rootView = rootView;
    this.toolbarNoSmsTroubleshooting = toolbarNoSmsTroubleshooting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoSmsTroubleshootingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoSmsTroubleshootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return the
    // parent rather than the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_no_sms_troubleshooting, parent, false);
    // A true attachToParent requires a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoSmsTroubleshootingBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported.
    int id;
    missingId: {
      id = R.id.toolbar_no_sms_troubleshooting;
      View toolbarNoSmsTroubleshooting = rootView.findViewById(id);
      if (toolbarNoSmsTroubleshooting == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarNoSmsTroubleshooting = LayoutToolbarBinding.bind(toolbarNoSmsTroubleshooting);

      // The cast assumes the view given to bind is itself a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentNoSmsTroubleshootingBinding((LinearLayout) rootView, binding_toolbarNoSmsTroubleshooting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
