/*
 * Binds a FishingWaterOptionUiModel to a checkbox and a clickable view. The checkbox's checked
 * state follows the model's isEnabled LiveData, and a click on the view calls the model's
 * onOptionToggle. The LiveData is observed in slot 0 with dirty bit 0x1, setVariable sets 0x2 and
 * invalidateAll sets 0x4. executeBindings reads and re-registers the LiveData whenever any bit is
 * set, and it attaches the click listener only on a full invalidation, because the listener looks
 * up the current model when clicked.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.fishingintel.uimodel.FishingWaterOptionUiModel;

public class ShowFishingWatersOptionBindingImpl extends ShowFishingWatersOptionBinding implements OnClickListener.Listener {
  
  /**
   * Maps the ids of views without binding expressions to slots 3 to 10 of the bindings array;
   * slots 0 to 2 hold the root, checkbox and clickable view, whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenretia.app.R.id.fishingWatersIcon, 3);
    sViewsWithIds.put(com.zenretia.app.R.id.fishingWatersTitle, 4);
    sViewsWithIds.put(com.zenretia.app.R.id.watersWithCatchesIcon, 5);
    sViewsWithIds.put(com.zenretia.app.R.id.watersWithCatchesText, 6);
    sViewsWithIds.put(com.zenretia.app.R.id.watersWithNewCatchesIcon, 7);
    sViewsWithIds.put(com.zenretia.app.R.id.watersWithNewCatchesText, 8);
    sViewsWithIds.put(com.zenretia.app.R.id.watersWithNoCatchesIcon, 9);
    sViewsWithIds.put(com.zenretia.app.R.id.watersWithNoCatchesText, 10);
  }
  private long dirtyFlags = -1L;
  private final ConstraintLayout boundView0;
  private final View boundView2;
  private final View.OnClickListener mCallback3;

  public ShowFishingWatersOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eleven slots cover the root, checkbox and clickable view plus the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ShowFishingWatersOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (ImageView) bindings[3]
      , (TextView) bindings[4]
      , (AppCompatCheckBox) bindings[1]
      , (ImageView) bindings[5]
      , (TextView) bindings[6]
      , (ImageView) bindings[7]
      , (TextView) bindings[8]
      , (ImageView) bindings[9]
      , (TextView) bindings[10]
      );
    this.mapOptionsFishingWaterIconsCheckbox.setTag(null);
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView2 = (View) bindings[2];
    this.boundView2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Id 1 comes back as sourceId in _internalCallbackOnClick; with only one click callback the
    // handler doesn't branch on it.
    mCallback3 = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (104 == variableId) {
      this.mViewModel = (FishingWaterOptionUiModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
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
    switch (localFieldId) {
      case 0 :
        // The single slot 0 holds the isEnabled LiveData registered in executeBindings.
        return onChangeViewModelIsEnabled((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsEnabled(MutableLiveData ViewModelIsEnabled, int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewModelIsEnabledChecked = false;
    java.lang.Boolean viewModelIsEnabledGetValue = null;
    LiveData<java.lang.Boolean> viewModelIsEnabled = null;
    FishingWaterOptionUiModel viewModel = mViewModel;

    // 0x7 spans all three bits, so a value change, a new model or a full invalidation each refresh
    // the checkbox.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.isEnabled
          viewModelIsEnabled = viewModel.isEnabled();
        }
        updateLiveDataRegistration(0, viewModelIsEnabled);

        if (viewModelIsEnabled != null) {
          // read viewModel.isEnabled.getValue()
          viewModelIsEnabledGetValue = viewModelIsEnabled.getValue();
        }

        // safeUnbox turns a null Boolean, from an unset LiveData or a missing model, into false,
        // so the checkbox shows unchecked instead of throwing on unboxing.
        viewModelIsEnabledChecked = ViewDataBinding.safeUnbox(viewModelIsEnabledGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.mapOptionsFishingWaterIconsCheckbox, viewModelIsEnabledChecked);
    }
    // Only the invalidate-all bit attaches the listener; a later model swap needs no reattachment
    // because the callback reads mViewModel at click time.
    if ((dirtyFlags & 0x4L) != 0) {
      this.boundView2.setOnClickListener(mCallback3);
    }
  }
  /**
   * Copies mViewModel into a local once, so the null check and the call use the same reference;
   * with no model a click does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    FishingWaterOptionUiModel viewModel = mViewModel;

    if (viewModel != null) {
      viewModel.onOptionToggle();
    }
  }
}
