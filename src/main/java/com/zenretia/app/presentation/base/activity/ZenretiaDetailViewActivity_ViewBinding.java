/*
 * Binds the detail activity's nine annotated views from a source view into its fields, and clears
 * all of them on unbind. Every lookup is required, so a layout missing any of these ids fails at
 * bind time instead of leaving a null field. mCollapsingToolbar is not set here; the activity
 * looks it up itself.
 */
package com.zenretia.app.presentation.base.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ZenretiaDetailViewActivity_ViewBinding implements Unbinder {
  private ZenretiaDetailViewActivity target;

  @UiThread
  public ZenretiaDetailViewActivity_ViewBinding(ZenretiaDetailViewActivity target,
      View source) {
    this.target = target;

    target.mFab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    // mImageGradient is a plain View, so no type is checked for it, unlike the other lookups.
    target.mImageGradient = Utils.findRequiredView(source, R.id.image_gradient, "field 'mImageGradient'");
    target.mHeaderViewWrapper = Utils.findRequiredViewAsType(source, R.id.header_view_wrapper, "field 'mHeaderViewWrapper'", RelativeLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mPlaceholderImage = Utils.findRequiredViewAsType(source, R.id.placeholder_image, "field 'mPlaceholderImage'", ImageView.class);
    target.mBottomWrapper = Utils.findRequiredViewAsType(source, R.id.bottom_wrapper, "field 'mBottomWrapper'", FrameLayout.class);
    target.mOnTopInCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.on_top_wrapper, "field 'mOnTopInCollapsingToolbarLayout'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ZenretiaDetailViewActivity target = this.target;
    // target is nulled by the first unbind, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field, so the activity keeps no view references after unbind.
    target.mFab = null;
    target.mImageGradient = null;
    target.mHeaderViewWrapper = null;
    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mPlaceholderImage = null;
    target.mBottomWrapper = null;
    target.mOnTopInCollapsingToolbarLayout = null;
  }
}
