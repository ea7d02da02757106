/*
 * Maps the fishing-water location layout's views into the binding without binding any data. The
 * root LinearLayout comes from slot 0, and the map and the list come from slots 1 and 2 by id. The
 * dirty flags only record that a pass is pending, and executeBindings just clears them.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenretia.app.R;

public class ZenretiaFishingWaterLocationFragmentBindingImpl extends ZenretiaFishingWaterLocationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.edit_fishing_water_list, 2);
    }

    public ZenretiaFishingWaterLocationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ZenretiaFishingWaterLocationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no LiveData is ever registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[1]
            );
        // Only the root carries a binding tag to clear; the other two views are located by id.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit only makes hasPendingBindings true until the next pass
                // clears it.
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
        // Returns true for id 104 so that setting a viewModel variable succeeds. No dirty bit is
        // set and no rebind follows.
        if (104 == variableId) {
            // the view model is accepted but not bound to any view of this layout
            com.zenretia.app.presentation.fishingwaters.viewmodel.AddCatchWhatLocationViewModel viewModel = (com.zenretia.app.presentation.fishingwaters.viewmodel.AddCatchWhatLocationViewModel) variable;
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

    /**
     * Clearing the flags is the whole pass, and it ends the pending state that hasPendingBindings
     * reports.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
