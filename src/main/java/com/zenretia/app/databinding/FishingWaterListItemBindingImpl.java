/*
 * Binds a PlainItemViewModel to a list row: text into title, subtitle into subtitle, and the
 * remove button's clicks to removeItem. Unlike a binding with a plain variable, the model is
 * registered as an observable in local slot 0, so a change to the text property (id 92) or the
 * subtitle property (id 88) sets its own dirty bit. executeBindings then rereads and rewrites only
 * the views whose mask matches those bits. The bits are 0x1 for a new or wholly changed model, 0x2
 * for text, 0x4 for subtitle and 0x8 for invalidateAll.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.zenretia.app.data.base.PlainItemViewModel;

public class FishingWaterListItemBindingImpl extends FishingWaterListItemBinding {

  @NonNull
  private final LinearLayout mboundView0;

  private OnClickListenerImpl mViewModelRemoveItemAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1;

  public FishingWaterListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root LinearLayout in slot 0, then title, subtitle and removeIcon in slots 1
    // to 3; no untagged views need ids, so the id array is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private FishingWaterListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that setViewModel registers the
    // model in.
    super(bindingComponent, root, 1
        , (ImageButton) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.removeIcon.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is part of every mask in executeBindings (0xb, 0xd and 0x9), so invalidateAll
      // refreshes all three views.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 104 is the id of the viewModel variable
    if (104 == variableId) {
      // Delegates to setViewModel so that setting the variable by id also registers the model for
      // property changes.
      setViewModel((com.zenretia.app.data.base.PlainItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PlainItemViewModel ViewModel) {
    // Moves the observation in slot 0 to the new model, so later property changes of this model
    // reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is in use; a change reported for any other slot is ignored.
    switch (localFieldId) {
      case 0 :
      return onChangeViewModel((com.zenretia.app.data.base.PlainItemViewModel) object, fieldId);
    }
    return false;
  }

  // 0 means all properties, 92 the text property, 88 the subtitle property
  private boolean onChangeViewModel(PlainItemViewModel ViewModel, int fieldId) {
    // Field id 0 reports that the whole object changed, so it sets the same bit as a new model and
    // all three views refresh.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 92) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 88) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Any other property id returns false, and nothing is rebound.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taken and cleared under the lock, so a property change during binding sets new bits and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelText = null;
    com.zenretia.app.data.base.PlainItemViewModel viewModel = mViewModel;
    java.lang.String viewModelSubtitle = null;
    android.view.View.OnClickListener viewModelRemoveItemAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {



      // Mask 0xb is 0x8|0x2|0x1: the text is reread after invalidateAll, a text change or a new
      // model. For example, a text change alone gives 0x2, which matches 0xb but not 0xd or 0x9,
      // so only title is updated.
      if ((dirtyFlags & 0xbL) != 0) {

        if (viewModel != null) {
          // read viewModel.text
          viewModelText = viewModel.getText();
        }
      }
      // Mask 0xd is 0x8|0x4|0x1, so the subtitle is reread only after invalidateAll, a subtitle
      // change or a new model.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.subtitle
          viewModelSubtitle = viewModel.getSubtitle();
        }
      }
      // Mask 0x9 is 0x8|0x1: the listener depends only on which model is bound, not on its text or
      // subtitle.
      if ((dirtyFlags & 0x9L) != 0) {


        if (viewModel != null) {
          // read viewModel::removeItem
          viewModelRemoveItemAndroidViewViewOnClickListener = (((mViewModelRemoveItemAndroidViewViewOnClickListener == null) ? (mViewModelRemoveItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRemoveItemAndroidViewViewOnClickListener).setValue(viewModel));
        }
      }
    }
    // Views are written under the same masks used for the reads, so a view whose mask does not
    // match keeps its earlier value instead of receiving a null local.
    if ((dirtyFlags & 0x9L) != 0) {

      this.removeIcon.setOnClickListener(viewModelRemoveItemAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelText);
    }
  }

  /**
   * Forwards a remove-button click to removeItem on the model set by setValue.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {

    private PlainItemViewModel value;

    public OnClickListenerImpl setValue(PlainItemViewModel value) {
      this.value = value;
      return this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.removeItem(arg0);
    }
  }
}
