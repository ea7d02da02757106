/*
 * Models a user as the server sends and receives it, with Gson names from SerializedName, and
 * carries it between Android components as a Parcelable and into text input as a spyglass
 * Mentionable. Parceling does not use generated code: the companion Parceler writes and reads the
 * fields in one fixed order, including the inherited id, name and localizedName. Premium status is
 * read through isPremium, which uses the live PremiumService value for the current user and the
 * stored flag for anyone else. Equality depends on nickname, email and id, while the hash uses
 * only the first two.
 */
package com.zenretia.app.data.base

import android.os.Parcel
import android.os.Parcelable
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.feed.FeedPhoto
import com.zenretia.app.data.signup.model.Referral
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity_MembersInjector
import com.zenretia.app.services.premium.PremiumService
import com.google.gson.annotations.SerializedName
import com.linkedin.android.spyglass.mentions.Mentionable
import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

/**
 * Every constructor parameter is nullable or has a default, so a no-argument instance exists;
 * create depends on that and fills the fields afterwards.
 */
@Parcelize
open class SimpleUserModel(
    @SerializedName("nickname") var nickname: String? = null,
    @SerializedName("external_id") var externalId: String? = null,
    @SerializedName("private_uuid") var privateUuid: String? = null,
    @SerializedName("country_code") var countryCode: String? = null,
    @SerializedName("is_verified") var isVerified: Boolean? = false,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("biography") var biography: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("password") var password: String? = null,
    @SerializedName("facebook_token") var facebookToken: String? = null,
    @SerializedName("google_id_token") var googleIdToken: String? = null,
    @SerializedName("under_armour_token") var underArmourToken: String? = null,
    @SerializedName("state_code") var stateCode: String? = null,
    @SerializedName("is_premium") private var _isPremium: Boolean = false,
    @SerializedName("premium_end_date") var premiumEndDate: String? = null,
    @SerializedName("weight_unit") var weightUnit: String? = null,
    @SerializedName("length_unit") var lengthUnit: String? = null,
    @SerializedName("speed_unit") var speedUnit: String? = null,
    @SerializedName("temperature_unit") var temperatureUnit: String? = null,
    @SerializedName("pressure_unit") var pressureUnit: String? = null,
    @SerializedName("flow_unit") var flowUnit: String? = null,
    @SerializedName("time_zone") var timeZone: String? = null,
    @SerializedName("avatar") var avatar: MetaImageModel? = null,
    @SerializedName("followers_count") var followersCount: Int = 0,
    @SerializedName("catches_count") var catchesCount: Int = 0,
    @SerializedName("onboarded") var isOnBoarded: Boolean = false,
    @SerializedName("followings_counters") var followingsCounters: FollowingsCounter? = null,
    @SerializedName("cover_photo") var coverPhoto: FeedPhoto? = null,
    @SerializedName("cover_image") var coverImage: CoverImage? = null,
    @SerializedName("segment") var segment: String? = null,
    @SerializedName("is_blocked") var isBlocked: Boolean = false,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("messageable") var isMessageable: Boolean = false,
    @SerializedName("consents") var consents: ArrayList<Consent>? = null,
    @SerializedName("has_first_name") var hasFirstName: Boolean? = null,
    @SerializedName("has_last_name") var hasLastName: Boolean? = null,
    @SerializedName("email_verified") var isEmailVerified: Boolean? = null,
    @SerializedName("human_verified") var isHumanVerified: Boolean? = null,
    @SerializedName("sendbird_token") var sendbirdToken: String? = null,
    @SerializedName("referral") var referral: Referral? = null
) : SimpleLocalizedModel(), Parcelable, Mentionable {

    // Parceled by generated code, unlike the outer class. Both properties are private, so only
    // Consent itself can read them.
    @Parcelize
    data class Consent(
        private var agreement_uid: String,
        private val accepted: Boolean
    ) : Parcelable

    // Builds a user from separate summary values. A null isPremium becomes false and a null id
    // becomes 0. avatar is always a new MetaImageModel with a single size holding avatarUrl, even
    // when avatarUrl is null.
    constructor(id: Int?, externalId: String?, nickname: String?, firstName: String?, lastName: String?, isPremium: Boolean?, avatarUrl: String?) : this(
        nickname = nickname,
        externalId = externalId,
        firstName = firstName,
        lastName = lastName,
        _isPremium = isPremium ?: false,
        avatar = MetaImageModel().apply { sizes = listOf(MetaImageModel.Size(url = avatarUrl)) }
    ) {
        // id is inherited rather than a constructor property, so it can only be set here, after
        // the primary constructor has run.
        this.id = id ?: 0
    }

    // A new account's details as sign-up sends them, by e-mail and password or by Facebook token.
    constructor(email: String?, password: String?, facebookToken: String?, firstName: String?, lastName: String?, countryCode: String?, stateCode: String?, timeZone: String?) : this(
        nickname = null,
        email = email,
        password = password,
        facebookToken = facebookToken,
        firstName = firstName,
        lastName = lastName,
        countryCode = countryCode,
        stateCode = stateCode,
        timeZone = timeZone
    )

    // Case-insensitive substring match against nickname, first name or last name, where a null
    // name counts as empty. For query "ANN" and first name "Joanna", "joanna".contains("ann") is
    // true, so the result is true. An empty query is contained in every string, so it matches any
    // user, even one with all three names null.
    fun containsQuery(query: String): Boolean {
        val lowerCaseNickname = nickname?.toLowerCase() ?: ""
        val lowerCaseFirstName = firstName?.toLowerCase() ?: ""
        val lowerCaseLastName = lastName?.toLowerCase() ?: ""
        val lowerCaseQuery = query.toLowerCase()

        return lowerCaseNickname.contains(lowerCaseQuery)
            || lowerCaseFirstName.contains(lowerCaseQuery)
            || lowerCaseLastName.contains(lowerCaseQuery)
    }

    // Equal only when both objects have exactly the same runtime class, because javaClass is
    // compared, so a subclass instance never equals a base one. After that, nickname and email
    // must match, where null matches only null, and then id must match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        // This cast cannot fail after the class check above; the elvis return is there only
        // because the cast is nullable.
        val that: SimpleUserModel = (other as? SimpleUserModel)
            ?: return false

        if (if (nickname != null) nickname != that.nickname else that.nickname != null) return false
        if (if (email != null) email != that.email else that.email != null) return false
        return id == that.id
    }

    // Asks spyglass to use its partial-name delete style for this mention.
    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
        return Mentionable.MentionDeleteStyle.PARTIAL_NAME_DELETE
    }

    val fullName: String
        get() = firstName + " " + lastName

    // The mention suggestion is identified by the inherited id.
    override fun getSuggestibleId(): Int = id

    // The suggestion text and the inserted mention text are both "@", then the nickname, then a
    // space, so nickname "sam" gives "@sam ".
    override fun getSuggestiblePrimaryText(): String {
        return "@$nickname "
    }

    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        return "@$nickname "
    }

    fun hasAvatar(): Boolean {
        return avatar?.biggest?.url != null
    }

    // Hashes only nickname and email. Leaving id out still agrees with equals, because equal users
    // always share both values. Users that differ only by id get the same hash.
    override fun hashCode(): Int {
        var result = if (nickname != null) nickname.hashCode() else 0
        result = 31 * result + if (email != null) email.hashCode() else 0
        return result
    }

    // Compares only externalId. The argument is non-null, so a user with a null externalId never
    // matches.
    fun isCurrentUser(currentUserExternalId: String): Boolean {
        return externalId == currentUserExternalId
    }

    // For the user UserStateManager reports as current, the value from PremiumService is used, and
    // an unset value counts as false. For any other user, the stored _isPremium from JSON, a
    // constructor or a parcel is used.
    val isPremium: Boolean
        get() = if (UserStateManager.isCurrentUser(id)) {
            val value: Boolean? = PremiumService.get().premium.value
            value ?: false
        } else {
            _isPremium
        }

    // Builds a debug dump with one field per line. isPremium goes through the getter, so for the
    // current user it shows the service value. Each avatar size adds its geometry and its url.
    // With no avatar or no sizes, the text ends with the bare "avatars: " label.
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("nickname: ").append(nickname).append("\n")
        builder.append("id: ").append(id).append("\n")
        builder.append("external id: ").append(externalId).append("\n")
        builder.append("private uuid: ").append(privateUuid).append("\n")
        builder.append("email: ").append(email).append("\n")
        builder.append("isVerified: ").append(isVerified).append("\n")
        builder.append("isPremium: ").append(isPremium).append("\n")
        builder.append("onBoarded: ").append(isOnBoarded).append("\n")
        builder.append("country: ").append(countryCode).append("\n")
        builder.append("state: ").append(stateCode).append("\n")
        builder.append("premiumEndDate: ").append(premiumEndDate).append("\n")
        builder.append("weightUnit: ").append(weightUnit).append("\n")
        builder.append("length_unit: ").append(lengthUnit).append("\n")
        builder.append("speed_unit: ").append(speedUnit).append("\n")
        builder.append("temp_unit: ").append(temperatureUnit).append("\n")
        builder.append("preassure_unit: ").append(pressureUnit).append("\n")
        builder.append("flow_unit: ").append(flowUnit).append("\n")
        builder.append("time_zone: ").append(timeZone).append("\n")
        builder.append("created_at: ").append(createdAt).append("\n")
        builder.append("avatars: ")
        val sizes: List<MetaImageModel.Size>? = avatar?.sizes
        if (sizes != null && !sizes.isEmpty()) {
            for (size in sizes) {
                builder.append("geometry: ").append(size.geometry).append("\n")
                builder.append("url: ").append(size.url).append("\n")
            }
        }
        return builder.toString()
    }

    // A custom Parceler replaces the code that @Parcelize would generate. write and create must
    // therefore list the same fields in the same order with the same types. A new field has to be
    // added at the same position in both, or every later read is shifted.
    companion object : Parceler<SimpleUserModel> {

        override fun SimpleUserModel.write(parcel: Parcel, flags: Int) {
            // The inherited id, name and localizedName come first.
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeString(localizedName)
            parcel.writeString(nickname)
            parcel.writeString(countryCode)
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            parcel.writeString(biography)
            parcel.writeString(email)
            parcel.writeString(password)
            parcel.writeString(facebookToken)
            parcel.writeString(googleIdToken)
            parcel.writeString(underArmourToken)
            parcel.writeString(stateCode)
            parcel.writeString(premiumEndDate)
            parcel.writeString(weightUnit)
            parcel.writeString(lengthUnit)
            parcel.writeString(speedUnit)
            parcel.writeString(temperatureUnit)
            parcel.writeString(pressureUnit)
            parcel.writeString(flowUnit)
            parcel.writeString(timeZone)
            // Nested models go through writeParcelable, which stores their class name, so create
            // reads each one back with a class loader that can find that class.
            parcel.writeParcelable(avatar, 0)
            parcel.writeInt(followersCount)
            parcel.writeInt(catchesCount)
            parcel.writeParcelable(followingsCounters, 0)
            parcel.writeParcelable(coverPhoto, 0)
            parcel.writeParcelable(coverImage, 0)
            parcel.writeString(segment)
            parcel.writeString(createdAt)
            // A null consents list is written as a null array, which readParcelableArray returns
            // as null.
            parcel.writeParcelableArray(consents?.toTypedArray(), 0)
            // Each boolean is written as a single byte, 1 or 0. For the nullable ones, null is
            // written as 0, the same as false.
            parcel.writeByte(if (this.isVerified ?: false) 1.toByte() else 0.toByte())
            // The premium byte comes from the isPremium getter, not from _isPremium, and create
            // stores it into _isPremium. For the current user, the copy therefore keeps the
            // service value as it was at write time.
            parcel.writeByte(if (this.isPremium) 1.toByte() else 0.toByte())
            parcel.writeByte(if (this.isOnBoarded) 1.toByte() else 0.toByte())
            parcel.writeByte(if (this.isBlocked) 1.toByte() else 0.toByte())
            parcel.writeByte(if (this.isMessageable) 1.toByte() else 0.toByte())
            parcel.writeByte(if (this.hasFirstName ?: false) 1.toByte() else 0.toByte())
            parcel.writeByte(if (this.hasLastName ?: false) 1.toByte() else 0.toByte())
            parcel.writeByte(if (this.isEmailVerified ?: false) 1.toByte() else 0.toByte())
            parcel.writeByte(if (this.isHumanVerified ?: false) 1.toByte() else 0.toByte())
            // The remaining fields continue the sequence after the boolean bytes. externalId and
            // privateUuid are written last, although they come early in the constructor.
            parcel.writeString(sendbirdToken)
            parcel.writeParcelable(referral, 0)
            parcel.writeString(externalId)
            parcel.writeString(privateUuid)
        }

        /**
         * Starts from the no-argument instance and sets each property by reading in exactly the
         * order write used.
         */
        override fun create(parcel: Parcel): SimpleUserModel {
            return SimpleUserModel().apply {
                id = parcel.readInt()
                name = parcel.readString()
                localizedName = parcel.readString()
                nickname = parcel.readString()
                countryCode = parcel.readString()
                firstName = parcel.readString()
                lastName = parcel.readString()
                biography = parcel.readString()
                email = parcel.readString()
                password = parcel.readString()
                facebookToken = parcel.readString()
                googleIdToken = parcel.readString()
                underArmourToken = parcel.readString()
                stateCode = parcel.readString()
                premiumEndDate = parcel.readString()
                weightUnit = parcel.readString()
                lengthUnit = parcel.readString()
                speedUnit = parcel.readString()
                temperatureUnit = parcel.readString()
                pressureUnit = parcel.readString()
                flowUnit = parcel.readString()
                timeZone = parcel.readString()
                avatar = parcel.readParcelable(MetaImageModel::class.java.classLoader)
                followersCount = parcel.readInt()
                catchesCount = parcel.readInt()
                followingsCounters = parcel.readParcelable(FollowingsCounter::class.java.classLoader)
                coverPhoto = parcel.readParcelable(FeedPhoto::class.java.classLoader)
                coverImage = parcel.readParcelable(CoverImage::class.java.classLoader)
                segment = parcel.readString()
                createdAt = parcel.readString()
                // The array is read back as Parcelable, so it is copied into a new ArrayList and
                // cast. A null array leaves consents null.
                consents = parcel.readParcelableArray(Consent::class.java.classLoader)?.toCollection(ArrayList()) as? ArrayList<Consent>
                // Each boolean byte is read back by the same helper, in the same order write
                // produced them.
                isVerified = ZenreTiaActivity_MembersInjector.readBooleanExt(parcel)
                _isPremium = ZenreTiaActivity_MembersInjector.readBooleanExt(parcel)
                isOnBoarded = ZenreTiaActivity_MembersInjector.readBooleanExt(parcel)
                isBlocked = ZenreTiaActivity_MembersInjector.readBooleanExt(parcel)
                isMessageable = ZenreTiaActivity_MembersInjector.readBooleanExt(parcel)
                hasFirstName = ZenreTiaActivity_MembersInjector.readBooleanExt(parcel)
                hasLastName = ZenreTiaActivity_MembersInjector.readBooleanExt(parcel)
                isEmailVerified = ZenreTiaActivity_MembersInjector.readBooleanExt(parcel)
                isHumanVerified = ZenreTiaActivity_MembersInjector.readBooleanExt(parcel)
                sendbirdToken = parcel.readString()
                referral = parcel.readParcelable(Referral::class.java.classLoader)
                externalId = parcel.readString()
                privateUuid = parcel.readString()
            }
        }
    }
}
