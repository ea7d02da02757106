/*
 * Binds a products list screen to a GearSearchViewModel. Three LiveData values from the view model
 * drive the loading view's placement and visibility, a text view's visibility and the
 * RecyclerView's visibility. A change to any observed LiveData, or to the view model itself, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-reads only the values whose bits are set, and pushes the results to the views. With a null
 * view model every value unboxes to false or 0, so the loading view and list are GONE and the text
 * view is VISIBLE.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProductsOfBrandBindingImpl extends FragmentProductsOfBrandBinding {

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks root and collects the four tagged views into an array indexed 0 to 3;
     * there are no included layouts and no views located by id.
     */
    public FragmentProductsOfBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentProductsOfBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes loadingView and index 1 becomes productRecyclerView in the base class; 4
        // is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.productRecyclerView.setTag(null);
        // Tagging root with this binding lets the binding be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind; until then the field initializer leaves every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets to the single bit 0x10, which every mask in executeBindings includes (0x19, 0x1a,
        // 0x1c, 0x1e), so the next pass recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 104 is accepted, the same id setViewModel announces; any other id returns
     * false and changes nothing, and a non-GearSearchViewModel passed with id 104 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.commerce.search.GearSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.commerce.search.GearSearchViewModel ViewModel) {
        // Registering in slot 3 before storing means a later whole-object change reaches
        // onChangeViewModel; bit 0x8 then matches all four masks in executeBindings, since each
        // includes 0x8.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot it was registered in: 0 gravity LiveData, 1 hasItems,
        // 2 isLoading, 3 the view model; true makes the base class request a rebind, an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequiredGravityForSpinner((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHasItems((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.zenretia.app.presentation.commerce.search.GearSearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler sets its own bit (0x1, 0x2, 0x4, 0x8) only for field id 0 and otherwise
     * returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelRequiredGravityForSpinner(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRequiredGravityForSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasItems(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.commerce.search.GearSearchViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.commerce.search.GearSearchViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int recyclerViewGravity = 0;
        boolean viewModelHasItemsValue = false;
        int productRecyclerViewVisibility = 0;
        boolean viewModelIsLoadingValue = false;
        int loadingViewVisibility = 0;
        int emptyTextVisibility = 0;

        // 0x1f is the union of the five state bits; bits above it are set only on the local copy
        // to record which branch a value took.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 = 0x10 | 0x8 | 0x1: gravity is re-read on a full invalidate, a new view
                // model or a gravity change.
                if ((dirtyFlags & 0x19L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRequiredGravityForSpinner = null;

                        if (viewModel != null) {
                            // read viewModel.requiredGravityForSpinner
                            viewModelRequiredGravityForSpinner = viewModel.getRequiredGravityForSpinner();
                        }
                        // Re-registering slot 0 on every read moves the observer when the view
                        // model is replaced; a null LiveData just unregisters the slot.
                        updateLiveDataRegistration(0, viewModelRequiredGravityForSpinner);


                        // read ViewDataBinding.safeUnbox(viewModel.requiredGravityForSpinner.getValue())
                        recyclerViewGravity = ViewDataBinding.safeUnbox(viewModelRequiredGravityForSpinner != null ? viewModelRequiredGravityForSpinner.getValue() : null);
                }
                // 0x1e covers both the hasItems bit 0x2 and the isLoading bit 0x4, because the
                // text view reads both, while the list visibility alone uses 0x1a = 0x10 | 0x8 |
                // 0x2.
                if ((dirtyFlags & 0x1eL) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasItems = null;

                        if (viewModel != null) {
                            // read viewModel.hasItems
                            viewModelHasItems = viewModel.getHasItems();
                        }
                        updateLiveDataRegistration(1, viewModelHasItems);


                        // read ViewDataBinding.safeUnbox(viewModel.hasItems.getValue())
                        viewModelHasItemsValue = ViewDataBinding.safeUnbox(viewModelHasItems != null ? viewModelHasItems.getValue() : null);
                    // 0x20 and 0x40, and 0x800 and 0x1000, record a false or true hasItems; 0x800
                    // later triggers the extra isLoading read.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelHasItemsValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(viewModelHasItemsValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // the list is hidden while there are no items
                        productRecyclerViewVisibility = (((dirtyFlags & 0x1aL) != 0 && !viewModelHasItemsValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x1c = 0x10 | 0x8 | 0x4: isLoading is re-read on a full invalidate, a new view
                // model or a loading change.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(2, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelIsLoadingValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                        loadingViewVisibility = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                }
        }


            // Needed when only hasItems changed: with dirty bits 0x2 the 0x1c block above is
            // skipped and viewModelIsLoadingValue stays false, so if hasItems is false (setting
            // 0x800) this block reads isLoading, keeping the text view GONE while loading
            // continues.
            if ((dirtyFlags & 0x800L) != 0) {
                // no items: the empty text also depends on the loading state
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingFull = viewModel != null ? viewModel.isLoading() : viewModelIsLoading;

                updateLiveDataRegistration(2, viewModelIsLoadingFull);


                    // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoadingFull != null ? viewModelIsLoadingFull.getValue() : viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        if ((dirtyFlags & 0x1eL) != 0) {
            // the empty text is shown only when there are no items and nothing is loading
            boolean hideEmptyText = viewModelHasItemsValue ? true : viewModelIsLoadingValue;
            // Worked cases: hasItems true gives GONE whatever isLoading is; hasItems false with
            // isLoading true gives GONE; both false gives VISIBLE; 0x80 and 0x100 record the
            // outcome.
            if(hideEmptyText) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            emptyTextVisibility = ((hideEmptyText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Gravity is passed as an int, 0 when the view model or its LiveData is null or the
            // value is unset.
            com.zenretia.app.presentation.base.util.DataBinderKt.shownInBottom(this.loadingView, recyclerViewGravity);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.loadingView.setVisibility(loadingViewVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView2.setVisibility(emptyTextVisibility);
        }
        // Each setter runs only under the mask of the values it depends on, so a gravity-only
        // change (bit 0x1) touches just the loading view's placement call.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.productRecyclerView.setVisibility(productRecyclerViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
