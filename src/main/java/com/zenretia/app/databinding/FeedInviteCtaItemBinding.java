/*
 * Abstract base for the feed invite call-to-action item binding. It exposes the button, keeps a
 * protected mViewModel, and reserves one observable slot for the model.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.InviteFeedItemViewModel;

public abstract class FeedInviteCtaItemBinding extends ViewDataBinding {
    public final Button button;
    protected InviteFeedItemViewModel mViewModel;

    protected FeedInviteCtaItemBinding(DataBindingComponent bindingComponent, View root, Button button) {
        super(bindingComponent, root, 1);
        this.button = button;
    }

    public abstract void setViewModel(InviteFeedItemViewModel inviteFeedItemViewModel);

    /**
     * Inflates R.layout.feed_invite_cta_item through DataBindingUtil with the default component
     * and casts the result. The layout must produce this binding type, or the cast fails.
     * attachToParent decides whether the view is added to root.
     */
    public static FeedInviteCtaItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
        return (FeedInviteCtaItemBinding) DataBindingUtil.inflate(inflater, R.layout.feed_invite_cta_item, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
