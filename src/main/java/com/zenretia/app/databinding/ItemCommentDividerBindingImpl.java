/*
 * Binds a root LinearLayout that has no bound expressions. Construction tags the root with this
 * binding and schedules a rebind, and executeBindings only clears the pending mask. One observed
 * slot exists, and setVariable accepts id 104 without storing anything.
 */
package com.zenretia.app.databinding;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
public class ItemCommentDividerBindingImpl extends ItemCommentDividerBinding {

    @NonNull
    private final LinearLayout dividerLayout;

    /**
     * Pending-work mask. 0x2 is the full-invalidate bit set by invalidateAll, and 0x1 marks a
     * change in observed slot 0. Zero means nothing is pending, which hasPendingBindings reports.
     */
    private long mDirtyFlags;

    public ItemCommentDividerBindingImpl(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private ItemCommentDividerBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 1);
        // All bits set here, but invalidateAll at the end of the constructor overwrites this with
        // 0x2.
        this.mDirtyFlags = -1L;
        (this.dividerLayout = (LinearLayout)array[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean setVariable(final int variableId, final Object variable) {
        if (104 != variableId) {
            return false;
        }
        return true;
    }
}
