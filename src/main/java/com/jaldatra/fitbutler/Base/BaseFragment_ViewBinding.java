/*
 * Fills BaseFragment's site button from the inflated view and clears it again on unbind. Create
 * the binding after the view exists, and call unbind only once.
 */
package com.jaldatra.fitbutler.Base;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatra.fitbutler.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  @UiThread
  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    // The lookup is optional, so a layout without this id leaves the field null instead of
    // failing.
    target.mNavRightItemBtn = Utils.findOptionalViewAsType(source, R.id.btn_nav_right_item, "field 'mNavRightItemBtn'", Button.class);
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavRightItemBtn = null;
  }
}
