/*
 * Binds a start-screen layout that has no data variables. The constructor maps the root
 * ConstraintLayout and eleven id-listed child views into a 12-slot array and passes the children
 * to the superclass constructor. After that, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear mDirtyFlags, and no view is updated. setVariable stores nothing.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public final class FragmentStart2BindingImpl extends FragmentStart2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these
        // numbers run from 1 to 11 and mapBindings is told there are 12 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(R.id.iv_zenretia_logo_new, 2);
        sViewsWithIds.put(R.id.textView_new, 3);
        sViewsWithIds.put(R.id.terms_switch, 4);
        sViewsWithIds.put(R.id.get_started_button, 5);
        sViewsWithIds.put(R.id.login_text_wrapper, 6);
        sViewsWithIds.put(R.id.member, 7);
        sViewsWithIds.put(R.id.button_login, 8);
        sViewsWithIds.put(R.id.envSelectionView, 9);
        sViewsWithIds.put(R.id.productionToggleButton, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStart2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStart2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers: slot 1 goes
        // first, slot 8 second and slot 9 third. Renumbering the table above therefore needs
        // matching changes to these casts.
        super(bindingComponent, root
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Switch) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root. invalidateAll then sets the single dirty bit 0x1
        // and requests a rebind, although executeBindings has nothing to write.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised here. The method stores nothing and reports true for every
        // id it is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
