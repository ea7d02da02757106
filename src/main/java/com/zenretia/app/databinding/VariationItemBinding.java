/*
 * Holds the image view and tacklebox frame of a variation item layout, plus the VariationViewModel
 * slot that the implementation binds.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.commerce.views.variation.VariationViewModel;

public abstract class VariationItemBinding extends ViewDataBinding {

    @NonNull
    public final ZenretiaImageView image;

    @NonNull
    public final FrameLayout tackleboxFrameLayout;

    protected VariationViewModel mViewModel;

    protected VariationItemBinding(DataBindingComponent _bindingComponent, View _root,
        ZenretiaImageView image
        , FrameLayout tackleboxFrameLayout
    ) {
        // Two observable slots are reserved; the implementation uses slot 0 for the tacklebox
        // LiveData and slot 1 for the view model.
        super(_bindingComponent, _root, 2);
        this.image = image;
        this.tackleboxFrameLayout = tackleboxFrameLayout;
    }
}
