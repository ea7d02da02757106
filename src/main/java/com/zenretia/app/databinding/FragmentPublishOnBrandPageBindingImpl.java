/*
 * Shows or hides the included brand-pages container from the view model's hasItems LiveData, and
 * passes the same view model down to the container's binding. The view model is observed in slot 1
 * and hasItems in slot 2, and their change handlers set dirty bits that executeBindings turns into
 * view updates. The included binding shares this binding's invalidation, pending-bindings check
 * and lifecycle owner. Its own bindings run at the end of each executeBindings pass, after it has
 * received the current view model.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPublishOnBrandPageBindingImpl extends FragmentPublishOnBrandPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 2 matches the two mapped bindings; the root at index 0 holds one include whose
        // binding is stored at bindings index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_post_as_brand_page_container"},
            new int[] {1},
            new int[] {com.zenretia.app.R.layout.component_post_as_brand_page_container});
        // No views are found by id; every view comes from a binding tag or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPublishOnBrandPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPublishOnBrandPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 the container binding, 1 the view model, 2 hasItems.
        super(bindingComponent, root, 3
            , (com.zenretia.app.databinding.ComponentPostAsBrandPageContainerBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 container, 0x2 view model, 0x4 hasItems, 0x8 full invalidate.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind also reaches its views.
        postAsBrandPagesContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since its bindings run from
        // this binding's pass.
        if (postAsBrandPagesContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.addcatch.viewmodel.PublishAsBrandPagesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle.
        postAsBrandPagesContainer.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.addcatch.viewmodel.PublishAsBrandPagesListViewModel ViewModel) {
        // Registering slot 1 means a whole-object change on the view model sets 0x2, which lies in
        // both masks 0xe and 0xa, so the visibility and the child's view model are both refreshed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by slot; true requests a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePostAsBrandPagesContainer((com.zenretia.app.databinding.ComponentPostAsBrandPageContainerBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zenretia.app.presentation.addcatch.viewmodel.PublishAsBrandPagesListViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelHasItems((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostAsBrandPagesContainer(com.zenretia.app.databinding.ComponentPostAsBrandPageContainerBinding PostAsBrandPagesContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.addcatch.viewmodel.PublishAsBrandPagesListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasItems(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes during the pass set fresh bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.addcatch.viewmodel.PublishAsBrandPagesListViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasItemsViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelHasItemsGetValue_ = null;
        boolean viewModelHasItemsValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasItems = null;

        // 0xe = 0x8 | 0x4 | 0x2: visibility depends on a full invalidate, the view model and
        // hasItems.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasItems
                    viewModelHasItems = viewModel.getHasItems();
                }

                // Re-registering slot 2 moves the observer when the view model changes; a null
                // LiveData unregisters it.
                updateLiveDataRegistration(2, viewModelHasItems);


                    if (viewModelHasItems != null) {
                        // read viewModel.hasItems.getValue()
                        viewModelHasItemsGetValue_ = viewModelHasItems.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.hasItems.getValue())
                    viewModelHasItemsValue = ViewDataBinding.safeUnbox(viewModelHasItemsGetValue_);
                if((dirtyFlags & 0xeL) != 0) {
                    // 0x20 and 0x10 record a true or false hasItems; for example, a null view
                    // model unboxes to false, so the container's root becomes GONE.
                    if(viewModelHasItemsValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.hasItems.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasItemsViewVISIBLEViewGONE = ((viewModelHasItemsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.postAsBrandPagesContainer.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasItemsViewVISIBLEViewGONE);
        }
        // 0xa = 0x8 | 0x2: the child receives the view model only when it was replaced or on a
        // full invalidate, not when only hasItems changed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.postAsBrandPagesContainer.setViewModel(viewModel);
        }
        // Runs after the child's setViewModel, so the child's pending bindings use the current
        // view model in the same pass.
        executeBindingsOn(postAsBrandPagesContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
