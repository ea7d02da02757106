/*
 * Abstract binding for the premium banner: it exposes the two text lines, the button and the
 * spacer views, and holds the BannerData they show. The constructor reports one observed local
 * field.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.feed.banner.BannerData;

public abstract class ZenretiaPremiumBannerFragmentBinding extends ViewDataBinding {
    public final View badgeLeftSpacer;
    public final View badgeSpacer;
    public final View badgeTopSpacer;
    public final View bottomSpacer;
    public final Button button;
    public final TextView textLine1;
    public final TextView textLine2;
    public final View topSpacer;
    /**
     * Kept in the base class so setViewModel implementations can store it and bindings can read
     * it.
     */
    protected BannerData mViewModel;

    public abstract void setViewModel(BannerData bannerData);

    protected ZenretiaPremiumBannerFragmentBinding(Object _bindingComponent, View _root, View badgeLeftSpacer, View badgeSpacer, View badgeTopSpacer, View bottomSpacer, Button button, TextView textLine1, TextView textLine2, View topSpacer) {
        super(_bindingComponent, _root, 1);
        this.badgeLeftSpacer = badgeLeftSpacer;
        this.badgeSpacer = badgeSpacer;
        this.badgeTopSpacer = badgeTopSpacer;
        this.bottomSpacer = bottomSpacer;
        this.button = button;
        this.textLine1 = textLine1;
        this.textLine2 = textLine2;
        this.topSpacer = topSpacer;
    }
}
