/*
 * Declares the abstract data-binding base for a suggested-user row. The five bound child views are
 * public final fields, and the row's view model sits in a protected field that a subclass fills
 * in. The constructor passes 0 to ViewDataBinding as the count of observed local fields, so no
 * observable is tracked.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.anglers.model.SuggestedAnglerItemUiModel;
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;

public abstract class SuggestedUserItemLayoutBinding extends ViewDataBinding {
    public final TextView anglerReason;
    public final CircularAvatarImageView avatar;
    public final ButtonPrimarySmallFollow followButton;
    public final TextView location;
    protected SuggestedAnglerItemUiModel mViewModel;
    public final TextView name;

    protected SuggestedUserItemLayoutBinding(DataBindingComponent bindingComponent, View root, TextView anglerReason, CircularAvatarImageView avatar, ButtonPrimarySmallFollow followButton, TextView location, TextView name) {
        super(bindingComponent, root, 0);
        this.anglerReason = anglerReason;
        this.avatar = avatar;
        this.followButton = followButton;
        this.location = location;
        this.name = name;
    }
}
