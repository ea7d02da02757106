/*
 * Keeps the product-variants sheet in step with a ProductVariantsViewModel by observing four of
 * its properties: a loading flag, a has-name flag, the product name and the variant list. Each
 * property owns one dirty bit, setViewModel and invalidateAll own two more, and onFieldChange
 * turns change callbacks into bits. executeBindings snapshots and clears the bits under the lock,
 * re-reads and re-registers only the properties whose masks match, and then writes only the views
 * those bits touch. The list goes to a shared adapter helper, and the separator is enabled only on
 * a full invalidation.
 */
package com.zenretia.app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zenretia.app.R;
import com.zenretia.app.shop.productvariants.viewmodel.ProductVariantsViewModel;

public class DialogProductVariantsBindingImpl extends DialogProductVariantsBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their index in the bindings array
  static {
    // Only the handle is found by id; slots 1 to 3 come from binding tags, which the constructor
    // clears.
    sViewsWithIds.put(R.id.handle, 4);
  }

  /**
   * Bits: 0x1 loading flag, 0x2 has-name flag, 0x4 product name, 0x8 variant list, 0x10 new view
   * model, 0x20 full invalidation.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private final ConstraintLayout mboundView0;

  public DialogProductVariantsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogProductVariantsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observer slots, indices 0 to 3, matching the cases in onFieldChange and the
    // registration calls in executeBindings.
    super(bindingComponent, root, 4
        , (android.view.View) bindings[4]
        , (TextView) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.productName.setTag(null);
    this.progressbarProductVariants.setTag(null);
    this.recyclerviewProductVariants.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 32 is bit 0x20, which every mask in executeBindings includes, so a full invalidation
        // refreshes every view and also turns on the separator.
        mDirtyFlags = 32L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (104 == variableId) {
      setViewModel((ProductVariantsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ProductVariantsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is part of every property mask, so a new view model makes each property be
      // re-read and its observer moved to the new instance.
      mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot index says which view-model property fired; returning true tells the framework a
    // rebind is needed, while an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoadingProductVariants(object, fieldId);
      case 1 :
        return onChangeViewModelHasProductName(object, fieldId);
      case 2 :
        return onChangeViewModelProductName(object, fieldId);
      case 3 :
        return onChangeViewModelProductVariantList((androidx.databinding.ObservableArrayList<com.zenretia.app.shop.productvariants.uimodel.ProductVariantsUiModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoadingProductVariants(Object object, int fieldId) {
    // Only a field id of 0 counts as a change here; any other id leaves the flags untouched and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasProductName(Object object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductName(Object object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductVariantList(androidx.databinding.ObservableArrayList<com.zenretia.app.shop.productvariants.uimodel.ProductVariantsUiModel> object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean viewModelIsLoadingProductVariantsViewModelHasProductNameGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingProductVariants = null;
    java.lang.String viewModelProductNameValue = null;
    ProductVariantsViewModel viewModel = mViewModel;
    boolean viewModelHasProductNameGetValue = false;
    androidx.databinding.ObservableArrayList<com.zenretia.app.shop.productvariants.uimodel.ProductVariantsUiModel> viewModelProductVariantList = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelProductName = null;
    java.lang.Boolean viewModelIsLoadingProductVariantsGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasProductName = null;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: if only the product name changes, the flags are 0x4; 0x4 & 0x34 is nonzero, so the
    // name is re-read and set, while 0x4 & 0x31 is zero, so the progress bar is left alone.
    if ((dirtyFlags & 0x3fL) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoadingProductVariants
                viewModelIsLoadingProductVariants = viewModel.isLoadingProductVariants();
            }
            // Registration in slot 0 moves the observer to the current LiveData, so its later
            // changes reach onFieldChange as case 0.
            updateLiveDataRegistration(0, viewModelIsLoadingProductVariants);


            if (viewModelIsLoadingProductVariants != null) {
                // read viewModel.isLoadingProductVariants.getValue()
                viewModelIsLoadingProductVariantsGetValue = viewModelIsLoadingProductVariants.getValue();
            }


            // safeUnbox turns a null value into false, so a missing view model or an unset
            // LiveData passes false to setVisible for the progress bar.
            viewModelIsLoadingProductVariantsViewModelHasProductNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingProductVariantsGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
                // read viewModel.hasProductName
                viewModelHasProductName = viewModel.getHasProductName();
            }
            updateLiveDataRegistration(1, viewModelHasProductName);


            if (viewModelHasProductName != null) {
                // read viewModel.hasProductName.getValue()
                viewModelHasProductNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasProductName.getValue());
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            if (viewModel != null) {
                // read viewModel.productName
                viewModelProductName = viewModel.getProductName();
            }
            updateLiveDataRegistration(2, viewModelProductName);


            if (viewModelProductName != null) {
                // read viewModel.productName.getValue()
                viewModelProductNameValue = viewModelProductName.getValue();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productVariantList
                    viewModelProductVariantList = viewModel.getProductVariantList();
                }
                // The list is an observable list rather than LiveData, so it uses the plain
                // registration call, and its changes arrive as case 3.
                updateRegistration(3, viewModelProductVariantList);
        }
    }
    // Writes happen after all reads, each gated by the same mask that decided whether its value
    // was read; a view whose mask does not match keeps its previous state.
    if ((dirtyFlags & 0x34L) != 0) {

        TextViewBindingAdapter.setText(this.productName, viewModelProductNameValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.productName, viewModelHasProductNameGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.progressbarProductVariants, viewModelIsLoadingProductVariantsViewModelHasProductNameGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        com.zenretia.app.presentation.base.util.DataBinderKt.customSeparatorEnabled(this.recyclerviewProductVariants, true);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // The four trailing nulls fill the helper's remaining parameters, which this layout does
        // not set.
        com.zenretia.app.presentation.base.util.DataBinderKt.bindableItems(this.recyclerviewProductVariants, viewModelProductVariantList, null, null, null, null);
    }
  }
}
