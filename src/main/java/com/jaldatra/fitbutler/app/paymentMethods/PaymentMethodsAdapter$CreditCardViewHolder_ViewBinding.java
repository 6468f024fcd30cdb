/*
 * Connects a credit card row's views to its holder: the constructor finds the icon and number
 * views by id and stores them in the holder's fields, and unbind sets those fields back to null.
 * The binding keeps its own reference to the holder and clears it on unbind.
 */
package com.jaldatra.fitbutler.app.paymentMethods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatra.fitbutler.R;

// Warning: Local variable name is usually field name
@SuppressWarnings({"unused", "unchecked"})
public class PaymentMethodsAdapter$CreditCardViewHolder_ViewBinding implements Unbinder {
  public PaymentMethodsAdapter.CreditCardViewHolder target;

  @UiThread
  public PaymentMethodsAdapter$CreditCardViewHolder_ViewBinding(
      PaymentMethodsAdapter.CreditCardViewHolder target, View source) {
    this.target = target;

    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconIv'", ImageView.class);
    target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mNumberTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodsAdapter.CreditCardViewHolder target = this.target;
    // A second unbind finds the reference already null and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIv = null;
    target.mNumberTv = null;
  }
}
