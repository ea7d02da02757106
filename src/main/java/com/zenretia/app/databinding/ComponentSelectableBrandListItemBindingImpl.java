/*
 * Keeps a brand list-item layout in sync with an IComponentSelectableBrandListItemUiModel. The
 * checkbox follows the model's observable isSelected, while the image, title and root click
 * listener follow the model itself. setVariable and onFieldChange only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views tied to them. Bit 0x1 means isSelected changed, 0x2 a new model, and 0x4 a full
 * refresh from invalidateAll.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

public class ComponentSelectableBrandListItemBindingImpl extends ComponentSelectableBrandListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // gl_image_end has an id but no binding expression, so it is listed here to land in slot 4
        // of the five-slot array that mapBindings fills; slots 0 to 3 hold the root, image, title
        // and checkbox.
        sViewsWithIds.put(R.id.gl_image_end, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.zenretia.app.databinding.ComponentSelectableBrandListItemBindingImpl.OnClickListenerImpl mUiModelOnItemTappedAndroidViewViewOnClickListener;

    public ComponentSelectableBrandListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentSelectableBrandListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for isSelected;
        // the casts map each array slot to the base-class field it fills.
        super(bindingComponent, root, 1
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // mapBindings has already found these views, so their layout tags are cleared.
        this.cbSelection.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Storing this binding on the root under the dataBinding id lets a later lookup on the
        // root view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone passes both the 0x7 and
                // 0x6 checks, so the next pass reads every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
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
            // A value of another type for id 97 throws ClassCastException here; any other id falls
            // to the else branch and returns false.
            this.mUiModel = (modularization.libraries.ui_component.uiviewmodel.IComponentSelectableBrandListItemUiModel) variable;
            synchronized(this) {
                // Bit 0x2 makes the next pass re-read every model getter and re-point the click
                // listener, not just the checkbox.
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
                // Local field 0 is the isSelected observable registered in executeBindings;
                // returning true makes the base class schedule a rebind.
                return onChangeUiModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModelIsSelected(androidx.databinding.ObservableBoolean UiModelIsSelected, int fieldId) {
        // An ObservableBoolean reports its own set() with fieldId 0; any other id is ignored.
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
            // Copying and zeroing inside the lock means a change arriving during the view updates
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelImageUrl = null;
        android.view.View.OnClickListener uiModelOnItemTappedAndroidViewViewOnClickListener = null;
        java.lang.String uiModelTitle = null;
        modularization.libraries.ui_component.uiviewmodel.IComponentSelectableBrandListItemUiModel uiModel = mUiModel;
        boolean uiModelIsSelectedGet = false;
        androidx.databinding.ObservableBoolean uiModelIsSelected = null;
        int uiModelImagePlaceholder = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a toggle alone leaves flags at 0x1, and 0x1 & 0x6 is 0, so only the
            // checkbox is updated. A new model gives 0x2, which passes both masks. With a null
            // model the locals keep their defaults, so the title gets null, the checkbox is
            // unchecked and the root click listener is removed.
            if ((dirtyFlags & 0x6L) != 0 && uiModel != null) {
                uiModelImageUrl = uiModel.getImageUrl();
                uiModelImagePlaceholder = uiModel.getImagePlaceholder();
                uiModelTitle = uiModel.getTitle();
                // read uiModel::onItemTapped
                uiModelOnItemTappedAndroidViewViewOnClickListener = (((mUiModelOnItemTappedAndroidViewViewOnClickListener == null) ? (mUiModelOnItemTappedAndroidViewViewOnClickListener = new com.zenretia.app.databinding.ComponentSelectableBrandListItemBindingImpl.OnClickListenerImpl()) : mUiModelOnItemTappedAndroidViewViewOnClickListener).setValue(uiModel));
            }
            // isSelected is re-read on every pass so the registration below follows the current
            // model's observable.
            if (uiModel != null) {
                uiModelIsSelected = uiModel.isSelected();
            }
            // Registering slot 0 with the current observable replaces the previous one, and null
            // leaves the slot empty. As a result, a swapped-out model's isSelected can no longer
            // trigger rebinds.
            updateRegistration(0, uiModelIsSelected);
            if (uiModelIsSelected != null) {
                uiModelIsSelectedGet = uiModelIsSelected.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelection, uiModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.ivImage, uiModelImageUrl, uiModelImagePlaceholder, false, null, null, false);
            // The listener is the single cached OnClickListenerImpl re-pointed at the current
            // model, so a model change allocates nothing new.
            this.mboundView0.setOnClickListener(uiModelOnItemTappedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, uiModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel.isSelected
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private modularization.libraries.ui_component.uiviewmodel.IComponentSelectableBrandListItemUiModel value;
        /**
         * Returns this so the binding can create or reuse the listener and re-point it in one
         * expression.
         */
        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentSelectableBrandListItemUiModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to whichever model setValue last stored.
            this.value.onItemTapped(view);
        }
    }
}
