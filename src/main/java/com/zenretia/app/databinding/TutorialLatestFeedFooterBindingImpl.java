/*
 * Fills a tutorial card footer with a title and a user name from a
 * TutorialLatestFeedFooterUiModel. setViewModel and invalidateAll mark mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock and writes both texts.
 * The duration image is looked up but never written by these bindings.
 */
package com.zenretia.app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.R;
import com.zenretia.app.presentation.tutorials.uimodel.TutorialLatestFeedFooterUiModel;

public final class TutorialLatestFeedFooterBindingImpl extends TutorialLatestFeedFooterBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout container;
    // Bit 1: view model changed, bit 2: full rebind pending
    private long mDirtyFlags = -1L;

    public TutorialLatestFeedFooterBindingImpl(DataBindingComponent component, @NonNull View view) {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 are the user name and title found by
        // binding tag, and 3 is the duration image found by id.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private TutorialLatestFeedFooterBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.tvFooterTitle.setTag(null);
        this.tvFooterUserName.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs; bit 2 alone already makes executeBindings refresh
            // both texts.
            mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (1 == variableId) {
            this.setViewModel((TutorialLatestFeedFooterUiModel) value);
        } else {
            handled = false;
        }

        return handled;
    }

    public final void setViewModel(@Nullable TutorialLatestFeedFooterUiModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags in one locked step lets a model set during this pass
            // trigger its own rebind.
            this.mDirtyFlags = 0L;
        }

        TutorialLatestFeedFooterUiModel viewModel = this.mViewModel;
        String userName = null;
        SpannableString titleText = null;
        // With a null model both strings stay null, so a rebind clears the title and user name
        // instead of keeping the old text.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            titleText = viewModel.getTitleText();
            userName = viewModel.getUserName();
        }

        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvFooterTitle, titleText);
            TextViewBindingAdapter.setText(this.tvFooterUserName, userName);
        }

    }

    protected final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so the texts change only through setViewModel or invalidateAll.
        return false;
    }

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Gives the duration image index 3 so it can be passed to the base class.
        viewsWithIds.put(R.id.tv_footer_duration, 3);
    }
}
