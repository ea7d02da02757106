/*
 * Defines how a blocked users screen and its presenter talk: the view asks for a page through
 * loadBlockedUsers, and the presenter answers with a loading state, that page's view models or an
 * error.
 */
package com.zenretia.app.presentation.support.contract;

import com.zenretia.app.presentation.base.presenter.BasePresenter;
import com.zenretia.app.presentation.support.viewmodel.BlockedUserViewModel;

import java.util.List;

public interface BlockedUsersContract {

    interface View {
        void setLoading(boolean isLoading);
        void onBlockedUsersLoaded(List<BlockedUserViewModel> viewModels);
        void onError();
    }

    interface Presenter extends BasePresenter{
        void loadBlockedUsers(int page);
    }
}
