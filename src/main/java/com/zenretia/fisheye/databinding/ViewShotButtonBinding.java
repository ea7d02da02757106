/*
 * Declares the binding for the shot button layout: a CircularProgressView, circle and ring views,
 * and a ShotButtonViewModel. It also offers a static inflate that builds an instance through
 * ViewDataBinding with the library's default component. A concrete subclass implements
 * setViewModel; callers obtain the binding from inflate and then hand it a view model.
 */
package com.zenretia.fisheye.databinding;

import com.zenretia.fisheye.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.fisheye.shotbutton.CircularProgressView;
import com.zenretia.fisheye.shotbutton.ShotButtonViewModel;

public abstract class ViewShotButtonBinding extends ViewDataBinding {
  public final CircularProgressView progress;

  public final View shotBtnCircle;

  public final View shotBtnRing;

  protected ShotButtonViewModel mViewModel;

  /**
   * The view fields are final and set only here, so each reference stays fixed for the binding's
   * lifetime.
   */
  protected ViewShotButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView progress, View shotBtnCircle, View shotBtnRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.shotBtnCircle = shotBtnCircle;
    this.shotBtnRing = shotBtnRing;
  }

  public abstract void setViewModel(@Nullable ShotButtonViewModel viewModel);

  /**
   * The returned binding is for R.layout.view_shot_button. The cast holds only while that layout
   * binds to this class. When root is null, LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static ViewShotButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns whatever was set through DataBindingUtil.setDefaultComponent, or null when none was
    // set, in which case inflation proceeds without a custom component.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (ViewShotButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_shot_button, root, attachToRoot, component);
  }
}
