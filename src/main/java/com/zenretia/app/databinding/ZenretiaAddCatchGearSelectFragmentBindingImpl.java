/*
 * Implements the gear-selection binding by mapping the inflated views, tracking which inputs
 * changed in a bit mask, and pushing values to the views in executeBindings. setViewModel and the
 * LiveData callbacks set bits and request a rebind. executeBindings then takes and clears the mask
 * under a lock and recomputes only the values whose bits are set. Two LiveData values from the
 * view model control visibility: the loading flag drives the progress bar, and the has-items flag
 * drives the tab bar. mDirtyFlags is the state shared by all methods; 0x1 is loading, 0x2 view
 * model, 0x4 has items and 0x8 full refresh.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zenretia.app.BR;
import com.zenretia.app.R;

public class ZenretiaAddCatchGearSelectFragmentBindingImpl extends ZenretiaAddCatchGearSelectFragmentBinding {

    /**
     * No included layouts exist here; only the view pager is looked up by id, at index 3 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ZenretiaAddCatchGearSelectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root at 0, the tab bar at 1, the progress bar at 2 and the
        // view pager at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ZenretiaAddCatchGearSelectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields match the cases in onFieldChange: the loading LiveData as 0, the
        // view model as 1 and the has-items LiveData as 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views leaves the views free of
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view before anything else has set a flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it replaces any earlier bits, because a full
                // refresh covers them all.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts with all bits set and is cleared only in executeBindings, so this
            // returns true until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 104, the same id that setViewModel reports to notifyPropertyChanged, is
        // accepted; any other id returns false so the caller knows the variable does not belong to
        // this layout.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivityViewModel ViewModel) {
        // Registers the view model itself as observed field 1, so property changes on it set bit
        // 0x2 through onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during a pass is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the observed field; an unknown id returns false and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivityViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelHasItems((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only whole-object change notifications mark the loading value dirty; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivityViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasItems(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivityViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelIsLoading = null;
        LiveData<java.lang.Boolean> viewModelHasItems = null;
        java.lang.Boolean androidxLifecycleMutableLiveDataGetValueViewModelIsLoading = null;
        java.lang.Boolean androidxLifecycleMutableLiveDataGetValueViewModelHasItems = null;

        // 0xf is the union of all four bits, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x8, 0x2 and 0x1: loading is read again on a full refresh, a new view model
            // or a loading change. For example, when only has-items changes the mask is 0x4, 0x4 &
            // 0xb is 0, and this block is skipped.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read viewModel.isLoading
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    // read viewModel.isLoading.getValue()
                    androidxLifecycleMutableLiveDataGetValueViewModelIsLoading = (viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null;
            }
            // 0xe is 0x8, 0x4 and 0x2, so has-items is read again on a full refresh, a new view
            // model or a has-items change. Re-registering as field 2 moves the observer to the new
            // LiveData.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.hasItems
                    viewModelHasItems = (viewModel != null) ? viewModel.getHasItems() : null;
                    updateLiveDataRegistration(2, viewModelHasItems);

                    // read viewModel.hasItems.getValue()
                    androidxLifecycleMutableLiveDataGetValueViewModelHasItems = (viewModelHasItems != null) ? viewModelHasItems.getValue() : null;
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
                // safeUnbox turns a null value from a missing view model or an unset LiveData into
                // false.
                com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataGetValueViewModelIsLoading));
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Same null rule for the tab bar: until has-items holds true, false is passed.
                com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.tabLayout, androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataGetValueViewModelHasItems));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
