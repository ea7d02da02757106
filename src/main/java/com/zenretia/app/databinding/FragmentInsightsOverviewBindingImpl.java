/*
 * Binds a swipe-refresh layout and its RecyclerView to a LogbookInsightsViewModel. The view
 * model's insightsList, isLoading and isSwipeToRefreshEnabled LiveData are observed in local slots
 * 0, 1 and 2, and onFieldChange turns a change in one of them into dirty bit 0x1, 0x2 or 0x4. A
 * new view model sets 0x8 and invalidateAll sets 0x10. executeBindings clears the bits under the
 * lock, re-reads only the groups whose masks match, re-registers those observers, and then pushes
 * the values to the views. A pull-to-refresh goes through mCallback263 into
 * _internalCallbackOnRefresh, which calls onReload.
 */
package com.zenretia.app.databinding;

import android.view.View;

public class FragmentInsightsOverviewBindingImpl extends FragmentInsightsOverviewBinding implements com.zenretia.app.generated.callback.OnRefreshListener.Listener {

    // views
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback263;

    public FragmentInsightsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, the root at 0 and the list at 1; no extra view ids need mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentInsightsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches the three LiveData
        // registrations on slots 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before invalidateAll, so the first rebind, which attaches it under flag 0x10,
        // never sees it null.
        mCallback263 = new com.zenretia.app.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but each group mask (0x19, 0x1a, 0x1c) contains 0x10, so a
                // full invalidation re-reads all three values and reattaches the refresh listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Delegates to setViewModel, so both paths set flag 0x8 and announce id 104 the same way.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.logbook.insights.LogbookInsightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenretia.app.presentation.logbook.insights.LogbookInsightsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 means the whole observed object changed
        switch (localFieldId) {
            case 0 :
                // viewModel.insightsList
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.isLoading
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // viewModel.isSwipeToRefreshEnabled
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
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
        // These defaults apply when the view model or a LiveData value is null; safeUnbox turns a
        // null Boolean into false.
        boolean viewModelIsLoadingSafeUnbox = false;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent viewModelInsightsListGetValue = null;
        com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter viewModelInsightsAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSwipeToRefreshEnabled = null;
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelInsightsList = null;
        com.zenretia.app.presentation.logbook.insights.LogbookInsightsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelIsSwipeToRefreshEnabledGetValue = null;
        boolean viewModelIsSwipeToRefreshEnabledSafeUnbox = false;

        // 0x1f covers all five flags; if none is set, no view-model reads happen.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = insightsList 0x1 + viewModel 0x8 + full 0x10; for example a new view model
            // gives 0x8, and 0x8 & 0x19 = 0x8, so the adapter and the list are read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insightsAdapter
                        viewModelInsightsAdapter = viewModel.getInsightsAdapter();
                        // read viewModel.insightsList
                        viewModelInsightsList = viewModel.getInsightsList();
                    }
                    // This runs even when the LiveData is null, so swapping or clearing the view
                    // model detaches the old observer on slot 0.
                    updateLiveDataRegistration(0, viewModelInsightsList);


                    if (viewModelInsightsList != null) {
                        // read viewModel.insightsList.getValue()
                        viewModelInsightsListGetValue = viewModelInsightsList.getValue();
                    }
            }
            // 0x1a = isLoading 0x2 + viewModel 0x8 + full 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // 0x1c = isSwipeToRefreshEnabled 0x4 + viewModel 0x8 + full 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSwipeToRefreshEnabled
                        viewModelIsSwipeToRefreshEnabled = viewModel.isSwipeToRefreshEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsSwipeToRefreshEnabled);


                    if (viewModelIsSwipeToRefreshEnabled != null) {
                        // read viewModel.isSwipeToRefreshEnabled.getValue()
                        viewModelIsSwipeToRefreshEnabledGetValue = viewModelIsSwipeToRefreshEnabled.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSwipeToRefreshEnabled.getValue())
                    viewModelIsSwipeToRefreshEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwipeToRefreshEnabledGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation; the
            // callback reads mViewModel when the refresh happens, which is how it reaches a later
            // view model.
            this.mboundView0.setOnRefreshListener(mCallback263);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or a null isLoading value unboxes to false and stops the spinner.
            this.mboundView0.setRefreshing(viewModelIsLoadingSafeUnbox);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // In the same way, a null value disables the swipe gesture.
            this.mboundView0.setEnabled(viewModelIsSwipeToRefreshEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list value and the adapter are passed together; both are null when there is no
            // view model.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.mboundView1, viewModelInsightsListGetValue, viewModelInsightsAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenretia.app.presentation.logbook.insights.LogbookInsightsViewModel viewModel = mViewModel;


        // mViewModel was copied into a local first, so the null check and the call use the same
        // instance; with no view model a refresh does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onReload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.insightsList
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isSwipeToRefreshEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
