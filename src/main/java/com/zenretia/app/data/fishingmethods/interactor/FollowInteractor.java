package com.zenretia.app.data.fishingmethods.interactor;

/**
 * Every call is fire-and-forget, and results arrive as events. Water ids are strings; method and
 * species ids are ints.
 */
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
}
