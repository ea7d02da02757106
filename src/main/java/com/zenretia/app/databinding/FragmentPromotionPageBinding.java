/*
 * Declares the typed binding for the promotion page layout. It exposes the promotions RecyclerView
 * and holds the PromotionsViewModel that a concrete subclass stores and binds, while inflate
 * builds the layout through ViewDataBinding.inflateInternal with the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.shop.promotions.viewmodel.PromotionsViewModel;

public abstract class FragmentPromotionPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView promoRecyclerview;

  /**
   * Holds the view model from the last setViewModel call and is read during executeBindings; it is
   * null until then.
   */
  protected PromotionsViewModel mViewModel;

  protected FragmentPromotionPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView promoRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoRecyclerview = promoRecyclerview;
  }

  public abstract void setViewModel(@Nullable PromotionsViewModel viewModel);

  @NonNull
  public static FragmentPromotionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when the caller attaches the returned view itself; attachToRoot has the
    // usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentPromotionPageBinding>inflateInternal(
      inflater, R.layout.fragment_promotion_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
