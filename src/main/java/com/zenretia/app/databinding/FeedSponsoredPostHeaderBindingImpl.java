/*
 * Binds the sponsored-post header to a FeedSponsoredPostHeaderUiModel. The avatar image and
 * sponsor name come from plain getters, while the follow button's visibility, following state and
 * progress state come from three LiveData values observed in local slots 0 to 2. setViewModel,
 * invalidateAll and each slot's change handler raise bits in mDirtyFlags, and executeBindings
 * tests those bits so that only views whose inputs changed are set again. The five click listeners
 * are attached once, on a full bind, and route through _internalCallbackOnClick to the model's
 * onOwnerAvatarClicked or onFollowButtonTapped.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenretia.app.R;

public class FeedSponsoredPostHeaderBindingImpl extends FeedSponsoredPostHeaderBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped only by id, so mapBindings fills all
        // six slots from the layout alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.zenretia.app.presentation.base.image.ZenretiaImageView avatarImage;
    @NonNull
    private final android.widget.LinearLayout ownerLayout;
    /**
     * Listener fields by source id: 1 avatarImage, 2 ownerLayout, 3 tvHeaderTitle, 4
     * tvHeaderLabel, 5 followButton2, as wired in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FeedSponsoredPostHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedSponsoredPostHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observation slots 0, 1 and 2 for isFollowing, isFollowingOnProgress and
        // showButton. Array entries 5, 4 and 3 are the follow button, label and title views held
        // by the superclass.
        super(bindingComponent, root, 3
            , (com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.followButton2.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.ownerLayout = (android.widget.LinearLayout) bindings[2];
        this.ownerLayout.setTag(null);
        this.tvHeaderLabel.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenretia.app.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.zenretia.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.zenretia.app.generated.callback.OnClickListener(this, 4);
        // Replaces the initial all-ones flags with the full-bind bit 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone matches every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c and the
            // listener mask), so a full bind sets every view and reads every LiveData again.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so this binding's own flags give the whole
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 104 goes through setViewModel; a value of another type throws
        // ClassCastException at the cast, and any other id returns false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.feed.uimodel.components.FeedSponsoredPostHeaderUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.feed.uimodel.components.FeedSponsoredPostHeaderUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all four value masks, so a new model rereads the getters and
            // re-registers all three LiveData observations in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the isFollowing, isFollowingOnProgress and showButton LiveData
        // registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFollowingJavaLangBooleanObservableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFollowingOnProgressJavaLangBooleanObservableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowButtonJavaLangBooleanObservableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowingJavaLangBooleanObservableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFollowingJavaLangBooleanObservableLiveData, int fieldId) {
        // A BR._all change on isFollowing sets bit 0x1 and returns true; the two handlers below do
        // the same with bits 0x2 and 0x4.
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowingOnProgressJavaLangBooleanObservableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFollowingOnProgressJavaLangBooleanObservableLiveData, int fieldId) {
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButtonJavaLangBooleanObservableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowButtonJavaLangBooleanObservableLiveData, int fieldId) {
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so updates posted while binding raise
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFollowing = null;
        java.lang.String viewModelAvatarImageUrl = null;
        java.lang.String viewModelSponsorName = null;
        com.zenretia.app.presentation.feed.uimodel.components.FeedSponsoredPostHeaderUiModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsFollowingOnProgressGetValue = null;
        java.lang.Boolean viewModelIsFollowingValue = null;
        boolean viewModelIsFollowingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowButton = null;
        java.lang.Boolean viewModelShowButtonValue = null;
        boolean viewModelShowButtonGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFollowingOnProgress = null;
        int viewModelShowButtonInt0Int8 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means a new model or a full bind. The avatar URL and sponsor name are plain
            // values, so a LiveData change never reaches this block.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarImageUrl
                    viewModelAvatarImageUrl = viewModel.getAvatarImageUrl();
                    // read viewModel.sponsorName
                    viewModelSponsorName = viewModel.getSponsorName();
                }
            }
            // 0x19 adds the isFollowing bit. For example, a LiveData update alone gives flags 0x1,
            // which matches 0x19 but not 0x18, 0x1a or 0x1c, so only followButtonUpdate runs in
            // the output stage.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFollowing
                    viewModelIsFollowing = viewModel.isFollowing();
                }
                // Moves observation slot 0 to the current LiveData and drops the previous one;
                // with a null model this passes null, and slot 0 observes nothing.
                updateLiveDataRegistration(0, viewModelIsFollowing);


                // A null LiveData or a null value leaves the Boolean null, which safeUnbox turns
                // into false, so followButtonUpdate then receives false.
                if (viewModelIsFollowing != null) {
                    // read viewModel.isFollowing.getValue()
                    viewModelIsFollowingValue = viewModelIsFollowing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFollowing.getValue())
                viewModelIsFollowingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFollowingValue);
            }
            // Unlike isFollowing, the progress value is passed on as a Boolean that may be null,
            // with no unboxing.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFollowingOnProgress
                    viewModelIsFollowingOnProgress = viewModel.isFollowingOnProgress();
                }
                updateLiveDataRegistration(1, viewModelIsFollowingOnProgress);


                if (viewModelIsFollowingOnProgress != null) {
                    // read viewModel.isFollowingOnProgress.getValue()
                    viewModelIsFollowingOnProgressGetValue = viewModelIsFollowingOnProgress.getValue();
                }
            }
            // Slot 2 is re-registered and showButton read again whenever the model changes, a full
            // bind runs, or that LiveData fires.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showButton
                    viewModelShowButton = viewModel.getShowButton();
                }
                updateLiveDataRegistration(2, viewModelShowButton);


                if (viewModelShowButton != null) {
                    // read viewModel.showButton.getValue()
                    viewModelShowButtonValue = viewModelShowButton.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showButton.getValue())
                viewModelShowButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowButtonValue);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelShowButtonGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.showButton.getValue() ? 0 : 8
                viewModelShowButtonInt0Int8 = (viewModelShowButtonGetValue) ? (0) : (8);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.followButton2.setOnClickListener(mCallback5);
            // These run only on a full bind (0x10). The handlers read mViewModel at click time, so
            // a new model needs no new listeners, and the two text views get their link movement
            // methods in the same one-time step.
            this.avatarImage.setOnClickListener(mCallback1);
            this.ownerLayout.setOnClickListener(mCallback2);
            this.tvHeaderLabel.setOnClickListener(mCallback4);
            this.tvHeaderLabel.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            this.tvHeaderTitle.setOnClickListener(mCallback3);
            this.tvHeaderTitle.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        // showButton true gives 0 (View.VISIBLE), while false or null gives 8 (View.GONE).
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.followButton2.setVisibility(viewModelShowButtonInt0Int8);
        }
        // The unboxed following flag goes to followButtonUpdate each time isFollowing fires or the
        // model changes.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.zenretia.app.presentation.base.util.DataBinderKt.followButtonUpdate(this.followButton2, viewModelIsFollowingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.zenretia.app.presentation.base.util.DataBinderKt.setFollowButtonProgress(this.followButton2, viewModelIsFollowingOnProgressGetValue);
        }
        // The avatar URL, which is null when there is no model, is loaded as a circle with
        // ic_avatar_placeholder passed alongside it.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrlCircle(this.avatarImage, viewModelAvatarImageUrl, R.drawable.ic_avatar_placeholder, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, viewModelSponsorName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenretia.app.presentation.feed.uimodel.components.FeedSponsoredPostHeaderUiModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read once before the switch, so each case checks and calls the same
        // object. Ids 1 to 4 (avatar, owner layout, title, label) all call onOwnerAvatarClicked,
        // id 5 (follow button) calls onFollowButtonTapped, and with no model any click is ignored.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOwnerAvatarClicked();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFollowButtonTapped();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFollowing
        flag 1 (0x2L): viewModel.isFollowingOnProgress
        flag 2 (0x4L): viewModel.showButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showButton.getValue() ? 0 : 8
        flag 6 (0x40L): viewModel.showButton.getValue() ? 0 : 8
    */
}
