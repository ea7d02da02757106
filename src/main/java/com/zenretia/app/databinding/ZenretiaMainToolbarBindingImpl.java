/*
 * Binds the main activity view model to the toolbar. Six LiveData fields feed the avatar image,
 * the unread-messages badge text and visibility, and a profile badge visibility. Two click
 * listeners forward taps on a FrameLayout and an ImageView to the view model. LiveData
 * notifications, setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads just the LiveData whose bits
 * are set, and updates the matching views. Taps reach the view model through
 * _internalCallbackOnClick only while a view model is set.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

/**
 * Implements the callback listener interface, so both listeners built in the constructor call back
 * into _internalCallbackOnClick with their source ids.
 */
public final class ZenretiaMainToolbarBindingImpl extends ZenretiaMainToolbarBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toolbarContent is located by its id and placed in slot 6 of the mapped array, which the
        // constructor passes on as the Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContent, 6);
    }
    /**
     * Bits: 0x1 profileBadgeVisibility, 0x2 unreadMessages, 0x4 unreadMessagesBadgeVisibility, 0x8
     * smallUserPicture, 0x10 smallPicturePremium, 0x20 smallUserId, 0x40 view model, 0x80 full
     * invalidate. The starting value -1 leaves everything dirty until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public ZenretiaMainToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the AppBarLayout root, 1 the clickable FrameLayout, 2 the avatar, 3 the
        // ImageView driven by profileBadgeVisibility, 4 the ImageView whose tap requests messages,
        // 5 the badge TextView, 6 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ZenretiaMainToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.zenretia.app.presentation.base.view.CircularAvatarImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Each mapped view's tag is set to null once mapBindings has located it.
        this.appBarLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeValue.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80; every mask in executeBindings includes it, so all views are written
                // and both listeners are attached.
                mDirtyFlags = 0x80L;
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
        setViewModel((com.zenretia.app.presentation.bottombar.MainActivityViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.bottombar.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in every data mask, so a new view model re-reads all six LiveData and
            // moves their observation slots onto it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n; for example, slot 3 (smallUserPicture) sets 0x8. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileBadgeVisibility(fieldId);
            case 1 :
                return onChangeViewModelUnreadMessages(fieldId);
            case 2 :
                return onChangeViewModelUnreadMessagesBadgeVisibility(fieldId);
            case 3 :
                return onChangeViewModelSmallUserPicture(fieldId);
            case 4 :
                return onChangeViewModelSmallPicturePremium(fieldId);
            case 5 :
                return onChangeViewModelSmallUserId(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileBadgeVisibility(int fieldId) {
        // Only field id 0 marks the binding dirty; other field ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadMessages(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadMessagesBadgeVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmallUserPicture(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmallPicturePremium(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmallUserId(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so LiveData updates that arrive mid-pass set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.data.base.MetaImageModel viewModelSmallUserPictureGetValue = null;
        int viewModelProfileBadgeVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSmallUserId = null;
        boolean viewModelProfileBadgeVisibilityBoolTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUnreadMessagesBadgeVisibility = null;
        com.zenretia.app.presentation.bottombar.MainActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zenretia.app.data.base.MetaImageModel> viewModelSmallUserPicture = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnreadMessages = null;
        java.lang.Integer viewModelSmallUserIdGetValue = null;
        int viewModelUnreadMessagesBadgeVisibilityViewGONEViewVISI = 0;
        java.lang.String viewModelUnreadMessagesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProfileBadgeVisibility = null;
        java.lang.Boolean viewModelSmallPicturePremiumGetValue = null;
        boolean viewModelUnreadMessagesBadgeVisibilityBoolTrueRoo = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSmallPicturePremium = null;

        // 0xff covers all stored bits; each inner mask is one LiveData bit plus 0x40 and 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: profileBadgeVisibility posting a value sets 0x1, and 0x1 & 0xc1 is nonzero,
            // so only this block and the mboundView3 update below run; the 0xc2 to 0xf0 blocks are
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileBadgeVisibility
                        viewModelProfileBadgeVisibility = viewModel.getProfileBadgeVisibility();
                    }
                    // Re-registered every pass, so slot 0 tracks the current view model's
                    // LiveData; with no view model the slot observes null.
                    updateLiveDataRegistration(0, viewModelProfileBadgeVisibility);


                    if (viewModelProfileBadgeVisibility != null) {
                        // read viewModel.profileBadgeVisibility.getValue()
                        viewModelProfileBadgeVisibilityBoolTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileBadgeVisibility.getValue());
                    }


                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelProfileBadgeVisibilityBoolTrue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.profileBadgeVisibility.getValue() ? View.VISIBLE : View.GONE
                        viewModelProfileBadgeVisibilityViewGONEViewVISIBLE = ((viewModelProfileBadgeVisibilityBoolTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unreadMessages
                        viewModelUnreadMessages = viewModel.getUnreadMessages();
                    }
                    // Slot 1 moves with the view model in the same way as slot 0.
                    updateLiveDataRegistration(1, viewModelUnreadMessages);


                    if (viewModelUnreadMessages != null) {
                        // read viewModel.unreadMessages.getValue()
                        viewModelUnreadMessagesGetValue = viewModelUnreadMessages.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unreadMessagesBadgeVisibility
                        viewModelUnreadMessagesBadgeVisibility = viewModel.getUnreadMessagesBadgeVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelUnreadMessagesBadgeVisibility);


                    if (viewModelUnreadMessagesBadgeVisibility != null) {
                        // read viewModel.unreadMessagesBadgeVisibility.getValue()
                        viewModelUnreadMessagesBadgeVisibilityBoolTrueRoo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadMessagesBadgeVisibility.getValue());
                    }


                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelUnreadMessagesBadgeVisibilityBoolTrueRoo) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.unreadMessagesBadgeVisibility.getValue() ? View.VISIBLE : View.GONE
                        viewModelUnreadMessagesBadgeVisibilityViewGONEViewVISI = ((viewModelUnreadMessagesBadgeVisibilityBoolTrueRoo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8 = smallUserPicture 0x8 + 0x40 + 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smallUserPicture
                        viewModelSmallUserPicture = viewModel.getSmallUserPicture();
                    }
                    updateLiveDataRegistration(3, viewModelSmallUserPicture);


                    if (viewModelSmallUserPicture != null) {
                        // read viewModel.smallUserPicture.getValue()
                        viewModelSmallUserPictureGetValue = viewModelSmallUserPicture.getValue();
                    }
            }
            // 0xf0 = smallPicturePremium 0x10 + smallUserId 0x20 + 0x40 + 0x80, so a change to
            // either field re-reads both, because setUserDataBinding receives them together.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smallPicturePremium
                        viewModelSmallPicturePremium = viewModel.getSmallPicturePremium();
                        // read viewModel.smallUserId
                        viewModelSmallUserId = viewModel.getSmallUserId();
                    }
                    // Both slots are refreshed in this one block, since the pair is read together.
                    updateLiveDataRegistration(4, viewModelSmallPicturePremium);
                    updateLiveDataRegistration(5, viewModelSmallUserId);


                    if (viewModelSmallPicturePremium != null) {
                        // read viewModel.smallPicturePremium.getValue()
                        viewModelSmallPicturePremiumGetValue = viewModelSmallPicturePremium.getValue();
                    }
                    if (viewModelSmallUserId != null) {
                        // read viewModel.smallUserId.getValue()
                        viewModelSmallUserIdGetValue = viewModelSmallUserId.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // The id and premium flag are passed boxed as read, so either may be null; the third
            // argument is always null here.
            com.zenretia.app.presentation.base.util.DataBinderKt.setUserDataBinding(this.avatarImage, viewModelSmallUserIdGetValue, null, viewModelSmallPicturePremiumGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // When both masks match, for example after a full invalidate, setUserDataBinding runs
            // on the avatar before loadAvatarImage.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarImage(this.avatarImage, viewModelSmallUserPictureGetValue, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged; the value
            // may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeValue, viewModelUnreadMessagesGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.badgeValue.setVisibility(viewModelUnreadMessagesBadgeVisibilityViewGONEViewVISI);
        }
        // The listeners depend on no data, so they are attached only on a full invalidate, not
        // when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback50);
            this.mboundView4.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // true makes mboundView3 VISIBLE; false or null makes it GONE.
            this.mboundView3.setVisibility(viewModelProfileBadgeVisibilityViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenretia.app.presentation.bottombar.MainActivityViewModel viewModel = mViewModel;



        // Example: tapping the ImageView in slot 4 arrives with source id 2 and calls
        // onMessagesPageRequest. With no view model set, the tap does nothing, and any other
        // source id matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProfilePageRequest();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMessagesPageRequest();
                }
                break;
            }
        }
    }
}
