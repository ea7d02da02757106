/*
 * Exposes the personal-feed prepare-feed step layout with a single bindable shared funnel view
 * model and no view fields. Callers inflate or bind the layout and pass the model to
 * setSharedViewModel. The concrete subclass stores it and follows with a rebind request, and
 * getSharedViewModel then returns that stored value.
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
 * The views of fragment_personal_feed_prepare_feed_step; FragmentPersonalFeedPrepareFeedStepBindingImpl binds them.
 */
public abstract class FragmentPersonalFeedPrepareFeedStepBinding extends ViewDataBinding {
  /**
   * Bindable, so the setter's notifyPropertyChanged reaches callbacks registered on this binding.
   */
  @Bindable
  protected com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedFunnelViewModel mSharedViewModel;

  protected FragmentPersonalFeedPrepareFeedStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mSharedViewModel, mark it dirty and schedule a rebind.
   */
  public abstract void setSharedViewModel(@Nullable com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedFunnelViewModel sharedViewModel);

  /**
   * Null until setSharedViewModel is called, and again after it is called with null.
   */
  @Nullable
  public com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedFunnelViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * inflateInternal resolves fragment_personal_feed_prepare_feed_step with the default binding
   * component; attachToRoot true also adds the result to root.
   */
  @NonNull
  public static FragmentPersonalFeedPrepareFeedStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentPersonalFeedPrepareFeedStepBinding>inflateInternal(inflater, R.layout.fragment_personal_feed_prepare_feed_step, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentPersonalFeedPrepareFeedStepBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPersonalFeedPrepareFeedStepBinding>inflateInternal(inflater, R.layout.fragment_personal_feed_prepare_feed_step, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the prepare-feed layout, as the cast assumes.
   */
  public static FragmentPersonalFeedPrepareFeedStepBinding bind(@NonNull View view) {
    return (FragmentPersonalFeedPrepareFeedStepBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_personal_feed_prepare_feed_step);
  }
}
