/*
 * Holds the arrow, category text and image views of a gear category row, plus a protected slot for
 * its CategoryListItemUiModel. No public setter is declared for that model.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.commerce.gear.mygear.CategoryListItemUiModel;

public abstract class MyGearCategoryRowItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView arrow;

    @NonNull
    public final android.widget.TextView categoryText;

    @NonNull
    public final com.zenretia.app.presentation.base.image.ZenretiaImageView image;

    /**
     * Nothing in this class assigns it, so it stays null until other code writes to it.
     */
    protected CategoryListItemUiModel mViewModel;

    protected MyGearCategoryRowItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView arrow, android.widget.TextView categoryText,
        com.zenretia.app.presentation.base.image.ZenretiaImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.categoryText = categoryText;
        this.image = image;
    }


}
