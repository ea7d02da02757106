/*
 * Exposes the views of the gear category list screen as final fields filled once by the
 * constructor: an app bar, a collapsing toolbar, a fragment container, a coordinator layout, a
 * title and a toolbar. It declares no variables and no abstract setters, so a subclass adds only
 * the binding mechanics.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityGearCategoryListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout searchCoordinatorLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Subclasses pass their observed-field count and then the six views, already found and cast,
     * in exactly this order.
     */
    protected ActivityGearCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.FrameLayout fragmentContainer
        , androidx.coordinatorlayout.widget.CoordinatorLayout searchCoordinatorLayout
        , android.widget.TextView titleView
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.fragmentContainer = fragmentContainer;
        this.searchCoordinatorLayout = searchCoordinatorLayout;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }
}
