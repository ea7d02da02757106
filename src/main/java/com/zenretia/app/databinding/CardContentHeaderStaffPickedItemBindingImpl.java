/*
 * Binds a HeaderStaffPickCardFeedItemViewModel to the staff-picked card header, covering the
 * avatar image and its click, the title text and its click, and a click on the card root.
 * setViewModel and property changes set bits in mDirtyFlags, and executeBindings takes and clears
 * them. It reloads the avatar URL on bit 0x2, the title on 0x4, and everything on 0x1 (new view
 * model) or 0x8 (full invalidation). tvSubTitle is mapped but receives no data here.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderStaffPickCardFeedItemViewModel;

public final class CardContentHeaderStaffPickedItemBindingImpl extends CardContentHeaderStaffPickedItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression are looked up through this table. tv_sub_title
     * lands at index 3, which is why four slots are mapped.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_sub_title, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1l;
    private final ConstraintLayout mboundView0;
    private OnClickListenerImpl mViewModelOnBlankSpacePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnUsernameClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAvatarClickedAndroidViewViewOnClickListener;

    public CardContentHeaderStaffPickedItemBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    private CardContentHeaderStaffPickedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // objs[1] is the avatar, objs[2] the title, and objs[3] the subtitle found through the id
        // table.
        super(bindingComponent, root, (CircularAvatarImageView) objs[1], (TextView) objs[2], (TextView) objs[3]);
        // Only the views found by binding tag have their tag cleared, and tvSubTitle was found by
        // id, so it is left alone.
        this.ivCircularAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) objs[0];
        this.mboundView0.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidation bit, and every mask in executeBindings includes it, so
            // each block runs.
            mDirtyFlags = 0x8l;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((HeaderStaffPickCardFeedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HeaderStaffPickCardFeedItemViewModel ViewModel) {
        // Replaces the observable watched in slot 0, so the new view model's property changes
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HeaderStaffPickCardFeedItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 122 sets 0x2, which the avatar URL mask 0xb tests, and fieldId 15 sets 0x4, which
     * the title mask 0xd tests. fieldId 0 sets 0x1, which refreshes all, and unknown ids return
     * false.
     */
    private boolean onChangeViewModel(HeaderStaffPickCardFeedItemViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so changes that arrive during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String avatarImageUrl = null;
        java.lang.String viewModelTitleText = null;
        com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderStaffPickCardFeedItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnBlankSpacePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnUsernameClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnAvatarClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfl) != 0) {

                // 0xd is 0x8|0x4|0x1, so the title is reread on a title change, a new view model
                // or a full invalidation.
                if ((dirtyFlags & 0xdl) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                }
                // Listeners are rebuilt only for a new view model or a full invalidation. The
                // title holder and the avatar holder both forward to onAvatarClicked, so tapping
                // either one runs the same handler.
                if ((dirtyFlags & 0x9l) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onBlankSpacePressed
                        viewModelOnBlankSpacePressedAndroidViewViewOnClickListener = (((mViewModelOnBlankSpacePressedAndroidViewViewOnClickListener == null) ? (mViewModelOnBlankSpacePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBlankSpacePressedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAvatarClicked
                        viewModelOnUsernameClickedAndroidViewViewOnClickListener = (((mViewModelOnUsernameClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUsernameClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUsernameClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAvatarClicked
                        viewModelOnAvatarClickedAndroidViewViewOnClickListener = (((mViewModelOnAvatarClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAvatarClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAvatarClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                // 0xb is 0x8|0x2|0x1, so the avatar URL is reread on its own property change, a
                // new view model or a full invalidation.
                if ((dirtyFlags & 0xbl) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarImageUrl
                        avatarImageUrl = viewModel.getAvatarImageUrl();
                    }
                }
        }
        // With a null view model all three listeners are null, so the click handlers are removed.
        if ((dirtyFlags & 0x9l) != 0) {

            this.ivCircularAvatar.setOnClickListener(viewModelOnAvatarClickedAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelOnBlankSpacePressedAndroidViewViewOnClickListener);
            this.tvHeaderTitle.setOnClickListener(viewModelOnUsernameClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbl) != 0) {

            // With a null view model, avatarImageUrl stays null and that null is passed to the
            // loader.
            DataBinderKt.loadAvatarUrlImage(this.ivCircularAvatar, avatarImageUrl, null);
        }
        if ((dirtyFlags & 0xdl) != 0) {

            TextViewBindingAdapter.setText(this.tvHeaderTitle, viewModelTitleText);
        }
    }
    // Listener Stub Implementations
    public static final class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderStaffPickCardFeedItemViewModel value;
        public final OnClickListenerImpl setValue(com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderStaffPickCardFeedItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view ends up with no listener instead of
            // one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onBlankSpacePressed(arg0); 
        }
    }
    /**
     * Kept in the username listener field and set on tvHeaderTitle, and its click goes to
     * onAvatarClicked.
     */
    public static final class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderStaffPickCardFeedItemViewModel value;
        public final OnClickListenerImpl1 setValue(com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderStaffPickCardFeedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onAvatarClicked(arg0); 
        }
    }
    /**
     * Set on ivCircularAvatar, and its click also goes to onAvatarClicked.
     */
    public static final class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderStaffPickCardFeedItemViewModel value;
        public final OnClickListenerImpl2 setValue(com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderStaffPickCardFeedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onAvatarClicked(arg0); 
        }
    }
}
