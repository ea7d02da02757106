/*
 * Binds one headline row of the premium features list to a FeaturesMatrixHeadlineUiModel through
 * Android data binding. The public constructor has mapBindings collect the layout's views into an
 * 8-slot array, and the private constructor hands those views to the superclass and calls
 * invalidateAll so a first bind is scheduled. setVariable stores the model and sets dirty bit 0x1.
 * executeBindings later takes and clears the dirty bits under the object lock, then copies the
 * model's title, subtitle, color, paywall flag and exit callback into the views. One
 * OnClickListenerImpl is created lazily and reused across rebinds, with only its model swapped.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public final class PremiumFeaturesListHeadlineBindingImpl extends PremiumFeaturesListHeadlineBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array; the three
     * spacers take slots 5 to 7, and mapBindings fills slots 0 to 4 from the layout's other views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_space, 5);
        sViewsWithIds.put(R.id.title_space, 6);
        sViewsWithIds.put(R.id.subtitle_space, 7);
    }

    /**
     * Created on the first bind with a non-null model and kept afterwards, so rebinding does not
     * allocate a new listener each time.
     */
    private OnClickListenerImpl mViewModelOnExitClickedAndroidViewViewOnClickListener;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView contentTextView;

    public PremiumFeaturesListHeadlineBindingImpl(@androidx.annotation.NonNull
    DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    View root) {
        // 8 is the size of the bindings array, slots 0 to 7, which must match the highest index
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PremiumFeaturesListHeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((android.widget.ImageView) bindings[1]), ((android.widget.TextView) bindings[2]), ((android.widget.Space) bindings[7]), ((android.widget.TextView) bindings[3]), ((android.widget.Space) bindings[6]), ((android.widget.Space) bindings[5]));
        // Clearing each bound view's tag after mapping leaves the views without the tags
        // mapBindings read.
        this.closeIcon.setTag(null);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.contentTextView = ((android.widget.TextView) bindings[4]);
        this.contentTextView.setTag(null);
        this.premiumIc.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the rebind-everything bit and 0x1 is the viewModel bit; executeBindings tests
            // the mask 0x3, so either bit causes all views to be refreshed.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable
    Object variable) {
        boolean variableSet = true;
        // variable id 1 is the viewModel variable
        if (1 == variableId) {
            // The cast throws ClassCastException if id 1 receives another type; a null model is
            // accepted and binds default values.
            this.mViewModel = ((com.zenretia.app.presentation.premium.uimodel.FeaturesMatrixHeadlineUiModel) variable);
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model are not seen; only
        // setVariable or invalidateAll schedule a new bind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelInAppPaywallViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleDuplicateForEmptyViewModels = null;
        java.lang.String viewModelSubtitle = null;
        android.view.View.OnClickListener viewModelOnExitClickedAndroidViewViewOnClickListener = null;
        int viewModelResColor = 0;
        boolean viewModelInAppPaywall = false;

        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setVariable that runs
            // during this bind sets bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.premium.uimodel.FeaturesMatrixHeadlineUiModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: paywall false, texts null,
                // listener null, color 0.
                if (viewModel != null) {
                    // read viewModel.inAppPaywall
                    viewModelInAppPaywall = viewModel.getInAppPaywall();
                    // read viewModel.title
                    viewModelTitleDuplicateForEmptyViewModels = viewModel.getTitle();
                    // read (viewModel::onExitClicked)
                    viewModelOnExitClickedAndroidViewViewOnClickListener = (((mViewModelOnExitClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnExitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnExitClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.resColorId
                    viewModelResColor = viewModel.getResColorId();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelInAppPaywall) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.inAppPaywall ? View.VISIBLE : View.GONE
                viewModelInAppPaywallViewVISIBLEViewGONE = ((viewModelInAppPaywall) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeIcon.setVisibility(viewModelInAppPaywallViewVISIBLEViewGONE);
            // This is null when the model is null, which removes any earlier click handler from
            // the close icon.
            this.closeIcon.setOnClickListener(viewModelOnExitClickedAndroidViewViewOnClickListener);
            // One color value from the model is applied to all three text views.
            this.contentTextView.setTextColor(viewModelResColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumIc, viewModelTitleDuplicateForEmptyViewModels);
            this.premiumIc.setTextColor(viewModelResColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelSubtitle);
            this.title.setTextColor(viewModelResColor);
        }
    }
    // Listener Stub Implementations
    public static final class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the model from the latest bind; onClick forwards to it.
         */
        private com.zenretia.app.presentation.premium.uimodel.FeaturesMatrixHeadlineUiModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.premium.uimodel.FeaturesMatrixHeadlineUiModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener instead of one that
            // would call onExitClicked on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onExitClicked(arg0);
        }
    }
}
