/*
 * Base binding for the saved-waypoints screen layout, exposing its progress spinner, title and
 * RecyclerView and leaving setViewModel to the subclass. inflate builds the layout with the
 * app-wide default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SavedWaypointsViewModel;

public abstract class SavedWaypointsListBinding extends ViewDataBinding {
    public final ProgressBar progressSpinner;
    public final TextView title;
    public final RecyclerView waypointsList;
    protected SavedWaypointsViewModel mViewModel;

    public abstract void setViewModel(SavedWaypointsViewModel savedWaypointsViewModel);

    protected SavedWaypointsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressSpinner2, TextView title2, RecyclerView waypointsList2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressSpinner = progressSpinner2;
        this.title = title2;
        this.waypointsList = waypointsList2;
    }

    public static SavedWaypointsListBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false means the root gets no parent layout params and
        // the caller must add the returned root view itself.
        return (SavedWaypointsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.saved_waypoints_list, null, false, DataBindingUtil.getDefaultComponent());
    }
}
