/*
 * Declares the binding for a post description card: a description TextView, a nested new-post-link
 * binding, a scraped-snapshot container, and a YouTube preview frame with its image view. These
 * are bound to a DescriptionCardFeedViewModel through an abstract setter. inflate loads the
 * card_content_description_item layout and casts the result to this type.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.feed.viewmodel.carditem.DescriptionCardFeedViewModel;

public abstract class CardContentDescriptionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final NewPostLinkInfoBinding newPostLink;
    @NonNull
    public final LinearLayout scrapedSnapshot;
    @NonNull
    public final FrameLayout youtubePreview;
    @NonNull
    public final ZenretiaImageView youtubePreviewImageView;
    protected DescriptionCardFeedViewModel mViewModel;

    public abstract void setViewModel(DescriptionCardFeedViewModel descriptionCardFeedViewModel);

    protected CardContentDescriptionItemBinding(Object bindingComponent, View view, TextView textView, NewPostLinkInfoBinding newPostLinkInfoBinding, LinearLayout linearLayout, FrameLayout frameLayout, ZenretiaImageView zenretiaImageView) {
        // Reserves three observable slots for the concrete subclass to track changes on.
        super(bindingComponent, view, 3);
        this.description = textView;
        this.newPostLink = newPostLinkInfoBinding;
        // Contained so the nested link section's rebind requests are routed through this binding.
        setContainedBinding(this.newPostLink);
        this.scrapedSnapshot = linearLayout;
        this.youtubePreview = frameLayout;
        this.youtubePreviewImageView = zenretiaImageView;
    }

    @NonNull
    public static CardContentDescriptionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent) {
        // The cast holds only if the default component maps this layout resource to a subclass of
        // this type.
        return (CardContentDescriptionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.card_content_description_item, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
