/*
 * Base binding for a list item that shows a fishing water's title and distance, holding the two
 * text views and the EditFishingWaterUiModel field that the implementing class fills.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.fishingwaters.model.EditFishingWaterUiModel;

public abstract class FishingWaterListItemWithDistanceBinding extends ViewDataBinding {

  public final TextView distanceText;

  public final TextView title;

  protected EditFishingWaterUiModel mViewModel;

  protected FishingWaterListItemWithDistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView distanceText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceText = distanceText;
    this.title = title;
  }
}
