/*
 * Connects a MemberCountLocationAdapter.MemberCountViewHolder to the location title and the nested
 * room list of its layout, and clears both on unbind.
 */
package com.jaldatra.fitbutler.app.memberCount;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatra.fitbutler.R;

public class MemberCountLocationAdapter$MemberCountViewHolder_ViewBinding implements Unbinder {
  public MemberCountLocationAdapter.MemberCountViewHolder target;

  @UiThread
  public MemberCountLocationAdapter$MemberCountViewHolder_ViewBinding(
      MemberCountLocationAdapter.MemberCountViewHolder target, View source) {
    this.target = target;

    target.tvMemberCountLocation = Utils.findRequiredViewAsType(source, R.id.tv_member_count_location, "field 'tvMemberCountLocation'", TextView.class);
    // The nested list must be a RecyclerView; the quoted field name labels the error if the view
    // is missing or is of another type.
    target.mRvMemberCount = Utils.findRequiredViewAsType(source, R.id.rv_member_count, "field 'mRvMemberCount'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCountLocationAdapter.MemberCountViewHolder target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMemberCountLocation = null;
    target.mRvMemberCount = null;
  }
}
