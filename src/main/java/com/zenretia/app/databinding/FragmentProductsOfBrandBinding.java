/*
 * Declares the products-of-brand binding. It exposes the loadingView LinearLayout and the
 * productRecyclerView, and holds a bindable GearSearchViewModel. inflate loads
 * R.layout.fragment_products_of_brand with the default binding component. setViewModel is left
 * abstract for the concrete binding to implement, together with the expressions that use these
 * views.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.commerce.search.GearSearchViewModel;

public abstract class FragmentProductsOfBrandBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout loadingView;
    @NonNull
    public final RecyclerView productRecyclerView;
    /**
     * The bindable view model that the concrete subclass reads when it binds.
     */
    @Bindable
    protected GearSearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass reserves.
     */
    protected FragmentProductsOfBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout loadingView, RecyclerView productRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.productRecyclerView = productRecyclerView;
    }

    public static FragmentProductsOfBrandBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // root and attachToRoot are used the same way as in LayoutInflater.inflate, and the layout
        // id fixes which binding type comes back.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products_of_brand, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable GearSearchViewModel viewModel);
}
