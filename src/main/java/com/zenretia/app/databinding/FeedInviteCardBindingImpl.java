/*
 * Binds an InviteAdFeedCardUiModel to a card: title goes to the TextView, ctaText to the button,
 * imageId through setImageResId to the ImageView, and the model's onClick to the FrameLayout at
 * index 3. There are two dirty bits: 0x1 for a new model and 0x2 for a full invalidation, and
 * either one rebinds all four views. The model is not observed, so changes inside it show only
 * after it is set again or the binding is invalidated.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class FeedInviteCardBindingImpl extends FeedInviteCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.FrameLayout mboundView3;
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    public FeedInviteCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the card, 1 the title, 2 the image, 3 the frame, and 4 the button
        // passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedInviteCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; it overwrites any pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "viewModel" variable
        if (1 == variableId) {
            // Stored without any registration; bit 0x1 plus requestRebind schedule the next bind.
            this.mViewModel = (com.zenretia.app.presentation.feed.InviteAdFeedCardUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change callback can mark anything dirty.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelCtaText = null;
        com.zenretia.app.databinding.FeedInviteCardBindingImpl.OnClickListenerImpl VmOnClickAndroidViewViewOnClickListener = null;
        int ViewModelImageId = 0;
        java.lang.String ViewModelTitle = null;
        com.zenretia.app.presentation.feed.InviteAdFeedCardUiModel ViewModel = mViewModel;

        // Example: with a null model, title and ctaText stay null, imageId stays 0 and the
        // listener stays null, and all of these are still applied below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ViewModel != null) {
                    // read viewModel::onClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    VmOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(ViewModel);
                    // read viewModel.title
                    ViewModelTitle = ViewModel.getTitle();
                    // read viewModel.ctaText
                    ViewModelCtaText = ViewModel.getCtaText();
                    // read viewModel.imageId
                    ViewModelImageId = ViewModel.getImageId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, ViewModelCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelTitle);
            com.zenretia.app.presentation.base.util.DataBinderKt.setImageResId(this.mboundView2, ViewModelImageId);
            // The click handler goes on the frame, not on the button.
            this.mboundView3.setOnClickListener(VmOnClickAndroidViewViewOnClickListener);
        }
    }
    public static final class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.InviteAdFeedCardUiModel value;
        public final OnClickListenerImpl setValue(com.zenretia.app.presentation.feed.InviteAdFeedCardUiModel value) {
            this.value = value;
            // A null model yields a null listener, so the frame's handler is removed.
            return value == null ? null : this;
        }
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
