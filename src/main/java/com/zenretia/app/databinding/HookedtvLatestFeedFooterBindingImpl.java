/*
 * Binds the latest-feed footer by copying the model's title text and user name into two text
 * views. Bit 1 of mDirtyFlags marks a new model and bit 2 a full invalidation. No observable
 * fields are registered, so a rebind comes only from setViewModel or invalidateAll.
 * executeBindings takes and clears the flags under the instance lock before it reads the model.
 */
package com.zenretia.app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.zenretia.app.presentation.hookedtv.uimodel.HookedTVLatestFeedFooterUiModel;

public class HookedtvLatestFeedFooterBindingImpl extends HookedtvLatestFeedFooterBinding {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The duration image has an id but no binding expression, so it is registered here at
        // array index 3 for mapBindings to find.
        sparseIntArray.put(R.id.tv_footer_duration, 3);
    }

    public HookedtvLatestFeedFooterBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: root 0, user name 1, title 2 and duration image 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private HookedtvLatestFeedFooterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Zero local fields are declared, which is why onFieldChange always returns false.
        super(dataBindingComponent, view, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.tvFooterTitle.setTag(null);
        this.tvFooterUserName.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 104 is the binding id of the viewModel variable
        if (104 != variableId) {
            return false;
        }
        setViewModel((HookedTVLatestFeedFooterUiModel) variable);
        return true;
    }

    @Override // com.zenretia.app.databinding.HookedtvLatestFeedFooterBinding
    public void setViewModel(HookedTVLatestFeedFooterUiModel hookedTVLatestFeedFooterUiModel) {
        this.mViewModel = hookedTVLatestFeedFooterUiModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property-change listeners on this binding before it schedules the rebind.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        SpannableString spannableString;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HookedTVLatestFeedFooterUiModel hookedTVLatestFeedFooterUiModel = this.mViewModel;
        // Mask 3 covers a new model (bit 1) and a full invalidation (bit 2).
        long viewModelFlags = dirtyFlags & 3;
        String viewModelUserName = null;
        // If no dirty bit is set, or the model is null, both values stay null. With a dirty bit
        // and a null model, both texts are then cleared.
        if (viewModelFlags == 0 || hookedTVLatestFeedFooterUiModel == null) {
            spannableString = null;
        } else {
            spannableString = hookedTVLatestFeedFooterUiModel.getTitleText();
            viewModelUserName = hookedTVLatestFeedFooterUiModel.getUserName();
        }
        if (viewModelFlags != 0) {
            TextViewBindingAdapter.setText(this.tvFooterTitle, spannableString);
            TextViewBindingAdapter.setText(this.tvFooterUserName, viewModelUserName);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value instead of OR-ing it, so any pending bits are replaced; 2 lies
            // inside mask 3, so both texts are set again.
            this.mDirtyFlags = 2;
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
