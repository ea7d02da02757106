/*
 * Keeps the species-step screen's buttons in step with three LiveData values of its view model,
 * and sends two button clicks back to that view model. Changes arrive as bits OR-ed into
 * mDirtyFlags, either from setViewModel or from onFieldChange when a registered LiveData emits,
 * and each change asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock. It re-reads and re-registers only the LiveData whose own bit, view model bit or
 * full-rebind bit is set, then writes the continue button's enabled state and the show-more/less
 * button's text and visibility. Clicks reach _internalCallbackOnClick through two OnClickListener
 * objects built once in the constructor.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two listener objects can call back into
 * _internalCallbackOnClick with the source id each was built with, 1 or 2.
 */
public class FragmentPersonalFeedSpeciesStepBindingImpl extends FragmentPersonalFeedSpeciesStepBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a reference but carry no binding expression are found by id. The values
        // 3, 4 and 5 are their slots in the array that mapBindings returns, after slot 0 for the
        // root and slots 1 and 2 for the two bound buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gear_scroll_view, 3);
        sViewsWithIds.put(R.id.gear_list, 4);
        sViewsWithIds.put(R.id.species_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener reads mViewModel only at click time, so neither has to be replaced when the
     * view model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentPersonalFeedSpeciesStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must cover every slot index used below, 0 through 5. mapBindings walks the
        // inflated tree once and fills the array from layout tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalFeedSpeciesStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, matching the local field
        // ids 0, 1 and 2 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The tags on bound views are cleared once the views have been captured into fields.
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showMoreLessButton.setTag(null);
        // Stores this binding on the root under the library's dataBinding key so it can be looked
        // up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        // Schedules the first pass. The field initializer set every bit, and invalidateAll narrows
        // that to the full-rebind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The full-rebind bit 0x20 is in every mask tested
                // in executeBindings (0x37, 0x31, 0x32, 0x34 and 0x20), so any other pending bits
                // would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, that is, between a change being recorded and
     * executeBindings clearing the flags.
     */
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
        // Id 104 is the same id that setViewModel reports through notifyPropertyChanged. Any id
        // that matches no branch returns false, telling the caller this binding has no such
        // variable.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedSpeciesStepViewModel) variable);
        }
        else if (80 == variableId) {
            com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedFunnelViewModel funnelViewModel = (com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedFunnelViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is set and the rebind requested, so the pass that
     * follows reads the new view model. A null view model leads executeBindings to fall back to
     * null and false defaults.
     */
    public void setViewModel(@Nullable com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedSpeciesStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of each LiveData mask (0x31, 0x32 and 0x34), so all three values are
            // re-read and their observers moved to the new view model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is the click counter, 1 the
     * expanded list and 2 the expand-button flag. A true result tells the base class that a rebind
     * is needed, and an unknown slot returns false with the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickCounter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelExpandedList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowExpandButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the LiveData's value as a whole, sets the bit. Other field ids
     * return false. The two handlers below follow the same pattern with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelClickCounter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelClickCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandedList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpandedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowExpandButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowExpandButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change recorded while this pass runs sets
        // fresh bits, which a later pass picks up instead of losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowExpandButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelClickCounter = null;
        java.lang.Integer viewModelClickCounterGetValue = null;
        boolean viewModelClickCounterGetValueGtInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpandedList = null;
        java.lang.Boolean viewModelShouldShowExpandButtonGetValue = null;
        boolean viewModelShouldShowExpandButtonGetValueBoolean = false;
        java.lang.Boolean viewModelExpandedListGetValue = null;
        boolean viewModelExpandedListGetValueBoolean = false;
        // The view model is read once into a local so that every branch below works on the same
        // reference even if setViewModel runs meanwhile.
        com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedSpeciesStepViewModel viewModel = mViewModel;
        java.lang.String viewModelExpandedListGetValueBooleanShowMoreLessButtonAndroidStringShowLessShowMoreLessButtonAndroidStringShowMore = null;

        // 0x37 is the union of 0x1, 0x2, 0x4, 0x10 and 0x20. When none of these is set, every read
        // is skipped and the locals keep their null and false defaults.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: only the click counter changed, so dirtyFlags is 0x1. Then 0x1 & 0x31 is
            // non-zero and this block runs, while 0x1 & 0x32 and 0x1 & 0x34 are zero, so the
            // show-more/less text and visibility are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCounter
                        viewModelClickCounter = viewModel.getClickCounter();
                    }
                    // Registration runs even with a null LiveData, so that any observer left at
                    // slot 0 from a previous view model is dropped.
                    updateLiveDataRegistration(0, viewModelClickCounter);


                    if (viewModelClickCounter != null) {
                        // read viewModel.clickCounter.getValue()
                        viewModelClickCounterGetValue = viewModelClickCounter.getValue();
                    }


                    // read viewModel.clickCounter.getValue() > 0
                    viewModelClickCounterGetValueGtInt0 = (ViewDataBinding.safeUnbox(viewModelClickCounterGetValue)) > (0);
                }
            // The expanded-list flag goes through the same steps. safeUnbox maps a null value to
            // false, which selects the show_more string below.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandedList
                        viewModelExpandedList = viewModel.getExpandedList();
                    }
                    updateLiveDataRegistration(1, viewModelExpandedList);


                    if (viewModelExpandedList != null) {
                        // read viewModel.expandedList.getValue()
                        viewModelExpandedListGetValue = viewModelExpandedList.getValue();
                    }


                    // read viewModel.expandedList.getValue().booleanValue()
                    viewModelExpandedListGetValueBoolean = ViewDataBinding.safeUnbox(viewModelExpandedListGetValue);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelExpandedListGetValueBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.expandedList.getValue().booleanValue() ? @string/show_less : @string/show_more
                    viewModelExpandedListGetValueBooleanShowMoreLessButtonAndroidStringShowLessShowMoreLessButtonAndroidStringShowMore = ((viewModelExpandedListGetValueBoolean) ? (this.showMoreLessButton.getResources().getString(R.string.show_less)) : (this.showMoreLessButton.getResources().getString(R.string.show_more)));
                }
            // The expand-button flag goes through the same steps, and a null value or a null view
            // model gives false.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowExpandButton
                        viewModelShouldShowExpandButton = viewModel.getShouldShowExpandButton();
                    }
                    updateLiveDataRegistration(2, viewModelShouldShowExpandButton);


                    if (viewModelShouldShowExpandButton != null) {
                        // read viewModel.shouldShowExpandButton.getValue()
                        viewModelShouldShowExpandButtonGetValue = viewModelShouldShowExpandButton.getValue();
                    }


                    // read viewModel.shouldShowExpandButton.getValue().booleanValue()
                    viewModelShouldShowExpandButtonGetValueBoolean = ViewDataBinding.safeUnbox(viewModelShouldShowExpandButtonGetValue);
                }
        }
        // The button is enabled only when the counter is above zero. A null counter unboxes to 0,
        // and 0 > 0 is false, so the button stays disabled until the counter holds a positive
        // value.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnContinue.setEnabled(viewModelClickCounterGetValueGtInt0);
        }
        // Listeners are attached only on a full rebind, which invalidateAll triggers from the
        // constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinue.setOnClickListener(mCallback7);
            this.showMoreLessButton.setOnClickListener(mCallback6);
        }
        // The string was resolved from the button's own resources in the 0x32 block, so that read
        // and this write share one mask.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showMoreLessButton, viewModelExpandedListGetValueBooleanShowMoreLessButtonAndroidStringShowLessShowMoreLessButtonAndroidStringShowMore);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the unboxed flag for the show-more/less button to the app's setVisible
            // adapter.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.showMoreLessButton, viewModelShouldShowExpandButtonGetValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 is mCallback6 on the
        // show-more/less button, and 2 is mCallback7 on the continue button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedSpeciesStepViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null check and the call use the same local copy of mViewModel, so a click
                // while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowMoreLessClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedSpeciesStepViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same pattern: with no view model set, the continue click is dropped.
                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.clickCounter
        0x2L: viewModel.expandedList
        0x4L: viewModel.shouldShowExpandButton
        0x10L: viewModel
        0x20L: full rebind
        0x40L, 0x80L: viewModel.expandedList.getValue().booleanValue() ? @string/show_less : @string/show_more
    flag mapping end*/
}
