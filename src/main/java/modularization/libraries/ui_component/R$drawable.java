/*
 * Holds a fixed table of named int constants for the ui_component package, one per drawable name,
 * with no methods and no mutable state. Each of its 229 fields is a public static final int set
 * from a literal, so each is a compile-time constant that javac copies into any class that reads
 * it. Callers pass these numbers wherever an int handle for a drawable is expected, and they look
 * each one up by name. The names run in ascending alphabetical order and the values rise strictly
 * with them, so no two fields share a value.
 */
package modularization.libraries.ui_component;

/**
 * Declared final and given only static members, so there is nothing to subclass and no reason to
 * create an instance; code reads fields as R$drawable.name. Every field is a constant variable, so
 * callers compiled earlier keep inlined copies of the old numbers. A value changed here reaches
 * them only after they are rebuilt, and a stale caller would pass an outdated int.
 */
public final class R$drawable {
  /**
   * Smallest value in the table. The next field is exactly one higher, 2131230762 + 1 =
   * 2131230763, but later steps are not always 1. Code must fetch each value by its name rather
   * than derive it from a neighbour.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230762;

  public static final int abc_action_bar_item_background_material = 2131230763;

  public static final int abc_btn_borderless_material = 2131230764;

  public static final int abc_btn_check_material = 2131230765;

  /**
   * Sits one above abc_btn_check_material (2131230765 + 1 = 2131230766). Nothing in the code ties
   * the two values together, so adding 1 to the static variant is not a way to reach the _anim
   * one.
   */
  public static final int abc_btn_check_material_anim = 2131230766;

  /**
   * The _000 and _015 suffixes belong to the names as they stand; the two values are consecutive,
   * 2131230767 and 2131230768, and no field holds a value between them.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230767;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230768;

  public static final int abc_btn_colored_material = 2131230769;

  public static final int abc_btn_default_mtrl_shape = 2131230770;

  public static final int abc_btn_radio_material = 2131230771;

  public static final int abc_btn_radio_material_anim = 2131230772;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230773;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230774;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230775;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230776;

  public static final int abc_cab_background_internal_bg = 2131230777;

  public static final int abc_cab_background_top_material = 2131230778;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230779;

  public static final int abc_control_background_material = 2131230780;

  public static final int abc_dialog_material_background = 2131230781;

  public static final int abc_edit_text_material = 2131230782;

  public static final int abc_ic_ab_back_material = 2131230783;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230784;

  public static final int abc_ic_clear_material = 2131230785;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230786;

  public static final int abc_ic_go_search_api_material = 2131230787;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230788;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230789;

  public static final int abc_ic_menu_overflow_material = 2131230790;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230791;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230792;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230793;

  public static final int abc_ic_search_api_material = 2131230794;

  public static final int abc_ic_star_black_16dp = 2131230795;

  public static final int abc_ic_star_black_36dp = 2131230796;

  public static final int abc_ic_star_black_48dp = 2131230797;

  public static final int abc_ic_star_half_black_16dp = 2131230798;

  public static final int abc_ic_star_half_black_36dp = 2131230799;

  public static final int abc_ic_star_half_black_48dp = 2131230800;

  public static final int abc_ic_voice_search_api_material = 2131230801;

  public static final int abc_item_background_holo_dark = 2131230802;

  public static final int abc_item_background_holo_light = 2131230803;

  public static final int abc_list_divider_material = 2131230804;

  public static final int abc_list_divider_mtrl_alpha = 2131230805;

  public static final int abc_list_focused_holo = 2131230806;

  public static final int abc_list_longpressed_holo = 2131230807;

  public static final int abc_list_pressed_holo_dark = 2131230808;

  public static final int abc_list_pressed_holo_light = 2131230809;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230810;

  public static final int abc_list_selector_background_transition_holo_light = 2131230811;

  public static final int abc_list_selector_disabled_holo_dark = 2131230812;

  public static final int abc_list_selector_disabled_holo_light = 2131230813;

  public static final int abc_list_selector_holo_dark = 2131230814;

  public static final int abc_list_selector_holo_light = 2131230815;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230816;

  public static final int abc_popup_background_mtrl_mult = 2131230817;

  public static final int abc_ratingbar_indicator_material = 2131230818;

  public static final int abc_ratingbar_material = 2131230819;

  public static final int abc_ratingbar_small_material = 2131230820;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230821;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230822;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230823;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230824;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230825;

  public static final int abc_seekbar_thumb_material = 2131230826;

  public static final int abc_seekbar_tick_mark_material = 2131230827;

  public static final int abc_seekbar_track_material = 2131230828;

  public static final int abc_spinner_mtrl_am_alpha = 2131230829;

  public static final int abc_spinner_textfield_background_material = 2131230830;

  public static final int abc_switch_thumb_material = 2131230831;

  public static final int abc_switch_track_mtrl_alpha = 2131230832;

  public static final int abc_tab_indicator_material = 2131230833;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230834;

  public static final int abc_text_cursor_material = 2131230835;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131230836;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230837;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230838;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230839;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230840;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230841;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230842;

  public static final int abc_textfield_default_mtrl_alpha = 2131230843;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230844;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230845;

  public static final int abc_textfield_search_material = 2131230846;

  /**
   * Last abc_ entry. The next field, avd_hide_password, is 2131230858, a jump of 11 (2131230858 -
   * 2131230847). The values are not contiguous, so an array index cannot be formed as value minus
   * 2131230762 without leaving holes.
   */
  public static final int abc_vector_test = 2131230847;

