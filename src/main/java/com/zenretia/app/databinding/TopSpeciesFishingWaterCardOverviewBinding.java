/*
 * Holds the species image of a top-species card on the fishing-water overview, plus the protected
 * TopSpeciesUiModel that TopSpeciesFishingWaterCardOverviewBindingImpl shows in its name text and
 * this image.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.data.fishingintel.model.TopSpeciesUiModel;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;

public abstract class TopSpeciesFishingWaterCardOverviewBinding extends ViewDataBinding {
  public final ZenretiaImageView speciesImage;

  protected TopSpeciesUiModel mViewModel;

  protected TopSpeciesFishingWaterCardOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZenretiaImageView speciesImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speciesImage = speciesImage;
  }
}
