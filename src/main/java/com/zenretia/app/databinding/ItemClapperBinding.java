/*
 * Declares the views of a clapper row (name text, claps count text, follow button and user image)
 * plus the ClapperUiModel it shows, for a subclass to map and bind.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow;
import com.zenretia.app.presentation.stories.consuming.claps.view.ClapperUiModel;

//CHECKSTYLE:OFF
public abstract class ItemClapperBinding extends ViewDataBinding {

  @NonNull
  public final TextView clapperNameText;
  @NonNull
  public final TextView clapsCountText;
  @NonNull
  public final ButtonPrimarySmallFollow followButton;
  @NonNull
  public final CircularAvatarImageView userImage;

  /**
   * Each view field is final and set once here. _localFieldCount goes to ViewDataBinding and is 2
   * in the subclass, one for each observed ObservableBoolean.
   */
  protected ItemClapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clapperNameText, TextView clapsCountText, ButtonPrimarySmallFollow followButton,
      CircularAvatarImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clapperNameText = clapperNameText;
    this.clapsCountText = clapsCountText;
    this.followButton = followButton;
    this.userImage = userImage;
  }

  @Nullable
  protected ClapperUiModel mViewModel;
}
