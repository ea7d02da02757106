/*
 * Base type for the species grid layout binding. It exposes the species RecyclerView and holds the
 * floating price button model, and it inflates the fragment_species_grid layout through the data
 * binding library's default component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.shop.shared.uiviewmodel.IComponentFloatingPriceButtonUiModel;

public abstract class FragmentSpeciesGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSpecies;

  /**
   * Holds the model last passed to setFloatingPriceButtonUiModel; the subclass reads it when
   * binding.
   */
  @Bindable
  protected IComponentFloatingPriceButtonUiModel mFloatingPriceButtonUiModel;

  protected FragmentSpeciesGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSpecies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSpecies = rvSpecies;
  }

  public abstract void setFloatingPriceButtonUiModel(
      @Nullable IComponentFloatingPriceButtonUiModel floatingPriceButtonUiModel);

  @NonNull
  public static FragmentSpeciesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the concrete binding registered for that
    // layout id, cast to this type.
    return ViewDataBinding.<FragmentSpeciesGridBinding>inflateInternal(inflater, R.layout.fragment_species_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
