/*
 * Binds a FeedCardMoreOptionsUiModel to a bottom sheet of option rows: delete, edit, report,
 * personal best, show more and show less. Each row's visibility and click listener come from the
 * model's boolean checks and handlers, and the personal-best label comes from the model's Boolean
 * LiveData, observed under field id 0. Three dirty bits steer executeBindings: 0x1 when that
 * LiveData changes, 0x2 when setViewModel replaces the model, and 0x4 from invalidateAll. A model
 * change or full rebind rewrites every row, while a LiveData-only change rewrites just the label.
 */
package com.zenretia.app.databinding;

import com.zenretia.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.presentation.feed.uimodel.components.FeedCardMoreOptionsUiModel;

public final class FeedCardItemBottomSheetBindingImpl extends FeedCardItemBottomSheetBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id lookups are used, so all eight views are found through their tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView mboundView2;
  // variables
  private OnClickListenerImpl mViewModelOnSeeFewerClickedAndroidViewViewOnClickListener;
  /**
   * Each of the six listeners is created on the first rebind with a non-null model and reused
   * afterwards; only the model it targets is replaced.
   */
  private OnClickListenerImpl1 mViewModelOnEditClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelOnDeleteClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelOnSeeMoreClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mViewModelOnReportClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl5 mViewModelOnTogglePersonalBestClickedAndroidViewViewOnClickListener;

  public FeedCardItemBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, indices 0 to 7, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the slot registered by updateLiveDataRegistration(0, ...) in executeBindings; every
    // other id is ignored.
    switch (localFieldId) {
      case 0 :
        // The cast is unchecked; the object registered under id 0 is the MutableLiveData returned
        // by isPersonalBestLiveData.
        return onChangeViewModelDataIsPersonalBest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDataIsPersonalBest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataIsPersonalBest, int fieldId) {
    // Only fieldId 0, a change of the LiveData's value, counts: it sets 0x1, and returning true
    // asks for a rebind that updates only the label.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private FeedCardItemBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Slot order: 0 sheet root, 7 delete, 6 edit, 3 report, 1 personal best, 5 show less, 4 show
    // more; slot 2 is the label kept below.
    super(bindingComponent, root
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[4]
        );
    this.bottomSheet.setTag(null);
    // Private because only executeBindings writes it, with the personal-best string.
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvBottomSheetDelete.setTag(null);
    this.tvBottomSheetEdit.setTag(null);
    this.tvBottomSheetReport.setTag(null);
    this.tvBottomSheetSetPb.setTag(null);
    this.tvBottomSheetShowLess.setTag(null);
    this.tvBottomSheetShowMore.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the sheet is bound even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x4, which both the 0x6 and 0x7 masks include, so every view
        // is rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true after a LiveData change, setViewModel or invalidateAll until executeBindings
        // clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 goes through setViewModel, so the dirty bit and rebind request match a direct call;
    // other ids return false.
    if (1 == variableId) {
      setViewModel((com.zenretia.app.presentation.feed.uimodel.components.FeedCardMoreOptionsUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenretia.app.presentation.feed.uimodel.components.FeedCardMoreOptionsUiModel ViewModel) {
    // A null model is allowed; the next rebind then shows only the report row and drops every
    // listener.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means changes arriving while views are
      // updated set new bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once, so the whole pass uses one instance even if setViewModel runs
    // meanwhile.
    FeedCardMoreOptionsUiModel viewModel = mViewModel;
    java.lang.String viewModelDataIsPersonalBestText = null;
    MutableLiveData<java.lang.Boolean> viewModelDataIsPersonalBest = null;
    boolean viewModelDataIsPersonalBestGetValue = false;
    boolean viewModelDataIsShowMoreLessOptionVisible = false;
    boolean viewModelDataIsCurrentUserOwner = false;
    boolean viewModelDataIsEditable = false;
    boolean viewModelDataIsPersonalBestOptionVisible = false;
    // These start at 0, which equals View.VISIBLE, but they are applied only under the 0x6 mask,
    // where they are always recomputed first.
    int viewModelDataIsCurrentUserOwnerViewVISIBLEViewGONE = 0;
    int viewModelDataIsCurrentUserOwnerViewGONEViewVISIBLE = 0;
    int viewModelDataIsEditableViewVISIBLEViewGONE = 0;
    int viewModelDataIsPersonalBestOptionVisibleViewVISIBLEViewGONE = 0;
    int viewModelDataIsShowMoreLessOptionVisibleViewVISIBLEViewGONE = 0;
    OnClickListenerImpl viewModelOnSeeFewerClickedAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelOnEditClickedAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 viewModelOnDeleteClickedAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 viewModelOnSeeMoreClickedAndroidViewViewOnClickListener = null;
    OnClickListenerImpl4 viewModelOnReportClickedAndroidViewViewOnClickListener = null;
    OnClickListenerImpl5 viewModelOnTogglePersonalBestClickedAndroidViewViewOnClickListener = null;

    // Runs for any of the three bits; the LiveData read and the label below depend on this mask
    // alone.
    if ((dirtyFlags & 0x7L) != 0) {
        // Only a new model (0x2) or a full invalidate (0x4) re-reads the booleans and listeners; a
        // LiveData change alone gives 0x1 & 0x6 = 0, so they are skipped here and not written at
        // the end.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the booleans stay false and the listeners stay null.
            if (viewModel != null) {
                // read viewModel.isShowMoreLessOptionVisible()
                viewModelDataIsShowMoreLessOptionVisible = viewModel.isShowMoreLessOptionVisible();
                // read viewModel::onSeeFewerClicked
                viewModelOnSeeFewerClickedAndroidViewViewOnClickListener = (((mViewModelOnSeeFewerClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSeeFewerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSeeFewerClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onEditClicked
                viewModelOnEditClickedAndroidViewViewOnClickListener = (((mViewModelOnEditClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnEditClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onDeleteClicked
                viewModelOnDeleteClickedAndroidViewViewOnClickListener = (((mViewModelOnDeleteClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnDeleteClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.isCurrentUserOwner()
                viewModelDataIsCurrentUserOwner = viewModel.isCurrentUserOwner();
                // read viewModel::onSeeMoreClicked
                viewModelOnSeeMoreClickedAndroidViewViewOnClickListener = (((mViewModelOnSeeMoreClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSeeMoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnSeeMoreClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onReportClicked
                viewModelOnReportClickedAndroidViewViewOnClickListener = (((mViewModelOnReportClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnReportClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnReportClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.isEditable()
                viewModelDataIsEditable = viewModel.isEditable();
                // read viewModel.isPersonalBestOptionVisible()
                viewModelDataIsPersonalBestOptionVisible = viewModel.isPersonalBestOptionVisible();
                // read viewModel::onTogglePersonalBestClicked
                viewModelOnTogglePersonalBestClickedAndroidViewViewOnClickListener = (((mViewModelOnTogglePersonalBestClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTogglePersonalBestClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnTogglePersonalBestClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Each branch ORs a bit into the local copy only; mDirtyFlags was already cleared and
            // is not touched.
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelDataIsShowMoreLessOptionVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Owner status drives two opposite visibilities, so each branch sets two bits.
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelDataIsCurrentUserOwner) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDataIsEditable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDataIsPersonalBestOptionVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read viewModel.isCurrentUserOwner() ? View.VISIBLE : View.GONE
            viewModelDataIsCurrentUserOwnerViewVISIBLEViewGONE = ((viewModelDataIsCurrentUserOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isCurrentUserOwner() ? View.GONE : View.VISIBLE
            viewModelDataIsCurrentUserOwnerViewGONEViewVISIBLE = ((viewModelDataIsCurrentUserOwner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.isEditable() ? View.VISIBLE : View.GONE
            viewModelDataIsEditableViewVISIBLEViewGONE = ((viewModelDataIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isPersonalBestOptionVisible() ? View.VISIBLE : View.GONE
            viewModelDataIsPersonalBestOptionVisibleViewVISIBLEViewGONE = ((viewModelDataIsPersonalBestOptionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isShowMoreLessOptionVisible() ? View.VISIBLE : View.GONE
            viewModelDataIsShowMoreLessOptionVisibleViewVISIBLEViewGONE = ((viewModelDataIsShowMoreLessOptionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Read on any 0x7 pass, so the observed LiveData always follows the current view model,
        // even when only the LiveData fired.
        // read viewModel.isPersonalBestLiveData
        viewModelDataIsPersonalBest = ((viewModel != null) ? viewModel.isPersonalBestLiveData() : null);
        // Re-registering moves the observer to whichever LiveData the current model holds; a null
        // model leaves nothing observed under id 0.
        updateLiveDataRegistration(0, viewModelDataIsPersonalBest);

        // read viewModel.data.isPersonalBest.getValue()
        viewModelDataIsPersonalBestGetValue = ViewDataBinding.safeUnbox((viewModelDataIsPersonalBest != null) ? viewModelDataIsPersonalBest.getValue() : null);
        // A null model, a null LiveData or a null value unboxes to false, which picks the
        // set-personal-best label; a LiveData holding true picks the unset label.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelDataIsPersonalBestGetValue) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        // the label of the personal best option depends on the current personal best state
        viewModelDataIsPersonalBestText = mboundView2.getResources().getString((viewModelDataIsPersonalBestGetValue) ? R.string.zenretia_unset_personal_best : R.string.zenretia_set_personal_best);
    }
    // Any bit, including a LiveData-only 0x1, rewrites the label.
    if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelDataIsPersonalBestText);
    }
    // An owner sees delete (VISIBLE, 0) and no report (GONE, 8); a non-owner or a null model gets
    // the reverse.
    if ((dirtyFlags & 0x6L) != 0) {

            // With a null model each listener is null, which removes the listener left by the
            // previous model.
            this.tvBottomSheetDelete.setOnClickListener(viewModelOnDeleteClickedAndroidViewViewOnClickListener);
            this.tvBottomSheetDelete.setVisibility(viewModelDataIsCurrentUserOwnerViewVISIBLEViewGONE);
            this.tvBottomSheetEdit.setOnClickListener(viewModelOnEditClickedAndroidViewViewOnClickListener);
            this.tvBottomSheetEdit.setVisibility(viewModelDataIsEditableViewVISIBLEViewGONE);
            this.tvBottomSheetReport.setOnClickListener(viewModelOnReportClickedAndroidViewViewOnClickListener);
            this.tvBottomSheetReport.setVisibility(viewModelDataIsCurrentUserOwnerViewGONEViewVISIBLE);
            this.tvBottomSheetSetPb.setOnClickListener(viewModelOnTogglePersonalBestClickedAndroidViewViewOnClickListener);
            // Shown from isPersonalBestOptionVisible alone; the label inside the sheet is still
            // rewritten while this row is gone.
            this.tvBottomSheetSetPb.setVisibility(viewModelDataIsPersonalBestOptionVisibleViewVISIBLEViewGONE);
            this.tvBottomSheetShowLess.setOnClickListener(viewModelOnSeeFewerClickedAndroidViewViewOnClickListener);
            // Show less and show more take the same value, so they appear and vanish together,
            // though their listeners differ.
            this.tvBottomSheetShowLess.setVisibility(viewModelDataIsShowMoreLessOptionVisibleViewVISIBLEViewGONE);
            this.tvBottomSheetShowMore.setOnClickListener(viewModelOnSeeMoreClickedAndroidViewViewOnClickListener);
            this.tvBottomSheetShowMore.setVisibility(viewModelDataIsShowMoreLessOptionVisibleViewVISIBLEViewGONE);
    }
  }
  // Listener Stub Implementations
  public static final class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zenretia.app.presentation.feed.uimodel.components.FeedCardMoreOptionsUiModel value;
    /**
     * Returns null for a null model so the row gets no listener; onClick is therefore only reached
     * with a value set by a non-null call here.
     */
    public OnClickListenerImpl setValue(com.zenretia.app.presentation.feed.uimodel.components.FeedCardMoreOptionsUiModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view unchanged to the model.
        this.value.onSeeFewerClicked(arg0); 
    }
  }
  public static final class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.zenretia.app.presentation.feed.uimodel.components.FeedCardMoreOptionsUiModel value;
    public OnClickListenerImpl1 setValue(com.zenretia.app.presentation.feed.uimodel.components.FeedCardMoreOptionsUiModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // The edit row carrying this listener is visible only when isEditable is true.
        this.value.onEditClicked(arg0); 
    }
  }
  public static final class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.zenretia.app.presentation.feed.uimodel.components.FeedCardMoreOptionsUiModel value;
    public OnClickListenerImpl2 setValue(com.zenretia.app.presentation.feed.uimodel.components.FeedCardMoreOptionsUiModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // The delete row carrying this listener is visible only for the owner.
        this.value.onDeleteClicked(arg0); 
    }
  }
  public static final class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.zenretia.app.presentation.feed.uimodel.components.FeedCardMoreOptionsUiModel value;
    public OnClickListenerImpl3 setValue(com.zenretia.app.presentation.feed.uimodel.components.FeedCardMoreOptionsUiModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onSeeMoreClicked(arg0); 
    }
  }
  public static final class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private com.zenretia.app.presentation.feed.uimodel.components.FeedCardMoreOptionsUiModel value;
    public OnClickListenerImpl4 setValue(com.zenretia.app.presentation.feed.uimodel.components.FeedCardMoreOptionsUiModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // The report row carrying this listener is visible only for a non-owner.
        this.value.onReportClicked(arg0); 
    }
  }
  public static final class OnClickListenerImpl5 implements android.view.View.OnClickListener{
    private com.zenretia.app.presentation.feed.uimodel.components.FeedCardMoreOptionsUiModel value;
    public OnClickListenerImpl5 setValue(com.zenretia.app.presentation.feed.uimodel.components.FeedCardMoreOptionsUiModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // This only calls the model; the label is rewritten on a later rebind, such as the one the
        // observed LiveData triggers when its value changes.
        this.value.onTogglePersonalBestClicked(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isPersonalBestLiveData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
