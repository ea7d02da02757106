/*
 * Declares the gear category list layout's binding: a RecyclerView, a loading LinearLayout, a
 * lifecycle owner and a GearCategoryListFragmentViewModel. inflate builds the concrete binding
 * from R.layout.fragment_gear_category_list, and subclasses supply setViewModel and fill the
 * fields.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.commerce.gear.mygear.GearCategoryListFragmentViewModel;

public abstract class FragmentGearCategoryListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView gearCategoryRecyclerView;
    @NonNull
    public final LinearLayout loadingView;

    /**
     * Protected so the concrete binding's bind pass can read them; mLfo has no typed setter here
     * and is set through setVariable.
     */
    protected LifecycleOwner mLfo;
    protected GearCategoryListFragmentViewModel mViewModel;

    protected FragmentGearCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView gearCategoryRecyclerView
        , LinearLayout loadingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gearCategoryRecyclerView = gearCategoryRecyclerView;
        this.loadingView = loadingView;
    }

    public abstract void setViewModel(@Nullable GearCategoryListFragmentViewModel viewModel);

    @NonNull
    public static FragmentGearCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
        // added to root.
        return (FragmentGearCategoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gear_category_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
