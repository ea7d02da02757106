/*
 * Base type for the first grid-item binding. It holds the image, the label and a Lottie shimmer
 * view, plus a @Bindable view model field. There is no abstract setViewModel here, so the subclass
 * sets the view model only through setVariable with id 104.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import modularization.libraries.ui_component.uiviewmodel.IComponentGridItem1UiViewModel;

public abstract class ComponentGriditem1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gridItem1Image;

  @NonNull
  public final MaterialTextView gridItem1Label;

  /**
   * This view is reached by its id rather than a binding tag, so the subclass never clears its tag
   * or binds it.
   */
  @NonNull
  public final LottieAnimationView lottieShimmering;

  @Bindable
  protected IComponentGridItem1UiViewModel mViewModel;

  protected ComponentGriditem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gridItem1Image, MaterialTextView gridItem1Label,
      LottieAnimationView lottieShimmering) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItem1Image = gridItem1Image;
    this.gridItem1Label = gridItem1Label;
    this.lottieShimmering = lottieShimmering;
  }
}
