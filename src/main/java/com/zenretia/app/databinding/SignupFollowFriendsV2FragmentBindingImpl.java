/*
 * Binds a sign-up friends layout whose views are looked up by resource id and passed to the base
 * class, which exposes them as fields. The layout has no variables and no observed values.
 * mDirtyFlags therefore holds a single bit, set by invalidateAll and cleared by executeBindings,
 * and executeBindings never touches a view.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public final class SignupFollowFriendsV2FragmentBindingImpl extends SignupFollowFriendsV2FragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills. Slot 0 is left
     * for the root layout, so the ids take slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.header_wrapper, 1);
        sViewsWithIds.put(R.id.onboarding_header_title, 2);
        sViewsWithIds.put(R.id.facebook_layout, 3);
        sViewsWithIds.put(R.id.friends_list_view, 4);
        sViewsWithIds.put(R.id.progress_spinner, 5);
    }

    public SignupFollowFriendsV2FragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 6 is the root plus the five id-mapped views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SignupFollowFriendsV2FragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow the slot numbers set in the static block. For example, facebook_layout was
        // put at 3, so bindings[3] is the FrameLayout.
        super(bindingComponent, root, (FrameLayout) bindings[3], (ListView) bindings[4],
                (LinearLayout) bindings[1], (TextView) bindings[2], (ProgressBar) bindings[5]);
        // Starts with every bit set, and invalidateAll below then narrows it to bit 1. Either
        // value makes hasPendingBindings report true until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, because it has no variables whose changes
            // would need their own bits.
            this.mDirtyFlags = 1;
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
        // Reports every variable id as accepted without storing anything, since the layout
        // declares no variables.
        return true;
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is all there is to do. It makes hasPendingBindings return false after the
     * first rebind.
     */
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
