/*
 * Declares the typed view references and the bindable ZenretiaFeatureUiModel for the
 * premium_features_list_item layout, plus static inflate and bind entry points. Callers get an
 * instance from inflate or bind and then call setViewModel. The concrete subclass applies the
 * model to the three views on the next binding pass.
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
 * The views of premium_features_list_item; PremiumFeaturesListItemBindingImpl binds them.
 */
public abstract class PremiumFeaturesListItemBinding extends ViewDataBinding {
  /**
   * The subclass constructor fills the three view fields from its mapped view array. Callers can
   * therefore reach the info icon, pro icon and title without looking them up by id.
   */
  @NonNull
  public final android.widget.ImageView infoIcon;

  @NonNull
  public final android.widget.ImageView proIcon;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Holds the last model passed to setViewModel and is null until one is set. While it is null,
   * the subclass clears the title, hides the pro icon and removes the info click listener.
   */
  @Bindable
  protected com.zenretia.app.presentation.premium.uimodel.ZenretiaFeatureUiModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected PremiumFeaturesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView infoIcon, android.widget.ImageView proIcon, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIcon = infoIcon;
    this.proIcon = proIcon;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.premium.uimodel.ZenretiaFeatureUiModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.premium.uimodel.ZenretiaFeatureUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PremiumFeaturesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates a new hierarchy and wraps it. When attachToRoot is false, root only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<PremiumFeaturesListItemBinding>inflateInternal(inflater, R.layout.premium_features_list_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PremiumFeaturesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<PremiumFeaturesListItemBinding>inflateInternal(inflater, R.layout.premium_features_list_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static PremiumFeaturesListItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from premium_features_list_item instead of inflating
    // a new one.
    return (PremiumFeaturesListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.premium_features_list_item);
  }
}
