/*
 * Binds a card with separate sort and filter buttons to an
 * IComponentButtonSortAndFilterUiViewModel. The two button labels come from LiveData observed
 * through local field slots 0 and 1, while icons and click listeners are read again only when the
 * view model changes or everything is invalidated. Change notifications only set bits in
 * mDirtyFlags: 0x1 for the sort text, 0x2 for the filter text, 0x4 for the view model and 0x8 for
 * all. executeBindings takes and clears those bits and updates only the views whose masks match.
 * Every access to mDirtyFlags is synchronized on this.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.utils.extensions.StringExtensionsKt;

import modularization.libraries.ui_component.R;

public class ComponentButtonSortAndFilterBindingImpl extends ComponentButtonSortAndFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id and is found through this map at slot 7; every other view is found
        // through its layout tag.
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnFilterButtonTappedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnSortButtonTappedAndroidViewViewOnClickListener;

    public ComponentButtonSortAndFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root card, 1 to 6 are the bound views and 7 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComponentButtonSortAndFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields for the two LiveData labels. Slots map to views in constructor
        // order, so buttonFilter comes from slot 4 and buttonSort from slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.buttonFilter.setTag(null);
        this.buttonSort.setTag(null);
        this.imageFilter.setTag(null);
        this.imageSort.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewFilter.setTag(null);
        this.textviewSort.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings (0xf, 0xd, 0xe, 0xc), so all views are
                // rewritten.
                mDirtyFlags = 0x8L;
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
        // Only this id routes to setViewModel; any other id returns false.
        if (104 == variableId) {
            setViewModel((modularization.libraries.ui_component.uiviewmodel.IComponentButtonSortAndFilterUiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentButtonSortAndFilterUiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new view model re-reads all properties,
            // re-registers both LiveData and retargets both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for
        // sortButtonText and 1 for filterButtonText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSortButtonText, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in mask 0xd, so a change to the sort label rewrites
                    // textviewSort alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelFilterButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in mask 0xe, so only textviewFilter is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a LiveData change during the bind sets a new bit,
            // which the next pass picks up.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSortButtonText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFilterButtonText = null;
        java.lang.String viewModelFilterButtonTextGetValue = null;
        java.lang.String viewModelSortButtonTextGetValue = null;
        modularization.libraries.ui_component.uiviewmodel.IComponentButtonSortAndFilterUiViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnFilterButtonTappedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSortButtonTappedAndroidViewViewOnClickListener = null;
        // Both images stay 0 when the view model is null, and 0 is what loadUrl then receives.
        int viewModelSortButtonImage = 0;
        int viewModelFilterButtonImage = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the all bit, the view-model bit and the sort-text bit. For example, flags 0x1
            // from a label change give 0x1 & 0xd = 1, while 0x1 & 0xe and 0x1 & 0xc are both 0, so
            // only this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel::sortButtonText
                            viewModelSortButtonText = viewModel.getSortButtonText();
                        }
                        // Called even when the LiveData is null, so slot 0 always tracks whatever
                        // getSortButtonText returned on this pass.
                        updateLiveDataRegistration(0, viewModelSortButtonText);

                // A null LiveData or a null value leaves the text null, which clears the label.
                if (viewModelSortButtonText != null) {
                    // read ViewModel::sortButtonText.getValue()
                    viewModelSortButtonTextGetValue = viewModelSortButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel::filterButtonText
                            viewModelFilterButtonText = viewModel.getFilterButtonText();
                        }
                        // Called even when the LiveData is null, so slot 1 follows the current
                        // filter LiveData.
                        updateLiveDataRegistration(1, viewModelFilterButtonText);

                if (viewModelFilterButtonText != null) {
                    // read ViewModel::filterButtonText.getValue()
                    viewModelFilterButtonTextGetValue = viewModelFilterButtonText.getValue();
                }
            }
            // Icons and listeners depend only on the view model bit or the all bit, not on label
            // changes.
            if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model both listeners stay null and are detached from the
                // buttons below.
                if (viewModel != null) {
                    // read ViewModel::sortButtonImage
                    viewModelSortButtonImage = viewModel.getSortButtonImage();
                    // read ViewModel::onFilterButtonTapped(android.view.View)
                    viewModelOnFilterButtonTappedAndroidViewViewOnClickListener = (((mViewModelOnFilterButtonTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnFilterButtonTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFilterButtonTappedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::filterButtonImage
                    viewModelFilterButtonImage = viewModel.getFilterButtonImage();
                    // read ViewModel::onSortButtonTapped(android.view.View)
                    viewModelOnSortButtonTappedAndroidViewViewOnClickListener = (((mViewModelOnSortButtonTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnSortButtonTappedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSortButtonTappedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The filter holder goes on buttonFilter and the sort holder on buttonSort; each
            // forwards to the matching view model method.
            this.buttonFilter.setOnClickListener(viewModelOnFilterButtonTappedAndroidViewViewOnClickListener);
            this.buttonSort.setOnClickListener(viewModelOnSortButtonTappedAndroidViewViewOnClickListener);
            // Only the image value differs between these two calls; the other arguments are fixed
            // null and false values.
            StringExtensionsKt.loadUrl(this.imageFilter, null, viewModelFilterButtonImage, false, null, null, false);
            StringExtensionsKt.loadUrl(this.imageSort, null, viewModelSortButtonImage, false, null, null, false);
        }
        // Each label is written under its own mask, so a change to one label does not rewrite the
        // other.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewFilter, viewModelFilterButtonTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSort, viewModelSortButtonTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private modularization.libraries.ui_component.uiviewmodel.IComponentButtonSortAndFilterUiViewModel value;
        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentButtonSortAndFilterUiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the view model last passed to setValue.
            this.value.onFilterButtonTapped(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private modularization.libraries.ui_component.uiviewmodel.IComponentButtonSortAndFilterUiViewModel value;
        public OnClickListenerImpl1 setValue(modularization.libraries.ui_component.uiviewmodel.IComponentButtonSortAndFilterUiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the view model last passed to setValue.
            this.value.onSortButtonTapped(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.sortButtonText
        flag 1 (0x2L): ViewModel.filterButtonText
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