  public static final int avd_hide_password = 2131230858;

  public static final int avd_show_password = 2131230859;

  /**
   * Another jump: avd_show_password is 2131230859 and this is 2131230924, a step of 65. The four
   * btn_checkbox_ fields run 2131230924 to 2131230927, and the btn_radio_ ones start at
   * 2131230930, so no field here uses 2131230928 or 2131230929.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230924;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230925;

  public static final int btn_checkbox_unchecked_mtrl = 2131230926;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230927;

  public static final int btn_radio_off_mtrl = 2131230930;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230931;

  public static final int btn_radio_on_mtrl = 2131230932;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230933;

  /**
   * button_primary_bg through button_primary_bg_selector_disabled are six consecutive values,
   * 2131230937 to 2131230942. Because they are constant expressions they can serve directly as
   * switch case labels, which a computed or non-final int could not.
   */
  public static final int button_primary_bg = 2131230937;

  public static final int button_primary_bg_disabled = 2131230938;

  public static final int button_primary_bg_normal = 2131230939;

  public static final int button_primary_bg_pressed = 2131230940;

  public static final int button_primary_bg_selector = 2131230941;

  public static final int button_primary_bg_selector_disabled = 2131230942;

  public static final int button_primary_hollow_bg = 2131230943;

  public static final int button_secondary_active_blue_border = 2131230944;

  public static final int button_secondary_active_grey_border = 2131230945;

  public static final int checkbox_selector = 2131230953;

  public static final int checkbox_selector_with_state = 2131230954;

  public static final int common_full_open_on_phone = 2131230999;

  /**
   * The common_google_signin_btn_ block holds 18 fields with no gaps: 2131231017 - 2131231000 + 1
   * = 18. It has nine icon_ names followed by nine text_ names, each set split into dark, disabled
   * and light forms.
   */
  public static final int common_google_signin_btn_icon_dark = 2131231000;

  public static final int common_google_signin_btn_icon_dark_focused = 2131231001;

  public static final int common_google_signin_btn_icon_dark_normal = 2131231002;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231003;

  public static final int common_google_signin_btn_icon_disabled = 2131231004;

  public static final int common_google_signin_btn_icon_light = 2131231005;

  public static final int common_google_signin_btn_icon_light_focused = 2131231006;

  public static final int common_google_signin_btn_icon_light_normal = 2131231007;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131231008;

