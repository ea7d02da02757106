/*
 * Concrete binding for the topic selection layout. The topic list and its adapter follow the view
 * model's pagedList LiveData, a progress bar follows isInitialLoading, and a button forwards
 * clicks to the view model. setViewModel and the two change handlers set bits in mDirtyFlags (0x1
 * pagedList, 0x2 isInitialLoading, 0x4 view model, 0x8 full invalidation) and request a rebind.
 * executeBindings consumes those bits and updates only the views they reach.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;

public class FragmentCreateGroupSelectTopicBindingImpl extends FragmentCreateGroupSelectTopicBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the FrameLayout with id button is found by id, taking slot 4. Slots 0 to 3 hold the
        // tagged views.
        sViewsWithIds.put(R.id.button, 4);
    }
    private final AppCompatButton mboundView2;
    private final android.widget.ProgressBar mboundView3;
    /**
     * A single click listener is built in the constructor. It is attached in executeBindings only
     * on a full invalidation.
     */
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1;

    public FragmentCreateGroupSelectTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     View root) {
        // Five slots, 0 to 4, matching the indexes used in the private constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCreateGroupSelectTopicBindingImpl(DataBindingComponent bindingComponent,
                                                      View root, Object[] bindings) {
        // Two local field slots serve pagedList (0) and isInitialLoading (1). The views follow the
        // parent constructor's order: slot 4 is the button frame, slot 0 the root and slot 1 the
        // RecyclerView.
        super(bindingComponent, root, 2,
                (FrameLayout) bindings[4],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[1]);
        this.clRoot.setTag(null);
        // The clickable view is this AppCompatButton in slot 2, not the button field, which is the
        // FrameLayout from slot 4.
        this.mboundView2 = (AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.topicRecyclerview.setTag(null);
        setRootTag(root);
        // Built with this binding as its listener and source id 1. It is created before
        // invalidateAll, so the first pass has a listener to attach.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask executeBindings tests (0xf, 0xd, 0xe, 0x8), so a full pass
            // rebinds the list, the progress bar and the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.group.creategroup.CreateGroupSelectTopicViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.group.creategroup.CreateGroupSelectTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in masks 0xd and 0xe, so a new view model refreshes the list, adapter and
            // progress bar. It does not reattach the click listener, which looks up mViewModel on
            // each click anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    // A fieldId of 0 means the whole observable changed
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is pagedList and slot 1 is isInitialLoading, matching the
        // updateLiveDataRegistration calls. Other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPagedList((androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel > >) object, fieldId);
            case 1:
                return onChangeViewModelIsInitialLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPagedList(androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel > > ViewModelPagedList, int fieldId) {
        // Only a whole-value change marks the bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsInitialLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInitialLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel > viewModelPagedListGetValue = null;
        java.lang.Boolean viewModelIsInitialLoadingGetValue = null;
        com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInitialLoading = null;
        com.zenretia.app.presentation.group.creategroup.CreateGroupSelectTopicViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel > > viewModelPagedList = null;

        // Taking and clearing the flags under the lock means bits set while this pass runs
        // schedule a new pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is pagedList 0x1 plus view model 0x4 plus full 0x8. The adapter is read in the
            // same block but is not observed, so a different adapter is picked up only when one of
            // these bits is set.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.pagedList
                    viewModelPagedList = viewModel.getPagedList();
                }
                updateLiveDataRegistration(0, viewModelPagedList);


                if (viewModelPagedList != null) {
                    // read viewModel.pagedList.getValue()
                    viewModelPagedListGetValue = viewModelPagedList.getValue();
                }
            }
            // 0xe is isInitialLoading 0x2 plus 0x4 and 0x8. For example, an isInitialLoading
            // emission sets 0x2, and 0x2 & 0xd = 0 leaves the list untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInitialLoading
                    viewModelIsInitialLoading = viewModel.isInitialLoading();
                }
                updateLiveDataRegistration(1, viewModelIsInitialLoading);


                if (viewModelIsInitialLoading != null) {
                    // read viewModel.isInitialLoading.getValue()
                    viewModelIsInitialLoadingGetValue = viewModelIsInitialLoading.getValue();
                }
            }
        }
        // Only the full-invalidation bit attaches the listener, so it is set once per
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox maps a null Boolean to false, so with no view model or no value the
            // progress bar gets false.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInitialLoadingGetValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The paged list value and the adapter are handed over together, and either may be
            // null when the view model or the value is absent.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.topicRecyclerview, viewModelPagedListGetValue, viewModelAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a view model set later is used without any rebind,
        // and with none set the click does nothing. sourceId is not checked; this binding creates
        // only the callback with id 1.
        com.zenretia.app.presentation.group.creategroup.CreateGroupSelectTopicViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDoneClicked();
        }
    }
}
