/*
 * Maps each analytics event constant to the lowercase text reported for it. The private
 * constructor stores that text in a final field, and toString() returns it. String conversion of a
 * constant therefore yields the text, such as 'add_catch' for AddCatch, rather than the Java
 * identifier. Blank lines only group the constants visually and change nothing but declaration
 * order. A few constants share the same text, and some hold short key or value texts such as
 * 'source' or 'normal' rather than event names.
 */
package com.zenretia.app.presentation.analytics.enums;

/**
 * Declaration order fixes ordinal() and compareTo(). Inserting a constant in the middle shifts the
 * ordinal of every later constant, while the texts stay the same.
 */
public enum AnalyticsEvents {
    /**
     * Texts are not derived from the constant names, so each must be read here. AD gives 'ad', but
     * InvitedFriends gives 'invitation_sent', not 'invited_friends'.
     */
    AD("ad"),
    Catch("catch"),
    Post("post"),
    AddCatch("add_catch"),
    EditCatch("edit_catch"),
    EditPost("edit_post"),
    PostUploadFailed("post_upload_failed"),
    AddComment("add_comment"),
    CommentReported("comment_reported"),
    AddBait("add_bait"),
    InvitedFriends("invitation_sent"),
    /**
     * These two texts differ only by the '_after_skip' suffix. A match on 'yes_to_more_signup_sms'
     * as a prefix covers both.
     */
    AddMoreContacts("yes_to_more_signup_sms"),
    AddMoreContactsAfterWarn("yes_to_more_signup_sms_after_skip"),
    /**
     * These three texts start with 'add_catch_', and AddCatch's text is 'add_catch'. A prefix
     * match on 'add_catch' therefore selects all four constants.
     */
    PushEventTypeAddCatchFailed("add_catch_failed"),
    PushEventTypeAddCatchSucceeded("add_catch_succeeded"),
    PushEventTypeAddCatchProgress("add_catch_progress"),
    ViewingFishingMethods("viewing_fishing_methods"),
    ViewingSuggestedAnglers("viewing_suggested_anglers"),
    ViewingSpecies("viewing_species"),
    ViewingLikersBottomSheet("viewing_likers_bottom_sheet"),
    ViewingLikersFullscreen("viewing_likers_fullscreen"),
    ViewingProfileStatistics("viewing_profile_statistics"),
    ProfileViewed("profile_viewed"),

    /**
     * Each catch-logging step reports a 'log_catch_..._selected' text. The matching screens below
     * report 'viewing_add_catch_...' texts. For example, LogCatchBaitSelected becomes
     * 'log_catch_bait_selected' and ViewingAddCatchBait becomes 'viewing_add_catch_bait'.
     */
    LogCatchButtonPressed("log_catch_button_pressed"),
    LogCatchSpeciesSelected("log_catch_species_selected"),
    LogCatchSizeSelected("log_catch_size_selected"),
    LogCatchMethodSelected("log_catch_method_selected"),
    LogCatchLocationSelected("log_catch_location_selected"),
    LogCatchBaitSelected("log_catch_bait_selected"),
    LogCatchExactLocationSelected("log_catch_exact_location_selected"),
    UploadCatchButtonPressed("upload_catch_button_pressed"),
    ViewingAddCatchBait("viewing_add_catch_bait"),
    ViewingAddCatchSpecies("viewing_add_catch_species"),
    ViewingAddCatchLocation("viewing_add_catch_location"),
    ViewingAddCatchMethod("viewing_add_catch_method"),
    ViewingAddCatchWhen("viewing_add_catch_when"),
    ViewingAddCatchSize("viewing_add_catch_size"),

