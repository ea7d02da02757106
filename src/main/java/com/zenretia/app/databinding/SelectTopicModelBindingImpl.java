/*
 * Binds a SelectTopicUiModel to a header and a chip group while observing two values inside the
 * model: the shouldAddShowMoreButton ObservableBoolean in slot 0 and the topics ObservableList in
 * slot 1. Each source owns one dirty bit: 0x1 for the boolean, 0x2 for the list, 0x4 for a new
 * model and 0x8 for invalidateAll. Whenever any bit is set, executeBindings re-reads and
 * re-registers both observables and passes topics, model and flag to
 * GroupRemoteDataSourceKt.bindBubbleValues. The header text is refreshed only for the new-model or
 * invalidate-all bits.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.zenretia.app.presentation.group.GroupRemoteDataSourceKt;
import com.zenretia.app.presentation.group.SelectTopicUiModel;
import com.zenretia.app.presentation.group.Topic;
import com.google.android.material.chip.ChipGroup;

public class SelectTopicModelBindingImpl extends SelectTopicModelBinding {
  
  private long dirtyFlags = -1L;
  private final ConstraintLayout boundView0;
  
  public SelectTopicModelBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three views are collected: index 0 is the root layout, 1 the header and 2 the chip group,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  
  private SelectTopicModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields match the two observable slots registered in executeBindings.
    super(bindingComponent, root, 2, (ChipGroup) bindings[2]
      , (TextView) bindings[1]
      );
    this.chipValues.setTag(null);
    this.header.setTag(null);
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies inside both masks used in executeBindings (0xf and 0xc), so a full invalidation
      // refreshes the chips and the header.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (104 == variableId) {
      // Only id 104 matches; a new model sets 0x4, which also reaches both view updates.
      this.mViewModel = (SelectTopicUiModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x4L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShouldAddShowMoreButton((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelTopics((ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShouldAddShowMoreButton(ObservableBoolean ViewModelShouldAddShowMoreButton, int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTopics(ObservableList ViewModelTopics, int fieldId) {
    // Only field id 0, a whole-list change, is handled; other ids return false and set no bit.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SelectTopicUiModel viewModel = mViewModel;
    boolean viewModelShouldAddShowMoreButtonGet = false;
    ObservableBoolean viewModelShouldAddShowMoreButton = null;
    ObservableList<Topic> viewModelTopics = null;
    java.lang.String viewModelCategory = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // The header depends only on the model, so the category is read just for 0x4 or 0x8.
        // Example: a topics-only change gives 0x2 & 0xc = 0, and the header keeps its text.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
          // read viewModel.getCategory()
          viewModelCategory = viewModel.getCategory();
        }

        if (viewModel != null) {
          // read viewModel.shouldAddShowMoreButton
          viewModelShouldAddShowMoreButton = viewModel.getShouldAddShowMoreButton();
          // read viewModel.topics
          viewModelTopics = viewModel.getTopics();
        }
        // Runs on every pass, so a model swapped in through setVariable has its own observables
        // listened to; both calls also run, with null values, when the model is null.
        updateRegistration(0, viewModelShouldAddShowMoreButton);
        updateRegistration(1, viewModelTopics);

        // With no boolean available the flag passed on stays false.
        if (viewModelShouldAddShowMoreButton != null) {
          // read viewModel.shouldAddShowMoreButton.get()
          viewModelShouldAddShowMoreButtonGet = viewModelShouldAddShowMoreButton.get();
        }
    }
    // Any of the four bits rebinds the chips, since they depend on the topics, the flag and the
    // model itself.
    if ((dirtyFlags & 0xfL) != 0) {
      GroupRemoteDataSourceKt.bindBubbleValues(this.chipValues, viewModelTopics, viewModel, viewModelShouldAddShowMoreButtonGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.header, viewModelCategory);
    }
  }
}
