/*
 * Finds the consent screen's three id-mapped views in one walk of the root and passes them to
 * FragmentSignupConsentBinding. No variables or LiveData are bound: invalidateAll sets a single
 * dirty bit and executeBindings only clears it, so each rebind cycle completes without changing
 * any view.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public final class FragmentSignupConsentBindingImpl extends FragmentSignupConsentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    private final FrameLayout mboundView0;

    static {
        // Ids map to slots 1–3 read by the constructor; slot 0 is the root FrameLayout, giving the
        // 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.buttons_layout, 1);
        sViewsWithIds.put(R.id.consent_text, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public FragmentSignupConsentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, FragmentSignupConsentBindingImpl.mapBindings(bindingComponent, root, 4, FragmentSignupConsentBindingImpl.sIncludes, FragmentSignupConsentBindingImpl.sViewsWithIds));
    }

    private FragmentSignupConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((LinearLayout) bindings[1]), ((TextView) bindings[2]), ((RelativeLayout) bindings[3]));
        this.mDirtyFlags = -1;
        FrameLayout mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0 = mboundView0;
        // Clears the tag mapBindings used to find the root, then the next line tags the root with
        // this binding.
        mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing under the lock means hasPendingBindings reports false once this pass has run.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
