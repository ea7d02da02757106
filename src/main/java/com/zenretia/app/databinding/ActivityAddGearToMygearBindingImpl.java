/*
 * Concrete binding for that layout: it maps the inflated view tree into a two-slot array, hands
 * the container and root layout to the parent, and tracks pending work in a bit mask of dirty
 * flags. The constructor marks the binding dirty and requests a rebind, and a change in the
 * observed view model sets that model's flag. Executing the bindings only clears the mask, because
 * no view reads from the view model.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.zenretia.app.presentation.commerce.search.GearSearchActivityViewModel;

public class ActivityAddGearToMygearBindingImpl extends ActivityAddGearToMygearBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The fragment container goes in slot 1 of the bindings array; slot 0 is cast to the root
        // LinearLayout.
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    public ActivityAddGearToMygearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityAddGearToMygearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the tag on the root layout, then stores this binding on the root view so it can
        // be looked up from that view later.
        this.searchCoordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for the whole binding, so a full invalidate leaves only that bit
                // set before the rebind.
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
        if (104 == variableId) {
            GearSearchActivityViewModel viewModel = (GearSearchActivityViewModel) variable;
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GearSearchActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GearSearchActivityViewModel ViewModel, int fieldId) {
        // 0 stands for any field of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
