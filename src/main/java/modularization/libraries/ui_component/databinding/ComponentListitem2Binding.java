/*
 * Base data binding class for a list-item layout. It holds final references to seven views:
 * button, image, label1, label2, priceNormal, stock and strikePrice. It also keeps a @Bindable
 * IComponentListItem2UiViewModel slot that a concrete subclass assigns and binds into those views.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.uiviewmodel.IComponentListItem2UiViewModel;
import modularization.libraries.ui_component.view.ButtonType1Small;

public abstract class ComponentListitem2Binding extends ViewDataBinding {
  @NonNull
  public final ButtonType1Small button;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView priceNormal;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView strikePrice;

  @Bindable
  protected IComponentListItem2UiViewModel mViewModel;

  protected ComponentListitem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonType1Small button, AppCompatImageView image, TextView label1, TextView label2,
      TextView priceNormal, TextView stock, TextView strikePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.label1 = label1;
    this.label2 = label2;
    this.priceNormal = priceNormal;
    this.stock = stock;
    this.strikePrice = strikePrice;
  }
}
