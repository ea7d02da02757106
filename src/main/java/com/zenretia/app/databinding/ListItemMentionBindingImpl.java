/*
 * Binds a SuggestedMentionsUiModel to a mention suggestion row. It loads the avatar from the
 * model's avatar URL, shows the full name and the nickname, and forwards a click on the
 * RelativeLayout root to the model. There is one model bit (0x1) and one invalidation bit (0x2),
 * and all four views are rewritten together whenever either is set. The model's values are read
 * again only after a replacement or a field-0 notification. mDirtyFlags is the only state the
 * setters and executeBindings share, and it is guarded by the instance lock.
 */
package com.zenretia.app.databinding;

import android.view.View;

public class ListItemMentionBindingImpl extends ListItemMentionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ListItemMentionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: root, avatar, name and nickname; no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zenretia.app.presentation.base.view.CircularAvatarImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.anglerAvatar.setTag(null);
        this.anglerName.setTag(null);
        this.anglerNickname.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so the first pass clears or fills every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which passes the single 0x3 test.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is handled, and it goes to setViewModel; other ids return false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestedMentionsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestedMentionsUiModel ViewModel) {
        // Registers the model in slot 0 so its notifications reach onFieldChange.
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
                return onChangeViewModel((com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestedMentionsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestedMentionsUiModel ViewModel, int fieldId) {
        // Any field id other than 0 returns false and sets no bit, so the row keeps its values
        // until the model is replaced or reports field 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestedMentionsUiModel viewModel = mViewModel;
        // Null defaults: with no model the texts are cleared, the avatar loader gets a null URL
        // and the root's click listener is removed.
        java.lang.String viewModelFullname = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAvatarUrl = null;
        java.lang.String viewModelNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fullname
                    viewModelFullname = viewModel.getFullname();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share the one 0x3 test, so after setViewModel (0x1) or invalidateAll
            // (0x2) each one is rewritten, even if only one value changed.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarUrlImage(this.anglerAvatar, viewModelAvatarUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anglerName, viewModelFullname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anglerNickname, viewModelNickname);
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of clicks; setValue swaps it so the cached listener is reused.
         */
        private com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestedMentionsUiModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestedMentionsUiModel value) {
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
