/*
 * Declares the binding for a large list header. It has no view fields and one protected slot for a
 * BigHeaderUiModel; the constructor only forwards to ViewDataBinding.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.adapter.viewmodels.BigHeaderUiModel;

public abstract class ListBigHeaderBinding extends ViewDataBinding
{
    protected BigHeaderUiModel mViewModel;
    
    protected ListBigHeaderBinding(final Object bindingComponent, final View view, final int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
