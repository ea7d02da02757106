/*
 * Abstract binding for a list-item layout with a divider, a right arrow image and a text label. It
 * holds final references to those three views and a @Bindable IComponentListItem3UiViewModel
 * field, and it leaves setViewModel to a concrete subclass.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.uiviewmodel.shop.IComponentListItem3UiViewModel;

public abstract class ComponentListitem3Binding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final AppCompatTextView tvLabel;

  @Bindable
  protected IComponentListItem3UiViewModel mViewModel;

  protected ComponentListitem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView rightArrow, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rightArrow = rightArrow;
    this.tvLabel = tvLabel;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. A null model is
   * accepted and leads to the label text and root click listener being cleared.
   */
  public abstract void setViewModel(@Nullable IComponentListItem3UiViewModel viewModel);
}
