/*
 * Binds a gear view model to the fragment layout. The view model's sections LiveData supplies an
 * observable list that is handed to the sections RecyclerView, and the included toolbar gets a
 * fixed title from string resources. Every change source (setViewModel, invalidateAll, or a
 * notification from the observed list, LiveData or view model) only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. The included toolbar binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed alongside this one.
 */
package com.zenretia.app.databinding;

import com.zenretia.app.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentGearBindingImpl extends FragmentGearBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include at the root (index 0), whose binding lands at index 2 of the mapped array;
        // the constructor casts that slot to the toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_bar_item_toolbar"},
            new int[] {2},
            new int[] {R.layout.card_content_description_item});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 list contents, 0x2 sections LiveData, 0x4 toolbar binding, 0x8 view model, 0x10
     * full invalidate. The starting value -1 marks everything dirty until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentGearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 the CoordinatorLayout root, 1 the RecyclerView, 2 the
        // included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zenretia.app.databinding.BottomBarItemToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag is set to null once mapBindings has located the view.
        this.mboundView0.setTag(null);
        this.sectionsRecyclerView.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the title and list are applied even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x10, which both the sections mask 0x1b
                // and the title mask select.
                mDirtyFlags = 0x10L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included toolbar counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 104 is handled; any other id returns false and leaves the binding unchanged.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.commerce.gear.viewmodels.GearFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.commerce.gear.viewmodels.GearFragmentViewModel ViewModel) {
        // Moves observation in slot 3 to the new view model, so its notifications reach
        // onChangeViewModel instead of the old one's.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so its LiveData observation follows
        // the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 the list, 1 the sections LiveData, 2 the toolbar binding, 3 the view model;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSectionsGetValue(fieldId);
            case 1 :
                return onChangeViewModelSections(fieldId);
            case 2 :
                return onChangeTitleLayout(fieldId);
            case 3 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSectionsGetValue(int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id returns false with the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSections(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: notifications that arrive while views are updated
            // set fresh bits and request another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleLayoutTitleAndroidStringTextString1 = null;
        androidx.databinding.ObservableList<com.zenretia.app.utils.bind.DataBindingAdapter.LayoutViewModel> viewModelSectionsGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<com.zenretia.app.utils.bind.DataBindingAdapter.LayoutViewModel>> viewModelSections = null;
        com.zenretia.app.presentation.commerce.gear.viewmodels.GearFragmentViewModel viewModel = mViewModel;

        // 0x1b = 0x1 + 0x2 + 0x8 + 0x10, so a list, LiveData, view model or full change re-reads
        // the chain, but the toolbar bit 0x4 alone does not. Example: new list contents set 0x1,
        // 0x1 & 0x1b is nonzero, so the list is read again and rebound.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sections
                    viewModelSections = viewModel.getSections();
                }
                // Re-registered every pass, so slot 1 follows the current view model's LiveData;
                // with no view model, both slots observe null.
                updateLiveDataRegistration(1, viewModelSections);


                if (viewModelSections != null) {
                    // read viewModel.sections.getValue()
                    viewModelSectionsGetValue = viewModelSections.getValue();
                }
                // Observing the list itself lets changes inside it, not only a new list value,
                // reach onChangeViewModelSectionsGetValue.
                updateRegistration(0, viewModelSectionsGetValue);
        }
        // The title depends on nothing observed, so it is loaded only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            // read the toolbar title string
            titleLayoutTitleAndroidStringTextString1 = getRoot().getResources().getString(R.string.gear);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The list is null when the view model, its LiveData or its value is null; the four
            // remaining arguments are always null here.
            com.zenretia.app.presentation.base.util.DataBinderKt.bindableItems(this.sectionsRecyclerView, viewModelSectionsGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleLayout.setTitle(titleLayoutTitleAndroidStringTextString1);
        }
        // Runs the toolbar's own pending bindings after its title was set, so both apply in the
        // same pass.
        executeBindingsOn(titleLayout);
    }
}
