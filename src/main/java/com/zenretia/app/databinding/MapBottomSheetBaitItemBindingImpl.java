/*
 * Fills one bait row from a BaitsBottomSheetBaitUiModel and forwards taps on the whole row to the
 * model's onClick. setViewModel or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then copies the model's image URL, brand name, counter and product name into the
 * views, and on a full invalidation it also attaches the row's click listener. Nothing in the
 * model is observed, so later changes inside it appear only after the view model is set again or
 * the binding is invalidated.
 */
package com.zenretia.app.databinding;

import android.view.View;

public class MapBottomSheetBaitItemBindingImpl extends MapBottomSheetBaitItemBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five views are reached through their binding tags.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    private final android.view.View.OnClickListener mCallback1;

    public MapBottomSheetBaitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, 0 to 4, hold the root and the four row views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MapBottomSheetBaitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: the row observes no LiveData, which is why onFieldChange reports
        // every event as ignored.
        super(bindingComponent, root, 0
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.baitImage.setTag(null);
        this.brandName.setTag(null);
        this.counter.setTag(null);
        // The root ConstraintLayout in slot 0 is the row itself and receives the click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask too, so a full invalidation both refreshes the
                // four values and attaches the click listener.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            // Only variable id 104 is applied; any other id changes nothing and returns false.
            setViewModel((com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetBaitUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetBaitUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the text and image but leaves the listener that is already
            // attached alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock the setters use, so a view model set
            // during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductName = null;
        com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetBaitUiModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelBrandName = null;
        java.lang.String viewModelCounter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, all four values stay null and are written as null to the
                // views.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.brandName
                    viewModelBrandName = viewModel.getBrandName();
                    // read viewModel.counter
                    viewModelCounter = viewModel.getCounter();
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is delegated with the URL and two null extra arguments.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrl(this.baitImage, viewModelImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, viewModelBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, viewModelCounter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelProductName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set once and looks up mViewModel at click time, so swapping the
            // row's model needs no new listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetBaitUiModel viewModel = mViewModel;
        boolean viewModelIsNull = false;
        // viewModel != null
        viewModelIsNull = (viewModel) != (null);
        // A tap while no model is set is dropped.
        if (viewModelIsNull) {


            // viewModel.onClick()
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
