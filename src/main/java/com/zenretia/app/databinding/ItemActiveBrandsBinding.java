/*
 * Abstract binding for an active-brands item; it exposes the list's RecyclerView and holds the
 * view model that its subclass binds.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.explore.brands.ActiveBrandsViewModel;

public abstract class ItemActiveBrandsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView activeBrandsRecyclerView;
    /**
     * Assigned by the subclass's setVariable and read on each binding pass.
     */
    protected ActiveBrandsViewModel mViewModel;

    protected ItemActiveBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView activeBrandsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeBrandsRecyclerView = activeBrandsRecyclerView;
    }
}
