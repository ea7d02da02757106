/*
 * Declares the two layout views of the catch-by-species bottom menu, the model slot, and a static
 * inflate that builds the concrete binding from the catch_by_species_bottom_menu layout. Callers
 * use inflate and then setViewModel, and the subclass decides what the model changes on screen.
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

public abstract class CatchBySpeciesBottomMenuBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomSheet;

    @NonNull
    public final android.widget.LinearLayout tvBottomSheetSetPb;

    @Bindable
    protected com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesBottomMenuViewModel mViewModel;

    protected CatchBySpeciesBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomSheet
        , android.widget.LinearLayout tvBottomSheetSetPb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.tvBottomSheetSetPb = tvBottomSheetSetPb;
    }
    /**
     * Accepts null. The subclass then binds as if no model were present instead of failing.
     */
    public abstract void setViewModel(@Nullable com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesBottomMenuViewModel viewModel);

    @NonNull
    public static CatchBySpeciesBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The default component from DataBindingUtil is used, and the parent is only attached to
        // when attachToParent is true.
        return ViewDataBinding.<CatchBySpeciesBottomMenuBinding>inflateInternal(inflater, com.zenretia.app.R.layout.catch_by_species_bottom_menu, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
