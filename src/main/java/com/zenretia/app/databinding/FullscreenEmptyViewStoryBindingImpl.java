/*
 * Binds a story empty state to a StoryEmptyStateViewModel that it also observes: a
 * ConstraintLayout root with an image, a text and an optional button. setViewModel registers the
 * model as local field 0, so a property change the model reports reaches onFieldChange, which
 * marks bit 0x1 and lets the base class schedule a rebind. executeBindings takes the dirty bits,
 * reads the model's nullable resource ids and writes them to the views. Button clicks return
 * through _internalCallbackOnClick to the model current at click time.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FullscreenEmptyViewStoryBindingImpl extends FullscreenEmptyViewStoryBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    public FullscreenEmptyViewStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four tagged views into an array indexed 0 to 3, with index 0 the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FullscreenEmptyViewStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that setViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback222 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback222 exists, since the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the listener check and the 0x3 model check, so
                // invalidation rebinds everything.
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
            // Delegates to setViewModel, so a model set through id 104 is also registered for
            // change notifications.
            setViewModel((com.zenretia.app.presentation.base.viewmodel.StoryEmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.base.viewmodel.StoryEmptyStateViewModel ViewModel) {
        // Done before the field is stored: updateRegistration moves the slot-0 listener from the
        // previous model to this one, or drops it when the argument is null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other local field id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenretia.app.presentation.base.viewmodel.StoryEmptyStateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.base.viewmodel.StoryEmptyStateViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; a change reported under any other id returns
            // false, so the views are not refreshed for it.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.zenretia.app.presentation.base.viewmodel.StoryEmptyStateViewModel viewModel = mViewModel;
        // read safeUnbox(viewModel.iconResId)
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIconResId = 0;
        // read viewModel.background.resourceId
        int viewModelBackgroundResourceId = 0;
        // read safeUnbox(viewModel.textId)
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTextId = 0;
        // read viewModel.buttonTextId != null
        boolean viewModelButtonTextIdJavaLangObjectNull = false;
        // read safeUnbox(viewModel.buttonTextId)
        int androidxDatabindingViewDataBindingSafeUnboxViewModelButtonTextId = 0;

        // A null model leaves every id at 0 and the button-present flag false.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer viewModelIconResId = null;
            com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground viewModelBackground = null;
            java.lang.Integer viewModelTextId = null;
            java.lang.Integer viewModelButtonTextId = null;

                if (viewModel != null) {
                    // read viewModel.iconResId
                    viewModelIconResId = viewModel.getIconResId();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.textId
                    viewModelTextId = viewModel.getTextId();
                    // read viewModel.buttonTextId
                    viewModelButtonTextId = viewModel.getButtonTextId();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelIconResId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconResId);
                androidxDatabindingViewDataBindingSafeUnboxViewModelTextId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextId);
                // Button visibility follows whether buttonTextId is null, and that test is made
                // before unboxing turns null into 0.
                viewModelButtonTextIdJavaLangObjectNull = (viewModelButtonTextId) != (null);
                androidxDatabindingViewDataBindingSafeUnboxViewModelButtonTextId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonTextId);
                if (viewModelBackground != null) {
                    viewModelBackgroundResourceId = viewModelBackground.getResourceId();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback222);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.button, viewModelButtonTextIdJavaLangObjectNull);
                    // The button text is written on every pass, whether or not the button is
                    // shown.
                    this.button.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonTextId);
                    com.zenretia.app.presentation.base.util.DataBinderKt.srcCompat(this.image, androidxDatabindingViewDataBindingSafeUnboxViewModelIconResId);
                    // A background id of 0, from a null model or a null background, removes the
                    // background.
                    this.mboundView0.setBackgroundResource(viewModelBackgroundResourceId);
                    this.text.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelTextId);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenretia.app.presentation.base.viewmodel.StoryEmptyStateViewModel viewModel = mViewModel;



        // sourceId is ignored because there is one callback; with a null model the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
