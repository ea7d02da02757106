/*
 * Declares the product units binding, which exposes the productUnitList RecyclerView and a
 * bindable ProductUnitsViewModel. inflate loads R.layout.fragment_product_units with the default
 * binding component, and the subclass supplies the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.data.equipment.viewmodel.ProductUnitsViewModel;

public abstract class FragmentProductUnitsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView productUnitList;
    /**
     * Read by the subclass's executeBindings to obtain the product units and loading state
     * LiveData.
     */
    @Bindable
    protected ProductUnitsViewModel mViewModel;

    protected FragmentProductUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView productUnitList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productUnitList = productUnitList;
    }

    public static FragmentProductUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // root and attachToRoot are used the same way as in LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_units, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Called through setVariable with id 104.
     */
    public abstract void setViewModel(@Nullable ProductUnitsViewModel viewModel);
}
