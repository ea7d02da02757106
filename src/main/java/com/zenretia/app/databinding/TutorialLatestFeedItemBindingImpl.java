/*
 * Binds a row of two tutorial cards by splitting a TutorialLatestFeedItemUiModel into a left and a
 * right card model and handing them to two included single-item bindings. setVariable and
 * invalidateAll mark mDirtyFlags and request a rebind. executeBindings reads and clears the flags
 * and passes the card models down when the row model changed or a full rebind is pending. It then
 * runs the children's pending bindings in the same pass. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to both children.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenretia.app.R;
import com.zenretia.app.presentation.tutorials.uimodel.TutorialLatestFeedItemUiModel;
import com.zenretia.app.presentation.tutorials.uimodel.TutorialLatestFeedSingleCardUiModel;

public final class TutorialLatestFeedItemBindingImpl extends TutorialLatestFeedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TutorialLatestFeedSingleItemBinding secondItem;
    // Bit 1: first item changed, bit 2: view model changed, bit 3: full rebind pending
    private long mDirtyFlags = -1L;

    public TutorialLatestFeedItemBindingImpl(DataBindingComponent component, @NonNull View view) {
        // Three slots: 0 is the root LinearLayout, and 1 and 2 are the two included card layouts
        // set up through sIncludes.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private TutorialLatestFeedItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (TutorialLatestFeedSingleItemBinding) bindings[1]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.secondItem = (TutorialLatestFeedSingleItemBinding) bindings[2];
        this.setContainedBinding(this.secondItem);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }

        // Both children are invalidated too, so a full rebind also refills each card's own views.
        this.firstItem.invalidateAll();
        this.secondItem.invalidateAll();
        this.requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The row still counts as pending while either card has work left, even when its own flags
        // are clear.
        if (this.firstItem.hasPendingBindings()) {
            return true;
        } else if (this.secondItem.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (1 == variableId) {
            // There is no setViewModel here, so the field is assigned directly and bit 2 marks the
            // change.
            this.mViewModel = (TutorialLatestFeedItemUiModel) value;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.firstItem.setLifecycleOwner(owner);
        this.secondItem.setLifecycleOwner(owner);
    }

    protected final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is firstItem; no other local field is handled.
        if (localFieldId != 0) {
            return false;
        } else {
            TutorialLatestFeedSingleItemBinding binding = (TutorialLatestFeedSingleItemBinding) object;
            return this.onChangeFirstItem(fieldId);
        }
    }

    /**
     * Field id 0 from firstItem sets bit 1 and returns true so that a rebind follows; any other id
     * is ignored.
     */
    private final boolean onChangeFirstItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TutorialLatestFeedItemUiModel viewModel = this.mViewModel;
        TutorialLatestFeedSingleCardUiModel rightCard = null;
        TutorialLatestFeedSingleCardUiModel leftCard = null;
        // Mask 6 covers bits 2 and 4, meaning the row model changed or a full rebind is pending;
        // bit 1 alone leaves both card models as they are. For example, a full rebind with no row
        // model gives both cards null.
        if ((dirtyFlags & 6L) != 0L && viewModel != null) {
            leftCard = viewModel.getLeftTutorialFeedCardUiModel();
            rightCard = viewModel.getRightTutorialFeedCardUiModel();
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.firstItem.setViewModel(leftCard);
            this.secondItem.setViewModel(rightCard);
        }

        // Runs after the card models are assigned, so both cards show them in this same pass.
        this.executeBindingsOn(this.firstItem);
        this.executeBindingsOn(this.secondItem);
    }

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
        // Includes both card layouts inside view 0, with their bindings at indices 1 and 2.
        includes.setIncludes(0, new String[]{"tutorial_latest_feed_single_item", "tutorial_latest_feed_single_item"}, new int[]{1, 2}, new int[]{R.layout.tutorial_latest_feed_single_item, R.layout.tutorial_latest_feed_single_item});
        sIncludes = includes;
        sViewsWithIds = null;
    }
}
