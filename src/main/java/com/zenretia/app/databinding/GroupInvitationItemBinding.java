/*
 * Holds the views of a group invitation row and its GroupInvitationUiModel slot: two
 * AppCompatImageViews, a Barrier, an image, and name and reason texts. A subclass constructor
 * supplies the views. The model goes in through setViewModel and is read back through
 * getViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.group.landing.invitations.GroupInvitationUiModel;

public abstract class GroupInvitationItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final Barrier barrier2;
    @NonNull
    public final AppCompatImageView buttonCheck;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView reason;
    protected GroupInvitationUiModel mViewModel;

    /**
     * Two pairs of parameters share a type, the AppCompatImageViews and the TextViews, so argument
     * order at the call site decides which field gets which view.
     */
    protected GroupInvitationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView2, Barrier barrier2, AppCompatImageView buttonCheck, ImageView img, TextView name, TextView reason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.barrier2 = barrier2;
        this.buttonCheck = buttonCheck;
        this.img = img;
        this.name = name;
        this.reason = reason;
    }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.group.landing.invitations.GroupInvitationUiModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.group.landing.invitations.GroupInvitationUiModel getViewModel() {
    // Returns the stored model field, which stays null until a subclass stores a model.
    return mViewModel;
  }
}
