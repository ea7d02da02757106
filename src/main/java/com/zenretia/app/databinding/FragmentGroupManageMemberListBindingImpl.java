/*
 * Binds the member-management list screen to its view model with a dirty-flag cycle. setViewModel
 * and the three LiveData observers set bits and request a rebind. executeBindings takes and clears
 * the bits, rereads only the affected LiveData, and then updates the swipe spinner, the
 * empty-state text visibility and the paged list. This layout has no includes, so the pass ends
 * with the list update. A pull-to-refresh gesture goes through one callback wrapper to the view
 * model's reload method.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGroupManageMemberListBindingImpl extends FragmentGroupManageMemberListBinding implements com.zenretia.app.generated.callback.OnRefreshListener.Listener {

    /**
     * The toolbar and title have ids but no expressions, so they are looked up by id into slots 4
     * and 5 of the six-slot array. Slots 0 to 3 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenretia.app.R.id.toolbar, 4);
        sViewsWithIds.put(com.zenretia.app.R.id.titleView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A refresh layout whose spinner follows isRefreshing. Its gesture calls back with source id
     * 1.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * A text view whose visibility follows noDataReturned through setVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback248;

    /**
     * Maps root into six slots and passes null for the include table, since this layout has no
     * includes.
     */
    public FragmentGroupManageMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * 3 is the count of observed LiveData slots, matching cases 0 to 2 in onFieldChange.
     */
    private FragmentGroupManageMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (im.ene.toro.widget.Container) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback248 = new com.zenretia.app.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones initial flags with the full-pass bit 0x10 and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Bit 4 (0x10) alone forces a full pass, because every read mask in executeBindings includes
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 104 reaches setViewModel. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.group.managermembers.GroupManageMemberListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 3 (0x8), which every read mask includes, so all three LiveData are reread for the
     * new model on the next pass.
     */
    public void setViewModel(@Nullable com.zenretia.app.presentation.group.managermembers.GroupManageMemberListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Slots 0, 1 and 2 map to noDataReturned, content and isRefreshing. Each handler sets its bit
     * only for fieldId 0 and returns true to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataReturned((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataReturned(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDataReturned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the dirty bits out under the lock first, so bits set during the pass survive for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoDataReturned = null;
        com.zenretia.app.presentation.group.managermembers.GroupManageMemberListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelContent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelNoDataReturnedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataReturnedGetValue = false;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent viewModelContentGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;

        // 0x1f covers every bit, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, meaning a full pass, a new model or a noDataReturned
            // change. A null model or a null value unboxes to false through safeUnbox.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataReturned
                        viewModelNoDataReturned = viewModel.getNoDataReturned();
                    }
                    // Moves observer slot 0 to the current LiveData. With null it stays unobserved
                    // until a model providing the LiveData is set.
                    updateLiveDataRegistration(0, viewModelNoDataReturned);


                    if (viewModelNoDataReturned != null) {
                        // read viewModel.noDataReturned.getValue()
                        viewModelNoDataReturnedGetValue = viewModelNoDataReturned.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataReturned.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataReturnedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataReturnedGetValue);
            }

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

                // For example, when only isRefreshing fires, the flags are 0x4. 0x4 & 0x1c is
                // nonzero, but 0x4 & 0x19 and 0x4 & 0x1a are zero. So only this block runs, and
                // the other two views keep their old values.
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
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full pass. The callback reads mViewModel when it fires, so a
            // later model change needs no reattach.
            this.mboundView1.setOnRefreshListener(mCallback248);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This is the only place the spinner is set. A null value or a missing model turns it
            // off.
            this.mboundView1.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The empty-state text visibility follows the unboxed flag, which is false when that
            // flag is null.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataReturnedGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The paged content, possibly null, is passed to setPagedList.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.recyclerview, viewModelContentGetValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.zenretia.app.presentation.group.managermembers.GroupManageMemberListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A refresh with no view model calls nothing. Otherwise the view model reloads the member
        // list, and its isRefreshing LiveData must change for the spinner to update.
        if (viewModelJavaLangObjectNull) {


            viewModel.onMemberListReloaded();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataReturned
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
