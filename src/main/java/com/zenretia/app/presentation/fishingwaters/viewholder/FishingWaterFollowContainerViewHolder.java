/*
 * Holds a data-binding row view for a list, passing the binding to the base holder and also
 * keeping it in a package-visible field for later use.
 */
package com.zenretia.app.presentation.fishingwaters.viewholder;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.adapter.BaseDataBindingViewHolder;

public final class FishingWaterFollowContainerViewHolder extends BaseDataBindingViewHolder {
    final ViewDataBinding mBinding;

    public FishingWaterFollowContainerViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        this.mBinding = viewDataBinding;
    }
}
