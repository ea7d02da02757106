/*
 * Binds a stories roll to a StoriesRollUiModel. A header TextView follows the model's
 * headerVisibility LiveData, and a RecyclerView gets the paged stories list plus the model's
 * adapter. Two LiveData slots are observed: 0 for headerVisibility and 1 for stories. Each slot
 * sets its own dirty bit, 0x1 and 0x2, while 0x4 marks a new model and 0x8 a full invalidation.
 * executeBindings splits the work with masks 0xd and 0xe, so a header change does not re-push the
 * list and a list change leaves the header alone.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.stories.feed.StoriesRollUiModel;

import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent;
import modularization.libraries.ui_component.viewmodel.BindableViewModel;

public class StoryFeedViewBindingImpl extends StoryFeedViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public StoryFeedViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No ids are mapped, so three tagged views are found: the LinearLayout root in slot 0, the
        // header TextView in slot 1 and the RecyclerView in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StoryFeedViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one slot each to headerVisibility and stories.
        super(
                bindingComponent,
                root,
                2,
                (RecyclerView)bindings[2]
                );

        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView)bindings[1];
        mboundView1.setTag(null);
        storiesRollList.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside both 0xd and 0xe, so a full invalidation refreshes the header and
            // the list.
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 104 is the binding id of the viewModel variable
        if (104 == variableId) {
            this.mViewModel = (StoriesRollUiModel) variable;
            synchronized(this) {
                // 0x4 also falls inside both masks, so a new model refreshes the header and the
                // list together.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is headerVisibility and slot 1 is stories; only fieldId 0 counts as a change, and
        // each slot sets its own bit.
        switch (localFieldId) {
            case 0 :
                // viewModel.headerVisibility changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.stories changed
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PagedBindableViewModelAdapter viewModelAdapter = null;
        LiveData<PagedListComponent<BindableViewModel>> viewModelStories = null;
        StoriesRollUiModel viewModel = mViewModel;
        boolean viewModelHeaderTitleVisibilityGetValue = false;
        MutableLiveData<Boolean> viewModelHeaderTitleVisibility = null;
        PagedListComponent<BindableViewModel> viewModelStoriesGetValue = null;

        // 0xf covers all four bits; the inner masks then choose which half to recompute.
        if ((dirtyFlags & 0xfL) != 0) {


            // For example, when stories emits, only 0x2 is set: 0x2 & 0xe is nonzero but 0x2 & 0xd
            // is zero, so only this branch runs.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.stories
                        viewModelStories = viewModel.getStories();
                    }
                    // Re-registering slot 1 on every pass keeps observation on the current model's
                    // stories LiveData and drops the previous one.
                    updateLiveDataRegistration(1, viewModelStories);


                    if (viewModelStories != null) {
                        // read viewModel.stories.getValue()
                        viewModelStoriesGetValue = viewModelStories.getValue();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.headerVisibility
                        viewModelHeaderTitleVisibility = viewModel.getHeaderVisibility();
                    }
                    // Slot 0 is re-registered the same way, so header changes are followed only
                    // for the current model.
                    updateLiveDataRegistration(0, viewModelHeaderTitleVisibility);


                    // A null LiveData or a null value leaves the flag false.
                    if (viewModelHeaderTitleVisibility != null) {
                        // read viewModel.headerVisibility.getValue()
                        viewModelHeaderTitleVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelHeaderTitleVisibility.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false when there is no model, no LiveData or no value.
            DataBinderKt.setVisible(this.mboundView1, viewModelHeaderTitleVisibilityGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets the latest paged list and the adapter; both are null when no model is set.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.storiesRollList, viewModelStoriesGetValue, viewModelAdapter);
        }
    }

}
