/*
 * Gives typed access to the views of the fragment_classes layout, whose root is a FrameLayout.
 * bind finds each required id in turn. It wraps four included layouts (background, filter, group
 * list and private list) in their own binding classes and keeps the other views as found. Then it
 * builds the object in one constructor call. A missing id stops bind with an exception that names
 * it, so a returned instance has every field set. The inflate overloads only create the tree and
 * delegate to bind.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds references to the id'd views of fragment_classes.
 */
public final class FragmentClassesBinding implements ViewBinding {
  /**
   * The bound root itself; bind casts it to FrameLayout, and getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LayoutPageBackgroundBinding bgClasses;

  @NonNull
  public final ConstraintLayout clTwoTypeTitleClasses;

  @NonNull
  public final CardView cvTwoTypeTitleClasses;

  /**
   * Built by LayoutClassesFilterBinding.bind from the view under filter_layout_classes, so the
   * filter's children are reached through this field.
   */
  @NonNull
  public final LayoutClassesFilterBinding filterLayoutClasses;

  /**
   * Typed as plain View, so any view class under indicator_current_class_type satisfies bind.
   */
  @NonNull
  public final View indicatorCurrentClassType;

  /**
   * The group and private sections are each wrapped in their own binding type, built from the
   * views under layout_group_classes and layout_private_classes.
   */
  @NonNull
  public final LayoutGroupClassesBinding layoutGroupClasses;

  @NonNull
  public final LayoutPrivateClassesBinding layoutPrivateClasses;

  @NonNull
  public final TextView titleClasses;

  @NonNull
  public final TextView titleGroupClasses;

  @NonNull
  public final TextView titlePrivateClasses;

  @NonNull
  public final TextView tvLocationClasses;

  /**
   * Copies the references without checks; bind is the path that guarantees they are non-null.
   */
  public FragmentClassesBinding(@NonNull FrameLayout rootView, @NonNull LayoutPageBackgroundBinding bgClasses, @NonNull ConstraintLayout clTwoTypeTitleClasses, @NonNull CardView cvTwoTypeTitleClasses, @NonNull LayoutClassesFilterBinding filterLayoutClasses, @NonNull View indicatorCurrentClassType, @NonNull LayoutGroupClassesBinding layoutGroupClasses, @NonNull LayoutPrivateClassesBinding layoutPrivateClasses, @NonNull TextView titleClasses, @NonNull TextView titleGroupClasses, @NonNull TextView titlePrivateClasses, @NonNull TextView tvLocationClasses) {
    this.rootView = rootView;
    this.bgClasses = bgClasses;
    this.clTwoTypeTitleClasses = clTwoTypeTitleClasses;
    this.cvTwoTypeTitleClasses = cvTwoTypeTitleClasses;
    this.filterLayoutClasses = filterLayoutClasses;
    this.indicatorCurrentClassType = indicatorCurrentClassType;
    this.layoutGroupClasses = layoutGroupClasses;
    this.layoutPrivateClasses = layoutPrivateClasses;
    this.titleClasses = titleClasses;
    this.titleGroupClasses = titleGroupClasses;
    this.titlePrivateClasses = titlePrivateClasses;
    this.tvLocationClasses = tvLocationClasses;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params for the root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_classes, parent, false);
    // Calls parent.addView directly, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassesBinding bind(@NonNull View rootView) {
    // Rewritten before every lookup, so after a break it holds the id that was not found.
    int id;
    // Each break jumps past the return to the error lines, so the constructor is reached only when
    // all twelve lookups succeed.
    missingId: {
      id = R.id.bg_classes;
      View bgClasses = rootView.findViewById(id);
      if (bgClasses == null) {
        break missingId;
      }
      LayoutPageBackgroundBinding bindingBgClasses = LayoutPageBackgroundBinding.bind(bgClasses);

      id = R.id.cl_two_type_title_classes;
      ConstraintLayout clTwoTypeTitleClasses = rootView.findViewById(id);
      if (clTwoTypeTitleClasses == null) {
        break missingId;
      }

      id = R.id.cv_two_type_title_classes;
      // The variable's type decides the cast, so a view that is not a CardView under this id
      // throws ClassCastException.
      CardView cvTwoTypeTitleClasses = rootView.findViewById(id);
      if (cvTwoTypeTitleClasses == null) {
        break missingId;
      }

      id = R.id.filter_layout_classes;
      View filterLayoutClasses = rootView.findViewById(id);
      if (filterLayoutClasses == null) {
        break missingId;
      }
      // The filter's own bind searches only inside the view found under filter_layout_classes.
      LayoutClassesFilterBinding bindingFilterLayoutClasses = LayoutClassesFilterBinding.bind(filterLayoutClasses);

      id = R.id.indicator_current_class_type;
      View indicatorCurrentClassType = rootView.findViewById(id);
      if (indicatorCurrentClassType == null) {
        break missingId;
      }

      id = R.id.layout_group_classes;
      View layoutGroupClasses = rootView.findViewById(id);
      if (layoutGroupClasses == null) {
        break missingId;
      }
      LayoutGroupClassesBinding bindingLayoutGroupClasses = LayoutGroupClassesBinding.bind(layoutGroupClasses);

      id = R.id.layout_private_classes;
      View layoutPrivateClasses = rootView.findViewById(id);
      if (layoutPrivateClasses == null) {
        break missingId;
      }
      LayoutPrivateClassesBinding bindingLayoutPrivateClasses = LayoutPrivateClassesBinding.bind(layoutPrivateClasses);

      id = R.id.title_classes;
      TextView titleClasses = rootView.findViewById(id);
      if (titleClasses == null) {
        break missingId;
      }

      id = R.id.title_group_classes;
      TextView titleGroupClasses = rootView.findViewById(id);
      if (titleGroupClasses == null) {
        break missingId;
      }

      id = R.id.title_private_classes;
      TextView titlePrivateClasses = rootView.findViewById(id);
      if (titlePrivateClasses == null) {
        break missingId;
      }

      id = R.id.tv_location_classes;
      TextView tvLocationClasses = rootView.findViewById(id);
      if (tvLocationClasses == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentClassesBinding((FrameLayout) rootView, bindingBgClasses, clTwoTypeTitleClasses, cvTwoTypeTitleClasses, bindingFilterLayoutClasses, indicatorCurrentClassType, bindingLayoutGroupClasses, bindingLayoutPrivateClasses, titleClasses, titleGroupClasses, titlePrivateClasses, tvLocationClasses);
    }
    // Example: without title_group_classes, the eight earlier lookups pass, id is left as
    // R.id.title_group_classes, and the message ends with its resource name. title_private_classes
    // and tv_location_classes are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
