/*
 * Declares the HookedTV layout's views, a SwipeRefreshLayout and a Container. The view model is
 * held in a protected field that subclasses fill through setViewModel. inflate creates the
 * concrete binding from the fragment_hookedtv layout with the default binding component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import com.zenretia.app.presentation.hookedtv.viewModel.HookedTVFragmentViewModel;

import im.ene.toro.widget.Container;

public abstract class FragmentHookedtvBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout feedSwipeRefreshLayout;

  @NonNull
  public final Container hookedtvContainer;

  @Bindable
  protected HookedTVFragmentViewModel mViewModel;

  /**
   * The subclass passes in the views it mapped from the layout. The observed-field count goes
   * straight to the base class.
   */
  protected FragmentHookedtvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout feedSwipeRefreshLayout, Container hookedtvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedSwipeRefreshLayout = feedSwipeRefreshLayout;
    this.hookedtvContainer = hookedtvContainer;
  }

  public abstract void setViewModel(@Nullable HookedTVFragmentViewModel viewModel);

  @NonNull
  public static FragmentHookedtvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentHookedtvBinding>inflateInternal(inflater, R.layout.fragment_hookedtv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
