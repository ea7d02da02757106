/*
 * Assigns the presenter straight into the fragment's package-private mPresenter field, so that
 * field cannot be private.
 */
package com.zenretia.app.presentation.profile.fragment;

import com.zenretia.app.presentation.profile.contract.ProfileMasonryFragmentPresenter;

public final class ProfileMasonryFragment_MembersInjector
{
  public static void injectMPresenter(ProfileMasonryFragment instance, ProfileMasonryFragmentPresenter presenter)
  {
    instance.mPresenter = presenter;
  }
}
