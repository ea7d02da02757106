/*
 * Binds a layout's title, subtitle and button to a view model that supplies three strings and a
 * tap handler. setViewModel or invalidateAll set a dirty bit and request a rebind. executeBindings
 * then reads all four values and applies them together. Button clicks go through one reused
 * listener object, which forwards to whichever view model was set at the last bind.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import modularization.libraries.ui_component.R;

public class ComponentReviewAddedBindingImpl extends ComponentReviewAddedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines and the animation view have no binding expressions, so they are
        // located by id and placed in slots 4 to 6 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.lottie_animation, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnButtonTappedAndroidViewViewOnClickListener;

    public ComponentReviewAddedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: 0 to 3 hold the root, title, subtitle and button found by binding
        // tags, and 4 to 6 hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComponentReviewAddedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each index cast must match the view at that slot and the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // bind.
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
        // 104 is the same id that setViewModel passes to notifyPropertyChanged; other ids return
        // false.
        if (104 == variableId) {
            setViewModel((modularization.libraries.ui_component.uiviewmodel.IComponentReviewAddedUiViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentReviewAddedUiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1, together with the full-rebind bit 0x2, makes up the 0x3 mask checked in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the view model reach the views only through
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and cleared under the lock, so a change during the pass sets
            // new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        modularization.libraries.ui_component.uiviewmodel.IComponentReviewAddedUiViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonText = null;
        java.lang.String viewModelSubtitle = null;
        OnClickListenerImpl viewModelOnButtonTappedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three texts and the listener all stay null, so the
                // button is given no click handler and empty texts.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel::onButtonTapped
                    viewModelOnButtonTappedAndroidViewViewOnClickListener = ((mViewModelOnButtonTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnButtonTappedAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener object is created on the first non-null bind and afterwards only
            // retargeted with setValue, so every pass gives the button the same instance.
            this.button.setOnClickListener(viewModelOnButtonTappedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.button, viewModelButtonText);
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitle);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The click target. onClick uses it without a null check, and the binding attaches the
         * listener only after setValue has received a non-null view model.
         */
        private modularization.libraries.ui_component.uiviewmodel.IComponentReviewAddedUiViewModel value;
        /**
         * Returns this, so creating and retargeting the listener fit into one expression.
         */
        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentReviewAddedUiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model's handler.
            this.value.onButtonTapped(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
