/*
 * Binds a SearchErrorMessageViewModel to a single TextView that is the layout root, and tracks
 * pending work in a two-bit dirty mask. A new model from setViewModel, or a whole-object change
 * signalled by the registered model, sets bit 0x1, and invalidateAll sets 0x2. Either bit makes
 * executeBindings take and clear the mask under the lock and then write the view's text. The model
 * is observed as slot 0, so its change notifications reach onChangeViewModel through
 * onFieldChange.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.zenretia.app.presentation.fishingintel.viewmodel.SearchErrorMessageViewModel;

public class SearchErrorBindingImpl extends SearchErrorBinding {
  
  /**
   * Starts at -1 so every bit is set and hasPendingBindings reports work even before the
   * constructor's invalidateAll narrows the mask to 0x2.
   */
  private long dirtyFlags = -1L;
  private final TextView boundView0;
  
  public SearchErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  
  private SearchErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.boundView0 = (TextView) bindings[0];
    this.boundView0.setTag(null);
    // Storing the binding under R.id.dataBinding on the root lets the framework find this binding
    // from the view; invalidateAll runs last, so the first pass sees a fully built object.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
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
  
  /**
   * Only id 104 is accepted, and any other id returns false. An object of the wrong type for 104
   * throws ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.fishingintel.viewmodel.SearchErrorMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  public void setViewModel(@Nullable com.zenretia.app.presentation.fishingintel.viewmodel.SearchErrorMessageViewModel ViewModel) {
    // Registers slot 0 before storing the field, so later notifications from this model arrive
    // through onFieldChange as local field 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((SearchErrorMessageViewModel) object, fieldId);
    }
    return false;
  }
  
  private boolean onChangeViewModel(SearchErrorMessageViewModel ViewModel, int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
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
    com.zenretia.app.presentation.fishingintel.viewmodel.SearchErrorMessageViewModel viewModel = mViewModel;
    // The 0x3 mask covers both the new-model bit and the invalidate-all bit, so either source
    // rewrites the text.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.boundView0, null);
    }
  }
}
