/*
 * Declares the typed view holder for the map screen layout, exposing its views as public final
 * fields, one nested binding for the included campaign banner, and a bindable IntelMapViewModel
 * slot. Callers get an instance through inflate, which inflates R.layout.fragment_map and has
 * ViewDataBinding return the concrete subclass that fills these fields and implements setIntelVM.
 * Once the constructor has run, the fields never change, so code reaches the views through them
 * instead of looking views up by id.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.zenretia.app.R;
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LinearLayout bitetimeButton;

  @NonNull
  public final ImageView clearSearchImageView;

  @NonNull
  public final ImageView crosshair;

  @NonNull
  public final FloatingActionButton currentLocationFloatie;

  @NonNull
  public final View dividerContainer;

  @NonNull
  public final FrameLayout handle;

  @NonNull
  public final ProgressBar loadingSearchSpinner;

  @NonNull
  public final FrameLayout mapBottomSheetContainer;

  @NonNull
  public final FrameLayout mapLayout;

  @NonNull
  public final FrameLayout mapOptionsFrameLayout;

  @NonNull
  public final RelativeLayout mapOverlayUi;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final FrameLayout searchFrameLayout;

  @NonNull
  public final ConstraintLayout searchParentContainer;

  @NonNull
  public final ViewPager searchResultViewPager;

  @NonNull
  public final TabLayout searchTabLayout;

  @NonNull
  public final RelativeLayout searchTopLayout;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  /**
   * Nested binding for the included banner layout. The constructor registers it as a contained
   * binding, so it is rebound together with this binding rather than on its own.
   */
  @NonNull
  public final ComponentCampaignBannerBinding stickyProBanner;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final LottieAnimationView waypointLongclickLottie;

  @NonNull
  public final FloatingActionButton waypointsFloatie;

  @NonNull
  public final LottieAnimationView waypointsFloatieLottie;

  @NonNull
  public final LinearLayout weatherForecastButton;

  /**
   * The view model that the layout expressions read. Only subclasses write it, through setIntelVM,
   * and it may be null.
   */
  @Bindable
  protected IntelMapViewModel mIntelVM;

  /**
   * Called only by the concrete subclass, with views it has already located in the inflated
   * hierarchy. _localFieldCount is the number of observable slots that subclass tracks, and it is
   * handed straight to ViewDataBinding.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, LinearLayout bitetimeButton, ImageView clearSearchImageView,
      ImageView crosshair, FloatingActionButton currentLocationFloatie, View dividerContainer,
      FrameLayout handle, ProgressBar loadingSearchSpinner, FrameLayout mapBottomSheetContainer,
      FrameLayout mapLayout, FrameLayout mapOptionsFrameLayout, RelativeLayout mapOverlayUi,
      EditText searchEditText, FrameLayout searchFrameLayout,
      ConstraintLayout searchParentContainer, ViewPager searchResultViewPager,
      TabLayout searchTabLayout, RelativeLayout searchTopLayout,
      CoordinatorLayout snackbarContainer, ComponentCampaignBannerBinding stickyProBanner,
      ConstraintLayout toolbarLayout, LottieAnimationView waypointLongclickLottie,
      FloatingActionButton waypointsFloatie, LottieAnimationView waypointsFloatieLottie,
      LinearLayout weatherForecastButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.bitetimeButton = bitetimeButton;
    this.clearSearchImageView = clearSearchImageView;
    this.crosshair = crosshair;
    this.currentLocationFloatie = currentLocationFloatie;
    this.dividerContainer = dividerContainer;
    this.handle = handle;
    this.loadingSearchSpinner = loadingSearchSpinner;
    this.mapBottomSheetContainer = mapBottomSheetContainer;
    this.mapLayout = mapLayout;
    this.mapOptionsFrameLayout = mapOptionsFrameLayout;
    this.mapOverlayUi = mapOverlayUi;
    this.searchEditText = searchEditText;
    this.searchFrameLayout = searchFrameLayout;
    this.searchParentContainer = searchParentContainer;
    this.searchResultViewPager = searchResultViewPager;
    this.searchTabLayout = searchTabLayout;
    this.searchTopLayout = searchTopLayout;
    this.snackbarContainer = snackbarContainer;
    this.stickyProBanner = stickyProBanner;
    // Must come after the assignment above because it passes the field just stored. It ties the
    // banner's pending bindings to this binding's execution.
    setContainedBinding(this.stickyProBanner);
    this.toolbarLayout = toolbarLayout;
    this.waypointLongclickLottie = waypointLongclickLottie;
    this.waypointsFloatie = waypointsFloatie;
    this.waypointsFloatieLottie = waypointsFloatieLottie;
    this.weatherForecastButton = weatherForecastButton;
  }

  /**
   * Abstract setter for mIntelVM; the concrete subclass decides how a new value reaches the views.
   * The annotation allows null.
   */
  public abstract void setIntelVM(@Nullable IntelMapViewModel intelVM);

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.getDefaultComponent() supplies the app-wide binding component, or null when
    // none is set. With attachToParent false, the returned root is not added to parent, and parent
    // only supplies layout params.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
