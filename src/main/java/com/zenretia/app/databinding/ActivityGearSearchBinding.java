/*
 * Declares the six views of the gear search layout as public final fields so callers can reach
 * them directly. The implementation subclass finds each view and passes it through this
 * constructor, which stores them once after the base ViewDataBinding is set up.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityGearSearchBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final FrameLayout fragmentContainer;

    public final CoordinatorLayout searchCoordinatorLayout;

    public final TextView titleView;

    public final Toolbar toolbar;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the implementation passes
     * one, for the single slot its onFieldChange handles.
     */
    protected ActivityGearSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, FrameLayout fragmentContainer, CoordinatorLayout searchCoordinatorLayout, TextView titleView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.fragmentContainer = fragmentContainer;
        this.searchCoordinatorLayout = searchCoordinatorLayout;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

}
