/*
 * Binds an add-review form to an IComponentAddReviewUiViewModel. The constructor captures the
 * inflated views and marks everything dirty. setViewModel and the LiveData callbacks set bits in
 * mDirtyFlags, and executeBindings consumes those bits to push values into the views. Plain
 * view-model values (titles, hints, star count, image URL, submit text and click handler) are
 * re-read only when the view model is replaced or everything is invalidated. The four LiveData
 * values each have their own observed slot and bit, so a change in one refreshes only the views
 * that depend on it. Flag changes happen under the instance lock.
 */
package modularization.libraries.ui_component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zenretia.app.utils.extensions.StringExtensionsKt;

import modularization.libraries.ui_component.R;
import modularization.libraries.ui_component.binding.ButtonBinderKt;
import modularization.libraries.ui_component.uiviewmodel.IComponentAddReviewUiViewModel;

public class ComponentAddReviewBindingImpl extends ComponentAddReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no bound expressions to slots 12 to 16 of the
        // bindings array. Those slots sit after the bound views at 0 to 11, which is why
        // mapBindings is asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 12);
        sViewsWithIds.put(R.id.guideline_right, 13);
        sViewsWithIds.put(R.id.scrollview_add_review, 14);
        sViewsWithIds.put(R.id.question_list, 15);
        sViewsWithIds.put(R.id.cardview_submit_button, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created the first time a non-null view model is bound, then repointed at each later view
     * model through setValue instead of being reallocated.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnSubmitButtonTappedAndroidViewViewOnClickListener;

    public ComponentAddReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 17-element array from it and the id
        // table above; the private constructor then unpacks that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ComponentAddReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field slots, matching the LiveData ids 0 to 3
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (ScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.buttonSubmit.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingBarTitle.setTag(null);
        this.reviewLabel.setTag(null);
        this.tvTellMore.setTag(null);
        this.tvTitle.setTag(null);
        this.yourReviewEditText.setTag(null);
        this.yourReviewTextInputLayout.setTag(null);
        this.yourTitleEditText.setTag(null);
        this.yourTitleTextInputLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks every binding dirty and requests a rebind, so the views get values even before
        // setViewModel is called; with a null view model executeBindings writes its local
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; every mask tested in executeBindings includes
                // it, so all view groups are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; executeBindings clears all bits at once when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 104 is routed to setViewModel and is the only id this binding accepts; any other id
        // returns false and changes nothing.
        if (104 == variableId) {
            // A non-null object of another type passed under this id fails the cast with
            // ClassCastException.
            setViewModel((modularization.libraries.ui_component.uiviewmodel.IComponentAddReviewUiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentAddReviewUiViewModel ViewModel) {
        // Bit 0x10 is part of every mask in executeBindings, so replacing the view model re-reads
        // all values and re-registers all four LiveData slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view-model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // rating, 1 review description, 2 rating bar title, 3 review title. Unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRating((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelReviewDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRatingBarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReviewTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviewDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewDescriptionText, int fieldId) {
        // Only fieldId 0 marks the dirty bit; any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRating, int fieldId) {
        // Bit 0x1 is picked up by the 0x31 mask, which re-reads the rating and updates the submit
        // button and the rating bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingBarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRatingBarTitle, int fieldId) {
        // Bit 0x4 refreshes only the rating bar title text through the 0x34 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewTitleText, int fieldId) {
        // Bit 0x8 refreshes only the review title field through the 0x38 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes that arrive while views are
        // being written set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default. With a null view model the views get null text, zero
        // stars, a false image visibility flag, a disabled submit button and a null click
        // listener.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewDescriptionText = null;
        int viewModelMaximumNumberOfStar = 0;
        boolean viewModelHasImageUrl = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRating = null;
        int viewModelRatingSafeUnboxRatingStar = 0;
        java.lang.String viewModelHintTextForReviewDescription = null;
        LiveData<java.lang.String> viewModelRatingBarTitle = null;
        java.lang.String java_lang_StringViewModelRatingBarTitle = null;
        IComponentAddReviewUiViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionSectionTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewTitleText = null;
        java.lang.String java_lang_StringViewModelReviewDescriptionText = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelHintTextForReviewTitle = null;
        OnClickListenerImpl viewModelOnSubmitButtonTappedAndroidViewViewOnClickListener = null;
        java.lang.String java_lang_StringViewModelReviewTitleText = null;
        java.lang.String viewModelSubmitButtonText = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelReviewSectionTitle = null;

        // 0x3f covers all six bits, so this guard only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 means the view model was replaced or everything was invalidated; these values
            // are not observable, so this is the only case in which they are re-read.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintTextForReviewDescription()
                        viewModelHintTextForReviewDescription = viewModel.hintTextForReviewDescription();
                        // read viewModel.questionSectionTitle()
                        viewModelQuestionSectionTitle = viewModel.questionSectionTitle();
                        // read viewModel.maximumNumberOfStar()
                        viewModelMaximumNumberOfStar = viewModel.maximumNumberOfStar();
                        // read viewModel.getImageUrl()
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel.hintTextForReviewTitle()
                        viewModelHintTextForReviewTitle = viewModel.hintTextForReviewTitle();
                        // read viewModel.submitButtonText()
                        viewModelSubmitButtonText = viewModel.submitButtonText();
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel::onSubmitButtonTapped
                        if (mViewModelOnSubmitButtonTappedAndroidViewViewOnClickListener == null) {
                            mViewModelOnSubmitButtonTappedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same listener instance, which lets it be assigned
                        // inline while pointing at the current view model.
                        viewModelOnSubmitButtonTappedAndroidViewViewOnClickListener = mViewModelOnSubmitButtonTappedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.reviewSectionTitle()
                        viewModelReviewSectionTitle = viewModel.reviewSectionTitle();
                        // read viewModel.hasImageUrl()
                        viewModelHasImageUrl = viewModel.hasImageUrl();
                    }
            }
            // Example: a rating update sets only 0x1. 0x1 & 0x31 is non-zero, so this block runs;
            // 0x1 & 0x30 is zero, so titles, hints and image keep their current values.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.rating()
                    viewModelRating = viewModel != null ? viewModel.rating() : null;
                    // Ties the rating LiveData to slot 0, so its later changes reach onFieldChange
                    // as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelRating);

                    if(viewModelRating != null) {
                        // read viewModel.rating().getValue()
                        viewModelRatingSafeUnboxRatingStar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRating.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewTitleText()
                        viewModelReviewTitleText = viewModel.reviewTitleText();
                    }
                    // Registration runs even when the view model is null, with
                    // viewModelReviewTitleText still null.
                    updateLiveDataRegistration(3, viewModelReviewTitleText);


                    if (viewModelReviewTitleText != null) {
                        // read viewModel.reviewTitleText().getValue()
                        java_lang_StringViewModelReviewTitleText = viewModelReviewTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewDescriptionText()
                        viewModelReviewDescriptionText = viewModel.reviewDescriptionText();
                    }
                    updateLiveDataRegistration(1, viewModelReviewDescriptionText);


                    if (viewModelReviewDescriptionText != null) {
                        // read viewModel.reviewDescriptionText().getValue()
                        java_lang_StringViewModelReviewDescriptionText = viewModelReviewDescriptionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingBarTitle()
                        viewModelRatingBarTitle = viewModel.ratingBarTitle();
                    }
                    updateLiveDataRegistration(2, viewModelRatingBarTitle);


                    if (viewModelRatingBarTitle != null) {
                        // read viewModel.ratingBarTitle().getValue()
                        java_lang_StringViewModelRatingBarTitle = viewModelRatingBarTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Submit is enabled only for a rating above zero. For example, a rating of 3 enables
            // it; an unset or zero rating disables it.
            this.buttonSubmit.setEnabled(viewModelRatingSafeUnboxRatingStar > 0);
            // Passes the MutableLiveData itself rather than its current value to the rating bar
            // binder.
            ButtonBinderKt.onRatingChanged(this.ratingBar, viewModelRating);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Uses the same 0x30 condition as the reads above, so these locals were filled in this
            // pass or left at their defaults for a null view model.
            this.buttonSubmit.setOnClickListener(viewModelOnSubmitButtonTappedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.buttonSubmit, viewModelSubmitButtonText);
            ButtonBinderKt.setVisible(this.image, viewModelHasImageUrl);
            StringExtensionsKt.loadUrl(this.image, viewModelImageUrl, null, false, null, null, false);
            // With a null view model this sets the star count to zero.
            this.ratingBar.setNumStars(viewModelMaximumNumberOfStar);
            TextViewBindingAdapter.setText(this.reviewLabel, viewModelReviewSectionTitle);
            TextViewBindingAdapter.setText(this.tvTellMore, viewModelQuestionSectionTitle);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.ratingBarTitle, java_lang_StringViewModelRatingBarTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the review description MutableLiveData itself to the text binder rather than
            // its string value.
            ButtonBinderKt.onTextChanged(this.yourReviewEditText, viewModelReviewDescriptionText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ButtonBinderKt.onTextChanged(this.yourTitleEditText, viewModelReviewTitleText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hints are written only on the 0x30 condition, like the other non-observable values.
            this.yourReviewTextInputLayout.setHint(viewModelHintTextForReviewDescription);
            this.yourTitleTextInputLayout.setHint(viewModelHintTextForReviewTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model given by setValue; the listener is attached only after a non-null
         * view model was set.
         */
        private IComponentAddReviewUiViewModel value;
        public OnClickListenerImpl setValue(IComponentAddReviewUiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's onSubmitButtonTapped.
            this.value.onSubmitButtonTapped(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rating()
        flag 1 (0x2L): viewModel.reviewDescriptionText()
        flag 2 (0x4L): viewModel.ratingBarTitle()
        flag 3 (0x8L): viewModel.reviewTitleText()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
