/*
 * Holds the tutorial screen's swipe-refresh layout and tutorial container, plus two bindable
 * slots: a view model and a lifecycle owner. A concrete binding is created by inflating the
 * tutorial layout.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import com.zenretia.app.presentation.tutorials.viewModel.TutorialFragmentViewModel;

import im.ene.toro.widget.Container;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout feedSwipeRefreshLayout;

  @NonNull
  public final Container tutorialsContainer;

  @Bindable
  protected TutorialFragmentViewModel mViewModel;

  @Bindable
  protected LifecycleOwner mLfo;

  protected FragmentTutorialBinding(Object _bindingComponent, View _root,
      SwipeRefreshLayout feedSwipeRefreshLayout, Container tutorialsContainer) {
    // 2 is the number of observable fields watched. It matches the paged-tutorials and refreshing
    // LiveData slots 0 and 1 in the implementation.
    super(_bindingComponent, _root, 2);
    this.feedSwipeRefreshLayout = feedSwipeRefreshLayout;
    this.tutorialsContainer = tutorialsContainer;
  }

  public abstract void setViewModel(@Nullable TutorialFragmentViewModel viewModel);

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Inflates without attaching to parent, which only supplies layout params, and uses the
    // default binding component.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, parent, false, DataBindingUtil.getDefaultComponent());
  }
}
