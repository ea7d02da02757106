/*
 * Binds a CommentAttachmentsPreviewViewModel to a layout made of a root LinearLayout
 * (previewContainer), a plain View and a RecyclerView. Setting the view model, or a change in one
 * of its observed sources, ORs a bit into mDirtyFlags and requests a rebind. The bits are 0x1 for
 * the attachments LiveData, 0x2 for the ObservableArrayList inside it, 0x4 for previewVisible, 0x8
 * for a new view model and 0x10 for a full refresh. executeBindings takes a snapshot of the flags,
 * clears them, and re-reads and re-applies only the parts whose masks match.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.BR;

public class CommentMediaPreviewBindingImpl extends CommentMediaPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Bitmask of pending updates, written under synchronized(this); the constructor's
     * invalidateAll replaces the initial all-ones value with 0x10 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public CommentMediaPreviewBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped into bindings[0..2]: the root container at 0, the plain View at 1
        // and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommentMediaPreviewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observer slots 0, 1 and 2 used by onFieldChange
        // and the registration calls in executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[0]
                );
        this.mboundView1 = (android.view.View) bindings[1];
        // Clears the tag that mapping used to locate the view, so the tag no longer marks it as a
        // bound view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.previewContainer.setTag(null);
        setRootTag(root);
        // The first rebind must run every branch; 0x10 is inside every mask (0x1b, 0x18, 0x1c,
        // 0x1f), so all three views are set initially.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 already covers every branch, so any other
                // pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the variable id for preview; any other id returns false and leaves the binding
        // unchanged.
        if (67 == variableId) {
            setPreview((com.zenretia.app.presentation.comments.viewmodel.CommentAttachmentsPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPreview(@Nullable com.zenretia.app.presentation.comments.viewmodel.CommentAttachmentsPreviewViewModel Preview) {
        // The view model itself is not registered for observation; only its attachments and
        // previewVisible LiveData are, so a plain property change on it does not trigger a rebind.
        this.mPreview = Preview;
        synchronized(this) {
            // 0x8 falls in masks 0x1b, 0x18 and 0x1c, so a new view model refreshes all three
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 attachments, 1 the list value, 2
        // previewVisible; an unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangePreviewAttachments((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangePreviewAttachmentsValue((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangePreviewPreviewVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewAttachments(androidx.lifecycle.MutableLiveData PreviewAttachments, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
        // the flags stay as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewAttachmentsValue(androidx.databinding.ObservableArrayList PreviewAttachmentsValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewPreviewVisible(androidx.lifecycle.MutableLiveData PreviewPreviewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one lock, so a change arriving while views are being
            // set raises new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData PreviewAttachments = null;
        boolean PreviewEditModeEnable = false;
        androidx.databinding.ObservableArrayList PreviewAttachmentsValue = null;
        com.zenretia.app.presentation.comments.viewmodel.CommentAttachmentsPreviewViewModel Preview = mPreview;
        androidx.lifecycle.LiveData<java.lang.Boolean> PreviewPreviewVisible = null;
        boolean PreviewPreviewVisibleBoolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b = 0x1 | 0x2 | 0x8 | 0x10: the attachments LiveData, its list, a new view model
            // or a full refresh.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (Preview != null) {
                        // read Preview.attachments
                        PreviewAttachments = Preview.getAttachments();
                    }
                    // Registration runs even when the value is null, moving slot 0 off any
                    // previous LiveData.
                    updateLiveDataRegistration(0, PreviewAttachments);


                    if (PreviewAttachments != null) {
                        // read Preview.attachments.getValue()
                        PreviewAttachmentsValue = (androidx.databinding.ObservableArrayList) PreviewAttachments.getValue();
                    }
                    // Observing the list itself means in-place adds or removes raise 0x2 and
                    // rebind the RecyclerView without a new LiveData value.
                    updateRegistration(1, PreviewAttachmentsValue);
            }
            // 0x18 is only a new view model or a full refresh; editModeEnable is a plain getter
            // with no observer, so its changes show only after one of those.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (Preview != null) {
                        // read Preview.editModeEnable
                        PreviewEditModeEnable = Preview.getEditModeEnable();
                    }
            }
            // 0x1c = 0x4 | 0x8 | 0x10: previewVisible changed, a new view model, or a full
            // refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (Preview != null) {
                        // read Preview.previewVisible
                        PreviewPreviewVisible = Preview.getPreviewVisible();
                    }
                    updateLiveDataRegistration(2, PreviewPreviewVisible);


                    if (PreviewPreviewVisible != null) {
                        // read Preview.previewVisible.getValue()
                        PreviewPreviewVisibleBoolean = ViewDataBinding.safeUnbox(PreviewPreviewVisible.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null Preview, PreviewEditModeEnable stays false and the view is hidden.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView1, PreviewEditModeEnable);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The list is null when Preview, attachments or its value is null.
            com.zenretia.app.presentation.base.util.DataBinderKt.bindableItems(this.mboundView2, PreviewAttachmentsValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // previewContainer is the root LinearLayout, so a false value hides the whole preview.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.previewContainer, PreviewPreviewVisibleBoolean);
        }
    }
}
