/*
 * Holds typed references to the views of a suggested-angler row, plus the
 * SuggestedUserToFollowUiModel behind them. The views are the avatar, full name, nickname, reason
 * text, follow button, info wrapper and country flag. The constructor just stores the resolved
 * views, and a subclass does the binding.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.anglers.model.SuggestedUserToFollowUiModel;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow;

/**
 * Unlike the other binding bases in this package it declares no abstract setViewModel, so callers
 * reach the model setter through setVariable or a concrete subclass.
 */
public abstract class FibFollowableAnglerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CircularAvatarImageView anglerAvatar;

    @NonNull
    public final TextView anglerFullname;

    @NonNull
    public final TextView anglerNickname;

    @NonNull
    public final TextView anglerReason;

    @NonNull
    public final ButtonPrimarySmallFollow followButton;

    @NonNull
    public final ConstraintLayout infoWrapper;

    @NonNull
    public final ImageView userCountry;

    @Bindable
    protected SuggestedUserToFollowUiModel mViewModel;

    protected FibFollowableAnglerLayoutBinding(Object bindingComponent, View view, int localFieldCount, CircularAvatarImageView anglerAvatar, TextView anglerFullname, TextView anglerNickname, TextView anglerReason, ButtonPrimarySmallFollow followButton, ConstraintLayout infoWrapper, ImageView userCountry) {
        // localFieldCount is the count of observed local fields, passed straight to ViewDataBinding.
        super(bindingComponent, view, localFieldCount);
        this.anglerAvatar = anglerAvatar;
        this.anglerFullname = anglerFullname;
        this.anglerNickname = anglerNickname;
        this.anglerReason = anglerReason;
        this.followButton = followButton;
        this.infoWrapper = infoWrapper;
        this.userCountry = userCountry;
    }
}
