/*
 * Declares the list row binding's two exposed views, a divider and the icon, plus the bindable
 * WaypointSymbolListUiModel that a subclass reads when it binds.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolListUiModel;

public abstract class IconWaypointListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.ImageView icon;

    @Bindable
    protected WaypointSymbolListUiModel mViewModel;

    protected IconWaypointListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.ImageView icon
    ) {
        // The fields are final, so the views passed here stay fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.icon = icon;
    }

}
