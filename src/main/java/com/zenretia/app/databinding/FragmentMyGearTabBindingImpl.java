/*
 * Binds the gear tab layout to a view model and to a separate lifecycle owner for the list. The
 * layout is a frame holding a loading view, a recycler view and an included empty-state binding.
 * Setters and LiveData or list callbacks each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock, rereads only the view model
 * members whose masks match, re-registers observers for them and pushes the values into the views.
 * The included binding shares the lifecycle owner and runs its own pending bindings at the end of
 * every pass.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentMyGearTabBindingImpl extends FragmentMyGearTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four binding slots. The one included layout has slot 0, the root frame, as
        // its parent, and its binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bindable_my_gear_empty_state_layout"},
            new int[] {3},
            new int[] {com.zenretia.app.R.layout.bindable_my_gear_empty_state_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    /**
     * mapBindings walks the root view and fills four slots: 0 the root frame, 1 the recycler, 2
     * the loading layout and 3 the included binding. The private constructor casts each slot into
     * its field.
     */
    public FragmentMyGearTabBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyGearTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable local fields, ids 0 to 6, one for each case in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zenretia.app.databinding.BindableMyGearEmptyStateLayoutBinding) bindings[3]
            );
        // Tags are cleared once the views have been mapped, and setRootTag then marks the root
        // with this binding.
        this.loadingView.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.myGearRecyclerview.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit 0x100 set. Every mask in executeBindings contains
        // that bit, so the first pass reads and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone already selects every block, so any other
                // bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated as well, so its state is rebuilt on the next pass.
        myGearTabEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or if the included binding
            // still has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myGearTabEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setRecyclerViewLifeCycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.commerce.gear.mygear.MyGearTabFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerViewLifeCycleOwner(@Nullable androidx.lifecycle.LifecycleOwner RecyclerViewLifeCycleOwner) {
        // The owner is stored without registering any observer. Its bit 0x80 appears only in the
        // 0x1c8 mask, so only the recycler items call reruns.
        this.mRecyclerViewLifeCycleOwner = RecyclerViewLifeCycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.commerce.gear.mygear.MyGearTabFragmentViewModel ViewModel) {
        // Registers the view model itself as local field 6. Property changes it reports then come
        // back through onChangeViewModel and set the same 0x40 bit as this setter.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every inner mask of executeBindings, so swapping the view model
            // rereads all of its LiveData and list members.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding's LiveData observers follow the same
        // lifecycle as this binding's.
        myGearTabEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // case sets that slot's bit from the flag mapping at the end of the class. Returning true
        // asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequiredGravity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMyGearTabEmptyView((com.zenretia.app.databinding.BindableMyGearEmptyStateLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHasItems((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLayoutViewModels((androidx.databinding.ObservableList<com.zenretia.app.utils.bind.DataBindingAdapter.LayoutViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.zenretia.app.presentation.commerce.gear.mygear.MyGearTabFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequiredGravity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRequiredGravity, int fieldId) {
        // Only field id 0 marks the slot dirty; every other id returns false. The handlers below
        // apply the same check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyGearTabEmptyView(com.zenretia.app.databinding.BindableMyGearEmptyStateLayoutBinding MyGearTabEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks of executeBindings. The included binding is
                    // brought up to date by executeBindingsOn at the end of each pass instead.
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
    private boolean onChangeViewModelLayoutViewModels(androidx.databinding.ObservableList<com.zenretia.app.utils.bind.DataBindingAdapter.LayoutViewModel> ViewModelLayoutViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.commerce.gear.mygear.MyGearTabFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change reported while the views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a setter running at the same time cannot swap them
        // partway through the pass.
        androidx.lifecycle.LifecycleOwner recyclerViewLifeCycleOwner = mRecyclerViewLifeCycleOwner;
        com.zenretia.app.presentation.commerce.gear.mygear.MyGearTabFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasItems = null;
        androidx.databinding.ObservableList<com.zenretia.app.utils.bind.DataBindingAdapter.LayoutViewModel> viewModelLayoutViewModels = null;
        com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateButtonAndSubtitleBindableViewModel viewModelEmptyStateViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyStateGetBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptyState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRequiredGravity = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRequiredGravityGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasItemsGetBoolean = false;

        // 0x1fd is every bit except 0x2. For example, if only isLoading fires, dirtyFlags is 0x20:
        // 0x20 & 0x1fd is nonzero, but only the 0x160 mask inside matches, so only the loading
        // view's visibility is reread and rebound.
        if ((dirtyFlags & 0x1fdL) != 0) {


                // 0x140 is the view model bit plus invalidate-all. The empty-state view model is
                // read through a plain getter with no observer, so it is reread only when the view
                // model changes.
                if ((dirtyFlags & 0x140L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.emptyStateViewModel
                                viewModelEmptyStateViewModel = viewModel.getEmptyStateViewModel();
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {

                        // read viewModel.requiredGravity
                        viewModelRequiredGravity = ((viewModel != null) ? viewModel.getRequiredGravity() : null);
                        // Re-registering slot 0 moves the observer to the current LiveData, or to
                        // none when it is null. safeUnbox then turns a null LiveData or value into
                        // 0, so shownInBottom receives 0.
                        updateLiveDataRegistration(0, viewModelRequiredGravity);


                        // read safeUnbox(viewModel.requiredGravity.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRequiredGravityGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelRequiredGravity != null) ? viewModelRequiredGravity.getValue() : null);
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        // read viewModel.hasItems
                        viewModelHasItems = ((viewModel != null) ? viewModel.getHasItems() : null);
                        updateLiveDataRegistration(2, viewModelHasItems);


                        // read safeUnbox(viewModel.hasItems.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasItemsGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHasItems != null) ? viewModelHasItems.getValue() : null);
                }
                // This mask also includes the lifecycle owner bit 0x80, because bindableItems
                // takes that owner along with the list and the view model.
                if ((dirtyFlags & 0x1c8L) != 0) {

                        // read viewModel.layoutViewModels
                        viewModelLayoutViewModels = ((viewModel != null) ? viewModel.getLayoutViewModels() : null);
                        // The list is an ObservableList, so it is registered with
                        // updateRegistration rather than the LiveData variant, and its changes
                        // return as local field 3.
                        updateRegistration(3, viewModelLayoutViewModels);
                }
                if ((dirtyFlags & 0x150L) != 0) {

                        // read viewModel.showEmptyState
                        viewModelShowEmptyState = ((viewModel != null) ? viewModel.getShowEmptyState() : null);
                        updateLiveDataRegistration(4, viewModelShowEmptyState);


                        // read safeUnbox(viewModel.showEmptyState.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyStateGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowEmptyState != null) ? viewModelShowEmptyState.getValue() : null);
                }
                if ((dirtyFlags & 0x160L) != 0) {

                        // read viewModel.isLoading
                        viewModelIsLoading = ((viewModel != null) ? viewModel.isLoading() : null);
                        updateLiveDataRegistration(5, viewModelIsLoading);


                        // read safeUnbox(viewModel.isLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                }
        }
        // Each view update reuses the mask that gated its read. A value is therefore only applied
        // in a pass where it was just reread, and the defaults of unread locals never reach the
        // views.
        if ((dirtyFlags & 0x160L) != 0) {

            // A null or false isLoading unboxes to false, so setVisible receives false.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.loadingView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetBoolean);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.shownInBottom(this.loadingView, androidxDatabindingViewDataBindingSafeUnboxViewModelRequiredGravityGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.myGearRecyclerview, androidxDatabindingViewDataBindingSafeUnboxViewModelHasItemsGetBoolean);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            // Boolean.TRUE and null are fixed here; only the list, the owner and the view model
            // vary between passes.
            com.zenretia.app.presentation.base.util.DataBinderKt.bindableItems(this.myGearRecyclerview, viewModelLayoutViewModels, recyclerViewLifeCycleOwner, viewModel, java.lang.Boolean.TRUE, null);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The empty-state root follows showEmptyState, while the recycler follows hasItems.
            // The two are separate LiveData, and each one sets the visibility of its own view.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.myGearTabEmptyView.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyStateGetBoolean);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The child's view model is replaced only when the view model or invalidate-all bit is
            // set.
            this.myGearTabEmptyView.setViewModel(viewModelEmptyStateViewModel);
        }
        // Runs the child's pending bindings in every pass, whatever bits were set here.
        executeBindingsOn(myGearTabEmptyView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.requiredGravity
        flag 1 (0x2L): myGearTabEmptyView
        flag 2 (0x4L): viewModel.hasItems
        flag 3 (0x8L): viewModel.layoutViewModels
        flag 4 (0x10L): viewModel.showEmptyState
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): recyclerViewLifeCycleOwner
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
