/*
 * Maps each drawable asset name to a fixed int resource identifier that Android calls taking a
 * drawable id can resolve, such as setting a view's image or background. All the constants are
 * static and final, so the class holds no per-instance state and nothing needs to run before use.
 * Every value lies in 0x7f080000–0x7f08ffff, differing only in the low 16 bits, and the values
 * rise strictly from the first field to the last. Because each initializer is a constant
 * expression, Java copies the value into any class that reads it when that class is compiled.
 */
package com.zenretia.fisheye;

/**
 * Only static constants are declared, so instantiating the class yields an object that carries
 * nothing. Reading a field needs no object, and being final the class cannot be subclassed to
 * shadow or add ids. Callers read these fields at compile time, so after any value here changes,
 * every class that reads it must be recompiled too, or it keeps using the stale number.
 */
public final class R$drawable {
    /**
     * The low 16 bits start here at 0x002a and climb by exactly one per line through
     * abc_vector_test at 0x007f: 0x7f - 0x2a + 1 = 86 values for the 86 fields in that run, so
     * this block is gap-free. In decimal, which is how ints print in logs, this first id is
     * 0x7f080000 + 42 = 2130706432 + 524288 + 42 = 2131230762.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 0x7f08002a;
    public final static int abc_action_bar_item_background_material = 0x7f08002b;
    public final static int abc_btn_borderless_material = 0x7f08002c;
    public final static int abc_btn_check_material = 0x7f08002d;
    public final static int abc_btn_check_material_anim = 0x7f08002e;
    /**
     * The _000 and _015 suffixes in this group are part of the names as they stand. Their ids are
     * simply the next two values in sequence, 0x2f and 0x30, and nothing in this class ties the
     * two names together beyond that.
     */
    public final static int abc_btn_check_to_on_mtrl_000 = 0x7f08002f;
    public final static int abc_btn_check_to_on_mtrl_015 = 0x7f080030;
    public final static int abc_btn_colored_material = 0x7f080031;
    public final static int abc_btn_default_mtrl_shape = 0x7f080032;
    public final static int abc_btn_radio_material = 0x7f080033;
    public final static int abc_btn_radio_material_anim = 0x7f080034;
    public final static int abc_btn_radio_to_on_mtrl_000 = 0x7f080035;
    public final static int abc_btn_radio_to_on_mtrl_015 = 0x7f080036;
    /**
     * Like the other constants, these two can serve as case labels in a switch, because each is a
     * static final int with a constant initializer. Since no two fields share a value, a switch
     * over these names never has duplicate labels.
     */
    public final static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080037;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080038;
    public final static int abc_cab_background_internal_bg = 0x7f080039;
    public final static int abc_cab_background_top_material = 0x7f08003a;
    public final static int abc_cab_background_top_mtrl_alpha = 0x7f08003b;
    public final static int abc_control_background_material = 0x7f08003c;
    public final static int abc_dialog_material_background = 0x7f08003d;
    public final static int abc_edit_text_material = 0x7f08003e;
    public final static int abc_ic_ab_back_material = 0x7f08003f;
    public final static int abc_ic_arrow_drop_right_black_24dp = 0x7f080040;
    public final static int abc_ic_clear_material = 0x7f080041;
    public final static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080042;
    public final static int abc_ic_go_search_api_material = 0x7f080043;
    public final static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080044;
    public final static int abc_ic_menu_cut_mtrl_alpha = 0x7f080045;
    public final static int abc_ic_menu_overflow_material = 0x7f080046;
    public final static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080047;
    public final static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080048;
    public final static int abc_ic_menu_share_mtrl_alpha = 0x7f080049;
    public final static int abc_ic_search_api_material = 0x7f08004a;
    public final static int abc_ic_star_black_16dp = 0x7f08004b;
    public final static int abc_ic_star_black_36dp = 0x7f08004c;
    public final static int abc_ic_star_black_48dp = 0x7f08004d;
    public final static int abc_ic_star_half_black_16dp = 0x7f08004e;
    public final static int abc_ic_star_half_black_36dp = 0x7f08004f;
    public final static int abc_ic_star_half_black_48dp = 0x7f080050;
    public final static int abc_ic_voice_search_api_material = 0x7f080051;
    public final static int abc_item_background_holo_dark = 0x7f080052;
    public final static int abc_item_background_holo_light = 0x7f080053;
    public final static int abc_list_divider_material = 0x7f080054;
    public final static int abc_list_divider_mtrl_alpha = 0x7f080055;
    public final static int abc_list_focused_holo = 0x7f080056;
    public final static int abc_list_longpressed_holo = 0x7f080057;
    public final static int abc_list_pressed_holo_dark = 0x7f080058;
    public final static int abc_list_pressed_holo_light = 0x7f080059;
    public final static int abc_list_selector_background_transition_holo_dark = 0x7f08005a;
    public final static int abc_list_selector_background_transition_holo_light = 0x7f08005b;
    public final static int abc_list_selector_disabled_holo_dark = 0x7f08005c;
    public final static int abc_list_selector_disabled_holo_light = 0x7f08005d;
    public final static int abc_list_selector_holo_dark = 0x7f08005e;
    public final static int abc_list_selector_holo_light = 0x7f08005f;
    public final static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080060;
    public final static int abc_popup_background_mtrl_mult = 0x7f080061;
    public final static int abc_ratingbar_indicator_material = 0x7f080062;
    public final static int abc_ratingbar_material = 0x7f080063;
    public final static int abc_ratingbar_small_material = 0x7f080064;
    public final static int abc_scrubber_control_off_mtrl_alpha = 0x7f080065;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080066;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080067;
    public final static int abc_scrubber_primary_mtrl_alpha = 0x7f080068;
    public final static int abc_scrubber_track_mtrl_alpha = 0x7f080069;
    public final static int abc_seekbar_thumb_material = 0x7f08006a;
    public final static int abc_seekbar_tick_mark_material = 0x7f08006b;
    public final static int abc_seekbar_track_material = 0x7f08006c;
    public final static int abc_spinner_mtrl_am_alpha = 0x7f08006d;
    public final static int abc_spinner_textfield_background_material = 0x7f08006e;
    public final static int abc_switch_thumb_material = 0x7f08006f;
    public final static int abc_switch_track_mtrl_alpha = 0x7f080070;
    public final static int abc_tab_indicator_material = 0x7f080071;
    public final static int abc_tab_indicator_mtrl_alpha = 0x7f080072;
    public final static int abc_text_cursor_material = 0x7f080073;
    public final static int abc_text_select_handle_left_mtrl_dark = 0x7f080074;
    public final static int abc_text_select_handle_left_mtrl_light = 0x7f080075;
    public final static int abc_text_select_handle_middle_mtrl_dark = 0x7f080076;
    public final static int abc_text_select_handle_middle_mtrl_light = 0x7f080077;
    public final static int abc_text_select_handle_right_mtrl_dark = 0x7f080078;
    public final static int abc_text_select_handle_right_mtrl_light = 0x7f080079;
    public final static int abc_textfield_activated_mtrl_alpha = 0x7f08007a;
    public final static int abc_textfield_default_mtrl_alpha = 0x7f08007b;
    public final static int abc_textfield_search_activated_mtrl_alpha = 0x7f08007c;
    public final static int abc_textfield_search_default_mtrl_alpha = 0x7f08007d;
    public final static int abc_textfield_search_material = 0x7f08007e;
    /**
     * Last of the contiguous 86-value run; its low bits 0x007f are the highest in that block.
     */
    public final static int abc_vector_test = 0x7f08007f;
    /**
     * The id jumps from 0x007f to 0x008a, skipping ten values (0x80 through 0x89). The ids are
     * therefore not a dense range, and code must not step from one constant to the next by adding
     * 1 or compute an index by subtracting 0x7f08002a.
     */
    public final static int avd_hide_password = 0x7f08008a;
    public final static int avd_show_password = 0x7f08008b;
    /**
     * A lone entry between larger gaps: 0x008b before it and 0x00cc after it. Its position in the
     * ascending order is the only relation the code shows to its neighbours.
     */
    public final static int bottom_sheet_background = 0x7f08009f;
    /**
     * These four checkbox names take the consecutive values 0xcc–0xcf. The next group starts at
     * 0xd2, leaving 0xd0 and 0xd1 unassigned here.
     */
    public final static int btn_checkbox_checked_mtrl = 0x7f0800cc;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800cd;
    public final static int btn_checkbox_unchecked_mtrl = 0x7f0800ce;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800cf;
    public final static int btn_radio_off_mtrl = 0x7f0800d2;
    public final static int btn_radio_off_to_on_mtrl_animation = 0x7f0800d3;
    public final static int btn_radio_on_mtrl = 0x7f0800d4;
    public final static int btn_radio_on_to_off_mtrl_animation = 0x7f0800d5;
    public final static int button_primary_bg = 0x7f0800d9;
    public final static int button_primary_bg_disabled = 0x7f0800da;
    public final static int button_primary_bg_normal = 0x7f0800db;
    public final static int button_primary_bg_pressed = 0x7f0800dc;
    public final static int button_primary_bg_selector = 0x7f0800dd;
    public final static int button_primary_bg_selector_disabled = 0x7f0800de;
    public final static int button_primary_hollow_bg = 0x7f0800df;
    public final static int button_secondary_active_blue_border = 0x7f0800e0;
    public final static int button_secondary_active_grey_border = 0x7f0800e1;
    /**
     * These two are consecutive (0xe9, 0xea). A gap of 0x2c values follows before the next group
     * at 0x117.
     */
    public final static int checkbox_selector = 0x7f0800e9;
    public final static int checkbox_selector_with_state = 0x7f0800ea;
    public final static int common_full_open_on_phone = 0x7f080117;
    public final static int common_google_signin_btn_icon_dark = 0x7f080118;
    public final static int common_google_signin_btn_icon_dark_focused = 0x7f080119;
    public final static int common_google_signin_btn_icon_dark_normal = 0x7f08011a;
    public final static int common_google_signin_btn_icon_dark_normal_background = 0x7f08011b;
    public final static int common_google_signin_btn_icon_disabled = 0x7f08011c;
    public final static int common_google_signin_btn_icon_light = 0x7f08011d;
    public final static int common_google_signin_btn_icon_light_focused = 0x7f08011e;
    public final static int common_google_signin_btn_icon_light_normal = 0x7f08011f;
    public final static int common_google_signin_btn_icon_light_normal_background = 0x7f080120;
    public final static int common_google_signin_btn_text_dark = 0x7f080121;
    public final static int common_google_signin_btn_text_dark_focused = 0x7f080122;
    public final static int common_google_signin_btn_text_dark_normal = 0x7f080123;
    public final static int common_google_signin_btn_text_dark_normal_background = 0x7f080124;
    public final static int common_google_signin_btn_text_disabled = 0x7f080125;
    public final static int common_google_signin_btn_text_light = 0x7f080126;
    public final static int common_google_signin_btn_text_light_focused = 0x7f080127;
    public final static int common_google_signin_btn_text_light_normal = 0x7f080128;
    public final static int common_google_signin_btn_text_light_normal_background = 0x7f080129;
    /**
     * From this point the values become sparse, with single entries and short runs separated by
     * gaps. Only the ascending order continues to hold.
     */
    public final static int cursor = 0x7f08012e;
    public final static int design_bottom_navigation_item_background = 0x7f080134;
    public final static int design_fab_background = 0x7f080135;
    public final static int design_ic_visibility = 0x7f080136;
    public final static int design_ic_visibility_off = 0x7f080137;
    public final static int design_password_eye = 0x7f080138;
    public final static int design_snackbar_background = 0x7f080139;
    public final static int done_button_bg = 0x7f08013a;
    public final static int expandable_view_gradient = 0x7f080166;
    /**
     * Both this id and its neighbours are plain ints with no type attached, so the compiler will
     * not stop one being passed where another kind of resource id is expected. Only the lookup at
     * run time can tell them apart.
     */
    public final static int fib_ripple = 0x7f08016e;
    public final static int googleg_disabled_color_18 = 0x7f0801bf;
    public final static int googleg_standard_color_18 = 0x7f0801c0;
    public final static int griditem_2_bg = 0x7f0801ca;
    public final static int griditem_3_bg = 0x7f0801cb;
    public final static int header_item_1_bg = 0x7f0801d2;
    public final static int header_store_cart_bg = 0x7f0801d3;
    /**
     * The ic_ names occupy 0x237 to 0x3bc, in the same alphabetical order as the names. Adding or
     * renaming an entry without regenerating the whole list would break that matching order.
     */
    public final static int ic_arrow_drop_down_black = 0x7f080237;
    public final static int ic_arrow_right = 0x7f08023b;
    public final static int ic_bait = 0x7f080245;
    public final static int ic_braintree_logo = 0x7f080251;
    public final static int ic_camera_swap = 0x7f08025b;
    public final static int ic_cart_header = 0x7f08025d;
    public final static int ic_cc_amex = 0x7f080266;
    public final static int ic_cc_mastercard = 0x7f080267;
    public final static int ic_cc_paypal = 0x7f080268;
    public final static int ic_cc_visa = 0x7f080269;
    public final static int ic_check_black = 0x7f08026a;
    public final static int ic_checkbox_checked = 0x7f08026f;
    public final static int ic_checkbox_unchecked = 0x7f080271;
    public final static int ic_chevron_down_arrow = 0x7f080279;
    public final static int ic_chevron_right_arrow = 0x7f08027b;
    public final static int ic_chevron_up_arrow = 0x7f08027c;
    public final static int ic_close = 0x7f08027f;
    public final static int ic_close_black = 0x7f080280;
    public final static int ic_close_info_text_view = 0x7f080284;
    public final static int ic_close_light = 0x7f080285;
    public final static int ic_close_white = 0x7f080286;
    public final static int ic_delete_forever_grey_24_px = 0x7f080297;
    public final static int ic_done_24px = 0x7f0802a3;
    public final static int ic_empty_user_avatar = 0x7f0802ab;
    public final static int ic_emptystate_1 = 0x7f0802ac;
    public final static int ic_filter = 0x7f0802b8;
    public final static int ic_flash_off = 0x7f0802d2;
    public final static int ic_flash_on = 0x7f0802d3;
    public final static int ic_gallery = 0x7f0802d8;
    public final static int ic_green_tick = 0x7f0802e2;
    public final static int ic_grey_info = 0x7f0802e4;
    public final static int ic_kebab_menu = 0x7f0802fa;
    public final static int ic_lines_bg = 0x7f0802fd;
    public final static int ic_mapbox_logo_black = 0x7f08030d;
    public final static int ic_mtrl_checked_circle = 0x7f080327;
    public final static int ic_mtrl_chip_checked_black = 0x7f080328;
    public final static int ic_mtrl_chip_checked_circle = 0x7f080329;
    public final static int ic_mtrl_chip_close_circle = 0x7f08032a;
    public final static int ic_no_image = 0x7f08033c;
    public final static int ic_no_reviews = 0x7f08033d;
    public final static int ic_premium_badge = 0x7f080365;
    public final static int ic_private_group = 0x7f08036f;
    public final static int ic_public_group = 0x7f080376;
    public final static int ic_report_grey_24_px = 0x7f08037d;
    public final static int ic_round_background_line = 0x7f080380;
    public final static int ic_search_icon = 0x7f080383;
    public final static int ic_secure_checkout = 0x7f080384;
    public final static int ic_share_grey_24_px = 0x7f08038d;
    public final static int ic_sort = 0x7f080398;
    public final static int ic_splash_logo = 0x7f08039b;
    public final static int ic_star = 0x7f08039c;
    public final static int ic_sticker = 0x7f0803a2;
    public final static int ic_text = 0x7f0803b1;
    public final static int ic_text_banner_arrow_right = 0x7f0803b2;
    public final static int ic_timer = 0x7f0803b6;
    public final static int ic_top_nav_search = 0x7f0803ba;
    public final static int ic_trash_bin = 0x7f0803bc;
    public final static int item_store_cart_quantity_bg = 0x7f080471;
    public final static int labelitem_rounded_bg_grey_1 = 0x7f080475;
    public final static int labelitem_rounded_bg_orange_1 = 0x7f080476;
    public final static int launch_screen = 0x7f080477;
    public final static int listitem_rounded_bg_1 = 0x7f080483;
    public final static int material_ic_calendar_black_24dp = 0x7f0804a3;
    public final static int material_ic_clear_black_24dp = 0x7f0804a4;
    public final static int material_ic_edit_black_24dp = 0x7f0804a5;
    public final static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804a6;
    public final static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804a7;
    public final static int material_ic_menu_arrow_down_black_24dp = 0x7f0804a8;
    public final static int material_ic_menu_arrow_up_black_24dp = 0x7f0804a9;
    public final static int mtrl_dialog_background = 0x7f0804b9;
    public final static int mtrl_dropdown_arrow = 0x7f0804ba;
    public final static int mtrl_ic_arrow_drop_down = 0x7f0804bb;
    public final static int mtrl_ic_arrow_drop_up = 0x7f0804bc;
    public final static int mtrl_ic_cancel = 0x7f0804bd;
    public final static int mtrl_ic_error = 0x7f0804be;
    public final static int mtrl_popupmenu_background = 0x7f0804bf;
    public final static int mtrl_popupmenu_background_dark = 0x7f0804c0;
    public final static int mtrl_tabs_default_indicator = 0x7f0804c1;
    /**
     * Sits at 0x4c3, one past a skipped 0x4c2, and is followed by 0x4c5, which skips 0x4c4.
     */
    public final static int navigation_empty_icon = 0x7f0804c3;
    public final static int notification_action_background = 0x7f0804c5;
    public final static int notification_bg = 0x7f0804c7;
    public final static int notification_bg_low = 0x7f0804c8;
    public final static int notification_bg_low_normal = 0x7f0804c9;
    public final static int notification_bg_low_pressed = 0x7f0804ca;
    public final static int notification_bg_normal = 0x7f0804cb;
    public final static int notification_bg_normal_pressed = 0x7f0804cc;
    public final static int notification_icon_background = 0x7f0804ce;
    public final static int notification_template_icon_bg = 0x7f0804cf;
    public final static int notification_template_icon_low_bg = 0x7f0804d0;
    public final static int notification_tile_bg = 0x7f0804d1;
    public final static int notify_panel_notification_icon_bg = 0x7f0804d2;
    /**
     * Consecutive pair at 0x4ef and 0x4f0; the rounded_ names that follow form two pairs,
     * 0x507–0x508 and 0x50b–0x50c.
     */
    public final static int pro_background_gradient = 0x7f0804ef;
    public final static int pro_background_solid = 0x7f0804f0;
    public final static int rounded_border_button = 0x7f080507;
    public final static int rounded_border_button_grey = 0x7f080508;
    public final static int rounded_corners = 0x7f08050b;
    public final static int rounded_corners_cardview = 0x7f08050c;
    /**
     * Pair at 0x51f and 0x520. The remaining entries continue the strict ascent up to 0x542.
     */
    public final static int shot_btn_circle = 0x7f08051f;
    public final static int shot_btn_ring = 0x7f080520;
    public final static int test_custom_background = 0x7f08053a;
    public final static int toggle_camera = 0x7f08053f;
    public final static int toggle_flash = 0x7f080540;
    public final static int tooltip_frame_dark = 0x7f080541;
    /**
     * Highest id in the class, 0x7f080542. Its low 16 bits, 0x0542 = 1346, still stay below
     * 0x10000, so every value here keeps the shared upper half 0x7f08 and stays a positive int.
     */
    public final static int tooltip_frame_light = 0x7f080542;
}
