/*
 * Connects a TutorialFragmentViewModel to the tutorial screen. A paged tutorial list feeds the
 * container, a refreshing flag drives the swipe spinner, and a pull-to-refresh gesture calls back
 * into the model. setViewModel and the two LiveData handlers collect changes as bits in
 * mDirtyFlags: 0x1 paged list, 0x2 refreshing, 0x8 model and 0x10 full invalidate. executeBindings
 * takes and clears those bits, re-observes the LiveData and updates the two views. The refresh
 * listener mCallback6 routes gestures to _internalCallbackOnRefresh, which reads the current model
 * at call time.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.generated.callback.OnRefreshListener;
import modularization.libraries.ui_component.viewmodel.BindableViewModel;
import com.zenretia.app.presentation.base.paging.ZenretiaPagedList;

public final class FragmentTutorialBindingImpl extends FragmentTutorialBinding implements com.zenretia.app.generated.callback.OnRefreshListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table. The two child views take slots 1 and 2, and with the root at slot
        // 0, mapBindings is told there are 3 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback6;

    public FragmentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (im.ene.toro.widget.Container) bindings[2]
            );
        this.feedSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tutorialsContainer.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists when the first bind, driven by bit
        // 0x10, attaches it. The 6 comes back as sourceId on each refresh.
        mCallback6 = new OnRefreshListener(this, 6);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the refresh listener, so it is set only on
                // full invalidation and not on model changes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            // The lifecycle owner is only stored. No dirty bit is set and no rebind is requested.
            this.mLfo = (LifecycleOwner) variable;
        }
        else if (1 == variableId) {
            setViewModel((com.zenretia.app.presentation.tutorials.viewModel.TutorialFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.zenretia.app.presentation.tutorials.viewModel.TutorialFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks. A new model therefore re-reads the paged
            // list and the refreshing flag and re-registers both LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the paged tutorials LiveData and slot 1 the refreshing flag, as registered in
        // executeBindings. Each handler counts only fieldId 0 and returns true so that a rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagedTutorials((LiveData<ZenretiaPagedList<BindableViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagedTutorials(androidx.lifecycle.LiveData<com.zenretia.app.presentation.base.paging.ZenretiaPagedList<modularization.libraries.ui_component.viewmodel.BindableViewModel>> ViewModelPagedTutorials, int fieldId) {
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
    protected final void executeBindings() {
        long dirtyFlags = 0;
        com.zenretia.app.presentation.base.paging.ZenretiaPagedList<modularization.libraries.ui_component.viewmodel.BindableViewModel> viewModelPagedTutorialsGetValue = null;
        boolean viewModelIsRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.base.paging.ZenretiaPagedList<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelPagedTutorials = null;
        // Everything below reads this one local copy of the model.
        com.zenretia.app.presentation.tutorials.viewModel.TutorialFragmentViewModel viewModel = mViewModel;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1b joins both inputs with the model and full-invalidate bits. 0x19 narrows this to the
        // paged list and 0x1a to the refreshing flag.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pagedTutorials
                            viewModelPagedTutorials = viewModel.getPagedTutorials();
                        }
                        // Moves observation slot 0 to the current paged LiveData, or to nothing
                        // when there is no model. In that case the list value stays null.
                        updateLiveDataRegistration(0, viewModelPagedTutorials);


                        if (viewModelPagedTutorials != null) {
                            // read viewModel.pagedTutorials.getValue()
                            viewModelPagedTutorialsGetValue = viewModelPagedTutorials.getValue();
                        }
                }
            if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing = viewModel.isRefreshing();
                        }
                        // With no model or no value, safeUnbox gives false, so the spinner is
                        // stopped.
                        updateLiveDataRegistration(1, viewModelIsRefreshing);


                        // read safeUnbox(viewModel.isRefreshing.getValue())
                        viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback6 is attached once per full invalidate and stays set across later model
            // changes.
            this.feedSwipeRefreshLayout.setOnRefreshListener(mCallback6);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.feedSwipeRefreshLayout.setRefreshing(viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the current page list, which is null when the model or the value is null,
            // together with a null third argument.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.tutorialsContainer, viewModelPagedTutorialsGetValue, null);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenretia.app.presentation.tutorials.viewModel.TutorialFragmentViewModel viewModel = mViewModel;


        // If no model is bound when the user pulls to refresh, nothing is called. sourceId is not
        // consulted because this class registers a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTutorialReload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
