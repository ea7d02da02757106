/*
 * Binds a brands screen, a SwipeRefreshLayout wrapping a RecyclerView, to an
 * ExploreBrandsViewModel. Setting the view model sets a dirty bit and requests a rebind, and so
 * does a new value from either observed LiveData (the paged list and the loading state).
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The paged list and the view model's adapter feed the list, the loading state sets the
 * layout's enabled and refreshing flags, and pulling to refresh calls forceRefresh through a
 * cached listener.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.presentation.base.util.DataBinderKt;

/**
 * Dirty bits: 0x1 means the paged list emitted, 0x2 the loading state emitted, 0x4 the view model
 * was replaced, and 0x8 everything was invalidated. mDirtyFlags starts at -1, so every bit is set
 * until the first executeBindings.
 */
public class FragmentDiscoverBrandsBindingImpl extends FragmentDiscoverBrandsBinding {

    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Kept across rebinds, so a new view model only re-targets this same listener object instead
     * of allocating another.
     */
    private OnRefreshListenerImpl mViewModelForceRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // runtime data holder
    private long mDirtyFlags = -1L;

    public FragmentDiscoverBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bindings are mapped: index 0 is the root SwipeRefreshLayout and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentDiscoverBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.exploreBrandsSectionsRecyclerView.setTag(null);
        // apply root binding
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings tests (0xd, 0xe, 0xc), so the next
                // pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including changes that have not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is accepted, and it is routed to setViewModel; any other id returns
        // false, so the caller knows it was not taken.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.explore.brands.ExploreBrandsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.explore.brands.ExploreBrandsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new view model refreshes the list, the loading
            // flags and the listener together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration in executeBindings: 0 for
        // the paged list and 1 for the loading state. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagedList((androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagedList(androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent> ViewModelPagedList, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the observed LiveData emitted; marking 0x1 schedules only the
            // paged-list part of the next bind. Other field ids are ignored and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState> ViewModelLoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets new bits and is bound in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<?> viewModelLoadingState = null;
        com.zenretia.app.presentation.explore.brands.ExploreBrandsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<?> viewModelPagedList = null;
        com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter viewModelAdapter = null;
        boolean viewModelLoadingStateBoolean = false;
        com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState viewModelLoadingStateGetValue = null;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent viewModelPagedListGetValue = null;
        OnRefreshListenerImpl viewModelForceRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        boolean viewModelLoadingStateBoolean1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8, so the list is rebound when its LiveData emits, when the view
            // model changes or on full invalidation. For example, a loading-state change alone
            // leaves dirtyFlags = 0x2, and 0x2 & 0xd is 0, so the list is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.pagedList
                        viewModelPagedList = viewModel.getPagedList();
                    }
                    // Re-registers slot 0 on whichever LiveData the view model now returns; with
                    // no view model, null is passed and the slot observes nothing.
                    updateLiveDataRegistration(0, viewModelPagedList);

                if (viewModelPagedList != null) {
                    // read viewModel.pagedList.getValue()
                    viewModelPagedListGetValue = (modularization.libraries.ui_component.recyclerview.paging.PagedListComponent) viewModelPagedList.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    // Without a view model the listener stays null, and the later
                    // setOnRefreshListener(null) leaves the layout with no refresh listener.
                    if (viewModel != null) {
                        // read viewModel::forceRefresh
                        viewModelForceRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelForceRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelForceRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelForceRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
            // 0xe = 0x2|0x4|0x8 selects the loading-state updates.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingState);


            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.getValue()
                viewModelLoadingStateGetValue = (com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState) viewModelLoadingState.getValue();
            }


            // Pull-to-refresh is disabled only while the state is LOADING_INITIAL. A null state
            // (no view model or no value yet) leaves it enabled.
            if ((viewModelLoadingStateGetValue) != (com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.LOADING_INITIAL)) {
                    viewModelLoadingStateBoolean = true;
            }
            // The spinner shows only for REFRESHING; every other state, null included, hides it.
            if ((viewModelLoadingStateGetValue) == (com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.REFRESHING)) {
                    viewModelLoadingStateBoolean1 = true;
            }
        }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the current page value together with the view model's adapter; both are null
            // when there is no view model.
            DataBinderKt.setPagedList(this.exploreBrandsSectionsRecyclerView, viewModelPagedListGetValue, viewModelAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setEnabled(viewModelLoadingStateBoolean);
            this.mboundView0.setRefreshing(viewModelLoadingStateBoolean1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only under 0xc (view model replaced or full invalidation), since the listener
            // depends on nothing else.
            this.mboundView0.setOnRefreshListener(viewModelForceRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private com.zenretia.app.presentation.explore.brands.ExploreBrandsViewModel value;
        /**
         * Returns this, so the cached instance can be re-targeted and handed on in a single
         * expression.
         */
        public OnRefreshListenerImpl setValue(com.zenretia.app.presentation.explore.brands.ExploreBrandsViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onRefresh() {
            // Forwards the swipe gesture to the view model captured by the last setValue.
            this.value.forceRefresh();
        }
    }
}
