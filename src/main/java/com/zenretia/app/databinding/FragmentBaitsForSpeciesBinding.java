/*
 * Declares the bindable view model and the RecyclerView reference for the baits-for-species
 * layout, with a static inflate that builds the binding. FragmentBaitsForSpeciesBindingImpl
 * implements setViewModel.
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
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.viewmodel.BaitsForSpeciesViewModel;

public abstract class FragmentBaitsForSpeciesBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected BaitsForSpeciesViewModel mViewModel;

    @NonNull
    public final RecyclerView baitsBySpecies;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots;
     * FragmentBaitsForSpeciesBindingImpl passes 1.
     */
    protected FragmentBaitsForSpeciesBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView baitsBySpecies
    ) {
        super(bindingComponent, root, localFieldCount);
        this.baitsBySpecies = baitsBySpecies;
    }

    public abstract void setViewModel(@Nullable BaitsForSpeciesViewModel viewModel);

    @NonNull
    public static FragmentBaitsForSpeciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.fragment_baits_for_species with the default binding component and
        // casts the result, which has to be a FragmentBaitsForSpeciesBinding subclass or the cast
        // fails.
        return (FragmentBaitsForSpeciesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_baits_for_species, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
