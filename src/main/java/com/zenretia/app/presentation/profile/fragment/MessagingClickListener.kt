/*
 * Click handler that forwards any click to the fragment's message handler.
 */
package com.zenretia.app.presentation.profile.fragment

import android.view.View

internal class MessagingClickListener(
  private val actionView: View,
  private val profileFragment: UserProfileFragment
) : View.OnClickListener {
  override fun onClick(v: View) = profileFragment.onMessageClicked()
}
