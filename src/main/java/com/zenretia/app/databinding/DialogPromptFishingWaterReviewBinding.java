/*
 * Abstract base for the fishing-water review prompt dialog binding. It exposes the dialog's views,
 * holds the FishingWaterReviewPromptViewModel, and declares setViewModel for the implementation
 * class to provide. The static inflate creates the binding from the layout resource. The 1 passed
 * to the ViewDataBinding constructor reserves one observer slot, which the implementation uses for
 * the title LiveData.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterReviewPromptViewModel;

public abstract class DialogPromptFishingWaterReviewBinding extends ViewDataBinding {
    protected FishingWaterReviewPromptViewModel mViewModel;
    public final AppCompatImageView fishingWaterIcon;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final TextView laterButton;
    public final TextView rateButton;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    protected DialogPromptFishingWaterReviewBinding(Object bindingComponent, View view, AppCompatImageView fishingWaterIcon, Guideline guidelineEnd, Guideline guidelineStart, TextView laterButton, TextView rateButton, AppCompatTextView subtitle, AppCompatTextView title) {
        // One local observable slot, used by the implementation for the fishing-water title
        // LiveData.
        super(bindingComponent, view, 1);
        this.fishingWaterIcon = fishingWaterIcon;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.laterButton = laterButton;
        this.rateButton = rateButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static DialogPromptFishingWaterReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates with attachToParent false and the default binding component, so the caller must
        // add the returned root view to a parent itself.
        return (DialogPromptFishingWaterReviewBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493057, viewGroup, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(FishingWaterReviewPromptViewModel viewModel);
}
