/*
 * Holds the follow button, avatar image and label views of bindable_component_generic_follow, plus
 * a LogoTitleFollowViewModel field that getViewModel returns. This class declares no setter,
 * inflate or bind method, so a subclass must create instances and assign the model.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The views and variables of bindable_component_generic_follow; BindableComponentGenericFollowBindingImpl binds them.
 */
public abstract class BindableComponentGenericFollowBinding extends ViewDataBinding {
  @NonNull
  public final com.zenretia.app.presentation.base.view.FollowButton followButton;

  @NonNull
  public final com.zenretia.app.presentation.base.view.CircularAvatarImageView image;

  @NonNull
  public final android.widget.TextView label;

  @Nullable
  protected com.zenretia.app.presentation.base.viewmodel.LogoTitleFollowViewModel mViewModel;

  protected BindableComponentGenericFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenretia.app.presentation.base.view.FollowButton followButton, com.zenretia.app.presentation.base.view.CircularAvatarImageView image, android.widget.TextView label) {
    // The three views are passed in by the subclass after it has located them in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.image = image;
    this.label = label;
  }

  @Nullable
  public com.zenretia.app.presentation.base.viewmodel.LogoTitleFollowViewModel getViewModel() {
    return mViewModel;
  }
}
