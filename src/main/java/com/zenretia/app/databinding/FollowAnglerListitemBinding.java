/*
 * Holds the four views of an angler list row that callers reach directly, plus the
 * FollowAnglerItemUiModel the row is bound to; FollowAnglerListitemBindingImpl fills these and
 * performs the binding.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow;
import com.zenretia.app.presentation.profile.following.anglers.FollowAnglerItemUiModel;

public abstract class FollowAnglerListitemBinding extends ViewDataBinding {
  public final CircularAvatarImageView avatar;

  public final ButtonPrimarySmallFollow followButton;

  public final TextView location;

  public final TextView name;

  /**
   * Set through setVariable in the subclass; it stays null until a model is bound.
   */
  protected FollowAnglerItemUiModel mViewModel;

  protected FollowAnglerListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularAvatarImageView avatar, ButtonPrimarySmallFollow followButton, TextView location,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.followButton = followButton;
    this.location = location;
    this.name = name;
  }
}
