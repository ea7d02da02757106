/*
 * Abstract binding for a recommended-user card. It keeps the avatar, follow button, nickname and
 * reason views and the RecommendedUserUiModel bound to them. RecommendedUserItemBindingImpl
 * unpacks these from the mapped view array and sets the model.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.feed.uimodel.RecommendedUserUiModel;

public abstract class RecommendedUserItemBinding extends ViewDataBinding {
    public final CircularAvatarImageView avatarImage;
    public final ButtonPrimarySmallFollow followButton;
    public final TextView nickname;
    public final TextView reason;
    protected RecommendedUserUiModel mViewModel;

    protected RecommendedUserItemBinding(Object bindingComponent, View view, CircularAvatarImageView circularAvatarImageView, ButtonPrimarySmallFollow buttonPrimarySmallFollow, TextView textView, TextView textView2) {
        // One observable slot, which RecommendedUserItemBindingImpl uses for the model's
        // isFollowed LiveData.
        super(bindingComponent, view, 1);
        this.avatarImage = circularAvatarImageView;
        this.followButton = buttonPrimarySmallFollow;
        this.nickname = textView;
        this.reason = textView2;
    }
}
