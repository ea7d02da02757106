/*
 * Holds the views of a gear product row: an add-to-my-gear button, brand name text, an image and
 * two attribute text views. It also keeps a protected MyGearProductListItemViewModel slot. The
 * constructor stores each view as the subclass supplies it, after the base class has recorded the
 * root and the local field count. No setter or inflate helper is declared.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.commerce.gear.mygear.MyGearProductListItemViewModel;

public abstract class MyGearProductRowItemBinding extends ViewDataBinding {

    @NonNull
    public final com.zenretia.app.presentation.base.view.button.image.ButtonDrawableSmallAddToMyGear addToMyGearButton;

    @NonNull
    public final android.widget.TextView brandNameText;

    @NonNull
    public final com.zenretia.app.presentation.base.image.ZenretiaImageView image;

    @NonNull
    public final android.widget.TextView primaryAttributeTextview;

    @NonNull
    public final android.widget.TextView secondaryAndTertiaryAttributesTextview;

    /**
     * Declared without a setter here, so it holds null until other code assigns it.
     */
    protected MyGearProductListItemViewModel mViewModel;

    protected MyGearProductRowItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        com.zenretia.app.presentation.base.view.button.image.ButtonDrawableSmallAddToMyGear addToMyGearButton,
        android.widget.TextView brandNameText,
        com.zenretia.app.presentation.base.image.ZenretiaImageView image,
        android.widget.TextView primaryAttributeTextview,
        android.widget.TextView secondaryAndTertiaryAttributesTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToMyGearButton = addToMyGearButton;
        this.brandNameText = brandNameText;
        this.image = image;
        this.primaryAttributeTextview = primaryAttributeTextview;
        this.secondaryAndTertiaryAttributesTextview = secondaryAndTertiaryAttributesTextview;
    }


}
