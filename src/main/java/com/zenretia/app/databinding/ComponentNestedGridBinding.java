/*
 * Exposes the RecyclerView of the component_nested_grid layout. The layout has no variables, so
 * callers only inflate it or bind an existing view and then configure the RecyclerView themselves.
 * Both factory paths go through the data binding library's default component, which returns the
 * concrete subclass.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

/**
 * The views of component_nested_grid; ComponentNestedGridBindingImpl binds them.
 */
public abstract class ComponentNestedGridBinding extends ViewDataBinding {
  /**
   * This binding sets no adapter or layout manager; the caller must attach them for the grid to
   * show anything.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewGrid;

  protected ComponentNestedGridBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewGrid = recyclerViewGrid;
  }

  @NonNull
  public static ComponentNestedGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent or only takes
    // its layout params.
    return ViewDataBinding.<ComponentNestedGridBinding>inflateInternal(inflater, R.layout.component_nested_grid, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentNestedGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ComponentNestedGridBinding>inflateInternal(inflater, R.layout.component_nested_grid, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ComponentNestedGridBinding bind(@NonNull View view) {
    // Valid only for a root view inflated from component_nested_grid, since the result is cast to
    // this type.
    return (ComponentNestedGridBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.component_nested_grid);
  }
}
