/*
 * Holds the single image view of an image item layout and a protected slot for its
 * IComponentImageItemUiViewModel. This class declares no setter for that model.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.uiviewmodel.IComponentImageItemUiViewModel;

public abstract class ComponentImageItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;

    @Nullable
    protected IComponentImageItemUiViewModel mViewModel;

    protected ComponentImageItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
