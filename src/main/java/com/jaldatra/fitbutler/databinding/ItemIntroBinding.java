/*
 * Binds the item_intro layout, whose root LinearLayout also serves as the itemIntro field,
 * together with one ImageView inside it. inflate builds the layout and passes it to bind, which
 * checks for the image view and throws with its resource name if it is absent.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

public final class ItemIntroBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemIntro;

  @NonNull
  public final ImageView ivIntroPhoto;

  /**
   * bind passes the same object as rootView and itemIntro, so both fields point at one layout.
   */
  public ItemIntroBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemIntro,
      @NonNull ImageView ivIntroPhoto) {
    this.rootView = rootView;
    this.itemIntro = itemIntro;
    this.ivIntroPhoto = ivIntroPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroBinding bind(@NonNull View rootView) {
    // The root layout itself is the itemIntro view.
    LinearLayout itemIntro = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_intro_photo;
      ImageView ivIntroPhoto = rootView.findViewById(id);
      if (ivIntroPhoto == null) {
        break missingId;
      }

      return new ItemIntroBinding((LinearLayout) rootView, itemIntro, ivIntroPhoto);
    }
    // id still holds the id of iv_intro_photo, the only lookup in the block, so that name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
