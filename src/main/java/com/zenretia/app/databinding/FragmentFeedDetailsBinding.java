/*
 * Exposes the views of the catch-details screen and holds its CatchDetailsViewModel variable. The
 * views are two divider texts, a FrameLayout container for used equipment, and two lists for
 * details and weather. FragmentFeedDetailsBindingImpl implements setViewModel, and the static
 * inflate and bind factories create instances through the default DataBindingComponent.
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

import com.zenretia.app.R;

/**
 * The views of fragment_feed_details; FragmentFeedDetailsBindingImpl binds them.
 */
public abstract class FragmentFeedDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView detailDividerText;

  @NonNull
  public final android.widget.FrameLayout fragmentUsedEquipment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDetails;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewWeather;

  @NonNull
  public final android.widget.TextView weatherDividerText;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it as stored, which is null
   * until a model is set.
   */
  @Bindable
  protected com.zenretia.app.presentation.catchdetails.model.CatchDetailsViewModel mViewModel;

  protected FragmentFeedDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView detailDividerText, android.widget.FrameLayout fragmentUsedEquipment, androidx.recyclerview.widget.RecyclerView recyclerViewDetails, androidx.recyclerview.widget.RecyclerView recyclerViewWeather, android.widget.TextView weatherDividerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailDividerText = detailDividerText;
    this.fragmentUsedEquipment = fragmentUsedEquipment;
    this.recyclerViewDetails = recyclerViewDetails;
    this.recyclerViewWeather = recyclerViewWeather;
    this.weatherDividerText = weatherDividerText;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies id 104 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.catchdetails.model.CatchDetailsViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.catchdetails.model.CatchDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins the given parent. When it is false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<FragmentFeedDetailsBinding>inflateInternal(inflater, R.layout.fragment_feed_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentFeedDetailsBinding>inflateInternal(inflater, R.layout.fragment_feed_details, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedDetailsBinding bind(@NonNull View view) {
    // The view must be the root of fragment_feed_details, and the result is cast to this type.
    return (FragmentFeedDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_feed_details);
  }
}
