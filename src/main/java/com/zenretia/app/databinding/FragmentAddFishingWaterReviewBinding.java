/*
 * Holds typed references to every view of the add-review screen for a fishing water: the name,
 * stars, title and review inputs, a question list, and a submit button inside its frame. It
 * declares no binding variables, so the public fields are the only access it gives to the views.
 * inflate builds the layout and returns the binding cast to this type.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.commerce.views.starsview.StarsView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddFishingWaterReviewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView fishingWaterName;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final ScrollView inputFieldsScrollview;

    @NonNull
    public final AppCompatTextView likeLabel;

    @NonNull
    public final RecyclerView questionList;

    @NonNull
    public final AppCompatTextView reviewLabel;

    @NonNull
    public final StarsView starsView;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final FrameLayout submitButtonLayout;

    @NonNull
    public final TextInputEditText yourReviewEditText;

    @NonNull
    public final TextInputLayout yourReviewTextInputLayout;

    @NonNull
    public final TextInputEditText yourTitleEditText;

    @NonNull
    public final TextInputLayout yourTitleTextInputLayout;

    /**
     * Parameters come in alphabetical field order and are stored without checks. The subclass
     * casts each argument from its layout index, so a mismatched index throws ClassCastException
     * while the arguments are evaluated, before this body runs.
     */
    protected FragmentAddFishingWaterReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView fishingWaterName
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , ScrollView inputFieldsScrollview
        , AppCompatTextView likeLabel
        , RecyclerView questionList
        , AppCompatTextView reviewLabel
        , StarsView starsView
        , MaterialButton submitButton
        , FrameLayout submitButtonLayout
        , TextInputEditText yourReviewEditText
        , TextInputLayout yourReviewTextInputLayout
        , TextInputEditText yourTitleEditText
        , TextInputLayout yourTitleTextInputLayout
    ) {
        // _localFieldCount is the number of observable slots; the subclass passes 0 because
        // nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.fishingWaterName = fishingWaterName;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.inputFieldsScrollview = inputFieldsScrollview;
        this.likeLabel = likeLabel;
        this.questionList = questionList;
        this.reviewLabel = reviewLabel;
        this.starsView = starsView;
        this.submitButton = submitButton;
        this.submitButtonLayout = submitButtonLayout;
        this.yourReviewEditText = yourReviewEditText;
        this.yourReviewTextInputLayout = yourReviewTextInputLayout;
        this.yourTitleEditText = yourTitleEditText;
        this.yourTitleTextInputLayout = yourTitleTextInputLayout;
    }

    /**
     * Inflates fragment_add_fishing_water_review with the default binding component and casts the
     * result. root may be null. With attachToRoot true the new views are added to root; with
     * false, root only supplies layout parameters, following LayoutInflater.
     */
    @NonNull
    public static FragmentAddFishingWaterReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentAddFishingWaterReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_fishing_water_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
