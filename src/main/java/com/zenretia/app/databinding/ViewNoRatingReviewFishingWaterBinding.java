/*
 * Exposes an icon, start and end guidelines, a rate button, and title and subtitle text views as
 * final fields. It holds a bindable FishingWaterRatingAndReviewViewModel that subclasses receive
 * through setViewModel. In the Impl, that model drives the title, the subtitle, the rate button's
 * visibility and its click; the icon and guidelines take no bound values.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterRatingAndReviewViewModel;

public abstract class ViewNoRatingReviewFishingWaterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fishingWaterIcon;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView rateButton;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read on every binding pass; the LiveData it exposes is observed through local fields rather
   * than through this reference.
   */
  @Bindable
  protected FishingWaterRatingAndReviewViewModel mViewModel;

  protected ViewNoRatingReviewFishingWaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView fishingWaterIcon, Guideline guidelineEnd,
      Guideline guidelineStart, TextView rateButton, AppCompatTextView subtitle,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fishingWaterIcon = fishingWaterIcon;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.rateButton = rateButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * The Impl stores the model, sets bit 0x8 and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FishingWaterRatingAndReviewViewModel viewModel);
}
