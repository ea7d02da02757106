/*
 * Abstract binding for a gear category row. It exposes the title text and its wrapping layout, and
 * holds the category view model for a concrete subclass to bind.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.commerce.gear.viewmodels.GearCategoryViewModel;

public abstract class ItemGearCategoryBinding extends ViewDataBinding
{
    public final TextView categoryTitle;
    protected GearCategoryViewModel mViewModel;
    public final LinearLayout titleWrapper;

    protected ItemGearCategoryBinding(Object bindingComponent, View root, int localFieldCount, final TextView categoryTitle, final LinearLayout titleWrapper) {
        super(bindingComponent, root, localFieldCount);
        this.categoryTitle = categoryTitle;
        this.titleWrapper = titleWrapper;
    }
    
}
