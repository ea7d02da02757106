/*
 * Declares the views of the waypoint-symbol selection card (discard button, symbol list and title)
 * and its SelectWaypointSymbolViewModel variable, leaving setViewModel and the binding logic to a
 * subclass.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIntelSelectWaypointSymbolCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView discardButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fishingSymbolList;
    @NonNull
    public final android.widget.TextView selectSymbolTitle;
    @Bindable
    protected com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SelectWaypointSymbolViewModel mViewModel;

    /**
     * Stores the three views the subclass found; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentIntelSelectWaypointSymbolCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView discardButton
        , androidx.recyclerview.widget.RecyclerView fishingSymbolList
        , android.widget.TextView selectSymbolTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discardButton = discardButton;
        this.fishingSymbolList = fishingSymbolList;
        this.selectSymbolTitle = selectSymbolTitle;
    }
    public abstract void setViewModel(@Nullable com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SelectWaypointSymbolViewModel viewModel);

    /**
     * Inflates fragment_intel_select_waypoint_symbol_card with no parent and without attaching, so
     * the caller must add the returned root to a view hierarchy itself. The default binding
     * component is used, and the cast relies on that layout mapping to this type.
     */
    @NonNull
    public static FragmentIntelSelectWaypointSymbolCardBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentIntelSelectWaypointSymbolCardBinding) ViewDataBinding.inflateInternal(inflater, com.zenretia.app.R.layout.fragment_intel_select_waypoint_symbol_card, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
