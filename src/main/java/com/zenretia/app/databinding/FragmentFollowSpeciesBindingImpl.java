/*
 * Keeps the species-following screen's views in step with a FollowSpeciesViewModel. Each LiveData
 * read from the view model is observed under its own local field id. A change to one of them, a
 * new view model or a full invalidation sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and reads only the values whose section bit is
 * set. It pushes them into the two lists, the empty-result message, the progress bar and the
 * swipe-refresh container. Search mode swaps which list is shown, the loading state drives the
 * spinner and pull-to-refresh, and a pull is forwarded to the view model through one reusable
 * listener.
 */
package com.zenretia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState;

import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent;
import modularization.libraries.ui_component.viewmodel.BindableViewModel;

public class FragmentFollowSpeciesBindingImpl extends FragmentFollowSpeciesBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings fills the five slots from the layout's tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Held only here, not in the parent binding; it is bindings[3], and its visibility follows
     * whether the loading state is LOADING_INITIAL.
     */
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    /**
     * Created on the first bind that has a view model and reused after that; each later bind only
     * swaps the view model it calls.
     */
    private com.zenretia.app.databinding.FragmentFollowSpeciesBindingImpl.OnRefreshListenerImpl refreshListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass. Bits 0x1 to
     * 0x20 mark the six observed LiveData fields (ids 0 to 5), 0x40 a newly set view model and
     * 0x80 a full invalidation.
     */
    private long dirtyFlags = -1L;

    public FragmentFollowSpeciesBindingImpl(@Nullable
    androidx.databinding.DataBindingComponent bindingComponent, @NonNull
    android.view.View root) {
        // Five views are mapped from the layout into an array indexed as the private constructor
        // reads it: 0 container, 1 followed list, 2 search list, 3 progress bar, 4 message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFollowSpeciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 6 is the number of observable local fields, one per LiveData registration id 0 to 5 used
        // in executeBindings; it is not the number of mapped views, which is 5.
        super(bindingComponent, root, 6
            , ((androidx.recyclerview.widget.RecyclerView) bindings[1])
            , ((android.widget.TextView) bindings[4])
            , ((androidx.recyclerview.widget.RecyclerView) bindings[2])
            , ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0])
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.followedSpeciesList.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[3];
        this.loadingProgress.setTag(null);
        this.noSpeciesFoundMessage.setTag(null);
        this.searchSpeciesResultsList.setTag(null);
        this.speciesListContainer.setTag(null);
        // Stores this binding on the root view, so it can be fetched again from that view.
        setRootTag(root);
        // Forces a first full bind, so every view gets a value even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every mask executeBindings tests, so this
                // single bit already reruns every section.
                dirtyFlags = 0x80L;
        }
        // Schedules a later executeBindings pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable belongs to this layout; for any other id nothing is stored and
     * false is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the id of the viewModel binding variable
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesViewModel viewModel) {
        // The view model object itself is not observed. Only the LiveData returned by its getters
        // are, and they are registered during executeBindings.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is part of every section mask, so a new or null view model rereads and
            // re-registers all LiveData and the refresh listener.
            dirtyFlags |= 0x40L;
        }
        // Lets property-change listeners on this binding see that the view model variable changed.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. Fields 2 and 3 both come
        // from getLoadingState(): one feeds the refresh container and one the progress bar, so
        // each has its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInSearchMode((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSpeciesList((LiveData<PagedListComponent<BindableViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingState1((androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState>) object, fieldId);
            case 4 :
                return onChangeViewModelNoSearchResultsFoundState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchResults((LiveData<PagedListComponent<BindableViewModel>>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id a LiveData value change arrives with. It sets
     * its bit and returns true so that the base class requests a rebind; any other id returns
     * false.
     */
    private boolean onChangeViewModelInSearchMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInSearchMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeciesList(LiveData<PagedListComponent<BindableViewModel>> ViewModelSpeciesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 selects the speciesList section (mask 0xc2).
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 selects the refresh-container section (mask 0xc4).
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState1(androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState> ViewModelLoadingState1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 selects the progress-bar section (mask 0xc8).
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoSearchResultsFoundState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoSearchResultsFoundState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 selects the empty-message section (mask 0xd0).
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResults(LiveData<PagedListComponent<BindableViewModel>> ViewModelSearchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 selects the search-results section (mask 0xe0).
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals start as null, false or 0 and keep those values when the view model or a LiveData
        // is null; safeUnbox turns a null Boolean into false.
        LiveData<PagedListComponent<BindableViewModel>> viewModelSpeciesList = null;
        int viewModelInSearchModeViewVISIBLEViewGONE = 0;
        boolean viewModelLoadingStateNotInitialLoading = false;
        com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState viewModelLoadingStateGetValue = null;
        int viewModelLoadingStateInitialLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState> viewModelLoadingState1 = null;
        boolean viewModelLoadingStateRefreshing = false;
        boolean viewModelNoSearchResultsFoundStateGetValue = false;
        int viewModelNoSearchResultsFoundStateViewVISIBLEViewGONE = 0;
        LiveData<PagedListComponent<BindableViewModel>> viewModelSearchResults = null;
        PagedListComponent<BindableViewModel> viewModelSpeciesListGetValue = null;
        int viewModelInSearchModeViewGONEViewVISIBLE = 0;
        com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelInSearchModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxboolViewModelInSearchModeGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInSearchMode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoSearchResultsFoundState = null;
        com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState viewModelLoadingValue = null;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState> viewModelLoadingState = null;
        PagedListComponent<BindableViewModel> viewModelSearchResultsGetValue = null;
        OnRefreshListenerImpl viewModelForceRefreshListener = null;

        // 0xff covers bits 0x1 to 0x80, so when none is set no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs on an inSearchMode change, a new view model or a full invalidation (0x1, 0x40
            // or 0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inSearchMode
                            viewModelInSearchMode = viewModel.getInSearchMode();
                        }
                        // Moves the observer for id 0 to the current LiveData, or removes it when
                        // the value is null, so an old view model's LiveData stops triggering this
                        // binding.
                        updateLiveDataRegistration(0, viewModelInSearchMode);


                        if (viewModelInSearchMode != null) {
                            // read viewModel.inSearchMode.getValue()
                            viewModelInSearchModeGetValue = viewModelInSearchMode.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inSearchMode.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxboolViewModelInSearchModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInSearchModeGetValue);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxboolViewModelInSearchModeGetValue) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inSearchMode.getValue()) ? View.VISIBLE : View.GONE
                        viewModelInSearchModeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxboolViewModelInSearchModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inSearchMode.getValue()) ? View.GONE : View.VISIBLE
                        viewModelInSearchModeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxboolViewModelInSearchModeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Runs on a speciesList change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.speciesList
                            viewModelSpeciesList = viewModel.getSpeciesList();
                        }
                        // Same re-registration as above, under id 1.
                        updateLiveDataRegistration(1, viewModelSpeciesList);


                        if (viewModelSpeciesList != null) {
                            // read viewModel.speciesList.getValue()
                            viewModelSpeciesListGetValue = viewModelSpeciesList.getValue();
                        }
            }
            // Reads loadingState for the refresh container only; the progress bar reads it again
            // under field 3.
            if ((dirtyFlags & 0xc4L) != 0) {





                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelLoadingState1 = viewModel.getLoadingState();
                        }
                        updateLiveDataRegistration(2, viewModelLoadingState1);


                        if (viewModelLoadingState1 != null) {
                            // read viewModel.loadingState.getValue()
                            viewModelLoadingStateGetValue = viewModelLoadingState1.getValue();
                        }

                        // read viewModel.loadingState.getValue() != ViewLoadingState.LOADING_INITIAL
                        viewModelLoadingStateNotInitialLoading = viewModelLoadingStateGetValue != ViewLoadingState.LOADING_INITIAL;
                        // read viewModel.loadingState.getValue() == ViewLoadingState.REFRESHING
                        viewModelLoadingStateRefreshing = (viewModelLoadingStateGetValue) == (com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.REFRESHING);
            }

            // Progress-bar section: LOADING_INITIAL gives VISIBLE, and any other or null state
            // gives GONE.
            if ((dirtyFlags & 0xc8L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelLoadingState = viewModel.getLoadingState();
                        }
                        updateLiveDataRegistration(3, viewModelLoadingState);


                        if (viewModelLoadingState != null) {
                            // read viewModel.loadingState.getValue()
                            viewModelLoadingValue = viewModelLoadingState.getValue();
                        }

                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelLoadingValue == ViewLoadingState.LOADING_INITIAL) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read viewModel.loadingState.getValue() == ViewLoadingState.LOADING_INITIAL ? View.VISIBLE : View.GONE
                        viewModelLoadingStateInitialLoadingViewVISIBLEViewGONE = ((viewModelLoadingValue == com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.LOADING_INITIAL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listener depends only on the view model reference, so only a new view model or a
            // full invalidation touches it.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // Lazy creation keeps one listener instance per binding.
                    if (this.refreshListener == null) {
                        this.refreshListener = new com.zenretia.app.databinding.FragmentFollowSpeciesBindingImpl.OnRefreshListenerImpl();
                    }
                    // setValue returns the same listener, now aimed at the current view model.
                    // With a null view model the local stays null, and the container's listener is
                    // cleared below.
                    viewModelForceRefreshListener = this.refreshListener.setValue(viewModel);
                }
            }
            // Empty-message section: a null LiveData or null value unboxes to false, so the
            // message is GONE.
            if ((dirtyFlags & 0xd0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.noSearchResultsFoundState
                            viewModelNoSearchResultsFoundState = viewModel.getNoSearchResultsFoundState();
                        }
                        updateLiveDataRegistration(4, viewModelNoSearchResultsFoundState);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noSearchResultsFoundState.getValue())
                        viewModelNoSearchResultsFoundStateGetValue = ViewDataBinding.safeUnbox(viewModelNoSearchResultsFoundState != null ? viewModelNoSearchResultsFoundState.getValue() : null);

                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelNoSearchResultsFoundStateGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read viewModel.noSearchResultsFoundState.getValue() ? View.VISIBLE : View.GONE
                        viewModelNoSearchResultsFoundStateViewVISIBLEViewGONE = ((viewModelNoSearchResultsFoundStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on a searchResults change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xe0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.searchResults
                            viewModelSearchResults = viewModel.getSearchResults();
                        }
                        updateLiveDataRegistration(5, viewModelSearchResults);


                        if (viewModelSearchResults != null) {
                            // read viewModel.searchResults.getValue()
                            viewModelSearchResultsGetValue = viewModelSearchResults.getValue();
                        }
            }
        }
        // Example: inSearchMode holding true gives followed list GONE and search list VISIBLE.
        // False, null or no view model give the reverse, so the followed list is what shows by
        // default.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.followedSpeciesList.setVisibility(viewModelInSearchModeViewGONEViewVISIBLE);
            this.searchSpeciesResultsList.setVisibility(viewModelInSearchModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Passes the current paged-list value, which is null when there is no view model or
            // the LiveData holds nothing.
            DataBinderKt.setPagedList(this.followedSpeciesList, viewModelSpeciesListGetValue, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Set only in the field-3 section, separately from the container's enabled state.
            this.loadingProgress.setVisibility(viewModelLoadingStateInitialLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.noSpeciesFoundMessage.setVisibility(viewModelNoSearchResultsFoundStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Same call as for the followed list, fed from searchResults.
            DataBinderKt.setPagedList(this.searchSpeciesResultsList, viewModelSearchResultsGetValue, null);
        }
        // Example: LOADING_INITIAL disables pull-to-refresh and stops the spinner, while
        // REFRESHING keeps it enabled and shows the spinner. A null state is not LOADING_INITIAL,
        // so the container is enabled and not refreshing.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.speciesListContainer.setEnabled(viewModelLoadingStateNotInitialLoading);
            this.speciesListContainer.setRefreshing(viewModelLoadingStateRefreshing);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null listener replaces any earlier one, so a cleared view model no longer receives
            // pulls.
            this.speciesListContainer.setOnRefreshListener(viewModelForceRefreshListener);
        }
    }
    // Listener Stub Implementations

public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * Target view model. executeBindings attaches the listener only after setValue with a
         * non-null view model.
         */
        private com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesViewModel value;
        public OnRefreshListenerImpl setValue(com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onRefresh() {
            // Forwards each pull-to-refresh gesture to forceRefresh on the view model that was
            // bound last.
            this.value.forceRefresh();
        }
    }
}
