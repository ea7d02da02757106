/*
 * Declares the public binding type for the premium features headline. It exposes the close icon,
 * the premiumIc and title text views and three Space views, and it holds a
 * FeaturesMatrixHeadlineUiModel. The 0 passed to super means no observable slot is registered, so
 * only resetting the model would trigger a rebind.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.premium.uimodel.FeaturesMatrixHeadlineUiModel;

public abstract class PremiumFeaturesListHeadlineBinding extends ViewDataBinding {



    public final ImageView closeIcon;

    public final TextView premiumIc;

    public final Space subtitleSpace;

    public final TextView title;

    public final Space titleSpace;

    public final Space topSpace;

    /**
     * The headline model for this binding; it stays null until it is set.
     */
    @Nullable
    protected FeaturesMatrixHeadlineUiModel mViewModel;


    protected PremiumFeaturesListHeadlineBinding(Object _bindingComponent, View _root, ImageView closeIcon, TextView premiumIc, Space subtitleSpace, TextView title, Space titleSpace, Space topSpace) {
        super(_bindingComponent, _root, 0);

        this.closeIcon = closeIcon;
        this.premiumIc = premiumIc;
        this.subtitleSpace = subtitleSpace;
        this.title = title;
        this.titleSpace = titleSpace;
        this.topSpace = topSpace;
    }

}
