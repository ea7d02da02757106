/*
 * Binds one catch-by-species list item to a CatchesBySpeciesItemViewModel. Each pass reads the
 * model's image once and uses its null test to choose between two image views. The first view gets
 * the "is null" result; the second gets the "is not null" result along with the image itself. A
 * plain overlay view carries both a click and a long-click listener, each a lazily created stub
 * retargeted at the current model. All views are written together under the 0x3 mask, so a new
 * model or a full invalidation refreshes the image choice and the listeners in one pass.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CatchBySpeciesListItemBindingImpl extends CatchBySpeciesListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.zenretia.app.presentation.base.image.ZenretiaImageView mboundView1;
    @NonNull
    private final com.zenretia.app.presentation.base.image.ZenretiaImageView mboundView2;
    /**
     * A plain View used only as the click and long-click target; it displays nothing from the
     * model.
     */
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mViewModelOnLongClickAndroidViewViewOnLongClickListener;

    public CatchBySpeciesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all cast to private fields, since the base class exposes no views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatchBySpeciesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the 0x2 bit, so the first pass writes visibility and listeners even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.zenretia.app.data.base.MetaImageModel viewModelImage = null;
        boolean viewModelImageNull = false;
        boolean viewModelImageNotNull = false;
        OnLongClickListenerImpl viewModelOnLongClickListener = null;
        OnClickListenerImpl viewModelOnItemClickedListener = null;
        com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesItemViewModel viewModel = mViewModel;

        // With a null model the image stays null, so the null test is true, the second test is
        // false, and both listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    if (mViewModelOnLongClickAndroidViewViewOnLongClickListener == null) {
                        mViewModelOnLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl();
                    }
                    viewModelOnLongClickListener = mViewModelOnLongClickAndroidViewViewOnLongClickListener.setValue(viewModel);
                    if (mViewModelOnItemClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnItemClickedListener = mViewModelOnItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.getImage()
                    viewModelImage = viewModel.getImage();
                }

                // read (viewModel.image) == (null)
                viewModelImageNull = (viewModelImage) == (null);
                // read (viewModel.image) != (null)
                viewModelImageNotNull = (viewModelImage) != (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView1, viewModelImageNull);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView2, viewModelImageNotNull);
            // Receives the same image reference even when it is null; handling of the null case is
            // left to bestImageFixedWidth.
            com.zenretia.app.presentation.base.util.DataBinderKt.bestImageFixedWidth(this.mboundView2, viewModelImage);
            this.mboundView3.setOnClickListener(viewModelOnItemClickedListener);
            // Null listeners, passed when the model is absent, detach the handlers of an earlier
            // model.
            this.mboundView3.setOnLongClickListener(viewModelOnLongClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesItemViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClicked(arg0); 
        }

        public OnClickListenerImpl setValue(com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesItemViewModel value) {
            this.value = value;
            return this;
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesItemViewModel value;
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Returning true reports the long press as consumed, so the view does not go on to
            // treat it as an ordinary click.
            value.onLongClick(arg0);
            return true;
        }

        /**
         * The stub object is kept across passes; each call only changes which model receives the
         * long presses.
         */
        public OnLongClickListenerImpl setValue(com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesItemViewModel value) {
            this.value = value;
            return this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
