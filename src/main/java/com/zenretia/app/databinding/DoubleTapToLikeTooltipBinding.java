/*
 * Abstract base for a tooltip layout binding with no exposed views and no observed fields, so it
 * passes 0 as the local field count.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DoubleTapToLikeTooltipBinding extends ViewDataBinding {
    protected DoubleTapToLikeTooltipBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}
