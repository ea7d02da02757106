/*
 * Lists the entry points reported as the source of following-related analytics events, each
 * carrying a snake_case string. toString returns that string, so the events can write
 * source.toString() straight into their params.
 */
package com.zenretia.app.presentation.profile.following.tracking

/**
 * The constructor parameter is not a property itself; it is copied into the value property
 * declared after the constants.
 */
enum class FollowingsEventSource(value: String) {
    FollowingsList("followings_list"),
    GlobalSearch("global_search"),
    WaterDetails("water_details"),
    MethodDetails("method_details"),
    SpeciesDetails("species_details"),
    PageDetails("page_details"),
    Onboarding("onboarding"),
    FishingWater("fishing_water"),
    PushNotification("push_notification"),
    RecommendedUser("recommended_user"),
    /**
     * Some strings differ from the constant names, so Onboarding_Suggested_From_Zenretia reports
     * "onboarding_zenretia_suggested".
     */
    Onboarding_Facebook("onboarding_facebook_friends"),
    Onboarding_Suggested_From_Zenretia("onboarding_zenretia_suggested"),
    Onboarding_Top_Anglers("onboarding_top_anglers"),
    UserNotificationsList("user_notifications_list"),
    LikersListBottomSheet("likers_list_bottom_sheet"),
    LikersListFullscreen("likers_list_fullscreen"),
    DiscoverPagesFilterTab("discover_pages_filter"),
    BrandBannerInProductView("brand_banner_in_product"),
    FollowBrandSnackbarAfterAddingGear("follow_brand_snackbar_after_add_gear"),
    RecommendationsInFeed("recommendations_in_feed"),
    /**
     * FeedSettings reports just "settings".
     */
    FeedSettings("settings"),
    ExploreBrandsSeeAll("explore_brands_see_all"),
    ExploreBrandsMostActive("explore_brands_most_active"),
    ExploreBrands("explore_brands"),
    FavFishingArea("fav_fishing_area"),
    /**
     * The lone semicolon ends the constant list so that members can follow.
     */
    ;

    /**
     * Returns value instead of the constant name, so Onboarding_Facebook gives
     * "onboarding_facebook_friends", while name still gives the Kotlin identifier.
     */
    override fun toString() = value
    val value: String = value
}
