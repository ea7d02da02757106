/*
 * Abstract base for a trending feed card header with an avatar frame, a "more" icon, a title and a
 * username text view. It holds a FeedCardHeaderUiModel and leaves setViewModel to the subclass.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.feed.uimodel.components.FeedCardHeaderUiModel;

public abstract class TutorialFeedTrendingItemHeaderBinding extends ViewDataBinding {
    public final FrameLayout avatarFrameLayout;
    public final ImageView callToActionMore;
    public final TextView tvHeaderTitle;
    public final TextView tvHeaderUserName;
    protected FeedCardHeaderUiModel mViewModel;

    public abstract void setViewModel(FeedCardHeaderUiModel feedCardHeaderUiModel);

    protected TutorialFeedTrendingItemHeaderBinding(Object _bindingComponent, View _root, FrameLayout avatarFrameLayout,
            ImageView callToActionMore, TextView tvHeaderTitle, TextView tvHeaderUserName) {
        // The 0 means no observable slots are set aside, so changes inside the header model are
        // not watched through this base class.
        super(_bindingComponent, _root, 0);
        this.avatarFrameLayout = avatarFrameLayout;
        this.callToActionMore = callToActionMore;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvHeaderUserName = tvHeaderUserName;
    }
}
