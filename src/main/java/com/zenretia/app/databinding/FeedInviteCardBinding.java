package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the invite card's button and InviteAdFeedCardUiModel; the 0 passed to the parent means no
 * fields are observed.
 */
public abstract class FeedInviteCardBinding extends ViewDataBinding {

    public final android.widget.Button button;
    protected com.zenretia.app.presentation.feed.InviteAdFeedCardUiModel mViewModel;
    protected FeedInviteCardBinding(Object _bindingComponent, View _root
        , android.widget.Button button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }
}
