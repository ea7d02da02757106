/*
 * Binds a symbol category section to a WaypointSymbolList. The header shows the category type's
 * text resource, and the RecyclerView receives the model's paged list and adapter through
 * setPagedList. Setting the model sets bit 0x1 and a full invalidation sets 0x2; either one causes
 * a single pass that re-reads all three model values. The model is not observed, so only
 * setVariable or invalidateAll refreshes the views.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IconWaypointListLayoutBindingImpl extends IconWaypointListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public IconWaypointListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IconWaypointListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 goes with onFieldChange always returning false, since nothing
        // is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Bit 0x2 makes the first pass set the header and list even before a model exists, using
        // the default values 0 and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            // The model is stored without registration; bit 0x1 is the only record that it
            // changed.
            this.mViewModel = (com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolList) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change made during the update schedule
            // another pass.
            mDirtyFlags = 0;
        }
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel> ViewModelWaypointSymbolList = null;
        int categoryGetType = 0;
        com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolCategory category = null;
        com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter ViewModelSymbolAdapter = null;
        com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolList ViewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three values come from one non-null model; with a null model the list and
                // adapter stay null and the header resource id stays 0, as it also does for a null
                // category, and these defaults are still passed to the views.
                if (ViewModel != null) {
                    // read ViewModel.waypointSymbolList
                    ViewModelWaypointSymbolList = ViewModel.getWaypointSymbolList();
                    // read ViewModel.symbolAdapter
                    ViewModelSymbolAdapter = ViewModel.getSymbolAdapter();
                    // read ViewModel.category
                    category = ViewModel.getCategory();
                }


                if (category != null) {
                    // read ViewModel.category.type
                    categoryGetType = category.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.header.setText(categoryGetType);
            // Both views update under the same mask, so a new model always replaces the header
            // text and the list together.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.mboundView2, ViewModelWaypointSymbolList, ViewModelSymbolAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