    /**
     * SignUp's text 'signup' is a prefix of every 'signup_flow_...' text in this group and of
     * SignUpAutoStart's text near the end. A prefix match on 'signup' therefore also hits all the
     * flow steps.
     */
    SignUp("signup"),
    SignUpStart("signup_flow_start"),
    SignUpFacebookStart("signup_flow_facebook"),
    SignUpGoogleStart("signup_flow_google"),
    SignUpUnderArmourStart("signup_flow_under_armour"),
    SignUpCredentials("signup_flow_credentials"),
    SignUpFlowPhone("signup_flow_phone"),
    SignUpFlowFindFriends("signup_flow_follow_friends"),
    SignupFlowPhoneAutomaticLookup("signup_flow_phone_automatic_lookup"),
    ViewingOnBoarding("viewing_onboarding"),
    /**
     * Has the same text as LeaderboardsViewed further down. Both report as
     * 'viewing_fishing_water_leaderboard', so a lookup by text cannot return a single constant.
     */
    ViewingLeaderBoard("viewing_fishing_water_leaderboard"),
    ViewingDiscover("viewing_discover"),
    ViewingTackleBox("viewing_tacklebox"),
    ViewingBaitColor("viewing_bait_color"),
    ViewingFindAndInvite("viewing_find_and_invite_friends"),
    ViewingPreferredFishSpecies("viewing_preferred_fish_species"),
    ViewingPreferredMethods("viewing_preferred_methods"),
    ViewingFeed("viewing_activity_feed_fetched"),
    ViewingCatch("viewing_catch"),
    ViewingPost("viewing_post"),
    ViewingCatchDetails("viewing_catch_details"),
    ViewingIntel("viewing_intel"),
    ViewingUserNotifications("notifications_user_viewed"),
    ViewingFollowingNotifications("notifications_following_viewed"),
    ViewingMoment("viewing_moment_details"),
    ViewingFishingWater("viewing_fishing_water"),
    ViewingForecastList("viewing_forecast_list"),
    /**
     * Shares the text 'viewing_forecast' with ForecastViewed further down, so the two cannot be
     * told apart once converted to a string.
     */
    ViewingForecast("viewing_forecast"),
    ViewingWeatherForecast("viewing_weather_forecast"),
    ViewingBiteTimeForecast("viewing_bite_times_forecast"),
    ViewingPaywallExplore("viewing_paywall_map"),
    ViewingPaywallInfo("viewing_paywall_info"),
    /**
     * The two trial paywall texts differ only in their last letter, 'screena' versus 'screenb'.
     */
    ViewingPaywallTrialA("viewing_paywall_trial_screena"),
    ViewingPaywallTrialB("viewing_paywall_trial_screenb"),
    ViewingFishdexList("viewing_fishdex_list"),
    ViewingFishdexSpecies("viewing_fishdex_species"),
    ViewingGlobalLeaderboard("viewing_global_leaderboard"),
    ViewingCompareWithFriendsLeaderboard("viewing_compare_with_friends_leaderboard"),
    ViewingLeaderboardInformation("viewing_leaderboard_information"),
    ViewingFollowingScreen("followings_screen_viewed"),
    ViewingFollowLocationsWaters("follow_locations_waters_viewed"),
    ViewingFollowMethods("follow_methods_viewed"),
    ViewingFollowAnglersFriends("follow_anglers_friends_viewed"),
    ViewingFollowPagesBrands("follow_pages_brands_viewed"),
    ViewingFollowSpecies("follow_species_viewed"),
    ViewingInviteFriends("invite_friends_viewed"),
    ViewingGlobalSearch("global_search_viewed"),
    OpenNotification("open_notification"),
    UserProfileInGlobalLeaderboardPressed("pressed_on_user_in_global_leaderboard"),
    UserProfileInCompareWithFriendsLeaderboardPressed("pressed_on_user_in_compare_with_friends_leaderboard"),
    ChangingLeaderboardSpecies("changing_leaderboard_species"),
    ChangingLeaderboardMonth("changing_leaderboard_month"),
    OpenFishingwater("open_fishingwater"),
    AddForecastLocation("add_location_forecast"),
    FollowAngler("angler_followed"),
    /**
     * From here through FollowAnglerSourceWaterFollowers, the texts are short words like 'source',
     * 'view', 'normal' or 'push' rather than event-style names. They still appear in values() and
     * valueOf() like every other constant. FollowAnglerSourceKey's text 'source' equals that of
     * AnalyticsProperties.SOURCE.
     */
    FollowAnglerSourceKey("source"),
    FollowAnglerViewKey("view"),
    FollowAnglerSourceDefault("normal"),
    FollowAnglerSourceFacebook("fb_match"),
    FollowAnglerSourceContacts("found_in_phonebook"),
    FollowAnglerSourceProfile("profile"),
    FollowAnglerSourcePushNotification("push"),
    FollowAnglerSourceSuggested("recommended_user"),
    FollowAnglerSourceFollowers("followers_users"),
    FollowAnglerSourceWaterFollowers("followers_of_waters"),
    FollowFishingwater("follow_fishingwater"),
    FollowFishingMethod("follow_method"),
    FollowFishSpecies("follow_species"),
    FollowPagesBrands("follow_pages_brands"),
    Login("login"),
    ManualLoginSignUpScreenViewed("manual_login_signup_screen_viewed"),
    ManualLoginContinue("manual_login_continue"),
    AddLike("add_like"),
    RemoveLike("remove_like"),

