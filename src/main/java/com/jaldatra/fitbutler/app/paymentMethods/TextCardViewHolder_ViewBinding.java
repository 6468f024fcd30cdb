/*
 * Wires TextCardViewHolder's TextView from the inflated row and releases it on unbind.
 */
package com.jaldatra.fitbutler.app.paymentMethods;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatra.fitbutler.R;

public class TextCardViewHolder_ViewBinding implements Unbinder {
  public TextCardViewHolder target;

  @UiThread
  public TextCardViewHolder_ViewBinding(TextCardViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no tv_info TextView, so a missing or renamed id fails at bind
    // time rather than later.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextCardViewHolder target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
  }
}
