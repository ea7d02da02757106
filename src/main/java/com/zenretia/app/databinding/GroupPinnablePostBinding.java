/*
 * Gives typed access to the group_pinnable_post layout: one RecyclerView and one view model, plus
 * static helpers that either inflate a new view tree or bind to one that is already inflated. Each
 * helper resolves through the library's default binding component and returns the concrete
 * subclass, which does the binding work. Callers set the view model through the abstract setter,
 * and getViewModel reads back whatever was stored last.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

/**
 * The views of group_pinnable_post; GroupPinnablePostBindingImpl binds them.
 */
public abstract class GroupPinnablePostBinding extends ViewDataBinding {
  /**
   * The RecyclerView found by id when the layout is mapped; it is assigned once in the constructor
   * and never replaced.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pinnableList;

  /**
   * Written only by the subclass setter. It may be null, and getViewModel returns it unchanged.
   */
  @Bindable
  protected com.zenretia.app.presentation.group.GroupPinnableUiModel mViewModel;

  protected GroupPinnablePostBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView pinnableList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinnableList = pinnableList;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.group.GroupPinnableUiModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.group.GroupPinnableUiModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the new tree is added to root. A null root leaves the tree without a
   * parent.
   */
  @NonNull
  public static GroupPinnablePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<GroupPinnablePostBinding>inflateInternal(inflater, R.layout.group_pinnable_post, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root view takes no layout parameters from a
   * parent.
   */
  @NonNull
  public static GroupPinnablePostBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GroupPinnablePostBinding>inflateInternal(inflater, R.layout.group_pinnable_post, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view already inflated from group_pinnable_post, then casts
   * it to this type.
   */
  public static GroupPinnablePostBinding bind(@NonNull View view) {
    return (GroupPinnablePostBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.group_pinnable_post);
  }
}
