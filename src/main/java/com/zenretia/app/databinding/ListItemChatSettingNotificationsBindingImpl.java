/*
 * Binds a NotificationSettingUiModel to a RelativeLayout row: the checkbox's checked state follows
 * the model's isPushOn, and a click on the root is forwarded to the model. Three dirty bits drive
 * executeBindings. Bit 0x1 is set when the model is replaced or reports field 0, bit 0x2 when it
 * reports field 74, and bit 0x4 by invalidateAll. The checkbox is refreshed for any of the three
 * bits. The click listener is rebuilt only for 0x1 or 0x4, so a field-74 notification updates the
 * checkbox alone. All access to mDirtyFlags is synchronized on this.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.appboy.R;

public class ListItemChatSettingNotificationsBindingImpl extends ListItemChatSettingNotificationsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no binding expression and is found by id into slot 2; slots 0 and 1 hold
        // the root and the checkbox.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ListItemChatSettingNotificationsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: root, checkbox and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemChatSettingNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkboxNotifications.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which passes both the 0x7 and 0x5 masks, so the
                // checkbox and the listener are both rebound.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is handled, and it goes to setViewModel; other ids return false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.messaging.chat.viewmodels.NotificationSettingUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.zenretia.app.presentation.messaging.chat.viewmodels.NotificationSettingUiModel ViewModel) {
        // Registers the model in slot 0 so its notifications reach onFieldChange; its field id
        // decides which bit is set.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenretia.app.presentation.messaging.chat.viewmodels.NotificationSettingUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.messaging.chat.viewmodels.NotificationSettingUiModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    // Field id 74 sets only bit 0x2, which the checkbox branch tests and the
                    // listener branch does not.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.messaging.chat.viewmodels.NotificationSettingUiModel viewModel = mViewModel;
        // Defaults used when there is no model: the box is unchecked and the click listener is
        // removed.
        boolean viewModelPushOn = false;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pushOn
                    viewModelPushOn = viewModel.isPushOn();
                }
        }
        // Example: if only 0x2 is pending, 0x2 & 0x5 = 0, so the listener is neither rebuilt nor
        // reset.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Goes through the binding adapter, which calls setChecked only when the state
            // differs, so an unchanged value does not fire the checkbox's change listener.
            CompoundButtonBindingAdapter.setChecked(this.checkboxNotifications, viewModelPushOn);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.pushOn
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of clicks; setValue swaps it so one cached listener serves whichever model is
         * current.
         */
        private com.zenretia.app.presentation.messaging.chat.viewmodels.NotificationSettingUiModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.messaging.chat.viewmodels.NotificationSettingUiModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's onClick.
            this.value.onClick(view); 
        }
    }

}
