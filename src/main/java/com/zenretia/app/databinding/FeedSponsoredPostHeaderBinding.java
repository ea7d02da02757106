/*
 * Defines the shape every header binding shares: three public views (the follow button and two
 * text views) passed in through the protected constructor, and a bindable
 * FeedSponsoredPostHeaderUiModel field that the concrete subclass fills and binds.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FeedSponsoredPostHeaderBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.zenretia.app.presentation.feed.uimodel.components.FeedSponsoredPostHeaderUiModel mViewModel;
    // views
    @NonNull
    public final com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow followButton2;
    @NonNull
    public final android.widget.TextView tvHeaderLabel;
    @NonNull
    public final android.widget.TextView tvHeaderTitle;

    protected FeedSponsoredPostHeaderBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow followButton2
        , android.widget.TextView tvHeaderLabel
        , android.widget.TextView tvHeaderTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.followButton2 = followButton2;
        this.tvHeaderLabel = tvHeaderLabel;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    /**
     * The card binding calls this to pass down its header sub-model, which may be null; storing
     * the model and scheduling the rebind are left to the subclass.
     */
    public abstract void setViewModel(@Nullable com.zenretia.app.presentation.feed.uimodel.components.FeedSponsoredPostHeaderUiModel ViewModel);
}
