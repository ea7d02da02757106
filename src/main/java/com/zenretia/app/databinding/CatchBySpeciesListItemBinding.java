/*
 * Abstract base for a catch-by-species list item. It exposes no view fields, only a protected
 * CatchesBySpeciesItemViewModel slot, an abstract setter, and an inflate that builds the concrete
 * binding from the catch_by_species_list_item layout.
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

public abstract class CatchBySpeciesListItemBinding extends ViewDataBinding {


    @Bindable
    protected com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesItemViewModel mViewModel;

    protected CatchBySpeciesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are passed up, because the subclass keeps its own private references to every
        // bound view.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesItemViewModel viewModel);

    @NonNull
    public static CatchBySpeciesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<CatchBySpeciesListItemBinding>inflateInternal(inflater, com.zenretia.app.R.layout.catch_by_species_list_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
