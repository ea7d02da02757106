/*
 * Shows one species filter entry: the model's image URL is loaded into the image, its name goes
 * into the label, and its isSelected LiveData drives the checkbox. The selection LiveData is
 * observed in slot 0, so a new value sets flag 0x1 and rebinds only the checkbox, while a new
 * model (0x2) rebinds every view. A tap on the view in slot 4 goes through callback 1 to
 * _internalCallbackOnClick, which asks the model to toggle. The checkbox changes only when the
 * model then updates isSelected.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.fishingintel.uimodel.SpeciesFilterItemUiModel;

public class ItemSpeciesFilterBindingImpl extends ItemSpeciesFilterBinding implements OnClickListener.Listener {

    // views
    private final ConstraintLayout mboundView0;
    private final View mboundView4;
    // callbacks
    private final View.OnClickListener mCallback1;

    public ItemSpeciesFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root, image, label, checkbox and the tappable view; none are mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemSpeciesFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[3]
            , (ZenretiaImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.textview.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once with source id 1, and attached to the tappable view only on the first bind.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-bind bit; it lies in masks 0x7, 0x6 and 0x4, so the first pass
                // sets the checkbox, image, text and click listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 104: viewModel
        if (104 == variableId) {
            this.mViewModel = (SpeciesFilterItemUiModel) variable;
            synchronized(this) {
                // Bit 0x2 falls inside both mask 0x7 and mask 0x6, so every model-derived view is
                // refreshed.
                mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(LiveData<Boolean> ViewModelIsSelected, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0x7, so a selection change re-reads isSelected but
                    // leaves the image and name untouched.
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
        Boolean viewModelIsSelectedGetValue = null;
        String viewModelImageUrl = null;
        SpeciesFilterItemUiModel viewModel = mViewModel;
        String viewModelName = null;
        LiveData<Boolean> viewModelIsSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
                // Unlike the image and name, isSelected is read for any of the three bits, so a
                // pass caused only by a selection change still re-registers the LiveData and reads
                // its current value.
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
            // Passing null when there is no model drops the previous observation; otherwise this
            // LiveData is observed in slot 0.
            updateLiveDataRegistration(0, viewModelIsSelected);

            if (viewModelIsSelected != null) {
                // read viewModel.isSelected.getValue()
                viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null value, from a missing model or a LiveData with no value, into
            // false, which leaves the checkbox unchecked.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBinderKt.loadImageWithUrl(this.itemImage, viewModelImageUrl);
            TextViewBindingAdapter.setText(this.textview, viewModelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on the first bind, because the callback reads mViewModel at tap time rather
            // than capturing a model.
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SpeciesFilterItemUiModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // With no model bound, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCheckBoxToggled();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
