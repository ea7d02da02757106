/*
 * Declares the typed binding for a species filter row. It exposes the checkbox, image and label
 * views from the layout, and holds the SpeciesFilterItemUiModel whose name, image URL and
 * selection state the concrete binding displays.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.fishingintel.uimodel.SpeciesFilterItemUiModel;

public abstract class ItemSpeciesFilterBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkbox;

  public final ZenretiaImageView itemImage;

  public final TextView textview;

  protected SpeciesFilterItemUiModel mViewModel;

  protected ItemSpeciesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, ZenretiaImageView itemImage, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.itemImage = itemImage;
    this.textview = textview;
  }
}
