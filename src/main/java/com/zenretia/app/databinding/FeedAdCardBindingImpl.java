/*
 * Binds an AdFeedCardUiModel to an ad card of eight views plus an included media layout, showing
 * header, title, text, icon and call-to-action, and hiding each text view whose value the model
 * reports as blank. setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads every model value once,
 * and writes all views when bit 0x2 or 0x4 is set. The media binding receives the model's media
 * and is shown only when that media is non-null, and its own pending work is run at the end of
 * every pass. Clicks on the root and on the view at index 3 go through one reused
 * OnClickListenerImpl to the model's onClicked.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedAdCardBindingImpl extends FeedAdCardBinding {

    /**
     * Tells mapBindings which slots hold included layouts; the size 9 matches the nine slots of
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the FrameLayout, hosts the included feed_card_item_media layout, whose binding
        // is placed in slot 8 and handed to the base constructor as media.
        sIncludes.setIncludes(2, 
            new String[] {"feed_card_item_media"},
            new int[] {8},
            new int[] {com.zenretia.app.R.layout.feed_card_item_media});
        // No view is looked up by id alone, so every bound view is reached through its fixed index
        // in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * A plain View, not a text view; it only receives the click listener, the same instance the
     * root gets.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the image from the model's iconUrl through loadImageUrl.
     */
    @NonNull
    private final com.zenretia.app.presentation.base.image.ZenretiaImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created on the first bind with a non-null model and reused afterwards; each pass points it
     * at the current model through setValue, so the views keep one listener instance.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickedAndroidViewViewOnClickListener;

    // 0x1: media changed, 0x2: viewModel set, 0x4: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills nine slots: indexes 0 to 7 for the card's own views and
     * 8 for the media binding.
     */
    public FeedAdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and clears the tag each view carried for mapping; the 1
     * passed up is the number of locally observed fields, which here is only media.
     */
    private FeedAdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zenretia.app.databinding.FeedCardItemMediaBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Makes the first pass write every view even before a model is set; with a null model the
        // texts become null, the click listeners are cleared, and all four text views and the
        // media are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x4 on its own is enough because
                // executeBindings treats 0x2 and 0x4 alike.
                mDirtyFlags = 0x4L;
        }
        // The media binding is invalidated as well, so a full refresh also reaches its views.
        media.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any local bit is set or while the media binding still has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (media.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout, and a value of the wrong type fails the cast.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.feed.uimodel.AdFeedCardUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.feed.uimodel.AdFeedCardUiModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the next pass reads the new model;
        // requestRebind schedules that pass instead of writing the views here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the media binding so the included layout observes with the same
        // lifecycle.
        media.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the media binding; changes reported for any other field id are ignored
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMedia((com.zenretia.app.databinding.FeedCardItemMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedia(com.zenretia.app.databinding.FeedCardItemMediaBinding Media, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            // Only an all-properties change sets bit 0x1, and that bit lies outside the 0x6 mask,
            // so it rewrites none of the card's views and only keeps the pass alive for the media
            // flush at the end.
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
        // Taking and clearing the bits inside the lock means a change that arrives while views are
        // being written sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so a model set during the pass waits for the next one.
        com.zenretia.app.presentation.feed.uimodel.AdFeedCardUiModel viewModel = mViewModel;
        java.lang.String viewModelIconUrl = null;
        com.zenretia.app.presentation.feed.uimodel.components.FeedCardImagesGridUiModel viewModelMedia = null;
        java.lang.String viewModelCallToActionString = null;
        boolean viewModelIsNotBlankTitle = false;
        java.lang.String viewModelText = null;
        boolean viewModelIsNotBlankText = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelHeader = null;
        int mediaVisibility = 0;
        boolean viewModelIsNotBlankHeader = false;
        boolean viewModelIsNotBlankCallToActionString = false;
        boolean viewModelMediaIsPresentAndroidDatabindingAdapterBooleanViewDefault = false;
        int viewModelIsNotBlankCallToActionStringViewVISIBLEViewGONE = 0;
        int viewModelIsNotBlankTitleViewVISIBLEViewGONE = 0;
        int viewModelIsNotBlankTextViewVISIBLEViewGONE = 0;
        int viewModelIsNotBlankHeaderViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnClickedAndroidViewViewOnClickListener = null;

        // Bits 0x2 (model set) and 0x4 (full refresh) both recompute every value; a pass with only
        // 0x1 skips straight to the media flush.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every value keeps its default of null text, no listener and
                // false flags, which later become GONE for all four text views and for the media.
                if (viewModel != null) {
                    // read viewModel.media
                    viewModelMedia = viewModel.getMedia();
                    // read viewModel::onClicked
                    viewModelOnClickedAndroidViewViewOnClickListener = (((mViewModelOnClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.callToActionString
                    viewModelCallToActionString = viewModel.getCallToActionString();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // read viewModel.media != null
                viewModelMediaIsPresentAndroidDatabindingAdapterBooleanViewDefault = (viewModelMedia) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelMediaIsPresentAndroidDatabindingAdapterBooleanViewDefault) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Blankness is decided by the model's own isNotBlank on the values just read; the
                // card never tests the strings itself.
                if (viewModel != null) {
                    // read viewModel.isNotBlank(viewModel.header)
                    viewModelIsNotBlankHeader = viewModel.isNotBlank(viewModelHeader);
                    // read viewModel.isNotBlank(viewModel.callToActionString)
                    viewModelIsNotBlankCallToActionString = viewModel.isNotBlank(viewModelCallToActionString);
                    // read viewModel.isNotBlank(viewModel.text)
                    viewModelIsNotBlankText = viewModel.isNotBlank(viewModelText);
                    // read viewModel.isNotBlank(viewModel.title)
                    viewModelIsNotBlankTitle = viewModel.isNotBlank(viewModelTitle);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsNotBlankHeader) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsNotBlankCallToActionString) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsNotBlankText) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsNotBlankTitle) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.media != null ? View.VISIBLE : View.GONE
                mediaVisibility = ((viewModelMediaIsPresentAndroidDatabindingAdapterBooleanViewDefault) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isNotBlank(viewModel.callToActionString) ? View.VISIBLE : View.GONE
                viewModelIsNotBlankCallToActionStringViewVISIBLEViewGONE = ((viewModelIsNotBlankCallToActionString) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isNotBlank(viewModel.title) ? View.VISIBLE : View.GONE
                viewModelIsNotBlankTitleViewVISIBLEViewGONE = ((viewModelIsNotBlankTitle) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isNotBlank(viewModel.text) ? View.VISIBLE : View.GONE
                viewModelIsNotBlankTextViewVISIBLEViewGONE = ((viewModelIsNotBlankText) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isNotBlank(viewModel.header) ? View.VISIBLE : View.GONE
                viewModelIsNotBlankHeaderViewVISIBLEViewGONE = ((viewModelIsNotBlankHeader) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written under the same mask as the reads, so they are never set from the
        // defaults unless the model or a full refresh asked for it.
        if ((dirtyFlags & 0x6L) != 0) {

            // The root and the view at index 3 share one listener; with a null model the listener
            // is null, which removes the click handler from both.
            this.mboundView0.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeader);
            this.mboundView1.setVisibility(viewModelIsNotBlankHeaderViewVISIBLEViewGONE);
            this.mboundView3.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle);
            this.mboundView4.setVisibility(viewModelIsNotBlankTitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelText);
            this.mboundView5.setVisibility(viewModelIsNotBlankTextViewVISIBLEViewGONE);
            // The icon goes through the app's loadImageUrl with both trailing arguments null.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrl(this.mboundView6, viewModelIconUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCallToActionString);
            this.mboundView7.setVisibility(viewModelIsNotBlankCallToActionStringViewVISIBLEViewGONE);
            // Visibility is set on the included root before the media model is passed; a null
            // media hides the layout and still hands null to the child binding.
            this.media.getRoot().setVisibility(mediaVisibility);
            this.media.setViewModel(viewModelMedia);
        }
        // run the included media binding's pending bindings as well
        executeBindingsOn(media);
            }

    /**
     * Holds the model that a click is sent to; setValue returns the listener itself so it can be
     * stored and assigned in one expression.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.uimodel.AdFeedCardUiModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.feed.uimodel.AdFeedCardUiModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model given by the latest setValue; views only receive this listener after
            // setValue has been given a non-null model.
            this.value.onClicked(arg0);
        }
    }
}
