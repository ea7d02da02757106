/*
 * Declares the views and view-model variable of the intel search-results layout. The message text,
 * the parent constraint layout and the result list are exposed as final fields, and subclasses
 * supply setViewModel and the binding logic.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIntelSearchResultsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView searchContainerMessage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchParentContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchRecyclerView;
    /**
     * Set through setViewModel and read by the subclass when it binds.
     */
    @Bindable
    protected com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapSearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected FragmentIntelSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView searchContainerMessage
        , androidx.constraintlayout.widget.ConstraintLayout searchParentContainer
        , androidx.recyclerview.widget.RecyclerView searchRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchContainerMessage = searchContainerMessage;
        this.searchParentContainer = searchParentContainer;
        this.searchRecyclerView = searchRecyclerView;
    }
    public abstract void setViewModel(@Nullable com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapSearchViewModel viewModel);

    /**
     * Inflates fragment_intel_search_results with the default binding component; attachToRoot
     * decides whether the result is added to root. The cast relies on that layout mapping to this
     * binding type.
     */
    @NonNull
    public static FragmentIntelSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentIntelSearchResultsBinding) ViewDataBinding.inflateInternal(inflater, com.zenretia.app.R.layout.fragment_intel_search_results, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
