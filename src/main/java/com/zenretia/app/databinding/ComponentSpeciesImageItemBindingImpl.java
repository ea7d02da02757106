/*
 * Binds one SpeciesImageItemUiModel to an item view: an image URL with a no-image drawable, the
 * name, the catches count and a click on the whole root that forwards to the model. setViewModel
 * registers the model as observed field 0, so a change notification from it sets the same dirty
 * bit as a new model and triggers a rebind. executeBindings takes the flags under the lock and
 * writes all four views together when bit 0x1 or 0x2 is set.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.R;

public class ComponentSpeciesImageItemBindingImpl  extends ComponentSpeciesImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnItemTappedAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ComponentSpeciesImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, ivImage at 1, tvName at 2 and tvCounter at 3; the constructor
        // passes slot 3 as tvCounter and slot 2 as tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentSpeciesImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the view-model, registered in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCounter.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is full invalidation and 0x1 the model; both fall inside the 0x3 mask that
                // executeBindings checks.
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
        // 104: variable id of viewModel
        if (104 == variableId) {
            // Delegates so that setVariable and direct callers share the same registration and
            // dirty-bit steps.
            setViewModel((com.zenretia.app.shop.species.uimodel.SpeciesImageItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.shop.species.uimodel.SpeciesImageItemUiModel ViewModel) {
        // Registering at slot 0 replaces observation of any previous model with this one before
        // the field is updated.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenretia.app.shop.species.uimodel.SpeciesImageItemUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.shop.species.uimodel.SpeciesImageItemUiModel ViewModel, int fieldId) {
        // Only fieldId 0 counts; returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelCatchesCount = null;
        com.zenretia.app.shop.species.uimodel.SpeciesImageItemUiModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        // Stays 0 when the model is null, so loadUrl then receives a resource id of 0 along with a
        // null URL.
        int ivImageNoImageResId = 0;
        OnClickListenerImpl viewModelOnItemTappedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getImageUrl()
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read @drawable/ic_no_image
                    ivImageNoImageResId = R.drawable.ic_no_image;
                    // read viewModel.getCatchesCount()
                    viewModelCatchesCount = viewModel.getCatchesCount();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read (viewModel::onItemTapped)::setValue
                    viewModelOnItemTappedAndroidViewViewOnClickListener = ((mViewModelOnItemTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemTappedAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.ivImage, viewModelImageUrl, ivImageNoImageResId, false, null, null, false);
            // The listener goes on the root container, so a tap anywhere in the item reaches
            // onItemTapped.
            this.mboundView0.setOnClickListener(viewModelOnItemTappedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvCounter, viewModelCatchesCount);
            TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue assigns this on each bind with a non-null model; only then is the listener
         * attached, otherwise the root gets a null listener.
         */
        private com.zenretia.app.shop.species.uimodel.SpeciesImageItemUiModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.shop.species.uimodel.SpeciesImageItemUiModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemTapped(view); 
        }
    }
}
