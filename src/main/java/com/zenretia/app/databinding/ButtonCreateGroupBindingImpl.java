/*
 * Maps the root, button and progress bar views of a layout that binds no data. Its dirty bits only
 * record that the initial pass is due, and executeBindings clears them without touching any view.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenretia.app.R;

public class ButtonCreateGroupBindingImpl extends ButtonCreateGroupBinding
{
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags;
	@NonNull
	private final ConstraintLayout mboundView0;
	
	static {
		(sViewsWithIds = new SparseIntArray()).put(R.id.button, 1);
		// button and progressBar lack binding tags, so they are found by id and stored in slots 1
		// and 2.
		ButtonCreateGroupBindingImpl.sViewsWithIds.put(R.id.progressBar, 2);
	}
	
	public ButtonCreateGroupBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ButtonCreateGroupBindingImpl.sViewsWithIds));
	}
	
	// The bound views are looked up once and passed on by index.
	private ButtonCreateGroupBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatButton)bindings[1], (ProgressBar)bindings[2]);
		// invalidateAll at once replaces -1 with 1, leaving one pending pass.
		this.mDirtyFlags = -1L;
		this.mboundView0 = (ConstraintLayout)bindings[0];
		this.mboundView0.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		this.invalidateAll();
	}
	
	protected void executeBindings() {
		synchronized (this) {
			// There are no expressions, so the pass only marks the binding clean.
			this.mDirtyFlags = 0L;
		}
	}
	
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}
	
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		this.requestRebind();
	}
	
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
	
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		// Accepts any id and reports it as set while storing nothing, as this binding has no
		// variable fields.
		return true;
	}
}
