/*
 * Binds an EmptyStateViewModel to the empty-state layout and routes button taps back to it. The
 * view model is observed in slot 0, so a whole-object change, a new view model or invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies the icon, texts and
 * background into the views and marks the button and subheader visible only when their texts are
 * non-null. Taps reach the view model through mCallback119 and _internalCallbackOnClick.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.base.viewmodel.EmptyStateViewModel;

public final class FullscreenEmptyViewBindingImpl extends FullscreenEmptyViewBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a view model change and bit 2 a full invalidation; the constructor's
     * invalidateAll replaces the starting value with 2.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    /**
     * A single listener with source id 1; it never changes, so it is attached only on a full
     * invalidation.
     */
    private final View.OnClickListener mCallback119;

    @Override // com.zenretia.app.databinding.FullscreenEmptyViewBinding
    public void setViewModel(EmptyStateViewModel viewModel) {
        // Registering slot 0 lets the view model's change notifications reach onFieldChange, and
        // passing a different object moves the observation to it.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public FullscreenEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FullscreenEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root layout, 1 the image, 2 the text, 3 the subheader and 4 the button,
        // matching the five entries requested from mapBindings.
        super(bindingComponent, root, (Button) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.button.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subHeader.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        this.mCallback119 = new OnClickListener(this, 1);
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
        setViewModel((EmptyStateViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel$7149251a(fieldId);
    }

    private boolean onChangeViewModel$7149251a(int fieldId) {
        // Only fieldId 0, a notification for the whole object, triggers a rebind; changes reported
        // for a single property are ignored.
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
        String viewModelText;
        int viewModelBackgroundResourceId;
        String viewModelButtonText;
        boolean buttonTextGetBoolean;
        boolean subtitleTextGetBoolean;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EmptyStateViewModel viewModel = this.mViewModel;
        String viewModelSubtitleText = null;
        // 3 covers both bits, so either a view model change or a full invalidation refreshes the
        // views.
        long dirtyFlags2 = dirtyFlags & 3;
        int viewModelIconResId = 0;
        if (dirtyFlags2 != 0) {
            if (viewModel != null) {
                Integer viewModelIconResId2 = viewModel.getIconResId();
                String viewModelText2 = viewModel.getText();
                ViewModelBackground viewModelBackground = viewModel.getBackground();
                viewModelButtonText = viewModel.getButtonText();
                viewModelSubtitleText = viewModel.getSubtitleText();
                // A null icon id unboxes to 0.
                viewModelIconResId = (int) ViewDataBinding.safeUnbox(viewModelIconResId2);
                viewModelText = viewModelText2;
                // Without a background object the id is 0, and setBackgroundResource(0) removes
                // the root's background.
                viewModelBackgroundResourceId = viewModelBackground != null ? viewModelBackground.getResourceId() : 0;
            } else {
                viewModelButtonText = null;
                viewModelText = null;
                viewModelBackgroundResourceId = 0;
            }
            // Example: button text null and subtitle "Try later" give false for the button and
            // true for the subheader, so only the subheader is marked visible.
            buttonTextGetBoolean = viewModelButtonText != null;
            subtitleTextGetBoolean = viewModelSubtitleText != null;
        } else {
            buttonTextGetBoolean = false;
            subtitleTextGetBoolean = false;
            viewModelText = null;
            viewModelButtonText = null;
            viewModelBackgroundResourceId = 0;
        }
        // Only a full invalidation (bit 2) attaches the click listener; view model changes alone
        // leave it in place.
        if ((dirtyFlags & 2) != 0) {
            this.button.setOnClickListener(this.mCallback119);
        }
        if (dirtyFlags2 != 0) {
            DataBinderKt.setVisible(this.button, buttonTextGetBoolean);
            this.button.setText(viewModelButtonText);
            DataBinderKt.srcCompat(this.image, viewModelIconResId);
            this.mboundView0.setBackgroundResource(viewModelBackgroundResourceId);
            TextViewBindingAdapter.setText(this.subHeader, viewModelSubtitleText);
            DataBinderKt.setVisible(this.subHeader, subtitleTextGetBoolean);
            TextViewBindingAdapter.setText(this.text, viewModelText);
        }
    }

    @Override // com.zenretia.app.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // A tap can come before any view model is set, so the null check skips the call then;
        // sourceId is not consulted because only one callback exists.
        EmptyStateViewModel viewModel = this.mViewModel;
        boolean viewModelNonNull = viewModel != null;
        if (viewModelNonNull) {
            viewModel.onClick();
        }
    }
}
