/*
 * Binds an isLoading LiveData<Boolean> to the fragment_add_to_tacklebox layout; the only view it
 * writes to is the gLoading group. The constructor maps the inflated tree into a 17-entry array,
 * passes the views to the base class by index and marks everything dirty. setIsLoading and the
 * observed LiveData's change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the flags under the lock, reads the current Boolean, treats null as
 * false and passes it to DataBinderKt.setVisible for gLoading.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.util.DataBinderKt;

public class FragmentAddToTackleboxBindingImpl extends FragmentAddToTackleboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // gLoading, which has no id entry here, so these ids fill slots 2 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_content, 2);
        sViewsWithIds.put(R.id.gl_title_start, 3);
        sViewsWithIds.put(R.id.gl_title_end, 4);
        sViewsWithIds.put(R.id.gl_list_start, 5);
        sViewsWithIds.put(R.id.gl_list_end, 6);
        sViewsWithIds.put(R.id.tv_order_confirmed_title, 7);
        sViewsWithIds.put(R.id.tv_order_confirmed_subtitle, 8);
        sViewsWithIds.put(R.id.rv_items_to_add, 9);
        sViewsWithIds.put(R.id.g_already_in_your_profile, 10);
        sViewsWithIds.put(R.id.tv_already_in_your_profile, 11);
        sViewsWithIds.put(R.id.rv_items_already_in_your_profile, 12);
        sViewsWithIds.put(R.id.cv_continue_shopping, 13);
        sViewsWithIds.put(R.id.btn_add_items, 14);
        sViewsWithIds.put(R.id.v_disabled_mask, 15);
        sViewsWithIds.put(R.id.pb_loading, 16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // 0x1L: isLoading, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public FragmentAddToTackleboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one; for example, R.id.btn_add_items is put at 14, so
        // bindings[14] becomes btnAddItems.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddToTackleboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setIsLoading fills with the isLoading LiveData.
        super(bindingComponent, root, 1
            , (Button) bindings[14]
            , (CardView) bindings[13]
            , (Group) bindings[10]
            , (Group) bindings[1]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (NestedScrollView) bindings[2]
            , (ProgressBar) bindings[16]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[15]
            );
        // gLoading is the one view that executeBindings writes to; its tag is cleared once
        // mapBindings has found it.
        this.gLoading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, the full-rebind bit, so gLoading is bound even before
        // setIsLoading; with no LiveData the value is null and unboxes to false.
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
        // 46 is the only variable id accepted; other ids return false without changing state.
        if (46 == variableId) {
            setIsLoading((LiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable LiveData<Boolean> IsLoading) {
        // Registering first switches slot 0 to the new LiveData and drops the observer on any
        // previous one; null only unregisters.
        updateLiveDataRegistration(0, IsLoading);
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(LiveData<Boolean> IsLoading, int fieldId) {
        // fieldId 0 means the LiveData value changed; marking 0x1 and returning true leads to a
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a change during binding sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoadingGetValueUnboxed = false;
        LiveData<Boolean> isLoading = mIsLoading;
        Boolean isLoadingGetValue = null;

        // Example: after a LiveData update, mDirtyFlags is 0x1; 0x1 & 0x3 = 1, so the value is
        // read again. The full-rebind bit 0x2 leads to the same work.
        if ((dirtyFlags & 0x3L) != 0) {

                if (isLoading != null) {
                    // read isLoading.getValue()
                    isLoadingGetValue = isLoading.getValue();
                }

                // safeUnbox turns null into false; null comes from a missing LiveData or one that
                // has no value yet.
                isLoadingGetValueUnboxed = ViewDataBinding.safeUnbox(isLoadingGetValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBinderKt.setVisible(this.gLoading, isLoadingGetValueUnboxed);
        }
    }
}
