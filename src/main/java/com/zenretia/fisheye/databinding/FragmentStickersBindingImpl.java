/*
 * Binds fragment_stickers, where the only work is finding views: the tab layout and view pager are
 * found by id, and the root LinearLayout takes slot 0. Each rebind just clears the dirty flag.
 * setVariable accepts the viewModel id but does not keep the value.
 */
package com.zenretia.fisheye.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenretia.fisheye.R;
import com.zenretia.fisheye.stickers.viewmodel.StickersViewModel;
import com.google.android.material.tabs.TabLayout;

public class FragmentStickersBindingImpl extends FragmentStickersBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are filled by id lookup; slot 0, the root, is found through its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stickersTabLayout, 1);
        sViewsWithIds.put(R.id.stickersViewPager, 2);
    }

    public FragmentStickersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentStickersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[2]
            );
        // this.root is the LinearLayout field, while the bare root on the next line is the
        // constructor parameter that shadows it. The field has its binding tag cleared, and the
        // parameter view is tagged with this binding.
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the id of the viewModel variable, which this layout does not use
        if (104 == variableId) {
            // The cast still runs, so passing an object of another type throws ClassCastException;
            // otherwise the value is discarded.
            StickersViewModel viewModel = (StickersViewModel) variable;
        }
        else {
            // Any other id returns false, so the caller knows it was not taken.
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
        // There are no bindings to apply; clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
