/*
 * Holds the species list, its swipe-refresh container and a FishingWaterSpeciesViewModel slot,
 * leaving to the concrete binding how the view model reaches the views.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterSpeciesViewModel;

public abstract class FragmentFishingWaterSpeciesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView speciesList;

    @NonNull
    public final SwipeRefreshLayout speciesListContainer;

    /**
     * Protected so the concrete binding can store the value passed to setViewModel; null until
     * set.
     */
    protected FishingWaterSpeciesViewModel mViewModel;

    protected FragmentFishingWaterSpeciesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView speciesList, SwipeRefreshLayout speciesListContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.speciesList = speciesList;
        this.speciesListContainer = speciesListContainer;
    }

    public abstract void setViewModel(@Nullable FishingWaterSpeciesViewModel viewModel);
}
