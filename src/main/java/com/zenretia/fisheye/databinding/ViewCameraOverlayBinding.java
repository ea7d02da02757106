/*
 * Declares the binding for the camera overlay: final references to the overlay's views (capture,
 * flash, gallery, swap-camera and timer controls, a timer label, a background, a shot view and a
 * button group), plus the CreateMediaViewModel they are bound to. The constructor passes the
 * binding component, root and tracked-field count to ViewDataBinding and stores each view once. A
 * concrete subclass implements setViewModel and decides how the model drives the views.
 */
package com.zenretia.fisheye.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zenretia.fisheye.shotbutton.ShotButton;
import com.zenretia.fisheye.viewmodel.CreateMediaViewModel;

public abstract class ViewCameraOverlayBinding extends ViewDataBinding {
  public final View actionsBg;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references.
   */
  public final Group buttonsOverlayGroup;

  public final ShotButton captureButton;

  public final ToggleButton flashButton;

  public final Button galleryButton;

  public final View shotView;

  public final ToggleButton swapCameraButton;

  public final Button timerButton;

  public final TextView timerText;

  /**
   * Protected so the implementing subclass can read it while binding; setViewModel accepts null,
   * so this may hold null.
   */
  protected CreateMediaViewModel mViewModel;

  protected ViewCameraOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionsBg, Group buttonsOverlayGroup, ShotButton captureButton,
      ToggleButton flashButton, Button galleryButton, View shotView,
      ToggleButton swapCameraButton, Button timerButton, TextView timerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsBg = actionsBg;
    this.buttonsOverlayGroup = buttonsOverlayGroup;
    this.captureButton = captureButton;
    this.flashButton = flashButton;
    this.galleryButton = galleryButton;
    this.shotView = shotView;
    this.swapCameraButton = swapCameraButton;
    this.timerButton = timerButton;
    this.timerText = timerText;
  }

  public abstract void setViewModel(@Nullable CreateMediaViewModel viewModel);
}