    /**
     * The premium constants mix prefixes. OpenedPremiumPaywall gives 'opened_premium_paywall' and
     * UserHadUnconsumedPurchase gives 'had_unconsumed_purchase', so no single prefix selects this
     * group.
     */
    OpenedPremiumPaywall("opened_premium_paywall"),
    BecamePremiumAfterVerification("became_premium_after_verification"),
    UserHadUnconsumedPurchase("had_unconsumed_purchase"),
    UnlockCatchesButtonTapped("unlock_catches_button_tapped"),
    PremiumTransactionCompleted("premium_transaction_completed"),
    PremiumTransactionFailed("premium_transaction_failed"),
    PremiumPurchaseFlowStarted("premium_purchase_flow_started"),

    BigFollow("follow_nearby_waters"),
    BigUnFollow("unfollow_nearby_waters"),
    ImageShareUsed("image_share_used"),
    ImageShareButtonTapped("image_share_button_tapped"),
    FreePremium("free_premium"),
    VideoViewed("video_viewed"),
    ExploreTimeSpent("explore_time_spent"),
    ForecastTimeSpent("forecast_time_spent"),

    /**
     * Only some intel constants carry 'intel_' in their text. IntelCardViewed reports
     * 'card_viewed' and IntelMapZoomed reports 'map_zoomed', so filtering reported names by
     * 'intel_' misses them.
     */
    IntelCardViewed("card_viewed"),
    IntelSearch("intel_search"),
    IntelSearchItemSelected("intel_search_item_selected"),
    IntelRecentSearchSelected("intel_recent_search_selected"),
    IntelSearchButtonTappedEvent("intel_search_button_tapped"),
    IntelIBSDraggedEvent("intel_ibs_dragged"),
    IntelOptionsButtonTappedEvent("intel_options_button_tapped"),
    IntelCurrentLocationButtonTapped("current_location_button_tapped"),
    IntelMapZoomed("map_zoomed"),
    IntelMapPanned("map_panned"),

