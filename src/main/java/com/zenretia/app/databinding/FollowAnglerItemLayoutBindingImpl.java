/*
 * Binds an angler list row to an AnglerItemUiModel: an avatar, a name, a location line with a
 * country flag, a follow button and a clickable overlay view. Changes arrive in two ways: through
 * setVariable, and through two LiveData observers. Each change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, then updates only the
 * views whose inputs changed. Clicks go through two callback OnClickListener objects that report
 * back to _internalCallbackOnClick with ids 1 and 2, and those forward to the model as it stands
 * at click time.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

public class FollowAnglerItemLayoutBindingImpl extends FollowAnglerItemLayoutBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;

    public FollowAnglerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up six views by their binding index, so bindings[0] is the root
        // ConstraintLayout and indices 1 to 5 match the order passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FollowAnglerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to keep two local observer slots, one per LiveData property:
        // slot 0 for isFollowed and slot 1 for inProgress, matching the ids used in onFieldChange
        // and executeBindings.
        super(bindingComponent, root, 2
            , (com.zenretia.app.presentation.base.view.CircularAvatarImageView) bindings[1]
            , (com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each view's tag removes the markers that mapBindings used to find it.
        this.avatar.setTag(null);
        this.followButton.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        // Storing this binding under the dataBinding tag lets the library return it for the root
        // view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback236 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        mCallback237 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the field's initial all-ones value with the single 0x8 bit before
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask tested in executeBindings, so a full invalidation
                // rebinds all views and is the only case that also attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false without touching state; a model of the wrong type fails the
        // cast, while null is stored and the views are then rebound with null and false values.
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            this.mViewModel = (com.zenretia.app.presentation.anglers.model.AnglerItemUiModel) variable;
            synchronized(this) {
                // Bit 0x4 marks the model itself as replaced, which falls inside every mask except
                // the listener-only 0x8 one, so all text, image and button state is read again
                // from the new model.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isFollowed LiveData and 1 is inProgress; a true return tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFollowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFollowed, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed; only then is bit 0x1 set, and any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Same rule as for isFollowed, but sets bit 0x2 so only the progress state of the follow
        // button is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock so that a change arriving during the bind
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFollowed = null;
        java.lang.Boolean viewModelPremium = null;
        java.lang.String viewModelCountryCode = null;
        com.zenretia.app.presentation.anglers.model.AnglerItemUiModel viewModel = mViewModel;
        java.lang.String viewModelNickname = null;
        java.lang.String viewModelName = null;
        java.lang.Boolean viewModelIsFollowedGetValue = null;
        boolean viewModelIsFollowedBoolean = false;
        boolean viewModelPremiumBoolean = false;
        java.lang.Boolean viewModelInProgressValue = null;

        // 0xf is the union of all four bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc (model replaced or full invalidation) covers the plain properties that have
            // no observer of their own.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.premium
                    viewModelPremium = viewModel.getPremium();
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }

                // read safeUnbox(viewModel.premium)
                viewModelPremiumBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPremium);
            }
            // Mask 0xd adds the isFollowed bit: when only isFollowed posts a value the flags are
            // 0x1, so this branch runs while the 0xc and 0xe branches are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFollowed
                    viewModelIsFollowed = viewModel.isFollowed();
                }
                // Registering on slot 0 moves the observer to the current LiveData; when the model
                // or its isFollowed is null this removes the old observer, so a previous model can
                // no longer trigger rebinds.
                updateLiveDataRegistration(0, viewModelIsFollowed);

                // A null LiveData or a null value leaves the Boolean null, which safeUnbox turns
                // into false, so the button shows the not-followed state.
                if (viewModelIsFollowed != null) {
                    // read viewModel.isFollowed.getValue()
                    viewModelIsFollowedGetValue = viewModelIsFollowed.getValue();
                }
                // read safeUnbox(viewModel.isFollowed.getValue())
                viewModelIsFollowedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFollowedGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                // Slot 1 follows the same registration rule for inProgress; its value is passed on
                // still boxed, so a null reaches setFollowButtonProgress as null.
                updateLiveDataRegistration(1, viewModelInProgress);

                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressValue = viewModelInProgress.getValue();
                }
            }
        }
        // Avatar, name and location only change with the model, so they are written under the same
        // 0xc mask used to read them.
        if ((dirtyFlags & 0xcL) != 0) {

            // Both the premium flag and the image URL go to the same avatar view; a missing
            // premium value counts as false.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarImage(this.avatar, viewModelPremiumBoolean);
            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarUrlImage(this.avatar, viewModelImageUrl, null);
            // The location view shows the nickname text, with the country flag from countryCode
            // set as its start drawable.
            TextViewBindingAdapter.setText(this.location, viewModelNickname);
            com.zenretia.app.presentation.base.util.DataBinderKt.setCountryFlagDrawableStart(this.location, viewModelCountryCode);
            TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        // The listeners hold no model values, since the click path reads mViewModel when clicked,
        // so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.followButton.setOnClickListener(mCallback237);
            this.mboundView4.setOnClickListener(mCallback236);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.followButtonUpdate(this.followButton, viewModelIsFollowedBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setFollowButtonProgress(this.followButton, viewModelInProgressValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback listener was built: 2 from the follow button
        // calls onFollowClicked, and 1 from the overlay view calls onClick. Reading mViewModel
        // into a local at click time means a click before any model is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenretia.app.presentation.anglers.model.AnglerItemUiModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFollowClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenretia.app.presentation.anglers.model.AnglerItemUiModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick();
                }
                break;
            }
        }
    }
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
