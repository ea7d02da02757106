/*
 * Binds a grey-header carousel: an included header-row binding shows the view model's header, and
 * a RecyclerView shows its list items. setVariable and four change callbacks set bits in
 * mDirtyFlags. executeBindings reads those bits, re-registers observers on the header LiveData,
 * the list LiveData and the list itself, then pushes the values into the include and the
 * RecyclerView. Invalidation, the lifecycle owner, pending checks and execution are all forwarded
 * to the included binding.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.base.viewmodel.RowHeaderViewModel;
import com.zenretia.app.presentation.commerce.gear.viewmodels.GreyHeaderCarouselListViewModel;
import com.zenretia.app.utils.bind.DataBindingAdapter;

public final class GreyHeaderMultilineCarouselBindableLayoutBindingImpl extends GreyHeaderMultilineCarouselBindableLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 header LiveData, 2 list contents, 4 list LiveData, 8 view model replaced or changed,
     * 16 full invalidation.
     */
    private long mDirtyFlags;
    /**
     * The included header row, which sIncludes maps to slot 2.
     */
    private final GearTabHeaderRowBindableBinding mboundView0;
    private final LinearLayout mboundView01;
    private final RecyclerView mboundView1;

    public GreyHeaderMultilineCarouselBindableLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GreyHeaderMultilineCarouselBindableLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (GearTabHeaderRowBindableBinding) bindings[2];
        // Registering the include as contained ties its rebind requests to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        // The include is invalidated as well; otherwise its title and subtitle would keep stale
        // text after a full rebind.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes its own LiveData, which needs a lifecycle owner, so the owner is
        // passed down.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included header has dirty bits.
        return this.mboundView0.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (104 != variableId) {
            return false;
        }
        GreyHeaderCarouselListViewModel viewModel = (GreyHeaderCarouselListViewModel) variable;
        // Slot 3 observes the view model itself, so a change it notifies sets bit 8 through
        // onChangeViewModel.
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
        return true;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root layout, index 0, includes gear_tab_header_row_bindable, and that include's
        // binding is stored in slot 2.
        sIncludes.setIncludes(0, new String[]{"gear_tab_header_row_bindable"}, new int[]{2}, new int[]{R.layout.gear_tab_header_row_bindable});
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 the header LiveData, 1 the ObservableArrayList, 2 the list LiveData, 3 the
        // view model.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHeader(fieldId);
            case 1:
                return onChangeViewModelListItemsGetValue(fieldId);
            case 2:
                return onChangeViewModelListItems(fieldId);
            case 3:
                return onChangeViewModel(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelListItemsGetValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelListItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        int headerVisibility = 0;
        ObservableArrayList<DataBindingAdapter.LayoutViewModel> observableArrayList;
        RowHeaderViewModel rowHeaderViewModel;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GreyHeaderCarouselListViewModel viewModel = this.mViewModel;
        // Mask 25 (bits 1, 8 and 16) selects header work and mask 30 (bits 2, 4, 8 and 16) selects
        // list work. A change only inside the list, bit 2, gives 2 & 25 = 0, so the header is left
        // alone.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                MutableLiveData<RowHeaderViewModel> header = viewModel != null ? viewModel.getHeader() : null;
                updateLiveDataRegistration(0, header);
                if (header != null) {
                    rowHeaderViewModel = header.getValue();
                } else {
                    rowHeaderViewModel = null;
                }
                // A null header, whether from a null model, a null LiveData or a null value, hides
                // the include with visibility 8, GONE.
                boolean headerMissing = rowHeaderViewModel == null;
                dirtyFlags |= headerMissing ? 64 : 32;
                if (headerMissing) {
                    headerVisibility = 8;
                }
            } else {
                rowHeaderViewModel = null;
            }
            if ((dirtyFlags & 30) != 0) {
                MutableLiveData<ObservableArrayList<DataBindingAdapter.LayoutViewModel>> listItems = viewModel != null ? viewModel.getListItems() : null;
                updateLiveDataRegistration(2, listItems);
                if (listItems != null) {
                    observableArrayList = listItems.getValue();
                } else {
                    observableArrayList = null;
                }
                // Observing the list itself means item additions or removals set bit 2 and rebind
                // the RecyclerView, not only when a new list arrives through the LiveData.
                updateRegistration(1, observableArrayList);
            } else {
                observableArrayList = null;
            }
        } else {
            rowHeaderViewModel = null;
            observableArrayList = null;
        }
        if ((25 & dirtyFlags) != 0) {
            // Visibility is set on the include's root before the include receives the header
            // model, which it renders in its own pass.
            this.mboundView0.getRoot().setVisibility(headerVisibility);
            this.mboundView0.setViewModel(rowHeaderViewModel);
        }
        if ((30 & dirtyFlags) != 0) {
            DataBinderKt.bindableItems(this.mboundView1, observableArrayList, null, null, null, null);
        }
        // Runs the include's pending bindings now, so the header set above shows in this same
        // pass.
        executeBindingsOn(this.mboundView0);
    }
}
