/*
 * Binds a call-to-action feed card layout to a CallToActionCardFeedItemViewModel and an
 * isUserPremium flag, with two included layouts (the more-likes view and the used gear and baits
 * section) nested as child bindings. Setters and observed property changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, reads only the
 * view-model values whose bits are set, and writes click listeners, tags, visibilities and the
 * bait image to the views. The listener inner classes hold the view model and forward clicks to
 * it, except the bait click, which reads the bait group id from the view tag and opens
 * ProductActivity.
 */
package com.zenretia.app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenretia.app.R;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.feed.FeedPhoto;
import com.zenretia.app.data.feed.UserFeedContentItem;
import com.zenretia.app.presentation.baits.view.ShadowedBaitImageView;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity;
import com.zenretia.app.presentation.feed.view.LikeButton;
import com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.UsedGearAndBaitsCardViewModel;

import java.util.List;

/**
 * Every write to a view happens inside executeBindings. The other methods only mark dirty bits and
 * schedule a pass, so view updates are batched.
 */
public final class CardContentCallToActionItemBindingImpl extends CardContentCallToActionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots are used. Slots 0 to 11 hold tagged views and the two included
        // bindings, and slots 12 and 13 hold the id-only views below. The count must match the 14
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Layout slot 0 (the root LinearLayout) hosts feed_more_likes_view, whose binding lands in
        // slot 11. Slot 1 (the RelativeLayout) hosts card_content_used_gears_and_baits in slot 10.
        sIncludes.setIncludes(0, new String[] {"feed_more_likes_view"}, new int[] {11}, new int[] {R.layout.feed_more_likes_view});
        sIncludes.setIncludes(1, new String[] {"card_content_used_gears_and_baits"}, new int[] {10}, new int[] {R.layout.card_content_used_gears_and_baits});
        // These views are found by id rather than by binding tag: action_layout goes to slot 12
        // and call_to_action_like to slot 13, and both are passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_layout, 12);
        sViewsWithIds.put(R.id.call_to_action_like, 13);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FeedMoreLikesViewBinding mboundView01;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll resets it to 0x8000.
     * Every mask below 0x10000 in executeBindings includes 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Each listener object is created once and reused; a rebind only swaps the view model it
     * points to.
     */
    private OnClickListenerImpl mCallToActionFeedCardItemViewModelOnLocationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCallToActionFeedCardItemViewModelOnBaitClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCallToActionFeedCardItemViewModelOnBlankSpacePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCallToActionFeedCardItemViewModelOnCommentsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCallToActionFeedCardItemViewModelOnCatchDetailsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mCallToActionFeedCardItemViewModelOnShareClickedAndroidViewViewOnClickListener;

    public CardContentCallToActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 14-slot array with views and
        // included bindings at the indexes set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CardContentCallToActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.zenretia.app.presentation.feed.view.LikeButton) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.zenretia.app.presentation.baits.view.ShadowedBaitImageView) bindings[9]
            , (com.zenretia.app.databinding.CardContentUsedGearsAndBaitsBinding) bindings[10]
            );
        // mapBindings has already located each view, so their tags are reset to null. On several
        // of these views executeBindings later stores parentId, contentItem or baitGroupId in the
        // tag.
        this.callToActionCatchDetails.setTag(null);
        this.callToActionComments.setTag(null);
        this.callToActionLocation.setTag(null);
        this.callToActionShare.setTag(null);
        this.ivBaitImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenretia.app.databinding.FeedMoreLikesViewBinding) bindings[11];
        // Marks the included more-likes binding as contained by this one, so its rebind requests
        // are routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules a first full bind of every view once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x8000, and every view-model mask in executeBindings
                // contains it, so the next pass recomputes every value.
                mDirtyFlags = 0x8000L;
        }
        // The included bindings are invalidated too, because their bindings run at the end of this
        // binding's pass.
        usedGearsAndBaitsLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first; then either included binding with pending work
            // also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (usedGearsAndBaitsLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the two setters below. Any other
        // id leaves the binding untouched and returns false.
        if (12 == variableId) {
            setCallToActionFeedCardItemViewModel((com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel) variable);
        }
        else if (76 == variableId) {
            setIsUserPremium((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallToActionFeedCardItemViewModel(@Nullable com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel CallToActionFeedCardItemViewModel) {
        // Slot 0 watches the view model, so its property notifications reach onFieldChange case 0;
        // passing a new object moves the watch off the old one.
        updateRegistration(0, CallToActionFeedCardItemViewModel);
        this.mCallToActionFeedCardItemViewModel = CallToActionFeedCardItemViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so replacing the model recomputes listeners,
            // tags, visibilities and the bait image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsUserPremium(@Nullable java.lang.Boolean IsUserPremium) {
        // isUserPremium is a plain Boolean and is not observed, so changes arrive only through
        // this setter. Among the inner masks, bit 0x8 is tested only by 0x8409, which drives the
        // mboundView7 visibility.
        this.mIsUserPremium = IsUserPremium;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to both included bindings so their observation follows the same
        // lifecycle.
        usedGearsAndBaitsLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the card view model, 1 the included used
        // gears binding, and 2 the nested UsedGearAndBaitsCardViewModel. Returning true schedules
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCallToActionFeedCardItemViewModel((com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel) object, fieldId);
            case 1 :
                return onChangeUsedGearsAndBaitsLayout((com.zenretia.app.databinding.CardContentUsedGearsAndBaitsBinding) object, fieldId);
            case 2 :
                return onChangeCallToActionFeedCardItemViewModelGetUsedGearAndBaitsCardFeedItemViewModel((com.zenretia.app.presentation.feed.viewmodel.carditem.UsedGearAndBaitsCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallToActionFeedCardItemViewModel(com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel CallToActionFeedCardItemViewModel, int fieldId) {
        // fieldId 0 means every property changed and sets the same bit as a new model. Each other
        // id sets one bit tested by one group of masks. For example, 67 sets 0x10, which is read
        // only under 0x8011 for parentId.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsedGearsAndBaitsLayout(com.zenretia.app.databinding.CardContentUsedGearsAndBaitsBinding UsedGearsAndBaitsLayout, int fieldId) {
        // Bit 0x2 is left out of the outer 0xfffd mask and out of every inner mask. A change here
        // alone reads nothing from the view model and only reaches the executeBindingsOn calls at
        // the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallToActionFeedCardItemViewModelGetUsedGearAndBaitsCardFeedItemViewModel(com.zenretia.app.presentation.feed.viewmodel.carditem.UsedGearAndBaitsCardViewModel UsedGearAndBaitsCardFeedItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works with one view model and one
        // premium flag.
        CallToActionCardFeedItemViewModel callToActionFeedCardItemViewModel = mCallToActionFeedCardItemViewModel;
        java.lang.Boolean isUserPremium = mIsUserPremium;
        OnClickListenerImpl onLocationClickedListener = null;
        OnClickListenerImpl1 onBaitClickedListener = null;
        OnClickListenerImpl2 onBlankSpacePressedListener = null;
        OnClickListenerImpl3 onCommentsClickedListener = null;
        OnClickListenerImpl4 onCatchDetailsClickedListener = null;
        OnClickListenerImpl5 onShareClickedListener = null;
        UserFeedContentItem contentItem = null;
        long parentId = 0L;
        int baitGroupId = 0;
        java.lang.String baitImageUrl = null;
        boolean isPublicAndNotUsersCatch = false;
        boolean isPublicOrUsersCatch = false;
        UsedGearAndBaitsCardViewModel usedGearAndBaitsCardFeedItemViewModel = null;
        int usedGearsVisibility = 0;
        int catchDetailsVisibility = 0;
        int commentsVisibility = 0;
        int shareVisibility = 0;
        int notPublicAndUsersCatchVisibility = 0;

        // 0xfffd is every low bit except 0x2. With only 0x2 set, all locals keep their defaults
        // and none of the view writes below run.
        if ((dirtyFlags & 0xfffdL) != 0) {

            // Listeners are rebuilt only when the model is replaced or fully invalidated. With a
            // null model they stay null, and the setOnClickListener calls below clear them.
            if ((dirtyFlags & 0x8001L) != 0 && callToActionFeedCardItemViewModel != null) {
                if (mCallToActionFeedCardItemViewModelOnLocationClickedAndroidViewViewOnClickListener == null) {
                    mCallToActionFeedCardItemViewModelOnLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onLocationClickedListener = mCallToActionFeedCardItemViewModelOnLocationClickedAndroidViewViewOnClickListener.setValue(callToActionFeedCardItemViewModel);
                if (mCallToActionFeedCardItemViewModelOnBaitClickedAndroidViewViewOnClickListener == null) {
                    mCallToActionFeedCardItemViewModelOnBaitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                onBaitClickedListener = mCallToActionFeedCardItemViewModelOnBaitClickedAndroidViewViewOnClickListener.setValue(callToActionFeedCardItemViewModel);
                if (mCallToActionFeedCardItemViewModelOnBlankSpacePressedAndroidViewViewOnClickListener == null) {
                    mCallToActionFeedCardItemViewModelOnBlankSpacePressedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                onBlankSpacePressedListener = mCallToActionFeedCardItemViewModelOnBlankSpacePressedAndroidViewViewOnClickListener.setValue(callToActionFeedCardItemViewModel);
                // read callToActionFeedCardItemViewModel.contentItem
                contentItem = callToActionFeedCardItemViewModel.getContentItem();
                if (mCallToActionFeedCardItemViewModelOnCommentsClickedAndroidViewViewOnClickListener == null) {
                    mCallToActionFeedCardItemViewModelOnCommentsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                onCommentsClickedListener = mCallToActionFeedCardItemViewModelOnCommentsClickedAndroidViewViewOnClickListener.setValue(callToActionFeedCardItemViewModel);
                if (mCallToActionFeedCardItemViewModelOnCatchDetailsClickedAndroidViewViewOnClickListener == null) {
                    mCallToActionFeedCardItemViewModelOnCatchDetailsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                onCatchDetailsClickedListener = mCallToActionFeedCardItemViewModelOnCatchDetailsClickedAndroidViewViewOnClickListener.setValue(callToActionFeedCardItemViewModel);
                if (mCallToActionFeedCardItemViewModelOnShareClickedAndroidViewViewOnClickListener == null) {
                    mCallToActionFeedCardItemViewModelOnShareClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                onShareClickedListener = mCallToActionFeedCardItemViewModelOnShareClickedAndroidViewViewOnClickListener.setValue(callToActionFeedCardItemViewModel);
            }
            if ((dirtyFlags & 0x9001L) != 0 && callToActionFeedCardItemViewModel != null) {
                // read callToActionFeedCardItemViewModel.baitGroupId
                baitGroupId = callToActionFeedCardItemViewModel.getBaitGroupId();
            }
            if ((dirtyFlags & 0x8011L) != 0 && callToActionFeedCardItemViewModel != null) {
                // read callToActionFeedCardItemViewModel.parentId
                parentId = callToActionFeedCardItemViewModel.getParentId();
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                // Bits 0x200000 and 0x100000 record which branch was taken. No later check in this
                // pass tests them, and the same holds for the other paired branch bits except
                // 0x800000 and 0x80000000.
                boolean isACatch = callToActionFeedCardItemViewModel != null ? callToActionFeedCardItemViewModel.isACatch() : false;
                if (isACatch) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                catchDetailsVisibility = isACatch ? View.VISIBLE : View.GONE;
            }
            // This block also runs when only isUserPremium changed (0x8), because the final
            // visibility combines both values.
            if ((dirtyFlags & 0x8409L) != 0) {
                if (callToActionFeedCardItemViewModel != null) {
                    isPublicAndNotUsersCatch = callToActionFeedCardItemViewModel.isPublicAndNotUsersCatch();
                }
                // the 0x800000 bit decides below whether isUserPremium is read
                if (isPublicAndNotUsersCatch) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                // read callToActionFeedCardItemViewModel.contentItem != null
                contentItem = callToActionFeedCardItemViewModel != null ? callToActionFeedCardItemViewModel.getContentItem() : null;
                boolean hasContentItem = contentItem != null;
                if (hasContentItem) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                commentsVisibility = hasContentItem ? View.VISIBLE : View.GONE;
            }
            // 0x80000000 is marked only when isPublicOrUsersCatch is true, so isHasLocation is
            // called only in that case.
            if ((dirtyFlags & 0x8181L) != 0) {
                if (callToActionFeedCardItemViewModel != null) {
                    isPublicOrUsersCatch = callToActionFeedCardItemViewModel.isPublicOrUsersCatch();
                }
                // the 0x80000000 bit decides below whether hasLocation is read
                if (isPublicOrUsersCatch) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                boolean isShareable = false;
                if (callToActionFeedCardItemViewModel != null) {
                    // read callToActionFeedCardItemViewModel.feedItemViewModel.photos
                    List<FeedPhoto> photos = callToActionFeedCardItemViewModel.getFeedItemViewModel().getPhotos();
                    // Sharing needs a CATCH or POST type, a non-null and non-empty photo list, a
                    // content item, and no staff pick. For example, a POST with two photos and a
                    // content item that is not staff picked gives VISIBLE, and the same post with
                    // an empty photo list gives GONE.
                    isShareable = (FeedItem.FeedItemType.CATCH.equals(callToActionFeedCardItemViewModel.getFeedItemViewModel().getType())
                            || FeedItem.FeedItemType.POST.equals(callToActionFeedCardItemViewModel.getFeedItemViewModel().getType()))
                            && photos != null && !photos.isEmpty()
                            && callToActionFeedCardItemViewModel.getContentItem() != null
                            && !callToActionFeedCardItemViewModel.isStaffPicked();
                }
                if (isShareable) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                shareVisibility = isShareable ? View.VISIBLE : View.GONE;
            }
            // Runs on model replacement (0x1), a nested model change (0x4) or its visibility
            // property (0x4000). Re-registering slot 2 moves the watch to whatever nested model
            // the card now returns. A null nested model leaves usedGearsVisibility at 0, which
            // equals View.VISIBLE.
            if ((dirtyFlags & 0xc005L) != 0) {
                if (callToActionFeedCardItemViewModel != null) {
                    usedGearAndBaitsCardFeedItemViewModel = callToActionFeedCardItemViewModel.getUsedGearAndBaitsCardFeedItemViewModel();
                }
                updateRegistration(2, usedGearAndBaitsCardFeedItemViewModel);
                if (usedGearAndBaitsCardFeedItemViewModel != null) {
                    usedGearsVisibility = usedGearAndBaitsCardFeedItemViewModel.getUsedGearsVisibility();
                }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                boolean isNotPublicAndUsersCatch = callToActionFeedCardItemViewModel != null ? callToActionFeedCardItemViewModel.isNotPublicAndUsersCatch() : false;
                if (isNotPublicAndUsersCatch) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                notPublicAndUsersCatchVisibility = isNotPublicAndUsersCatch ? View.VISIBLE : View.GONE;
            }
            // A null model leaves baitImageUrl null, and that null is still passed to
            // loadBaitImage below.
            if ((dirtyFlags & 0xa001L) != 0 && callToActionFeedCardItemViewModel != null) {
                // read callToActionFeedCardItemViewModel.baitImageUrl
                baitImageUrl = callToActionFeedCardItemViewModel.getBaitImageUrl();
            }
        }

        boolean isNotUserPremium = false;
        // safeUnbox turns a null Boolean into false, so a null premium flag counts as not premium
        // and isNotUserPremium becomes true.
        if ((dirtyFlags & 0x800000L) != 0) {
            isNotUserPremium = !ViewDataBinding.safeUnbox(isUserPremium);
        }
        boolean hasLocation = false;
        // This stays false whenever isPublicOrUsersCatch was false, because 0x80000000 was not
        // marked then.
        if ((dirtyFlags & 0x80000000L) != 0 && callToActionFeedCardItemViewModel != null) {
            hasLocation = callToActionFeedCardItemViewModel.isHasLocation();
        }
        int publicAndNotUsersCatchVisibility = 0;
        // For example, another user's public catch with isUserPremium FALSE or null gives VISIBLE,
        // and TRUE gives GONE. The user's own catch gives GONE whatever the premium flag is.
        if ((dirtyFlags & 0x8409L) != 0) {
            boolean showForNonPremium = isPublicAndNotUsersCatch ? isNotUserPremium : false;
            if (showForNonPremium) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            publicAndNotUsersCatchVisibility = showForNonPremium ? View.VISIBLE : View.GONE;
        }
        int locationVisibility = 0;
        if ((dirtyFlags & 0x8181L) != 0) {
            // Location shows only when the catch is public or the user's own and has a location.
            // Otherwise the mboundView4 container is GONE.
            boolean showLocation = isPublicOrUsersCatch ? hasLocation : false;
            if (showLocation) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            locationVisibility = showLocation ? View.VISIBLE : View.GONE;
        }

        // Besides the six listeners, the card view model is handed to the included more-likes
        // binding here.
        if ((dirtyFlags & 0x8001L) != 0) {
            this.callToActionCatchDetails.setOnClickListener(onCatchDetailsClickedListener);
            this.callToActionComments.setOnClickListener(onCommentsClickedListener);
            this.callToActionLocation.setOnClickListener(onLocationClickedListener);
            this.callToActionShare.setOnClickListener(onShareClickedListener);
            this.ivBaitImage.setOnClickListener(onBaitClickedListener);
            this.mboundView0.setOnClickListener(onBlankSpacePressedListener);
            this.mboundView01.setBaseCallToActionCardFeedItemViewModel(callToActionFeedCardItemViewModel);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            this.callToActionCatchDetails.setVisibility(catchDetailsVisibility);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            // parentId is boxed to a Long and stored as the tag of the comments and location
            // views, and those views are what the view-model click handlers receive.
            this.callToActionComments.setTag(parentId);
            this.callToActionLocation.setTag(parentId);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            // The content item travels as the catch details view's tag, next to the comments
            // visibility that depends on the same value.
            this.callToActionCatchDetails.setTag(contentItem);
            this.callToActionComments.setVisibility(commentsVisibility);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            this.callToActionShare.setVisibility(shareVisibility);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            // baitGroupId is boxed to an Integer tag. OnClickListenerImpl1 reads it back with an
            // Integer cast, so both sides must keep the same type.
            this.ivBaitImage.setTag(baitGroupId);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            // DataBinderKt.loadBaitImage receives the bait image view and the url read above,
            // which may be null.
            DataBinderKt.loadBaitImage(this.ivBaitImage, baitImageUrl);
        }
        if ((dirtyFlags & 0x8181L) != 0) {
            // The location visibility goes on the FrameLayout container rather than on
            // callToActionLocation itself.
            this.mboundView4.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            this.mboundView6.setVisibility(notPublicAndUsersCatchVisibility);
        }
        if ((dirtyFlags & 0x8409L) != 0) {
            this.mboundView7.setVisibility(publicAndNotUsersCatchVisibility);
        }
        if ((dirtyFlags & 0xc005L) != 0) {
            // Visibility goes on the included layout's root view. The view model is handed over
            // only under 0x8005, so a change limited to 0x4000 skips setViewModel.
            this.usedGearsAndBaitsLayout.getRoot().setVisibility(usedGearsVisibility);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            this.usedGearsAndBaitsLayout.setViewModel(usedGearAndBaitsCardFeedItemViewModel);
        }
        // The included bindings run after this pass has passed them their view models, so they
        // bind against current values.
        executeBindingsOn(usedGearsAndBaitsLayout);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel value;
        /**
         * A null model makes setValue return null, so the caller's setOnClickListener clears the
         * listener instead of installing one with no model to forward to.
         */
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked location view, to the view model.
            value.onLocationClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel value = this.value;
            // The stored model is not used here. The bait group id comes from the Integer tag set
            // in executeBindings, and ProductActivity is started from the clicked view's context
            // with the source label "catch_feed".
            Integer tag = (Integer) arg0.getTag();
            Intent intent = ProductActivity.getIntent(arg0.getContext(), tag, "catch_feed");
            arg0.getContext().startActivity(intent);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel value;
        public OnClickListenerImpl2 setValue(com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the card's root LinearLayout reach the view model as a blank-space press.
            value.onBlankSpacePressed(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel value;
        public OnClickListenerImpl3 setValue(com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the comments click; the clicked view carries parentId as its tag.
            value.onCommentsClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel value;
        public OnClickListenerImpl4 setValue(com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the catch details click; the clicked view carries the content item as its
            // tag.
            value.onCatchDetailsClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel value;
        public OnClickListenerImpl5 setValue(com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the share click to the view model; the button is visible only when the
            // share conditions in executeBindings hold.
            value.onShareClicked(arg0); 
        }
    }
}
