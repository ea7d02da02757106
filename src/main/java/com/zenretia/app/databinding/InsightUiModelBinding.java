/*
 * Holds the views of an insight overview card: header and sub-header text, an image, a detailed
 * insights button, and four containers with icons for moon phase, sun position, water temperature
 * and weather, plus the bindable InsightOverviewUiModel. The water temperature icon is itself a
 * TempDegreeModelBinding of an included layout, linked to this binding in the constructor.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.logbook.insights.InsightOverviewUiModel;

public abstract class InsightUiModelBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton detailedInsightsButton;

    @NonNull
    public final android.widget.TextView header;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout insightInfoContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout moonPhaseContainer;

    @NonNull
    public final android.widget.ImageView moonPhaseIcon;

    @NonNull
    public final android.widget.TextView subHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sunPosContainer;

    @NonNull
    public final android.widget.ImageView sunPosIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout waterTempContainer;

    /**
     * Unlike the other fields, this is a child binding and not a view; its own views are reached
     * through it.
     */
    @NonNull
    public final com.zenretia.app.databinding.TempDegreeModelBinding waterTempIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weatherContainer;

    @NonNull
    public final android.widget.ImageView weatherIcon;

    /**
     * A subclass reads this model when it binds the card's views.
     */
    @Bindable
    protected InsightOverviewUiModel mViewModel;

    protected InsightUiModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton detailedInsightsButton
        , android.widget.TextView header
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.constraintlayout.widget.ConstraintLayout insightInfoContainer
        , androidx.constraintlayout.widget.ConstraintLayout moonPhaseContainer
        , android.widget.ImageView moonPhaseIcon
        , android.widget.TextView subHeader
        , androidx.constraintlayout.widget.ConstraintLayout sunPosContainer
        , android.widget.ImageView sunPosIcon
        , androidx.constraintlayout.widget.ConstraintLayout waterTempContainer
        , com.zenretia.app.databinding.TempDegreeModelBinding waterTempIcon
        , androidx.constraintlayout.widget.ConstraintLayout weatherContainer
        , android.widget.ImageView weatherIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailedInsightsButton = detailedInsightsButton;
        this.header = header;
        this.image = image;
        this.insightInfoContainer = insightInfoContainer;
        this.moonPhaseContainer = moonPhaseContainer;
        this.moonPhaseIcon = moonPhaseIcon;
        this.subHeader = subHeader;
        this.sunPosContainer = sunPosContainer;
        this.sunPosIcon = sunPosIcon;
        this.waterTempContainer = waterTempContainer;
        this.waterTempIcon = waterTempIcon;
        // Registers the included binding as contained in this one, so its rebinds are driven
        // together with this binding's rather than separately.
        setContainedBinding(this.waterTempIcon);
        this.weatherContainer = weatherContainer;
        this.weatherIcon = weatherIcon;
    }

}
