/*
 * Holds the profile feed view and the filter list given at construction and returns the same
 * references to DaggerProfileFragmentComponent, which passes them into every presenter it builds.
 */
package com.zenretia.app.presentation.profile.di;

import com.zenretia.app.presentation.addcatch.filter.BaseFilter;
import com.zenretia.app.presentation.profile.contract.ProfileFragmentContract;

import java.util.List;

public class ProfileFragmentPresenterModule {

    private final ProfileFragmentContract.View mView;
    private final List<BaseFilter> mFilters;

    public ProfileFragmentPresenterModule(ProfileFragmentContract.View view, List<BaseFilter> filters) {
        mView = view;
        // The list is stored as passed, not copied, so later changes by the caller show up in
        // presenters built afterwards.
        mFilters = filters;
    }

    final ProfileFragmentContract.View provideProfileFragmentContractView() {
        return mView;
    }

    final List<BaseFilter> provideFilters() {
        return mFilters;
    }

}
