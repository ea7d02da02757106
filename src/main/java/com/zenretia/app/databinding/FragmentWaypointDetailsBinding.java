/*
 * Declares the view handles and the WaypointDetailsViewModel slot for the
 * fragment_waypoint_details layout, built on ViewDataBinding. The final fields are set once in the
 * constructor from the inflated views: the avatar, the name, description and distance texts, the
 * icons and the directions and share buttons. inflate is the entry point, and setViewModel then
 * supplies the model.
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
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.WaypointDetailsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentWaypointDetailsBinding extends ViewDataBinding {

  @NonNull
  public final CircularAvatarImageView avatar;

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
  public final AppCompatImageView kebab;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final AppCompatImageView waypointAddedImage;

  @Bindable
  protected WaypointDetailsViewModel mViewModel;

  protected FragmentWaypointDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularAvatarImageView avatar, View breakLine, TextView description,
      MaterialButton directionsButton, TextView distance, TextView distanceText,
      AppCompatImageView icon, AppCompatImageView kebab, TextView name, MaterialButton shareButton,
      TextView subHeader, AppCompatImageView waypointAddedImage) {
    // _localFieldCount tells the base class how many observable sources the concrete binding will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.breakLine = breakLine;
    this.description = description;
    this.directionsButton = directionsButton;
    this.distance = distance;
    this.distanceText = distanceText;
    this.icon = icon;
    this.kebab = kebab;
    this.name = name;
    this.shareButton = shareButton;
    this.subHeader = subHeader;
    this.waypointAddedImage = waypointAddedImage;
  }

  public abstract void setViewModel(@Nullable WaypointDetailsViewModel viewModel);

  @NonNull
  public static FragmentWaypointDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself; its layout parameters are resolved only then.
    return ViewDataBinding.<FragmentWaypointDetailsBinding>inflateInternal(inflater, R.layout.fragment_waypoint_details, null, false, DataBindingUtil.getDefaultComponent());
  }
}
