/*
 * Binds the post-as-page bottom sheet layout, using a four-slot view array: slot 0 is the root
 * ConstraintLayout, slot 1 the handle FrameLayout, slot 2 the title and slot 3 the page list.
 * setViewModel registers the PostAsPageViewModel as observed local field 0 and sets dirty bit 0x1,
 * while invalidateAll replaces all bits with 0x4. executeBindings acts only on 0x4, and the only
 * view it touches is the handle, which gets a click listener. A click on the handle goes through
 * the listener created with source id 1 into _internalCallbackOnClick, which calls onCloseClick on
 * whichever view model is set at that moment.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.BottomSheetViewModel;

public class FragmentPostAsBrandBindingImpl extends FragmentPostAsBrandBinding implements OnClickListener.Listener {

    /**
     * Maps view IDs to their slots in the bindings array, so mapBindings can find the title (slot
     * 2) and the list (slot 3) by ID instead of by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.rvPostPages, 3);
    }
    private final android.view.View.OnClickListener mCallback246;

    public FragmentPostAsBrandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the total slot count: 0 and 1 are found through binding tags, and 2 and 3 are found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentPostAsBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model at index 0 is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the two tag-matched views have their tags cleared; the ID-matched title and list
        // are left as they are.
        this.contentLayout.setTag(null);
        this.handle.setTag(null);
        // Stores this binding on the root view under the library's key, so it can be looked up
        // later from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built before invalidateAll, so the first executeBindings pass already has a listener to
        // attach; the 1 comes back as sourceId.
        mCallback246 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            // Accepted for the layout, but not bound to any view
            BottomSheetViewModel bottomSheetViewModel = (BottomSheetViewModel) variable;
        }
        else if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.post.post_as_page.PostAsPageViewModel) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell the variable is not part
            // of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenretia.app.presentation.post.post_as_page.PostAsPageViewModel ViewModel) {
        // Registering under slot 0 replaces the observer on any previous model, so onFieldChange
        // only hears from the current one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x4, so the rebind triggered by this bit writes no view;
            // the handle's listener already reads mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenretia.app.presentation.post.post_as_page.PostAsPageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.post.post_as_page.PostAsPageViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty; changes to single
        // properties return false and cause no rebind.
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced by 0x4, the one bit
                // executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a binding pass clears the flags, starting from the all-ones field
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local, so the null check and the call use the same reference
        // even if setViewModel runs on another thread.
        com.zenretia.app.presentation.post.post_as_page.PostAsPageViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is not checked because this layout has only one callback; a click with no
            // view model set does nothing.
            viewModel.onCloseClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set while views are being
            // written carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation, not each time the view model
            // changes.
            this.handle.setOnClickListener(mCallback246);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
