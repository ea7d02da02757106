/*
 * Declares the view references for a shipment header layout: three guidelines, an icon, title and
 * subtitle texts and a bottom divider. It also holds the bindable view-model slot that a subclass
 * fills.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import modularization.libraries.ui_component.uiviewmodel.shop.IComponentShopCartShipmentHeaderUiViewModel;

public abstract class ComponentShopCartShipmentHeaderBinding extends ViewDataBinding {

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @Bindable
  protected IComponentShopCartShipmentHeaderUiViewModel mViewModel;

  protected ComponentShopCartShipmentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glBottom, Guideline glEnd, Guideline glTop,
      AppCompatImageView ivIcon, MaterialTextView tvSubtitle, MaterialTextView tvTitle,
      View vBottomLine) {
    // The views arrive already found and cast; this class only keeps them, in final fields that
    // stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glTop = glTop;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
  }
}
