/*
 * Binds a compact profile row: the root layout's visibility follows the model's isEnabled, its
 * clicks go to the model's onTap, and an inner image view loads the model's image URL. The model
 * arrives through setViewModel, which sets bit 0 and schedules executeBindings. Nothing is
 * observed, so later changes inside the model appear only after another setViewModel or
 * invalidateAll.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.libraries.ui_component.R;
import modularization.libraries.ui_component.binding.ButtonBinderKt;

public class ComponentCompactProfileRowBindingImpl extends ComponentCompactProfileRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The avatar card and the select icon are found by id into slots 2 and 3; slots 0 and 1
        // come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circularAvatarImageView, 2);
        sViewsWithIds.put(R.id.img_select, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private modularization.libraries.ui_component.databinding.ComponentCompactProfileRowBindingImpl.OnClickListenerImpl mViewModelOnTapAndroidViewViewOnClickListener;

    public ComponentCompactProfileRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the inner image, the avatar card and the select icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentCompactProfileRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 test, so the next pass rebinds every view.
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
        // Only id 104 is routed to setViewModel; any other id returns false.
        if (104 == variableId) {
            setViewModel((modularization.libraries.ui_component.uiviewmodel.IComponentCompactProfileRowUiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentCompactProfileRowUiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the model dirty before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing under the lock keeps changes made during binding for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        java.lang.Boolean viewModelIsEnabled = null;
        modularization.libraries.ui_component.uiviewmodel.IComponentCompactProfileRowUiViewModel viewModel = mViewModel;
        boolean viewModelIsEnabledJavaLangBooleanFalse = false;
        modularization.libraries.ui_component.databinding.ComponentCompactProfileRowBindingImpl.OnClickListenerImpl viewModelOnTapAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null model leaves the listener, the image URL and isEnabled all null.
                    if (viewModel != null) {
                        // read viewModel::onTap::setValue
                        viewModelOnTapAndroidViewViewOnClickListener = (((mViewModelOnTapAndroidViewViewOnClickListener == null) ? (mViewModelOnTapAndroidViewViewOnClickListener = new modularization.libraries.ui_component.databinding.ComponentCompactProfileRowBindingImpl.OnClickListenerImpl()) : mViewModelOnTapAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                        // read viewModel.image
                        viewModelImage = viewModel.image();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnabled)
                    viewModelIsEnabledJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener and the visibility both apply to the root layout in slot 0.
            this.mboundView0.setOnClickListener(viewModelOnTapAndroidViewViewOnClickListener);
            ButtonBinderKt.setVisible(this.mboundView0, viewModelIsEnabledJavaLangBooleanFalse);
            // Only a URL is given here; the integer argument is null.
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.mboundView1, viewModelImage, (java.lang.Integer) null, false, null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private modularization.libraries.ui_component.uiviewmodel.IComponentCompactProfileRowUiViewModel value;
        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentCompactProfileRowUiViewModel value) {
            this.value = value;
            // Always returns this; executeBindings calls it only with a non-null model.
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the model set by the last setValue.
            value.onTap(view);
        }
    }
}
