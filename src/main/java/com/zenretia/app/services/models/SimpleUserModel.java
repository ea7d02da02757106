/*
 * Holds a user's profile as read from JSON by Gson, where each annotated field takes the named
 * key. It also lets the profile travel between Android components as a Parcelable and appear as an
 * @-mention suggestion. writeToParcel and CREATOR form one contract: they write and read the same
 * subset of fields in the same order and with the same types, so a change to one needs the same
 * change to the other. Fields left out of the parcel, such as the unit settings, the premium end
 * date and the premium and verified flags, come back as null or false after a round trip.
 */
package com.zenretia.app.services.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenretia.app.data.base.FollowingsCounter;
import com.zenretia.app.data.base.MetaImageModel;
import com.zenretia.app.data.base.SimpleLocalizedModel;
import com.google.gson.annotations.SerializedName;
import com.linkedin.android.spyglass.mentions.Mentionable;

/**
 * The superclass supplies the id and the two names, which lead the parcel.
 */
public class SimpleUserModel extends SimpleLocalizedModel implements Parcelable, Mentionable {

    /**
     * Has no SerializedName, so Gson matches it by its field name under the default naming policy;
     * it also supplies the text of every mention.
     */
    String nickname;

    @SerializedName("email")
    String email;

    /**
     * Written into the parcel along with the social tokens, but left out of toString.
     */
    @SerializedName("password")
    String password;

    @SerializedName("first_name")
    String firstName;

    @SerializedName("last_name")
    String lastName;

    @SerializedName("country_code")
    String countryCode;

    @SerializedName("state_code")
    String stateCode;

    @SerializedName("temperature_unit")
    String temperatureUnit;

    @SerializedName("speed_unit")
    String speedUnit;

    @SerializedName("facebook_token")
    String facebookToken;

    @SerializedName("under_armour_token")
    String underArmourToken;

    @SerializedName("weight_unit")
    String weightUnit;

    @SerializedName("length_unit")
    String lengthUnit;

    /**
     * Kept as the raw JSON string; nothing here parses it.
     */
    @SerializedName("premium_end_date")
    String premiumEndDate;

    @SerializedName("pressure_unit")
    String pressureUnit;

    @SerializedName("flow_unit")
    String flowUnit;

    /**
     * Primitive flags: a key missing from the JSON leaves them false.
     */
    @SerializedName("is_premium")
    boolean isPremium;

    @SerializedName("is_verified")
    boolean isVerified;

    @SerializedName("onboarded")
    boolean isOnBoarded;

    @SerializedName("time_zone")
    String timeZone;

    /**
     * Avatar metadata, bound to the "avatar" key; it may be null, which toString and the parcel
     * both handle.
     */
    @SerializedName("avatar")
    MetaImageModel mMetaImage;

    /**
     * Counts stay 0 when their keys are absent.
     */
    @SerializedName("catches_count")
    int catchesCount;

    @SerializedName("followers_count")
    int followersCount;

    @SerializedName("followings_counters")
    FollowingsCounter followingsCounters;

