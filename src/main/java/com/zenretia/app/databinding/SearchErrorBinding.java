/*
 * Base binding for a search-error layout that only holds its SearchErrorMessageViewModel in
 * mViewModel, with no view fields of its own.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.fishingintel.viewmodel.SearchErrorMessageViewModel;

public abstract class SearchErrorBinding extends ViewDataBinding {
    protected SearchErrorMessageViewModel mViewModel;

    protected SearchErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
