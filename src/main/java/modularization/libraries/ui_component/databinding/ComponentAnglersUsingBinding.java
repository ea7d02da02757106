/*
 * Abstract binding for a row with two avatar images and a text view, holding an
 * IComponentAnglersUsing view-model slot that subclasses assign through setViewModel.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import modularization.libraries.ui_component.uiviewmodel.IComponentAnglersUsing;

public abstract class ComponentAnglersUsingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final MaterialTextView textview;

  @Bindable
  protected IComponentAnglersUsing mViewModel;

  /**
   * The base class records the root and the local field count before the three views are stored in
   * their final fields.
   */
  protected ComponentAnglersUsingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImage, AppCompatImageView secondImage, MaterialTextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.textview = textview;
  }

  public abstract void setViewModel(@Nullable IComponentAnglersUsing viewModel);
}
