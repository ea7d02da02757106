/*
 * Declares the brand pages list binding as an abstract class whose single view is a RecyclerView.
 * It also holds a view model field and inflates fragment_brands_page_list with the default binding
 * component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments.BrandsPageListViewModel;

public abstract class FragmentBrandsPageListBinding extends ViewDataBinding {

    /**
     * Protected so the concrete binding can store the view model; this class never assigns it.
     */
    protected BrandsPageListViewModel mViewModel;

    @NonNull
    public final RecyclerView pagesList;

    protected FragmentBrandsPageListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView pagesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagesList = pagesList;
    }

    public abstract void setViewModel(@Nullable BrandsPageListViewModel viewModel);

    @NonNull
    public static FragmentBrandsPageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentBrandsPageListBinding)ViewDataBinding.<FragmentBrandsPageListBinding>inflateInternal(inflater, R.layout.fragment_brands_page_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
