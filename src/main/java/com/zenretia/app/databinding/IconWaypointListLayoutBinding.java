/*
 * Declares the symbol category list binding's header text view and its bindable WaypointSymbolList
 * model, which a subclass uses to fill the header and the list.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolList;

public abstract class IconWaypointListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView header;

    @Bindable
    protected WaypointSymbolList mViewModel;

    protected IconWaypointListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

}
