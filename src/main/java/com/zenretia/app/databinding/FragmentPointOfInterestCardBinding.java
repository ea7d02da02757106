/*
 * Declares the point-of-interest card binding. It holds public final references to the card's
 * list, texts, buttons, icon, close area and scroll container, plus the bindable view model field
 * that the implementing class reads. Subclasses pass the views in through the constructor and must
 * implement setViewModel to record a view model change and rebind.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.data.fishingintel.viewmodel.PointOfInterestCardViewModel;

public abstract class FragmentPointOfInterestCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alsoAvailableList;

  @NonNull
  public final TextView alsoAvailableTitle;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button directionsButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected PointOfInterestCardViewModel mViewModel;

  /**
   * The view references are assigned once here and are final, so they stay fixed for the life of
   * the binding.
   */
  protected FragmentPointOfInterestCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView alsoAvailableList, TextView alsoAvailableTitle,
      FrameLayout closeButton, ConstraintLayout contentLayout, NestedScrollView contentScrollView,
      TextView description, Button directionsButton, ImageView icon, TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alsoAvailableList = alsoAvailableList;
    this.alsoAvailableTitle = alsoAvailableTitle;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.contentScrollView = contentScrollView;
    this.description = description;
    this.directionsButton = directionsButton;
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PointOfInterestCardViewModel viewModel);
}
