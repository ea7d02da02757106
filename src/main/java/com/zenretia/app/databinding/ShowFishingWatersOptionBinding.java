/*
 * Exposes the views of a fishing-waters map option: a title and icon, a checkbox, and three
 * icon-and-text pairs for waters with catches, with new catches and with no catches, together with
 * the protected bindable FishingWaterOptionUiModel. The constructor passes the root and observable
 * count to ViewDataBinding and stores each of the nine views as given.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.fishingintel.uimodel.FishingWaterOptionUiModel;

public abstract class ShowFishingWatersOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fishingWatersIcon;

  @NonNull
  public final TextView fishingWatersTitle;

  /**
   * Of the views declared here, this checkbox is the only one whose state
   * ShowFishingWatersOptionBindingImpl writes during binding; the others are only looked up by id.
   */
  @NonNull
  public final AppCompatCheckBox mapOptionsFishingWaterIconsCheckbox;

  @NonNull
  public final ImageView watersWithCatchesIcon;

  @NonNull
  public final TextView watersWithCatchesText;

  @NonNull
  public final ImageView watersWithNewCatchesIcon;

  @NonNull
  public final TextView watersWithNewCatchesText;

  @NonNull
  public final ImageView watersWithNoCatchesIcon;

  @NonNull
  public final TextView watersWithNoCatchesText;

  @Bindable
  protected FishingWaterOptionUiModel mViewModel;

  /**
   * The subclass casts each bindings entry before calling this, so swapping two parameters of the
   * same type would silently swap the views they refer to.
   */
  protected ShowFishingWatersOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fishingWatersIcon, TextView fishingWatersTitle,
      AppCompatCheckBox mapOptionsFishingWaterIconsCheckbox, ImageView watersWithCatchesIcon,
      TextView watersWithCatchesText, ImageView watersWithNewCatchesIcon,
      TextView watersWithNewCatchesText, ImageView watersWithNoCatchesIcon,
      TextView watersWithNoCatchesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fishingWatersIcon = fishingWatersIcon;
    this.fishingWatersTitle = fishingWatersTitle;
    this.mapOptionsFishingWaterIconsCheckbox = mapOptionsFishingWaterIconsCheckbox;
    this.watersWithCatchesIcon = watersWithCatchesIcon;
    this.watersWithCatchesText = watersWithCatchesText;
    this.watersWithNewCatchesIcon = watersWithNewCatchesIcon;
    this.watersWithNewCatchesText = watersWithNewCatchesText;
    this.watersWithNoCatchesIcon = watersWithNoCatchesIcon;
    this.watersWithNoCatchesText = watersWithNoCatchesText;
  }
}
