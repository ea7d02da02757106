/*
 * Declares the view fields and the bindable view model for a shared-waypoint details layout,
 * leaving the binding logic to a subclass. The constructor stores the view references found by the
 * subclass in public final fields. inflate creates the binding from the layout resource without
 * attaching it to a parent.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SharedWaypointDetailsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSharedWaypointDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToMap;

  @NonNull
  public final TextView addedBy;

  @NonNull
  public final View breakLine;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton directionsButton;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircularAvatarImageView profileImage;

  @NonNull
  public final AppCompatImageView waypointAddedImage;

  /**
   * Written by the subclass's setViewModel and read during each binding pass and click callback;
   * null is allowed, and the subclass then binds empty or hidden values.
   */
  @Bindable
  protected SharedWaypointDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding;
   * each view argument is stored unchanged.
   */
  protected FragmentSharedWaypointDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addToMap, TextView addedBy, View breakLine,
      TextView description, MaterialButton directionsButton, TextView distance,
      TextView distanceText, AppCompatImageView icon, TextView name,
      CircularAvatarImageView profileImage, AppCompatImageView waypointAddedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToMap = addToMap;
    this.addedBy = addedBy;
    this.breakLine = breakLine;
    this.description = description;
    this.directionsButton = directionsButton;
    this.distance = distance;
    this.distanceText = distanceText;
    this.icon = icon;
    this.name = name;
    this.profileImage = profileImage;
    this.waypointAddedImage = waypointAddedImage;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SharedWaypointDetailsViewModel viewModel);

  @NonNull
  public static FragmentSharedWaypointDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false means the root is not added to any view group, so the
    // caller must add it; the default binding component from DataBindingUtil is used.
    return ViewDataBinding.<FragmentSharedWaypointDetailsBinding>inflateInternal(inflater, R.layout.fragment_shared_waypoint_details, null, false, DataBindingUtil.getDefaultComponent());
  }
}
