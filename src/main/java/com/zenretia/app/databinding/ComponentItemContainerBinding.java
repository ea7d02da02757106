/*
 * Holds the one FrameLayout of an item container layout. No model or variable is declared, so the
 * binding only offers a typed view reference.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentItemContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout itemContainer;

    protected ComponentItemContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout itemContainer) {
        super(bindingComponent, root, localFieldCount);
        this.itemContainer = itemContainer;
    }
}
