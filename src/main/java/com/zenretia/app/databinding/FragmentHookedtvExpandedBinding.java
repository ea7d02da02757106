/*
 * Declares an expanded HookedTV layout's root ConstraintLayout and a Container. The view model is
 * held in a protected field filled through the abstract setViewModel. inflate builds the concrete
 * binding from fragment_hookedtv_expanded using the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.hookedtv.viewModel.HookedTVExpandedFragmentViewModel;

import im.ene.toro.widget.Container;

public abstract class FragmentHookedtvExpandedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout expandedFeedContainer;

  @NonNull
  public final Container hookedtvExpandedContainer;

  @Bindable
  protected HookedTVExpandedFragmentViewModel mViewModel;

  /**
   * The subclass supplies both views already mapped from the layout. The first is the layout root
   * itself, and the observed-field count goes to the base class.
   */
  protected FragmentHookedtvExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout expandedFeedContainer,
      Container hookedtvExpandedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedFeedContainer = expandedFeedContainer;
    this.hookedtvExpandedContainer = hookedtvExpandedContainer;
  }

  public abstract void setViewModel(@Nullable HookedTVExpandedFragmentViewModel viewModel);

  @NonNull
  public static FragmentHookedtvExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentHookedtvExpandedBinding>inflateInternal(inflater, R.layout.fragment_hookedtv_expanded, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
