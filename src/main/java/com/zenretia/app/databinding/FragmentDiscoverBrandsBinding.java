/*
 * Declares the public binding type for the brands discover layout. It exposes the sections
 * RecyclerView as a final field and holds a @Bindable view model for the subclass to bind. inflate
 * builds it from R.layout.fragment_discover_brands with the default binding component, and the
 * cast depends on that layout producing this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.explore.brands.ExploreBrandsViewModel;

public abstract class FragmentDiscoverBrandsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView exploreBrandsSectionsRecyclerView;

  @Bindable
  protected ExploreBrandsViewModel mViewModel;

  protected FragmentDiscoverBrandsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView exploreBrandsSectionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreBrandsSectionsRecyclerView = exploreBrandsSectionsRecyclerView;
  }

  public abstract void setViewModel(@Nullable ExploreBrandsViewModel viewModel);

  @NonNull
  public static FragmentDiscoverBrandsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToParent) {
    return (FragmentDiscoverBrandsBinding)inflateInternal(inflater, R.layout.fragment_discover_brands, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
