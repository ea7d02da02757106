/*
 * Carries out the follow contract by calling Retrofit services and turning the replies into events
 * posted on the default EventBus. The class has no fields, and no method returns a result. Each
 * call gets its service from ServiceFactory and sends the id in one of three ways: as a string, as
 * an int, or inside a SimpleFollowModel. The posted event tells follow from unfollow by a type
 * code, 111 or 222 for methods, waters and anglers, or by a FollowEvent ACTION for species.
 * Subscribers must be registered on the default bus to see any outcome.
 */
package com.zenretia.app.data.fishingmethods.interactor;

import com.zenretia.app.data.base.SimpleFollowModel;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.fishinglocations.event.FollowFishingWaterEvent;
import com.zenretia.app.data.fishinglocations.source.FishingWaterServiceInterface;
import com.zenretia.app.data.fishingmethods.event.FollowFishingMethodEvent;
import com.zenretia.app.data.fishingmethods.event.FollowersEvent;
import com.zenretia.app.data.fishingmethods.source.FishingMethodServicesInterface;
import com.zenretia.app.data.login.source.UserServiceInterface;
import com.zenretia.app.data.species.service.FishSpeciesServiceInterface;
import com.zenretia.app.presentation.species.event.FollowEvent;

import com.zenretia.app.data.anglers.event.FollowAnglerEvent;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.likes.event.FollowingAnglersStatusesEvent;

