/*
 * Abstract binding base that exposes the header's time filter TextView and takes no binding
 * variables.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewSpeciesFilterHeaderBinding extends ViewDataBinding {
    public final TextView timeFilterHeader;

    protected ViewSpeciesFilterHeaderBinding(Object bindingComponent, View view, int localFieldCount, TextView timeFilterHeader) {
        super(bindingComponent, view, localFieldCount);
        this.timeFilterHeader = timeFilterHeader;
    }
}
