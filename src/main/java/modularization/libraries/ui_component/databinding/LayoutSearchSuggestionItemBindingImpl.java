/*
 * Binds a search suggestion row: the row's text comes from the view model's suggestionText, and a
 * tap anywhere on the row goes to its onTapped. setVariable sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings then reads both values once and applies them, with the lock-guarded
 * mDirtyFlags linking the steps.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSearchSuggestionItemBindingImpl extends LayoutSearchSuggestionItemBinding  {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused across binds and re-pointed at the current model by setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnTappedAndroidViewViewOnClickListener;

    public LayoutSearchSuggestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the suggestion text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private LayoutSearchSuggestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchSuggestion.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, and either bit triggers the full update.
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
        // Only variable id 104, the view model, is accepted. Any other id returns false and leaves
        // state untouched.
        if (104 == variableId) {
            this.mViewModel = (modularization.libraries.ui_component.uiviewmodel.IComponentSearchSuggestionItemUiViewModel) variable;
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
            // The lock makes the read and the clear one step with respect to setVariable and
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modularization.libraries.ui_component.uiviewmodel.IComponentSearchSuggestionItemUiViewModel vm = mViewModel;
        android.view.View.OnClickListener viewModelOnTappedAndroidViewViewOnClickListener = null;
        android.text.SpannableStringBuilder viewmodelSuggestionText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the text becomes null and the row's click handler is removed.
            if (vm != null) {
                // read viewModel.suggestionText()
                viewmodelSuggestionText = vm.suggestionText();
                // read viewModel::onTapped
                viewModelOnTappedAndroidViewViewOnClickListener = (((mViewModelOnTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTappedAndroidViewViewOnClickListener).setValue(vm));
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The click handler goes on the root layout, not the text view, so the whole row is
            // tappable.
            this.mboundView0.setOnClickListener(viewModelOnTappedAndroidViewViewOnClickListener);
            // read viewModel.suggestionText()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchSuggestion, viewmodelSuggestionText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private modularization.libraries.ui_component.uiviewmodel.IComponentSearchSuggestionItemUiViewModel value;
        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentSearchSuggestionItemUiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the stored model's onTapped. value is set before the
            // listener is attached.
            this.value.onTapped(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
