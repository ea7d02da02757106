/*
 * Wires the Facebook and Google sign-up buttons to a CompleteProfileViewModel. The constructor
 * creates two click listeners with source ids 1 and 2. executeBindings attaches them to the
 * buttons only when the full-invalidation bit is set. A click goes back through
 * _internalCallbackOnClick, which reads mViewModel at click time. A view model set or replaced
 * after binding is therefore used without reattaching the listeners.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.profile.CompleteProfileViewModel;

public final class SocialSignUpBindingImpl extends SocialSignUpBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings finds the root and both buttons only through their binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener facebookClickListener;
    private final View.OnClickListener googleClickListener;
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    public SocialSignUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are needed: the root and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SocialSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the Facebook button and bindings[1] the Google button, matching the
        // constructor order of btnFb then btnGoogle.
        super(bindingComponent, root, (Button) bindings[2], (Button) bindings[1]);
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings used to find the view, once it has been mapped.
        this.btnFb.setTag(null);
        this.btnGoogle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on. 1 routes to
        // onGoogleClicked and 2 to onFacebookClicked.
        this.googleClickListener = new OnClickListener(this, 1);
        this.facebookClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 means "rebind everything" and is the only bit executeBindings acts on. Bit 1
            // is set by setViewModel.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id returns false, so the caller knows it was
        // not applied.
        if (1 == variableId) {
            setViewModel((CompleteProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setViewModel(CompleteProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the view model as changed. executeBindings does not test bit 1, because the
            // listeners look up mViewModel when clicked.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CompleteProfileViewModel viewModel = this.mViewModel;
        // Listeners are attached only on full invalidation. A rebind caused by setViewModel alone
        // (flags = 1) skips this, since 1 & 2 is 0.
        if ((2 & dirtyFlags) != 0) {
            this.btnFb.setOnClickListener(this.facebookClickListener);
            this.btnGoogle.setOnClickListener(this.googleClickListener);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CompleteProfileViewModel viewModel;
        boolean viewModelNonNull;
        boolean viewModelNonNull2 = true;
        // If mViewModel is null when a button is clicked, the click is dropped without calling
        // anything.
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;
                viewModelNonNull = viewModel != null;
                if (!viewModelNonNull) {
                    viewModelNonNull2 = false;
                }
                if (viewModelNonNull2) {
                    viewModel.onGoogleClicked();
                    return;
                }
                return;
            case 2:
                viewModel = this.mViewModel;
                viewModelNonNull = viewModel != null;
                if (!viewModelNonNull) {
                    viewModelNonNull2 = false;
                }
                if (viewModelNonNull2) {
                    viewModel.onFacebookClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
