/*
 * Binds a CatchViewModel to the catch-size form in both directions. executeBindings copies the
 * length, weight and fraction LiveData strings into three edit texts, sets unit suffixes, hints
 * and the catch photo, and registers for changes on those three LiveData; three inverse listeners
 * push what the user types back into the same LiveData. All changes meet in mDirtyFlags:
 * setViewModel, invalidateAll and LiveData callbacks arriving through onFieldChange each set their
 * own bit under a lock. executeBindings consumes the bits and redoes only the groups whose masks
 * match. Unit and photo data are read straight from the model, so they refresh only when the model
 * is replaced or the binding is invalidated.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenretia.app.R;

public class ZenretiaAddCatchWhatSizeFragmentBindingImpl extends ZenretiaAddCatchWhatSizeFragmentBinding  {

    /**
     * Only the separator is listed here; it has an id but no bound value, and it takes slot 8 of
     * the nine-entry array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 8);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLengthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etLength's text changes, once the watcher has been attached in
        // executeBindings. It writes the current text into viewModel.length and drops the text
        // when either the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.length.getValue()
            //         is viewModel.length.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLength);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.length != null
            boolean viewModelLengthJavaLangObjectNull = false;
            // viewModel
            com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel viewModel = mViewModel;
            // viewModel.length
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLength = null;



            // Checks each level before using it, so a missing model or LiveData never throws here.
            // For example, with no model set, typing changes only the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLength = viewModel.getLength();

                viewModelLengthJavaLangObjectNull = (viewModelLength) != (null);
                if (viewModelLengthJavaLangObjectNull) {




                    // Writing the value makes the registered observer call onFieldChange(0), which
                    // sets bit 0x1, so the next pass sets the same text back. The text adapter
                    // skips text equal to what the view already shows, which stops this round trip
                    // from looping.
                    viewModelLength.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etWeight1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern as the length listener but targets displayWeight, which
        // executeBindings also binds back into etWeight1 through bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.displayWeight.getValue()
            //         is viewModel.displayWeight.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeight1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.displayWeight != null
            boolean viewModelDisplayWeightJavaLangObjectNull = false;
            // viewModel.displayWeight
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayWeight = null;
            // viewModel
            com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDisplayWeight = viewModel.getDisplayWeight();

                viewModelDisplayWeightJavaLangObjectNull = (viewModelDisplayWeight) != (null);
                if (viewModelDisplayWeightJavaLangObjectNull) {




                    viewModelDisplayWeight.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etWeight2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern for etWeight2 and displayFraction, whose bit is 0x4. The field
        // is labelled with the weight unit's subunit names.
        @Override
        public void onChange() {
            // Inverse of viewModel.displayFraction.getValue()
            //         is viewModel.displayFraction.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeight2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.displayFraction != null
            boolean viewModelDisplayFractionJavaLangObjectNull = false;
            // viewModel.displayFraction
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayFraction = null;
            // viewModel
            com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDisplayFraction = viewModel.getDisplayFraction();

                viewModelDisplayFractionJavaLangObjectNull = (viewModelDisplayFraction) != (null);
                if (viewModelDisplayFractionJavaLangObjectNull) {




                    viewModelDisplayFraction.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ZenretiaAddCatchWhatSizeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses nine slots: the tagged views at 0 to 7, plus the separator placed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ZenretiaAddCatchWhatSizeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three local fields, one per observed LiveData: 0 is length, 1 is displayWeight
        // and 2 is displayFraction. updateLiveDataRegistration and onFieldChange use these same
        // ids.
        super(bindingComponent, root, 3
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[1]
            , (com.zenretia.app.presentation.base.view.TextInputEditTextWithSuffix) bindings[7]
            , (com.zenretia.app.presentation.base.view.TextInputEditTextWithSuffix) bindings[3]
            , (com.zenretia.app.presentation.base.view.TextInputEditTextWithSuffix) bindings[5]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            );
        this.catchPhoto.setTag(null);
        this.etLength.setTag(null);
        this.etWeight1.setTag(null);
        this.etWeight2.setTag(null);
        this.textInputLayoutLength.setTag(null);
        this.textInputLayoutWeight1.setTag(null);
        this.textInputLayoutWeight2.setTag(null);
        this.whatSizeScollView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs the first full pass; its bit 0x10 also attaches the text watchers.
        invalidateAll();
    }

    /**
     * Sets only 0x10, which every mask in executeBindings includes, so every group refreshes and
     * the watchers are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit waits for executeBindings, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 104, the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes every group re-read the model, including fetching its LiveData objects, so the
     * registrations move from the old model's LiveData to the new one's. Null is accepted and
     * clears every bound value.
     */
    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Routes a LiveData change by its local field id. Returning true tells the base class to
     * schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayFraction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for the whole value changing; any other id is ignored and no rebind
     * follows. The same rule holds for the two handlers below.
     */
    private boolean onChangeViewModelLength(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayFraction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayFraction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty word under the lock, then works in groups selected by mask: 0x18
     * for units and photo, 0x19, 0x1a and 0x1c for each LiveData's text, and 0x10 alone for the
     * watchers. For example, typing a length sets only 0x1, which matches only 0x19 and refreshes
     * etLength's text and nothing else.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeightShortName = null;
        int imageVisibility = 0;
        android.graphics.Bitmap viewModelFirstImage = null;
        java.lang.String viewModelDisplayFractionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLength = null;
        java.lang.String viewModelLengthFullName = null;
        java.lang.String viewModelWeightFullName = null;
        com.zenretia.app.data.base.service.UnitService.WEIGHT_UNIT viewModelWeightUnitSubunit = null;
        java.lang.String viewModelWeightUnitSubunitShortName = null;
        java.lang.String viewModelWeightUnitSubunitFullName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayWeight = null;
        java.lang.String viewModelLengthGetValue = null;
        // Reads the model once, so the whole pass sees one model even if setViewModel runs
        // meanwhile.
        com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel viewModel = mViewModel;
        java.lang.String viewModelDisplayWeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayFraction = null;
        java.lang.String viewModelLengthShortName = null;
        com.zenretia.app.data.base.service.UnitService.WEIGHT_UNIT viewModelWeightUnit = null;
        com.zenretia.app.data.base.service.UnitService.LENGTH_UNIT viewModelLengthUnit = null;
        boolean viewModelFirstImageJavaLangObjectNull = false;

        // Units and photo depend only on the model reference, so only a new model (0x8) or
        // invalidateAll (0x10) reaches them. A unit change inside the same model is not shown
        // until one of those happens.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weightUnit
                    viewModelWeightUnit = viewModel.getWeightUnit();
                    // read viewModel.firstImage
                    viewModelFirstImage = viewModel.getFirstImage();
                    // read viewModel.lengthUnit
                    viewModelLengthUnit = viewModel.getLengthUnit();
                }


                // Null-checks each step of the chain. With no weight unit, the subunit and all its
                // names stay null as well, and those nulls become etWeight2's suffix and hint.
                if (viewModelWeightUnit != null) {
                    // read viewModel.weightUnit.fullName
                    viewModelWeightFullName = viewModelWeightUnit.getFullName();
                    // read viewModel.weightUnit.subunit
                    viewModelWeightUnitSubunit = viewModelWeightUnit.getSubunit();
                    // read viewModel.weightUnit.shortName
                    viewModelWeightShortName = viewModelWeightUnit.getShortName();
                }

                // A non-null bitmap gives VISIBLE and a null one gives GONE; for example, before
                // any photo exists, the image view takes no space.
                viewModelFirstImageJavaLangObjectNull = (viewModelFirstImage) != (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelFirstImageJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (viewModelLengthUnit != null) {
                    // read viewModel.lengthUnit.fullName
                    viewModelLengthFullName = viewModelLengthUnit.getFullName();
                    // read viewModel.lengthUnit.shortName
                    viewModelLengthShortName = viewModelLengthUnit.getShortName();
                }
                if (viewModelWeightUnitSubunit != null) {
                    // read viewModel.weightUnit.subunit.shortName
                    viewModelWeightUnitSubunitShortName = viewModelWeightUnitSubunit.getShortName();
                    // read viewModel.weightUnit.subunit.fullName
                    viewModelWeightUnitSubunitFullName = viewModelWeightUnitSubunit.getFullName();
                }
            // read viewModel.firstImage != null ? View.VISIBLE : View.GONE
            imageVisibility = ((viewModelFirstImageJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        // Fetches viewModel.length again and re-registers slot 0 before reading its value.
        // Registering null removes the old observer, so a model without this LiveData no longer
        // receives updates from the previous one.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.length
                    viewModelLength = viewModel.getLength();
                }
                // The registration observes the LiveData through the binding's lifecycle owner.
                // Without an owner, the value is still read here, but later changes do not call
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelLength);


                if (viewModelLength != null) {
                    // read viewModel.length.getValue()
                    viewModelLengthGetValue = viewModelLength.getValue();
                }
        }
        // Applies the same steps to displayWeight in slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayWeight
                    viewModelDisplayWeight = viewModel.getDisplayWeight();
                }
                updateLiveDataRegistration(1, viewModelDisplayWeight);


                if (viewModelDisplayWeight != null) {
                    // read viewModel.displayWeight.getValue()
                    viewModelDisplayWeightGetValue = viewModelDisplayWeight.getValue();
                }
        }
        // Applies the same steps to displayFraction in slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayFraction
                    viewModelDisplayFraction = viewModel.getDisplayFraction();
                }
                updateLiveDataRegistration(2, viewModelDisplayFraction);


                if (viewModelDisplayFraction != null) {
                    // read viewModel.displayFraction.getValue()
                    viewModelDisplayFractionGetValue = viewModelDisplayFraction.getValue();
                }
        }
        // The suffixes show the units' short names, and the input layouts' hints show their full
        // names.
        if ((dirtyFlags & 0x18L) != 0) {

            this.catchPhoto.setVisibility(imageVisibility);
            com.zenretia.app.presentation.base.util.DataBinderKt.loadBitmap(this.catchPhoto, viewModelFirstImage);
            this.etLength.setSuffixText(viewModelLengthShortName);
            this.etWeight1.setSuffixText(viewModelWeightShortName);
            this.etWeight2.setSuffixText(viewModelWeightUnitSubunitShortName);
            this.textInputLayoutLength.setHint(viewModelLengthFullName);
            this.textInputLayoutWeight1.setHint(viewModelWeightFullName);
            this.textInputLayoutWeight2.setHint(viewModelWeightUnitSubunitFullName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLength, viewModelLengthGetValue);
        }
        // Only bit 0x10 attaches the watchers, so they are set at the first pass and after
        // invalidateAll, not on each model or value change. The three nulls leave the before, on
        // and after text callbacks unset.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLength, null, null, null, etLengthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight1, null, null, null, etWeight1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight2, null, null, null, etWeight2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight1, viewModelDisplayWeightGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight2, viewModelDisplayFractionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.length
        flag 1 (0x2L): viewModel.displayWeight
        flag 2 (0x4L): viewModel.displayFraction
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.firstImage != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.firstImage != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
