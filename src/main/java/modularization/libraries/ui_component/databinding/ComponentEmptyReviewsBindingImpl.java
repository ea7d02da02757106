/*
 * Binds the empty-reviews layout to an IComponentEmptyReviewsUiViewModel: a title, a subtitle, and
 * a submit button with its label and click listener. The constructor collects five views from the
 * inflated root. setVariable stores a new view model and marks it dirty, and executeBindings, run
 * after requestRebind, reads the model and writes the views. The image view is only located, never
 * written, so no property of the model reaches it. The dirty bits in mDirtyFlags are shared across
 * these methods under synchronized(this).
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentEmptyReviewsBindingImpl extends ComponentEmptyReviewsBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are listed here so mapBindings still
        // places them; iv_no_reviews goes to slot 4, after the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(modularization.libraries.ui_component.R.id.iv_no_reviews, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private modularization.libraries.ui_component.databinding.ComponentEmptyReviewsBindingImpl.OnClickListenerImpl mViewModelOnSubmitButtonTappedAndroidViewViewOnClickListener;

    public ComponentEmptyReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the title at 1, the subtitle at 2, the submit button at 3 and
        // the id-only image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ComponentEmptyReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order, so slot 4 comes first
        // and slot 1 last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The image view is skipped here because it was found by its id, not by a binding tag.
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoReviewsSubtitle.setTag(null);
        this.tvNoReviewsTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit, and assigning it overwrites the all-ones
                // initial value.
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
        // Accepts only id 104 and returns false for all others without touching state.
        if (104 == variableId) {
            this.mViewModel = (modularization.libraries.ui_component.uiviewmodel.IComponentEmptyReviewsUiViewModel) variable;
            synchronized(this) {
                // 0x1 marks a new view model; executeBindings treats it the same as a full
                // invalidation.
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
            // Taking and clearing the flags under the lock lets a change that arrives during
            // binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelTitle = null;
        modularization.libraries.ui_component.uiviewmodel.IComponentEmptyReviewsUiViewModel viewModel = mViewModel;
        modularization.libraries.ui_component.databinding.ComponentEmptyReviewsBindingImpl.OnClickListenerImpl viewModelOnSubmitButtonTappedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSubmitButtonLabel = null;

        // 0x3 covers both bits, so any pending change re-reads all four values; with dirtyFlags 0
        // the method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves every local null, which clears the three texts and
                // removes the submit listener.
                if (viewModel != null) {
                    // read viewModel::onSubmitButtonTapped
                    viewModelOnSubmitButtonTappedAndroidViewViewOnClickListener = (((mViewModelOnSubmitButtonTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitButtonTappedAndroidViewViewOnClickListener = new modularization.libraries.ui_component.databinding.ComponentEmptyReviewsBindingImpl.OnClickListenerImpl()) : mViewModelOnSubmitButtonTappedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.submitButtonLabel
                    viewModelSubmitButtonLabel = viewModel.getSubmitButtonLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mbSubmit.setOnClickListener(viewModelOnSubmitButtonTappedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbSubmit, viewModelSubmitButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoReviewsSubtitle, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoReviewsTitle, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Re-pointed at the latest view model on each pass; onClick passes the tapped view to
         * onSubmitButtonTapped.
         */
        private modularization.libraries.ui_component.uiviewmodel.IComponentEmptyReviewsUiViewModel value;
        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentEmptyReviewsUiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitButtonTapped(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
