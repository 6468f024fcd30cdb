/*
 * ButterKnife binding for the package screen. The constructor lets the base binding bind its
 * fields, then looks up the toolbar, its title, the list and the two background images in source
 * and writes them into the fragment. unbind clears these fields and then hands over to the base
 * class.
 */
package com.jaldatra.fitbutler.app.onlinePackage.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jaldatra.fitbutler.Base.BaseFragment_ViewBinding;
import com.jaldatra.fitbutler.R;

// Warning: Local variable name is usually field name
@SuppressWarnings({"unused", "unchecked"})
public class PackageFragment_ViewBinding extends BaseFragment_ViewBinding {
  // This is null after unbind, so a second unbind throws IllegalStateException.
  public PackageFragment target;

  @UiThread
  public PackageFragment_ViewBinding(PackageFragment target, View source) {
    // The base binding runs first, so its fields are set before the ones below.
    super(target, source);
    this.target = target;

    // Throws IllegalStateException naming the field when the id is missing or has another type, so
    // a layout change fails at bind time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mBackgroundIv = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'mBackgroundIv'", ImageView.class);
    target.mBackgroundMaskIv = Utils.findRequiredViewAsType(source, R.id.iv_background_mask, "field 'mBackgroundMaskIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    PackageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references keeps the fragment from holding the destroyed view tree.
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mRecyclerView = null;
    target.mBackgroundIv = null;
    target.mBackgroundMaskIv = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
