/*
 * Binds a collection image item: it loads the model's image URL, with the model's placeholder
 * resource, into the image view and forwards taps on the inner layout to the model. The model is a
 * plain variable that is not observed, so the views change only when setVariable supplies a model
 * or invalidateAll runs. executeBindings then takes the dirty bits, reads the model once and
 * applies both values.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ComponentCollectionImageItemBindingImpl extends ComponentCollectionImageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; all three slots come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Reused click listener; each pass that has a non-null model points it at that model.
     */
    @Nullable
    private modularization.libraries.ui_component.databinding.ComponentCollectionImageItemBindingImpl.OnClickListenerImpl mViewModelOnItemTappedAndroidViewViewOnClickListener;

    public ComponentCollectionImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the card root, the inner layout and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentCollectionImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing the binding on the root lets it be found again from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 test, so the next executeBindings rebinds every view.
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
        // Id 104 stores the model directly and sets bit 0; any other id is rejected with false.
        if (104 == variableId) {
            this.mViewModel = (modularization.libraries.ui_component.uiviewmodel.IComponentCollectionImageItemUiModel) variable;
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
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        int viewModelImagePlaceHolderResId = 0;
        modularization.libraries.ui_component.uiviewmodel.IComponentCollectionImageItemUiModel viewModel = mViewModel;
        modularization.libraries.ui_component.databinding.ComponentCollectionImageItemBindingImpl.OnClickListenerImpl viewModelOnItemTappedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model, the URL stays null, the placeholder id stays 0 and the
                    // listener stays null, so the image loads with those defaults and the tap
                    // handler is removed.
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel.imagePlaceHolderResId
                        viewModelImagePlaceHolderResId = viewModel.getImagePlaceHolderResId();
                        // read viewModel::onItemTapped::setValue
                        viewModelOnItemTappedAndroidViewViewOnClickListener = (((mViewModelOnItemTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemTappedAndroidViewViewOnClickListener = new modularization.libraries.ui_component.databinding.ComponentCollectionImageItemBindingImpl.OnClickListenerImpl()) : mViewModelOnItemTappedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.ivImage, viewModelImageUrl, viewModelImagePlaceHolderResId, false, null, null, false);
            // The click target is the layout in slot 1, not the card root in slot 0.
            this.mboundView1.setOnClickListener(viewModelOnItemTappedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private modularization.libraries.ui_component.uiviewmodel.IComponentCollectionImageItemUiModel value;
        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentCollectionImageItemUiModel value) {
            this.value = value;
            // Always returns this, even for null; executeBindings calls it only with a non-null
            // model.
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the model set by the last setValue.
            value.onItemTapped(view);
        }
    }
}
