/*
 * Concrete binding for the map options layout that captures the views but applies no data to them,
 * since executeBindings only clears the dirty flags. The root is a scroll view in slot 0, and the
 * options root and list come from sViewsWithIds. setVariable accepts variable id 104 without
 * storing the value.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.BR;
import com.zenretia.app.R;

public class FragmentMapOptionsBindingImpl extends FragmentMapOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These take slots 1 and 2 of the 3-slot bindings array; slot 0 is the root scroll view,
        // found through its binding tag.
        sViewsWithIds.put(R.id.map_options_root, 1);
        sViewsWithIds.put(R.id.mapOptionsView, 2);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMapOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMapOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved, matching local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and hasPendingBindings stays true until
                // executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            // viewModel is not read by any binding; only its type is checked
            com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapOptionsViewModel viewModel = (com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapOptionsViewModel) variable;
        }
        else {
            // Any id other than 104 returns false. For 104, a value of the wrong type still throws
            // ClassCastException from the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapOptionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapOptionsViewModel ViewModel, int fieldId) {
        // On a whole-object change this sets bit 0x1 and returns true, so ViewDataBinding
        // schedules a rebind that only clears the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass just resets the flags under the lock; after that,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
