package com.zenretia.app;

/**
 * Holds the integer IDs that name views and other id resources. Each one is a static final int set
 * to a literal, so it is a compile-time constant. Java copies its value into every class that uses
 * it. A changed value only reaches those classes when they are recompiled, and each constant can
 * serve as a switch case label.
 */
public final class R$id {
    /**
     * Entries run in ascending name order and their values rise by exactly one per entry. An entry
     * added or removed here therefore shifts the value of every entry after it. Refer to these IDs
     * by name and never by their numbers.
     */
    public static final int button_yes_no_neutral = 0x7f0a01c2;
    /**
     * The order compares names character by character by character code. Uppercase letters sort
     * before the underscore, and the underscore sorts before lowercase letters. That is why
     * buttonsOverlayGroup (0x7f0a01c3) comes before buttons_bg (0x7f0a01c4): 'O' sorts before '_'.
     */
    public static final int buttonsOverlayGroup = 0x7f0a01c3;
    public static final int buttons_bg = 0x7f0a01c4;
    public static final int buttons_layout = 0x7f0a01c5;
    public static final int buttons_separator = 0x7f0a01c6;
    public static final int buttons_view = 0x7f0a01c7;
    public static final int buttons_wrapper_vertical = 0x7f0a01c8;
    /**
     * buyButton and buy_button are separate IDs, 0x7f0a01c9 and 0x7f0a01cc. A view found by one is
     * never found by the other, so swapping the spellings looks up a different view.
     */
    public static final int buyButton = 0x7f0a01c9;
    public static final int buyContainer = 0x7f0a01ca;
    public static final int buyContainerShadow = 0x7f0a01cb;
    public static final int buy_button = 0x7f0a01cc;
    public static final int buy_now = 0x7f0a01cd;
    public static final int buy_with = 0x7f0a01ce;
    /**
     * buy_with and buy_with_google differ only by a suffix. The shorter name comes first,
     * 0x7f0a01ce before 0x7f0a01cf.
     */
    public static final int buy_with_google = 0x7f0a01cf;
    public static final int call_to_action = 0x7f0a01d0;
    public static final int call_to_action_catch_details = 0x7f0a01d1;
    public static final int call_to_action_comments = 0x7f0a01d2;
    public static final int call_to_action_like = 0x7f0a01d3;
    public static final int call_to_action_location = 0x7f0a01d4;
    public static final int call_to_action_more;
    public static final int call_to_action_share = 0x7f0a01d6;
    /**
     * cameraOverlay follows the call_to_action entries because 'l' sorts before 'm' in the fourth
     * character.
     */
    public static final int cameraOverlay = 0x7f0a01d7;
    public static final int cameraTextureView = 0x7f0a01d8;
    public static final int campaign_body = 0x7f0a01d9;
    public static final int campaign_cover_image = 0x7f0a01da;
    public static final int campaign_cover_image_container = 0x7f0a01db;
    public static final int campaign_cover_image_progress = 0x7f0a01dc;
    public static final int campaign_detail_view_container = 0x7f0a01dd;
    public static final int campaign_icon = 0x7f0a01de;
    public static final int campaign_time = 0x7f0a01df;
    public static final int campaign_title = 0x7f0a01e0;
    public static final int campaigns_fragment_container = 0x7f0a01e1;
    public static final int cancelOfferPremiumButton;
    public static final int cancel_action = 0x7f0a01e3;
    public static final int cancel_button = 0x7f0a01e4;
    public static final int cancel_invitation = 0x7f0a01e5;
    public static final int cancelationReasonsList = 0x7f0a01e6;
    public static final int caption = 0x7f0a01e7;
    public static final int captureButton = 0x7f0a01e8;
    public static final int card = 0x7f0a01e9;
    public static final int cardView = 0x7f0a01ea;
    public static final int card_arrow;
    public static final int card_container;
    public static final int card_description = 0x7f0a01ed;
    public static final int card_group_chat_message = 0x7f0a01ee;
    public static final int card_header;
    public static final int card_icon;
    public static final int card_stub;
    public static final int card_title = 0x7f0a01f2;
    public static final int card_view = 0x7f0a01f3;
    public static final int cardview_submit_button = 0x7f0a01f4;
    public static final int carousel_bottom_box = 0x7f0a01f5;
    public static final int carousel_recycler_view;
    public static final int carousell_fragment_view_pager = 0x7f0a01f7;
    public static final int cart_container;
    public static final int cart_list = 0x7f0a01f9;
    public static final int cart_list_container = 0x7f0a01fa;
    /**
     * catchImage (0x7f0a01fb) and catch_image (0x7f0a0201) name different IDs. Because 'I' sorts
     * before '_', the camelCase catch entries come before every catch_ entry.
     */
    public static final int catchImage = 0x7f0a01fb;
    public static final int catchPotentialLabel = 0x7f0a01fc;
    public static final int catchRelease = 0x7f0a01fd;
    public static final int catchSubtitle = 0x7f0a01fe;
    public static final int catchTitle = 0x7f0a01ff;
    public static final int catch_card_container = 0x7f0a0200;
    public static final int catch_image = 0x7f0a0201;
    public static final int catch_photo = 0x7f0a0202;
    public static final int catch_positions_icon = 0x7f0a0203;
    public static final int catch_positions_title = 0x7f0a0204;
    public static final int catch_title = 0x7f0a0205;
    public static final int catchesContainer = 0x7f0a0206;
    public static final int catchesCount = 0x7f0a0207;
    public static final int catchesRecyclerView = 0x7f0a0208;
    /**
     * catches_count (0x7f0a0209) is a separate ID from catchesCount (0x7f0a0207), even though both
     * words are the same. Only the exact spelling picks the view.
     */
    public static final int catches_count = 0x7f0a0209;
    public static final int catches_grid;
    public static final int catches_header = 0x7f0a020b;
    public static final int catches_list = 0x7f0a020c;
    public static final int catches_progress_bar;
    public static final int catches_rv;
    public static final int catches_sorting = 0x7f0a020f;
    public static final int catches_sorting_container;
    /**
     * The three catches_sorting_ suffixes sort as length, recent, weight. Their values are
     * therefore consecutive, 0x7f0a0211 to 0x7f0a0213, in that order.
     */
    public static final int catches_sorting_length = 0x7f0a0211;
    public static final int catches_sorting_recent = 0x7f0a0212;
    public static final int catches_sorting_weight = 0x7f0a0213;
    public static final int catches_text_view = 0x7f0a0214;
    public static final int categoryComingSoon = 0x7f0a0215;
    public static final int categoryTitle = 0x7f0a0216;
    public static final int category_text = 0x7f0a0217;
    public static final int caught_species_list = 0x7f0a0218;
    public static final int caught_species_list_bg = 0x7f0a0219;
    public static final int caught_species_title = 0x7f0a021a;
    public static final int cb_selected = 0x7f0a021b;
    public static final int cb_selection = 0x7f0a021c;
    public static final int center = 0x7f0a021d;
    public static final int centerCrop = 0x7f0a021e;
    public static final int centerInside = 0x7f0a021f;
    public static final int center_horizontal = 0x7f0a0220;
    public static final int center_vertical = 0x7f0a0221;
    public static final int cg_yes_no = 0x7f0a0222;
    public static final int chains = 0x7f0a0223;
    public static final int challengeInfoHeaderTextView = 0x7f0a0224;
    public static final int challengeInfoLabelTextView = 0x7f0a0225;
    public static final int challengeInfoTextView = 0x7f0a0226;
    public static final int change = 0x7f0a0227;
    public static final int change_cover_image = 0x7f0a0228;
    public static final int change_species_toggle = 0x7f0a0229;
    public static final int chat_settings_rv;
    /**
     * checbox2Feedback and checbox3Feedback are their own IDs, unrelated to checkbox2 and
     * checkbox3 further down. They sort first because 'b' in the fifth character comes before 'k'.
     */
    public static final int checbox2Feedback = 0x7f0a022b;
    public static final int checbox3Feedback = 0x7f0a022c;
    public static final int check = 0x7f0a022d;
    public static final int checkImage = 0x7f0a022e;
    public static final int checkbox = 0x7f0a022f;
    /**
     * A name followed by digits sorts after the bare name. So checkbox (0x7f0a022f) comes before
     * checkbox0 to checkbox3 (0x7f0a0230 to 0x7f0a0233), and the digits keep their own order.
     */
    public static final int checkbox0 = 0x7f0a0230;
    public static final int checkbox1 = 0x7f0a0231;
    public static final int checkbox2 = 0x7f0a0232;
    public static final int checkbox3 = 0x7f0a0233;
    public static final int checkbox_notifications = 0x7f0a0234;
    public static final int checkbox_promo_mail = 0x7f0a0235;
    public static final int checkbox_selectable_user_list = 0x7f0a0236;
    public static final int checkbox_tc = 0x7f0a0237;
    public static final int checked = 0x7f0a0238;
    public static final int checked_view = 0x7f0a0239;
    public static final int checkmark;
    public static final int checkmark_best_deal;
    /**
     * chip, chip1, chip2 and chip3 take four consecutive values, 0x7f0a023c to 0x7f0a023f.
     * chip_group follows at 0x7f0a0240 because '_' sorts after the digits.
     */
    public static final int chip = 0x7f0a023c;
    public static final int chip1 = 0x7f0a023d;
    public static final int chip2 = 0x7f0a023e;
    public static final int chip3 = 0x7f0a023f;
    public static final int chip_group = 0x7f0a0240;
    public static final int chip_group_sort_by = 0x7f0a0241;
    public static final int chip_no = 0x7f0a0242;
    public static final int chip_values = 0x7f0a0243;
    public static final int chip_yes = 0x7f0a0244;
    public static final int chronometer = 0x7f0a0245;
    public static final int circle = 0x7f0a0246;
    public static final int circle_progress = 0x7f0a0247;
    /**
     * The numbered circularAvatarImageView variants follow the bare name in digit order. They take
     * 0x7f0a0248, 0x7f0a0249 and 0x7f0a024a.
     */
    public static final int circularAvatarImageView = 0x7f0a0248;
    public static final int circularAvatarImageView1 = 0x7f0a0249;
    public static final int circularAvatarImageView2 = 0x7f0a024a;
    public static final int circular_progress = 0x7f0a024b;
    public static final int city_edit_text = 0x7f0a024c;
    public static final int city_layout = 0x7f0a024d;
    public static final int cl_container = 0x7f0a024e;
    public static final int cl_coupon_code = 0x7f0a024f;
    public static final int cl_edit_text = 0x7f0a0250;
    public static final int cl_main_checkout = 0x7f0a0251;
    public static final int cl_main_content = 0x7f0a0252;
    public static final int cl_need_more_info = 0x7f0a0253;
    public static final int cl_order_confirmed = 0x7f0a0254;
    public static final int cl_order_summary = 0x7f0a0255;
    public static final int cl_root;
    public static final int clapCounterView;
    public static final int clapperNameText = 0x7f0a0258;
    public static final int clappersList;
    public static final int clapsCountText = 0x7f0a025a;
    public static final int clapsLottie = 0x7f0a025b;
    public static final int classic = 0x7f0a025c;
    public static final int clear = 0x7f0a025d;
    public static final int clear_filter = 0x7f0a025e;
    public static final int clear_search_image_view = 0x7f0a025f;
    public static final int clear_text = 0x7f0a0260;
    public static final int clickable_overlay = 0x7f0a0261;
    public static final int clip_horizontal = 0x7f0a0262;
    public static final int clip_vertical = 0x7f0a0263;
    public static final int close = 0x7f0a0264;
    /**
     * closeButton (0x7f0a0265) and close_button (0x7f0a0268) are distinct IDs. So are closeIcon
     * (0x7f0a0266) and close_icon (0x7f0a0269).
     */
    public static final int closeButton = 0x7f0a0265;
    public static final int closeIcon = 0x7f0a0266;
    public static final int closeImageView = 0x7f0a0267;
    public static final int close_button = 0x7f0a0268;
    public static final int close_icon = 0x7f0a0269;
    public static final int cmap_depth_map_image = 0x7f0a026a;
    public static final int cmap_depth_map_info_close = 0x7f0a026b;
    public static final int cmap_depth_map_info_text = 0x7f0a026c;
    public static final int codeEditTextField = 0x7f0a026d;
    public static final int collapseActionView = 0x7f0a026e;
    /**
     * collapsingToolbar and collapsing_toolbar are two separate entries even though they are
     * spelled alike.
     */
    public static final int collapsingToolbar;
    public static final int collapsing_toolbar;
    public static final int column = 0x7f0a0271;
    public static final int column_reverse = 0x7f0a0272;
    /**
     * The entries with the com_appboy_ prefix sit together only because they share that prefix.
     * They follow the same ordering and the same step of one as every other entry.
     */
    public static final int com_appboy_banner_image_card_imageview_stub = 0x7f0a0273;
    public static final int com_appboy_captioned_image_card_domain = 0x7f0a0274;
    public static final int com_appboy_captioned_image_card_image = 0x7f0a0275;
    public static final int com_appboy_captioned_image_card_imageview_stub = 0x7f0a0276;
    public static final int com_appboy_captioned_image_card_title_container = 0x7f0a0277;
    public static final int com_appboy_captioned_image_description = 0x7f0a0278;
    public static final int com_appboy_captioned_image_title = 0x7f0a0279;
    public static final int com_appboy_content_cards = 0x7f0a027a;
    public static final int com_appboy_content_cards_action_hint = 0x7f0a027b;
    public static final int com_appboy_content_cards_banner_image_card_image = 0x7f0a027c;
    public static final int com_appboy_content_cards_captioned_image_card_image = 0x7f0a027d;
    public static final int com_appboy_content_cards_captioned_image_card_image_container = 0x7f0a027e;
    public static final int com_appboy_content_cards_captioned_image_description = 0x7f0a027f;
    public static final int com_appboy_content_cards_captioned_image_title = 0x7f0a0280;
    public static final int com_appboy_content_cards_network_unavailable = 0x7f0a0281;
    public static final int com_appboy_content_cards_pinned_icon = 0x7f0a0282;
    public static final int com_appboy_content_cards_recycler = 0x7f0a0283;
    public static final int com_appboy_content_cards_short_news_card_description = 0x7f0a0284;
    public static final int com_appboy_content_cards_short_news_card_image = 0x7f0a0285;
    public static final int com_appboy_content_cards_short_news_card_image_container = 0x7f0a0286;
    public static final int com_appboy_content_cards_short_news_card_title = 0x7f0a0287;
    public static final int com_appboy_content_cards_text_announcement_card_description = 0x7f0a0288;
    public static final int com_appboy_content_cards_text_announcement_card_title = 0x7f0a0289;
    public static final int com_appboy_content_cards_unread_bar = 0x7f0a028a;
    public static final int com_appboy_feed = 0x7f0a028b;
    public static final int com_appboy_feed_empty_feed = 0x7f0a028c;
    public static final int com_appboy_feed_loading_spinner = 0x7f0a028d;
    public static final int com_appboy_feed_network_error = 0x7f0a028e;
    public static final int com_appboy_feed_root = 0x7f0a028f;
    public static final int com_appboy_feed_transparent_full_bounds_container_view = 0x7f0a0290;
    /**
     * The inappmessage entries group by the next word in the name: full, then html, modal and
     * slideup. Within the full group, button_dual_one (0x7f0a0294) comes before button_dual_two
     * (0x7f0a0295) because "one" sorts before "two".
     */
    public static final int com_appboy_inappmessage_button_background_ripple_internal_gradient = 0x7f0a0291;
    public static final int com_appboy_inappmessage_full = 0x7f0a0292;
    public static final int com_appboy_inappmessage_full_all_content_parent = 0x7f0a0293;
    public static final int com_appboy_inappmessage_full_button_dual_one = 0x7f0a0294;
    public static final int com_appboy_inappmessage_full_button_dual_two = 0x7f0a0295;
    public static final int com_appboy_inappmessage_full_button_layout_dual = 0x7f0a0296;
    public static final int com_appboy_inappmessage_full_button_layout_single = 0x7f0a0297;
    public static final int com_appboy_inappmessage_full_button_single_one = 0x7f0a0298;
    public static final int com_appboy_inappmessage_full_close_button = 0x7f0a0299;
    public static final int com_appboy_inappmessage_full_frame = 0x7f0a029a;
    public static final int com_appboy_inappmessage_full_header_text = 0x7f0a029b;
    public static final int com_appboy_inappmessage_full_imageview = 0x7f0a029c;
    public static final int com_appboy_inappmessage_full_message = 0x7f0a029d;
    public static final int com_appboy_inappmessage_full_scrollview = 0x7f0a029e;
    public static final int com_appboy_inappmessage_full_text_and_button_content_parent = 0x7f0a029f;
    public static final int com_appboy_inappmessage_full_text_layout = 0x7f0a02a0;
    public static final int com_appboy_inappmessage_html = 0x7f0a02a1;
    public static final int com_appboy_inappmessage_html_full = 0x7f0a02a2;
    public static final int com_appboy_inappmessage_html_full_webview = 0x7f0a02a3;
    public static final int com_appboy_inappmessage_html_webview = 0x7f0a02a4;
    public static final int com_appboy_inappmessage_modal = 0x7f0a02a5;
    public static final int com_appboy_inappmessage_modal_button_dual_one = 0x7f0a02a6;
    public static final int com_appboy_inappmessage_modal_button_dual_two = 0x7f0a02a7;
    public static final int com_appboy_inappmessage_modal_button_layout_dual = 0x7f0a02a8;
    public static final int com_appboy_inappmessage_modal_button_layout_single = 0x7f0a02a9;
    public static final int com_appboy_inappmessage_modal_button_single_one = 0x7f0a02aa;
    public static final int com_appboy_inappmessage_modal_close_button = 0x7f0a02ab;
    public static final int com_appboy_inappmessage_modal_container = 0x7f0a02ac;
    public static final int com_appboy_inappmessage_modal_frame = 0x7f0a02ad;
    public static final int com_appboy_inappmessage_modal_graphic_bound = 0x7f0a02ae;
    public static final int com_appboy_inappmessage_modal_header_text = 0x7f0a02af;
    public static final int com_appboy_inappmessage_modal_icon = 0x7f0a02b0;
    public static final int com_appboy_inappmessage_modal_image_layout = 0x7f0a02b1;
    public static final int com_appboy_inappmessage_modal_imageview = 0x7f0a02b2;
    public static final int com_appboy_inappmessage_modal_message = 0x7f0a02b3;
    public static final int com_appboy_inappmessage_modal_scrollview = 0x7f0a02b4;
    public static final int com_appboy_inappmessage_modal_text_and_button_layout = 0x7f0a02b5;
    public static final int com_appboy_inappmessage_modal_text_layout = 0x7f0a02b6;
    public static final int com_appboy_inappmessage_slideup = 0x7f0a02b7;
    public static final int com_appboy_inappmessage_slideup_chevron = 0x7f0a02b8;
    public static final int com_appboy_inappmessage_slideup_container = 0x7f0a02b9;
    public static final int com_appboy_inappmessage_slideup_icon = 0x7f0a02ba;
    public static final int com_appboy_inappmessage_slideup_image_layout = 0x7f0a02bb;
    public static final int com_appboy_inappmessage_slideup_imageview = 0x7f0a02bc;
    public static final int com_appboy_inappmessage_slideup_message = 0x7f0a02bd;
    public static final int com_appboy_newsfeed_item_read_indicator_image_switcher = 0x7f0a02be;
    public static final int com_appboy_short_news_card_description = 0x7f0a02bf;
    public static final int com_appboy_short_news_card_domain = 0x7f0a02c0;
    public static final int com_appboy_short_news_card_image = 0x7f0a02c1;
    public static final int com_appboy_short_news_card_imageview_stub = 0x7f0a02c2;
    public static final int com_appboy_short_news_card_title = 0x7f0a02c3;
    public static final int com_appboy_story_button_next = 0x7f0a02c4;
    public static final int com_appboy_story_button_previous = 0x7f0a02c5;
    public static final int com_appboy_story_full_layout = 0x7f0a02c6;
    public static final int com_appboy_story_image_view = 0x7f0a02c7;
    public static final int com_appboy_story_relative_layout = 0x7f0a02c8;
    public static final int com_appboy_story_text_view = 0x7f0a02c9;
    public static final int com_appboy_story_text_view_container = 0x7f0a02ca;
    public static final int com_appboy_story_text_view_small = 0x7f0a02cb;
    public static final int com_appboy_story_text_view_small_container = 0x7f0a02cc;
    public static final int com_appboy_stubbed_feed_image_view = 0x7f0a02cd;
    public static final int com_appboy_stubbed_feed_image_view_parent = 0x7f0a02ce;
    public static final int com_appboy_text_announcement_card_description = 0x7f0a02cf;
    public static final int com_appboy_text_announcement_card_domain = 0x7f0a02d0;
    public static final int com_appboy_text_announcement_card_title = 0x7f0a02d1;
    public static final int com_appboy_webview_activity_webview = 0x7f0a02d2;
    /**
     * The com_facebook_ prefix sorts after every com_appboy_ name, since 'f' comes after 'a'. The
     * first entry here, 0x7f0a02d3, is one past com_appboy_webview_activity_webview at 0x7f0a02d2.
     */
    public static final int com_facebook_body_frame = 0x7f0a02d3;
    public static final int com_facebook_button_xout = 0x7f0a02d4;
    public static final int com_facebook_device_auth_instructions = 0x7f0a02d5;
    public static final int com_facebook_fragment_container = 0x7f0a02d6;
    public static final int com_facebook_login_activity_progress_bar = 0x7f0a02d7;
    /**
     * com_facebook_smart_instructions_0 sorts before com_facebook_smart_instructions_or because
     * the digit '0' sorts before the letter 'o'.
     */
    public static final int com_facebook_smart_instructions_0 = 0x7f0a02d8;
    public static final int com_facebook_smart_instructions_or = 0x7f0a02d9;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a02da;
    public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a02db;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a02dc;
    public static final int commentImageView = 0x7f0a02dd;
    public static final int commentText = 0x7f0a02de;
    public static final int commentTextView = 0x7f0a02df;
    public static final int comment_button;
    public static final int comment_text = 0x7f0a02e1;
    public static final int comments = 0x7f0a02e2;
    public static final int commentsRecyclerView;
    public static final int compact_profile_selector = 0x7f0a02e4;
    public static final int competitive_privacy = 0x7f0a02e5;
    public static final int component_header = 0x7f0a02e6;
    public static final int confirm_button = 0x7f0a02e7;
    public static final int confirmation_code = 0x7f0a02e8;
    public static final int connect_to_source = 0x7f0a02e9;
    public static final int connection_status_online = 0x7f0a02ea;
    public static final int consent_object_text = 0x7f0a02eb;
    public static final int constraint_layout_profile_details = 0x7f0a02ec;
    public static final int constraint_layout_title = 0x7f0a02ed;
    public static final int contactSupportText = 0x7f0a02ee;
    public static final int contact_number = 0x7f0a02ef;
    public static final int contact_title = 0x7f0a02f0;
    public static final int contact_us_button = 0x7f0a02f1;
    public static final int contact_us_hint_text = 0x7f0a02f2;
    public static final int contact_us_view = 0x7f0a02f3;
    public static final int container = 0x7f0a02f4;
    public static final int container_add_cover_image = 0x7f0a02f5;
    public static final int container_chat = 0x7f0a02f6;
    public static final int container_chat_settings = 0x7f0a02f7;
    public static final int container_create_group_channel = 0x7f0a02f8;
    public static final int container_group_channel = 0x7f0a02f9;
    public static final int container_group_channel_list_message = 0x7f0a02fa;
    public static final int container_group_channel_list_topic = 0x7f0a02fb;
    public static final int container_group_channel_list_typing_indicator = 0x7f0a02fc;
    public static final int container_show_more = 0x7f0a02fd;
    public static final int content = 0x7f0a02fe;
    public static final int contentLayout = 0x7f0a02ff;
    public static final int contentList = 0x7f0a0300;
    public static final int contentPanel = 0x7f0a0301;
    public static final int contentWrapper = 0x7f0a0302;
    public static final int content_container = 0x7f0a0303;
    public static final int content_frame = 0x7f0a0304;
    public static final int content_layout = 0x7f0a0305;
    public static final int content_scroll_view = 0x7f0a0306;
    /**
     * continueButton and continue_button are distinct entries. Code that looks up one will not
     * find a view tagged with the other.
     */
    public static final int continueButton = 0x7f0a0307;
    public static final int continue_button;
    public static final int conversation_closed_view = 0x7f0a0309;
    public static final int conversation_redacted_view = 0x7f0a030a;
    public static final int conversations_divider = 0x7f0a030b;
    public static final int coordinator = 0x7f0a030c;
    public static final int coordinator_empty_view;
    public static final int copy_cta = 0x7f0a030e;
    public static final int count = 0x7f0a030f;
    public static final int counter = 0x7f0a0310;
    public static final int counter_container = 0x7f0a0311;
    public static final int country;
    /**
     * countryFlag (0x7f0a0313) and country_flag (0x7f0a0314) are adjacent but different IDs. A
     * layout tagged with one is not found by a lookup using the other.
     */
    public static final int countryFlag = 0x7f0a0313;
    public static final int country_flag = 0x7f0a0314;
    public static final int coupon_code_section = 0x7f0a0315;
    public static final int cover = 0x7f0a0316;
    public static final int cover_image;
    public static final int createGroupButton = 0x7f0a0318;
    public static final int create_group_scrollview = 0x7f0a0319;
    public static final int create_story;
    public static final int create_story_label;
    public static final int crosshair;
    public static final int csat_dislike_msg = 0x7f0a031d;
    public static final int csat_like_msg = 0x7f0a031e;
    public static final int csat_message = 0x7f0a031f;
    public static final int csat_msg_container = 0x7f0a0320;
    public static final int csat_view_layout = 0x7f0a0321;
    public static final int cta = 0x7f0a0322;
    public static final int cta_button = 0x7f0a0323;
    public static final int cta_text = 0x7f0a0324;
    public static final int current_location_floatie;
    public static final int custom = 0x7f0a0326;
    public static final int customPanel = 0x7f0a0327;
    public static final int cut = 0x7f0a0328;
    public static final int cv_continue_shopping = 0x7f0a0329;
    public static final int dark = 0x7f0a032a;
    public static final int dataBinding = 0x7f0a032b;
    public static final int date = 0x7f0a032c;
    public static final int date_picker_actions = 0x7f0a032d;
    public static final int dayTimeLineHeader = 0x7f0a032e;
    public static final int dayTimeLineMarker = 0x7f0a032f;
    public static final int debug_container = 0x7f0a0330;
    public static final int debug_img = 0x7f0a0331;
    public static final int debug_option = 0x7f0a0332;
    public static final int decor_content_parent = 0x7f0a0333;
    public static final int default_activity_button = 0x7f0a0334;
    public static final int delete = 0x7f0a0335;
    public static final int delete_button = 0x7f0a0336;
    public static final int delete_campaign = 0x7f0a0337;
    public static final int delete_group = 0x7f0a0338;
    public static final int depth_contours_icon = 0x7f0a0339;
    public static final int depth_contours_info_icon = 0x7f0a033a;
    public static final int depth_contours_subtitle = 0x7f0a033b;
    public static final int depth_contours_title = 0x7f0a033c;
    public static final int description;
    public static final int descriptionWrapper = 0x7f0a033e;
    public static final int design_bottom_sheet = 0x7f0a033f;
    public static final int design_menu_item_action_area = 0x7f0a0340;
    public static final int design_menu_item_action_area_stub = 0x7f0a0341;
    public static final int design_menu_item_text = 0x7f0a0342;
    public static final int design_navigation_view = 0x7f0a0343;
    public static final int detailValue;
    public static final int detail_divider_text = 0x7f0a0345;
    public static final int detail_fragment_container = 0x7f0a0346;
    public static final int detailedInsightsButton = 0x7f0a0347;
    public static final int detailsContainer = 0x7f0a0348;
    public static final int details_fragment_container = 0x7f0a0349;
    public static final int dialog_app_deeplink_handler = 0x7f0a034a;
    public static final int dialog_button = 0x7f0a034b;
    public static final int dialog_navigation_graph_holder = 0x7f0a034c;
    public static final int dialog_product_variants = 0x7f0a034d;
    public static final int dialog_review_options = 0x7f0a034e;
    public static final int dialog_toolbar;
    public static final int dimensions = 0x7f0a0350;
    public static final int direct = 0x7f0a0351;
    public static final int direction_image = 0x7f0a0352;
    public static final int directions_button = 0x7f0a0353;
    public static final int disableHome = 0x7f0a0354;
    /**
     * discardImageView, discard_btn and discard_button are three different IDs, each with its own
     * value.
     */
    public static final int discardImageView = 0x7f0a0355;
    public static final int discard_btn = 0x7f0a0356;
    public static final int discard_button;
    public static final int discoverContentList;
    public static final int discoverContentViewPager;
    public static final int discoverFilterMainLayout = 0x7f0a035a;
    public static final int discoverGroupsList;
    public static final int discoverListPtrLayout;
    public static final int disliked = 0x7f0a035d;
    public static final int dislikesWrapper;
    public static final int display_always = 0x7f0a035f;
    /**
     * distance, distanceText and distance_text take three values, 0x7f0a0360 to 0x7f0a0362.
     * distanceText comes before distance_text because 'T' sorts before '_'.
     */
    public static final int distance = 0x7f0a0360;
    public static final int distanceText = 0x7f0a0361;
    public static final int distance_text = 0x7f0a0362;
    public static final int divider = 0x7f0a0363;
    public static final int dividerContainer = 0x7f0a0364;
    public static final int dividerLabel = 0x7f0a0365;
    public static final int dividerLine = 0x7f0a0366;
    public static final int divider_gear_used = 0x7f0a0367;
    public static final int divider_line = 0x7f0a0368;
    public static final int divider_similar_gear = 0x7f0a0369;
    public static final int donate_with = 0x7f0a036a;
    public static final int donate_with_google = 0x7f0a036b;
    /**
     * doneBtn (0x7f0a036c) and doneButton (0x7f0a036d) are separate IDs. doneBtn sorts first
     * because 't' comes before 'u' in the sixth character.
     */
    public static final int doneBtn = 0x7f0a036c;
    public static final int doneButton = 0x7f0a036d;
    /**
     * dot has the highest value here, 0x7f0a036e. An entry whose name sorts after it would take
     * the next value up.
     */
    public static final int dot = 0x7f0a036e;
}
