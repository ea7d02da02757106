package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.SquareFrameLayout;
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components.TeamMemberViewModel;

/**
 * Keeps the single view with an id, lastAvatarFrame, for a team member item. mViewModel is left
 * for an implementing class to assign.
 */
public abstract class TeamMemberItemBinding extends ViewDataBinding {
  public final SquareFrameLayout lastAvatarFrame;

  protected TeamMemberViewModel mViewModel;

  protected TeamMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareFrameLayout lastAvatarFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastAvatarFrame = lastAvatarFrame;
  }
}
