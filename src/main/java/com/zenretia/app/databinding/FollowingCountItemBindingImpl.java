/*
 * Binds a FollowingsCountUiModel to a count row: the counter shows the count string, and the label
 * and description take integer resource ids. The icon gets an image resource id through
 * setImageResId, and a click on an overlay View calls the model's onClick. Dirty bit 0x1 comes
 * from setVariable and 0x2 from invalidateAll. The click listener is attached only on the 0x2
 * pass, since it reads the model at click time and needs no rebinding when the model changes.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FollowingCountItemBindingImpl extends FollowingCountItemBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FollowingCountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are expected: root at 0, icon at 1, label at 2, description at 3,
        // counter at 4 and the clickable View at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FollowingCountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.counter.setTag(null);
        this.description.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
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
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            this.mViewModel = (com.zenretia.app.presentation.profile.viewmodel.FollowingsCountUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves the three ids at 0 and the count at null, and these values are still
        // pushed to the views below.
        int viewModelDescription = 0;
        int viewModelResId = 0;
        int viewModelLabel = 0;
        java.lang.String viewModelCount = null;
        com.zenretia.app.presentation.profile.viewmodel.FollowingsCountUiModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.resId
                    viewModelResId = viewModel.getResId();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener instance serves every model, so it is attached once per
            // invalidateAll.
            this.mboundView5.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The count is already a String, so it goes through the text adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, viewModelCount);
            // description and label are ints, so this calls TextView.setText(int), which looks
            // them up as string resource ids rather than showing the number.
            this.description.setText(viewModelDescription);
            com.zenretia.app.presentation.base.util.DataBinderKt.setImageResId(this.icon, viewModelResId);
            this.label.setText(viewModelLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenretia.app.presentation.profile.viewmodel.FollowingsCountUiModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read when the click happens, not when binding ran, so a later setVariable
        // takes effect without rebinding the listener; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Neither the clicked View nor sourceId is passed to the model.
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
