/*
 * Declares the product listing binding. It exposes the included sort-and-filter button binding,
 * the progress bar and the list, and holds the two bindable variables. inflate loads
 * R.layout.fragment_product_listing with the default binding component. The setters and the
 * binding logic live in the concrete subclass.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.shop.productlisting.viewmodel.ProductListingViewModel;
import com.zenretia.app.shop.sortandfilter.uimodel.SortAndFilterUiModel;

import modularization.libraries.ui_component.databinding.ComponentButtonSortAndFilterBinding;

public abstract class FragmentProductListingBinding extends ViewDataBinding {
    @NonNull
    public final ComponentButtonSortAndFilterBinding buttonSortAndFilter;
    @NonNull
    public final ProgressBar progressBarWithPromotion;
    @NonNull
    public final RecyclerView recyclerviewProductListingWithPromotion;
    /**
     * Nothing in this class reads it; the subclass forwards it to the included sort-and-filter
     * binding.
     */
    @Bindable
    protected SortAndFilterUiModel mUiModelSortAndFilter;
    @Bindable
    protected ProductListingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots that the subclass reserves for
     * onFieldChange callbacks.
     */
    protected FragmentProductListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ComponentButtonSortAndFilterBinding buttonSortAndFilter, ProgressBar progressBarWithPromotion,
                                            RecyclerView recyclerviewProductListingWithPromotion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSortAndFilter = buttonSortAndFilter;
        // Registers the include as a child of this binding, so that it is attached to this binding
        // as its container.
        setContainedBinding(this.buttonSortAndFilter);
        this.progressBarWithPromotion = progressBarWithPromotion;
        this.recyclerviewProductListingWithPromotion = recyclerviewProductListingWithPromotion;
    }

    public static FragmentProductListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // The layout id fixes which binding type inflateInternal returns. root and attachToRoot
        // are used the same way as in LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_listing, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Called through setVariable with id 98.
     */
    public abstract void setUiModelSortAndFilter(@Nullable SortAndFilterUiModel uiModelSortAndFilter);

    public abstract void setViewModel(@Nullable ProductListingViewModel viewModel);
}
