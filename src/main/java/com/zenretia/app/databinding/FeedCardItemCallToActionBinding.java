/*
 * Declares the action row of a feed card: comment, like, location, share and catch-details
 * controls, a shop text, a compact profile row and a collapsed gear list, with a bindable
 * FeedCardCallToActionUiModel set by a subclass. The constructor stores every view and registers
 * the two included bindings as contained, so their rebind requests reach this binding.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.feed.uimodel.components.FeedCardCallToActionUiModel;
import com.zenretia.app.presentation.feed.view.LikeButton;

import modularization.libraries.ui_component.databinding.ComponentCompactProfileRowBinding;

public abstract class FeedCardItemCallToActionBinding extends ViewDataBinding {

    /**
     * The only view field here with no nullness annotation, unlike its siblings.
     */
    public final ImageView callToActionCatchDetails;

    @NonNull
    public final ImageView callToActionComments;

    @NonNull
    public final LikeButton callToActionLike;

    @NonNull
    public final FrameLayout callToActionLocation;

    @NonNull
    public final ImageView callToActionShare;

    @NonNull
    public final ComponentCompactProfileRowBinding compactProfileSelector;

    @NonNull
    public final AppCompatTextView shopText;

    @NonNull
    public final FeedCardItemGearCollapsedViewBinding usedGears;

    @Bindable
    protected FeedCardCallToActionUiModel mViewModel;

    /**
     * Of the eight references, only compactProfileSelector and usedGears are bindings; they alone
     * are passed to setContainedBinding.
     */
    protected FeedCardItemCallToActionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView callToActionCatchDetails, ImageView callToActionComments, LikeButton callToActionLike, FrameLayout callToActionLocation, ImageView callToActionShare, ComponentCompactProfileRowBinding compactProfileSelector, AppCompatTextView shopText, FeedCardItemGearCollapsedViewBinding usedGears) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callToActionCatchDetails = callToActionCatchDetails;
        this.callToActionComments = callToActionComments;
        this.callToActionLike = callToActionLike;
        this.callToActionLocation = callToActionLocation;
        this.callToActionShare = callToActionShare;
        this.compactProfileSelector = compactProfileSelector;
        setContainedBinding(this.compactProfileSelector);
        this.shopText = shopText;
        this.usedGears = usedGears;
        setContainedBinding(this.usedGears);
    }

    /**
     * Implemented per layout; the value is kept in mViewModel.
     */
    public abstract void setViewModel(@Nullable FeedCardCallToActionUiModel ViewModel);
}
