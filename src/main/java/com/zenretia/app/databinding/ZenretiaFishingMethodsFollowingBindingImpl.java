/*
 * Binds a FollowFishingMethodsViewModel to the following layout. The only bound effect is showing
 * or hiding an untagged progress bar according to vm.showInitialProgressBar. setVm, invalidateAll
 * and emissions from that LiveData each set a bit in mDirtyFlags. executeBindings then takes the
 * flags, re-registers the observer on the current LiveData and sets the bar's visibility.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenretia.app.R;

public class ZenretiaFishingMethodsFollowingBindingImpl extends ZenretiaFishingMethodsFollowingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView and SwipeRefreshLayout are found by id at slots 3 and 2. The root and
        // the progress bar occupy slots 0 and 1 through their binding tags.
        sViewsWithIds.put(R.id.swipeToRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ZenretiaFishingMethodsFollowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ZenretiaFishingMethodsFollowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the showInitialProgressBar LiveData observed at slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar is kept privately because it is the only view this binding writes to.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Calling this from the constructor makes the first
                // pass run with no vm set, which hides the bar.
                mDirtyFlags = 0x4L;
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
        // Id 114 is the vm variable; any other id returns false.
        if (114 == variableId) {
            setVm((com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists. An emission with fieldId 0 sets 0x1 and requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowInitialProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowInitialProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowInitialProgressBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowInitialProgressBar = null;
        boolean vmShowInitialProgressBarGetValue = false;
        com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsViewModel vm = mVm;
        int vmShowInitialProgressBarViewVISIBLEViewGONE = 0;

        // 0x7 covers the LiveData bit 0x1, the vm bit 0x2 and invalidate-all 0x4, so any pending
        // change re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getShowInitialProgressBar()
                    vmShowInitialProgressBar = vm.getShowInitialProgressBar();
                }
                // This call runs even when vm is null, and in that case slot 0 ends up with no
                // observed LiveData.
                updateLiveDataRegistration(0, vmShowInitialProgressBar);


                // read vm.showInitialProgressBar.getValue()
                vmShowInitialProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmShowInitialProgressBar != null) ? vmShowInitialProgressBar.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmShowInitialProgressBarGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vmShowInitialProgressBarGetValue ? View.VISIBLE : View.GONE
                vmShowInitialProgressBarViewVISIBLEViewGONE = ((vmShowInitialProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: vm emits true, so 0x1 is set, the value unboxes to true and the bar becomes
        // VISIBLE; a null value unboxes to false and the bar becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(vmShowInitialProgressBarViewVISIBLEViewGONE);
        }
    }
    /**
     * Bits follow the table below, and every access happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showInitialProgressBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): vm.showInitialProgressBar ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.showInitialProgressBar ? View.VISIBLE : View.GONE
    flag mapping end*/
}