import android.text.TextUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FollowInteractorImpl implements FollowInteractor {

    /**
     * Asks whether the current user follows one species and answers with a FollowEvent.
     */
    @Override
    public void fetchFollowStatusForSpecies(final int speciesId) {

        // The reply map is keyed by id strings, so the int is converted once and used both for the
        // request and for the lookup.
        final String idInStr = String.valueOf(speciesId);

        UserServiceInterface userService = ServiceFactory.getService(UserServiceInterface.class);
        userService.getFollowingSpeciesStatus(idInStr, new retrofit.Callback() {
            @Override
            public void success(Object o, Response response) {

                // A true value posts FOLLOW. A false value, a null value or a missing entry posts
                // UN_FOLLOW. Both use success true, since the lookup itself worked. The null check
                // comes before unboxing, so a null value takes the else branch. For example,
                // speciesId 5 with reply {"5": false} posts UN_FOLLOW for 5.
                Map<String, Boolean> followingMap = (Map<String, Boolean>)o;
                if (followingMap != null && followingMap.get(idInStr) != null && followingMap.get(idInStr)) {
                    EventBus.getDefault().post(new FollowEvent(true, FollowEvent.ACTION.FOLLOW, speciesId));
                } else {
                    EventBus.getDefault().post(new FollowEvent(true, FollowEvent.ACTION.UN_FOLLOW, speciesId));
                }
            }

            // Nothing is posted on failure, so subscribers receive no event for a failed status
            // lookup.
            @Override
            public void failure(RetrofitError error) {

            }
        });
    }

    /**
     * Asks whether the current user follows a fishing method and answers with a
     * FollowFishingMethodEvent.
     */
    @Override
    public void fetchMethodFollowStatus(final int id) {

        // The method id as a string, used both as the request argument and as the key into the
        // reply map.
        final String sFishingWaterId = String.valueOf(id);
        FishingMethodServicesInterface waterService = ServiceFactory.getService(FishingMethodServicesInterface.class);
        waterService.following(sFishingWaterId, new retrofit.Callback() {
            @Override
            public void success(Object o, Response response) {

                Map<String, Boolean> boolMap = (Map<String, Boolean>) o;
                // Posts type 111 when the id maps to true and 222 otherwise, with status true in
                // both cases. For example, id 7 with {"7": true} gives 111, and with an empty map
                // gives 222.
                if (boolMap != null && boolMap.containsKey(sFishingWaterId) && boolMap.get(sFishingWaterId)) {
                    EventBus.getDefault().post(new FollowFishingMethodEvent(true, 111, id));
                } else {
                    EventBus.getDefault().post(new FollowFishingMethodEvent(true, 222, id));
                }
            }

            // As with the species lookup, a failed request posts no event.
            @Override
            public void failure(RetrofitError error) {

            }
        });
    }

    /**
     * Fetches the follower count for a fishing method and posts it as a FollowersEvent.
     */
    @Override
    public void fetchMethodFollowers(final int id) {

        FishingMethodServicesInterface waterService = ServiceFactory.getService(FishingMethodServicesInterface.class);
        waterService.fetchFollowers(String.valueOf(id), new retrofit.Callback() {
            @Override
            public void success(Object body, Response response) {

                // The count is read under the id as a string. If the map has no such key, the
                // event is built with a null count.
                Map<String, Integer> anglerCountMap = (Map<String, Integer>) body;
                EventBus.getDefault().post(new FollowersEvent(anglerCountMap.get(String.valueOf(id))));
            }

            @Override
            public void failure(RetrofitError error) {

                // A failure posts the no-argument FollowersEvent, which carries no count.
                EventBus.getDefault().post(new FollowersEvent());
            }
        });
    }

    /**
     * Fetches the follower count for a species and posts the same FollowersEvent type as the
     * method lookup.
     */
    @Override
    public void fetchSpeciesFollowers(final int id) {

        FishSpeciesServiceInterface service = ServiceFactory.getService(FishSpeciesServiceInterface.class);
        // This service takes the int id directly, but the reply is still keyed by the id as a
        // string.
        service.fetchFollowers(id, new retrofit.Callback() {
            @Override
            public void success(Object o, Response response) {

                Map<String, Integer> anglersCountMap = (Map<String, Integer>) o;
                EventBus.getDefault().post(new FollowersEvent(anglersCountMap.get(String.valueOf(id))));
            }

            @Override
            public void failure(RetrofitError error) {

                EventBus.getDefault().post(new FollowersEvent());
            }
        });
    }

    /**
     * Follows a fishing method and reports the outcome as a FollowFishingMethodEvent.
     */
    @Override
    public void followMethod(final int id) {

        UserServiceInterface service = ServiceFactory.getService(UserServiceInterface.class);
        // The method id goes in the third constructor argument and the others are null.
        // followSpecies uses the fourth argument, followWater the second, and followAngler the
        // first plus the source in the fifth.
        SimpleFollowModel model =  new SimpleFollowModel(null, null, id, null, null);
        service.followMethod(model, new Callback() {
            @Override
            public void success(Object o, Response response) {

                // Success and failure both post type 111, so subscribers can match the result to a
                // follow. Only the status flag differs.
                EventBus.getDefault().post(new FollowFishingMethodEvent(true, 111, id));
            }

            @Override
            public void failure(RetrofitError error) {

                EventBus.getDefault().post(new FollowFishingMethodEvent(false, 111, id));
            }
        });
    }

    /**
     * Follows a species and reports the outcome as a FollowEvent.
     */
    @Override
    public void followSpecies(final int speciesId) {

        UserServiceInterface followService = ServiceFactory.getService(UserServiceInterface.class);
        SimpleFollowModel model =  new SimpleFollowModel(null, null, null, speciesId, null);
        followService.followSpecies(model, new Callback() {
            @Override
            public void success(Object o, Response response) {

                // FOLLOW is posted in both outcomes. The boolean tells whether the request
                // succeeded.
                EventBus.getDefault().post(new FollowEvent(true, FollowEvent.ACTION.FOLLOW, speciesId));
            }

            @Override
            public void failure(RetrofitError error) {

                EventBus.getDefault().post(new FollowEvent(false, FollowEvent.ACTION.FOLLOW, speciesId));
            }
        });
    }

    /**
     * Follows a fishing water and reports the outcome as a FollowFishingWaterEvent.
     */
    @Override
    public void followWater(final String id) {

        FishingWaterServiceInterface service = ServiceFactory.getService(FishingWaterServiceInterface.class);
        // Water ids are strings, so the id is placed in the model as given.
        SimpleFollowModel model =  new SimpleFollowModel(null, id, null, null, null);
        service.follow(model, new Callback() {
            @Override
            public void success(Object o, Response response) {

                // The water id travels in the event, so subscribers can tell which water the
                // result belongs to.
                EventBus.getDefault().post(new FollowFishingWaterEvent(true, 111, id));
            }

            @Override
            public void failure(RetrofitError error) {

                EventBus.getDefault().post(new FollowFishingWaterEvent(false, 111, id));
            }
        });
    }

    /**
     * Unfollows a fishing method. Only the int id is sent, and no follow model is built.
     */
    @Override
    public void unFollowMethod(final int id) {

        UserServiceInterface service = ServiceFactory.getService(UserServiceInterface.class);
        service.unFollowMethod(id, new Callback() {
            @Override
            public void success(Object o, Response response) {

                // Both outcomes post type 222, the unfollow code, and differ only in the status
                // flag.
                EventBus.getDefault().post(new FollowFishingMethodEvent(true, 222, id));
            }

            @Override
            public void failure(RetrofitError error) {

                EventBus.getDefault().post(new FollowFishingMethodEvent(false, 222, id));
            }
        });
    }

    /**
     * Unfollows a species by its int id.
     */
    @Override
    public void unFollowSpecies(final int speciesId) {

        UserServiceInterface followService = ServiceFactory.getService(UserServiceInterface.class);
        followService.unFollowSpecies(speciesId, new Callback() {
            @Override
            public void success(Object o, Response response) {

                // UN_FOLLOW is posted in both outcomes, with the boolean showing whether the
                // request succeeded.
                EventBus.getDefault().post(new FollowEvent(true, FollowEvent.ACTION.UN_FOLLOW, speciesId));
            }

            @Override
            public void failure(RetrofitError error) {

                EventBus.getDefault().post(new FollowEvent(false, FollowEvent.ACTION.UN_FOLLOW, speciesId));
            }
        });
    }

    /**
     * Unfollows a water through the DELETE endpoint with the id in the path.
     */
    @Override
    public void unfollowWater(final String id) {

        FishingWaterServiceInterface service = ServiceFactory.getService(FishingWaterServiceInterface.class);
        service.unFollow(id, new Callback() {
            @Override
            public void success(Object o, Response response) {

                // Both outcomes post type 222, and the event keeps the water id.
                EventBus.getDefault().post(new FollowFishingWaterEvent(true, 222, id));
            }

            @Override
            public void failure(RetrofitError error) {

                EventBus.getDefault().post(new FollowFishingWaterEvent(false, 222, id));
            }
        });
    }

    /**
     * Angler results are FollowAnglerEvents with type 111 for follow and 222 for unfollow.
     */
    @Override
    public void followAngler(final int userId, final String source) {
        // Each call builds a new service and a new model. The source string is sent along with the
        // user id.
        UserServiceInterface service = ServiceFactory.getService(UserServiceInterface.class);
        SimpleFollowModel model = new SimpleFollowModel(userId, null, null, null, source);
        // The callback is typed as Callback<Response>, so success receives the raw Response and no
        // parsed body.
        service.follow(model, new Callback<Response>() {
            @Override
            public void success(Response o, Response response) {
                EventBus.getDefault().post(new FollowAnglerEvent(true, 111, userId));
            }

            @Override
            public void failure(RetrofitError error) {
                EventBus.getDefault().post(new FollowAnglerEvent(false, 111, userId));
            }
        });
    }

    /**
     * Unfollows an angler by int user id through the user service.
     */
    @Override
    public void unFollowAngler(final int userId) {
        UserServiceInterface service = ServiceFactory.getService(UserServiceInterface.class);
        service.unFollow(userId, new Callback<Response>() {
            @Override
            public void success(Response o, Response response) {
                EventBus.getDefault().post(new FollowAnglerEvent(true, 222, userId));
            }

            @Override
            public void failure(RetrofitError error) {
                EventBus.getDefault().post(new FollowAnglerEvent(false, 222, userId));
            }
        });
    }

    /**
     * Keys that are not numeric user ids are dropped from the statuses.
     */
    @Override
    public void fetchFollowingAnglersStatuses(final List<SimpleUserModel> users) {
        // Each user id is turned into a string so that the list can be joined into one
        // comma-separated value. For example, users 3 and 8 give "3,8".
        List<String> ids = new ArrayList<>();
        for (SimpleUserModel user : users) {
            ids.add(String.valueOf(user.getId()));
        }
        UserServiceInterface service = ServiceFactory.getService(UserServiceInterface.class);
        service.following(TextUtils.join(",", ids), new Callback<Map<String, Boolean>>() {
            @Override
            public void success(Map<String, Boolean> statuses, Response response) {
                // Reply keys arrive as strings and are re-keyed by int, so subscribers can look up
                // by user id. For example, {"3": true, "8": false} becomes {3=true, 8=false}.
                Map<Integer, Boolean> followingStatuses = new HashMap<>();
                for (Map.Entry<String, Boolean> entry : statuses.entrySet()) {
                    try {
                        followingStatuses.put(Integer.parseInt(entry.getKey()), entry.getValue());
                    } catch (NumberFormatException e) {
                        // skip keys that are not numeric ids
                    }
                }
                EventBus.getDefault().post(new FollowingAnglersStatusesEvent(followingStatuses));
            }

            @Override
            public void failure(RetrofitError error) {
                // A failure posts the no-argument event, which carries no status map.
                EventBus.getDefault().post(new FollowingAnglersStatusesEvent());
            }
        });
    }
}
