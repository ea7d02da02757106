/*
 * Holds typed references to the five views of a group item (image, join button, members text, name
 * and badge) and to the GroupUiModel that a subclass binds into them. The constructor passes the
 * component, root and observer-slot count to ViewDataBinding and stores each view unchanged.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.button.JoinButtonSecondary;
import com.zenretia.app.presentation.group.landing.my_groups.GroupUiModel;

public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final JoinButtonSecondary joinButton;

  @NonNull
  public final TextView members;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView txtBadge;

  protected GroupUiModel mViewModel;

  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, JoinButtonSecondary joinButton, TextView members, TextView name,
      TextView txtBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.joinButton = joinButton;
    this.members = members;
    this.name = name;
    this.txtBadge = txtBadge;
  }
}
