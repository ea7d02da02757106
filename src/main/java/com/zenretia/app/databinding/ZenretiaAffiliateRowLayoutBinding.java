/*
 * Holds the views of one affiliate row (a logo image, a pricing text and a visit-store text)
 * together with the AffiliateLinkViewModel bound to it. A subclass supplies setViewModel, and
 * getViewModel reads back whatever model is stored.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.commerce.views.affiliate.AffiliateLinkViewModel;

public abstract class ZenretiaAffiliateRowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ZenretiaImageView affiliateLogo;
    @NonNull
    public final TextView pricing;
    @NonNull
    public final TextView visitStore;

    @Bindable
    protected AffiliateLinkViewModel mViewModel;

    /**
     * Keeps views that a subclass has already located in final fields; _localFieldCount goes to
     * ViewDataBinding as the number of observed slots.
     */
    protected ZenretiaAffiliateRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ZenretiaImageView affiliateLogo,
            TextView pricing, TextView visitStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.affiliateLogo = affiliateLogo;
        this.pricing = pricing;
        this.visitStore = visitStore;
    }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.commerce.views.affiliate.AffiliateLinkViewModel viewModel);

  /**
   * Returns null until a subclass stores a model in mViewModel.
   */
  @Nullable
  public com.zenretia.app.presentation.commerce.views.affiliate.AffiliateLinkViewModel getViewModel() {
    return mViewModel;
  }
}
