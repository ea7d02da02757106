/*
 * Binds a hashtag-detail view model to two views: a paged list in a RecyclerView, and a loading
 * flag shown as a ProgressBar's visibility. Changes arrive through setViewModel or through the two
 * observed LiveData values. Each one sets a bit in mDirtyFlags under the object's lock and asks
 * for a rebind. executeBindings later takes and clears those bits in one step. It rereads only the
 * LiveData whose own bit, or the view-model or full-refresh bit, is set, and pushes the values
 * into the views. The constructor ends with invalidateAll so the first pass fills both views.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHashtagDetailBindingImpl extends FragmentHashtagDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHashtagDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped from the root: index 0 is the ConstraintLayout root, 1 the
        // RecyclerView and 2 the ProgressBar. With no includes and no extra ids, these are the
        // only slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHashtagDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching slot 0 (item list) and slot 1 (loading
        // flag), used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.hashTagsListView.setTag(null);
        this.hashtagProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the root view be mapped back to this object
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is the full-refresh bit, and every mask tested
                // in executeBindings (0xf, 0xd, 0xe) includes it, so one pass rewrites both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the field, including the
            // 0x8 bit left by the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not used.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.hashtag.viewmodel.HashTagDetailListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.hashtag.viewmodel.HashTagDetailListViewModel ViewModel) {
        // The field is written before the lock is taken. The 0x4 bit then marks every value
        // derived from the view model as stale, since masks 0xd and 0xe both contain it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the registration slot: 0 for the item list, 1 for the loading
                // flag. The casts rely on executeBindings registering exactly those LiveData types
                // in those slots.
                return onChangeViewModelHashTagItemList((androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHashTagItemList(androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> ViewModelHashTagItemList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other id returns false and leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule for the loading flag, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel> viewModelHashTagItemListGetValue = null;
        com.zenretia.app.presentation.hashtag.viewmodel.HashTagDetailListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelHashTagItemList = null;
        boolean viewModelIsLoadingGetValueR = false;

        // 0xf is the union of all four bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is item list (0x1) | view model (0x4) | full refresh (0x8). A loading-only
            // change (0x2) therefore skips rereading the list.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hashTagItemList
                    viewModelHashTagItemList = viewModel.getHashTagItemList();
                }
                // Registering slot 0 on the LiveData just read routes its later value changes to
                // onChangeViewModelHashTagItemList.
                updateLiveDataRegistration(0, viewModelHashTagItemList);


                if (viewModelHashTagItemList != null) {
                    // read viewModel.hashTagItemList.getValue()
                    viewModelHashTagItemListGetValue = viewModelHashTagItemList.getValue();
                }
            }
            // 0xe is loading (0x2) | view model | full refresh, so a list-only change leaves the
            // progress bar untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    // If the view model, its LiveData or its value is null, the Boolean stays null
                    // and safeUnbox gives false, which selects View.GONE. A true value gives
                    // View.VISIBLE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueR = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingGetValueR) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The list value may be null when the view model or its current value is absent; it is
            // handed to setPagedList with a null third argument.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.hashTagsListView, viewModelHashTagItemListGetValue, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The visibility is applied only when one of the 0xe bits was taken in this pass.
            this.hashtagProgressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hashTagItemList
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
