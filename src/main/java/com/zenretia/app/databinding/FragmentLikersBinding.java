/*
 * Holds the likers RecyclerView and ProgressBar of fragment_likers and the bindable
 * LikersViewModel. It also offers two ways to get a binding: inflate a new view tree, or bind to
 * one already inflated. Each route goes through ViewDataBinding with the default binding
 * component, and the subclass supplies setViewModel.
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
 * The views of fragment_likers; FragmentLikersBindingImpl binds them.
 */
public abstract class FragmentLikersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView likersList;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Set only through the subclass's setViewModel, which also marks the binding dirty; getViewModel
   * returns it and may give null.
   */
  @Bindable
  protected com.zenretia.app.presentation.likers.LikersViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can track; the subclass passes 2.
   */
  protected FragmentLikersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView likersList, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likersList = likersList;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.likers.LikersViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.likers.LikersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLikersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentLikersBinding>inflateInternal(inflater, R.layout.fragment_likers, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLikersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied and the view is
    // not attached.
    return ViewDataBinding.<FragmentLikersBinding>inflateInternal(inflater, R.layout.fragment_likers, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLikersBinding bind(@NonNull View view) {
    return (FragmentLikersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_likers);
  }
}
