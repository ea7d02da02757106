/*
 * Declares the binding for a recommended-brand item layout. It holds the item's views as public
 * final fields, set once by the constructor, and keeps a protected BrandRecommendationUiModel for
 * a subclass to bind.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.view.button.ButtonPrimaryFollow;
import com.zenretia.app.presentation.feed.uimodel.BrandRecommendationUiModel;

public abstract class RecommendedBrandItemBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final ZenretiaImageView backgroundImage;
    public final ButtonPrimaryFollow followButton;
    public final View imageGradient;
    public final TextView nickname;
    public final TextView reason;
    /**
     * Protected so that a subclass can read it while binding; nothing in this class assigns it.
     */
    protected BrandRecommendationUiModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected RecommendedBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, ZenretiaImageView backgroundImage, ButtonPrimaryFollow followButton, View imageGradient, TextView nickname, TextView reason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.backgroundImage = backgroundImage;
        this.followButton = followButton;
        this.imageGradient = imageGradient;
        this.nickname = nickname;
        this.reason = reason;
    }
}
