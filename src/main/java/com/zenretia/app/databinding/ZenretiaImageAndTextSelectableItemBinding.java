/*
 * Declares the views of a selectable list row (a checkbox, a ZenretiaImageView and two text views)
 * together with a bindable ImageAndTextSelectableItemUIModel. The constructor only stores the
 * views it is handed. Binding the model to them is left to the subclass.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.addcatch.viewmodel.ImageAndTextSelectableItemUIModel;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;

public abstract class ZenretiaImageAndTextSelectableItemBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkbox;

  public final ZenretiaImageView image;

  public final TextView primaryAttributeTextview;

  public final TextView secondaryAndTertiaryAttributesTextview;

  @Bindable
  protected ImageAndTextSelectableItemUIModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * implementation passes 3.
   */
  protected ZenretiaImageAndTextSelectableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox, ZenretiaImageView image,
      TextView primaryAttributeTextview, TextView secondaryAndTertiaryAttributesTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.image = image;
    this.primaryAttributeTextview = primaryAttributeTextview;
    this.secondaryAndTertiaryAttributesTextview = secondaryAndTertiaryAttributesTextview;
  }
}
