/*
 * Declares the method that fills a ProfileMasonryFragment's dependencies.
 */
package com.zenretia.app.presentation.profile.di;

import com.zenretia.app.presentation.profile.fragment.ProfileMasonryFragment;

public interface ProfileFragmentComponent {
    void inject(ProfileMasonryFragment fragment);
}
