/*
 * Base type for the third grid-item binding. It holds one image view and a @Bindable view model
 * field, and leaves binding values to the subclass.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.uiviewmodel.IComponentGridItem3UiViewModel;

public abstract class ComponentGriditem3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gridItem3Image;

  @Bindable
  protected IComponentGridItem3UiViewModel mViewModel;

  /**
   * The image arrives already located. Only the local field count is forwarded.
   */
  protected ComponentGriditem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gridItem3Image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItem3Image = gridItem3Image;
  }
}
