/*
 * Pages through a profile's followers and sets each one's following flag from a second request
 * before adding them to mList. Each load raises mPage through the superclass, fetches that page
 * with fetchPage, then asks the following endpoint about all ids on it in one call. The page
 * enters mList and finishedLoading fires only after both answers arrive. A failure at either step
 * rolls mPage back, so the next load asks for the same page.
 */
package com.zenretia.app.data.anglers.interactor;

import android.content.Context;
import android.text.TextUtils;

import com.zenretia.app.data.anglers.AnglersListModel;
import com.zenretia.app.data.base.interactor.ZenreTiaPagedProvider;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.login.source.UserServiceInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FollowersAnglersProvider extends ZenreTiaPagedProvider {

    private int mUserId;


    /**
     * Loading starts in the constructor, so the first page (mPage becomes 1) is requested as soon
     * as the provider exists.
     */
    public FollowersAnglersProvider(Context context, int userId) {
        super(context);
        mUserId = userId;
        load();
    }

    @Override
    public void load() {
        super.load();
        fetchPage(mUserId, new Callback<List<AnglersListModel>>() {
            @Override
            public void failure(RetrofitError error) {
                // Undoes the increment made in load so that a retry asks for the same page.
                mPage--;
                finishedLoading();
            }

            @Override
            public void success(final List<AnglersListModel> data, Response response) {
                // An empty page ends paging, because hasMoreItems false stops getItem from loading
                // further.
                if (data.size() == 0) {
                    hasMoreItems = false;
                    finishedLoading();
                } else {
                    List<Integer> primaryKeys = new ArrayList<>();
                    for (AnglersListModel model : data) {
                        primaryKeys.add(model.getId());
                    }
                    String separator = ",";
                    // Ids are sent as one comma-separated string, for example ids 3, 7 and 12
                    // become "3,7,12".
                    String concatenatedAnglerIds = TextUtils.join(separator, primaryKeys);
                    UserServiceInterface userService = ServiceFactory.getService(UserServiceInterface.class);
                    // If this call fails, the page's anglers are not added to mList and the page
                    // is requested again on the next load.
                    userService.following(concatenatedAnglerIds, new Callback<Map<String, Boolean>>() {
                        @Override
                        public void failure(RetrofitError error) {
                            mPage--;
                            finishedLoading();
                        }

                        @Override
                        public void success(Map<String, Boolean> followingProfilesMap, Response response) {
                            Set<String> keys = followingProfilesMap.keySet();
                            Map<Integer, Boolean> intFollowingMap = new HashMap<>();
                            for (String key : keys) {
                                intFollowingMap.put(Integer.parseInt(key), followingProfilesMap.get(key));
                            }

                            for (AnglersListModel model : data) {
                                // The response map is keyed by the id as a string, so each model's
                                // id is converted with String.valueOf for the lookup.
                                model.setFollowing(followingProfilesMap.get(String.valueOf(model.getId())));
                                // Models are appended in the order the page returned them.
                                mList.add(model);
                            }
                            finishedLoading();
                        }
                    });
                }
            }
        });
    }

    /**
     * Requests page mPage of the followers of the profile with this id (a subclass lists another
     * kind's followers). The id is passed in because the constructor loads before a subclass's fields are set.
     */
    protected void fetchPage(int id, Callback<List<AnglersListModel>> callback) {
        UserServiceInterface userService = ServiceFactory.getService(UserServiceInterface.class);
        userService.fetchFollowersForProfile(id, mPage, 10, callback);
    }
}
