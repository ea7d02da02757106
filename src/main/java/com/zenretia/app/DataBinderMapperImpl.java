package com.zenretia.app;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Builds the lookup table that maps layout resource IDs to internal binding IDs for the data binder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(461);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_add_gear_to_mygear, 1);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_brands_page, 2);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_fishing_water_details, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_fullscreen_image_carousel, 4);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_gear_category_list, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_gear_search, 6);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_goldfish, 7);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_main_bottom_navigation, 8);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_my_gear, 9);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_personalization_funnel, 10);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.add_comment_attachments_view, 11);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.ai_fish_finder_option, 12);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.also_available_poi_type, 13);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.become_premium_profile_view, 14);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.bindable_component_generic_follow, 15);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.bindable_divider_item, 16);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.bindable_drawable_left_button_layout, 17);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.bindable_my_gear_empty_state_layout, 18);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.blocked_user_layout, 19);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.bottom_sheet_with_handle, 20);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.button_accept_group_invitation, 21);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.button_create_group, 22);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.button_decline_group_invitation, 23);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.call_to_action_items, 24);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.camera_roll_image, 25);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.cancel_subscription_reasons_list_fragment, 26);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.cancelation_reason_item, 27);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.cancellation_offer_fragment, 28);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.card_pro_offer, 29);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.carousel_bindable_layout, 30);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.catch_by_species_bottom_menu, 31);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.catch_by_species_list_item, 32);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.catch_photo_roll_recognizer, 33);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.catch_positions_option, 34);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.catches_carousel_item, 35);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.claps_view, 36);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.clickable_text_list_item, 37);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.comment_gear_preview_item, 38);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.comment_media_preview, 39);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.comment_media_preview_item, 40);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_campaign_banner, 41);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_carousel, 42);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_checkout_summary_section, 43);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_floating_price_button, 44);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_image_item, 45);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_item_collection_container, 46);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_item_container, 47);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_listitem_1, 48);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_location_privacy_container, 49);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_nested_grid, 50);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_nested_list, 51);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_post_as_brand_page_container, 52);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_product_specifications, 53);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_selectable_brand_list_item, 54);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_selectable_gear_list_item, 55);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_shipping_info, 56);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_side_by_side, 57);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_species_image_item, 58);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.date_time_box, 59);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.debug_action_ui_model, 60);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.depth_contours_option, 61);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_captcha, 62);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_logout, 63);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_navigation_graph_holder, 64);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_personal_best, 65);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_product_variants, 66);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_report, 67);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_review_options, 68);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_select_species, 69);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_select_species_header, 70);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_select_species_listitem, 71);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_share_waypoint, 72);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.discover_filter_item, 73);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.discover_groups_fragment, 74);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.empty_bindable, 75);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.empty_space_bindable, 76);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.empty_state, 77);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.error_layout, 78);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.favorite_fishing_water_listitem, 79);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feature_flag_override_ui_model, 80);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_ad_card, 81);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card, 82);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card_item_call_to_action, 83);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card_item_comments, 84);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card_item_description, 85);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card_item_gear_collapsed_view, 86);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card_item_header, 87);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card_item_media, 88);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card_item_media_image_view, 89);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card_item_repost_media, 90);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card_item_video, 91);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_onboarding_card, 92);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_onboarding_card_step, 93);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_preference_header_list_item, 94);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_settings_fragment, 95);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_sponsored_post_card, 96);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_sponsored_post_header, 97);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_used_gears_item, 98);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feeds_toolbar, 99);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fib_followable_angler_layout, 100);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fish_recognition_list_item, 101);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fish_recognition_list_parent_item, 102);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fish_species_list_item, 103);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_add_catch_about_catch_fragment, 104);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_add_catch_gear_select_fragment, 105);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_add_catch_privacy_competitive, 106);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_add_catch_privacy_layout, 107);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_add_catch_privacy_private, 108);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_add_catch_privacy_public, 109);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_add_catch_weather_overview, 110);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_add_catch_what_size_fragment, 111);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_affiliate_row_layout, 112);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_catch_exact_location_fragment, 113);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_change_password_activity, 114);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_commerce_package_grid_horizontal_layout, 115);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_commerce_package_grid_vertical_layout, 116);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_commerce_package_item_row_layout, 117);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_discover_list_item, 118);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_edit_profile_activity, 119);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_exact_locations_map_fragment, 120);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_fishing_methods_following, 121);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_fishing_water_location_fragment, 122);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_forecast_weather_detail_header, 123);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_goldfish_banner_fragment, 124);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_image_and_text_selectable_item, 125);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_login_email_fragment, 126);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_text_image_selectable_item, 127);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_text_selectable_item, 128);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_white_blue_bubble, 129);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fishing_insight_search_item, 130);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fishing_insight_search_location_item, 131);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fishing_water_list_item, 132);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fishing_water_list_item_with_distance, 133);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fishing_water_review_user_liked_bubble, 134);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.follow_angler_item_layout, 135);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.follow_angler_listitem, 136);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.follow_brand_banner_layout, 137);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.follow_recommendations_feed_item, 138);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.follow_species_listitem, 139);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.following_catch_release_item, 140);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.following_count_item, 141);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.following_fishing_method, 142);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.following_fishing_water_listitem, 143);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.forecast_current_location_list_item, 144);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.forecast_fishing_water_list_item, 145);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_add_fishing_water_review, 146);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_add_menu, 147);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_add_review, 148);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_add_to_tacklebox, 149);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_add_variation_to_my_gear, 150);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_anglers_followings, 151);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_anglers_selectable, 152);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_anglers_using_equipment, 153);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_area_onboarding, 154);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_baits_card, 155);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_baits_for_species, 156);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_benefits_and_reviews_paywall, 157);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_brand_gear_search, 158);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_brands_home, 159);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_brands_listing, 160);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_brands_page_list, 161);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_cart, 162);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_catch_details, 163);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_catches_by_species, 164);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_catches_grid, 165);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_category, 166);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_category_listing, 167);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_checkout, 168);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_clappers, 169);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_comments, 170);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_create_group, 171);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_create_group_search_location, 172);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_create_group_select_topic, 173);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_discover, 174);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_discover_brands, 175);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_discover_list, 176);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_email_collection, 177);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_expanded_feed_card, 178);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_explore_species, 179);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_feature_flags_debug, 180);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_feed_details, 181);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_feeds, 182);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_filter, 183);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_filter_brand, 184);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_filter_category, 185);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_filter_price_range, 186);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_fishdex, 187);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_fishing_water_card_overview, 188);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_fishing_water_review_summary, 189);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_fishing_water_review_thank_you, 190);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_fishing_water_species, 191);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_follow_fishing_waters, 192);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_follow_leaderboard, 193);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_follow_species, 194);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_gear_category_list, 195);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_gear_search, 196);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_generic_search, 197);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_global_leaderboard, 198);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_group, 199);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_group_expanded_toolbar, 200);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_group_manage_member_list, 201);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_group_manage_member_show_all_list, 202);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_group_member_invitation_list, 203);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_group_member_list, 204);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_hashtag_detail, 205);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_home, 206);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_hookedtv, 207);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_hookedtv_expanded, 208);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_image_selection, 209);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_insights_overview, 210);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_intel_create_waypoint_card, 211);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_intel_edit_waypoint_card, 212);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_intel_fishing_water_tabs_card, 213);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_intel_search_results, 214);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_intel_select_waypoint_symbol_card, 215);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_likers, 216);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_logbook, 217);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_logbook_catches, 218);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_login2, 219);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_map, 220);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_map_bottom_sheet, 221);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_map_bottom_sheet_catches, 222);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_map_filter, 223);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_map_onboarding, 224);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_map_options, 225);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_my_gear_tab, 226);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_my_group_invitations, 227);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_my_groups, 228);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_new_feed, 229);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_notifications_following, 230);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_notifications_user, 231);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_onboarding_log_catch, 232);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_order_failure, 233);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_order_success, 234);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_personal_feed_brands_step, 235);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_personal_feed_crm_step, 236);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_personal_feed_prepare_feed_step, 237);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_personal_feed_species_step, 238);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_playground_debug, 239);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_point_of_interest_card, 240);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_post_as_brand, 241);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_post_to_brand, 242);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_pro, 243);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_pro_benefit_info, 244);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_product, 245);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_product_details, 246);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_product_listing, 247);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_product_units, 248);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_products_of_brand, 249);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_promotion_page, 250);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_publish_on_brand_page, 251);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_ratings, 252);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_ratings_and_reviews, 253);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_report, 254);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_review_added, 255);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_search, 256);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_settings_notification, 257);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_shake_to_debug, 258);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_shared_location_details, 259);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_shared_waypoint_details, 260);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_shared_waypoint_landing, 261);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_shop_main, 262);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_sign_up_details, 263);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_sign_up_methods, 264);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_simple_paywall, 265);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_simple_paywall_pro_tab, 266);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_sort, 267);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_species_card, 268);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_species_details, 269);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_species_grid, 270);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_store_policy, 271);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_stories, 272);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_story, 273);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_used_gears, 274);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_user_profile, 275);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_waters, 276);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_waypoint_details, 277);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_welcome, 278);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fullscreen_empty_state, 279);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fullscreen_empty_state_pro, 280);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fullscreen_empty_view_story, 281);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.gear_brand_row_item, 282);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.gear_product_row_item, 283);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.gear_recommendations_feed_item, 284);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.gear_recommendations_see_more_item, 285);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.group_creation_topic_bubble, 286);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.group_invitation_item, 287);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.group_pinnable_info, 288);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.group_pinnable_post, 289);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.group_pro_overlay, 290);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.group_topic_see_more_bubble, 291);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.groups_create_view, 292);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.groups_landing_fragment, 293);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.groups_landing_invitations_view, 294);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.groups_landing_my_groups_view, 295);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.groups_landing_recommended_groups, 296);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.hashtag_suggestion_list_item, 297);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.header_row_bindable, 298);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.hookedtv_feed_trending_item_header, 299);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.hookedtv_latest_feed_footer, 300);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.hookedtv_latest_feed_item, 301);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.hookedtv_latest_feed_single_item, 302);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.hookedtv_trending_card, 303);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.icon_waypoint_grid_layout, 304);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.icon_waypoint_list_item_layout, 305);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.icon_waypoint_list_layout, 306);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.insight_ui_model, 307);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.invite_friend, 308);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_about_box, 309);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_about_group_box, 310);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_active_brands, 311);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_all_brands, 312);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_angler, 313);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_angler_selectable, 314);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_clapper, 315);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_comment, 316);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_comment_divider, 317);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_comment_load_more, 318);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_comment_reply, 319);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_discover_most_active_groups, 320);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_discover_suggested_groups, 321);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_explore_group_posts, 322);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_explore_species, 323);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_gear_category, 324);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_grid, 325);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_group, 326);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_group_carousel_large_item, 327);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_group_manage_member, 328);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_group_member, 329);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_header_date_list_group_box, 330);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_header_list_group_box, 331);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_header_list_group_box_space, 332);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_header_list_invitation_info, 333);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_multi_pack, 334);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_notification_following, 335);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_notification_settings, 336);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_notification_user, 337);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_promotion, 338);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_report, 339);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_search_brand, 340);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_search_group, 341);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_search_hashtag, 342);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_share_to, 343);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_simple_header, 344);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_species_filter, 345);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_title_description_url_box, 346);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.labeled_switch, 347);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.layout_shop_recycler_view_wrapper, 348);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.leaderboard_listitem, 349);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.like_dislike_list_item, 350);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_big_header, 351);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_header, 352);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_item_chat_setting_add_users, 353);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_item_chat_setting_divider, 354);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_item_chat_setting_leave_conversation, 355);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_item_chat_setting_member, 356);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_item_chat_setting_notifications, 357);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_item_chat_setting_option, 358);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_item_mention, 359);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_signup_follow_angler_header, 360);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_title_separator, 361);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.loader_list_item, 362);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.loading_item, 363);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.loading_ui_item, 364);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.logbook_catches_empty_view, 365);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.logbook_date_header, 366);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.logbook_insights_empty_view, 367);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.logbook_section_divider, 368);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.manage_members_admin_section_view, 369);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.manage_members_member_section_view, 370);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.manage_members_pending_admin_section_view, 371);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.manage_members_pending_member_section_view, 372);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.manage_subscription_fragment, 373);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.map_bottom_sheet_bait_item, 374);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.map_bottom_sheet_baits_by_species, 375);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.map_bottom_sheet_catch_item, 376);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.map_bottom_sheet_species_item, 377);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.map_style_option, 378);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.mini_post_item, 379);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.module_cta_multipack_items_with_6_packs, 380);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.module_follow_button, 381);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.more_species_header, 382);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.my_gear_category_row_item, 383);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.my_gear_product_row_item, 384);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.nearby_species_list_item, 385);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.new_post_bottom_container_horizontal, 386);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.new_post_bottom_container_vertical, 387);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.new_post_fragment, 388);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.onboarding_add_catch_banner, 389);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.onboarding_carousel_fragment, 390);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.onboarding_carousell_item, 391);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.onboarding_loading_screen_fragment, 392);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.paywall_benefit_headline_separator, 393);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.paywall_benefit_title, 394);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.paywall_image_separator, 395);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.paywall_reviews_list, 396);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.paywall_store_review, 397);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.personalize_feed_funnel_model, 398);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.playground_ui_model, 399);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.point_of_interest_option, 400);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.post_edittext, 401);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.premium_features_list_item, 402);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.premium_features_list_top_header, 403);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.pro_benefit_item, 404);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.pro_benefit_title, 405);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.pro_logo_header, 406);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.product_review_row_item, 407);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.profile_details_header_view, 408);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.progress_bar_question, 409);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.recommended_brand_item, 410);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.recommended_item, 411);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.recommended_page_item, 412);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.recommended_users_more_to_follow, 413);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.renew_premium_subscription_profile_view, 414);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.repost_ui_model, 415);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.saved_waypoint_item, 416);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.saved_waypoints_list, 417);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.search_error, 418);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.search_fishing_water_listitem, 419);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.search_title, 420);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.select_topic_model, 421);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.show_fishing_waters_option, 422);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.six_pack_item, 423);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.start_taste_onboarding_banner, 424);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.story_bottom_sheet, 425);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.story_consume_bottom_actions, 426);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.story_consume_top_actions, 427);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.story_feed_add_item, 428);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.story_feed_find_friends, 429);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.story_feed_loading, 430);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.story_feed_view, 431);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.story_feed_view_item, 432);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.story_inactive_overlay, 433);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.suggested_anglers_header_view, 434);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.suggested_fishing_water_listitem, 435);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.suggestions_enable_more_sources_layout, 436);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.team_member_item, 437);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.temp_degree_model, 438);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.top_species_fishing_water_card_overview, 439);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.top_species_list_item, 440);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.turn_on_notification_fragment, 441);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.unknown_species_banner, 442);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.variations_fragment, 443);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.videos_carousel_item, 444);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_attachment, 445);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_fishing_water_license_button, 446);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_group_activity, 447);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_location_row, 448);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_member_row, 449);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_month_filter, 450);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_most_caught_fishing_water, 451);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_no_rating_review_fishing_water, 452);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_pro_offer_list, 453);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_sign_up_email_form, 454);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_sign_up_gdpr_options, 455);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_sign_up_options, 456);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_species_filter_header, 457);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_square_catch_image, 458);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_topics_row, 459);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_user_review_fishing_water, 460);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.widget_coach_tooltip, 461);
  }
}
