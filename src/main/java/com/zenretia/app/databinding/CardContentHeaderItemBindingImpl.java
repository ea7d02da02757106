/*
 * Binds a HeaderCardFeedItemViewModel to a feed card header made of nine mapped views.
 * setViewModel and property changes from the view model set bits in mDirtyFlags, and
 * executeBindings later takes and clears those bits and refreshes only the views tied to them. Bit
 * 0x1 means a new view model, 0x80 means a full invalidation, and bits 0x2 through 0x40 each
 * follow one observed property id. Three reusable listener holders send clicks on the more button,
 * the card root, and the title and reason avatar back to the view model.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.data.base.MetaImageModel;
import com.zenretia.app.data.feed.FeedReason;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel;

/**
 * The nine views from mapBindings are handed to the base class in a fixed array order, and index
 * 0, the root ConstraintLayout, is kept here as mboundView0 so it can take the blank-space click.
 */
public final class CardContentHeaderItemBindingImpl extends CardContentHeaderItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    /**
     * Each listener holder is created on the first bind that needs it and reused after that, and
     * only the view model it forwards to is replaced.
     */
    private OnClickListenerImpl mViewModelOnMoreClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnBlankSpacePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnReasonClickedAndroidViewViewOnClickListener;

    public CardContentHeaderItemBindingImpl(DataBindingComponent component, View root) {
        // Nine is the number of views collected into the array; with no include or id table, each
        // view is found by its binding tag.
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private CardContentHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The array position decides which view fills which field, e.g. objs[1] becomes
        // avatarImage and objs[8] becomes callToActionMore, so this order must match the mapped
        // layout.
        super(bindingComponent, root, (CircularAvatarImageView) objs[1], (ImageView) objs[8], (CircularAvatarImageView) objs[4],
                (ImageView) objs[6], (View) objs[3], (TextView) objs[2], (TextView) objs[5], (TextView) objs[7]);
        // mapBindings finds views by their layout tags, and clearing them here frees each tag
        // slot, which executeBindings later fills with the reason or the parent id.
        this.avatarImage.setTag(null);
        this.callToActionMore.setTag(null);
        this.ivCircularAvatar.setTag(null);
        this.ivPrivatePositionIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) objs[0];
        this.mboundView0.setTag(null);
        this.sharedDivider.setTag(null);
        this.sharedThisTextview.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings runs every block even if no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // No property callback sets 0x80, and every mask tested in executeBindings includes
            // it, so this bit alone makes every block run.
            mDirtyFlags = 128;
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
        // Id 1 is the only variable this binding accepts, and any other id returns false so the
        // caller can tell that nothing was applied.
        if (1 == variableId) {
            setViewModel((com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HeaderCardFeedItemViewModel ViewModel) {
        // Watches the new view model in observable slot 0 in place of the previous one, so its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model refreshes all
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so callbacks for any other slot return false
        // and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each observed property id its own dirty bit and returns true so a rebind follows,
     * while unknown ids return false. fieldId 0 sets 0x1 and so refreshes everything. Example:
     * fieldId 55 sets 0x10, which only the 0x91 mask tests, so only the premium image call on
     * ivCircularAvatar runs again.
     */
    private boolean onChangeViewModel(HeaderCardFeedItemViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a property change that arrives while
        // binding is under way sets fresh bits for its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSmallUserId = null;
        java.lang.String viewModelTitleText = null;
        boolean viewModelIsSmallPicturePremium = false;
        int viewModelParentId = 0;
        com.zenretia.app.data.base.MetaImageModel viewModelSmallUserPicture = null;
        boolean viewModelIsPremium = false;
        FeedReason.ReasonKind viewModelReason = null;
        FeedReason.ReasonKind viewModelReason1 = null;
        com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel viewModel = mViewModel;
        boolean viewModelIsBrandPage = false;
        boolean viewModelIsPrivateFishingWater = false;
        boolean viewModelShowMore = false;
        java.lang.String viewModelImageUrl = null;
        OnClickListenerImpl viewModelOnMoreClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBlankSpacePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnReasonClickedAndroidViewViewOnClickListener = null;
        int viewModelIsBrandPageViewVISIBLEViewGONE = 0;
        int viewModelIsPrivateFishingWaterViewVISIBLEViewGONE = 0;
        int callToActionMoreViewVISIBLEViewGONE = 0;
        com.zenretia.app.data.fishinglocations.FishingWaterModel viewModelFishingWater = null;

        // 0xff covers bits 0x1 through 0x80, and with none of them set no property is read at all.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xc1 is a new view model, bit 0x40 (fieldId 67) or a full invalidation, and only
                // these reread parentId.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.parentId
                        viewModelParentId = viewModel.getParentId();
                    }
                }
                // Listeners, title, image URL, reason and the three visibility flags are
                // recomputed only when the view model itself changed or everything is invalid.
                // With a null view model the booleans stay false, so the brand-page views, the
                // private icon and the more button become GONE, and the listeners stay null.
                if ((dirtyFlags & 0x81L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onMoreClicked
                        viewModelOnMoreClickedAndroidViewViewOnClickListener = (((mViewModelOnMoreClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMoreClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBlankSpacePressed
                        viewModelOnBlankSpacePressedAndroidViewViewOnClickListener = (((mViewModelOnBlankSpacePressedAndroidViewViewOnClickListener == null) ? (mViewModelOnBlankSpacePressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBlankSpacePressedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel::onReasonClicked
                        viewModelOnReasonClickedAndroidViewViewOnClickListener = (((mViewModelOnReasonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnReasonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnReasonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                        // read viewModel.isBrandPage
                        viewModelIsBrandPage = viewModel.isBrandPage();
                        // read viewModel.fishingWater
                        viewModelFishingWater = viewModel.getFishingWater();
                        // the private position icon needs a fishing water that is private
                        viewModelIsPrivateFishingWater = viewModelFishingWater != null && viewModel.isPrivateFishingWater();
                        // the more button is hidden without content and for staff picks
                        viewModelShowMore = !(viewModel.getContentItem() == null || viewModel.isStaffPicked());
                    }
                    if(viewModelIsBrandPage) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    if(viewModelIsPrivateFishingWater) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    if(viewModelShowMore) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }

                    // read viewModelIsBrandPage ? View.VISIBLE : View.GONE
                    viewModelIsBrandPageViewVISIBLEViewGONE = ((viewModelIsBrandPage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelIsPrivateFishingWater ? View.VISIBLE : View.GONE
                    viewModelIsPrivateFishingWaterViewVISIBLEViewGONE = ((viewModelIsPrivateFishingWater) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelShowMore ? View.VISIBLE : View.GONE
                    callToActionMoreViewVISIBLEViewGONE = ((viewModelShowMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x8d adds bits 0x4 and 0x8 (fieldIds 155 and 110), and either one rereads both
                // smallUserId and isSmallPicturePremium, because the two feed a single
                // setUserDataBinding call.
                if ((dirtyFlags & 0x8dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smallUserId
                        viewModelSmallUserId = viewModel.getSmallUserId();
                        // read viewModel.isSmallPicturePremium
                        viewModelIsSmallPicturePremium = viewModel.isSmallPicturePremium();
                    }
                }
                // Bit 0x2 (fieldId 21) is the only property bit that reloads the small user
                // picture.
                if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smallUserPicture
                        viewModelSmallUserPicture = viewModel.getSmallUserPicture();
                    }
                }
                // Bit 0x20 (fieldId 4) rereads reason into a second local used only for the reason
                // image, while the reason tags on the title and avatar change only under 0x81.
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason1 = viewModel.getReason();
                    }
                }
                // Bit 0x10 (fieldId 55) rereads the premium flag.
                if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.premium
                        viewModelIsPremium = viewModel.isPremium();
                    }
                }
        }
        // When setValue returned null, passing it here removes the click handler from that view.
        if ((dirtyFlags & 0x81L) != 0) {

            // avatarImage, sharedDivider and sharedThisTextview share one visibility value and are
            // shown only for brand pages.
            this.avatarImage.setVisibility(viewModelIsBrandPageViewVISIBLEViewGONE);
            this.callToActionMore.setOnClickListener(viewModelOnMoreClickedAndroidViewViewOnClickListener);
            this.callToActionMore.setVisibility(callToActionMoreViewVISIBLEViewGONE);
            this.ivCircularAvatar.setOnClickListener(viewModelOnReasonClickedAndroidViewViewOnClickListener);
            // The avatar and the title carry the same reason tag, and both send clicks to
            // onReasonClicked.
            this.ivCircularAvatar.setTag(viewModelReason);
            DataBinderKt.loadAvatarUrlImage(this.ivCircularAvatar, viewModelImageUrl, null);
            this.ivPrivatePositionIcon.setVisibility(viewModelIsPrivateFishingWaterViewVISIBLEViewGONE);
            this.mboundView0.setOnClickListener(viewModelOnBlankSpacePressedAndroidViewViewOnClickListener);
            this.sharedDivider.setVisibility(viewModelIsBrandPageViewVISIBLEViewGONE);
            this.sharedThisTextview.setVisibility(viewModelIsBrandPageViewVISIBLEViewGONE);
            // These helpers take the whole view model, so they refresh only in this 0x81 pass and
            // never on a single property bit.
            com.zenretia.app.presentation.base.util.DataBinderKt.setUserSharedThis(this.sharedThisTextview, viewModel);
            this.tvHeaderTitle.setOnClickListener(viewModelOnReasonClickedAndroidViewViewOnClickListener);
            this.tvHeaderTitle.setTag(viewModelReason);
            TextViewBindingAdapter.setText(this.tvHeaderTitle, viewModelTitleText);
            com.zenretia.app.presentation.base.util.DataBinderKt.setHeaderSubtitleText(this.tvSubTitle, viewModel);
        }
        // avatarImage is written by two blocks, user data here and the picture load below, and a
        // full pass runs them in that order.
        if ((dirtyFlags & 0x8dL) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setUserDataBinding(this.avatarImage, viewModelSmallUserId, null, viewModelIsSmallPicturePremium);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarImage(this.avatarImage, viewModelSmallUserPicture, null);
        }
        // The parent id is boxed into the more button's tag, and with a null view model the tag
        // becomes 0.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.callToActionMore.setTag(java.lang.Integer.valueOf(viewModelParentId));
        }
        // In a full pass ivCircularAvatar receives three image calls in order: the URL load, then
        // this premium call, then the reason image.
        if ((dirtyFlags & 0x91L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarImage(this.ivCircularAvatar, viewModelIsPremium);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.loadReasonImage(this.ivCircularAvatar, viewModelReason1);
        }
    }
    // Listener Stub Implementations
    public static final class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel value;
        /**
         * Swaps the view model this holder forwards to and returns null for a null view model, so
         * the view gets no listener instead of one whose onClick would call a method on null.
         */
        public final OnClickListenerImpl setValue(com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onMoreClicked(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to onBlankSpacePressed, and set on the card root.
     */
    public static final class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel value;
        public final OnClickListenerImpl1 setValue(com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onBlankSpacePressed(arg0); 
        }
    }
    /**
     * Same holder pattern for onReasonClicked, with one instance shared by the avatar and the
     * title.
     */
    public static final class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel value;
        public final OnClickListenerImpl2 setValue(com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onReasonClicked(arg0); 
        }
    }

}
