/*
 * Binds an empty-state layout (an icon, a label, a sub-label and a button) to an
 * IComponentEmptyState1UiViewModel. The constructor pulls five views out of the inflated root,
 * clears their tags and marks everything dirty. setVariable stores a new view model and sets a
 * dirty bit. The executeBindings pass that requestRebind schedules then reads the view model and
 * pushes texts, button visibility, the icon and a click listener into the views. mDirtyFlags is
 * shared by these methods and guarded by synchronized(this).
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentEmpty1BindingImpl extends ComponentEmpty1Binding  {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener reused across rebinds: executeBindings creates it once and afterwards only
     * re-points it at the current view model.
     */
    private modularization.libraries.ui_component.databinding.ComponentEmpty1BindingImpl.OnClickListenerImpl mViewModelOnButtonTappedAndroidViewViewOnClickListener;

    public ComponentEmpty1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array ordered by the layout's binding indices;
        // its size of 5 must be the highest index read below, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ComponentEmpty1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange never has a registration
        // to report.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The tags were only needed by mapBindings to find the views, so each bound view is left
        // with no tag.
        this.btnClose.setTag(null);
        this.ivEmptyIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvSubLabel.setTag(null);
        // Lets the library's lookup from the root view return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; assigning instead of OR-ing also drops the
                // all-ones starting value, so after construction only 0x2 is set.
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
        // Only variable id 104 is recognised; any other id leaves the binding untouched and
        // returns false.
        if (104 == variableId) {
            this.mViewModel = (modularization.libraries.ui_component.uiviewmodel.IComponentEmptyState1UiViewModel) variable;
            synchronized(this) {
                // Bit 0x1 records a new view model; requestRebind then schedules executeBindings
                // instead of updating the views right away.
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
            // Copying and zeroing the flags in one locked step means a setVariable that arrives
            // while the views are updated sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelButtonText = null;
        modularization.libraries.ui_component.databinding.ComponentEmpty1BindingImpl.OnClickListenerImpl viewModelOnButtonTappedAndroidViewViewOnClickListener = null;
        boolean viewModelHasButton = false;
        java.lang.Integer viewModelEmptyImageResId = null;
        java.lang.String viewModelSubLabel = null;
        modularization.libraries.ui_component.uiviewmodel.IComponentEmptyState1UiViewModel viewModel = mViewModel;

        // Mask 0x3 joins both bits, so either a new view model or invalidateAll re-reads every
        // property; e.g. dirtyFlags 0x2 gives 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default, so the texts are cleared,
                // the button gets false for visibility and a null click listener, and the icon
                // gets a null resource id.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.hasButton
                    viewModelHasButton = viewModel.hasButton();
                    // read viewModel.emptyImageResId
                    viewModelEmptyImageResId = viewModel.getEmptyImageResId();
                    // read viewModel.subLabel
                    viewModelSubLabel = viewModel.getSubLabel();


                    // read viewModel::onButtonTapped
                    viewModelOnButtonTappedAndroidViewViewOnClickListener = (((mViewModelOnButtonTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonTappedAndroidViewViewOnClickListener = new modularization.libraries.ui_component.databinding.ComponentEmpty1BindingImpl.OnClickListenerImpl()) : mViewModelOnButtonTappedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnClose.setOnClickListener(viewModelOnButtonTappedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClose, viewModelButtonText);
            modularization.libraries.ui_component.binding.ButtonBinderKt.setVisible(this.btnClose, viewModelHasButton);
            // The image resource id goes in the third position; the remaining arguments are fixed
            // nulls and false.
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.ivEmptyIcon, null, viewModelEmptyImageResId, false, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubLabel, viewModelSubLabel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue on every rebind with a non-null view model; onClick forwards the tapped
         * view to onButtonTapped of the model that was set last.
         */
        private modularization.libraries.ui_component.uiviewmodel.IComponentEmptyState1UiViewModel value;
        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentEmptyState1UiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButtonTapped(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
