/*
 * Angler list row that adds follow state, a loading flag and a source label to SimpleUserModel.
 * The nested UserMatchingModel is the Gson shape of one contact-match reply, pairing a user with
 * the contact ids that matched it.
 */
package com.zenretia.app.data.users.model;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.presentation.anglers.interfaces.AnglerListModelInterface;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserModel extends SimpleUserModel implements AnglerListModelInterface {
    private boolean isFollowing;
    /**
     * Starts true, so a row stays loading until a caller sets it false, as the user providers do
     * once matching or the follow lookup ends.
     */
    private boolean isLoading = true;
    private String source;

    /**
     * Gson fills this from reply JSON. getContactsId may be null or empty when no contacts matched
     * the user.
     */
    public class UserMatchingModel {
        @SerializedName("contact_ids")
        private List<String> mContactsId;
        @SerializedName("user")
        private UserModel mUser;

        public UserModel getUser() {
            return this.mUser;
        }

        public List<String> getContactsId() {
            return this.mContactsId;
        }
    }

    public boolean isFollowing() {
        return this.isFollowing;
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    public String getSource() {
        return this.source;
    }

    @Override
    public void setFollowing(boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    @Override
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
