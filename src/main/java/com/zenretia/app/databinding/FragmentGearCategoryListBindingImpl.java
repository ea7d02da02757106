/*
 * Binds a GearCategoryListFragmentViewModel and a lifecycle owner to the gear category layout. The
 * view model is observed as an observable object under field 2, and its hasItems and isLoading
 * LiveData under fields 0 and 1. Each change sets a dirtyFlags bit and requests a rebind.
 * executeBindings then shows the list only when hasItems is true and the loading view only when
 * isLoading is true. It passes the lifecycle owner to the list's bindableItems call and calls
 * defaultSeparatorEnabled with true only on a full invalidation.
 */
package com.zenretia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.presentation.base.util.DataBinderKt;

public class FragmentGearCategoryListBindingImpl extends FragmentGearCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Bits: 0x1 hasItems, 0x2 isLoading, 0x4 view model, 0x8 lifecycle owner, 0x10 full
     * invalidation; -1 marks everything pending at first.
     */
    private long dirtyFlags = -1L;

    public FragmentGearCategoryListBindingImpl(@Nullable
    androidx.databinding.DataBindingComponent bindingComponent, @NonNull
    android.view.View root) {
        // Three views are mapped: 0 root frame, 1 list, 2 loading view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGearCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three local fields: hasItems (0), isLoading (1) and the view model itself (2).
        super(bindingComponent, root, 3
            , ((androidx.recyclerview.widget.RecyclerView) bindings[1])
            , ((android.widget.LinearLayout) bindings[2])
            );
        this.gearCategoryRecyclerView.setTag(null);
        this.loadingView.setTag(null);
        this.rootFrame = ((android.widget.FrameLayout) bindings[0]);
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so this single bit reruns every
                // section, including the separator setup.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id of the lfo binding variable, 104 the id of viewModel
        if (49 == variableId) {
            // The owner is stored but not observed; bit 0x8 reruns only the bindableItems call.
            this.mLfo = (androidx.lifecycle.LifecycleOwner) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(49);
            super.requestRebind();
        }
        else if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.commerce.gear.mygear.GearCategoryListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.commerce.gear.mygear.GearCategoryListFragmentViewModel viewModel) {
        // Unlike its LiveData, the view model object is registered itself, so a whole-object
        // change notification from it reruns the hasItems and isLoading sections; passing null
        // drops the old registration.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the ids given to updateLiveDataRegistration and updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeHasItems((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zenretia.app.presentation.commerce.gear.mygear.GearCategoryListFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasItems(MutableLiveData<java.lang.Boolean> HasItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.commerce.gear.mygear.GearCategoryListFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 is a whole-object change; a change to a single property is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a change arriving during binding schedules
            // another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelHasItems = null;
        com.zenretia.app.presentation.commerce.gear.mygear.GearCategoryListFragmentViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxboolHasItems = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxboolIsLoading = false;
        int viewModelHasItemsViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = mLfo;
        LiveData<java.lang.Boolean> viewModelIsLoading = null;
        int isLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x17L) != 0) {


            // Runs on a hasItems change, a view model change or a full invalidation.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasItems
                        viewModelHasItems = viewModel.getHasItems();
                    }
                    // Moves the observer for id 0 to the current LiveData, or drops it when null.
                    updateLiveDataRegistration(0, viewModelHasItems);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasItems.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxboolHasItems = ViewDataBinding.safeUnbox(viewModelHasItems != null ? viewModelHasItems.getValue() : null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxboolHasItems) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasItems.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHasItemsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxboolHasItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on an isLoading change, a view model change or a full invalidation.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    // With no LiveData the flag stays false, so the loading view ends up GONE.
                    if (viewModelIsLoading != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxboolIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxboolIsLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxboolIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full invalidation reaches this, so separators are set on the first bind and after
        // invalidateAll, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.zenretia.app.presentation.base.util.DataBinderKt.defaultSeparatorEnabled(this.gearCategoryRecyclerView, true);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: hasItems true gives VISIBLE; false, null or no view model give GONE, so the
            // list stays hidden until items are reported.
            this.gearCategoryRecyclerView.setVisibility(viewModelHasItemsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the lifecycle owner is passed, and the other arguments stay null; this reruns
            // when a new owner is stored or on full invalidation.
            DataBinderKt.bindableItems(this.gearCategoryRecyclerView, null, lifecycleOwner, null, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: isLoading true shows the loading view; false or null hides it with GONE.
            this.loadingView.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
}
