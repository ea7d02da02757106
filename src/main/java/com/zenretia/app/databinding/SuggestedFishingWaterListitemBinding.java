/*
 * Holds the views of a suggested fishing-water list item as public final fields, each set once by
 * the constructor from views supplied by a subclass, together with the protected model of type
 * SuggestedFishingWaterUiModel that a subclass binds into them.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.FollowButton;
import com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.SuggestedFishingWaterUiModel;

public abstract class SuggestedFishingWaterListitemBinding extends ViewDataBinding {
  public final TextView country;

  public final ImageView countryFlag;

  public final ImageView fishingWaterIcon;

  public final FollowButton followButton;

  public final TextView name;

  public final TextView place;

  public final TextView reason;

  public final TextView separator;

  /**
   * Not assigned in this class, so it stays null until a subclass stores a model.
   */
  protected SuggestedFishingWaterUiModel mViewModel;

  protected SuggestedFishingWaterListitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView country, ImageView countryFlag, ImageView fishingWaterIcon,
      FollowButton followButton, TextView name, TextView place, TextView reason,
      TextView separator) {
    // The base constructor runs first; _localFieldCount tells it how many observable objects a
    // subclass will register for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.countryFlag = countryFlag;
    this.fishingWaterIcon = fishingWaterIcon;
    this.followButton = followButton;
    this.name = name;
    this.place = place;
    this.reason = reason;
    this.separator = separator;
  }
}
