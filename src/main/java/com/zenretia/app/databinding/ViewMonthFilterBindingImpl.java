/*
 * Wires a month filter layout to a MonthFilterUiModel through the data binding library. The
 * constructor maps the inflated views into a bindings array, tags the root with this object and
 * marks everything dirty. setVariable stores the model and raises a dirty bit. executeBindings
 * then reads the model's adapter and layout manager and installs them on the list. The bits in
 * mDirtyFlags, guarded by synchronizing on this, carry the pending work between these calls.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenretia.app.R;

public class ViewMonthFilterBindingImpl extends ViewMonthFilterBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots in the bindings array.
        // The header takes slot 2, which leaves slot 0 for the root ConstraintLayout and slot 1
        // for the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monthFilterHeader, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMonthFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 slots, one per tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewMonthFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthFilterList.setTag(null);
        // Stores this binding on the root under the dataBinding id, so it can be found again from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ensures the first pass sets the adapter and layout manager even if no view model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls inside mask 0x3 in executeBindings, so
                // every binding is redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested but executeBindings has not yet
            // consumed it.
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
            this.mViewModel = (com.zenretia.app.presentation.fishingintel.viewmodel.MonthFilterUiModel) variable;
            synchronized(this) {
                // Bit 0x1 records that the view model itself was replaced.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
            // Schedules executeBindings instead of running it inline.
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
            // Copy and clear under the lock, so bits raised by another thread after this point
            // start a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.GridLayoutManager viewModelLayoutManager = null;
        com.zenretia.app.presentation.addcatch.adapter.MonthFilterAdapter viewModelFilterAdapter = null;
        com.zenretia.app.presentation.fishingintel.viewmodel.MonthFilterUiModel viewModel = mViewModel;

        // Mask 0x3 covers both the model bit and the full-refresh bit; with a null model both
        // locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.filterAdapter
                    viewModelFilterAdapter = viewModel.getFilterAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the model is null, both the adapter and the layout manager are set to null on
            // the list.
            this.monthFilterList.setAdapter(viewModelFilterAdapter);
            this.monthFilterList.setLayoutManager(viewModelLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
