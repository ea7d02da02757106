/*
 * Binds one tutorial card by loading the thumbnail from the card model's placeholder URL, passing
 * the footer model to an included footer binding, and forwarding card taps to the model.
 * setViewModel and invalidateAll mark mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags, updates the thumbnail and the footer model, then runs the footer's pending
 * bindings in the same pass. Invalidation, pending checks and the lifecycle owner are passed on to
 * the footer.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.tutorials.uimodel.TutorialLatestFeedFooterUiModel;
import com.zenretia.app.presentation.tutorials.uimodel.TutorialLatestFeedSingleCardUiModel;

public final class TutorialLatestFeedSingleItemBindingImpl extends TutorialLatestFeedSingleItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ZenretiaImageView thumbnail;
    @Nullable
    private final View.OnClickListener callback;
    // Bit 1: view model changed, bit 2: full rebind pending
    private long mDirtyFlags = -1L;
    @NonNull
    private final TutorialLatestFeedFooterBinding footer;
    @NonNull
    private final FrameLayout footerContainer;

    public TutorialLatestFeedSingleItemBindingImpl(DataBindingComponent component, @NonNull View view) {
        // Four slots: 0 is the CardView root, 1 is the footer's FrameLayout, 2 is the thumbnail,
        // and 3 is the included footer binding set up through sIncludes.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private TutorialLatestFeedSingleItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (CardView) bindings[0]);
        this.cardView.setTag(null);
        this.footerContainer = (FrameLayout) bindings[1];
        this.footerContainer.setTag(null);
        this.footer = (TutorialLatestFeedFooterBinding) bindings[3];
        this.setContainedBinding(this.footer);
        this.thumbnail = (ZenretiaImageView) bindings[2];
        this.thumbnail.setTag(null);
        this.setRootTag(view);
        this.callback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }

        // The footer is invalidated too, so a full rebind also rewrites its texts.
        this.footer.invalidateAll();
        this.requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The card still counts as pending while the footer has work left.
        if (this.footer.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (1 == variableId) {
            this.setViewModel((TutorialLatestFeedSingleCardUiModel) value);
        } else {
            handled = false;
        }

        return handled;
    }

    public final void setViewModel(@Nullable TutorialLatestFeedSingleCardUiModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.footer.setLifecycleOwner(owner);
    }

    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TutorialLatestFeedSingleCardUiModel viewModel = this.mViewModel;
        String placeholderUrl = null;
        TutorialLatestFeedFooterUiModel footerUiModel = null;
        // With a null card model, the footer gets a null model and the thumbnail a null URL.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            footerUiModel = viewModel.getTutorialCardFooterUiModel();
            placeholderUrl = viewModel.getPlaceholderUrl();
        }

        // This runs only on a full rebind, because the listener is fixed and never depends on the
        // model.
        if ((dirtyFlags & 2L) != 0L) {
            this.cardView.setOnClickListener(this.callback);
        }

        if ((3L & dirtyFlags) != 0L) {
            this.footer.setViewModel(footerUiModel);
            DataBinderKt.loadImageUrl(this.thumbnail, placeholderUrl, null, null);
        }

        // Runs after the footer model is set, so the footer texts update in this pass.
        this.executeBindingsOn(this.footer);
    }

    public final void _internalCallbackOnClick(int sourceId, @Nullable View view) {
        // Reads the model at tap time, so the newest bound model receives onItemClick; with none
        // bound the tap is ignored.
        TutorialLatestFeedSingleCardUiModel viewModel = this.mViewModel;
        boolean hasViewModel = false;
        if (viewModel != null) {
            hasViewModel = true;
        }

        if (hasViewModel) {
            viewModel.onItemClick();
        }

    }

    protected final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so the card refreshes only through setViewModel or invalidateAll.
        return false;
    }

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        // The footer layout is included inside view 1, the FrameLayout, and its binding takes
        // index 3.
        includes.setIncludes(1, new String[]{"tutorial_latest_feed_footer"}, new int[]{3}, new int[]{R.layout.tutorial_latest_feed_footer});
        sIncludes = includes;
        sViewsWithIds = null;
    }
}
