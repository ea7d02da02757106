/*
 * Binds a pending-admin card to its PendingAdminSectionUiModel: the RecyclerView gets the model's
 * paged list and adapter, and the see-all button is shown for counts greater than three. Assigning
 * a model, an emission from the paged-list LiveData, and invalidateAll each mark bits in
 * mDirtyFlags and request a rebind. executeBindings swaps those bits for zero and redraws just the
 * affected views. Button clicks are forwarded through one callback object to the model's onSeeAll.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.appboy.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.group.managermembers.pendingadminsection.PendingAdminSectionUiModel;

import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent;

public class ManageMembersPendingAdminSectionViewBindingImpl extends ManageMembersPendingAdminSectionViewBinding implements OnClickListener.Listener {

    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback;
    private final CardView cardView;
    // bit 0: paged list changed, bit 1: view model changed, bit 2: one-time bindings
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
    }

    public ManageMembersPendingAdminSectionViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 passed to mapBindings is the number of slots: three views are matched by binding
        // tag, and the title by id via sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ManageMembersPendingAdminSectionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 1, (RecyclerView) objects[1], (Button) objects[2], (TextView) objects[3]);
        cardView = (CardView) objects[0];
        cardView.setTag(null);
        myGroupsList.setTag(null);
        seeAllBtn.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // One callback, id 1, serves the button, and its clicks land in _internalCallbackOnClick.
        mCallback = new OnClickListener(this, 1);
        // Leaves the binding dirty so the first frame gets the separator, listener, list and
        // visibility.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 wipes other pending bits, but since 4 & 7, 4 & 6 and 4 & 4 are all
            // nonzero, every block still runs.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false without side effects; for id 104 a value that is not a
        // PendingAdminSectionUiModel fails the cast with ClassCastException.
        if (104 == variableId) {
            this.mViewModel = (PendingAdminSectionUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 of slot 0 signals a new paged-list value, which sets bit 0 and returns
                // true so a rebind is queued.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelTotalInvitationsCount = false;
        LiveData viewModelPagedListObject = null;
        PagedListComponent viewModelPagedListObjectGetValue = null;
        PagedBindableViewModelAdapter viewModelAdapter = null;
        synchronized (this) {
            // Reading and resetting in one locked step means bits set while binding survive to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PendingAdminSectionUiModel viewModel = mViewModel;
        if ((dirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
                viewModelPagedListObject = viewModel.getPagedList();
            }
            // Points observer slot 0 at the present LiveData, dropping the old one; a null model
            // leaves it observing nothing.
            updateLiveDataRegistration(0, viewModelPagedListObject);
            if (viewModelPagedListObject != null) {
                viewModelPagedListObjectGetValue = (PagedListComponent) viewModelPagedListObject.getValue();
            }
            if ((dirtyFlags & 6L) != 0) {
                if (viewModel != null) {
                    // Example: 4 invitations give true and a visible button, 2 give false; with no
                    // model the flag stays false.
                    viewModelTotalInvitationsCount = viewModel.getTotalInvitationsCount() > 3;
                }
            }
        }
        if ((dirtyFlags & 4L) != 0) {
            DataBinderKt.customSeparatorEnabled(this.myGroupsList, true);
            this.seeAllBtn.setOnClickListener(mCallback);
        }
        // With flags 2 (new model) this runs and so does the 6-mask visibility update, but the
        // 4-mask block above is skipped.
        if ((dirtyFlags & 7L) != 0) {
            DataBinderKt.setPagedList(this.myGroupsList, viewModelPagedListObjectGetValue, viewModelAdapter);
        }
        if ((dirtyFlags & 6L) != 0) {
            DataBinderKt.setVisible(this.seeAllBtn, viewModelTotalInvitationsCount);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        PendingAdminSectionUiModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Uses the model captured once above. If none is set the tap does nothing, and sourceId
        // goes unchecked since 1 is the only callback.
        if (viewModelJavaLangObjectNull) {
            viewModel.onSeeAll();
        }
    }
}
