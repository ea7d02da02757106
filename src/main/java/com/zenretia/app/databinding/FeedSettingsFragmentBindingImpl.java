/*
 * Maps the feed settings layout's views into three slots and holds the view model without binding
 * it to any view. invalidateAll and setVariable act on flags or fields, but executeBindings only
 * clears mDirtyFlags. This means hasPendingBindings is true from construction until the first
 * execution, and again after each invalidateAll.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenretia.app.R;
import com.zenretia.app.presentation.profile.viewmodel.FeedSettingsViewModel;

public class FeedSettingsFragmentBindingImpl extends FeedSettingsFragmentBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The list and the empty view are found by id in slots 1 and 2. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingsList, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
    }

    public FeedSettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FeedSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The root in slot 0 becomes allFollowingsContainer.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenretia.app.presentation.base.view.EmptyView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag used to locate the root while mapping.
        this.allFollowingsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit exists only so hasPendingBindings reports true until the next
                // execution.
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
            // Stored only: nothing in the layout is bound to the view model.
            setViewModel((FeedSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returning true reports id 104 as accepted; no rebind is requested.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedSettingsViewModel viewModel) {
        // Plain assignment: it sets no dirty flag and calls no notifyPropertyChanged.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so clearing the flags is all a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
