/*
 * Declares the binding for a list header. It has no view fields and one protected slot for a
 * HeaderBindableViewModel; the constructor only forwards to ViewDataBinding.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel;

public abstract class ListHeaderBinding extends ViewDataBinding
{
    protected HeaderBindableViewModel mViewModel;
    
    protected ListHeaderBinding(final Object bindingComponent, final View view, final int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
