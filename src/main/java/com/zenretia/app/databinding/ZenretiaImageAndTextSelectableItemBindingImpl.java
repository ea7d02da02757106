/*
 * Binds an ImageAndTextSelectableItemUIModel to a selectable row: an image, a title, an attributes
 * line and a checkbox inside a clickable root. It observes three slots: the model itself plus its
 * checked and enabled-for-selection LiveData. Each change only sets a dirty bit and requests a
 * rebind, and executeBindings then reads the mask once and refreshes just the view groups that bit
 * covers. Row clicks come back through mCallback2 into _internalCallbackOnClick, which forwards
 * them to the model's onItemRowClicked.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ZenretiaImageAndTextSelectableItemBindingImpl extends ZenretiaImageAndTextSelectableItemBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Both null: there are no included layouts and no views mapped by id, so all five views are
    // found through their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Dirty bits: 0x1 checked, 0x2 enabled for selection, 0x4 model, 0x8 everything. The mask starts
   * all-ones until invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ZenretiaImageAndTextSelectableItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five entries: 0 root, 1 image, 2 title text, 3 attributes text, 4 checkbox.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ZenretiaImageAndTextSelectableItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 3 is the number of observed slots and matches the three cases in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
        , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.checkbox.setTag(null);
    this.image.setTag(null);
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    this.primaryAttributeTextview.setTag(null);
    this.secondaryAndTertiaryAttributesTextview.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty and schedules the first pass, which also installs mCallback2 on the
    // root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every view mask (0xd, 0xe, 0xc), so this rebinds every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Reports true while any dirty bit is still waiting for executeBindings.
   */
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
    // Routes id 104 through setViewModel so the observation of the model is updated too; other ids
    // return false.
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.addcatch.viewmodel.ImageAndTextSelectableItemUIModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Observes the new model in slot 2, which drops the old model's registration, stores the model,
   * and sets 0x4. Because 0x4 is in all three view masks, the next pass re-reads checked, enabled,
   * image, title and attributes. A null model unregisters slot 2, and the next pass then binds an
   * unchecked, hidden checkbox, a non-clickable row, null texts and a hidden attributes line.
   */
  public void setViewModel(@Nullable com.zenretia.app.presentation.addcatch.viewmodel.ImageAndTextSelectableItemUIModel ViewModel) {
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  /**
   * Slots 0 and 1 are the LiveData registered in executeBindings, and slot 2 is the model
   * registered in setViewModel; a true return asks the base class for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsItemEnabledForSelection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModel((com.zenretia.app.presentation.addcatch.viewmodel.ImageAndTextSelectableItemUIModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsItemEnabledForSelection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsItemEnabledForSelection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * For the model slot, only field id 0, the id for a change to the whole object, marks it dirty;
   * a change reported for a single property id returns false and triggers nothing.
   */
  private boolean onChangeViewModel(com.zenretia.app.presentation.addcatch.viewmodel.ImageAndTextSelectableItemUIModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Masks: 0xd (checked, model, all) drives the checkbox state, 0xe (enabled, model, all) drives
   * the checkbox visibility and row clickability, and 0xc (model, all) drives the image and texts.
   * Example: if only isItemEnabledForSelection changes to false, the mask is 0x2. Then 0x2 & 0xd
   * and 0x2 & 0xc are both 0, so only the 0xe group runs: the checkbox is hidden and the row made
   * non-clickable, while the checked state stays as it was.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelAttributesJavaLangObjectNull = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChecked = false;
    com.zenretia.app.presentation.addcatch.viewmodel.ImageAndTextSelectableItemUIModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsItemEnabledForSelection = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked = null;
    java.lang.String viewModelTitle = null;
    int viewModelAttributesJavaLangObjectNullViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemEnabledForSelection = false;
    java.lang.String viewModelAttributes = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemEnabledForSelectionViewVISIBLEViewGONE = 0;
    java.lang.String viewModelImageUrl = null;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {
          if (viewModel != null) {
              // read viewModel.Checked
              ViewModelChecked = viewModel.getChecked();
          }
          // Re-registers slot 0 on the current model's checked LiveData, or clears it when the
          // model or the LiveData is null.
          updateLiveDataRegistration(0, ViewModelChecked);


          // A null LiveData leaves the flag false, and safeUnbox also maps a null value to false,
          // so the box shows unchecked.
          if (ViewModelChecked != null) {
              // read viewModel.Checked.getValue()
              androidxDatabindingViewDataBindingSafeUnboxViewModelChecked = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelChecked.getValue());
          }
      }
      if ((dirtyFlags & 0xeL) != 0) {
          if (viewModel != null) {
              // read viewModel.isItemEnabledForSelection
              ViewModelIsItemEnabledForSelection = viewModel.isItemEnabledForSelection();
          }
          // Slot 1 now follows the current model's enabled LiveData; a null LiveData or value
          // leaves the flag false, making the checkbox GONE and the row unclickable.
          updateLiveDataRegistration(1, ViewModelIsItemEnabledForSelection);


          if (ViewModelIsItemEnabledForSelection != null) {
              // read viewModel.isItemEnabledForSelection.getValue()
              androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemEnabledForSelection = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsItemEnabledForSelection.getValue());
          }
        if((dirtyFlags & 0xeL) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemEnabledForSelection) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isItemEnabledForSelection.getValue()) ? View.VISIBLE : View.GONE
          androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemEnabledForSelectionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemEnabledForSelection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // Image URL, title and attributes come from plain getters that are not observed, so they
      // refresh only on a model change or a full rebind.
      if ((dirtyFlags & 0xcL) != 0) {
          if (viewModel != null) {
              // read viewModel.ImageUrl
              viewModelImageUrl = viewModel.getImageUrl();
              // read viewModel.Title
              viewModelTitle = viewModel.getTitle();
              // read viewModel.Attributes
              viewModelAttributes = viewModel.getAttributes();
          }


          // read viewModel.Attributes != null
          viewModelAttributesJavaLangObjectNull = (viewModelAttributes) != (null);
        if((dirtyFlags & 0xcL) != 0) {
          if(viewModelAttributesJavaLangObjectNull) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }


          // read viewModel.Attributes != null ? View.VISIBLE : View.GONE
          viewModelAttributesJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelAttributesJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // CompoundButtonBindingAdapter.setChecked skips the call when the box already has this
        // state, which avoids a redundant checked-change event.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxViewModelChecked);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        this.checkbox.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemEnabledForSelectionViewVISIBLEViewGONE);
        // Focusability follows the same enabled flag as clickability.
        this.rootView.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemEnabledForSelection);
        // setOnClickListener makes a view clickable, so setClickable must come after it for a
        // false flag to leave the row unclickable.
        this.rootView.setOnClickListener(mCallback2);
        this.rootView.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemEnabledForSelection);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // With no model, viewModelImageUrl is null here.
        com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrl(this.image, viewModelImageUrl, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryAttributeTextview, viewModelTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryAndTertiaryAttributesTextview, viewModelAttributes);
        // The attributes line is hidden only when the model returns null attributes; an empty
        // string still leaves it VISIBLE.
        this.secondaryAndTertiaryAttributesTextview.setVisibility(viewModelAttributesJavaLangObjectNullViewVISIBLEViewGONE);
    }
  }
  // callback impls
  private final com.zenretia.app.generated.callback.OnClickListener mCallback2;
  /**
   * Reads mViewModel once into a local so the null check and the call see the same model; with no
   * model the click is dropped. sourceId is not checked, since mCallback2, with id 1, is the only
   * callback this class creates.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.zenretia.app.presentation.addcatch.viewmodel.ImageAndTextSelectableItemUIModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.onItemRowClicked();
    }
  }
}
