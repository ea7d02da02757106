/*
 * Declares the abstract binding for an explore filter item. It exposes the root constraint layout,
 * the card and the filter-name text view, and holds the ExploreFilterItemUiModel that an
 * implementation binds. inflate is its only factory, and it always returns a detached root.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.explore.root.viewmodel.ExploreFilterItemUiModel;

public abstract class DiscoverFilterItemBinding extends ViewDataBinding {
    public final ConstraintLayout discoverFilterMainLayout;
    public final CardView filterCardView;
    public final TextView filterNameTextView;
    protected ExploreFilterItemUiModel mViewModel;

    protected DiscoverFilterItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout discoverFilterMainLayout, CardView filterCardView, TextView filterNameTextView) {
        super(bindingComponent, root, localFieldCount);
        this.discoverFilterMainLayout = discoverFilterMainLayout;
        this.filterCardView = filterCardView;
        this.filterNameTextView = filterNameTextView;
    }

    /**
     * Subclasses supply how the model is stored and applied to the views.
     */
    public abstract void setViewModel(ExploreFilterItemUiModel exploreFilterItemUiModel);

    public static DiscoverFilterItemBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent means the root carries no parent layout parameters until the
        // caller attaches it.
        return (DiscoverFilterItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.discover_filter_item, null, false, DataBindingUtil.getDefaultComponent());
    }
}
