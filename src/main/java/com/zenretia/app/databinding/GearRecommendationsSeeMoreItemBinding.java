/*
 * Holds the arrow background image and the see-more text of a see-more card, plus the slot for its
 * SeeMoreInShopCardUiModel; a subclass constructor supplies both views after inflating the layout.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.feed.uimodel.SeeMoreInShopCardUiModel;

public abstract class GearRecommendationsSeeMoreItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowBg;
    @NonNull
    public final TextView seeMoreShop;
    protected SeeMoreInShopCardUiModel mViewModel;

    protected GearRecommendationsSeeMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowBg, TextView seeMoreShop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowBg = arrowBg;
        this.seeMoreShop = seeMoreShop;
    }
}
