/*
 * Binds a GridItemUiModel onto a grid card, covering the avatar, the main image, the like and
 * comment counts, the user name and a video marker whose visibility follows the model, and passes
 * taps on the card and the marker back to the model. setVariable stores the model and marks bit
 * 0x1, invalidateAll marks 0x2, and executeBindings takes and clears the bits under the lock
 * before writing the views. The model is not observed, so the views change only when setVariable
 * or invalidateAll runs. Both click listeners are fixed objects made in the constructor; each
 * calls _internalCallbackOnClick with its own id, and that method reads the current model at tap
 * time.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenretia.app.R;

public class ItemGridBindingImpl extends ItemGridBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    /**
     * Maps likeButton to slot 8 and commentImageView to slot 9 by view id; these two are the only
     * views whose tags the constructor leaves in place.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.likeButton, 8);
        sViewsWithIds.put(R.id.commentImageView, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Fixed listeners: mCallback115 carries id 1 and is set on the card, mCallback116 carries id 2
     * and is set on the video marker; both report to _internalCallbackOnClick on this binding.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback116;
    @NonNull
    private final android.view.View.OnClickListener mCallback115;

    public ItemGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects ten views into slots 0 to 9 and hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots: the model is stored but never watched, so property changes inside
        // it never reach onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zenretia.app.presentation.base.view.CircularAvatarImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.circularAvatarImageView.setTag(null);
        this.commentTextView.setTag(null);
        this.imageFrameLayout.setTag(null);
        this.likesCountText.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.userNameText.setTag(null);
        // The callbacks are built before invalidateAll, so they exist when the first bind attaches
        // them under bit 0x2.
        setRootTag(root);
        // listeners
        mCallback116 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which both attaches the fixed click listeners and, because it
                // passes the 0x3 test, refreshes every view that depends on the model.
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
        // Only variable id 104 is accepted; the model is stored directly with no observer
        // registration, bit 0x1 is marked and a rebind is requested, while any other id returns
        // false.
        if (104 == variableId) {
            this.mViewModel = (com.zenretia.app.presentation.hashtag.viewmodel.GridItemUiModel) variable;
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
        // There are no observer slots, so no notification can apply and the result is always
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setVariable that arrives during binding
        // schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used for a null model: every text and URL is null, the user name and video
        // marker end up GONE, and the image frame is GONE because a null URL counts as empty.
        boolean viewModelBTitleVisible = false;
        com.zenretia.app.presentation.hashtag.viewmodel.GridItemUiModel viewModel = mViewModel;
        java.lang.String viewModelAvatarUrl = null;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelImageUrlNull = false;
        int viewModelBTitleVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCommentCount = null;
        boolean viewModelVideoImageShow = false;
        int viewModelVideoImageShowViewVISIBLEViewGONE = 0;
        int viewModelImageUrlNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelLikeCount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTitleVisible
                    viewModelBTitleVisible = viewModel.isTitleVisible();
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.isVideoImageShown
                    viewModelVideoImageShow = viewModel.isVideoImageShown();
                    // read viewModel.commentCount
                    viewModelCommentCount = viewModel.getCommentCount();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.likeCount
                    viewModelLikeCount = viewModel.getLikeCount();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelBTitleVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelVideoImageShow) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read viewModel.isTitleVisible ? View.VISIBLE : View.GONE
            viewModelBTitleVisibleViewVISIBLEViewGONE = ((viewModelBTitleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(viewModel.imageUrl)
            viewModelImageUrlNull = android.text.TextUtils.isEmpty(viewModelImageUrl);
            // read viewModel.isVideoImageShown ? View.VISIBLE : View.GONE
            viewModelVideoImageShowViewVISIBLEViewGONE = ((viewModelVideoImageShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelImageUrlNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read TextUtils.isEmpty(viewModel.imageUrl) ? View.GONE : View.VISIBLE
            viewModelImageUrlNullViewGONEViewVISIBLE = ((viewModelImageUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full invalidation, not on each model change, because
        // they do not hold the model and read mViewModel when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardView.setOnClickListener(mCallback115);
            this.mboundView3.setOnClickListener(mCallback116);
        }
        // Each visibility follows one model value: the image frame is GONE when imageUrl is null
        // or empty by TextUtils.isEmpty, the video marker shows only when isVideoImageShown is
        // true, and the user name only when isTitleVisible is true; for example, a non-empty
        // imageUrl with both flags false gives a visible frame and hides the marker and the name.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarUrlImage(this.circularAvatarImageView, viewModelAvatarUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTextView, viewModelCommentCount);
            this.imageFrameLayout.setVisibility(viewModelImageUrlNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesCountText, viewModelLikeCount);
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.mboundView2, viewModelImageUrl, null, false, null, null, false);
            this.mboundView3.setVisibility(viewModelVideoImageShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, viewModelTitle);
            this.userNameText.setVisibility(viewModelBTitleVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.zenretia.app.presentation.hashtag.viewmodel.GridItemUiModel viewModel = mViewModel;

        // Dispatches on the id given to each callback: 1, the card, calls onItemClicked and 2, the
        // video marker, calls onMediaClick; the model is read once into a local, and a null model
        // makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onItemClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMediaClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
