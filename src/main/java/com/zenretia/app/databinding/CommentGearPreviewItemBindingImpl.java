/*
 * Binds one gear preview card: the image view loads the gear image URL from the model's LiveData,
 * and the discard button shows only while edit mode is on. Tapping discard calls the model's
 * discard. Two local slots are observed: slot 0 is the URL LiveData and slot 1 is the model
 * itself, registered in setViewModel. Their changes set bits 0x1 and 0x2 in onFieldChange and lead
 * to a new executeBindings pass.
 */
package com.zenretia.app.databinding;

import androidx.databinding.library.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.comments.viewmodel.CommentsGearsPreviewUiModel;
import com.zenretia.app.utils.extensions.StringExtensionsKt;

public class CommentGearPreviewItemBindingImpl extends CommentGearPreviewItemBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener callback131;
    @NonNull
    private final CardView mboundView0;
    private long mDirtyFlags;

    static {
        // No static views, so all three views (card, image, discard) come from binding tags
        // through mapBindings.
        sViewsWithIds = null;
    }

    public CommentGearPreviewItemBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, CommentGearPreviewItemBindingImpl.sIncludes, CommentGearPreviewItemBindingImpl.sViewsWithIds));
    }

    private CommentGearPreviewItemBindingImpl(DataBindingComponent component, View root, Object[] array) {
        super(component, root, 2, ((AppCompatImageView) array[2]), // discardImageView
                ((AppCompatImageView) array[1])); // imageView
        // The -1 keeps pending bindings visible during setup; invalidateAll replaces it with 0x4.
        this.mDirtyFlags = -1L;
        this.discardImageView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = ((CardView) array[0]);
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is ignored by the callback, since discard is the only listener.
        this.callback131 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        final CommentsGearsPreviewUiModel mViewModel = this.mViewModel;
        final int n = (mViewModel != null) ? 1 : 0;
        if (n != 0) {
            mViewModel.discard();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LiveData<String> liveData = null;
        final CommentsGearsPreviewUiModel mViewModel = this.mViewModel;
        // Bits: 0x1 URL LiveData changed, 0x2 model replaced or changed, 0x4 full invalidation.
        // The URL is reloaded on any bit, but edit mode is read only on 0x2 or 0x4. For example,
        // flags 0x1 reload the image and leave discard visibility as it was, because 0x1 & 0x6 is
        // 0.
        final long n = dirtyFlags & 0x7L;
        boolean safeUnbox = false;
        String value = null;
        if (n != 0L) {
            if (mViewModel != null) {
                liveData = mViewModel.getGearImageUrl();
            }
            // Moves slot-0 observation to the current model's URL LiveData, or drops it when there
            // is none.
            this.updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                value = liveData.getValue();
            }
            // With no model, safeUnbox stays false and the discard button is hidden.
            if ((dirtyFlags & 0x6L) != 0x0L && mViewModel != null) {
                safeUnbox = mViewModel.getEditModeEnabled();
            }
        }
        if ((0x6L & dirtyFlags) != 0x0L) {
            DataBinderKt.setVisible(this.discardImageView, safeUnbox);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.discardImageView.setOnClickListener(this.callback131);
        }
        if (n != 0L) {
            // A null value (no model, LiveData or value) is still passed on to loadUrl.
            StringExtensionsKt.loadUrl(this.imageView, value, null, false, null, null, false);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * Slot 0 (URL LiveData) with field id 0 sets 0x1. Slot 1 (the model) with field id 0 sets 0x2,
     * so a model notification re-reads both edit mode and the URL. Returning true requests the
     * rebind.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean b = false;
        switch (localFieldId) {
        default:
            return false;
        case 0:
            if (fieldId != 0) {
                return b;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                b = true;
                return b;
            }
        case 1:
            if (fieldId != 0) {
                return b;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                b = true;
                return b;
            }
        }
    }

    /**
     * Only id 104 is accepted, and it goes through setViewModel so the model observation is
     * updated too; other ids return false.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (104 == variableId) {
            this.setViewModel((CommentsGearsPreviewUiModel)variable);
            return variableSet;
        }
        variableSet = false;
        return variableSet;
    }

    public void setViewModel(@Nullable final CommentsGearsPreviewUiModel mViewModel) {
        // Registers the new model in slot 1, dropping the old one, so notifications from the
        // current model reach onFieldChange.
        this.updateRegistration(1, mViewModel);
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(104);
        super.requestRebind();
    }
}
