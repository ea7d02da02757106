/*
 * Exposes the views of the fragment_camera_with_overlay layout: a TextureView, a done button, the
 * root ConstraintLayout, and three nested bindings for the camera overlay, the preview and the
 * edit overlay. The constructor registers each nested binding as contained by this one, so this
 * binding runs their bindings along with its own. The FishEyeSharedViewModel passed to
 * setViewModel is the value the concrete subclass reads when it updates the views.
 */
package com.zenretia.fisheye.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.fisheye.R;
import com.zenretia.fisheye.viewmodel.FishEyeSharedViewModel;

public abstract class FragmentCameraWithOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ViewCameraOverlayBinding cameraOverlay;

  @NonNull
  public final TextureView cameraTextureView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ViewEditOverlayBinding editOverlay;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ViewPreviewBinding preview;

  @Bindable
  protected FishEyeSharedViewModel mViewModel;

  protected FragmentCameraWithOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewCameraOverlayBinding cameraOverlay, TextureView cameraTextureView,
      Button doneButton, ViewEditOverlayBinding editOverlay, ConstraintLayout mainLayout,
      ViewPreviewBinding preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraOverlay = cameraOverlay;
    // Registers the included binding as a child of this one, so its rebinds are driven from this
    // binding; editOverlay and preview get the same call below.
    setContainedBinding(this.cameraOverlay);
    this.cameraTextureView = cameraTextureView;
    this.doneButton = doneButton;
    this.editOverlay = editOverlay;
    setContainedBinding(this.editOverlay);
    this.mainLayout = mainLayout;
    this.preview = preview;
    setContainedBinding(this.preview);
  }

  public abstract void setViewModel(@Nullable FishEyeSharedViewModel viewModel);

  @NonNull
  public static FragmentCameraWithOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<FragmentCameraWithOverlayBinding>inflateInternal(inflater, R.layout.fragment_camera_with_overlay, null, false, DataBindingUtil.getDefaultComponent());
  }
}
