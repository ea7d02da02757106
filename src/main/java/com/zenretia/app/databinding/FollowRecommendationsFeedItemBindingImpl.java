/*
 * Binds a FollowRecommendationsUiModel to a layout with a LinearLayout root and one RecyclerView,
 * passing the model's adapter and the current value of its recommendations LiveData to
 * DataBinderKt.setPagedList. Three events mark the binding dirty and each asks for a rebind:
 * setVariable stores the model and sets bit 0x2, the LiveData observer sets bit 0x1 through
 * onFieldChange, and invalidateAll sets bit 0x4. executeBindings takes and clears the dirty bits
 * under the object's lock. When any of the three bits is set, it re-reads the model, re-registers
 * the LiveData observer in slot 0 and pushes the list into the RecyclerView.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FollowRecommendationsFeedItemBindingImpl extends FollowRecommendationsFeedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FollowRecommendationsFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views into an array, with index 0 the root
        // LinearLayout and index 1 the RecyclerView; no included layouts or id-only views are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FollowRecommendationsFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up reserves one observed-field slot, which executeBindings uses for the
        // recommendations LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag drops the marker that was used to locate it, so the tag is free
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass after construction applies the initial
        // view model, which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the catch-all bit
                // 0x4, which still passes the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that setVariable and executeBindings use, so a bit set on
            // another thread is seen.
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
            this.mViewModel = (com.zenretia.app.presentation.feed.uimodel.FollowRecommendationsUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Observers of this binding are told about the new model before a rebind is requested;
            // several setVariable calls before the next pass fold into one executeBindings run.
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            // Any other id is ignored and reported as not set by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the recommendations LiveData registered in executeBindings; any other
                // slot returns false.
                return onChangeViewModelRecommendations((androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendations(androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> ViewModelRecommendations, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next executeBindings call getValue() again and pass the
                    // new list to the RecyclerView.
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
            // Copying and clearing the flags in one locked step means a change that arrives while
            // bindings run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.feed.uimodel.FollowRecommendationsUiModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelRecommendations = null;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel> viewModelRecommendationsGetValue = null;
        com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter followRecommendationsUiModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    followRecommendationsUiModelAdapter = viewModel.getAdapter();
                    // read viewModel.recommendations
                    viewModelRecommendations = viewModel.getRecommendations();
                }
                // Registering null when the model or its LiveData is null drops any earlier
                // observer, so an old model's list stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelRecommendations);


                if (viewModelRecommendations != null) {
                    // read viewModel.recommendations.getValue()
                    viewModelRecommendationsGetValue = viewModelRecommendations.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both values may be null here, for instance when the view model is null or the
            // LiveData has no value yet; setPagedList receives them as they are.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.mboundView1, viewModelRecommendationsGetValue, followRecommendationsUiModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendations
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
