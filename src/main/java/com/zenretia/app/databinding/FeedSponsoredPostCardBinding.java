/*
 * Declares the sponsored post card's views: a like animation, a description, a forward arrow, a
 * learn-more label, an animation frame, and two included layouts for the header and the media. Its
 * @Bindable view model belongs to a subclass that is expected to push it into these views. The
 * constructor assigns each view and registers both includes as contained bindings.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FeedSponsoredPostCardBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView bigLikeAnimation;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final com.zenretia.app.presentation.base.image.ZenretiaImageView forwardArrow;
    @NonNull
    public final com.zenretia.app.databinding.FeedSponsoredPostHeaderBinding header;
    @NonNull
    public final android.widget.TextView learnMoreLabel;
    @NonNull
    public final com.zenretia.app.databinding.FeedCardItemMediaBinding media;
    @NonNull
    public final android.widget.FrameLayout postLikeAnimationFrame;
    @Bindable
    protected com.zenretia.app.presentation.feed.uimodel.SponsoredPostFeedCardUiModel mViewModel;

    protected FeedSponsoredPostCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView bigLikeAnimation
        , android.widget.TextView description
        , com.zenretia.app.presentation.base.image.ZenretiaImageView forwardArrow
        , com.zenretia.app.databinding.FeedSponsoredPostHeaderBinding header
        , android.widget.TextView learnMoreLabel
        , com.zenretia.app.databinding.FeedCardItemMediaBinding media
        , android.widget.FrameLayout postLikeAnimationFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigLikeAnimation = bigLikeAnimation;
        this.description = description;
        this.forwardArrow = forwardArrow;
        this.header = header;
        // Registering header and media as contained bindings ties their rebinds to this card's,
        // the same way the onboarding card handles its steps.
        setContainedBinding(this.header);
        this.learnMoreLabel = learnMoreLabel;
        this.media = media;
        setContainedBinding(this.media);
        this.postLikeAnimationFrame = postLikeAnimationFrame;
    }
}
