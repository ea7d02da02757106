/*
 * Binds the recommended-groups carousel to a GroupRecommendCarouselViewModel. Setting the view
 * model, or a change in its pagedList LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then passes the current paged list and adapter to the list. On a full rebind it
 * also attaches the see-all click listener, whose clicks call seeAllGroups.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appboy.R;
import com.zenretia.app.BR;

public class GroupsLandingRecommendedGroupsBindingImpl extends GroupsLandingRecommendedGroupsBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The title has no binding tag, so it is found by its id and placed at index 3 of the bindings
    // array.
    sViewsWithIds.put(R.id.title, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the pagedList LiveData, the only one observed, and only BR._all changes
    // mark it dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPagedList((androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPagedList(androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent> ViewModelPagedList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public GroupsLandingRecommendedGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: 0 the ConstraintLayout root, 1 txtSeeAllGroups, 2 the list and 3 the
    // title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GroupsLandingRecommendedGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.myGroupsList.setTag(null);
    this.txtSeeAllGroups.setTag(null);
    setRootTag(root);
    // listeners
    mCallback34 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough: 0x7 includes it, so the list is rebound, and it is the bit that
        // sets the click listener.
        mDirtyFlags = 0x4L;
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
    // Id 104 is the only variable accepted; any other id returns false.
    if (104 == variableId) {
      this.mViewModel = (com.zenretia.app.presentation.group.recommended.GroupRecommendCarouselViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(104);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenretia.app.presentation.group.recommended.GroupRecommendCarouselViewModel viewModel = mViewModel;
    com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter viewModelAdapter = null;
    modularization.libraries.ui_component.recyclerview.paging.PagedListComponent viewModelPagedListGetValue = null;
    androidx.lifecycle.LiveData viewModelPagedList = null;

    // 0x7 covers every bit, so any dirty state re-reads the adapter and the paged list; with a
    // null view model both stay null.
    if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.getAdapter()
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel.pagedList
                viewModelPagedList = viewModel.getPagedList();
            }
            // Passing null unregisters the observer from the previous view model's LiveData.
            updateLiveDataRegistration(0, viewModelPagedList);


            if (viewModelPagedList != null) {
                // read viewModel.pagedList.getValue()
                viewModelPagedListGetValue = (modularization.libraries.ui_component.recyclerview.paging.PagedListComponent) viewModelPagedList.getValue();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // The list is rebound on any change, since this card has only one data input.
        com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.myGroupsList, viewModelPagedListGetValue, viewModelAdapter);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Set once per full rebind rather than on each list change.
        this.txtSeeAllGroups.setOnClickListener(mCallback34);
    }
}
    // callback impls
    private final android.view.View.OnClickListener mCallback34;

    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenretia.app.presentation.group.recommended.GroupRecommendCarouselViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model is read once into a local, and a click with none set does nothing.
            if (viewModelJavaLangObjectNull) {


                viewModel.seeAllGroups();
            }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.pagedList
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
// flag mapping end
