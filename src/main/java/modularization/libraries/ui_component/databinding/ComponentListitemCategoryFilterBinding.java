/*
 * Abstract binding for a list-item layout. It keeps final references to a check image, a divider,
 * two ConstraintLayout Guideline views and a MaterialTextView label. It also declares a @Bindable
 * IComponentListItemCategoryFilterUiViewModel field for a subclass to set and bind.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import modularization.libraries.ui_component.uiviewmodel.IComponentListItemCategoryFilterUiViewModel;

public abstract class ComponentListitemCategoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final View divider;

  /**
   * Guideline views only position other children in a ConstraintLayout and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final MaterialTextView tvLabel;

  /**
   * Protected so a subclass can assign it; it stays null until a model is supplied.
   */
  @Bindable
  protected IComponentListItemCategoryFilterUiViewModel mViewModel;

  /**
   * Passes the binding component, root and observed-field count to ViewDataBinding, then stores
   * the five views in the order given.
   */
  protected ComponentListitemCategoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView check, View divider, Guideline guidelineEnd,
      Guideline guidelineStart, MaterialTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tvLabel = tvLabel;
  }
}
