/*
 * Concrete binding that fills seven included six-pack buttons from a ProfileButtonsViewModel:
 * three are included under the first LinearLayout and four under the second, plus a separate view
 * whose visibility follows the seventh item. A 64-bit dirty mask drives all of it. setViewModel,
 * invalidateAll and onFieldChange set bits; executeBindings snapshots and clears the mask,
 * refetches only the items whose bits are set, registers each fetched item for change callbacks,
 * pushes it into its button binding and finally runs every child. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to all seven children.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.viewmodel.SixPackItem;
import com.zenretia.app.presentation.profile.viewmodel.ProfileButtonsViewModel;

public class CallToActionItemsBindingImpl extends CallToActionItemsBinding {
   private static final IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;

   private final LinearLayout mboundView0;
   private final LinearLayout mboundView1;
   private final LinearLayout mboundView2;
   private final View mboundView3;
   private long mDirtyFlags = -1L;
   static {
       // Eleven binding slots: 0 to 3 are plain views. The includes under view 1 fill slots 4 to 6
       // and those under view 2 fill slots 7 to 10, all inflated from six_pack_item.
       sIncludes = new IncludedLayouts(11);
       sIncludes.setIncludes(1, new String[] {"six_pack_item", "six_pack_item", "six_pack_item"}, new int[] {4, 5, 6}, new int[] {R.layout.six_pack_item, R.layout.six_pack_item, R.layout.six_pack_item});
       sIncludes.setIncludes(2, new String[] {"six_pack_item", "six_pack_item", "six_pack_item", "six_pack_item"}, new int[] {7, 8, 9, 10}, new int[] {R.layout.six_pack_item, R.layout.six_pack_item, R.layout.six_pack_item, R.layout.six_pack_item});
       sViewsWithIds = null;
   }

   public CallToActionItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }
   private CallToActionItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 15 is the local field count for observable registrations, matching ids 0 to 14 in
      // onFieldChange. Slots map to buttons as 4 first, 5 second, 6 third, 7 fourth, 8 fifth, 9
      // sixth and 10 seventh.
      super(bindingComponent, root, 15, (SixPackItemBinding) bindings[8], (SixPackItemBinding) bindings[4], (SixPackItemBinding) bindings[7], (SixPackItemBinding) bindings[5], (SixPackItemBinding) bindings[10], (SixPackItemBinding) bindings[9], (SixPackItemBinding) bindings[6]);
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView1 = (LinearLayout) bindings[1];
      this.mboundView1.setTag((Object)null);
      this.mboundView2 = (LinearLayout) bindings[2];
      this.mboundView2.setTag((Object)null);
      this.mboundView3 = (View) bindings[3];
      this.mboundView3.setTag((Object)null);
      // Lets DataBindingUtil.getBinding(root) find this instance.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         // Bit 15 (32768) is part of every refetch mask in executeBindings, so a full invalidation
         // refetches all seven items and the seventh-item visibility.
         this.mDirtyFlags = 32768L;
      }

      // Each child's own dirty state is reset as well, so its next pass rebinds all of its views
      // even if its item is unchanged; requestRebind then schedules executeBindings instead of
      // running it here.
      this.firstButton.invalidateAll();
      this.secondButton.invalidateAll();
      this.thirdButton.invalidateAll();
      this.fourthButton.invalidateAll();
      this.fifthButton.invalidateAll();
      this.sixthButton.invalidateAll();
      this.seventhButton.invalidateAll();
      this.requestRebind();
   }

   /**
    * Reports pending work if this binding has dirty bits or any child does. Children are checked
    * from first to seventh, and the first true ends the search.
    */
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.firstButton.hasPendingBindings()) {
         return true;
      } else if (this.secondButton.hasPendingBindings()) {
         return true;
      } else if (this.thirdButton.hasPendingBindings()) {
         return true;
      } else if (this.fourthButton.hasPendingBindings()) {
         return true;
      } else if (this.fifthButton.hasPendingBindings()) {
         return true;
      } else if (this.sixthButton.hasPendingBindings()) {
         return true;
      } else {
         return this.seventhButton.hasPendingBindings();
      }
   }

   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Variable id 104 is the only one this layout binds, and it is routed to setViewModel; any
      // other id is ignored and returns false.
      if (104 == variableId) {
         this.setViewModel((ProfileButtonsViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public void setViewModel(ProfileButtonsViewModel viewModel) {
      // Registering the view model at local field 12 means a change it reports with field id 0
      // arrives as onFieldChange case 12 and sets the same 4096 bit this method sets. Either path
      // therefore refetches all seven items.
      this.updateRegistration(12, viewModel);
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 4096L;
      }

      // Notifies this binding's own property listeners that the view model changed, then
      // requestRebind schedules the pass.
      this.notifyPropertyChanged(104);
      super.requestRebind();
   }

   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // The owner is forwarded to each child so that lifecycle-aware observations inside the
      // included buttons follow the same lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
      this.firstButton.setLifecycleOwner(lifecycleOwner);
      this.secondButton.setLifecycleOwner(lifecycleOwner);
      this.thirdButton.setLifecycleOwner(lifecycleOwner);
      this.fourthButton.setLifecycleOwner(lifecycleOwner);
      this.fifthButton.setLifecycleOwner(lifecycleOwner);
      this.sixthButton.setLifecycleOwner(lifecycleOwner);
      this.seventhButton.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * Turns each registered observable's change into its own dirty bit, bit n for local field n: 2
    * is the second item, 6 the third, 8 the seventh, 9 the fourth, 10 the sixth, 11 the first, 14
    * the fifth and 12 the view model; the remaining ids are typed as child bindings. Only field id
    * 0 sets a bit and returns true, which makes the base class schedule a rebind. Any other field
    * id, or an unknown local id, returns false and leaves the mask unchanged.
    */
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean handled = true;
      switch (localFieldId) {
         case 0: {
            SixPackItemBinding binding = (SixPackItemBinding)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 1L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 1: {
            SixPackItemBinding binding = (SixPackItemBinding)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 2L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 2: {
            // Example: the second item reports field 0, so bit 4 is set. In executeBindings only
            // the 0x9004 mask matches, so only secondButton gets its item again.
            SixPackItem item = (SixPackItem)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 4L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 3: {
            SixPackItemBinding binding = (SixPackItemBinding)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 8L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 4: {
            SixPackItemBinding binding = (SixPackItemBinding)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 16L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 5: {
            SixPackItemBinding binding = (SixPackItemBinding)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 32L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 6: {
            SixPackItem item = (SixPackItem)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 64L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 7: {
            SixPackItemBinding binding = (SixPackItemBinding)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 128L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 8: {
            SixPackItem item = (SixPackItem)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 256L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 9: {
            SixPackItem item = (SixPackItem)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 512L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 10: {
            SixPackItem item = (SixPackItem)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 1024L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 11: {
            SixPackItem item = (SixPackItem)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 2048L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 12: {
            // A change on the view model itself sets 4096, the bit shared by all seven refetch
            // masks.
            ProfileButtonsViewModel model = (ProfileButtonsViewModel)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 4096L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 13: {
            SixPackItemBinding binding = (SixPackItemBinding)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 8192L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 14: {
            SixPackItem item = (SixPackItem)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 16384L;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         default:
            return false;
      }
   }

   protected void executeBindings() {
      long dirtyFlags;
      // The mask is copied and cleared under the lock, so changes reported during this pass set
      // fresh bits and cause another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ProfileButtonsViewModel viewModel = this.mViewModel;
      SixPackItem fourthItem;
      SixPackItem sixthItem;
      SixPackItem firstItem;
      SixPackItem fifthItem;
      SixPackItem thirdItem;
      SixPackItem secondItem;
      SixPackItem seventhItem;
      int seventhVisibility;
      // 0xdf44 is the union of the seven item masks: bits 2, 6, 8, 9, 10, 11 and 14 for the items,
      // 12 for the view model and 15 for invalidateAll. Each item's mask is its own bit plus
      // 0x9000, for example 0x9004 for the second item. If no bit in the union is set, every item
      // stays null and no button is touched below.
      if ((0xdf44L & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x9004L) != 0L) {
            // With a null view model every item is null; registering null below drops the listener
            // on the previous item.
            if (viewModel != null) {
               secondItem = viewModel.getSixPackItem(1);
            } else {
               secondItem = null;
            }
            // Re-registering at local field 2 moves the listener from the old item to the new one,
            // so later changes on this item alone set bit 4.
            this.updateRegistration(2, secondItem);
         } else {
            secondItem = null;
         }
         if ((dirtyFlags & 0x9040L) != 0L) {
            if (viewModel != null) {
               thirdItem = viewModel.getSixPackItem(2);
            } else {
               thirdItem = null;
            }
            this.updateRegistration(6, thirdItem);
         } else {
            thirdItem = null;
         }
         long seventhDirty = dirtyFlags & 0x9100L;
         if (seventhDirty != 0L) {
            if (viewModel != null) {
               // getSixPackItem is zero-based, so index 6 is the seventh item and the first item
               // is at 0.
               seventhItem = viewModel.getSixPackItem(6);
            } else {
               seventhItem = null;
            }
            // mboundView3 stays gone unless there is a seventh item
            seventhVisibility = 8;
            this.updateRegistration(8, seventhItem);
            int hasSeventhItem;
            if (seventhItem != null) {
               hasSeventhItem = 1;
            } else {
               hasSeventhItem = 0;
            }
            if (seventhDirty != 0L) {
               dirtyFlags |= hasSeventhItem != 0 ? 131072L : 65536L;
            }
            if (hasSeventhItem != 0) {
               seventhVisibility = 0;
            }
         } else {
            // When the seventh item is not dirty this visibility value goes unused, because
            // setVisibility below runs only under the same 0x9100 mask.
            seventhItem = null;
            seventhVisibility = 0;
         }
         if ((dirtyFlags & 0x9200L) != 0L) {
            if (viewModel != null) {
               fourthItem = viewModel.getSixPackItem(3);
            } else {
               fourthItem = null;
            }
            this.updateRegistration(9, fourthItem);
         } else {
            fourthItem = null;
         }
         if ((dirtyFlags & 0x9400L) != 0L) {
            if (viewModel != null) {
               sixthItem = viewModel.getSixPackItem(5);
            } else {
               sixthItem = null;
            }
            this.updateRegistration(10, sixthItem);
         } else {
            sixthItem = null;
         }
         if ((dirtyFlags & 0x9800L) != 0L) {
            if (viewModel != null) {
               firstItem = viewModel.getSixPackItem(0);
            } else {
               firstItem = null;
            }
            this.updateRegistration(11, firstItem);
         } else {
            firstItem = null;
         }
         if ((dirtyFlags & 0xd000L) != 0L) {
            if (viewModel != null) {
               fifthItem = viewModel.getSixPackItem(4);
            } else {
               fifthItem = null;
            }
            this.updateRegistration(14, fifthItem);
         } else {
            fifthItem = null;
         }
      } else {
         seventhVisibility = 0;
         fifthItem = null;
         seventhItem = null;
         secondItem = null;
         fourthItem = null;
         firstItem = null;
         thirdItem = null;
         sixthItem = null;
      }

      // A button receives its item only when its mask matched above, so a button whose item was
      // not refetched never has it replaced by the null placeholder.
      if ((dirtyFlags & 0xd000L) != 0L) {
         this.fifthButton.setViewModel(fifthItem);
      }
      if ((dirtyFlags & 0x9800L) != 0L) {
         this.firstButton.setViewModel(firstItem);
      }
      if ((0x9200L & dirtyFlags) != 0L) {
         this.fourthButton.setViewModel(fourthItem);
      }
      if ((0x9100L & dirtyFlags) != 0L) {
         // The visibility is applied together with the seventh button's item, so the separate view
         // and that button change in the same pass.
         this.mboundView3.setVisibility(seventhVisibility);
         this.seventhButton.setViewModel(seventhItem);
      }
      if ((dirtyFlags & 0x9004L) != 0L) {
         this.secondButton.setViewModel(secondItem);
      }
      if ((0x9400L & dirtyFlags) != 0L) {
         this.sixthButton.setViewModel(sixthItem);
      }
      if ((dirtyFlags & 0x9040L) != 0L) {
         this.thirdButton.setViewModel(thirdItem);
      }
      // Children run after they receive their new items, so each included button renders its item
      // within this same pass, in order from first to seventh.
      executeBindingsOn(this.firstButton);
      executeBindingsOn(this.secondButton);
      executeBindingsOn(this.thirdButton);
      executeBindingsOn(this.fourthButton);
      executeBindingsOn(this.fifthButton);
      executeBindingsOn(this.sixthButton);
      executeBindingsOn(this.seventhButton);
   }
}
