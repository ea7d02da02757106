/*
 * Binds the show-all member list layout to a GroupManageMemberShowAllViewModel. The view model's
 * content LiveData feeds a paged list into the recyclerview container, its isRefreshing LiveData
 * drives the SwipeRefreshLayout spinner, and a pull-to-refresh gesture calls back into the view
 * model. All state sits in one bit set, mDirtyFlags. invalidateAll, setViewModel and onFieldChange
 * raise bits under a lock and request a rebind, and executeBindings later consumes them, so views
 * change on that later pass and not during the call.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenretia.app.R;

public class FragmentGroupManageMemberShowAllListBindingImpl extends FragmentGroupManageMemberShowAllListBinding implements com.zenretia.app.generated.callback.OnRefreshListener.Listener {

    /**
     * Maps the toolbar and title view ids to slots 3 and 4 of the array filled by mapBindings.
     * Neither view has a binding expression; they are only handed to the base class as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Pull-to-refresh listener, built once in the constructor with source id 1 and this binding as
     * its target. It needs no rebuild when the view model changes, because the callback reads
     * mViewModel only when the gesture fires.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback11;

    /**
     * Bit 0x1 is content, 0x2 is isRefreshing, 0x4 is the view model reference and 0x8 is a full
     * rebind. It starts with every bit set and is overwritten with 0x8 by invalidateAll at the end
     * of the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupManageMemberShowAllListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 5-slot array, which the private constructor
        // casts slot by slot: 0 is the root layout, 1 the swipe layout and 2 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentGroupManageMemberShowAllListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields and matches the two registration slots
        // used in executeBindings: 0 for content and 1 for isRefreshing.
        super(bindingComponent, root, 2
            , (im.ene.toro.widget.Container) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        this.recyclerview.setTag(null);
        // Stores this binding on the root view under the data binding tag key, so the binding can
        // later be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback11 = new com.zenretia.app.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full pass. Without it the refresh listener is never attached,
        // because only bit 0x8 sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes every mask in executeBindings (0xf,
                // 0xd, 0xe and 0x8), so all reads and view updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the 0x8 left by the constructor
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is accepted and routed to setViewModel. Any other id returns false
        // and changes nothing, and an object of the wrong type for 104 fails the cast.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.group.managermembers.showall.GroupManageMemberShowAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.group.managermembers.showall.GroupManageMemberShowAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both masks (0x4 & 0xd = 4 and 0x4 & 0xe = 4). The next pass therefore
            // re-reads both LiveData, moves both observers to the new view model and refreshes
            // spinner and list, but leaves the listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. fieldId 0 means the
        // LiveData value changed; other ids return false and mark nothing.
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
        // Copies and clears the flags in one locked step. A change arriving while views are being
        // updated then sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so one pass never mixes two view models if setViewModel runs
        // meanwhile.
        com.zenretia.app.presentation.group.managermembers.showall.GroupManageMemberShowAllViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent viewModelContentGetValue = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean viewModelIsRefreshingSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is content, view model or full rebind. Example: a content change sets only 0x1;
            // 0x1 & 0xd = 1 runs this block, while 0x1 & 0xe = 0 skips the isRefreshing block and
            // leaves the spinner untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Runs even with a null LiveData. A null view model therefore drops the
                    // observer left on the previous one, and the list then receives null.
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

            // Runs only on a full rebind; the same listener object serves every view model.
            this.swipeRefreshLayout.setOnRefreshListener(mCallback11);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshingSafeUnbox);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The content value goes through as is, null included, with null as the third
            // argument.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.recyclerview, viewModelContentGetValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId  ) {
        // localize variables for thread safety
        com.zenretia.app.presentation.group.managermembers.showall.GroupManageMemberShowAllViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Acts only when a view model is set; a gesture with none does nothing. sourceId is not
        // checked, since this binding has a single listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onMemberListReloaded();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
