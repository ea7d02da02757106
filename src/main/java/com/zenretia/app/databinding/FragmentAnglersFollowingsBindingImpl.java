/*
 * Keeps the views of a layout (a swipe-refresh container, two paged recycler lists, an
 * empty-results message and a progress bar) in step with a FollowingAnglersViewModel. Six LiveData
 * sources are observed in local slots 0–5. onFieldChange turns their changes into bits in
 * mDirtyFlags, and executeBindings reads and clears those bits to update only the affected views.
 * Bit 0x40 marks a new view model and 0x80 a full invalidation. Every mask in executeBindings
 * includes both bits, so the first pass after the constructor writes every view. Pull-to-refresh
 * reaches the view model through one reused OnRefreshListenerImpl.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

public class FragmentAnglersFollowingsBindingImpl extends FragmentAnglersFollowingsBinding {

    /**
     * The view with id anglersListContainer goes to slot 5, which the constructor passes as the
     * ConstraintLayout field anglersListContainer1. Slot 0, the root SwipeRefreshLayout, is passed
     * as anglersListContainer.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anglersListContainer, 5);
    }
    // listeners
    private com.zenretia.app.databinding.FragmentAnglersFollowingsBindingImpl.OnRefreshListenerImpl mRefreshListener;

    /**
     * Six slots: 0–4 for the tagged bound views and 5 from sViewsWithIds.
     */
    public FragmentAnglersFollowingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentAnglersFollowingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observable slots, 0–5, that onFieldChange dispatches on, not
        // the view count.
        super(bindingComponent, root, 6
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag on each bound view after mapping, including the root container from slot
        // 0.
        this.anglersListContainer.setTag(null);
        this.followingAnglersList.setTag(null);
        this.noAnglersFoundMessage.setTag(null);
        this.progressBar.setTag(null);
        this.searchAnglersResultsList.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x80, so every branch runs once; until then,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone; since every mask in executeBindings
                // includes 0x80, that single bit forces a full rewrite.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as every writer, so any bit set since the last pass
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 104 is accepted and routed to setViewModel; any other id returns false so the
        // caller knows this binding did not take it.
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.profile.following.anglers.FollowingAnglersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is not registered in any slot here, so only an explicit setViewModel
     * sets bit 0x40. That bit is in every inner mask, so the next pass re-reads and re-registers
     * all six sources and retargets the refresh listener.
     */
    public void setViewModel(@Nullable com.zenretia.app.presentation.profile.following.anglers.FollowingAnglersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 both carry loadingState LiveData, with separate handlers and bits, so the
        // swipe container and the progress bar are each driven by their own flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInSearchMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState2((androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelNoSearchResultsFoundState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFollowingAnglersList((androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchResults((androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other field id is ignored. The handlers below repeat this
     * with bits 0x2 through 0x20.
     */
    private boolean onChangeViewModelInSearchMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInSearchMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, tested by mask 0xc4 for the progress bar. Slot 1 sets 0x2, tested by 0xc2
     * for the swipe container's enabled and refreshing state.
     */
    private boolean onChangeViewModelLoadingState2(androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoSearchResultsFoundState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoSearchResultsFoundState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowingAnglersList(androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> ViewModelFollowingAnglersList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResults(androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> ViewModelSearchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the shared flags in one locked step; changes arriving while the views
        // are written set bits in the fresh field and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel> viewModelSearchResultsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInSearchMode = null;
        int viewModelNoSearchResultsFoundStateViewVISIBLEViewGONE = 0;
        boolean viewModelInSearchModeGetValueUnboxed = false;
        int viewModelInSearchModeViewVISIBLEViewGONE = 0;
        int viewModelInSearchModeViewGONEViewVISIBLE = 0;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel> viewModelFollowingAnglersListGetValue = null;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState> viewModelLoadingState = null;
        com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState viewModelLoadingStateGetValue = null;
        boolean viewModelLoadingStateNotLoadingInitial = false;
        boolean viewModelLoadingStateRefreshing = false;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState> viewModelLoadingState2 = null;
        com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState viewModelLoadingState2GetValue = null;
        boolean viewModelLoadingState2LoadingInitial = false;
        int viewModelLoadingStateLoadingInitialViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoSearchResultsFoundState = null;
        boolean viewModelNoSearchResultsFoundStateGetValueUnboxed = false;
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelFollowingAnglersList = null;
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelSearchResults = null;
        com.zenretia.app.databinding.FragmentAnglersFollowingsBindingImpl.OnRefreshListenerImpl viewModelForceRefreshOnRefreshListener = null;
        com.zenretia.app.presentation.profile.following.anglers.FollowingAnglersViewModel viewModel = mViewModel;

        // Example: if only searchResults changed, the snapshot is 0x20. That passes 0xe0 but fails
        // 0xc1, 0xc2, 0xc4, 0xc0, 0xc8 and 0xd0, so only the search results list is re-read and
        // rebound.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inSearchMode
                        viewModelInSearchMode = viewModel.getInSearchMode();
                    }

                    // Registration runs on every pass through this branch, so slot 0 follows
                    // whichever inSearchMode LiveData the current view model returns.
                    updateLiveDataRegistration(0, viewModelInSearchMode);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inSearchMode.getValue())
                    viewModelInSearchModeGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((viewModelInSearchMode != null) ? viewModelInSearchMode.getValue() : null);
                // Records in the local copy which branch each of the two visibility choices took:
                // 0x800 and 0x2000 for true, 0x400 and 0x1000 for false.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelInSearchModeGetValueUnboxed) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inSearchMode.getValue()) ? View.VISIBLE : View.GONE
                    viewModelInSearchModeViewVISIBLEViewGONE = ((viewModelInSearchModeGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inSearchMode.getValue()) ? View.GONE : View.VISIBLE
                    viewModelInSearchModeViewGONEViewVISIBLE = ((viewModelInSearchModeGetValueUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // With a null state, from a missing view model or no value yet, NotLoadingInitial is
            // true and Refreshing is false, so the container stays enabled and not refreshing.
            // Only LOADING_INITIAL disables it, and only REFRESHING shows its spinner.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }

                    updateLiveDataRegistration(1, viewModelLoadingState);


                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = (viewModelLoadingState != null) ? viewModelLoadingState.getValue() : null;

                    // read viewModel.loadingState.getValue() != ViewLoadingState.LOADING_INITIAL
                    viewModelLoadingStateNotLoadingInitial = (viewModelLoadingStateGetValue) != (com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.LOADING_INITIAL);

                    // read viewModel.loadingState.getValue() == ViewLoadingState.REFRESHING
                    viewModelLoadingStateRefreshing = (viewModelLoadingStateGetValue) == (com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.REFRESHING);
            }
            // The progress bar is VISIBLE only when this read gives exactly LOADING_INITIAL; null
            // or any other state gives GONE. For the same state value, the bar therefore shows
            // when the swipe container is disabled.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState2 = viewModel.getLoadingState();
                    }

                    updateLiveDataRegistration(2, viewModelLoadingState2);


                    // read viewModel.loadingState.getValue()
                    viewModelLoadingState2GetValue = (viewModelLoadingState2 != null) ? viewModelLoadingState2.getValue() : null;

                    // read viewModel.loadingState.getValue() == ViewLoadingState.LOADING_INITIAL
                    viewModelLoadingState2LoadingInitial = (viewModelLoadingState2GetValue) == (com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.LOADING_INITIAL);
                // Records in the local copy the branch of the progress-bar choice: 0x200 for
                // LOADING_INITIAL, 0x100 otherwise.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelLoadingState2LoadingInitial) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.loadingState.getValue() == ViewLoadingState.LOADING_INITIAL ? View.VISIBLE : View.GONE
                    viewModelLoadingStateLoadingInitialViewVISIBLEViewGONE = ((viewModelLoadingState2LoadingInitial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This mask holds only the view-model and full-invalidation bits, since the listener
            // depends on nothing else. With no view model, the local stays null and the write
            // below clears the container's refresh listener.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::forceRefresh, reusing the listener instance
                        viewModelForceRefreshOnRefreshListener = (((mRefreshListener == null) ? (mRefreshListener = new com.zenretia.app.databinding.FragmentAnglersFollowingsBindingImpl.OnRefreshListenerImpl()) : mRefreshListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noSearchResultsFoundState
                        viewModelNoSearchResultsFoundState = viewModel.getNoSearchResultsFoundState();
                    }

                    updateLiveDataRegistration(3, viewModelNoSearchResultsFoundState);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noSearchResultsFoundState.getValue())
                    viewModelNoSearchResultsFoundStateGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((viewModelNoSearchResultsFoundState != null) ? viewModelNoSearchResultsFoundState.getValue() : null);
                // Records in the local copy the branch of the empty-message choice: 0x8000 for
                // true, 0x4000 for false.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelNoSearchResultsFoundStateGetValueUnboxed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noSearchResultsFoundState.getValue()) ? View.VISIBLE : View.GONE
                    viewModelNoSearchResultsFoundStateViewVISIBLEViewGONE = ((viewModelNoSearchResultsFoundStateGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd0 covers the list bit plus the view-model and full bits; the current
            // PagedListComponent value, possibly null, is kept for setPagedList below.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.followingAnglersList
                        viewModelFollowingAnglersList = viewModel.getFollowingAnglersList();
                    }

                    updateLiveDataRegistration(4, viewModelFollowingAnglersList);


                    // read viewModel.followingAnglersList.getValue()
                    viewModelFollowingAnglersListGetValue = (viewModelFollowingAnglersList != null) ? viewModelFollowingAnglersList.getValue() : null;
            }
            // Same shape as the following list, on slot 5 with bit 0x20 and the search results
            // recycler.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchResults
                        viewModelSearchResults = viewModel.getSearchResults();
                    }

                    updateLiveDataRegistration(5, viewModelSearchResults);


                    // read viewModel.searchResults.getValue()
                    viewModelSearchResultsGetValue = (viewModelSearchResults != null) ? viewModelSearchResults.getValue() : null;
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc2L) != 0) {

            // Enabled and refreshing are written together from the same slot-1 snapshot, so they
            // always describe one loading state.
            this.anglersListContainer.setEnabled(viewModelLoadingStateNotLoadingInitial);
            this.anglersListContainer.setRefreshing(viewModelLoadingStateRefreshing);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Written only on a view-model change or a full pass; a null here removes any listener
            // set earlier.
            this.anglersListContainer.setOnRefreshListener(viewModelForceRefreshOnRefreshListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both lists are written in one block from the same unboxed inSearchMode, so exactly
            // one of them is VISIBLE after each pass.
            this.followingAnglersList.setVisibility(viewModelInSearchModeViewGONEViewVISIBLE);
            this.searchAnglersResultsList.setVisibility(viewModelInSearchModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the following list's current value, possibly null, with a null third
            // argument.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.followingAnglersList, viewModelFollowingAnglersListGetValue, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.noAnglersFoundMessage.setVisibility(viewModelNoSearchResultsFoundStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Driven by the slot-2 read of loadingState, separately from the container's slot-1
            // read.
            this.progressBar.setVisibility(viewModelLoadingStateLoadingInitialViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Same call as for the following list, applied to the search results recycler with its
            // own snapshot.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.searchAnglersResultsList, viewModelSearchResultsGetValue, null);
        }
    }
    /**
     * SwipeRefreshLayout listener whose target view model is swapped with setValue rather than
     * building a new listener on each pass.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.zenretia.app.presentation.profile.following.anglers.FollowingAnglersViewModel value;
        public OnRefreshListenerImpl setValue(com.zenretia.app.presentation.profile.following.anglers.FollowingAnglersViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onRefresh() {
            // value must be set before the first refresh. executeBindings only calls setValue with
            // a non-null view model and only attaches this instance in that case, so an attached
            // listener always has a target.
            this.value.forceRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inSearchMode
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel.noSearchResultsFoundState
        flag 4 (0x10L): viewModel.followingAnglersList
        flag 5 (0x20L): viewModel.searchResults
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.loadingState.getValue() == ViewLoadingState.LOADING_INITIAL ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.loadingState.getValue() == ViewLoadingState.LOADING_INITIAL ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inSearchMode.getValue()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inSearchMode.getValue()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inSearchMode.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inSearchMode.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noSearchResultsFoundState.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noSearchResultsFoundState.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
