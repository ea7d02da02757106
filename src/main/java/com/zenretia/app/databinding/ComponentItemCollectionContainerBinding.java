/*
 * Holds the RecyclerView of an item collection container layout and a protected field for its
 * IComponentItemCollectionContainer model. This class declares no setter for that field.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.shop.shared.uiviewmodel.IComponentItemCollectionContainer;

public abstract class ComponentItemCollectionContainerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemContainer;

    @Nullable
    protected IComponentItemCollectionContainer mViewModel;

    protected ComponentItemCollectionContainerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView itemContainer) {
        super(bindingComponent, root, localFieldCount);
        this.itemContainer = itemContainer;
    }
}
