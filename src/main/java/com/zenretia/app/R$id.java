package com.zenretia.app;

/**
 * Holds the integer ID for each view, navigation action and layout option referenced by name in
 * the app's resources. Every field is a static final int initialised with a literal, so javac
 * copies the value into each class that reads it instead of loading it from here at run time. If a
 * value in this file changes, every class that uses the old value must be recompiled too, or it
 * keeps the stale number.
 */
public final class R$id {
    /**
     * Values start here and rise by exactly one per line down to the last field, with no gaps and
     * no repeats. Any field's value is this base plus the number of fields above it.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int CTRL = 2131361795;
    public static final int FUNCTION = 2131361796;
    public static final int META = 2131361797;
    public static final int SHIFT = 2131361798;
    public static final int SYM = 2131361799;
    public static final int TOP_END = 2131361800;
    public static final int TOP_START = 2131361801;
    /**
     * Worked example of the base-plus-position rule: about is the tenth field after ALT, so
     * 2131361792 + 10 = 2131361802, which matches the literal.
     */
    public static final int about = 2131361802;
    public static final int abu_garcia_image_view = 2131361803;
    public static final int accessibility_action_clickable_span = 2131361804;
    /**
     * The thirty-two accessibility_custom_action IDs are sorted as text, not by their numeric
     * suffix. An action's ID cannot be found by adding N to the value of _0. For example,
     * 2131361805 + 2 = 2131361807, which is accessibility_custom_action_10, not _2.
     */
    public static final int accessibility_custom_action_0 = 2131361805;
    public static final int accessibility_custom_action_1 = 2131361806;
    public static final int accessibility_custom_action_10 = 2131361807;
    public static final int accessibility_custom_action_11 = 2131361808;
    public static final int accessibility_custom_action_12 = 2131361809;
    public static final int accessibility_custom_action_13 = 2131361810;
    public static final int accessibility_custom_action_14 = 2131361811;
    public static final int accessibility_custom_action_15 = 2131361812;
    public static final int accessibility_custom_action_16 = 2131361813;
    public static final int accessibility_custom_action_17 = 2131361814;
    public static final int accessibility_custom_action_18 = 2131361815;
    public static final int accessibility_custom_action_19 = 2131361816;
    /**
     * accessibility_custom_action_2 comes only after _10 through _19, because "2" sorts after "1"
     * in character order. Its value, 2131361817, is twelve above _0.
     */
    public static final int accessibility_custom_action_2 = 2131361817;
    public static final int accessibility_custom_action_20 = 2131361818;
    public static final int accessibility_custom_action_21 = 2131361819;
    public static final int accessibility_custom_action_22 = 2131361820;
    public static final int accessibility_custom_action_23 = 2131361821;
    public static final int accessibility_custom_action_24 = 2131361822;
    public static final int accessibility_custom_action_25 = 2131361823;
    public static final int accessibility_custom_action_26 = 2131361824;
    public static final int accessibility_custom_action_27 = 2131361825;
    public static final int accessibility_custom_action_28 = 2131361826;
    public static final int accessibility_custom_action_29 = 2131361827;
    public static final int accessibility_custom_action_3 = 2131361828;
    public static final int accessibility_custom_action_30 = 2131361829;
    public static final int accessibility_custom_action_31 = 2131361830;
    /**
     * Suffixes 4 through 9 land at the end of the run because of the same text ordering. _9 is the
     * last of the thirty-two at 2131361836, and action0 follows directly at 2131361837.
     */
    public static final int accessibility_custom_action_4 = 2131361831;
    public static final int accessibility_custom_action_5 = 2131361832;
    public static final int accessibility_custom_action_6 = 2131361833;
    public static final int accessibility_custom_action_7 = 2131361834;
    public static final int accessibility_custom_action_8 = 2131361835;
    public static final int accessibility_custom_action_9 = 2131361836;
    /**
     * action0 and the action_ names below are separate constants with their own values. A lookup
     * by one spelling never matches a view tagged with the other.
     */
    public static final int action0 = 2131361837;
    public static final int action1_button = 2131361838;
    public static final int action2_button = 2131361839;
    public static final int action3_button = 2131361840;
    public static final int action4_button = 2131361841;
    public static final int action_add_catch = 2131361842;
    public static final int action_add_member = 2131361843;
    public static final int action_bar = 2131361844;
    public static final int action_bar_activity_content = 2131361845;
    public static final int action_bar_container = 2131361846;
    public static final int action_bar_root = 2131361847;
    public static final int action_bar_spinner = 2131361848;
    public static final int action_bar_subtitle = 2131361849;
    public static final int action_bar_title = 2131361850;
    public static final int action_brands_listing_to_product_listing = 2131361851;
    public static final int action_category_to_product_listing = 2131361852;
    public static final int action_checkout_to_order_failure = 2131361853;
    public static final int action_checkout_to_order_success = 2131361854;
    public static final int action_clear = 2131361855;
    public static final int action_close_sortAndFilterGraph = 2131361856;
    public static final int action_container = 2131361857;
    public static final int action_context_bar = 2131361858;
    public static final int action_divider = 2131361859;
    public static final int action_global_to_add_review = 2131361860;
    public static final int action_global_to_app_deeplink_handler = 2131361861;
    public static final int action_global_to_cart = 2131361862;
    public static final int action_global_to_catch_details = 2131361863;
    public static final int action_global_to_catches_grid = 2131361864;
    public static final int action_global_to_checkout = 2131361865;
    public static final int action_global_to_dialog_navigation_graph_holder = 2131361866;
    public static final int action_global_to_fullscreen_image_carousel = 2131361867;
    public static final int action_global_to_product_details = 2131361868;
    public static final int action_global_to_product_listing = 2131361869;
    public static final int action_global_to_product_variants = 2131361870;
    public static final int action_global_to_promotions = 2131361871;
    public static final int action_global_to_ratings_and_reviews = 2131361872;
    public static final int action_global_to_review_added = 2131361873;
    public static final int action_global_to_review_options = 2131361874;
    public static final int action_global_to_search = 2131361875;
    public static final int action_global_to_sort_and_filter = 2131361876;
    public static final int action_global_to_species_details = 2131361877;
    public static final int action_global_to_species_grid = 2131361878;
    public static final int action_group_channel_settings = 2131361879;
    public static final int action_home_to_brands_listing = 2131361880;
    public static final int action_home_to_category = 2131361881;
    public static final int action_home_to_category_listing = 2131361882;
    public static final int action_home_to_product_listing = 2131361883;
    public static final int action_image = 2131361884;
    public static final int action_members_search = 2131361885;
    public static final int action_menu_divider = 2131361886;
    public static final int action_menu_presenter = 2131361887;
    public static final int action_mode_bar = 2131361888;
    public static final int action_mode_bar_stub = 2131361889;
    public static final int action_mode_close_button = 2131361890;
    public static final int action_onboardingCarouselFragment_to_loginChooserActivity = 2131361891;
    public static final int action_onboardingCarouselFragment_to_signUpMethodsFragment = 2131361892;
    public static final int action_onboardingSessionFragment_to_mainBottomNavigationActivity = 2131361893;
    public static final int action_order_success_to_add_to_tacklebox = 2131361894;
    public static final int action_product_details_to_product_listing = 2131361895;
    public static final int action_product_details_to_store_policy = 2131361896;
    public static final int action_search = 2131361897;
    public static final int action_signUpDetailsSheet_to_onboardingSessionFragment = 2131361898;
    public static final int action_signUpMethodsFragment_to_signUpDetailsSheet = 2131361899;
    public static final int action_sortAndFilterMain_to_filter = 2131361900;
    public static final int action_sortAndFilterMain_to_sort = 2131361901;
    public static final int action_text = 2131361902;
    public static final int action_to_category = 2131361903;
    public static final int action_to_filterBrand = 2131361904;
    public static final int action_to_filterCategory = 2131361905;
    public static final int action_to_filterPriceRange = 2131361906;
    public static final int actions = 2131361907;
    public static final int actionsBg = 2131361908;
    public static final int activeBrandsRecyclerView = 2131361909;
    public static final int activitiesTabs = 2131361910;
    public static final int activitiesViewPager = 2131361911;
    public static final int activityText = 2131361912;
    public static final int activity_chooser_view_content = 2131361913;
    public static final int activity_fab = 2131361914;
    public static final int activity_fullscreen_image_carousel = 2131361915;
    public static final int add = 2131361916;
    public static final int addButton = 2131361917;
    public static final int addComment = 2131361918;
    public static final int addCommentWrapper = 2131361919;
    public static final int addReviewBack = 2131361920;
    public static final int addReviewBody = 2131361921;
    public static final int addReviewClose = 2131361922;
    public static final int addReviewEditButton = 2131361923;
    public static final int addReviewEditReviewLayout = 2131361924;
    public static final int addReviewReviewTitle = 2131361925;
    public static final int addReviewWriteReviewFrame = 2131361926;
    public static final int addReviewWriteReviewImage = 2131361927;
    public static final int addReviewWriteReviewText = 2131361928;
    public static final int addStickerButton = 2131361929;
    public static final int addStoryText = 2131361930;
    public static final int addTextButton = 2131361931;
    public static final int add_catch = 2131361932;
    public static final int add_catch_about_scrollview = 2131361933;
    public static final int add_catch_label = 2131361934;
    public static final int add_catch_privacy_layout = 2131361935;
    public static final int add_email_button = 2131361936;
    public static final int add_first_catch_button = 2131361937;
    public static final int add_photo_button = 2131361938;
    public static final int add_post = 2131361939;
    public static final int add_post_label = 2131361940;
    public static final int add_review_button = 2131361941;
    public static final int add_to_cart_button = 2131361942;
    public static final int add_to_gear_button_layout = 2131361943;
    public static final int add_to_map = 2131361944;
    public static final int add_to_my_gear_button = 2131361945;
    public static final int added_by = 2131361946;
    public static final int additional_feedback = 2131361947;
    public static final int additional_subtitle = 2131361948;
    public static final int address_line_1_edit_text = 2131361949;
    public static final int address_line_1_layout = 2131361950;
    public static final int address_line_2_edit_text = 2131361951;
    public static final int address_line_2_layout = 2131361952;
    public static final int adjust_height = 2131361953;
    public static final int adjust_width = 2131361954;
    public static final int admin_attach_screenshot_button = 2131361955;
    public static final int admin_attachment_imageview = 2131361956;
    public static final int admin_attachment_message_layout = 2131361957;
    public static final int admin_attachment_request_text = 2131361958;
    public static final int admin_date_text = 2131361959;
    public static final int admin_image_attachment_message_container = 2131361960;
    public static final int admin_image_message_layout = 2131361961;
    public static final int admin_message = 2131361962;
    public static final int admin_message_container = 2131361963;
    public static final int admin_message_text = 2131361964;
    public static final int admin_review_message_layout = 2131361965;
    public static final int admin_suggestion_message = 2131361966;
    public static final int admin_suggestion_message_layout = 2131361967;
    public static final int admin_text_message_layout = 2131361968;
    public static final int affiliateLinks = 2131361969;
    public static final int affiliateLogo = 2131361970;
    public static final int agent_screenshot_request_message_layout = 2131361971;
    public static final int agent_typing_container = 2131361972;
    public static final int agent_typing_indicator = 2131361973;
    public static final int agree_button = 2131361974;
    public static final int ai_fish_finder_icon = 2131361975;
    public static final int ai_fish_finder_subtitle = 2131361976;
    public static final int ai_fish_finder_title = 2131361977;
    public static final int airPressureContainer = 2131361978;
    public static final int air_pressure = 2131361979;
    public static final int alertTitle = 2131361980;
    public static final int alignBounds = 2131361981;
    public static final int alignMargins = 2131361982;
    public static final int all = 2131361983;
    public static final int allBrandsRecyclerView = 2131361984;
    public static final int allSpeciesList = 2131361985;
    public static final int all_catches_header = 2131361986;
    public static final int all_comments_text = 2131361987;
    public static final int all_followings_container = 2131361988;
    public static final int all_species_button = 2131361989;
    public static final int also_available_list = 2131361990;
    public static final int also_available_title = 2131361991;
    public static final int always = 2131361992;
    public static final int android_pay = 2131361993;
    public static final int android_pay_dark = 2131361994;
    public static final int android_pay_light = 2131361995;
    public static final int android_pay_light_with_border = 2131361996;
    public static final int angler_avatar = 2131361997;
    public static final int angler_country = 2131361998;
    public static final int angler_following = 2131361999;
    public static final int angler_fullname = 2131362000;
    public static final int angler_images = 2131362001;
    public static final int angler_name = 2131362002;
    public static final int angler_nickname = 2131362003;
    public static final int angler_reason = 2131362004;
    public static final int anglersList = 2131362005;
    public static final int anglersListContainer = 2131362006;
    public static final int anglersUsingView = 2131362007;
    public static final int anglers_btn_icon = 2131362008;
    public static final int anglers_btn_subtitle_text = 2131362009;
    public static final int anglers_btn_text = 2131362010;
    public static final int anglers_btn_title = 2131362011;
    public static final int anglers_list_container = 2131362012;
    public static final int anglers_total = 2131362013;
    public static final int anglers_using = 2131362014;
    public static final int annual_buy_button_label = 2131362015;
    /**
     * appBarLayout, app_bar, app_bar_layout and appbar are four distinct IDs: 2131362016,
     * 2131362020, 2131362021 and 2131362022. Code must use the exact spelling used where the view
     * was tagged, or a lookup will not find the view.
     */
    public static final int appBarLayout = 2131362016;
    public static final int appCompatImageView = 2131362017;
    public static final int appCompatImageView2 = 2131362018;
    public static final int appCompatTextView = 2131362019;
    public static final int app_bar = 2131362020;
    public static final int app_bar_layout = 2131362021;
    public static final int appbar = 2131362022;
    public static final int appboy_content_cards_swipe_container = 2131362023;
    public static final int appboy_feed_swipe_container = 2131362024;
    public static final int arrow = 2131362025;
    public static final int arrowBack = 2131362026;
    public static final int arrowForward = 2131362027;
    public static final int arrowImage = 2131362028;
    public static final int arrow_bg = 2131362029;
    public static final int async = 2131362030;
    public static final int attachmentListView = 2131362031;
    public static final int attachment_button = 2131362032;
    public static final int attachment_date = 2131362033;
    public static final int attachment_file_name = 2131362034;
    public static final int attachment_file_size = 2131362035;
    public static final int attachment_icon = 2131362036;
    public static final int attributesRecycler = 2131362037;
    public static final int attributionText = 2131362038;
    public static final int authButton = 2131362039;
    public static final int authentication_failed_body = 2131362040;
    public static final int authentication_failed_title = 2131362041;
    public static final int auto = 2131362042;
    public static final int automatic = 2131362043;
    /**
     * avatar, avatarImage, avatarView, avatar_image and avatar_view are each their own ID. For
     * example, avatarImage is 2131362045 but avatar_image is 2131362048, so the names do not stand
     * in for one another even though they differ only in case and underscores.
     */
    public static final int avatar = 2131362044;
    public static final int avatarImage = 2131362045;
    public static final int avatarView = 2131362046;
    public static final int avatar_frame_layout = 2131362047;
    public static final int avatar_image = 2131362048;
    public static final int avatar_image_wrapper = 2131362049;
    public static final int avatar_store_review = 2131362050;
    public static final int avatar_view = 2131362051;
    public static final int avatar_wrapper = 2131362052;
    public static final int b_avatar_time = 2131362053;
    public static final int b_star_rating_more_menu = 2131362054;
    public static final int b_title_top_right = 2131362055;
    public static final int back_button = 2131362056;
    public static final int back_image_view = 2131362057;
    /**
     * backgroundImage and background_image differ only in spelling style, yet they hold 2131362058
     * and 2131362059. Each one matches only the view declared under that exact name.
     */
    public static final int backgroundImage = 2131362058;
    public static final int background_image = 2131362059;
    public static final int badge = 2131362060;
    public static final int badgeLayout = 2131362061;
    public static final int badgeValue = 2131362062;
    public static final int badge_left_spacer = 2131362063;
    public static final int badge_spacer = 2131362064;
    public static final int badge_top_spacer = 2131362065;
    public static final int bait_image = 2131362066;
    public static final int bait_item_1 = 2131362067;
    public static final int bait_item_2 = 2131362068;
    public static final int bait_item_3 = 2131362069;
    public static final int baits_by_species = 2131362070;
    public static final int banner_container = 2131362071;
    public static final int bar_chart = 2131362072;
    public static final int barrier = 2131362073;
    public static final int barrier2 = 2131362074;
    public static final int barrier_chevron_arrows = 2131362075;
    public static final int barrier_image_price_quantity = 2131362076;
    public static final int barrier_image_stock_level = 2131362077;
    public static final int barrier_prices = 2131362078;
    public static final int barrier_text = 2131362079;
    public static final int basedOnCatchesLabel = 2131362080;
    /**
     * baseline, basic and beginning sit among the view IDs because all ID names share one sorted
     * list, whatever kind of item each name marks.
     */
    public static final int baseline = 2131362081;
    public static final int basic = 2131362082;
    public static final int beginning = 2131362083;
    public static final int benefit_image = 2131362084;
    public static final int benefit_title = 2131362085;
    public static final int benefits_and_reviews = 2131362086;
    public static final int bg = 2131362087;
    public static final int bgImage = 2131362088;
    public static final int bg_catches = 2131362089;
    public static final int big_like_animation = 2131362090;
    public static final int big_like_animation_on_youtube_preview = 2131362091;
    public static final int billing_address_section = 2131362092;
    public static final int billing_info_switch = 2131362093;
    public static final int biography = 2131362094;
    public static final int bitetimeInfoImage = 2131362095;
    public static final int bitetimeInfoParaBottom = 2131362096;
    public static final int bitetimeInfoParaTop = 2131362097;
    public static final int bitetime_button = 2131362098;
    public static final int blocking = 2131362099;
    public static final int body = 2131362100;
    public static final int book_now = 2131362101;
    public static final int border_divide = 2131362102;
    public static final int bottom = 2131362103;
    public static final int bottomActionsView = 2131362104;
    /**
     * bottomView and bottom_view are distinct, at 2131362106 and 2131362115. Nine other names fall
     * between them in the sort.
     */
    public static final int bottomNavigationView = 2131362105;
    public static final int bottomView = 2131362106;
    public static final int bottom_aligned_wrapper = 2131362107;
    public static final int bottom_bar = 2131362108;
    public static final int bottom_barrier = 2131362109;
    public static final int bottom_layout = 2131362110;
    public static final int bottom_line = 2131362111;
    public static final int bottom_sheet = 2131362112;
    public static final int bottom_sheet_container = 2131362113;
    public static final int bottom_spacer = 2131362114;
    public static final int bottom_view = 2131362115;
    public static final int bottom_view_wrapper = 2131362116;
    public static final int box_count = 2131362117;
    public static final int brand = 2131362118;
    /**
     * brandName, brand_name and brand_name_text are three separate IDs. Choosing the wrong one in
     * a lookup gives a different view, or none at all.
     */
    public static final int brandName = 2131362119;
    public static final int brand_details_layout = 2131362120;
    public static final int brand_image = 2131362121;
    public static final int brand_name = 2131362122;
    public static final int brand_name_text = 2131362123;
    public static final int brand_recycler_view = 2131362124;
    public static final int break_line = 2131362125;
    public static final int browser_actions_header_text = 2131362126;
    public static final int browser_actions_menu_item_icon = 2131362127;
    public static final int browser_actions_menu_item_text = 2131362128;
    public static final int browser_actions_menu_items = 2131362129;
    public static final int browser_actions_menu_view = 2131362130;
    public static final int bt_add_card_view = 2131362131;
    public static final int bt_animated_button_loading_indicator = 2131362132;
    public static final int bt_animated_button_view = 2131362133;
    public static final int bt_base_view = 2131362134;
    public static final int bt_button = 2131362135;
    public static final int bt_card_form = 2131362136;
    public static final int bt_card_form_card_number = 2131362137;
    public static final int bt_card_form_card_number_icon = 2131362138;
    public static final int bt_card_form_cardholder_name = 2131362139;
    public static final int bt_card_form_cardholder_name_icon = 2131362140;
    public static final int bt_card_form_country_code = 2131362141;
    public static final int bt_card_form_cvv = 2131362142;
    public static final int bt_card_form_expiration = 2131362143;
    public static final int bt_card_form_mobile_number = 2131362144;
    public static final int bt_card_form_mobile_number_explanation = 2131362145;
    public static final int bt_card_form_mobile_number_icon = 2131362146;
    public static final int bt_card_form_postal_code = 2131362147;
    public static final int bt_card_form_postal_code_icon = 2131362148;
    public static final int bt_card_form_save_card_checkbox = 2131362149;
    public static final int bt_dropin_bottom_sheet = 2131362150;
    public static final int bt_edit_card_view = 2131362151;
    public static final int bt_enrollment_card_view = 2131362152;
    public static final int bt_loading_view_switcher = 2131362153;
    public static final int bt_payment_method_delete_icon = 2131362154;
    public static final int bt_payment_method_description = 2131362155;
    public static final int bt_payment_method_divider = 2131362156;
    public static final int bt_payment_method_icon = 2131362157;
    public static final int bt_payment_method_title = 2131362158;
    public static final int bt_payment_method_type = 2131362159;
    public static final int bt_sms_code = 2131362160;
    public static final int bt_sms_code_icon = 2131362161;
    public static final int bt_sms_help_button = 2131362162;
    public static final int bt_sms_sent_text = 2131362163;
    public static final int bt_supported_card_types = 2131362164;
    public static final int bt_supported_payment_methods = 2131362165;
    public static final int bt_supported_payment_methods_header = 2131362166;
    public static final int bt_toolbar = 2131362167;
    public static final int bt_vault_edit_button = 2131362168;
    public static final int bt_vault_manager_close = 2131362169;
    public static final int bt_vault_manager_list = 2131362170;
    public static final int bt_vault_manager_title = 2131362171;
    public static final int bt_vaulted_payment_method_content = 2131362172;
    public static final int bt_vaulted_payment_methods = 2131362173;
    public static final int bt_vaulted_payment_methods_wrapper = 2131362174;
    public static final int bt_view_animator = 2131362175;
    public static final int btnFishOn = 2131362176;
    public static final int btnWriteReview = 2131362177;
    public static final int btn_accept_group_invitation = 2131362178;
    public static final int btn_add_items = 2131362179;
    public static final int btn_add_to_cart = 2131362180;
    public static final int btn_apply = 2131362181;
    public static final int btn_back_search = 2131362182;
    public static final int btn_both_waters = 2131362183;
    public static final int btn_close = 2131362184;
    public static final int btn_continue = 2131362185;
    public static final int btn_continue_shopping = 2131362186;
    public static final int btn_continue_sign_up = 2131362187;
    public static final int btn_continue_waters = 2131362188;
    public static final int btn_create_group = 2131362189;
    public static final int btn_decline_group_invitation = 2131362190;
    public static final int btn_email = 2131362191;
    public static final int btn_fb = 2131362192;
    public static final int btn_fresh_water = 2131362193;
    public static final int btn_google = 2131362194;
    public static final int btn_invite_members = 2131362195;
    public static final int btn_join_group = 2131362196;
    public static final int btn_main_map = 2131362197;
    public static final int btn_messages = 2131362198;
    public static final int btn_notifications = 2131362199;
    public static final int btn_pay = 2131362200;
    public static final int btn_profile = 2131362201;
    public static final int btn_salt_water = 2131362202;
    public static final int btn_search = 2131362203;
    public static final int btn_shop_cart = 2131362204;
    public static final int btn_skip_map = 2131362205;
    public static final int btn_try_again = 2131362206;
    public static final int bubble_view = 2131362207;
    public static final int bubbles_group = 2131362208;
    public static final int build_number = 2131362209;
    public static final int build_number_text = 2131362210;
    public static final int bulletsParent = 2131362211;
    public static final int butt = 2131362212;
    /**
     * button, button1 and button2 are consecutive, at 2131362213 to 2131362215. Only their sort
     * position ties them together; nothing here makes button1 relate to button2 by its value.
     */
    public static final int button = 2131362213;
    public static final int button1 = 2131362214;
    public static final int button2 = 2131362215;
    public static final int buttonDislike = 2131362216;
    public static final int buttonLike = 2131362217;
    public static final int buttonPanel = 2131362218;
    public static final int buttonPanelTopDivivder = 2131362219;
    public static final int button_bottom = 2131362220;
    public static final int button_check = 2131362221;
    public static final int button_container_horizontal = 2131362222;
    public static final int button_container_vertical = 2131362223;
    public static final int button_containers = 2131362224;
    public static final int button_create_group_channel_create = 2131362225;
    public static final int button_edit = 2131362226;
    public static final int button_filter = 2131362227;
    public static final int button_group_chat_file_download = 2131362228;
    public static final int button_image = 2131362229;
    public static final int button_invite = 2131362230;
    public static final int button_negative = 2131362231;
    public static final int button_positive = 2131362232;
    public static final int button_retry = 2131362233;
    public static final int button_show_results = 2131362234;
    public static final int button_signup = 2131362235;
    public static final int button_social = 2131362236;
    public static final int button_sort = 2131362237;
    public static final int button_sort_and_filter = 2131362238;
    public static final int button_submit = 2131362239;
    public static final int button_unblock = 2131362240;
    /**
     * This is the last and largest value, 2131362241. From ALT to here there are 2131362241 -
     * 2131361792 + 1 = 450 fields, one per line. All values are positive and below
     * Integer.MAX_VALUE, so none can equal 0 or -1, and none overflows an int.
     */
    public static final int button_wrapper = 2131362241;
}
