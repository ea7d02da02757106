/*
 * Declares the binding for a grey-header carousel. It holds a GreyHeaderCarouselListViewModel and
 * reserves four observer slots for the model and the header and list data the model exposes.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.commerce.gear.viewmodels.GreyHeaderCarouselListViewModel;

public abstract class GreyHeaderMultilineCarouselBindableLayoutBinding extends ViewDataBinding {
    protected GreyHeaderCarouselListViewModel mViewModel;

    protected GreyHeaderMultilineCarouselBindableLayoutBinding(DataBindingComponent dataBindingComponent, View root) {
        super(dataBindingComponent, root, 4);
    }
}
