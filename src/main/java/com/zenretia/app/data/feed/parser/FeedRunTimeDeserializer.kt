/*
 * Builds one Gson for polymorphic feed, brand-page and map-search JSON, with custom readers for
 * Date and Calendar. A table from each subclass's simple name to its wire label is filled first.
 * Four RuntimeTypeAdapterFactory instances, each keyed on a JSON field named "type" for a
 * different base type, then read their labels back from that table; the map-search factory takes
 * its two labels as literals. The factories and this package's two date deserializers are then
 * registered on a GsonBuilder. None of this runs until the gson property is first read.
 */
package com.zenretia.app.data.feed.parser

import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPageAboutContent
import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPageCatchesContent
import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPageContent
import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPageGearContent
import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPageHomeGearContent
import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPagePostsContent
import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPagePromotionContent
import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPageRecentCatchesContent
import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPageRecentVideosContent
import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPageTitleDescriptionUrlContent
import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPageVideosContent
import com.zenretia.app.data.feed.AdFeedContentItem
import com.zenretia.app.data.feed.AdFeedItem
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.feed.CatchFeedItem
import com.zenretia.app.data.feed.FeedContentItem
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.MomentFeedContentItem
import com.zenretia.app.data.feed.MomentFeedItem
import com.zenretia.app.data.feed.PackageAdFeedItem
import com.zenretia.app.data.feed.PageCatchFeedItem
import com.zenretia.app.data.feed.PagePostFeedItem
import com.zenretia.app.data.feed.PostContentItem
import com.zenretia.app.data.feed.PostItem
import com.zenretia.app.data.feed.PremiumAdFeedContentItem
import com.zenretia.app.data.feed.PremiumAdFeedItem
import com.zenretia.app.data.feed.SuggestedUsersContentItem
import com.zenretia.app.data.search.model.FishingWaterMapSearchResultResourceModel
import com.zenretia.app.data.search.model.LocationMapSearchResultResourceModel
import com.zenretia.app.data.search.model.MapSearchResultResourceModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Holds no state besides the lazily built Gson, so each instance creates its own Gson the first
 * time its gson property is read.
 */
