/*
 * Binds a GroupManageMemberItemUiModel onto a member row: the avatar from the premium flag and
 * image URL, the name, the nickname with a country flag, and an action image shown only when the
 * member is not the current user. setVariable stores the model and marks bit 0x1, invalidateAll
 * marks 0x2, and executeBindings clears the bits under the lock and writes the views. Taps reach
 * the model in two ways: the view in slot 4 has a fixed callback that reads the model at tap time
 * and calls onClick, while the action image gets a reused listener, re-pointed at each bound
 * model, that calls onFollowClicked. The model is not observed, so its own changes need a new
 * setVariable.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupManageMemberBindingImpl extends ItemGroupManageMemberBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Fixed callback with id 1, attached to the view in slot 4 on a full invalidation.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback204;
    // listeners
    private OnClickListenerImpl mViewModelOnFollowClickedAndroidViewViewOnClickListener;

    public ItemGroupManageMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The null last argument means no view is mapped by id, so all six slots are the views
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemGroupManageMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots: the model is stored but never watched.
        super(bindingComponent, root, 0
            , (com.zenretia.app.presentation.base.view.CircularAvatarImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.callToActionMore.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which attaches the fixed callback and also rebinds every view
                // that depends on the model.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 104 is accepted; the model is stored without observer registration, bit
        // 0x1 is marked and a rebind is requested, while any other id returns false.
        if (104 == variableId) {
            this.mViewModel = (com.zenretia.app.presentation.group.managermembers.GroupManageMemberItemUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model: texts and URL are null, premium is false, the action image
        // gets setVisible false, and it gets a null listener.
        java.lang.String viewModelCountryCode = null;
        java.lang.String viewModelNickname = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.Boolean viewModelPremium = null;
        boolean viewModelPremiumUnboxed = false;
        boolean viewModelIsNotCurrentUser = false;
        android.view.View.OnClickListener viewModelOnFollowClickedAndroidViewViewOnClickListener = null;
        com.zenretia.app.presentation.group.managermembers.GroupManageMemberItemUiModel viewModel = mViewModel;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The follow listener field is created on the first bind with a non-null model and
                // re-pointed at each later model with setValue, so the action image keeps one
                // listener object.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.isNotCurrentUser
                    viewModelIsNotCurrentUser = viewModel.isNotCurrentUser();
                    // read viewModel::onFollowClicked
                    viewModelOnFollowClickedAndroidViewViewOnClickListener = ((mViewModelOnFollowClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFollowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFollowClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.premium
                    viewModelPremium = viewModel.getPremium();
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
            // a missing premium flag counts as false
            viewModelPremiumUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPremium);
        }
        // Attached only on a full invalidation, because the callback reads mViewModel itself when
        // tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback204);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar receives two adapters in turn, the unboxed premium flag first and then
            // the image URL; the location view is given the nickname as its text and a start
            // drawable chosen from countryCode.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarImage(this.avatar, viewModelPremiumUnboxed);
            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarUrlImage(this.avatar, viewModelImageUrl, null);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.callToActionMore, viewModelIsNotCurrentUser);
            // For a null model this passes null, which removes any listener left from an earlier
            // bind.
            this.callToActionMore.setOnClickListener(viewModelOnFollowClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewModelNickname);
            com.zenretia.app.presentation.base.util.DataBinderKt.setCountryFlagDrawableStart(this.location, viewModelCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenretia.app.presentation.group.managermembers.GroupManageMemberItemUiModel viewModel = mViewModel;

        // Only one callback exists, so sourceId is not checked; the model is read once into a
        // local, and a null model makes the tap do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.group.managermembers.GroupManageMemberItemUiModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.group.managermembers.GroupManageMemberItemUiModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onFollowClicked on the model from the latest bind that
            // had a non-null model.
            this.value.onFollowClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
