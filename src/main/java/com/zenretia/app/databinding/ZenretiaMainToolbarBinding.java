/*
 * Abstract base for the main toolbar binding. It exposes the app bar, the avatar image, the badge
 * text and the toolbar, and keeps a protected MainActivityViewModel. The generated subclass
 * supplies setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.bottombar.MainActivityViewModel;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ZenretiaMainToolbarBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final CircularAvatarImageView avatarImage;
    public final TextView badgeValue;
    protected MainActivityViewModel mViewModel;
    public final Toolbar toolbar;

    protected ZenretiaMainToolbarBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBarLayout, CircularAvatarImageView avatarImage, TextView badgeValue, Toolbar toolbar) {
        // Six observable slots are reserved for the subclass to register what its expressions
        // observe.
        super(bindingComponent, root, 6);
        this.appBarLayout = appBarLayout;
        this.avatarImage = avatarImage;
        this.badgeValue = badgeValue;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(MainActivityViewModel mainActivityViewModel);
}
