/*
 * Holds typed references to the four views of a group member row (avatar, follow button, location
 * text and name) and to the GroupMemberItemUiModel that a subclass binds into them. The
 * constructor passes the component, root and observer-slot count to ViewDataBinding and stores
 * each view without changing it.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallInvite;
import com.zenretia.app.presentation.group.memberlist.GroupMemberItemUiModel;

public abstract class ItemGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircularAvatarImageView avatar;

  @NonNull
  public final ButtonPrimarySmallInvite followButton;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  protected GroupMemberItemUiModel mViewModel;

  protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularAvatarImageView avatar, ButtonPrimarySmallInvite followButton, TextView location,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.followButton = followButton;
    this.location = location;
    this.name = name;
  }
}
