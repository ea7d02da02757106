/*
 * Abstract binding for a list-item layout that holds seven views: two images (catchImage,
 * gearImage), four text views and a topDivider. It also has a @Bindable
 * IComponentListItemLogbookUiViewModel field. ComponentListitemLogbookBindingImpl fills these from
 * the view tree and binds the model's text, image URLs and tap handlers into them.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.uiviewmodel.IComponentListItemLogbookUiViewModel;

public abstract class ComponentListitemLogbookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView catchImage;

  @NonNull
  public final TextView catchSubtitle;

  @NonNull
  public final TextView catchTitle;

  @NonNull
  public final AppCompatImageView gearImage;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView waterTitle;

  /**
   * Protected so the implementation can assign it from setVariable and read it in executeBindings;
   * it is null until set.
   */
  @Bindable
  protected IComponentListItemLogbookUiViewModel mViewModel;

  /**
   * Passes the binding component, root view and observed-field count to ViewDataBinding. The
   * parameter order follows the field names alphabetically, not the layout's slot numbers.
   */
  protected ComponentListitemLogbookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView catchImage, TextView catchSubtitle,
      TextView catchTitle, AppCompatImageView gearImage, TextView timestamp, View topDivider,
      TextView waterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catchImage = catchImage;
    this.catchSubtitle = catchSubtitle;
    this.catchTitle = catchTitle;
    this.gearImage = gearImage;
    this.timestamp = timestamp;
    this.topDivider = topDivider;
    this.waterTitle = waterTitle;
  }
}
