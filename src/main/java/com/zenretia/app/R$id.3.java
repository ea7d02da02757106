package com.zenretia.app;

public final class R$id {

    /**
     * First shown entry of this table: 0x7f0a036f, entry index 879. The last shown one,
     * icon_container, is 0x7f0a053f, entry index 1343.
     */
    public static final int dotView                                      = 0x7f0a036f;
    public static final int dots                                         = 0x7f0a0370;
    public static final int download_attachment_progressbar              = 0x7f0a0371;
    public static final int download_button                              = 0x7f0a0372;
    public static final int download_progressbar_container               = 0x7f0a0373;
    public static final int dropdown_item                                = 0x7f0a0374;
    public static final int dropdown_menu                                = 0x7f0a0375;
    /**
     * A bare name like this is still one int in the shared id space. It compares equal only to the
     * same number, never to another name that reads alike.
     */
    public static final int edit                                         = 0x7f0a0376;
    public static final int editFishSpecies                              = 0x7f0a0377;
    public static final int editFishingMethod                            = 0x7f0a0378;
    public static final int editGearsAndBaits                            = 0x7f0a0379;
    public static final int editLength                                   = 0x7f0a037a;
    public static final int editOverlay                                  = 0x7f0a037b;
    public static final int editWeight                                   = 0x7f0a037c;
    public static final int edit_button                                  = 0x7f0a037d;
    public static final int edit_fishing_water_list;
    public static final int edit_group                                   = 0x7f0a037f;
    public static final int edit_query                                   = 0x7f0a0380;
    public static final int edit_text                                    = 0x7f0a0381;
    public static final int edit_waypoints_title                         = 0x7f0a0382;
    public static final int email_edit_text                              = 0x7f0a0383;
    public static final int email_form                                   = 0x7f0a0384;
    public static final int email_input;
    public static final int email_input_layout;
    public static final int email_layout                                 = 0x7f0a0387;
    public static final int email_login_button                           = 0x7f0a0388;
    public static final int email_passw_reset                            = 0x7f0a0389;
    public static final int email_text                                   = 0x7f0a038a;
    public static final int email_view;
    /**
     * empty is a distinct id from empty_view, emptyView, empty_container, empty_parent and the
     * other empty* entries below. Code that looks up one of them will not find a view tagged with
     * another.
     */
    public static final int empty                                        = 0x7f0a038c;
    public static final int emptyImage                                   = 0x7f0a038d;
    public static final int emptyStateCTAGroup                           = 0x7f0a038e;
    public static final int emptyStateContainer                          = 0x7f0a038f;
    public static final int emptyStateContainerGroup                     = 0x7f0a0390;
    public static final int emptyStateContent                            = 0x7f0a0391;
    public static final int emptyStateHeader                             = 0x7f0a0392;
    public static final int emptyStateImage                              = 0x7f0a0393;
    public static final int emptyView;
    public static final int empty_button                                 = 0x7f0a0395;
    public static final int empty_card_text                              = 0x7f0a0396;
    public static final int empty_container                              = 0x7f0a0397;
    public static final int empty_image                                  = 0x7f0a0398;
    public static final int empty_image_view                             = 0x7f0a0399;
    public static final int empty_parent                                 = 0x7f0a039a;
    public static final int empty_placeholder_button                     = 0x7f0a039b;
    public static final int empty_placeholder_text                       = 0x7f0a039c;
    public static final int empty_state_button_and_subtitle_layout_button = 0x7f0a039d;
    public static final int empty_state_species                          = 0x7f0a039e;
    public static final int empty_sub_header                             = 0x7f0a039f;
    public static final int empty_title_header                           = 0x7f0a03a0;
    public static final int empty_view;
    public static final int empty_view_wrapper                           = 0x7f0a03a2;
    public static final int enable_button                                = 0x7f0a03a3;
    public static final int end                                          = 0x7f0a03a4;
    public static final int endObjectLayout                              = 0x7f0a03a5;
    public static final int end_padder                                   = 0x7f0a03a6;
    /**
     * enterAlways, enterAlwaysCollapsed and exitUntilCollapsed sit in the same numbering as view
     * ids. aapt gives ids to names declared as enum or flag values of attributes, as well as to
     * views. Their numbers say nothing about the attribute value they stand for.
     */
    public static final int enterAlways                                  = 0x7f0a03a7;
    public static final int enterAlwaysCollapsed                         = 0x7f0a03a8;
    public static final int entities_badge                               = 0x7f0a03a9;
    public static final int errorReplyTextView                           = 0x7f0a03aa;
    public static final int error_message                                = 0x7f0a03ab;
    public static final int error_view                                   = 0x7f0a03ac;
    public static final int et_catch_description;
    public static final int et_length;
    public static final int et_weight_1;
    public static final int et_weight_2;
    public static final int exactLocationInstructions                    = 0x7f0a03b1;
    public static final int exact_position_map                           = 0x7f0a03b2;
    public static final int exact_position_marker                        = 0x7f0a03b3;
    public static final int exitUntilCollapsed                           = 0x7f0a03b4;
    public static final int exit_view                                    = 0x7f0a03b5;
    /**
     * exo_ ids are the ones ExoPlayer's player and controller views look up among their children.
     * A custom controller layout only has a control wired up when the view carries exactly one of
     * these ids. Renaming such a view in a layout silently drops that control.
     */
    public static final int exo_artwork                                  = 0x7f0a03b6;
    public static final int exo_buffering                                = 0x7f0a03b7;
    public static final int exo_content_frame                            = 0x7f0a03b8;
    public static final int exo_controller                               = 0x7f0a03b9;
    public static final int exo_controller_placeholder                   = 0x7f0a03ba;
    public static final int exo_duration                                 = 0x7f0a03bb;
    public static final int exo_error_message                            = 0x7f0a03bc;
    public static final int exo_ffwd                                     = 0x7f0a03bd;
    public static final int exo_next                                     = 0x7f0a03be;
    public static final int exo_overlay                                  = 0x7f0a03bf;
    public static final int exo_pause                                    = 0x7f0a03c0;
    public static final int exo_play                                     = 0x7f0a03c1;
    public static final int exo_position                                 = 0x7f0a03c2;
    public static final int exo_prev                                     = 0x7f0a03c3;
    public static final int exo_progress                                 = 0x7f0a03c4;
    public static final int exo_repeat_toggle                            = 0x7f0a03c5;
    public static final int exo_rew                                      = 0x7f0a03c6;
    public static final int exo_shuffle                                  = 0x7f0a03c7;
    public static final int exo_shutter                                  = 0x7f0a03c8;
    public static final int exo_subtitles                                = 0x7f0a03c9;
    public static final int exo_track_selection_view                     = 0x7f0a03ca;
    public static final int exo_volume_off                               = 0x7f0a03cb;
    public static final int exo_volume_up                                = 0x7f0a03cc;
    /**
     * exomedia_controls_ ids are a separate group from the exo_ ids above. Both groups share the
     * 0x7f package byte and one entry sequence, so each name has its own number.
     */
    public static final int exomedia_controls_current_time               = 0x7f0a03cd;
    public static final int exomedia_controls_description                = 0x7f0a03ce;
    public static final int exomedia_controls_end_time                   = 0x7f0a03cf;
    public static final int exomedia_controls_extra_container            = 0x7f0a03d0;
    public static final int exomedia_controls_fast_forward_btn           = 0x7f0a03d1;
    public static final int exomedia_controls_interactive_container      = 0x7f0a03d2;
    public static final int exomedia_controls_leanback_ripple            = 0x7f0a03d3;
    public static final int exomedia_controls_next_btn                   = 0x7f0a03d4;
    public static final int exomedia_controls_parent                     = 0x7f0a03d5;
    public static final int exomedia_controls_play_pause_btn             = 0x7f0a03d6;
    public static final int exomedia_controls_previous_btn               = 0x7f0a03d7;
    public static final int exomedia_controls_rewind_btn                 = 0x7f0a03d8;
    public static final int exomedia_controls_sub_title                  = 0x7f0a03d9;
    public static final int exomedia_controls_text_container             = 0x7f0a03da;
    public static final int exomedia_controls_title                      = 0x7f0a03db;
    public static final int exomedia_controls_video_loading              = 0x7f0a03dc;
    public static final int exomedia_controls_video_progress             = 0x7f0a03dd;
    public static final int exomedia_controls_video_seek                 = 0x7f0a03de;
    public static final int exomedia_video_preview_image                 = 0x7f0a03df;
    public static final int exomedia_video_view                          = 0x7f0a03e0;
    public static final int expand_activities_button                     = 0x7f0a03e1;
    public static final int expandable_header                            = 0x7f0a03e2;
    public static final int expandable_layout                            = 0x7f0a03e3;
    public static final int expandable_web_view                          = 0x7f0a03e4;
    public static final int expandedFeedContainer                        = 0x7f0a03e5;
    public static final int expandedItemList;
    public static final int expanded_menu                                = 0x7f0a03e7;
    public static final int expanded_toolbar                             = 0x7f0a03e8;
    public static final int expired_campaign_message                     = 0x7f0a03e9;
    public static final int expired_campaign_placeholder_image           = 0x7f0a03ea;
    public static final int expired_message_container                    = 0x7f0a03eb;
    public static final int exploreBrandsSectionsRecyclerView            = 0x7f0a03ec;
    public static final int exploreGroupPostsList                        = 0x7f0a03ed;
    public static final int extra_option_button_view                     = 0x7f0a03ee;
    public static final int fab                                          = 0x7f0a03ef;
    public static final int fab_button;
    public static final int fab_group_channel_list                       = 0x7f0a03f1;
    public static final int fab_icon                                     = 0x7f0a03f2;
    /**
     * fade, fill, fit, fitCenter, fitXY and similar short names through fixed_width are ids like
     * the rest. They fall in the same ascending run, fade at 0x7f0a03f3 and fixed_width at
     * 0x7f0a0451.
     */
    public static final int fade                                         = 0x7f0a03f3;
    public static final int faq_content_view                             = 0x7f0a03f4;
    public static final int faq_fragment_container                       = 0x7f0a03f5;
    public static final int fb_login_up_button_cognito                   = 0x7f0a03f6;
    public static final int feature_flag_list                            = 0x7f0a03f7;
    public static final int feature_flag_title                           = 0x7f0a03f8;
    public static final int feed_onboarding_blocker                      = 0x7f0a03f9;
    public static final int feed_onboarding_footer                       = 0x7f0a03fa;
    public static final int feed_onboarding_header                       = 0x7f0a03fb;
    public static final int feed_onboarding_step_description             = 0x7f0a03fc;
    public static final int feed_onboarding_step_done_icon               = 0x7f0a03fd;
    public static final int feed_onboarding_step_pending_icon            = 0x7f0a03fe;
    public static final int feed_onboarding_step_undone_icon             = 0x7f0a03ff;
    public static final int feed_onboarding_steps                        = 0x7f0a0400;
    public static final int feed_recycler_view;
    public static final int feed_status_background                       = 0x7f0a0402;
    public static final int feed_status_text_view                        = 0x7f0a0403;
    public static final int feed_swipe_refresh_layout;
    public static final int feeds_appbar_layout                          = 0x7f0a0405;
    public static final int feeds_root_layout                            = 0x7f0a0406;
    public static final int feeds_search_fragment_container;
    public static final int feeds_search_tabs_message_layout;
    public static final int feeds_tablayout;
    public static final int feeds_toolbar_layout                         = 0x7f0a040a;
    public static final int feeds_toolbar_searchview;
    public static final int fifth_button                                 = 0x7f0a040c;
    public static final int fifth_row                                    = 0x7f0a040d;
    /**
     * fill, fill_horizontal and fill_vertical differ only by suffix. They get three consecutive
     * entry indices, 0x040e, 0x040f and 0x0410, and are not interchangeable.
     */
    public static final int fill                                         = 0x7f0a040e;
    public static final int fill_horizontal                              = 0x7f0a040f;
    public static final int fill_vertical                                = 0x7f0a0410;
    public static final int filled                                       = 0x7f0a0411;
    public static final int filled_dropdown_country                      = 0x7f0a0412;
    public static final int filled_dropdown_state;
    public static final int filterCardView                               = 0x7f0a0414;
    public static final int filterNameTextView                           = 0x7f0a0415;
    public static final int filterTabLayout;
    public static final int filter_by_brand                              = 0x7f0a0417;
    public static final int filter_by_category                           = 0x7f0a0418;
    public static final int filter_by_price_range                        = 0x7f0a0419;
    public static final int filter_icon                                  = 0x7f0a041a;
    public static final int filterable_species_list                      = 0x7f0a041b;
    public static final int findFriends                                  = 0x7f0a041c;
    public static final int find_invite_friends_pager                    = 0x7f0a041d;
    public static final int find_invite_friends_tab_layout               = 0x7f0a041e;
    /**
     * firstBarrier, firstComment, firstImage and firstItem use camel case, while first_button,
     * first_gear and first_row below use underscores. The two spellings form separate names with
     * separate numbers, so a layout and the code reading it must use the same spelling.
     */
    public static final int firstBarrier                                 = 0x7f0a041f;
    public static final int firstComment                                 = 0x7f0a0420;
    public static final int firstImage                                   = 0x7f0a0421;
    public static final int firstItem                                    = 0x7f0a0422;
    public static final int first_button                                 = 0x7f0a0423;
    public static final int first_catch_photo;
    public static final int first_gear                                   = 0x7f0a0425;
    public static final int first_gear_horizontal_top                    = 0x7f0a0426;
    public static final int first_message_layout                         = 0x7f0a0427;
    public static final int first_name;
    public static final int first_name_input                             = 0x7f0a0429;
    public static final int first_row                                    = 0x7f0a042a;
    public static final int fish_finder_info_icon                        = 0x7f0a042b;
    public static final int fish_image                                   = 0x7f0a042c;
    public static final int fish_on_button;
    public static final int zenretia_add_catch_view_pager;
    public static final int zenretia_add_comment_view                   = 0x7f0a042f;
    public static final int zenretia_expandable_headers_fragment        = 0x7f0a0430;
    public static final int zenretia_gallery_next                       = 0x7f0a0431;
    public static final int zenretia_headers_index_tag                  = 0x7f0a0432;
    public static final int zenretia_image_view                         = 0x7f0a0433;
    public static final int zenretia_menu_add                           = 0x7f0a0434;
    public static final int zenretia_menu_filter                        = 0x7f0a0435;
    public static final int zenretia_menu_info                          = 0x7f0a0436;
    public static final int zenretia_menu_remove_selected_location      = 0x7f0a0437;
    public static final int zenretia_menu_save                          = 0x7f0a0438;
    public static final int zenretia_menu_search                        = 0x7f0a0439;
    public static final int zenretia_menu_select_location               = 0x7f0a043a;
    public static final int zenretia_menu_skip                          = 0x7f0a043b;
    public static final int zenretia_notification_count                 = 0x7f0a043c;
    public static final int zenretia_privacy_public                     = 0x7f0a043d;
    public static final int fishdex_container                            = 0x7f0a043e;
    public static final int fishingLevelIndicatorLabel                   = 0x7f0a043f;
    public static final int fishing_symbol_list                          = 0x7f0a0440;
    public static final int fishing_water_icon                           = 0x7f0a0441;
    public static final int fishing_water_name;
    public static final int fishing_water_overview_scroll                = 0x7f0a0443;
    public static final int fishing_waters_icon                          = 0x7f0a0444;
    public static final int fishing_waters_list;
    public static final int fishing_waters_title                         = 0x7f0a0446;
    /**
     * fit through fitXY hold seven consecutive entries, 0x0447 to 0x044d. They follow plain
     * character order, which puts fitBottomStart before fitCenter and fitXY last.
     */
    public static final int fit                                          = 0x7f0a0447;
    public static final int fitBottomStart                               = 0x7f0a0448;
    public static final int fitCenter                                    = 0x7f0a0449;
    public static final int fitEnd                                       = 0x7f0a044a;
    public static final int fitStart                                     = 0x7f0a044b;
    public static final int fitToContents                                = 0x7f0a044c;
    public static final int fitXY                                        = 0x7f0a044d;
    public static final int five_star_rating                             = 0x7f0a044e;
    public static final int fixed                                        = 0x7f0a044f;
    public static final int fixed_height                                 = 0x7f0a0450;
    public static final int fixed_width                                  = 0x7f0a0451;
    public static final int fl_content                                   = 0x7f0a0452;
    public static final int fl_fishing_waters_fragment_wrapper           = 0x7f0a0453;
    public static final int fl_item_container                            = 0x7f0a0454;
    public static final int flashButton                                  = 0x7f0a0455;
    public static final int flex_end                                     = 0x7f0a0456;
    public static final int flex_start                                   = 0x7f0a0457;
    public static final int floating                                     = 0x7f0a0458;
    public static final int flow_fragment_container                      = 0x7f0a0459;
    public static final int flow_list                                    = 0x7f0a045a;
    public static final int focusCrop                                    = 0x7f0a045b;
    public static final int focusedTimeScaleContainer                    = 0x7f0a045c;
    public static final int focusedTimeindicatorView                     = 0x7f0a045d;
    public static final int followBrandBanner                            = 0x7f0a045e;
    /**
     * followBtn, followButton, follow_button and follow_button2 are four separate ids, 0x045f to
     * 0x0462. findViewById with one of them never returns a view that was declared with another.
     */
    public static final int followBtn                                    = 0x7f0a045f;
    public static final int followButton                                 = 0x7f0a0460;
    public static final int follow_button                                = 0x7f0a0461;
    public static final int follow_button2                               = 0x7f0a0462;
    public static final int follow_container                             = 0x7f0a0463;
    public static final int followed_species_list;
    public static final int follower_count                               = 0x7f0a0465;
    public static final int followingAnglersList;
    public static final int footer_divider                               = 0x7f0a0467;
    public static final int footer_message                               = 0x7f0a0468;
    public static final int forecastDayTimeScaleContainer                = 0x7f0a0469;
    public static final int forecastsContainer                           = 0x7f0a046a;
    public static final int forever                                      = 0x7f0a046b;
    public static final int forward_arrow                                = 0x7f0a046c;
    public static final int four_star_rating                             = 0x7f0a046d;
    public static final int fourth_button                                = 0x7f0a046e;
    public static final int fourth_row                                   = 0x7f0a046f;
    public static final int fragmentContainer;
    public static final int fragment_add_review                          = 0x7f0a0471;
    public static final int fragment_add_to_tacklebox                    = 0x7f0a0472;
    public static final int fragment_brands_listing                      = 0x7f0a0473;
    public static final int fragment_cart                                = 0x7f0a0474;
    public static final int fragment_catch_details                       = 0x7f0a0475;
    public static final int fragment_catches_grid                        = 0x7f0a0476;
    public static final int fragment_category                            = 0x7f0a0477;
    public static final int fragment_category_listing                    = 0x7f0a0478;
    public static final int fragment_checkout                            = 0x7f0a0479;
    /**
     * fragment_container and fragment_container_view_tag are distinct ids, 0x047a and 0x047b.
     * Neither stands in for the other.
     */
    public static final int fragment_container                           = 0x7f0a047a;
    public static final int fragment_container_view_tag                  = 0x7f0a047b;
    public static final int fragment_container_water_card                = 0x7f0a047c;
    public static final int fragment_filter                              = 0x7f0a047d;
    public static final int fragment_filter_brand                        = 0x7f0a047e;
    public static final int fragment_filter_category                     = 0x7f0a047f;
    public static final int fragment_filter_price_range                  = 0x7f0a0480;
    public static final int fragment_fullscreen_image_carousel           = 0x7f0a0481;
    public static final int fragment_home                                = 0x7f0a0482;
    public static final int fragment_order_failure                       = 0x7f0a0483;
    public static final int fragment_order_success                       = 0x7f0a0484;
    public static final int fragment_product_details                     = 0x7f0a0485;
    public static final int fragment_product_listing                     = 0x7f0a0486;
    public static final int fragment_promotion_page                      = 0x7f0a0487;
    public static final int fragment_ratings_and_reviews                 = 0x7f0a0488;
    public static final int fragment_review_added                        = 0x7f0a0489;
    public static final int fragment_search                              = 0x7f0a048a;
    public static final int fragment_sort                                = 0x7f0a048b;
    public static final int fragment_sort_and_filter_main                = 0x7f0a048c;
    public static final int fragment_species_details                     = 0x7f0a048d;
    public static final int fragment_species_grid                        = 0x7f0a048e;
    public static final int fragment_store_policy                        = 0x7f0a048f;
    public static final int fragments                                    = 0x7f0a0490;
    public static final int frameLayout                                  = 0x7f0a0491;
    public static final int frameParent;
    public static final int frame_layout                                 = 0x7f0a0493;
    public static final int full_name                                    = 0x7f0a0494;
    public static final int fullscreenButton                             = 0x7f0a0495;
    public static final int fullscreen_image_carousel_recycler_view;
    public static final int fullscreen_image_carousel_toolbar;
    public static final int fullscreen_image_carousel_toolbar_title;
    public static final int funnel_progress_bar                          = 0x7f0a0499;
    /**
     * g_already_in_your_profile and g_loading sort before galleryButton, because underscore (0x5f)
     * is lower than lower-case letters in character order. That is why g_ names come first in the
     * g block.
     */
    public static final int g_already_in_your_profile                    = 0x7f0a049a;
    public static final int g_loading                                    = 0x7f0a049b;
    public static final int galleryButton                                = 0x7f0a049c;
    public static final int gdpr_options                                 = 0x7f0a049d;
    public static final int gearImage                                    = 0x7f0a049e;
    public static final int gear_category_recycler_view;
    public static final int gear_holder                                  = 0x7f0a04a0;
    public static final int gear_icon                                    = 0x7f0a04a1;
    public static final int gear_icon_on_feed                            = 0x7f0a04a2;
    public static final int gear_image                                   = 0x7f0a04a3;
    public static final int gear_picker                                  = 0x7f0a04a4;
    public static final int gear_picker_small                            = 0x7f0a04a5;
    public static final int gear_price                                   = 0x7f0a04a6;
    public static final int gear_recycler_view                           = 0x7f0a04a7;
    public static final int gear_save_button                             = 0x7f0a04a8;
    public static final int gear_search_button                           = 0x7f0a04a9;
    public static final int gear_specifications                          = 0x7f0a04aa;
    public static final int gear_title                                   = 0x7f0a04ab;
    public static final int general_scroll;
    public static final int gestureView                                  = 0x7f0a04ad;
    public static final int ghost_view                                   = 0x7f0a04ae;
    public static final int ghost_view_holder                            = 0x7f0a04af;
    /**
     * gl_bottom and gl_botttom are two different ids, 0x04b0 and 0x04b1, each bound to whatever
     * declares that exact spelling. A reference to one does not reach a view carrying the other.
     */
    public static final int gl_bottom                                    = 0x7f0a04b0;
    public static final int gl_botttom                                   = 0x7f0a04b1;
    public static final int gl_end                                       = 0x7f0a04b2;
    public static final int gl_image_end                                 = 0x7f0a04b3;
    public static final int gl_left                                      = 0x7f0a04b4;
    public static final int gl_list_end                                  = 0x7f0a04b5;
    public static final int gl_list_start                                = 0x7f0a04b6;
    public static final int gl_right                                     = 0x7f0a04b7;
    public static final int gl_start                                     = 0x7f0a04b8;
    public static final int gl_tbn_add_to_cart                           = 0x7f0a04b9;
    public static final int gl_title_end                                 = 0x7f0a04ba;
    public static final int gl_title_start                               = 0x7f0a04bb;
    public static final int gl_top                                       = 0x7f0a04bc;
    /**
     * Like every entry here, this id has top byte 0x7f, so View.setTag(int, Object) accepts it as
     * a key.
     */
    public static final int glide_custom_view_target_tag                 = 0x7f0a04bd;
    public static final int go_fishing_button                            = 0x7f0a04be;
    public static final int gone                                         = 0x7f0a04bf;
    /**
     * googleMaterial2 sorts ahead of google_login_up_button because upper-case 'M' (0x4d) is below
     * underscore (0x5f) in character order. For the same reason, camel-case names generally
     * precede underscore names that share a prefix.
     */
    public static final int googleMaterial2                              = 0x7f0a04c0;
    public static final int google_login_up_button                       = 0x7f0a04c1;
    public static final int google_wallet_classic                        = 0x7f0a04c2;
    public static final int google_wallet_grayscale                      = 0x7f0a04c3;
    public static final int google_wallet_monochrome                     = 0x7f0a04c4;
    public static final int gradient_top                                 = 0x7f0a04c5;
    public static final int grayscale                                    = 0x7f0a04c6;
    public static final int greenButtonBg;
    public static final int green_gradient                               = 0x7f0a04c8;
    public static final int grid_item_1_image                            = 0x7f0a04c9;
    public static final int grid_item_1_label                            = 0x7f0a04ca;
    public static final int grid_item_2_add_to_cart                      = 0x7f0a04cb;
    public static final int grid_item_2_brand_name                       = 0x7f0a04cc;
    public static final int grid_item_2_image                            = 0x7f0a04cd;
    public static final int grid_item_2_price_normal                     = 0x7f0a04ce;
    public static final int grid_item_2_price_strike                     = 0x7f0a04cf;
    public static final int grid_item_2_product_name                     = 0x7f0a04d0;
    public static final int grid_item_3_image                            = 0x7f0a04d1;
    public static final int grid_title;
    public static final int gridview                                     = 0x7f0a04d3;
    /**
     * group_ ids run from group_chat_message_container at 0x04d4 to group_tax at 0x04e7. groups
     * follows at 0x04e8, because the shorter name "groups" sorts after every "group_" name, 's'
     * being above '_'.
     */
    public static final int group_chat_message_container                 = 0x7f0a04d4;
    public static final int group_delivery                               = 0x7f0a04d5;
    public static final int group_discount                               = 0x7f0a04d6;
    public static final int group_divider                                = 0x7f0a04d7;
    public static final int group_error_message_box                      = 0x7f0a04d8;
    public static final int group_features                               = 0x7f0a04d9;
    public static final int group_image                                  = 0x7f0a04da;
    public static final int group_image_button                           = 0x7f0a04db;
    public static final int group_main_content                           = 0x7f0a04dc;
    public static final int group_name                                   = 0x7f0a04dd;
    public static final int group_name_layout                            = 0x7f0a04de;
    public static final int group_payment_method_info                    = 0x7f0a04df;
    public static final int group_payments                               = 0x7f0a04e0;
    public static final int group_returns                                = 0x7f0a04e1;
    public static final int group_select_payment_method                  = 0x7f0a04e2;
    public static final int group_seller_policy                          = 0x7f0a04e3;
    public static final int group_shipping                               = 0x7f0a04e4;
    public static final int group_similar_gear                           = 0x7f0a04e5;
    public static final int group_specifications                         = 0x7f0a04e6;
    public static final int group_tax                                    = 0x7f0a04e7;
    public static final int groups                                       = 0x7f0a04e8;
    public static final int groups_ptr_layout;
    /**
     * guideline and its guideline_ variants are eight separate ids, 0x04ea to 0x04f1. A constraint
     * that names one of them attaches only to the guide declared with that exact id.
     */
    public static final int guideline                                    = 0x7f0a04ea;
    public static final int guideline_bottom                             = 0x7f0a04eb;
    public static final int guideline_center                             = 0x7f0a04ec;
    public static final int guideline_end                                = 0x7f0a04ed;
    public static final int guideline_left                               = 0x7f0a04ee;
    public static final int guideline_right                              = 0x7f0a04ef;
    public static final int guideline_start                              = 0x7f0a04f0;
    public static final int guideline_top                                = 0x7f0a04f1;
    public static final int half_overlay                                 = 0x7f0a04f2;
    public static final int handle                                       = 0x7f0a04f3;
    public static final int hardware                                     = 0x7f0a04f4;
    public static final int hashTagAppbar;
    public static final int hashTagCount;
    public static final int hashTagTitle;
    public static final int hashTagsListView;
    public static final int hashtagProgressBar                           = 0x7f0a04f9;
    public static final int hashtagTopImage;
    /**
     * header, headerTitle and header_barrier through header_wrapper are distinct. Camel-case names
     * again come before the underscore ones.
     */
    public static final int header                                       = 0x7f0a04fb;
    public static final int headerTitle                                  = 0x7f0a04fc;
    public static final int headerViewPager;
    public static final int header_barrier                               = 0x7f0a04fe;
    public static final int header_divider                               = 0x7f0a04ff;
    public static final int header_image;
    public static final int header_layout                                = 0x7f0a0501;
    public static final int header_text;
    public static final int header_wrapper                               = 0x7f0a0503;
    public static final int heading_password                             = 0x7f0a0504;
    public static final int helpDecTextview                              = 0x7f0a0505;
    public static final int helpLableTextView                            = 0x7f0a0506;
    public static final int helpful_button                               = 0x7f0a0507;
    public static final int hideable                                     = 0x7f0a0508;
    public static final int history_loading_layout_view                  = 0x7f0a0509;
    public static final int holo_dark                                    = 0x7f0a050a;
    public static final int holo_light                                   = 0x7f0a050b;
    /**
     * home and homeAsUp are separate ids, 0x050c and 0x050d, each compared by number only.
     */
    public static final int home                                         = 0x7f0a050c;
    public static final int homeAsUp                                     = 0x7f0a050d;
    public static final int home_recycler_view                           = 0x7f0a050e;
    public static final int hookedtvContainer;
    public static final int hookedtvExpandedContainer;
    public static final int horizontal                                   = 0x7f0a0511;
    public static final int horizontal_barrier                           = 0x7f0a0512;
    /**
     * hs__ names (double underscore) all sort before hs_download_foreground_view and hs_logo
     * (single underscore). The second underscore (0x5f) is lower than 'd' and 'l', so the
     * double-underscore block ends at 0x052a and the single-underscore pair follows at 0x052b and
     * 0x052c.
     */
    public static final int hs__action_done                              = 0x7f0a0513;
    public static final int hs__attach_screenshot                        = 0x7f0a0514;
    public static final int hs__campaign_expired_view_stub               = 0x7f0a0515;
    public static final int hs__confirmation                             = 0x7f0a0516;
    public static final int hs__contact_us                               = 0x7f0a0517;
    public static final int hs__conversationDetail                       = 0x7f0a0518;
    public static final int hs__conversationDetailWrapper                = 0x7f0a0519;
    public static final int hs__conversation_icon                        = 0x7f0a051a;
    public static final int hs__csat_option                              = 0x7f0a051b;
    public static final int hs__email                                    = 0x7f0a051c;
    public static final int hs__emailWrapper                             = 0x7f0a051d;
    public static final int hs__messageText                              = 0x7f0a051e;
    public static final int hs__messagesList                             = 0x7f0a051f;
    public static final int hs__new_conversation                         = 0x7f0a0520;
    public static final int hs__new_conversation_btn                     = 0x7f0a0521;
    public static final int hs__new_conversation_footer_reason           = 0x7f0a0522;
    public static final int hs__notification_badge                       = 0x7f0a0523;
    public static final int hs__notification_badge_padding               = 0x7f0a0524;
    public static final int hs__screenshot                               = 0x7f0a0525;
    public static final int hs__search                                   = 0x7f0a0526;
    public static final int hs__sendMessageBtn                           = 0x7f0a0527;
    public static final int hs__start_new_conversation                   = 0x7f0a0528;
    public static final int hs__username                                 = 0x7f0a0529;
    public static final int hs__usernameWrapper                          = 0x7f0a052a;
    public static final int hs_download_foreground_view                  = 0x7f0a052b;
    public static final int hs_logo                                      = 0x7f0a052c;
    public static final int hybrid                                       = 0x7f0a052d;
    /**
     * ic_ names here are view ids like the rest of the table. Their numbers run 0x052e to 0x053c
     * and are unrelated to any drawable that shares the name, since drawables live under a
     * different type byte.
     */
    public static final int ic_badge                                     = 0x7f0a052e;
    public static final int ic_blue_blub                                 = 0x7f0a052f;
    public static final int ic_blue_oval_first                           = 0x7f0a0530;
    public static final int ic_check1                                    = 0x7f0a0531;
    public static final int ic_check2                                    = 0x7f0a0532;
    public static final int ic_first                                     = 0x7f0a0533;
    public static final int ic_in_shop                                   = 0x7f0a0534;
    public static final int ic_people                                    = 0x7f0a0535;
    public static final int ic_personal_best                             = 0x7f0a0536;
    public static final int ic_second                                    = 0x7f0a0537;
    public static final int ic_shield_first                              = 0x7f0a0538;
    public static final int ic_shield_second                             = 0x7f0a0539;
    public static final int ic_shield_third                              = 0x7f0a053a;
    public static final int ic_third                                     = 0x7f0a053b;
    public static final int ic_trophy                                    = 0x7f0a053c;
    /**
     * icon, icon_background_messaging and icon_container close this table at 0x053d, 0x053e and
     * 0x053f. A new id sorting after icon_container would take an entry index above 0x053f.
     */
    public static final int icon                                         = 0x7f0a053d;
    public static final int icon_background_messaging                    = 0x7f0a053e;
    public static final int icon_container                               = 0x7f0a053f;
}
