/*
 * Binds the image-selection layout to an AiCatchesViewModel so that a tap on the text view at slot
 * 1 calls the view model's notNow. The constructor maps the views, marks everything dirty and
 * requests a rebind. setVm and setVariable set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears these bits under the object lock, and it only touches the view
 * when one of them is set. The click listener object is created once and reused, and later passes
 * only change which view model it points at.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zenretia.app.R;
import com.zenretia.app.presentation.addcatch.viewmodel.AiCatchesViewModel;

public class FragmentImageSelectionBindingImpl extends FragmentImageSelectionBinding  {

    /**
     * Maps the two view ids that have no binding expression to fixed slots in the bindings array,
     * 2 and 3, which the private constructor then casts and hands to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_add_video, 2);
        sViewsWithIds.put(R.id.carousel, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mVmNotNowAndroidViewViewOnClickListener;

    public FragmentImageSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: 0 is the root layout, 1 the clickable text view, and 2 and 3 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentImageSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing here is observed, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root view with this binding lets lookups on that view find it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x2, which still
                // falls inside the 0x3 mask in executeBindings, so the listener is reapplied.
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
    public void setVm(@Nullable AiCatchesViewModel vm) {
        // The field is written before the flag is raised, so the rebind that requestRebind
        // schedules reads the new view model.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 114, the same id setVm announces, is accepted; any other id returns false and
        // leaves the state unchanged, while a value of the wrong type throws ClassCastException at
        // the cast.
        if (114 == variableId) {
            this.mVm = (AiCatchesViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(114);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a flag set by another thread
            // after this point survives for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.addcatch.viewmodel.AiCatchesViewModel vm = mVm;
        OnClickListenerImpl vmNotNowAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null, so the text view below ends up
                // with no click listener.
                if (vm != null) {
                    // read vm::notNow
                    vmNotNowAndroidViewViewOnClickListener = (((mVmNotNowAndroidViewViewOnClickListener == null) ? (mVmNotNowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmNotNowAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes a listener that an earlier binding attached.
            this.mboundView1.setOnClickListener(vmNotNowAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Assigned by setValue, which executeBindings only calls with a non-null view model before
         * it attaches this listener.
         */
        private AiCatchesViewModel value;

        public OnClickListenerImpl setValue(AiCatchesViewModel value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.notNow(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
