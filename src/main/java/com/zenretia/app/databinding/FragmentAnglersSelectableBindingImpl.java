/*
 * Keeps the selectable-anglers views in step with a MentionsSearchViewModel. Every input records a
 * change in the mDirtyFlags bit set and then requests a rebind: setViewModel, the LiveData
 * callbacks that arrive through onFieldChange, and invalidateAll. executeBindings later takes and
 * clears those bits under the lock. It then re-reads only the view-model values whose bits are set
 * and pushes them to the views. Three LiveData objects of the view model are observed in slots 0
 * to 2. The done button's clicks reach _internalCallbackOnClick through mCallback18, and
 * swipe-to-refresh calls go to a reused OnRefreshListenerImpl.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

/**
 * Implements the click Listener interface so that the OnClickListener built with this object and
 * source id 1 calls back into _internalCallbackOnClick.
 */
public class FragmentAnglersSelectableBindingImpl extends FragmentAnglersSelectableBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the divider's view id to slot 6 of the bindings array, and the constructor reads
        // the divider from that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the done button. It is created once in the constructor and attached only
     * when the full-invalidation bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private FragmentAnglersSelectableBindingImpl.OnRefreshListenerImpl refreshListener;

    /**
     * Bits: 0x1 loading state changed, 0x2 no-results state changed, 0x4 search results changed,
     * 0x8 view model replaced, 0x10 full invalidation. The all-ones start value is replaced by
     * 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAnglersSelectableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a bindings array of 7 slots (0 to 6), filled from the root view using the id
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentAnglersSelectableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, one for each LiveData slot. Slot order: 1 swipe
        // container, 2 list, 3 done button, 4 progress bar, 5 empty message, 6 divider; slot 0 is
        // the root layout.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tag on each bound view. The root instead gets this binding stored under the
        // dataBinding tag key, which is where DataBindingUtil looks up a view's binding.
        this.anglersList.setTag(null);
        this.doneBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noAnglersFoundMessage.setTag(null);
        this.progressBar.setTag(null);
        this.swipeToRefreshContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback18 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass applies every view property,
        // including the one-time click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 falls inside every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c, 0x18, 0x10), so a single bit forces every block to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use, so a pending change set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the id this class accepts for the viewModel variable. Any other id returns false,
        // telling the caller the variable is not held here.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.comments.viewmodel.MentionsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.comments.viewmodel.MentionsSearchViewModel ViewModel) {
        // Sets bit 0x8, which lies inside masks 0x19, 0x1a, 0x1c and 0x18. As a result, the next
        // pass re-reads every LiveData from the new model and moves each observer registration
        // onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that property 104 changed, then schedules the rebind.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 loading state, 1
        // no-results flag, 2 search results. A true return tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelNoSearchResultsFoundState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchResults((androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState> ViewModelLoadingState, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the slot dirty; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoSearchResultsFoundState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoSearchResultsFoundState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResults(androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> ViewModelSearchResults, int fieldId) {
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
        // Copies the flags and zeroes them under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Uses a local copy so that a concurrent setViewModel cannot swap the model partway
        // through the pass.
        com.zenretia.app.presentation.comments.viewmodel.MentionsSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState> viewModelLoadingState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoSearchResultsFoundState = null;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel> viewModelSearchResultsGetValue = null;
        com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState viewModelLoadingStateGetValueEnumLOADINGINITIAL = null;
        int viewModelNoSearchResultsFoundStateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelSearchResults = null;
        boolean androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutBooleanJavaLangBooleanFalseViewModelLoadingStateGetValueEnumLOADINGINITIAL = false;
        boolean viewModelNoSearchResultsFoundStateGetValue = false;
        boolean viewModelLoadingStateGetValueEnumREFRESHING = false;
        com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState viewModelLoadingStateGetValue = null;
        int viewModelLoadingStateGetValueEnumLOADINGINITIALViewGONEViewGONE = 0;
        FragmentAnglersSelectableBindingImpl.OnRefreshListenerImpl viewModelForceRefreshListener = null;

        // 0x1f is the union of all five input bits; if none is set, no value is computed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full invalidation, view model replaced, or loading state changed.
            if ((dirtyFlags & 0x19L) != 0) {
                    viewModelLoadingState = (viewModel != null) ? viewModel.getLoadingState() : null;
                    // Points slot 0's observer at the current LiveData. With no view model this
                    // passes null, which leaves nothing observed in that slot.
                    updateLiveDataRegistration(0, viewModelLoadingState);


                    viewModelLoadingStateGetValue = viewModelLoadingState != null ? viewModelLoadingState.getValue() : null;
                    // Example: LOADING_INITIAL gives swipe disabled, progress bar VISIBLE and not
                    // refreshing. REFRESHING gives swipe enabled, refreshing, progress GONE. A
                    // null state counts as neither, so swipe is enabled and the progress bar is
                    // GONE.
                    viewModelLoadingStateGetValueEnumLOADINGINITIAL = com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.LOADING_INITIAL;

                    // androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutBooleanJavaLangBooleanFalseViewModelLoadingStateGetValueEnumLOADINGINITIAL = (viewModelLoadingStateGetValue) != (com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.LOADING_INITIAL)
                    androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutBooleanJavaLangBooleanFalseViewModelLoadingStateGetValueEnumLOADINGINITIAL = (viewModelLoadingStateGetValue) != (viewModelLoadingStateGetValueEnumLOADINGINITIAL);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutBooleanJavaLangBooleanFalseViewModelLoadingStateGetValueEnumLOADINGINITIAL) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // viewModelLoadingStateGetValue == com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.REFRESHING
                    viewModelLoadingStateGetValueEnumREFRESHING = viewModelLoadingStateGetValue == com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.REFRESHING;
                    // viewModelLoadingStateGetValue == com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.LOADING_INITIAL ? View.VISIBLE : View.GONE
                    viewModelLoadingStateGetValueEnumLOADINGINITIALViewGONEViewGONE = (viewModelLoadingStateGetValue == viewModelLoadingStateGetValueEnumLOADINGINITIAL) ? View.VISIBLE : View.GONE;

            }
            // 0x1a is full invalidation, view model replaced, or the no-results flag changed.
            if ((dirtyFlags & 0x1aL) != 0) {


                    viewModelNoSearchResultsFoundState = (viewModel != null) ? viewModel.getNoSearchResultsFoundState() : null;
                    updateLiveDataRegistration(1, viewModelNoSearchResultsFoundState);


                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // yet the empty message is GONE.
                    viewModelNoSearchResultsFoundStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoSearchResultsFoundState != null ? viewModelNoSearchResultsFoundState.getValue() : null);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelNoSearchResultsFoundStateGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // viewModelNoSearchResultsFoundStateViewVISIBLEViewGONE = (viewModelNoSearchResultsFoundStateGetValue) ? View.VISIBLE : View.GONE
                    viewModelNoSearchResultsFoundStateViewVISIBLEViewGONE = ((viewModelNoSearchResultsFoundStateGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c is full invalidation, view model replaced, or the search results changed; the
            // value is null while either the view model or the LiveData value is absent.
            if ((dirtyFlags & 0x1cL) != 0) {


                    viewModelSearchResults = (viewModel != null) ? viewModel.getSearchResults() : null;
                    updateLiveDataRegistration(2, viewModelSearchResults);


                    viewModelSearchResultsGetValue = viewModelSearchResults != null ? viewModelSearchResults.getValue() : null;
            }
            // 0x18 covers only a full invalidation or a new view model. With a null model the
            // listener stays null, and a null listener is then set on the swipe container.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {

                    // One listener instance is reused across passes; setValue only swaps the model
                    // it calls.
                    if (this.refreshListener == null) {
                        this.refreshListener = new FragmentAnglersSelectableBindingImpl.OnRefreshListenerImpl();
                    }
                    viewModelForceRefreshListener = this.refreshListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The page list is handed over with a null third argument, which is the adapter slot.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.anglersList, viewModelSearchResultsGetValue, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback object never changes, so it is attached only on full invalidation
            // rather than on every view-model change.
            this.doneBtn.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.noAnglersFoundMessage.setVisibility(viewModelNoSearchResultsFoundStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingStateGetValueEnumLOADINGINITIALViewGONEViewGONE);
            // Enabled is the inverse of the initial-loading check, so pull-to-refresh is blocked
            // only while the first load shows the progress bar.
            this.swipeToRefreshContainer.setEnabled(androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutBooleanJavaLangBooleanFalseViewModelLoadingStateGetValueEnumLOADINGINITIAL);
            this.swipeToRefreshContainer.setRefreshing(viewModelLoadingStateGetValueEnumREFRESHING);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.swipeToRefreshContainer.setOnRefreshListener(viewModelForceRefreshListener);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * View model captured at the last binding pass in which it was non-null; onRefresh calls
         * resetListToDefault on it.
         */
        private com.zenretia.app.presentation.comments.viewmodel.MentionsSearchViewModel value;
        /**
         * Returns this, so the caller can store the listener in the same expression.
         */
        public OnRefreshListenerImpl setValue(com.zenretia.app.presentation.comments.viewmodel.MentionsSearchViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onRefresh() {
            this.value.resetListToDefault();
        }
    }
    // Listeners, methods, and inner classes
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenretia.app.presentation.comments.viewmodel.MentionsSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local and ignores the click when no model is bound.
        // sourceId is not checked because only the done button's callback, with id 1, exists here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDone();
        }
    }
}
