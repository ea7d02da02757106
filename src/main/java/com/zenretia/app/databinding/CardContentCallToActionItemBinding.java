/*
 * Holds typed references to the views of the call-to-action card layout: an action row with
 * catch-details, comments, like, location and share icons, a shadowed bait image, and a nested
 * binding for the used-gears-and-baits section. It declares two bindable inputs, a call-to-action
 * card view model and a premium flag, through abstract setters that a concrete subclass implements
 * to apply them to these views. Instances come from inflate, which passes the layout resource to
 * ViewDataBinding.inflateInternal with the default binding component and casts the result.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.baits.view.ShadowedBaitImageView;
import com.zenretia.app.presentation.feed.view.LikeButton;
import com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel;

public abstract class CardContentCallToActionItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ImageView callToActionCatchDetails;
    @NonNull
    public final ImageView callToActionComments;
    @NonNull
    public final LikeButton callToActionLike;
    @NonNull
    public final ImageView callToActionLocation;
    @NonNull
    public final ImageView callToActionShare;
    @NonNull
    public final ShadowedBaitImageView ivBaitImage;
    /**
     * Protected storage for the two bindable inputs, reachable from the concrete subclass; the
     * premium flag is a boxed Boolean, so it may be null.
     */
    protected CallToActionCardFeedItemViewModel mCallToActionFeedCardItemViewModel;
    protected Boolean mIsUserPremium;
    @NonNull
    public final CardContentUsedGearsAndBaitsBinding usedGearsAndBaitsLayout;

    public abstract void setCallToActionFeedCardItemViewModel(CallToActionCardFeedItemViewModel callToActionCardFeedItemViewModel);

    public abstract void setIsUserPremium(Boolean bool);

    protected CardContentCallToActionItemBinding(Object bindingComponent, View view, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, LikeButton likeButton, ImageView imageView3, ImageView imageView4, ShadowedBaitImageView shadowedBaitImageView, CardContentUsedGearsAndBaitsBinding cardContentUsedGearsAndBaitsBinding) {
        // The 3 passed to ViewDataBinding is the number of local observable slots this binding
        // reserves for change tracking.
        super(bindingComponent, view, 3);
        this.actionLayout = linearLayout;
        this.callToActionCatchDetails = imageView;
        this.callToActionComments = imageView2;
        this.callToActionLike = likeButton;
        this.callToActionLocation = imageView3;
        this.callToActionShare = imageView4;
        this.ivBaitImage = shadowedBaitImageView;
        this.usedGearsAndBaitsLayout = cardContentUsedGearsAndBaitsBinding;
        // Registers the nested section as a contained binding, so its rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.usedGearsAndBaitsLayout);
    }

    /**
     * attachToParent follows LayoutInflater: when true, the inflated root is added to viewGroup.
     */
    @NonNull
    public static CardContentCallToActionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent) {
        return (CardContentCallToActionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.card_content_call_to_action_item, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
