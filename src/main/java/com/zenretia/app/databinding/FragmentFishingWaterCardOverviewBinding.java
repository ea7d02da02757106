/*
 * Holds references to the fishing water card overview's views and to five included-layout
 * bindings, and declares three view model variables. Each variable is set by a subclass through
 * its own abstract setter. inflate hands the layout id to the data binding library. The
 * constructor stores every view it receives and registers each included binding as contained, so
 * that binding can be reached through the parent.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardNavigationEventViewModel;
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardOverviewViewModel;
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterRatingAndReviewViewModel;
import com.google.android.material.chip.ChipGroup;

import modularization.libraries.ui_component.databinding.ComponentRatingBreakdownBinding;

public abstract class FragmentFishingWaterCardOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup bubblesGroup;

  /**
   * Typed as a plain View, so code using it can rely only on View methods.
   */
  @NonNull
  public final View catchesGrid;

  @NonNull
  public final NestedScrollView fishingWaterOverviewScroll;

  @NonNull
  public final ViewFishingWaterLicenseButtonBinding licenseButton;

  @NonNull
  public final ViewNoRatingReviewFishingWaterBinding noRatingReviewView;

  @NonNull
  public final ComponentRatingBreakdownBinding ratingBreakdown;

  @NonNull
  public final TextView recentCatchHeader;

  @NonNull
  public final ViewUserReviewFishingWaterBinding reviewSection;

  @NonNull
  public final ViewMostCaughtFishingWaterBinding species;

  @NonNull
  public final TextView usersLikedHeader;

  @Bindable
  protected FishingWaterCardOverviewViewModel mViewModel;

  @Bindable
  protected FishingWaterRatingAndReviewViewModel mReviewRatingViewModel;

  @Bindable
  protected FishingWaterCardNavigationEventViewModel mSharedViewModel;

  protected FragmentFishingWaterCardOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup bubblesGroup, View catchesGrid,
      NestedScrollView fishingWaterOverviewScroll,
      ViewFishingWaterLicenseButtonBinding licenseButton,
      ViewNoRatingReviewFishingWaterBinding noRatingReviewView,
      ComponentRatingBreakdownBinding ratingBreakdown, TextView recentCatchHeader,
      ViewUserReviewFishingWaterBinding reviewSection, ViewMostCaughtFishingWaterBinding species,
      TextView usersLikedHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubblesGroup = bubblesGroup;
    this.catchesGrid = catchesGrid;
    this.fishingWaterOverviewScroll = fishingWaterOverviewScroll;
    this.licenseButton = licenseButton;
    // Each included binding is registered right after it is stored, so the parent's lifecycle
    // owner and rebinds reach all five. The chip group, the scroll view, the grid view and the two
    // header TextViews are plain views, not bindings, and are not registered.
    setContainedBinding(this.licenseButton);
    this.noRatingReviewView = noRatingReviewView;
    setContainedBinding(this.noRatingReviewView);
    this.ratingBreakdown = ratingBreakdown;
    setContainedBinding(this.ratingBreakdown);
    this.recentCatchHeader = recentCatchHeader;
    this.reviewSection = reviewSection;
    setContainedBinding(this.reviewSection);
    this.species = species;
    setContainedBinding(this.species);
    this.usersLikedHeader = usersLikedHeader;
  }

  /**
   * Null is accepted for this model and for each of the other two.
   */
  public abstract void setViewModel(@Nullable FishingWaterCardOverviewViewModel viewModel);

  public abstract void setReviewRatingViewModel(
      @Nullable FishingWaterRatingAndReviewViewModel reviewRatingViewModel);

  public abstract void setSharedViewModel(
      @Nullable FishingWaterCardNavigationEventViewModel sharedViewModel);

  @NonNull
  public static FragmentFishingWaterCardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_fishing_water_card_overview with the library's default binding
    // component and returns the binding the library creates for that layout.
    return ViewDataBinding.<FragmentFishingWaterCardOverviewBinding>inflateInternal(inflater, R.layout.fragment_fishing_water_card_overview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
