package com.zenretia.app;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The key table sits in a nested holder class, not in a static field here. Loading or creating
 * this mapper therefore does not build it. The 461 entries are inserted only the first time
 * InnerLayoutIdLookup itself is used. The Java runtime runs that class's static initializer
 * exactly once and makes other threads that touch the class wait until it finishes. So no other
 * thread sees a partly filled map through ordinary first use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** Maps data-binding layout keys to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * 461 is the number of put calls in the static block below. HashMap treats it only as an
     * initial size. It rounds the table up to 512 buckets, and with the default 0.75 load factor
     * it grows to 1024 once more than 384 entries are in. All 461 fit either way, so this number
     * need not track additions or removals exactly. final fixes the reference only; the map itself
     * stays mutable. HashMap has no locking, so any write after the static block would need
     * outside synchronisation to be seen reliably by concurrent readers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(461);

    static {
      // Every key is "layout/" plus the resource name plus "_0", and its value is the R.layout
      // field with that same name. For example, "layout/activity_add_gear_to_mygear_0" maps to
      // R.layout.activity_add_gear_to_mygear. Lookup is exact and case-sensitive.
      // "activity_add_gear_to_mygear" or "layout/activity_add_gear_to_mygear" without the suffix
      // gets null from get, as does any layout with no entry. A caller that unboxes the Integer to
      // int must check for null first. Renaming a layout file renames its R.layout field, so this
      // reference stops compiling until both the key string and the field name are updated
      // together.
      sKeys.put("layout/activity_add_gear_to_mygear_0", com.zenretia.app.R.layout.activity_add_gear_to_mygear);
      sKeys.put("layout/activity_brands_page_0", com.zenretia.app.R.layout.activity_brands_page);
      sKeys.put("layout/activity_fishing_water_details_0", com.zenretia.app.R.layout.activity_fishing_water_details);
      sKeys.put("layout/activity_fullscreen_image_carousel_0", com.zenretia.app.R.layout.activity_fullscreen_image_carousel);
      sKeys.put("layout/activity_gear_category_list_0", com.zenretia.app.R.layout.activity_gear_category_list);
      sKeys.put("layout/activity_gear_search_0", com.zenretia.app.R.layout.activity_gear_search);
      sKeys.put("layout/activity_goldfish_0", com.zenretia.app.R.layout.activity_goldfish);
      sKeys.put("layout/activity_main_bottom_navigation_0", com.zenretia.app.R.layout.activity_main_bottom_navigation);
      sKeys.put("layout/activity_my_gear_0", com.zenretia.app.R.layout.activity_my_gear);
      sKeys.put("layout/activity_personalization_funnel_0", com.zenretia.app.R.layout.activity_personalization_funnel);
      sKeys.put("layout/add_comment_attachments_view_0", com.zenretia.app.R.layout.add_comment_attachments_view);
      sKeys.put("layout/ai_fish_finder_option_0", com.zenretia.app.R.layout.ai_fish_finder_option);
      sKeys.put("layout/also_available_poi_type_0", com.zenretia.app.R.layout.also_available_poi_type);
      sKeys.put("layout/become_premium_profile_view_0", com.zenretia.app.R.layout.become_premium_profile_view);
      sKeys.put("layout/bindable_component_generic_follow_0", com.zenretia.app.R.layout.bindable_component_generic_follow);
      sKeys.put("layout/bindable_divider_item_0", com.zenretia.app.R.layout.bindable_divider_item);
      sKeys.put("layout/bindable_drawable_left_button_layout_0", com.zenretia.app.R.layout.bindable_drawable_left_button_layout);
      sKeys.put("layout/bindable_my_gear_empty_state_layout_0", com.zenretia.app.R.layout.bindable_my_gear_empty_state_layout);
      sKeys.put("layout/blocked_user_layout_0", com.zenretia.app.R.layout.blocked_user_layout);
      sKeys.put("layout/bottom_sheet_with_handle_0", com.zenretia.app.R.layout.bottom_sheet_with_handle);
      sKeys.put("layout/button_accept_group_invitation_0", com.zenretia.app.R.layout.button_accept_group_invitation);
      sKeys.put("layout/button_create_group_0", com.zenretia.app.R.layout.button_create_group);
      sKeys.put("layout/button_decline_group_invitation_0", com.zenretia.app.R.layout.button_decline_group_invitation);
      sKeys.put("layout/call_to_action_items_0", com.zenretia.app.R.layout.call_to_action_items);
      sKeys.put("layout/camera_roll_image_0", com.zenretia.app.R.layout.camera_roll_image);
      sKeys.put("layout/cancel_subscription_reasons_list_fragment_0", com.zenretia.app.R.layout.cancel_subscription_reasons_list_fragment);
      // Two spellings appear side by side: "cancelation" here and "cancellation" on the next line.
      // Each key must match its own resource name letter for letter. Neither can be made to match
      // the other without also renaming the layout file and its R.layout field. Alphabetically the
      // single-l form sorts first, which is why this entry comes before the next one.
      sKeys.put("layout/cancelation_reason_item_0", com.zenretia.app.R.layout.cancelation_reason_item);
      sKeys.put("layout/cancellation_offer_fragment_0", com.zenretia.app.R.layout.cancellation_offer_fragment);
      sKeys.put("layout/card_pro_offer_0", com.zenretia.app.R.layout.card_pro_offer);
      sKeys.put("layout/carousel_bindable_layout_0", com.zenretia.app.R.layout.carousel_bindable_layout);
      sKeys.put("layout/catch_by_species_bottom_menu_0", com.zenretia.app.R.layout.catch_by_species_bottom_menu);
      sKeys.put("layout/catch_by_species_list_item_0", com.zenretia.app.R.layout.catch_by_species_list_item);
      sKeys.put("layout/catch_photo_roll_recognizer_0", com.zenretia.app.R.layout.catch_photo_roll_recognizer);
      sKeys.put("layout/catch_positions_option_0", com.zenretia.app.R.layout.catch_positions_option);
      sKeys.put("layout/catches_carousel_item_0", com.zenretia.app.R.layout.catches_carousel_item);
      sKeys.put("layout/claps_view_0", com.zenretia.app.R.layout.claps_view);
      sKeys.put("layout/clickable_text_list_item_0", com.zenretia.app.R.layout.clickable_text_list_item);
      sKeys.put("layout/comment_gear_preview_item_0", com.zenretia.app.R.layout.comment_gear_preview_item);
      sKeys.put("layout/comment_media_preview_0", com.zenretia.app.R.layout.comment_media_preview);
      sKeys.put("layout/comment_media_preview_item_0", com.zenretia.app.R.layout.comment_media_preview_item);
      sKeys.put("layout/component_campaign_banner_0", com.zenretia.app.R.layout.component_campaign_banner);
      sKeys.put("layout/component_carousel_0", com.zenretia.app.R.layout.component_carousel);
      sKeys.put("layout/component_checkout_summary_section_0", com.zenretia.app.R.layout.component_checkout_summary_section);
      sKeys.put("layout/component_floating_price_button_0", com.zenretia.app.R.layout.component_floating_price_button);
      sKeys.put("layout/component_image_item_0", com.zenretia.app.R.layout.component_image_item);
      sKeys.put("layout/component_item_collection_container_0", com.zenretia.app.R.layout.component_item_collection_container);
      sKeys.put("layout/component_item_container_0", com.zenretia.app.R.layout.component_item_container);
      // This resource name already ends in "_1", so its key ends in "_1_0". Anything that turns a
      // key back into a layout name must remove only the final "_0" and keep
      // "component_listitem_1". Stripping every trailing digit group would give
      // "component_listitem", which has no entry.
      sKeys.put("layout/component_listitem_1_0", com.zenretia.app.R.layout.component_listitem_1);
      sKeys.put("layout/component_location_privacy_container_0", com.zenretia.app.R.layout.component_location_privacy_container);
      sKeys.put("layout/component_nested_grid_0", com.zenretia.app.R.layout.component_nested_grid);
      sKeys.put("layout/component_nested_list_0", com.zenretia.app.R.layout.component_nested_list);
      sKeys.put("layout/component_post_as_brand_page_container_0", com.zenretia.app.R.layout.component_post_as_brand_page_container);
      sKeys.put("layout/component_product_specifications_0", com.zenretia.app.R.layout.component_product_specifications);
      sKeys.put("layout/component_selectable_brand_list_item_0", com.zenretia.app.R.layout.component_selectable_brand_list_item);
      sKeys.put("layout/component_selectable_gear_list_item_0", com.zenretia.app.R.layout.component_selectable_gear_list_item);
      sKeys.put("layout/component_shipping_info_0", com.zenretia.app.R.layout.component_shipping_info);
      sKeys.put("layout/component_side_by_side_0", com.zenretia.app.R.layout.component_side_by_side);
      sKeys.put("layout/component_species_image_item_0", com.zenretia.app.R.layout.component_species_image_item);
      sKeys.put("layout/date_time_box_0", com.zenretia.app.R.layout.date_time_box);
      sKeys.put("layout/debug_action_ui_model_0", com.zenretia.app.R.layout.debug_action_ui_model);
      sKeys.put("layout/depth_contours_option_0", com.zenretia.app.R.layout.depth_contours_option);
      sKeys.put("layout/dialog_captcha_0", com.zenretia.app.R.layout.dialog_captcha);
      sKeys.put("layout/dialog_logout_0", com.zenretia.app.R.layout.dialog_logout);
      sKeys.put("layout/dialog_navigation_graph_holder_0", com.zenretia.app.R.layout.dialog_navigation_graph_holder);
      sKeys.put("layout/dialog_personal_best_0", com.zenretia.app.R.layout.dialog_personal_best);
      sKeys.put("layout/dialog_product_variants_0", com.zenretia.app.R.layout.dialog_product_variants);
      sKeys.put("layout/dialog_report_0", com.zenretia.app.R.layout.dialog_report);
      sKeys.put("layout/dialog_review_options_0", com.zenretia.app.R.layout.dialog_review_options);
      sKeys.put("layout/dialog_select_species_0", com.zenretia.app.R.layout.dialog_select_species);
      sKeys.put("layout/dialog_select_species_header_0", com.zenretia.app.R.layout.dialog_select_species_header);
      sKeys.put("layout/dialog_select_species_listitem_0", com.zenretia.app.R.layout.dialog_select_species_listitem);
      sKeys.put("layout/dialog_share_waypoint_0", com.zenretia.app.R.layout.dialog_share_waypoint);
      sKeys.put("layout/discover_filter_item_0", com.zenretia.app.R.layout.discover_filter_item);
      sKeys.put("layout/discover_groups_fragment_0", com.zenretia.app.R.layout.discover_groups_fragment);
      sKeys.put("layout/empty_bindable_0", com.zenretia.app.R.layout.empty_bindable);
      sKeys.put("layout/empty_space_bindable_0", com.zenretia.app.R.layout.empty_space_bindable);
      sKeys.put("layout/empty_state_0", com.zenretia.app.R.layout.empty_state);
      sKeys.put("layout/error_layout_0", com.zenretia.app.R.layout.error_layout);
      sKeys.put("layout/favorite_fishing_water_listitem_0", com.zenretia.app.R.layout.favorite_fishing_water_listitem);
      sKeys.put("layout/feature_flag_override_ui_model_0", com.zenretia.app.R.layout.feature_flag_override_ui_model);
      sKeys.put("layout/feed_ad_card_0", com.zenretia.app.R.layout.feed_ad_card);
      sKeys.put("layout/feed_card_0", com.zenretia.app.R.layout.feed_card);
      sKeys.put("layout/feed_card_item_call_to_action_0", com.zenretia.app.R.layout.feed_card_item_call_to_action);
      sKeys.put("layout/feed_card_item_comments_0", com.zenretia.app.R.layout.feed_card_item_comments);
      sKeys.put("layout/feed_card_item_description_0", com.zenretia.app.R.layout.feed_card_item_description);
      sKeys.put("layout/feed_card_item_gear_collapsed_view_0", com.zenretia.app.R.layout.feed_card_item_gear_collapsed_view);
      sKeys.put("layout/feed_card_item_header_0", com.zenretia.app.R.layout.feed_card_item_header);
      sKeys.put("layout/feed_card_item_media_0", com.zenretia.app.R.layout.feed_card_item_media);
      sKeys.put("layout/feed_card_item_media_image_view_0", com.zenretia.app.R.layout.feed_card_item_media_image_view);
      sKeys.put("layout/feed_card_item_repost_media_0", com.zenretia.app.R.layout.feed_card_item_repost_media);
      sKeys.put("layout/feed_card_item_video_0", com.zenretia.app.R.layout.feed_card_item_video);
      sKeys.put("layout/feed_onboarding_card_0", com.zenretia.app.R.layout.feed_onboarding_card);
      sKeys.put("layout/feed_onboarding_card_step_0", com.zenretia.app.R.layout.feed_onboarding_card_step);
      sKeys.put("layout/feed_preference_header_list_item_0", com.zenretia.app.R.layout.feed_preference_header_list_item);
      sKeys.put("layout/feed_settings_fragment_0", com.zenretia.app.R.layout.feed_settings_fragment);
      sKeys.put("layout/feed_sponsored_post_card_0", com.zenretia.app.R.layout.feed_sponsored_post_card);
      sKeys.put("layout/feed_sponsored_post_header_0", com.zenretia.app.R.layout.feed_sponsored_post_header);
      sKeys.put("layout/feed_used_gears_item_0", com.zenretia.app.R.layout.feed_used_gears_item);
      sKeys.put("layout/feeds_toolbar_0", com.zenretia.app.R.layout.feeds_toolbar);
      sKeys.put("layout/fib_followable_angler_layout_0", com.zenretia.app.R.layout.fib_followable_angler_layout);
      sKeys.put("layout/fish_recognition_list_item_0", com.zenretia.app.R.layout.fish_recognition_list_item);
      sKeys.put("layout/fish_recognition_list_parent_item_0", com.zenretia.app.R.layout.fish_recognition_list_parent_item);
      sKeys.put("layout/fish_species_list_item_0", com.zenretia.app.R.layout.fish_species_list_item);
      sKeys.put("layout/zenretia_add_catch_about_catch_fragment_0", com.zenretia.app.R.layout.zenretia_add_catch_about_catch_fragment);
      sKeys.put("layout/zenretia_add_catch_gear_select_fragment_0", com.zenretia.app.R.layout.zenretia_add_catch_gear_select_fragment);
      sKeys.put("layout/zenretia_add_catch_privacy_competitive_0", com.zenretia.app.R.layout.zenretia_add_catch_privacy_competitive);
      sKeys.put("layout/zenretia_add_catch_privacy_layout_0", com.zenretia.app.R.layout.zenretia_add_catch_privacy_layout);
      sKeys.put("layout/zenretia_add_catch_privacy_private_0", com.zenretia.app.R.layout.zenretia_add_catch_privacy_private);
      sKeys.put("layout/zenretia_add_catch_privacy_public_0", com.zenretia.app.R.layout.zenretia_add_catch_privacy_public);
      sKeys.put("layout/zenretia_add_catch_weather_overview_0", com.zenretia.app.R.layout.zenretia_add_catch_weather_overview);
      sKeys.put("layout/zenretia_add_catch_what_size_fragment_0", com.zenretia.app.R.layout.zenretia_add_catch_what_size_fragment);
      sKeys.put("layout/zenretia_affiliate_row_layout_0", com.zenretia.app.R.layout.zenretia_affiliate_row_layout);
      sKeys.put("layout/zenretia_catch_exact_location_fragment_0", com.zenretia.app.R.layout.zenretia_catch_exact_location_fragment);
      sKeys.put("layout/zenretia_change_password_activity_0", com.zenretia.app.R.layout.zenretia_change_password_activity);
      sKeys.put("layout/zenretia_commerce_package_grid_horizontal_layout_0", com.zenretia.app.R.layout.zenretia_commerce_package_grid_horizontal_layout);
      sKeys.put("layout/zenretia_commerce_package_grid_vertical_layout_0", com.zenretia.app.R.layout.zenretia_commerce_package_grid_vertical_layout);
      sKeys.put("layout/zenretia_commerce_package_item_row_layout_0", com.zenretia.app.R.layout.zenretia_commerce_package_item_row_layout);
      sKeys.put("layout/zenretia_discover_list_item_0", com.zenretia.app.R.layout.zenretia_discover_list_item);
      sKeys.put("layout/zenretia_edit_profile_activity_0", com.zenretia.app.R.layout.zenretia_edit_profile_activity);
      sKeys.put("layout/zenretia_exact_locations_map_fragment_0", com.zenretia.app.R.layout.zenretia_exact_locations_map_fragment);
      sKeys.put("layout/zenretia_fishing_methods_following_0", com.zenretia.app.R.layout.zenretia_fishing_methods_following);
      sKeys.put("layout/zenretia_fishing_water_location_fragment_0", com.zenretia.app.R.layout.zenretia_fishing_water_location_fragment);
      sKeys.put("layout/zenretia_forecast_weather_detail_header_0", com.zenretia.app.R.layout.zenretia_forecast_weather_detail_header);
      sKeys.put("layout/zenretia_goldfish_banner_fragment_0", com.zenretia.app.R.layout.zenretia_goldfish_banner_fragment);
      sKeys.put("layout/zenretia_image_and_text_selectable_item_0", com.zenretia.app.R.layout.zenretia_image_and_text_selectable_item);
      sKeys.put("layout/zenretia_login_email_fragment_0", com.zenretia.app.R.layout.zenretia_login_email_fragment);
      sKeys.put("layout/zenretia_text_image_selectable_item_0", com.zenretia.app.R.layout.zenretia_text_image_selectable_item);
      sKeys.put("layout/zenretia_text_selectable_item_0", com.zenretia.app.R.layout.zenretia_text_selectable_item);
      sKeys.put("layout/zenretia_white_blue_bubble_0", com.zenretia.app.R.layout.zenretia_white_blue_bubble);
      sKeys.put("layout/fishing_insight_search_item_0", com.zenretia.app.R.layout.fishing_insight_search_item);
      sKeys.put("layout/fishing_insight_search_location_item_0", com.zenretia.app.R.layout.fishing_insight_search_location_item);
      sKeys.put("layout/fishing_water_list_item_0", com.zenretia.app.R.layout.fishing_water_list_item);
      sKeys.put("layout/fishing_water_list_item_with_distance_0", com.zenretia.app.R.layout.fishing_water_list_item_with_distance);
      sKeys.put("layout/fishing_water_review_user_liked_bubble_0", com.zenretia.app.R.layout.fishing_water_review_user_liked_bubble);
      sKeys.put("layout/follow_angler_item_layout_0", com.zenretia.app.R.layout.follow_angler_item_layout);
      sKeys.put("layout/follow_angler_listitem_0", com.zenretia.app.R.layout.follow_angler_listitem);
      sKeys.put("layout/follow_brand_banner_layout_0", com.zenretia.app.R.layout.follow_brand_banner_layout);
      sKeys.put("layout/follow_recommendations_feed_item_0", com.zenretia.app.R.layout.follow_recommendations_feed_item);
      sKeys.put("layout/follow_species_listitem_0", com.zenretia.app.R.layout.follow_species_listitem);
      sKeys.put("layout/following_catch_release_item_0", com.zenretia.app.R.layout.following_catch_release_item);
      sKeys.put("layout/following_count_item_0", com.zenretia.app.R.layout.following_count_item);
      sKeys.put("layout/following_fishing_method_0", com.zenretia.app.R.layout.following_fishing_method);
      sKeys.put("layout/following_fishing_water_listitem_0", com.zenretia.app.R.layout.following_fishing_water_listitem);
      sKeys.put("layout/forecast_current_location_list_item_0", com.zenretia.app.R.layout.forecast_current_location_list_item);
      sKeys.put("layout/forecast_fishing_water_list_item_0", com.zenretia.app.R.layout.forecast_fishing_water_list_item);
      sKeys.put("layout/fragment_add_fishing_water_review_0", com.zenretia.app.R.layout.fragment_add_fishing_water_review);
      sKeys.put("layout/fragment_add_menu_0", com.zenretia.app.R.layout.fragment_add_menu);
      sKeys.put("layout/fragment_add_review_0", com.zenretia.app.R.layout.fragment_add_review);
      sKeys.put("layout/fragment_add_to_tacklebox_0", com.zenretia.app.R.layout.fragment_add_to_tacklebox);
      sKeys.put("layout/fragment_add_variation_to_my_gear_0", com.zenretia.app.R.layout.fragment_add_variation_to_my_gear);
      sKeys.put("layout/fragment_anglers_followings_0", com.zenretia.app.R.layout.fragment_anglers_followings);
      sKeys.put("layout/fragment_anglers_selectable_0", com.zenretia.app.R.layout.fragment_anglers_selectable);
      sKeys.put("layout/fragment_anglers_using_equipment_0", com.zenretia.app.R.layout.fragment_anglers_using_equipment);
      sKeys.put("layout/fragment_area_onboarding_0", com.zenretia.app.R.layout.fragment_area_onboarding);
      sKeys.put("layout/fragment_baits_card_0", com.zenretia.app.R.layout.fragment_baits_card);
      sKeys.put("layout/fragment_baits_for_species_0", com.zenretia.app.R.layout.fragment_baits_for_species);
      sKeys.put("layout/fragment_benefits_and_reviews_paywall_0", com.zenretia.app.R.layout.fragment_benefits_and_reviews_paywall);
      sKeys.put("layout/fragment_brand_gear_search_0", com.zenretia.app.R.layout.fragment_brand_gear_search);
      sKeys.put("layout/fragment_brands_home_0", com.zenretia.app.R.layout.fragment_brands_home);
      sKeys.put("layout/fragment_brands_listing_0", com.zenretia.app.R.layout.fragment_brands_listing);
      sKeys.put("layout/fragment_brands_page_list_0", com.zenretia.app.R.layout.fragment_brands_page_list);
      sKeys.put("layout/fragment_cart_0", com.zenretia.app.R.layout.fragment_cart);
      sKeys.put("layout/fragment_catch_details_0", com.zenretia.app.R.layout.fragment_catch_details);
      sKeys.put("layout/fragment_catches_by_species_0", com.zenretia.app.R.layout.fragment_catches_by_species);
      sKeys.put("layout/fragment_catches_grid_0", com.zenretia.app.R.layout.fragment_catches_grid);
      sKeys.put("layout/fragment_category_0", com.zenretia.app.R.layout.fragment_category);
      sKeys.put("layout/fragment_category_listing_0", com.zenretia.app.R.layout.fragment_category_listing);
      sKeys.put("layout/fragment_checkout_0", com.zenretia.app.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_clappers_0", com.zenretia.app.R.layout.fragment_clappers);
      sKeys.put("layout/fragment_comments_0", com.zenretia.app.R.layout.fragment_comments);
      sKeys.put("layout/fragment_create_group_0", com.zenretia.app.R.layout.fragment_create_group);
      sKeys.put("layout/fragment_create_group_search_location_0", com.zenretia.app.R.layout.fragment_create_group_search_location);
      sKeys.put("layout/fragment_create_group_select_topic_0", com.zenretia.app.R.layout.fragment_create_group_select_topic);
      sKeys.put("layout/fragment_discover_0", com.zenretia.app.R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_brands_0", com.zenretia.app.R.layout.fragment_discover_brands);
      sKeys.put("layout/fragment_discover_list_0", com.zenretia.app.R.layout.fragment_discover_list);
      sKeys.put("layout/fragment_email_collection_0", com.zenretia.app.R.layout.fragment_email_collection);
      sKeys.put("layout/fragment_expanded_feed_card_0", com.zenretia.app.R.layout.fragment_expanded_feed_card);
      sKeys.put("layout/fragment_explore_species_0", com.zenretia.app.R.layout.fragment_explore_species);
      sKeys.put("layout/fragment_feature_flags_debug_0", com.zenretia.app.R.layout.fragment_feature_flags_debug);
      sKeys.put("layout/fragment_feed_details_0", com.zenretia.app.R.layout.fragment_feed_details);
      sKeys.put("layout/fragment_feeds_0", com.zenretia.app.R.layout.fragment_feeds);
      sKeys.put("layout/fragment_filter_0", com.zenretia.app.R.layout.fragment_filter);
      sKeys.put("layout/fragment_filter_brand_0", com.zenretia.app.R.layout.fragment_filter_brand);
      sKeys.put("layout/fragment_filter_category_0", com.zenretia.app.R.layout.fragment_filter_category);
      sKeys.put("layout/fragment_filter_price_range_0", com.zenretia.app.R.layout.fragment_filter_price_range);
      sKeys.put("layout/fragment_fishdex_0", com.zenretia.app.R.layout.fragment_fishdex);
      sKeys.put("layout/fragment_fishing_water_card_overview_0", com.zenretia.app.R.layout.fragment_fishing_water_card_overview);
      sKeys.put("layout/fragment_fishing_water_review_summary_0", com.zenretia.app.R.layout.fragment_fishing_water_review_summary);
      sKeys.put("layout/fragment_fishing_water_review_thank_you_0", com.zenretia.app.R.layout.fragment_fishing_water_review_thank_you);
      sKeys.put("layout/fragment_fishing_water_species_0", com.zenretia.app.R.layout.fragment_fishing_water_species);
      sKeys.put("layout/fragment_follow_fishing_waters_0", com.zenretia.app.R.layout.fragment_follow_fishing_waters);
      sKeys.put("layout/fragment_follow_leaderboard_0", com.zenretia.app.R.layout.fragment_follow_leaderboard);
      sKeys.put("layout/fragment_follow_species_0", com.zenretia.app.R.layout.fragment_follow_species);
      sKeys.put("layout/fragment_gear_category_list_0", com.zenretia.app.R.layout.fragment_gear_category_list);
      sKeys.put("layout/fragment_gear_search_0", com.zenretia.app.R.layout.fragment_gear_search);
      sKeys.put("layout/fragment_generic_search_0", com.zenretia.app.R.layout.fragment_generic_search);
      sKeys.put("layout/fragment_global_leaderboard_0", com.zenretia.app.R.layout.fragment_global_leaderboard);
      sKeys.put("layout/fragment_group_0", com.zenretia.app.R.layout.fragment_group);
      sKeys.put("layout/fragment_group_expanded_toolbar_0", com.zenretia.app.R.layout.fragment_group_expanded_toolbar);
      sKeys.put("layout/fragment_group_manage_member_list_0", com.zenretia.app.R.layout.fragment_group_manage_member_list);
      sKeys.put("layout/fragment_group_manage_member_show_all_list_0", com.zenretia.app.R.layout.fragment_group_manage_member_show_all_list);
      sKeys.put("layout/fragment_group_member_invitation_list_0", com.zenretia.app.R.layout.fragment_group_member_invitation_list);
      sKeys.put("layout/fragment_group_member_list_0", com.zenretia.app.R.layout.fragment_group_member_list);
      sKeys.put("layout/fragment_hashtag_detail_0", com.zenretia.app.R.layout.fragment_hashtag_detail);
      sKeys.put("layout/fragment_home_0", com.zenretia.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_hookedtv_0", com.zenretia.app.R.layout.fragment_hookedtv);
      sKeys.put("layout/fragment_hookedtv_expanded_0", com.zenretia.app.R.layout.fragment_hookedtv_expanded);
      sKeys.put("layout/fragment_image_selection_0", com.zenretia.app.R.layout.fragment_image_selection);
      sKeys.put("layout/fragment_insights_overview_0", com.zenretia.app.R.layout.fragment_insights_overview);
      sKeys.put("layout/fragment_intel_create_waypoint_card_0", com.zenretia.app.R.layout.fragment_intel_create_waypoint_card);
      sKeys.put("layout/fragment_intel_edit_waypoint_card_0", com.zenretia.app.R.layout.fragment_intel_edit_waypoint_card);
      sKeys.put("layout/fragment_intel_fishing_water_tabs_card_0", com.zenretia.app.R.layout.fragment_intel_fishing_water_tabs_card);
      sKeys.put("layout/fragment_intel_search_results_0", com.zenretia.app.R.layout.fragment_intel_search_results);
      sKeys.put("layout/fragment_intel_select_waypoint_symbol_card_0", com.zenretia.app.R.layout.fragment_intel_select_waypoint_symbol_card);
      sKeys.put("layout/fragment_likers_0", com.zenretia.app.R.layout.fragment_likers);
      sKeys.put("layout/fragment_logbook_0", com.zenretia.app.R.layout.fragment_logbook);
      sKeys.put("layout/fragment_logbook_catches_0", com.zenretia.app.R.layout.fragment_logbook_catches);
      // The digit in "fragment_login2" is part of the name with no underscore before it. The key
      // is "fragment_login2" plus "_0", and it sorts after "fragment_logbook_catches" because "i"
      // follows "b".
      sKeys.put("layout/fragment_login2_0", com.zenretia.app.R.layout.fragment_login2);
      sKeys.put("layout/fragment_map_0", com.zenretia.app.R.layout.fragment_map);
      sKeys.put("layout/fragment_map_bottom_sheet_0", com.zenretia.app.R.layout.fragment_map_bottom_sheet);
      sKeys.put("layout/fragment_map_bottom_sheet_catches_0", com.zenretia.app.R.layout.fragment_map_bottom_sheet_catches);
      sKeys.put("layout/fragment_map_filter_0", com.zenretia.app.R.layout.fragment_map_filter);
      sKeys.put("layout/fragment_map_onboarding_0", com.zenretia.app.R.layout.fragment_map_onboarding);
      sKeys.put("layout/fragment_map_options_0", com.zenretia.app.R.layout.fragment_map_options);
      sKeys.put("layout/fragment_my_gear_tab_0", com.zenretia.app.R.layout.fragment_my_gear_tab);
      sKeys.put("layout/fragment_my_group_invitations_0", com.zenretia.app.R.layout.fragment_my_group_invitations);
      sKeys.put("layout/fragment_my_groups_0", com.zenretia.app.R.layout.fragment_my_groups);
      sKeys.put("layout/fragment_new_feed_0", com.zenretia.app.R.layout.fragment_new_feed);
      sKeys.put("layout/fragment_notifications_following_0", com.zenretia.app.R.layout.fragment_notifications_following);
      sKeys.put("layout/fragment_notifications_user_0", com.zenretia.app.R.layout.fragment_notifications_user);
      sKeys.put("layout/fragment_onboarding_log_catch_0", com.zenretia.app.R.layout.fragment_onboarding_log_catch);
      sKeys.put("layout/fragment_order_failure_0", com.zenretia.app.R.layout.fragment_order_failure);
      sKeys.put("layout/fragment_order_success_0", com.zenretia.app.R.layout.fragment_order_success);
      sKeys.put("layout/fragment_personal_feed_brands_step_0", com.zenretia.app.R.layout.fragment_personal_feed_brands_step);
      sKeys.put("layout/fragment_personal_feed_crm_step_0", com.zenretia.app.R.layout.fragment_personal_feed_crm_step);
      sKeys.put("layout/fragment_personal_feed_prepare_feed_step_0", com.zenretia.app.R.layout.fragment_personal_feed_prepare_feed_step);
      sKeys.put("layout/fragment_personal_feed_species_step_0", com.zenretia.app.R.layout.fragment_personal_feed_species_step);
      sKeys.put("layout/fragment_playground_debug_0", com.zenretia.app.R.layout.fragment_playground_debug);
      sKeys.put("layout/fragment_point_of_interest_card_0", com.zenretia.app.R.layout.fragment_point_of_interest_card);
      sKeys.put("layout/fragment_post_as_brand_0", com.zenretia.app.R.layout.fragment_post_as_brand);
      sKeys.put("layout/fragment_post_to_brand_0", com.zenretia.app.R.layout.fragment_post_to_brand);
      sKeys.put("layout/fragment_pro_0", com.zenretia.app.R.layout.fragment_pro);
      sKeys.put("layout/fragment_pro_benefit_info_0", com.zenretia.app.R.layout.fragment_pro_benefit_info);
      sKeys.put("layout/fragment_product_0", com.zenretia.app.R.layout.fragment_product);
      sKeys.put("layout/fragment_product_details_0", com.zenretia.app.R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_listing_0", com.zenretia.app.R.layout.fragment_product_listing);
      sKeys.put("layout/fragment_product_units_0", com.zenretia.app.R.layout.fragment_product_units);
      sKeys.put("layout/fragment_products_of_brand_0", com.zenretia.app.R.layout.fragment_products_of_brand);
      sKeys.put("layout/fragment_promotion_page_0", com.zenretia.app.R.layout.fragment_promotion_page);
      sKeys.put("layout/fragment_publish_on_brand_page_0", com.zenretia.app.R.layout.fragment_publish_on_brand_page);
      sKeys.put("layout/fragment_ratings_0", com.zenretia.app.R.layout.fragment_ratings);
      sKeys.put("layout/fragment_ratings_and_reviews_0", com.zenretia.app.R.layout.fragment_ratings_and_reviews);
      sKeys.put("layout/fragment_report_0", com.zenretia.app.R.layout.fragment_report);
      sKeys.put("layout/fragment_review_added_0", com.zenretia.app.R.layout.fragment_review_added);
      sKeys.put("layout/fragment_search_0", com.zenretia.app.R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_notification_0", com.zenretia.app.R.layout.fragment_settings_notification);
      sKeys.put("layout/fragment_shake_to_debug_0", com.zenretia.app.R.layout.fragment_shake_to_debug);
      sKeys.put("layout/fragment_shared_location_details_0", com.zenretia.app.R.layout.fragment_shared_location_details);
      sKeys.put("layout/fragment_shared_waypoint_details_0", com.zenretia.app.R.layout.fragment_shared_waypoint_details);
      sKeys.put("layout/fragment_shared_waypoint_landing_0", com.zenretia.app.R.layout.fragment_shared_waypoint_landing);
      sKeys.put("layout/fragment_shop_main_0", com.zenretia.app.R.layout.fragment_shop_main);
      sKeys.put("layout/fragment_sign_up_details_0", com.zenretia.app.R.layout.fragment_sign_up_details);
      sKeys.put("layout/fragment_sign_up_methods_0", com.zenretia.app.R.layout.fragment_sign_up_methods);
      sKeys.put("layout/fragment_simple_paywall_0", com.zenretia.app.R.layout.fragment_simple_paywall);
      sKeys.put("layout/fragment_simple_paywall_pro_tab_0", com.zenretia.app.R.layout.fragment_simple_paywall_pro_tab);
      sKeys.put("layout/fragment_sort_0", com.zenretia.app.R.layout.fragment_sort);
      sKeys.put("layout/fragment_species_card_0", com.zenretia.app.R.layout.fragment_species_card);
      sKeys.put("layout/fragment_species_details_0", com.zenretia.app.R.layout.fragment_species_details);
      sKeys.put("layout/fragment_species_grid_0", com.zenretia.app.R.layout.fragment_species_grid);
      sKeys.put("layout/fragment_store_policy_0", com.zenretia.app.R.layout.fragment_store_policy);
      sKeys.put("layout/fragment_stories_0", com.zenretia.app.R.layout.fragment_stories);
      sKeys.put("layout/fragment_story_0", com.zenretia.app.R.layout.fragment_story);
      sKeys.put("layout/fragment_used_gears_0", com.zenretia.app.R.layout.fragment_used_gears);
      sKeys.put("layout/fragment_user_profile_0", com.zenretia.app.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_waters_0", com.zenretia.app.R.layout.fragment_waters);
      sKeys.put("layout/fragment_waypoint_details_0", com.zenretia.app.R.layout.fragment_waypoint_details);
      sKeys.put("layout/fragment_welcome_0", com.zenretia.app.R.layout.fragment_welcome);
      sKeys.put("layout/fullscreen_empty_state_0", com.zenretia.app.R.layout.fullscreen_empty_state);
      sKeys.put("layout/fullscreen_empty_state_pro_0", com.zenretia.app.R.layout.fullscreen_empty_state_pro);
      sKeys.put("layout/fullscreen_empty_view_story_0", com.zenretia.app.R.layout.fullscreen_empty_view_story);
      sKeys.put("layout/gear_brand_row_item_0", com.zenretia.app.R.layout.gear_brand_row_item);
      sKeys.put("layout/gear_product_row_item_0", com.zenretia.app.R.layout.gear_product_row_item);
      sKeys.put("layout/gear_recommendations_feed_item_0", com.zenretia.app.R.layout.gear_recommendations_feed_item);
      sKeys.put("layout/gear_recommendations_see_more_item_0", com.zenretia.app.R.layout.gear_recommendations_see_more_item);
      sKeys.put("layout/group_creation_topic_bubble_0", com.zenretia.app.R.layout.group_creation_topic_bubble);
      sKeys.put("layout/group_invitation_item_0", com.zenretia.app.R.layout.group_invitation_item);
      sKeys.put("layout/group_pinnable_info_0", com.zenretia.app.R.layout.group_pinnable_info);
      sKeys.put("layout/group_pinnable_post_0", com.zenretia.app.R.layout.group_pinnable_post);
      sKeys.put("layout/group_pro_overlay_0", com.zenretia.app.R.layout.group_pro_overlay);
      sKeys.put("layout/group_topic_see_more_bubble_0", com.zenretia.app.R.layout.group_topic_see_more_bubble);
      sKeys.put("layout/groups_create_view_0", com.zenretia.app.R.layout.groups_create_view);
      sKeys.put("layout/groups_landing_fragment_0", com.zenretia.app.R.layout.groups_landing_fragment);
      sKeys.put("layout/groups_landing_invitations_view_0", com.zenretia.app.R.layout.groups_landing_invitations_view);
      sKeys.put("layout/groups_landing_my_groups_view_0", com.zenretia.app.R.layout.groups_landing_my_groups_view);
      sKeys.put("layout/groups_landing_recommended_groups_0", com.zenretia.app.R.layout.groups_landing_recommended_groups);
      sKeys.put("layout/hashtag_suggestion_list_item_0", com.zenretia.app.R.layout.hashtag_suggestion_list_item);
      sKeys.put("layout/header_row_bindable_0", com.zenretia.app.R.layout.header_row_bindable);
      sKeys.put("layout/hookedtv_feed_trending_item_header_0", com.zenretia.app.R.layout.hookedtv_feed_trending_item_header);
      sKeys.put("layout/hookedtv_latest_feed_footer_0", com.zenretia.app.R.layout.hookedtv_latest_feed_footer);
      sKeys.put("layout/hookedtv_latest_feed_item_0", com.zenretia.app.R.layout.hookedtv_latest_feed_item);
      sKeys.put("layout/hookedtv_latest_feed_single_item_0", com.zenretia.app.R.layout.hookedtv_latest_feed_single_item);
      sKeys.put("layout/hookedtv_trending_card_0", com.zenretia.app.R.layout.hookedtv_trending_card);
      sKeys.put("layout/icon_waypoint_grid_layout_0", com.zenretia.app.R.layout.icon_waypoint_grid_layout);
      sKeys.put("layout/icon_waypoint_list_item_layout_0", com.zenretia.app.R.layout.icon_waypoint_list_item_layout);
      sKeys.put("layout/icon_waypoint_list_layout_0", com.zenretia.app.R.layout.icon_waypoint_list_layout);
      sKeys.put("layout/insight_ui_model_0", com.zenretia.app.R.layout.insight_ui_model);
      sKeys.put("layout/invite_friend_0", com.zenretia.app.R.layout.invite_friend);
      sKeys.put("layout/item_about_box_0", com.zenretia.app.R.layout.item_about_box);
      sKeys.put("layout/item_about_group_box_0", com.zenretia.app.R.layout.item_about_group_box);
      sKeys.put("layout/item_active_brands_0", com.zenretia.app.R.layout.item_active_brands);
      sKeys.put("layout/item_all_brands_0", com.zenretia.app.R.layout.item_all_brands);
      sKeys.put("layout/item_angler_0", com.zenretia.app.R.layout.item_angler);
      sKeys.put("layout/item_angler_selectable_0", com.zenretia.app.R.layout.item_angler_selectable);
      sKeys.put("layout/item_clapper_0", com.zenretia.app.R.layout.item_clapper);
      sKeys.put("layout/item_comment_0", com.zenretia.app.R.layout.item_comment);
      sKeys.put("layout/item_comment_divider_0", com.zenretia.app.R.layout.item_comment_divider);
      sKeys.put("layout/item_comment_load_more_0", com.zenretia.app.R.layout.item_comment_load_more);
      sKeys.put("layout/item_comment_reply_0", com.zenretia.app.R.layout.item_comment_reply);
      sKeys.put("layout/item_discover_most_active_groups_0", com.zenretia.app.R.layout.item_discover_most_active_groups);
      sKeys.put("layout/item_discover_suggested_groups_0", com.zenretia.app.R.layout.item_discover_suggested_groups);
      sKeys.put("layout/item_explore_group_posts_0", com.zenretia.app.R.layout.item_explore_group_posts);
      sKeys.put("layout/item_explore_species_0", com.zenretia.app.R.layout.item_explore_species);
      sKeys.put("layout/item_gear_category_0", com.zenretia.app.R.layout.item_gear_category);
      sKeys.put("layout/item_grid_0", com.zenretia.app.R.layout.item_grid);
      sKeys.put("layout/item_group_0", com.zenretia.app.R.layout.item_group);
      sKeys.put("layout/item_group_carousel_large_item_0", com.zenretia.app.R.layout.item_group_carousel_large_item);
      sKeys.put("layout/item_group_manage_member_0", com.zenretia.app.R.layout.item_group_manage_member);
      sKeys.put("layout/item_group_member_0", com.zenretia.app.R.layout.item_group_member);
      sKeys.put("layout/item_header_date_list_group_box_0", com.zenretia.app.R.layout.item_header_date_list_group_box);
      sKeys.put("layout/item_header_list_group_box_0", com.zenretia.app.R.layout.item_header_list_group_box);
      sKeys.put("layout/item_header_list_group_box_space_0", com.zenretia.app.R.layout.item_header_list_group_box_space);
      sKeys.put("layout/item_header_list_invitation_info_0", com.zenretia.app.R.layout.item_header_list_invitation_info);
      sKeys.put("layout/item_multi_pack_0", com.zenretia.app.R.layout.item_multi_pack);
      sKeys.put("layout/item_notification_following_0", com.zenretia.app.R.layout.item_notification_following);
      sKeys.put("layout/item_notification_settings_0", com.zenretia.app.R.layout.item_notification_settings);
      sKeys.put("layout/item_notification_user_0", com.zenretia.app.R.layout.item_notification_user);
      sKeys.put("layout/item_promotion_0", com.zenretia.app.R.layout.item_promotion);
      sKeys.put("layout/item_report_0", com.zenretia.app.R.layout.item_report);
      sKeys.put("layout/item_search_brand_0", com.zenretia.app.R.layout.item_search_brand);
      sKeys.put("layout/item_search_group_0", com.zenretia.app.R.layout.item_search_group);
      sKeys.put("layout/item_search_hashtag_0", com.zenretia.app.R.layout.item_search_hashtag);
      sKeys.put("layout/item_share_to_0", com.zenretia.app.R.layout.item_share_to);
      sKeys.put("layout/item_simple_header_0", com.zenretia.app.R.layout.item_simple_header);
      sKeys.put("layout/item_species_filter_0", com.zenretia.app.R.layout.item_species_filter);
      sKeys.put("layout/item_title_description_url_box_0", com.zenretia.app.R.layout.item_title_description_url_box);
      sKeys.put("layout/labeled_switch_0", com.zenretia.app.R.layout.labeled_switch);
      sKeys.put("layout/layout_shop_recycler_view_wrapper_0", com.zenretia.app.R.layout.layout_shop_recycler_view_wrapper);
      sKeys.put("layout/leaderboard_listitem_0", com.zenretia.app.R.layout.leaderboard_listitem);
      sKeys.put("layout/like_dislike_list_item_0", com.zenretia.app.R.layout.like_dislike_list_item);
      sKeys.put("layout/list_big_header_0", com.zenretia.app.R.layout.list_big_header);
      sKeys.put("layout/list_header_0", com.zenretia.app.R.layout.list_header);
      sKeys.put("layout/list_item_chat_setting_add_users_0", com.zenretia.app.R.layout.list_item_chat_setting_add_users);
      sKeys.put("layout/list_item_chat_setting_divider_0", com.zenretia.app.R.layout.list_item_chat_setting_divider);
      sKeys.put("layout/list_item_chat_setting_leave_conversation_0", com.zenretia.app.R.layout.list_item_chat_setting_leave_conversation);
      sKeys.put("layout/list_item_chat_setting_member_0", com.zenretia.app.R.layout.list_item_chat_setting_member);
      sKeys.put("layout/list_item_chat_setting_notifications_0", com.zenretia.app.R.layout.list_item_chat_setting_notifications);
      sKeys.put("layout/list_item_chat_setting_option_0", com.zenretia.app.R.layout.list_item_chat_setting_option);
      sKeys.put("layout/list_item_mention_0", com.zenretia.app.R.layout.list_item_mention);
      sKeys.put("layout/list_signup_follow_angler_header_0", com.zenretia.app.R.layout.list_signup_follow_angler_header);
      sKeys.put("layout/list_title_separator_0", com.zenretia.app.R.layout.list_title_separator);
      sKeys.put("layout/loader_list_item_0", com.zenretia.app.R.layout.loader_list_item);
      sKeys.put("layout/loading_item_0", com.zenretia.app.R.layout.loading_item);
      sKeys.put("layout/loading_ui_item_0", com.zenretia.app.R.layout.loading_ui_item);
      sKeys.put("layout/logbook_catches_empty_view_0", com.zenretia.app.R.layout.logbook_catches_empty_view);
      sKeys.put("layout/logbook_date_header_0", com.zenretia.app.R.layout.logbook_date_header);
      sKeys.put("layout/logbook_insights_empty_view_0", com.zenretia.app.R.layout.logbook_insights_empty_view);
      sKeys.put("layout/logbook_section_divider_0", com.zenretia.app.R.layout.logbook_section_divider);
      sKeys.put("layout/manage_members_admin_section_view_0", com.zenretia.app.R.layout.manage_members_admin_section_view);
      sKeys.put("layout/manage_members_member_section_view_0", com.zenretia.app.R.layout.manage_members_member_section_view);
      sKeys.put("layout/manage_members_pending_admin_section_view_0", com.zenretia.app.R.layout.manage_members_pending_admin_section_view);
      sKeys.put("layout/manage_members_pending_member_section_view_0", com.zenretia.app.R.layout.manage_members_pending_member_section_view);
      sKeys.put("layout/manage_subscription_fragment_0", com.zenretia.app.R.layout.manage_subscription_fragment);
      sKeys.put("layout/map_bottom_sheet_bait_item_0", com.zenretia.app.R.layout.map_bottom_sheet_bait_item);
      sKeys.put("layout/map_bottom_sheet_baits_by_species_0", com.zenretia.app.R.layout.map_bottom_sheet_baits_by_species);
      sKeys.put("layout/map_bottom_sheet_catch_item_0", com.zenretia.app.R.layout.map_bottom_sheet_catch_item);
      sKeys.put("layout/map_bottom_sheet_species_item_0", com.zenretia.app.R.layout.map_bottom_sheet_species_item);
      sKeys.put("layout/map_style_option_0", com.zenretia.app.R.layout.map_style_option);
      sKeys.put("layout/mini_post_item_0", com.zenretia.app.R.layout.mini_post_item);
      // The "_6_" inside this name belongs to the resource name. Only the trailing "_0" is the key
      // suffix. Splitting the key on underscores or on digits to recover the name would cut it in
      // the wrong place; the full name is "module_cta_multipack_items_with_6_packs".
      sKeys.put("layout/module_cta_multipack_items_with_6_packs_0", com.zenretia.app.R.layout.module_cta_multipack_items_with_6_packs);
      sKeys.put("layout/module_follow_button_0", com.zenretia.app.R.layout.module_follow_button);
      sKeys.put("layout/more_species_header_0", com.zenretia.app.R.layout.more_species_header);
      sKeys.put("layout/my_gear_category_row_item_0", com.zenretia.app.R.layout.my_gear_category_row_item);
      sKeys.put("layout/my_gear_product_row_item_0", com.zenretia.app.R.layout.my_gear_product_row_item);
      sKeys.put("layout/nearby_species_list_item_0", com.zenretia.app.R.layout.nearby_species_list_item);
      sKeys.put("layout/new_post_bottom_container_horizontal_0", com.zenretia.app.R.layout.new_post_bottom_container_horizontal);
      sKeys.put("layout/new_post_bottom_container_vertical_0", com.zenretia.app.R.layout.new_post_bottom_container_vertical);
      sKeys.put("layout/new_post_fragment_0", com.zenretia.app.R.layout.new_post_fragment);
      sKeys.put("layout/onboarding_add_catch_banner_0", com.zenretia.app.R.layout.onboarding_add_catch_banner);
      sKeys.put("layout/onboarding_carousel_fragment_0", com.zenretia.app.R.layout.onboarding_carousel_fragment);
      // The key repeats the resource name exactly as spelled, "onboarding_carousell_item". Any
      // change to the spelling has to be made in the layout file, the R.layout field and this key
      // together.
      sKeys.put("layout/onboarding_carousell_item_0", com.zenretia.app.R.layout.onboarding_carousell_item);
      sKeys.put("layout/onboarding_loading_screen_fragment_0", com.zenretia.app.R.layout.onboarding_loading_screen_fragment);
      sKeys.put("layout/paywall_benefit_headline_separator_0", com.zenretia.app.R.layout.paywall_benefit_headline_separator);
      sKeys.put("layout/paywall_benefit_title_0", com.zenretia.app.R.layout.paywall_benefit_title);
      sKeys.put("layout/paywall_image_separator_0", com.zenretia.app.R.layout.paywall_image_separator);
      sKeys.put("layout/paywall_reviews_list_0", com.zenretia.app.R.layout.paywall_reviews_list);
      sKeys.put("layout/paywall_store_review_0", com.zenretia.app.R.layout.paywall_store_review);
      sKeys.put("layout/personalize_feed_funnel_model_0", com.zenretia.app.R.layout.personalize_feed_funnel_model);
      sKeys.put("layout/playground_ui_model_0", com.zenretia.app.R.layout.playground_ui_model);
      sKeys.put("layout/point_of_interest_option_0", com.zenretia.app.R.layout.point_of_interest_option);
      sKeys.put("layout/post_edittext_0", com.zenretia.app.R.layout.post_edittext);
      sKeys.put("layout/premium_features_list_item_0", com.zenretia.app.R.layout.premium_features_list_item);
      sKeys.put("layout/premium_features_list_top_header_0", com.zenretia.app.R.layout.premium_features_list_top_header);
      sKeys.put("layout/pro_benefit_item_0", com.zenretia.app.R.layout.pro_benefit_item);
      sKeys.put("layout/pro_benefit_title_0", com.zenretia.app.R.layout.pro_benefit_title);
      sKeys.put("layout/pro_logo_header_0", com.zenretia.app.R.layout.pro_logo_header);
      sKeys.put("layout/product_review_row_item_0", com.zenretia.app.R.layout.product_review_row_item);
      sKeys.put("layout/profile_details_header_view_0", com.zenretia.app.R.layout.profile_details_header_view);
      sKeys.put("layout/progress_bar_question_0", com.zenretia.app.R.layout.progress_bar_question);
      sKeys.put("layout/recommended_brand_item_0", com.zenretia.app.R.layout.recommended_brand_item);
      sKeys.put("layout/recommended_item_0", com.zenretia.app.R.layout.recommended_item);
      sKeys.put("layout/recommended_page_item_0", com.zenretia.app.R.layout.recommended_page_item);
      sKeys.put("layout/recommended_users_more_to_follow_0", com.zenretia.app.R.layout.recommended_users_more_to_follow);
      sKeys.put("layout/renew_premium_subscription_profile_view_0", com.zenretia.app.R.layout.renew_premium_subscription_profile_view);
      sKeys.put("layout/repost_ui_model_0", com.zenretia.app.R.layout.repost_ui_model);
      sKeys.put("layout/saved_waypoint_item_0", com.zenretia.app.R.layout.saved_waypoint_item);
      sKeys.put("layout/saved_waypoints_list_0", com.zenretia.app.R.layout.saved_waypoints_list);
      sKeys.put("layout/search_error_0", com.zenretia.app.R.layout.search_error);
      sKeys.put("layout/search_fishing_water_listitem_0", com.zenretia.app.R.layout.search_fishing_water_listitem);
      sKeys.put("layout/search_title_0", com.zenretia.app.R.layout.search_title);
      sKeys.put("layout/select_topic_model_0", com.zenretia.app.R.layout.select_topic_model);
      sKeys.put("layout/show_fishing_waters_option_0", com.zenretia.app.R.layout.show_fishing_waters_option);
      sKeys.put("layout/six_pack_item_0", com.zenretia.app.R.layout.six_pack_item);
      sKeys.put("layout/start_taste_onboarding_banner_0", com.zenretia.app.R.layout.start_taste_onboarding_banner);
      sKeys.put("layout/story_bottom_sheet_0", com.zenretia.app.R.layout.story_bottom_sheet);
      sKeys.put("layout/story_consume_bottom_actions_0", com.zenretia.app.R.layout.story_consume_bottom_actions);
      sKeys.put("layout/story_consume_top_actions_0", com.zenretia.app.R.layout.story_consume_top_actions);
      sKeys.put("layout/story_feed_add_item_0", com.zenretia.app.R.layout.story_feed_add_item);
      sKeys.put("layout/story_feed_find_friends_0", com.zenretia.app.R.layout.story_feed_find_friends);
      sKeys.put("layout/story_feed_loading_0", com.zenretia.app.R.layout.story_feed_loading);
      sKeys.put("layout/story_feed_view_0", com.zenretia.app.R.layout.story_feed_view);
      sKeys.put("layout/story_feed_view_item_0", com.zenretia.app.R.layout.story_feed_view_item);
      sKeys.put("layout/story_inactive_overlay_0", com.zenretia.app.R.layout.story_inactive_overlay);
      sKeys.put("layout/suggested_anglers_header_view_0", com.zenretia.app.R.layout.suggested_anglers_header_view);
      sKeys.put("layout/suggested_fishing_water_listitem_0", com.zenretia.app.R.layout.suggested_fishing_water_listitem);
      sKeys.put("layout/suggestions_enable_more_sources_layout_0", com.zenretia.app.R.layout.suggestions_enable_more_sources_layout);
      sKeys.put("layout/team_member_item_0", com.zenretia.app.R.layout.team_member_item);
      sKeys.put("layout/temp_degree_model_0", com.zenretia.app.R.layout.temp_degree_model);
      sKeys.put("layout/top_species_fishing_water_card_overview_0", com.zenretia.app.R.layout.top_species_fishing_water_card_overview);
      sKeys.put("layout/top_species_list_item_0", com.zenretia.app.R.layout.top_species_list_item);
      sKeys.put("layout/turn_on_notification_fragment_0", com.zenretia.app.R.layout.turn_on_notification_fragment);
      sKeys.put("layout/unknown_species_banner_0", com.zenretia.app.R.layout.unknown_species_banner);
      sKeys.put("layout/variations_fragment_0", com.zenretia.app.R.layout.variations_fragment);
      sKeys.put("layout/videos_carousel_item_0", com.zenretia.app.R.layout.videos_carousel_item);
      sKeys.put("layout/view_attachment_0", com.zenretia.app.R.layout.view_attachment);
      sKeys.put("layout/view_fishing_water_license_button_0", com.zenretia.app.R.layout.view_fishing_water_license_button);
      sKeys.put("layout/view_group_activity_0", com.zenretia.app.R.layout.view_group_activity);
      sKeys.put("layout/view_location_row_0", com.zenretia.app.R.layout.view_location_row);
      sKeys.put("layout/view_member_row_0", com.zenretia.app.R.layout.view_member_row);
      sKeys.put("layout/view_month_filter_0", com.zenretia.app.R.layout.view_month_filter);
      sKeys.put("layout/view_most_caught_fishing_water_0", com.zenretia.app.R.layout.view_most_caught_fishing_water);
      sKeys.put("layout/view_no_rating_review_fishing_water_0", com.zenretia.app.R.layout.view_no_rating_review_fishing_water);
      sKeys.put("layout/view_pro_offer_list_0", com.zenretia.app.R.layout.view_pro_offer_list);
      sKeys.put("layout/view_sign_up_email_form_0", com.zenretia.app.R.layout.view_sign_up_email_form);
      sKeys.put("layout/view_sign_up_gdpr_options_0", com.zenretia.app.R.layout.view_sign_up_gdpr_options);
      sKeys.put("layout/view_sign_up_options_0", com.zenretia.app.R.layout.view_sign_up_options);
      sKeys.put("layout/view_species_filter_header_0", com.zenretia.app.R.layout.view_species_filter_header);
      sKeys.put("layout/view_square_catch_image_0", com.zenretia.app.R.layout.view_square_catch_image);
      sKeys.put("layout/view_topics_row_0", com.zenretia.app.R.layout.view_topics_row);
      sKeys.put("layout/view_user_review_fishing_water_0", com.zenretia.app.R.layout.view_user_review_fishing_water);
      // This is the 461st put, matching the capacity given to sKeys. A new layout added to the
      // table needs its own line here in alphabetical order, with the key built as "layout/" +
      // name + "_0" and the value taken from the R.layout field of the same name. The capacity
      // hint can stay as it is and the map still works; raising it only changes when HashMap
      // resizes its table.
      sKeys.put("layout/widget_coach_tooltip_0", com.zenretia.app.R.layout.widget_coach_tooltip);
    }
  }
}
