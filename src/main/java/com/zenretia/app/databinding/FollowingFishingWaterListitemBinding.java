/*
 * Holds typed references to the views of a followed fishing-water list row and to the view model
 * they display. A subclass fills the fields through the constructor and supplies setViewModel. The
 * fields are final and set once, so each reference stays the same for the binding's lifetime.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FollowingFishingWaterListitemBinding extends ViewDataBinding {

    @NonNull
    public final TextView country;

    @NonNull
    public final ImageView countryFlag;

    @NonNull
    public final ImageView fishingWaterIcon;

    @NonNull
    public final com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow followButton;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView place;

    @NonNull
    public final TextView separator;

    /**
     * Parameters arrive in alphabetical order of field name, not in layout order. _localFieldCount
     * goes straight to ViewDataBinding as the number of observable slots.
     */
    protected FollowingFishingWaterListitemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView country
        , ImageView countryFlag
        , ImageView fishingWaterIcon
        , com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow followButton
        , TextView name
        , TextView place
        , TextView separator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.country = country;
        this.countryFlag = countryFlag;
        this.fishingWaterIcon = fishingWaterIcon;
        this.followButton = followButton;
        this.name = name;
        this.place = place;
        this.separator = separator;
    }

    @Nullable
    protected com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.FollowFishingWaterUiModel mViewModel;

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.FollowFishingWaterUiModel viewModel);

  /**
   * Returns null until a subclass assigns mViewModel.
   */
  @Nullable
  public com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.FollowFishingWaterUiModel getViewModel() {
    return mViewModel;
  }
}
