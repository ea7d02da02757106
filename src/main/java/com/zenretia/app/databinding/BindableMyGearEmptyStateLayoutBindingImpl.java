/*
 * Binds an empty-state view model onto the root background, icon, title, subtitle and included
 * button. setViewModel or invalidateAll sets a dirty bit and requests a rebind. executeBindings
 * later snapshots the bits, reads the model once, pushes the values to the views and then runs the
 * included button binding. The subtitle and the button are set to GONE when the model has no
 * subtitle text or no button model.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.adapter.viewmodels.DrawableLeftButtonBindableViewModel;
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateButtonAndSubtitleBindableViewModel;
import com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground;
import com.zenretia.app.presentation.base.util.DataBinderKt;

public class BindableMyGearEmptyStateLayoutBindingImpl extends BindableMyGearEmptyStateLayoutBinding
{
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Dirty bits are 0x1 for a change in the included button binding, 0x2 for a new view model and
	 * 0x4 for invalidateAll. Apart from the constructor's -1, which invalidateAll at once replaces
	 * with 4, bits 8 to 64 appear only in the local copy inside executeBindings.
	 */
	private long mDirtyFlags;
	@NonNull
	private final ConstraintLayout mboundView0;
	
	static {
		// Five bound slots: the root at index 0 includes the drawable-left button layout, whose
		// binding lands in slot 4.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		BindableMyGearEmptyStateLayoutBindingImpl.sIncludes.setIncludes(0, new String[] { "bindable_drawable_left_button_layout" }, new int[] { 4 }, new int[] { R.layout.bindable_drawable_left_button_layout });
		sViewsWithIds = null;
	}
	
	public BindableMyGearEmptyStateLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, BindableMyGearEmptyStateLayoutBindingImpl.sIncludes, BindableMyGearEmptyStateLayoutBindingImpl.sViewsWithIds));
	}
	
	// The bound views are looked up once and passed on by index.
	private BindableMyGearEmptyStateLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 1, (BindableDrawableLeftButtonLayoutBinding)bindings[4], (TextView)bindings[3], (ImageView)bindings[1], (TextView)bindings[2]);
		this.mDirtyFlags = -1L;
		this.emptySubHeader.setTag(null);
		this.image.setTag(null);
		this.mboundView0 = (ConstraintLayout)bindings[0];
		this.mboundView0.setTag(null);
		this.text.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		this.invalidateAll();
	}
	
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		final EmptyStateButtonAndSubtitleBindableViewModel viewModel = this.mViewModel;
		Integer iconResId = null;
		DrawableLeftButtonBindableViewModel buttonViewModel = null;
		int buttonVisibility = View.VISIBLE;
		String titleText;
		String subtitleText;
		int backgroundResource;
		int subtitleVisibility;
		int iconRes;
		// 0x6 covers a new view model or invalidateAll. When only 0x1 is set by the button
		// binding, 0x1 & 0x6 is 0, so the views below are left alone.
		if ((dirtyFlags & 0x6L) != 0x0L) {
			ViewModelBackground background;
			if (viewModel != null) {
				iconResId = viewModel.getIconResId();
				titleText = viewModel.getText();
				background = viewModel.getBackground();
				subtitleText = viewModel.getSubtitleText();
				buttonViewModel = viewModel.getButtonViewModel();
			}
			else {
				buttonViewModel = null;
				titleText = null;
				background = null;
				subtitleText = null;
			}
			// safeUnbox turns a null icon id into 0, so a missing model or icon passes 0 to
			// srcCompat.
			iconRes = ViewDataBinding.safeUnbox(iconResId);
			final boolean hasSubtitle = subtitleText != null;
			final boolean hasButton = buttonViewModel != null;
			// These bits go only into the local copy, and no later step reads them.
			dirtyFlags |= hasSubtitle ? 16L : 8L;
			dirtyFlags |= hasButton ? 64L : 32L;
			backgroundResource = background != null ? background.getResourceId() : 0;
			subtitleVisibility = hasSubtitle ? View.VISIBLE : View.GONE;
			if (!hasButton) {
				buttonVisibility = View.GONE;
			}
		}
		else {
			titleText = null;
			subtitleText = null;
			iconRes = 0;
			backgroundResource = 0;
			// These defaults are never applied, because the apply step below checks the same 0x6
			// mask.
			subtitleVisibility = 0;
		}
		if ((dirtyFlags & 0x6L) != 0x0L) {
			// Hide the included button's root when there is no button model, then hand it the
			// model, which may be null.
			this.emptyStateButtonAndSubtitleLayoutButton.getRoot().setVisibility(buttonVisibility);
			this.emptyStateButtonAndSubtitleLayoutButton.setViewModel(buttonViewModel);
			TextViewBindingAdapter.setText(this.emptySubHeader, subtitleText);
			this.emptySubHeader.setVisibility(subtitleVisibility);
			DataBinderKt.srcCompat(this.image, iconRes);
			this.mboundView0.setBackgroundResource(backgroundResource);
			TextViewBindingAdapter.setText(this.text, titleText);
		}
		// Runs on every pass whatever the bits, so a change inside the button binding still
		// reaches its views.
		ViewDataBinding.executeBindingsOn(this.emptyStateButtonAndSubtitleLayoutButton);
	}
	
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		if (this.emptyStateButtonAndSubtitleLayoutButton.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 4L;
		}
		// Invalidation cascades to the included button binding before this binding asks for a
		// rebind.
		this.emptyStateButtonAndSubtitleLayoutButton.invalidateAll();
		this.requestRebind();
	}
	
	protected boolean onFieldChange(final int localFieldId, final Object argObject, final int fieldId) {
		// Only local field 0, the included button binding, is handled; fieldId 0 on it sets bit
		// 0x1.
		if (localFieldId != 0) {
			return false;
		}
		return this.onChangeEmptyStateButtonAndSubtitleLayoutButton((BindableDrawableLeftButtonLayoutBinding)argObject, fieldId);
	}
	
	private boolean onChangeEmptyStateButtonAndSubtitleLayoutButton(final BindableDrawableLeftButtonLayoutBinding button, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	
	public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.emptyStateButtonAndSubtitleLayoutButton.setLifecycleOwner(lifecycleOwner);
	}
	
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		// 104 is the id that setViewModel itself reports. Any other id returns false and changes
		// nothing.
		if (104 != variableId) {
			variableSet = false;
		}
		else {
			this.setViewModel((EmptyStateButtonAndSubtitleBindableViewModel)variable);
		}
		return variableSet;
	}
	
	@Override
	public void setViewModel(@Nullable final EmptyStateButtonAndSubtitleBindableViewModel viewModel) {
		// The model is not registered for change tracking here, so a rebind comes only from
		// replacing it, not from changes made inside it.
		this.mViewModel = viewModel;
		synchronized (this) {
			this.mDirtyFlags |= 0x2L;
		}
		this.notifyPropertyChanged(104);
		super.requestRebind();
	}
}
