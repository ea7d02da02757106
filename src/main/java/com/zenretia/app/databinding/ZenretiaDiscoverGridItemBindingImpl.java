/*
 * Binds a discover grid card to an observable DiscoverItemViewModel. Replacing the model, or a
 * change notification for one of its four properties, sets a dirty bit and requests a rebind.
 * executeBindings then reads only the getters whose masks match and pushes the resource ids and
 * click listener into the card's views.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.discover.viewmodel.DiscoverItemViewModel;

public final class ZenretiaDiscoverGridItemBindingImpl extends ZenretiaDiscoverGridItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is the view model itself, bits 2, 4, 8 and 16 are single properties, and 32 is a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ZenretiaDiscoverGridItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ZenretiaDiscoverGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (CardView) bindings[0], (ImageView) bindings[2], (TextView) bindings[3]);
        this.backgroundImage.setTag(null);
        this.cardView.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask below, so a full invalidation refreshes all four views.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        DiscoverItemViewModel viewModel = (DiscoverItemViewModel) variable;
        // Slot 0 moves the property-change listener from the previous model to the new one; a null
        // model just unregisters.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel$e8f211a(fieldId);
    }

    private boolean onChangeViewModel$e8f211a(int fieldId) {
        // Field id 0 is a change to the whole object and marks bit 1, which every mask includes.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        // Each property id maps to one bit: 138 to 2 for the click listener (mask 35), 54 to 4 for
        // the background (mask 37), 36 to 8 for the icon (mask 41) and 105 to 16 for the label
        // (mask 49). Any other id returns false and causes no rebind.
        if (fieldId == 138) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
        } else if (fieldId == 54) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
        } else if (fieldId == 36) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
        } else if (fieldId != 105) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DiscoverItemViewModel viewModel = this.mViewModel;
        View.OnClickListener viewModelGetClickListener = null;
        int viewModelGetLabelStringRes;
        int viewModelGetIconGridRes;
        int viewModelGetBgGridRes;
        // For example, a change to property 54 leaves flags at 4: 4 & 37 reads and sets the
        // background, while the label, icon and listener masks are 0 and those views stay
        // untouched.
        if ((dirtyFlags & 63) != 0) {
            // A null view model yields resource id 0 and a null listener, and these are still
            // written to the views.
            viewModelGetLabelStringRes = (dirtyFlags & 49) != 0 && viewModel != null ? viewModel.getLabelStringRes() : 0;
            viewModelGetIconGridRes = (dirtyFlags & 41) != 0 && viewModel != null ? viewModel.getIconGridRes() : 0;
            if ((dirtyFlags & 35) != 0 && viewModel != null) {
                viewModelGetClickListener = viewModel.getClickListener();
            }
            viewModelGetBgGridRes = (dirtyFlags & 37) != 0 && viewModel != null ? viewModel.getBgGridRes() : 0;
        } else {
            viewModelGetBgGridRes = 0;
            viewModelGetLabelStringRes = 0;
            viewModelGetIconGridRes = 0;
        }
        if ((dirtyFlags & 37) != 0) {
            DataBinderKt.setImageResId(this.backgroundImage, viewModelGetBgGridRes);
        }
        if ((dirtyFlags & 35) != 0) {
            this.cardView.setOnClickListener(viewModelGetClickListener);
        }
        if ((dirtyFlags & 41) != 0) {
            DataBinderKt.setImageResId(this.icon, viewModelGetIconGridRes);
        }
        if ((dirtyFlags & 49) != 0) {
            DataBinderKt.setTextResId(this.label, viewModelGetLabelStringRes);
        }
    }
}
