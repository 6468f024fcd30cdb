/*
 * Binds the change-card fragment's toolbar, background images, submit button and list to its
 * fields, and routes submit-button clicks to addCard. The base binding runs first in the
 * constructor and last in unbind, so the base fields are bound before these and released after
 * them. The submit button is also kept in its own field so that unbind can remove its click
 * listener after the fragment's reference to it has been cleared.
 */
package com.jaldatra.fitbutler.app.changeCard;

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

public class ChangeCardFragment_ViewBinding extends BaseFragment_ViewBinding {
  public ChangeCardFragment target;

  public View submitView;

  @UiThread
  public ChangeCardFragment_ViewBinding(final ChangeCardFragment target, View source) {
    // Binds the fields declared on the base fragment before this class's own fields.
    super(target, source);

    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mBackgroundIv = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'mBackgroundIv'", ImageView.class);
    target.mBackgroundMaskIv = Utils.findRequiredViewAsType(source, R.id.iv_background_mask, "field 'mBackgroundMaskIv'", ImageView.class);
    View view;
    // The view is found once and serves both the mSubmitBtn field and the click handler, so a
    // missing button is reported against both.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mSubmitBtn' and method 'addCard'");
    target.mSubmitBtn = Utils.castView(view, R.id.btn_submit, "field 'mSubmitBtn'", Button.class);
    submitView = view;
    // ButterKnife's debouncing listener drops a click that comes right after another one, so a
    // quick double tap does not start two add-card requests.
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
    ChangeCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mBackgroundIv = null;
    target.mBackgroundMaskIv = null;
    target.mSubmitBtn = null;
    target.mRecyclerView = null;

    // Removes the listener so the detached button no longer calls into the fragment.
    submitView.setOnClickListener(null);
    submitView = null;

    // Called last, which matches the reverse of the constructor's order.
    super.unbind();
  }
}
