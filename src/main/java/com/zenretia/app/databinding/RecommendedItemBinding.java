/*
 * Declares the binding for a recommendation item layout. It keeps the item's views as public final
 * fields set once by the constructor, and a protected RecommendationUiModel that
 * RecommendedItemBindingImpl assigns and reads when binding.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow;
import com.zenretia.app.presentation.feed.uimodel.RecommendationUiModel;

public abstract class RecommendedItemBinding extends ViewDataBinding {
    public final CircularAvatarImageView avatarImage;
    public final ButtonPrimarySmallFollow followButton;
    public final TextView nickname;
    public final TextView reason;
    /**
     * Assigned in setVariable of the subclass and read both while binding and at click time.
     */
    protected RecommendationUiModel mViewModel;

    protected RecommendedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularAvatarImageView avatarImage, ButtonPrimarySmallFollow followButton, TextView nickname, TextView reason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.followButton = followButton;
        this.nickname = nickname;
        this.reason = reason;
    }
}
