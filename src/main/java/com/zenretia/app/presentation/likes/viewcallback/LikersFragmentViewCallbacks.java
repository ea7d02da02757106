/*
 * Callbacks the likers presenter makes on its view: showing and hiding the loader, likers and
 * follow-status results or failures, and follow or unfollow failures by user id.
 */
package com.zenretia.app.presentation.likes.viewcallback;

import com.zenretia.app.data.base.SimpleUserModel;

import java.util.List;
import java.util.Map;

public interface LikersFragmentViewCallbacks
{
	/**
	 * Receives null when there were no likers to check.
	 */
	public void onFollowStatusesLoaded(Map<Integer, Boolean> pData);

	public void onFollowStatusesLoadFailure();

	public void onLikersLoadingFailed();

	public void onLikersLoaded(List<SimpleUserModel> pData);

	public void onFollowUserFailed(int pUserId);

	public void onUnFollowUserFailed(int pUserId);

	public void showLoading();

	public void hideLoading();
}
