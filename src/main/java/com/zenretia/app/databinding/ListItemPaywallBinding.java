/*
 * Holds the title, subtitle and image views of one paywall list item and the PaywallItemUiModel
 * slot; it declares no public setViewModel, so ListItemPaywallBindingImpl takes the model only
 * through setVariable.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.premium.mainpaywall.ImagesListPaywallFragment;

public abstract class ListItemPaywallBinding extends ViewDataBinding {
    public final TextView subtitle;
    public final TextView title;
    public final ImageView viewPager;
    protected ImagesListPaywallFragment.PaywallItemUiModel mViewModel;

    protected ListItemPaywallBinding(Object _bindingComponent, View _root, TextView subtitle, TextView title, ImageView viewPager) {
        super(_bindingComponent, _root, 1);
        this.subtitle = subtitle;
        this.title = title;
        this.viewPager = viewPager;
    }
}
