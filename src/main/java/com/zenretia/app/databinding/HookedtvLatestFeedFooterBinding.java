/*
 * Base type for the latest-feed footer layout: it exposes the duration image and the title and
 * user-name text views from the inflated layout. It also holds the HookedTVLatestFeedFooterUiModel
 * that its subclass binds through setViewModel. The constructor forwards localFieldCount to
 * ViewDataBinding and stores the views it is given.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.hookedtv.uimodel.HookedTVLatestFeedFooterUiModel;

public abstract class HookedtvLatestFeedFooterBinding extends ViewDataBinding {
    public final ImageView tvFooterDuration;
    public final TextView tvFooterTitle;
    public final TextView tvFooterUserName;
    protected HookedTVLatestFeedFooterUiModel mViewModel;

    public abstract void setViewModel(HookedTVLatestFeedFooterUiModel hookedTVLatestFeedFooterUiModel);

    protected HookedtvLatestFeedFooterBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.tvFooterDuration = imageView;
        this.tvFooterTitle = textView;
        this.tvFooterUserName = textView2;
    }
}
