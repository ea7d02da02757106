/*
 * Binds the cart screen's views to a CartViewModel and a checkout summary model, redoing only the
 * view updates whose inputs changed. Setters and LiveData change callbacks set bits in a 64-bit
 * dirty mask under the instance lock and ask for a rebind. executeBindings then takes and clears
 * the mask, re-reads the view model's LiveData values and moves its observers to the current
 * LiveData objects. It pushes the results into the swipe-refresh container, the progress bar, the
 * mask view and the included summary binding. The summary binding is invalidated, given the
 * lifecycle owner and executed along with this one, so the two stay in step.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    /**
     * Describes one include: the layout in slot 2 holds component_checkout_summary_section, and
     * its binding is stored at index 5 of the 7-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"component_checkout_summary_section"},
            new int[] {5},
            new int[] {R.layout.component_checkout_summary_section});
        // Maps cart_list to index 6 so mapBindings can find this id-only view, which has no
        // binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private OnRefreshListenerImpl mOnRefreshListener;

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array: indices 0 to 4 are tagged
     * views, 5 is the summary include and 6 is the id-only list.
     */
    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, the slots 0 to 3 that onFieldChange dispatches
        // on. The casts pick array slots: 0 is the root container, 6 the list, 1 the swipe layout,
        // 5 the summary binding and 3 the mask view.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.zenretia.app.databinding.ComponentCheckoutSummarySectionBinding) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // held in fields.
        this.cartContainer.setTag(null);
        this.cartListContainer.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.vDisabledMask.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x40 (flag 6). Every test mask in executeBindings
                // (0x52, 0x54, 0x58, 0x50, 0x60) contains 0x40, so one full invalidation reruns
                // every branch.
                mDirtyFlags = 0x40L;
        }
        summarySection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending while its own mask is nonzero or the summary child has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summarySection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 104 (view model) and 89 (summary model) are accepted; any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.shop.cart.viewmodel.CartViewModel) variable);
        }
        else if (89 == variableId) {
            setSummaryUiModel((com.zenretia.app.shop.shared.uiviewmodel.IComponentCheckoutSummaryUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.shop.cart.viewmodel.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask (0x52, 0x54, 0x58, 0x50), so a new view model
            // re-reads all three LiveData values and rebuilds the refresh listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setSummaryUiModel(@Nullable com.zenretia.app.shop.shared.uiviewmodel.IComponentCheckoutSummaryUiModel SummaryUiModel) {
        this.mSummaryUiModel = SummaryUiModel;
        synchronized(this) {
            // Bit 0x20 appears only in the 0x60 mask, so a new summary model only re-pushes the
            // model into the summary binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included summary binding can also observe LiveData against the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        summarySection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 to 3 match the updateLiveDataRegistration slots in executeBindings.
        // Returning true means the change marked the mask dirty and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeSummarySection((com.zenretia.app.databinding.ComponentCheckoutSummarySectionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetShouldEnableSwipeToRefresh((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetCartDataLoadingIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGetSwipeRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummarySection(com.zenretia.app.databinding.ComponentCheckoutSummarySectionBinding SummarySection, int fieldId) {
        // Only fieldId 0 counts as a change; any other property id returns false and leaves the
        // mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // No test mask in executeBindings includes 0x1, so this bit only triggers a
                    // pass whose final executeBindingsOn step updates the child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetShouldEnableSwipeToRefresh(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetShouldEnableSwipeToRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCartDataLoadingIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetCartDataLoadingIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSwipeRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetSwipeRefreshing, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change that arrives during binding then
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetCartDataLoadingIsLoadingGetValue = false;
        com.zenretia.app.shop.cart.viewmodel.CartViewModel viewModel = mViewModel;
        java.lang.Boolean androidxLifecycleLiveDataBooleanViewModelGetShouldEnableSwipeToRefreshGetValue = null;
        com.zenretia.app.shop.shared.uiviewmodel.IComponentCheckoutSummaryUiModel summaryUiModel = mSummaryUiModel;
        java.lang.Boolean androidxLifecycleLiveDataBooleanViewModelGetCartDataLoadingIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetCartDataLoadingIsLoading = null;
        com.zenretia.app.shop.util.LoadingLiveData viewModelGetCartDataLoading = null;
        boolean viewModelGetShouldEnableSwipeToRefreshGetValue = false;
        OnRefreshListenerImpl viewModelForceRefreshListener = null;
        com.zenretia.app.shop.util.GenericLiveData<java.lang.Boolean> viewModelGetSwipeRefreshing = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetSwipeRefreshingLiveData = null;
        java.lang.Boolean viewModelGetSwipeRefreshingLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetShouldEnableSwipeToRefresh = null;
        boolean viewModelGetSwipeRefreshingGetValue = false;

        // 0x5e is the union of the four read masks below. A pass dirtied only by 0x1 or 0x20 skips
        // every view-model read.
        if ((dirtyFlags & 0x5eL) != 0) {


            // Example: when only shouldEnableSwipeToRefresh emits, the mask is 0x2; 0x2 & 0x52 is
            // nonzero, so just this value is re-read, while 0x2 & 0x54 and 0x2 & 0x58 are zero.
            if ((dirtyFlags & 0x52L) != 0) {

                    // read viewModel.shouldEnableSwipeToRefresh
                    viewModelGetShouldEnableSwipeToRefresh = viewModel != null ? viewModel.getShouldEnableSwipeToRefresh() : null;
                    // Moves slot 1's observer onto the LiveData just read, which is null when
                    // there is no view model, so the old view model's LiveData is no longer
                    // followed.
                    updateLiveDataRegistration(1, viewModelGetShouldEnableSwipeToRefresh);


                    // read viewModel.shouldEnableSwipeToRefresh.getValue()
                    androidxLifecycleLiveDataBooleanViewModelGetShouldEnableSwipeToRefreshGetValue = viewModelGetShouldEnableSwipeToRefresh != null ? viewModelGetShouldEnableSwipeToRefresh.getValue() : null;
                    // read viewModel.shouldEnableSwipeToRefresh.getValue().booleanValue()
                    viewModelGetShouldEnableSwipeToRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataBooleanViewModelGetShouldEnableSwipeToRefreshGetValue);
            }
            // A null view model, loader or LiveData value runs through the null checks to a null
            // Boolean, which safeUnbox turns into false, hiding the progress bar and mask.
            if ((dirtyFlags & 0x54L) != 0) {

                    // read viewModel.CartDataLoading
                    viewModelGetCartDataLoading = viewModel != null ? viewModel.getCartDataLoading() : null;


                    // read viewModel.CartDataLoading.isLoading
                    viewModelGetCartDataLoadingIsLoading = viewModelGetCartDataLoading != null ? viewModelGetCartDataLoading.isLoading() : null;
                    updateLiveDataRegistration(2, viewModelGetCartDataLoadingIsLoading);


                    // read viewModel.CartDataLoading.isLoading.getValue()
                    androidxLifecycleLiveDataBooleanViewModelGetCartDataLoadingIsLoadingGetValue = viewModelGetCartDataLoadingIsLoading != null ? viewModelGetCartDataLoadingIsLoading.getValue() : null;
                    // read viewModel.CartDataLoading.isLoading.getValue().booleanValue()
                    viewModelGetCartDataLoadingIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataBooleanViewModelGetCartDataLoadingIsLoadingGetValue);
            }
            // The observer goes on the wrapper's inner LiveData (slot 3), not on the
            // GenericLiveData wrapper itself.
            if ((dirtyFlags & 0x58L) != 0) {

                    // read viewModel.SwipeRefreshing
                    viewModelGetSwipeRefreshing = viewModel != null ? viewModel.getSwipeRefreshing() : null;


                    // read viewModel.SwipeRefreshing.liveData
                    viewModelGetSwipeRefreshingLiveData = viewModelGetSwipeRefreshing != null ? viewModelGetSwipeRefreshing.getLiveData() : null;
                    updateLiveDataRegistration(3, viewModelGetSwipeRefreshingLiveData);


                    // read viewModel.SwipeRefreshing.liveData.getValue()
                    viewModelGetSwipeRefreshingLiveDataGetValue = viewModelGetSwipeRefreshingLiveData != null ? viewModelGetSwipeRefreshingLiveData.getValue() : null;
                    // read viewModel.SwipeRefreshing.liveData.getValue().booleanValue()
                    viewModelGetSwipeRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSwipeRefreshingLiveDataGetValue);
            }
            // The listener depends only on the view model reference, so it is rebuilt only on bit
            // 0x10 or 0x40.
            if ((dirtyFlags & 0x50L) != 0) {

                    // read viewModel::forceRefresh
                    viewModelForceRefreshListener = null;
                    // A single listener object is created lazily and reused, repointed at the
                    // current view model. A null view model leaves the listener null, which
                    // removes it from the swipe layout.
                    if ((viewModel) != null) {
                        if (mOnRefreshListener == null) {
                            mOnRefreshListener = new OnRefreshListenerImpl();
                        }
                        viewModelForceRefreshListener = mOnRefreshListener.setValue(viewModel);
                    }


            }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            // A null or false value disables pull-to-refresh.
            this.cartListContainer.setEnabled(viewModelGetShouldEnableSwipeToRefreshGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.cartListContainer.setOnRefreshListener(viewModelForceRefreshListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Mirrors the view model's refreshing value, so the spinner stops once that LiveData
            // reports false.
            this.cartListContainer.setRefreshing(viewModelGetSwipeRefreshingGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The progress bar and the mask view share one loading value, so both show while the
            // cart loads and both hide afterwards.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView4, viewModelGetCartDataLoadingIsLoadingGetValue);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.vDisabledMask, viewModelGetCartDataLoadingIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // Re-pushes the summary model only when it was set (0x20) or on a full
                // invalidation (0x40).
                this.summarySection.setViewModel(summaryUiModel);
        }
        // Runs the child's pending bindings at the end of every pass, including its own dirty
        // changes.
        executeBindingsOn(summarySection);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * Holds the view model last set by executeBindings; that method only sets it to a non-null
         * view model.
         */
        private com.zenretia.app.shop.cart.viewmodel.CartViewModel value;
        public OnRefreshListenerImpl setValue(com.zenretia.app.shop.cart.viewmodel.CartViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onRefresh() {
            // Forwards a pull-to-refresh gesture to the bound view model's forceRefresh.
            value.forceRefresh();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summarySection
        flag 1 (0x2L): viewModel.shouldEnableSwipeToRefresh
        flag 2 (0x4L): viewModel.CartDataLoading.isLoading
        flag 3 (0x8L): viewModel.SwipeRefreshing.liveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): summaryUiModel
        flag 6 (0x40L): null
    flag mapping end*/
}
