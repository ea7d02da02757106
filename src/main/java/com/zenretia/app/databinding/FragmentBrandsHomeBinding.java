/*
 * Declares the brands home fragment binding as an abstract class with one scrolling Container view
 * and a view model slot, and inflates the fragment_brands_home layout into it using the default
 * binding component.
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
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments.BrandsPageFeedViewModel;

import im.ene.toro.widget.Container;

public abstract class FragmentBrandsHomeBinding extends ViewDataBinding {

    /**
     * Protected so the concrete binding can store the view model; this class never assigns it.
     */
    protected BrandsPageFeedViewModel mViewModel;

    @NonNull
    public final Container recyclerViewContent;

    protected FragmentBrandsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Container recyclerViewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewContent = recyclerViewContent;
    }

    public abstract void setViewModel(@Nullable BrandsPageFeedViewModel viewModel);

    @NonNull
    public static FragmentBrandsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentBrandsHomeBinding)ViewDataBinding.<FragmentBrandsHomeBinding>inflateInternal(inflater, R.layout.fragment_brands_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
