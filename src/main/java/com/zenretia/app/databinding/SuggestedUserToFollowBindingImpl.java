/*
 * Binds one suggested-user card to a SuggestedUserToFollowInFeedUiModel, so the avatar, name text,
 * reason text, follow button and card click all take their values from that model. setViewModel or
 * setVariable stores the model, registers it for change notifications in slot 0 and marks it
 * dirty. onFieldChange sets the same dirty bit when the model reports a whole-object change.
 * executeBindings then takes and clears the dirty bits under the lock, reads each value from the
 * model once and pushes them all to the views. The two click listeners are kept in fields and
 * pointed at the current model on each rebind instead of being recreated.
 */
package com.zenretia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SuggestedUserToFollowBindingImpl extends SuggestedUserToFollowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * This listener is reused across rebinds, and setValue points it at the current model. Clicks
     * on the whole card go to that model's onClick.
     */
    private SuggestedUserToFollowBindingImpl.OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Reused listener for the follow button; it forwards to onFollowButtonClicked of the model it
     * was last given.
     */
    private SuggestedUserToFollowBindingImpl.OnClickListenerImpl mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the model was set or changed, and bit 0x2 means a full rebind was requested.
     * The initial -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public SuggestedUserToFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings finds the five views of the layout and returns them in an array indexed 0 to
        // 4, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SuggestedUserToFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zenretia.app.presentation.base.view.CircularAvatarImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once the view has been located in the bindings
        // array.
        this.avatarImage.setTag(null);
        this.button.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.nickname.setTag(null);
        this.reason.setTag(null);
        setRootTag(root);
        // Schedules the first binding, so the views show the model's values, or empty values when
        // no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setViewModel or a
            // model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 104 is recognized and forwarded to setViewModel. Any other id returns
        // false so the caller knows this binding has no such variable.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.feed.viewmodel.carditem.SuggestedUserToFollowInFeedUiModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.feed.viewmodel.carditem.SuggestedUserToFollowInFeedUiModel ViewModel) {
        // Moves the observer in slot 0 from the previous model to the new one, or just clears it
        // for null. Later notifications then arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding are told that property 118 changed before the rebind is
        // requested.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (field 0) dirties the binding. Any other field id returns
     * false and does not schedule a rebind through this path.
     */
    private boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            // field id 0: the whole view model changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so a change that arrives during
        // binding sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullName = null;
        com.zenretia.app.presentation.feed.viewmodel.carditem.SuggestedUserToFollowInFeedUiModel viewModel = mViewModel;
        java.lang.String viewModelReasonForUser = null;
        java.lang.String viewModelAvatarUrl = null;
        boolean viewModelIsPremium = false;
        com.zenretia.app.databinding.SuggestedUserToFollowBindingImpl.OnClickListenerImpl viewModelOnFollowButtonClickedAndroidViewViewOnClickListener = null;
        com.zenretia.app.databinding.SuggestedUserToFollowBindingImpl.OnClickListenerImpl1 viewModelOnClickAndroidViewViewOnClickListener = null;

        // Bits 0x1 and 0x2 both lead to the same full read. With a null model every local stays
        // null or false, so both texts are cleared and both click listeners are removed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                    // read viewModel.reasonForUser
                    viewModelReasonForUser = viewModel.getReasonForUser();
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                    // read viewModel.isPremium
                    viewModelIsPremium = viewModel.isPremium();
                    // read viewModel::onFollowButtonClicked
                    viewModelOnFollowButtonClickedAndroidViewViewOnClickListener = ((mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener = new SuggestedUserToFollowBindingImpl.OnClickListenerImpl()) : mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new SuggestedUserToFollowBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two overloads of loadAvatarImage are applied in order: first with the avatar
            // URL, then with the premium flag.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarImage(this.avatarImage, viewModelAvatarUrl);
            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarImage(this.avatarImage, viewModelIsPremium);
            this.button.setOnClickListener(viewModelOnFollowButtonClickedAndroidViewViewOnClickListener);
            this.cardView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, viewModelReasonForUser);
        }
    }
    // Listener Stub Implementations
    public static final class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.viewmodel.carditem.SuggestedUserToFollowInFeedUiModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.feed.viewmodel.carditem.SuggestedUserToFollowInFeedUiModel value) {
            this.value = value;
            // Returns null for a null model, which clears the view's click listener; onClick
            // itself assumes that value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFollowButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as the follow-button listener, but it forwards card clicks to the model's
     * onClick.
     */
    public static final class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.viewmodel.carditem.SuggestedUserToFollowInFeedUiModel value;
        public OnClickListenerImpl1 setValue(com.zenretia.app.presentation.feed.viewmodel.carditem.SuggestedUserToFollowInFeedUiModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
