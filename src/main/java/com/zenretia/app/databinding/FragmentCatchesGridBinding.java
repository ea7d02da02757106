/*
 * Declares the bound views and two bindable variables for a catches grid layout with an app bar, a
 * sorting radio group with three buttons and a recycler view. Subclasses implement the two
 * setters, and inflate creates the concrete binding for fragment_catches_grid through the default
 * binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.shop.shared.uiviewmodel.IComponentFloatingPriceButtonUiModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCatchesGridBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RadioButton rbCatchesSortingLength;

  @NonNull
  public final RadioButton rbCatchesSortingRecent;

  @NonNull
  public final RadioButton rbCatchesSortingWeight;

  @NonNull
  public final RadioGroup rgCatchesSorting;

  @NonNull
  public final RecyclerView rvCatches;

  /**
   * Both variables are stored in protected fields for the subclass to read while binding. The
   * sorting choice is carried as an observable Integer inside a MutableLiveData.
   */
  @Bindable
  protected IComponentFloatingPriceButtonUiModel mFloatingPriceButtonUiModel;

  @Bindable
  protected MutableLiveData<Integer> mCatchesSorting;

  /**
   * The subclass passes in the views it located together with its local field count. Each view is
   * kept in a public final field so callers can reach it directly.
   */
  protected FragmentCatchesGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RadioButton rbCatchesSortingLength,
      RadioButton rbCatchesSortingRecent, RadioButton rbCatchesSortingWeight,
      RadioGroup rgCatchesSorting, RecyclerView rvCatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.rbCatchesSortingLength = rbCatchesSortingLength;
    this.rbCatchesSortingRecent = rbCatchesSortingRecent;
    this.rbCatchesSortingWeight = rbCatchesSortingWeight;
    this.rgCatchesSorting = rgCatchesSorting;
    this.rvCatches = rvCatches;
  }

  public abstract void setFloatingPriceButtonUiModel(
      @Nullable IComponentFloatingPriceButtonUiModel floatingPriceButtonUiModel);

  public abstract void setCatchesSorting(@Nullable MutableLiveData<Integer> catchesSorting);

  @NonNull
  public static FragmentCatchesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forwarded unchanged: when true the inflated root is added to parent, and
    // when false parent is used only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_catches_grid, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
