/*
 * Fills the manage-subscription views from the view model and routes their clicks back to it.
 * setViewModel and the LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and reads only the view-model values those
 * bits touch. It then re-registers observers on the two LiveData values and updates the avatar,
 * title text, visibilities and click listeners. Clicks go through numbered callbacks to
 * _internalCallbackOnClick, which calls the view-model method for that number.
 */
package com.zenretia.app.databinding;

import android.view.View;
import com.zenretia.app.R;

public class ManageSubscriptionFragmentBindingImpl extends ManageSubscriptionFragmentBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id: the cover, description wrapper
        // and frame layout land in slots 7, 8 and 9 of the array mapBindings fills, while slots 0
        // to 6 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        // cover, description wrapper and frame layout
        sViewsWithIds.put(R.id.cover, 7);
        sViewsWithIds.put(R.id.descriptionWrapper, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
    }
    // views
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    // click listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ManageSubscriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, 0 to 9, cover every view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ManageSubscriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used: slot 0 observes the status text LiveData and slot 1 the
        // promotion flag, matching the ids in onFieldChange and updateLiveDataRegistration. Array
        // slot 0 is the root container.
        super(bindingComponent, root, 2
            , (com.zenretia.app.presentation.base.view.CircularAvatarImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.zenretia.app.presentation.premium.view.PremiumButtonView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the binding markers from the layout once each view has been
        // mapped.
        this.avatar.setTag(null);
        this.manageSubscriptionContainer.setTag(null);
        this.manageSubscriptionPremiumButton.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.readMorePremiumButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the click listeners, which are attached only under flag
        // 0x8, get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) alone runs every branch of executeBindings, because each mask there
                // (0xd, 0xc, 0xe, 0x8) includes it. It replaces the all-ones starting value of
                // mDirtyFlags.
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

    /**
     * Only variable id 104 is applied; any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.profile.viewmodel.ManageSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zenretia.app.presentation.profile.viewmodel.ManageSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in the 0xd, 0xc and 0xe masks but not in 0x8. A new view model
            // therefore re-reads every value and re-registers both observers, while the click
            // listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class request a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSubscriptionStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPromotionEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSubscriptionStatusText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentSubscriptionStatusText, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 selects only the 0xd branches, so the title text is re-read without touching
            // the avatar or the visibilities.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelPromotionEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPromotionEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 selects only the 0xe branches, so a promotion change recomputes the three
            // visibilities alone.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use. A change that arrives
        // while binding runs therefore sets fresh bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarImageUrl = null;
        int viewModelPromotionEnabledViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCurrentSubscriptionStatusTextGetValue = null;
        int viewModelPromotionEnabledViewVISIBLEViewGONE = 0;
        com.zenretia.app.presentation.profile.viewmodel.ManageSubscriptionViewModel viewModel = mViewModel;
        boolean viewModelPromotionEnabledGetValue = false;
        boolean viewModelPremiumBoolean = false;
        java.lang.Boolean viewModelPromotionEnabledGetValueBoolean = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentSubscriptionStatusText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPromotionEnabled = null;

        // 0xf covers flags 0 to 3, every bit the setters and change callbacks can set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentSubscriptionStatusText
                        viewModelCurrentSubscriptionStatusText = viewModel.getCurrentSubscriptionStatusText();
                    }
                    // Registration runs even when the view model is null, moving slot 0 to the new
                    // LiveData or to none, so a replaced view model's LiveData no longer marks
                    // this binding dirty.
                    updateLiveDataRegistration(0, viewModelCurrentSubscriptionStatusText);


                if (viewModelCurrentSubscriptionStatusText != null) {
                    // read viewModel.currentSubscriptionStatusText.getValue()
                    viewModelCurrentSubscriptionStatusTextGetValue = viewModelCurrentSubscriptionStatusText.getValue();
                }
            }
            // The avatar URL and premium state come from plain getters with no observer, so they
            // refresh only when the view model is set or everything is invalidated. With no view
            // model they stay null and false.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarImageUrl
                        viewModelAvatarImageUrl = viewModel.getAvatarImageUrl();
                        // read viewModel.isPremium()
                        viewModelPremiumBoolean = viewModel.isPremium();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionEnabled
                        viewModelPromotionEnabled = viewModel.getPromotionEnabled();
                    }
                    // Slot 1 is re-pointed the same way as slot 0, following whichever promotion
                    // LiveData the current view model holds.
                    updateLiveDataRegistration(1, viewModelPromotionEnabled);


                    if (viewModelPromotionEnabled != null) {
                        // read viewModel.promotionEnabled.getValue()
                        viewModelPromotionEnabledGetValueBoolean = viewModelPromotionEnabled.getValue();
                    }
                    // read viewModel.promotionEnabled.getValue()
                    viewModelPromotionEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromotionEnabledGetValueBoolean);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPromotionEnabledGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.promotionEnabled.getValue() ? View.GONE : View.VISIBLE
                    viewModelPromotionEnabledViewGONEViewVISIBLE = ((viewModelPromotionEnabledGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.promotionEnabled.getValue() ? View.VISIBLE : View.GONE
                    viewModelPromotionEnabledViewVISIBLEViewGONE = ((viewModelPromotionEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The avatar gets the premium state first and then the URL, both taken from the same
            // view-model read.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarImage(this.avatar, viewModelPremiumBoolean);
            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarUrlImage(this.avatar, viewModelAvatarImageUrl, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The premium button and mboundView6 share one visibility value and mboundView4 gets
            // the opposite. With promotion on, mboundView4 shows and the other two are gone.
            this.manageSubscriptionPremiumButton.setVisibility(viewModelPromotionEnabledViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelPromotionEnabledViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelPromotionEnabledViewGONEViewVISIBLE);
        }
        // Listeners are attached only under 0x8, that is from the constructor or invalidateAll.
        // They look up mViewModel when clicked, so a new view model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView6.setOnClickListener(mCallback2);
            this.readMorePremiumButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title text is null when there is no view model, no LiveData or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCurrentSubscriptionStatusTextGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenretia.app.presentation.profile.viewmodel.ManageSubscriptionViewModel viewModel = mViewModel;
        // The null check covers both callbacks, so a click before any view model is set does
        // nothing.
        boolean viewModelIsNull = false;
        // viewModel != null
        viewModelIsNull = (viewModel) != (null);
        if (viewModelIsNull) {
            // Source id 1 belongs to mCallback1 on the read-more button and id 2 to mCallback2 on
            // mboundView6; any other id is ignored.
            if(sourceId == 1) {
                // viewModel.readMoreAboutPremiumClicked()
                viewModel.readMoreAboutPremiumClicked();
            }
            else if(sourceId == 2) {
                // viewModel.cancelPremiumClicked()
                viewModel.cancelPremiumClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentSubscriptionStatusText
        flag 1 (0x2L): viewModel.promotionEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.promotionEnabled.getValue() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.promotionEnabled.getValue() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.promotionEnabled.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.promotionEnabled.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
