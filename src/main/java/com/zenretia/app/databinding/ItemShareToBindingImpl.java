/*
 * Binds a share-to row to a GroupShareToViewModel by attaching two click listeners: the
 * LinearLayout in slot 1 forwards taps to onPostClick and the one in slot 2 forwards them to
 * onCatchClick. The constructor maps the tagged views, caches them and calls invalidateAll, so the
 * first rebind runs with flag 0x2 set. setVariable records the view model, sets flag 0x1 and
 * requests a rebind. executeBindings then takes and clears the dirty flags under the lock and
 * reuses one listener object per action, pointing it at the current view model. No field is
 * observed, so onFieldChange never marks anything dirty.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.zenretia.app.presentation.group.GroupShareToViewModel;

public class ItemShareToBindingImpl extends ItemShareToBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 3 and 4 are handed to the
     * superclass as the two image views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // views with ids but without bindings: imageViewPost (3) and imageViewCatch (4)
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_post, 3);
        sViewsWithIds.put(R.id.image_view_catch, 4);
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnCatchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPostClickAndroidViewViewOnClickListener;

    public ItemShareToBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 2 are the root and the two tagged layouts, and 3 and 4 are the
        // id-mapped image views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemShareToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are requested, since nothing bound here is watched for changes;
        // slot 4 becomes imageViewCatch and slot 3 becomes imageViewPost.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view in the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so a later lookup on the
        // root returns this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings handles the same as a view-model change
                // because both of its tests use mask 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 104: viewModel
        if (104 == variableId) {
            this.mViewModel = (GroupShareToViewModel) variable;
            synchronized(this) {
                // Bit 0x1 is the viewModel flag; a null variable is accepted, and executeBindings
                // then removes both listeners.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            // Any id other than 104 is declined and reported as false, so the caller can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a change that arrives during
            // binding sets fresh flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupShareToViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelOnPostClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnCatchClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both locals stay null, and the setOnClickListener calls
                // below clear any existing listener.
                if (viewModel != null) {
                    // read viewModel::onCatchClick
                    viewModelOnCatchClickAndroidViewViewOnClickListener = (((mViewModelOnCatchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCatchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCatchClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onPostClick
                    viewModelOnPostClickAndroidViewViewOnClickListener = (((mViewModelOnPostClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPostClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPostClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnPostClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnCatchClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * The view model the cached listener currently forwards to; setValue replaces it on each
         * rebind and returns the listener for chaining.
         */
        private GroupShareToViewModel value;
        public OnClickListenerImpl1 setValue(GroupShareToViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View arg0) {
            value.onPostClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GroupShareToViewModel value;
        public OnClickListenerImpl setValue(GroupShareToViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View arg0) {
            value.onCatchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
