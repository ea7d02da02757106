/*
 * Holds the catch item's ribbon text view and the catch view model that the implementation binds
 * into the layout.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.catches.CatchBottomSheetUiModel;

public abstract class MapBottomSheetCatchItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView ribbonText;

  /**
   * Assigned by the implementation's setVariable. It may be null, and the bound views then get
   * default values.
   */
  @Bindable
  protected CatchBottomSheetUiModel mViewModel;

  protected MapBottomSheetCatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ribbonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ribbonText = ribbonText;
  }
}
