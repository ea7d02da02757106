/*
 * Binds the invitations layout, a swipe-refresh root around a recycler view, to a view model's
 * paged content and refreshing state. Setting the view model, or a change in either LiveData, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, rereads
 * the matching LiveData, re-registers their observers, then updates the list and the refresh
 * spinner. A swipe ends in _internalCallbackOnRefresh, which invalidates the current paged list
 * component.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.presentation.group.invitation.allgroupinvitations.MyGroupInvitationsViewModel;

import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent;
import modularization.libraries.ui_component.viewmodel.BindableViewModel;

public class FragmentMyGroupInvitationsBindingImpl extends FragmentMyGroupInvitationsBinding implements com.zenretia.app.generated.callback.OnRefreshListener.Listener {

    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootSwipeRefreshLayout;
    /**
     * Created once in the constructor; it is attached to the root only in a pass where the
     * invalidate-all bit is set.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;

    public FragmentMyGroupInvitationsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills two slots: 0 the swipe-refresh root and 1 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentMyGroupInvitationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, content at 0 and isRefreshing at 1, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootSwipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.rootSwipeRefreshLayout.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new com.zenretia.app.generated.callback.OnRefreshListener(this, 1);
        // Only bit 0x8 is set, and every mask in executeBindings contains it.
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
            setViewModel((MyGroupInvitationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyGroupInvitationsViewModel ViewModel) {
        // The view model is not registered as an observable here. Only this setter's 0x4 bit,
        // present in both 0xd and 0xe, causes its LiveData to be reread.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2; any other slot returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> ViewModelContent, int fieldId) {
        // Only field id 0 sets the bit; any other id is ignored.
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
        synchronized(this) {
            // Bits are copied and zeroed under the lock, so changes reported during the view
            // updates schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelContent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel> androidxDatabindingViewDataBindingSafeUnboxViewModelContentGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;
        MyGroupInvitationsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is content, view model and invalidate-all. The paged component is passed on as
            // read, so setPagedList gets null when the view model, the LiveData or its value is
            // absent.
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
                    // Slot 1 is re-registered to the current LiveData. A null LiveData or value
                    // unboxes to false, which stops the spinner.
                    updateLiveDataRegistration(1, viewModelIsRefreshing);


                    // read ViewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = ((viewModelIsRefreshing != null) ? viewModelIsRefreshing.getValue() : null);


                    // read safeUnbox(ViewModel.isRefreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        // The refresh listener and the separator setting never change, so they are applied only on
        // a full rebind, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootSwipeRefreshLayout.setOnRefreshListener(this.refreshCallback);
            com.zenretia.app.presentation.base.util.DataBinderKt.customSeparatorEnabled(this.recyclerview, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a change in isRefreshing alone gives flags 0x2. 0xe matches and 0xd does
            // not, so the spinner updates and the list is left as it is.
            this.rootSwipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.recyclerview, androidxDatabindingViewDataBindingSafeUnboxViewModelContentGetValue, null);
        }
    }
    /**
     * Runs when the swipe-refresh fires. With no view model it does nothing, and with a null
     * content value nothing is invalidated. It does not touch the spinner, which keeps following
     * isRefreshing on later passes.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        MyGroupInvitationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            PagedListComponent<BindableViewModel> viewModelContentGetValue = viewModel.getContent().getValue();
            if (viewModelContentGetValue != null) {
                viewModelContentGetValue.invalidate();
            }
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
