/*
 * Holds a bottom sheet's views (a coordinator root, a content layout, a content container and a
 * handle) and the view model whose onCloseClick the handle triggers. inflate builds the
 * bottom_sheet_with_handle layout and returns its binding.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.BottomSheetViewModel;

public abstract class BottomSheetWithHandleBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FrameLayout handle;
    /**
     * This field is the layout's root view, the same view passed to the superclass as _root.
     */
    @NonNull
    public final CoordinatorLayout root;
    @Nullable
    protected BottomSheetViewModel mViewModel;
    
    protected BottomSheetWithHandleBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final FrameLayout contentContainer, final ConstraintLayout contentLayout, final FrameLayout handle, final CoordinatorLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.contentLayout = contentLayout;
        this.handle = handle;
        this.root = root;
    }
    
    @NonNull
    public static BottomSheetWithHandleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default binding component. attachToRoot has LayoutInflater's meaning: when it
        // is true, the new views are added to root.
        return (BottomSheetWithHandleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_with_handle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Stores the model that a click on the handle uses.
     */
    public abstract void setViewModel(@Nullable final BottomSheetViewModel p0);
}
