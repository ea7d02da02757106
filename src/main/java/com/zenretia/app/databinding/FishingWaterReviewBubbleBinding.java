/*
 * Abstract data-binding base for a layout with no bound fields; it reports zero observed local
 * fields.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FishingWaterReviewBubbleBinding extends ViewDataBinding {
    protected FishingWaterReviewBubbleBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
