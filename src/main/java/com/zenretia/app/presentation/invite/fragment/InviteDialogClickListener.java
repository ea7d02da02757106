/*
 * Handles dialog button clicks for InviteFragment, choosing the action by the id fixed at
 * construction.
 */
package com.zenretia.app.presentation.invite.fragment;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Dialog click handler for InviteFragment: id 0 cancels the dialog and triggers sharing,
 * id 1 finishes the hosting activity.
 */
public final class InviteDialogClickListener implements android.content.DialogInterface.OnClickListener {
	public final int id;
	/**
	 * Kept as Object and cast to InviteFragment only at click time, so a wrong type fails on the
	 * first click.
	 */
	public final Object fragment;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		Object fragment = this.fragment;
		switch (this.id) {
			case 0: {
				dialog.cancel();
				((InviteFragment) fragment).getInviteViewModel().onShareCtaTriggered();
				break;
			}
			case 1: {
				Activity activity = ((InviteFragment) fragment).getActivity();
				// The activity is null once the fragment is detached; the click then does nothing.
				if (activity != null) {
					activity.finish();
				}
				break;
			}
			default:
				// Throwing null raises a NullPointerException for any id other than 0 or 1.
				throw null;
		}
	}

	public InviteDialogClickListener(int n, Object object) {
		this.id = n;
		this.fragment = object;
	}
}
