/*
 * Binds a static overlay with no variables and no observed fields. The constructor finds three
 * views and clears the root's tag, and executeBindings only resets the dirty flags.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenretia.app.R;

public class StoryInactiveOverlayBindingImpl extends StoryInactiveOverlayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image and text are found by id in slots 1 and 2; the root ConstraintLayout takes
        // slot 0 by its tag.
        sViewsWithIds.put(R.id.inactiveImage, 1);
        sViewsWithIds.put(R.id.textView8, 2);
    }

    private long mDirtyFlags = -1L;

    public StoryInactiveOverlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StoryInactiveOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (AppCompatImageView)bindings[1],
                (ConstraintLayout)bindings[0],
                (TextView)bindings[2]
                );

        // Only the root's binding tag is cleared here.
        storyLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag; it keeps hasPendingBindings true until the first
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and stores nothing, so setting a variable never changes
        // the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on data, so clearing the flags is all there is to do; after this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

}
