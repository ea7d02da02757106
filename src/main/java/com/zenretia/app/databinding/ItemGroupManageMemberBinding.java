/*
 * Holds typed references to the four views of a group member management row (avatar, the
 * callToActionMore image, location text and name) and to the GroupManageMemberItemUiModel that a
 * subclass binds into them. The constructor passes the component, root and observer-slot count to
 * ViewDataBinding and stores each view.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.group.managermembers.GroupManageMemberItemUiModel;

public abstract class ItemGroupManageMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircularAvatarImageView avatar;

  @NonNull
  public final ImageView callToActionMore;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  protected GroupManageMemberItemUiModel mViewModel;

  protected ItemGroupManageMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularAvatarImageView avatar, ImageView callToActionMore, TextView location, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.callToActionMore = callToActionMore;
    this.location = location;
    this.name = name;
  }
}
