/*
 * Binds the invite-a-friend screen's views to an InviteViewModel and sends its four click targets
 * back to that view model. Changes arrive through setVm, through invalidateAll, or through the two
 * observed LiveData values, the share link and the loading flag. Each of these sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads only the view-model values the set bits cover, and writes only the views that
 * depend on them. Click listeners are created once in the constructor, and each click reads the
 * current view model.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each per-view callback built in the constructor can call
 * _internalCallbackOnClick with its own source id.
 */
public class InviteFriendBindingImpl extends InviteFriendBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The guidelines have ids but no bound expressions. Listing them here at binding indices
        // 11 to 14 lets mapBindings find them, so the superclass constructor receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineEnd, 11);
        sViewsWithIds.put(R.id.guidelineStart, 12);
        sViewsWithIds.put(R.id.top_guideline, 13);
        sViewsWithIds.put(R.id.top_guideline_item, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Source ids given to these listeners are 1 copy, 2 send invitation, 3 skip and 4 close, and
     * the switch in _internalCallbackOnClick depends on that pairing.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;

    public InviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills a 15-slot array, with index 0 the root
        // ConstraintLayout and indices 11 to 14 taken from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: slot 0 for the share-link LiveData and slot 1 for
        // the loading LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            );
        this.body.setTag(null);
        this.closeButton.setTag(null);
        this.copyCta.setTag(null);
        this.header.setTag(null);
        this.inviteLink.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.rootcontainer.setTag(null);
        this.roundImage.setTag(null);
        this.sendInvitationButton.setTag(null);
        this.skipInvitationButton.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key, so code holding
        // only the root view can look the binding up.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        // Runs after every listener field is assigned, so the first rebind can attach them. It
        // also replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask executeBindings tests (0xc, 0xd, 0xe and
                // 0x8) includes it, so one pass rewrites every view and listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. The check takes the same lock
            // the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the only variable id this binding accepts. Any other id leaves state untouched
        // and returns false, so the caller knows it was not handled.
        if (114 == variableId) {
            setVm((com.zenretia.app.presentation.invite.viewmodel.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenretia.app.presentation.invite.viewmodel.InviteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the view model itself as replaced. It falls inside the 0xc, 0xd and 0xe
            // masks, so every value derived from the view model is read again.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that variable 114 changed. requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the share link, 1
        // for the loading flag. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDynamicShareLink((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDynamicShareLink(androidx.lifecycle.LiveData<java.lang.String> VmDynamicShareLink, int fieldId) {
        // Only fieldId 0, a change to the whole observed value, is accepted. It sets this slot's
        // bit (0x1 here, 0x2 for loading). Any other field id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local once, so the null check and the call see the same
        // object even if setVm runs in between. With no view model the click does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // vm
                com.zenretia.app.presentation.invite.viewmodel.InviteViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {

                    vm.onCloseTapped();
                }
                break;
            }
            case 3: {
                // vm
                com.zenretia.app.presentation.invite.viewmodel.InviteViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {

                    vm.onSkipTapped();
                }
                break;
            }
            case 2: {
                // vm
                com.zenretia.app.presentation.invite.viewmodel.InviteViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {

                    vm.onShareCtaTriggered();
                }
                break;
            }
            case 1: {
                // vm
                com.zenretia.app.presentation.invite.viewmodel.InviteViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {

                    vm.onCopyTapped();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A change that arrives while the
        // views are being written therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDynamicShareLinkGetValue = null;
        boolean vmIsLoadingGetValueNot = false;
        int vmComesFromInviteOfferViewVISIBLEViewGONE = 0;
        java.lang.CharSequence vmSubtitleMessage = null;
        java.lang.String buttonText = null;
        android.graphics.drawable.Drawable vmHeaderImage = null;
        com.zenretia.app.presentation.invite.viewmodel.InviteViewModel vm = mVm;
        boolean vmComesFromInviteOffer = false;
        androidx.lifecycle.LiveData<java.lang.String> vmDynamicShareLink = null;
        java.lang.CharSequence vmHeaderMessage = null;
        java.lang.Boolean vmIsLoadingGetValueBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsLoadingGetValueBooleanTrue = false;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        boolean vmIsLoadingBooleanTrueVmComesFromInviteOffer = false;
        int vmIsLoadingBooleanTrueVmComesFromInviteOfferViewINVISIBLEViewVISIBLE = 0;
        int vmComesFromInviteOfferViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means a new view model or a full refresh. buttonText, the messages, the image
            // and comesFromInviteOffer are plain getters with no observers, so they are read only
            // then.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.buttonText
                    buttonText = vm.getButtonText();
                    // read vm.comesFromInviteOffer
                    vmComesFromInviteOffer = vm.getComesFromInviteOffer();
                    // read vm.subtitleMessage
                    vmSubtitleMessage = vm.getSubtitleMessage();
                    // read vm.headerMessage
                    vmHeaderMessage = vm.getHeaderMessage();
                    // read vm.headerImage
                    vmHeaderImage = vm.getHeaderImage();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // The higher bits set here and below (0x10 to 0x2000) live only in this local
                    // copy and record which branch was taken. Of them, only 0x400 is tested later.
                    if(vmComesFromInviteOffer) {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                }
                // read vm.comesFromInviteOffer ? View.INVISIBLE : View.VISIBLE
                vmComesFromInviteOfferViewINVISIBLEViewVISIBLE = ((vmComesFromInviteOffer) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read vm.comesFromInviteOffer ? View.VISIBLE : View.GONE
                vmComesFromInviteOfferViewVISIBLEViewGONE = ((vmComesFromInviteOffer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.dynamicShareLink
                    vmDynamicShareLink = vm.getDynamicShareLink();
                }
                // Points slot 0 at the view model's current share-link LiveData, which moves the
                // observer to it. A null LiveData clears the slot, and the link text then binds to
                // null.
                updateLiveDataRegistration(0, vmDynamicShareLink);


                if (vmDynamicShareLink != null) {
                    // read vm.dynamicShareLink.getValue()
                    vmDynamicShareLinkGetValue = vmDynamicShareLink.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                updateLiveDataRegistration(1, vmIsLoading);


                // safeUnbox turns a null loading value into false, so an unset isLoading counts as
                // not loading.
                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValueBoolean = vmIsLoading.getValue();
                }


                // read vm.isLoading.getValue()
                vmIsLoadingGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValueBoolean);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmIsLoadingGetValueBooleanTrue) {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                    }
                }
                // read vm.isLoading.getValue() ? View.VISIBLE : View.GONE
                vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingGetValueBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !(vm.isLoading.getValue())
                vmIsLoadingGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!(vmIsLoadingGetValueBooleanTrue));
            }
        }
        // 0x400 is set above only when loading is false. When only the loading flag changed (bit
        // 0x2), the 0xc block did not run and vmComesFromInviteOffer is still false. It is
        // therefore read here, because the group's visibility then depends on it.
        if ((dirtyFlags & 0x400L) != 0) {


                if (vm != null) {
                    // read vm.comesFromInviteOffer
                    vmComesFromInviteOffer = vm.getComesFromInviteOffer();
                }
            if ((dirtyFlags & 0xcL) != 0) {
                if(vmComesFromInviteOffer) {
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: loading true makes the group INVISIBLE whatever comesFromInviteOffer is.
        // Loading false with comesFromInviteOffer true also gives INVISIBLE. Loading false with
        // comesFromInviteOffer false gives VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

                // read vm.isLoading.getValue() ? true : vm.comesFromInviteOffer
                vmIsLoadingBooleanTrueVmComesFromInviteOffer = ((vmIsLoadingGetValueBooleanTrue) ? (true) : (vmComesFromInviteOffer));
            if((dirtyFlags & 0xeL) != 0) {
                if(vmIsLoadingBooleanTrueVmComesFromInviteOffer) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read (vm.isLoading.getValue() ? true : vm.comesFromInviteOffer) ? View.INVISIBLE : View.VISIBLE
                vmIsLoadingBooleanTrueVmComesFromInviteOfferViewINVISIBLEViewVISIBLE = ((vmIsLoadingBooleanTrueVmComesFromInviteOffer) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // While loading, the progress bar is VISIBLE and the send and skip buttons are disabled
        // and not clickable. Otherwise the bar is GONE and both buttons are enabled. Their
        // listeners are reattached with the same callback objects.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView4.setVisibility(vmIsLoadingBooleanTrueVmComesFromInviteOfferViewINVISIBLEViewVISIBLE);
            this.progressBar.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
            this.sendInvitationButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValueNot));
            this.sendInvitationButton.setOnClickListener(mCallback38);
            this.sendInvitationButton.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValueNot));
            this.skipInvitationButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValueNot));
            this.skipInvitationButton.setOnClickListener(mCallback39);
            this.skipInvitationButton.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValueNot));
        }
        // Example: comesFromInviteOffer true makes copyCta INVISIBLE and the skip button VISIBLE.
        // False makes copyCta VISIBLE and the skip button GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, vmSubtitleMessage);
            this.copyCta.setVisibility(vmComesFromInviteOfferViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, vmHeaderMessage);
            this.roundImage.setImageDrawable(vmHeaderImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendInvitationButton, buttonText);
            this.skipInvitationButton.setVisibility(vmComesFromInviteOfferViewVISIBLEViewGONE);
        }
        // The close and copy listeners never change, so they are attached only on a full refresh
        // (0x8), which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeButton.setOnClickListener(mCallback40);
            this.copyCta.setOnClickListener(mCallback37);
        }
        // 0xd covers a share-link change, a new view model or a full refresh. The text is null
        // when there is no view model or no link LiveData.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteLink, vmDynamicShareLinkGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
