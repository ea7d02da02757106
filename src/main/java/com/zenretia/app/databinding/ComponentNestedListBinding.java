/*
 * Holds the three views of the component_nested_list layout, a title, a RecyclerView and a see-all
 * text, and offers two ways to get a binding: inflating the layout, or wrapping a view that is
 * already inflated. The static factories pass the layout id and the default binding component to
 * ViewDataBinding, which creates the concrete subclass. The view fields are set once in the
 * constructor and are final.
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
 * The views of component_nested_list; ComponentNestedListBindingImpl binds them.
 */
public abstract class ComponentNestedListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView listTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewList;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView seeAllButton;

  protected ComponentNestedListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView listTitle, androidx.recyclerview.widget.RecyclerView recyclerViewList, com.google.android.material.textview.MaterialTextView seeAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTitle = listTitle;
    this.recyclerViewList = recyclerViewList;
    this.seeAllButton = seeAllButton;
  }

  @NonNull
  public static ComponentNestedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; with a null root the inflated view
    // gets no layout params from a parent.
    return ViewDataBinding.<ComponentNestedListBinding>inflateInternal(inflater, R.layout.component_nested_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentNestedListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ComponentNestedListBinding>inflateInternal(inflater, R.layout.component_nested_list, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ComponentNestedListBinding bind(@NonNull View view) {
    // The cast is needed because the shared bind returns the ViewDataBinding base type.
    return (ComponentNestedListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.component_nested_list);
  }
}
