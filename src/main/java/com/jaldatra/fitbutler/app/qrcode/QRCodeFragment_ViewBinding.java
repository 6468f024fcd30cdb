/*
 * Connects QRCodeFragment's views and click handlers to the inflated layout, on top of the base
 * fragment's bindings. The constructor looks up each required view by id, assigns it to the
 * fragment's field, and attaches click listeners that call generate and toScanOpen. unbind
 * reverses this: it clears the fields, detaches the listeners, and then lets the base binding
 * clear its own part.
 */
package com.jaldatra.fitbutler.app.qrcode;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatra.fitbutler.Base.BaseFragment_ViewBinding;
import com.jaldatra.fitbutler.R;

public class QRCodeFragment_ViewBinding extends BaseFragment_ViewBinding {
  public QRCodeFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  public View viewQRCodeBtn;

  public View viewScanOpenBtn;

  @UiThread
  public QRCodeFragment_ViewBinding(final QRCodeFragment target, View source) {
    // Runs the base fragment's bindings first, before this class fills its own fields.
    super(target, source);

    this.target = target;

    View view;
    target.mBackgroundIv = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'mBackgroundIv'", ImageView.class);
    target.mBackgroundMaskIv = Utils.findRequiredViewAsType(source, R.id.iv_background_mask, "field 'mBackgroundMaskIv'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mQRCodeIv = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'mQRCodeIv'", ImageView.class);
    // The same view serves both as the mQRCodeBtn field and as the click source for generate; the
    // lookup throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_qrcode, "field 'mQRCodeBtn' and method 'generate'");
    target.mQRCodeBtn = Utils.castView(view, R.id.btn_qrcode, "field 'mQRCodeBtn'", Button.class);
    viewQRCodeBtn = view;
    // ButterKnife's debouncing listener ignores clicks that follow too quickly, so a rapid double
    // tap produces one generate() call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.generate();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_open, "field 'mScanOpenBtn' and method 'toScanOpen'");
    target.mScanOpenBtn = Utils.castView(view, R.id.btn_scan_open, "field 'mScanOpenBtn'", Button.class);
    viewScanOpenBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toScanOpen();
      }
    });
  }

  @Override
  public void unbind() {
    QRCodeFragment target = this.target;
    // Throws on a second unbind, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackgroundIv = null;
    target.mBackgroundMaskIv = null;
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mQRCodeIv = null;
    target.mQRCodeBtn = null;
    target.mScanOpenBtn = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment, so the views
    // no longer hold it.
    viewQRCodeBtn.setOnClickListener(null);
    viewQRCodeBtn = null;
    viewScanOpenBtn.setOnClickListener(null);
    viewScanOpenBtn = null;

    // Called last, so the base class clears its bindings after this class has cleared its own.
    super.unbind();
  }
}
