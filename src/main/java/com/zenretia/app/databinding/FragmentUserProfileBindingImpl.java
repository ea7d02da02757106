/*
 * Binds a ProfileViewModel and a UserProfileDetailsViewModel to the user profile screen. It
 * observes the profileUI LiveData, takes the user model from its current value and passes it, with
 * the details model, into the included header binding; it also wires swipe-to-refresh to
 * onSwipeToRefresh on the current ProfileViewModel. Setters and LiveData callbacks raise bits in
 * mDirtyFlags and request a rebind. executeBindings applies only the parts those bits cover, then
 * runs the header's own pending bindings. Lifecycle owner, invalidation and pending checks are
 * passed on to the header binding.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements com.zenretia.app.generated.callback.OnRefreshListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    // Slot 2, the profile details ConstraintLayout, contains the included
    // profile_details_header_view, whose binding goes to slot 3; 11 is the bindings array size.
    sIncludes.setIncludes(2, new String[] {"profile_details_header_view"}, new int[] { 3 }, new int[] { R.layout.profile_details_header_view});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.main_loader, 4);
    sViewsWithIds.put(R.id.coordinator_empty_view, 5);
    sViewsWithIds.put(R.id.main_appbar, 6);
    sViewsWithIds.put(R.id.collapsing_toolbar, 7);
    sViewsWithIds.put(R.id.image_gradient, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.toolbarTitle, 10);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  /**
   * Built once in the constructor and attached to the SwipeRefreshLayout on the first full pass.
   */
  @Nullable
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;

  /**
   * Bit 0x1 marks a header binding change, 0x2 a profileUI change, 0x4 a new userDetailsViewModel,
   * 0x8 a new viewModel and 0x10 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 is the header binding, slot 1 the profileUI LiveData, as dispatched
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (com.zenretia.app.databinding.ProfileDetailsHeaderViewBinding) bindings[3]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.zenretia.app.presentation.base.view.EmptyView) bindings[5]
        , (android.view.View) bindings[8]
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.constraintLayoutProfileDetails.setTag(null);
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
    this.coordinatorLayout.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    refreshCallback = new com.zenretia.app.generated.callback.OnRefreshListener(this, 1);
    // Runs after refreshCallback is assigned, since the first pass (bit 0x10) installs it on
    // swipeRefreshLayout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask executeBindings tests, so the next pass re-applies the user, the
        // details model and the refresh listener.
        mDirtyFlags = 16L;
    }
    // The header is invalidated too, so its views are fully rebound when executeBindingsOn runs
    // it.
    bottomAlignedWrapper.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts as well, because this binding executes the header's
    // bindings.
    if (bottomAlignedWrapper.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 101 is the id of the userDetailsViewModel variable, 104 that of viewModel
    if (101 == variableId) {
      setUserDetailsViewModel((com.zenretia.app.presentation.profile.viewmodel.UserProfileDetailsViewModel) variable);
    }
    else if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.profile.viewmodel.ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUserDetailsViewModel(@Nullable com.zenretia.app.presentation.profile.viewmodel.UserProfileDetailsViewModel UserDetailsViewModel) {
    this.mUserDetailsViewModel = UserDetailsViewModel;
    synchronized(this) {
      // 0x4 is only in mask 0x14, so a new details model is pushed to the header without
      // re-reading profileUI.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.zenretia.app.presentation.profile.viewmodel.ProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 falls in mask 0x1a, so the next pass reads profileUI from the new model and moves the
      // observer to it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same owner, so its own LiveData observers follow the same lifecycle.
    bottomAlignedWrapper.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBottomAlignedWrapper((com.zenretia.app.databinding.ProfileDetailsHeaderViewBinding) object, fieldId);
      case 1 :
        return onChangeViewModelProfileUI((androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.viewmodel.CurrentUserProfile>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomAlignedWrapper(com.zenretia.app.databinding.ProfileDetailsHeaderViewBinding BottomAlignedWrapper, int fieldId) {
    // field id 0 means the whole observed value changed
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 is in none of the masks in executeBindings; it only triggers a pass whose work is
        // executeBindingsOn for the header.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProfileUI(androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.viewmodel.CurrentUserProfile> ViewModelProfileUI, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 lies in mask 0x1a, so a new profileUI value updates the header's user.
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
      // Takes and clears the pending bits under the lock; bits set during binding are kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenretia.app.presentation.profile.viewmodel.UserProfileDetailsViewModel userDetailsViewModel = mUserDetailsViewModel;
    com.zenretia.app.presentation.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
    com.zenretia.app.presentation.profile.viewmodel.CurrentUserProfile viewModelProfileUIGetValue = null;
    androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.viewmodel.CurrentUserProfile> viewModelProfileUI = null;
    com.zenretia.app.data.base.SimpleUserModel viewModelProfileUIUserModel = null;

    // 0x1a = 0x10 | 0x8 | 0x2: full invalidation, a new viewModel or a new profileUI value. If
    // only setUserDetailsViewModel ran, dirtyFlags is 0x4 and 0x4 & 0x1a = 0, so profileUI is not
    // read.
    if ((dirtyFlags & 0x1aL) != 0) {



            if (viewModel != null) {
                // read viewModel.profileUI
                viewModelProfileUI = viewModel.getProfileUI();
            }
            // Moves the slot 1 observer to the current LiveData, or removes it when the model is
            // null.
            updateLiveDataRegistration(1, viewModelProfileUI);


            if (viewModelProfileUI != null) {
                // read viewModel.profileUI.getValue()
                viewModelProfileUIGetValue = viewModelProfileUI.getValue();
            }


            // Any null link (no model, no LiveData, no value) leaves the user null, and that null
            // is still passed to setUser.
            if (viewModelProfileUIGetValue != null) {
                // read viewModel.profileUI.getValue().getUserModel()
                viewModelProfileUIUserModel = viewModelProfileUIGetValue.getUserModel();
            }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.bottomAlignedWrapper.setUser(viewModelProfileUIUserModel);
    }
    // 0x14 = 0x10 | 0x4: the details model is pushed only on a full invalidation or after it was
    // replaced.
    if ((dirtyFlags & 0x14L) != 0) {

        this.bottomAlignedWrapper.setViewModel(userDetailsViewModel);
    }
    // Only a full invalidation attaches the listener; the callback reads mViewModel when fired, so
    // a later setViewModel needs no reattaching.
    if ((dirtyFlags & 0x10L) != 0) {

        this.swipeRefreshLayout.setOnRefreshListener(this.refreshCallback);
    }
    // Runs the header's pending bindings after its variables were set above, so they take effect
    // in this same pass.
    executeBindingsOn(bottomAlignedWrapper);
  }
  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    // sourceId is not checked, and the constructor builds only callback 1. The model is read at
    // refresh time; with no model set, a swipe does nothing.
    com.zenretia.app.presentation.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onSwipeToRefresh();
    }
  }
}
