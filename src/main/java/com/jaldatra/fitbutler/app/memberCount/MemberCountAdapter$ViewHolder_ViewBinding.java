/*
 * Connects a MemberCountAdapter.ViewHolder to the four text views of its row layout, and later
 * disconnects them; the constructor fills the holder's fields and unbind clears them.
 */
package com.jaldatra.fitbutler.app.memberCount;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatra.fitbutler.R;

public class MemberCountAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MemberCountAdapter.ViewHolder target;

  @UiThread
  public MemberCountAdapter$ViewHolder_ViewBinding(MemberCountAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the row view, the quoted field name
    // appears in the resulting error.
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.tvCurrentMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_current_member_count, "field 'tvCurrentMemberCount'", TextView.class);
    target.tvCapacity = Utils.findRequiredViewAsType(source, R.id.tv_capacity, "field 'tvCapacity'", TextView.class);
    target.tvMemberCountNoInfo = Utils.findRequiredViewAsType(source, R.id.tv_member_count_no_info, "field 'tvMemberCountNoInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCountAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoomName = null;
    target.tvCurrentMemberCount = null;
    target.tvCapacity = null;
    target.tvMemberCountNoInfo = null;
  }
}
