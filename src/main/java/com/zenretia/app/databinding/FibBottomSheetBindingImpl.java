/*
 * Binds a HeaderCardFeedItemViewModel to a bottom-sheet menu of action rows. It wires each row's
 * click handler, shows or hides rows by ownership, editability, catch and post-visibility flags,
 * labels the personal-best toggle, and tags the rows with the parent id. setViewModel and
 * onChangeViewModel only record what changed, as bits in mDirtyFlags. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. Click handlers are small
 * listener objects that are created once, reused on every rebind and pointed at the current view
 * model.
 */
package com.zenretia.app.databinding;

import com.zenretia.app.R;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel;

public final class FibBottomSheetBindingImpl extends FibBottomSheetBinding  {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so mapBindings
     * collects only the views tagged for binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final TextView mboundView10;
    /**
     * Rows without ids of their own, kept so executeBindings can tag each one with the parent id.
     */
    private final TextView mboundView12;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final TextView mboundView8;
    // listeners
    private OnClickListenerImpl mSeeFewerListener;
    /**
     * Each listener is created on the first bind with a non-null view model and then reused; a
     * rebind only swaps the view model it forwards to.
     */
    private OnClickListenerImpl1 mEditListener;
    private OnClickListenerImpl2 mDeleteListener;
    private OnClickListenerImpl3 mSeeMoreListener;
    private OnClickListenerImpl4 mReportListener;
    private OnClickListenerImpl5 mTogglePersonalBestListener;

