/*
 * Binding for one nearby species list item. It exposes the name text, the container layout and the
 * species image, and keeps the NearbySpecieViewModel slot. inflate builds the item from
 * R.layout.nearby_species_list_item and returns it as this type.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.profile.fishdex.viewmodel.NearbySpecieViewModel;

public abstract class NearbySpeciesListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nearbySpecieContainer;

    @NonNull
    public final com.zenretia.app.presentation.base.image.ZenretiaImageView speciesImage;

    protected NearbySpecieViewModel mViewModel;

    protected NearbySpeciesListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView name,
        androidx.constraintlayout.widget.ConstraintLayout nearbySpecieContainer,
        com.zenretia.app.presentation.base.image.ZenretiaImageView speciesImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.nearbySpecieContainer = nearbySpecieContainer;
        this.speciesImage = speciesImage;
    }

    /**
     * The subclass implements this, and null is accepted.
     */
    public abstract void setViewModel(@Nullable NearbySpecieViewModel viewModel);

    /**
     * Delegates to inflateInternal with the default DataBindingComponent; root, when given,
     * supplies layout params, and with attachToRoot true the new view is also added to it.
     */
    @NonNull
    public static NearbySpeciesListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return (NearbySpeciesListItemBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.nearby_species_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
