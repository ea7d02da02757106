/*
 * Connects the all-followings layout to its binding: the root container is slot 0, and the list
 * and the empty view are slots 1 and 2, found by resource id. The view model arrives through
 * setVariable or setViewModel and is only stored; executeBindings writes no view and just clears
 * the dirty flags.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.BR;
import com.zenretia.app.R;
import com.zenretia.app.presentation.profile.viewmodel.AllFollowingsViewModel;

public final class AllFollowingsFragmentBindingImpl extends AllFollowingsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_followings_list, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
    }
    private long mDirtyFlags = -1L;
    public AllFollowingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three slots: the container at 0, which is also the root, plus the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AllFollowingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.zenretia.app.presentation.base.view.EmptyView) bindings[2]
        );
        // Only the container is a tagged view here, since the list and the empty view were found
        // by id.
        this.allFollowingsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This matches on BR.viewModel rather than a literal id, and every other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((AllFollowingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AllFollowingsViewModel viewModel) {
        // Only the reference is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = viewModel;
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
            mDirtyFlags = 0;
        }
    }
}
