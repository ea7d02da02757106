/*
 * Binds one staff pick card of five views, of which an image view and two text views show the view
 * model's image URL, title and description. setViewModel stores the view model and sets a dirty
 * bit; executeBindings takes and clears the bits and, when either is set, re-reads all three
 * values. The view model is never registered for change notification, so onFieldChange always
 * returns false and new values appear only after setViewModel or invalidateAll.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ItemStaffPickBindingImpl extends ItemStaffPickBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final com.zenretia.app.presentation.base.image.ZenretiaImageView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public ItemStaffPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // The layout may inflate to several roots; mapBindings walks all of them to fill the five
        // slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ItemStaffPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Each root is tagged with this binding, so the binding can be found from any of them.
        for (View view : roots) {
            view.setTag(R.id.dataBinding, this);
        }
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; both it and the view model bit 0x1 fall in the
                // 0x3 mask executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Any id but 104 returns false without touching the binding.
        if (variableId != 104) {
            return false;
        }
        setViewModel((com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks.StaffPickViewModel) variable);
        return true;
    }

    public void setViewModel(com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks.StaffPickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks.StaffPickViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // All three values stay null when viewModel is null, so the views below are
                // cleared rather than left with old content.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image, title and description are reapplied together on either bit, even when only
            // one of them changed.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrl(this.mboundView1, viewModelImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
