/*
 * Concrete binding for the decline-invitation button layout; it has no bound variables, so it only
 * maps views and keeps the dirty-flag bookkeeping that ViewDataBinding expects. The public
 * constructor maps three view slots and hands them to the private one, which casts slots 1 and 2
 * into the parent's fields and slot 0 into the root ConstraintLayout.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenretia.app.R;

public class ButtonDeclineGroupInvitationBindingImpl extends ButtonDeclineGroupInvitationBinding {
   /**
    * Maps each child with an id to its slot in the mapBindings array: button to 1 and progressBar
    * to 2, while slot 0 is always the root.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   private final ConstraintLayout mboundView0;
   private long mDirtyFlags = -1L;
   static {
       sViewsWithIds.put(R.id.button, 1);
       sViewsWithIds.put(R.id.progressBar, 2);
   }

   public ButtonDeclineGroupInvitationBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }
   private ButtonDeclineGroupInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (ProgressBar) bindings[2]);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   public boolean setVariable(int variableId, Object variable) {
      // No variables exist, so nothing is stored for any id.
      return true;
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * With no variables to apply, a binding pass only clears the flag that invalidateAll set.
    */
   protected void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
