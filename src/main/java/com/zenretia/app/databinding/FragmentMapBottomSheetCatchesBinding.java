/*
 * Declares the typed view holder for the catches page of the map bottom sheet. It exposes a
 * progress bar, the catches list, a radio group with three sorting buttons, the group's container
 * and a loading animation as final fields. A single bindable CatchesBottomSheetViewModel feeds the
 * layout through the abstract setViewModel, which the concrete binding implements. inflate builds
 * the binding from R.layout.fragment_map_bottom_sheet_catches and returns it with these fields
 * filled.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenretia.app.R;
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.catches.CatchesBottomSheetViewModel;

public abstract class FragmentMapBottomSheetCatchesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar catchesProgressBar;

  @NonNull
  public final RecyclerView catchesRv;

  @NonNull
  public final RadioGroup catchesSorting;

  @NonNull
  public final FrameLayout catchesSortingContainer;

  @NonNull
  public final RadioButton catchesSortingLength;

  @NonNull
  public final RadioButton catchesSortingRecent;

  @NonNull
  public final RadioButton catchesSortingWeight;

  @NonNull
  public final LottieAnimationView loadingOverlay;

  /**
   * The view model that the layout expressions read. It is written only through setViewModel and
   * may be null.
   */
  @Bindable
  protected CatchesBottomSheetViewModel mViewModel;

  /**
   * Receives views that the concrete binding has already located in the inflated hierarchy. Their
   * order must match what that subclass passes, since each argument is stored in the field of the
   * same name.
   */
  protected FragmentMapBottomSheetCatchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar catchesProgressBar, RecyclerView catchesRv,
      RadioGroup catchesSorting, FrameLayout catchesSortingContainer, RadioButton catchesSortingLength,
      RadioButton catchesSortingRecent, RadioButton catchesSortingWeight,
      LottieAnimationView loadingOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catchesProgressBar = catchesProgressBar;
    this.catchesRv = catchesRv;
    this.catchesSorting = catchesSorting;
    this.catchesSortingContainer = catchesSortingContainer;
    this.catchesSortingLength = catchesSortingLength;
    this.catchesSortingRecent = catchesSortingRecent;
    this.catchesSortingWeight = catchesSortingWeight;
    this.loadingOverlay = loadingOverlay;
  }

  /**
   * Implemented by the concrete binding. Passing null detaches the view model.
   */
  public abstract void setViewModel(@Nullable CatchesBottomSheetViewModel viewModel);

  @NonNull
  public static FragmentMapBottomSheetCatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the caller must add the
    // returned root itself.
    return ViewDataBinding.<FragmentMapBottomSheetCatchesBinding>inflateInternal(inflater, R.layout.fragment_map_bottom_sheet_catches, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
