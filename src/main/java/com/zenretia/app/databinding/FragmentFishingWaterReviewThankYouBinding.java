/*
 * Declares the six view fields of the review thank-you layout and inflates that layout through the
 * default binding component. A concrete subclass supplies the view instances. No bound variable is
 * exposed here, only the views.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFishingWaterReviewThankYouBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton fishOnButton;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final AppCompatImageView ivBoyCaughtFish;

    @NonNull
    public final AppCompatTextView tvThanksText;

    @NonNull
    public final AppCompatTextView tvThumbsUp;

    /**
     * Each view is stored once at construction and never reassigned, so the fields stay valid for
     * the life of the binding; _localFieldCount is passed straight to ViewDataBinding.
     */
    protected FragmentFishingWaterReviewThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton fishOnButton, Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView ivBoyCaughtFish, AppCompatTextView tvThanksText, AppCompatTextView tvThumbsUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fishOnButton = fishOnButton;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.ivBoyCaughtFish = ivBoyCaughtFish;
        this.tvThanksText = tvThanksText;
        this.tvThumbsUp = tvThumbsUp;
    }

    /**
     * inflateInternal creates the concrete binding for fragment_fishing_water_review_thank_you.
     * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
     * root view itself.
     */
    @NonNull
    public static FragmentFishingWaterReviewThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_fishing_water_review_thank_you, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
