package com.zenretia.app.presentation.anglers.interfaces;

/**
 * Angler data that the follow helpers read and whose loading and following flags they update.
 */
public interface AnglerListModelInterface {
    void setLoading(boolean loading);

    void setFollowing(boolean following);

    String getName();

    int getId();
}
