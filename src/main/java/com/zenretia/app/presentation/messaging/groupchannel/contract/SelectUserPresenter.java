/*
 * Loads a page of users from the messaging repository, drops the ids the caller wants excluded,
 * and hands the rest to the view as MessageableUser objects. The repository callback picks between
 * an empty response and background filtering. The filtering runs in a static AsyncTask on the
 * shared thread pool, and its onPostExecute calls either onEmptyResponse or onUsersLoaded on the
 * main thread. Every view callback casts the view to SelectUsersFragment, so the view passed in
 * must be that fragment.
 */
package com.zenretia.app.presentation.messaging.groupchannel.contract;

import android.os.AsyncTask;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.source.RepositoryCallback;
import com.zenretia.app.data.base.source.RepositoryError;
import com.zenretia.app.data.messaging.MessagingRepository;
import com.zenretia.app.presentation.messaging.createchat.SelectUsersFragment;
import com.zenretia.app.presentation.messaging.groupchannel.model.MessageableUser;

import java.util.ArrayList;
import java.util.List;

public class SelectUserPresenter implements SelectUserContract.Presenter {

    SelectUserContract.View mView;
    MessagingRepository mMessagingRepository;

    public SelectUserPresenter(SelectUserContract.View mView, MessagingRepository messagingRepository) {
        this.mView = mView;
        this.mMessagingRepository = messagingRepository;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    /**
     * offset and size go straight to the repository as the page window. usersToRemove may be null,
     * in which case every loaded user is kept.
     */
    public void loadUsers(final int offset, final int size, final ArrayList<String> usersToRemove) {
        mMessagingRepository.loadUsers(offset, size, new RepositoryCallback<List<SimpleUserModel>>() {
            @Override
            public void success(List<SimpleUserModel> value) {
                if (value == null || value.isEmpty()) {
                    if (mView != null) {
                        ((SelectUsersFragment) mView).onEmptyResponse();
                    }
                } else {
                    // Only non-empty pages reach the background task, so the task never gets a
                    // null page from here.
                    new RemoveUsersAsyncTask(value, usersToRemove, mView).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }

            @Override
            public void failure(RepositoryError error) {
                ((SelectUsersFragment) mView).onFailure();
            }
        });
    }

    /**
     * Static, so it holds only the loaded page, the exclusion list and the view, and no reference
     * to the presenter.
     */
    private static final class RemoveUsersAsyncTask extends AsyncTask<Void, Void, List<MessageableUser>> {

        private List<SimpleUserModel> mLoadedUsers;
        private ArrayList<String> mUsersToRemove;
        private SelectUserContract.View mView;

        public RemoveUsersAsyncTask(List<SimpleUserModel> loadedUsers, ArrayList<String> usersToRemove, SelectUserContract.View view) {
            mLoadedUsers = loadedUsers;
            mUsersToRemove = usersToRemove;
            mView = view;
        }

        @Override
        protected List<MessageableUser> doInBackground(Void... voids) {
            List<MessageableUser> users = new ArrayList<>();
            if (mUsersToRemove != null) {
                // Skip loaded users whose id is excluded; each excluded id is consumed once matched
                for (SimpleUserModel loadedUser : mLoadedUsers) {
                    boolean add = true;
                    // Example: loaded ids 5, 7, 9 with exclusions ["7"] yield 5 and 9. The match
                    // removes "7", so a second 7 later in the page would be kept. The removal also
                    // shrinks the list object that was passed to loadUsers, so the caller sees it.
                    // Integer.valueOf throws NumberFormatException for non-numeric text.
                    for (int i = 0, mUsersToRemoveSize = mUsersToRemove.size(); i < mUsersToRemoveSize; i++) {
                        String member = mUsersToRemove.get(i);
                        if (loadedUser.getId() == (Integer.valueOf(member))) {
                            mUsersToRemove.remove(i);
                            add = false;
                            // Breaking right after remove(i) means the cached size is never used
                            // again after the list shrinks.
                            break;
                        }
                    }
                    if (add) {
                        users.add(new MessageableUser(loadedUser));
                    }
                }
            } else {
                for (SimpleUserModel loadedUser : mLoadedUsers) {
                    users.add(new MessageableUser(loadedUser));
                }
            }
            return users;
        }

        @Override
        protected void onPostExecute(List<MessageableUser> messageableUsers) {
            super.onPostExecute(messageableUsers);
            if (mView != null) {
                // If every loaded user was excluded, the list is empty and the view gets
                // onEmptyResponse, just as for an empty page from the repository.
                if (messageableUsers == null || messageableUsers.isEmpty()) {
                    ((SelectUsersFragment) mView).onEmptyResponse();
                } else {
                    ((SelectUsersFragment) mView).onUsersLoaded(messageableUsers);
                }
            }
        }
    }
}
