/*
 * Holds references to the views of one waypoint symbol grid cell, plus the
 * WaypointSymbolGridUiModel field for its bound data. The views are a guideline, an icon with a
 * separate shadow image, and a title text. The constructor only stores the views it is given, and
 * no setter for the model is declared here.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolGridUiModel;

public abstract class IconWaypointGridLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView iconShadow;
    @NonNull
    public final android.widget.TextView waypointSymbolTitle;

    @Bindable
    protected WaypointSymbolGridUiModel mViewModel;

    protected IconWaypointGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView icon, android.widget.ImageView iconShadow
        , android.widget.TextView waypointSymbolTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.icon = icon;
        this.iconShadow = iconShadow;
        this.waypointSymbolTitle = waypointSymbolTitle;
    }
}
