/*
 * Declares the binding for the card_content_header_item layout. Its fields give typed access to
 * the avatar, icon, divider and text views, and mViewModel holds the HeaderCardFeedItemViewModel
 * that a subclass binds through setViewModel. inflate creates the binding under a parent using the
 * default DataBindingComponent.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel;

public abstract class CardContentHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final CircularAvatarImageView avatarImage;

    @NonNull
    public final ImageView callToActionMore;

    @NonNull
    public final CircularAvatarImageView ivCircularAvatar;

    @NonNull
    public final ImageView ivPrivatePositionIcon;

    @NonNull
    public final View sharedDivider;

    @NonNull
    public final TextView sharedThisTextview;

    @NonNull
    public final TextView tvHeaderTitle;

    @NonNull
    public final TextView tvSubTitle;

    /**
     * Set by the subclass's setViewModel; it stays null until a model is set.
     */
    @Nullable
    protected HeaderCardFeedItemViewModel mViewModel;

    protected CardContentHeaderItemBinding(Object bindingComponent, View root, CircularAvatarImageView avatarImage, ImageView callToActionMore, CircularAvatarImageView ivCircularAvatar, ImageView ivPrivatePositionIcon, View sharedDivider, TextView sharedThisTextview, TextView tvHeaderTitle, TextView tvSubTitle) {
        // The 1 is the number of observable local fields a subclass can register.
        super(bindingComponent, root, 1);
        this.avatarImage = avatarImage;
        this.callToActionMore = callToActionMore;
        this.ivCircularAvatar = ivCircularAvatar;
        this.ivPrivatePositionIcon = ivPrivatePositionIcon;
        this.sharedDivider = sharedDivider;
        this.sharedThisTextview = sharedThisTextview;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvSubTitle = tvSubTitle;
    }

    @Nullable
    public final HeaderCardFeedItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CardContentHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
        // inflateInternal inflates the layout by its id and returns the binding that data binding
        // maps to it; the cast relies on that binding being a subclass of this class.
        return (CardContentHeaderItemBinding)inflateInternal(inflater, R.layout.card_content_header_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable HeaderCardFeedItemViewModel viewModel);
}
