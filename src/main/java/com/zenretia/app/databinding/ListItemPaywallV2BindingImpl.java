/*
 * Binds a paywall list row to its PaywallItemUiModel, putting the model's image resource id into
 * an image view and its title and subtitle into two text views. The constructor collects the four
 * views of the row, clears their tags and calls invalidateAll, so the first pass runs even before
 * a model is set. setVariable stores the model, watches it in local slot 0, sets dirty bit 0x1 and
 * asks for a rebind. A whole-model change comes back through onFieldChange and sets the same bit.
 * executeBindings reads mDirtyFlags and clears it under the object lock, then reads the model and
 * writes all three views.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ListItemPaywallV2BindingImpl extends ListItemPaywallV2Binding {

    /**
     * Root ConstraintLayout of the row, taken from bindings[0]; it is kept only so its tag can be
     * cleared.
     */
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll sets it to 0x2. Bit
     * 0x1 means the view model changed and 0x2 means a full rebind; any nonzero value counts as
     * pending.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public ListItemPaywallV2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array of views. Both sIncludes and
        // sViewsWithIds are null, so every view is found by its binding tag and none through an
        // included layout or a plain id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemPaywallV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags: bindings[1] is the image, bindings[3] the subtitle
        // and bindings[2] the title.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );

        // Clears the binding tags that mapBindings used to find each view; the root then gets the
        // binding itself through setRootTag.
        this.imageItem.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);

        // Marks the row dirty, so the first executeBindings writes defaults (image 0, null texts)
        // even if setVariable is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment rather than an OR, because 0x2 alone already passes the 0x3 mask
            // in executeBindings.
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
        // 1 is the variable id of viewModel
        if (1 == variableId) {
            // The cast throws ClassCastException for any object of another type. A null value
            // passes and later binds the defaults.
            com.zenretia.app.presentation.premium.mainpaywall.ImagesListPaywallFragment.PaywallItemUiModel viewModel = (com.zenretia.app.presentation.premium.mainpaywall.ImagesListPaywallFragment.PaywallItemUiModel) variable;
            // Watches the model in local slot 0, so its change notifications arrive in
            // onFieldChange with localFieldId 0.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners of this binding that the variable with id 1 changed.
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot this binding registers, so every other slot id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenretia.app.presentation.premium.mainpaywall.ImagesListPaywallFragment.PaywallItemUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.premium.mainpaywall.ImagesListPaywallFragment.PaywallItemUiModel ViewModel, int fieldId) {
        // field id 0 stands for a change of the whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for a single property id (anything but 0) sets no bit, so only
        // whole-model notifications or a new setVariable trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means that a change arriving while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelTitle = null;
        // These defaults stay in place when the model is null: image id 0 and null texts.
        int viewModelImage = 0;
        com.zenretia.app.presentation.premium.mainpaywall.ImagesListPaywallFragment.PaywallItemUiModel viewModel = mViewModel;

        // Mask 0x3 joins the model bit and the full-rebind bit. Either one causes all three
        // properties to be read together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through the project's setImageResId adapter, and the texts go through
            // TextViewBindingAdapter.setText.
            com.zenretia.app.presentation.base.util.DataBinderKt.setImageResId(this.imageItem, viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
