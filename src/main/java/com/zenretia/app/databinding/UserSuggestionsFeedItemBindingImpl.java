/*
 * Binds a UserSuggestionsUiModel to a LinearLayout containing one RecyclerView, giving the list
 * its adapter and layout manager. Setting the view model marks flag 0 dirty and asks for a rebind;
 * invalidateAll marks flag 1. executeBindings takes and clears the flags and, when either bit is
 * set, reads the adapter and layout manager and applies both to the RecyclerView.
 */
package com.zenretia.app.databinding;

import android.view.View;

import com.zenretia.app.presentation.feed.uimodel.UserSuggestionsUiModel;

public final class UserSuggestionsFeedItemBindingImpl extends UserSuggestionsFeedItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Both tables are null, so the two views come only from the mapped binding array.
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * All bits start set so the binding counts as pending until the constructor's invalidateAll
     * replaces them; the flag mapping is at the end of the class.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public UserSuggestionsFeedItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Maps exactly two views: index 0 is the root LinearLayout and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    private UserSuggestionsFeedItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which the 0x3 mask in executeBindings covers, so the next pass
     * rebinds everything.
     */
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the field directly, because the base class declares no setter. Only BR.viewModel is
     * accepted, and any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.zenretia.app.BR.viewModel == variableId) {
            this.mViewModel = (com.zenretia.app.presentation.feed.uimodel.UserSuggestionsUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(com.zenretia.app.BR.viewModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind; only the
     * view model assignment or invalidateAll does.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock so changes made during the pass are kept for the next one.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter viewModelAdapter = null;
        com.zenretia.app.presentation.feed.uimodel.UserSuggestionsUiModel viewModel = mViewModel;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;

        // 0x3 means the view model changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }



                // The layout manager comes from a static method, given the root's context, and is
                // fetched only when a view model is present.
                if (viewModel != null) {
                    // read UserSuggestionsUiModel.getLayoutManager(getRoot().getContext())
                    viewModelLayoutManager = UserSuggestionsUiModel.getLayoutManager(getRoot().getContext());
                }
        }
        // With a null view model, both the adapter and the layout manager are set to null on the
        // RecyclerView.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setAdapter(viewModelAdapter);
            this.mboundView1.setLayoutManager(viewModelLayoutManager);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
