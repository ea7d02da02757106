/*
 * Declares the views and nested bindings of a feed card layout together with the bindable
 * FeedCardUiModel they show, leaving setViewModel to a subclass. The constructor stores each
 * reference and registers the eight nested bindings through setContainedBinding. That makes this
 * binding their parent, so a rebind any of them requests is forwarded here. The plain views (like
 * animation, arrow, sticker, frame and unavailable-post view) are only stored.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel;

import modularization.libraries.ui_component.databinding.ComponentGearIconInFeedExpandingBinding;

public abstract class FeedCardBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView bigLikeAnimation;

    @NonNull
    public final FeedCardItemCallToActionBinding callToAction;

    @NonNull
    public final FeedCardItemCommentsBinding comments;

    @NonNull
    public final FeedCardItemDescriptionBinding description;

    @NonNull
    public final ZenretiaImageView forwardArrow;

    @NonNull
    public final ComponentGearIconInFeedExpandingBinding gearIconOnFeed;

    @NonNull
    public final FeedCardItemHeaderBinding header;

    @NonNull
    public final FeedCardItemMediaBinding media;

    @NonNull
    public final ImageView personalBestSticker;

    @NonNull
    public final FrameLayout postLikeAnimationFrame;

    @NonNull
    public final RepostUiModelBinding repostedItem;

    /**
     * A plain View with no binding of its own, so it is stored without registration.
     */
    @NonNull
    public final View unavailableSharedPostView;

    @NonNull
    public final FeedCardItemVideoBinding video;

    @Bindable
    protected FeedCardUiModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields;
     * the rest are views and included bindings already resolved by the subclass.
     */
    protected FeedCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView bigLikeAnimation, FeedCardItemCallToActionBinding callToAction, FeedCardItemCommentsBinding comments, FeedCardItemDescriptionBinding description, ZenretiaImageView forwardArrow, ComponentGearIconInFeedExpandingBinding gearIconOnFeed, FeedCardItemHeaderBinding header, FeedCardItemMediaBinding media, ImageView personalBestSticker, FrameLayout postLikeAnimationFrame, RepostUiModelBinding repostedItem, View unavailableSharedPostView, FeedCardItemVideoBinding video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigLikeAnimation = bigLikeAnimation;
        this.callToAction = callToAction;
        // Each nested binding is registered right after it is stored, so its rebind requests reach
        // this card.
        setContainedBinding(this.callToAction);
        this.comments = comments;
        setContainedBinding(this.comments);
        this.description = description;
        setContainedBinding(this.description);
        this.forwardArrow = forwardArrow;
        this.gearIconOnFeed = gearIconOnFeed;
        setContainedBinding(this.gearIconOnFeed);
        this.header = header;
        setContainedBinding(this.header);
        this.media = media;
        setContainedBinding(this.media);
        this.personalBestSticker = personalBestSticker;
        this.postLikeAnimationFrame = postLikeAnimationFrame;
        this.repostedItem = repostedItem;
        setContainedBinding(this.repostedItem);
        this.unavailableSharedPostView = unavailableSharedPostView;
        this.video = video;
        setContainedBinding(this.video);
    }

    /**
     * Each layout's implementation decides how the model reaches the nested bindings.
     */
    public abstract void setViewModel(@Nullable FeedCardUiModel ViewModel);

    @Nullable
    public FeedCardUiModel getViewModel() {
        // Returns null until a model has been stored.
        return mViewModel;
    }
}
