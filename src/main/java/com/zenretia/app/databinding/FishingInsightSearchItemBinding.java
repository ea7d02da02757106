/*
 * Holds typed references to the views of one search result row (three text views, a root
 * constraint container and an icon) together with the view model bound to them. A concrete
 * subclass finds the views, passes them to the constructor and writes the model's values into
 * them.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.fishingintel.viewmodel.FishingWaterIntelSearchViewModel;

public abstract class FishingInsightSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final TextView sublocationText;
    @NonNull
    public final ImageView waterIcon;
    /**
     * Protected and with no accessor here; the subclass assigns it in setVariable.
     */
    protected FishingWaterIntelSearchViewModel mViewModel;

    protected FishingInsightSearchItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView distanceText, TextView locationText, ConstraintLayout rootContainer,
        TextView sublocationText, ImageView waterIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distanceText = distanceText;
        this.locationText = locationText;
        this.rootContainer = rootContainer;
        this.sublocationText = sublocationText;
        this.waterIcon = waterIcon;
    }

}
