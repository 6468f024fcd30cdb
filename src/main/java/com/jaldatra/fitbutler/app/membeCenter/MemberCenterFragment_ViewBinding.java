package com.jaldatra.fitbutler.app.membeCenter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatra.fitbutler.Base.BaseFragment_ViewBinding;
import com.jaldatra.fitbutler.R;

public class MemberCenterFragment_ViewBinding extends BaseFragment_ViewBinding {
  public MemberCenterFragment target;

  public View viewNavRightItem;

  @UiThread
  public MemberCenterFragment_ViewBinding(final MemberCenterFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mBackgroundIv = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'mBackgroundIv'", ImageView.class);
    target.mBackgroundMaskIv = Utils.findRequiredViewAsType(source, R.id.iv_background_mask, "field 'mBackgroundMaskIv'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.btn_nav_right_item, "method 'gotoLocation'");
    viewNavRightItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoLocation();
      }
    });
  }

  @Override
  public void unbind() {
    MemberCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackgroundIv = null;
    target.mBackgroundMaskIv = null;
    target.mRecyclerView = null;

    viewNavRightItem.setOnClickListener(null);
    viewNavRightItem = null;

    super.unbind();
  }
}
