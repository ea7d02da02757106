/*
 * Binds a bottom-sheet options layout to an IComponentPostOptions model, giving two text views
 * their report and delete labels and two rows their click handlers and visibility flags. The
 * constructor finds the views through mapBindings and then marks everything dirty. setViewModel
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits, reads every model property once, and writes all six
 * view properties in one batch. Two small listener classes forward clicks to the model's
 * onDeleteTapped and onReportTapped.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class ComponentPostOptionsBindingImpl extends ComponentPostOptionsBinding {

    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * Has no id of its own, so it is reached only through slots 2 and 4 of the mapped bindings
     * array. Slot 2 shows the report text and slot 4 the delete text.
     */
    @NonNull
    private final TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnDeleteTappedAndroidViewViewOnClickListener;
    /**
     * Created on the first bind that has a non-null model, then re-pointed with setValue on later
     * binds, so rebinding allocates no new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnReportTappedAndroidViewViewOnClickListener;

    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public ComponentPostOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array with the tagged views. The private
        // constructor then takes views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ComponentPostOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange has nothing
        // to handle. The three LinearLayouts in slots 0, 3 and 1 go to the base class, and this
        // class keeps slots 2 and 4.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Clearing each tag removes the layout-time marker that mapBindings used to find the view.
        // This leaves the tag free for other use.
        this.bottomSheet.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBottomSheetDelete.setTag(null);
        this.tvBottomSheetReport.setTag(null);
        // Tagging the root with R.id.dataBinding lets the binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        // Runs last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0x2 rather than OR-ing it in, which also replaces the initial -1L.
            // executeBindings tests the mask 0x3, which covers this bit and the viewModel bit 0x1,
            // so either one triggers a full pass.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row lead to
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means that executeBindings has not yet used up a pending change.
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
            setViewModel((modularization.libraries.ui_component.uiviewmodel.IComponentPostOptions) variable);
        } else {
            // Returning false for any other id tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentPostOptions ViewModel) {
        // Only the dirty bit is written under the lock, not the model reference.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the variable changed, then schedules the rebind that
        // reads the new model.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing was registered with updateRegistration, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed together under the lock. A change that arrives during
            // the pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null these defaults are applied as they are: null texts, false flags
        // and null listeners, which takes the click handlers off both rows.
        java.lang.String viewModelReportButtonText = null;
        modularization.libraries.ui_component.uiviewmodel.IComponentPostOptions viewModel = mViewModel;
        boolean viewModelDeleteButtonVisible = false;
        java.lang.String viewModelDeleteButtonText = null;
        OnClickListenerImpl1 viewModelOnReportTappedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnDeleteTappedAndroidViewViewOnClickListener = null;
        boolean viewModelReportButtonVisible = false;

        // After setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all six
        // properties are read again. No partial rebind exists here.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel::onDeleteTapped
                if (mViewModelOnDeleteTappedAndroidViewViewOnClickListener == null) {
                    mViewModelOnDeleteTappedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached instance, now holding the current model.
                viewModelOnDeleteTappedAndroidViewViewOnClickListener = mViewModelOnDeleteTappedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.isDeleteButtonVisible()
                viewModelDeleteButtonVisible = viewModel.isDeleteButtonVisible();
                // read viewModel::onReportTapped
                if (mViewModelOnReportTappedAndroidViewViewOnClickListener == null) {
                    mViewModelOnReportTappedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnReportTappedAndroidViewViewOnClickListener = mViewModelOnReportTappedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.getDeleteButtonText()
                viewModelDeleteButtonText = viewModel.getDeleteButtonText();
                // read viewModel.getReportButtonText()
                viewModelReportButtonText = viewModel.getReportButtonText();
                // read viewModel.isReportButtonVisible()
                viewModelReportButtonVisible = viewModel.isReportButtonVisible();
            }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReportButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDeleteButtonText);
            // A non-null listener also makes the view clickable as an Android side effect. A null
            // listener removes the handler.
            this.tvBottomSheetDelete.setOnClickListener(viewModelOnDeleteTappedAndroidViewViewOnClickListener);
            // The model's flag is passed to ButtonBinderKt.setVisible for each row.
            modularization.libraries.ui_component.binding.ButtonBinderKt.setVisible(this.tvBottomSheetDelete, viewModelDeleteButtonVisible);
            this.tvBottomSheetReport.setOnClickListener(viewModelOnReportTappedAndroidViewViewOnClickListener);
            modularization.libraries.ui_component.binding.ButtonBinderKt.setVisible(this.tvBottomSheetReport, viewModelReportButtonVisible);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Stays null until setValue is called. onClick dereferences it, but the listener is only
         * attached after setValue has been given a non-null model.
         */
        private modularization.libraries.ui_component.uiviewmodel.IComponentPostOptions value;

        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentPostOptions value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the model's delete handler.
            this.value.onDeleteTapped(arg0);
        }
    }

    /**
     * Works the same way as OnClickListenerImpl but calls onReportTapped.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private modularization.libraries.ui_component.uiviewmodel.IComponentPostOptions value;

        public OnClickListenerImpl1 setValue(modularization.libraries.ui_component.uiviewmodel.IComponentPostOptions value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReportTapped(arg0);
        }
    }
}
