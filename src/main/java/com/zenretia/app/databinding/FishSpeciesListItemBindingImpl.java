/*
 * Binds a PlainItemViewModel to a species row: the title gets the model's text, the image loads
 * its URL, and the remove button calls the model's removeItem. Changes are recorded as bits in
 * mDirtyFlags under the object's lock: 0x1 means a new model, 0x2 an image URL change, 0x4 a text
 * change and 0x8 a full refresh. A rebind then runs executeBindings, which clears the bits and
 * uses the masks 0xb, 0xd and 0x9 to update only the affected views. The check box is found but
 * never bound.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.BR;
import com.zenretia.app.R;

public class FishSpeciesListItemBindingImpl extends FishSpeciesListItemBinding  {

    /**
     * Only the check box has no binding expression; it lands in slot 4, after the root and the
     * three bound views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private com.zenretia.app.databinding.FishSpeciesListItemBindingImpl.OnClickListenerImpl removeItemClickListener;
    // runtime
    @Override
    protected void executeBindings() {
        // Reads and clears the flags atomically, so a change arriving mid-pass survives for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        com.zenretia.app.data.base.PlainItemViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        com.zenretia.app.databinding.FishSpeciesListItemBindingImpl.OnClickListenerImpl viewModelRemoveItemAndroidViewViewOnClickListener = null;

        // With no flag set nothing is read. With a null model every local stays null, so the title
        // and image are cleared and the listener removed.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: an image-only change sets 0x2. 0x2 & 0xb is non-zero but 0x2 & 0xd and 0x2
            // & 0x9 are 0, so only the image is reloaded.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    // The listener object is created once and reused; setValue re-targets it to
                    // the current model.
                    if (viewModel != null) {
                        // read viewModel::removeItem
                        viewModelRemoveItemAndroidViewViewOnClickListener = (((removeItemClickListener == null) ? (removeItemClickListener = new com.zenretia.app.databinding.FishSpeciesListItemBindingImpl.OnClickListenerImpl()) : removeItemClickListener).setValue(viewModel));
                    }
            }
        }
        // Bit 0x1 or 0x8 rewires the click handler; property changes alone leave it as it is.
        if ((dirtyFlags & 0x9L) != 0) {

            this.removeIcon.setOnClickListener(viewModelRemoveItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrl(this.speciesImage, viewModelImageUrl, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are sent to; it is set only when a non-null model is bound.
         */
        private com.zenretia.app.data.base.PlainItemViewModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.data.base.PlainItemViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.removeItem(view);
        }
    }
    public FishSpeciesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root and three tagged views, plus the check box from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FishSpeciesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate these views; the dataBinding tag on root then maps the
        // view back to this binding.
        this.rootLayout.setTag(null);
        this.removeIcon.setTag(null);
        this.speciesImage.setTag(null);
        this.title.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which hits all three masks, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than viewModel, so the caller knows the variable does not
        // apply here.
        boolean variableSet = true;
        // viewModel variable
        if (104 == variableId) {
            setViewModel((com.zenretia.app.data.base.PlainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.data.base.PlainItemViewModel ViewModel) {
        // Registering the model in slot 0 sends its property callbacks to case 0 of onFieldChange;
        // binding another model replaces it in that slot.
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
                return onChangeViewModel((com.zenretia.app.data.base.PlainItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.data.base.PlainItemViewModel ViewModel, int fieldId) {
        // BR._all is handled like a new model (0x1); any property id not listed returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imageUrl
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // text
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
