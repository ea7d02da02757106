/*
 * Holds int identifiers for this library's string resources, one constant per string name. Code
 * passes them where a string resource ID is expected, such as Context.getString, and gets back the
 * text for that name. The constants are independent, share no state and need no call order. Each
 * value differs from every other, so a lookup by one name never reaches the entry of another.
 * Related names have adjacent values within their group, and gaps separate the groups.
 */
package modularization.libraries.network;

/**
 * Every member is a static final int, so code compiled against it copies the value in; changing a
 * value here without rebuilding the callers leaves them using the old number.
 */
public final class R$string {
    /**
     * The abc_ entries run consecutively from 2131951619 to 2131951645, which is 27 values for 27
     * names, in alphabetical order of name.
     */
    public static final int abc_action_bar_home_description = 2131951619;
    public static final int abc_action_bar_up_description = 2131951620;
    public static final int abc_action_menu_overflow_description = 2131951621;
    public static final int abc_action_mode_done = 2131951622;
    public static final int abc_activity_chooser_view_see_all = 2131951623;
    public static final int abc_activitychooserview_choose_application = 2131951624;
    public static final int abc_capital_off = 2131951625;
    public static final int abc_capital_on = 2131951626;
    public static final int abc_menu_alt_shortcut_label = 2131951627;
    public static final int abc_menu_ctrl_shortcut_label = 2131951628;
    public static final int abc_menu_delete_shortcut_label = 2131951629;
    public static final int abc_menu_enter_shortcut_label = 2131951630;
    public static final int abc_menu_function_shortcut_label = 2131951631;
    public static final int abc_menu_meta_shortcut_label = 2131951632;
    public static final int abc_menu_shift_shortcut_label = 2131951633;
    public static final int abc_menu_space_shortcut_label = 2131951634;
    public static final int abc_menu_sym_shortcut_label = 2131951635;
    public static final int abc_prepend_shortcut_label = 2131951636;
    public static final int abc_search_hint = 2131951637;
    public static final int abc_searchview_description_clear = 2131951638;
    public static final int abc_searchview_description_query = 2131951639;
    public static final int abc_searchview_description_search = 2131951640;
    public static final int abc_searchview_description_submit = 2131951641;
    public static final int abc_searchview_description_voice = 2131951642;
    public static final int abc_shareactionprovider_share_with = 2131951643;
    public static final int abc_shareactionprovider_share_with_application = 2131951644;
    public static final int abc_toolbar_collapse_description = 2131951645;
    /**
     * app_name stands alone and does not follow on from the abc_ run.
     */
    public static final int app_name = 2131951723;
    /**
     * The common_ entries run consecutively from 2131952019 to 2131952036, 18 values for 18 names,
     * ending with common_signin_button_text_long.
     */
    public static final int common_google_play_services_enable_button = 2131952019;
    public static final int common_google_play_services_enable_text = 2131952020;
    public static final int common_google_play_services_enable_title = 2131952021;
    public static final int common_google_play_services_install_button = 2131952022;
    public static final int common_google_play_services_install_text = 2131952023;
    public static final int common_google_play_services_install_title = 2131952024;
    public static final int common_google_play_services_notification_channel_name = 2131952025;
    public static final int common_google_play_services_notification_ticker = 2131952026;
    public static final int common_google_play_services_unknown_issue = 2131952027;
    public static final int common_google_play_services_unsupported_text = 2131952028;
    public static final int common_google_play_services_update_button = 2131952029;
    public static final int common_google_play_services_update_text = 2131952030;
    public static final int common_google_play_services_update_title = 2131952031;
    public static final int common_google_play_services_updating_text = 2131952032;
    public static final int common_google_play_services_wear_update_text = 2131952033;
    public static final int common_open_on_phone = 2131952034;
    public static final int common_signin_button_text = 2131952035;
    public static final int common_signin_button_text_long = 2131952036;
    /**
     * The three error_message_ entries take the adjacent values 2131952213 to 2131952215.
     */
    public static final int error_message_generic = 2131952213;
    public static final int error_message_http = 2131952214;
    public static final int error_message_issues = 2131952215;
    /**
     * obmelin_hostname and obmelin_url take adjacent values, 2131953624 and 2131953625.
     */
    public static final int obmelin_hostname = 2131953624;
    public static final int obmelin_url = 2131953625;
    /**
     * search_menu_title and status_bar_notification_info_overflow each stand alone, outside any
     * run.
     */
    public static final int search_menu_title = 2131953713;
    public static final int status_bar_notification_info_overflow = 2131953835;
}
