/*
 * Abstract binding for a sort-and-filter component. It holds final references to two clickable
 * ConstraintLayouts with their icons and labels, a divider, and the current
 * IComponentButtonSortAndFilterUiViewModel. A subclass supplies the views through the constructor
 * and implements setViewModel to store the model and schedule a rebind.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import modularization.libraries.ui_component.uiviewmodel.IComponentButtonSortAndFilterUiViewModel;

public abstract class ComponentButtonSortAndFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout buttonFilter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout buttonSort;

  /**
   * Found by its id rather than a tag, and never set from any view model value.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageFilter;

  @NonNull
  public final AppCompatImageView imageSort;

  @NonNull
  public final MaterialTextView textviewFilter;

  @NonNull
  public final MaterialTextView textviewSort;

  /**
   * Written by the subclass's setViewModel and read during its bind pass; it is null until set.
   */
  protected IComponentButtonSortAndFilterUiViewModel mViewModel;

  protected ComponentButtonSortAndFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonFilter, ConstraintLayout buttonSort,
      View divider, AppCompatImageView imageFilter, AppCompatImageView imageSort,
      MaterialTextView textviewFilter, MaterialTextView textviewSort) {
    // The local field count tells the base class how many observable slots to reserve. The
    // implementation passes 2, one per LiveData label.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilter = buttonFilter;
    this.buttonSort = buttonSort;
    this.divider = divider;
    this.imageFilter = imageFilter;
    this.imageSort = imageSort;
    this.textviewFilter = textviewFilter;
    this.textviewSort = textviewSort;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views update on the
   * next bind pass rather than right away.
   */
  public abstract void setViewModel(
      @Nullable IComponentButtonSortAndFilterUiViewModel viewModel);
}
