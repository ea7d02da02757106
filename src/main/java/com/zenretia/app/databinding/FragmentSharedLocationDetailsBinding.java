/*
 * Declares the shared-location details binding: a direction image, a distance text, a title, and
 * MaterialButtons for directions and saving, plus a bindable SharedLocationDetailsViewModel. A
 * subclass constructor hands in the views, which are kept as public final fields. The model is set
 * through the abstract setViewModel, which the subclass implements.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SharedLocationDetailsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSharedLocationDetailsBinding extends ViewDataBinding {

  @NonNull
  public static FragmentSharedLocationDetailsBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Because the parent is null and attachToRoot is false, the root's layout attributes are not
    // turned into LayoutParams here. The caller has to add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentSharedLocationDetailsBinding>inflateInternal(inflater, R.layout.fragment_shared_location_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public final ImageView directionImage;
  public final MaterialButton directionsButton;
  public final TextView distanceText;
  public final MaterialButton save;
  public final TextView title;
  @Bindable
  protected SharedLocationDetailsViewModel mViewModel;

  protected FragmentSharedLocationDetailsBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final ImageView directionImage,
      final MaterialButton directionsButton, final TextView distanceText,
      final MaterialButton save, final TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.directionImage = directionImage;
    this.directionsButton = directionsButton;
    this.distanceText = distanceText;
    this.save = save;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable final SharedLocationDetailsViewModel viewModel);

}
