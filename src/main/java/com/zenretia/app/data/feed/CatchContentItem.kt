/*
 * Holds one catch as a feed item. Gson fills the constructor properties and bait from JSON keys,
 * while the companion Parceler moves the object across Android parcels by hand. write puts fields
 * into the parcel in a fixed sequence, and create reads them back in that same sequence onto a
 * default-built instance, so the two methods must always change together.
 */
package com.zenretia.app.data.feed

import android.os.Parcel
import android.os.Parcelable
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.feed.entities.DisplayEntities
import com.zenretia.app.data.fishingmethods.FishingMethodModel
import com.zenretia.app.data.forecast.WeatherCondition
import com.zenretia.app.data.forecast.WindDirection
import com.zenretia.app.data.tacklebox.BaitModel
import com.zenretia.app.presentation.species.model.FishSpeciesModel
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Date
import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

/**
 * With a companion Parceler, the Parcelize plugin calls its create and write instead of generating
 * its own code, so a constructor property crosses the parcel only where write names it.
 */
@Parcelize
class CatchContentItem(
    @SerializedName("caught_at_gmt")
    var caughtAtGmt: Date? = null,
    @SerializedName("caught_at_local_time_zone")
    var caughtAtLocalTime: Date? = null,
    @SerializedName("weight")
    var weight: Double? = null,
    @SerializedName("length")
    var length: Double? = null,
    @SerializedName("catch_and_release")
    var isCatchAndRelease: Boolean = false,
    @SerializedName("air_temperature")
    var airTemperature: Double? = null,
    @SerializedName("water_temperature")
    var waterTemperature: Double? = null,
    @SerializedName("wind_speed")
    var windSpeed: Double? = null,
    @SerializedName("wind_direction")
    var windDirection: WindDirection? = null,
    @SerializedName("air_pressure")
    var airPressure: Double? = null,
    @SerializedName("air_humidity")
    var airHumidity: Double? = null,
    @SerializedName("species")
    var species: FishSpeciesModel? = null,
    @SerializedName("method")
    var method: FishingMethodModel? = null,
    @SerializedName("display_entities")
    private var displayEntities: DisplayEntities? = null,
    @SerializedName("weather_condition")
    var weatherCondition: WeatherCondition? = null,
    @SerializedName("personal_best")
    var isPersonalBest: Boolean = false
) : UserFeedContentItem(), Parcelable {

    /**
     * The bait the catch was taken with, when the catch names one.
     */
    @SerializedName("bait")
    var bait: BaitModel? = null

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object : Parceler<CatchContentItem> {

        override fun create(parcel: Parcel): CatchContentItem {
            // Starts from the all-default constructor, so any field that is not read below comes
            // back at its default value.
            return CatchContentItem().apply {
                // readSerializable returns null for a null Date written by writeSerializable, and
                // as? turns an unexpected type into null instead of throwing.
                caughtAtGmt = parcel.readSerializable() as? Date
                caughtAtLocalTime = parcel.readSerializable() as? Date
                // readValue reads the type tag that writeValue put down, so a null weight comes
                // back as null rather than 0.0.
                weight = parcel.readValue(Double::class.java.classLoader) as? Double
                length = parcel.readValue(Double::class.java.classLoader) as? Double
                // Booleans travel as one byte, and any nonzero byte reads as true.
                isCatchAndRelease = parcel.readByte().toInt() != 0
                airTemperature = parcel.readValue(Double::class.java.classLoader) as? Double
                waterTemperature = parcel.readValue(Double::class.java.classLoader) as? Double
                windSpeed = parcel.readValue(Double::class.java.classLoader) as? Double
                windDirection = parcel.readParcelable(SimpleLocalizedModel::class.java.classLoader)
                airPressure = parcel.readValue(Double::class.java.classLoader) as? Double
                airHumidity = parcel.readValue(Double::class.java.classLoader) as? Double
                species = parcel.readParcelable(FishSpeciesModel::class.java.classLoader)
                // readList appends into this fresh list, so a null list written by writeList comes
                // back empty, not null.
                productUnits = ArrayList<ProductUnit>().also {
                    parcel.readList(it as MutableList<Any?>, ProductUnit::class.java.classLoader)
                }
                method = parcel.readParcelable(FishingMethodModel::class.java.classLoader)
                weatherCondition = parcel.readParcelable(WeatherCondition::class.java.classLoader)
                mOwner = parcel.readParcelable(SimpleUserModel::class.java.classLoader)
                isPersonalBest = parcel.readByte().toInt() != 0
                id = parcel.readLong()
                externalId = parcel.readString()
                photos = ArrayList<FeedPhoto>().also {
                    parcel.readList(it as MutableList<Any?>, FeedPhoto::class.java.classLoader)
                }
                postText = parcel.readParcelable(PostText::class.java.classLoader)
                _description = parcel.readString()
                isPrivateFishingWater = parcel.readByte().toInt() != 0
                isPrivatePosition = parcel.readByte().toInt() != 0
                // isCatchAndRelease takes a second byte here to match its second write; both bytes
                // hold the same value, so this later read just assigns it again.
                isCatchAndRelease = parcel.readByte().toInt() != 0
                hasBuyableProducts = parcel.readByte().toInt() != 0
                // bait and displayEntities go last through writeValue, which records each object's
                // type so readValue can rebuild it or return null.
                bait = parcel.readValue(BaitModel::class.java.classLoader) as? BaitModel
                displayEntities = parcel.readValue(DisplayEntities::class.java.classLoader) as? DisplayEntities
            }
        }

        /**
         * Writes fields in exactly the order create reads them. Adding, removing or reordering a
         * line here without the same change in create shifts every later read onto the wrong
         * bytes.
         */
        override fun CatchContentItem.write(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(caughtAtGmt)
            parcel.writeSerializable(caughtAtLocalTime)
            parcel.writeValue(weight)
            parcel.writeValue(length)
            parcel.writeByte(if (isCatchAndRelease) 1 else 0)
            parcel.writeValue(airTemperature)
            parcel.writeValue(waterTemperature)
            parcel.writeValue(windSpeed)
            parcel.writeParcelable(windDirection, flags)
            parcel.writeValue(airPressure)
            parcel.writeValue(airHumidity)
            parcel.writeParcelable(species, flags)
            // The cast lets writeList accept the list; a null list is written as a length of -1.
            parcel.writeList(productUnits as MutableList<Any?>?)
            parcel.writeParcelable(method, flags)
            parcel.writeParcelable(weatherCondition, flags)
            parcel.writeParcelable(mOwner, flags)
            parcel.writeByte(if (isPersonalBest) 1 else 0)
            // id is a primitive long, so it needs no null marker, unlike the boxed values above.
            parcel.writeLong(id)
            parcel.writeString(externalId)
            parcel.writeList(photos)
            parcel.writeParcelable(postText, flags)
            parcel.writeString(_description)
            parcel.writeByte(if (isPrivateFishingWater) 1 else 0)
            parcel.writeByte(if (isPrivatePosition) 1 else 0)
            parcel.writeByte(if (isCatchAndRelease) 1 else 0)
            parcel.writeByte(if (hasBuyableProducts) 1 else 0)
            parcel.writeValue(bait)
            parcel.writeValue(displayEntities)
        }
    }
}