    /**
     * Bits: 0x1 view model replaced or all its properties changed, 0x2 isOwner, 0x4 parentId, 0x8
     * isPersonalBest, 0x10 showHidePostVisible, 0x20 isEditable, 0x40 invalidate everything.
     * Starts with all bits set until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FibBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the number of views collected from the root, indexed 0 to 12 in the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FibBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            );
        // Clears the tags the views were found by, which frees them for the parent id tags set in
        // executeBindings.
        this.bottomSheet.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBottomSheetDelete.setTag(null);
        this.tvBottomSheetEdit.setTag(null);
        this.tvBottomSheetReport.setTag(null);
        this.tvBottomSheetSetPb.setTag(null);
        this.tvBottomSheetShowLess.setTag(null);
        this.tvBottomSheetShowMore.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no property ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every section mask tested in executeBindings contains 0x40, so this bit alone
                // makes each top-level section run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, as it has no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id accepted for the view model; any other id is rejected with false
        // and nothing changes.
        if (1 == variableId) {
            setViewModel((HeaderCardFeedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HeaderCardFeedItemViewModel ViewModel) {
        // Registers the view model as observed local field 0, so its property changes come back
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 dirties every section that reads the view model, including the listener wiring,
            // which only 0x1 and 0x40 refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HeaderCardFeedItemViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed view model property as dirty.
    private boolean onChangeViewModel(HeaderCardFeedItemViewModel ViewModel, int fieldId) {
        // Each known property id sets one bit: 0, meaning all properties, sets 0x1; 139 sets 0x2;
        // 67 sets 0x4; 125 sets 0x8; 6 sets 0x10; 142 sets 0x20. Returning true asks the framework
        // for a rebind, and an unknown id returns false so nothing is rebound.
        if (0 == fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (139 == fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (67 == fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (125 == fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (6 == fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (142 == fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving mid-bind sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderCardFeedItemViewModel viewModel = mViewModel;
        int viewModelParentId = 0;
        View.OnClickListener viewModelOnSeeFewerClicked = null;
        View.OnClickListener viewModelOnEditClicked = null;
        View.OnClickListener viewModelOnDeleteClicked = null;
        View.OnClickListener viewModelOnSeeMoreClicked = null;
        View.OnClickListener viewModelOnReportClicked = null;
        View.OnClickListener viewModelOnTogglePersonalBestClicked = null;
        boolean viewModelIsOwner = false;
        boolean viewModelIsNotOwner = false;
        int viewModelIsOwnerDeleteVisibility = 0;
        boolean viewModelIsPersonalBest = false;
        String viewModelIsPersonalBestText = null;
        boolean viewModelIsCatch = false;
        boolean viewModelIsEditable = false;
        boolean viewModelShowHidePostVisible = false;
        int editVisibility = 0;
        int setPbVisibility = 0;
        int showMoreLessVisibility = 0;

        // 0x7f covers the six property bits plus 0x40; with none of them set, no view model getter
        // is called.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                    // A null view model leaves parentId at 0.
                    if (viewModel != null) {
                        // read viewModel.parentId
                        viewModelParentId = viewModel.getParentId();
                    }
            }
            // Listeners are refreshed only when the view model is replaced or everything is
            // invalidated, because individual property changes cannot alter which handlers exist.
            if ((dirtyFlags & 0x41L) != 0 && viewModel != null) {
                    // read viewModel::onSeeFewerClicked
                    viewModelOnSeeFewerClicked = (((mSeeFewerListener == null) ? (mSeeFewerListener = new OnClickListenerImpl()) : mSeeFewerListener).setValue(viewModel));
                    // read viewModel::onEditClicked
                    viewModelOnEditClicked = (((mEditListener == null) ? (mEditListener = new OnClickListenerImpl1()) : mEditListener).setValue(viewModel));
                    // read viewModel::onDeleteClicked
                    viewModelOnDeleteClicked = (((mDeleteListener == null) ? (mDeleteListener = new OnClickListenerImpl2()) : mDeleteListener).setValue(viewModel));
                    // read viewModel::onSeeMoreClicked
                    viewModelOnSeeMoreClicked = (((mSeeMoreListener == null) ? (mSeeMoreListener = new OnClickListenerImpl3()) : mSeeMoreListener).setValue(viewModel));
                    // read viewModel::onReportClicked
                    viewModelOnReportClicked = (((mReportListener == null) ? (mReportListener = new OnClickListenerImpl4()) : mReportListener).setValue(viewModel));
                    // read viewModel::onTogglePersonalBestClicked
                    viewModelOnTogglePersonalBestClicked = (((mTogglePersonalBestListener == null) ? (mTogglePersonalBestListener = new OnClickListenerImpl5()) : mTogglePersonalBestListener).setValue(viewModel));
            }
            // isOwner is read for every section that depends on it: the delete, report, set-pb,
            // edit and show more/less rows.
            if ((dirtyFlags & 0x73L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOwner
                        viewModelIsOwner = viewModel.isOwner();
                    }
                // The owner branch sets 0x100 so that isEditable is read below; a non-owner never
                // has isEditable read.
                if((dirtyFlags & 0x63L) != 0) {
                    if(viewModelIsOwner) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The owner branch sets 0x400 so that isCatch is read below; non-owners skip that
                // getter.
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewModelIsOwner) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0x40000 is set only for non-owners, and it gates the showHidePostVisible read.
                if((dirtyFlags & 0x53L) != 0) {
                    // read !viewModel.isOwner
                    viewModelIsNotOwner = !viewModelIsOwner;
                    if(viewModelIsNotOwner) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x43L) != 0) {
                    // read (viewModel.isOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    viewModelIsOwnerDeleteVisibility = ((viewModelIsOwner) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPersonalBest
                        viewModelIsPersonalBest = viewModel.isPersonalBest();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelIsPersonalBest) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // The label comes from mboundView2's resources: the unset text when the item
                    // is a personal best, the set text otherwise.
                    Resources resources = mboundView2.getResources();
                    viewModelIsPersonalBestText = ((viewModelIsPersonalBest) ? (resources.getString(R.string.zenretia_unset_personal_best)) : (resources.getString(R.string.zenretia_set_personal_best)));
            }
        }
        // Runs only when the owner branch above set 0x400 in this pass; otherwise isCatch stays
        // false.
        if ((dirtyFlags & 0x400L) != 0 && viewModel != null) {
            // read viewModel.isCatch
            viewModelIsCatch = viewModel.isCatch();
        }
        if ((dirtyFlags & 0x100L) != 0 && viewModel != null) {
            // read viewModel.isEditable
            viewModelIsEditable = viewModel.isEditable();
        }
        if ((dirtyFlags & 0x40000L) != 0 && viewModel != null) {
            // read viewModel.showHidePostVisible
            viewModelShowHidePostVisible = viewModel.getShowHidePostVisible();
        }
        // The edit row is shown only for an owner whose item is editable. For example, an owner
        // with isEditable false gets GONE, and a non-owner gets GONE without isEditable being
        // read.
        if ((dirtyFlags & 0x63L) != 0) {
                // read (viewModel.isOwner) ? (viewModel.isEditable) : (false)
                if (!viewModelIsOwner) {
                    viewModelIsEditable = false;
                }
                if(viewModelIsEditable) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                editVisibility = ((viewModelIsEditable) ? (View.VISIBLE) : (View.GONE));
        }
        // The set-pb row is shown only for an owner viewing a catch. For example, owner true with
        // isCatch true gives VISIBLE, and owner false forces false, giving GONE.
        if ((dirtyFlags & 0x43L) != 0) {
                // read (viewModel.isOwner) ? (viewModel.isCatch) : (false)
                if (!viewModelIsOwner) {
                    viewModelIsCatch = false;
                }
                if(viewModelIsCatch) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                setPbVisibility = ((viewModelIsCatch) ? (View.VISIBLE) : (View.GONE));
        }
        // The show more/less rows are shown only to a non-owner when showHidePostVisible is true.
        // This block tests the same mask that computed viewModelIsNotOwner, so that value is
        // always current here.
        if ((dirtyFlags & 0x53L) != 0) {
                // read (!viewModel.isOwner) ? (viewModel.showHidePostVisible) : (false)
                if (!viewModelIsNotOwner) {
                    viewModelShowHidePostVisible = false;
                }
                if(viewModelShowHidePostVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                showMoreLessVisibility = ((viewModelShowHidePostVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Every row except tvBottomSheetSetPb is tagged with the boxed parentId, so a click
        // handler can recover it from the view.
        if ((dirtyFlags & 0x45L) != 0) {
            this.mboundView10.setTag(viewModelParentId);
            this.mboundView12.setTag(viewModelParentId);
            this.mboundView2.setTag(viewModelParentId);
            this.mboundView4.setTag(viewModelParentId);
            this.mboundView6.setTag(viewModelParentId);
            this.mboundView8.setTag(viewModelParentId);
            this.tvBottomSheetDelete.setTag(viewModelParentId);
            this.tvBottomSheetEdit.setTag(viewModelParentId);
            this.tvBottomSheetReport.setTag(viewModelParentId);
            this.tvBottomSheetShowLess.setTag(viewModelParentId);
            this.tvBottomSheetShowMore.setTag(viewModelParentId);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelIsPersonalBestText);
        }
        // Null listeners are applied too, which clears the handlers when the view model is null.
        if ((dirtyFlags & 0x41L) != 0) {
            this.tvBottomSheetDelete.setOnClickListener(viewModelOnDeleteClicked);
            this.tvBottomSheetEdit.setOnClickListener(viewModelOnEditClicked);
            this.tvBottomSheetReport.setOnClickListener(viewModelOnReportClicked);
            this.tvBottomSheetSetPb.setOnClickListener(viewModelOnTogglePersonalBestClicked);
            this.tvBottomSheetShowLess.setOnClickListener(viewModelOnSeeFewerClicked);
            this.tvBottomSheetShowMore.setOnClickListener(viewModelOnSeeMoreClicked);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.tvBottomSheetDelete.setVisibility(viewModelIsOwnerDeleteVisibility);
            // The report row takes the non-owner boolean through DataBinderKt.setVisible instead
            // of a computed VISIBLE or GONE value.
            DataBinderKt.setVisible(this.tvBottomSheetReport, viewModelIsNotOwner);
            this.tvBottomSheetSetPb.setVisibility(setPbVisibility);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            this.tvBottomSheetEdit.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // Show-less and show-more always share one visibility, so both appear or neither does.
            this.tvBottomSheetShowLess.setVisibility(showMoreLessVisibility);
            this.tvBottomSheetShowMore.setVisibility(showMoreLessVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every listener rebind.
         */
        private HeaderCardFeedItemViewModel value;
        /**
         * Returning null for a null model means the view gets no listener at all, so onClick is
         * never reached with value unset.
         */
        public OnClickListenerImpl setValue(HeaderCardFeedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSeeFewerClicked(view); 
        }
    }
    /**
     * Forwards clicks to the held view model's onEditClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private HeaderCardFeedItemViewModel value;
        public OnClickListenerImpl1 setValue(HeaderCardFeedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onEditClicked(view); 
        }
    }
    /**
     * Forwards clicks to the held view model's onDeleteClicked.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private HeaderCardFeedItemViewModel value;
        public OnClickListenerImpl2 setValue(HeaderCardFeedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onDeleteClicked(view); 
        }
    }
    /**
     * Forwards clicks to the held view model's onSeeMoreClicked.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private HeaderCardFeedItemViewModel value;
        public OnClickListenerImpl3 setValue(HeaderCardFeedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSeeMoreClicked(view); 
        }
    }
    /**
     * Forwards clicks to the held view model's onReportClicked.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private HeaderCardFeedItemViewModel value;
        public OnClickListenerImpl4 setValue(HeaderCardFeedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onReportClicked(view); 
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private HeaderCardFeedItemViewModel value;
        public OnClickListenerImpl5 setValue(HeaderCardFeedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Unlike the other five listeners, this call passes no view to the view model.
            this.value.onTogglePersonalBestClicked(); 
        }
    }
}
