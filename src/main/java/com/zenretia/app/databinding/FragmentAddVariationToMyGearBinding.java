/*
 * Gives typed access to the views of the fragment_add_variation_to_my_gear layout: a FrameLayout,
 * a LinearLayout, a Button, a TextView, a MaterialToolbar and a RecyclerView, each assigned once
 * in the protected constructor. Two values can be bound: a LifecycleOwner kept as mLfo and an
 * AddVariationToMyGearFragmentViewModel. Both setters are abstract, so the concrete subclass
 * returned by inflate decides how each value reaches the views.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.commerce.gear.mygear.AddVariationToMyGearFragmentViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentAddVariationToMyGearBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addToGearButtonLayout;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView variationSelectorRecyclerView;

  /**
   * A bindable variable that is a separate field from the owner set through
   * ViewDataBinding.setLifecycleOwner; the constructor leaves it null.
   */
  @Bindable
  protected LifecycleOwner mLfo;

  /**
   * Also left null by the constructor until setViewModel is called.
   */
  @Bindable
  protected AddVariationToMyGearFragmentViewModel mViewModel;

  protected FragmentAddVariationToMyGearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addToGearButtonLayout, LinearLayout loadingView,
      Button saveButton, TextView titleView, MaterialToolbar toolbar,
      RecyclerView variationSelectorRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToGearButtonLayout = addToGearButtonLayout;
    this.loadingView = loadingView;
    this.saveButton = saveButton;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.variationSelectorRecyclerView = variationSelectorRecyclerView;
  }

  /**
   * Accepts null, and may be called before or after setViewModel; the order in which the two
   * values reach the views is up to the subclass.
   */
  public abstract void setLfo(@Nullable LifecycleOwner lfo);

  public abstract void setViewModel(@Nullable AddVariationToMyGearFragmentViewModel viewModel);

  @NonNull
  public static FragmentAddVariationToMyGearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the layout resource and the default binding component to inflateInternal, which
    // inflates the tree and returns the concrete binding.
    return ViewDataBinding.<FragmentAddVariationToMyGearBinding>inflateInternal(inflater, R.layout.fragment_add_variation_to_my_gear, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
