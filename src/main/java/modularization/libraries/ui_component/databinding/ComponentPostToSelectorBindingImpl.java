/*
 * Binds a selector item to an IComponentPostToSelectorUiViewModel: the label gets its text, click
 * listener and clickable flags, and the root container gets its alpha. Setting the model or
 * calling invalidateAll sets a bit in mDirtyFlags. executeBindings takes and clears the bits,
 * reads the model and applies every property together. The nested listener forwards clicks to
 * onItemTapped.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class ComponentPostToSelectorBindingImpl extends ComponentPostToSelectorBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnItemTappedAndroidViewViewOnClickListener;

    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public ComponentPostToSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root container and slot 1 is the label, which goes to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ComponentPostToSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.gridItem1Label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything, and setViewModel uses bit 0x1. The mask 0x3 in
            // executeBindings treats both bits the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            setViewModel((modularization.libraries.ui_component.uiviewmodel.IComponentPostToSelectorUiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentPostToSelectorUiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the model as changed under the lock before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field count is 0, so there are no observables to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are cleared during the same lock as the read, so changes made while
            // binding set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // isEnabled() returns a float here, and it is applied as the container's alpha. With a
        // null model it stays 0f.
        float viewModelIsEnabledFloat1 = 0f;
        java.lang.String viewModelLabel = null;
        boolean viewModelIsClickable = false;
        modularization.libraries.ui_component.uiviewmodel.IComponentPostToSelectorUiViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemTappedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.isEnabled()
                viewModelIsEnabledFloat1 = viewModel.isEnabled();
                // read viewModel.getLabel()
                viewModelLabel = viewModel.getLabel();
                // read viewModel.isClickable()
                viewModelIsClickable = viewModel.isClickable();
                // read viewModel::onItemTapped
                if (mViewModelOnItemTappedAndroidViewViewOnClickListener == null) {
                    mViewModelOnItemTappedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnItemTappedAndroidViewViewOnClickListener = mViewModelOnItemTappedAndroidViewViewOnClickListener.setValue(viewModel);
            }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // One flag controls both long-clickable and clickable.
            this.gridItem1Label.setLongClickable(viewModelIsClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItem1Label, viewModelLabel);
            this.gridItem1Label.setOnClickListener(viewModelOnItemTappedAndroidViewViewOnClickListener);
            // setOnClickListener with a non-null listener turns clickable on. Calling setClickable
            // afterwards makes isClickable win, so a false value still leaves the label
            // unclickable.
            this.gridItem1Label.setClickable(viewModelIsClickable);
            // setAlpha exists only from API 11, so the call is guarded by the SDK level.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(viewModelIsEnabledFloat1);
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the model given by the last setValue. Clicks call through it without a null check.
         */
        private modularization.libraries.ui_component.uiviewmodel.IComponentPostToSelectorUiViewModel value;

        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentPostToSelectorUiViewModel value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemTapped(arg0);
        }
    }
}
