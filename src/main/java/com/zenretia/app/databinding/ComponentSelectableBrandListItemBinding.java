/*
 * Holds the checkbox, guideline, image and name views of the component_selectable_brand_list_item
 * layout, together with a nullable UI model field. Unlike the other bindings it has no inflate or
 * bind factory and no setter. The model can therefore only be set by a subclass, and getUiModel
 * returns null until one does.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The views and variables of component_selectable_brand_list_item; ComponentSelectableBrandListItemBindingImpl binds them.
 */
public abstract class ComponentSelectableBrandListItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox cbSelection;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glImageEnd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvName;

  /**
   * Not marked bindable, so changes to it raise no property change events from this class.
   */
  @Nullable
  protected modularization.libraries.ui_component.uiviewmodel.IComponentSelectableBrandListItemUiModel mUiModel;

  protected ComponentSelectableBrandListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.checkbox.MaterialCheckBox cbSelection, androidx.constraintlayout.widget.Guideline glImageEnd, androidx.appcompat.widget.AppCompatImageView ivImage, com.google.android.material.textview.MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelection = cbSelection;
    this.glImageEnd = glImageEnd;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Nullable
  public modularization.libraries.ui_component.uiviewmodel.IComponentSelectableBrandListItemUiModel getUiModel() {
    return mUiModel;
  }
}
