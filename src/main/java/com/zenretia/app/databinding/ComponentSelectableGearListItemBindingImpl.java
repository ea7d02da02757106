/*
 * Binds an IComponentSelectableGearListItemUiModel to a gear list-item layout. The checkbox is
 * checked from the observable isSelected and shown per isSelectable. The image loads from a URL
 * with a placeholder, and the brand name, name and properties texts are each shown per a has-flag.
 * As in the brand item, setVariable and onFieldChange only set bits in mDirtyFlags (0x1
 * isSelected, 0x2 model, 0x4 full refresh) before requesting a rebind. Taps differ: one fixed
 * callback is attached once and reads mUiModel at click time through _internalCallbackOnClick.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

public class ComponentSelectableGearListItemBindingImpl extends ComponentSelectableGearListItemBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_top, 6);
        sViewsWithIds.put(R.id.gl_bottom, 7);
        sViewsWithIds.put(R.id.gl_left, 8);
        sViewsWithIds.put(R.id.gl_right, 9);
        // Five guidelines carry ids but no expressions, so they take slots 6 to 10 of the 11-slot
        // array; slots 0 to 5 are the root, image, three texts and checkbox.
        sViewsWithIds.put(R.id.gl_image_end, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback276;

    public ComponentSelectableGearListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ComponentSelectableGearListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, glBottom
        // comes from slot 7, while glTop, passed last among the guidelines, comes from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cbSelection.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvName.setTag(null);
        this.tvProperties.setTag(null);
        // Storing this binding on the root under the dataBinding id lets a later lookup on the
        // root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback276 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask in executeBindings, including the 0x4-only check
                // that attaches the click callback.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the id of the uiModel variable
        if (97 == variableId) {
            this.mUiModel = (modularization.libraries.ui_component.uiviewmodel.IComponentSelectableGearListItemUiModel) variable;
            synchronized(this) {
                // 0x2 refreshes every getter and the checked state. The click listener needs no
                // update because the callback reads the current model on each tap.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(97);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isSelected observable; a true result makes the base class
                // schedule a rebind.
                return onChangeUiModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModelIsSelected(androidx.databinding.ObservableBoolean UiModelIsSelected, int fieldId) {
        // An ObservableBoolean reports set() with fieldId 0; other ids are ignored.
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
            // Copying and clearing under the lock lets changes that arrive during the view updates
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modularization.libraries.ui_component.uiviewmodel.IComponentSelectableGearListItemUiModel uiModel = mUiModel;
        java.lang.String uiModelImageUrl = null;
        java.lang.String uiModelProperties = null;
        boolean uiModelIsSelectable = false;
        java.lang.String uiModelName = null;
        boolean uiModelHasProperties = false;
        boolean uiModelHasBrandName = false;
        java.lang.String uiModelBrandName = null;
        androidx.databinding.ObservableBoolean uiModelIsSelected = null;
        boolean uiModelHasName = false;
        int uiModelImagePlaceholder = 0;
        boolean uiModelIsSelectedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a toggle alone gives 0x1, and 0x1 & 0x6 is 0, so only the checked state is
            // updated. A new model gives 0x2, which updates texts, visibility, image and checked
            // state. Only 0x4 also re-attaches the click callback.
            if ((dirtyFlags & 0x6L) != 0 && uiModel != null) {
                uiModelImageUrl = uiModel.getImageUrl();
                uiModelImagePlaceholder = uiModel.getImagePlaceholder();
                uiModelProperties = uiModel.getProperties();
                uiModelIsSelectable = uiModel.isSelectable();
                uiModelName = uiModel.getName();
                uiModelHasProperties = uiModel.hasProperties();
                uiModelHasBrandName = uiModel.hasBrandName();
                uiModelBrandName = uiModel.getBrandName();
                uiModelHasName = uiModel.hasName();
            }
            if (uiModel != null) {
                uiModelIsSelected = uiModel.isSelected();
            }
            // Re-registering slot 0 drops the listener on a previous model's observable; a null
            // model leaves the slot empty.
            updateRegistration(0, uiModelIsSelected);
            if (uiModelIsSelected != null) {
                uiModelIsSelectedGet = uiModelIsSelected.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelection, uiModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Checkbox visibility comes from isSelectable and is set apart from its checked state,
            // so a hidden checkbox still carries the last checked value.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.cbSelection, uiModelIsSelectable);
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.ivImage, uiModelImageUrl, uiModelImagePlaceholder, false, null, null, false);
            // Each text gets its value and then a visibility from the matching has-flag; with a
            // null model every flag is false and every text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, uiModelBrandName);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.tvBrandName, uiModelHasBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, uiModelName);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.tvName, uiModelHasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProperties, uiModelProperties);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.tvProperties, uiModelHasProperties);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, because mCallback276 never changes and re-setting
            // it on other changes would do nothing new.
            this.mboundView0.setOnClickListener(mCallback276);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // Reading mUiModel at tap time means a tap after setVariable reaches the newest model, and
        // a tap with no model is ignored. Unlike the brand item, onItemTapped receives no view.
        modularization.libraries.ui_component.uiviewmodel.IComponentSelectableGearListItemUiModel uiModel = mUiModel;
        if (uiModel != null) {
            uiModel.onItemTapped();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel.isSelected
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): null
    flag mapping end*/
}
