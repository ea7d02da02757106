/*
 * Supplier for the user profile details view model, resolved from the fragment's view model store
 * with the provider's default factory or, when a creator is given, a factory wrapping it.
 */
package com.zenretia.app.presentation.profile.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.profile.viewmodel.UserProfileDetailsViewModel

internal class UserProfileDetailsViewModelLazy(
  private val fragment: Fragment,
  key: String? = null,
  private val creator: (() -> UserProfileDetailsViewModel)? = null
) : Function0<UserProfileDetailsViewModel> {
  // A given key selects a keyed view model; without one it is looked up by its class.
  private val key: String? = key

  override fun invoke() = if (creator == null) {
    ViewModelProvider(fragment).run {
      // With a key the model is stored under that key, so two keys give two separate instances on
      // the same fragment.
      key?.let { get(it, UserProfileDetailsViewModel::class.java) } ?: get(
        UserProfileDetailsViewModel::class.java
      )
    }
  } else {
    val factory = BaseViewModelFactory(creator)
    // The creator runs only if the store holds no model under that key yet; otherwise the existing
    // instance is returned.
    ViewModelProvider(fragment.viewModelStore, factory).run {
      key?.let { get(it, UserProfileDetailsViewModel::class.java) } ?: get(
        UserProfileDetailsViewModel::class.java
      )
    }
  }
}
