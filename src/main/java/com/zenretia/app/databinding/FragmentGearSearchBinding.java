/*
 * Declares the gear search layout's binding: its loading LinearLayout, its search RecyclerView and
 * a GearSearchViewModel variable. inflate builds the concrete binding from
 * R.layout.fragment_gear_search using the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.commerce.search.GearSearchViewModel;

public abstract class FragmentGearSearchBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout loadingView;
    @NonNull
    public final RecyclerView searchRecyclerView;

    /**
     * Stored by the concrete binding's setViewModel; protected so its bind pass can read it.
     */
    protected GearSearchViewModel mViewModel;

    protected FragmentGearSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout loadingView, RecyclerView searchRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.searchRecyclerView = searchRecyclerView;
    }

    /**
     * The concrete binding stores the view model here; null is accepted.
     */
    public abstract void setViewModel(@Nullable GearSearchViewModel viewModel);

    @NonNull
    public static FragmentGearSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; the cast relies on this
        // layout producing a FragmentGearSearchBinding.
        return (FragmentGearSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gear_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
