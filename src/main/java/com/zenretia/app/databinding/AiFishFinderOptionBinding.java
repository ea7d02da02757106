/*
 * Declares the binding for one fish finder option row: five views handed in by a subclass
 * constructor, and a SpotPredictionOptionUiModel slot written through the abstract setViewModel
 * and read back through getViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.fishingintel.uimodel.SpotPredictionOptionUiModel;

public abstract class AiFishFinderOptionBinding extends ViewDataBinding {
  /**
   * Protected so a subclass's setViewModel can store into it; getViewModel returns it unchanged.
   */
  protected SpotPredictionOptionUiModel mViewModel;

  @NonNull
  public final ImageView aiFishFinderIcon;

  @NonNull
  public final TextView aiFishFinderSubtitle;

  @NonNull
  public final TextView aiFishFinderTitle;

  @NonNull
  public final FrameLayout fishFinderInfoIcon;

  @NonNull
  public final AppCompatCheckBox mapOptionsAiFishFinderCheckbox;

  /**
   * The five views are stored exactly as passed, and _localFieldCount goes to the base class.
   */
  protected AiFishFinderOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aiFishFinderIcon, TextView aiFishFinderSubtitle, TextView aiFishFinderTitle,
      FrameLayout fishFinderInfoIcon, AppCompatCheckBox mapOptionsAiFishFinderCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiFishFinderIcon = aiFishFinderIcon;
    this.aiFishFinderSubtitle = aiFishFinderSubtitle;
    this.aiFishFinderTitle = aiFishFinderTitle;
    this.fishFinderInfoIcon = fishFinderInfoIcon;
    this.mapOptionsAiFishFinderCheckbox = mapOptionsAiFishFinderCheckbox;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.fishingintel.uimodel.SpotPredictionOptionUiModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public com.zenretia.app.presentation.fishingintel.uimodel.SpotPredictionOptionUiModel getViewModel() {
    return mViewModel;
  }
}
