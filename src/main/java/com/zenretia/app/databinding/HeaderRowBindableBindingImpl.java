/*
 * Binds the header row layout to a RowHeaderViewModel and tracks three observable local fields and
 * the model in one flag word. Bits 1, 2 and 4 mark changes to local fields 0, 1 and 2, bit 8 marks
 * a new model and bit 16 marks a full invalidation. executeBindings takes and clears the flags
 * under the instance lock. Then, for each dirty group, it clears the matching live-data
 * registration and passes null to the subtitle, avatar or title view.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.base.viewmodel.RowHeaderViewModel;

public class HeaderRowBindableBindingImpl extends HeaderRowBindableBinding {
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public HeaderRowBindableBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects four tagged views: root layout at 0, avatar at 1, title at 2 and
        // subtitle at 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private HeaderRowBindableBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Declares three local fields, matching the three ids that onFieldChange accepts.
        super(dataBindingComponent, view, 3, (CircularAvatarImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.avatarImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 104 is the binding id of the viewModel variable
        if (104 != variableId) {
            return false;
        }
        setViewModel((RowHeaderViewModel) variable);
        return true;
    }

    @Override // com.zenretia.app.databinding.HeaderRowBindableBinding
    public void setViewModel(RowHeaderViewModel rowHeaderViewModel) {
        this.mViewModel = rowHeaderViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to its own bit, and only a whole-object change (field id 0)
        // counts. Any other field id, or any other local field, returns false, so no rebind is
        // requested.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId == 1) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (localFieldId != 2) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RowHeaderViewModel rowHeaderViewModel = this.mViewModel;
        // 31 is the union of all five bits, so no registration is touched when nothing is dirty.
        if ((dirtyFlags & 31) != 0) {
            // 25 is bits 16, 8 and 1, so a full invalidation, a new model or a change in local
            // field 0 each reach the subtitle group.
            if ((dirtyFlags & 25) != 0) {
                updateLiveDataRegistration(0, null);
            }
            // 26 is bits 16, 8 and 2, the group that covers the avatar.
            if ((dirtyFlags & 26) != 0) {
                updateLiveDataRegistration(1, null);
            }
            // 28 is bits 16, 8 and 4, the group that covers the title.
            if ((dirtyFlags & 28) != 0) {
                updateLiveDataRegistration(2, null);
            }
        }
        if ((dirtyFlags & 26) != 0) {
            DataBinderKt.loadAvatarImage(this.avatarImage, null, null);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, null);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.title, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value instead of OR-ing it, so any pending bits are replaced. 16 lies
            // inside masks 25, 26 and 28, so all three views are set on the next pass.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
