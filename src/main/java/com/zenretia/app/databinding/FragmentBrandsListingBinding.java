/*
 * Declares the brands listing binding as an abstract class exposing a progress bar and a brand
 * recycler view. It also holds a view model field, leaves setViewModel to the concrete class, and
 * inflates fragment_brands_listing with the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.shop.brands.viewmodel.BrandsViewModel;

public abstract class FragmentBrandsListingBinding extends ViewDataBinding {

    /**
     * Protected so the concrete binding can store the view model; this class never assigns it.
     */
    protected BrandsViewModel mViewModel;

    @NonNull
    public final ProgressBar progressbarBrands;

    @NonNull
    public final RecyclerView recyclerviewBrands;

    /**
     * The two views are passed in already found and are stored as public final fields, fixed for
     * the life of the binding.
     */
    protected FragmentBrandsListingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressbarBrands, RecyclerView recyclerviewBrands) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressbarBrands = progressbarBrands;
        this.recyclerviewBrands = recyclerviewBrands;
    }

    public abstract void setViewModel(@Nullable BrandsViewModel viewModel);

    @NonNull
    public static FragmentBrandsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentBrandsListingBinding)ViewDataBinding.<FragmentBrandsListingBinding>inflateInternal(inflater, R.layout.fragment_brands_listing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