    PackageLinked("package_linked"),
    PackageBuyAllClicked("package_buy_all_clicked"),
    PackageItemLinked("package_item_linked"),
    PackageViewed("package_viewed"),
    GearExploreViewed("gear_explore_viewed"),
    AdLinked("ad_linked"),
    GearCategoryViewed("gear_category_viewed"),
    GearCategoryBrandViewed("gear_category_brand_viewed"),
    /**
     * The tackle box gear constants report under a 'product_tacklebox_' prefix. GearTackleboxAdded
     * becomes 'product_tacklebox_added', not a 'gear_' text.
     */
    GearTackleboxRemoved("product_tacklebox_removed"),
    GearTackleboxAdded("product_tacklebox_added"),
    PageViewed("page_viewed"),
    PageTabViewed("page_tab_viewed"),
    PageFeedScrolled("page_feed_scrolled"),
    PageFollowed("page_followed"),
    PageUnfollwed("page_unfollowed"),
    PageTabContentConsumed("page_tab_content_consumed"),
    /**
     * Shares the text 'page_feed_scrolled' with PageFeedScrolled above, so both constants report
     * the same name.
     */
    PageTabFeedScrolled("page_feed_scrolled"),
    PageShareTapped("page_share_tapped"),

    ProductLinked("product_linked"),
    ProductViewed("product_viewed"),
    ProductAllReviewsViewed("product_all_reviews_viewed"),
    ProductReviewed("product_reviewed"),
    ProductAddReviewViewed("product_add_review_viewed"),
    ReviewRatedEvent("product_review_helpful_voted"),
    /**
     * The MyGear constants report under 'gear_box_' texts. For example, MyGearAddItemTapped
     * becomes 'gear_box_gear_added' and MyGearAddManyItemsTapped becomes
     * 'gear_box_item_count_gear_added'.
     */
    MyGearScreenViewed("gear_box_viewed"),
    MyGearTabViewed("gear_box_category_viewed"),
    MyGearFeedScrolled("gear_box_feed_scrolled"),
    MyGearAddItemTapped("gear_box_gear_added"),
    MyGearAddManyItemsTapped("gear_box_item_count_gear_added"),
    MyGearRemoveItemTapped("gear_box_gear_removed"),

    FirstSignupScreenViewed("first_signup_screen_viewed"),
    MainScreenViewed("main_screen_viewed"),
    AppsFlyerConversionDataReceived("af_conversion_data_received"),
    ConversationOpened("conversation_opened"),
    MessagingBadgeUpdated("messaging_badge_updated"),
    MessagingLaunched("messaging_launched"),
    MessageSent("message_sent"),
    MessageSentFailed("message_sent_failed"),
    MessagingPushSettingChanged("push_chat_setting_changed"),
    LeftConversation("left_conversation"),
    BaitFeedItemHidden("bait_feed_item_hidden"),
    BaitFeedItemClicked("bait_feed_item_clicked"),
    SetPersonalBest("set_personal_best"),
    UnsetPersonalBest("unset_personal_best"),
    LogCatchSetAsPersonalBest("log_catch_set_as_personal_best"),
    MentionedUserPressed("mentioned_user_pressed"),
    ShowFewerDataSent("show_fewer_data_sent"),
    ShowMoreDataSent("show_more_data_sent"),
    FeedExperimentUser("feed_experiment_user"),
    FeedExperimentSpecies("feed_experiment_species"),
    FeedExperimentMethod("feed_experiment_method"),
    FeedExperimentWater("feed_experiment_water"),
    /**
     * Each of these texts combines the tapped action with the empty screen it came from. For
     * example, TackleBoxEmpty becomes 'fill_box_tapped_from_tackle_box_empty_state'.
     */
    SelectUsersEmptyList("find_anglers_tapped_from_select_users_empty_state"),
    FollowingAnglersEmpty("find_anglers_tapped_from_following_anglers_empty_state"),
    FollowersAnglersEmpty("find_anglers_tapped_from_followers_anglers_empty_state"),
    InviteFriendsEmptyNotifications("invite_friends_tapped_notifications_empty_state"),
    FindAnglersFollowingActivityEmpty("find_anglers_tapped_following_activity_empty_state"),
    TackleBoxEmpty("fill_box_tapped_from_tackle_box_empty_state"),
    CreateChatFromEmpty("create_chat_tapped_from_recent_chats_empty_state"),
    LogFirstCatchFromEmptyFishdex("log_first_catch_tapped_from_fishdex_empty_state"),
    FindFacebookFriends("find_friends_tapped_from_facebook_empty_state"),
    UserSearch("user_search_angler_selected"),
    UserSearchStarted("user_search_started"),
    FishingWaterSearch("fishing_water_searched"),
    FishingWaterSearchItemSelected("fishing_water_search_item_selected"),
    SpeciesSearch("species_searched"),
    SpeciesSearchItemSelected("species_search_item_selected"),
    GlobalSearchItemSelected("global_search_item_clicked"),
    GlobalSearchCategorySelected("global_search_category_selected"),
    FavouriteFishingAreaViewed("favourite_fishing_area_viewed"),
    FavouriteFishingAreaSet("favourite_fishing_area_set"),
    FollowSetCatchAndRelease("follow_set_catch_release"),
    NewItemsBubbleFeedClick("new_items_bubble_clicked"),
    InviteFriendsShareButtonTapped("invite_friends_share_button_tapped"),
    InviteFriendsShareCompleted("invite_friends_share_completed"),
    InviteFriendsCopyShareLink("invite_friends_share_link_copied"),
    InviteFriendsFreePremiumOffer("invite_friends_free_premium_offer"),
    ReferrerDataReceived("referrer_data_received"),
    HashtagClicked("viewing_hashtags"),
    DiscoverFilterViewed("discover_filter_viewed"),
    DiscoverFilterItemClicked("discover_filter_item_clicked"),

