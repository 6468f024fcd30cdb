/*
 * Binds the photo-source bottom sheet so its two text views are reachable as fields. Either
 * inflate overload hands the detached root to bind, which looks up tv_from_album and then
 * tv_from_camera and builds the binding only when both are found.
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
 * View binding for layout_bottom_sheet_choose_photo_source: camera or album.
 */
public final class LayoutBottomSheetChoosePhotoSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFromAlbum;

  @NonNull
  public final TextView tvFromCamera;

  /**
   * Private, so every instance comes from bind and has passed both lookups.
   */
  private LayoutBottomSheetChoosePhotoSourceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFromAlbum, @NonNull TextView tvFromCamera) {
    this.rootView = rootView;
    this.tvFromAlbum = tvFromAlbum;
    this.tvFromCamera = tvFromCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetChoosePhotoSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetChoosePhotoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the sheet root; the parent, if given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_choose_photo_source, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetChoosePhotoSourceBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported.
    int id;
    missingId: {
      id = R.id.tv_from_album;
      TextView tvFromAlbum = rootView.findViewById(id);
      if (tvFromAlbum == null) {
        break missingId;
      }

      // Example: with both views absent, the break happens at the first lookup and the message
      // names tv_from_album.
      id = R.id.tv_from_camera;
      TextView tvFromCamera = rootView.findViewById(id);
      if (tvFromCamera == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new LayoutBottomSheetChoosePhotoSourceBinding((LinearLayout) rootView, tvFromAlbum, tvFromCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
