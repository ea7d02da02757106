/*
 * Base type for the trending feed item header: it exposes the avatar frame, the more-action image,
 * and the title and user-name text views from the inflated layout. It also holds the
 * FeedCardHeaderUiModel that a subclass binds through setViewModel, and it passes localFieldCount
 * straight to ViewDataBinding.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.feed.uimodel.components.FeedCardHeaderUiModel;

public abstract class HookedtvFeedTrendingItemHeaderBinding extends ViewDataBinding {
    public final FrameLayout avatarFrameLayout;
    public final ImageView callToActionMore;
    protected FeedCardHeaderUiModel mViewModel;
    public final TextView tvHeaderTitle;
    public final TextView tvHeaderUserName;

    public abstract void setViewModel(FeedCardHeaderUiModel feedCardHeaderUiModel);

    protected HookedtvFeedTrendingItemHeaderBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.avatarFrameLayout = frameLayout;
        this.callToActionMore = imageView;
        this.tvHeaderTitle = textView;
        this.tvHeaderUserName = textView2;
    }
}
