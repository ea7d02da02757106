/*
 * Declares the My Gear layout binding: nine views as public final fields, including an app bar, a
 * TabLayout, a ViewPager, a toolbar, a title and a save button, plus a MyGearActivityViewModel
 * slot. The implementation subclass resolves the views and passes them to the constructor. Callers
 * store the view model through the abstract setViewModel and read it back through getViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyGearBinding extends ViewDataBinding {

    protected MyGearActivityViewModel mViewModel;

    public final AppBarLayout appBar;

    public final CoordinatorLayout myGearRootLayout;

    public final ImageView openAddGear;

    public final TextView saveBtn;

    public final TabLayout tabLayout;

    public final TextView titleView;

    public final Toolbar toolbar;

    public final CollapsingToolbarLayout toolbarLayout;

    public final ViewPager viewPager;

    /**
     * The views are stored in the order they are passed, after the base ViewDataBinding is set up
     * with _localFieldCount observed slots.
     */
    protected ActivityMyGearBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CoordinatorLayout myGearRootLayout, ImageView openAddGear, TextView saveBtn, TabLayout tabLayout, TextView titleView, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.myGearRootLayout = myGearRootLayout;
        this.openAddGear = openAddGear;
        this.saveBtn = saveBtn;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(MyGearActivityViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before any view model is set.
     */
    public MyGearActivityViewModel getViewModel() {
        return mViewModel;
    }

}
