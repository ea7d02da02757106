/*
 * Declares the base binding for a clickable text list item; it holds no view references, only a
 * bindable ClickableTextUiModel.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.adapter.viewmodels.ClickableTextUiModel;

public abstract class ClickableTextListItemBinding extends ViewDataBinding {
    @Bindable
    protected ClickableTextUiModel mViewModel;

    protected ClickableTextListItemBinding(final Object bindingComponent, final View view, final int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
