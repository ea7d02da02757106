/*
 * Declares the bindable view model and the RecyclerView reference for the baits card layout, plus
 * a static inflate that builds the binding. FragmentBaitsCardBindingImpl supplies setViewModel.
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
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.viewmodel.TopBaitsViewModel;

public abstract class FragmentBaitsCardBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected TopBaitsViewModel mViewModel;

    @NonNull
    public final RecyclerView baitsBySpecies;

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observable slots;
     * FragmentBaitsCardBindingImpl passes 1.
     */
    protected FragmentBaitsCardBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView baitsBySpecies
    ) {
        super(bindingComponent, root, localFieldCount);
        this.baitsBySpecies = baitsBySpecies;
    }

    public abstract void setViewModel(@Nullable TopBaitsViewModel viewModel);

    @NonNull
    public static FragmentBaitsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.fragment_baits_card with the default binding component and casts the
        // result, which for this layout has to be a FragmentBaitsCardBinding subclass or the cast
        // fails.
        return (FragmentBaitsCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_baits_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
