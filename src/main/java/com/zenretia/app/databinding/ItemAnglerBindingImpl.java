/*
 * Binds one angler list row to an AnglerItemUiModel. The model's plain fields fill the name, the
 * nickname with its flag, the reason text and the avatar, while its isFollowed and inProgress
 * LiveData drive the follow button's followed state and progress. Every input sets bits in
 * mDirtyFlags: 0x1 means isFollowed changed, 0x2 means inProgress changed, 0x4 means the view
 * model was replaced and 0x8 means full invalidation. requestRebind then schedules
 * executeBindings, which snapshots and clears the bits and refreshes only the views whose inputs
 * changed. Two click callbacks go back through _internalCallbackOnClick to whichever view model is
 * current at click time.
 */
package com.zenretia.app.databinding;

import androidx.databinding.library.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
/**
 * Implementing OnClickListener.Listener lets the two callback objects hand clicks back to
 * _internalCallbackOnClick together with their source id.
 */
public class ItemAnglerBindingImpl extends ItemAnglerBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View clickArea;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemAnglerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 slots, read by the private constructor as 0 root
        // layout, 1 avatar, 2 name, 3 location, 4 reason text, 5 click area and 6 follow button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemAnglerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching the two LiveData slots (0 for
        // isFollowed, 1 for inProgress) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.zenretia.app.presentation.base.view.CircularAvatarImageView) bindings[1]
            , (com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.anglerReason.setTag(null);
        this.avatar.setTag(null);
        this.followButton.setTag(null);
        this.location.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickArea = (android.view.View) bindings[5];
        this.clickArea.setTag(null);
        this.name.setTag(null);
        // Storing the binding under the dataBinding tag id lets it be looked up later from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        // This call runs after the field initializer has set mDirtyFlags to all ones and narrows
        // it to the full-invalidation bit. The first executeBindings therefore refreshes every
        // view and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xc, 0xd, 0xe
                // and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still waits for a pass of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for this id.
            this.mViewModel = (com.zenretia.app.presentation.anglers.model.AnglerItemUiModel) variable;
            synchronized(this) {
                // Bit 0x4 selects the plain-field block, and through masks 0xd and 0xe it also
                // re-reads both LiveData fields from the new model.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            // Unknown ids are reported as not handled, so the caller can tell that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isFollowed and 1 for
        // inProgress.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFollowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFollowed, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the follow-state bit is raised, so the next pass re-reads isFollowed
                    // and updates only the button's followed state.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change needs a rebind; any other fieldId is ignored.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0xe, so the next pass touches
                    // setFollowButtonProgress alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives while views are
            // being set raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        java.lang.String reasonForUser = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFollowed = null;
        java.lang.String countryCode = null;
        com.zenretia.app.presentation.anglers.model.AnglerItemUiModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress = null;
        java.lang.Boolean inProgressGet = null;
        java.lang.Boolean viewModelGetPremium = null;
        boolean premium = false;
        int viewModelReasonForUserInt1VisibleInt0Gone = 0;
        java.lang.String name = null;
        int viewModelIsCurrentUserInt4Int0 = 0;
        java.lang.String nickname = null;
        java.lang.Boolean viewModelIsFollowedGetValue = null;
        boolean viewModelIsFollowedGet = false;
        boolean viewModelIsCurrentUser = false;

        // Example: an isFollowed change alone leaves 0x1, which matches only 0xd, so only
        // isFollowed is re-read and only followButtonUpdate runs. After setVariable the flags hold
        // 0x4, which matches 0xc, 0xd and 0xe, so every value is read again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null view model every value keeps its default: null strings, and
                    // false for current user and premium. As a result the reason text is set to
                    // GONE and the follow button gets visibility 0.
                    if (viewModel != null) {
                        // read viewModel.reasonForUser
                        reasonForUser = viewModel.getReasonForUser();
                        // read viewModel.countryCode
                        countryCode = viewModel.getCountryCode();
                        // read viewModel.imageUrl
                        imageUrl = viewModel.getImageUrl();
                        // read viewModel.isCurrentUser
                        viewModelIsCurrentUser = viewModel.isCurrentUser();
                        // read viewModel.premium
                        viewModelGetPremium = viewModel.getPremium();
                        // read viewModel.name
                        name = viewModel.getName();
                        // read viewModel.nickname
                        nickname = viewModel.getNickname();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsCurrentUser) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read (viewModel.reasonForUser) != null
                    boolean viewModelReasonForUserJavaLangObjectNull = false;
                    // A null reason yields View.GONE below, so the reason line takes no space; any
                    // non-null reason, even an empty one, makes it VISIBLE.
                    viewModelReasonForUserJavaLangObjectNull = (reasonForUser) != (null);
                    // read viewModel.isCurrentUser ? 4 : 0
                    viewModelIsCurrentUserInt4Int0 = ((viewModelIsCurrentUser) ? (4) : (0));
                    // read viewModel.premium ? true : false
                    premium = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetPremium);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelReasonForUserJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.reasonForUser != null ? View.VISIBLE : View.GONE
                    viewModelReasonForUserInt1VisibleInt0Gone = ((viewModelReasonForUserJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd covers an isFollowed change (0x1), a new view model (0x4) or full
            // invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isFollowed
                        ViewModelIsFollowed = viewModel.isFollowed();
                    }
                    // Registering on each pass moves slot 0 onto whatever LiveData the current
                    // model returns, so a replaced model stops driving this row's button.
                    updateLiveDataRegistration(0, ViewModelIsFollowed);

                    // A missing LiveData and an unset value both become false after safeUnbox, and
                    // that false is what followButtonUpdate receives.
                    if (ViewModelIsFollowed != null) {
                        // read viewModel.isFollowed.getValue()
                        viewModelIsFollowedGetValue = ViewModelIsFollowed.getValue();
                    }


                    // read viewModel.isFollowed.getValue() ? true : false
                    viewModelIsFollowedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFollowedGetValue);
            }
            // Mask 0xe covers an inProgress change (0x2), a new view model or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.inProgress
                        ViewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(1, ViewModelInProgress);


                if((dirtyFlags & 0xeL) != 0) {
                    // Unlike isFollowed, the progress value is passed on as a Boolean that may be
                    // null, without unboxing.
                    if(ViewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        inProgressGet = ViewModelInProgress.getValue();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Plain fields are rewritten only when the model changed or on full invalidation,
            // never on a LiveData change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anglerReason, reasonForUser);
            this.anglerReason.setVisibility(viewModelReasonForUserInt1VisibleInt0Gone);
            // Both avatar adapters target the same view in this order: the premium flag first,
            // then the image URL.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarImage(this.avatar, premium);
            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarUrlImage(this.avatar, imageUrl, null);
            // The values 4 and 0 are View.INVISIBLE and View.VISIBLE, so on the current user's own
            // row the follow button is hidden but keeps its space.
            this.followButton.setVisibility(viewModelIsCurrentUserInt4Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, nickname);
            // The location view shows the nickname as its text and gets the country flag as its
            // start drawable.
            com.zenretia.app.presentation.base.util.DataBinderKt.setCountryFlagDrawableStart(this.location, countryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on full invalidation. They are final and read mViewModel
            // at click time, so a new view model needs no rewiring.
            this.followButton.setOnClickListener(mCallback2);
            this.clickArea.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.followButtonUpdate(this.followButton, viewModelIsFollowedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setFollowButtonProgress(this.followButton, inProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Dispatches both callbacks: source id 1 comes from clickArea and 2 from followButton, and any
     * other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenretia.app.presentation.anglers.model.AnglerItemUiModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before any view model is set is dropped.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFollowClicked();
                }
                break;
            }
        }
    }
}
