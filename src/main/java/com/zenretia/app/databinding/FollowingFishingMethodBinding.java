/*
 * Base binding for a fishing-method row with a follow button, an image and a method-name text
 * view. It exposes the three views as public fields and holds the bindable
 * FollowFishingMethodsUiViewModel; the constructor forwards the binding component, root and field
 * count to ViewDataBinding and stores the views.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow;
import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel;

public abstract class FollowingFishingMethodBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPrimarySmallFollow followButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView methodName;

  @Bindable
  protected FollowFishingMethodsUiViewModel mViewModel;

  protected FollowingFishingMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonPrimarySmallFollow followButton, ImageView image,
      TextView methodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.image = image;
    this.methodName = methodName;
  }
}
