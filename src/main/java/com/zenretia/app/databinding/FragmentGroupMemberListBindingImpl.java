/*
 * Binds the member list layout to a GroupMemberListViewModel through three LiveData values.
 * noDataReturned toggles a no-data TextView, content feeds the recyclerview container's paged
 * list, and isRefreshing drives the SwipeRefreshLayout spinner, while pull-to-refresh calls back
 * into the view model. Every change becomes a bit in mDirtyFlags under a lock and is followed by a
 * rebind request. executeBindings later consumes the bits, re-reads only the LiveData whose mask
 * matches, and updates the matching views.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenretia.app.R;

public class FragmentGroupMemberListBindingImpl extends FragmentGroupMemberListBinding implements com.zenretia.app.generated.callback.OnRefreshListener.Listener {

    /**
     * Toolbar and title view take slots 4 and 5 by id. Slots 0 to 3 are the root, swipe layout,
     * no-data text and container cast in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    private final android.widget.TextView txtNoDataReturned;
    /**
     * Pull-to-refresh listener with source id 1, built once and pointed at this binding. The
     * current view model is resolved only when the gesture fires.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    /**
     * Bits: 0x1 noDataReturned, 0x2 content, 0x4 isRefreshing, 0x8 view model, 0x10 full rebind.
     * The all-ones start is replaced with 0x10 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentGroupMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three registration slots used in executeBindings: 0 noDataReturned, 1
        // content, 2 isRefreshing.
        super(bindingComponent, root, 3
            , (im.ene.toro.widget.Container) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        this.txtNoDataReturned = (android.widget.TextView) bindings[2];
        this.txtNoDataReturned.setTag(null);
        this.recyclerview.setTag(null);
        // Records this binding on the root view under the data binding tag key for later lookup
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new com.zenretia.app.generated.callback.OnRefreshListener(this, 1);
        // Queues the first pass with bit 0x10, the only bit that attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask (0x1f, 0x19, 0x1a, 0x1c and 0x10), so a full pass
                // reads all three LiveData and sets every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 104 is accepted, via setViewModel; other ids return false. Passing an object of
        // another type for 104 fails the cast.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.group.memberlist.GroupMemberListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.group.memberlist.GroupMemberListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in 0x19, 0x1a and 0x1c, so a new view model makes the next pass
            // re-register and re-read all three LiveData, while the listener stays as set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateLiveDataRegistration, and each slot sets its
        // own bit. A fieldId other than 0 is not a value change and returns false.
        switch (localFieldId) {
            case 0 :
                // viewModel.noDataReturned
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.content
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // viewModel.isRefreshing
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
        // Flags are read and cleared in one locked step, so changes made during the pass raise
        // bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field keeps one view model for the whole pass.
        com.zenretia.app.presentation.group.memberlist.GroupMemberListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoDataReturned = null;
        java.lang.Boolean viewModelNoDataReturnedGetValue = null;
        boolean viewModelNoDataReturnedSafeUnbox = false;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean viewModelIsRefreshingSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelContent = null;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent viewModelContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is noDataReturned, view model or full rebind. Example: noDataReturned changing
            // sets 0x1; 0x1 & 0x19 = 1 runs this block, while 0x1 & 0x1a = 0 and 0x1 & 0x1c = 0
            // skip list and spinner.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataReturned
                        viewModelNoDataReturned = viewModel.getNoDataReturned();
                    }
                    // Registration runs even for a null LiveData, which removes the observer from
                    // a previous view model.
                    updateLiveDataRegistration(0, viewModelNoDataReturned);


                    if (viewModelNoDataReturned != null) {
                        // read viewModel.noDataReturned.getValue()
                        viewModelNoDataReturnedGetValue = viewModelNoDataReturned.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataReturned.getValue())
                    viewModelNoDataReturnedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataReturnedGetValue);
            }
            // 0x1a is content, view model or full rebind; only then is the list re-read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            // 0x1c is isRefreshing, view model or full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full rebind sets the listener; the same object serves every view model.
            this.swipeRefreshLayout.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshingSafeUnbox);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.txtNoDataReturned, viewModelNoDataReturnedSafeUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list value may be null and is passed through unchanged, with null as the last
            // argument.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.recyclerview, viewModelContentGetValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId  ) {
        // localize variables for thread safety
        com.zenretia.app.presentation.group.memberlist.GroupMemberListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Copies and null-checks the view model, so a gesture with none set does nothing. sourceId
        // is ignored because this is the only listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onMemberListReloaded();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataReturned
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
