/*
 * Declares the binding for the brand gear search layout. It holds a bindable
 * BrandGearSearchFragmentViewModel and references to the brand RecyclerView and the loading
 * LinearLayout, both set once in the constructor. The subclass implements setViewModel, and
 * inflate builds the binding from R.layout.fragment_brand_gear_search with the default component.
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
import com.zenretia.app.presentation.commerce.search.BrandGearSearchFragmentViewModel;

public abstract class FragmentBrandGearSearchBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected BrandGearSearchFragmentViewModel mViewModel;

    @NonNull
    public final RecyclerView brandRecyclerView;
    @NonNull
    public final LinearLayout loadingView;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots the subclass uses.
     */
    protected FragmentBrandGearSearchBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView brandRecyclerView
        , LinearLayout loadingView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.brandRecyclerView = brandRecyclerView;
        this.loadingView = loadingView;
    }

    public abstract void setViewModel(@Nullable BrandGearSearchFragmentViewModel viewModel);

    @NonNull
    public static FragmentBrandGearSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default component and casts the result, which has to be a
        // FragmentBrandGearSearchBinding subclass or the cast fails.
        return (FragmentBrandGearSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brand_gear_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
