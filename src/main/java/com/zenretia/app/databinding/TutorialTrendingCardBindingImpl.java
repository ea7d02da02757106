/*
 * Binds a FeedCardUiModel to a card whose FrameLayout at binding index 1 holds two included
 * layouts: a video binding and a header binding. Setting the view model, or a change in the
 * watched placeholder flag, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, reads the video, header and placeholder state, and pushes the click
 * listener, visibilities and child view models into the views before running both included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to both included
 * bindings, so the children refresh and observe together with the card.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public final class TutorialTrendingCardBindingImpl extends TutorialTrendingCardBinding {

    /**
     * Describes the two layouts included inside the view at binding index 1, placed in slots 2 and
     * 3 of a 4-slot binding array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The names, slot indexes and layout resources are parallel arrays: slot 2 becomes the
        // video binding passed to the superclass, and slot 3 becomes mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"feed_card_item_video", "tutorial_feed_trending_item_header"},
            new int[] {2, 3},
            new int[] {com.zenretia.app.R.layout.feed_card_item_video,
                com.zenretia.app.R.layout.tutorial_feed_trending_item_header});
        // Null means no views are looked up by id, so every view is reached through the mapped
        // binding array.
        sViewsWithIds = null;
    }


    /**
     * Created lazily in executeBindings and then reused across rebinds by pointing it at the
     * current view model.
     */
    private OnClickListenerImpl mViewModelOnBlankSpacePressedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so the binding counts as pending until the first pass; the bit
     * meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView1;
    private final com.zenretia.app.databinding.TutorialFeedTrendingItemHeaderBinding mboundView11;

    public TutorialTrendingCardBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Maps the root's views and included layouts into a 4-slot array using sIncludes, then
        // hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private TutorialTrendingCardBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 0 must be a CardView and slot 2 a FeedCardItemVideoBinding; a layout that does not
        // match makes these casts throw ClassCastException.
        super(bindingComponent, root, (androidx.cardview.widget.CardView) bindings[0]
                , (com.zenretia.app.databinding.FeedCardItemVideoBinding) bindings[2]
                );
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zenretia.app.databinding.TutorialFeedTrendingItemHeaderBinding) bindings[3];
        // Links the header binding to this one as its container.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 (flag 3) instead of OR-ing. 0x8 falls inside both the 0xe and
     * 0xc masks, so every branch of executeBindings runs. Both children are invalidated as well,
     * so they also rebind in full.
     */
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8;
        }
        video.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding has work pending, checking its own
     * flags under the lock first.
     */
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (video.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id; a value of the wrong type
     * makes the cast throw.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.zenretia.app.BR.viewModel == variableId) {
            setViewModel((com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 2 (0x4), which lies inside both the 0xe and 0xc masks, so the next pass recomputes
     * every view that depends on the view model.
     */
    @Override
    public final void setViewModel(@Nullable com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenretia.app.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Gives both included bindings the same lifecycle owner as this one.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        video.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot: slot 1 is the placeholder ObservableBoolean
     * registered in executeBindings, and slot 0 is handled as the video binding. Returning true
     * means a dirty bit was set and a rebind is needed.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((com.zenretia.app.databinding.FeedCardItemVideoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVideoIsPlaceholderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change counts. It sets 0x1, which neither the 0xe nor the 0xc mask covers, so
     * the pass that follows updates no view here beyond running the children's bindings.
     */
    private boolean onChangeVideo(com.zenretia.app.databinding.FeedCardItemVideoBinding Video, int fieldId) {
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which the 0xe mask covers but the 0xc mask does not, so only the header visibility
     * is recomputed.
     */
    private boolean onChangeViewModelVideoIsPlaceholderVisible(androidx.databinding.ObservableBoolean ViewModelVideoIsPlaceholderVisible, int fieldId) {
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A change that arrives during
     * the pass sets fresh bits for the next pass and is not lost.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVideoPlaceholderVisibleViewVISIBLEViewGONE = 0;
        com.zenretia.app.presentation.feed.uimodel.components.FeedCardHeaderUiModel viewModelHeader = null;
        com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel viewModel = mViewModel;
        boolean viewModelVideoJavaLangObjectNull = false;
        int viewModelVideoJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.zenretia.app.presentation.feed.uimodel.components.FeedCardVideoItemUiModel viewModelVideo = null;
        boolean viewModelVideoPlaceholderVisible = false;
        androidx.databinding.ObservableBoolean viewModelVideoIsPlaceholderVisible = null;

        // 0xe covers flags 1 to 3: a placeholder change, a new view model, or a full invalidation.
        // In the null-safe chain, a null view model or null video leaves the placeholder false,
        // which gives View.GONE.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.video
                    viewModelVideo = viewModel.getVideo();
                }


                if (viewModelVideo != null) {
                    // read viewModel.video.isPlaceholderVisible
                    viewModelVideoIsPlaceholderVisible = viewModelVideo.isPlaceholderVisible();
                }
            // Registering the current ObservableBoolean in slot 1 is what sends its later changes
            // to onFieldChange case 1. Doing this on every pass follows a swap to a different
            // video model.
            updateRegistration(1, viewModelVideoIsPlaceholderVisible);


                if (viewModelVideoIsPlaceholderVisible != null) {
                    // read viewModel.video.isPlaceholderVisible.get()
                    viewModelVideoPlaceholderVisible = viewModelVideoIsPlaceholderVisible.get();
                }
            // Records the chosen branch in the local snapshot, as flag 7 when the placeholder is
            // visible or flag 6 when it is not.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelVideoPlaceholderVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.video.isPlaceholderVisible.get() ? View.VISIBLE : View.GONE
                viewModelVideoPlaceholderVisibleViewVISIBLEViewGONE = ((viewModelVideoPlaceholderVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc covers only flags 2 and 3, because the header, the video's presence and the click
        // listener depend on the view model, not on the placeholder. 0xc is a subset of 0xe, so
        // viewModelVideo was already read above whenever this block runs.
        if ((dirtyFlags & 0xcL) != 0) {







                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                }


                // read viewModel.video != null
                viewModelVideoJavaLangObjectNull = (viewModelVideo) != (null);
            // Example: a view model whose getVideo() returns null sets flag 4 (0x10), and the
            // video root becomes GONE.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelVideoJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewModel.video != null) ? View.VISIBLE : View.GONE
                viewModelVideoJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelVideoJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // One listener instance is reused. setValue returns null for a null model, so a
                // null view model removes the card's click listener.
                this.cardView.setOnClickListener((((viewModel) != (null)) ? (((((mViewModelOnBlankSpacePressedAndroidViewViewOnClickListener == null) ? (mViewModelOnBlankSpacePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBlankSpacePressedAndroidViewViewOnClickListener).setValue(viewModel)))) : (null)));
            // The children's view models are set here, before executeBindingsOn runs them in the
            // same pass.
            this.mboundView11.setViewModel(viewModelHeader);
            this.video.getRoot().setVisibility(viewModelVideoJavaLangObjectNullViewVISIBLEViewGONE);
            this.video.setViewModel(viewModelVideo);
        }
        // The header follows the placeholder: a true value shows it with View.VISIBLE, and false
        // or missing data hides it with View.GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView11.getRoot().setVisibility(viewModelVideoPlaceholderVisibleViewVISIBLEViewGONE);
        }
        // Runs the included bindings last, so they see the view models assigned above.
        executeBindingsOn(video);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static final class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel value;
        /**
         * Returns this only for a non-null value, which lets the caller pass the result straight
         * to setOnClickListener.
         */
        public final OnClickListenerImpl setValue(com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public final void onClick(android.view.View view) {
            // Relies on value being non-null; executeBindings attaches this listener only when the
            // view model is non-null.
            this.value.onBlankSpacePressed(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): viewModel.video.isPlaceholderVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (viewModel.video != null) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (viewModel.video != null) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.video.isPlaceholderVisible.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.video.isPlaceholderVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
