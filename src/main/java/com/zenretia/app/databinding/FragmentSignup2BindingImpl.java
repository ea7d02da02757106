/*
 * Locates the signup views by id in one walk of the root and hands them to FragmentSignup2Binding;
 * beyond that it binds nothing. Construction and invalidateAll set a single dirty bit, and
 * executeBindings clears it without touching any view, so hasPendingBindings turns false after the
 * first pass.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.FacebookLoginButton;

public final class FragmentSignup2BindingImpl extends FragmentSignup2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    private final ConstraintLayout mboundView0;

    static {
        // Ids map to slots 1–7 read back by the constructor; slot 0 holds the tagged
        // ConstraintLayout, hence the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.buttons_layout, 1);
        sViewsWithIds.put(R.id.fb_sign_up_button, 2);
        sViewsWithIds.put(R.id.google_sign_up_button, 3);
        sViewsWithIds.put(R.id.email_signup_button, 4);
        sViewsWithIds.put(R.id.login_text, 5);
        sViewsWithIds.put(R.id.button_login, 6);
        sViewsWithIds.put(com.zenretia.app.R.id.progressBar, 7);
    }

    public FragmentSignup2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, FragmentSignup2BindingImpl.mapBindings(bindingComponent, root, 8, FragmentSignup2BindingImpl.sIncludes, FragmentSignup2BindingImpl.sViewsWithIds));
    }

    private FragmentSignup2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes must agree with the static map, e.g. the Facebook button is read from slot
        // 2, where fb_sign_up_button was mapped.
        super(bindingComponent, root, ((TextView) bindings[6]), ((LinearLayout) bindings[1]), ((Button) bindings[4]), ((FacebookLoginButton) bindings[2]), ((Button) bindings[3]), ((LinearLayout) bindings[5]), ((RelativeLayout) bindings[7]));
        this.mDirtyFlags = -1;
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0 = mboundView0;
        mboundView0.setTag(null);
        // Tags the root with this binding after the located view's tag has been cleared.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because executeBindings has no branches to select.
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

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
