/*
 * Writes the title string of a SearchTitleViewModel into a root TextView. setVariable stores the
 * model and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the
 * mask under the lock, then reads getTitle and sets the text when either bit is present. No
 * observable slots are registered, so later changes inside the model reach the view only through
 * another setVariable or invalidateAll.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.zenretia.app.presentation.fishingintel.viewmodel.SearchTitleViewModel;

public class SearchTitleBindingImpl extends SearchTitleBinding {
  
  private long dirtyFlags = -1L;
  private final TextView boundView0;
  
  public SearchTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  
  private SearchTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0);
    this.boundView0 = (TextView) bindings[0];
    this.boundView0.setTag(null);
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
   * Stores the model inline instead of through a setter; only id 104 matches, and a wrong type
   * throws ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (104 == variableId) {
      this.mViewModel = (SearchTitleViewModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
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
    return false;
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.zenretia.app.presentation.fishingintel.viewmodel.SearchTitleViewModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    // With no model the title stays null and the text is still written as null. Example: after
    // invalidateAll the mask is 0x2, so 0x2 & 0x3 is nonzero and the current title is applied.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.boundView0, viewModelTitle);
    }
  }
}
