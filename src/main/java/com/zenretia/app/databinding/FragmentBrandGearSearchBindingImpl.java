/*
 * Binds the brand gear search screen's view model to a frame holding a brand list, a loading view
 * and an empty-state text. Changes arrive three ways: setViewModel, the view model's own
 * observable callbacks, or the hasItems and isLoading LiveData values. Each one ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose mask matches. Both LiveData observers are re-registered on
 * every pass, so they follow whichever LiveData objects the current view model returns.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class FragmentBrandGearSearchBindingImpl extends FragmentBrandGearSearchBinding  {

    /**
     * Null, because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, because no view is looked up by id alone, so every bound view is found through its
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view, taken from bindings[0].
     */
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Empty-state text view, kept private because the parent class does not expose it; it is
     * bindings[2].
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentBrandGearSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root frame, 1 the brand recycler view, 2
        // the empty text and 3 the loading view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBrandGearSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots: 0 for hasItems, 1 for isLoading and 2 for the
        // view model itself.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing each tag after the view is placed in the bindings array leaves the tag free for
        // other code.
        this.brandRecyclerView.setTag(null);
        this.loadingView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root so the library can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x8, the full-invalidate bit, replaces every earlier bit; 0x8 falls inside each
        // mask that executeBindings checks, so the next pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so this binding's own dirty bits are the only pending
            // work to report.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is accepted; any other id returns false so the caller can tell that
        // this layout has no such variable.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.commerce.search.BrandGearSearchFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.commerce.search.BrandGearSearchFragmentViewModel ViewModel) {
        // The view model is registered in slot 2 before it is stored, so its later property
        // changes reach onFieldChange as case 2; passing null drops the earlier registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Informs listeners on this binding that its own viewModel property changed, separately
        // from the rebind requested next.
        notifyPropertyChanged(com.zenretia.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses which dirty bit to set, and the return value tells the library
        // whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasItems((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zenretia.app.presentation.commerce.search.BrandGearSearchFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasItems(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasItems, int fieldId) {
        // Only a change reported with the BR._all id counts; any other field id returns false,
        // sets no bit and schedules nothing.
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.commerce.search.BrandGearSearchFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.commerce.search.BrandGearSearchFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelBrandCategoryTitle = null;
        android.text.Spanned brandGearSearchEmptyText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasItems = null;
        boolean viewModelHasItemsGetValue = false;
        int viewModelHasItemsViewVISIBLEViewGONE = 0;
        int viewModelHasItemsViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0xf covers all four input bits; when none is set, every value keeps its default and the
        // view updates below are skipped.
        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xc is the view model bit plus the invalidate bit; the title only changes
                // with the view model, so a LiveData change alone never rebuilds the text. If the
                // view model is null, the title passed to the format is null.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.brandCategoryTitle
                            viewModelBrandCategoryTitle = viewModel.getBrandCategoryTitle();
                        }
                        // the empty-state text is HTML with the category title filled in
                        brandGearSearchEmptyText = android.text.Html.fromHtml(java.lang.String.format(mboundView2.getResources().getString(R.string.zenretia_brand_gear_search_empty), viewModelBrandCategoryTitle));
                }

                // Mask 0xd (hasItems, view model, invalidate). For example, when hasItems posts a
                // new value only 0x1 is set: 0x1 & 0xd is nonzero, so this block runs, while 0x1 &
                // 0xc and 0x1 & 0xe are zero and the text and loading blocks are skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasItems
                            viewModelHasItems = viewModel.getHasItems();
                        }
                        // Re-registers slot 0 on the current hasItems LiveData; if the view model
                        // is null this passes null, which drops the earlier observer.
                        updateLiveDataRegistration(0, viewModelHasItems);
                        // read viewModel.hasItems.getValue()
                        viewModelHasItemsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasItems != null ? viewModelHasItems.getValue() : null);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelHasItemsGetValue) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // The recycler view and the empty text always get opposite visibilities:
                        // true shows the list and hides the text. A null LiveData or a null value
                        // unboxes to false, which shows only the text.
                        viewModelHasItemsViewVISIBLEViewGONE = ((viewModelHasItemsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelHasItemsViewGONEViewVISIBLE = ((viewModelHasItemsGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // Mask 0xe (isLoading, view model, invalidate) follows the same pattern for the
                // loading view.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Slot 1 tracks whichever isLoading LiveData the current view model
                        // returns.
                        updateLiveDataRegistration(1, viewModelIsLoading);
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // A null LiveData or a null value gives GONE, so the loading view is
                        // visible only when the value is true.
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Views are updated under the same masks that computed their values, so a view whose mask
        // did not match keeps its earlier state.
        if ((dirtyFlags & 0xdL) != 0) {

            this.brandRecyclerView.setVisibility(viewModelHasItemsViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelHasItemsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.loadingView.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, brandGearSearchEmptyText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8 before
     * construction ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
