/*
 * Holds the image, subtitle and title views of the second paywall list item layout and a
 * PaywallItemUiModel slot, with one observed-field slot requested from ViewDataBinding; it
 * declares no public setter for the model.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.premium.mainpaywall.ImagesListPaywallFragment;

public abstract class ListItemPaywallV2Binding extends ViewDataBinding {
    public final ImageView imageItem;
    public final TextView subtitle;
    public final TextView title;
    protected ImagesListPaywallFragment.PaywallItemUiModel mViewModel;

    protected ListItemPaywallV2Binding(Object _bindingComponent, View _root, ImageView imageItem, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, 1);
        this.imageItem = imageItem;
        this.subtitle = subtitle;
        this.title = title;
    }
}
