/*
 * Declares the typed handle for a card layout with an all-species button, a header and a species
 * RecyclerView, all exposed as final fields. It holds a bindable
 * FishingWaterCardNavigationEventViewModel, which subclasses receive through setSharedViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardNavigationEventViewModel;

public abstract class ViewMostCaughtFishingWaterBinding extends ViewDataBinding {
  @NonNull
  public final TextView allSpeciesButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView topSpeciesList;

  /**
   * Only the button's click wiring in the Impl reads this model; the header and list get no bound
   * values from it.
   */
  @Bindable
  protected FishingWaterCardNavigationEventViewModel mSharedViewModel;

  protected ViewMostCaughtFishingWaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allSpeciesButton, TextView header, RecyclerView topSpeciesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSpeciesButton = allSpeciesButton;
    this.header = header;
    this.topSpeciesList = topSpeciesList;
  }

  /**
   * The Impl stores the model, flags it dirty and schedules a rebind.
   */
  public abstract void setSharedViewModel(@Nullable FishingWaterCardNavigationEventViewModel sharedViewModel);
}
