/*
 * Binds fragment_intro, whose FrameLayout root must contain two buttons, a ScrollView, a
 * TabLayout, three TextViews, a RecyclerViewPager gallery and the page-background include. The two
 * inflate overloads create the tree and pass it to bind. bind checks nine ids in order and returns
 * a binding only if all of them are present; otherwise it throws, naming the first absent id. The
 * fields are public and final, so callers read views directly from the returned object.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.jaldatra.fitbutler.R;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

/**
 * Holds references to the id'd views of fragment_intro. The background include is exposed as a
 * nested binding.
 */
public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Built by LayoutPageBackgroundBinding.bind from the view under R.id.bg_intro, so the include's
   * own views are read through this object rather than by id.
   */
  @NonNull
  public final LayoutPageBackgroundBinding bgIntro;

  @NonNull
  public final Button btnMemberCount;

  @NonNull
  public final Button btnVisitIntro;

  @NonNull
  public final ScrollView svIntro;

  @NonNull
  public final TabLayout tlIntroGallery;

  @NonNull
  public final TextView tvGotoMemberCount;

  @NonNull
  public final TextView tvIntroContent;

  @NonNull
  public final TextView tvIntroTitle;

  /**
   * bind assigns the result of findViewById straight to this type, so the view under
   * R.id.vp_intro_gallery must be a RecyclerViewPager, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerViewPager vpIntroGallery;

  /**
   * The constructor only assigns. bind is what ensures that none of the ten arguments is null.
   */
  public FragmentIntroBinding(@NonNull FrameLayout rootView, @NonNull LayoutPageBackgroundBinding bgIntro, @NonNull Button btnMemberCount, @NonNull Button btnVisitIntro, @NonNull ScrollView svIntro, @NonNull TabLayout tlIntroGallery, @NonNull TextView tvGotoMemberCount, @NonNull TextView tvIntroContent, @NonNull TextView tvIntroTitle, @NonNull RecyclerViewPager vpIntroGallery) {
    this.rootView = rootView;
    this.bgIntro = bgIntro;
    this.btnMemberCount = btnMemberCount;
    this.btnVisitIntro = btnVisitIntro;
    this.svIntro = svIntro;
    this.tlIntroGallery = tlIntroGallery;
    this.tvGotoMemberCount = tvGotoMemberCount;
    this.tvIntroContent = tvIntroContent;
    this.tvIntroTitle = tvIntroTitle;
    this.vpIntroGallery = vpIntroGallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; the three-argument overload
    // can supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root, which is
    // what bind needs. When attachment is requested it is done by addView, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before its lookup, so on a miss the break leaves id on that view.
    // For example, if sv_intro is present and tl_intro_gallery is missing, the message names
    // tl_intro_gallery.
    missingId: {
      id = R.id.bg_intro;
      View bgIntro = rootView.findViewById(id);
      if (bgIntro == null) {
        break missingId;
      }
      // The nested bind runs as soon as the background view is found, before the button lookups.
      LayoutPageBackgroundBinding bindingBgIntro = LayoutPageBackgroundBinding.bind(bgIntro);

      id = R.id.btn_member_count;
      Button btnMemberCount = rootView.findViewById(id);
      if (btnMemberCount == null) {
        break missingId;
      }

      id = R.id.btn_visit_intro;
      Button btnVisitIntro = rootView.findViewById(id);
      if (btnVisitIntro == null) {
        break missingId;
      }

      id = R.id.sv_intro;
      ScrollView svIntro = rootView.findViewById(id);
      if (svIntro == null) {
        break missingId;
      }

      id = R.id.tl_intro_gallery;
      TabLayout tlIntroGallery = rootView.findViewById(id);
      if (tlIntroGallery == null) {
        break missingId;
      }

      id = R.id.tv_goto_member_count;
      TextView tvGotoMemberCount = rootView.findViewById(id);
      if (tvGotoMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_intro_content;
      TextView tvIntroContent = rootView.findViewById(id);
      if (tvIntroContent == null) {
        break missingId;
      }

      id = R.id.tv_intro_title;
      TextView tvIntroTitle = rootView.findViewById(id);
      if (tvIntroTitle == null) {
        break missingId;
      }

      id = R.id.vp_intro_gallery;
      RecyclerViewPager vpIntroGallery = rootView.findViewById(id);
      if (vpIntroGallery == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here.
      return new FragmentIntroBinding((FrameLayout) rootView, bindingBgIntro, btnMemberCount, btnVisitIntro, svIntro, tlIntroGallery, tvGotoMemberCount, tvIntroContent, tvIntroTitle, vpIntroGallery);
    }
    // getResourceName gives the full name of the failing id, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
