/*
 * Binds a RelatedViewModel to a frame that includes a mini_post_item layout, and passes the
 * model's miniPostItem down to the nested MiniPostItemBinding. Local field 1 is the view model,
 * registered in setVariable, and local field 0 is its current miniPostItem, registered in
 * executeBindings. A change to either one sets bits in mDirtyFlags and triggers a rebind.
 * Invalidation, pending-binding checks, the lifecycle owner and binding execution are all passed
 * on to the nested binding so the two stay in step.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.viewmodel.MiniPostItem;
import com.zenretia.app.presentation.feed2.RelatedViewModel;

public final class RelatedItemBindingImpl extends RelatedItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final MiniPostItemBinding mboundView01;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The included layout fills binding slot 1 inside the root at slot 0.
        sIncludes.setIncludes(0, new String[] {"mini_post_item"}, new int[] {1}, new int[] {R.layout.mini_post_item});
        sViewsWithIds = null;
    }

    public RelatedItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RelatedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView01 = (MiniPostItemBinding) bindings[1];
        // Registers the nested binding as a child so the base class manages it together with this
        // one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also redraws the included layout.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only id 104 is accepted; other ids return false without touching the model.
        if (variableId != 104) {
            return false;
        }
        RelatedViewModel ViewModel = (RelatedViewModel) variable;
        // Moves observation to the new model as local field 1, replacing the earlier one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMiniPostItem(fieldId);
            case 1 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMiniPostItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks the model itself dirty with 0x2, and id 51 sets 0x1 so the item is read
     * again. Either way mask 0x7 matches and the child gets the current item.
     */
    private boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MiniPostItem viewModelMiniPostItem = null;
        RelatedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.miniPostItem
                        viewModelMiniPostItem = viewModel.miniPostItem;
                    }
                    // Re-registers local field 0 on every pass so observation follows the item
                    // held now; with a null model, null is passed here.
                    updateRegistration(0, viewModelMiniPostItem);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model the child receives null.
            this.mboundView01.setViewModel(viewModelMiniPostItem);
        }
        // Runs the child's pending bindings in this same pass, so the included layout stays in
        // step with this one.
        executeBindingsOn(mboundView01);
    }
}
