/*
 * Base type for a location row that holds a GroupLocationUiModel. It exposes no view fields; a
 * subclass binds the model through setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.group.GroupLocationUiModel;

public abstract class ViewLocationRowBinding extends ViewDataBinding {
    protected GroupLocationUiModel mViewModel;

    protected ViewLocationRowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(GroupLocationUiModel groupLocationUiModel);
}
