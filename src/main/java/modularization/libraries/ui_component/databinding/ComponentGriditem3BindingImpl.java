/*
 * Binds a grid-item view model onto a card holding one image: the image URL with a placeholder
 * resource, and a click listener on the inner layout. setVariable and invalidateAll set dirty bits
 * 0x1 and 0x2 and request a rebind. executeBindings clears the bits under the lock and, if either
 * was set, reads the view model and applies both bindings. With a null view model, the URL is
 * null, the placeholder is 0 and the listener is removed.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenretia.app.utils.extensions.StringExtensionsKt;

public class ComponentGriditem3BindingImpl extends ComponentGriditem3Binding {

    /**
     * The card at slot 0 is kept only so its tag can be cleared, and no value is bound to it.
     */
    @Nullable
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // view holder for @{viewModel::onItemTapped}
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // view holder for @{viewModel::onItemTapped}
    @Nullable
    private OnClickListenerImpl mViewModelOnItemTappedAndroidViewViewOnClickListener;
    /**
     * All bits set at start means pending bindings are reported until the first pass.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together keeps a concurrent setVariable from being lost.
        // Its bit lands after the reset and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        android.view.View.OnClickListener viewModelOnItemTappedAndroidViewViewOnClickListener = null;
        int viewModelImagePlaceHolderResId = 0;
        modularization.libraries.ui_component.uiviewmodel.IComponentGridItem3UiViewModel viewModel = mViewModel;


        // Either bit passes the 0x3 mask. For example, 0x1 after setVariable gives 1 & 3 = 1, so
        // the views are bound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.imagePlaceHolderResId
                    viewModelImagePlaceHolderResId = viewModel.getImagePlaceHolderResId();
                    // read viewModel::onItemTapped
                    viewModelOnItemTappedAndroidViewViewOnClickListener = ((mViewModelOnItemTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemTappedAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder id comes from the view model. It stays 0 when the view model is
            // null.
            StringExtensionsKt.loadUrl(this.gridItem3Image, viewModelImageUrl, viewModelImagePlaceHolderResId, false, null, null, false);
            this.mboundView1.setOnClickListener(viewModelOnItemTappedAndroidViewViewOnClickListener);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // This assignment drops any pending 0x1, but 0x2 alone is enough for a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable java.lang.Object object, int fieldId) {
        // No local fields exist, so no change is ever handled here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // 104 is the variable id of viewModel
        if (104 == variableId) {
            mViewModel = (modularization.libraries.ui_component.uiviewmodel.IComponentGridItem3UiViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each click forwards the view to onItemTapped on the stored view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private modularization.libraries.ui_component.uiviewmodel.IComponentGridItem3UiViewModel value;

        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentGridItem3UiViewModel value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onItemTapped(view);
        }
    }

    public ComponentGriditem3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots and no id map, so every view is found through its binding tag: 0
        // card, 1 layout, 2 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ComponentGriditem3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.gridItem3Image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first fill,
        // which reads the fields set above.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

}
