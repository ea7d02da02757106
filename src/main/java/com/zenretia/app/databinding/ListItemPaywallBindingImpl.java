/*
 * Shows a PaywallItemUiModel's title and image in a paywall list item. The model is observed in
 * slot 0; setting it through setVariable, a whole-object change or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings writes the title text and the image
 * resource. The subtitle view is only located, never bound.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.premium.mainpaywall.ImagesListPaywallFragment;

import modularization.libraries.ui_component.R;

public final class ListItemPaywallBindingImpl extends ListItemPaywallBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the subtitle's id to index 3 so mapBindings finds that view by id; it carries no
     * binding tag, hence no setTag call for it below.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.subtitle, 3);
    }

    /**
     * Private, so setVariable with id 1 is the only way in; registering slot 0 lets the model's
     * notifications reach onFieldChange.
     */
    private void setViewModel(ImagesListPaywallFragment.PaywallItemUiModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ListItemPaywallBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemPaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root, 1 the title, 2 the image view named viewPager and 3 the subtitle,
        // the four entries requested from mapBindings.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[1], (ImageView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((ImagesListPaywallFragment.PaywallItemUiModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel$143ebc27(fieldId);
    }

    private boolean onChangeViewModel$143ebc27(int fieldId) {
        // Only whole-object notifications (fieldId 0) set bit 1 for a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String viewModelTitle;
        int viewModelImage;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ImagesListPaywallFragment.PaywallItemUiModel viewModel = this.mViewModel;
        // Bit 1 marks a model change and bit 2 the constructor's invalidateAll; 3 covers both.
        long dirtyFlags2 = 3 & dirtyFlags;
        // Example: the first pass after construction has flags 2 and no model, so the title is set
        // to null and the image to resource 0 until a model arrives and fills both.
        if (dirtyFlags2 == 0 || viewModel == null) {
            viewModelImage = 0;
            viewModelTitle = null;
        } else {
            String viewModelTitle2 = viewModel.getTitle();
            viewModelImage = viewModel.getImage();
            viewModelTitle = viewModelTitle2;
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
            DataBinderKt.setImageResId(this.viewPager, viewModelImage);
        }
    }
}
