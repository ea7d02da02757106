/*
 * Declares the views of the personalize_feed_funnel_model layout, a ZenretiaImageView and a
 * TextView, plus the slot for a PersonalizeFeedFunnelClickableUiModel. The static factories
 * inflate R.layout.personalize_feed_funnel_model or bind an existing view with the default
 * component. The concrete subclass loads the image from the model's URL, sets the text and routes
 * clicks on the root to the model.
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
 * The views of personalize_feed_funnel_model; PersonalizeFeedFunnelModelBindingImpl binds them.
 */
public abstract class PersonalizeFeedFunnelModelBinding extends ViewDataBinding {
  /**
   * Image view from slot 1. The subclass fills it through loadImageUrl rather than with a
   * drawable.
   */
  @NonNull
  public final com.zenretia.app.presentation.base.image.ZenretiaImageView image;

  @NonNull
  public final android.widget.TextView text;

  /**
   * The wildcard type parameter lets a model of any type argument be bound. Binding uses only
   * getImageUrl, getText and onClick.
   */
  @Bindable
  protected com.zenretia.app.presentation.feed.uimodel.PersonalizeFeedFunnelClickableUiModel<?> mViewModel;

  protected PersonalizeFeedFunnelModelBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenretia.app.presentation.base.image.ZenretiaImageView image, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  /**
   * Implemented in the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.feed.uimodel.PersonalizeFeedFunnelClickableUiModel<?> viewModel);

  @Nullable
  public com.zenretia.app.presentation.feed.uimodel.PersonalizeFeedFunnelClickableUiModel<?> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalizeFeedFunnelModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PersonalizeFeedFunnelModelBinding>inflateInternal(inflater, R.layout.personalize_feed_funnel_model, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalizeFeedFunnelModelBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PersonalizeFeedFunnelModelBinding>inflateInternal(inflater, R.layout.personalize_feed_funnel_model, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static PersonalizeFeedFunnelModelBinding bind(@NonNull View view) {
    // The cast expects a view inflated from personalize_feed_funnel_model.
    return (PersonalizeFeedFunnelModelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.personalize_feed_funnel_model);
  }
}
