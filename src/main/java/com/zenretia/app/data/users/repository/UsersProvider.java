/*
 * Paged user search built on ZenreTiaPagedProvider. load requests page mPage of 50 users matching
 * mSearchQuery and appends them to mList; loadIsFollowing then asks which listed users are
 * followed and marks each row. setSearchQuery resets paging before starting a new load, and
 * updateFollowing patches one row locally.
 */
package com.zenretia.app.data.users.repository;

import android.content.Context;

import com.zenretia.app.data.base.interactor.ZenreTiaPagedProvider;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.login.source.UserServiceInterface;
import com.zenretia.app.data.users.model.UserModel;
import com.zenretia.app.data.users.source.SearchServiceInterface;

import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class UsersProvider extends ZenreTiaPagedProvider<UserModel> {
    private String mSearchQuery;

    public UsersProvider(Context context) {
        super(context);
    }

    @Override
    public void load() {
        super.load();
        // The page size is fixed at 50, and mPage comes from the base class.
        ServiceFactory.getService(SearchServiceInterface.class).searchUsers(this.mSearchQuery, this.mPage, 50, new Callback<List<UserModel>>() {
            @Override
            public void success(List<UserModel> userModels, Response response) {
                UsersProvider.this.mList.addAll(userModels);
                // Only an empty page stops paging; a short page that is not empty still leaves
                // hasMoreItems true.
                if (userModels.size() == 0) {
                    UsersProvider.this.hasMoreItems = false;
                }
                UsersProvider.this.finishedLoading();
                // finishedLoading runs twice on this path, once after the page arrives and again
                // when the follow lookup returns.
                UsersProvider.this.loadIsFollowing();
            }

            @Override
            public void failure(RetrofitError error) {
                UsersProvider.this.finishedLoading();
            }
        });
    }

    protected synchronized void loadIsFollowing() {
        if (this.mList != null) {
            if (!this.mList.isEmpty()) {
                // Builds a comma list with a trailing comma, so ids 3 and 7 give "3,7,". With an
                // empty list no request is made at all.
                StringBuffer buff = new StringBuffer("");
                for (UserModel user : this.mList) {
                    buff.append(user.getId());
                    buff.append(",");
                }
                ServiceFactory.getService(UserServiceInterface.class).following(buff.toString(), new Callback<Map<String, Boolean>>() {
                    @Override
                    public void success(Map<String, Boolean> results, Response response) {
                        for (UserModel user : UsersProvider.this.mList) {
                            int id = user.getId();
                            user.setLoading(false);
                            // A user missing from the reply counts as not followed, and every row
                            // leaves the loading state either way.
                            if (results.containsKey(String.valueOf(id)) && results.get(String.valueOf(id)).booleanValue()) {
                                user.setFollowing(true);
                            } else {
                                user.setFollowing(false);
                            }
                        }
                        UsersProvider.this.finishedLoading();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        UsersProvider.this.finishedLoading();
                    }
                });
            }
        }
    }

    public void setSearchQuery(String searchQuery) {
        this.mSearchQuery = searchQuery;
        // Sets the page to 0 and clears the list, so results from an earlier query are not mixed
        // with the new one.
        this.mPage = 0;
        this.mList.clear();
        load();
    }

    /**
     * Changes only the first row with this id, and does nothing when no row has it.
     */
    public void updateFollowing(int userId, boolean isFollowing) {
        for (UserModel occurrence : this.mList) {
            if (userId == occurrence.getId()) {
                occurrence.setFollowing(isFollowing);
                return;
            }
        }
    }
}
