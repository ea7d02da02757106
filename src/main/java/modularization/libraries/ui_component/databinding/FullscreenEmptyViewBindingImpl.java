/*
 * Binds a full-screen empty-state layout to its view model. The constructor maps five views,
 * clears their tags and schedules a first bind. setViewModel, reached directly or through
 * setVariable, records the model and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings reads label, button text, button flag, image and background resource ids, sub
 * label and the tap handler once, then pushes them into the views. The lock-guarded mDirtyFlags
 * links these calls.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FullscreenEmptyViewBindingImpl extends FullscreenEmptyViewBinding  {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily on the first bind with a non-null model and reused afterwards, re-pointed
     * with setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnButtonTappedAndroidViewViewOnClickListener;

    public FullscreenEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, and the private constructor reads slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private FullscreenEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the slots: 4 button, 1 image, 3 sub header, 2 text.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subHeader.setTag(null);
        this.text.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending 0x1, but mask 0x3 still triggers a full
                // update.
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
        // Delegates to setViewModel so both entry points set the same dirty bit and notify in the
        // same way.
        if (104 == variableId) {
            setViewModel((modularization.libraries.ui_component.uiviewmodel.IComponentEmptyState1UiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentEmptyState1UiViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Setting the same model again still marks it dirty and rebinds, because there is no
            // equality check.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 104 before the rebind is scheduled.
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
            // Takes and clears the flags under the lock so changes made during the bind are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modularization.libraries.ui_component.uiviewmodel.IComponentEmptyState1UiViewModel vm = mViewModel;
        java.lang.String viewmodelLabel = null;
        java.lang.String viewmodelButtonText = null;
        boolean viewmodelHasButton = false;
        // Resource ids are boxed and may be null. safeUnbox turns null into 0.
        java.lang.Integer viewmodelBackgroundResId = null;
        java.lang.Integer viewmodelEmptyImageResId = null;
        java.lang.String viewmodelSubLabel = null;
        android.view.View.OnClickListener viewModelOnButtonTappedAndroidViewViewOnClickListener = null;
        boolean javaLangStringViewmodelSubLabelViewmodelSubLabelNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model every value keeps its default and the click handler is
            // removed.
            if (vm != null) {
                // read viewModel.label()
                viewmodelLabel = vm.getLabel();
                // read viewModel.buttonText()
                viewmodelButtonText = vm.getButtonText();
                // read viewModel.hasButton()
                viewmodelHasButton = vm.hasButton();
                // read viewModel.backgroundResId()
                viewmodelBackgroundResId = vm.getBackgroundResId();
                // read viewModel.emptyImageResId()
                viewmodelEmptyImageResId = vm.getEmptyImageResId();
                // read viewModel.subLabel()
                viewmodelSubLabel = vm.getSubLabel();
                // read viewModel::onButtonTapped
                viewModelOnButtonTappedAndroidViewViewOnClickListener = (((mViewModelOnButtonTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnButtonTappedAndroidViewViewOnClickListener).setValue(vm));
            }

            // read (viewModel.subLabel()) != (null)
            javaLangStringViewmodelSubLabelViewmodelSubLabelNull = (viewmodelSubLabel) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.buttonText()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewmodelButtonText);
            this.button.setOnClickListener(viewModelOnButtonTappedAndroidViewViewOnClickListener);
            // Button visibility follows hasButton, not whether buttonText is present.
            modularization.libraries.ui_component.binding.ButtonBinderKt.setVisible(this.button, viewmodelHasButton);
            this.image.setImageResource(ViewDataBinding.safeUnbox(viewmodelEmptyImageResId));
            // setBackgroundResource with 0, from a null id or a null model, removes the
            // background.
            this.mboundView0.setBackgroundResource(ViewDataBinding.safeUnbox(viewmodelBackgroundResId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeader, viewmodelSubLabel);
            // read ((viewModel.subLabel()) != (null))
            modularization.libraries.ui_component.binding.ButtonBinderKt.setVisible(this.subHeader, javaLangStringViewmodelSubLabelViewmodelSubLabelNull);
            // read viewModel.label()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewmodelLabel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private modularization.libraries.ui_component.uiviewmodel.IComponentEmptyState1UiViewModel value;
        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentEmptyState1UiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the stored model's onButtonTapped.
            this.value.onButtonTapped(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
