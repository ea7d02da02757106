/*
 * Binds a FeedCardImageGridItemUiModel to one media tile. executeBindings hands the model to
 * setMediaItemImage for the image, shows or hides the play icon, and gives the model to
 * setOnTouchListener on the root FrameLayout. Nothing on the model is observed. The views change
 * only when setViewModel or invalidateAll sets a dirty bit and requests a rebind.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedCardItemMediaImageViewBindingImpl extends FeedCardItemMediaImageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with the single
     * full-rebind bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public FeedCardItemMediaImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for the root at 0, the image at 1 and the play icon
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedCardItemMediaImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.imgIcPlay.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Any id other than the view model's returns false without touching the binding.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.feed.uimodel.components.FeedCardImageGridItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.feed.uimodel.components.FeedCardImageGridItemUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; together with 0x2 it forms the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock leaves any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPlayButtonVisible = false;
        int imgIcPlayAndroidxDatabindingViewDataBindingSafeUnboxViewModelPlayButtonVisibleViewVISIBLEViewGONE = 0;
        com.zenretia.app.presentation.feed.uimodel.components.FeedCardImageGridItemUiModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the flag stays false, so the play icon becomes GONE.
                if (viewModel != null) {
                    // read viewModel.isPlayButtonVisible()
                    viewModelPlayButtonVisible = viewModel.isPlayButtonVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPlayButtonVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.playButtonVisible ? View.VISIBLE : View.GONE
                imgIcPlayAndroidxDatabindingViewDataBindingSafeUnboxViewModelPlayButtonVisibleViewVISIBLEViewGONE = ((viewModelPlayButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The bound model is passed as is, so setMediaItemImage and setOnTouchListener receive
            // null when no model is set.
            com.zenretia.app.presentation.feed.uimodel.components.FeedCardImageGridItemUiModelKt.setMediaItemImage(this.imageView, viewModel);
            // Example: isPlayButtonVisible true gives View.VISIBLE; false gives View.GONE, which
            // also drops the icon from layout rather than leaving blank space.
            this.imgIcPlay.setVisibility(imgIcPlayAndroidxDatabindingViewDataBindingSafeUnboxViewModelPlayButtonVisibleViewVISIBLEViewGONE);
            com.zenretia.app.presentation.base.util.DataBinderKt.setOnTouchListener(this.rootLayout, viewModel);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.playButtonVisible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.playButtonVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
