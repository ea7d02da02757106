/*
 * Abstract binding for the unknown-species banner layout. It holds only the @Bindable
 * FishdexViewModel and declares setViewModel for the concrete subclass, with no view fields of its
 * own.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.profile.fishdex.viewmodel.FishdexViewModel;

public abstract class UnknownSpeciesBannerBinding extends ViewDataBinding {

    @Bindable
    protected FishdexViewModel mViewModel;

    protected UnknownSpeciesBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FishdexViewModel viewModel);

}
