/*
 * Exposes the species grid item's counter text, species image and name text as final fields set
 * once at construction. It also holds the species view model that the implementation binds into
 * these views.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species.SpeciesGridViewUiModel;

public abstract class MapBottomSheetSpeciesItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView counter;

  @NonNull
  public final ZenretiaImageView image;

  @NonNull
  public final TextView name;

  @Bindable
  protected SpeciesGridViewUiModel mViewModel;

  /**
   * The three views arrive already resolved from the layout, and this constructor only stores
   * them.
   */
  protected MapBottomSheetSpeciesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView counter, ZenretiaImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.image = image;
    this.name = name;
  }
}
