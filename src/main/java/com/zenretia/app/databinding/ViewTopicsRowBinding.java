/*
 * Abstract base for a row binding that exposes its ChipGroup and a GroupTopicsUiModel slot; a
 * subclass supplies setViewModel, and the constructor only stores the group.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.group.GroupTopicsUiModel;
import com.google.android.material.chip.ChipGroup;

public abstract class ViewTopicsRowBinding extends ViewDataBinding {
    public final ChipGroup bubblesGroup;
    protected GroupTopicsUiModel mViewModel;

    public abstract void setViewModel(GroupTopicsUiModel viewModel);

    protected ViewTopicsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ChipGroup bubblesGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubblesGroup = bubblesGroup;
    }
}
