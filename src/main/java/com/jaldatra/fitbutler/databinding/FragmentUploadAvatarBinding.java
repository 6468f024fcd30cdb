/*
 * Wraps the upload-avatar layout, whose root is a FrameLayout, with references to two buttons, an
 * ImageView and nested bindings for the background and toolbar includes. inflate builds the view
 * from R.layout.fragment_upload_avatar and passes it to bind. bind looks up five ids in order and
 * returns the binding only if all of them exist; otherwise it throws naming the first id not
 * found.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.jaldatra.fitbutler.R;

/**
 * View binding for fragment_upload_avatar.
 */
public final class FragmentUploadAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding of the included background, made from the view found under bg_upload_avatar.
   */
  @NonNull
  public final LayoutPageBackgroundBinding bgUploadAvatar;

  @NonNull
  public final Button btnNextUploadAvatar;

  @NonNull
  public final Button btnUploadAvatar;

  @NonNull
  public final ImageView ivPhotoUploadAvatar;

  @NonNull
  public final LayoutToolbarBinding toolbarUploadAvatar;

  /**
   * Private: bind is the only caller, and it supplies only arguments that passed its null checks.
   */
  private FragmentUploadAvatarBinding(@NonNull FrameLayout rootView, @NonNull LayoutPageBackgroundBinding bgUploadAvatar, @NonNull Button btnNextUploadAvatar, @NonNull Button btnUploadAvatar, @NonNull ImageView ivPhotoUploadAvatar, @NonNull LayoutToolbarBinding toolbarUploadAvatar) {
    this.rootView = rootView;
    this.bgUploadAvatar = bgUploadAvatar;
    this.btnNextUploadAvatar = btnNextUploadAvatar;
    this.btnUploadAvatar = btnUploadAvatar;
    this.ivPhotoUploadAvatar = ivPhotoUploadAvatar;
    this.toolbarUploadAvatar = toolbarUploadAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; it happens only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_upload_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadAvatarBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported.
    int id;
    missingId: {
      id = R.id.bg_upload_avatar;
      View bgUploadAvatar = rootView.findViewById(id);
      if (bgUploadAvatar == null) {
        break missingId;
      }
      // Built before the button and image lookups, so this nested bind runs even when one of them
      // is later found missing.
      LayoutPageBackgroundBinding binding_bgUploadAvatar = LayoutPageBackgroundBinding.bind(bgUploadAvatar);

      id = R.id.btn_next_upload_avatar;
      Button btnNextUploadAvatar = rootView.findViewById(id);
      if (btnNextUploadAvatar == null) {
        break missingId;
      }

      id = R.id.btn_upload_avatar;
      Button btnUploadAvatar = rootView.findViewById(id);
      if (btnUploadAvatar == null) {
        break missingId;
      }

      id = R.id.iv_photo_upload_avatar;
      ImageView ivPhotoUploadAvatar = rootView.findViewById(id);
      if (ivPhotoUploadAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar_upload_avatar;
      View toolbarUploadAvatar = rootView.findViewById(id);
      if (toolbarUploadAvatar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarUploadAvatar = LayoutToolbarBinding.bind(toolbarUploadAvatar);

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentUploadAvatarBinding((FrameLayout) rootView, binding_bgUploadAvatar, btnNextUploadAvatar, btnUploadAvatar, ivPhotoUploadAvatar, binding_toolbarUploadAvatar);
    }
    // Reached only through break; the message carries the resource name, e.g.
    // ...:id/iv_photo_upload_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
