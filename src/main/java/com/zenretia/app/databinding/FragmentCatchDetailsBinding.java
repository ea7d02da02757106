/*
 * Declares the binding type for the catch-details layout: it exposes the card container view and a
 * bindable floating-price-button model that concrete subclasses must apply through the setter.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.shop.shared.uiviewmodel.IComponentFloatingPriceButtonUiModel;

public abstract class FragmentCatchDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout catchCardContainer;
    /**
     * Holds the model the layout reads; subclasses store it here and schedule a rebind.
     */
    @Bindable
    protected IComponentFloatingPriceButtonUiModel mFloatingPriceButtonUiModel;

    protected FragmentCatchDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout catchCardContainer) {
        super(bindingComponent, root, localFieldCount);
        this.catchCardContainer = catchCardContainer;
    }

    public abstract void setFloatingPriceButtonUiModel(@Nullable IComponentFloatingPriceButtonUiModel FloatingPriceButtonUiModel);

    @NonNull
    public static FragmentCatchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Inflates fragment_catch_details with the default binding component and returns the
        // binding created for that layout.
        return ViewDataBinding.<FragmentCatchDetailsBinding>inflateInternal(inflater, R.layout.fragment_catch_details, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
