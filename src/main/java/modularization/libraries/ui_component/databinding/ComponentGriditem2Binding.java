/*
 * Base type for a product grid-item binding. It holds the add-to-cart button, the brand, image,
 * normal and struck-through price, and product-name views, plus an included ratings binding, two
 * constraint barriers and a separator. The constructor only stores what the subclass located and
 * passes the local field count to ViewDataBinding. The included binding is the one member that
 * needs extra wiring.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import modularization.libraries.ui_component.uiviewmodel.IComponentGridItem2UiViewModel;
import modularization.libraries.ui_component.view.ButtonType2;

public abstract class ComponentGriditem2Binding extends ViewDataBinding {
  @NonNull
  public final ButtonType2 gridItem2AddToCart;

  @NonNull
  public final MaterialTextView gridItem2BrandName;

  @NonNull
  public final AppCompatImageView gridItem2Image;

  @NonNull
  public final MaterialTextView gridItem2PriceNormal;

  @NonNull
  public final MaterialTextView gridItem2PriceStrike;

  @NonNull
  public final MaterialTextView gridItem2ProductName;

  @Nullable
  public final ComponentRatingsAndNumberOfRatingsBinding numberOfRatingsComponent;

  /**
   * The barriers and separator serve layout only: no view model value is bound to them in this
   * type.
   */
  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final Barrier priceBottomBarrier;

  @NonNull
  public final View separator;

  @Bindable
  protected IComponentGridItem2UiViewModel mViewModel;

  protected ComponentGriditem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonType2 gridItem2AddToCart, MaterialTextView gridItem2BrandName,
      AppCompatImageView gridItem2Image, MaterialTextView gridItem2PriceNormal,
      MaterialTextView gridItem2PriceStrike, MaterialTextView gridItem2ProductName,
      ComponentRatingsAndNumberOfRatingsBinding numberOfRatingsComponent, Barrier priceBarrier,
      Barrier priceBottomBarrier, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItem2AddToCart = gridItem2AddToCart;
    this.gridItem2BrandName = gridItem2BrandName;
    this.gridItem2Image = gridItem2Image;
    this.gridItem2PriceNormal = gridItem2PriceNormal;
    this.gridItem2PriceStrike = gridItem2PriceStrike;
    this.gridItem2ProductName = gridItem2ProductName;
    this.numberOfRatingsComponent = numberOfRatingsComponent;
    // This runs right after the field is assigned because it passes that field. It registers the
    // included ratings binding with this binding through ViewDataBinding.setContainedBinding.
    setContainedBinding(this.numberOfRatingsComponent);
    this.priceBarrier = priceBarrier;
    this.priceBottomBarrier = priceBottomBarrier;
    this.separator = separator;
  }
}
