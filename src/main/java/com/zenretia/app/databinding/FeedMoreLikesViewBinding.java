/*
 * Declares the more-likes view's model field, a BaseCallToActionCardFeedItemViewModel over
 * ContentFeedItemViewModel, and its abstract setter; the 1 passed to the parent reserves one
 * observed-field slot.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FeedMoreLikesViewBinding extends ViewDataBinding {

    protected com.zenretia.app.presentation.feed.viewmodel.carditem.BaseCallToActionCardFeedItemViewModel<com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel> mBaseCallToActionCardFeedItemViewModel;
    protected FeedMoreLikesViewBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 1);
    }
    public abstract void setBaseCallToActionCardFeedItemViewModel(com.zenretia.app.presentation.feed.viewmodel.carditem.BaseCallToActionCardFeedItemViewModel<com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel> baseCallToActionCardFeedItemViewModel);

}
