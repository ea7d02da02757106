/*
 * Keeps the views of a layout (recycler, save button, loading view) in step with an
 * AddVariationToMyGearFragmentViewModel and a LifecycleOwner. Setters and observed sources set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. The view model's five sources (four LiveData and one
 * ObservableList) are observed in local slots 0–4, and the view model itself in slot 5;
 * onFieldChange turns each slot's change into one dirty bit. Bit 0x80 forces every branch, so the
 * first pass after the constructor writes every view and attaches the one-time click listener.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

/**
 * Implements the click-callback listener interface so that mCallback1, built with id 1, can route
 * save-button clicks back into _internalCallbackOnClick.
 */
public class FragmentAddVariationToMyGearBindingImpl extends FragmentAddVariationToMyGearBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    /**
     * Assigns views that have no binding expression to fixed slots in the bindings array after the
     * bound slots 0–3: toolbar to 4, title to 5 and add_to_gear_button_layout to 6, which the
     * private constructor then casts and passes on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.add_to_gear_button_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener instance is created in the constructor and attached to saveButton only on a
     * full 0x80 pass, so ordinary rebinds never replace it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Sizes the bindings array at 7 slots: 0–3 for the bound views and 4–6 from sViewsWithIds.
     */
    public FragmentAddVariationToMyGearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentAddVariationToMyGearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local slots, 0–5, that onFieldChange dispatches on;
        // the view references come from the slots filled by mapBindings.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag on each bound view after mapping; mboundView0 is the root LinearLayout
        // taken from slot 0.
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.variationSelectorRecyclerView.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x80, so every branch of executeBindings runs once;
        // until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags: every mask tested in executeBindings includes
        // 0x80, so this bit alone covers any specific bits already pending.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters, change handlers and
        // executeBindings use, so a bit set between passes is seen as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 49 goes to setLfo and id 104 to setViewModel. Any other id returns false, telling the
        // caller this binding did not take the variable. A wrong object type for a known id fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (49 == variableId) {
            setLfo((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.commerce.gear.mygear.AddVariationToMyGearFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the owner and marks bit 0x40. Of the inner masks, only 0xe4 tests that bit, so a new
     * owner rebinds the recycler items and leaves visibility, enabled state and text untouched.
     */
    public void setLfo(@Nullable androidx.lifecycle.LifecycleOwner Lfo) {
        this.mLfo = Lfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenretia.app.presentation.commerce.gear.mygear.AddVariationToMyGearFragmentViewModel ViewModel) {
        // Registers the new view model in slot 5, so change notifications from the view model
        // itself reach onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every inner mask (0xa1, 0xa2, 0xe4, 0xa8, 0xb0), so a new view model
            // makes the next pass re-read all five sources and re-register each in its slot.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateLiveDataRegistration or updateRegistration.
        // Returning true reports that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasItems((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSaveButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLayoutViewModels((androidx.databinding.ObservableList<com.zenretia.app.utils.bind.DataBindingAdapter.LayoutViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelNumberOfSelectedGears((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.zenretia.app.presentation.commerce.gear.mygear.AddVariationToMyGearFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasItems(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasItems, int fieldId) {
        // Only fieldId 0 marks bit 0x1; a change reported with any other field id is ignored. The
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSaveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableList slot sets bit 0x4, which only the 0xe4 mask tests, so list changes rebind
     * the recycler items without touching any other view.
     */
    private boolean onChangeViewModelLayoutViewModels(androidx.databinding.ObservableList<com.zenretia.app.utils.bind.DataBindingAdapter.LayoutViewModel> ViewModelLayoutViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfSelectedGears(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberOfSelectedGears, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same 0x20 bit as setViewModel, so a notification from the view model itself
     * re-reads every source.
     */
    private boolean onChangeViewModel(com.zenretia.app.presentation.commerce.gear.mygear.AddVariationToMyGearFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the shared flags in one locked step. Bits set by changes that arrive
        // while the views are being written go into the fresh field and are not wiped by this
        // reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model, every read branch still runs (each mask includes 0x20), so the null
        // sources unbox to false. Booleans end up false and the computed visibilities become GONE.
        boolean viewModelHasItemsGetValueUnboxed = false;
        boolean viewModelIsSaveButtonEnabledGetValueUnboxed = false;
        boolean viewModelIsLoadingGetValueUnboxed = false;
        java.lang.String saveButtonAddToGearText = null;
        androidx.databinding.ObservableList<com.zenretia.app.utils.bind.DataBindingAdapter.LayoutViewModel> viewModelLayoutViewModels = null;
        androidx.lifecycle.LifecycleOwner lfo = mLfo;
        int viewModelHasItemsViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.zenretia.app.presentation.commerce.gear.mygear.AddVariationToMyGearFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSaveButtonEnabled = null;
        java.lang.Integer viewModelNumberOfSelectedGearsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumberOfSelectedGears = null;

        // Example: if only hasItems changed, the snapshot is 0x1. That passes 0xa1 but fails 0xa2,
        // 0xe4, 0xa8 and 0xb0, so only the recycler's visibility is read and written.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasItems
                        viewModelHasItems = viewModel.getHasItems();
                    }

                    // Registration runs on every pass through this branch, so slot 0 follows
                    // whichever hasItems LiveData the current view model returns.
                    updateLiveDataRegistration(0, viewModelHasItems);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasItems.getValue())
                    viewModelHasItemsGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHasItems != null) ? viewModelHasItems.getValue() : null);
                // Records in the local copy which side of the visibility choice applies: 0x200 for
                // true, 0x100 for false.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelHasItemsGetValueUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasItems.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHasItemsViewVISIBLEViewGONE = ((viewModelHasItemsGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The enabled state is the unboxed value itself, so with no view model or no value the
            // save button is disabled.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveButtonEnabled
                        viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                    }

                    updateLiveDataRegistration(1, viewModelIsSaveButtonEnabled);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSaveButtonEnabled.getValue())
                    viewModelIsSaveButtonEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsSaveButtonEnabled != null) ? viewModelIsSaveButtonEnabled.getValue() : null);
            }
            // This mask also holds 0x40, so a new lifecycle owner re-reads and re-registers the
            // list even when the list is unchanged; the list uses updateRegistration because it is
            // an ObservableList rather than LiveData.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutViewModels
                        viewModelLayoutViewModels = viewModel.getLayoutViewModels();
                    }

                    updateRegistration(2, viewModelLayoutViewModels);
            }
            // The count becomes the format argument of the add_to_gear string resource for the
            // button label; with no view model or no value, that argument is null.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfSelectedGears
                        viewModelNumberOfSelectedGears = viewModel.getNumberOfSelectedGears();
                    }

                    updateLiveDataRegistration(3, viewModelNumberOfSelectedGears);


                    // read viewModel.numberOfSelectedGears.getValue()
                    viewModelNumberOfSelectedGearsGetValue = (viewModelNumberOfSelectedGears != null) ? viewModelNumberOfSelectedGears.getValue() : null;


                    // read @string/add_to_gear with viewModel.numberOfSelectedGears.getValue()
                    saveButtonAddToGearText = this.saveButton.getResources().getString(R.string.add_to_gear, viewModelNumberOfSelectedGearsGetValue);
            }
            // Same shape as hasItems: true shows loadingView, while false, or a null source or
            // value, hides it with GONE.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }

                    updateLiveDataRegistration(4, viewModelIsLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(viewModelIsLoadingGetValueUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0xb0L) != 0) {

            // From here on, each view is written under the same mask that guarded its read, so a
            // view is never written from a value this pass did not compute.
            this.loadingView.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs only on a full pass, i.e. right after construction or after a later invalidateAll;
        // setters and source changes never re-attach the listener or reset the separator.
        if ((dirtyFlags & 0x80L) != 0) {

            this.saveButton.setOnClickListener(mCallback1);
            com.zenretia.app.presentation.base.util.DataBinderKt.defaultSeparatorEnabled(this.variationSelectorRecyclerView, true);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.saveButton.setEnabled(viewModelIsSaveButtonEnabledGetValueUnboxed);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Goes through TextViewBindingAdapter.setText, which skips the write when the new text
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, saveButtonAddToGearText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.variationSelectorRecyclerView.setVisibility(viewModelHasItemsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Hands over the possibly null item list and the current lifecycle owner; the last
            // three arguments are null.
            com.zenretia.app.presentation.base.util.DataBinderKt.bindableItems(this.variationSelectorRecyclerView, viewModelLayoutViewModels, lfo, null, null, null);
        }
    }
    /**
     * mCallback1 is the only callback, so sourceId is not checked. mViewModel is read at click
     * time, so a view model set after binding still gets the click; with none set, the click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zenretia.app.presentation.commerce.gear.mygear.AddVariationToMyGearFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasItems
        flag 1 (0x2L): viewModel.isSaveButtonEnabled
        flag 2 (0x4L): viewModel.layoutViewModels
        flag 3 (0x8L): viewModel.numberOfSelectedGears
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): lfo
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasItems.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasItems.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
