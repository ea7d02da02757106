/*
 * Binds the image viewer's pager, page indicator and progress bar from a source view into the
 * activity's fields, and clears the pager and indicator fields on unbind.
 */
package com.zenretia.app.presentation.base.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;

import me.relex.circleindicator.CircleIndicator;

public final class ZenreTiaImageViewerActivity_ViewBinding implements Unbinder {
  private ZenreTiaImageViewerActivity target;

  @UiThread
  public ZenreTiaImageViewerActivity_ViewBinding(ZenreTiaImageViewerActivity target,
      View source) {
    this.target = target;

    // Optional lookups: a view missing from the layout leaves its field null instead of failing
    // the bind.
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mCirclePageIndicator = Utils.findOptionalViewAsType(source, R.id.circle_page_indicator, "field 'mCirclePageIndicator'", CircleIndicator.class);
    target.mProgressBar = Utils.findOptionalViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ZenreTiaImageViewerActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mCirclePageIndicator = null;
  }
}
