/*
 * Keeps the ratings screen in step with a ProductRatingViewModel by mirroring seven of its
 * LiveData sources into view text, visibility, enabled state, color, image and the title error.
 * Each source, the view model and a full refresh own one bit of mDirtyFlags. LiveData callbacks
 * and setViewModel set bits and request a rebind, and executeBindings takes and clears the bits,
 * then updates only the views whose mask matches. The two edit fields also work in reverse: typing
 * into the title or body writes into the matching LiveData, which then comes back as an ordinary
 * change.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

public class FragmentRatingsBindingImpl extends FragmentRatingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the lookup array for views that have an id but no binding
     * expression; they take slots 15 to 27, after the 15 bound views in slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must match the cast at the same index in the private constructor, e.g.
        // R.id.starsView goes to slot 18, which becomes the starsView field.
        sViewsWithIds.put(R.id.rateLayout, 15);
        sViewsWithIds.put(R.id.toolbar_add_review, 16);
        sViewsWithIds.put(R.id.ratingText, 17);
        sViewsWithIds.put(R.id.starsView, 18);
        sViewsWithIds.put(R.id.addReviewEditButton, 19);
        sViewsWithIds.put(R.id.textDividerComponent, 20);
        sViewsWithIds.put(R.id.attributesRecycler, 21);
        sViewsWithIds.put(R.id.bottom_layout, 22);
        sViewsWithIds.put(R.id.writeReviewLayout, 23);
        sViewsWithIds.put(R.id.toolbar_write_review, 24);
        sViewsWithIds.put(R.id.writeReviewBack, 25);
        sViewsWithIds.put(R.id.successScrollView, 26);
        sViewsWithIds.put(R.id.btnFishOn, 27);
    }
    /**
     * The root RelativeLayout from slot 0; it is kept here because it is not one of the public
     * view fields.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener writeReviewBodyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited body text back into viewModel.liveReviewText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(writeReviewBody);
            // localize variables for thread safety
            // viewModel.liveReviewText
            androidx.lifecycle.MutableLiveData<java.lang.String> liveReviewText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenretia.app.presentation.commerce.ratings.viewmodels.ProductRatingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                liveReviewText = viewModel.getLiveReviewText();

                boolean liveReviewTextJavaLangObjectNull = false;



                liveReviewTextJavaLangObjectNull = (liveReviewText) != (null);
                if (liveReviewTextJavaLangObjectNull) {




                    // setValue is the main-thread LiveData write, which fits because text watchers
                    // fire on the UI thread. The observer in slot 2 then sets bit 0x4, and the
                    // rebind passes the same text back to writeReviewBody;
                    // TextViewBindingAdapter.setText leaves the field alone when its text is
                    // unchanged, so this does not loop.
                    liveReviewText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the body listener, but for writeReviewTitle and liveReviewTitle; the
     * change returns through slot 4 and sets dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener writeReviewTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited title text back into viewModel.liveReviewTitle
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(writeReviewTitle);
            // localize variables for thread safety
            // viewModel.liveReviewTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> liveReviewTitle = null;
            // viewModel
            com.zenretia.app.presentation.commerce.ratings.viewmodels.ProductRatingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveReviewTitle != null
            boolean viewModelLiveReviewTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                liveReviewTitle = viewModel.getLiveReviewTitle();

                viewModelLiveReviewTitleJavaLangObjectNull = (liveReviewTitle) != (null);
                if (viewModelLiveReviewTitleJavaLangObjectNull) {




                    liveReviewTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Constructor
    public FragmentRatingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // mapBindings walks the inflated tree and fills a 28-entry array, slots 0 to 27, combining
        // the tagged bound views with the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentRatingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, 0 to 6, used by updateLiveDataRegistration and
        // onFieldChange. The casts below depend on the slot numbering from mapBindings.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextSwitcher) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.zenretia.app.presentation.commerce.views.starsview.StarsView) bindings[18]
            , (android.widget.ScrollView) bindings[26]
            , (com.zenretia.app.presentation.views.TextDividerComponent) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Clears the tag that marked each bound view for lookup, so the tags no longer carry
        // binding markers once the views are stored.
        this.addReviewBack.setTag(null);
        this.addReviewBody.setTag(null);
        this.addReviewClose.setTag(null);
        this.addReviewEditReviewLayout.setTag(null);
        this.addReviewReviewTitle.setTag(null);
        this.addReviewWriteReviewFrame.setTag(null);
        this.addReviewWriteReviewImage.setTag(null);
        this.addReviewWriteReviewText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        this.productTitle.setTag(null);
        this.sendButton.setTag(null);
        this.writeReviewBody.setTag(null);
        this.writeReviewTitle.setTag(null);
        this.writeReviewTitleInputLayout.setTag(null);
        // Attaches this binding to the root view so the binding can later be fetched from that
        // view.
        setRootTag(root);
        // Schedules the first bind; that pass is also the one that installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x100 alone is enough, because every mask in
                // executeBindings includes 0x100. It is also the only bit that reinstalls the text
                // watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns that this layout has no such variable.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.commerce.ratings.viewmodels.ProductRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.commerce.ratings.viewmodels.ProductRatingViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every read mask, so a new model makes all seven sources be read
            // again and moves each observer registration to the new model's LiveData. A null model
            // clears every registration, and the views get false, 0, null or empty values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot n sets dirty
        // bit 1<<n: slot 0 isTitleErrorEnabled (0x1), 1 liveImageUrls (0x2), 2 liveReviewText
        // (0x4), 3 liveRating (0x8), 4 liveReviewTitle (0x10), 5 asPopup (0x20), 6 liveTitle
        // (0x40).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTitleErrorEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveImageUrls((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveReviewText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveReviewTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAsPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0; returning true makes the base class request a
     * rebind, and any other fieldId is ignored. The six handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeViewModelIsTitleErrorEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsTitleErrorEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveImageUrls(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelLiveImageUrls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveReviewText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveReviewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveRating(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelLiveRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveReviewTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveReviewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAsPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAsPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsTitleErrorEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelLiveRating = null;
        kotlin.Pair viewModelLiveImageUrlsGetValue = null;
        java.lang.String viewModelLiveImageUrlsGetValueFirst = null;
        boolean viewModelAsPopupGetValue = false;
        java.lang.Boolean viewModelAsPopupGetValue1 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsTitleErrorEnabled = null;
        float viewModelLiveRatingGetValue = 0f;
        java.lang.Float viewModelLiveRatingGetValue1 = null;
        java.lang.Boolean viewModelIsTitleErrorEnabledGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveReviewText = null;
        int viewModelLiveReviewTextEmptyViewGONEViewVISIBLE = 0;
        int viewModelLiveRatingViewGetColorFromResourceAddReviewWriteReviewTextAndroidColorColor_primaryViewGetColorFromResourceAddReviewWriteReviewTextAndroidColorFib_color_grey_5 = 0;
        int viewModelAsPopupViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLiveReviewTextGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAsPopup = null;
        boolean viewModelLiveReviewTextEmpty = false;
        int viewModelAsPopupViewVISIBLEViewGONE1 = 0;
        boolean viewModelLiveReviewTextEmpty1 = false;
        boolean viewModelLiveRatingViewModelIsRatingOptional = false;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelLiveImageUrls = null;
        int viewModelLiveReviewTitleEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelLiveTitleGetValue1 = null;
        int viewModelLiveReviewTitleEmptyViewGONEViewVISIBLE1 = 0;
        java.lang.String viewModelLiveReviewTitleGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveReviewTitle = null;
        java.lang.String viewModelIsTitleErrorEnabledMessage2 = null;
        // The model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.zenretia.app.presentation.commerce.ratings.viewmodels.ProductRatingViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits: the seven sources, 0x80 for the model and 0x100 for a full
        // refresh. With none of them set, the read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 plus 0x80 plus 0x1, so the title error is read again on a full
            // refresh, on a new model or when isTitleErrorEnabled changes.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTitleErrorEnabled
                        viewModelIsTitleErrorEnabled = viewModel.isTitleErrorEnabled();
                    }
                    // Moves the slot 0 observer to this LiveData, dropping the one on any previous
                    // instance; a null argument leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelIsTitleErrorEnabled);


                    if (viewModelIsTitleErrorEnabled != null) {
                        // read viewModel.isTitleErrorEnabled.getValue()
                        viewModelIsTitleErrorEnabledGetValue1 = viewModelIsTitleErrorEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isTitleErrorEnabled.getValue())
                    viewModelIsTitleErrorEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTitleErrorEnabledGetValue1);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsTitleErrorEnabledGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // safeUnbox turns a null value into false, so an unset isTitleErrorEnabled means
                // no error and no message text.
                if (viewModelIsTitleErrorEnabledGetValue) {
                        // read @string/enter_a_title_for_review
                        viewModelIsTitleErrorEnabledMessage2 = writeReviewTitleInputLayout.getResources().getString(R.string.enter_a_title_for_review);
                }
                else {
                        // With the error off, an empty message is passed instead of the resource
                        // string.
                        viewModelIsTitleErrorEnabledMessage2 = "";
                }
            }

            // liveImageUrls holds a Pair, and only its first element reaches productImage; a null
            // LiveData or a null Pair leaves the URL null.
            if ((dirtyFlags & 0x182L) != 0) {


                    // read viewModel
                    if (viewModel != null) {
                        // read viewModel.liveImageUrls
                        viewModelLiveImageUrls = viewModel.getLiveImageUrls();
                    }
                    updateLiveDataRegistration(1, viewModelLiveImageUrls);


                    if (viewModelLiveImageUrls != null) {
                        // read viewModel.liveImageUrls.getValue()
                        viewModelLiveImageUrlsGetValue = viewModelLiveImageUrls.getValue();
                    }

                    boolean viewModelLiveImageUrlsValueJavaLangObjectNull = false;



                    viewModelLiveImageUrlsValueJavaLangObjectNull = (viewModelLiveImageUrlsGetValue) != (null);
                    if (viewModelLiveImageUrlsValueJavaLangObjectNull) {
                        // read viewModel.liveImageUrls.getValue().getFirst()
                        viewModelLiveImageUrlsGetValueFirst = (java.lang.String) viewModelLiveImageUrlsGetValue.getFirst();
                    }
            }

            // Review body: e.g. with the value "Great rod", the body view is VISIBLE; with null or
            // "", TextUtils.isEmpty is true and the body view is GONE.
            if ((dirtyFlags & 0x184L) != 0) {


                    // read viewModel.liveReviewText
                    viewModelLiveReviewText = viewModel != null ? viewModel.getLiveReviewText() : null;
                    updateLiveDataRegistration(2, viewModelLiveReviewText);


                    if (viewModelLiveReviewText != null) {
                        // read viewModel.liveReviewText.getValue()
                        viewModelLiveReviewTextGetValue1 = viewModelLiveReviewText.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.liveReviewText.getValue())
                    viewModelLiveReviewTextEmpty = android.text.TextUtils.isEmpty(viewModelLiveReviewTextGetValue1);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelLiveReviewTextEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.liveReviewText.getValue()) ? View.GONE : View.VISIBLE
                    viewModelLiveReviewTextEmptyViewGONEViewVISIBLE = ((viewModelLiveReviewTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // A rating above zero unlocks the review actions. Null unboxes to 0f, and 0 > 0 is
            // false, so the send button is disabled and the text is grey; 3.0f gives true, an
            // enabled button and the color_primary text color read from addReviewWriteReviewText's
            // context.
            if ((dirtyFlags & 0x188L) != 0) {


                    // read viewModel.liveRating
                    viewModelLiveRating = viewModel != null ? viewModel.getLiveRating() : null;
                    updateLiveDataRegistration(3, viewModelLiveRating);


                    if (viewModelLiveRating != null) {
                        // read viewModel.liveRating.getValue()
                        viewModelLiveRatingGetValue1 = viewModelLiveRating.getValue();
                    }


                    // read safeUnbox(viewModel.liveRating.getValue())
                    viewModelLiveRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveRatingGetValue1);
                    // read safeUnbox(viewModel.liveRating.getValue()) > 0
                    viewModelLiveRatingViewModelIsRatingOptional = viewModelLiveRatingGetValue > 0;



                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelLiveRatingViewModelIsRatingOptional) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read safeUnbox(viewModel.liveRating.getValue()) > 0 ? @color/color_primary : @color/fib_color_grey_5
                    viewModelLiveRatingViewGetColorFromResourceAddReviewWriteReviewTextAndroidColorColor_primaryViewGetColorFromResourceAddReviewWriteReviewTextAndroidColorFib_color_grey_5 = ((viewModelLiveRatingViewModelIsRatingOptional) ? (androidx.databinding.ViewDataBinding.getColorFromResource(addReviewWriteReviewText, R.color.color_primary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(addReviewWriteReviewText, R.color.fib_color_grey_5)));
            }

            // The flag named viewModelLiveReviewTextEmpty1 actually holds whether the review title
            // is empty. It drives two opposite visibilities: with an empty title the edit layout
            // is GONE and the write frame is VISIBLE, and with a title the reverse.
            if ((dirtyFlags & 0x190L) != 0) {


                    // read viewModel.liveReviewTitle
                    viewModelLiveReviewTitle = viewModel != null ? viewModel.getLiveReviewTitle() : null;
                    updateLiveDataRegistration(4, viewModelLiveReviewTitle);


                    if (viewModelLiveReviewTitle != null) {
                        // read viewModel.liveReviewTitle.getValue()
                        viewModelLiveReviewTitleGetValue1 = viewModelLiveReviewTitle.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.liveReviewTitle.getValue())
                    viewModelLiveReviewTextEmpty1 = android.text.TextUtils.isEmpty(viewModelLiveReviewTitleGetValue1);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelLiveReviewTextEmpty1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.liveReviewTitle.getValue()) ? View.GONE : View.VISIBLE
                    viewModelLiveReviewTitleEmptyViewGONEViewVISIBLE = ((viewModelLiveReviewTextEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.liveReviewTitle.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLiveReviewTitleEmptyViewGONEViewVISIBLE1 = ((viewModelLiveReviewTextEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // asPopup chooses between the back and close icons; a null value unboxes to false,
            // which shows back and hides close.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    // read viewModel.asPopup
                    viewModelAsPopup = viewModel != null ? viewModel.getAsPopup() : null;
                    updateLiveDataRegistration(5, viewModelAsPopup);


                    if (viewModelAsPopup != null) {
                        // read viewModel.asPopup.getValue()
                        viewModelAsPopupGetValue1 = viewModelAsPopup.getValue();
                    }


                    // read safeUnbox(viewModel.asPopup.getValue())
                    viewModelAsPopupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAsPopupGetValue1);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelAsPopupGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read safeUnbox(viewModel.asPopup.getValue()) ? View.GONE : View.VISIBLE
                    viewModelAsPopupViewVISIBLEViewGONE1 = ((viewModelAsPopupGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.asPopup.getValue()) ? View.VISIBLE : View.GONE
                    viewModelAsPopupViewVISIBLEViewGONE = ((viewModelAsPopupGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Only the product title text is read here; it is passed through as is, null included.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read viewModel.liveTitle
                    viewModelLiveTitle = viewModel != null ? viewModel.getLiveTitle() : null;
                    updateLiveDataRegistration(6, viewModelLiveTitle);


                    if (viewModelLiveTitle != null) {
                        // read viewModel.liveTitle.getValue()
                        viewModelLiveTitleGetValue1 = viewModelLiveTitle.getValue();
                    }
            }
        }

        // The apply phase uses the same mask as each read block, so a view is touched only when
        // its source or the model changed, or on a full refresh.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Back and close are opposites: asPopup true gives GONE and VISIBLE, false gives
            // VISIBLE and GONE.
            this.addReviewBack.setVisibility(viewModelAsPopupViewVISIBLEViewGONE1);
            this.addReviewClose.setVisibility(viewModelAsPopupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The same body value feeds both the read-only body view and the editable field, so
            // the two show the same text after each bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addReviewBody, viewModelLiveReviewTextGetValue1);
            this.addReviewBody.setVisibility(viewModelLiveReviewTextEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeReviewBody, viewModelLiveReviewTextGetValue1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Exactly one of the edit layout and the write frame is visible for any title value.
            this.addReviewEditReviewLayout.setVisibility(viewModelLiveReviewTitleEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addReviewReviewTitle, viewModelLiveReviewTitleGetValue1);
            this.addReviewWriteReviewFrame.setVisibility(viewModelLiveReviewTitleEmptyViewGONEViewVISIBLE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeReviewTitle, viewModelLiveReviewTitleGetValue1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The same rating test sets four things together, so changing the threshold changes
            // the clickable frame, the image, the text and the send button at once.
            this.addReviewWriteReviewFrame.setClickable(viewModelLiveRatingViewModelIsRatingOptional);
            this.addReviewWriteReviewImage.setEnabled(viewModelLiveRatingViewModelIsRatingOptional);
            this.addReviewWriteReviewText.setTextColor(viewModelLiveRatingViewGetColorFromResourceAddReviewWriteReviewTextAndroidColorColor_primaryViewGetColorFromResourceAddReviewWriteReviewTextAndroidColorFib_color_grey_5);
            this.sendButton.setEnabled(viewModelLiveRatingViewModelIsRatingOptional);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The first element of the image Pair, possibly null, is the URL passed to the
            // project's image loader.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrl(this.productImage, viewModelLiveImageUrlsGetValueFirst, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, viewModelLiveTitleGetValue1);
        }
        // Only 0x100 installs the watchers, so setViewModel does not reinstall them; they still
        // follow the new model because they read mViewModel each time they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.writeReviewBody, null, null, null, writeReviewBodyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.writeReviewTitle, null, null, null, writeReviewTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Error state and message are set together: the resource text when the error is
            // enabled, an empty string when it is not.
            this.writeReviewTitleInputLayout.setErrorEnabled(viewModelIsTitleErrorEnabledGetValue);
            modularization.libraries.ui_component.binding.ButtonBinderKt.setErrorMessageString(this.writeReviewTitleInputLayout, viewModelIsTitleErrorEnabledMessage2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