    public String getNickname() {
        return nickname;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getEmail() {
        return email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public MetaImageModel getAvatar() {
        return mMetaImage;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLengthUnit() {
        return lengthUnit;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public String getSpeedUnit() {
        return speedUnit;
    }

    public String getTemperatureUnit() {
        return temperatureUnit;
    }

    public String getFlowUnit() {
        return flowUnit;
    }

    public String getPressureUnit() {
        return pressureUnit;
    }

    public int getCatchesCount() {
        return catchesCount;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getPremiumEndDate() {
        return premiumEndDate;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public FollowingsCounter getFollowingsCounters() {
        return followingsCounters;
    }

    @Override
    public String toString() {
        // Builds one labelled line per field for logs, leaving out the password and tokens.
        StringBuilder sb = new StringBuilder();
        sb.append("nickname: ").append(nickname).append("\n");
        sb.append("id: ").append(getId()).append("\n");
        sb.append("email: ").append(email).append("\n");
        sb.append("isVerified: ").append(isVerified).append("\n");
        sb.append("isPremium: ").append(isPremium).append("\n");
        sb.append("onBoarded: ").append(isOnBoarded).append("\n");
        sb.append("country: ").append(countryCode).append("\n");
        sb.append("state: ").append(stateCode).append("\n");
        sb.append("premiumEndDate: ").append(premiumEndDate).append("\n");
        sb.append("weightUnit: ").append(weightUnit).append("\n");
        sb.append("length_unit: ").append(lengthUnit).append("\n");
        sb.append("speed_unit: ").append(speedUnit).append("\n");
        sb.append("temp_unit: ").append(temperatureUnit).append("\n");
        sb.append("preassure_unit: ").append(pressureUnit).append("\n");
        sb.append("flow_unit: ").append(flowUnit).append("\n");
        sb.append("time_zone: ").append(timeZone).append("\n");
        sb.append("avatars: ");
        // The avatars label always appears, but geometry and url lines follow only when the avatar
        // has at least one size; otherwise the text ends right after the label with no newline.
        if (mMetaImage != null && mMetaImage.getSizes() != null && !mMetaImage.getSizes().isEmpty()) {
            for (MetaImageModel.Size size : mMetaImage.getSizes()) {
                sb.append("geometry: ").append(size.getGeometry()).append("\n");
                sb.append("url: ").append(size.getUrl()).append("\n");
            }
        }
        return sb.toString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order is id, both names, the strings, the avatar, the two counts, the on-boarded flag
        // and the followings counter; createFromParcel reads them back in exactly this sequence.
        out.writeInt(getId());
        out.writeString(getLocalizedOrDefaultName());
        out.writeString(getLocalizedName());
        out.writeString(email);
        out.writeString(nickname);
        out.writeString(password);
        out.writeString(facebookToken);
        out.writeString(underArmourToken);
        out.writeString(firstName);
        out.writeString(lastName);
        out.writeString(countryCode);
        out.writeString(stateCode);
        out.writeString(timeZone);
        // A null avatar is written as a null entry and reads back as null.
        out.writeParcelable(mMetaImage, 0);
        out.writeInt(followersCount);
        out.writeInt(catchesCount);
        // The boolean travels as the string "true" or "false" and is parsed back with
        // Boolean.parseBoolean, so any other string would read as false.
        out.writeString("" + isOnBoarded);
        out.writeParcelable(followingsCounters, 0);

    }

    public static final Creator<SimpleUserModel> CREATOR = new Creator<SimpleUserModel>() {
        @Override
        public SimpleUserModel createFromParcel(Parcel in) {
            // Reads the values in the order and with the types writeToParcel writes them. The
            // localized-or-default name comes back as the name.
            SimpleUserModel user = new SimpleUserModel();
            user.setId(in.readInt());
            user.setName(in.readString());
            user.setLocalizedName(in.readString());
            user.email = in.readString();
            user.nickname = in.readString();
            user.password = in.readString();
            user.facebookToken = in.readString();
            user.underArmourToken = in.readString();
            user.firstName = in.readString();
            user.lastName = in.readString();
            user.countryCode = in.readString();
            user.stateCode = in.readString();
            user.timeZone = in.readString();
            // The class loader lets Parcel find MetaImageModel's CREATOR; the followings counter
            // below is read the same way.
            user.mMetaImage = in.readParcelable(MetaImageModel.class.getClassLoader());
            user.followersCount = in.readInt();
            user.catchesCount = in.readInt();
            user.isOnBoarded = Boolean.parseBoolean(in.readString());
            user.followingsCounters = in.readParcelable(FollowingsCounter.class.getClassLoader());
            return user;
        }

        @Override
        public SimpleUserModel[] newArray(int size) {
            return new SimpleUserModel[size];
        }
    };

    @Override
    public String getTextForDisplayMode(MentionDisplayMode mode) {
        // Returns the same text for every display mode; a null nickname gives "@null" through
        // string concatenation.
        return "@" + nickname;
    }

    @Override
    public int getSuggestibleId() {
        return getId();
    }

    @Override
    public String getSuggestiblePrimaryText() {
        // Same text as the display form, so the suggestion list and the inserted mention read
        // alike.
        return "@" + nickname;
    }

    @Override
    public MentionDeleteStyle getDeleteStyle() {
        return MentionDeleteStyle.PARTIAL_NAME_DELETE;
    }

}
