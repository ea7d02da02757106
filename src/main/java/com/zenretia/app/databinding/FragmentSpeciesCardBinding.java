/*
 * Exposes the species card's views, a RecyclerView list and an included empty-state binding. A
 * SpeciesGridViewViewModel is bound through the abstract setViewModel. inflate builds the concrete
 * subclass from the fragment_species_card layout.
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
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species.SpeciesGridViewViewModel;

public abstract class FragmentSpeciesCardBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateBinding emptyStateSpecies;

  @NonNull
  public final RecyclerView speciesList;

  /**
   * Model the concrete subclass reads when it binds the list contents, the loading state and the
   * empty state.
   */
  @Bindable
  protected SpeciesGridViewViewModel mViewModel;

  protected FragmentSpeciesCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyStateBinding emptyStateSpecies, RecyclerView speciesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateSpecies = emptyStateSpecies;
    // Registers the included empty-state binding as a child of this one.
    setContainedBinding(this.emptyStateSpecies);
    this.speciesList = speciesList;
  }

  public abstract void setViewModel(@Nullable SpeciesGridViewViewModel viewModel);

  @NonNull
  public static FragmentSpeciesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSpeciesCardBinding>inflateInternal(inflater, R.layout.fragment_species_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
