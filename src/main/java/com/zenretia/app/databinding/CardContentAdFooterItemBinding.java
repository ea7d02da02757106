/*
 * Abstract binding for an ad footer card item that holds an AdFooterCardFeedViewModel. Unlike the
 * screens above, it reserves one observable field slot, which its subclass uses to watch the model
 * for changes. Items are created with inflate, which passes attachToParent through and uses the
 * default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.viewmodel.carditem.AdFooterCardFeedViewModel;

public abstract class CardContentAdFooterItemBinding extends ViewDataBinding {
    protected AdFooterCardFeedViewModel mViewModel;

    protected CardContentAdFooterItemBinding(Object bindingComponent, View root) {
        // The 1 reserves local field slot 0, which is used for the observed view model.
        super(bindingComponent, root, 1);
    }

    public abstract void setViewModel(AdFooterCardFeedViewModel adFooterCardFeedViewModel);

    public static CardContentAdFooterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
        return ViewDataBinding.<CardContentAdFooterItemBinding>inflateInternal(inflater, R.layout.card_content_ad_footer_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
