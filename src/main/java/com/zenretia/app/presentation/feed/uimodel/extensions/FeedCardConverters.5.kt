package com.zenretia.app.presentation.feed.uimodel.extensions

import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.feed.FeedDisplayEntities
import com.zenretia.app.data.feed.FeedPhoto
import com.zenretia.app.data.feed.ProductUnit
import com.zenretia.app.data.feed.entities.DisplayEntities
import com.zenretia.app.data.feed.entities.FeedFrom
import com.zenretia.app.data.feed.entities.FeedTo
import com.zenretia.app.data.fishingmethods.FishingMethodModel
import com.zenretia.app.data.forecast.WeatherCondition
import com.zenretia.app.data.forecast.WindDirection
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.presentation.species.model.FishSpeciesModel
import com.zenretia.graphql.rutilus.GetSinglePostQuery
import com.zenretia.graphql.rutilus.fragment.CatchDetail
import com.zenretia.graphql.rutilus.fragment.DisplayEntityFragment
import java.util.Date

/**
 * Compares only the resolved type value, so a null fragment never has to be dereferenced.
 */
fun DisplayEntityFragment?.isPage(): Boolean {
    return this?.__typename().convertToEntityType()?.type == FeedDisplayEntities.EntityType.PAGE.type
}

fun DisplayEntityFragment?.isUser(): Boolean {
    return this?.__typename().convertToEntityType()?.type == FeedDisplayEntities.EntityType.USER.type
}

private fun DisplayEntityFragment.map(to: GetSinglePostQuery.DisplayEntityTo?): DisplayEntities {
    val from =
        FeedFrom(
            this.__typename().convertToEntityType()?.type,
            this.id(),
            this.externalId(),
            this.displayName(),
            this.displayIcon().url().createIconFromDisplayEntity(),
        )

    // A FeedTo is always created. When `to` is null, every field in it is null instead of the
    // whole target being null.
    val feedTo =
        FeedTo(
            to?.__typename().convertToEntityType()?.type,
            to?.id(),
            to?.externalId(),
            to?.displayName(),
            to?.displayIcon()?.url().createIconFromDisplayEntity(),
        )
    return DisplayEntities(from, feedTo)
}

private fun CatchDetail.mapToCatchContentItem(
    productUnits: List<ProductUnit>,
    simpleUserModel: SimpleUserModel,
): CatchContentItem {
    val item = CatchContentItem()
    // The safe cast turns a caught-at value that is not a Date into null instead of throwing.
    item.caughtAtGmt = this.caughtAtGmt() as? Date
    // Same rule as the GMT time: a value that is not a Date becomes null.
    item.caughtAtLocalTime = this.caughtAtLocalTimeZone() as? Date
    item.weight = this.weight()
    item.length = this.length()
    // A missing flag counts as not released.
    item.catchAndRelease = this.catchAndRelease() ?: false
    item.airTemperature = this.weatherAndMarineReading()?.airTemperature()
    item.waterTemperature = this.weatherAndMarineReading()?.waterTemperature()
    item.windSpeed = this.weatherAndMarineReading()?.windSpeed()
    // Built even without a reading, so windDirection is never null, though every field in it may
    // be.
    item.windDirection =
        WindDirection(
            id = this.weatherAndMarineReading()?.windDirection()?.id(),
            degrees = this.weatherAndMarineReading()?.windDirection()?.degrees(),
            value = this.weatherAndMarineReading()?.windDirection()?.shortLocalizedValue(),
            description = this.weatherAndMarineReading()?.windDirection()?.localizedValue(),
        )
    item.airPressure = this.weatherAndMarineReading()?.airPressure()
    item.airHumidity = this.weatherAndMarineReading()?.airHumidity()
    // A condition is always built, even with no weather reading. Its id then falls back to -1, and
    // the identifier gets a non-null default.
    item.weatherCondition =
        WeatherCondition(
            id = this.weatherAndMarineReading()?.weatherCondition()?.id() ?: -1,
            worldWeatherOnlineIdentifier =
                this.weatherAndMarineReading()?.weatherCondition()?.worldWeatherOnlineIdentifier()
                    ?: "",
            localizedValue = this.weatherAndMarineReading()?.weatherCondition()?.localizedValue(),
        )
    item.personalBest = this.isPersonalBest()
    item._description = this.description()
    // A catch without species leaves species null.
    item.species =
        this.species()?.let { species ->
            FishSpeciesModel().apply {
                id = species.id()
                name = species.name()
                localizedName = species.firstLocalOrName()
                image = species.displayIcon().url()
                // The 600x600 size is fixed here, not read from the icon.
                metaImage =
                    MetaImageModel(
                        listOf(
                            MetaImageModel.Size(
                                optimized = species.displayIcon().url(),
                                width = 600,
                                height = 600,
                            ),
                        ),
                        shape = MediaViewModel.Type.SQUARE.name,
                    )
            }
        }
    item.productUnits = productUnits
    // A catch without a fishing method leaves method null.
    item.method =
        this.fishingMethod()?.let { method ->
            FishingMethodModel().apply {
                id = method.id()
                localizedName = method.localizedName()
                coverImage =
                    MetaImageModel(
                        listOf(
                            MetaImageModel.Size(
                                optimized = method.coverImage().url(),
                                width = 600,
                                height = 600,
                            ),
                        ),
                        shape = MediaViewModel.Type.SQUARE.name,
                    )
            }
        }
    item.mOwner = simpleUserModel
    item.id = this.id()
    item.externalId = this.externalId()
    item.privateFishingWater = this.privateFishingWater()
    item.privatePosition = this.privatePosition()
    // When the post has no edges list, photos stays null rather than empty. An edge with a null
    // node still yields a photo, with a null URL and a null id.
    item.photos =
        this.post().images().edges()?.map { edge ->
            FeedPhoto(
                pic =
                    MetaImageModel(
                        listOf(
                            MetaImageModel.Size(
                                optimized = edge.node()?.url(),
                                width = 600,
                                height = 600,
                            ),
                        ),
                        shape = MediaViewModel.Type.SQUARE.name,
                    ),
                id = edge.node()?.id()?.toLong(),
            )
        }
    return item
}
