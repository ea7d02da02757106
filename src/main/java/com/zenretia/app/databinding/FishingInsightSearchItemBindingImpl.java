/*
 * Binds one search result row to a FishingWaterIntelSearchViewModel. setVariable stores the model,
 * marks it dirty and schedules executeBindings. executeBindings snapshots the dirty bits, reads
 * the model's four strings and its click handler, and pushes them into the views. One listener
 * object is created lazily and re-pointed at each new model rather than rebuilt. The bits in
 * mDirtyFlags are read and written under the instance lock.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

public class FishingInsightSearchItemBindingImpl extends FishingInsightSearchItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icon is looked up by resource id, into slot 4 of the array that mapBindings
        // fills. Slots 0 to 3 are filled from tagged views, which is why only those four have
        // their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.waterIcon, 4);
    }
    @Nullable
    private FishingInsightSearchItemBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Starts as all ones, so hasPendingBindings reports true even before invalidateAll narrows it
     * to bit 0x2.
     */
    private long mDirtyFlags = -1L;
    public FishingInsightSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FishingInsightSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.distanceText.setTag(null);
        this.locationText.setTag(null);
        this.rootContainer.setTag(null);
        this.sublocationText.setTag(null);
        setRootTag(root);
        // Forces a first full pass, because bit 0x2 falls inside the 0x3 mask that executeBindings
        // tests.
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
        // 104: id of the viewModel variable
        if (104 == variableId) {
            // A variable of another type throws ClassCastException here. Null is accepted, and the
            // next pass then clears the row's text and its click listener.
            this.mViewModel = (com.zenretia.app.presentation.fishingintel.viewmodel.FishingWaterIntelSearchViewModel) variable;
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
        // No observable fields are registered (the local field count is 0), so no change can
        // arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step. A setVariable call that arrives during a
            // pass sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTerm = null;
        com.zenretia.app.presentation.fishingintel.viewmodel.FishingWaterIntelSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelSublocation = null;
        FishingInsightSearchItemBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The listener is created once and re-aimed at the current model through setValue.
                // With a null model the local stays null, and the root's click listener is
                // removed.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new FishingInsightSearchItemBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // With a null model all four strings stay null, so the text views are cleared
                // rather than left showing a previous row.
                if (viewModel != null) {
                    // read viewModel.searchTerm
                    viewModelSearchTerm = viewModel.getSearchTerm();
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                    // read viewModel.sublocation
                    viewModelSublocation = viewModel.getSublocation();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, viewModelDistance);
            // The location text goes through a custom adapter that also receives the search term.
            // Distance and sublocation get plain text.
            com.zenretia.app.presentation.base.util.DataBinderKt.setSearchTermHighlight(this.locationText, viewModelLocation, viewModelSearchTerm);
            this.rootContainer.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sublocationText, viewModelSublocation);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.fishingintel.viewmodel.FishingWaterIntelSearchViewModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.fishingintel.viewmodel.FishingWaterIntelSearchViewModel value) {
            this.value = value;
            return this;}
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the model. The value is always set
            // before this listener is attached, because executeBindings only builds the listener
            // for a non-null model.
            this.value.onClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
