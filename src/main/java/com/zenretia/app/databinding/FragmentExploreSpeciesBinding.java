/*
 * Declares the view fields and the view-model slot for the species exploration layout: two lists,
 * a radio group and its two sorting buttons. inflate creates the concrete binding, which assigns
 * these fields and implements setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.explore.species.ExploreSpeciesViewModel;

public abstract class FragmentExploreSpeciesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView allSpeciesList;
    @NonNull
    public final RecyclerView nearbySpeciesList;
    @NonNull
    public final RadioButton sortByAlphabet;
    @NonNull
    public final RadioButton sortByNearby;
    @NonNull
    public final RadioGroup sortingRadioGroup;
    /**
     * Set by the subclass's setViewModel and read on every binding pass. With null, the subclass
     * gives both lists null data and leaves both buttons unchecked.
     */
    @Bindable
    protected ExploreSpeciesViewModel mViewModel;

    protected FragmentExploreSpeciesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView allSpeciesList, RecyclerView nearbySpeciesList, RadioButton sortByAlphabet, RadioButton sortByNearby, RadioGroup sortingRadioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSpeciesList = allSpeciesList;
        this.nearbySpeciesList = nearbySpeciesList;
        this.sortByAlphabet = sortByAlphabet;
        this.sortByNearby = sortByNearby;
        this.sortingRadioGroup = sortingRadioGroup;
    }

    @NonNull
    public static FragmentExploreSpeciesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false. The root comes back unattached and without
        // parent layout params, so the caller must add it to a container.
        return ViewDataBinding.<FragmentExploreSpeciesBinding>inflateInternal(inflater, R.layout.fragment_explore_species, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable ExploreSpeciesViewModel viewModel);
}
