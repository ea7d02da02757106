/*
 * Binds the report dialog layout to a ReportDialogViewModel, driving a title, a back button, a
 * forward button and a SwipeableViewPager that is only looked up by id. setViewModel and the two
 * LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits under the lock and writes only the affected values into the views. Bit 0x1
 * tracks nextForwardType, 0x2 tracks currentViewPagerIndex, 0x4 tracks the view model reference
 * and 0x8 marks a full refresh requested by invalidateAll. Button clicks arrive through
 * _internalCallbackOnClick with source id 1 for back and 2 for forward.
 */
package com.zenretia.app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.view.SwipeableViewPager;
import com.zenretia.app.presentation.reporting.model.ReportDialogViewModel;
import com.zenretia.app.presentation.reporting.util.ReportDirectionType;

public class DialogReportBindingImpl extends DialogReportBinding implements OnClickListener.Listener {

    // Views with ids
    // ===========================================================
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The pager has no binding expression, so it is registered only by id. mapBindings puts it
        // in slot 4, after root (0), title (1), back (2) and forward (3), which is the order the
        // private constructor casts the slots in.
        sViewsWithIds.put(R.id.reportPager, 4);
    }

    // ===========================================================
    private long mDirtyFlags = 0xffffffffffffffffL;

    // XML elements
    // ===========================================================
    private final ConstraintLayout mboundView0;


    // Click Callbacks
    // ===========================================================
    private final View.OnClickListener mCallback154;
    /**
     * Each wrapper carries a source id and forwards its click to _internalCallbackOnClick:
     * mCallback153 uses id 1 (back button) and mCallback154 uses id 2 (forward button).
     */
    private final View.OnClickListener mCallback153;

    /**
     * mapBindings walks the inflated view tree and fills a five-slot array, which the private
     * constructor then casts into the typed fields.
     */
    public DialogReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Bind
        // ===========================================================
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // ===========================================================
    private DialogReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local field slots: slot 0 holds nextForwardType and slot
        // 1 holds currentViewPagerIndex, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (AppCompatButton) bindings[2], (AppCompatButton) bindings[3], (SwipeableViewPager) bindings[4], (TextView) bindings[1]);

        // Assignments
        // ===========================================================
        this.arrowBack.setTag(null);
        // Clears the layout tags that mapBindings read to locate these views, so the views keep no
        // leftover tag.
        this.arrowForward.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);

        // Binding
        // ===========================================================
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Listeners
        // ===========================================================
        this.mCallback154 = new OnClickListener(this, 2);
        this.mCallback153 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-refresh bit 0x8, so the first
        // executeBindings installs the click listeners and reads every view model value.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this variable id is accepted. Any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (104 == variableId) {
            setViewModel((ReportDialogViewModel) variable);
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable ReportDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The masks 0xc, 0xd and 0xe all contain 0x4, so a new view model (or null) refreshes
            // the title, the forward text and the back visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        // The rebind is scheduled, not run here. Several setters called in a row are therefore
        // merged into one executeBindings pass.
        super.requestRebind();
        return;
    }
    // Listeners
    // ===========================================================
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // nextForwardType, 1 for currentViewPagerIndex.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNextForwardType((MutableLiveData<ReportDirectionType>) object, fieldId);
            case 1:
                return onChangeViewModelCurrentViewPagerIndex((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextForwardType(MutableLiveData<ReportDirectionType> ViewModelNextForwardType, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Setting 0x1 re-runs only the
        // forward-text branch, because 0x1 appears only in the mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentViewPagerIndex(MutableLiveData<Integer> ViewModelCurrentViewPagerIndex, int fieldId) {
        // 0x2 appears only in the mask 0xe, so a page index change recomputes just the back
        // button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ReportDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // The source ids match those given to the listeners in the constructor. With no view model
        // bound, a click on either button does nothing.
        switch (sourceId) {
            case 1:
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            case 2:
                if (viewModelJavaLangObjectNull) {
                    viewModel.onForwardClicked();
                }
                break;
        }
    }

    // ===========================================================
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means any flag set while the views are being
        // updated stays in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ReportDialogViewModel viewModel = mViewModel;
            int viewModelTitleResId = 0;
            String arrowForwardJavaLangStringViewModelNextForwardTypeTypeHelpShiftArrowForwardAndroidStringReportActionSendArrowForwardAndroidStringReportActionNext = null;
            LiveData<ReportDirectionType> viewModelNextForwardType = null;
            LiveData<Integer> viewModelCurrentViewPagerIndex = null;
            int currentViewPagerIndexArrowBackVisibility = 0;

        // 0xf covers all four tracked bits. When none of them is set, every value block below is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            // The title depends only on the view model reference (0x4) or a full refresh (0x8).
            // With no view model, the resource id stays 0.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.titleResId
                    viewModelTitleResId = viewModel.getTitleResId();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextForwardType
                    viewModelNextForwardType = viewModel.getNextForwardType();
                }
                // Registering slot 0 moves the observer onto the current LiveData. Registering
                // null drops the previous observation, so a replaced view model no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelNextForwardType);

                    // read viewModel.nextForwardType.getValue()
                    ReportDirectionType viewModelNextForwardTypeGetValue = null;
                    if (viewModelNextForwardType != null) {
                        viewModelNextForwardTypeGetValue = viewModelNextForwardType.getValue();
                    }

                    // read viewModel.nextForwardType.getValue() == ReportDirectionType.HELP_SHIFT
                    boolean viewModelNextForwardTypeTypeHelpShift = (viewModelNextForwardTypeGetValue) == (ReportDirectionType.HELP_SHIFT);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelNextForwardTypeTypeHelpShift) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                // For example, a value of HELP_SHIFT gives report_action_send. Any other value,
                // including null when there is no view model or LiveData, gives
                // report_action_next.
                if(viewModelNextForwardTypeTypeHelpShift) {
                    arrowForwardJavaLangStringViewModelNextForwardTypeTypeHelpShiftArrowForwardAndroidStringReportActionSendArrowForwardAndroidStringReportActionNext = arrowForward.getResources().getString(R.string.report_action_send);
                }
                else {
                    arrowForwardJavaLangStringViewModelNextForwardTypeTypeHelpShiftArrowForwardAndroidStringReportActionSendArrowForwardAndroidStringReportActionNext = arrowForward.getResources().getString(R.string.report_action_next);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentViewPagerIndex
                    viewModelCurrentViewPagerIndex = viewModel.getCurrentViewPagerIndex();
                }
                // Same as slot 0: the observation follows whichever currentViewPagerIndex LiveData
                // the current view model returns, or is dropped on null.
                updateLiveDataRegistration(1, viewModelCurrentViewPagerIndex);

                // read viewModel.currentViewPagerIndex.getValue()
                Integer viewModelCurrentViewPagerIndexGetValue = null;
                // safeUnbox turns a null index into 0. With no view model or no value yet, the
                // back arrow is treated as being on the first page and is hidden.
                if (viewModelCurrentViewPagerIndex != null) {
                    viewModelCurrentViewPagerIndexGetValue = viewModelCurrentViewPagerIndex.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.currentViewPagerIndex.getValue()) == 0
                boolean viewModelCurrentViewPagerIndexGetValueInt0 = ViewDataBinding.safeUnbox(viewModelCurrentViewPagerIndexGetValue) == 0;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelCurrentViewPagerIndexGetValueInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the back arrow is hidden on the first page
                if(viewModelCurrentViewPagerIndexGetValueInt0) {
                    // For example, index 0 gives INVISIBLE and index 2 gives VISIBLE. INVISIBLE
                    // keeps the button's space in the layout, unlike GONE.
                    currentViewPagerIndexArrowBackVisibility = View.INVISIBLE;
                }
                else {
                    currentViewPagerIndexArrowBackVisibility = View.VISIBLE;
                }
            }
        }
        // The listener objects never change, so they are set only on a full refresh (0x8), not on
        // every view model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.arrowBack.setOnClickListener(mCallback153);
            this.arrowForward.setOnClickListener(mCallback154);
        }
        // Each view is written only when its own mask matched, using the value computed in the
        // blocks above.
        if ((dirtyFlags & 0xeL) != 0) {
            this.arrowBack.setVisibility(currentViewPagerIndexArrowBackVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.arrowForward, arrowForwardJavaLangStringViewModelNextForwardTypeTypeHelpShiftArrowForwardAndroidStringReportActionSendArrowForwardAndroidStringReportActionNext);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.title.setText(viewModelTitleResId);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value before invalidateAll runs,
            // counts as pending work.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Only 0x8 is left set, and every mask in
                // executeBindings includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
