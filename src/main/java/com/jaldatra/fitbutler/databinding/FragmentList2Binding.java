/*
 * Binds fragment_list2: a RecyclerView, two buttons and two included layouts, the page background
 * and the toolbar, each include wrapped in its own binding. The constructor and the root field are
 * private, so instances come only from bind, directly or through inflate, and the root is reached
 * only through getRoot. bind checks the five ids in alphabetical order of their names and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.jaldatra.fitbutler.R;

/**
 * View binding for fragment_list2: a list with up to two buttons below it.
 */
public final class FragmentList2Binding implements ViewBinding {
  /**
   * This field is private, unlike the view fields below; getRoot is the only way to reach it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutPageBackgroundBinding bgList;

  @NonNull
  public final Button btnBottomExtra;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarBinding toolbarList;

  /**
   * Because the constructor is private, every instance has passed bind's null checks.
   */
  private FragmentList2Binding(@NonNull FrameLayout rootView, @NonNull LayoutPageBackgroundBinding bgList, @NonNull Button btnBottomExtra, @NonNull Button btnSubmit, @NonNull RecyclerView recyclerView, @NonNull LayoutToolbarBinding toolbarList) {
    this.rootView = rootView;
    this.bgList = bgList;
    this.btnBottomExtra = btnBottomExtra;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.toolbarList = toolbarList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, the root is added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentList2Binding bind(@NonNull View rootView) {
    // The id of the first missing view is reported.
    int id;
    missingId: {
      id = R.id.bg_list;
      View bgList = rootView.findViewById(id);
      if (bgList == null) {
        break missingId;
      }
      // The include root is wrapped at once, so LayoutPageBackgroundBinding.bind runs before the
      // button and list lookups.
      LayoutPageBackgroundBinding binding_bgList = LayoutPageBackgroundBinding.bind(bgList);

      id = R.id.btn_bottom_extra;
      Button btnBottomExtra = rootView.findViewById(id);
      if (btnBottomExtra == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // This id is R.id.recyclerView, in camel case, so the layout's id must be spelled exactly
      // that way for the lookup to succeed.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_list;
      View toolbarList = rootView.findViewById(id);
      if (toolbarList == null) {
        break missingId;
      }
      // The toolbar is wrapped last, after every plain view has been found, and only the wrapper
      // is stored.
      LayoutToolbarBinding binding_toolbarList = LayoutToolbarBinding.bind(toolbarList);

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new FragmentList2Binding((FrameLayout) rootView, binding_bgList, btnBottomExtra, btnSubmit, recyclerView, binding_toolbarList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
