/*
 * Binds a selectable angler row: the view model's fields fill the avatar, name and nickname with
 * its flag, and its isSelected LiveData drives the checkbox. Changes set bits in mDirtyFlags: 0x1
 * means isSelected changed, 0x2 means the view model was replaced and 0x4 means full invalidation.
 * requestRebind schedules executeBindings, which snapshots and clears the bits and updates only
 * the affected views. A tap on the root layout goes through mCallback4 to _internalCallbackOnClick
 * and then to the current view model's onClick.
 */
package com.zenretia.app.databinding;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.comments.viewmodel.AnglerSelectableItemUiModel;

//CHECKSTYLE:OFF
public class ItemAnglerSelectableBindingImpl extends ItemAnglerSelectableBinding implements
    OnClickListener.Listener {

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // listeners
  @androidx.annotation.Nullable
  private final View.OnClickListener mCallback4;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemAnglerSelectableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are mapped: 0 root layout, 1 avatar, 2 name, 3 nickname and 4 checkbox, as the
    // private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ItemAnglerSelectableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, held in slot 0: the isSelected LiveData.
    super(bindingComponent, root, 1
        , (CircularAvatarImageView) bindings[1]
        , (AppCompatCheckBox) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
    );
    this.avatar.setTag(null);
    this.checkbox.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.name.setTag(null);
    this.nickname.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    // Replaces the all-ones initial flags with the full-invalidation bit 0x4, which every mask in
    // executeBindings contains.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 104 is the id of the viewModel variable
    if (104 == variableId) {
      this.mViewModel = (AnglerSelectableItemUiModel) variable;
      synchronized (this) {
        // Bit 0x2 reloads the plain fields (mask 0x6) and, through mask 0x7, re-reads isSelected
        // from the new model.
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(104);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelIsSelected((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsSelected(MutableLiveData<Boolean> ViewModelIsSelected,
      int fieldId) {
    // 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x1 matches 0x7 but not 0x6 or 0x4, so only the checkbox state is refreshed.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are copied and cleared under the lock, so updates during the pass set fresh bits and
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String imageUrl = null;
    LiveData<Boolean> ViewModelIsSelected = null;
    Boolean viewModelGetPremium = null;
    Boolean viewModelIsSelectedGet = null;
    String countryCode = null;
    String name = null;
    AnglerSelectableItemUiModel viewModel = mViewModel;
    String nickname = null;
    boolean viewModelIsSelectedGetValue = false;
    boolean viewModelPremium = false;

    // Example: a selection toggle leaves 0x1, so the plain-field block (0x6) is skipped,
    // isSelected is re-read and only setChecked runs.
    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.imageUrl
          imageUrl = viewModel.getImageUrl();
          // read viewModel.premium
          viewModelGetPremium = viewModel.getPremium();
          // read viewModel.countryCode
          countryCode = viewModel.getCountryCode();
          // read viewModel.name
          name = viewModel.getName();
          // read viewModel.nickname
          nickname = viewModel.getNickname();
        }

        // read viewModel.premium ? true : false
        viewModelPremium = ViewDataBinding.safeUnbox(viewModelGetPremium);
      }
      // isSelected is read for any set bit, because all three bits fall inside mask 0x7.
      if (viewModel != null) {
        // read viewModel.isSelected
        ViewModelIsSelected = viewModel.isSelected();
      }
      // Slot 0 follows the LiveData of the current model; a null model passes null here.
      updateLiveDataRegistration(0, ViewModelIsSelected);

      if (ViewModelIsSelected != null) {
        // read viewModel.isSelected.getValue()
        viewModelIsSelectedGet = ViewModelIsSelected.getValue();
      }
      if ((dirtyFlags & 0x7L) != 0) {
        // read viewModel.isSelected.getValue() ? true : false
        viewModelIsSelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsSelectedGet);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // Premium styling is applied before the image URL, both on the same avatar view.
      DataBinderKt.loadAvatarImage(this.avatar, viewModelPremium);
      DataBinderKt.loadAvatarUrlImage(this.avatar, imageUrl, null);
      TextViewBindingAdapter.setText(this.name, name);
      TextViewBindingAdapter.setText(this.nickname, nickname);
      DataBinderKt.setCountryFlagDrawableStart(this.nickname, countryCode);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null model or an unset value becomes false after safeUnbox, so the box is unchecked.
      CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsSelectedGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener is attached once per full invalidation, and the click reads mViewModel when
      // it fires.
      this.rootLayout.setOnClickListener(mCallback4);
    }
  }

  /**
   * Only one callback exists here, so sourceId is not checked; a click with no view model set is
   * ignored.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    AnglerSelectableItemUiModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onClick();
    }
  }
}
