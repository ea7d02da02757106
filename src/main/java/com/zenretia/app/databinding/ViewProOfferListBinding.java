/*
 * Exposes an offer RecyclerView as a final field. It holds a bindable ProOfferListUiModel that the
 * subclass uses to fill a title and the list.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.premium.uimodel.ProOfferListUiModel;

public abstract class ViewProOfferListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView offerList;

  /**
   * Written directly by setVariable in the Impl, which declares no typed setter.
   */
  @Bindable
  protected ProOfferListUiModel mViewModel;

  protected ViewProOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView offerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerList = offerList;
  }
}
