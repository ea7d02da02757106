/*
 * Abstract binding for the product details layout. It holds the details RecyclerView and a
 * ProgressBar, plus a view model variable from the shop product details package. A subclass
 * implements setViewModel, and the static inflate creates the layout under a given parent.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {

    // bindings
    public final androidx.recyclerview.widget.RecyclerView productDetailsRecyclerView;
    /**
     * Exposed as a field so code outside the binding can show or hide loading progress.
     */
    public final android.widget.ProgressBar progressbar;
    // variables
    protected com.zenretia.app.shop.productdetails.viewmodel.ProductDetailsViewModel mViewModel;

    protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView productDetailsRecyclerView
    , android.widget.ProgressBar progressbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productDetailsRecyclerView = productDetailsRecyclerView;
        this.progressbar = progressbar;
    }
    public abstract void setViewModel(com.zenretia.app.shop.productdetails.viewmodel.ProductDetailsViewModel ViewModel);
    /**
     * attachToRoot decides whether the inflated view is added to root; the default binding
     * component is used.
     */
    public static FragmentProductDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentProductDetailsBinding) inflateInternal(inflater, com.zenretia.app.R.layout.fragment_product_details, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
