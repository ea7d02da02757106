/*
 * Binds the item-details layout by mapping the root, the bottom comment view and seven frames. Its
 * only dynamic work is routing a click on the bottom comment view to the view model's
 * onCommentFieldClick. setVariable, or a change the view model notifies, sets bit 1, and
 * invalidateAll sets bit 2. executeBindings then rebuilds the listener for the current model.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed2.ItemDetailsViewModel;

public final class ItemDetailsBindingImpl extends ItemDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    /**
     * Kept across passes, so each rebind reuses one listener and only swaps its view model.
     */
    private OnClickListenerImpl mViewModelOnCommentFieldClickAndroidViewViewOnClickListener;

    public static final class OnClickListenerImpl implements View.OnClickListener {
        private ItemDetailsViewModel value;

        /**
         * Returns null when the model is null, so the caller clears the click listener instead of
         * installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(ItemDetailsViewModel viewModel) {
            this.value = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCommentFieldClick();
        }
    }

    public ItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, the header
        // frame is slot 2 but the fifth argument.
        super(bindingComponent, root, (LinearLayout) bindings[1], (FrameLayout) bindings[7], (FrameLayout) bindings[8], (FrameLayout) bindings[3], (FrameLayout) bindings[2], (FrameLayout) bindings[5], (FrameLayout) bindings[6], (FrameLayout) bindings[4]);
        this.mDirtyFlags = -1;
        this.bottomCommentView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces the listener to be rebuilt on the next pass even if the model is
            // unchanged.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 104 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (variableId != 104) {
            return false;
        }
        ItemDetailsViewModel viewModel = (ItemDetailsViewModel) variable;
        // Observing the model in slot 0 lets its change notifications reach onChangeViewModel and
        // set bit 1.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.itemDetailHeaderFrame, 2);
        sViewsWithIds.put(R.id.itemDescriptionFrame, 3);
        sViewsWithIds.put(R.id.itemYoutubeVideoViewFrame, 4);
        sViewsWithIds.put(R.id.itemMediaGridFrame, 5);
        sViewsWithIds.put(R.id.itemTitleDateFrame, 6);
        sViewsWithIds.put(R.id.itemCallToActionsFrame, 7);
        sViewsWithIds.put(R.id.itemCommentsFrame, 8);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel(fieldId);
    }

    private boolean onChangeViewModel(int fieldId) {
        // Only fieldId 0, a change to the whole model, marks it dirty; other ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnCommentFieldClickAndroidViewViewOnClickListener = null;
        ItemDetailsViewModel viewModel = this.mViewModel;
        // Mask 3 covers both bits. For example, after invalidateAll with a bound model, dirtyFlags
        // 2 gives 3 & 2 != 0, so the cached listener is created if needed and pointed at the
        // model.
        if ((3 & dirtyFlags) != 0 && viewModel != null) {
            OnClickListenerImpl mViewModelOnCommentFieldClickAndroidViewViewOnClickListener = this.mViewModelOnCommentFieldClickAndroidViewViewOnClickListener;
            if (mViewModelOnCommentFieldClickAndroidViewViewOnClickListener == null) {
                mViewModelOnCommentFieldClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mViewModelOnCommentFieldClickAndroidViewViewOnClickListener = mViewModelOnCommentFieldClickAndroidViewViewOnClickListener;
            }
            viewModelOnCommentFieldClickAndroidViewViewOnClickListener = mViewModelOnCommentFieldClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
        if ((3 & dirtyFlags) != 0) {
            // With a null model the listener stays null, so click handling on the bottom view is
            // removed.
            this.bottomCommentView.setOnClickListener(viewModelOnCommentFieldClickAndroidViewViewOnClickListener);
        }
    }
}
