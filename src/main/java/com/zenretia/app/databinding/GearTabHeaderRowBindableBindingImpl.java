/*
 * Binds a header row to a RowHeaderViewModel. setViewModel stores the model, LiveData callbacks
 * mark the title or subtitle dirty, and executeBindings later reads the current values into the
 * two TextViews. mDirtyFlags is shared by these paths under the instance lock. Its bits say which
 * part needs a refresh, so a title change alone does not touch the subtitle view.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.presentation.base.viewmodel.RowHeaderViewModel;

public final class GearTabHeaderRowBindableBindingImpl extends GearTabHeaderRowBindableBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 title LiveData changed, 2 subtitle LiveData changed, 4 view model replaced, 8 full
     * invalidation.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public GearTabHeaderRowBindableBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GearTabHeaderRowBindableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the subtitle and slot 1 the title, because the base constructor takes the
        // subtitle first.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        setViewModel((RowHeaderViewModel) variable);
        return true;
    }

    @Override // com.zenretia.app.databinding.GearTabHeaderRowBindableBinding
    public void setViewModel(RowHeaderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 makes the next pass re-read both LiveData fields from the new model and
            // re-register observers on them.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title LiveData and 1 the subtitle LiveData, matching the
        // registrations made in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle(fieldId);
            case 1:
                return onChangeViewModelSubtitle(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTitle(int fieldId) {
        // Only fieldId 0, the whole-value change, marks the title dirty; other ids report no
        // change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String title;
        String subtitle = null;
        int subtitleVisibility = 0;
        // Snapshotting and clearing the flags under the lock lets changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RowHeaderViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 15) != 0) {
            // Mask 13 is bits 1, 4 and 8, so the title is re-read when its LiveData fires, the
            // model changes or everything is invalidated. For example, dirtyFlags 2 from a
            // subtitle update gives 2 & 13 = 0 and skips the title.
            if ((dirtyFlags & 13) != 0) {
                MutableLiveData<String> title2 = viewModel != null ? viewModel.getTitle() : null;
                // Re-registering slot 0 moves the observer to the current title LiveData, or drops
                // it when the model or the LiveData is null.
                updateLiveDataRegistration(0, title2);
                if (title2 != null) {
                    title = title2.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 14) != 0) {
                MutableLiveData<String> subtitle2 = viewModel != null ? viewModel.getSubtitle() : null;
                updateLiveDataRegistration(1, subtitle2);
                if (subtitle2 != null) {
                    subtitle = subtitle2.getValue();
                }
                boolean subtitleMissing = subtitle == null;
                dirtyFlags |= subtitleMissing ? 32 : 16;
                // A null subtitle, including one from a null model, gives visibility 8, which is
                // View.GONE; otherwise visibility stays 0, VISIBLE.
                if (subtitleMissing) {
                    subtitleVisibility = 8;
                }
            }
        } else {
            title = null;
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, subtitle);
            this.subtitle.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
    }
}
