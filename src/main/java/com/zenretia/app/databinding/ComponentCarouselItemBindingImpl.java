/*
 * Binds a carousel item layout to a view model: it loads the model's image URL into the left image
 * view and sends taps on the root layout to the model's item-tapped handler. The constructor maps
 * the two views and calls invalidateAll, which sets flag 0x2 and asks for a rebind. setVariable
 * stores a new model and sets flag 0x1. executeBindings takes and clears the flags under the lock,
 * and if either bit is set it reads the model and applies both bindings. One listener instance is
 * created lazily, cached, and pointed at the current model on each pass.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.binding.ImageBinderKt;
import modularization.libraries.ui_component.uiviewmodel.IComponentCarouselItemUiViewModel;

public final class ComponentCarouselItemBindingImpl extends ComponentCarouselItemBinding {
    /**
     * The layout has no included layouts and no views that are located only by id, so both lookup
     * tables are null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first bind that has a non-null model, then reused on later passes so a new
     * listener is not allocated each time.
     */
    private OnClickListenerImpl mViewModelOnItemTappedAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces it with 0x2. Bit
     * 0x1 marks a new view model and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public ComponentCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two binding slots: index 0 is the root ConstraintLayout and index 1 is the left image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            );
        // Clears the tags that the layout used to locate bound views.
        this.imageViewLeft.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views are populated even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending 0x1 bit. That is harmless
                // because 0x2 alone already makes executeBindings rebind everything.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id returns false so the caller knows it was
        // not handled here.
        if (1 == variableId) {
            this.mViewModel = (IComponentCarouselItemUiViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a property change on the model never triggers a
        // rebind by itself. Only setVariable or invalidateAll does.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        com.zenretia.app.databinding.ComponentCarouselItemBindingImpl.OnClickListenerImpl viewModelOnItemTappedAndroidViewViewOnClickListener = null;
        modularization.libraries.ui_component.uiviewmodel.IComponentCarouselItemUiViewModel viewModel = mViewModel;

        // The 0x3 mask covers both bits. For example, after setVariable alone, dirtyFlags is 0x1
        // and 0x1 & 0x3 is 1, so the model is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the URL and listener stay null, so loadUrl receives null and
                // the root's click listener is cleared.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();

                    // reuse the cached listener instance when there is one
                    viewModelOnItemTappedAndroidViewViewOnClickListener = mViewModelOnItemTappedAndroidViewViewOnClickListener;
                    if (viewModelOnItemTappedAndroidViewViewOnClickListener == null) {
                        viewModelOnItemTappedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnItemTappedAndroidViewViewOnClickListener = viewModelOnItemTappedAndroidViewViewOnClickListener;
                    }
                    // setValue returns the same listener for a non-null model, so the cached
                    // instance is what gets installed.
                    viewModelOnItemTappedAndroidViewViewOnClickListener = viewModelOnItemTappedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBinderKt.loadUrl(this.imageViewLeft, viewModelImageUrl, null, false, null);
            // The whole item root is the tap target, not just the image.
            this.mboundView0.setOnClickListener(viewModelOnItemTappedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the current view model and forwards clicks to it. The binding reuses one instance and
     * swaps its target through setValue.
     */
    public static final class OnClickListenerImpl implements android.view.View.OnClickListener{
        private modularization.libraries.ui_component.uiviewmodel.IComponentCarouselItemUiViewModel value;
        public final OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentCarouselItemUiViewModel value) {
            this.value = value;
            // Returning null for a null model lets the binding install no listener rather than one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public final void onClick(android.view.View view) {
            // Passes the clicked view on to the model's tap handler.
            this.value.onItemTapped(view); 
        }
    }
}
