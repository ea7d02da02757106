/*
 * Holds the binding for a screen whose only exposed view is a species RecyclerView. It declares no
 * layout variables and reserves no observer slots.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSpeciesBinding extends ViewDataBinding {
    public final RecyclerView speciesList;

    protected FragmentSpeciesBinding(DataBindingComponent dataBindingComponent, View root, RecyclerView speciesList) {
        super(dataBindingComponent, root, 0);
        this.speciesList = speciesList;
    }
}