class FeedRunTimeDeserializer {
    /**
     * The lazy delegate uses Kotlin's default synchronized mode, so concurrent first reads still
     * build the Gson once per instance. An exception thrown inside the block, such as a failed
     * cast below, surfaces at that first read, and a later read runs the block again.
     */
    val gson: Gson by lazy {
        // Keys are Class.simpleName strings, so two classes sharing a simple name from different
        // packages would overwrite one entry. Every key is read back below with as String, which
        // throws if the lookup returns null.
        val subTypesNameHashMap = HashMap<String, String>()
        // Labels for FeedItem subtypes, used only by feedDeserializer.
        subTypesNameHashMap["${AdFeedItem::class.java.simpleName}"] = "ad_feed_item"
        subTypesNameHashMap["${CatchFeedItem::class.java.simpleName}"] = "catch_feed_item"
        subTypesNameHashMap["${PageCatchFeedItem::class.java.simpleName}"] = "page_catch_feed_item"
        subTypesNameHashMap["${PagePostFeedItem::class.java.simpleName}"] = "page_post_feed_item"
        subTypesNameHashMap["${MomentFeedItem::class.java.simpleName}"] = "moment_feed_item"
        subTypesNameHashMap["${PostItem::class.java.simpleName}"] = "post_feed_item"
        subTypesNameHashMap["${PremiumAdFeedItem::class.java.simpleName}"] = "premium_ad_feed_item"
        subTypesNameHashMap["${PackageAdFeedItem::class.java.simpleName}"] = "package_ad_feed_item"
        // Labels for FeedContentItem subtypes. The map entries are only lookups, so a name added
        // here has no effect until it is also registered on a factory.
        subTypesNameHashMap["${AdFeedContentItem::class.java.simpleName}"] = "ad_verbose_social"
        subTypesNameHashMap["${CatchContentItem::class.java.simpleName}"] = "catch_verbose_social"
        subTypesNameHashMap["${MomentFeedContentItem::class.java.simpleName}"] = "moment_verbose_social"
        subTypesNameHashMap["${PostContentItem::class.java.simpleName}"] = "post_verbose_social"
        subTypesNameHashMap["${PremiumAdFeedContentItem::class.java.simpleName}"] = "premium_ad"
        subTypesNameHashMap["${SuggestedUsersContentItem::class.java.simpleName}"] = "users_to_follow_recommendation"
        // Labels for BrandsPageContent subtypes; several contain slashes and are matched as whole
        // strings.
        subTypesNameHashMap["${BrandsPageTitleDescriptionUrlContent::class.java.simpleName}"] =
            "title_description_url"
        subTypesNameHashMap["${BrandsPageAboutContent::class.java.simpleName}"] = "equipment/brand/about"
        subTypesNameHashMap["${BrandsPagePromotionContent::class.java.simpleName}"] =
            "promoted_call_to_actions"
        subTypesNameHashMap["${BrandsPageRecentCatchesContent::class.java.simpleName}"] =
            "recent_catches"
        subTypesNameHashMap["${BrandsPageRecentVideosContent::class.java.simpleName}"] = "recent_videos"
        subTypesNameHashMap["${BrandsPagePostsContent::class.java.simpleName}"] = "recent_posts"
        subTypesNameHashMap["${BrandsPageVideosContent::class.java.simpleName}"] = "videos"
        subTypesNameHashMap["${BrandsPageCatchesContent::class.java.simpleName}"] = "catches"
        // equipment_brand_gear and equipment/brand/gear are distinct labels for
        // BrandsPageHomeGearContent and BrandsPageGearContent, so a change to one leaves the other
        // untouched.
        subTypesNameHashMap["${BrandsPageHomeGearContent::class.java.simpleName}"] = "equipment_brand_gear"
        subTypesNameHashMap["${BrandsPageGearContent::class.java.simpleName}"] = "equipment/brand/gear"

        // Registers eight FeedItem subtypes against the "type" field; for example, a FeedItem
        // object whose type is "package_ad_feed_item" pairs with PackageAdFeedItem. Each label
        // comes from the map by simple name, which keeps every pair defined in one place.
        val feedDeserializer: RuntimeTypeAdapterFactory<FeedItem> = RuntimeTypeAdapterFactory
            .of(FeedItem::class.java, "type")
            .registerSubtype(
                AdFeedItem::class.java,
                subTypesNameHashMap["${AdFeedItem::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                PackageAdFeedItem::class.java,
                subTypesNameHashMap["${PackageAdFeedItem::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                CatchFeedItem::class.java,
                subTypesNameHashMap["${CatchFeedItem::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                PageCatchFeedItem::class.java,
                subTypesNameHashMap["${PageCatchFeedItem::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                PagePostFeedItem::class.java,
                subTypesNameHashMap["${PagePostFeedItem::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                MomentFeedItem::class.java,
                subTypesNameHashMap["${MomentFeedItem::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                PostItem::class.java,
                subTypesNameHashMap["${PostItem::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                PremiumAdFeedItem::class.java,
                subTypesNameHashMap["${PremiumAdFeedItem::class.java.simpleName}"] as String,
            )

        // Registers six FeedContentItem subtypes, all with labels from the map. This base type has
        // its own factory, so the same "type" field name can carry a different label set inside
        // content items.
        val feedContentItemDeserializer: RuntimeTypeAdapterFactory<FeedContentItem> = RuntimeTypeAdapterFactory
            .of(FeedContentItem::class.java, "type")
            .registerSubtype(
                AdFeedContentItem::class.java,
                subTypesNameHashMap["${AdFeedContentItem::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                CatchContentItem::class.java,
                subTypesNameHashMap["${CatchContentItem::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                MomentFeedContentItem::class.java,
                subTypesNameHashMap["${MomentFeedContentItem::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                PostContentItem::class.java,
                subTypesNameHashMap["${PostContentItem::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                PremiumAdFeedContentItem::class.java,
                subTypesNameHashMap["${PremiumAdFeedContentItem::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                SuggestedUsersContentItem::class.java,
                subTypesNameHashMap["${SuggestedUsersContentItem::class.java.simpleName}"] as String,
            )

        // Registers ten BrandsPageContent subtypes, one for each brand-page entry in the map.
        val brandsPageContentDeserializer: RuntimeTypeAdapterFactory<BrandsPageContent> = RuntimeTypeAdapterFactory
            .of(BrandsPageContent::class.java, "type")
            .registerSubtype(
                BrandsPageTitleDescriptionUrlContent::class.java,
                subTypesNameHashMap["${BrandsPageTitleDescriptionUrlContent::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                BrandsPageAboutContent::class.java,
                subTypesNameHashMap["${BrandsPageAboutContent::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                BrandsPageRecentCatchesContent::class.java,
                subTypesNameHashMap["${BrandsPageRecentCatchesContent::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                BrandsPageRecentVideosContent::class.java,
                subTypesNameHashMap["${BrandsPageRecentVideosContent::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                BrandsPagePostsContent::class.java,
                subTypesNameHashMap["${BrandsPagePostsContent::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                BrandsPageVideosContent::class.java,
                subTypesNameHashMap["${BrandsPageVideosContent::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                BrandsPageCatchesContent::class.java,
                subTypesNameHashMap["${BrandsPageCatchesContent::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                BrandsPageHomeGearContent::class.java,
                subTypesNameHashMap["${BrandsPageHomeGearContent::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                BrandsPageGearContent::class.java,
                subTypesNameHashMap["${BrandsPageGearContent::class.java.simpleName}"] as String,
            )
            .registerSubtype(
                BrandsPagePromotionContent::class.java,
                subTypesNameHashMap["${BrandsPagePromotionContent::class.java.simpleName}"] as String,
            )

        // The two map-search labels are literals here rather than map entries, so renaming either
        // needs an edit in this call only.
        val mapSearchResultDeserializer: RuntimeTypeAdapterFactory<MapSearchResultResourceModel> = RuntimeTypeAdapterFactory
            .of(MapSearchResultResourceModel::class.java, "type")
            .registerSubtype(
                FishingWaterMapSearchResultResourceModel::class.java,
                "fishing_water",
            )
            .registerSubtype(
                LocationMapSearchResultResourceModel::class.java,
                "geocoding_location",
            )

        GsonBuilder()
            .registerTypeAdapterFactory(feedDeserializer)
            .registerTypeAdapterFactory(feedContentItemDeserializer)
            .registerTypeAdapterFactory(brandsPageContentDeserializer)
            .registerTypeAdapterFactory(mapSearchResultDeserializer)
            .registerTypeAdapter(Date::class.java, DateJsonDeserializer)
            .registerTypeAdapter(Calendar::class.java, CalendarJsonDeserializer)
            .disableHtmlEscaping()
            .create()
    }
}
