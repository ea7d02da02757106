/*
 * Keeps the groups landing screen's refresh layout and list in step with a GroupsLandingViewModel.
 * Setting the view model, or a change in its pagedList or loadingState LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Pulls to refresh go through one reused
 * OnRefreshListenerImpl that forwards to the view model's forceRefresh.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.BR;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter;
import com.zenretia.app.presentation.group.landing.GroupsLandingViewModel;
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState;

import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent;

public class GroupsLandingFragmentBindingImpl extends GroupsLandingFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // variables
  @Nullable
  private OnRefreshListenerImpl onRefreshListener;
  /**
   * Bits follow the flag mapping below: 0x1 pagedList, 0x2 loadingState, 0x4 view model, 0x8 full
   * rebind; -1L sets every bit until the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the pagedList LiveData and 1 the loadingState LiveData, matching the ids
    // given to updateLiveDataRegistration in executeBindings; any other id causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPagedList((MutableLiveData<PagedListComponent>) object, fieldId);
      case 1 :
        return onChangeViewModelLoadingState((MutableLiveData<ViewLoadingState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPagedList(MutableLiveData<PagedListComponent> ViewModelPagedList, int fieldId) {
    // Only a whole-value change (BR._all) dirties the list bit, and returning true tells the base
    // class a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingState(MutableLiveData<ViewLoadingState> ViewModelLoadingState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public GroupsLandingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private GroupsLandingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local LiveData fields are observed; bindings[0] is the root refresh layout and
    // bindings[1] the list.
    super(bindingComponent, root, 2
      , (SwipeRefreshLayout) bindings[0]
      , (RecyclerView) bindings[1]
      );
    // Clearing the tags removes the binding markers from the views, and the root is then tagged so
    // this binding can be found from it.
    this.groupsPtrLayout.setTag(null);
    this.landingList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone matches every mask in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 104, which this binding routes to setViewModel, is accepted; any other id returns
    // false so the caller knows the variable does not belong here.
    if (104 == variableId) {
      setViewModel((GroupsLandingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GroupsLandingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GroupsLandingViewModel viewModel = mViewModel;
    FeedPagingAdapter viewModelAdapter = null;
    PagedListComponent viewModelPagedListGetValue = null;
    OnRefreshListenerImpl viewModelForceRefreshListener = null;
    boolean isRefreshing = false;
    boolean isEnabled = false;

    // Masks combine the bits: 0xd is list, view model or full (0x1|0x4|0x8), 0xe is loading state,
    // view model or full, and 0xc is view model or full. For example, a loadingState emission sets
    // only 0x2, so the list and the listener are left alone and only the refresh layout's state is
    // updated.
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {
            LiveData viewModelPagedList = null;
            if (viewModel != null) {
                // read viewModel.getAdapter()
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel.pagedList
                viewModelPagedList = viewModel.getPagedList();
            }
            // Registering a null LiveData, as when the view model is null, drops the observer on
            // the previous one so its changes stop reaching onFieldChange.
            updateLiveDataRegistration(0, viewModelPagedList);

            if (viewModelPagedList != null) {
                // read viewModel.pagedList.getValue()
                viewModelPagedListGetValue = (PagedListComponent) viewModelPagedList.getValue();
            }
        }
        // With a null view model the listener stays null, and the refresh layout's listener is
        // cleared below.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            // viewModel::forceRefresh
            OnRefreshListenerImpl listener = this.onRefreshListener;
            if (listener == null) {
                listener = new OnRefreshListenerImpl();
                this.onRefreshListener = listener;
            }
            // The same listener object is reused and only retargeted to the current view model.
            viewModelForceRefreshListener = listener.setValue(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData viewModelLoadingState = null;
            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState = viewModel.getLoadingState();
            }
            updateLiveDataRegistration(1, viewModelLoadingState);

            ViewLoadingState viewModelLoadingStateGetValue = null;
            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.getValue()
                viewModelLoadingStateGetValue = (ViewLoadingState) viewModelLoadingState.getValue();
            }

            // pull to refresh is disabled during the initial load
            isEnabled = viewModelLoadingStateGetValue != ViewLoadingState.LOADING_INITIAL;
            // A null loading state counts as enabled and not refreshing.
            isRefreshing = viewModelLoadingStateGetValue == ViewLoadingState.REFRESHING;
        }
    }

    if ((dirtyFlags & 0xeL) != 0) {
        this.groupsPtrLayout.setEnabled(isEnabled);
        this.groupsPtrLayout.setRefreshing(isRefreshing);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.groupsPtrLayout.setOnRefreshListener(viewModelForceRefreshListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The current paged list value and the view model's adapter are passed together; either is
        // null when the view model or its LiveData is absent.
        DataBinderKt.setPagedList(this.landingList, viewModelPagedListGetValue, viewModelAdapter);
    }
}

// Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.zenretia.app.presentation.group.landing.GroupsLandingViewModel value;
        public OnRefreshListenerImpl setValue(com.zenretia.app.presentation.group.landing.GroupsLandingViewModel viewModel1) {
            this.value = viewModel1;
            return this;
        }
        @Override
        public void onRefresh() {
            // Calls forceRefresh on whichever view model was passed to setValue last.
            this.value.forceRefresh();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.pagedList
//   flag 1 (0x2L): viewModel.loadingState
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): null
// flag mapping end
