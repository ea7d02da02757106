package com.zenretia.app;

/**
 * Holds one int view id per resource name, all sharing the high bytes 0x7f0a, so the value alone
 * is enough to tell ids of this kind from other resource kinds. Each initialized value here is
 * distinct; lookups match by the int value, not the field name, so two fields must never share a
 * value.
 */
public final class R$id {
    /**
     * The ids follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
     * index. Here the package byte is 0x7f, the type byte is 0x0a and the entry is 0x0540, which
     * is 1344. Each field is a compile-time constant, so javac copies the number into every class
     * that reads it. Changing a value here does not update those classes until they are rebuilt.
     */
    public static final int icon_frame = 0x7f0a0540;
    public static final int icon_group = 0x7f0a0541;
    public static final int icon_only = 0x7f0a0542;
    public static final int icon_selector;
    public static final int icon_shadow = 0x7f0a0544;
    /**
     * This is a plain id constant like its neighbours, not a flag or a boolean. Its value is
     * nonzero and sits in the same 0x7f0a range, so it must only be compared for equality with
     * other ids.
     */
    public static final int ifRoom = 0x7f0a0545;
    /**
     * Worked example: 0x7f0a0546 splits into 0x7f, 0x0a and entry 0x0546, which is 1350. The next
     * field, image1, is entry 1351. Entry numbers are dense in most of this file, but that is a
     * property of the values, not something a reader may assume.
     */
    public static final int image = 0x7f0a0546;
    public static final int image1 = 0x7f0a0547;
    public static final int image2 = 0x7f0a0548;
    public static final int imageFrameLayout = 0x7f0a0549;
    public static final int imageView = 0x7f0a054a;
    public static final int imageView2 = 0x7f0a054b;
    public static final int imageView3 = 0x7f0a054c;
    public static final int imageView4 = 0x7f0a054d;
    public static final int imageView5 = 0x7f0a054e;
    public static final int image_filter = 0x7f0a054f;
    public static final int image_gradient = 0x7f0a0550;
    public static final int image_group_channel_list_cover = 0x7f0a0551;
    public static final int image_group_chat_file_thumbnail = 0x7f0a0552;
    public static final int image_group_chat_profile = 0x7f0a0553;
    public static final int image_group_wrapper = 0x7f0a0554;
    public static final int image_picker = 0x7f0a0555;
    public static final int image_picker_small = 0x7f0a0556;
    public static final int image_selectable_user_list_profile = 0x7f0a0557;
    public static final int image_sort = 0x7f0a0558;
    public static final int image_url_preview_main = 0x7f0a0559;
    public static final int image_user_list_blocked = 0x7f0a055a;
    public static final int image_view = 0x7f0a055b;
    public static final int image_view_catch = 0x7f0a055c;
    public static final int image_view_left = 0x7f0a055d;
    public static final int image_view_post = 0x7f0a055e;
    public static final int image_view_progress_bar = 0x7f0a055f;
    public static final int image_view_right = 0x7f0a0560;
    public static final int imagesRecyclerView = 0x7f0a0561;
    public static final int images_top = 0x7f0a0562;
    public static final int images_wrapper = 0x7f0a0563;
    public static final int images_wrapper_recycler_view = 0x7f0a0564;
    public static final int imageview_container = 0x7f0a0565;
    public static final int img = 0x7f0a0566;
    public static final int img_guideline_left = 0x7f0a0567;
    public static final int img_guideline_right = 0x7f0a0568;
    public static final int img_ic_play = 0x7f0a0569;
    public static final int img_select = 0x7f0a056a;
    public static final int img_x = 0x7f0a056b;
    public static final int inactiveImage = 0x7f0a056c;
    public static final int inactiveOverlay = 0x7f0a056d;
    public static final int inbox_fragment_container = 0x7f0a056e;
    public static final int inbox_list = 0x7f0a056f;
    public static final int include = 0x7f0a0570;
    public static final int include2 = 0x7f0a0571;
    public static final int info = 0x7f0a0572;
    /**
     * infoIcon, at 0x7f0a0573, and info_icon, at 0x7f0a0575, are separate ids despite the similar
     * names. A view tagged with one is not found by looking up the other.
     */
    public static final int infoIcon = 0x7f0a0573;
    public static final int infoLayout = 0x7f0a0574;
    public static final int info_icon = 0x7f0a0575;
    public static final int info_wrapper = 0x7f0a0576;
    public static final int infowindow_description = 0x7f0a0577;
    public static final int infowindow_title = 0x7f0a0578;
    public static final int initialProgressBar = 0x7f0a0579;
    public static final int inline = 0x7f0a057a;
    public static final int input_fields_scrollview = 0x7f0a057b;
    public static final int insightInfoContainer = 0x7f0a057c;
    public static final int interest_list = 0x7f0a057d;
    public static final int invisible = 0x7f0a057e;
    public static final int invite_friends = 0x7f0a057f;
    public static final int invite_link = 0x7f0a0580;
    public static final int isSelected = 0x7f0a0581;
    public static final int issue_publish_id_label = 0x7f0a0582;
    public static final int issuerImageView = 0x7f0a0583;
    public static final int italic = 0x7f0a0584;
    public static final int item_container;
    public static final int item_image = 0x7f0a0586;
    public static final int item_list = 0x7f0a0587;
    public static final int item_touch_helper_previous_elevation = 0x7f0a0588;
    public static final int iv_amex = 0x7f0a0589;
    public static final int iv_arrow = 0x7f0a058a;
    public static final int iv_arrow_down = 0x7f0a058b;
    public static final int iv_arrow_up = 0x7f0a058c;
    public static final int iv_avatar = 0x7f0a058d;
    public static final int iv_avatar_premium_badge = 0x7f0a058e;
    public static final int iv_boy_caught_fish = 0x7f0a058f;
    public static final int iv_braintree_logo = 0x7f0a0590;
    public static final int iv_empty_icon = 0x7f0a0591;
    public static final int iv_failure = 0x7f0a0592;
    public static final int iv_icon = 0x7f0a0593;
    public static final int iv_image = 0x7f0a0594;
    public static final int iv_mastercard = 0x7f0a0595;
    public static final int iv_more_menu = 0x7f0a0596;
    public static final int iv_no_reviews = 0x7f0a0597;
    public static final int iv_payment_logo = 0x7f0a0598;
    public static final int iv_paypal = 0x7f0a0599;
    public static final int iv_right_arrow = 0x7f0a059a;
    public static final int iv_subtitle = 0x7f0a059b;
    public static final int iv_success = 0x7f0a059c;
    public static final int iv_thumbnail = 0x7f0a059d;
    public static final int iv_visa = 0x7f0a059e;
    /**
     * joinButton and join_button are distinct values, 0x059f and 0x05a0. Code and layouts must use
     * the same spelling for a lookup to succeed.
     */
    public static final int joinButton = 0x7f0a059f;
    public static final int join_button = 0x7f0a05a0;
    public static final int kebab;
    public static final int label;
    public static final int label1 = 0x7f0a05a3;
    public static final int label2 = 0x7f0a05a4;
    public static final int labelContainer = 0x7f0a05a5;
    public static final int labeled = 0x7f0a05a6;
    public static final int landingList;
    public static final int large = 0x7f0a05a8;
    public static final int largeLabel = 0x7f0a05a9;
    public static final int lastAvatarFrame = 0x7f0a05aa;
    public static final int lastRepliedAvatarImage = 0x7f0a05ab;
    public static final int lastRepliedAvatarName = 0x7f0a05ac;
    public static final int last_name;
    public static final int last_name_input = 0x7f0a05ae;
    public static final int layout = 0x7f0a05af;
    public static final int layout_group_chat_chatbox = 0x7f0a05b0;
    public static final int layout_group_chat_current_event = 0x7f0a05b1;
    public static final int layout_group_chat_file_message = 0x7f0a05b2;
    public static final int layout_payment_method_selection = 0x7f0a05b3;
    public static final int layout_payment_options = 0x7f0a05b4;
    public static final int layout_to_move = 0x7f0a05b5;
    public static final int leaderboard_container = 0x7f0a05b6;
    public static final int leaderboard_feedback = 0x7f0a05b7;
    public static final int leaderboard_info = 0x7f0a05b8;
    public static final int leaderboard_info_body1 = 0x7f0a05b9;
    public static final int leaderboard_info_body2 = 0x7f0a05ba;
    public static final int leaderboard_info_body3 = 0x7f0a05bb;
    public static final int leaderboard_info_body4 = 0x7f0a05bc;
    public static final int leaderboard_info_body5 = 0x7f0a05bd;
    public static final int leaderboard_info_header1 = 0x7f0a05be;
    public static final int leaderboard_info_header2 = 0x7f0a05bf;
    public static final int leaderboard_info_header3 = 0x7f0a05c0;
    public static final int leaderboard_info_header4 = 0x7f0a05c1;
    public static final int leaderboard_info_header5 = 0x7f0a05c2;
    public static final int leaderboard_list = 0x7f0a05c3;
    public static final int learn_more_label = 0x7f0a05c4;
    public static final int leave_group = 0x7f0a05c5;
    public static final int left = 0x7f0a05c6;
    public static final int left_separator = 0x7f0a05c7;
    public static final int length;
    public static final int license_button = 0x7f0a05c9;
    public static final int light = 0x7f0a05ca;
    public static final int like = 0x7f0a05cb;
    public static final int likeButton = 0x7f0a05cc;
    public static final int like_label = 0x7f0a05cd;
    public static final int like_status = 0x7f0a05ce;
    public static final int liked = 0x7f0a05cf;
    public static final int likersList;
    public static final int likersProgress = 0x7f0a05d1;
    public static final int likes = 0x7f0a05d2;
    public static final int likesCountText = 0x7f0a05d3;
    public static final int likesWrapper;
    public static final int line = 0x7f0a05d5;
    public static final int line1 = 0x7f0a05d6;
    public static final int line3 = 0x7f0a05d7;
    public static final int line_chart = 0x7f0a05d8;
    public static final int linear = 0x7f0a05d9;
    public static final int linearLayout = 0x7f0a05da;
    public static final int linearParent = 0x7f0a05db;
    public static final int linear_layout_parent = 0x7f0a05dc;
    public static final int link_image = 0x7f0a05dd;
    /**
     * list, list_item and list_container each carry their own entry index, 0x05de, 0x05e3 and
     * 0x05e0. Short generic names like this are ids in their own right and are not prefixes for
     * the longer ones.
     */
    public static final int list = 0x7f0a05de;
    public static final int listMode = 0x7f0a05df;
    public static final int list_container = 0x7f0a05e0;
    public static final int list_fragment_container = 0x7f0a05e1;
    public static final int list_image = 0x7f0a05e2;
    public static final int list_item = 0x7f0a05e3;
    public static final int list_message = 0x7f0a05e4;
    public static final int list_title;
    public static final int loadProgressBar = 0x7f0a05e6;
    public static final int loader = 0x7f0a05e7;
    public static final int loadingProgressBar = 0x7f0a05e8;
    public static final int loadingView;
    public static final int loading_error_state_view = 0x7f0a05ea;
    public static final int loading_error_tap_to_retry = 0x7f0a05eb;
    public static final int loading_indicator_progress_bar;
    public static final int loading_overlay;
    public static final int loading_progressbar = 0x7f0a05ee;
    public static final int loading_scroll_view = 0x7f0a05ef;
    public static final int loading_search_spinner = 0x7f0a05f0;
    public static final int loading_state_view = 0x7f0a05f1;
    public static final int loading_view = 0x7f0a05f2;
    public static final int location = 0x7f0a05f3;
    public static final int locationEngineProgress = 0x7f0a05f4;
    public static final int locationPrivacyContainer = 0x7f0a05f5;
    public static final int locationText = 0x7f0a05f6;
    public static final int location_frame_layout = 0x7f0a05f7;
    public static final int location_picker = 0x7f0a05f8;
    public static final int location_picker_small = 0x7f0a05f9;
    public static final int logCatchCTA = 0x7f0a05fa;
    public static final int log_catch_button = 0x7f0a05fb;
    public static final int log_catch_header = 0x7f0a05fc;
    public static final int log_catch_sub_header = 0x7f0a05fd;
    public static final int log_in_button = 0x7f0a05fe;
    public static final int login_button = 0x7f0a05ff;
    public static final int login_chooser_activity = 0x7f0a0600;
    public static final int login_password = 0x7f0a0601;
    public static final int login_text = 0x7f0a0602;
    public static final int logo = 0x7f0a0603;
    public static final int logo_only = 0x7f0a0604;
    public static final int lottie_animation = 0x7f0a0605;
    public static final int lottie_layer_name = 0x7f0a0606;
    public static final int lottie_shimmering = 0x7f0a0607;
    /**
     * Declaration order does not follow numeric order. This field is entry 0x0609, while
     * main_backdrop further down is 0x0608. An id must not be inferred from its neighbour's value
     * plus one.
     */
    public static final int mainAppCompatButton = 0x7f0a0609;
    public static final int mainContainer = 0x7f0a060a;
    public static final int mainLayout = 0x7f0a060b;
    public static final int main_appbar;
    /**
     * This value is lower than the mainAppCompatButton value above it. Both are still unique, so
     * equality checks behave as usual, but any code that relies on the ids being sorted in field
     * order would see them out of sequence here.
     */
    public static final int main_backdrop = 0x7f0a0608;
    public static final int main_bottom_navigation_activity = 0x7f0a060d;
    public static final int main_content = 0x7f0a060e;
    public static final int main_loader;
    public static final int main_recycler_view;
    public static final int main_text = 0x7f0a0611;
    public static final int manageSubscriptionContainer = 0x7f0a0612;
    public static final int manageSubscriptionPremiumButton;
    public static final int manager_members = 0x7f0a0614;
    public static final int map = 0x7f0a0615;
    public static final int mapOptionsView;
    public static final int mapView;
    public static final int map_bottom_box = 0x7f0a0618;
    public static final int map_bottom_sheet_container;
    public static final int map_layout = 0x7f0a061a;
    public static final int map_options_ai_fish_finder_checkbox = 0x7f0a061b;
    public static final int map_options_catch_positions_checkbox = 0x7f0a061c;
    public static final int map_options_depth_contours_checkbox = 0x7f0a061d;
    public static final int map_options_fishing_water_icons_checkbox = 0x7f0a061e;
    public static final int map_options_frame_layout;
    public static final int map_options_point_of_interest = 0x7f0a0620;
    public static final int map_options_root = 0x7f0a0621;
    public static final int map_overlay_ui;
    public static final int map_style_hybrid_icon = 0x7f0a0623;
    public static final int map_style_hybrid_label = 0x7f0a0624;
    public static final int map_style_satellite_icon = 0x7f0a0625;
    public static final int map_style_satellite_label = 0x7f0a0626;
    public static final int map_style_terrain_icon = 0x7f0a0627;
    public static final int map_style_terrain_label = 0x7f0a0628;
    public static final int map_top_body_textview = 0x7f0a0629;
    public static final int map_top_box = 0x7f0a062a;
    public static final int map_top_header_textview = 0x7f0a062b;
    public static final int map_view;
    public static final int mapboxFragment;
    public static final int mapbox_logo = 0x7f0a062e;
    public static final int marineSummaryContainer = 0x7f0a062f;
    public static final int mark_campaign_as_read = 0x7f0a0630;
    public static final int marker_image = 0x7f0a0631;
    public static final int masked = 0x7f0a0632;
    public static final int match_parent = 0x7f0a0633;
    public static final int material = 0x7f0a0634;
    public static final int mb_submit = 0x7f0a0635;
    public static final int media = 0x7f0a0636;
    public static final int mediaContainer = 0x7f0a0637;
    public static final int media_actions = 0x7f0a0638;
    public static final int media_gridlayout = 0x7f0a0639;
    public static final int media_gridlayout_3 = 0x7f0a063a;
    public static final int members = 0x7f0a063b;
    public static final int mentionsRecyclerView;
    public static final int mentions_edittext;
    public static final int message = 0x7f0a063e;
    public static final int messagePillContainer = 0x7f0a063f;
    public static final int messages = 0x7f0a0640;
    public static final int messaging = 0x7f0a0641;
    public static final int messaging_button_promoter = 0x7f0a0642;
    public static final int messenger_send_button = 0x7f0a0643;
    public static final int methodName = 0x7f0a0644;
    public static final int middle = 0x7f0a0645;
    public static final int mini = 0x7f0a0646;
    public static final int monochrome = 0x7f0a0647;
    public static final int month = 0x7f0a0648;
    public static final int month_filter_header = 0x7f0a0649;
    public static final int month_filter_list = 0x7f0a064a;
    public static final int month_grid = 0x7f0a064b;
    public static final int month_navigation_bar = 0x7f0a064c;
    public static final int month_navigation_fragment_toggle = 0x7f0a064d;
    public static final int month_navigation_next = 0x7f0a064e;
    public static final int month_navigation_previous = 0x7f0a064f;
    public static final int month_title = 0x7f0a0650;
    public static final int moonPhaseContainer = 0x7f0a0651;
    public static final int moonPhaseIcon = 0x7f0a0652;
    public static final int motionViewsContainer = 0x7f0a0653;
    /**
     * The mtrl_ names are ordinary entries in the same 0x7f0a range, 0x0654 through 0x0668. They
     * are compared exactly like the app's own ids, and their numbers can collide with nothing else
     * in this class.
     */
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a0654;
    public static final int mtrl_calendar_days_of_week = 0x7f0a0655;
    public static final int mtrl_calendar_frame = 0x7f0a0656;
    public static final int mtrl_calendar_main_pane = 0x7f0a0657;
    public static final int mtrl_calendar_months = 0x7f0a0658;
    public static final int mtrl_calendar_selection_frame = 0x7f0a0659;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a065a;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a065b;
    public static final int mtrl_card_checked_layer_id = 0x7f0a065c;
    public static final int mtrl_child_content_container = 0x7f0a065d;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a065e;
    public static final int mtrl_motion_snapshot_view = 0x7f0a065f;
    public static final int mtrl_picker_fullscreen = 0x7f0a0660;
    public static final int mtrl_picker_header = 0x7f0a0661;
    public static final int mtrl_picker_header_selection_text = 0x7f0a0662;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a0663;
    public static final int mtrl_picker_header_toggle = 0x7f0a0664;
    public static final int mtrl_picker_text_input_date = 0x7f0a0665;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a0666;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a0667;
    public static final int mtrl_picker_title_text = 0x7f0a0668;
    public static final int multiSelectgroup = 0x7f0a0669;
    public static final int multipack_icon = 0x7f0a066a;
    public static final int multipack_main_counter = 0x7f0a066b;
    public static final int multipack_subtitle = 0x7f0a066c;
    public static final int multiply = 0x7f0a066d;
    public static final int muteToggle = 0x7f0a066e;
    public static final int myGroupsList = 0x7f0a066f;
    public static final int my_gear_recyclerview;
    public static final int my_gear_root_layout;
    public static final int my_gear_tab_empty_view = 0x7f0a0672;
    public static final int name = 0x7f0a0673;
    public static final int name_edit_text = 0x7f0a0674;
    public static final int name_layout = 0x7f0a0675;
    /**
     * As with every field here, the value is only an identifier. Its meaning comes from where it
     * is passed, and the number itself carries no data beyond the package, type and entry bytes.
     */
    public static final int nav_controller_view_tag = 0x7f0a0676;
    public static final int nav_graph_host = 0x7f0a0677;
    public static final int nav_host_fragment_container = 0x7f0a0678;
    public static final int navigationNextIcon;
    public static final int navigation_add = 0x7f0a067a;
    public static final int navigation_feed = 0x7f0a067b;
    public static final int navigation_header_container = 0x7f0a067c;
    public static final int navigation_map = 0x7f0a067d;
    public static final int navigation_pro_tab = 0x7f0a067e;
    public static final int navigation_profile = 0x7f0a067f;
    public static final int navigation_shop = 0x7f0a0680;
    public static final int nearbySpeciesList;
    public static final int nearby_specie_container = 0x7f0a0682;
    public static final int nearby_species = 0x7f0a0683;
    public static final int nearby_species_progress_bar = 0x7f0a0684;
    public static final int nearby_species_wrapper = 0x7f0a0685;
    public static final int negative_button_lottie = 0x7f0a0686;
    public static final int nestedScrollView = 0x7f0a0687;
    public static final int nestedScrollViewContainer = 0x7f0a0688;
    public static final int nested_content = 0x7f0a0689;
    public static final int nested_scroll_view = 0x7f0a068a;
    public static final int networkErrorFooter = 0x7f0a068b;
    public static final int networkErrorFooterText = 0x7f0a068c;
    public static final int networkErrorFooterTryAgainText = 0x7f0a068d;
    public static final int networkErrorIcon = 0x7f0a068e;
    public static final int networkErrorProgressBar = 0x7f0a068f;
    public static final int neutral_button_lottie = 0x7f0a0690;
    public static final int never = 0x7f0a0691;
    public static final int never_display = 0x7f0a0692;
    public static final int newForecastGroup = 0x7f0a0693;
    public static final int newItemsBubble;
    public static final int new_feed_root_layout = 0x7f0a0695;
    public static final int new_group = 0x7f0a0696;
    public static final int new_password_1 = 0x7f0a0697;
    public static final int new_password_2 = 0x7f0a0698;
    public static final int new_post_menu_item_confirm_action = 0x7f0a0699;
    public static final int next = 0x7f0a069a;
    public static final int nickname = 0x7f0a069b;
    public static final int noAnglersFoundMessage;
    public static final int noRatingsView = 0x7f0a069d;
    public static final int noReviewsView = 0x7f0a069e;
    public static final int noScroll = 0x7f0a069f;
    public static final int no_faqs_view = 0x7f0a06a0;
    public static final int no_favorite_area_selected_description = 0x7f0a06a1;
    public static final int no_favorite_area_selected_title = 0x7f0a06a2;
    public static final int no_personal_best_caption = 0x7f0a06a3;
    public static final int no_personal_best_header = 0x7f0a06a4;
    public static final int no_personal_best_icon = 0x7f0a06a5;
    public static final int no_rating_review_view = 0x7f0a06a6;
    public static final int no_results_found_message = 0x7f0a06a7;
    public static final int no_species_empty_message = 0x7f0a06a8;
    public static final int no_species_found_message;
    public static final int no_thanks = 0x7f0a06aa;
    public static final int none = 0x7f0a06ab;
    public static final int normal = 0x7f0a06ac;
    public static final int notNowBtn = 0x7f0a06ad;
    public static final int not_premium = 0x7f0a06ae;
    public static final int note_edit_text_layout = 0x7f0a06af;
    public static final int notificationCheckBox = 0x7f0a06b0;
    public static final int notificationContainer = 0x7f0a06b1;
    public static final int notificationSettingsRecyclerView;
    public static final int notificationText = 0x7f0a06b3;
    public static final int notificationTime = 0x7f0a06b4;
    public static final int notificationTitleTextView = 0x7f0a06b5;
    public static final int notification_background = 0x7f0a06b6;
    public static final int notification_main_column = 0x7f0a06b7;
    public static final int notification_main_column_container = 0x7f0a06b8;
    public static final int notificationsList;
    public static final int notificationsPtrLayout = 0x7f0a06ba;
    public static final int nowrap = 0x7f0a06bb;
    /**
     * numberPicker1 is entry 0x06bc. The digit in the name has no numeric link to the value, so
     * renaming or renumbering siblings never shifts it.
     */
    public static final int numberPicker1 = 0x7f0a06bc;
    public static final int number_of_ratings = 0x7f0a06bd;
    public static final int number_of_ratings_component = 0x7f0a06be;
    public static final int objectImage = 0x7f0a06bf;
    public static final int objectView = 0x7f0a06c0;
    public static final int off = 0x7f0a06c1;
    public static final int off_button = 0x7f0a06c2;
    public static final int offer_list = 0x7f0a06c3;
    public static final int offline_error_view = 0x7f0a06c4;
    public static final int ok_button = 0x7f0a06c5;
    public static final int oldForecastGroup = 0x7f0a06c6;
    public static final int old_password = 0x7f0a06c7;
    public static final int on = 0x7f0a06c8;
    public static final int onAttachStateChangeListener = 0x7f0a06c9;
    public static final int onDateChanged = 0x7f0a06ca;
    public static final int onTopInCollapsingToolbarLayout = 0x7f0a06cb;
    public static final int on_button = 0x7f0a06cc;
    public static final int onboardContent = 0x7f0a06cd;
    public static final int onboardCtaButton = 0x7f0a06ce;
    public static final int onboardHeader = 0x7f0a06cf;
    public static final int onboardSkipLink = 0x7f0a06d0;
    public static final int onboarding = 0x7f0a06d1;
    public static final int onboarding_background_image = 0x7f0a06d2;
    public static final int onboarding_carousel_fragment = 0x7f0a06d3;
    public static final int onboarding_nav_host_fragment = 0x7f0a06d4;
    public static final int onboarding_session_fragment = 0x7f0a06d5;
    public static final int onboarding_top_body_textview = 0x7f0a06d6;
    public static final int onboarding_top_box = 0x7f0a06d7;
    public static final int onboarding_top_header_textview = 0x7f0a06d8;
    /**
     * one is entry 0x06d9, not the integer 1. Any code that confuses the name with a count will
     * read 2131363545 instead.
     */
    public static final int one = 0x7f0a06d9;
    public static final int one_star_rating = 0x7f0a06da;
    public static final int open_add_gear = 0x7f0a06db;
    public static final int open_edittext = 0x7f0a06dc;
    public static final int open_graph = 0x7f0a06dd;
    public static final int option_text = 0x7f0a06de;
    public static final int optional_data = 0x7f0a06df;
    public static final int options = 0x7f0a06e0;
    public static final int options_header = 0x7f0a06e1;
    public static final int options_message_view = 0x7f0a06e2;
    public static final int order_details_section = 0x7f0a06e3;
    public static final int other_variants_button = 0x7f0a06e4;
    public static final int outline = 0x7f0a06e5;
    public static final int overlay_container = 0x7f0a06e6;
    public static final int packageItemImage = 0x7f0a06e7;
    public static final int package_wrapper;
    public static final int packed = 0x7f0a06e9;
    /**
     * page is entry 0x06ea, one above packed at 0x06e9. Adjacent fields differing by one is common
     * here, so a wrong field chosen by a single step still compiles and resolves to an existing
     * id. Such mistakes only show up at run time.
     */
    public static final int page = 0x7f0a06ea;
    public static final int pager;
    public static final int pager_tabs = 0x7f0a06ec;
    public static final int pagesList;
    public static final int parallax = 0x7f0a06ee;
    public static final int parent = 0x7f0a06ef;
    public static final int parentPanel = 0x7f0a06f0;
    public static final int parent_layout = 0x7f0a06f1;
    public static final int parent_matrix = 0x7f0a06f2;
    public static final int password_toggle = 0x7f0a06f3;
    public static final int payment_section = 0x7f0a06f4;
    public static final int paywall_fragment = 0x7f0a06f5;
    public static final int pbHeaderProgress = 0x7f0a06f6;
    public static final int pb_description = 0x7f0a06f7;
    public static final int pb_details_background = 0x7f0a06f8;
    public static final int pb_five_stars = 0x7f0a06f9;
    public static final int pb_four_stars = 0x7f0a06fa;
    public static final int pb_image = 0x7f0a06fb;
    public static final int pb_loading = 0x7f0a06fc;
    public static final int pb_one_star = 0x7f0a06fd;
    public static final int pb_ratings_reviews = 0x7f0a06fe;
    public static final int pb_sticker = 0x7f0a06ff;
    public static final int pb_three_stars = 0x7f0a0700;
    public static final int pb_title = 0x7f0a0701;
    public static final int pb_two_stars = 0x7f0a0702;
    public static final int peekHeight = 0x7f0a0703;
    public static final int percent = 0x7f0a0704;
    public static final int percentage_bar = 0x7f0a0705;
    public static final int percentage_value = 0x7f0a0706;
    public static final int percentage_wrapper = 0x7f0a0707;
    public static final int personalBest = 0x7f0a0708;
    public static final int personal_best_sticker = 0x7f0a0709;
    /**
     * photo1 to photo4 run 0x070a to 0x070d in order. Code that indexes them by adding an offset
     * to photo1 depends on that run staying contiguous; referring to each field by name does not.
     */
    public static final int photo1 = 0x7f0a070a;
    public static final int photo2 = 0x7f0a070b;
    public static final int photo3 = 0x7f0a070c;
    public static final int photo4 = 0x7f0a070d;
    public static final int photo_roll_overlay_container = 0x7f0a070e;
    public static final int photos = 0x7f0a070f;
    public static final int pie_chart = 0x7f0a0710;
    public static final int pillContent = 0x7f0a0711;
    public static final int pillHeader = 0x7f0a0712;
    public static final int pin = 0x7f0a0713;
    public static final int pin_post = 0x7f0a0714;
    public static final int pink_best_bait_layout = 0x7f0a0715;
    public static final int pink_best_bait_text = 0x7f0a0716;
    public static final int place = 0x7f0a0717;
    public static final int placeholder = 0x7f0a0718;
    /**
     * placeholder at 0x0718 and placeholder_image at 0x0719 are adjacent but unrelated values.
     * Equality on the int is the only meaningful comparison.
     */
    public static final int placeholder_image = 0x7f0a0719;
    public static final int plain_items_list = 0x7f0a071a;
    /**
     * plain_text_tv, at 0x7f0a071b, is the highest initialized value in this range. New entries
     * take indexes that are not derived from any field shown here.
     */
    public static final int plain_text_tv = 0x7f0a071b;
    public static final int plan_1;
}
