/*
 * Binds one list row, an icon, a label and a clickable root layout, to an ExploreItemViewModel.
 * setViewModel and onChangeViewModel OR bits into mDirtyFlags under the object lock, and
 * invalidateAll replaces them with bit 4. executeBindings then takes and clears the bits and
 * updates each view whose mask overlaps them.
 */
package com.zenretia.app.databinding;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public class ZenretiaDiscoverListItemBindingImpl extends ZenretiaDiscoverListItemBinding {

    /**
     * The arrow is found by id and placed in slot 3, after the root, icon and label at 0, 1 and 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ZenretiaDiscoverListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ZenretiaDiscoverListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside all three update masks, 0x13, 0x15 and 0x19. The next pass
                // therefore refreshes the icon, the label and the click listener.
                mDirtyFlags = 0x10L;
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
        // Any id other than 104, the id setViewModel reports, returns false, so the caller knows
        // the variable was not taken.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.explore.root.viewmodel.ExploreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.explore.root.viewmodel.ExploreItemViewModel ViewModel) {
        // Registers the view model in observed slot 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenretia.app.presentation.explore.root.viewmodel.ExploreItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.explore.root.viewmodel.ExploreItemViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed; 17, 39 and 48 set bits 1 to 3, and other ids
        // return false. A change with fieldId 39 sets 0x4, which only 0x15 among the update masks
        // contains, so only the icon step runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change arriving during the pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.explore.root.viewmodel.ExploreItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // any non-null view model makes the binding throw
            if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                throw null;
            }
            if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                throw null;
            }
            if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                throw null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            com.zenretia.app.presentation.base.util.DataBinderKt.srcCompat(this.icon, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView0.setOnClickListener(null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel field 17
        flag 2 (0x4L): viewModel field 39
        flag 3 (0x8L): viewModel field 48
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
