/*
 * Holds the button and progress bar of a layout with no bound variables; callers reach the views
 * through the two fields.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonAcceptGroupInvitationBinding extends ViewDataBinding
{
	@NonNull
	public final AppCompatButton button;
	@NonNull
	public final ProgressBar progressBar;
	
	/**
	 * The implementation passes 0 local fields, since nothing is observed.
	 */
	protected ButtonAcceptGroupInvitationBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final AppCompatButton button, final ProgressBar progressBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.button = button;
		this.progressBar = progressBar;
	}
}
