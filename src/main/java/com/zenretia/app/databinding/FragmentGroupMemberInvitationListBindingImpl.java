/*
 * Binds the member invitation list layout to a GroupMemberInvitationListViewModel. The content
 * LiveData supplies a paged list for the recyclerview container, isRefreshing controls the
 * SwipeRefreshLayout spinner, and a pull-to-refresh asks the view model to refresh. Changes are
 * recorded as bits in mDirtyFlags under a lock by invalidateAll, setViewModel and onFieldChange,
 * each followed by a rebind request. executeBindings then takes those bits and touches only the
 * views whose inputs changed.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenretia.app.R;

public class FragmentGroupMemberInvitationListBindingImpl extends FragmentGroupMemberInvitationListBinding implements com.zenretia.app.generated.callback.OnRefreshListener.Listener {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar, slot 3, is looked up by id; slots 0 to 2 are the root layout, the
        // swipe layout and the container cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Refresh listener with source id 1, created once. It calls back into this binding, which
     * looks up the current view model at gesture time.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback20;

    /**
     * Bits: 0x1 content, 0x2 isRefreshing, 0x4 view model, 0x8 full rebind. The all-ones start
     * value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupMemberInvitationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array that mapBindings fills from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentGroupMemberInvitationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData slots, 0 for content and 1 for isRefreshing, as
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (im.ene.toro.widget.Container) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        this.recyclerview.setTag(null);
        // Attaches this binding to the root view under the data binding tag key, so it can be
        // looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback20 = new com.zenretia.app.generated.callback.OnRefreshListener(this, 1);
        // Queues the first pass with bit 0x8; only that bit attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the outer 0xf test and each later mask, so a full pass reads both
                // LiveData and sets every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 104 is routed to setViewModel and returns true; any other id returns false. A
        // non-matching object type for 104 throws on the cast.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.group.invitation.GroupMemberInvitationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.group.invitation.GroupMemberInvitationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so swapping the view model re-registers both observers
            // and updates list and spinner on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a LiveData slot to its dirty bit, but only when fieldId is 0, meaning the value
        // itself changed.
        switch (localFieldId) {
            case 0 :
                // viewModel.content
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.isRefreshing
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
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
        // Taking and zeroing the flags together means bits set while this pass runs survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.group.invitation.GroupMemberInvitationListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent viewModelContentGetValue = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean viewModelIsRefreshingSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: isRefreshing changing sets 0x2; 0x2 & 0xd = 0 skips this content block,
            // while 0x2 & 0xe = 2 runs the next one, so only the spinner is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Called even when the LiveData is null, so detaching the view model also
                    // detaches the old observer.
                    updateLiveDataRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(1, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set once per full rebind, never on an ordinary LiveData change.
            this.swipeRefreshLayout.setOnRefreshListener(mCallback20);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshingSafeUnbox);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null content, with no view model or no value yet, is passed on unchanged.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.recyclerview, viewModelContentGetValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId  ) {
        // localize variables for thread safety
        com.zenretia.app.presentation.group.invitation.GroupMemberInvitationListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local and null-checked, so a gesture with no view model
        // does nothing. sourceId is unused because there is only one listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onMembersListRefresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
