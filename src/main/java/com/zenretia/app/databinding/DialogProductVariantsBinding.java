/*
 * Declares typed references to the product-variants sheet's handle, product name text, progress
 * bar and list, plus a bindable ProductVariantsViewModel that the subclass binds. The inflate
 * helper loads the matching layout with the default component, and the subclass fills the final
 * fields once at construction.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.shop.productvariants.viewmodel.ProductVariantsViewModel;

public abstract class DialogProductVariantsBinding extends ViewDataBinding {
  @NonNull
  public final View handle;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ProgressBar progressbarProductVariants;

  @NonNull
  public final RecyclerView recyclerviewProductVariants;

  @Bindable
  protected ProductVariantsViewModel mViewModel;

  /**
   * The local field count passed up sizes the observer slots the subclass uses; the shown subclass
   * passes 4, one for each observed view-model property.
   */
  protected DialogProductVariantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View handle, TextView productName,
      ProgressBar progressbarProductVariants, RecyclerView recyclerviewProductVariants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handle = handle;
    this.productName = productName;
    this.progressbarProductVariants = progressbarProductVariants;
    this.recyclerviewProductVariants = recyclerviewProductVariants;
  }

  public abstract void setViewModel(@Nullable ProductVariantsViewModel viewModel);

  @NonNull
  public static DialogProductVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take that parent's layout parameters
    // without being added to it.
    return DataBindingUtil.<DialogProductVariantsBinding>inflate(inflater, R.layout.dialog_product_variants, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
