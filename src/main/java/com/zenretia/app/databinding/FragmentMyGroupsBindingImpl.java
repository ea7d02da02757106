/*
 * Binds the groups list layout, a swipe-refresh root around a recycler view, to a view model's
 * paged content and refreshing flag. The setter and the two LiveData callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then consumes the bits, rereads only what they
 * select and updates the list and the spinner. A swipe calls back into _internalCallbackOnRefresh,
 * which hands the refresh to the view model's onListRefresh.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.presentation.group.mygroups.GroupsListViewModel;

public class FragmentMyGroupsBindingImpl extends FragmentMyGroupsBinding implements com.zenretia.app.generated.callback.OnRefreshListener.Listener {

    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootSwipeRefreshLayout;
    /**
     * Built in the constructor and attached to the root only in a pass where the invalidate-all
     * bit is set.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;

    public FragmentMyGroupsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two binding slots: 0 the swipe-refresh root and 1 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentMyGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootSwipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.rootSwipeRefreshLayout.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new com.zenretia.app.generated.callback.OnRefreshListener(this, 1);
        // Sets only 0x8, which selects every block on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((GroupsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupsListViewModel ViewModel) {
        // No observer is registered on the view model itself. Its 0x4 bit is in both 0xd and 0xe,
        // so replacing it rereads content and isRefreshing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, content, sets 0x1 and slot 1, isRefreshing, sets 0x2; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change reported mid-pass starts another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelContent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel> androidxDatabindingViewDataBindingSafeUnboxViewModelContentGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;
        GroupsListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is content, view model and invalidate-all. The component goes to setPagedList as
            // read, which may be null.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.content
                    viewModelContent = ((viewModel != null) ? viewModel.getContent() : null);
                    updateLiveDataRegistration(0, viewModelContent);


                    // read ViewModel.content.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContentGetValue = ((viewModelContent != null) ? viewModelContent.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = ((viewModel != null) ? viewModel.isRefreshing() : null);
                    // A null LiveData or value unboxes to false, so the spinner is stopped.
                    updateLiveDataRegistration(1, viewModelIsRefreshing);


                    // read ViewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = ((viewModelIsRefreshing != null) ? viewModelIsRefreshing.getValue() : null);


                    // read safeUnbox(ViewModel.isRefreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        // Applied only on a full rebind, because the listener and the separator flag never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootSwipeRefreshLayout.setOnRefreshListener(this.refreshCallback);
            com.zenretia.app.presentation.base.util.DataBinderKt.customSeparatorEnabled(this.recyclerview, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.rootSwipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue);
        }
        // Example: a new content value gives flags 0x1, so only this update runs and the spinner
        // is left unchanged.
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.recyclerview, androidxDatabindingViewDataBindingSafeUnboxViewModelContentGetValue, null);
        }
    }
    /**
     * Does nothing when no view model is set. The refresh state shown by the spinner comes back
     * only through isRefreshing and the next binding pass.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        GroupsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onListRefresh();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
