/*
 * Binds the groups landing "my groups" card to a MyGroupsSectionUiModel. A new view model, or a
 * change in its pagedList or showSeeAllButton LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits and updates only the list or the
 * create-group text, as the bits require. Click listeners and the list separator are set only on a
 * full rebind, and both clicks route through _internalCallbackOnClick to the view model.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appboy.R;
import com.zenretia.app.BR;

public class GroupsLandingMyGroupsViewBindingImpl extends GroupsLandingMyGroupsViewBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 4);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is pagedList and 1 is showSeeAllButton, matching the
    // updateLiveDataRegistration ids; only BR._all changes set a bit and ask for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPagedList((androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent>) object, fieldId);
      case 1 :
        return onChangeViewModelShowSeeAllButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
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
  private boolean onChangeViewModelShowSeeAllButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowSeeAllButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public GroupsLandingMyGroupsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are mapped: 0 the CardView root, 1 txtCreateGroup, 2 the list, 3 the create-group
    // button and 4 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private GroupsLandingMyGroupsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are handed to the base class in its constructor's parameter order, not in index
    // order.
    super(bindingComponent, root, 2
      , (android.widget.Button) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      );
    // Tags are cleared only on tagged views; the title is absent here because it was found by id.
    this.createGroupButton.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.myGroupsList.setTag(null);
    this.txtCreateGroup.setTag(null);
    setRootTag(root);
    // listeners
    mCallback179 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
    mCallback180 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough, since every mask in executeBindings includes it, and it is the only
        // bit that installs the click listeners.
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
    // Id 104 is the only variable taken; the view model is stored, its bit set and the property
    // change announced before the rebind is requested.
    if (104 == variableId) {
      this.mViewModel = (com.zenretia.app.presentation.group.landing.my_groups.MyGroupsSectionUiModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
    com.zenretia.app.presentation.group.landing.my_groups.MyGroupsSectionUiModel viewModel = mViewModel;
    com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter viewModelAdapter = null;
    boolean viewModelShowSeeAllButtonValue = false;
    androidx.lifecycle.LiveData viewModelShowSeeAllButton = null;
    modularization.libraries.ui_component.recyclerview.paging.PagedListComponent viewModelPagedListGetValue = null;
    java.lang.Boolean viewModelShowSeeAllButtonGetValue = null;
    androidx.lifecycle.LiveData viewModelPagedList = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers list, view model or full rebind, so a showSeeAllButton emission alone (0x2)
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getAdapter()
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel.pagedList
                viewModelPagedList = viewModel.getPagedList();
            }
            // A null LiveData here drops the observer on the previous one.
            updateLiveDataRegistration(0, viewModelPagedList);


            if (viewModelPagedList != null) {
                // read viewModel.pagedList.getValue()
                viewModelPagedListGetValue = (modularization.libraries.ui_component.recyclerview.paging.PagedListComponent) viewModelPagedList.getValue();
            }
        }
        // 0xe covers showSeeAllButton, view model or full rebind; a null view model, LiveData or
        // value unboxes to false, which is then passed to setVisible.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.showSeeAllButton
                viewModelShowSeeAllButton = viewModel.getShowSeeAllButton();
            }
            updateLiveDataRegistration(1, viewModelShowSeeAllButton);


            if (viewModelShowSeeAllButton != null) {
                // read viewModel.showSeeAllButton.getValue()
                viewModelShowSeeAllButtonGetValue = (java.lang.Boolean) viewModelShowSeeAllButton.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSeeAllButton.getValue())
            viewModelShowSeeAllButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSeeAllButtonGetValue);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on a full rebind, so the listeners and the separator are set once rather than
        // on each data change; createGroupButton gets callback 2 and txtCreateGroup gets callback
        // 1.
        this.createGroupButton.setOnClickListener(mCallback180);
        com.zenretia.app.presentation.base.util.DataBinderKt.customSeparatorEnabled(this.myGroupsList, true);
        this.txtCreateGroup.setOnClickListener(mCallback179);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.myGroupsList, viewModelPagedListGetValue, viewModelAdapter);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The visibility of txtCreateGroup follows showSeeAllButton, and it is also the view whose
        // click calls onSeeAll.
        com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.txtCreateGroup, viewModelShowSeeAllButtonValue);
    }
}
    // callback impls
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback180;

    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenretia.app.presentation.group.landing.my_groups.MyGroupsSectionUiModel viewModel = mViewModel;



        // The view model is read once into a local so the null check and the call see the same
        // object; a click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSeeAll();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCreateGroupButton();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.pagedList
//   flag 1 (0x2L): viewModel.showSeeAllButton
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): null
// flag mapping end