  public static final int common_google_signin_btn_text_dark = 2131231009;

  public static final int common_google_signin_btn_text_dark_focused = 2131231010;

  public static final int common_google_signin_btn_text_dark_normal = 2131231011;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131231012;

  public static final int common_google_signin_btn_text_disabled = 2131231013;

  public static final int common_google_signin_btn_text_light = 2131231014;

  public static final int common_google_signin_btn_text_light_focused = 2131231015;

  public static final int common_google_signin_btn_text_light_normal = 2131231016;

  public static final int common_google_signin_btn_text_light_normal_background = 2131231017;

  /**
   * A single-word name that sorts after the common_ entries because "cu" follows "co", which keeps
   * the order that the values rise with. Its value 2131231022 is 5 above the previous field.
   */
  public static final int cursor = 2131231022;

  public static final int design_bottom_navigation_item_background = 2131231028;

  public static final int design_fab_background = 2131231029;

  public static final int design_ic_visibility = 2131231030;

  public static final int design_ic_visibility_off = 2131231031;

  public static final int design_password_eye = 2131231032;

  public static final int design_snackbar_background = 2131231033;

  public static final int expandable_view_gradient = 2131231078;

  public static final int fib_ripple = 2131231086;

  public static final int googleg_disabled_color_18 = 2131231167;

  public static final int googleg_standard_color_18 = 2131231168;

  public static final int griditem_2_bg = 2131231178;

  public static final int griditem_3_bg = 2131231179;

  public static final int header_item_1_bg = 2131231186;

  public static final int header_store_cart_bg = 2131231187;

  /**
   * The ic_ entries start here at 2131231287, exactly 100 above header_store_cart_bg (2131231287 -
   * 2131231187 = 100). They run through ic_top_nav_search at 2131231674.
   */
  public static final int ic_arrow_drop_down_black = 2131231287;

  public static final int ic_arrow_right = 2131231291;

  public static final int ic_bait = 2131231301;

  public static final int ic_braintree_logo = 2131231313;

  public static final int ic_cart_header = 2131231325;

  public static final int ic_cc_amex = 2131231334;

  public static final int ic_cc_mastercard = 2131231335;

  public static final int ic_cc_paypal = 2131231336;

  public static final int ic_cc_visa = 2131231337;

  public static final int ic_check_black = 2131231338;

  /**
   * ic_checkbox_checked and ic_checkbox_unchecked differ by 2 (2131231343 and 2131231345). Paired
   * names therefore do not imply adjacent values.
   */
  public static final int ic_checkbox_checked = 2131231343;

  public static final int ic_checkbox_unchecked = 2131231345;

  public static final int ic_chevron_down_arrow = 2131231353;

  public static final int ic_chevron_right_arrow = 2131231355;

  public static final int ic_chevron_up_arrow = 2131231356;

  public static final int ic_close_black = 2131231360;

  public static final int ic_close_info_text_view = 2131231364;

  public static final int ic_close_light = 2131231365;

  public static final int ic_close_white = 2131231366;

  public static final int ic_delete_forever_grey_24_px = 2131231383;

  public static final int ic_empty_user_avatar = 2131231403;

  public static final int ic_emptystate_1 = 2131231404;

  public static final int ic_filter = 2131231416;

  public static final int ic_green_tick = 2131231458;

  public static final int ic_grey_info = 2131231460;

  public static final int ic_kebab_menu = 2131231482;

  public static final int ic_lines_bg = 2131231485;

  public static final int ic_mapbox_logo_black = 2131231501;

  public static final int ic_mtrl_checked_circle = 2131231527;

  public static final int ic_mtrl_chip_checked_black = 2131231528;

  public static final int ic_mtrl_chip_checked_circle = 2131231529;

  public static final int ic_mtrl_chip_close_circle = 2131231530;

  public static final int ic_no_image = 2131231548;

  public static final int ic_no_reviews = 2131231549;

  public static final int ic_premium_badge = 2131231589;

