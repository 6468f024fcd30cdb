/*
 * Wires the fragment's views and the add-card click on construction and undoes both in unbind. The
 * base binding's constructor runs before these lookups, and its unbind runs after these fields are
 * cleared. The submit button is kept in mSubmitView so that unbind can remove the click listener
 * set on it.
 */
package com.jaldatra.fitbutler.app.paymentMethods;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatra.fitbutler.Base.BaseFragment_ViewBinding;
import com.jaldatra.fitbutler.R;

// Warning: Local variable name is usually field name
@SuppressWarnings({"unused", "unchecked"})
public class PaymentMethodsFragment_ViewBinding extends BaseFragment_ViewBinding {
  public PaymentMethodsFragment target;

  public View mSubmitView;

  @UiThread
  public PaymentMethodsFragment_ViewBinding(final PaymentMethodsFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mBackgroundIv = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'mBackgroundIv'", ImageView.class);
    target.mBackgroundMaskIv = Utils.findRequiredViewAsType(source, R.id.iv_background_mask, "field 'mBackgroundMaskIv'", ImageView.class);
    View view;
    // The button is looked up once and serves both the field and the click handler, so a missing
    // view fails with a message that names both.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mSubmitBtn' and method 'addCard'");
    target.mSubmitBtn = Utils.castView(view, R.id.btn_submit, "field 'mSubmitBtn'", Button.class);
    mSubmitView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before addCard runs, and addCard
    // also checks DoubleClickUtils.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCard();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PaymentMethodsFragment target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mBackgroundIv = null;
    target.mBackgroundMaskIv = null;
    target.mSubmitBtn = null;
    target.mRecyclerView = null;

    // Removing the listener drops the button's reference back to the fragment through the click
    // handler.
    mSubmitView.setOnClickListener(null);
    mSubmitView = null;

    super.unbind();
  }
}
