/*
 * Base binding type for the campaign banner layout. It exposes the pro button and holds the
 * bindable CampaignBannerUiModel, which subclasses set through setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.premium.banner.CampaignBannerUiModel;
import com.google.android.material.button.MaterialButton;

public abstract class ComponentCampaignBannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton proButton;

  @Bindable
  protected CampaignBannerUiModel mViewModel;

  protected ComponentCampaignBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton proButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proButton = proButton;
  }

  public abstract void setViewModel(@Nullable CampaignBannerUiModel viewModel);

  @NonNull
  public static ComponentCampaignBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ComponentCampaignBannerBinding>inflateInternal(inflater, R.layout.component_campaign_banner, null, false, DataBindingUtil.getDefaultComponent());
  }
}
