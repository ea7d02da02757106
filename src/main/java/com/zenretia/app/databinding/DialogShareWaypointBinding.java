/*
 * Declares the abstract binding for the share-waypoint dialog. It exposes the header, sub-header
 * and body text views, the close and icon images and the share button, plus the
 * ShareWaypointViewModel field that subclasses bind. Unlike the list-row binding, it can only
 * inflate without a parent.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.ShareWaypointViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class DialogShareWaypointBinding extends ViewDataBinding {
    public final TextView body;
    public final ImageView close;
    public final TextView header;
    protected ShareWaypointViewModel mViewModel;
    public final MaterialButton shareButton;
    public final TextView subHeader;
    public final ImageView waypointIcon;

    protected DialogShareWaypointBinding(Object bindingComponent, View root, int localFieldCount, TextView body, ImageView close, TextView header, MaterialButton shareButton, TextView subHeader, ImageView waypointIcon) {
        super(bindingComponent, root, localFieldCount);
        this.body = body;
        this.close = close;
        this.header = header;
        this.shareButton = shareButton;
        this.subHeader = subHeader;
        this.waypointIcon = waypointIcon;
    }

    /**
     * Implementations store the model and schedule a rebind; the icon and the click handling both
     * depend on it.
     */
    public abstract void setViewModel(ShareWaypointViewModel shareWaypointViewModel);

    public static DialogShareWaypointBinding inflate(LayoutInflater layoutInflater) {
        // The null parent and false attach flag return a detached root, which the caller must
        // place itself, for example as a dialog's content.
        return (DialogShareWaypointBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_share_waypoint, null, false, DataBindingUtil.getDefaultComponent());
    }
}
