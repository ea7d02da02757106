/*
 * Binds a GoldfishBannerViewModel to a banner made of a root ConstraintLayout, two text lines, a
 * button and five spacers. A 64-bit dirty mask ties the parts together: setVariable and the
 * LiveData change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the mask and updates just the views whose masks it hits. Of the five observed slots, only
 * slot 3 is fed from the model, with its isShowing LiveData. The other four are registered as
 * null, so their views get null text or a hidden state.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class ZenretiaGoldfishBannerFragmentBindingImpl extends ZenretiaGoldfishBannerFragmentBinding {
  /**
   * Null, so mapBindings creates no child bindings for included layouts, and hasPendingBindings
   * has only this binding's own mask to check.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the spacer view ids to entries 4 to 8 of the bindings array; entries 0 to 3 are filled
    // from the views' binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topSpacer, 4);
    sViewsWithIds.put(R.id.badgeTopSpacer, 5);
    sViewsWithIds.put(R.id.badgeLeftSpacer, 6);
    sViewsWithIds.put(R.id.badgeSpacer, 7);
    sViewsWithIds.put(R.id.bottomSpacer, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Starts with every bit set so an early hasPendingBindings reports work; invalidateAll in the
   * constructor then narrows the mask to 0x40.
   */
  private long mDirtyFlags = -1L;

  public ZenretiaGoldfishBannerFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree into a nine-entry array, one entry per tagged or
    // id-mapped view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ZenretiaGoldfishBannerFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 5 is the count of observed slots and matches the five cases in onFieldChange; entries 4
    // to 8 are the spacers, and 1 to 3 are the two texts and the button.
    super(bindingComponent, root, 5
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    // Clears the tags that mapBindings matched on, so those views no longer carry binding tags.
    this.button.setTag(null);
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    this.textLine1.setTag(null);
    this.textLine2.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Without this first invalidation no view would be bound until a variable or an observed value
    // changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Dirty bits: 0x1 badge text, 0x2 show badge, 0x4 error state, 0x8 isShowing, 0x10
        // second line, 0x20 view model, 0x40 everything. Every view mask includes 0x40, so this
        // rebinds all views.
        mDirtyFlags = 0x40L;
    }
    // Schedules executeBindings instead of running it now, so several invalidations before the
    // next pass fold into one.
    requestRebind();
  }

  /**
   * Reports true while any dirty bit is still waiting for executeBindings; with no included
   * bindings there are no children to ask.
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

  @Override
  public void setViewModel(@Nullable com.zenretia.app.presentation.premium.banner.GoldfishBannerViewModel viewModel) {
    // Goes through setVariable with the same id, so both entry points share one path.
    setVariable(104, viewModel);
  }

  /**
   * For id 104 this stores the model and sets bit 0x20, which is in every view mask, so the next
   * pass re-reads isShowing and re-applies all view states. The model object itself is not
   * observed; only its isShowing LiveData is, and that registration happens in executeBindings.
   * Any other id returns false, telling the caller this layout has no such variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (104 == variableId) {
      this.mViewModel = (com.zenretia.app.presentation.premium.banner.GoldfishBannerViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      // Lets listeners registered on this binding learn that its view model changed.
      notifyPropertyChanged(104);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Receives the slot number given to updateLiveDataRegistration; a true return makes the base
   * class request a rebind. Slots 0, 1, 2 and 4 are only ever registered with null here, so only
   * slot 3 can deliver changes.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGetBadgeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsShowBadge((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsShowErrorState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelIsShowPianoButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelSecondTextLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    // Unknown slots report no change, so nothing is rebound.
    return false;
  }
  /**
   * Each handler below sets its own dirty bit only for field id 0, the id a LiveData value change
   * arrives with; other ids return false and request nothing.
   */
  private boolean onChangeViewModelGetBadgeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetBadgeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShowBadge(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBadge, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShowErrorState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowErrorState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3 holds isShowing, so this bit (0x8) is the one that leads to the root view's visibility
   * being set again.
   */
  private boolean onChangeViewModelIsShowPianoButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowPianoButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSecondTextLine(androidx.lifecycle.LiveData<java.lang.String> ViewModelSecondTextLine, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Worked example: after setViewModel the mask is 0x20, which hits every branch. Slot 3 is
   * re-registered on the new model's isShowing, and all texts, the badge visibility and the root
   * visibility are set. If later only isShowing changes, the mask is 0x8, which hits just 0x68 and
   * 0x7f, so only the root visibility is recomputed.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask under the lock, so a change that arrives while views are being
      // set raises fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsShowBadgeViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBadge = false;
    int viewModelIsShowPianoButtonViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPianoButton = false;
    // Read once into a local so a concurrent setViewModel cannot swap the model partway through a
    // pass.
    com.zenretia.app.presentation.premium.banner.GoldfishBannerViewModel viewModel = mViewModel;

    // every observed value but isShowing (slot 3) is bound to null, so texts are cleared and the
    // badge flag is false
    if ((dirtyFlags & 0x7fL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {
          // Drops any observer in slot 0; with null nothing is observed, so the button text is not
          // set again once cleared.
          updateLiveDataRegistration(0, null);
      }
      if ((dirtyFlags & 0x62L) != 0) {
          updateLiveDataRegistration(1, null);

          // safeUnbox turns the null Boolean into false, so the badge visibility below comes out
          // GONE every time.
          androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBadge = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) null);
        if((dirtyFlags & 0x62L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBadge) {
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }

          viewModelIsShowBadgeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x64L) != 0) {
          updateLiveDataRegistration(2, null);
      }
      if ((dirtyFlags & 0x70L) != 0) {
          updateLiveDataRegistration(4, null);
      }
      if ((dirtyFlags & 0x68L) != 0) {
          // A null model gives a null LiveData, which unregisters slot 3 instead of leaving the
          // old model's isShowing observed.
          androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowing = viewModel != null ? viewModel.isShowing() : null;
          // Replaces any earlier observer with one on the current LiveData; LiveData values are
          // observed only once the binding has a lifecycle owner.
          updateLiveDataRegistration(3, viewModelIsShowing);

          // A null LiveData and a null value both unbox to false, which hides the root.
          androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPianoButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowing != null ? viewModelIsShowing.getValue() : null);
        if((dirtyFlags & 0x68L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPianoButton) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }

          viewModelIsShowPianoButtonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPianoButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // The button's text is tied to the badge-text bit and is cleared to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, null);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // textLine2's visibility follows the badge flag, which is false on every path here, so the
        // view is GONE.
        this.textLine2.setVisibility(viewModelIsShowBadgeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // Uses the view model's isShowing flag (slot 3): the root shows while it is true, and a
        // null model or value leaves it GONE.
        this.rootView.setVisibility(viewModelIsShowPianoButtonViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        // textLine1 is cleared when the second-line bit (0x10), the model bit or the full-rebind
        // bit is set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine1, null);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        // textLine2's text is cleared on the error-state bit (0x4); its visibility is set
        // separately above, on the badge bit.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine2, null);
    }
  }
}
