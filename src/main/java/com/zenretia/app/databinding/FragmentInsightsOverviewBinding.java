/*
 * Declares the binding type for the insights overview layout and holds the
 * LogbookInsightsViewModel that a subclass binds. inflate builds it from
 * fragment_insights_overview with no parent and no attachment, using the default binding
 * component, and casts the result to this type.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.logbook.insights.LogbookInsightsViewModel;

public abstract class FragmentInsightsOverviewBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read when bindings are applied; null until then.
     */
    protected LogbookInsightsViewModel mViewModel;

    protected FragmentInsightsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(LogbookInsightsViewModel viewModel);

    public static FragmentInsightsOverviewBinding inflate(LayoutInflater inflater) {
        return (FragmentInsightsOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insights_overview, null, false, DataBindingUtil.getDefaultComponent());
    }
}
