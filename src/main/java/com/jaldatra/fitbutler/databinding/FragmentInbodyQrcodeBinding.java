/*
 * Gives typed access to fragment_inbody_qrcode: three buttons, two images, two LinearLayouts and
 * two texts. It also holds two included layouts, which are wrapped in their own bindings instead
 * of being kept as raw views. inflate always ends in bind, which walks eleven ids in alphabetical
 * order of their names and wraps each include as soon as its root is found. bind returns only when
 * every lookup has succeeded; the first missing id ends the walk and raises a NullPointerException
 * naming that id.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldatra.fitbutler.R;

/**
 * Holds references to the id'd views of fragment_inbody_qrcode.
 */
public final class FragmentInbodyQrcodeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Binding of the included background layout, built by LayoutPageBackgroundBinding.bind from the
   * view found under R.id.bg_inbody. The include's inner views are reached through this object.
   */
  @NonNull
  public final LayoutPageBackgroundBinding bgInbody;

  @NonNull
  public final Button btnOpenQrcode;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final Button btnRecordInbody;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivQrcodeImageHolder;

  @NonNull
  public final LinearLayout llInbodyHint;

  @NonNull
  public final LinearLayout llQrcodeInbody;

  /**
   * Like bgInbody, the toolbar include is kept as a LayoutToolbarBinding, built from the view
   * under R.id.toolbar_inbody.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarInbody;

  @NonNull
  public final TextView tvInbodyHintDescription;

  @NonNull
  public final TextView tvQrcodeUsageNote;

  /**
   * The argument order matches the field order. bind passes the nested bindings, not the include
   * root views, into the two binding slots.
   */
  public FragmentInbodyQrcodeBinding(@NonNull FrameLayout rootView, @NonNull LayoutPageBackgroundBinding bgInbody, @NonNull Button btnOpenQrcode, @NonNull Button btnPurchase, @NonNull Button btnRecordInbody, @NonNull ImageView ivNote, @NonNull ImageView ivQrcodeImageHolder, @NonNull LinearLayout llInbodyHint, @NonNull LinearLayout llQrcodeInbody, @NonNull LayoutToolbarBinding toolbarInbody, @NonNull TextView tvInbodyHintDescription, @NonNull TextView tvQrcodeUsageNote) {
    this.rootView = rootView;
    this.bgInbody = bgInbody;
    this.btnOpenQrcode = btnOpenQrcode;
    this.btnPurchase = btnPurchase;
    this.btnRecordInbody = btnRecordInbody;
    this.ivNote = ivNote;
    this.ivQrcodeImageHolder = ivQrcodeImageHolder;
    this.llInbodyHint = llInbodyHint;
    this.llQrcodeInbody = llQrcodeInbody;
    this.toolbarInbody = toolbarInbody;
    this.tvInbodyHintDescription = tvInbodyHintDescription;
    this.tvQrcodeUsageNote = tvQrcodeUsageNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInbodyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInbodyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Attaching is done by addView when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_inbody_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInbodyQrcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_inbody;
      // Looked up as a plain View; its typed wrapper comes from LayoutPageBackgroundBinding.bind
      // on the next step.
      View bgInbody = rootView.findViewById(id);
      if (bgInbody == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before the remaining lookups. As a result,
      // this nested bind has already run even if a later id turns out to be missing.
      LayoutPageBackgroundBinding bindingBgInbody = LayoutPageBackgroundBinding.bind(bgInbody);

      id = R.id.btn_open_qrcode;
      Button btnOpenQrcode = rootView.findViewById(id);
      if (btnOpenQrcode == null) {
        break missingId;
      }

      id = R.id.btn_purchase;
      Button btnPurchase = rootView.findViewById(id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.btn_record_inbody;
      Button btnRecordInbody = rootView.findViewById(id);
      if (btnRecordInbody == null) {
        break missingId;
      }

      id = R.id.iv_note;
      ImageView ivNote = rootView.findViewById(id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.iv_qrcode_image_holder;
      ImageView ivQrcodeImageHolder = rootView.findViewById(id);
      if (ivQrcodeImageHolder == null) {
        break missingId;
      }

      id = R.id.ll_inbody_hint;
      LinearLayout llInbodyHint = rootView.findViewById(id);
      if (llInbodyHint == null) {
        break missingId;
      }

      id = R.id.ll_qrcode_inbody;
      LinearLayout llQrcodeInbody = rootView.findViewById(id);
      if (llQrcodeInbody == null) {
        break missingId;
      }

      id = R.id.toolbar_inbody;
      View toolbarInbody = rootView.findViewById(id);
      if (toolbarInbody == null) {
        break missingId;
      }
      // Follows the same pattern as the background: the toolbar's include root is wrapped
      // immediately, so this nested bind runs before the two text lookups that follow.
      LayoutToolbarBinding bindingToolbarInbody = LayoutToolbarBinding.bind(toolbarInbody);

      id = R.id.tv_inbody_hint_description;
      TextView tvInbodyHintDescription = rootView.findViewById(id);
      if (tvInbodyHintDescription == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_usage_note;
      TextView tvQrcodeUsageNote = rootView.findViewById(id);
      if (tvQrcodeUsageNote == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root must be a FrameLayout, or
      // the cast throws ClassCastException.
      return new FragmentInbodyQrcodeBinding((FrameLayout) rootView, bindingBgInbody, btnOpenQrcode, btnPurchase, btnRecordInbody, ivNote, ivQrcodeImageHolder, llInbodyHint, llQrcodeInbody, bindingToolbarInbody, tvInbodyHintDescription, tvQrcodeUsageNote);
    }
    // id holds the last id assigned before the break. For example, if btn_purchase is missing, the
    // message names btn_purchase even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
