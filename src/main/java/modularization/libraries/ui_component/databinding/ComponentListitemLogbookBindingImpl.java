/*
 * Concrete binding that maps an eight-slot view tree onto the logbook item fields. It fills the
 * four text views and two images from the view model and routes taps on gearImage and on the root
 * to the model's onGearTapped and onItemTapped. setVariable or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the object lock, reads every
 * model value in one pass and then writes them all. catchImage visibility follows whether the
 * image URL is null, while the subtitle's visibility follows hasSubtitle on its own. A null model
 * clears the text, removes both listeners and passes false for both visibilities.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.libraries.ui_component.R;
import modularization.libraries.ui_component.binding.ButtonBinderKt;
import modularization.libraries.ui_component.uiviewmodel.IComponentListItemLogbookUiViewModel;

public class ComponentListitemLogbookBindingImpl extends ComponentListitemLogbookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // topDivider has an id but no binding tag, so this map places it in slot 7. Slots 0 to 6
        // are the root and the six tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One cached listener per click target: gear taps and item taps each forward to a different
     * model method, so each needs its own class.
     */
    private OnClickListenerImpl mViewModelOnGearTappedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnItemTappedAndroidViewViewOnClickListener;

    public ComponentListitemLogbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 catchImage, 2 catchTitle, 3 catchSubtitle, 4 waterTitle, 5
        // gearImage, 6 timestamp, 7 topDivider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComponentListitemLogbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order (1, 3, 2, 5, 6, 7, 4), not in
        // slot order. A changed slot index must be matched here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find the six tagged views and the root.
        // topDivider is found by id, so its tag is left alone.
        this.catchImage.setTag(null);
        this.catchSubtitle.setTag(null);
        this.catchTitle.setTag(null);
        this.gearImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timestamp.setTag(null);
        this.waterTitle.setTag(null);
        // Storing this binding on the root under the dataBinding id lets
        // DataBindingUtil.getBinding(root) return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a first pass that runs with whatever model is present, which is null at
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with only the full-refresh bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, meaning executeBindings has not yet applied the
            // latest state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            this.mViewModel = (IComponentListItemLogbookUiViewModel) variable;
            synchronized(this) {
                // Set under the lock because executeBindings reads and clears mDirtyFlags in its
                // own synchronized block.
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
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a change made during this pass sets new bits and
        // triggers another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetImageUrl = null;
        boolean viewModelGetImageUrlNotNull = false;
        java.lang.String viewModelGetWaterTitle = null;
        java.lang.String viewModelTimestamp = null;
        boolean viewModelHasSubtitle = false;
        java.lang.String viewModelCatchTitle = null;
        modularization.libraries.ui_component.uiviewmodel.IComponentListItemLogbookUiViewModel viewModel = mViewModel;
        java.lang.String viewModelCatchSubtitle = null;
        OnClickListenerImpl viewModelOnGearTappedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnItemTappedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGetGearImageUrl = null;

        // Either bit passes: only setViewModel gives 0x1 & 0x3 = 1, and invalidateAll gives 0x2 &
        // 0x3 = 2. Both refresh every view below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, hasSubtitle stays false and both
                // listeners stay null. The non-null check after this block then yields false for
                // the image.
                if (viewModel != null) {
                    // read viewModel.getImageUrl()
                    viewModelGetImageUrl = viewModel.getImageUrl();
                    // read ViewModel::onGearTapped
                    viewModelOnGearTappedAndroidViewViewOnClickListener = (((mViewModelOnGearTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnGearTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnGearTappedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getWaterTitle()
                    viewModelGetWaterTitle = viewModel.getWaterTitle();
                    // read viewModel.hasSubtitle()
                    viewModelHasSubtitle = viewModel.hasSubtitle();
                    // read ViewModel::onItemTapped
                    viewModelOnItemTappedAndroidViewViewOnClickListener = (((mViewModelOnItemTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemTappedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnItemTappedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getTimestamp()
                    viewModelTimestamp = viewModel.getTimestamp();
                    // read viewModel.getCatchTitle()
                    viewModelCatchTitle = viewModel.getCatchTitle();
                    // read viewModel.getCatchSubtitle()
                    viewModelCatchSubtitle = viewModel.getCatchSubtitle();
                    // read viewModel.getGearImageUrl()
                    viewModelGetGearImageUrl = viewModel.getGearImageUrl();
                }



                // read viewModel.getImageUrl() != null
                viewModelGetImageUrlNotNull = (viewModelGetImageUrl) != (null);
        }
        // When getImageUrl returns null, the check gives false, so catchImage is passed false for
        // visibility while loadUrl still receives the null URL.
        if ((dirtyFlags & 0x3L) != 0) {

            ButtonBinderKt.setVisible(this.catchImage, viewModelGetImageUrlNotNull);
            // Both loadUrl calls pass the same fixed null and false extra arguments; only the view
            // and URL differ.
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.catchImage, viewModelGetImageUrl, null, false, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catchSubtitle, viewModelCatchSubtitle);
            // Visibility comes from hasSubtitle, not from the subtitle text. A subtitle string can
            // therefore be set on a view that hasSubtitle turns off.
            ButtonBinderKt.setVisible(this.catchSubtitle, viewModelHasSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catchTitle, viewModelCatchTitle);
            // Attaching a null listener here, as happens with a null model, removes any earlier
            // gear handler.
            this.gearImage.setOnClickListener(viewModelOnGearTappedAndroidViewViewOnClickListener);
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.gearImage, viewModelGetGearImageUrl, null, false, null, null, false);
            // The root's listener forwards to onItemTapped and is also cleared when the model is
            // null.
            this.mboundView0.setOnClickListener(viewModelOnItemTappedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, viewModelTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterTitle, viewModelGetWaterTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private modularization.libraries.ui_component.uiviewmodel.IComponentListItemLogbookUiViewModel value;
        /**
         * Returns this so the cached instance can be re-pointed and attached in one expression.
         */
        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentListItemLogbookUiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached after setValue with a non-null model, so value is set whenever a click
            // reaches it.
            this.value.onGearTapped(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to onItemTapped, used for taps on the root
     * layout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private modularization.libraries.ui_component.uiviewmodel.IComponentListItemLogbookUiViewModel value;
        public OnClickListenerImpl1 setValue(modularization.libraries.ui_component.uiviewmodel.IComponentListItemLogbookUiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemTapped(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
