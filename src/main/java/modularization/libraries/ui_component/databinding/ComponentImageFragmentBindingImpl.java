/*
 * Fills the image from the view model. setViewModel and invalidateAll mark dirty bits and ask for
 * a rebind. executeBindings, run later by the data-binding framework, takes and clears those bits
 * under the object's lock, then calls ImageBinderKt.loadUrl with the model's url and multiply
 * settings. onFieldChange never reports a change, so changes inside the model are not picked up;
 * only setViewModel, setVariable or invalidateAll cause a reload.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.libraries.ui_component.binding.ImageBinderKt;
import modularization.libraries.ui_component.uiviewmodel.IComponentImageFragmentUiViewModel;

/**
 * Loads the view model's image url into the image, with the multiply effect when the view model
 * asks for it. Dirty bits: 0x1 viewModel set, 0x2 full invalidation.
 */
public class ComponentImageFragmentBindingImpl extends ComponentImageFragmentBinding {

    /**
     * The layout's root FrameLayout, taken from bindings[0]. It is kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ComponentImageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from root into an array. The private constructor reads
        // index 0 as the root FrameLayout and index 1 as the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ComponentImageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding under the data-binding tag on root, so later lookups of root's
        // binding find this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Makes the first executeBindings load even if setViewModel is never called; in that case
        // the url is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending bits collapse into the full-invalidation bit,
            // which executeBindings treats the same as the viewModel bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false and changes nothing. The value is
        // cast without a check, so an object of another type throws ClassCastException.
        if (104 == variableId) {
            setViewModel((IComponentImageFragmentUiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IComponentImageFragmentUiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps a pending full invalidation. For example, 0x2 from invalidateAll becomes
            // 0x3, and 0 after a bind becomes 0x1; both pass the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners with the same id that setVariable accepts.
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
        synchronized (this) {
            // The read and the reset happen under one lock. A setViewModel that runs concurrently
            // either falls into this snapshot or marks the flags again for the next bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        boolean viewModelApplyMultiplyEffect = false;
        java.lang.String viewModelMultiplyEffectColorHex = null;
        IComponentImageFragmentUiViewModel viewModel = mViewModel;

        // Both bits lead to the same work, so any non-zero flag value reloads the image.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null viewModel the url stays null and nothing is loaded.
            if (viewModel != null) {
                viewModelImageUrl = viewModel.getImageUrl();
                viewModelApplyMultiplyEffect = viewModel.applyMultiplyEffect();
                viewModelMultiplyEffectColorHex = viewModel.multiplyEffectColorHex();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The third argument is always null. With a null model the multiply flag stays false
            // and the colour stays null.
            ImageBinderKt.loadUrl(this.image, viewModelImageUrl, null, viewModelApplyMultiplyEffect, viewModelMultiplyEffectColorHex);
        }
    }
}
