/*
 * Declares the binding type for the create-waypoint card layout. It exposes seven views as public
 * final fields, set once in the constructor from what a subclass maps, and holds the
 * CreateWaypointViewModel bound through setViewModel. inflate builds it from
 * fragment_intel_create_waypoint_card with no parent and no attachment, using the default binding
 * component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.CreateWaypointViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentIntelCreateWaypointCardBinding extends ViewDataBinding {

    public final MaterialButton editButton;
    public final RecyclerView iconSelector;
    public final MaterialButton saveButton;
    public final TextView subTitle;
    public final TextView title;
    public final View underscore;
    public final TextView waypointName;
    /**
     * Null until setViewModel runs; subclasses read it when they apply bindings.
     */
    protected CreateWaypointViewModel mViewModel;

    /**
     * Views arrive in this parameter order, and a subclass must pass its mapped views in the same
     * order because the final fields cannot be reassigned later.
     */
    protected FragmentIntelCreateWaypointCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton editButton, RecyclerView iconSelector, MaterialButton saveButton,
        TextView subTitle, TextView title, View underscore, TextView waypointName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = editButton;
        this.iconSelector = iconSelector;
        this.saveButton = saveButton;
        this.subTitle = subTitle;
        this.title = title;
        this.underscore = underscore;
        this.waypointName = waypointName;
    }

    public abstract void setViewModel(CreateWaypointViewModel viewModel);

    public static FragmentIntelCreateWaypointCardBinding inflate(LayoutInflater inflater) {
        return (FragmentIntelCreateWaypointCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intel_create_waypoint_card, null, false, DataBindingUtil.getDefaultComponent());
    }
}
