/*
 * Holds the views of one shipment line item: product image, brand, name, variant, price, quantity
 * label and value, a stock warning text and a bottom divider. Two barriers and an end guideline
 * only shape the layout. Subclasses pass the found views to the protected constructor and keep an
 * IComponentShopCartShipmentItemUiViewModel in mViewModel.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import modularization.libraries.ui_component.uiviewmodel.shop.IComponentShopCartShipmentItemUiViewModel;

public abstract class ComponentShopCartShipmentItemBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrierImagePriceQuantity;

  @NonNull
  public final Barrier barrierImageStockLevel;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final MaterialTextView productName;

  @NonNull
  public final MaterialTextView tvBrandName;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvQuantityLabel;

  @NonNull
  public final MaterialTextView tvQuantityValue;

  @NonNull
  public final MaterialTextView tvStockLevelWarningText;

  @NonNull
  public final MaterialTextView tvVariantText;

  @NonNull
  public final View vBottomLine;

  /**
   * It starts as null and is the only state here that can change after construction.
   */
  @Bindable
  protected IComponentShopCartShipmentItemUiViewModel mViewModel;

  protected ComponentShopCartShipmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierImagePriceQuantity, Barrier barrierImageStockLevel,
      Guideline glEnd, AppCompatImageView ivImage, MaterialTextView productName,
      MaterialTextView tvBrandName, MaterialTextView tvPrice, MaterialTextView tvQuantityLabel,
      MaterialTextView tvQuantityValue, MaterialTextView tvStockLevelWarningText,
      MaterialTextView tvVariantText, View vBottomLine) {
    // Every field is final and @NonNull, so each view must be supplied here and cannot be replaced
    // later. _localFieldCount goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierImagePriceQuantity = barrierImagePriceQuantity;
    this.barrierImageStockLevel = barrierImageStockLevel;
    this.glEnd = glEnd;
    this.ivImage = ivImage;
    this.productName = productName;
    this.tvBrandName = tvBrandName;
    this.tvPrice = tvPrice;
    this.tvQuantityLabel = tvQuantityLabel;
    this.tvQuantityValue = tvQuantityValue;
    this.tvStockLevelWarningText = tvStockLevelWarningText;
    this.tvVariantText = tvVariantText;
    this.vBottomLine = vBottomLine;
  }
}
