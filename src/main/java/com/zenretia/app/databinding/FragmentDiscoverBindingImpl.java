/*
 * Concrete binding for the discover layout that locates its three views but binds no data. The
 * view model setter stores nothing and no LiveData is observed (zero local fields).
 * executeBindings only resets mDirtyFlags, so hasPendingBindings turns false after each pass.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.SwipeableViewPager;
import com.zenretia.app.presentation.explore.root.viewmodel.ExploreFilterListViewModel;
import com.google.android.material.tabs.TabLayout;
import com.zenretia.app.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The tab layout and view pager are found by id in slots 1 and 2. Slot 0 is the tagged
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterTabLayout, 1);
        sViewsWithIds.put(R.id.discoverContentViewPager, 2);
    }
    private long mDirtyFlags = -1;

    public FragmentDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       View root) {
        // Three slots, 0 to 2, matching the indexes used below.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // Zero local fields because nothing is observed. The views follow the parent constructor's
        // order: pager from slot 2, tabs from slot 1, root from slot 0.
        super(bindingComponent, root, 0,
                (SwipeableViewPager) bindings[2],
                (TabLayout) bindings[1],
                (ConstraintLayout) bindings[0]
        );
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation, but no code tests the bit, since executeBindings only
            // clears the flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 29 is routed to setViewModel, and any other id returns false. Id 29 still
        // reports true even though the setter stores nothing.
        if (29 == variableId) {
            setViewModel((ExploreFilterListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ExploreFilterListViewModel ViewModel) {
        // The variable is accepted but nothing in the layout is bound to it
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass. hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
