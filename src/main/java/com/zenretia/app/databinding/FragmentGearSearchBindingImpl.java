/*
 * Binds a gear search screen's view model to a frame holding a loading layout, a result list and
 * an empty-result text. setViewModel, or a change in any of the four observed LiveData values,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the flags, re-reads
 * only the values whose bits are set, and writes only the views those values feed. The list shows
 * when hasItems is true, the loading layout when isLoading is true, and the empty text only when
 * neither is true; every flag update is synchronized on the binding itself.
 */
package com.zenretia.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

/**
 * Holds the root frame and the empty-result text itself, while loadingView and searchRecyclerView
 * are fields of the parent binding that the constructor fills through super.
 */
public class FragmentGearSearchBindingImpl extends FragmentGearSearchBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings fills only the tagged slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The empty-result text, whose text and visibility are both set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings scans root into a four-slot array: 0 is the root frame, 1 the recycler, 2 the
     * empty text and 3 the loading layout; the private constructor unpacks it.
     */
    public FragmentGearSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGearSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares five observed slots, 0 to 4, which match the cases in onFieldChange: four
        // LiveData values plus the view model itself.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears each found view's tag so the marker that mapBindings used to locate it does not
        // stay on the view.
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchRecyclerView.setTag(null);
        // The root is tied to this binding before invalidateAll schedules the first full bind, so
        // the views exist and are tagged when that bind runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the 0x20 bit. 0x20 lies inside every mask executeBindings tests
     * (0x31, 0x32, 0x34, 0x38, 0x39), so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true from any flag change until executeBindings zeroes the field under the same
     * lock.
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
     * Only variable id 104 is accepted, and it is cast and passed to setViewModel; any other id
     * returns false and changes nothing. An object of another type under 104 throws
     * ClassCastException at the cast.
     */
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

    /**
     * updateRegistration on slot 4 makes the view model's own field-0 changes reach
     * onChangeViewModel. The 0x10 bit is in every later mask, so all four LiveData are re-read and
     * re-registered from the new model. With null, every value reads as false or 0, leaving the
     * list and loading layout GONE and the empty text VISIBLE.
     */
    public void setViewModel(@Nullable com.zenretia.app.presentation.commerce.search.GearSearchViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * The slot number is the first argument given to updateLiveDataRegistration or
     * updateRegistration. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasItems((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRequiredGravityForSpinner((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLastSearchedString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.zenretia.app.presentation.commerce.search.GearSearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the change of the whole value. It sets its own bit
     * (0x1 here, then 0x2, 0x4, 0x8 and 0x10 in the handlers below) and returns true so a rebind
     * follows; any other field id is ignored.
     */
    private boolean onChangeViewModelHasItems(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequiredGravityForSpinner(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRequiredGravityForSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastSearchedString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastSearchedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.commerce.search.GearSearchViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags is copied and zeroed inside the lock before any view work. A change arriving
     * during the pass therefore sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelRequiredGravityForSpinnerGetValue = null;
        java.lang.String viewModelLastSearchedStringGetValue = null;
        boolean viewModelHasItemsGetValue = false;
        int viewModelRequiredGravityForSpinnerGetValueInt = 0;
        Spanned htmlFromHtmlZenretiaGearSearchEmptyViewModelLastSearchedStringGetValue = null;
        int viewModelHasItemsViewVISIBLEViewGONE = 0;
        com.zenretia.app.presentation.commerce.search.GearSearchViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastSearchedString = null;
        java.lang.Boolean viewModelHasItemsGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRequiredGravityForSpinner = null;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasItems = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelHasItemsBooleanTrueViewModelIsLoadingGetValue = false;
        int viewModelHasItemsBooleanTrueViewModelIsLoadingGetValueViewGONEViewVISIBLE = 0;

        // 0x3f covers only the six bits set from outside this method; the bits from 0x40 upward
        // are added to the local copy during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // hasItems feeds both the list visibility (0x31) and the empty-text visibility (0x39).
            // 0x39 also contains isLoading's bit 0x8, so a loading change alone re-reads hasItems
            // as well.
            if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasItems
                        viewModelHasItems = viewModel.getHasItems();
                    }
                updateLiveDataRegistration(0, viewModelHasItems);


                // A missing view model, LiveData or value leaves the Boolean null, which safeUnbox
                // turns into false.
                if (viewModelHasItems != null) {
                    // read viewModel.hasItems.getValue()
                    viewModelHasItemsGetValue1 = viewModelHasItems.getValue();
                }

                    // read safeUnbox(viewModel.hasItems.getValue())
                    viewModelHasItemsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasItemsGetValue1);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelHasItemsGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // When the empty text is dirty and hasItems is false, bit 0x1000 sends control to the
            // isLoading read further down.
            if((dirtyFlags & 0x39L) != 0) {
                if(viewModelHasItemsGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Example: hasItems true gives the list VISIBLE, while false or null gives GONE.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.hasItems.getValue() ? View.VISIBLE : View.GONE
                    viewModelHasItemsViewVISIBLEViewGONE = ((viewModelHasItemsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Gravity is re-read only for its own bit, the view model bit or a full invalidate
            // (0x32).
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.requiredGravityForSpinner
                        viewModelRequiredGravityForSpinner = viewModel.getRequiredGravityForSpinner();
                    }
                updateLiveDataRegistration(1, viewModelRequiredGravityForSpinner);


                // A null LiveData or value leaves the Integer null, and safeUnbox turns that into
                // 0, which is what shownInBottom receives.
                if (viewModelRequiredGravityForSpinner != null) {
                    // read viewModel.requiredGravityForSpinner.getValue()
                    viewModelRequiredGravityForSpinnerGetValue = viewModelRequiredGravityForSpinner.getValue();
                }

                    // read safeUnbox(viewModel.requiredGravityForSpinner.getValue())
                    viewModelRequiredGravityForSpinnerGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequiredGravityForSpinnerGetValue);
            }
            // For 0x34, the format string is taken from the empty text view's resources, filled
            // with the last search string, and parsed from HTML into a Spanned.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastSearchedString
                        viewModelLastSearchedString = viewModel.getLastSearchedString();
                    }
                updateLiveDataRegistration(2, viewModelLastSearchedString);


                if (viewModelLastSearchedString != null) {
                    // read viewModel.lastSearchedString.getValue()
                    viewModelLastSearchedStringGetValue = viewModelLastSearchedString.getValue();
                }


                    // read Html.fromHtml(String.format(@string/zenretia_gear_search_empty, viewModel.lastSearchedString.getValue()))
                    htmlFromHtmlZenretiaGearSearchEmptyViewModelLastSearchedStringGetValue = Html.fromHtml(java.lang.String.format(this.mboundView2.getResources().getString(R.string.zenretia_gear_search_empty), viewModelLastSearchedStringGetValue));
            }
            // Mask 0x38 leaves out hasItems' bit, so a hasItems change alone does not read
            // isLoading here.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                updateLiveDataRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue1 = viewModelIsLoading.getValue();
                }

                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // If only hasItems changed, the block above skipped isLoading, so it is read and
        // registered on slot 3 here to give the empty-text condition a current value.
        if ((dirtyFlags & 0x1000L) != 0) {
                // hasItems is false, so isLoading decides the empty text visibility
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
            updateLiveDataRegistration(3, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue1 = viewModelIsLoading.getValue();
            }

                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
        if((dirtyFlags & 0x38L) != 0) {
            if(viewModelIsLoadingGetValue) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        }
        // Example: hasItems false and isLoading false make the condition false, so the empty text
        // is VISIBLE. hasItems false with isLoading true gives GONE, and hasItems true gives GONE
        // whatever isLoading holds.
        if ((dirtyFlags & 0x39L) != 0) {

                // read viewModel.hasItems.getValue() ? true : viewModel.isLoading.getValue()
                viewModelHasItemsBooleanTrueViewModelIsLoadingGetValue = ((viewModelHasItemsGetValue) ? (true) : (viewModelIsLoadingGetValue));
            if((dirtyFlags & 0x39L) != 0) {
                if(viewModelHasItemsBooleanTrueViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (viewModel.hasItems.getValue() ? true : viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                viewModelHasItemsBooleanTrueViewModelIsLoadingGetValueViewGONEViewVISIBLE = ((viewModelHasItemsBooleanTrueViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each view write uses the same mask that computed its value, so no view receives a local
        // that was left at its initial default.
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the loading layout and the unboxed gravity, which is 0 when the value is
            // missing.
            com.zenretia.app.presentation.base.util.DataBinderKt.shownInBottom(this.loadingView, viewModelRequiredGravityForSpinnerGetValueInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.loadingView.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The Spanned keeps the HTML styling that a plain String would lose.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, htmlFromHtmlZenretiaGearSearchEmptyViewModelLastSearchedStringGetValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.mboundView2.setVisibility(viewModelHasItemsBooleanTrueViewModelIsLoadingGetValueViewGONEViewVISIBLE);
        }
        // Example: hasItems true shows the list, and the same value hides the empty text.
        if ((dirtyFlags & 0x31L) != 0) {

            this.searchRecyclerView.setVisibility(viewModelHasItemsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasItems
        flag 1 (0x2L): viewModel.requiredGravityForSpinner
        flag 2 (0x4L): viewModel.lastSearchedString
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.hasItems (list visibility)
        flag 7 (0x80L): viewModel.hasItems (list visibility)
        flag 8 (0x100L): !(viewModel.hasItems ? true : viewModel.isLoading)
        flag 9 (0x200L): viewModel.hasItems ? true : viewModel.isLoading
        flag 10 (0x400L): !viewModel.isLoading
        flag 11 (0x800L): viewModel.isLoading
        flag 12 (0x1000L): !viewModel.hasItems (empty text visibility)
        flag 13 (0x2000L): viewModel.hasItems (empty text visibility)
    flag mapping end*/
}
