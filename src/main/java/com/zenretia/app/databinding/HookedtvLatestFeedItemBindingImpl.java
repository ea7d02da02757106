/*
 * Binds a row made of a LinearLayout holding two copies of the single-card layout, and splits one
 * HookedTVLatestFeedItemUiModel into a left card and a right card. setVariable stores the model
 * and marks it dirty. The next executeBindings pass reads both card models, hands the left one to
 * firstItem and the right one to the second copy, then flushes both. mDirtyFlags records what
 * changed between passes. invalidateAll, hasPendingBindings and setLifecycleOwner are passed down
 * to both nested bindings so the three stay in step.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class HookedtvLatestFeedItemBindingImpl extends HookedtvLatestFeedItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root LinearLayout, which includes the single-item
        // layout twice, at slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"hookedtv_latest_feed_single_item", "hookedtv_latest_feed_single_item"},
            new int[] {1, 2},
            new int[] {com.zenretia.app.R.layout.hookedtv_latest_feed_single_item,
                com.zenretia.app.R.layout.hookedtv_latest_feed_single_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zenretia.app.databinding.HookedtvLatestFeedSingleItemBinding mboundView01;

    public HookedtvLatestFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array in slot order, which
        // the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HookedtvLatestFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; slot 0 is the first nested card, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.zenretia.app.databinding.HookedtvLatestFeedSingleItemBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenretia.app.databinding.HookedtvLatestFeedSingleItemBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets the full-refresh flag so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone means everything is stale, and the initial
                // all-ones value is replaced here.
                mDirtyFlags = 0x4L;
        }
        // The children keep their own flags, so they must be invalidated separately.
        firstItem.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 raised when the first card changes,
            // and this is checked before asking the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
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
            // 104 is the id of the viewModel variable
            if (104 == variableId) {
                // Stored directly and flagged with 0x2; the card models are not read until
                // executeBindings.
                this.mViewModel = (com.zenretia.app.presentation.hookedtv.uimodel.HookedTVLatestFeedItemUiModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other id returns false and schedules nothing.
                return onChangeFirstItem((com.zenretia.app.databinding.HookedtvLatestFeedSingleItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstItem(com.zenretia.app.databinding.HookedtvLatestFeedSingleItemBinding FirstItem, int fieldId) {
        // Only a whole-binding change of the first card counts; a change to a single property
        // returns false.
        if (fieldId == com.zenretia.app.BR._all) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass raises
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.hookedtv.uimodel.HookedTVLatestFeedItemUiModel viewModel = mViewModel;
        com.zenretia.app.presentation.hookedtv.uimodel.HookedTVLatestFeedSingleCardUiModel viewModelRightHookedTVFeedCardUiModel = null;
        com.zenretia.app.presentation.hookedtv.uimodel.HookedTVLatestFeedSingleCardUiModel viewModelLeftHookedTVFeedCardUiModel = null;

        // Mask 0x6 is the viewModel bit or the full-refresh bit; a change to the first card alone
        // (0x1) skips this and only re-executes the children. With a null model both cards receive
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rightHookedTVFeedCardUiModel
                    viewModelRightHookedTVFeedCardUiModel = viewModel.getRightHookedTVFeedCardUiModel();
                    // read viewModel.leftHookedTVFeedCardUiModel
                    viewModelLeftHookedTVFeedCardUiModel = viewModel.getLeftHookedTVFeedCardUiModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setVariable(104, model) the flags are 0x2, and 0x2 & 0x6 is non-zero,
            // so the left model goes to firstItem and the right model to the second copy.
            this.firstItem.setViewModel(viewModelLeftHookedTVFeedCardUiModel);
            this.mboundView01.setViewModel(viewModelRightHookedTVFeedCardUiModel);
        }
        // Flushes each nested card's pending bindings within this pass, so the cards show their
        // new models together with the row.
        executeBindingsOn(firstItem);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
