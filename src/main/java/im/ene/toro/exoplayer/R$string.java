/*
 * Holds the integer identifiers for string resources in this package, one public static final int
 * per name. On Android such a number is passed to a lookup like Context.getString or
 * Resources.getString to fetch the text, which can vary by locale while the number stays the same.
 * No text is stored here, only the key. As compile-time constants the values are inlined into
 * callers, so a changed value reaches them only after they are recompiled.
 */
package im.ene.toro.exoplayer;

/**
 * Built like R$id, final and holding only constants; every value here is larger than any in R$id,
 * for example abc_action_bar_home_description at 2131951619 against R$id.zoom at 2131364686, so a
 * string ID and a view ID never collide in this code.
 */
public final class R$string {
    /**
     * The 27 abc_ names take the consecutive values 2131951619 through 2131951645, following the
     * same name-order rule as R$id.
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
    public static final int appbar_scrolling_view_behavior = 2131951724;
    public static final int bottom_sheet_behavior = 2131951795;
    public static final int character_counter_content_description = 2131951962;
    public static final int character_counter_pattern = 2131951964;
    public static final int common_google_play_services_unknown_issue = 2131952027;
    public static final int enable_random_adaptation = 2131952194;
    /**
     * The error_ names are ordered but not dense: error_drm_unsupported_scheme is 2131952207 and
     * error_instantiating_decoder is 2131952210, a gap of 3.
     */
    public static final int error_drm_not_supported = 2131952205;
    public static final int error_drm_unknown = 2131952206;
    public static final int error_drm_unsupported_scheme = 2131952207;
    public static final int error_instantiating_decoder = 2131952210;
    public static final int error_no_decoder = 2131952216;
    public static final int error_no_secure_decoder = 2131952217;
    public static final int error_querying_decoders = 2131952218;
    public static final int error_unsupported_audio = 2131952219;
    public static final int error_unsupported_video = 2131952220;
    /**
     * The 34 exo_ names from exo_controls_fastforward_description (2131952227) to
     * exo_track_unknown (2131952260) take consecutive values, one apart in name order.
     */
    public static final int exo_controls_fastforward_description = 2131952227;
    public static final int exo_controls_fullscreen_description = 2131952228;
    public static final int exo_controls_next_description = 2131952229;
    public static final int exo_controls_pause_description = 2131952230;
    public static final int exo_controls_play_description = 2131952231;
    public static final int exo_controls_previous_description = 2131952232;
    public static final int exo_controls_repeat_all_description = 2131952233;
    public static final int exo_controls_repeat_off_description = 2131952234;
    public static final int exo_controls_repeat_one_description = 2131952235;
    public static final int exo_controls_rewind_description = 2131952236;
    public static final int exo_controls_shuffle_description = 2131952237;
    public static final int exo_controls_stop_description = 2131952238;
    public static final int exo_controls_volume_off_description = 2131952239;
    public static final int exo_controls_volume_up_description = 2131952240;
    public static final int exo_download_completed = 2131952241;
    public static final int exo_download_description = 2131952242;
    public static final int exo_download_downloading = 2131952243;
    public static final int exo_download_failed = 2131952244;
    public static final int exo_download_notification_channel_name = 2131952245;
    public static final int exo_download_removing = 2131952246;
    public static final int exo_item_list = 2131952247;
    public static final int exo_track_bitrate = 2131952248;
    public static final int exo_track_mono = 2131952249;
    public static final int exo_track_resolution = 2131952250;
    public static final int exo_track_selection_auto = 2131952251;
    public static final int exo_track_selection_none = 2131952252;
    public static final int exo_track_selection_title_audio = 2131952253;
    public static final int exo_track_selection_title_text = 2131952254;
    public static final int exo_track_selection_title_video = 2131952255;
    public static final int exo_track_stereo = 2131952256;
    public static final int exo_track_surround = 2131952257;
    public static final int exo_track_surround_5_point_1 = 2131952258;
    public static final int exo_track_surround_7_point_1 = 2131952259;
    public static final int exo_track_unknown = 2131952260;
    public static final int fab_transformation_scrim_behavior = 2131952265;
    public static final int fab_transformation_sheet_behavior = 2131952266;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952843;
    public static final int mtrl_chip_close_icon_content_description = 2131953221;
    public static final int password_toggle_content_description = 2131953416;
    public static final int path_password_eye = 2131953417;
    public static final int path_password_eye_mask_strike_through = 2131953418;
    public static final int path_password_eye_mask_visible = 2131953419;
    public static final int path_password_strike_through = 2131953420;
    /**
     * s1 through s7 take 2131953692 to 2131953698, one apart, and sample_list_load_error follows
     * at 2131953699.
     */
    public static final int s1 = 2131953692;
    public static final int s2 = 2131953693;
    public static final int s3 = 2131953694;
    public static final int s4 = 2131953695;
    public static final int s5 = 2131953696;
    public static final int s6 = 2131953697;
    public static final int s7 = 2131953698;
    public static final int sample_list_load_error = 2131953699;
    public static final int search_menu_title = 2131953713;
    public static final int status_bar_notification_info_overflow = 2131953835;
    public static final int storage_permission_denied = 2131953839;
    /**
     * unexpected_intent_action is last in name order and holds the largest value in the class,
     * 2131953951.
     */
    public static final int unexpected_intent_action = 2131953951;
}
