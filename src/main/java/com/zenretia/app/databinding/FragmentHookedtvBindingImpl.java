/*
 * Binds the HookedTV view model to a swipe-to-refresh layout and a paged Container, and turns
 * pull-to-refresh gestures into a reload call on the view model. A refresh listener is created
 * once in the constructor and attached only on a full-refresh pass. When it fires,
 * _internalCallbackOnRefresh reads the current view model and calls onHookedTVReload. Other
 * updates follow the dirty-bit cycle: setViewModel and the two LiveData handlers set bits, and
 * executeBindings swaps them out under the lock and updates only the affected views.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets mCallback91 route refresh gestures back into this binding's
 * _internalCallbackOnRefresh.
 */
public class FragmentHookedtvBindingImpl extends FragmentHookedtvBinding implements com.zenretia.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback91;

    public FragmentHookedtvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the swipe layout, 2 the Container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHookedtvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for the paged list, slot 1 for the refreshing flag.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (im.ene.toro.widget.Container) bindings[2]
            );
        this.feedSwipeRefreshLayout.setTag(null);
        this.hookedtvContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback91 = new com.zenretia.app.generated.callback.OnRefreshListener(this, 1);
        // The listener must exist before this call, because the pass it schedules attaches
        // mCallback91 when the 0x10 bit is set. The source id 1 is not read by
        // _internalCallbackOnRefresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is both the full-refresh bit and the only bit that attaches the refresh
                // listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            // the lifecycle owner variable is accepted but not applied here
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) variable;
        }
        else if (104 == variableId) {
            // Id 104 routes to setViewModel. Ids other than 49 and 104 return false.
            setViewModel((com.zenretia.app.presentation.hookedtv.viewModel.HookedTVFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.hookedtv.viewModel.HookedTVFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model rereads the list and the
            // refreshing flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagedHookedTV((androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagedHookedTV(androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> ViewModelPagedHookedTV, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false.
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
            // Taking and zeroing the flags together keeps changes made during the pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelPagedHookedTV = null;
        com.zenretia.app.presentation.hookedtv.viewModel.HookedTVFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean viewModelIsRefreshingGetValueJavaLangBooleanFalse = false;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel> viewModelPagedHookedTVGetValue = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is paged list (0x1) | view model (0x8) | full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pagedHookedTV
                    viewModelPagedHookedTV = viewModel.getPagedHookedTV();
                }
                updateLiveDataRegistration(0, viewModelPagedHookedTV);


                if (viewModelPagedHookedTV != null) {
                    // read viewModel.pagedHookedTV.getValue()
                    viewModelPagedHookedTVGetValue = viewModelPagedHookedTV.getValue();
                }
            }
            // 0x1a is refreshing (0x2) | view model | full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(1, viewModelIsRefreshing);


                    // A missing view model, LiveData or value ends as false after safeUnbox, so
                    // setRefreshing(false) is applied.
                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // setViewModel alone does not reattach the listener. The listener reads mViewModel at
            // gesture time, so it still reaches a newly set model.
            this.feedSwipeRefreshLayout.setOnRefreshListener(mCallback91);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.feedSwipeRefreshLayout.setRefreshing(viewModelIsRefreshingGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list may be null when the view model or its current value is absent; it is
            // passed with a null third argument.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.hookedtvContainer, viewModelPagedHookedTVGetValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.zenretia.app.presentation.hookedtv.viewModel.HookedTVFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // With no view model set, the refresh gesture makes no call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onHookedTVReload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagedHookedTV
        flag 1 (0x2L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
