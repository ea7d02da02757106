/*
 * Holds the image view and the BrandViewModel slot for a brand row; the constructor only stores
 * the image a subclass finds in the inflated layout.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.commerce.search.BrandViewModel;

public abstract class GearBrandRowItemBinding extends ViewDataBinding {
    @NonNull
    public final ZenretiaImageView image;
    protected BrandViewModel mViewModel;

    protected GearBrandRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ZenretiaImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
