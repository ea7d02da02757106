/*
 * Binds a blocked-user view model to a row. The premium state and avatar URL go to the avatar
 * view, the full name and nickname go to two texts, and a click on the root goes to the model's
 * onItemClicked. setViewModel observes the model, so each property change sets its own dirty bit.
 * Only the views tied to that bit are refreshed on the next executeBindings.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.support.viewmodel.BlockedUserViewModel;

public class BlockedUserLayoutBindingImpl extends BlockedUserLayoutBinding
{
	/**
	 * Created on first need and then reused; each pass just points it at the current model.
	 */
	private OnClickListenerImpl onItemClickedListener;
	/**
	 * Bits are 0x1 for a new model or fieldId 0, 0x2 for the avatar URL (fieldId 4), 0x4 for
	 * premium (66), 0x8 for the full name (33), 0x10 for the nickname (59) and 0x20 for
	 * invalidateAll. Each view's mask is its own bit plus 0x21.
	 */
	private long mDirtyFlags;
	@NonNull
	private final RelativeLayout mboundView0;
	
	public BlockedUserLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		// There are no included layouts and no views bound by id only; four tagged views are
		// mapped.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
	}
	
	// The bound views are looked up once and passed on by index.
	private BlockedUserLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 1, (CircularAvatarImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
		this.mDirtyFlags = -1L;
		this.anglerAvatar.setTag(null);
		this.anglerName.setTag(null);
		this.anglerNickname.setTag(null);
		this.mboundView0 = (RelativeLayout)bindings[0];
		this.mboundView0.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		this.invalidateAll();
	}
	
	protected void executeBindings() {
		final long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		final BlockedUserViewModel mViewModel = this.mViewModel;
		String avatarUrl;
		OnClickListenerImpl onClickListener;
		String fullName;
		String nickname;
		boolean isPremium;
		if ((dirtyFlags & 0x3FL) != 0x0L) {
			// Example: a nickname change sets 0x10. Because 0x10 & 0x29 is 0, the name is not
			// read, but 0x10 & 0x31 is nonzero, so only the nickname is read and set.
			if ((dirtyFlags & 0x29L) != 0x0L && mViewModel != null) {
				fullName = mViewModel.getFullName();
			}
			else {
				fullName = null;
			}
			if ((dirtyFlags & 0x25L) != 0x0L && mViewModel != null) {
				isPremium = mViewModel.isPremium();
			}
			else {
				isPremium = false;
			}
			if ((dirtyFlags & 0x21L) != 0x0L && mViewModel != null) {
				OnClickListenerImpl onItemClickedListener = this.onItemClickedListener;
				if (onItemClickedListener == null) {
					onItemClickedListener = new OnClickListenerImpl();
					this.onItemClickedListener = onItemClickedListener;
				}
				// setValue returns the same listener, now aimed at this model.
				onClickListener = onItemClickedListener.setValue(mViewModel);
			}
			else {
				// With a null model the root gets a null listener, which clears its click
				// handling.
				onClickListener = null;
			}
			if ((dirtyFlags & 0x23L) != 0x0L && mViewModel != null) {
				avatarUrl = mViewModel.getAvatarUrl();
			}
			else {
				avatarUrl = null;
			}
			if ((dirtyFlags & 0x31L) != 0x0L && mViewModel != null) {
				nickname = mViewModel.getNickname();
			}
			else {
				nickname = null;
			}
		}
		else {
			nickname = null;
			avatarUrl = null;
			fullName = null;
			onClickListener = null;
			isPremium = false;
		}
		// The premium flag is applied before the URL image load on the same avatar view.
		if ((dirtyFlags & 0x25L) != 0x0L) {
			DataBinderKt.loadAvatarImage(this.anglerAvatar, isPremium);
		}
		if ((dirtyFlags & 0x23L) != 0x0L) {
			DataBinderKt.loadAvatarUrlImage(this.anglerAvatar, avatarUrl, null);
		}
		if ((dirtyFlags & 0x29L) != 0x0L) {
			TextViewBindingAdapter.setText(this.anglerName, fullName);
		}
		if ((dirtyFlags & 0x31L) != 0x0L) {
			TextViewBindingAdapter.setText(this.anglerNickname, nickname);
		}
		if ((dirtyFlags & 0x21L) != 0x0L) {
			this.mboundView0.setOnClickListener(onClickListener);
		}
	}
	
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}
	
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 32L;
		}
		this.requestRebind();
	}
	
	/**
	 * Only local field 0 is handled, which is the view model registered in setViewModel. Unknown
	 * field ids return false.
	 */
	protected boolean onFieldChange(final int localFieldId, final Object argObject, final int fieldId) {
		if (localFieldId != 0) {
			return false;
		}
		final BlockedUserViewModel viewModel = (BlockedUserViewModel)argObject;
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x1L;
			}
			return true;
		}
		if (fieldId == 4) {
			synchronized (this) {
				this.mDirtyFlags |= 0x2L;
			}
			return true;
		}
		if (fieldId == 66) {
			synchronized (this) {
				this.mDirtyFlags |= 0x4L;
			}
			return true;
		}
		if (fieldId == 33) {
			synchronized (this) {
				this.mDirtyFlags |= 0x8L;
			}
			return true;
		}
		if (fieldId == 59) {
			synchronized (this) {
				this.mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		if (104 != variableId) {
			variableSet = false;
		}
		else {
			this.setViewModel((BlockedUserViewModel)variable);
		}
		return variableSet;
	}
	
	public void setViewModel(@Nullable final BlockedUserViewModel viewModel) {
		// Registering the model as local field 0 makes its property changes reach onFieldChange. A
		// new model or null replaces the old registration.
		this.updateRegistration(0, viewModel);
		this.mViewModel = viewModel;
		synchronized (this) {
			this.mDirtyFlags |= 0x1L;
		}
		this.notifyPropertyChanged(104);
		super.requestRebind();
	}
	
	public static class OnClickListenerImpl implements View.OnClickListener
	{
		private BlockedUserViewModel value;
		
		public void onClick(final View view) {
			// Forwards the click to the model set by the most recent binding pass.
			this.value.onItemClicked(view);
		}
		
		public OnClickListenerImpl setValue(final BlockedUserViewModel value) {
			this.value = value;
			return this;
		}
	}
}
