/*
 * Fetches one page of blocked users from the repository and maps each returned user to a row view
 * model for the list fragment. Loading is switched on before the request and off again in both
 * callbacks. Success hands the mapped list to the fragment; failure shows a snackbar whose action
 * asks the fragment to retry. The view is cast to the concrete fragment type, so only that
 * fragment can act as the view.
 */
package com.zenretia.app.presentation.support.contract;

import com.zenretia.app.R;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.source.RepositoryCallback;
import com.zenretia.app.data.base.source.RepositoryError;
import com.zenretia.app.data.users.repository.UserRepository;
import com.zenretia.app.presentation.base.helper.BuildHelper;
import com.zenretia.app.presentation.support.fragment.BlockedUsersListFragment;
import com.zenretia.app.presentation.support.viewmodel.BlockedUserViewModel;

import java.util.ArrayList;
import java.util.List;

public class BlockedUsersPresenter implements BlockedUsersContract.Presenter {
    BlockedUsersContract.View mView;

    private final UserRepository mUserRepository;

    public BlockedUsersPresenter(BlockedUsersContract.View view, UserRepository userRepository){
        this.mView = view;
        this.mUserRepository = userRepository;
    }

    /**
     * currentPage goes straight to the repository: the fragment sends 0 first, then later pages
     * from its scroll listener.
     */
    public void loadBlockedUsers(int currentPage){

        ((BlockedUsersListFragment)mView).setLoading(true);

        // 40 items per page
        mUserRepository.getBlockedUsers(currentPage, 40, new RepositoryCallback<List<SimpleUserModel>>() {
            @Override
            public void failure(RepositoryError error) {
                ((BlockedUsersListFragment)mView).setLoading(false);
                final BlockedUsersListFragment blockedUsers = (BlockedUsersListFragment)mView;
                // The snackbar needs the fragment's view, so when it is gone the only visible
                // effect is that loading stops.
                if(blockedUsers.getView() != null) {
                    BuildHelper.createSnackBar(blockedUsers.getView(),
                            false, 0, blockedUsers.getResources().getString(R.string.something_wrong_try_again), "", view -> blockedUsers.retryLoadBlockedUsers(view));
                }
            }

            @Override
            public void success(List<SimpleUserModel> simpleUserModels) {
                String avatarUrl;
                ArrayList<BlockedUserViewModel> blockedUserViewModels = new ArrayList<>();
                for (SimpleUserModel user: simpleUserModels) {
                    // A user without an avatar gets a null URL, which the row layout receives as
                    // is.
                    if(user.hasAvatar()){
                        avatarUrl = user.getAvatar().getMedium().getUrl();
                    }else{
                        avatarUrl = null;
                    }

                    blockedUserViewModels.add(new BlockedUserViewModel(user.isPremium(), avatarUrl, user.getFullName(), user.getNickname(), user.getId()));
                }
                ((BlockedUsersListFragment)mView).setLoading(false);
                ((BlockedUsersListFragment)mView).onBlockedUsersLoaded(blockedUserViewModels);
            }
        });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
    }
}