  public static final int ic_private_group = 2131231599;

  public static final int ic_public_group = 2131231606;

  public static final int ic_report_grey_24_px = 2131231613;

  public static final int ic_round_background_line = 2131231616;

  public static final int ic_search_icon = 2131231619;

  public static final int ic_secure_checkout = 2131231620;

  public static final int ic_share_grey_24_px = 2131231629;

  public static final int ic_sort = 2131231640;

  public static final int ic_splash_logo = 2131231643;

  public static final int ic_star = 2131231644;

  public static final int ic_text_banner_arrow_right = 2131231666;

  public static final int ic_top_nav_search = 2131231674;

  /**
   * ic_top_nav_search ends at 2131231674 and this field is 2131231857, a gap of 183. That is the
   * widest step between any two neighbouring fields in the table.
   */
  public static final int item_store_cart_quantity_bg = 2131231857;

  public static final int labelitem_rounded_bg_grey_1 = 2131231861;

  public static final int labelitem_rounded_bg_orange_1 = 2131231862;

  public static final int launch_screen = 2131231863;

  public static final int listitem_rounded_bg_1 = 2131231875;

  public static final int material_ic_calendar_black_24dp = 2131231907;

  public static final int material_ic_clear_black_24dp = 2131231908;

  public static final int material_ic_edit_black_24dp = 2131231909;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231910;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231911;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231912;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231913;

  /**
   * The mtrl_ entries form nine consecutive values, 2131231929 through 2131231937 (2131231937 -
   * 2131231929 + 1 = 9).
   */
  public static final int mtrl_dialog_background = 2131231929;

  public static final int mtrl_dropdown_arrow = 2131231930;

  public static final int mtrl_ic_arrow_drop_down = 2131231931;

  public static final int mtrl_ic_arrow_drop_up = 2131231932;

  public static final int mtrl_ic_cancel = 2131231933;

  public static final int mtrl_ic_error = 2131231934;

  public static final int mtrl_popupmenu_background = 2131231935;

  public static final int mtrl_popupmenu_background_dark = 2131231936;

  public static final int mtrl_tabs_default_indicator = 2131231937;

  public static final int navigation_empty_icon = 2131231939;

  /**
   * The notification_ fields are not one unbroken run. notification_action_background is
   * 2131231941, notification_bg is 2131231943, and notification_icon_background is 2131231950, two
   * above notification_bg_normal_pressed at 2131231948.
   */
  public static final int notification_action_background = 2131231941;

  public static final int notification_bg = 2131231943;

  public static final int notification_bg_low = 2131231944;

  public static final int notification_bg_low_normal = 2131231945;

  public static final int notification_bg_low_pressed = 2131231946;

  public static final int notification_bg_normal = 2131231947;

  public static final int notification_bg_normal_pressed = 2131231948;

  public static final int notification_icon_background = 2131231950;

  public static final int notification_template_icon_bg = 2131231951;

  public static final int notification_template_icon_low_bg = 2131231952;

  public static final int notification_tile_bg = 2131231953;

  public static final int notify_panel_notification_icon_bg = 2131231954;

  /**
   * The pro_ pair is consecutive at 2131231983 and 2131231984, 29 above
   * notify_panel_notification_icon_bg (2131231954).
   */
  public static final int pro_background_gradient = 2131231983;

  public static final int pro_background_solid = 2131231984;

  public static final int rounded_border_button = 2131232007;

  public static final int rounded_border_button_grey = 2131232008;

  /**
   * An ordinary constant like the rest, readable from any caller. Its value 2131232058 sits 50
   * above rounded_border_button_grey (2131232008).
   */
  public static final int test_custom_background = 2131232058;

  public static final int tooltip_frame_dark = 2131232065;

  /**
   * Largest value in the table, 2131232066. Subtracting it from Integer.MAX_VALUE (2147483647)
   * leaves 16251581, so every field fits a signed int and all 229 values are positive.
   */
  public static final int tooltip_frame_light = 2131232066;
}
