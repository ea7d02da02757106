/*
 * Declares 2,049 int constants, each a public static final field of one final class, so the type
 * is a fixed table from names to numbers with no methods, no mutable state and no call order to
 * respect. Values grow strictly in declaration order from 2131361792 (0x7f0a0000) to 2131364687
 * (0x7f0a0b4f), so the high 16 bits are always 0x7f0a and the low 16 bits are an offset from ALT.
 * The offsets climb by one per field except between plan_3 and vertical, where they skip. Because
 * each initializer is a constant expression, Java compilers copy the numbers into every class that
 * reads them.
 */
package com.zenretia.app;

/**
 * Marked final so nothing can extend it, and it declares no constructor, so Java supplies a public
 * no-argument one; no instance is ever needed because every member is static. The dollar sign is a
 * legal identifier character, so callers write the name exactly as R$id, for example R$id.toolbar,
 * which evaluates to 2131364331. Reading any of these fields does not run the class's static
 * initialization, because the language treats a static final primitive field with a constant
 * initializer as a constant variable fixed at compile time.
 */
public final class R$id {
    /**
     * Values start here and rise by exactly one per line, with no repeats, as far as 2131363614
     * (0x7f0a071e); any field's value up to there is this base plus the number of fields above it.
     * Past that point the fields name only the ids this code reads, so their values leave gaps.
     */
    public static final int ALT = 2131361792;
    /**
     * BOTTOM_END is 2131361793, one above ALT, hex 0x7f0a0001. The ten upper-case names, ALT
     * through TOP_START, take offsets 0 to 9, so the first lower-case name, about, lands on offset
     * 10, which is 2131361802 or 0x7f0a000a. In this first run the nth field from the top,
     * counting ALT as n = 1, has the value 2131361791 + n; for about, n = 11 gives 2131361802.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int CTRL = 2131361795;
    public static final int FUNCTION = 2131361796;
    public static final int META = 2131361797;
    public static final int SHIFT = 2131361798;
    public static final int SYM = 2131361799;
    public static final int TOP_END = 2131361800;
    public static final int TOP_START = 2131361801;
    public static final int about = 2131361802;
    public static final int abu_garcia_image_view = 2131361803;
    /**
     * accessibility_action_clickable_span is offset 12, 2131361804, hex 0x7f0a000c. It sits
     * directly above the 32 accessibility_custom_action fields, which occupy 2131361805 through
     * 2131361836 as one unbroken block, so a test that value minus 2131361805 lies between 0 and
     * 31 picks out exactly that block. That test does not tell which suffix a value carries, as
     * the next fields show.
     */
    public static final int accessibility_action_clickable_span = 2131361804;
    /**
     * accessibility_custom_action_0 is offset 13, 2131361805. The suffixes run in text order
     * rather than numeric order: _0, _1, then _10 through _19, then _2, then _20 through _29, then
     * _3, _30, _31, and only after that _4 through _9. Adding a suffix number to this field's
     * value gives the right field only for 0 and 1; for example 2131361805 + 5 = 2131361810, which
     * is accessibility_custom_action_13, while accessibility_custom_action_5 is 2131361832.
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
     * accessibility_custom_action_2 is offset 25, 2131361817, twelve above _0 because _1 and the
     * ten fields _10 through _19 come between them. Code that needs the value for suffix k has to
     * name the field or keep a table of the 32 values in suffix order; computing _0 + 2 yields
     * 2131361807, which is accessibility_custom_action_10.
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
    /**
     * accessibility_custom_action_3 is 2131361828, offset 36, hex 0x7f0a0024; _2 and the ten
     * fields _20 through _29 fill the eleven values 2131361817 to 2131361827 below it. Suffixes 30
     * and 31 follow at 2131361829 and 2131361830. Within this block a value maps back to its
     * suffix only through the declared order: subtract 2131361805 and index into the sequence 0,
     * 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4, 5, 6, 7, 8, 9.
     */
    public static final int accessibility_custom_action_3 = 2131361828;
    public static final int accessibility_custom_action_30 = 2131361829;
    public static final int accessibility_custom_action_31 = 2131361830;
    public static final int accessibility_custom_action_4 = 2131361831;
    public static final int accessibility_custom_action_5 = 2131361832;
    public static final int accessibility_custom_action_6 = 2131361833;
    public static final int accessibility_custom_action_7 = 2131361834;
    public static final int accessibility_custom_action_8 = 2131361835;
    public static final int accessibility_custom_action_9 = 2131361836;
    /**
     * action0 is 2131361837, offset 45, hex 0x7f0a002d. The four fields after it, action1_button
     * to action4_button, take 2131361838 to 2131361841 in order, so actionN_button equals action0
     * + N for N from 1 to 4; action3_button, for instance, is 2131361837 + 3 = 2131361840. The
     * relation is a property of these particular values, not something the language enforces, and
     * it stops at 4 because action_add_catch takes 2131361842.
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
    /**
     * action_checkout_to_order_failure is 2131361853 and action_checkout_to_order_success is
     * 2131361854, exactly one apart. Any code that tells these two apart has to compare against
     * the named field, because an off-by-one slip in a hand-written number selects the other one
     * silently instead of failing to compile.
     */
    public static final int action_checkout_to_order_failure = 2131361853;
    public static final int action_checkout_to_order_success = 2131361854;
    public static final int action_clear = 2131361855;
    public static final int action_close_sortAndFilterGraph = 2131361856;
    public static final int action_container = 2131361857;
    public static final int action_context_bar = 2131361858;
    public static final int action_divider = 2131361859;
    public static final int action_global_to_add_review = 2131361860;
    public static final int action_global_to_app_deeplink_handler = 2131361861;
    /**
     * action_global_to_cart is 2131361862; subtracting ALT's 2131361792 leaves 70, so 70 fields
     * lie above it and it is the 71st counting ALT. Inside a dense run that subtraction turns any
     * value straight back into a position in this list, so matching a number to its name needs no
     * search. The nineteen action_global_to_ fields run unbroken from 2131361860 to 2131361878.
     */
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
    /**
     * The four action_home_to_ fields take 2131361880 to 2131361883, right after
     * action_group_channel_settings at 2131361879. action_home_to_category and
     * action_home_to_category_listing differ by one, so a name that extends another name still
     * gets its own value and the two are never interchangeable.
     */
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
    /**
     * actions is offset 115, 2131361907, hex 0x7f0a0073, and actionsBg follows at 2131361908.
     * Nothing in either value records that the names share a stem, so grouping ids by name prefix
     * has to be done on the names themselves, for example through reflection, not on the numbers.
     */
    public static final int actions = 2131361907;
    public static final int actionsBg = 2131361908;
    public static final int activeBrandsRecyclerView = 2131361909;
    public static final int activitiesTabs = 2131361910;
    public static final int activitiesViewPager = 2131361911;
    public static final int activityText = 2131361912;
    public static final int activity_chooser_view_content = 2131361913;
    public static final int activity_fab = 2131361914;
    public static final int activity_fullscreen_image_carousel = 2131361915;
    /**
     * add is offset 124, 2131361916, hex 0x7f0a007c. addButton, addComment and addCommentWrapper
     * take the next three values, 2131361917 to 2131361919, and add_catch, with an underscore,
     * comes later at 2131361932, so two spellings of the same stem land sixteen apart.
     */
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
    /**
     * all is 2131361983, offset 191, hex 0x7f0a00bf; allBrandsRecyclerView and allSpeciesList
     * follow at 2131361984 and 2131361985. In this first run the offset equals the count of fields
     * above, so exactly 191 fields precede all, beginning with ALT.
     */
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
    /**
     * The eight angler_ fields take 2131361997 to 2131362004, and anglersList follows at
     * 2131362005. anglersListContainer is 2131362006 while anglers_list_container is 2131362012,
     * six apart: the camel-case and underscore forms are separate fields, and using one where the
     * other was meant still compiles but yields a different number.
     */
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
     * appBarLayout is 2131362016, app_bar is 2131362020, app_bar_layout is 2131362021 and appbar
     * is 2131362022: four fields with near-identical names, each with its own value.
     * appCompatImageView and appCompatImageView2 sit between them at 2131362017 and 2131362018, so
     * appCompatImageView2 is appCompatImageView + 1.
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
    public static final int avatar = 2131362044;
    /**
     * avatarImage is 2131362045 and avatar_image is 2131362048; likewise avatarView is 2131362046
     * and avatar_view is 2131362051. Names that differ only by an underscore and letter case are
     * separate fields with separate values, so a reference to one never yields the other's number.
     */
    public static final int avatarImage = 2131362045;
    public static final int avatarView = 2131362046;
    /**
     * avatar_frame_layout is 2131362047, offset 255, hex 0x7f0a00ff, the last value whose low byte
     * is 0xff before avatar_image reaches 0x7f0a0100 at 2131362048. Offsets need 16 bits, not 8:
     * masking with 0xff would turn avatar_image into 0, the same as ALT, while masking with 0xffff
     * keeps 256.
     */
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
    public static final int backgroundImage = 2131362058;
    public static final int background_image = 2131362059;
    public static final int badge = 2131362060;
    public static final int badgeLayout = 2131362061;
    public static final int badgeValue = 2131362062;
    public static final int badge_left_spacer = 2131362063;
    public static final int badge_spacer = 2131362064;
    public static final int badge_top_spacer = 2131362065;
    public static final int bait_image = 2131362066;
    /**
     * bait_image is 2131362066 and bait_item_1, bait_item_2 and bait_item_3 take 2131362067 to
     * 2131362069, so bait_item_N equals bait_image + N for N from 1 to 3. baits_by_species follows
     * at 2131362070, so bait_image + 4 names no fourth item.
     */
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
    /**
     * bottom is 2131362103, offset 311, hex 0x7f0a0137. Fourteen names starting with bottom run
     * unbroken up to bottom_view_wrapper at 2131362116, and the camel-case ones,
     * bottomActionsView, bottomNavigationView and bottomView, take the first three values after
     * bottom, before any bottom_ name.
     */
    public static final int bottom = 2131362103;
    public static final int bottomActionsView = 2131362104;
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
    /**
     * The bt_ prefixed fields run from bt_add_card_view at 2131362131 to bt_view_animator at
     * 2131362175, 45 consecutive values with no other name among them. Because values rise
     * strictly through the whole class, a test such as value >= 2131362131 && value <= 2131362175
     * matches exactly these 45 fields and none other declared here.
     */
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
    /**
     * btnFishOn is 2131362176, offset 384, hex 0x7f0a0180, and btnWriteReview takes 2131362177.
     * The 29 btn_ fields follow as one block from btn_accept_group_invitation at 2131362178 to
     * btn_try_again at 2131362206, so the btnX and btn_x names form two adjacent runs rather than
     * one interleaved set.
     */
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
     * button is 2131362213, offset 421, hex 0x7f0a01a5, and button1 and button2 follow at
     * 2131362214 and 2131362215, so buttonN equals button + N for N of 1 and 2. buttonDislike at
     * 2131362216 is next, so the pattern ends at 2.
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
    /**
     * button_unblock is 2131362240, offset 448, hex 0x7f0a01c0. Counting ALT as the first field,
     * it is field 449, so adding the one field that follows gives the count stated for the run
     * that ends at button_wrapper.
     */
    public static final int button_unblock = 2131362240;
    /**
     * button_wrapper is 2131362241. From ALT to here there are 2131362241 -
     * 2131361792 + 1 = 450 fields, one per line. All values are positive and below
     * Integer.MAX_VALUE, so none can equal 0 or -1, and none overflows an int.
     */
    public static final int button_wrapper = 2131362241;
    /**
     * button_yes_no_neutral is 2131362242, offset 450, hex 0x7f0a01c2, one above button_wrapper,
     * so no value is skipped across that point. The plural buttons_ names come after every button_
     * name here, buttons_bg at 2131362244 and buttons_layout at 2131362245.
     */
    public static final int button_yes_no_neutral = 2131362242;
    public static final int buttonsOverlayGroup = 2131362243;
    public static final int buttons_bg = 2131362244;
    public static final int buttons_layout = 2131362245;
    public static final int buttons_separator = 2131362246;
    public static final int buttons_view = 2131362247;
    public static final int buttons_wrapper_vertical = 2131362248;
    public static final int buyButton = 2131362249;
    public static final int buyContainer = 2131362250;
    public static final int buyContainerShadow = 2131362251;
    public static final int buy_button = 2131362252;
    public static final int buy_now = 2131362253;
    public static final int buy_with = 2131362254;
    public static final int buy_with_google = 2131362255;
    /**
     * The seven call_to_action fields take 2131362256 to 2131362262 in a single block,
     * call_to_action itself first and call_to_action_share last. Subtracting 2131362256 gives 0 to
     * 6 within the block, which can index a seven-entry table kept in the same order as these
     * declarations.
     */
    public static final int call_to_action = 2131362256;
    public static final int call_to_action_catch_details = 2131362257;
    public static final int call_to_action_comments = 2131362258;
    public static final int call_to_action_like = 2131362259;
    public static final int call_to_action_location = 2131362260;
    public static final int call_to_action_more = 2131362261;
    public static final int call_to_action_share = 2131362262;
    public static final int cameraOverlay = 2131362263;
    public static final int cameraTextureView = 2131362264;
    public static final int campaign_body = 2131362265;
    public static final int campaign_cover_image = 2131362266;
    public static final int campaign_cover_image_container = 2131362267;
    public static final int campaign_cover_image_progress = 2131362268;
    public static final int campaign_detail_view_container = 2131362269;
    public static final int campaign_icon = 2131362270;
    public static final int campaign_time = 2131362271;
    public static final int campaign_title = 2131362272;
    public static final int campaigns_fragment_container = 2131362273;
    public static final int cancelOfferPremiumButton = 2131362274;
    public static final int cancel_action = 2131362275;
    public static final int cancel_button = 2131362276;
    public static final int cancel_invitation = 2131362277;
    public static final int cancelationReasonsList = 2131362278;
    public static final int caption = 2131362279;
    public static final int captureButton = 2131362280;
    /**
     * card is 2131362281, offset 489, hex 0x7f0a01e9. cardView is 2131362282 and card_view is
     * 2131362291, nine apart, so a value cleanly separates the two spellings, but a caller has to
     * pick the intended name since both compile.
     */
    public static final int card = 2131362281;
    public static final int cardView = 2131362282;
    public static final int card_arrow = 2131362283;
    public static final int card_container = 2131362284;
    public static final int card_description = 2131362285;
    public static final int card_group_chat_message = 2131362286;
    public static final int card_header = 2131362287;
    public static final int card_icon = 2131362288;
    public static final int card_stub = 2131362289;
    public static final int card_title = 2131362290;
    public static final int card_view = 2131362291;
    public static final int cardview_submit_button = 2131362292;
    public static final int carousel_bottom_box = 2131362293;
    public static final int carousel_recycler_view = 2131362294;
    public static final int carousell_fragment_view_pager = 2131362295;
    public static final int cart_container = 2131362296;
    public static final int cart_list = 2131362297;
    public static final int cart_list_container = 2131362298;
    /**
     * catchImage is 2131362299 and catch_image is 2131362305; catchTitle is 2131362303 and
     * catch_title is 2131362309. In both pairs the underscore form is six above the camel-case
     * form, a coincidence of the names around them rather than a rule any caller can rely on.
     */
    public static final int catchImage = 2131362299;
    public static final int catchPotentialLabel = 2131362300;
    public static final int catchRelease = 2131362301;
    public static final int catchSubtitle = 2131362302;
    public static final int catchTitle = 2131362303;
    public static final int catch_card_container = 2131362304;
    public static final int catch_image = 2131362305;
    public static final int catch_photo = 2131362306;
    public static final int catch_positions_icon = 2131362307;
    public static final int catch_positions_title = 2131362308;
    public static final int catch_title = 2131362309;
    public static final int catchesContainer = 2131362310;
    public static final int catchesCount = 2131362311;
    public static final int catchesRecyclerView = 2131362312;
    public static final int catches_count = 2131362313;
    public static final int catches_grid = 2131362314;
    public static final int catches_header = 2131362315;
    public static final int catches_list = 2131362316;
    public static final int catches_progress_bar = 2131362317;
    public static final int catches_rv = 2131362318;
    public static final int catches_sorting = 2131362319;
    public static final int catches_sorting_container = 2131362320;
    /**
     * catches_sorting_length, catches_sorting_recent and catches_sorting_weight take 2131362321,
     * 2131362322 and 2131362323, between catches_sorting_container at 2131362320 and
     * catches_text_view at 2131362324. A check that value minus 2131362321 lies in 0 to 2 picks
     * out these three and excludes both neighbours.
     */
    public static final int catches_sorting_length = 2131362321;
    public static final int catches_sorting_recent = 2131362322;
    public static final int catches_sorting_weight = 2131362323;
    public static final int catches_text_view = 2131362324;
    public static final int categoryComingSoon = 2131362325;
    public static final int categoryTitle = 2131362326;
    public static final int category_text = 2131362327;
    public static final int caught_species_list = 2131362328;
    public static final int caught_species_list_bg = 2131362329;
    public static final int caught_species_title = 2131362330;
    public static final int cb_selected = 2131362331;
    public static final int cb_selection = 2131362332;
    public static final int center = 2131362333;
    public static final int centerCrop = 2131362334;
    public static final int centerInside = 2131362335;
    public static final int center_horizontal = 2131362336;
    public static final int center_vertical = 2131362337;
    public static final int cg_yes_no = 2131362338;
    public static final int chains = 2131362339;
    public static final int challengeInfoHeaderTextView = 2131362340;
    public static final int challengeInfoLabelTextView = 2131362341;
    public static final int challengeInfoTextView = 2131362342;
    public static final int change = 2131362343;
    public static final int change_cover_image = 2131362344;
    public static final int change_species_toggle = 2131362345;
    public static final int chat_settings_rv = 2131362346;
    public static final int checbox2Feedback = 2131362347;
    public static final int checbox3Feedback = 2131362348;
    public static final int check = 2131362349;
    public static final int checkImage = 2131362350;
    public static final int checkbox = 2131362351;
    /**
     * checkbox0 through checkbox3 hold 2131362352 through 2131362355, so checkboxN equals
     * checkbox0 + N for N from 0 to 3, and checkbox itself sits one below at 2131362351.
     * checbox2Feedback and checbox3Feedback, at 2131362347 and 2131362348, are not part of this
     * sequence and lie four and five below checkbox.
     */
    public static final int checkbox0 = 2131362352;
    public static final int checkbox1 = 2131362353;
    public static final int checkbox2 = 2131362354;
    public static final int checkbox3 = 2131362355;
    public static final int checkbox_notifications = 2131362356;
    public static final int checkbox_promo_mail = 2131362357;
    public static final int checkbox_selectable_user_list = 2131362358;
    public static final int checkbox_tc = 2131362359;
    public static final int checked = 2131362360;
    public static final int checked_view = 2131362361;
    public static final int checkmark = 2131362362;
    public static final int checkmark_best_deal = 2131362363;
    public static final int chip = 2131362364;
    /**
     * chip is 2131362364, and chip1, chip2 and chip3 take the next three values, so chipN equals
     * chip + N for N from 1 to 3. chip_group follows at 2131362368, so chip + 4 is not a fourth
     * chip.
     */
    public static final int chip1 = 2131362365;
    public static final int chip2 = 2131362366;
    public static final int chip3 = 2131362367;
    public static final int chip_group = 2131362368;
    public static final int chip_group_sort_by = 2131362369;
    public static final int chip_no = 2131362370;
    public static final int chip_values = 2131362371;
    public static final int chip_yes = 2131362372;
    public static final int chronometer = 2131362373;
    public static final int circle = 2131362374;
    public static final int circle_progress = 2131362375;
    public static final int circularAvatarImageView = 2131362376;
    public static final int circularAvatarImageView1 = 2131362377;
    public static final int circularAvatarImageView2 = 2131362378;
    public static final int circular_progress = 2131362379;
    public static final int city_edit_text = 2131362380;
    public static final int city_layout = 2131362381;
    public static final int cl_container = 2131362382;
    public static final int cl_coupon_code = 2131362383;
    public static final int cl_edit_text = 2131362384;
    public static final int cl_main_checkout = 2131362385;
    public static final int cl_main_content = 2131362386;
    public static final int cl_need_more_info = 2131362387;
    public static final int cl_order_confirmed = 2131362388;
    public static final int cl_order_summary = 2131362389;
    public static final int cl_root = 2131362390;
    public static final int clapCounterView = 2131362391;
    public static final int clapperNameText = 2131362392;
    public static final int clappersList = 2131362393;
    public static final int clapsCountText = 2131362394;
    public static final int clapsLottie = 2131362395;
    public static final int classic = 2131362396;
    public static final int clear = 2131362397;
    public static final int clear_filter = 2131362398;
    public static final int clear_search_image_view = 2131362399;
    public static final int clear_text = 2131362400;
    public static final int clickable_overlay = 2131362401;
    public static final int clip_horizontal = 2131362402;
    public static final int clip_vertical = 2131362403;
    /**
     * close is 2131362404, offset 612, hex 0x7f0a0264. closeButton is 2131362405, closeIcon
     * 2131362406, close_button 2131362408 and close_icon 2131362409: two spellings of two stems,
     * all within five steps of close. A caller that swaps spelling still compiles and simply gets
     * a neighbouring value.
     */
    public static final int close = 2131362404;
    public static final int closeButton = 2131362405;
    public static final int closeIcon = 2131362406;
    public static final int closeImageView = 2131362407;
    public static final int close_button = 2131362408;
    public static final int close_icon = 2131362409;
    public static final int cmap_depth_map_image = 2131362410;
    public static final int cmap_depth_map_info_close = 2131362411;
    public static final int cmap_depth_map_info_text = 2131362412;
    public static final int codeEditTextField = 2131362413;
    public static final int collapseActionView = 2131362414;
    public static final int collapsingToolbar = 2131362415;
    public static final int collapsing_toolbar = 2131362416;
    public static final int column = 2131362417;
    public static final int column_reverse = 2131362418;
    /**
     * The com_ prefixed fields run without a break from 2131362419, offset 627, hex 0x7f0a0273, to
     * 2131362524, 106 values, and commentImageView follows at 2131362525. A single range test on
     * 2131362419 to 2131362524 therefore separates every com_ field from the rest of this class.
     */
    public static final int com_appboy_banner_image_card_imageview_stub = 2131362419;
    public static final int com_appboy_captioned_image_card_domain = 2131362420;
    public static final int com_appboy_captioned_image_card_image = 2131362421;
    public static final int com_appboy_captioned_image_card_imageview_stub = 2131362422;
    public static final int com_appboy_captioned_image_card_title_container = 2131362423;
    public static final int com_appboy_captioned_image_description = 2131362424;
    public static final int com_appboy_captioned_image_title = 2131362425;
    public static final int com_appboy_content_cards = 2131362426;
    public static final int com_appboy_content_cards_action_hint = 2131362427;
    public static final int com_appboy_content_cards_banner_image_card_image = 2131362428;
    public static final int com_appboy_content_cards_captioned_image_card_image = 2131362429;
    public static final int com_appboy_content_cards_captioned_image_card_image_container = 2131362430;
    public static final int com_appboy_content_cards_captioned_image_description = 2131362431;
    public static final int com_appboy_content_cards_captioned_image_title = 2131362432;
    public static final int com_appboy_content_cards_network_unavailable = 2131362433;
    public static final int com_appboy_content_cards_pinned_icon = 2131362434;
    public static final int com_appboy_content_cards_recycler = 2131362435;
    public static final int com_appboy_content_cards_short_news_card_description = 2131362436;
    public static final int com_appboy_content_cards_short_news_card_image = 2131362437;
    public static final int com_appboy_content_cards_short_news_card_image_container = 2131362438;
    public static final int com_appboy_content_cards_short_news_card_title = 2131362439;
    public static final int com_appboy_content_cards_text_announcement_card_description = 2131362440;
    public static final int com_appboy_content_cards_text_announcement_card_title = 2131362441;
    public static final int com_appboy_content_cards_unread_bar = 2131362442;
    public static final int com_appboy_feed = 2131362443;
    public static final int com_appboy_feed_empty_feed = 2131362444;
    public static final int com_appboy_feed_loading_spinner = 2131362445;
    public static final int com_appboy_feed_network_error = 2131362446;
    public static final int com_appboy_feed_root = 2131362447;
    public static final int com_appboy_feed_transparent_full_bounds_container_view = 2131362448;
    public static final int com_appboy_inappmessage_button_background_ripple_internal_gradient = 2131362449;
    public static final int com_appboy_inappmessage_full = 2131362450;
    public static final int com_appboy_inappmessage_full_all_content_parent = 2131362451;
    public static final int com_appboy_inappmessage_full_button_dual_one = 2131362452;
    public static final int com_appboy_inappmessage_full_button_dual_two = 2131362453;
    public static final int com_appboy_inappmessage_full_button_layout_dual = 2131362454;
    public static final int com_appboy_inappmessage_full_button_layout_single = 2131362455;
    public static final int com_appboy_inappmessage_full_button_single_one = 2131362456;
    public static final int com_appboy_inappmessage_full_close_button = 2131362457;
    public static final int com_appboy_inappmessage_full_frame = 2131362458;
    public static final int com_appboy_inappmessage_full_header_text = 2131362459;
    public static final int com_appboy_inappmessage_full_imageview = 2131362460;
    public static final int com_appboy_inappmessage_full_message = 2131362461;
    public static final int com_appboy_inappmessage_full_scrollview = 2131362462;
    public static final int com_appboy_inappmessage_full_text_and_button_content_parent = 2131362463;
    public static final int com_appboy_inappmessage_full_text_layout = 2131362464;
    public static final int com_appboy_inappmessage_html = 2131362465;
    public static final int com_appboy_inappmessage_html_full = 2131362466;
    public static final int com_appboy_inappmessage_html_full_webview = 2131362467;
    public static final int com_appboy_inappmessage_html_webview = 2131362468;
    public static final int com_appboy_inappmessage_modal = 2131362469;
    public static final int com_appboy_inappmessage_modal_button_dual_one = 2131362470;
    public static final int com_appboy_inappmessage_modal_button_dual_two = 2131362471;
    public static final int com_appboy_inappmessage_modal_button_layout_dual = 2131362472;
    public static final int com_appboy_inappmessage_modal_button_layout_single = 2131362473;
    public static final int com_appboy_inappmessage_modal_button_single_one = 2131362474;
    public static final int com_appboy_inappmessage_modal_close_button = 2131362475;
    public static final int com_appboy_inappmessage_modal_container = 2131362476;
    public static final int com_appboy_inappmessage_modal_frame = 2131362477;
    public static final int com_appboy_inappmessage_modal_graphic_bound = 2131362478;
    public static final int com_appboy_inappmessage_modal_header_text = 2131362479;
    public static final int com_appboy_inappmessage_modal_icon = 2131362480;
    public static final int com_appboy_inappmessage_modal_image_layout = 2131362481;
    public static final int com_appboy_inappmessage_modal_imageview = 2131362482;
    public static final int com_appboy_inappmessage_modal_message = 2131362483;
    public static final int com_appboy_inappmessage_modal_scrollview = 2131362484;
    public static final int com_appboy_inappmessage_modal_text_and_button_layout = 2131362485;
    public static final int com_appboy_inappmessage_modal_text_layout = 2131362486;
    public static final int com_appboy_inappmessage_slideup = 2131362487;
    public static final int com_appboy_inappmessage_slideup_chevron = 2131362488;
    public static final int com_appboy_inappmessage_slideup_container = 2131362489;
    public static final int com_appboy_inappmessage_slideup_icon = 2131362490;
    public static final int com_appboy_inappmessage_slideup_image_layout = 2131362491;
    public static final int com_appboy_inappmessage_slideup_imageview = 2131362492;
    public static final int com_appboy_inappmessage_slideup_message = 2131362493;
    public static final int com_appboy_newsfeed_item_read_indicator_image_switcher = 2131362494;
    public static final int com_appboy_short_news_card_description = 2131362495;
    public static final int com_appboy_short_news_card_domain = 2131362496;
    public static final int com_appboy_short_news_card_image = 2131362497;
    public static final int com_appboy_short_news_card_imageview_stub = 2131362498;
    public static final int com_appboy_short_news_card_title = 2131362499;
    public static final int com_appboy_story_button_next = 2131362500;
    public static final int com_appboy_story_button_previous = 2131362501;
    public static final int com_appboy_story_full_layout = 2131362502;
    public static final int com_appboy_story_image_view = 2131362503;
    public static final int com_appboy_story_relative_layout = 2131362504;
    public static final int com_appboy_story_text_view = 2131362505;
    public static final int com_appboy_story_text_view_container = 2131362506;
    public static final int com_appboy_story_text_view_small = 2131362507;
    public static final int com_appboy_story_text_view_small_container = 2131362508;
    public static final int com_appboy_stubbed_feed_image_view = 2131362509;
    public static final int com_appboy_stubbed_feed_image_view_parent = 2131362510;
    public static final int com_appboy_text_announcement_card_description = 2131362511;
    public static final int com_appboy_text_announcement_card_domain = 2131362512;
    public static final int com_appboy_text_announcement_card_title = 2131362513;
    public static final int com_appboy_webview_activity_webview = 2131362514;
    public static final int com_facebook_body_frame = 2131362515;
    public static final int com_facebook_button_xout = 2131362516;
    public static final int com_facebook_device_auth_instructions = 2131362517;
    public static final int com_facebook_fragment_container = 2131362518;
    public static final int com_facebook_login_activity_progress_bar = 2131362519;
    public static final int com_facebook_smart_instructions_0 = 2131362520;
    public static final int com_facebook_smart_instructions_or = 2131362521;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362522;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131362523;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362524;
    public static final int commentImageView = 2131362525;
    public static final int commentText = 2131362526;
    public static final int commentTextView = 2131362527;
    public static final int comment_button = 2131362528;
    public static final int comment_text = 2131362529;
    public static final int comments = 2131362530;
    public static final int commentsRecyclerView = 2131362531;
    public static final int compact_profile_selector = 2131362532;
    public static final int competitive_privacy = 2131362533;
    public static final int component_header = 2131362534;
    public static final int confirm_button = 2131362535;
    public static final int confirmation_code = 2131362536;
    public static final int connect_to_source = 2131362537;
    public static final int connection_status_online = 2131362538;
    public static final int consent_object_text = 2131362539;
    public static final int constraint_layout_profile_details = 2131362540;
    public static final int constraint_layout_title = 2131362541;
    public static final int contactSupportText = 2131362542;
    public static final int contact_number = 2131362543;
    public static final int contact_title = 2131362544;
    public static final int contact_us_button = 2131362545;
    public static final int contact_us_hint_text = 2131362546;
    public static final int contact_us_view = 2131362547;
    /**
     * container is 2131362548, offset 756, hex 0x7f0a02f4. Nine container_ fields follow at
     * 2131362549 through 2131362557, then content at 2131362558, so subtracting 2131362549 from a
     * container_ value gives 0 to 8 and anything outside that range is a different stem.
     */
    public static final int container = 2131362548;
    public static final int container_add_cover_image = 2131362549;
    public static final int container_chat = 2131362550;
    public static final int container_chat_settings = 2131362551;
    public static final int container_create_group_channel = 2131362552;
    public static final int container_group_channel = 2131362553;
    public static final int container_group_channel_list_message = 2131362554;
    public static final int container_group_channel_list_topic = 2131362555;
    public static final int container_group_channel_list_typing_indicator = 2131362556;
    public static final int container_show_more = 2131362557;
    public static final int content = 2131362558;
    public static final int contentLayout = 2131362559;
    public static final int contentList = 2131362560;
    public static final int contentPanel = 2131362561;
    public static final int contentWrapper = 2131362562;
    public static final int content_container = 2131362563;
    public static final int content_frame = 2131362564;
    public static final int content_layout = 2131362565;
    public static final int content_scroll_view = 2131362566;
    public static final int continueButton = 2131362567;
    public static final int continue_button = 2131362568;
    public static final int conversation_closed_view = 2131362569;
    public static final int conversation_redacted_view = 2131362570;
    public static final int conversations_divider = 2131362571;
    public static final int coordinator = 2131362572;
    public static final int coordinator_empty_view = 2131362573;
    public static final int copy_cta = 2131362574;
    public static final int count = 2131362575;
    public static final int counter = 2131362576;
    public static final int counter_container = 2131362577;
    public static final int country = 2131362578;
    public static final int countryFlag = 2131362579;
    public static final int country_flag = 2131362580;
    public static final int coupon_code_section = 2131362581;
    public static final int cover = 2131362582;
    public static final int cover_image = 2131362583;
    public static final int createGroupButton = 2131362584;
    public static final int create_group_scrollview = 2131362585;
    public static final int create_story = 2131362586;
    public static final int create_story_label = 2131362587;
    public static final int crosshair = 2131362588;
    public static final int csat_dislike_msg = 2131362589;
    public static final int csat_like_msg = 2131362590;
    public static final int csat_message = 2131362591;
    public static final int csat_msg_container = 2131362592;
    public static final int csat_view_layout = 2131362593;
    public static final int cta = 2131362594;
    public static final int cta_button = 2131362595;
    public static final int cta_text = 2131362596;
    public static final int current_location_floatie = 2131362597;
    public static final int custom = 2131362598;
    public static final int customPanel = 2131362599;
    public static final int cut = 2131362600;
    public static final int cv_continue_shopping = 2131362601;
    public static final int dark = 2131362602;
    public static final int dataBinding = 2131362603;
    public static final int date = 2131362604;
    public static final int date_picker_actions = 2131362605;
    public static final int dayTimeLineHeader = 2131362606;
    public static final int dayTimeLineMarker = 2131362607;
    public static final int debug_container = 2131362608;
    public static final int debug_img = 2131362609;
    public static final int debug_option = 2131362610;
    public static final int decor_content_parent = 2131362611;
    public static final int default_activity_button = 2131362612;
    public static final int delete = 2131362613;
    public static final int delete_button = 2131362614;
    public static final int delete_campaign = 2131362615;
    public static final int delete_group = 2131362616;
    public static final int depth_contours_icon = 2131362617;
    public static final int depth_contours_info_icon = 2131362618;
    public static final int depth_contours_subtitle = 2131362619;
    public static final int depth_contours_title = 2131362620;
    public static final int description = 2131362621;
    public static final int descriptionWrapper = 2131362622;
    public static final int design_bottom_sheet = 2131362623;
    public static final int design_menu_item_action_area = 2131362624;
    public static final int design_menu_item_action_area_stub = 2131362625;
    public static final int design_menu_item_text = 2131362626;
    public static final int design_navigation_view = 2131362627;
    public static final int detailValue = 2131362628;
    public static final int detail_divider_text = 2131362629;
    public static final int detail_fragment_container = 2131362630;
    public static final int detailedInsightsButton = 2131362631;
    public static final int detailsContainer = 2131362632;
    public static final int details_fragment_container = 2131362633;
    public static final int dialog_app_deeplink_handler = 2131362634;
    public static final int dialog_button = 2131362635;
    public static final int dialog_navigation_graph_holder = 2131362636;
    public static final int dialog_product_variants = 2131362637;
    public static final int dialog_review_options = 2131362638;
    public static final int dialog_toolbar = 2131362639;
    public static final int dimensions = 2131362640;
    public static final int direct = 2131362641;
    public static final int direction_image = 2131362642;
    public static final int directions_button = 2131362643;
    public static final int disableHome = 2131362644;
    public static final int discardImageView = 2131362645;
    public static final int discard_btn = 2131362646;
    public static final int discard_button = 2131362647;
    public static final int discoverContentList = 2131362648;
    public static final int discoverContentViewPager = 2131362649;
    public static final int discoverFilterMainLayout = 2131362650;
    public static final int discoverGroupsList = 2131362651;
    public static final int discoverListPtrLayout = 2131362652;
    public static final int disliked = 2131362653;
    public static final int dislikesWrapper = 2131362654;
    public static final int display_always = 2131362655;
    public static final int distance = 2131362656;
    public static final int distanceText = 2131362657;
    public static final int distance_text = 2131362658;
    /**
     * divider is 2131362659, offset 867, hex 0x7f0a0363. The six other names beginning with
     * divider take 2131362660 through 2131362665, from dividerContainer to divider_similar_gear,
     * so this family occupies one block of seven values.
     */
    public static final int divider = 2131362659;
    public static final int dividerContainer = 2131362660;
    public static final int dividerLabel = 2131362661;
    public static final int dividerLine = 2131362662;
    public static final int divider_gear_used = 2131362663;
    public static final int divider_line = 2131362664;
    public static final int divider_similar_gear = 2131362665;
    public static final int donate_with = 2131362666;
    public static final int donate_with_google = 2131362667;
    public static final int doneBtn = 2131362668;
    public static final int doneButton = 2131362669;
    public static final int dot = 2131362670;
    public static final int dotView = 2131362671;
    public static final int dots = 2131362672;
    public static final int download_attachment_progressbar = 2131362673;
    public static final int download_button = 2131362674;
    public static final int download_progressbar_container = 2131362675;
    public static final int dropdown_item = 2131362676;
    public static final int dropdown_menu = 2131362677;
    public static final int edit = 2131362678;
    public static final int editFishSpecies = 2131362679;
    public static final int editFishingMethod = 2131362680;
    public static final int editGearsAndBaits = 2131362681;
    public static final int editLength = 2131362682;
    public static final int editOverlay = 2131362683;
    public static final int editWeight = 2131362684;
    public static final int edit_button = 2131362685;
    public static final int edit_fishing_water_list = 2131362686;
    public static final int edit_group = 2131362687;
    public static final int edit_query = 2131362688;
    public static final int edit_text = 2131362689;
    public static final int edit_waypoints_title = 2131362690;
    public static final int email_edit_text = 2131362691;
    public static final int email_form = 2131362692;
    public static final int email_input = 2131362693;
    public static final int email_input_layout = 2131362694;
    public static final int email_layout = 2131362695;
    public static final int email_login_button = 2131362696;
    public static final int email_passw_reset = 2131362697;
    public static final int email_text = 2131362698;
    public static final int email_view = 2131362699;
    /**
     * empty is 2131362700, offset 908, hex 0x7f0a038c, and 23 names beginning with empty run
     * unbroken to empty_view_wrapper at 2131362722. Inside the block the spellings split:
     * emptyImage is 2131362701 but empty_image is 2131362712, and emptyView is 2131362708 but
     * empty_view is 2131362721.
     */
    public static final int empty = 2131362700;
    public static final int emptyImage = 2131362701;
    public static final int emptyStateCTAGroup = 2131362702;
    public static final int emptyStateContainer = 2131362703;
    public static final int emptyStateContainerGroup = 2131362704;
    public static final int emptyStateContent = 2131362705;
    public static final int emptyStateHeader = 2131362706;
    public static final int emptyStateImage = 2131362707;
    public static final int emptyView = 2131362708;
    public static final int empty_button = 2131362709;
    public static final int empty_card_text = 2131362710;
    public static final int empty_container = 2131362711;
    public static final int empty_image = 2131362712;
    public static final int empty_image_view = 2131362713;
    public static final int empty_parent = 2131362714;
    public static final int empty_placeholder_button = 2131362715;
    public static final int empty_placeholder_text = 2131362716;
    public static final int empty_state_button_and_subtitle_layout_button = 2131362717;
    public static final int empty_state_species = 2131362718;
    public static final int empty_sub_header = 2131362719;
    public static final int empty_title_header = 2131362720;
    public static final int empty_view = 2131362721;
    public static final int empty_view_wrapper = 2131362722;
    public static final int enable_button = 2131362723;
    public static final int end = 2131362724;
    public static final int endObjectLayout = 2131362725;
    public static final int end_padder = 2131362726;
    public static final int enterAlways = 2131362727;
    public static final int enterAlwaysCollapsed = 2131362728;
    public static final int entities_badge = 2131362729;
    public static final int errorReplyTextView = 2131362730;
    public static final int error_message = 2131362731;
    public static final int error_view = 2131362732;
    public static final int et_catch_description = 2131362733;
    public static final int et_length = 2131362734;
    public static final int et_weight_1 = 2131362735;
    public static final int et_weight_2 = 2131362736;
    public static final int exactLocationInstructions = 2131362737;
    public static final int exact_position_map = 2131362738;
    public static final int exact_position_marker = 2131362739;
    public static final int exitUntilCollapsed = 2131362740;
    public static final int exit_view = 2131362741;
    /**
     * The 23 exo_ fields run from exo_artwork at 2131362742 to exo_volume_up at 2131362764, and
     * the 20 exomedia_ fields follow at 2131362765 to 2131362784. exo_pause and exo_play are
     * adjacent, 2131362752 and 2131362753, so code that switches between the two must use the
     * names, since a neighbouring value compiles equally well.
     */
    public static final int exo_artwork = 2131362742;
    public static final int exo_buffering = 2131362743;
    public static final int exo_content_frame = 2131362744;
    public static final int exo_controller = 2131362745;
    public static final int exo_controller_placeholder = 2131362746;
    public static final int exo_duration = 2131362747;
    public static final int exo_error_message = 2131362748;
    public static final int exo_ffwd = 2131362749;
    public static final int exo_next = 2131362750;
    public static final int exo_overlay = 2131362751;
    public static final int exo_pause = 2131362752;
    public static final int exo_play = 2131362753;
    public static final int exo_position = 2131362754;
    public static final int exo_prev = 2131362755;
    public static final int exo_progress = 2131362756;
    public static final int exo_repeat_toggle = 2131362757;
    public static final int exo_rew = 2131362758;
    public static final int exo_shuffle = 2131362759;
    public static final int exo_shutter = 2131362760;
    public static final int exo_subtitles = 2131362761;
    public static final int exo_track_selection_view = 2131362762;
    public static final int exo_volume_off = 2131362763;
    public static final int exo_volume_up = 2131362764;
    public static final int exomedia_controls_current_time = 2131362765;
    public static final int exomedia_controls_description = 2131362766;
    public static final int exomedia_controls_end_time = 2131362767;
    public static final int exomedia_controls_extra_container = 2131362768;
    public static final int exomedia_controls_fast_forward_btn = 2131362769;
    public static final int exomedia_controls_interactive_container = 2131362770;
    public static final int exomedia_controls_leanback_ripple = 2131362771;
    public static final int exomedia_controls_next_btn = 2131362772;
    public static final int exomedia_controls_parent = 2131362773;
    public static final int exomedia_controls_play_pause_btn = 2131362774;
    public static final int exomedia_controls_previous_btn = 2131362775;
    public static final int exomedia_controls_rewind_btn = 2131362776;
    public static final int exomedia_controls_sub_title = 2131362777;
    public static final int exomedia_controls_text_container = 2131362778;
    public static final int exomedia_controls_title = 2131362779;
    public static final int exomedia_controls_video_loading = 2131362780;
    public static final int exomedia_controls_video_progress = 2131362781;
    public static final int exomedia_controls_video_seek = 2131362782;
    public static final int exomedia_video_preview_image = 2131362783;
    public static final int exomedia_video_view = 2131362784;
    public static final int expand_activities_button = 2131362785;
    public static final int expandable_header = 2131362786;
    public static final int expandable_layout = 2131362787;
    public static final int expandable_web_view = 2131362788;
    public static final int expandedFeedContainer = 2131362789;
    public static final int expandedItemList = 2131362790;
    public static final int expanded_menu = 2131362791;
    public static final int expanded_toolbar = 2131362792;
    public static final int expired_campaign_message = 2131362793;
    public static final int expired_campaign_placeholder_image = 2131362794;
    public static final int expired_message_container = 2131362795;
    public static final int exploreBrandsSectionsRecyclerView = 2131362796;
    public static final int exploreGroupPostsList = 2131362797;
    public static final int extra_option_button_view = 2131362798;
    public static final int fab = 2131362799;
    public static final int fab_button = 2131362800;
    public static final int fab_group_channel_list = 2131362801;
    public static final int fab_icon = 2131362802;
    public static final int fade = 2131362803;
    public static final int faq_content_view = 2131362804;
    public static final int faq_fragment_container = 2131362805;
    public static final int fb_login_up_button_cognito = 2131362806;
    public static final int feature_flag_list = 2131362807;
    public static final int feature_flag_title = 2131362808;
    public static final int feed_onboarding_blocker = 2131362809;
    public static final int feed_onboarding_footer = 2131362810;
    public static final int feed_onboarding_header = 2131362811;
    public static final int feed_onboarding_step_description = 2131362812;
    public static final int feed_onboarding_step_done_icon = 2131362813;
    public static final int feed_onboarding_step_pending_icon = 2131362814;
    public static final int feed_onboarding_step_undone_icon = 2131362815;
    public static final int feed_onboarding_steps = 2131362816;
    public static final int feed_recycler_view = 2131362817;
    public static final int feed_status_background = 2131362818;
    public static final int feed_status_text_view = 2131362819;
    public static final int feed_swipe_refresh_layout = 2131362820;
    public static final int feeds_appbar_layout = 2131362821;
    public static final int feeds_root_layout = 2131362822;
    public static final int feeds_search_fragment_container = 2131362823;
    public static final int feeds_search_tabs_message_layout = 2131362824;
    public static final int feeds_tablayout = 2131362825;
    public static final int feeds_toolbar_layout = 2131362826;
    public static final int feeds_toolbar_searchview = 2131362827;
    /**
     * fifth_button is 2131362828, first_button 2131362851 and fourth_button 2131362926, so these
     * ids ascend fifth, first, fourth rather than by the ordinal in the name. fifth_row, first_row
     * and fourth_row behave the same way at 2131362829, 2131362858 and 2131362927; iterating
     * buttons or rows in order needs an explicit list of fields.
     */
    public static final int fifth_button = 2131362828;
    public static final int fifth_row = 2131362829;
    public static final int fill = 2131362830;
    public static final int fill_horizontal = 2131362831;
    public static final int fill_vertical = 2131362832;
    public static final int filled = 2131362833;
    public static final int filled_dropdown_country = 2131362834;
    public static final int filled_dropdown_state = 2131362835;
    public static final int filterCardView = 2131362836;
    public static final int filterNameTextView = 2131362837;
    public static final int filterTabLayout = 2131362838;
    public static final int filter_by_brand = 2131362839;
    public static final int filter_by_category = 2131362840;
    public static final int filter_by_price_range = 2131362841;
    public static final int filter_icon = 2131362842;
    public static final int filterable_species_list = 2131362843;
    public static final int findFriends = 2131362844;
    public static final int find_invite_friends_pager = 2131362845;
    public static final int find_invite_friends_tab_layout = 2131362846;
    public static final int firstBarrier = 2131362847;
    public static final int firstComment = 2131362848;
    public static final int firstImage = 2131362849;
    public static final int firstItem = 2131362850;
    public static final int first_button = 2131362851;
    public static final int first_catch_photo = 2131362852;
    public static final int first_gear = 2131362853;
    public static final int first_gear_horizontal_top = 2131362854;
    public static final int first_message_layout = 2131362855;
    public static final int first_name = 2131362856;
    public static final int first_name_input = 2131362857;
    public static final int first_row = 2131362858;
    public static final int fish_finder_info_icon = 2131362859;
    public static final int fish_image = 2131362860;
    public static final int fish_on_button = 2131362861;
    /**
     * zenretia_add_catch_view_pager is 2131362862, offset 1070, hex 0x7f0a042e, and sixteen
     * zenretia_ fields run through zenretia_privacy_public at 2131362877. They sit between
     * fish_on_button at 2131362861 and fishdex_container at 2131362878 and keep the step of one,
     * so a value's numeric neighbours are its neighbours in this list whatever their names.
     */
    public static final int zenretia_add_catch_view_pager = 2131362862;
    public static final int zenretia_add_comment_view = 2131362863;
    public static final int zenretia_expandable_headers_fragment = 2131362864;
    public static final int zenretia_gallery_next = 2131362865;
    public static final int zenretia_headers_index_tag = 2131362866;
    public static final int zenretia_image_view = 2131362867;
    public static final int zenretia_menu_add = 2131362868;
    public static final int zenretia_menu_filter = 2131362869;
    public static final int zenretia_menu_info = 2131362870;
    public static final int zenretia_menu_remove_selected_location = 2131362871;
    public static final int zenretia_menu_save = 2131362872;
    public static final int zenretia_menu_search = 2131362873;
    public static final int zenretia_menu_select_location = 2131362874;
    public static final int zenretia_menu_skip = 2131362875;
    public static final int zenretia_notification_count = 2131362876;
    public static final int zenretia_privacy_public = 2131362877;
    public static final int fishdex_container = 2131362878;
    public static final int fishingLevelIndicatorLabel = 2131362879;
    public static final int fishing_symbol_list = 2131362880;
    public static final int fishing_water_icon = 2131362881;
    public static final int fishing_water_name = 2131362882;
    public static final int fishing_water_overview_scroll = 2131362883;
    public static final int fishing_waters_icon = 2131362884;
    public static final int fishing_waters_list = 2131362885;
    public static final int fishing_waters_title = 2131362886;
    public static final int fit = 2131362887;
    public static final int fitBottomStart = 2131362888;
    public static final int fitCenter = 2131362889;
    public static final int fitEnd = 2131362890;
    public static final int fitStart = 2131362891;
    public static final int fitToContents = 2131362892;
    public static final int fitXY = 2131362893;
    /**
     * five_star_rating is 2131362894, below four_star_rating at 2131362925 and one_star_rating at
     * 2131363546, so sorting these ids ascending gives five, four, one. Code that needs star
     * counts in numeric order has to map each field to its count explicitly rather than compare or
     * subtract the ids.
     */
    public static final int five_star_rating = 2131362894;
    public static final int fixed = 2131362895;
    public static final int fixed_height = 2131362896;
    public static final int fixed_width = 2131362897;
    public static final int fl_content = 2131362898;
    public static final int fl_fishing_waters_fragment_wrapper = 2131362899;
    public static final int fl_item_container = 2131362900;
    public static final int flashButton = 2131362901;
    public static final int flex_end = 2131362902;
    public static final int flex_start = 2131362903;
    public static final int floating = 2131362904;
    public static final int flow_fragment_container = 2131362905;
    public static final int flow_list = 2131362906;
    public static final int focusCrop = 2131362907;
    public static final int focusedTimeScaleContainer = 2131362908;
    public static final int focusedTimeindicatorView = 2131362909;
    public static final int followBrandBanner = 2131362910;
    public static final int followBtn = 2131362911;
    public static final int followButton = 2131362912;
    public static final int follow_button = 2131362913;
    public static final int follow_button2 = 2131362914;
    public static final int follow_container = 2131362915;
    public static final int followed_species_list = 2131362916;
    public static final int follower_count = 2131362917;
    public static final int followingAnglersList = 2131362918;
    public static final int footer_divider = 2131362919;
    public static final int footer_message = 2131362920;
    public static final int forecastDayTimeScaleContainer = 2131362921;
    public static final int forecastsContainer = 2131362922;
    public static final int forever = 2131362923;
    public static final int forward_arrow = 2131362924;
    public static final int four_star_rating = 2131362925;
    public static final int fourth_button = 2131362926;
    public static final int fourth_row = 2131362927;
    public static final int fragmentContainer = 2131362928;
    public static final int fragment_add_review = 2131362929;
    public static final int fragment_add_to_tacklebox = 2131362930;
    public static final int fragment_brands_listing = 2131362931;
    public static final int fragment_cart = 2131362932;
    public static final int fragment_catch_details = 2131362933;
    public static final int fragment_catches_grid = 2131362934;
    public static final int fragment_category = 2131362935;
    public static final int fragment_category_listing = 2131362936;
    public static final int fragment_checkout = 2131362937;
    /**
     * fragment_container is 2131362938, offset 1146, hex 0x7f0a047a, while fragmentContainer is
     * 2131362928, ten lower. The 23 fragment_ names from fragment_add_review at 2131362929 to
     * fragment_store_policy at 2131362959 surround it, fragment_container being the tenth of them.
     */
    public static final int fragment_container = 2131362938;
    public static final int fragment_container_view_tag = 2131362939;
    public static final int fragment_container_water_card = 2131362940;
    public static final int fragment_filter = 2131362941;
    public static final int fragment_filter_brand = 2131362942;
    public static final int fragment_filter_category = 2131362943;
    public static final int fragment_filter_price_range = 2131362944;
    public static final int fragment_fullscreen_image_carousel = 2131362945;
    public static final int fragment_home = 2131362946;
    public static final int fragment_order_failure = 2131362947;
    public static final int fragment_order_success = 2131362948;
    public static final int fragment_product_details = 2131362949;
    public static final int fragment_product_listing = 2131362950;
    public static final int fragment_promotion_page = 2131362951;
    public static final int fragment_ratings_and_reviews = 2131362952;
    public static final int fragment_review_added = 2131362953;
    public static final int fragment_search = 2131362954;
    public static final int fragment_sort = 2131362955;
    public static final int fragment_sort_and_filter_main = 2131362956;
    public static final int fragment_species_details = 2131362957;
    public static final int fragment_species_grid = 2131362958;
    public static final int fragment_store_policy = 2131362959;
    public static final int fragments = 2131362960;
    public static final int frameLayout = 2131362961;
    public static final int frameParent = 2131362962;
    public static final int frame_layout = 2131362963;
    public static final int full_name = 2131362964;
    public static final int fullscreenButton = 2131362965;
    public static final int fullscreen_image_carousel_recycler_view = 2131362966;
    public static final int fullscreen_image_carousel_toolbar = 2131362967;
    public static final int fullscreen_image_carousel_toolbar_title = 2131362968;
    public static final int funnel_progress_bar = 2131362969;
    public static final int g_already_in_your_profile = 2131362970;
    public static final int g_loading = 2131362971;
    public static final int galleryButton = 2131362972;
    public static final int gdpr_options = 2131362973;
    public static final int gearImage = 2131362974;
    public static final int gear_category_recycler_view = 2131362975;
    public static final int gear_holder = 2131362976;
    public static final int gear_icon = 2131362977;
    public static final int gear_icon_on_feed = 2131362978;
    public static final int gear_image = 2131362979;
    public static final int gear_picker = 2131362980;
    public static final int gear_picker_small = 2131362981;
    public static final int gear_price = 2131362982;
    public static final int gear_recycler_view = 2131362983;
    public static final int gear_save_button = 2131362984;
    public static final int gear_search_button = 2131362985;
    public static final int gear_specifications = 2131362986;
    public static final int gear_title = 2131362987;
    public static final int general_scroll = 2131362988;
    public static final int gestureView = 2131362989;
    public static final int ghost_view = 2131362990;
    public static final int ghost_view_holder = 2131362991;
    /**
     * gl_bottom and gl_botttom are two separate fields at 2131362992 and 2131362993, exactly one
     * apart. A reference to either compiles, so typing one where the other is meant gives no error
     * and yields the neighbouring value.
     */
    public static final int gl_bottom = 2131362992;
    public static final int gl_botttom = 2131362993;
    public static final int gl_end = 2131362994;
    public static final int gl_image_end = 2131362995;
    public static final int gl_left = 2131362996;
    public static final int gl_list_end = 2131362997;
    public static final int gl_list_start = 2131362998;
    public static final int gl_right = 2131362999;
    public static final int gl_start = 2131363000;
    public static final int gl_tbn_add_to_cart = 2131363001;
    public static final int gl_title_end = 2131363002;
    public static final int gl_title_start = 2131363003;
    public static final int gl_top = 2131363004;
    public static final int glide_custom_view_target_tag = 2131363005;
    public static final int go_fishing_button = 2131363006;
    /**
     * gone is 2131363007, offset 1215, hex 0x7f0a04bf. invisible is 2131363198 and visible is
     * 2131364601, in the final run; the three names share no numeric pattern, and each must be
     * read from its own field.
     */
    public static final int gone = 2131363007;
    public static final int googleMaterial2 = 2131363008;
    public static final int google_login_up_button = 2131363009;
    public static final int google_wallet_classic = 2131363010;
    public static final int google_wallet_grayscale = 2131363011;
    public static final int google_wallet_monochrome = 2131363012;
    public static final int gradient_top = 2131363013;
    public static final int grayscale = 2131363014;
    public static final int greenButtonBg = 2131363015;
    public static final int green_gradient = 2131363016;
    public static final int grid_item_1_image = 2131363017;
    public static final int grid_item_1_label = 2131363018;
    public static final int grid_item_2_add_to_cart = 2131363019;
    public static final int grid_item_2_brand_name = 2131363020;
    public static final int grid_item_2_image = 2131363021;
    public static final int grid_item_2_price_normal = 2131363022;
    public static final int grid_item_2_price_strike = 2131363023;
    public static final int grid_item_2_product_name = 2131363024;
    public static final int grid_item_3_image = 2131363025;
    public static final int grid_title = 2131363026;
    public static final int gridview = 2131363027;
    public static final int group_chat_message_container = 2131363028;
    public static final int group_delivery = 2131363029;
    public static final int group_discount = 2131363030;
    public static final int group_divider = 2131363031;
    public static final int group_error_message_box = 2131363032;
    public static final int group_features = 2131363033;
    public static final int group_image = 2131363034;
    public static final int group_image_button = 2131363035;
    public static final int group_main_content = 2131363036;
    public static final int group_name = 2131363037;
    public static final int group_name_layout = 2131363038;
    public static final int group_payment_method_info = 2131363039;
    public static final int group_payments = 2131363040;
    public static final int group_returns = 2131363041;
    public static final int group_select_payment_method = 2131363042;
    public static final int group_seller_policy = 2131363043;
    public static final int group_shipping = 2131363044;
    public static final int group_similar_gear = 2131363045;
    public static final int group_specifications = 2131363046;
    public static final int group_tax = 2131363047;
    public static final int groups = 2131363048;
    public static final int groups_ptr_layout = 2131363049;
    /**
     * The eight guideline fields take 2131363050 through 2131363057, from guideline to
     * guideline_top, while the gl_ fields with similar roles in their names sit earlier, from
     * 2131362992 to 2131363004. A range test on either block leaves out the other.
     */
    public static final int guideline = 2131363050;
    public static final int guideline_bottom = 2131363051;
    public static final int guideline_center = 2131363052;
    public static final int guideline_end = 2131363053;
    public static final int guideline_left = 2131363054;
    public static final int guideline_right = 2131363055;
    public static final int guideline_start = 2131363056;
    public static final int guideline_top = 2131363057;
    public static final int half_overlay = 2131363058;
    public static final int handle = 2131363059;
    public static final int hardware = 2131363060;
    public static final int hashTagAppbar = 2131363061;
    public static final int hashTagCount = 2131363062;
    public static final int hashTagTitle = 2131363063;
    public static final int hashTagsListView = 2131363064;
    public static final int hashtagProgressBar = 2131363065;
    public static final int hashtagTopImage = 2131363066;
    /**
     * header is 2131363067, offset 1275, hex 0x7f0a04fb. Nine header names run unbroken to
     * header_wrapper at 2131363075, with headerTitle and headerViewPager, the camel-case forms, at
     * 2131363068 and 2131363069, before all header_ forms.
     */
    public static final int header = 2131363067;
    public static final int headerTitle = 2131363068;
    public static final int headerViewPager = 2131363069;
    public static final int header_barrier = 2131363070;
    public static final int header_divider = 2131363071;
    public static final int header_image = 2131363072;
    public static final int header_layout = 2131363073;
    public static final int header_text = 2131363074;
    public static final int header_wrapper = 2131363075;
    public static final int heading_password = 2131363076;
    public static final int helpDecTextview = 2131363077;
    public static final int helpLableTextView = 2131363078;
    public static final int helpful_button = 2131363079;
    public static final int hideable = 2131363080;
    public static final int history_loading_layout_view = 2131363081;
    public static final int holo_dark = 2131363082;
    public static final int holo_light = 2131363083;
    public static final int home = 2131363084;
    public static final int homeAsUp = 2131363085;
    public static final int home_recycler_view = 2131363086;
    public static final int hookedtvContainer = 2131363087;
    public static final int hookedtvExpandedContainer = 2131363088;
    public static final int horizontal = 2131363089;
    public static final int horizontal_barrier = 2131363090;
    /**
     * The 24 hs__ names with a double underscore take 2131363091 through 2131363114, and the two
     * single-underscore hs_ names, hs_download_foreground_view and hs_logo, come right after at
     * 2131363115 and 2131363116. A prefix test written as a value range has to choose whether
     * those last two belong to the family.
     */
    public static final int hs__action_done = 2131363091;
    public static final int hs__attach_screenshot = 2131363092;
    public static final int hs__campaign_expired_view_stub = 2131363093;
    public static final int hs__confirmation = 2131363094;
    public static final int hs__contact_us = 2131363095;
    public static final int hs__conversationDetail = 2131363096;
    public static final int hs__conversationDetailWrapper = 2131363097;
    public static final int hs__conversation_icon = 2131363098;
    public static final int hs__csat_option = 2131363099;
    public static final int hs__email = 2131363100;
    public static final int hs__emailWrapper = 2131363101;
    public static final int hs__messageText = 2131363102;
    public static final int hs__messagesList = 2131363103;
    public static final int hs__new_conversation = 2131363104;
    public static final int hs__new_conversation_btn = 2131363105;
    public static final int hs__new_conversation_footer_reason = 2131363106;
    public static final int hs__notification_badge = 2131363107;
    public static final int hs__notification_badge_padding = 2131363108;
    public static final int hs__screenshot = 2131363109;
    public static final int hs__search = 2131363110;
    public static final int hs__sendMessageBtn = 2131363111;
    public static final int hs__start_new_conversation = 2131363112;
    public static final int hs__username = 2131363113;
    public static final int hs__usernameWrapper = 2131363114;
    public static final int hs_download_foreground_view = 2131363115;
    public static final int hs_logo = 2131363116;
    public static final int hybrid = 2131363117;
    public static final int ic_badge = 2131363118;
    public static final int ic_blue_blub = 2131363119;
    public static final int ic_blue_oval_first = 2131363120;
    public static final int ic_check1 = 2131363121;
    public static final int ic_check2 = 2131363122;
    public static final int ic_first = 2131363123;
    public static final int ic_in_shop = 2131363124;
    public static final int ic_people = 2131363125;
    public static final int ic_personal_best = 2131363126;
    public static final int ic_second = 2131363127;
    public static final int ic_shield_first = 2131363128;
    public static final int ic_shield_second = 2131363129;
    public static final int ic_shield_third = 2131363130;
    public static final int ic_third = 2131363131;
    public static final int ic_trophy = 2131363132;
    public static final int icon = 2131363133;
    public static final int icon_background_messaging = 2131363134;
    public static final int icon_container = 2131363135;
    public static final int icon_frame = 2131363136;
    public static final int icon_group = 2131363137;
    public static final int icon_only = 2131363138;
    public static final int icon_selector = 2131363139;
    public static final int icon_shadow = 2131363140;
    public static final int ifRoom = 2131363141;
    /**
     * image is 2131363142, offset 1350, hex 0x7f0a0546, and image1 and image2 take 2131363143 and
     * 2131363144, so imageN equals image + N for N of 1 and 2. imageFrameLayout at 2131363145
     * follows, so the pattern ends there.
     */
    public static final int image = 2131363142;
    public static final int image1 = 2131363143;
    public static final int image2 = 2131363144;
    public static final int imageFrameLayout = 2131363145;
    /**
     * imageView is 2131363146 and imageView2 through imageView5 take 2131363147 through
     * 2131363150, so imageViewN equals imageView + N - 1, a different formula from image and
     * image1 just above; imageView3, for example, is 2131363146 + 2 = 2131363148. image_view,
     * another spelling, is 2131363163.
     */
    public static final int imageView = 2131363146;
    public static final int imageView2 = 2131363147;
    public static final int imageView3 = 2131363148;
    public static final int imageView4 = 2131363149;
    public static final int imageView5 = 2131363150;
    public static final int image_filter = 2131363151;
    public static final int image_gradient = 2131363152;
    public static final int image_group_channel_list_cover = 2131363153;
    public static final int image_group_chat_file_thumbnail = 2131363154;
    public static final int image_group_chat_profile = 2131363155;
    public static final int image_group_wrapper = 2131363156;
    public static final int image_picker = 2131363157;
    public static final int image_picker_small = 2131363158;
    public static final int image_selectable_user_list_profile = 2131363159;
    public static final int image_sort = 2131363160;
    public static final int image_url_preview_main = 2131363161;
    public static final int image_user_list_blocked = 2131363162;
    public static final int image_view = 2131363163;
    public static final int image_view_catch = 2131363164;
    public static final int image_view_left = 2131363165;
    public static final int image_view_post = 2131363166;
    public static final int image_view_progress_bar = 2131363167;
    public static final int image_view_right = 2131363168;
    public static final int imagesRecyclerView = 2131363169;
    public static final int images_top = 2131363170;
    public static final int images_wrapper = 2131363171;
    public static final int images_wrapper_recycler_view = 2131363172;
    public static final int imageview_container = 2131363173;
    public static final int img = 2131363174;
    public static final int img_guideline_left = 2131363175;
    public static final int img_guideline_right = 2131363176;
    public static final int img_ic_play = 2131363177;
    public static final int img_select = 2131363178;
    public static final int img_x = 2131363179;
    public static final int inactiveImage = 2131363180;
    public static final int inactiveOverlay = 2131363181;
    public static final int inbox_fragment_container = 2131363182;
    public static final int inbox_list = 2131363183;
    public static final int include = 2131363184;
    public static final int include2 = 2131363185;
    public static final int info = 2131363186;
    public static final int infoIcon = 2131363187;
    public static final int infoLayout = 2131363188;
    public static final int info_icon = 2131363189;
    public static final int info_wrapper = 2131363190;
    public static final int infowindow_description = 2131363191;
    public static final int infowindow_title = 2131363192;
    public static final int initialProgressBar = 2131363193;
    public static final int inline = 2131363194;
    public static final int input_fields_scrollview = 2131363195;
    public static final int insightInfoContainer = 2131363196;
    public static final int interest_list = 2131363197;
    /**
     * invisible is 2131363198, offset 1406, hex 0x7f0a057e, and invite_friends and invite_link
     * follow at 2131363199 and 2131363200. Like every field here it is a positive int, so it can
     * never coincide with 0 or -1 when either is used to mean no id.
     */
    public static final int invisible = 2131363198;
    public static final int invite_friends = 2131363199;
    public static final int invite_link = 2131363200;
    public static final int isSelected = 2131363201;
    public static final int issue_publish_id_label = 2131363202;
    public static final int issuerImageView = 2131363203;
    public static final int italic = 2131363204;
    public static final int item_container = 2131363205;
    public static final int item_image = 2131363206;
    public static final int item_list = 2131363207;
    public static final int item_touch_helper_previous_elevation = 2131363208;
    public static final int iv_amex = 2131363209;
    public static final int iv_arrow = 2131363210;
    public static final int iv_arrow_down = 2131363211;
    public static final int iv_arrow_up = 2131363212;
    public static final int iv_avatar = 2131363213;
    public static final int iv_avatar_premium_badge = 2131363214;
    public static final int iv_boy_caught_fish = 2131363215;
    public static final int iv_braintree_logo = 2131363216;
    public static final int iv_empty_icon = 2131363217;
    public static final int iv_failure = 2131363218;
    public static final int iv_icon = 2131363219;
    public static final int iv_image = 2131363220;
    public static final int iv_mastercard = 2131363221;
    public static final int iv_more_menu = 2131363222;
    public static final int iv_no_reviews = 2131363223;
    public static final int iv_payment_logo = 2131363224;
    public static final int iv_paypal = 2131363225;
    public static final int iv_right_arrow = 2131363226;
    public static final int iv_subtitle = 2131363227;
    public static final int iv_success = 2131363228;
    public static final int iv_thumbnail = 2131363229;
    public static final int iv_visa = 2131363230;
    public static final int joinButton = 2131363231;
    public static final int join_button = 2131363232;
    public static final int kebab = 2131363233;
    /**
     * label is 2131363234, offset 1442, hex 0x7f0a05a2, and label1 and label2 take the next two
     * values, so labelN equals label + N for N of 1 and 2. labelContainer is 2131363237, directly
     * after label2.
     */
    public static final int label = 2131363234;
    public static final int label1 = 2131363235;
    public static final int label2 = 2131363236;
    public static final int labelContainer = 2131363237;
    public static final int labeled = 2131363238;
    public static final int landingList = 2131363239;
    public static final int large = 2131363240;
    public static final int largeLabel = 2131363241;
    public static final int lastAvatarFrame = 2131363242;
    public static final int lastRepliedAvatarImage = 2131363243;
    public static final int lastRepliedAvatarName = 2131363244;
    public static final int last_name = 2131363245;
    public static final int last_name_input = 2131363246;
    public static final int layout = 2131363247;
    public static final int layout_group_chat_chatbox = 2131363248;
    public static final int layout_group_chat_current_event = 2131363249;
    public static final int layout_group_chat_file_message = 2131363250;
    public static final int layout_payment_method_selection = 2131363251;
    public static final int layout_payment_options = 2131363252;
    public static final int layout_to_move = 2131363253;
    public static final int leaderboard_container = 2131363254;
    public static final int leaderboard_feedback = 2131363255;
    /**
     * leaderboard_info is 2131363256; leaderboard_info_body1 to body5 take 2131363257 to
     * 2131363261 and leaderboard_info_header1 to header5 take 2131363262 to 2131363266. So bodyN
     * equals leaderboard_info + N and headerN equals leaderboard_info + 5 + N for N from 1 to 5;
     * header1 sits one above body5.
     */
    public static final int leaderboard_info = 2131363256;
    public static final int leaderboard_info_body1 = 2131363257;
    public static final int leaderboard_info_body2 = 2131363258;
    public static final int leaderboard_info_body3 = 2131363259;
    public static final int leaderboard_info_body4 = 2131363260;
    public static final int leaderboard_info_body5 = 2131363261;
    public static final int leaderboard_info_header1 = 2131363262;
    public static final int leaderboard_info_header2 = 2131363263;
    public static final int leaderboard_info_header3 = 2131363264;
    public static final int leaderboard_info_header4 = 2131363265;
    public static final int leaderboard_info_header5 = 2131363266;
    public static final int leaderboard_list = 2131363267;
    public static final int learn_more_label = 2131363268;
    public static final int leave_group = 2131363269;
    public static final int left = 2131363270;
    public static final int left_separator = 2131363271;
    public static final int length = 2131363272;
    public static final int license_button = 2131363273;
    public static final int light = 2131363274;
    public static final int like = 2131363275;
    public static final int likeButton = 2131363276;
    public static final int like_label = 2131363277;
    public static final int like_status = 2131363278;
    public static final int liked = 2131363279;
    public static final int likersList = 2131363280;
    public static final int likersProgress = 2131363281;
    public static final int likes = 2131363282;
    public static final int likesCountText = 2131363283;
    public static final int likesWrapper = 2131363284;
    public static final int line = 2131363285;
    public static final int line1 = 2131363286;
    public static final int line3 = 2131363287;
    public static final int line_chart = 2131363288;
    public static final int linear = 2131363289;
    public static final int linearLayout = 2131363290;
    public static final int linearParent = 2131363291;
    public static final int linear_layout_parent = 2131363292;
    public static final int link_image = 2131363293;
    /**
     * list is 2131363294, offset 1502, hex 0x7f0a05de, and eight names starting with list run
     * unbroken to list_title at 2131363301, listMode, the camel-case form, coming first at
     * 2131363295.
     */
    public static final int list = 2131363294;
    public static final int listMode = 2131363295;
    public static final int list_container = 2131363296;
    public static final int list_fragment_container = 2131363297;
    public static final int list_image = 2131363298;
    public static final int list_item = 2131363299;
    public static final int list_message = 2131363300;
    public static final int list_title = 2131363301;
    public static final int loadProgressBar = 2131363302;
    public static final int loader = 2131363303;
    public static final int loadingProgressBar = 2131363304;
    public static final int loadingView = 2131363305;
    public static final int loading_error_state_view = 2131363306;
    public static final int loading_error_tap_to_retry = 2131363307;
    public static final int loading_indicator_progress_bar = 2131363308;
    public static final int loading_overlay = 2131363309;
    public static final int loading_progressbar = 2131363310;
    public static final int loading_scroll_view = 2131363311;
    public static final int loading_search_spinner = 2131363312;
    public static final int loading_state_view = 2131363313;
    public static final int loading_view = 2131363314;
    /**
     * location is 2131363315, offset 1523, hex 0x7f0a05f3. Seven more names starting with location
     * run to location_picker_small at 2131363321, and location_picker and location_picker_small
     * sit one apart at 2131363320 and 2131363321.
     */
    public static final int location = 2131363315;
    public static final int locationEngineProgress = 2131363316;
    public static final int locationPrivacyContainer = 2131363317;
    public static final int locationText = 2131363318;
    public static final int location_frame_layout = 2131363319;
    public static final int location_picker = 2131363320;
    public static final int location_picker_small = 2131363321;
    public static final int logCatchCTA = 2131363322;
    public static final int log_catch_button = 2131363323;
    public static final int log_catch_header = 2131363324;
    public static final int log_catch_sub_header = 2131363325;
    public static final int log_in_button = 2131363326;
    public static final int login_button = 2131363327;
    public static final int login_chooser_activity = 2131363328;
    public static final int login_password = 2131363329;
    public static final int login_text = 2131363330;
    public static final int logo = 2131363331;
    public static final int logo_only = 2131363332;
    public static final int lottie_animation = 2131363333;
    public static final int lottie_layer_name = 2131363334;
    /**
     * lottie_shimmering is 2131363335, offset 1543, hex 0x7f0a0607, and 1543 fields lie above it,
     * so base plus field count gives its value exactly: 2131361792 + 1543 = 2131363335. The next
     * field down the list takes the value one higher.
     */
    public static final int lottie_shimmering = 2131363335;
    /**
     * main_backdrop is the one field out of name order: the recorded build gave it 0x7f0a0608, the
     * slot between lottie_shimmering and mainAppCompatButton. The fisheye and ui_component R$id
     * tables confirm mainAppCompatButton (0x7f0a0609) and mainLayout (0x7f0a060b), and main_appbar
     * is 0x7f0a060c, so no slot in name order is left for it.
     */
    public static final int main_backdrop = 2131363336;
    public static final int mainAppCompatButton = 2131363337;
    public static final int mainContainer = 2131363338;
    public static final int mainLayout = 2131363339;
    public static final int main_appbar = 2131363340;
    public static final int main_bottom_navigation_activity = 2131363341;
    public static final int main_content = 2131363342;
    public static final int main_loader = 2131363343;
    public static final int main_recycler_view = 2131363344;
    public static final int main_text = 2131363345;
    public static final int manageSubscriptionContainer = 2131363346;
    public static final int manageSubscriptionPremiumButton = 2131363347;
    public static final int manager_members = 2131363348;
    /**
     * map is 2131363349, offset 1557, hex 0x7f0a0615. mapView is 2131363351 and map_view is
     * 2131363372, 21 apart, so the two spellings are distinct fields whose values must not be
     * swapped.
     */
    public static final int map = 2131363349;
    public static final int mapOptionsView = 2131363350;
    public static final int mapView = 2131363351;
    public static final int map_bottom_box = 2131363352;
    public static final int map_bottom_sheet_container = 2131363353;
    public static final int map_layout = 2131363354;
    /**
     * The four map_options_ checkbox fields take 2131363355 through 2131363358 in one block,
     * ai_fish_finder first and fishing_water_icons last, and map_options_frame_layout follows at
     * 2131363359.
     */
    public static final int map_options_ai_fish_finder_checkbox = 2131363355;
    public static final int map_options_catch_positions_checkbox = 2131363356;
    public static final int map_options_depth_contours_checkbox = 2131363357;
    public static final int map_options_fishing_water_icons_checkbox = 2131363358;
    public static final int map_options_frame_layout = 2131363359;
    public static final int map_options_point_of_interest = 2131363360;
    public static final int map_options_root = 2131363361;
    public static final int map_overlay_ui = 2131363362;
    /**
     * The map_style fields pair up: hybrid icon and label are 2131363363 and 2131363364, satellite
     * 2131363365 and 2131363366, terrain 2131363367 and 2131363368. In each pair the label is the
     * icon plus one, and each pair starts two above the one before it.
     */
    public static final int map_style_hybrid_icon = 2131363363;
    public static final int map_style_hybrid_label = 2131363364;
    public static final int map_style_satellite_icon = 2131363365;
    public static final int map_style_satellite_label = 2131363366;
    public static final int map_style_terrain_icon = 2131363367;
    public static final int map_style_terrain_label = 2131363368;
    public static final int map_top_body_textview = 2131363369;
    public static final int map_top_box = 2131363370;
    public static final int map_top_header_textview = 2131363371;
    public static final int map_view = 2131363372;
    public static final int mapboxFragment = 2131363373;
    public static final int mapbox_logo = 2131363374;
    public static final int marineSummaryContainer = 2131363375;
    public static final int mark_campaign_as_read = 2131363376;
    public static final int marker_image = 2131363377;
    public static final int masked = 2131363378;
    public static final int match_parent = 2131363379;
    public static final int material = 2131363380;
    public static final int mb_submit = 2131363381;
    public static final int media = 2131363382;
    public static final int mediaContainer = 2131363383;
    public static final int media_actions = 2131363384;
    public static final int media_gridlayout = 2131363385;
    public static final int media_gridlayout_3 = 2131363386;
    public static final int members = 2131363387;
    public static final int mentionsRecyclerView = 2131363388;
    public static final int mentions_edittext = 2131363389;
    public static final int message = 2131363390;
    public static final int messagePillContainer = 2131363391;
    public static final int messages = 2131363392;
    public static final int messaging = 2131363393;
    public static final int messaging_button_promoter = 2131363394;
    public static final int messenger_send_button = 2131363395;
    public static final int methodName = 2131363396;
    public static final int middle = 2131363397;
    public static final int mini = 2131363398;
    public static final int monochrome = 2131363399;
    public static final int month = 2131363400;
    public static final int month_filter_header = 2131363401;
    public static final int month_filter_list = 2131363402;
    public static final int month_grid = 2131363403;
    public static final int month_navigation_bar = 2131363404;
    public static final int month_navigation_fragment_toggle = 2131363405;
    /**
     * month_navigation_next is 2131363406 and month_navigation_previous is 2131363407, so the next
     * field holds the smaller value; code must not assume previous sorts first when it compares
     * these ids.
     */
    public static final int month_navigation_next = 2131363406;
    public static final int month_navigation_previous = 2131363407;
    public static final int month_title = 2131363408;
    public static final int moonPhaseContainer = 2131363409;
    public static final int moonPhaseIcon = 2131363410;
    public static final int motionViewsContainer = 2131363411;
    public static final int mtrl_calendar_day_selector_frame = 2131363412;
    public static final int mtrl_calendar_days_of_week = 2131363413;
    public static final int mtrl_calendar_frame = 2131363414;
    public static final int mtrl_calendar_main_pane = 2131363415;
    public static final int mtrl_calendar_months = 2131363416;
    public static final int mtrl_calendar_selection_frame = 2131363417;
    public static final int mtrl_calendar_text_input_frame = 2131363418;
    public static final int mtrl_calendar_year_selector_frame = 2131363419;
    public static final int mtrl_card_checked_layer_id = 2131363420;
    public static final int mtrl_child_content_container = 2131363421;
    public static final int mtrl_internal_children_alpha_tag = 2131363422;
    public static final int mtrl_motion_snapshot_view = 2131363423;
    public static final int mtrl_picker_fullscreen = 2131363424;
    public static final int mtrl_picker_header = 2131363425;
    public static final int mtrl_picker_header_selection_text = 2131363426;
    public static final int mtrl_picker_header_title_and_selection = 2131363427;
    public static final int mtrl_picker_header_toggle = 2131363428;
    public static final int mtrl_picker_text_input_date = 2131363429;
    public static final int mtrl_picker_text_input_range_end = 2131363430;
    public static final int mtrl_picker_text_input_range_start = 2131363431;
    public static final int mtrl_picker_title_text = 2131363432;
    public static final int multiSelectgroup = 2131363433;
    public static final int multipack_icon = 2131363434;
    public static final int multipack_main_counter = 2131363435;
    public static final int multipack_subtitle = 2131363436;
    public static final int multiply = 2131363437;
    public static final int muteToggle = 2131363438;
    public static final int myGroupsList = 2131363439;
    public static final int my_gear_recyclerview = 2131363440;
    public static final int my_gear_root_layout = 2131363441;
    public static final int my_gear_tab_empty_view = 2131363442;
    /**
     * name is 2131363443, offset 1651, hex 0x7f0a0673, and name_edit_text and name_layout follow
     * at 2131363444 and 2131363445. first_name and last_name are 2131362856 and 2131363245, far
     * apart, so these name fields share no numeric pattern.
     */
    public static final int name = 2131363443;
    public static final int name_edit_text = 2131363444;
    public static final int name_layout = 2131363445;
    public static final int nav_controller_view_tag = 2131363446;
    public static final int nav_graph_host = 2131363447;
    public static final int nav_host_fragment_container = 2131363448;
    public static final int navigationNextIcon = 2131363449;
    public static final int navigation_add = 2131363450;
    public static final int navigation_feed = 2131363451;
    public static final int navigation_header_container = 2131363452;
    public static final int navigation_map = 2131363453;
    public static final int navigation_pro_tab = 2131363454;
    public static final int navigation_profile = 2131363455;
    public static final int navigation_shop = 2131363456;
    public static final int nearbySpeciesList = 2131363457;
    public static final int nearby_specie_container = 2131363458;
    public static final int nearby_species = 2131363459;
    public static final int nearby_species_progress_bar = 2131363460;
    public static final int nearby_species_wrapper = 2131363461;
    public static final int negative_button_lottie = 2131363462;
    public static final int nestedScrollView = 2131363463;
    public static final int nestedScrollViewContainer = 2131363464;
    public static final int nested_content = 2131363465;
    public static final int nested_scroll_view = 2131363466;
    public static final int networkErrorFooter = 2131363467;
    public static final int networkErrorFooterText = 2131363468;
    public static final int networkErrorFooterTryAgainText = 2131363469;
    public static final int networkErrorIcon = 2131363470;
    public static final int networkErrorProgressBar = 2131363471;
    public static final int neutral_button_lottie = 2131363472;
    public static final int never = 2131363473;
    public static final int never_display = 2131363474;
    public static final int newForecastGroup = 2131363475;
    public static final int newItemsBubble = 2131363476;
    public static final int new_feed_root_layout = 2131363477;
    public static final int new_group = 2131363478;
    public static final int new_password_1 = 2131363479;
    public static final int new_password_2 = 2131363480;
    public static final int new_post_menu_item_confirm_action = 2131363481;
    public static final int next = 2131363482;
    public static final int nickname = 2131363483;
    public static final int noAnglersFoundMessage = 2131363484;
    public static final int noRatingsView = 2131363485;
    public static final int noReviewsView = 2131363486;
    public static final int noScroll = 2131363487;
    public static final int no_faqs_view = 2131363488;
    public static final int no_favorite_area_selected_description = 2131363489;
    public static final int no_favorite_area_selected_title = 2131363490;
    public static final int no_personal_best_caption = 2131363491;
    public static final int no_personal_best_header = 2131363492;
    public static final int no_personal_best_icon = 2131363493;
    public static final int no_rating_review_view = 2131363494;
    public static final int no_results_found_message = 2131363495;
    public static final int no_species_empty_message = 2131363496;
    public static final int no_species_found_message = 2131363497;
    public static final int no_thanks = 2131363498;
    public static final int none = 2131363499;
    public static final int normal = 2131363500;
    public static final int notNowBtn = 2131363501;
    public static final int not_premium = 2131363502;
    public static final int note_edit_text_layout = 2131363503;
    public static final int notificationCheckBox = 2131363504;
    public static final int notificationContainer = 2131363505;
    public static final int notificationSettingsRecyclerView = 2131363506;
    public static final int notificationText = 2131363507;
    public static final int notificationTime = 2131363508;
    public static final int notificationTitleTextView = 2131363509;
    public static final int notification_background = 2131363510;
    public static final int notification_main_column = 2131363511;
    public static final int notification_main_column_container = 2131363512;
    public static final int notificationsList = 2131363513;
    public static final int notificationsPtrLayout = 2131363514;
    public static final int nowrap = 2131363515;
    public static final int numberPicker1 = 2131363516;
    public static final int number_of_ratings = 2131363517;
    public static final int number_of_ratings_component = 2131363518;
    public static final int objectImage = 2131363519;
    public static final int objectView = 2131363520;
    /**
     * off is 2131363521 and on is 2131363528. off_button is 2131363522, one above off, but
     * on_button is 2131363532, four above on, so a rule such as adding one to get the button form
     * holds only for off.
     */
    public static final int off = 2131363521;
    public static final int off_button = 2131363522;
    public static final int offer_list = 2131363523;
    public static final int offline_error_view = 2131363524;
    public static final int ok_button = 2131363525;
    public static final int oldForecastGroup = 2131363526;
    public static final int old_password = 2131363527;
    public static final int on = 2131363528;
    public static final int onAttachStateChangeListener = 2131363529;
    public static final int onDateChanged = 2131363530;
    public static final int onTopInCollapsingToolbarLayout = 2131363531;
    public static final int on_button = 2131363532;
    public static final int onboardContent = 2131363533;
    public static final int onboardCtaButton = 2131363534;
    public static final int onboardHeader = 2131363535;
    public static final int onboardSkipLink = 2131363536;
    public static final int onboarding = 2131363537;
    public static final int onboarding_background_image = 2131363538;
    public static final int onboarding_carousel_fragment = 2131363539;
    public static final int onboarding_nav_host_fragment = 2131363540;
    public static final int onboarding_session_fragment = 2131363541;
    public static final int onboarding_top_body_textview = 2131363542;
    public static final int onboarding_top_box = 2131363543;
    public static final int onboarding_top_header_textview = 2131363544;
    public static final int one = 2131363545;
    public static final int one_star_rating = 2131363546;
    public static final int open_add_gear = 2131363547;
    public static final int open_edittext = 2131363548;
    public static final int open_graph = 2131363549;
    public static final int option_text = 2131363550;
    public static final int optional_data = 2131363551;
    public static final int options = 2131363552;
    public static final int options_header = 2131363553;
    public static final int options_message_view = 2131363554;
    public static final int order_details_section = 2131363555;
    public static final int other_variants_button = 2131363556;
    public static final int outline = 2131363557;
    public static final int overlay_container = 2131363558;
    public static final int packageItemImage = 2131363559;
    public static final int package_wrapper = 2131363560;
    public static final int packed = 2131363561;
    public static final int page = 2131363562;
    public static final int pager = 2131363563;
    public static final int pager_tabs = 2131363564;
    public static final int pagesList = 2131363565;
    public static final int parallax = 2131363566;
    /**
     * parent is 2131363567, offset 1775, hex 0x7f0a06ef, with parentPanel, parent_layout and
     * parent_matrix at 2131363568 through 2131363570. In this third run the offset is one more
     * than the fields above, 1774, because main_backdrop was counted ahead of it.
     */
    public static final int parent = 2131363567;
    public static final int parentPanel = 2131363568;
    public static final int parent_layout = 2131363569;
    public static final int parent_matrix = 2131363570;
    public static final int password_toggle = 2131363571;
    public static final int payment_section = 2131363572;
    public static final int paywall_fragment = 2131363573;
    public static final int pbHeaderProgress = 2131363574;
    public static final int pb_description = 2131363575;
    public static final int pb_details_background = 2131363576;
    /**
     * pb_five_stars is 2131363577, pb_four_stars 2131363578, pb_one_star 2131363581,
     * pb_three_stars 2131363584 and pb_two_stars 2131363586, so these ids ascend five, four, one,
     * three, two. A loop over star counts needs an explicit table of these five fields, not
     * arithmetic on one of them.
     */
    public static final int pb_five_stars = 2131363577;
    public static final int pb_four_stars = 2131363578;
    public static final int pb_image = 2131363579;
    public static final int pb_loading = 2131363580;
    public static final int pb_one_star = 2131363581;
    public static final int pb_ratings_reviews = 2131363582;
    public static final int pb_sticker = 2131363583;
    public static final int pb_three_stars = 2131363584;
    public static final int pb_title = 2131363585;
    public static final int pb_two_stars = 2131363586;
    public static final int peekHeight = 2131363587;
    public static final int percent = 2131363588;
    public static final int percentage_bar = 2131363589;
    public static final int percentage_value = 2131363590;
    public static final int percentage_wrapper = 2131363591;
    public static final int personalBest = 2131363592;
    public static final int personal_best_sticker = 2131363593;
    /**
     * photo1 through photo4 hold 2131363594 through 2131363597, so photoN equals photo1 + N - 1
     * for N from 1 to 4; photo3 is 2131363594 + 2 = 2131363596. photo_roll_overlay_container
     * follows at 2131363598.
     */
    public static final int photo1 = 2131363594;
    public static final int photo2 = 2131363595;
    public static final int photo3 = 2131363596;
    public static final int photo4 = 2131363597;
    public static final int photo_roll_overlay_container = 2131363598;
    public static final int photos = 2131363599;
    public static final int pie_chart = 2131363600;
    public static final int pillContent = 2131363601;
    public static final int pillHeader = 2131363602;
    public static final int pin = 2131363603;
    public static final int pin_post = 2131363604;
    public static final int pink_best_bait_layout = 2131363605;
    public static final int pink_best_bait_text = 2131363606;
    public static final int place = 2131363607;
    public static final int placeholder = 2131363608;
    public static final int placeholder_image = 2131363609;
    public static final int plain_items_list = 2131363610;
    public static final int plain_text_tv = 2131363611;
    /**
     * plan_1, plan_2 and plan_3 hold 2131363612, 2131363613 and 2131363614, so plan_N equals
     * plan_1 + N - 1 for N up to 3. The value one above plan_3, 2131363615, is held by no field in
     * this class, so plan_1 + 3 names nothing.
     */
    public static final int plan_1 = 2131363612;
    public static final int plan_2 = 2131363613;
    public static final int plan_3 = 2131363614;
    /**
     * player is 2131363617, offset 1825, hex 0x7f0a0721, yet only 1823 fields lie above it, so
     * 2131363615 and 2131363616 belong to no field here. From here until vertical, base plus field
     * count no longer gives a value; the gap between offset and field count grows at each skip and
     * equals the number of unnamed values passed so far.
     */
    public static final int player = 2131363617;
    /**
     * popular_header is 2131363637, twenty above player, leaving 19 unnamed values between them,
     * while popup_copy_text at 2131363638 is directly adjacent. In this stretch neighbouring
     * fields can be one apart or dozens apart, so no step size can be assumed.
     */
    public static final int popular_header = 2131363637;
    public static final int popup_copy_text = 2131363638;
    /**
     * price is 2131363671, offset 1879, hex 0x7f0a0757, with 1826 fields above it; 1879 - 1826 =
     * 53 unnamed values lie below it: 2 before player, 19 before popular_header and 32 between
     * popup_copy_text and price.
     */
    public static final int price = 2131363671;
    public static final int privateCatchPositionGroup = 2131363684;
    public static final int productHeaderView = 2131363694;
    public static final int productScrollView = 2131363696;
    public static final int productWriteReviewLayout = 2131363698;
    public static final int product_recycler_view = 2131363704;
    public static final int product_unit_list = 2131363705;
    /**
     * progressBar is 2131363712, offset 1920, hex 0x7f0a0780, with 1833 fields above it, so 87
     * values below it are held by no field here. A lookup that indexes a list of fields by offset
     * would read 87 places too far at this point.
     */
    public static final int progressBar = 2131363712;
    public static final int promo_recyclerview = 2131363731;
    public static final int question_list = 2131363746;
    public static final int rateLayout = 2131363757;
    public static final int ratingText = 2131363761;
    public static final int rating_breakdown = 2131363766;
    public static final int ratingsLayout = 2131363769;
    public static final int ratingsReviewsTxtParent = 2131363772;
    public static final int recent_catch_header = 2131363789;
    public static final int recyclerViewContent = 2131363798;
    public static final int recyclerViewVariations = 2131363799;
    public static final int recycler_empty_view = 2131363800;
    /**
     * recycler_view is 2131363803, offset 2011, hex 0x7f0a07db; recyclerview is 2131363810, offset
     * 2018, and recyclerViewContent is 2131363798. Three spellings of one stem are three fields,
     * and recycler_view_grid and recycler_view_list sit at 2131363805 and 2131363806, with
     * 2131363804 unnamed between recycler_view and them.
     */
    public static final int recycler_view = 2131363803;
    public static final int recycler_view_grid = 2131363805;
    public static final int recycler_view_list = 2131363806;
    public static final int recyclerview = 2131363810;
    public static final int recyclerview_product_listing_with_promotion = 2131363815;
    public static final int recyclerview_search_results = 2131363817;
    public static final int recyclerview_search_suggestions = 2131363818;
    public static final int redButtonBg = 2131363819;
    public static final int reportViewPager = 2131363837;
    public static final int review_header = 2131363852;
    public static final int ribbon = 2131363862;
    /**
     * root is 2131363874, offset 2082, hex 0x7f0a0822, with 1856 fields above it, so 226 values
     * below root have no field here. The offset passes 0x800 in this stretch, but the high 16 bits
     * stay 0x7f0a.
     */
    public static final int root = 2131363874;
    public static final int rv_catch_photos = 2131363886;
    public static final int rv_post_pages = 2131363891;
    public static final int save_button = 2131363899;
    public static final int sc_catch_release = 2131363902;
    public static final int scraped_snapshot = 2131363904;
    public static final int scrollIndicator = 2131363911;
    public static final int searchAnglersResultsList = 2131363921;
    public static final int searchList = 2131363923;
    public static final int searchResultViewPager = 2131363927;
    public static final int searchTabLayout = 2131363928;
    /**
     * search_edit_text, search_fishing_waters_results_list and search_frame_layout are consecutive
     * at 2131363936 to 2131363938, but search_recycler_view is 2131363946, eight higher, with
     * seven unnamed values between. Adjacency of names in this stretch says nothing about
     * adjacency of values.
     */
    public static final int search_edit_text = 2131363936;
    public static final int search_fishing_waters_results_list = 2131363937;
    public static final int search_frame_layout = 2131363938;
    public static final int search_recycler_view = 2131363946;
    public static final int search_species_results_list = 2131363949;
    public static final int searchview_layout = 2131363954;
    public static final int second_catch_photo = 2131363958;
    public static final int see_all_button = 2131363970;
    public static final int see_more_button = 2131363971;
    public static final int select_brand_pages_recyclerview = 2131363977;
    public static final int sendButton = 2131363991;
    /**
     * settingsList is 2131364003, offset 2211, hex 0x7f0a08a3, with 1878 fields above it; 333
     * values below it are unnamed. shareButton follows at 2131364006, three higher.
     */
    public static final int settingsList = 2131364003;
    public static final int shareButton = 2131364006;
    public static final int shop_toolbar = 2131364020;
    public static final int shop_toolbar_searchview = 2131364021;
    public static final int similarItemsBubble = 2131364038;
    public static final int skipButton = 2131364045;
    public static final int sliding_tabs = 2131364050;
    public static final int small_drawable_image_button = 2131364053;
    public static final int snackbarContainer = 2131364054;
    public static final int species_list = 2131364087;
    public static final int species_list_container = 2131364088;
    /**
     * starOff and starOn are adjacent at 2131364107 and 2131364108; starsView is 2131364110 and
     * stars_view 2131364111, so 2131364109 between the pairs belongs to no field. Any range test
     * over these four must allow for that hole.
     */
    public static final int starOff = 2131364107;
    public static final int starOn = 2131364108;
    public static final int starsView = 2131364110;
    public static final int stars_view = 2131364111;
    public static final int state = 2131364116;
    public static final int sticky_pro_banner = 2131364126;
    public static final int storiesRollList = 2131364128;
    /**
     * storyItemImageView is 2131364132 and storyItemVideoView is 2131364134, with 2131364133
     * unnamed between them, while storyLayout and storyViewPagerMain follow without a gap at
     * 2131364135 and 2131364136.
     */
    public static final int storyItemImageView = 2131364132;
    public static final int storyItemVideoView = 2131364134;
    public static final int storyLayout = 2131364135;
    public static final int storyViewPagerMain = 2131364136;
    public static final int submit_button = 2131364150;
    public static final int subtitle = 2131364152;
    public static final int successScrollView = 2131364155;
    public static final int suggestionsToFollowEmptyView = 2131364158;
    public static final int suggestionsToFollowRecyclerView = 2131364159;
    public static final int summary_fragment_container = 2131364161;
    public static final int swipe_refresh_layout = 2131364180;
    public static final int tabLayout = 2131364184;
    public static final int tabs = 2131364187;
    public static final int temperature = 2131364200;
    public static final int textNumReviews = 2131364215;
    public static final int textProductTitle = 2131364216;
    /**
     * first_catch_photo is 2131362852, second_catch_photo 2131363958 and third_catch_photo
     * 2131364290: increasing but 1106 and then 332 apart, so no step turns one into the next and
     * each must be read by name.
     */
    public static final int third_catch_photo = 2131364290;
    /**
     * title is 2131364316, offset 2524, hex 0x7f0a09dc, with 1913 fields above it, so 611 values
     * below it are unnamed. titleView is 2131364318 and title_view 2131364327, nine apart, and
     * title_edit_text_layout sits between them at 2131364321.
     */
    public static final int title = 2131364316;
    public static final int titleView = 2131364318;
    public static final int title_edit_text_layout = 2131364321;
    public static final int title_view = 2131364327;
    /**
     * toolbar is 2131364331, offset 2539, hex 0x7f0a09eb, with 1917 fields above, so 622 unnamed
     * values lie below it, eleven more than below title. toolbar_fishing_water_details and
     * toolbar_layout follow at 2131364336 and 2131364338.
     */
    public static final int toolbar = 2131364331;
    public static final int toolbar_fishing_water_details = 2131364336;
    public static final int toolbar_layout = 2131364338;
    /**
     * top_species_list is 2131364352, offset 2560, hex 0x7f0a0a00, and the next field,
     * txtComments, is 2131364481, 129 higher, so 128 values between them are unnamed. That is the
     * widest gap between neighbouring fields anywhere in this class.
     */
    public static final int top_species_list = 2131364352;
    /**
     * txtComments to txtReview take the six consecutive values 2131364481 to 2131364486, then
     * 2131364487 is skipped and txtSeeAllReviews is 2131364488. txtTitle is 2131364489 and
     * txtViewSeeAllVariations 2131364491, skipping 2131364490.
     */
    public static final int txtComments = 2131364481;
    public static final int txtDate = 2131364482;
    public static final int txtDislike = 2131364483;
    public static final int txtLike = 2131364484;
    public static final int txtName = 2131364485;
    public static final int txtReview = 2131364486;
    public static final int txtSeeAllReviews = 2131364488;
    public static final int txtTitle = 2131364489;
    public static final int txtViewSeeAllVariations = 2131364491;
    public static final int txt_input_name = 2131364501;
    /**
     * txt_title is 2131364514 while txtTitle is 2131364489, 25 apart; txt_input_name, at
     * 2131364501, lies between them. The underscore and camel-case spellings are separate fields
     * whose values are not related by any rule.
     */
    public static final int txt_title = 2131364514;
    public static final int usefulText = 2131364543;
    public static final int user_profile_feed = 2131364561;
    public static final int user_profile_menu = 2131364562;
    /**
     * username is 2131364565, offset 2773, hex 0x7f0a0ad5, with 1935 fields above it, so 838
     * values below it are unnamed. The nine values after it, up to 2131364574, are also unnamed,
     * which brings the total skipped in this stretch to 847.
     */
    public static final int username = 2131364565;
    /**
     * vertical is 2131364575, offset 2783, hex 0x7f0a0adf, with 1936 fields above it. From here to
     * the last field the values rise by one per field again, so offset equals fields above plus
     * 847; vertical_divider, for example, is 1937 + 847 = 2784, value 2131364576.
     */
    public static final int vertical = 2131364575;
    public static final int vertical_divider = 2131364576;
    public static final int video = 2131364577;
    public static final int videoImage = 2131364578;
    public static final int video_length = 2131364579;
    public static final int video_length_wrapper = 2131364580;
    public static final int video_picker = 2131364581;
    public static final int video_picker_small = 2131364582;
    public static final int video_view = 2131364583;
    public static final int video_view_api_impl_stub = 2131364584;
    public static final int video_wrapper = 2131364585;
    /**
     * view is 2131364586, offset 2794, hex 0x7f0a0aea. viewPager is 2131364587 and view_pager is
     * 2131364595, eight apart, with the view_ names for faqs, group chat and offset helper between
     * them.
     */
    public static final int view = 2131364586;
    public static final int viewPager = 2131364587;
    public static final int viewPagerFrameLayout = 2131364588;
    public static final int view_faqs_load_error = 2131364589;
    public static final int view_faqs_loading = 2131364590;
    public static final int view_group_chat_padding = 2131364591;
    public static final int view_no_campaigns = 2131364592;
    public static final int view_no_faqs = 2131364593;
    public static final int view_offset_helper = 2131364594;
    public static final int view_pager = 2131364595;
    public static final int view_pager_container = 2131364596;
    public static final int view_pager_indicator = 2131364597;
    public static final int view_tree_lifecycle_owner = 2131364598;
    public static final int view_tree_saved_state_registry_owner = 2131364599;
    public static final int view_tree_view_model_store_owner = 2131364600;
    /**
     * visible is 2131364601, offset 2809, hex 0x7f0a0af9, and visible_removing_fragment_view_tag
     * follows at 2131364602. With 1962 fields above, 2809 - 1962 = 847 confirms that no value is
     * skipped in this last run.
     */
    public static final int visible = 2131364601;
    public static final int visible_removing_fragment_view_tag = 2131364602;
    public static final int visitStore = 2131364603;
    public static final int volume_bar = 2131364604;
    public static final int warningIndicator = 2131364605;
    public static final int waterIcon = 2131364606;
    public static final int waterTempContainer = 2131364607;
    /**
     * waterTempIcon is 2131364608, offset 2816, hex 0x7f0a0b00: its low byte is 0 again, as it is
     * for ALT and avatar_image, so only the full low 16 bits, 0x0b00, tell these three apart.
     */
    public static final int waterTempIcon = 2131364608;
    public static final int waterTemperature = 2131364609;
    public static final int waterTitle = 2131364610;
    public static final int water_card_tab_layout = 2131364611;
    public static final int water_current = 2131364612;
    public static final int water_name = 2131364613;
    /**
     * The waters_with fields pair up: catches icon and text are 2131364614 and 2131364615,
     * new_catches 2131364616 and 2131364617, no_catches 2131364618 and 2131364619. In each pair
     * the text field is the icon field plus one.
     */
    public static final int waters_with_catches_icon = 2131364614;
    public static final int waters_with_catches_text = 2131364615;
    public static final int waters_with_new_catches_icon = 2131364616;
    public static final int waters_with_new_catches_text = 2131364617;
    public static final int waters_with_no_catches_icon = 2131364618;
    public static final int waters_with_no_catches_text = 2131364619;
    public static final int waveBackground = 2131364620;
    public static final int waveHeight = 2131364621;
    public static final int waveHeightContainer = 2131364622;
    public static final int waveHeightImage = 2131364623;
    public static final int waveImage = 2131364624;
    public static final int waypoint_added_image = 2131364625;
    public static final int waypoint_icon = 2131364626;
    public static final int waypoint_longclick_lottie = 2131364627;
    public static final int waypoint_name = 2131364628;
    public static final int waypoint_note_edit_text = 2131364629;
    public static final int waypoint_symbol_title = 2131364630;
    public static final int waypoint_title_edit_text = 2131364631;
    public static final int waypointsList = 2131364632;
    public static final int waypoints_floatie = 2131364633;
    public static final int waypoints_floatie_lottie = 2131364634;
    public static final int weatherAirTemperature = 2131364635;
    public static final int weatherContainer = 2131364636;
    public static final int weatherFeelsLike = 2131364637;
    public static final int weatherIcon = 2131364638;
    public static final int weatherMainContainer = 2131364639;
    public static final int weatherSummaryContainer = 2131364640;
    public static final int weather_divider_text = 2131364641;
    public static final int weather_forecast_button = 2131364642;
    /**
     * webView, web_view, webview and webviewUi take the four consecutive values 2131364643 to
     * 2131364646. Four near-identical names one apart make it easy to reference the wrong one
     * without any compile error, so each reference should be checked against the intended name.
     */
    public static final int webView = 2131364643;
    public static final int web_view = 2131364644;
    public static final int webview = 2131364645;
    public static final int webviewUi = 2131364646;
    public static final int weight = 2131364647;
    public static final int what_size_scoll_view = 2131364648;
    public static final int when_playing = 2131364649;
    public static final int whereToBuy = 2131364650;
    public static final int whiteListCheckboxHolder = 2131364651;
    public static final int whyInfoDecTextview = 2131364652;
    public static final int whyInfoLableTextview = 2131364653;
    public static final int wide = 2131364654;
    /**
     * wind is 2131364655, offset 2863, hex 0x7f0a0b2f, and seven wind names follow in one block,
     * windDirection at 2131364656 through windSummaryContainer at 2131364662.
     */
    public static final int wind = 2131364655;
    public static final int windDirection = 2131364656;
    public static final int windDirectionIcon = 2131364657;
    public static final int windFrom = 2131364658;
    public static final int windGust = 2131364659;
    public static final int windSpeed = 2131364660;
    public static final int windSpeedScrollView = 2131364661;
    public static final int windSummaryContainer = 2131364662;
    public static final int withText = 2131364663;
    public static final int withinBounds = 2131364664;
    /**
     * wrap, wrap_content and wrap_reverse take 2131364665, 2131364666 and 2131364667.
     * match_parent, at 2131363379, sits 1287 below wrap_content, so these fields share no numeric
     * relation beyond the order they are declared in.
     */
    public static final int wrap = 2131364665;
    public static final int wrap_content = 2131364666;
    public static final int wrap_reverse = 2131364667;
    /**
     * The five writeReview fields take 2131364668 to 2131364672, and write_review_icon and
     * write_review_label follow at 2131364673 and 2131364674, so the camel-case block ends one
     * below the underscore block begins.
     */
    public static final int writeReviewBack = 2131364668;
    public static final int writeReviewBody = 2131364669;
    public static final int writeReviewLayout = 2131364670;
    public static final int writeReviewTitle = 2131364671;
    public static final int writeReviewTitleInputLayout = 2131364672;
    public static final int write_review_icon = 2131364673;
    public static final int write_review_label = 2131364674;
    /**
     * yellow_best_bait_layout and yellow_best_bait_text are 2131364675 and 2131364676;
     * pink_best_bait_layout and pink_best_bait_text are 2131363605 and 2131363606. In both pairs
     * the text field is the layout field plus one, though the pairs sit 1070 apart.
     */
    public static final int yellow_best_bait_layout = 2131364675;
    public static final int yellow_best_bait_text = 2131364676;
    /**
     * your_review_edit_text, your_review_text_input_layout, your_title_edit_text and
     * your_title_text_input_layout take 2131364677 to 2131364680 in one block, so the review and
     * title pairs each have their edit text first and the layout one above.
     */
    public static final int your_review_edit_text = 2131364677;
    public static final int your_review_text_input_layout = 2131364678;
    public static final int your_title_edit_text = 2131364679;
    public static final int your_title_text_input_layout = 2131364680;
    public static final int youtube_preview = 2131364681;
    public static final int youtube_preview_image_view = 2131364682;
    public static final int zero_corner_chip = 2131364683;
    public static final int zip_code_edit_text = 2131364684;
    public static final int zip_code_layout = 2131364685;
    /**
     * zoom is 2131364686, offset 2894, hex 0x7f0a0b4e, with 2047 fields above it; 2894 - 2047 =
     * 847, the count of values between ALT and here that no field holds, all of them in the
     * stretch after plan_3.
     */
    public static final int zoom = 2131364686;
    /**
     * zoom_out_text is the largest value here, 2131364687 or 0x7f0a0b4f, leaving 2147483647 -
     * 2131364687 = 16118960 below Integer.MAX_VALUE. Sums of two ids overflow: ALT + ALT is
     * 4262723584, which wraps to -32243712 in int arithmetic. Differences do not, because any two
     * values here are at most 2895 apart, so comparing ids with a - b gives the correct sign.
     */
    public static final int zoom_out_text = 2131364687;
}
