/*
 * Binds fragment_membership_record, whose ConstraintLayout root must contain two buttons, a
 * LinearLayout, an empty-state image and text, a subtitle text, a RecyclerView, a SlidingTabLayout
 * and a ViewPager. It also holds two includes, the page background and the toolbar, which are
 * wrapped as nested bindings. inflate creates the tree and passes it to bind. bind looks up eleven
 * ids in alphabetical order of their names and wraps each include as soon as its root is found. It
 * returns a fully populated binding, or throws a NullPointerException naming the first id it could
 * not resolve.
 */
package com.jaldatra.fitbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.common.viewpager.SlidingTabLayout;

/**
 * Holds references to the id'd views of fragment_membership_record.
 */
public final class FragmentMembershipRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding of the background include, built by LayoutPageBackgroundBinding.bind from the view
   * under R.id.bg_membership_record.
   */
  @NonNull
  public final LayoutPageBackgroundBinding bgMembershipRecord;

  @NonNull
  public final Button btnChangeCard;

  @NonNull
  public final Button btnSendContract;

  @NonNull
  public final ImageView ivEmptyMembershipRecord;

  @NonNull
  public final LinearLayout llBtnsMembershipRecord;

  @NonNull
  public final RecyclerView rvMembershipRecord;

  /**
   * Typed as the project's own SlidingTabLayout, so the view under
   * R.id.tab_layout_membership_record must be that class or bind throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout tabLayoutMembershipRecord;

  /**
   * Binding of the toolbar include, built by LayoutToolbarBinding.bind from the view under
   * R.id.toolbar_membership_record.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarMembershipRecord;

  @NonNull
  public final TextView tvEmptyMembershipRecord;

  @NonNull
  public final TextView tvSubTitleMembershipRecord;

  /**
   * The androidx ViewPager found under R.id.view_pager_membership_record. It is bound
   * independently of the tab layout; nothing in this class connects the two.
   */
  @NonNull
  public final ViewPager viewPagerMembershipRecord;

  /**
   * The twelve arguments follow the field order, and the two binding slots take nested bindings
   * rather than views. The constructor assigns them without checks.
   */
  public FragmentMembershipRecordBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutPageBackgroundBinding bgMembershipRecord, @NonNull Button btnChangeCard, @NonNull Button btnSendContract, @NonNull ImageView ivEmptyMembershipRecord, @NonNull LinearLayout llBtnsMembershipRecord, @NonNull RecyclerView rvMembershipRecord, @NonNull SlidingTabLayout tabLayoutMembershipRecord, @NonNull LayoutToolbarBinding toolbarMembershipRecord, @NonNull TextView tvEmptyMembershipRecord, @NonNull TextView tvSubTitleMembershipRecord, @NonNull ViewPager viewPagerMembershipRecord) {
    this.rootView = rootView;
    this.bgMembershipRecord = bgMembershipRecord;
    this.btnChangeCard = btnChangeCard;
    this.btnSendContract = btnSendContract;
    this.ivEmptyMembershipRecord = ivEmptyMembershipRecord;
    this.llBtnsMembershipRecord = llBtnsMembershipRecord;
    this.rvMembershipRecord = rvMembershipRecord;
    this.tabLayoutMembershipRecord = tabLayoutMembershipRecord;
    this.toolbarMembershipRecord = toolbarMembershipRecord;
    this.tvEmptyMembershipRecord = tvEmptyMembershipRecord;
    this.tvSubTitleMembershipRecord = tvSubTitleMembershipRecord;
    this.viewPagerMembershipRecord = viewPagerMembershipRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout's own root. When attachToParent is
    // true, addView attaches it, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_membership_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipRecordBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first view not found; id keeps that view's id for the error below.
    missingId: {
      id = R.id.bg_membership_record;
      View bgMembershipRecord = rootView.findViewById(id);
      if (bgMembershipRecord == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so this nested bind has already run even when
      // a later id is missing.
      LayoutPageBackgroundBinding bindingBgMembershipRecord = LayoutPageBackgroundBinding.bind(bgMembershipRecord);

      id = R.id.btn_change_card;
      Button btnChangeCard = rootView.findViewById(id);
      if (btnChangeCard == null) {
        break missingId;
      }

      id = R.id.btn_send_contract;
      Button btnSendContract = rootView.findViewById(id);
      if (btnSendContract == null) {
        break missingId;
      }

      id = R.id.iv_empty_membership_record;
      ImageView ivEmptyMembershipRecord = rootView.findViewById(id);
      if (ivEmptyMembershipRecord == null) {
        break missingId;
      }

      id = R.id.ll_btns_membership_record;
      LinearLayout llBtnsMembershipRecord = rootView.findViewById(id);
      if (llBtnsMembershipRecord == null) {
        break missingId;
      }

      id = R.id.rv_membership_record;
      RecyclerView rvMembershipRecord = rootView.findViewById(id);
      if (rvMembershipRecord == null) {
        break missingId;
      }

      id = R.id.tab_layout_membership_record;
      // The result of findViewById is assigned straight to SlidingTabLayout; a view of another
      // class under this id throws ClassCastException.
      SlidingTabLayout tabLayoutMembershipRecord = rootView.findViewById(id);
      if (tabLayoutMembershipRecord == null) {
        break missingId;
      }

      id = R.id.toolbar_membership_record;
      View toolbarMembershipRecord = rootView.findViewById(id);
      if (toolbarMembershipRecord == null) {
        break missingId;
      }
      // The toolbar's include root is wrapped here, before the two text lookups and the ViewPager
      // lookup that follow.
      LayoutToolbarBinding bindingToolbarMembershipRecord = LayoutToolbarBinding.bind(toolbarMembershipRecord);

      id = R.id.tv_empty_membership_record;
      TextView tvEmptyMembershipRecord = rootView.findViewById(id);
      if (tvEmptyMembershipRecord == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_membership_record;
      TextView tvSubTitleMembershipRecord = rootView.findViewById(id);
      if (tvSubTitleMembershipRecord == null) {
        break missingId;
      }

      id = R.id.view_pager_membership_record;
      // Last lookup, because view_pager sorts after every other id name; a missing pager is
      // reported only when all ten earlier views were found.
      ViewPager viewPagerMembershipRecord = rootView.findViewById(id);
      if (viewPagerMembershipRecord == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new FragmentMembershipRecordBinding((ConstraintLayout) rootView, bindingBgMembershipRecord, btnChangeCard, btnSendContract, ivEmptyMembershipRecord, llBtnsMembershipRecord, rvMembershipRecord, tabLayoutMembershipRecord, bindingToolbarMembershipRecord, tvEmptyMembershipRecord, tvSubTitleMembershipRecord, viewPagerMembershipRecord);
    }
    // For example, if both btn_send_contract and rv_membership_record are missing, the message
    // names btn_send_contract, because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
