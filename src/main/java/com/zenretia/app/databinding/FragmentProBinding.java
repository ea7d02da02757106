/*
 * Abstract binding for the pro screen layout. It holds two decorative AppCompat images and the
 * benefits RecyclerView, plus a ProViewModel variable. The static inflate creates the layout under
 * a given parent through the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentProBinding extends ViewDataBinding {

    // bindings
    public final androidx.appcompat.widget.AppCompatImageView icBlueBlub;
    public final androidx.appcompat.widget.AppCompatImageView icBlueOvalFirst;
    /**
     * The only view here that the subclass binds to data; the two images are only exposed.
     */
    public final androidx.recyclerview.widget.RecyclerView proBenefitsList;
    // variables
    protected com.zenretia.app.presentation.premium.viewmodel.ProViewModel mViewModel;

    protected FragmentProBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatImageView icBlueBlub
    , androidx.appcompat.widget.AppCompatImageView icBlueOvalFirst
    , androidx.recyclerview.widget.RecyclerView proBenefitsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBlueBlub = icBlueBlub;
        this.icBlueOvalFirst = icBlueOvalFirst;
        this.proBenefitsList = proBenefitsList;
    }
    /**
     * Implementations decide which parts of the ProViewModel are observed.
     */
    public abstract void setViewModel(com.zenretia.app.presentation.premium.viewmodel.ProViewModel ViewModel);
    /**
     * attachToRoot decides whether the inflated view is added to root; root can still supply
     * layout parameters when it is not.
     */
    public static FragmentProBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentProBinding) inflateInternal(inflater, com.zenretia.app.R.layout.fragment_pro, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
