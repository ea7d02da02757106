/*
 * Holds typed references to the views of a fishing-water forecast row, plus the view model and
 * click listener that a subclass binds into them.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ForecastFishingWaterListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageView countryFlag;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView secondaryLabel;

    /**
     * Parameters follow alphabetical field order; the subclass supplies each one from its layout
     * index.
     */
    protected ForecastFishingWaterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow
        , ImageView countryFlag
        , ImageView icon
        , TextView label
        , TextView secondaryLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.countryFlag = countryFlag;
        this.icon = icon;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
    }

    /**
     * Both fields are nullable and start unset; the subclass writes them from setVariable.
     */
    @Nullable
    protected com.zenretia.app.presentation.forecast.viewmodel.ForecastFishingWaterViewModel mViewModel;
    @Nullable
    protected android.view.View.OnClickListener mClicklistener;


}
