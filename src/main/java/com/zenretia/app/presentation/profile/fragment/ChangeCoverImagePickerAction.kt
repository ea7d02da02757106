/*
 * Action that shows a bottom picker for choosing a photo, with the camera offered, and hands the
 * chosen file to the fragment's file-selected listener.
 */
package com.zenretia.app.presentation.profile.fragment

import com.zenretia.app.R
import com.zenretia.app.presentation.post.ZenretiaBottomPicker
import com.zenretia.app.utils.permissions.PermissionAskContext

internal class ChangeCoverImagePickerAction(private val profileFragment: UserProfileFragment) :
  (Unit) -> Unit {
  override fun invoke(param: Unit) {
    // A maxCount of 1 limits the pick to one image, and the picker is shown in the fragment's
    // child fragment manager.
    ZenretiaBottomPicker.Builder(profileFragment.requireActivity()).apply {
      showCamera = true
      mOnFileSelectedListener = profileFragment.onFileSelectedListener
      setTitle(R.string.zenretia_select_photo)
      maxCount = 1
      permissionContext = PermissionAskContext.EDIT_PROFILE_IMAGE
    }.create().show(profileFragment.childFragmentManager)
  }
}
