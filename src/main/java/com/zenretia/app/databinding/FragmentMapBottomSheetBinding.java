/*
 * Declares the typed view holder for the map bottom sheet layout, exposing its container,
 * catch-count text, click overlay, filter animation, tab strip and ViewPager2 as final fields. It
 * carries two bindable view models, one for the map and one for the sheet. Each has an abstract
 * setter that FragmentMapBottomSheetBindingImpl implements by setting a dirty bit, notifying the
 * property id and requesting a rebind. inflate is the entry point: it inflates
 * R.layout.fragment_map_bottom_sheet and returns the concrete binding with these fields filled.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.zenretia.app.R;
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.MapBottomSheetViewModel;
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMapBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final TextView catchesCount;

  @NonNull
  public final View clickableOverlay;

  @NonNull
  public final LottieAnimationView filterIcon;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Supplies the catch-count text and the filter-icon click handler in the implementation's
   * bindings.
   */
  @Bindable
  protected IntelMapViewModel mIntelMapViewModel;

  /**
   * Supplies the expanded and view-pager-locked LiveData and the two click callbacks. When it is
   * null, the sheet shows its collapsed look: count and filter icon visible, tabs and overlay
   * gone.
   */
  @Bindable
  protected MapBottomSheetViewModel mBottomSheetViewModel;

  /**
   * The parameter order must match the casts in FragmentMapBottomSheetBindingImpl, which passes
   * bindings[0], [1], [4], [2], [3] and [5] in that order.
   */
  protected FragmentMapBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetContainer, TextView catchesCount, View clickableOverlay,
      LottieAnimationView filterIcon, TabLayout slidingTabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.catchesCount = catchesCount;
    this.clickableOverlay = clickableOverlay;
    this.filterIcon = filterIcon;
    this.slidingTabs = slidingTabs;
    this.viewPager = viewPager;
  }

  public abstract void setIntelMapViewModel(@Nullable IntelMapViewModel intelMapViewModel);

  public abstract void setBottomSheetViewModel(@Nullable MapBottomSheetViewModel bottomSheetViewModel);

  @NonNull
  public static FragmentMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentMapBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_map_bottom_sheet, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
