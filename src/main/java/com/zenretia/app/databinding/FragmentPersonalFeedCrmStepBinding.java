/*
 * Exposes the continue button and recycler list of the personal-feed CRM step layout, together
 * with two bindable models: a shared funnel view model and a step view model. Callers inflate or
 * bind the layout, then supply the models through the abstract setters. The concrete subclass
 * implements each setter by storing the value and scheduling a rebind. The getters return whatever
 * was last set, possibly null.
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
 * The views of fragment_personal_feed_crm_step; FragmentPersonalFeedCrmStepBindingImpl binds them.
 */
public abstract class FragmentPersonalFeedCrmStepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button continueButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * Marked bindable, so the setter's notifyPropertyChanged call reports changes to registered
   * callbacks.
   */
  @Bindable
  protected com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedFunnelViewModel mSharedViewModel;

  /**
   * The step model; whether it is null decides if the continue button gets a click listener.
   */
  @Bindable
  protected com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedCRMStepViewModel mViewModel;

  protected FragmentPersonalFeedCrmStepBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button continueButton, androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.list = list;
  }

  /**
   * Implementations must store the value before scheduling the rebind, because executeBindings
   * reads the field, not the argument.
   */
  public abstract void setSharedViewModel(@Nullable com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedFunnelViewModel sharedViewModel);

  /**
   * Returns the last value stored, or null before any call.
   */
  @Nullable
  public com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedFunnelViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedCRMStepViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedCRMStepViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; passing attachToRoot true also adds the new root to root.
   */
  @NonNull
  public static FragmentPersonalFeedCrmStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentPersonalFeedCrmStepBinding>inflateInternal(inflater, R.layout.fragment_personal_feed_crm_step, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalFeedCrmStepBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPersonalFeedCrmStepBinding>inflateInternal(inflater, R.layout.fragment_personal_feed_crm_step, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_personal_feed_crm_step; the cast depends on that.
   */
  public static FragmentPersonalFeedCrmStepBinding bind(@NonNull View view) {
    return (FragmentPersonalFeedCrmStepBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_personal_feed_crm_step);
  }
}
