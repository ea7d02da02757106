/*
 * Binds the my-gear screen's views to a MyGearActivityViewModel and sends clicks on the add-gear
 * item and the save button back to it. Setting the view model, or a change in any LiveData it
 * exposes, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the instance lock and refreshes only the views whose masks match. Bits 0 to 5
 * stand for the six LiveData fields registered at local field ids 0 to 5, bit 6 (0x40) for the
 * view model itself at id 6, and bit 7 (0x80) for a full refresh. Click listeners are attached on
 * a full refresh and read the current view model only when a click arrives.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two callback objects built in the constructor can
 * pass clicks, tagged by source id, to _internalCallbackOnClick.
 */
public class ActivityMyGearBindingImpl extends ActivityMyGearBinding implements OnClickListener.Listener {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expressions to their slots in the bindings
     * array. This is why appBar, collapsingToolbar, toolbar and viewPager2 take indices 6 to 9,
     * while the bound views take 0 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.collapsingToolbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.viewPager2, 9);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private com.zenretia.app.generated.callback.OnClickListener mCallback5;
    /**
     * mCallback5 (source id 2, openAddGear) and mCallback6 (source id 1, saveBtn) are built once
     * in the constructor and attached only when executeBindings sees the 0x80 bit.
     */
    private com.zenretia.app.generated.callback.OnClickListener mCallback6;

    public ActivityMyGearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot per view this binding knows about, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyGearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base class is the number of observed local fields, ids 0 to 6, which
        // matches the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        // The tags of the bound views are reset to null once mapBindings has placed each view in
        // its slot.
        this.mboundView5.setTag(null);
        this.myGearRootLayout.setTag(null);
        this.openAddGear.setTag(null);
        this.saveBtn.setTag(null);
        this.tabLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 7. Every mask tested in executeBindings includes 0x80, so the next
                // pass refreshes every view and reattaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including bits set by setViewModel or onFieldChange
            // that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 104 is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivityViewModel ViewModel) {
        // Registering the view model at local field 6 lets its own property notifications reach
        // onChangeViewModel, which sets the same 0x40 bit as this setter.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings except the 0x80-only listener block. A
            // new view model therefore re-reads all its LiveData and plain getters, while the
            // click listeners already read mViewModel at click time and need no update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id each object was registered under. The ids match the
        // updateLiveDataRegistration calls in executeBindings and updateRegistration(6) in
        // setViewModel, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasItems((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityOfAddNewGearToolbarItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSaveButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNumberOfSelectedGearsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSaveButtonOnHeaderTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivityViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeViewModelHasItems(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasItems, int fieldId) {
        // Only this case sets bit 0x1 and returns true, so the base class schedules a rebind; any
        // other fieldId is ignored. The five handlers below follow the same pattern with bits 0x2
        // to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityOfAddNewGearToolbarItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfAddNewGearToolbarItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSaveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfSelectedGearsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberOfSelectedGearsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonOnHeaderTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSaveButtonOnHeaderTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivityViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberOfSelectedGearsTextGetValue = null;
        java.lang.Boolean viewModelIsSaveButtonEnabledGetValue = null;
        boolean viewModelIsSaveButtonEnabledGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasItems = null;
        java.lang.Boolean viewModelHasItemsGetValue = null;
        boolean viewModelHasItemsGetValueJavaLangBooleanFalse = false;
        java.lang.Integer viewModelVisibilityOfAddNewGearToolbarItemGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibilityOfAddNewGearToolbarItem = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSaveButtonOnHeaderTextColor = null;
        com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivityViewModel viewModel = mViewModel;
        int viewModelVisibilityOfAddNewGearToolbarItemViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSaveButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumberOfSelectedGearsText = null;
        java.lang.Integer viewModelSaveButtonOnHeaderTextColorGetValue = 0;
        int viewModelSaveButtonOnHeaderTextColorGetValueJavaLangIntegerZero = 0;
        java.lang.String viewModelToolbarTitle = null;
        boolean viewModelAddingGearToCatch = false;
        int viewModelAddingGearToCatchViewVISIBLEViewGONE = 0;
        int viewModelHasItemsViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0xff covers bits 0 to 7. Bits 0x100 and above are only ever set on this local copy
        // below, never on mDirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when hasItems changed (0x1), the view model changed (0x40) or a full refresh is
            // due (0x80). For example, a new hasItems value sets only 0x1, so only this block and
            // the tabLayout update at the end run, and no other view is touched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasItems
                        viewModelHasItems = viewModel.getHasItems();
                    }
                    // Registration is redone on every matching pass, so slot 0 follows whichever
                    // LiveData the current view model returns; with no view model it is given
                    // null.
                    updateLiveDataRegistration(0, viewModelHasItems);


                    if (viewModelHasItems != null) {
                        // read viewModel.hasItems.getValue()
                        viewModelHasItemsGetValue = viewModelHasItems.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasItems.getValue())
                    viewModelHasItemsGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasItemsGetValue);
                // safeUnbox turned a null or missing value into false above, which makes tabLayout
                // GONE. Bits 0x200 and 0x100 record on the local copy whether the true or false
                // branch was taken.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelHasItemsGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasItems.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHasItemsViewVISIBLEViewGONE = ((viewModelHasItemsGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null Integer into 0, and 0 equals View.VISIBLE. The add-gear item
            // therefore shows when the LiveData holds no value or there is no view model.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityOfAddNewGearToolbarItem
                        viewModelVisibilityOfAddNewGearToolbarItem = viewModel.getVisibilityOfAddNewGearToolbarItem();
                    }
                    updateLiveDataRegistration(1, viewModelVisibilityOfAddNewGearToolbarItem);


                    if (viewModelVisibilityOfAddNewGearToolbarItem != null) {
                        // read viewModel.visibilityOfAddNewGearToolbarItem.getValue()
                        viewModelVisibilityOfAddNewGearToolbarItemGetValue = viewModelVisibilityOfAddNewGearToolbarItem.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityOfAddNewGearToolbarItem.getValue())
                    viewModelVisibilityOfAddNewGearToolbarItemViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfAddNewGearToolbarItemGetValue);
            }
        // toolbarTitle and addingGearToCatch come from plain getters, not LiveData. They are
        // re-read only on a full refresh, or when the view model is replaced or notifies a change
        // itself (0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }


                if (viewModel != null) {
                    // read viewModel.addingGearToCatch
                    viewModelAddingGearToCatch = viewModel.isAddingGearToCatch();
                }
            // With no view model, addingGearToCatch stays false, so saveBtn is hidden. Bits 0x800
            // and 0x400 mark the chosen branch on the local copy.
            if((dirtyFlags & 0xc0L) != 0) {
                if(viewModelAddingGearToCatch) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.addingGearToCatch ? View.VISIBLE : View.GONE
                viewModelAddingGearToCatchViewVISIBLEViewGONE = ((viewModelAddingGearToCatch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null or missing isSaveButtonEnabled value unboxes to false, which leaves saveBtn
        // disabled.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSaveButtonEnabled
                    viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsSaveButtonEnabled);


                if (viewModelIsSaveButtonEnabled != null) {
                    // read viewModel.isSaveButtonEnabled.getValue()
                    viewModelIsSaveButtonEnabledGetValue = viewModelIsSaveButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSaveButtonEnabled.getValue())
                viewModelIsSaveButtonEnabledGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveButtonEnabledGetValue);
        }
        // No unboxing happens here: a null text goes straight to setText on saveBtn.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numberOfSelectedGearsText
                    viewModelNumberOfSelectedGearsText = viewModel.getNumberOfSelectedGearsText();
                }
                updateLiveDataRegistration(3, viewModelNumberOfSelectedGearsText);


                if (viewModelNumberOfSelectedGearsText != null) {
                    // read viewModel.numberOfSelectedGearsText.getValue()
                    viewModelNumberOfSelectedGearsTextGetValue = viewModelNumberOfSelectedGearsText.getValue();
                }
        }
        // A null color unboxes to 0, which as an ARGB color int is fully transparent.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveButtonOnHeaderTextColor
                    viewModelSaveButtonOnHeaderTextColor = viewModel.getSaveButtonOnHeaderTextColor();
                }
                updateLiveDataRegistration(4, viewModelSaveButtonOnHeaderTextColor);


                if (viewModelSaveButtonOnHeaderTextColor != null) {
                    // read viewModel.saveButtonOnHeaderTextColor.getValue()
                    viewModelSaveButtonOnHeaderTextColorGetValue = viewModelSaveButtonOnHeaderTextColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveButtonOnHeaderTextColor.getValue())
                viewModelSaveButtonOnHeaderTextColorGetValueJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonOnHeaderTextColorGetValue);
        }
        // A null or missing isLoading value unboxes to false, which hides the progress bar
        // mboundView5. Bits 0x2000 and 0x1000 mark the branch on the local copy.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(5, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelIsLoadingGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }
        // Each view is written under the same mask used to compute its value, so a view is set
        // only when one of the bits it depends on is set.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.openAddGear.setVisibility(viewModelVisibilityOfAddNewGearToolbarItemViewVISIBLEViewGONE);
        }
        // The listeners depend on no data, so only bit 0x80 attaches them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.openAddGear.setOnClickListener(mCallback5);
            this.saveBtn.setOnClickListener(mCallback6);
        }
        // saveBtn's visibility and the title share mask 0xc0 because both come from the plain
        // getters read together above.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.saveBtn.setVisibility(viewModelAddingGearToCatchViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.saveBtn.setEnabled(viewModelIsSaveButtonEnabledGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveBtn, viewModelNumberOfSelectedGearsTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.saveBtn.setTextColor(viewModelSaveButtonOnHeaderTextColorGetValueJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tabLayout.setVisibility(viewModelHasItemsViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivityViewModel viewModel = mViewModel;



        // sourceId is the id given to each callback in the constructor: 2 is openAddGear and 1 is
        // saveBtn. mViewModel was read once into a local above, and a null view model makes the
        // click do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addNewGearFromTopBarItemClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasItems
        flag 1 (0x2L): viewModel.visibilityOfAddNewGearToolbarItem
        flag 2 (0x4L): viewModel.isSaveButtonEnabled
        flag 3 (0x8L): viewModel.numberOfSelectedGearsText
        flag 4 (0x10L): viewModel.saveButtonOnHeaderTextColor
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.hasItems.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.hasItems.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.addingGearToCatch ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.addingGearToCatch ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
