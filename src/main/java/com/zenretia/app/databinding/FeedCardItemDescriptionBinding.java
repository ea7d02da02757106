/*
 * Declares the description part of a feed card: the description text, a rich link view, and a
 * preview frame holding an image and a like animation, with a bindable FeedCardDescriptionUiModel
 * whose setter a subclass provides.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardDescriptionUiModel;
import com.zenretia.app.presentation.richlinkpreview.RichLinkView;

public abstract class FeedCardItemDescriptionBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView bigLikeAnimationOnYoutubePreview;

    @NonNull
    public final TextView description;

    @NonNull
    public final RichLinkView scrapedSnapshot;

    @NonNull
    public final FrameLayout youtubePreview;

    @NonNull
    public final ZenretiaImageView youtubePreviewImageView;

    @Bindable
    protected FeedCardDescriptionUiModel mViewModel;

    /**
     * All five references are plain views, so none is registered as a contained binding and no
     * nested rebind reaches this class through them.
     */
    protected FeedCardItemDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView bigLikeAnimationOnYoutubePreview, TextView description, RichLinkView scrapedSnapshot, FrameLayout youtubePreview, ZenretiaImageView youtubePreviewImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigLikeAnimationOnYoutubePreview = bigLikeAnimationOnYoutubePreview;
        this.description = description;
        this.scrapedSnapshot = scrapedSnapshot;
        this.youtubePreview = youtubePreview;
        this.youtubePreviewImageView = youtubePreviewImageView;
    }

    /**
     * Implemented per layout; the value is kept in mViewModel.
     */
    public abstract void setViewModel(@Nullable FeedCardDescriptionUiModel ViewModel);
}
