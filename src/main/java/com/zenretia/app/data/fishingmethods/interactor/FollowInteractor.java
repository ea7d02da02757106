/*
 * Declares follow actions, follow status checks and follower lookups for fishing methods, species,
 * waters and anglers. Every method returns void, so implementations must report results by some
 * other means, such as events.
 */
package com.zenretia.app.data.fishingmethods.interactor;

import com.zenretia.app.data.base.SimpleUserModel;

import java.util.List;

public interface FollowInteractor {

    void fetchMethodFollowStatus(int id);

    void fetchMethodFollowers(int id);

    void followMethod(int id);

    void unFollowMethod(int id);

    void fetchSpeciesFollowers(int id);

    void fetchFollowStatusForSpecies(int speciesId);

    void followSpecies(int speciesId);

    void unFollowSpecies(int speciesId);

    void followWater(String id);

    void unfollowWater(String id);

    void followAngler(int userId, String source);

    void unFollowAngler(int userId);

    void fetchFollowingAnglersStatuses(List<SimpleUserModel> users);
}
