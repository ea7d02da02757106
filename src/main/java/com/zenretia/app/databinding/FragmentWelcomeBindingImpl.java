/*
 * Concrete binding for the welcome layout, which has no binding expressions: it locates the root
 * and four child views once and then has nothing to bind. The child views are placed through
 * sViewsWithIds, no fields are observed, and each binding pass only clears the pending flag.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenretia.app.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The id map places each child in its slot of the 5-entry bindings array, slots 1 to 4,
        // with slot 0 kept for the root; the casts in the constructor depend on these numbers.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.logCatchHeader, 1);
        FragmentWelcomeBindingImpl.sViewsWithIds.put(R.id.logCatchSubHeader, 2);
        FragmentWelcomeBindingImpl.sViewsWithIds.put(R.id.bg_catches, 3);
        FragmentWelcomeBindingImpl.sViewsWithIds.put(R.id.startTobButton, 4);
    }

    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWelcomeBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, FragmentWelcomeBindingImpl.sIncludes,
                FragmentWelcomeBindingImpl.sViewsWithIds));
    }

    private FragmentWelcomeBindingImpl(final DataBindingComponent bindingComponent, final View view,
            final Object[] array) {
        // localFieldCount is 0 because nothing in this layout is observed.
        super(bindingComponent, view, 0, (ImageView)array[3], (TextView)array[1], (TextView)array[2], (Button)array[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)array[0];
        this.mboundView0.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 start value with bit 0x1 and requests a pass, which clears it again.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }
}
