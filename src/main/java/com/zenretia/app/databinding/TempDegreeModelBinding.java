package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TempDegreeModelBinding extends ViewDataBinding {
  protected Integer mDegree;

  protected TempDegreeModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * degree may be null; it is stored boxed in mDegree.
   */
  public abstract void setDegree(Integer degree);
}
