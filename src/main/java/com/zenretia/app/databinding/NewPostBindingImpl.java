/*
 * Binds a PostEntryViewModel to the new-post layout: an avatar, a call-to-action view whose
 * visibility follows showButtons, and several clickable views that each route clicks to one
 * view-model action. State lives in mDirtyFlags, a bit set guarded by synchronized(this).
 * setViewModel, property changes reported through onFieldChange, and invalidateAll each set bits
 * and request a rebind. executeBindings later takes and clears the bits and refreshes only the
 * views whose mask matches. Bit 0x1 stands for the view model itself, 0x2, 0x4 and 0x8 each stand
 * for a single property, and 0x10 forces everything.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.PostEntryViewModel;

public final class NewPostBindingImpl extends NewPostBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Listener objects are cached per action and re-pointed at the current view model on each
     * rebind, so one instance per action is reused instead of a new one being made on every pass.
     */
    private OnClickListenerImpl3 mViewModelOnAddCatchClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAddSnapshotClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnAddVideoClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnAvatarClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnEditTextClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor then calls invalidateAll, which replaces the
     * value with 0x10.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView6;

    public NewPostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array. Slot 0 is the root and slots 5 and 6 are rows kept
        // in this class. Slots 1 to 4 go to the base class, with slot 1 as the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NewPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[4], (CircularAvatarImageView) bindings[1], (LinearLayout) bindings[3], (Button) bindings[2]);
        // Each view's tag is cleared once mapBindings has located it.
        this.addCatchButton.setTag(null);
        this.avatar.setTag(null);
        this.callToActionNewPost.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.newPost.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues a first full bind, so the views are filled even before any view model is set;
        // with no model they get the defaults listed in executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings,
                // so any earlier bits are already covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only variable id 104 is accepted, and other ids return false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (104 == variableId) {
            setViewModel((PostEntryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PostEntryViewModel ViewModel) {
        // Registers the new model as observed local field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0; this replaces the registration of the previous model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        // This only schedules the rebind; the views change when executeBindings runs later.
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel. Returning true asks for a
        // rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(int fieldId) {
        // Field id 0 marks the whole model dirty with 0x1, which is part of every mask, so every
        // view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown field ids leave the flags as they are and cause no rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and is picked up by the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model is null: call-to-action GONE,
        // a null image URL, premium false and every click listener cleared.
        boolean viewModelShowButtons = false;
        int viewModelShowButtonsViewVISIBLEViewGONE = 0;
        String viewModelImageUrl = null;
        boolean viewModelIsPremium = false;
        PostEntryViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnAddVideoClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnAvatarClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnAddSnapshotClickedAndroidViewViewOnClickListener_1 = null;
        View.OnClickListener viewModelOnAddCatchClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnEditTextClickedAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits, and each inner mask is 0x11 plus the bit of the one property
        // it reads.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showButtons
                            viewModelShowButtons = viewModel.isShowButtons();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelShowButtons) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read viewModel.showButtons ? View.VISIBLE : View.GONE
                        viewModelShowButtonsViewVISIBLEViewGONE = (viewModelShowButtons ? (View.VISIBLE) : (View.GONE));
                }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPremium
                        viewModelIsPremium = viewModel.isPremium();
                    }
            }
            // Listeners depend only on which model is bound, so they are rebuilt only for 0x1 or
            // 0x10 and not for single property changes.
            if ((dirtyFlags & 0x11L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onAddVideoClicked
                        viewModelOnAddVideoClickedAndroidViewViewOnClickListener = (((mViewModelOnAddVideoClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddVideoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddVideoClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAvatarClicked
                        viewModelOnAvatarClickedAndroidViewViewOnClickListener = (((mViewModelOnAvatarClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAvatarClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAvatarClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAddSnapshotClicked
                        viewModelOnAddSnapshotClickedAndroidViewViewOnClickListener_1 = (((mViewModelOnAddSnapshotClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddSnapshotClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAddSnapshotClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAddCatchClicked
                        viewModelOnAddCatchClickedAndroidViewViewOnClickListener = (((mViewModelOnAddCatchClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddCatchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnAddCatchClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onEditTextClicked
                        viewModelOnEditTextClickedAndroidViewViewOnClickListener = (((mViewModelOnEditTextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEditTextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnEditTextClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }


            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // When no model is bound these are null, which clears any earlier click handling on
            // these views.
            this.addCatchButton.setOnClickListener(viewModelOnAddCatchClickedAndroidViewViewOnClickListener);
            this.avatar.setOnClickListener(viewModelOnAvatarClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnAddSnapshotClickedAndroidViewViewOnClickListener_1);
            this.mboundView6.setOnClickListener(viewModelOnAddVideoClickedAndroidViewViewOnClickListener);
            this.newPost.setOnClickListener(viewModelOnEditTextClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs with a null URL when no model is bound.
            DataBinderKt.loadAvatarImage(this.avatar, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.avatar.setPremium(viewModelIsPremium);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.callToActionNewPost.setVisibility(viewModelShowButtonsViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static final class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Each listener variant holds the model it forwards to and calls one action on it: this
         * one onAddVideoClicked, Impl1 onAvatarClicked, Impl2 onAddSnapshotClicked, Impl3
         * onAddCatchClicked and Impl4 onEditTextClicked.
         */
        private PostEntryViewModel value;
        public final OnClickListenerImpl setValue(PostEntryViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return (value == null) ? null : this;
        }
        @Override
        public final void onClick(View arg0) {
            // A listener is attached only after setValue has returned it, which happens only for a
            // non-null model.
            this.value.onAddVideoClicked();
        }
    }
    public static final class OnClickListenerImpl1 implements View.OnClickListener{
        private PostEntryViewModel value;
        public final OnClickListenerImpl1 setValue(PostEntryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public final void onClick(View arg0) {
            // Bound to the avatar view in executeBindings.
            this.value.onAvatarClicked();
        }
    }
    public static final class OnClickListenerImpl2 implements View.OnClickListener{
        private PostEntryViewModel value;
        public final OnClickListenerImpl2 setValue(PostEntryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public final void onClick(View arg0) {
            // Bound to mboundView5 in executeBindings.
            this.value.onAddSnapshotClicked();
        }
    }
    public static final class OnClickListenerImpl3 implements View.OnClickListener{
        private PostEntryViewModel value;
        public final OnClickListenerImpl3 setValue(PostEntryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public final void onClick(View arg0) {
            // Bound to addCatchButton in executeBindings.
            this.value.onAddCatchClicked();
        }
    }
    public static final class OnClickListenerImpl4 implements View.OnClickListener{
        private PostEntryViewModel value;
        public final OnClickListenerImpl4 setValue(PostEntryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public final void onClick(View arg0) {
            // Bound to newPost in executeBindings.
            this.value.onEditTextClicked();
        }
    }
}
