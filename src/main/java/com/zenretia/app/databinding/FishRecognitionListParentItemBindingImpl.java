/*
 * Binds a PlainItemViewModel to an expandable parent row, setting only the title text and the
 * remove button's click handler. The image, animation, percentage views, check box and
 * RecyclerView are found but get no values here. Setting a new model sets flag 0x1, a text change
 * sets 0x2 and invalidateAll sets 0x4. executeBindings takes these bits under the lock and decides
 * what to refresh: the title mask 0x7 covers all three bits, while the click mask 0x5 leaves out
 * the text bit.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.BR;
import com.zenretia.app.R;

public class FishRecognitionListParentItemBindingImpl extends FishRecognitionListParentItemBinding  {

    /**
     * Maps ids with no binding expression to slots 3 to 9; slots 0 to 2 hold the root
     * ExpandableLayout, the title and the remove button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.species_lottie, 3);
        sViewsWithIds.put(R.id.species_image, 4);
        sViewsWithIds.put(R.id.percentage_wrapper, 5);
        sViewsWithIds.put(R.id.percentage_bar, 6);
        sViewsWithIds.put(R.id.percentage_value, 7);
        sViewsWithIds.put(R.id.check_image, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // variables
    @Nullable
    private com.zenretia.app.databinding.FishRecognitionListParentItemBindingImpl.OnClickListenerImpl removeItemClickListener;
    // runtime
    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so a change flagged during the pass still
        // triggers the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        com.zenretia.app.data.base.PlainItemViewModel viewModel = mViewModel;
        com.zenretia.app.databinding.FishRecognitionListParentItemBindingImpl.OnClickListenerImpl viewModelRemoveItemAndroidViewViewOnClickListener = null;

        // Both tests use 0x7, so any flag re-reads the text. A null model leaves it null, and
        // setText then clears the title.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
            }
            // 0x5 excludes 0x2, so for a text-only change (flags 0x2) 0x2 & 0x5 is 0 and the click
            // listener is left untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                    // Reuses a single listener object and points it at the current model.
                    if (viewModel != null) {
                        // read viewModel::removeItem
                        viewModelRemoveItemAndroidViewViewOnClickListener = (((removeItemClickListener == null) ? (removeItemClickListener = new com.zenretia.app.databinding.FishRecognitionListParentItemBindingImpl.OnClickListenerImpl()) : removeItemClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.removeIcon.setOnClickListener(viewModelRemoveItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only when the model is non-null; with a null model the button's listener is cleared
         * instead.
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
    public FishRecognitionListParentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root and the two tagged views, plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FishRecognitionListParentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (com.zenretia.app.presentation.base.view.ExpandableLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root view is itself the ExpandableLayout, so its tag is cleared through that field
        // before the binding is stored on root.
        this.expandableLayout.setTag(null);
        this.removeIcon.setTag(null);
        this.title.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x7 and 0x5, so a full refresh rewrites the title and the
                // listener.
                mDirtyFlags = 0x4L;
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
        // Returns false for unknown ids, so the caller knows the variable does not belong to this
        // layout.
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
        // Slot 0 registration routes the model's property callbacks to case 0 of onFieldChange.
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
        // BR._all sets 0x1 and refreshes both bound views. Any other property id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // text
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
