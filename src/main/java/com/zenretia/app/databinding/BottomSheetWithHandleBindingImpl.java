/*
 * Wires the bottom sheet handle to the view model's close action. The handle gets one listener on
 * the first binding pass. When clicked, the listener reads whatever model is set at that moment
 * and calls onCloseClick, so setViewModel never needs to rebind the listener.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.BottomSheetViewModel;

public class BottomSheetWithHandleBindingImpl extends BottomSheetWithHandleBinding implements OnClickListener.Listener
{
	/**
	 * contentLayout and bottom_sheet_fl_container carry ids but no binding tags, so they are found
	 * by id and stored in slots 2 and 3.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags;
	@NonNull
	private final View.OnClickListener mCallback14;
	
	static {
		(sViewsWithIds = new SparseIntArray()).put(R.id.contentLayout, 2);
		BottomSheetWithHandleBindingImpl.sViewsWithIds.put(R.id.bottom_sheet_fl_container, 3);
	}
	
	public BottomSheetWithHandleBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, BottomSheetWithHandleBindingImpl.sViewsWithIds));
	}
	
	// The bound views are looked up once and passed on by index.
	private BottomSheetWithHandleBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0, (FrameLayout)bindings[3], (ConstraintLayout)bindings[2], (FrameLayout)bindings[1], (CoordinatorLayout)bindings[0]);
		this.mDirtyFlags = -1L;
		this.handle.setTag(null);
		this.root.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Callback id 1 routes clicks to _internalCallbackOnClick. The callback is built once here
		// and, being final, is never replaced.
		this.mCallback14 = new OnClickListener(this, 1);
		this.invalidateAll();
	}
	
	/**
	 * callbackId is not checked since only one callback exists; with no model the click is
	 * ignored.
	 */
	public final void _internalCallbackOnClick(final int callbackId, final View view) {
		final BottomSheetViewModel mViewModel = this.mViewModel;
		final boolean viewModelJavaLangObjectNull = mViewModel != null;
		if (viewModelJavaLangObjectNull) {
			mViewModel.onCloseClick();
		}
	}
	
	protected void executeBindings() {
		final long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		// Bit 0x2 comes from invalidateAll (or the constructor's -1), so the listener is attached
		// on the first pass. The 0x1 set by setViewModel changes nothing here.
		if ((dirtyFlags & 0x2L) != 0x0L) {
			this.handle.setOnClickListener(this.mCallback14);
		}
	}
	
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}
	
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 2L;
		}
		this.requestRebind();
	}
	
	/**
	 * Nothing is observed, since no local fields were declared.
	 */
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
	
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		// 104 is the id that setViewModel reports; other ids return false.
		if (104 != variableId) {
			variableSet = false;
		}
		else {
			this.setViewModel((BottomSheetViewModel)variable);
		}
		return variableSet;
	}
	
	@Override
	public void setViewModel(@Nullable final BottomSheetViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			this.mDirtyFlags |= 0x1L;
		}
		this.notifyPropertyChanged(104);
		super.requestRebind();
	}
}
