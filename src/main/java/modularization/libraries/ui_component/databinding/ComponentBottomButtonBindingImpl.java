/*
 * Binds a card layout holding one MaterialButton to an IComponentBottomButton view model, and sets
 * the button's text and click handler from it. The constructor maps the two views out of the root,
 * tags the root with this binding and marks everything dirty. setViewModel or setVariable store
 * the model and set a dirty bit, and executeBindings later reads and clears the bits under the
 * lock and pushes the values to the button. mDirtyFlags is the state shared between callers and
 * the bind pass, and every access to it is synchronized on this.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ComponentBottomButtonBindingImpl extends ComponentBottomButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnButtonTappedAndroidViewViewOnClickListener;

    public ComponentBottomButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: index 0 is the card root and index 1 the button. With no
        // includes and no id map, both views are found through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentBottomButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Once the views are mapped, the layout tags used to find them are no longer needed, so
        // they are cleared.
        this.button.setTag(null);
        this.card.setTag(null);
        // Stores this binding on the root view under the data-binding tag key, so it can be found
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        // Queues the first full bind, so the button reflects the view model, or is cleared if none
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 is the all bit, and the single mask in
                // executeBindings (0x3) includes it, so a full re-read follows.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id leaves the binding untouched and
        // returns false.
        if (104 == variableId) {
            setViewModel((modularization.libraries.ui_component.uiviewmodel.IComponentBottomButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentBottomButton ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model itself as changed; the requestRebind that follows
            // schedules executeBindings to consume it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change arriving during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modularization.libraries.ui_component.uiviewmodel.IComponentBottomButton viewModel = mViewModel;
        java.lang.String viewModelButtonText = null;
        OnClickListenerImpl viewModelOnButtonTappedAndroidViewViewOnClickListener = null;

        // 0x3 covers both the view-model bit and the all bit. For example, after setViewModel the
        // flags are 0x1, 0x1 & 0x3 = 1, so the values are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the text and listener stay null, and the button below
                // receives null for both, which clears it.
                if (viewModel != null) {
                    // read ViewModel::buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read ViewModel::onButtonTapped(android.view.View)
                    viewModelOnButtonTappedAndroidViewViewOnClickListener = (((mViewModelOnButtonTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnButtonTappedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Written under the same mask as the read, so the values computed above are the ones
            // applied.
            this.button.setOnClickListener(viewModelOnButtonTappedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelButtonText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private modularization.libraries.ui_component.uiviewmodel.IComponentBottomButton value;
        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentBottomButton value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the view model last passed to setValue.
            this.value.onButtonTapped(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
