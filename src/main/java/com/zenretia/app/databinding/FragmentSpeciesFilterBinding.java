/*
 * Declares typed handles for the species filter popup's views, including its list, swipe-refresh
 * container, bottom bar, and cancel and OK texts, plus the viewModel slot. inflate creates the
 * concrete binding with the default binding component. setViewModel, implemented by the subclass,
 * supplies the model that the bindings read.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import com.zenretia.app.presentation.fishingintel.viewmodel.SpeciesFilterViewModel;

public abstract class FragmentSpeciesFilterBinding extends ViewDataBinding {
    public final RelativeLayout bottomBar;
    public final RecyclerView filterableSpeciesList;
    public final FrameLayout popupBlackBg;
    public final ConstraintLayout popupMainLayout;
    public final FrameLayout popupParentLayout;
    public final SwipeRefreshLayout speciesListContainer;
    public final TextView textViewCancel;
    public final TextView textViewOk;
    public final TextView title;
    /**
     * The subclass reads this field on each binding pass; while it is null the list gets a null
     * paged list and the refresh gesture has no listener.
     */
    protected SpeciesFilterViewModel mViewModel;

    protected FragmentSpeciesFilterBinding(Object bindingComponent, View view, RelativeLayout relativeLayout, RecyclerView recyclerView, FrameLayout frameLayout, ConstraintLayout constraintLayout, FrameLayout frameLayout2, SwipeRefreshLayout swipeRefreshLayout, TextView textView, TextView textView2, TextView textView3) {
        // The 3 reserves the observed-field slots the subclass uses: one for the species list and
        // two for the loading state.
        super(bindingComponent, view, 3);
        this.bottomBar = relativeLayout;
        this.filterableSpeciesList = recyclerView;
        this.popupBlackBg = frameLayout;
        this.popupMainLayout = constraintLayout;
        this.popupParentLayout = frameLayout2;
        this.speciesListContainer = swipeRefreshLayout;
        this.textViewCancel = textView;
        this.textViewOk = textView2;
        this.title = textView3;
    }

    public abstract void setViewModel(SpeciesFilterViewModel speciesFilterViewModel);

    public static FragmentSpeciesFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The root is inflated without being attached to viewGroup, which only supplies its layout
        // parameters.
        return (FragmentSpeciesFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_species_filter, viewGroup, false, DataBindingUtil.getDefaultComponent());
    }
}
