/*
 * Binds a sponsored-post feed card to a SponsoredPostFeedCardUiModel. It maps the card's eleven
 * views, copies the model's description, call-to-action text, background colour and transition
 * name into them, and passes the model's header and media sub-models to two included bindings. All
 * state lives in the mDirtyFlags bit set: setVariable, invalidateAll and the child-change handlers
 * raise bits, and executeBindings takes a snapshot of them and clears them. Clicks on the
 * call-to-action container and on its label both reach the model's onCtaTapped through
 * _internalCallbackOnClick. The included header and media bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

/**
 * Implementing the Listener interface lets the two OnClickListener instances built in the
 * constructor send clicks back into _internalCallbackOnClick with their source ids.
 */
public class FeedSponsoredPostCardBindingImpl extends FeedSponsoredPostCardBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eleven slots match the view count given to mapBindings. The include entries say that
        // the layout inside slot 1 (headerContainer) fills slot 6 with the header binding, and the
        // layout inside slot 3 (mediaContainer) fills slot 7 with the media binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"feed_sponsored_post_header"},
            new int[] {6},
            new int[] {com.zenretia.app.R.layout.feed_sponsored_post_header});
        sIncludes.setIncludes(3, 
            new String[] {"feed_card_item_media"},
            new int[] {7},
            new int[] {com.zenretia.app.R.layout.feed_card_item_media});
        // views with ids that have no bindings: the frame (8), the animation (9) and the image (10)
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_like_animation_frame, 8);
        sViewsWithIds.put(R.id.big_like_animation, 9);
        sViewsWithIds.put(R.id.forward_arrow, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final android.widget.LinearLayout headerContainer;
    @NonNull
    private final android.widget.LinearLayout mediaContainer;
    @NonNull
    private final android.widget.LinearLayout ctaContainer;
    /**
     * mCallback1 goes on ctaContainer and mCallback2 on learnMoreLabel; both are attached once,
     * during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FeedSponsoredPostCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns an 11-entry array indexed by
        // binding slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FeedSponsoredPostCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the header and media bindings, which
        // onFieldChange receives as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[10]
            , (com.zenretia.app.databinding.FeedSponsoredPostHeaderBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.zenretia.app.databinding.FeedCardItemMediaBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clears the binding tag by which mapBindings located each view.
        this.description.setTag(null);
        this.learnMoreLabel.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.headerContainer = (android.widget.LinearLayout) bindings[1];
        this.headerContainer.setTag(null);
        this.mediaContainer = (android.widget.LinearLayout) bindings[3];
        this.mediaContainer.setTag(null);
        this.ctaContainer = (android.widget.LinearLayout) bindings[4];
        this.ctaContainer.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        // This runs after the field initializer has set every bit of mDirtyFlags, and narrows the
        // flags to the single full-bind bit so the first executeBindings sets every view, listener
        // and included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the full-bind bit. It matches both the 0xc view-model mask and the 0x8
            // one-time listener mask in executeBindings, whatever the other bits were.
            mDirtyFlags = 8L;
        }
        // The included bindings keep their own dirty flags, so each is invalidated here too before
        // one rebind is requested for the whole card.
        header.invalidateAll();
        media.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the card even when this
        // binding's own flags are clear; these checks run outside the lock.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (media.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is accepted. It stores the card model, raises bit 0x4 so the next
        // executeBindings reads the model again, and notifies observers of the same id before
        // scheduling a rebind. Any other id leaves everything untouched and returns false.
        if (104 == variableId) {
            this.mViewModel = (com.zenretia.app.presentation.feed.uimodel.SponsoredPostFeedCardUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 4L;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included header binding observe its LiveData values under
        // the same lifecycle as the card.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        media.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header binding and 1 is the media binding; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zenretia.app.databinding.FeedSponsoredPostHeaderBinding) object, fieldId);
            case 1 :
                return onChangeMedia((com.zenretia.app.databinding.FeedCardItemMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zenretia.app.databinding.FeedSponsoredPostHeaderBinding Header, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1 and returns true; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedia(com.zenretia.app.databinding.FeedCardItemMediaBinding Media, int fieldId) {
        // Follows the same rule as onChangeHeader, using bit 0x2 for the media binding.
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are being set raises fresh bits and schedules another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCallToActionText = null;
        com.zenretia.app.presentation.feed.uimodel.components.FeedCardImagesGridUiModel viewModelMedia = null;
        java.lang.String viewModelTransitionName = null;
        java.lang.Integer viewModelBackgroundColour = null;
        com.zenretia.app.presentation.feed.uimodel.SponsoredPostFeedCardUiModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        com.zenretia.app.presentation.feed.uimodel.components.FeedSponsoredPostHeaderUiModel viewModelHeader = null;
        boolean viewModelBackgroundColourJavaLangObjectNull = false;
        boolean viewModelMediaJavaLangObjectNull = false;
        boolean viewModelHeaderJavaLangObjectNull = false;
        boolean viewModelDescriptionJavaLangObjectNull = false;
        int viewModelMediaInt8 = 0;
        int viewModelHeaderInt8 = 0;
        int viewModelDescriptionInt8 = 0;
        int viewModelBackgroundColourCtaContainerAndroidColorFib_color_grey_6 = 0;

        // Mask 0xc means bit 0x4 (a new view model) or bit 0x8 (a full bind). When only the header
        // or media bits are set, this block is skipped and those changes are handled only by the
        // included bindings' own passes at the end.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model every value stays null: the description, header and media are
                // hidden, both texts are set to null, and the call-to-action background falls back
                // to the grey colour resource.
                if (viewModel != null) {
                    // read viewModel.backgroundColour
                    viewModelBackgroundColour = viewModel.getBackgroundColour();
                    // read viewModel.media
                    viewModelMedia = viewModel.getMedia();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.transitionName
                    viewModelTransitionName = viewModel.getTransitionName();
                    // read viewModel.callToActionText
                    viewModelCallToActionText = viewModel.getCallToActionText();
                }


                // read viewModel.backgroundColour != null
                viewModelBackgroundColourJavaLangObjectNull = (viewModelBackgroundColour) != (null);
                // read viewModel.media != null
                viewModelMediaJavaLangObjectNull = (viewModelMedia) != (null);
                // read viewModel.header != null
                viewModelHeaderJavaLangObjectNull = (viewModelHeader) != (null);
                // read viewModel.description != null
                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelBackgroundColourJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelMediaJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelHeaderJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.media != null ? 0 : 8
                viewModelMediaInt8 = (viewModelMediaJavaLangObjectNull) ? (0) : (8);
                // read viewModel.header != null ? 0 : 8
                viewModelHeaderInt8 = (viewModelHeaderJavaLangObjectNull) ? (0) : (8);
                // read viewModel.description != null ? 0 : 8
                viewModelDescriptionInt8 = (viewModelDescriptionJavaLangObjectNull) ? (0) : (8);
                // read viewModel.backgroundColour != null ? viewModel.backgroundColour : @color/fib_color_grey_6
                viewModelBackgroundColourCtaContainerAndroidColorFib_color_grey_6 = ((viewModelBackgroundColourJavaLangObjectNull) ? (viewModelBackgroundColour.intValue()) : (getColorFromResource(ctaContainer, R.color.fib_color_grey_6)));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // Visibility is 0 (View.VISIBLE) for a present part and 8 (View.GONE) for a missing
            // one. For example, a model whose getMedia() returns null gives 8, so the media
            // include's root leaves the layout while setViewModel still receives null.
            this.description.setVisibility(viewModelDescriptionInt8);
            this.header.getRoot().setVisibility(viewModelHeaderInt8);
            this.header.setViewModel(viewModelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnMoreLabel, viewModelCallToActionText);
            // A non-null backgroundColour is used through intValue(); a new ColorDrawable is built
            // on each pass through this block.
            this.ctaContainer.setBackground(new android.graphics.drawable.ColorDrawable(viewModelBackgroundColourCtaContainerAndroidColorFib_color_grey_6));
            this.media.getRoot().setVisibility(viewModelMediaInt8);
            this.media.setViewModel(viewModelMedia);
            // setTransitionName exists only from API 21, so on older devices the card gets no
            // transition name.
            if (getBuildSdkInt() >= 21) {

                    rootCard.setTransitionName(viewModelTransitionName);
            }
        }
        // Bit 0x8 comes only from invalidateAll, so the link movement methods and click listeners
        // are attached once. Later model swaps need no re-attachment because the click handler
        // reads mViewModel at the moment of the click.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.description.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            this.learnMoreLabel.setOnClickListener(mCallback2);
            this.learnMoreLabel.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            this.ctaContainer.setOnClickListener(mCallback1);
        }
        // Runs the included bindings' pending work in this same pass, right after they received
        // their new sub-models above.
        executeBindingsOn(header);
        executeBindingsOn(media);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases behave alike: a tap on the container (1) or on its label (2) calls
        // onCtaTapped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretia.app.presentation.feed.uimodel.SponsoredPostFeedCardUiModel viewModel = mViewModel;


                // mViewModel is read once into a local, so the null check and the call act on the
                // same object even if setVariable swaps the model meanwhile; with no model the
                // click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCtaTapped();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretia.app.presentation.feed.uimodel.SponsoredPostFeedCardUiModel viewModel = mViewModel;


                // Applies the same null guard as case 1: a tap on the label with no model is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCtaTapped();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): media
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.media != null ? 0 : 8
        flag 5 (0x20L): viewModel.media != null ? 0 : 8
        flag 6 (0x40L): viewModel.header != null ? 0 : 8
        flag 7 (0x80L): viewModel.header != null ? 0 : 8
        flag 8 (0x100L): viewModel.backgroundColour != null ? viewModel.backgroundColour : @color/fib_color_grey_6
        flag 9 (0x200L): viewModel.backgroundColour != null ? viewModel.backgroundColour : @color/fib_color_grey_6
        flag 10 (0x400L): viewModel.description != null ? 0 : 8
        flag 11 (0x800L): viewModel.description != null ? 0 : 8
    */
}
