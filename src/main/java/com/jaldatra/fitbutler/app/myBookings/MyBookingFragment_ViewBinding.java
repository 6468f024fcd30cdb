/*
 * Looks up MyBookingFragment's toolbar, title, list, empty-state and background views in the
 * inflated layout and stores them in its fields, then clears them on unbind.
 * findRequiredViewAsType throws if an id is missing or the view has another type, and names the
 * field in its message.
 */
package com.jaldatra.fitbutler.app.myBookings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jaldatra.fitbutler.Base.BaseFragment_ViewBinding;
import com.jaldatra.fitbutler.R;

public class MyBookingFragment_ViewBinding extends BaseFragment_ViewBinding {
  public MyBookingFragment target;

  @UiThread
  public MyBookingFragment_ViewBinding(MyBookingFragment target, View source) {
    // The base binding goes first, so the inherited fields are set before this class's own.
    super(target, source);

    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mEmptyTv'", TextView.class);
    target.mEmptyIv = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'mEmptyIv'", ImageView.class);
    target.mBackgroundMaskIv = Utils.findRequiredViewAsType(source, R.id.iv_background_mask, "field 'mBackgroundMaskIv'", ImageView.class);
    target.mBackgroundIv = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'mBackgroundIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyBookingFragment target = this.target;
    // Because target is nulled below, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding these views after unbinding.
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mRecyclerView = null;
    target.mEmptyTv = null;
    target.mEmptyIv = null;
    target.mBackgroundMaskIv = null;
    target.mBackgroundIv = null;

    // The base class unbinds last, the reverse of the constructor's order.
    super.unbind();
  }
}
