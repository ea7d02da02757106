/*
 * Binds the expanded feed card screen to an ExpandedFeedCardViewModel. The postsList LiveData
 * feeds a paged list into the item container, the loading flag drives the progress bar, and the
 * similarItemsBubbleVisible flag drives the floating action button. Observer callbacks and
 * setViewModel set bits in mDirtyFlags. executeBindings takes and clears those bits, re-reads only
 * the dirty sources, re-registers their observers in slots 0 to 2 and applies the values through
 * DataBinderKt adapters. No view events are sent back to the view model.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.feed.viewmodel.ExpandedFeedCardViewModel;

import im.ene.toro.widget.Container;

import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent;
import modularization.libraries.ui_component.viewmodel.BindableViewModel;

public class FragmentExpandedFeedCardBindingImpl extends FragmentExpandedFeedCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id alone, so the four-slot bindings array is filled from tagged
        // views only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ProgressBar loadingProgress;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentExpandedFeedCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExpandedFeedCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots: 0 postsList, 1
        // similarItemsBubbleVisible, 2 loading.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (Container) bindings[1]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2]
            );
        this.expandedFeedContainer.setTag(null);
        this.expandedItemList.setTag(null);
        // The progress bar at index 3 is kept private here instead of being exposed on the
        // abstract binding, so only executeBindings drives it.
        this.loadingProgress = (android.widget.ProgressBar) bindings[3];
        this.loadingProgress.setTag(null);
        this.similarItemsBubble.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requested last, after every view field is set, so the first pass reads all three
        // sources.
        invalidateAll();
    }

    /**
     * Bit 0x10 appears in every group mask (0x19, 0x1a, 0x1c), so a full invalidation re-reads and
     * re-applies all three values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the -1 start value before the constructor's
     * invalidateAll replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 104, the id setViewModel announces; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.feed.viewmodel.ExpandedFeedCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is also in every group mask, so a new or null view model refreshes all three views.
     * With null, the next pass unregisters all observers and the views receive null and false.
     */
    public void setViewModel(@Nullable com.zenretia.app.presentation.feed.viewmodel.ExpandedFeedCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls in executeBindings. Each handler
     * marks its own bit only for fieldId 0 and returns true so a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostsList((LiveData<PagedListComponent<BindableViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelSimilarItemsBubbleVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostsList(LiveData<PagedListComponent<BindableViewModel>> ViewModelPostsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimilarItemsBubbleVisible(MutableLiveData<java.lang.Boolean> ViewModelSimilarItemsBubbleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a change during the pass triggers a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ExpandedFeedCardViewModel viewModel = mViewModel;
        // viewModel.postsList
        LiveData<PagedListComponent<BindableViewModel>> viewModelPostsList = null;
        // viewModel.postsList.getValue()
        PagedListComponent viewModelPostsListGetValue = null;
        // viewModel.similarItemsBubbleVisible
        LiveData<java.lang.Boolean> viewModelSimilarItemsBubbleVisible = null;
        // safeUnbox(viewModel.similarItemsBubbleVisible.getValue())
        boolean viewModelSimilarItemsBubbleVisibleGetValue = false;
        // viewModel.loading
        LiveData<java.lang.Boolean> viewModelLoading = null;
        // safeUnbox(viewModel.loading.getValue())
        boolean viewModelLoadingGetValue = false;

        // A postsList emission sets 0x1, which matches 0x19 but neither 0x1a nor 0x1c. Only the
        // paged list is re-read and passed to setPagedList.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postsList
                        viewModelPostsList = viewModel.getPostsList();
                    }
                    // Registering null when there is no view model drops any observer left from a
                    // previous one.
                    updateLiveDataRegistration(0, viewModelPostsList);

                if (viewModelPostsList != null) {
                    // read viewModel.postsList.getValue()
                    viewModelPostsListGetValue = viewModelPostsList.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.similarItemsBubbleVisible
                        viewModelSimilarItemsBubbleVisible = viewModel.getSimilarItemsBubbleVisible();
                    }
                    updateLiveDataRegistration(1, viewModelSimilarItemsBubbleVisible);

                // read safeUnbox(viewModel.similarItemsBubbleVisible.getValue())
                viewModelSimilarItemsBubbleVisibleGetValue = ViewDataBinding.safeUnbox(viewModelSimilarItemsBubbleVisible != null ? viewModelSimilarItemsBubbleVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                    // safeUnbox maps a missing or null loading value to false before it reaches
                    // setVisible.
                    updateLiveDataRegistration(2, viewModelLoading);

                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
        }
        // Each apply step uses the same mask as its read step, so a view is only set from a value
        // actually read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            DataBinderKt.setPagedList(this.expandedItemList, viewModelPostsListGetValue, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            DataBinderKt.setVisible(this.loadingProgress, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null or missing bubble flag reaches showFabIf as false.
            DataBinderKt.showFabIf(this.similarItemsBubble, viewModelSimilarItemsBubbleVisibleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.postsList
        flag 1 (0x2L): viewModel.similarItemsBubbleVisible
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
