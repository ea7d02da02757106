/*
 * Binds a trending card: a CardView containing a FrameLayout with an included video layout and an
 * included header layout, both driven by one FeedCardUiModel. setViewModel flags the model.
 * executeBindings then reads the model's video and header, shows the video layout only when a
 * video exists, shows the header only while the video's placeholderVisible observable is true, and
 * routes card clicks to the model's onBlankSpacePressed. placeholderVisible is registered as
 * observed field 1 during each pass, so toggling it alone recomputes only the header visibility.
 * Both nested bindings also receive invalidation and the lifecycle owner, and both are flushed at
 * the end of every pass.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class HookedtvTrendingCardBindingImpl extends HookedtvTrendingCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 CardView, 1 FrameLayout, 2 video binding and 3 header binding; the last
        // two are included inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"feed_card_item_video", "hookedtv_feed_trending_item_header"},
            new int[] {2, 3},
            new int[] {com.zenretia.app.R.layout.feed_card_item_video,
                com.zenretia.app.R.layout.hookedtv_feed_trending_item_header});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.zenretia.app.databinding.HookedtvFeedTrendingItemHeaderBinding mboundView11;
    /**
     * Reused across passes and given the current model each time, so binding a new model does not
     * allocate a new listener.
     */
    private OnClickListenerImpl mViewModelOnBlankSpacePressedAndroidViewViewOnClickListener;

    public HookedtvTrendingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HookedtvTrendingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two locally observed fields: 0 is the video binding and 1 is the placeholderVisible
        // observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zenretia.app.databinding.FeedCardItemVideoBinding) bindings[2]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zenretia.app.databinding.HookedtvFeedTrendingItemHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; 0x8 lies inside both masks 0xe and 0xc, so everything is
                // rebound.
                mDirtyFlags = 0x8L;
        }
        video.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 104 is the id of the viewModel variable
            if (104 == variableId) {
                setViewModel((com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        video.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((com.zenretia.app.databinding.FeedCardItemVideoBinding) object, fieldId);
            case 1 :
                // Raised once updateRegistration(1, ...) in executeBindings has subscribed to the
                // current observable.
                return onChangeVideoPlaceholderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideo(com.zenretia.app.databinding.FeedCardItemVideoBinding Video, int fieldId) {
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside both masks, so a change to the video binding only
                    // re-flushes the children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoPlaceholderVisible(androidx.databinding.ObservableBoolean VideoPlaceholderVisible, int fieldId) {
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0xe but not in 0xc, so only the header visibility is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes made during the pass set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel viewModel = mViewModel;
        com.zenretia.app.presentation.feed.uimodel.components.FeedCardVideoItemUiModel viewModelVideo = null;
        androidx.databinding.ObservableBoolean viewModelVideoPlaceholderVisible = null;
        boolean viewModelVideoPlaceholderVisibleGet = false;
        boolean viewModelVideoJavaLangObjectNull = false;
        int viewModelVideoPlaceholderVisibleViewVISIBLEViewGONE = 0;
        int viewModelVideoJavaLangObjectNullViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnBlankSpacePressedAndroidViewViewOnClickListener = null;
        com.zenretia.app.presentation.feed.uimodel.components.FeedCardHeaderUiModel viewModelHeader = null;

        // Mask 0xe means placeholderVisible changed, the model changed, or a full refresh. A null
        // model or a null video leaves placeholderVisible null and its value false, which hides
        // the header.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.video
                    viewModelVideo = viewModel.getVideo();
                }

                if (viewModelVideo != null) {
                    // read viewModel.video.placeholderVisible
                    viewModelVideoPlaceholderVisible = viewModelVideo.isPlaceholderVisible();
                }
                // Points observation slot 1 at the current observable and drops any earlier one,
                // so after a model swap the binding stops listening to the old video.
                updateRegistration(1, viewModelVideoPlaceholderVisible);

                if (viewModelVideoPlaceholderVisible != null) {
                    // read viewModel.video.placeholderVisible.get()
                    viewModelVideoPlaceholderVisibleGet = viewModelVideoPlaceholderVisible.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelVideoPlaceholderVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.video.placeholderVisible.get() ? View.VISIBLE : View.GONE
                viewModelVideoPlaceholderVisibleViewVISIBLEViewGONE = ((viewModelVideoPlaceholderVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Mask 0xc leaves out the placeholder bit, so the video visibility, the click
                // listener and the header model are recomputed only for a model change or a full
                // refresh.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.video != null
                    viewModelVideoJavaLangObjectNull = (viewModelVideo) != (null);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelVideoJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read viewModel.video != null ? View.VISIBLE : View.GONE
                    viewModelVideoJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelVideoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // With a null model the listener stays null, so the card gets no click handler
                    // and the header gets a null model.
                    if (viewModel != null) {
                        // read viewModel::onBlankSpacePressed
                        if (mViewModelOnBlankSpacePressedAndroidViewViewOnClickListener == null) {
                            mViewModelOnBlankSpacePressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnBlankSpacePressedAndroidViewViewOnClickListener = mViewModelOnBlankSpacePressedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: setViewModel(model) sets 0x4, and 0x4 & 0xc is non-zero, so the listener,
            // header model, video visibility and video model are all applied here.
            this.cardView.setOnClickListener(viewModelOnBlankSpacePressedAndroidViewViewOnClickListener);
            this.mboundView11.setViewModel(viewModelHeader);
            this.video.getRoot().setVisibility(viewModelVideoJavaLangObjectNullViewVISIBLEViewGONE);
            this.video.setViewModel(viewModelVideo);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView11.getRoot().setVisibility(viewModelVideoPlaceholderVisibleViewVISIBLEViewGONE);
        }
        // Flushes both nested bindings within this pass so they show the new models together with
        // the card.
        executeBindingsOn(video);
        executeBindingsOn(mboundView11);
    }
    /**
     * Click listener that forwards the clicked view to the stored model's onBlankSpacePressed;
     * setValue returns the same instance so it can be stored and assigned in one expression.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set in executeBindings before the listener is attached to the card.
            this.value.onBlankSpacePressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): viewModel.video.placeholderVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.video != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.video != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.video.placeholderVisible.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.video.placeholderVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
