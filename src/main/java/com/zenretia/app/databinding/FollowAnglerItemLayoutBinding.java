/*
 * Base binding for a follow-angler row that exposes the avatar, follow button, location text and
 * name views, and holds the AnglerItemUiModel field that implementing bindings read when they
 * bind. The constructor receives the already-located views and stores them in final public fields.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow;

public abstract class FollowAnglerItemLayoutBinding extends ViewDataBinding {

  public final CircularAvatarImageView avatar;

  public final ButtonPrimarySmallFollow followButton;

  public final TextView location;

  public final TextView name;

  /**
   * Remains null until an implementing binding stores a model in it.
   */
  protected AnglerItemUiModel mViewModel;

  protected FollowAnglerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularAvatarImageView avatar, ButtonPrimarySmallFollow followButton,
      TextView location, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.followButton = followButton;
    this.location = location;
    this.name = name;
  }
}
