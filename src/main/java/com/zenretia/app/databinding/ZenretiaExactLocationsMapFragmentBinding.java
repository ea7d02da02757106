/*
 * Declares the thirteen view fields and the view model slot for the exact locations map screen,
 * plus a static inflate that builds the binding from its layout resource. Because the class is
 * abstract, a concrete subclass supplies the views to the constructor and implements setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zenretia.app.R;

public abstract class  ZenretiaExactLocationsMapFragmentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility applies that
     * visibility to every view it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group emptyStateCTAGroup;
    @NonNull
    public final androidx.constraintlayout.widget.Group emptyStateContainerGroup;
    @NonNull
    public final android.widget.TextView emptyStateContent;
    @NonNull
    public final android.widget.TextView emptyStateHeader;
    @NonNull
    public final android.widget.ImageView emptyStateImage;
    @NonNull
    public final android.widget.ProgressBar initialProgressBar;
    @NonNull
    public final android.widget.ImageView locationFrameLayout;
    @NonNull
    public final android.widget.Button logCatchCTA;
    /**
     * Holds the Mapbox MapView; this class only keeps the reference.
     */
    @NonNull
    public final com.mapbox.mapboxsdk.maps.MapView mapView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messagePillContainer;
    @NonNull
    public final android.widget.TextView pillContent;
    @NonNull
    public final android.widget.TextView pillHeader;
    @NonNull
    public final android.widget.ProgressBar searchProgressBar;
    @Bindable
    protected com.zenretia.app.presentation.catches.viewmodel.ExactPositionsMapViewModel mViewModel;

    /**
     * Parameters are taken by position in alphabetical field order, so a subclass must pass its
     * views in this order. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ZenretiaExactLocationsMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group emptyStateCTAGroup
        , androidx.constraintlayout.widget.Group emptyStateContainerGroup
        , android.widget.TextView emptyStateContent
        , android.widget.TextView emptyStateHeader
        , android.widget.ImageView emptyStateImage
        , android.widget.ProgressBar initialProgressBar
        , android.widget.ImageView locationFrameLayout
        , android.widget.Button logCatchCTA
        , com.mapbox.mapboxsdk.maps.MapView mapView
        , androidx.constraintlayout.widget.ConstraintLayout messagePillContainer
        , android.widget.TextView pillContent
        , android.widget.TextView pillHeader
        , android.widget.ProgressBar searchProgressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateCTAGroup = emptyStateCTAGroup;
        this.emptyStateContainerGroup = emptyStateContainerGroup;
        this.emptyStateContent = emptyStateContent;
        this.emptyStateHeader = emptyStateHeader;
        this.emptyStateImage = emptyStateImage;
        this.initialProgressBar = initialProgressBar;
        this.locationFrameLayout = locationFrameLayout;
        this.logCatchCTA = logCatchCTA;
        this.mapView = mapView;
        this.messagePillContainer = messagePillContainer;
        this.pillContent = pillContent;
        this.pillHeader = pillHeader;
        this.searchProgressBar = searchProgressBar;
    }
    public abstract void setViewModel(@Nullable com.zenretia.app.presentation.catches.viewmodel.ExactPositionsMapViewModel viewModel);
    @NonNull
    public static ZenretiaExactLocationsMapFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates R.layout.zenretia_exact_locations_map_fragment into root,
        // attaching it only when attachToRoot is true. It uses the default DataBindingComponent
        // from DataBindingUtil, and the result is cast back to this binding type.
        return (ZenretiaExactLocationsMapFragmentBinding)androidx.databinding.ViewDataBinding.<ZenretiaExactLocationsMapFragmentBinding>inflateInternal(inflater, R.layout.zenretia_exact_locations_map_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
