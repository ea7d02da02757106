/*
 * Binds one species grid cell: counter and name texts and an image from the view model, plus a
 * click on the whole cell that calls the model's onClick. setVariable sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits, writes the three values
 * when either bit is set, and attaches the listener only for 0x2.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.generated.callback.OnClickListener;

public class MapBottomSheetSpeciesItemBindingImpl extends MapBottomSheetSpeciesItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups: all four slots (0 root, 1 image, 2 name, 3 counter) hold bound views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    public MapBottomSheetSpeciesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapBottomSheetSpeciesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.counter.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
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
        // Only id 104 is stored; other ids return false with no change. A null model is allowed.
        if (104 == variableId) {
            this.mViewModel = (com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species.SpeciesGridViewUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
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

    /**
     * There is a single listener, so sourceId is ignored. A click with no view model set is
     * dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species.SpeciesGridViewUiModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by another thread afterwards is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species.SpeciesGridViewUiModel.imageUrl
        java.lang.String viewModelImageUrl = null;
        // field com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species.SpeciesGridViewUiModel.counter
        java.lang.String viewModelCounter = null;
        // viewModel
        com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species.SpeciesGridViewUiModel viewModel = mViewModel;
        // field com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species.SpeciesGridViewUiModel.name
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three strings null, so both texts are set to null and
                // loadImageUrl receives a null URL.
                if (viewModel != null) {
                    // read field com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species.SpeciesGridViewUiModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read field com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species.SpeciesGridViewUiModel.counter
                    viewModelCounter = viewModel.getCounter();
                    // read field com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species.SpeciesGridViewUiModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, viewModelCounter);
            com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrl(this.image, viewModelImageUrl, null , null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        // The click listener is attached only on a full invalidation, which the constructor's
        // invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
