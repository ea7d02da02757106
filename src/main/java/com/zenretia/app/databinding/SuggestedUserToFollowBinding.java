/*
 * Abstract binding for the suggested_user_to_follow layout that exposes the avatar, a button and
 * two text views. It holds the SuggestedUserToFollowInFeedUiModel that subclasses bind through
 * setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.feed.viewmodel.carditem.SuggestedUserToFollowInFeedUiModel;

public abstract class SuggestedUserToFollowBinding extends ViewDataBinding {
    public final CircularAvatarImageView avatarImage;
    public final Button button;
    public final TextView nickname;
    public final TextView reason;
    protected SuggestedUserToFollowInFeedUiModel mViewModel;

    protected SuggestedUserToFollowBinding(DataBindingComponent _bindingComponent, View _root, CircularAvatarImageView avatarImage, Button button, TextView nickname, TextView reason) {
        // The 1 tells the base class that one observable local field is tracked.
        super(_bindingComponent, _root, 1);
        this.avatarImage = avatarImage;
        this.button = button;
        this.nickname = nickname;
        this.reason = reason;
    }

    public abstract void setViewModel(SuggestedUserToFollowInFeedUiModel viewModel);

    public static SuggestedUserToFollowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
        // Passing the parent lets the inflated root take its layout parameters from it, while
        // attachToParent decides whether the root is added to the parent right away.
        return (SuggestedUserToFollowBinding)DataBindingUtil.inflate(inflater, R.layout.suggested_user_to_follow, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
