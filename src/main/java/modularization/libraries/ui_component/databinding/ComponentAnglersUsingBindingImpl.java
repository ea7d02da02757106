/*
 * Binds a tappable row of two avatar images and a text to an IComponentAnglersUsing. Nothing here
 * is observed, so view-model values are read only in executeBindings after setViewModel or
 * invalidateAll marks the binding dirty. A later change inside the same view model does not reach
 * the views until one of those is called again. The root layout carries both the tap listener and
 * the row's visibility.
 */
package modularization.libraries.ui_component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.zenretia.app.utils.extensions.StringExtensionsKt;

import modularization.libraries.ui_component.binding.ButtonBinderKt;
import modularization.libraries.ui_component.uiviewmodel.IComponentAnglersUsing;

public class ComponentAnglersUsingBindingImpl extends ComponentAnglersUsingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings fills the four slots (the root plus three views)
        // without any id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind with a non-null view model and repointed through setValue
     * afterwards.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnTappedAndroidViewViewOnClickListener;

    public ComponentAnglersUsingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentAnglersUsingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: this binding registers no observables, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.firstImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondImage.setTag(null);
        this.textview.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with 0x1 for a new view model it forms
                // the 0x3 mask checked in executeBindings.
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
        // Only id 104, routed to setViewModel, is accepted; other ids return false.
        if (104 == variableId) {
            setViewModel((modularization.libraries.ui_component.uiviewmodel.IComponentAnglersUsing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentAnglersUsing ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes every view, since executeBindings tests a single 0x3 mask.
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
        // Snapshots and clears the flags under the lock, so bits set during the view writes wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used with a null view model: null text and URLs, placeholder id 0, both
        // visibility flags false, and a null click listener on the root.
        boolean viewModelIsSecondAvatarVisible = false;
        int viewModelAvatarPlaceHolderResId = 0;
        android.text.SpannableStringBuilder viewModelText = null;
        IComponentAnglersUsing viewModel = mViewModel;
        java.lang.String viewModelFirstAvatarUrl = null;
        java.lang.String viewModelSecondAvatarUrl = null;
        boolean viewModelIsVisible = false;
        OnClickListenerImpl viewModelOnTappedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // Example: after setViewModel with a non-null model, dirtyFlags is 0x1, 0x1 & 0x3
                // is non-zero, and every getter below runs once in this pass.
                if (viewModel != null) {
                    // read viewModel.getText()
                    viewModelText = viewModel.getText();
                    // read viewModel.isSecondAvatarVisible()
                    viewModelIsSecondAvatarVisible = viewModel.isSecondAvatarVisible();
                    // read viewModel.getSecondAvatarUrl()
                    viewModelSecondAvatarUrl = viewModel.getSecondAvatarUrl();
                    // read viewModel.getFirstAvatarUrl()
                    viewModelFirstAvatarUrl = viewModel.getFirstAvatarUrl();
                    // read viewModel.isVisible()
                    viewModelIsVisible = viewModel.isVisible();
                    // read viewModel.getAvatarPlaceHolderResId()
                    viewModelAvatarPlaceHolderResId = viewModel.getAvatarPlaceHolderResId();
                    // read viewModel::onTapped
                    if (mViewModelOnTappedAndroidViewViewOnClickListener == null) {
                        mViewModelOnTappedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnTappedAndroidViewViewOnClickListener = mViewModelOnTappedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images are loaded with the same placeholder resource id.
            StringExtensionsKt.loadAvatarUrl(this.firstImage, viewModelFirstAvatarUrl, viewModelAvatarPlaceHolderResId);
            // The tap target is the whole root layout rather than an image or the text.
            this.mboundView0.setOnClickListener(viewModelOnTappedAndroidViewViewOnClickListener);
            ButtonBinderKt.setVisible(this.mboundView0, viewModelIsVisible);
            ButtonBinderKt.setVisible(this.secondImage, viewModelIsSecondAvatarVisible);
            StringExtensionsKt.loadAvatarUrl(this.secondImage, viewModelSecondAvatarUrl, viewModelAvatarPlaceHolderResId);
            TextViewBindingAdapter.setText(this.textview, viewModelText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IComponentAnglersUsing value;
        public OnClickListenerImpl setValue(IComponentAnglersUsing value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to the view model's onTapped; the listener is attached only
            // after setValue received a non-null view model.
            this.value.onTapped(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
