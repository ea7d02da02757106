/*
 * Two-way binds a text input to the view model's text LiveData and hint. From model to view,
 * executeBindings observes viewModel.text as local field 0 and writes its value into the text
 * field. From view to model, a text watcher installed on the first full bind calls an inverse
 * listener that writes the typed string back into the same LiveData. A change to that LiveData
 * arrives in onFieldChange and sets bit 0x1; replacing the view model sets 0x2, and invalidating
 * sets 0x4.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.R;

public class ComponentEditTextBindingImpl extends ComponentEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the input layout is found by id, in slot 2; slots 0 and 1 come from tagged views.
        sViewsWithIds.put(R.id.text_input_layout, 2);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change once the watcher is installed. If the view model or its text
        // LiveData is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.text.getValue()
            //         is viewModel.text.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditText);
            // localize variables for thread safety
            // viewModel
            modularization.libraries.ui_component.uiviewmodel.shop.IComponentEditTextUiModel viewModel = mViewModel;
            // viewModel.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.text != null
                boolean viewModelTextJavaLangObjectNull = false;

                viewModelText = viewModel.getText();

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    // Setting the LiveData notifies its observers, this binding among them, so one
                    // keystroke leads to a rebind that writes the same string back into the field.
                    viewModelText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ComponentEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed text LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.clEditText.setTag(null);
        this.textInputEditText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the text value changed, 0x2 the view model was replaced, and 0x4
                // everything, including installing the text watcher.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104: binding variable id of viewModel
        if (104 == variableId) {
            // Assigned inline instead of through a setter. It sets bit 0x2, so text and hint are
            // read again but the watcher is not reinstalled.
            this.mViewModel = (modularization.libraries.ui_component.uiviewmodel.shop.IComponentEditTextUiModel) variable;
            synchronized(this) {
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
                // Slot 0 is the only observed object, viewModel.text, registered in
                // executeBindings.
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole LiveData value, counts. Returning true tells the base
     * class to schedule a rebind; other ids are ignored.
     */
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        // field id 0: the whole LiveData value changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGetValue = null;
        modularization.libraries.ui_component.uiviewmodel.shop.IComponentEditTextUiModel viewModel = mViewModel;
        java.lang.String viewModelEditTextHint = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
            // Observes the current text LiveData in slot 0, replacing any earlier registration, so
            // a replaced view model no longer drives the field. A null LiveData only clears the
            // slot.
            updateLiveDataRegistration(0, viewModelText);


                // read viewModel.text.getValue()
                viewModelTextGetValue = viewModelText != null ? viewModelText.getValue() : null;
            // The hint is skipped when only the text changed: after a keystroke the flags are 0x1,
            // and 0x1 & 0x6 = 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTextHint
                        viewModelEditTextHint = viewModel.getEditTextHint();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.textInputEditText.setHint(viewModelEditTextHint);
        }
        // Only a full invalidation, as in the constructor, installs the watcher. A view model swap
        // (0x2) leaves the existing watcher in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditText, null, null, null, textInputEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