    /**
     * Every share-completed constant in this group ends its text with '_share_completed'. This
     * includes UnknownShareCompleted's 'unknown_share_completed', so a suffix match collects all
     * of them.
     */
    ConsentSuccessfullyStored("consent_successfully_stored"),
    EmailConsentAdded("email_consent_stored"),
    EmailConsentRemoved("email_consent_removed"),
    ScreenshotTaken("screenshot_taken"),
    ProfileShareCompleted("profile_share_completed"),
    CatchShareCompleted("catch_share_completed"),
    PostShareCompleted("post_share_completed"),
    WaterShareCompleted("water_share_completed"),
    PageShareCompleted("page_share_completed"),
    GearShareCompleted("gear_share_completed"),
    ProductShareCompleted("product_share_completed"),
    UnknownShareCompleted("unknown_share_completed"),
    ImageCatchShareCompleted("image_catch_share_completed"),
    ImagePostShareCompleted("image_post_share_completed"),
    WaypointShareCompleted("waypoint_share_completed"),
    LocationShareCompleted("location_share_completed"),
    /**
     * These profile banner constants report under 'subscription_' texts.
     * ProfileRenewPremiumBannerTapped becomes 'subscription_renewal_banner_tapped'.
     */
    ProfileBuyPremiumBannerSeen("subscription_buy_banner_viewed"),
    ProfileBuyPremiumBannerTapped("subscription_buy_banner_tapped"),
    ProfileRenewPremiumBannerSeen("subscription_renewal_banner_viewed"),
    ProfileRenewPremiumBannerTapped("subscription_renewal_banner_tapped"),
    MarketingEmailConsentOnSignUp("marketing_email_sign_up_consent"),
    MarketingEmailConsentInSettingsChange("marketing_email_settings_consent"),
    FeedItemDetailClicked("catch_details_tapped"),
    FeedItemLocationClicked("catch_location_tapped"),
    InviteFeedItemShareTapped("invite_feed_item_button_tapped"),
    IntelCoachMarkSeenEvent("coach_mark_intel_seen"),

