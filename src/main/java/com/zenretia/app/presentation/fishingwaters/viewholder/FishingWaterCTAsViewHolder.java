/*
 * Holds a data-binding row view for a list, passing the binding to the base holder and also
 * keeping it in a package-visible field.
 */
package com.zenretia.app.presentation.fishingwaters.viewholder;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.adapter.BaseDataBindingViewHolder;

public final class FishingWaterCTAsViewHolder extends BaseDataBindingViewHolder {
    final ViewDataBinding mBinding;

    public FishingWaterCTAsViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        this.mBinding = viewDataBinding;
    }
}
