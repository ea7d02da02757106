/*
 * Fills an empty-state layout from an EmptyStateBindableViewModel: the text, an icon resource, the
 * root background, and a button whose label and visibility both follow the model's button text.
 * setViewModel marks the model bit dirty and requests a rebind. executeBindings later reads the
 * model once and pushes its values to the views. Clicks on the button come back through
 * _internalCallbackOnClick to the model's onClick. The dirty flags, guarded by this object's lock,
 * are the state these paths share.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyStateBindingImpl extends EmptyStateBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind. Any set bit makes
     * hasPendingBindings return true.
     */
    private long mDirtyFlags = -1;
    public EmptyStateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the mapBindings order: 0 is the root ConstraintLayout, 1 the image, 2 the
        // text and 3 the button.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ctaButton.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops nothing, because every block in
                // executeBindings that tests 0x1 also tests 0x2.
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
            setViewModel((com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see property 104 change before the views are updated on
        // the scheduled pass.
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
            // The flags are copied and cleared under the lock. A setViewModel that arrives during
            // this pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonText = null;
        int viewModelIconResId = 0;
        int viewModelBackgroundResourceId = 0;
        com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground viewModelBackground = null;
        java.lang.String viewModelText = null;
        com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel viewModel = mViewModel;
        java.lang.Integer viewModelIconResIdGetValue = null;
        boolean viewModelButtonTextNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model every value keeps its default: no text, a hidden button, icon 0
            // and background 0.
            if (viewModel != null) {
                // read viewModel.buttonText
                viewModelButtonText = viewModel.getButtonText();
                // read viewModel.iconResId
                viewModelIconResIdGetValue = viewModel.getIconResId();
                // read viewModel.text
                viewModelText = viewModel.getText();
                // read viewModel.background
                viewModelBackground = viewModel.getBackground();
            }


                // read viewModel.buttonText != null
                viewModelButtonTextNotNull = (viewModelButtonText) != (null);


                // read ViewDataBinding.safeUnbox(viewModel.iconResId)
                viewModelIconResId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconResIdGetValue);


            // A null background also leaves resource id 0, which setBackgroundResource treats as
            // removing the background.
            if (viewModelBackground != null) {
                // read viewModel.background.resourceId
                viewModelBackgroundResourceId = viewModelBackground.getResourceId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model whose getButtonText() returns null hides the button, while any
            // non-null string, even an empty one, shows it.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.ctaButton, viewModelButtonTextNotNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaButton, viewModelButtonText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.srcCompat(this.image, viewModelIconResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setBackgroundResource(viewModelBackgroundResourceId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelText);
        }
        // The listener object never changes, so it is attached only on a full rebind (0x2), not
        // each time the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ctaButton.setOnClickListener(mCallback120);
        }
    }
    /**
     * Reads mViewModel at click time, so clicks reach whichever model is current, and with no
     * model the click does nothing. sourceId is ignored because this binding registers a single
     * callback, id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel viewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
}
