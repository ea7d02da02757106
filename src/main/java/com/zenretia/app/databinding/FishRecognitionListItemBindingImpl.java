/*
 * Binds a PlainItemViewModel to a list row: the title gets the model's text, the image view loads
 * the model's image URL, and the remove button's clicks call the model's removeItem. Setting the
 * model or a property change on it ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the model values the
 * bits call for, and pushes them into the views. Bit 0x1 means a new model, 0x2 the image URL, 0x4
 * the text and 0x8 a full refresh, so the masks 0xb, 0xd and 0x9 decide which views each change
 * touches.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.BR;
import com.zenretia.app.R;

public class FishRecognitionListItemBindingImpl extends FishRecognitionListItemBinding  {

    /**
     * Maps view ids that have no binding expression to their slots in the array mapBindings fills;
     * slots 0 to 3 hold the root and the three bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.percentage_wrapper, 4);
        sViewsWithIds.put(R.id.percentage_bar, 5);
        sViewsWithIds.put(R.id.percentage_value, 6);
        sViewsWithIds.put(R.id.check_image, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private com.zenretia.app.databinding.FishRecognitionListItemBindingImpl.OnClickListenerImpl removeItemClickListener;
    // runtime
    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so a change flagged while this pass runs
        // stays set and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        com.zenretia.app.data.base.PlainItemViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        com.zenretia.app.databinding.FishRecognitionListItemBindingImpl.OnClickListenerImpl viewModelRemoveItemAndroidViewViewOnClickListener = null;

        // 0xf covers every flag. If the model is null, the locals stay null, so the title and
        // image are cleared and the click listener is removed rather than left stale.
        if ((dirtyFlags & 0xfL) != 0) {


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

                    // One listener object is created on first use and reused; setValue points it
                    // at the current model, so a rebind does not allocate a new listener.
                    if (viewModel != null) {
                        // read viewModel::removeItem
                        viewModelRemoveItemAndroidViewViewOnClickListener = (((removeItemClickListener == null) ? (removeItemClickListener = new com.zenretia.app.databinding.FishRecognitionListItemBindingImpl.OnClickListenerImpl()) : removeItemClickListener).setValue(viewModel));
                    }
            }
        }
        // Example: a text-only change sets 0x4. 0x4 & 0x9 and 0x4 & 0xb are both 0, so only the
        // title branch (0x4 & 0xd) runs.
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
         * The model that clicks are forwarded to. It is set only when the model is non-null,
         * because a null model clears the button's listener instead.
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
    public FishRecognitionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the slot array: indices 0 to 3 are found from the layout's tags and 4
        // to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FishRecognitionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views. The dataBinding tag on root then
        // lets this binding be fetched from its view.
        this.rootLayout.setTag(null);
        this.removeIcon.setTag(null);
        this.speciesImage.setTag(null);
        this.title.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind, which replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own already matches 0xb, 0xd and
                // 0x9, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, which tells the caller that this layout has no such
        // variable.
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
        // Registering in local slot 0 routes the model's property callbacks to case 0 of
        // onFieldChange, and a new model takes over that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed; the flag is set
        // first so the rebind that follows sees it.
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
        // BR._all is treated like a new model (0x1), which refreshes all three views. Any property
        // id not listed returns false and sets no bit.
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
