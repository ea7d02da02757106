/*
 * Binds the discover list screen to an ExploreListViewModel. The screen is a root
 * SwipeRefreshLayout, a RecyclerView, and a FrameLayout holding an included full-screen empty view
 * that has its own binding. Four sources are observed in numbered slots: the loading state
 * (registered twice), the empty-state model and the discover item list. Each change sets one dirty
 * bit, and executeBindings applies only the view updates whose masks match. The loading state
 * decides list visibility, empty-view visibility and whether pull-to-refresh is enabled or
 * spinning, while the item list feeds the RecyclerView. The included binding is kept in step by
 * forwarding invalidation, pending checks, the lifecycle owner and execution to it.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.util.DataBinderKt;

/**
 * Dirty bits: 0x1 and 0x2 are the two registrations of the loading state, 0x4 the empty-state
 * model, 0x8 the item list, 0x10 a new view model and 0x20 a full invalidation. mDirtyFlags starts
 * at -1, so all bits are set before the first bind.
 */
public class FragmentDiscoverListBindingImpl extends FragmentDiscoverListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the four mapped bindings. The entry at index 1 (the FrameLayout) includes
        // fullscreen_empty_view, and that view's binding is stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"fullscreen_empty_view"},
            new int[] {3},
            new int[] {R.layout.fullscreen_empty_view});
        // No views are looked up by id alone; every needed view comes from the tagged bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding of the included empty view. It keeps its own dirty state, so this class must pass
     * invalidation, the lifecycle owner and execution on to it.
     */
    @Nullable
    private final modularization.libraries.ui_component.databinding.FullscreenEmptyViewBinding mboundView11;
    private OnRefreshListenerImpl mViewModelForceRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // runtime data holder
    private long mDirtyFlags = -1L;

    public FragmentDiscoverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Bindings map as: 0 the root SwipeRefreshLayout, 1 the FrameLayout, 2 the RecyclerView, 3
        // the included empty-view binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.discoverContentList.setTag(null);
        this.discoverListPtrLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (modularization.libraries.ui_component.databinding.FullscreenEmptyViewBinding) bindings[3];
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView11);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so all views are refreshed. The
                // included binding is invalidated as well because its bits are kept separately.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included empty view has changes queued.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 104 is accepted and routed to setViewModel; other ids return false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.explore.root.viewmodel.ExploreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.explore.root.viewmodel.ExploreListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model re-reads all of its sources and
            // re-targets the refresh listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's own LiveData observations follow the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 both hold the loading-state LiveData, which feed separate view updates.
        // Slot 2 is the empty-state model, registered with updateRegistration, and slot 3 is the
        // item list. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState1((androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyView((com.zenretia.app.presentation.base.viewmodel.EmptyStateViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelDiscoverItemList((androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState> ViewModelLoadingState, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means a change of the whole object; marking 0x1 limits the next pass to
            // the visibility and enabled updates. Other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState1(androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState> ViewModelLoadingState, int fieldId) {
        switch (fieldId) {
            // Marking 0x2 limits the next pass to the refreshing spinner.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmptyView(com.zenretia.app.presentation.base.viewmodel.EmptyStateViewModel ViewModelEmptyView, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (fieldId 0) of the empty-state model is acted on. It sets
            // 0x4 so the model is handed to the included binding again, and property-specific ids
            // are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDiscoverItemList(androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> ViewModelDiscoverItemList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so changes during this pass set fresh bits
        // and schedule another bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.base.viewmodel.EmptyStateViewModel viewModelEmptyView = null;
        com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState viewModelLoadingStateGetValue = null;
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelDiscoverItemList = null;
        com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState viewModelLoadingState1GetValue = null;
        com.zenretia.app.presentation.explore.root.viewmodel.ExploreListViewModel viewModel = mViewModel;
        int viewModelLoadingStateBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState> viewModelLoadingState = null;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent viewModelDiscoverItemListGetValue = null;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState> viewModelLoadingState1 = null;
        boolean viewModelLoadingStateBoolean = false;
        OnRefreshListenerImpl viewModelForceRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        boolean viewModelLoadingStateViewDataBindingSafeUnboxViewModelLoadingStateBoolean = false;
        boolean viewModelLoadingState1Boolean = false;
        boolean viewModelLoadingState1Boolean1 = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x1|0x10|0x20, so the visibility group runs when slot 0 emits, when the view
            // model changes or on full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(0, viewModelLoadingState);


                // Worked cases. NO_DATA_ON_INITIAL gives setVisible(false) for the list, VISIBLE
                // for the empty view and refresh enabled. LOADING_INITIAL gives setVisible(true),
                // GONE for the empty view and refresh disabled. A null state (no view model or no
                // value) gives setVisible(true), GONE and refresh enabled.
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }


                    // read (viewModelLoadingStateGetValue) != (com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.LOADING_INITIAL)
                    viewModelLoadingStateBoolean = (viewModelLoadingStateGetValue) != (com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.LOADING_INITIAL);
                    // read (viewModelLoadingStateGetValue) != (com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.NO_DATA_ON_INITIAL)
                    viewModelLoadingStateViewDataBindingSafeUnboxViewModelLoadingStateBoolean = (viewModelLoadingStateGetValue) != (com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.NO_DATA_ON_INITIAL);
                    // read (viewModelLoadingStateGetValue) == (com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.NO_DATA_ON_INITIAL)
                    viewModelLoadingState1Boolean = (viewModelLoadingStateGetValue) == (com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.NO_DATA_ON_INITIAL);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelLoadingState1Boolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (viewModelLoadingState1Boolean) ? (View.VISIBLE) : (View.GONE)
                    viewModelLoadingStateBooleanViewVISIBLEViewGONE = ((viewModelLoadingState1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 = 0x2|0x10|0x20: the loading state is read again through slot 1 only for the
            // refreshing flag, so a slot-1 change touches nothing else.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState1 = viewModel.getLoadingState();
                    }

            updateLiveDataRegistration(1, viewModelLoadingState1);


            // REFRESHING is the only state that turns the spinner on; a null value turns it off.
            if (viewModelLoadingState1 != null) {
                // read viewModel.loadingState.getValue()
                viewModelLoadingState1GetValue = viewModelLoadingState1.getValue();
            }


                // read (viewModelLoadingState1GetValue) == (com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.REFRESHING)
                viewModelLoadingState1Boolean1 = (viewModelLoadingState1GetValue) == (com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.REFRESHING);
        }
            // Without a view model the listener stays null, and setOnRefreshListener(null) leaves
            // the layout with no refresh listener.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::forceRefresh
                        viewModelForceRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelForceRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelForceRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelForceRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
            // 0x34 = 0x4|0x10|0x20: the empty-state model is re-read when it signals a change,
            // when the view model changes or on full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyView
                        viewModelEmptyView = viewModel.getEmptyView();
                    }
                    // Uses updateRegistration rather than the LiveData variant, because this
                    // source is an observable model and not a LiveData.
                    updateRegistration(2, viewModelEmptyView);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.discoverItemList
                        viewModelDiscoverItemList = viewModel.getDiscoverItemList();
                    }
                    // Re-registers slot 3 on the list LiveData the view model now returns, so a
                    // replaced LiveData is observed instead of the old one.
                    updateLiveDataRegistration(3, viewModelDiscoverItemList);


                if (viewModelDiscoverItemList != null) {
                    // read viewModel.discoverItemList.getValue()
                    viewModelDiscoverItemListGetValue = viewModelDiscoverItemList.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            DataBinderKt.setVisible(this.discoverContentList, viewModelLoadingStateViewDataBindingSafeUnboxViewModelLoadingStateBoolean);
            this.discoverListPtrLayout.setEnabled(viewModelLoadingStateBoolean);
            // The included layout's root is VISIBLE only for NO_DATA_ON_INITIAL and GONE
            // otherwise.
            this.mboundView11.getRoot().setVisibility(viewModelLoadingStateBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Only the page value is passed; the adapter argument is null for this list.
                DataBinderKt.setPagedList(this.discoverContentList, viewModelDiscoverItemListGetValue, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.discoverListPtrLayout.setOnRefreshListener(viewModelForceRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.discoverListPtrLayout.setRefreshing(viewModelLoadingState1Boolean1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hands the empty-state model to the included binding, which binds it in its own pass.
            this.mboundView11.setViewModel(viewModelEmptyView);
        }
        // Runs the included binding's pending work after its view model was set above, so it binds
        // in the same pass as this layout.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private com.zenretia.app.presentation.explore.root.viewmodel.ExploreListViewModel value;
        /**
         * Returns this, so the cached instance can be re-targeted in one expression when the view
         * model changes.
         */
        public OnRefreshListenerImpl setValue(com.zenretia.app.presentation.explore.root.viewmodel.ExploreListViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onRefresh() {
            // Calls forceRefresh on the view model captured by the last setValue.
            this.value.forceRefresh();
        }
    }
}
