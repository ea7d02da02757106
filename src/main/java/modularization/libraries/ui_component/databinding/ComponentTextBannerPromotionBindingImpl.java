/*
 * Binds a promotion banner layout to a banner view model. The constructor collects the layout's
 * seven views into an array, passes six of them to the parent, clears their tags and schedules a
 * first bind. Setting the view model through setVariable sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings then reads each value from the view model once,
 * works out whether the end timer shows, and pushes colors, text, visibility, the click handler
 * and the date range into the views. mDirtyFlags is the state shared by these calls, and every
 * access to it holds the object's lock.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.R;

public class ComponentTextBannerPromotionBindingImpl extends ComponentTextBannerPromotionBinding  {

    /**
     * Registers the two barrier views by id so that mapBindings puts them in slots 5 and 6 of the
     * bindings array, which the private constructor casts to Barrier.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_counter_start_barrier, 5);
        sViewsWithIds.put(R.id.time_counter_end_barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a non-null view model, then reused on later passes and
     * re-pointed at the current model with setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnItemTappedAndroidViewViewOnClickListener;

    public ComponentTextBannerPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, and the private constructor reads slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ComponentTextBannerPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange always returning false. Each cast must match its slot: 4 arrow, 6 and 5
        // barriers, 3 chronometer, 2 timer label, 1 title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.Chronometer) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTextCounter.setTag(null);
        this.timeTextLabel.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind so the views reflect the view model, or the defaults, before
        // they are drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is assigned rather than OR'd, so a pending 0x1 is dropped, but any
                // nonzero value under mask 0x3 still makes executeBindings update every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work until its first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is accepted, and it holds the view model. Any other id changes
        // nothing and returns false.
        if (104 == variableId) {
            this.mViewModel = (modularization.libraries.ui_component.uiviewmodel.IComponentTextBannerItemUiViewModel) variable;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modularization.libraries.ui_component.uiviewmodel.IComponentTextBannerItemUiViewModel vm = mViewModel;
        java.util.Date viewmodelEndDate = null;
        boolean viewmodelShowEndTimer = false;
        int viewmodelForegroundColor = 0;
        boolean viewmodelHasNavigationLink = false;
        java.util.Date viewmodelStartDate = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelTimerTextLabel = null;
        java.lang.String viewmodelDaysLabel = null;
        android.view.View.OnClickListener viewModelOnItemTappedAndroidViewViewOnClickListener = null;
        int viewmodelBackgroundColor = 0;
        boolean viewmodelStartDateNotNull = false;
        boolean viewmodelAnyDateNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowEndTimer = false;

        // Mask 0x3 covers both the view-model bit and the invalidate bit. With a null view model
        // the locals keep their defaults: null dates, false flags, color 0 and a null listener,
        // which removes the click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // read viewModel.endDate()
                viewmodelEndDate = vm.endDate();
                // read viewModel::onItemTapped
                viewModelOnItemTappedAndroidViewViewOnClickListener = (((mViewModelOnItemTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemTappedAndroidViewViewOnClickListener).setValue(vm));
                // read viewModel.showEndTimer()
                viewmodelShowEndTimer = vm.showEndTimer();
                // read viewModel.foregroundColor()
                viewmodelForegroundColor = vm.foregroundColor();
                // read viewModel.hasNavigationLink()
                viewmodelHasNavigationLink = vm.hasNavigationLink();
                // read viewModel.startDate()
                viewmodelStartDate = vm.startDate();
                // read viewModel.title()
                viewmodelTitle = vm.title();
                // read viewModel.timerTextLabel()
                viewmodelTimerTextLabel = vm.timerTextLabel();
                // read viewModel.daysLabel()
                viewmodelDaysLabel = vm.daysLabel();
                // read viewModel.backgroundColor()
                viewmodelBackgroundColor = vm.backgroundColor();
            }

            // read (viewModel.startDate()) != (null)
            viewmodelStartDateNotNull = (viewmodelStartDate) != (null);
            // Bits 0x8 and 0x4 exist only in the local copy and record which way the start-date
            // test went. They are never written back to mDirtyFlags.
            if (viewmodelStartDateNotNull) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        // the end date is only checked when there is no start date
        viewmodelAnyDateNotNull = ((dirtyFlags & 0x4L) != 0) && (viewmodelEndDate) != (null);

        // Example: startDate null, endDate set and showEndTimer true gives bit 0x4, any-date true,
        // and the counter shows. With both dates null the counter hides, while the label still
        // follows showEndTimer alone.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodelStartDateNotNull) {
                viewmodelAnyDateNotNull = true;
            }
            // read (viewModel.showEndTimer()) & (a start or end date is set)
            androidxDatabindingViewDataBindingSafeUnboxViewmodelShowEndTimer = ViewDataBinding.safeUnbox(Boolean.valueOf((viewmodelShowEndTimer) & (viewmodelAnyDateNotNull)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The arrow's visibility follows hasNavigationLink.
            modularization.libraries.ui_component.binding.ButtonBinderKt.setVisible(this.ivArrow, viewmodelHasNavigationLink);
            // Each pass builds a new ColorDrawable. A null view model gives color 0.
            this.mboundView0.setBackground(new android.graphics.drawable.ColorDrawable(viewmodelBackgroundColor));
            // The same cached listener instance is attached again, and it now forwards to the
            // current view model.
            this.mboundView0.setOnClickListener(viewModelOnItemTappedAndroidViewViewOnClickListener);
            // read viewModel.foregroundColor()
            this.timeTextCounter.setTextColor(viewmodelForegroundColor);
            modularization.libraries.ui_component.binding.ButtonBinderKt.setVisible(this.timeTextCounter, androidxDatabindingViewDataBindingSafeUnboxViewmodelShowEndTimer);
            // bindItems receives both dates and the days label, and any of them may be null.
            modularization.libraries.ui_component.binding.ButtonBinderKt.bindItems(this.timeTextCounter, viewmodelStartDate, viewmodelEndDate, viewmodelDaysLabel);
            // read (viewModel.timerTextLabel())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextLabel, viewmodelTimerTextLabel);
            // read viewModel.foregroundColor()
            this.timeTextLabel.setTextColor(viewmodelForegroundColor);
            // The label's visibility ignores the dates, unlike the counter's visibility.
            modularization.libraries.ui_component.binding.ButtonBinderKt.setVisible(this.timeTextLabel, viewmodelShowEndTimer);
            // read (viewModel.title())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewmodelTitle);
            // read viewModel.foregroundColor()
            this.titleText.setTextColor(viewmodelForegroundColor);
            // setImageTintList exists only from API 21, so older devices keep the arrow untinted.
            if (getBuildSdkInt() >= 21) {
                // api 21
                this.ivArrow.setImageTintList(android.content.res.ColorStateList.valueOf(viewmodelForegroundColor));
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that taps are forwarded to. It is set by executeBindings before the
         * listener is attached.
         */
        private modularization.libraries.ui_component.uiviewmodel.IComponentTextBannerItemUiViewModel value;
        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentTextBannerItemUiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The listener reaches a view only after setValue with a non-null model, so value is
            // set whenever a click arrives.
            this.value.onItemTapped(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
