/*
 * Rotates an image inside a small ConstraintLayout by an Integer degree value. setDegree or
 * setVariable with id 23 stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2 instead. executeBindings takes the flags under the lock and, when either bit is set,
 * unboxes the degree and applies it as the image's rotation.
 */
package com.zenretia.app.databinding;

import android.view.View;

public class TempDegreeModelBindingImpl extends TempDegreeModelBinding {

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image at index 1 that the degree rotates.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public TempDegreeModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private TempDegreeModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; mask 0x3 covers it and the degree bit, so either one
                // reapplies the rotation.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 23 is the only accepted variable and is also the id setDegree passes to
        // notifyPropertyChanged.
        if (23 == variableId) {
            setDegree((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDegree(java.lang.Integer Degree) {
        this.mDegree = Degree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The degree is a plain Integer, never registered for callbacks, matching the zero local
        // field count, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer degree = mDegree;
        int androidxDatabindingViewDataBindingSafeUnboxDegree = 0;

        // safeUnbox turns a null degree into 0, so a missing value leaves the image unrotated; a
        // degree of 90 becomes rotation 90f.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(degree)
                androidxDatabindingViewDataBindingSafeUnboxDegree = androidx.databinding.ViewDataBinding.safeUnbox(degree);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // The rotation is in degrees about the view's pivot; the SDK check guards this
                // call for API level 11 and up.
                this.mboundView1.setRotation((float) androidxDatabindingViewDataBindingSafeUnboxDegree);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): degree
        flag 1 (0x2L): null
    flag mapping end*/
}
