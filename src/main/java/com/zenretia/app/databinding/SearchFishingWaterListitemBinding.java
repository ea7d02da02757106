/*
 * Holds typed references to the four child views of a fishing-water list row (icon, follow button,
 * name and tagline) and the bindable SearchFishingWaterUiModel that a subclass reads when binding.
 * The constructor passes the root and local observable count to ViewDataBinding and stores each
 * view as given.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow;
import com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.SearchFishingWaterUiModel;

public abstract class SearchFishingWaterListitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fishingWaterIcon;

  @NonNull
  public final ButtonPrimarySmallFollow followButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tagline;

  @Bindable
  protected SearchFishingWaterUiModel mViewModel;

  protected SearchFishingWaterListitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fishingWaterIcon, ButtonPrimarySmallFollow followButton,
      TextView name, TextView tagline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fishingWaterIcon = fishingWaterIcon;
    this.followButton = followButton;
    this.name = name;
    this.tagline = tagline;
  }
}
