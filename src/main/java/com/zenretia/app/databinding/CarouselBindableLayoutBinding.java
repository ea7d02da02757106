/*
 * Holds references to a carousel layout's views, including a nested header binding, plus a
 * protected CarouselListViewModel slot that subclasses bind.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CarouselBindableLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.zenretia.app.databinding.HeaderRowBindableBinding include2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.TextView textView4;

    @Bindable
    protected com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.CarouselListViewModel mViewModel;

    protected CarouselBindableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenretia.app.databinding.HeaderRowBindableBinding include2
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include2 = include2;
        // Registers include2 as a contained binding, which ties the nested header to this binding
        // instead of leaving it independent. This must follow the assignment, because the field's
        // value is what gets registered; placed earlier, the field would still be null.
        setContainedBinding(this.include2);
        this.linearLayout = linearLayout;
        this.recyclerView2 = recyclerView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

}
