/*
 * Declares the views of a selectable angler row (avatar, checkbox, name and nickname) and the
 * AnglerSelectableItemUiModel it shows. A subclass maps the views, fills mViewModel and binds
 * them.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.comments.viewmodel.AnglerSelectableItemUiModel;

//CHECKSTYLE:OFF
public abstract class ItemAnglerSelectableBinding extends ViewDataBinding {

  @NonNull
  public final CircularAvatarImageView avatar;
  @NonNull
  public final AppCompatCheckBox checkbox;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView nickname;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the subclass uses 1, for the observed
   * isSelected LiveData.
   */
  protected ItemAnglerSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularAvatarImageView avatar, AppCompatCheckBox checkbox, TextView name,
      TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.name = name;
    this.nickname = nickname;
  }

  @Nullable
  protected AnglerSelectableItemUiModel mViewModel;
}
