/*
 * Attaches the four views of one credit-card row to the holder's public fields and detaches them
 * again. The constructor looks each view up by resource id inside the given row view and fails if
 * one is missing or has the wrong type. unbind can run only once per binding.
 */
package com.jaldatra.fitbutler.app.changeCard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatra.fitbutler.R;

public class ChangeCardAdapter$CreditCardViewHolder_ViewBinding implements Unbinder {
  public ChangeCardAdapter.CreditCardViewHolder target;

  @UiThread
  public ChangeCardAdapter$CreditCardViewHolder_ViewBinding(ChangeCardAdapter.CreditCardViewHolder target,
      View source) {
    this.target = target;

    // Each string names the field, so a failed lookup reports which field could not be bound.
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconIv'", ImageView.class);
    target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mNumberTv'", TextView.class);
    target.mCheckIconIv = Utils.findRequiredViewAsType(source, R.id.iv_check_icon, "field 'mCheckIconIv'", ImageView.class);
    target.mCheckedLL = Utils.findRequiredViewAsType(source, R.id.ll_checked, "field 'mCheckedLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeCardAdapter.CreditCardViewHolder target = this.target;
    // The first unbind sets target to null, so a second call reaches this check and throws instead
    // of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIv = null;
    target.mNumberTv = null;
    target.mCheckIconIv = null;
    target.mCheckedLL = null;
  }
}