    /**
     * Some tutorial texts are shortened and do not spell out the constant name.
     * IndexForPartiallyConsumedVideosOnTutorialFeed reports 'index_consumed_partially_on_tt_feed'.
     */
    ViewingTutorialFeed("viewing_tutorial_feed"),
    IndexForClickedItemOnTutorialFeed("index_clicked_on_tutorial_feed"),
    IndexForPartiallyConsumedVideosOnTutorialFeed("index_consumed_partially_on_tt_feed"),
    IndexForPartiallyConsumedVideosOnExpandedTutorial("index_consumed_partially_on_expanded_tt"),
    IndexForMarkedAsSeenVideosOnTutorialFeed("index_marked_seen_on_tutorial_feed"),
    IndexForMarkedAsSeenVideosOnExpandedTutorial("index_marked_seen_on_expanded_tutorial"),
    ViewingExpandedTutorialFeed("viewing_expanded_tutorial_feed"),

    StoryConsume("story_consume"),
    StoryFeed("story_feed"),

    ProfilePhotoSelected("photo_selected"),

    WaterReviewPromptAccepted("add_water_review_prompt_accepted"),
    WaterReviewPromptDismissed("add_water_review_prompt_dismissed"),
    WaterReviewed("water_reviewed"),

    OverViewViewed("water_card_overview_viewed"),
    TopBaitsViewed("top_baits_by_species_viewed"),
    /**
     * Shares the text 'viewing_forecast' with ViewingForecast above.
     */
    ForecastViewed("viewing_forecast"),
    /**
     * Shares the text 'viewing_fishing_water_leaderboard' with ViewingLeaderBoard above.
     */
    LeaderboardsViewed("viewing_fishing_water_leaderboard"),

    AppUpdateScreenViewed("app_update_screen_viewed"),
    AppUpdateSkipTapped("app_update_skip_tapped"),
    AppUpdateUpdateTapped("app_update_update_tapped"),

    SponsoredPostTapped("sponsored_post_tapped"),

    /**
     * The constants from here to the end are in alphabetical order by name.
     */
    AddPost("add_post"),
    AppOpened("app_opened"),
    DoubleTapToLikeTooltipEvent("double_tap_to_like_tooltip"),
    /**
     * Like the FollowAnglerSource group, these two hold short value-style texts,
     * 'followers_followings' and 'likers', not event names.
     */
    FollowAnglerFromFollowersFollowings("followers_followings"),
    FollowAnglerSourceLikers("likers"),
    InviteFriendsShareCtaTapped("invite_friends_share_cta_tapped"),
    LogCatchPhotoSelected("log_catch_photo_selected"),
    ProgressBarViewed("progress_bar_viewed"),
    ProgressBarStepTapped("progress_bar_step_tapped"),
    ProgressBarCompleted("progress_bar_completed"),
    ProgressBarDismissedTapped("progress_bar_dismissed_tapped"),
    ProgressBarDismissedCompleted("progress_bar_dismissed_completed"),
    ProgressBarInviteFriendsShareButtonTapped("progress_bar_invite_friends_share_button_tapped"),
    ProgressBarInviteFriendsCopyLinkButtonTapped("progress_bar_invite_friends_copy_link_button_tapped"),
    ProgressBarExperimentVariant("progress_bar_experiment_variant"),
    ShareCatchTapped("share_catch_tapped"),
    SignUpAutoStart("signup_flow_auto_start"),
    /**
     * The semicolon after the last constant closes the constant list. A new constant goes before
     * it, and the constant preceding it needs a comma.
     */
    ViewingLikers("viewing_likers");

    /**
     * Set once per constant when the enum class initializes and never changed afterwards. It is
     * the only state the enum holds.
     */
    private final String text;

    /**
     * Stores the argument as given, with no check for null or for uniqueness across constants.
     * This is why several constants above can share a text.
     */
    private AnalyticsEvents(final String text) {
        this.text = text;
    }

    /**
     * Because this overrides Enum.toString(), concatenation and String.valueOf yield the text.
     * name() still returns the identifier, and valueOf(String) expects the identifier, so
     * valueOf("add_catch") throws IllegalArgumentException.
     */
    @Override
    public String toString() {
        return text;
    }
}
