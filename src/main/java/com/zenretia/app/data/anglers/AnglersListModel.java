/*
 * Angler row data filled by Gson and exposed through the angler list interface. The following and
 * loading flags are set by callers and are not part of the mapped fields. Two instances are equal
 * when their ids match, whatever their other fields. The avatar URL comes from the image sizes,
 * falling back to a plain URL field.
 */
package com.zenretia.app.data.anglers;

import android.text.TextUtils;

import com.zenretia.app.data.base.MetaImageModel;
import com.zenretia.app.presentation.anglers.interfaces.AnglerListModelInterface;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AnglersListModel implements AnglerListModelInterface, Serializable
{
    @SerializedName("avatar")
    private MetaImageModel avatarModel;
    /**
     * Fallback used when there is no avatar model or the chosen size has an empty URL.
     */
    private String avatarUrl;
    private boolean following;
    private boolean loading;
    private int id;
    @SerializedName("first_name")
    private String firstname;
    @SerializedName("last_name")
    private String lastname;
    @SerializedName("is_premium")
    private boolean isPremium;
    private String nickname;
    @SerializedName("country_code")
    private String country;
    private int followers;
    private int fishingTrips;
    private Boolean trusted;

    /**
     * Ordinals index the avatar size list, so BIG reads the third entry.
     */
    enum IMAGE_TYPE
    {
        ICON, THUMB, BIG
    }

    public String getAvatarUrl()
    {
        String url = null;
        if (avatarModel != null)
        {
            List<MetaImageModel.Size> sizes = avatarModel.getSizes();
            // BIG.ordinal() is 2, so this needs at least three entries in the size list.
            url = sizes.get(AnglersListModel.IMAGE_TYPE.BIG.ordinal()).getUrl();
        }
        if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(avatarUrl))
        {
            url = avatarUrl;
        }
        return url;
    }

    public String getFirstname()
    {
        return firstname;
    }

    public String getLastname()
    {
        return lastname;
    }

    public String getNickname()
    {
        return nickname;
    }

    public String getCountry()
    {
        return country;
    }

    @Override
    public int getId()
    {
        return id;
    }

    public boolean isFollowing()
    {
        return following;
    }

    @Override
    public String getName()
    {
        // Uses only the first name; the last name and nickname are not combined in.
        return firstname;
    }

    @Override
    public void setFollowing(boolean following)
    {
        this.following = following;
    }

    @Override
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // Requires the exact class, so a subclass instance is never equal to this one.
        if ((obj == null) || (AnglersListModel.class != obj.getClass()))
        {
            return false;
        }
        AnglersListModel that = (AnglersListModel) obj;

        // Only id is compared, so two rows with the same id but different following state are
        // equal.
        if (this.id != that.id)
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        int result = 0;

        // With result starting at 0 this yields the id itself, matching equals, which also
        // compares only id.
        result = 31 * result + id;

        return result;
    }

    public boolean isPremium()
    {
        return isPremium;
    }
}
