/*
 * Binds two AppCompatImageViews to an IComponentSideBySideUiViewModel, giving each side its own
 * visibility flag, image URL and click handler that forwards to the model. Setting the model or
 * invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads all six
 * values and applies them to both images in one pass. Nothing is observed, so changes inside the
 * model reach the views only through setVariable or invalidateAll.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.uiviewmodel.IComponentSideBySideUiViewModel;

public class ComponentSideBySideBindingImpl  extends ComponentSideBySideBinding  {

    /**
     * Both are null because the layout has no includes and no id-only views, so mapBindings finds
     * only the tagged root and the two images.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnRightItemTappedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnLeftItemTappedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is the view-model and 0x2 full invalidation; starting with all bits set makes the
     * first pass bind everything.
     */
    private long mDirtyFlags = -1L;

    public ComponentSideBySideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the left image at 1 and the right image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentSideBySideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.imageViewLeft.setTag(null);
        this.imageViewRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2, which lies within the 0x3 mask, so the next pass
                // rebinds both images.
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
            // The model is not registered for observation, so later changes inside it need another
            // setVariable or invalidateAll to show.
            this.mViewModel = (IComponentSideBySideUiViewModel) variable;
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
        // No fields are registered, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during this pass stay for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IComponentSideBySideUiViewModel viewModel = mViewModel;
        boolean viewModelIsLeftItemVisible = false;
        OnClickListenerImpl viewModelOnRightItemTappedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelLeftImageUrl = null;
        boolean viewModelIsRightItemVisible = false;
        OnClickListenerImpl1 viewModelOnLeftItemTappedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRightImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, so both images get false for
                // visibility, null URLs and null listeners.
                if (viewModel != null) {
                    // read viewModel.isLeftItemVisible()
                    viewModelIsLeftItemVisible = viewModel.isLeftItemVisible();
                    // read viewModel.getLeftImageUrl()
                    viewModelLeftImageUrl = viewModel.getLeftImageUrl();
                    // read viewModel.isRightItemVisible()
                    viewModelIsRightItemVisible = viewModel.isRightItemVisible();
                    // read (viewModel::onRightItemTapped)::setValue
                    viewModelOnRightItemTappedAndroidViewViewOnClickListener = ((mViewModelOnRightItemTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnRightItemTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRightItemTappedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.getRightImageUrl()
                    viewModelRightImageUrl = viewModel.getRightImageUrl();
                    // read (viewModel::onLeftItemTapped)::setValue
                    viewModelOnLeftItemTappedAndroidViewViewOnClickListener = ((mViewModelOnLeftItemTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnLeftItemTappedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLeftItemTappedAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Left taps use OnClickListenerImpl1 and right taps OnClickListenerImpl; each is
            // created once and retargeted with setValue on later passes.
            this.imageViewLeft.setOnClickListener(viewModelOnLeftItemTappedAndroidViewViewOnClickListener);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.imageViewLeft, viewModelIsLeftItemVisible);
            // The third argument is null here, where the species item passes
            // R.drawable.ic_no_image in that position.
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.imageViewLeft, viewModelLeftImageUrl, null, false, null, null, false);
            this.imageViewRight.setOnClickListener(viewModelOnRightItemTappedAndroidViewViewOnClickListener);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.imageViewRight, viewModelIsRightItemVisible);
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.imageViewRight, viewModelRightImageUrl, null, false, null, null, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IComponentSideBySideUiViewModel value;
        public OnClickListenerImpl setValue(IComponentSideBySideUiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view to the model's right-item handler, using the model from the
            // most recent bind.
            this.value.onRightItemTapped(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private IComponentSideBySideUiViewModel value;
        public OnClickListenerImpl1 setValue(IComponentSideBySideUiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLeftItemTapped(view); 
        }
    }
}
