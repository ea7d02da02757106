/*
 * Binds the species selection dialog to a SelectSpeciesViewModel. Its isSpeciesDialogLoading
 * LiveData switches between a progress bar and the species list, and its onSpeciesSelected and
 * onDismissDialog methods become click handlers. setViewModel sets bit 0x2, a change in the
 * loading LiveData sets 0x1 and invalidateAll sets 0x4. executeBindings copies and clears these
 * bits under the lock and updates only what the set bits cover. Clicks go through two small
 * reusable listener classes that hold the current view model and are re-pointed whenever it
 * changes.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.appboy.R;
import com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalActivityViewModel;

public class DialogSelectSpeciesBindingImpl extends DialogSelectSpeciesBinding  {

    // Views with ids
    // ===========================================================
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have ids but no bindings, and mapBindings puts them in slots 5 to 7. The
        // title id is taken from the R class imported at the top; the other two ids come from
        // com.zenretia.app.R.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(com.zenretia.app.R.id.caught_species_list_bg, 6);
        sViewsWithIds.put(com.zenretia.app.R.id.buttons_bg, 7);
    }

    // ===========================================================
    private long mDirtyFlags = 0xffffffffffffffffL;

    // XML elements
    // ===========================================================
    private final LinearLayout mboundView0;


    // Click Callbacks
    // ===========================================================
    private DialogSelectSpeciesBindingImpl.OnClickListenerImpl mViewModelOnSpeciesSelectedAndroidViewViewOnClickListener;
    /**
     * Both listeners are created lazily in executeBindings and then kept. On later view model
     * changes only their target is reset through setValue.
     */
    private DialogSelectSpeciesBindingImpl.OnClickListenerImpl1 mViewModelOnDismissDialogAndroidViewViewOnClickListener;

    public DialogSelectSpeciesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Bind
        // ===========================================================
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // ===========================================================
    private DialogSelectSpeciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 list, 2 progress bar, 3 OK, 4 cancel, 5 title, 6 list background
        // and 7 buttons background. The 1 passed to super is the single observed LiveData slot.
        super(bindingComponent, root, 1, (View) bindings[7], (TextView) bindings[4], (RecyclerView) bindings[1], (View) bindings[6], (TextView) bindings[3], (ProgressBar) bindings[2], (TextView) bindings[5]);

        // Assignments
        // ===========================================================
        this.cancelButton.setTag(null);
        this.caughtSpeciesList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        this.progressBar.setTag(null);

        // Binding
        // ===========================================================
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts from bit 0x4, which lies in both 0x6 and 0x7, so the first pass sets the
        // listeners and the visibilities.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (104 == variableId) {
            setViewModel((LeaderboardGlobalActivityViewModel.SelectSpeciesViewModel) variable);
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable LeaderboardGlobalActivityViewModel.SelectSpeciesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 lies in both 0x6 and 0x7, so a new view model rebinds the click listeners and
            // the loading visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
        return;
    }
    // Listeners
    // ===========================================================
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading LiveData that executeBindings registers with
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSpeciesDialogLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSpeciesDialogLoading(MutableLiveData<Boolean> ViewModelIsSpeciesDialogLoading, int fieldId) {
        // 0x1 lies only in the mask 0x7, so a loading change updates the visibilities without
        // touching the listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
            Boolean viewModelIsSpeciesDialogLoadingGetValue = null;
            LiveData<Boolean> viewModelIsSpeciesDialogLoading = null;
            LeaderboardGlobalActivityViewModel.SelectSpeciesViewModel viewModel = mViewModel;
            int viewModelIsSpeciesDialogLoadingViewCaughtSpeciesListAndroidViewViewGONECaughtSpeciesListAndroidViewViewVISIBLE = 0;
            boolean viewModelIsSpeciesDialogLoadingGetValueBoolean0 = false;
            int viewModelIsSpeciesDialogLoadingViewProgressBarAndroidViewViewVISIBLEProgressBarAndroidViewViewGONE = 0;
            DialogSelectSpeciesBindingImpl.OnClickListenerImpl1 viewModelOnDismissDialogAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerViewModelOnDismissDialogViewModel = null;
            DialogSelectSpeciesBindingImpl.OnClickListenerImpl viewModelOnSpeciesSelectedAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerViewModelOnSpeciesSelectedViewModel = null;

        // 0x7 covers a loading change, a new view model and a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.isSpeciesDialogLoading
                viewModelIsSpeciesDialogLoading = viewModel.isSpeciesDialogLoading();
            }
            // Re-registering slot 0 moves observation onto the current view model's LiveData, or
            // drops it when that is null.
            updateLiveDataRegistration(0, viewModelIsSpeciesDialogLoading);


            if (viewModelIsSpeciesDialogLoading != null) {
                // read viewModel.isSpeciesDialogLoading.getValue()
                viewModelIsSpeciesDialogLoadingGetValue = viewModelIsSpeciesDialogLoading.getValue();
            }

                // read ViewDataBinding.safeUnbox(viewModel.isSpeciesDialogLoading.getValue())
                viewModelIsSpeciesDialogLoadingGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelIsSpeciesDialogLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSpeciesDialogLoadingGetValueBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSpeciesDialogLoadingGetValueBoolean0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // For example, loading true hides the list (GONE) and shows the progress bar
                // (VISIBLE). False, or null (which safeUnbox turns into false), does the reverse.
                if(viewModelIsSpeciesDialogLoadingGetValueBoolean0) {
                    viewModelIsSpeciesDialogLoadingViewCaughtSpeciesListAndroidViewViewGONECaughtSpeciesListAndroidViewViewVISIBLE = View.GONE;
                }
                else {
                    viewModelIsSpeciesDialogLoadingViewCaughtSpeciesListAndroidViewViewGONECaughtSpeciesListAndroidViewViewVISIBLE = View.VISIBLE;
                }
            if(viewModelIsSpeciesDialogLoadingGetValueBoolean0) {
                    viewModelIsSpeciesDialogLoadingViewProgressBarAndroidViewViewVISIBLEProgressBarAndroidViewViewGONE = View.VISIBLE;
                }
                else {
                    viewModelIsSpeciesDialogLoadingViewProgressBarAndroidViewViewVISIBLEProgressBarAndroidViewViewGONE = View.GONE;
                }
        }

        // Listeners depend only on the view model reference (0x2) or a full refresh (0x4), not on
        // the loading value. When the view model is null both stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onSpeciesSelected
                    viewModelOnSpeciesSelectedAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerViewModelOnSpeciesSelectedViewModel = (((mViewModelOnSpeciesSelectedAndroidViewViewOnClickListener == null) ? (mViewModelOnSpeciesSelectedAndroidViewViewOnClickListener = new DialogSelectSpeciesBindingImpl.OnClickListenerImpl()) : mViewModelOnSpeciesSelectedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDismissDialog
                    viewModelOnDismissDialogAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerViewModelOnDismissDialogViewModel = (((mViewModelOnDismissDialogAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissDialogAndroidViewViewOnClickListener = new DialogSelectSpeciesBindingImpl.OnClickListenerImpl1()) : mViewModelOnDismissDialogAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cancelButton.setOnClickListener(viewModelOnDismissDialogAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerViewModelOnDismissDialogViewModel);
            // The root layout gets the dismiss handler too, so a tap that reaches the outer layout
            // acts like cancel. A null listener removes click handling from all three views.
            this.mboundView0.setOnClickListener(viewModelOnDismissDialogAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerViewModelOnDismissDialogViewModel);
            this.okButton.setOnClickListener(viewModelOnSpeciesSelectedAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerViewModelOnSpeciesSelectedViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.caughtSpeciesList.setVisibility(viewModelIsSpeciesDialogLoadingViewCaughtSpeciesListAndroidViewViewGONECaughtSpeciesListAndroidViewViewVISIBLE);
            // The list and the progress bar always get opposite visibilities, so exactly one of
            // them is shown.
            this.progressBar.setVisibility(viewModelIsSpeciesDialogLoadingViewProgressBarAndroidViewViewVISIBLEProgressBarAndroidViewViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, counts as pending.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: it leaves only 0x4, which the masks 0x6 and 0x7 both
                // include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * setValue returns this, so one cached instance can be re-pointed and passed on in a single
     * expression. onClick forwards the clicked view to onSpeciesSelected.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LeaderboardGlobalActivityViewModel.SelectSpeciesViewModel value;
        public OnClickListenerImpl setValue(LeaderboardGlobalActivityViewModel.SelectSpeciesViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSpeciesSelected(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but onClick forwards the clicked view to
     * onDismissDialog.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LeaderboardGlobalActivityViewModel.SelectSpeciesViewModel value;
        public OnClickListenerImpl1 setValue(LeaderboardGlobalActivityViewModel.SelectSpeciesViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View view) {
            this.value.onDismissDialog(view);
        }
    }
}
