/*
 * Declares the home layout's views: a RecyclerView, a ProgressBar and an included campaign-banner
 * binding. The view model is held in a protected field that subclasses fill through setViewModel.
 * inflate builds the concrete binding from the fragment_home layout using the default binding
 * component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.shop.home.viewmodel.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final ProgressBar progressbar;

  @Bindable
  protected HomeViewModel mViewModel;

  @NonNull
  public final ComponentCampaignBannerBinding shopProBanner;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRecyclerView, ProgressBar progressbar,
      ComponentCampaignBannerBinding shopProBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecyclerView = homeRecyclerView;
    this.progressbar = progressbar;
    this.shopProBanner = shopProBanner;
    // Registering the banner as a contained binding makes this parent its containing binding, so
    // the child's rebind work is driven from here.
    setContainedBinding(this.shopProBanner);
  }

  /**
   * FragmentHomeBindingImpl stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
