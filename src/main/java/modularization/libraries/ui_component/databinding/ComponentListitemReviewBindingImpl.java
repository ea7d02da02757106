/*
 * Binds a review list item's view model to its views. The constructor collects the twenty views of
 * the layout, setVariable stores the view model, and executeBindings copies its values and
 * listeners into the views. Changes are kept as bits in mDirtyFlags. setVariable, invalidateAll
 * and the two LiveData callbacks set those bits under the instance lock, and executeBindings reads
 * and clears them. Only the yes and no count labels are watched for later changes; every other
 * value is read again only when a view model is assigned or everything is invalidated.
 */
package modularization.libraries.ui_component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import modularization.libraries.ui_component.R;
import modularization.libraries.ui_component.binding.ButtonBinderKt;
import modularization.libraries.ui_component.uiviewmodel.HelpfulState;
import modularization.libraries.ui_component.uiviewmodel.IComponentListItemReviewUiViewModel;

public class ComponentListitemReviewBindingImpl extends ComponentListitemReviewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views looked up by resource id slots 13 to 19 in the bindings array; slots 0 to 12
     * hold the root and the views that executeBindings writes to.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_top, 13);
        sViewsWithIds.put(R.id.gl_botttom, 14);
        sViewsWithIds.put(R.id.gl_start, 15);
        sViewsWithIds.put(R.id.gl_end, 16);
        sViewsWithIds.put(R.id.b_star_rating_more_menu, 17);
        sViewsWithIds.put(R.id.b_avatar_time, 18);
        sViewsWithIds.put(R.id.divider_line, 19);
    }
    /**
     * Root ConstraintLayout from slot 0, which is not among the views handed to the base
     * constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener reused across rebinds: executeBindings creates it once and afterwards only
     * swaps the view model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnMoreMenuTappedAndroidViewViewOnClickListener;

    public ComponentListitemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing 20 makes mapBindings fill one slot per view, indices 0 through 19, which the
        // private constructor then casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ComponentListitemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for the no-count LiveData and slot 1 for
        // the yes-count LiveData, matching updateLiveDataRegistration and onFieldChange. The casts
        // follow the base constructor's parameter order, which is why the slot numbers are not
        // sequential.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (View) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the tag on each bound view in slots 0 to 12.
        this.cgYesNo.setTag(null);
        this.chipNo.setTag(null);
        this.chipYes.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivAvatarPremiumBadge.setTag(null);
        this.ivMoreMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbStarRating.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUsername.setTag(null);
        this.tvWasThisHelpful.setTag(null);
        // Stores this binding on the root under the data binding tag id, so the binding can be
        // found from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set, but it falls inside the 0xc, 0xd and 0xe masks tested
                // in executeBindings, so every block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one left by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id.
            this.mViewModel = (IComponentListItemReviewUiViewModel) variable;
            synchronized(this) {
                // Flag 2 marks the view model itself as changed. Since 0x4 falls inside all three
                // masks, a new view model refreshes the one-time values and re-registers both
                // LiveData observers.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the no-count label
        // and 1 for the yes-count label. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoCountLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYesCountLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoCountLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoCountLabel, int fieldId) {
        // Only fieldId 0 marks the label dirty. Returning true asks the base class to schedule a
        // rebind, and the 0x1 bit then selects just the chipNo update.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYesCountLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYesCountLabel, int fieldId) {
        // Same rule as the no-count handler, but it sets 0x2 so that only the chipYes update runs.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a default (null, 0 or false) and keeps it when the view model is
        // null. A missing view model therefore clears the texts, sets the rating to 0 and removes
        // the more-menu listener.
        java.lang.String viewModelYesCountLabelGetValue = null;
        java.lang.String viewModelNoCountLabelGetValue = null;
        int viewModelAvatarPlaceHolderResId = 0;
        boolean viewModelIsUserPremium = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYesCountLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoCountLabel = null;
        float viewModelStarRating = 0.0f;
        java.lang.String viewModelAvatarUrl = null;
        boolean viewModelIsReviewOwner = false;
        java.lang.String viewModelTime = null;
        HelpfulState viewModelInitialHelpfulState = null;
        IComponentListItemReviewUiViewModel viewModel = mViewModel;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelWasThisHelpfulLabel = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelTitleVisible = false;
        kotlin.jvm.functions.Function2 viewModelOnHelpfulStatusChanged = null;
        boolean viewModelDescriptionVisible = false;
        OnClickListenerImpl viewModelOnMoreMenuTappedListener = null;
        java.lang.String viewModelTitle = null;

        // 0xf covers all four flags; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is flags 2 and 3, so these values are read only for a new view model or
            // invalidateAll, never for a LiveData change alone. For example, a yes-count update
            // leaves dirtyFlags at 0x2, and 0x2 & 0xc is 0.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.starRating
                    viewModelStarRating = viewModel.getStarRating();
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.avatarPlaceHolderResId
                    viewModelAvatarPlaceHolderResId = viewModel.getAvatarPlaceHolderResId();
                    // read viewModel.isUserPremium
                    viewModelIsUserPremium = viewModel.isUserPremium();
                    // read viewModel::onMoreMenuTapped
                    if (mViewModelOnMoreMenuTappedAndroidViewViewOnClickListener == null) {
                        // Created only once; setValue then points this same listener at the
                        // current view model and returns it.
                        mViewModelOnMoreMenuTappedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnMoreMenuTappedListener = mViewModelOnMoreMenuTappedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.initialHelpfulState
                    viewModelInitialHelpfulState = viewModel.getInitialHelpfulState();
                    // read viewModel.isReviewOwner
                    viewModelIsReviewOwner = viewModel.isReviewOwner();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.wasThisHelpfulLabel
                    viewModelWasThisHelpfulLabel = viewModel.getWasThisHelpfulLabel();
                    // read viewModel.onHelpfulStatusChanged
                    viewModelOnHelpfulStatusChanged = viewModel.getOnHelpfulStatusChanged();
                }
                // read !(viewModel.isReviewOwner)
                viewModelIsReviewOwner = !(viewModelIsReviewOwner);
                // Visibility follows whether there is text: the title shows only when it is
                // non-null, and with a null title the flag stays false.
                if(viewModelTitle != null) {
                    // read viewModel.title != null
                    viewModelTitleVisible = viewModelTitle != null;
                }
                // Same rule for the description.
                if(viewModelDescription != null) {
                    // read viewModel.description != null
                    viewModelDescriptionVisible = viewModelDescription != null;
                }
            }
            // 0xd is flags 0, 2 and 3: a no-count LiveData change, a new view model, or
            // invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.noCountLabel
                    viewModelNoCountLabel = viewModel.getNoCountLabel();
                }
                // Points slot 0 at the current no-count LiveData so that its later changes reach
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelNoCountLabel);

                if (viewModelNoCountLabel != null) {
                    // read viewModel.noCountLabel.getValue()
                    viewModelNoCountLabelGetValue = viewModelNoCountLabel.getValue();
                }
            }
            // 0xe is flags 1, 2 and 3, the yes-count counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.yesCountLabel
                    viewModelYesCountLabel = viewModel.getYesCountLabel();
                }
                // Slot 1 links the yes-count LiveData to case 1 of onFieldChange.
                updateLiveDataRegistration(1, viewModelYesCountLabel);

                if (viewModelYesCountLabel != null) {
                    // read viewModel.yesCountLabel.getValue()
                    viewModelYesCountLabelGetValue = viewModelYesCountLabel.getValue();
                }
            }
        }
        // The view updates use the same masks as the reads above, so a view is only written with a
        // value read in this same pass.
        if ((dirtyFlags & 0xcL) != 0) {
            ButtonBinderKt.onHelpfulStatusChanged(this.cgYesNo, viewModelOnHelpfulStatusChanged, viewModelInitialHelpfulState);
            // At this point viewModelIsReviewOwner holds the negated owner flag. Both chips are
            // therefore clickable only when the viewer is not the review owner, and also when
            // there is no view model.
            this.chipNo.setClickable(viewModelIsReviewOwner);
            this.chipYes.setClickable(viewModelIsReviewOwner);
            // The avatar loader gets both the URL and the placeholder resource id; with no view
            // model these are null and 0.
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadAvatarUrl(this.ivAvatar, viewModelAvatarUrl, viewModelAvatarPlaceHolderResId);
            ButtonBinderKt.setVisible(this.ivAvatarPremiumBadge, viewModelIsUserPremium);
            // Passing null when there is no view model removes any earlier listener.
            this.ivMoreMenu.setOnClickListener(viewModelOnMoreMenuTappedListener);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbStarRating, viewModelStarRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
            ButtonBinderKt.setVisible(this.tvDescription, viewModelDescriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            ButtonBinderKt.setVisible(this.tvTitle, viewModelTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWasThisHelpful, viewModelWasThisHelpfulLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The chip receives the LiveData itself rather than its current value.
            ButtonBinderKt.setLiveText(this.chipNo, viewModelNoCountLabel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ButtonBinderKt.setLiveText(this.chipYes, viewModelYesCountLabel);
        }
    }

    /**
     * Forwards a tap to onMoreMenuTapped on whichever view model setValue stored last, so setValue
     * must run before any click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IComponentListItemReviewUiViewModel value;
        public OnClickListenerImpl setValue(IComponentListItemReviewUiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMoreMenuTapped(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noCountLabel
        flag 1 (0x2L): viewModel.yesCountLabel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
