/*
 * Holds typed references to the views of one location search row (three text views, two image
 * views and a root constraint container) plus the LocationSearchViewModel they display. A concrete
 * subclass supplies the views and does the binding.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.fishingintel.viewmodel.LocationSearchViewModel;

public abstract class FishingInsightSearchLocationItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final ImageView isSelected;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final TextView sublocationText;
    @NonNull
    public final ImageView waterIcon;
    /**
     * Protected and with no accessor in this class, so subclasses assign and read it.
     */
    protected LocationSearchViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding and fixes how many observable fields
     * a subclass can register.
     */
    protected FishingInsightSearchLocationItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView distanceText, ImageView isSelected, TextView locationText,
        ConstraintLayout rootContainer, TextView sublocationText, ImageView waterIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distanceText = distanceText;
        this.isSelected = isSelected;
        this.locationText = locationText;
        this.rootContainer = rootContainer;
        this.sublocationText = sublocationText;
        this.waterIcon = waterIcon;
    }

}
