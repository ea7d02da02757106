/*
 * Declares the binding for an add-review screen component. It holds the rating bar, title and
 * review inputs, question list, submit button, image and layout guides as final fields, and it
 * keeps a bindable view model of type IComponentAddReviewUiViewModel. A subclass passes the views
 * in through the constructor and implements setViewModel to store the model and drive the layout's
 * expressions. The class has no inflate methods, so instances come only through its subclasses.
 * Callers use the fields to reach views directly and set the view model to connect data.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import modularization.libraries.ui_component.uiviewmodel.IComponentAddReviewUiViewModel;

public abstract class ComponentAddReviewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonSubmit;

    @NonNull
    public final CardView cardviewSubmitButton;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final RecyclerView questionList;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final AppCompatTextView ratingBarTitle;

    @NonNull
    public final AppCompatTextView reviewLabel;

    @NonNull
    public final ScrollView scrollviewAddReview;

    @NonNull
    public final AppCompatTextView tvTellMore;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final TextInputEditText yourReviewEditText;

    @NonNull
    public final TextInputLayout yourReviewTextInputLayout;

    @NonNull
    public final TextInputEditText yourTitleEditText;

    @NonNull
    public final TextInputLayout yourTitleTextInputLayout;

    @Bindable
    protected IComponentAddReviewUiViewModel mViewModel;

    protected ComponentAddReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton buttonSubmit, CardView cardviewSubmitButton, Guideline guidelineLeft,
        Guideline guidelineRight, AppCompatImageView image, RecyclerView questionList,
        AppCompatRatingBar ratingBar, AppCompatTextView ratingBarTitle,
        AppCompatTextView reviewLabel, ScrollView scrollviewAddReview,
        AppCompatTextView tvTellMore, AppCompatTextView tvTitle, TextInputEditText yourReviewEditText,
        TextInputLayout yourReviewTextInputLayout, TextInputEditText yourTitleEditText,
        TextInputLayout yourTitleTextInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.cardviewSubmitButton = cardviewSubmitButton;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.image = image;
        this.questionList = questionList;
        this.ratingBar = ratingBar;
        this.ratingBarTitle = ratingBarTitle;
        this.reviewLabel = reviewLabel;
        this.scrollviewAddReview = scrollviewAddReview;
        this.tvTellMore = tvTellMore;
        this.tvTitle = tvTitle;
        this.yourReviewEditText = yourReviewEditText;
        this.yourReviewTextInputLayout = yourReviewTextInputLayout;
        this.yourTitleEditText = yourTitleEditText;
        this.yourTitleTextInputLayout = yourTitleTextInputLayout;
    }

    /**
     * Accepts null, which leaves the layout with no view model to read from.
     */
    public abstract void setViewModel(@Nullable IComponentAddReviewUiViewModel viewModel);
}
