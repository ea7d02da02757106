/*
 * Declares the view handles and the viewModel slot for the fragment_used_gears layout, built on
 * ViewDataBinding. inflate creates the concrete binding, whose constructor fills each final view
 * field once from the inflated tree. Callers then hand an AttachedGearViewModel to setViewModel,
 * and the subclass turns it into view updates. The public fields let the fragment reach the two
 * lists, labels, dividers and group directly.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.AttachedGearViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentUsedGearsBinding extends ViewDataBinding {

  @NonNull
  public final View dividerGearUsed;

  @NonNull
  public final View dividerSimilarGear;

  @NonNull
  public final Group groupSimilarGear;

  @NonNull
  public final RecyclerView rvGearsUsed;

  @NonNull
  public final RecyclerView rvSimilarGear;

  @NonNull
  public final MaterialTextView tvBottomShopButton;

  @NonNull
  public final MaterialTextView tvGearUsed;

  @NonNull
  public final MaterialTextView tvSimilarGear;

  @Bindable
  protected AttachedGearViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will watch; the
   * views must already exist in the inflated layout, since the fields are final and non-null.
   */
  protected FragmentUsedGearsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerGearUsed, View dividerSimilarGear, Group groupSimilarGear,
      RecyclerView rvGearsUsed, RecyclerView rvSimilarGear, MaterialTextView tvBottomShopButton,
      MaterialTextView tvGearUsed, MaterialTextView tvSimilarGear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerGearUsed = dividerGearUsed;
    this.dividerSimilarGear = dividerSimilarGear;
    this.groupSimilarGear = groupSimilarGear;
    this.rvGearsUsed = rvGearsUsed;
    this.rvSimilarGear = rvSimilarGear;
    this.tvBottomShopButton = tvBottomShopButton;
    this.tvGearUsed = tvGearUsed;
    this.tvSimilarGear = tvSimilarGear;
  }

  public abstract void setViewModel(@Nullable AttachedGearViewModel viewModel);

  @NonNull
  public static FragmentUsedGearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is also added
    // to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentUsedGearsBinding>inflateInternal(inflater, R.layout.fragment_used_gears, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
