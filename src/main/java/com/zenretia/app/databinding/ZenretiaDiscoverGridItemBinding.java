/*
 * Abstract binding for a discover grid card: it exposes the background image, card, icon and label
 * views and the DiscoverItemViewModel they show. The constructor reports one observed local field,
 * which the implementation uses for the view model.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.discover.viewmodel.DiscoverItemViewModel;

public abstract class ZenretiaDiscoverGridItemBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final CardView cardView;
    public final ImageView icon;
    public final TextView label;
    /**
     * Set through setVariable, which also registers it for property-change callbacks.
     */
    protected DiscoverItemViewModel mViewModel;

    protected ZenretiaDiscoverGridItemBinding(Object _bindingComponent, View _root, ImageView backgroundImage, CardView cardView, ImageView icon, TextView label) {
        super(_bindingComponent, _root, 1);
        this.backgroundImage = backgroundImage;
        this.cardView = cardView;
        this.icon = icon;
        this.label = label;
    }
}
