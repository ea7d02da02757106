/*
 * Holds references to the Fishdex fragment's views and to an included species-banner binding, and
 * declares a view model variable that a subclass sets through setViewModel. Inflation goes through
 * inflate, which hands the layout id to the data binding library. The constructor then stores each
 * view it is given and registers the banner as a contained binding.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import com.zenretia.app.presentation.profile.fishdex.viewmodel.FishdexViewModel;

public abstract class FragmentFishdexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyViewWrapper;

  @NonNull
  public final NestedScrollView fishdexContainer;

  @NonNull
  public final RecyclerView nearbySpecies;

  @NonNull
  public final ProgressBar nearbySpeciesProgressBar;

  @NonNull
  public final LinearLayout nearbySpeciesWrapper;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView topSpecies;

  @NonNull
  public final ProgressBar topSpeciesProgressBar;

  @NonNull
  public final UnknownSpeciesBannerBinding unknownSpeciesBanner;

  @Bindable
  protected FishdexViewModel mViewModel;

  protected FragmentFishdexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyViewWrapper, NestedScrollView fishdexContainer,
      RecyclerView nearbySpecies, ProgressBar nearbySpeciesProgressBar,
      LinearLayout nearbySpeciesWrapper, SwipeRefreshLayout swipeRefreshLayout,
      RecyclerView topSpecies, ProgressBar topSpeciesProgressBar,
      UnknownSpeciesBannerBinding unknownSpeciesBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewWrapper = emptyViewWrapper;
    this.fishdexContainer = fishdexContainer;
    this.nearbySpecies = nearbySpecies;
    this.nearbySpeciesProgressBar = nearbySpeciesProgressBar;
    this.nearbySpeciesWrapper = nearbySpeciesWrapper;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topSpecies = topSpecies;
    this.topSpeciesProgressBar = topSpeciesProgressBar;
    this.unknownSpeciesBanner = unknownSpeciesBanner;
    // Registering the banner as contained ties it to this binding, so this binding's lifecycle
    // owner and rebinds can reach it.
    setContainedBinding(this.unknownSpeciesBanner);
  }

  /**
   * Null is accepted, so a caller may clear the model.
   */
  public abstract void setViewModel(@Nullable FishdexViewModel viewModel);

  @NonNull
  public static FragmentFishdexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_fishdex with the library's default binding component and returns
    // the binding the library creates for that layout.
    return ViewDataBinding.<FragmentFishdexBinding>inflateInternal(inflater, R.layout.fragment_fishdex, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
