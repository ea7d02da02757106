/*
 * Keeps the fishing-water species screen in step with a FishingWaterSpeciesViewModel, driving a
 * paged species list, a progress bar and a swipe-to-refresh container. Setting the view model or a
 * change in one of its observed LiveData values sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes only the values
 * whose masks match and pushes them into the views. The loadingState LiveData is registered twice,
 * under local ids 1 and 2, so one change refreshes both the container state and the progress bar.
 * Swipe gestures reach the view model through one reused OnRefreshListenerImpl.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterSpeciesViewModel;
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState;

import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent;
import modularization.libraries.ui_component.viewmodel.BindableViewModel;

public class FragmentFishingWaterSpeciesBindingImpl extends FragmentFishingWaterSpeciesBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds the three bound views by
     * their binding tags alone.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull private final ProgressBar mboundView2;
    // OnRefreshListener Callbacks
    private OnRefreshListenerImpl refreshListener;

    /**
     * mapBindings walks the root and returns the 3 bound views in an array: index 0 is the
     * SwipeRefreshLayout, 1 the RecyclerView and 2 the ProgressBar. The private constructor
     * unpacks them.
     */
    public FragmentFishingWaterSpeciesBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentFishingWaterSpeciesBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 3 here is the number of local observable slots, matching registration ids 0 to 2
        // used in executeBindings and onFieldChange.
        super(
                bindingComponent,
                root,
                3,
                (RecyclerView) bindings[1],
                (SwipeRefreshLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.mboundView2 = (ProgressBar) bindings[2];
        // Clears the tags that mapBindings used to locate each bound view.
        this.mboundView2.setTag(null);
        this.speciesList.setTag(null);
        this.speciesListContainer.setTag(null);
        setRootTag(root);
        // The all-ones value set above is replaced here by 0x10, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside every mask tested in executeBindings. For example, 0x10 & 0x19 =
            // 0x10, so a full invalidation reruns every read and every view update.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending until executeBindings clears the field, whether it
            // came from invalidation, a new view model or a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 104 is handled. Any other id returns false so the caller can tell the
        // value was not applied, and a wrong type for 104 fails the cast.
        if (104 == variableId) {
            setViewModel((FishingWaterSpeciesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FishingWaterSpeciesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is inside all four masks, so a new view model (or null) re-reads both
            // LiveData, moves the observers and swaps the refresh listener.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the view-model property changed, then schedules
        // the rebind.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 is speciesList, while 1
        // and 2 are both loadingState. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpeciesList((LiveData<PagedListComponent<BindableViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((LiveData<ViewLoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState1((LiveData<ViewLoadingState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSpeciesList(LiveData<PagedListComponent<BindableViewModel>> ViewModelSpeciesList, int fieldId) {
        // A LiveData value change arrives as field id 0. Only then is bit 0x1 set and true
        // returned, which lets the base class schedule a rebind through the 0x19 mask.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(LiveData<ViewLoadingState> ViewModelLoadingState, int fieldId) {
        // Bit 0x2 feeds the 0x1a mask, which updates the container's enabled and refreshing state.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState1(LiveData<ViewLoadingState> ViewModelLoadingState, int fieldId) {
        // Bit 0x4 feeds the 0x1c mask, which drives only the progress bar visibility.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting inside the lock means a change arriving during the view
            // updates sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingStateValueLOADINGINITIALViewVISIBLEViewGONE = false;
        int viewModelLoadingStateValueLOADINGINITIALViewVISIBLEViewGONE1 = 0;
        ViewLoadingState viewModelLoadingStateValue = null;
        LiveData<PagedListComponent<BindableViewModel>> viewModelSpeciesList = null;
        boolean viewModelLoadingStateValueREFRESHING = false;
        PagedListComponent<BindableViewModel> viewModelSpeciesListGetValue = null;
        ViewLoadingState viewModelLoadingStateValue2 = null;
        LiveData<ViewLoadingState> viewModelLoadingState = null;
        FishingWaterSpeciesViewModel viewModel = mViewModel;
        boolean viewModelLoadingStateValueLOADINGINITIALViewGONEViewVISIBLE = false;
        LiveData<ViewLoadingState> viewModelLoadingState1 = null;
        OnRefreshListenerImpl viewModelForceRefresh = null;

        // 0x1f covers bits 0 to 4. If none is set, none of the later masks can match either, so
        // nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Only a new view model or a full invalidation (0x8 or 0x10) rebuilds the listener.
            // With a null view model it stays null, so the container's listener is removed.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.forceRefresh
                        viewModelForceRefresh = ((refreshListener == null) ? (refreshListener = new OnRefreshListenerImpl()) : refreshListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.speciesList
                        viewModelSpeciesList = viewModel.getSpeciesList();
                    }
                    // Registering under id 0 routes later speciesList changes to
                    // onChangeViewModelSpeciesList. A null argument drops the previous observer.
                    updateLiveDataRegistration(0, viewModelSpeciesList);


                    if (viewModelSpeciesList != null) {
                        // read ViewModel.speciesList.getValue()
                        viewModelSpeciesListGetValue = viewModelSpeciesList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read ViewModel.loadingState.getValue()
                        viewModelLoadingStateValue = viewModelLoadingState.getValue();
                    }
                // Worked values: LOADING_INITIAL gives enabled false and refreshing false.
                // REFRESHING gives enabled true and refreshing true. A null state gives enabled
                // true and refreshing false.
                viewModelLoadingStateValueLOADINGINITIALViewGONEViewVISIBLE = viewModelLoadingStateValue != ViewLoadingState.LOADING_INITIAL;
                viewModelLoadingStateValueREFRESHING = viewModelLoadingStateValue == ViewLoadingState.REFRESHING;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadingState
                        viewModelLoadingState1 = viewModel.getLoadingState();
                    }
                    // The same loadingState LiveData is registered a second time under id 2, so
                    // each of its changes sets both 0x2 and 0x4.
                    updateLiveDataRegistration(2, viewModelLoadingState1);


                    if (viewModelLoadingState1 != null) {
                        // read ViewModel.loadingState.getValue()
                        viewModelLoadingStateValue2 = viewModelLoadingState1.getValue();
                    }


                    // read ViewModel.loadingState.getValue() == LOADING_INITIAL
                    viewModelLoadingStateValueLOADINGINITIALViewVISIBLEViewGONE = viewModelLoadingStateValue2 == ViewLoadingState.LOADING_INITIAL;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelLoadingStateValueLOADINGINITIALViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read ViewModel.loadingState.getValue() == LOADING_INITIAL ? View.VISIBLE : View.GONE
                    viewModelLoadingStateValueLOADINGINITIALViewVISIBLEViewGONE1 = ((viewModelLoadingStateValueLOADINGINITIALViewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The progress bar is VISIBLE only while the state is LOADING_INITIAL. Every other state,
        // including null, sets GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(viewModelLoadingStateValueLOADINGINITIALViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list receives the current snapshot rather than the LiveData. Later values arrive
            // through the id 0 registration and bit 0x1.
            DataBinderKt.setPagedList(this.speciesList, viewModelSpeciesListGetValue, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Swipe-to-refresh is disabled during the initial load, while the progress bar shows
            // instead, and the spinner runs only for REFRESHING.
            this.speciesListContainer.setEnabled(viewModelLoadingStateValueLOADINGINITIALViewGONEViewVISIBLE);
            this.speciesListContainer.setRefreshing(viewModelLoadingStateValueREFRESHING);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.speciesListContainer.setOnRefreshListener(viewModelForceRefresh);
        }
    }
    // forwards swipe-to-refresh to the view model
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private FishingWaterSpeciesViewModel value;
        public OnRefreshListenerImpl setValue(FishingWaterSpeciesViewModel value) {
            // One listener object is repointed at each new view model and returned, so it can be
            // passed straight to setOnRefreshListener.
            this.value = value;
            return this;
        }
        @Override
        public void onRefresh() {
            // Calls forceRefresh on the view model last passed to setValue. executeBindings
            // attaches the listener only after such a call with a non-null view model.
            this.value.forceRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.speciesList
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loadingState.getValue() == LOADING_INITIAL ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.loadingState.getValue() == LOADING_INITIAL ? View.VISIBLE : View.GONE
    flag mapping end*/
}
