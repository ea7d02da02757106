/*
 * Declares the view references and the bindable PawyallTopHeaderUiModel for the
 * premium_features_list_top_header layout, with static inflate and bind helpers. The concrete
 * subclass binds only the exit button from the model. The benefitsAndReviews list is exposed here
 * for callers to configure, because the binding itself never writes to it.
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
 * The views of premium_features_list_top_header; PremiumFeaturesListTopHeaderBindingImpl binds them.
 */
public abstract class PremiumFeaturesListTopHeaderBinding extends ViewDataBinding {
  /**
   * No binding pass touches this list, so any adapter or layout manager has to be set through this
   * field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView benefitsAndReviews;

  @NonNull
  public final android.widget.ImageView exitButton;

  /**
   * Null until setViewModel is called; while it is null, the subclass leaves the exit button
   * without a click listener.
   */
  @Bindable
  protected com.zenretia.app.presentation.premium.uimodel.PawyallTopHeaderUiModel mViewModel;

  /**
   * _localFieldCount is 0 for this layout because no observable fields are tracked.
   */
  protected PremiumFeaturesListTopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView benefitsAndReviews, android.widget.ImageView exitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsAndReviews = benefitsAndReviews;
    this.exitButton = exitButton;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.premium.uimodel.PawyallTopHeaderUiModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.premium.uimodel.PawyallTopHeaderUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PremiumFeaturesListTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates and wraps a new header. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<PremiumFeaturesListTopHeaderBinding>inflateInternal(inflater, R.layout.premium_features_list_top_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PremiumFeaturesListTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add the returned root view to a container itself.
    return ViewDataBinding.<PremiumFeaturesListTopHeaderBinding>inflateInternal(inflater, R.layout.premium_features_list_top_header, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static PremiumFeaturesListTopHeaderBinding bind(@NonNull View view) {
    // Wraps a header view that was already inflated from premium_features_list_top_header.
    return (PremiumFeaturesListTopHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.premium_features_list_top_header);
  }
}
