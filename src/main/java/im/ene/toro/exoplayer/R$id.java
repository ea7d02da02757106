/*
 * Holds the integer identifiers that the Android resource system assigns to named view IDs in this
 * package, one public static final int per name. On the platform these numbers are handed to calls
 * such as findViewById to reach a view declared in a layout, so the value, not the name, is what
 * crosses that call. The class has no methods and no mutable state, and every field is a
 * compile-time constant. Because javac copies such constants into every class that reads them,
 * changing a value here leaves already-compiled callers holding the old number until they are
 * rebuilt.
 */
package im.ene.toro.exoplayer;

/**
 * Declared final with nothing but static constants, so it serves only as a namespace for the
 * numbers below; the dollar sign is part of the class name and must be written as is wherever the
 * class is referenced.
 */
public final class R$id {
    /**
     * Each value here is distinct, and the values rise as the names rise in character-code order,
     * where uppercase letters sort before the underscore and the underscore before lowercase:
     * listMode (2131363295) comes before list_item (2131363299), and scrollView (2131363915)
     * before scrollable (2131363918). The numbers are not contiguous either: action0 is 2131361837
     * and action_bar is 2131361844, a gap of 7, so no ID can be computed from another by adding an
     * offset.
     */
    public static final int action0 = 2131361837;
    public static final int action_bar = 2131361844;
    public static final int action_bar_activity_content = 2131361845;
    public static final int action_bar_container = 2131361846;
    public static final int action_bar_root = 2131361847;
    public static final int action_bar_spinner = 2131361848;
    public static final int action_bar_subtitle = 2131361849;
    public static final int action_bar_title = 2131361850;
    public static final int action_container = 2131361857;
    public static final int action_context_bar = 2131361858;
    public static final int action_divider = 2131361859;
    public static final int action_image = 2131361884;
    public static final int action_menu_divider = 2131361886;
    public static final int action_menu_presenter = 2131361887;
    public static final int action_mode_bar = 2131361888;
    public static final int action_mode_bar_stub = 2131361889;
    public static final int action_mode_close_button = 2131361890;
    public static final int action_text = 2131361902;
    public static final int actions = 2131361907;
    public static final int activity_chooser_view_content = 2131361913;
    /**
     * Short names such as add, always, async and auto get IDs in the same way as the longer names;
     * an int carries no hint of its purpose, so a value from this class should only be compared
     * with other values from this class.
     */
    public static final int add = 2131361916;
    public static final int alertTitle = 2131361980;
    public static final int always = 2131361992;
    public static final int async = 2131362030;
    public static final int auto = 2131362042;
    public static final int blocking = 2131362099;
    public static final int bottom = 2131362103;
    public static final int browser_actions_header_text = 2131362126;
    public static final int browser_actions_menu_item_icon = 2131362127;
    public static final int browser_actions_menu_item_text = 2131362128;
    public static final int browser_actions_menu_items = 2131362129;
    public static final int browser_actions_menu_view = 2131362130;
    public static final int buttonPanel = 2131362218;
    public static final int cancel_action = 2131362275;
    public static final int center = 2131362333;
    public static final int checkbox = 2131362351;
    public static final int chronometer = 2131362373;
    public static final int container = 2131362548;
    public static final int content = 2131362558;
    public static final int contentPanel = 2131362561;
    public static final int coordinator = 2131362572;
    public static final int custom = 2131362598;
    public static final int customPanel = 2131362599;
    public static final int decor_content_parent = 2131362611;
    public static final int default_activity_button = 2131362612;
    public static final int design_bottom_sheet = 2131362623;
    public static final int design_menu_item_action_area = 2131362624;
    public static final int design_menu_item_action_area_stub = 2131362625;
    public static final int design_menu_item_text = 2131362626;
    public static final int design_navigation_view = 2131362627;
    public static final int edit_query = 2131362688;
    public static final int end = 2131362724;
    public static final int end_padder = 2131362726;
    /**
     * The 23 names from exo_artwork (2131362742) to exo_volume_up (2131362764) happen to take 23
     * consecutive values because nothing else sorts between them, but no declaration here
     * guarantees that run, so each ID should be read by its own name rather than by position.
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
    public static final int expand_activities_button = 2131362785;
    public static final int expanded_menu = 2131362791;
    public static final int fill = 2131362830;
    public static final int filled = 2131362833;
    public static final int fit = 2131362887;
    public static final int fixed = 2131362895;
    public static final int fixed_height = 2131362896;
    public static final int fixed_width = 2131362897;
    public static final int forever = 2131362923;
    public static final int ghost_view = 2131362990;
    public static final int group_divider = 2131363031;
    public static final int home = 2131363084;
    public static final int icon = 2131363133;
    public static final int icon_group = 2131363137;
    public static final int image = 2131363142;
    public static final int info = 2131363186;
    public static final int italic = 2131363204;
    public static final int item_touch_helper_previous_elevation = 2131363208;
    public static final int labeled = 2131363238;
    public static final int largeLabel = 2131363241;
    public static final int left = 2131363270;
    /**
     * No line2 constant exists, so line1 and line3 take adjacent values, 2131363286 and
     * 2131363287.
     */
    public static final int line1 = 2131363286;
    public static final int line3 = 2131363287;
    public static final int listMode = 2131363295;
    public static final int list_item = 2131363299;
    public static final int masked = 2131363378;
    public static final int media_actions = 2131363384;
    public static final int message = 2131363390;
    public static final int mini = 2131363398;
    public static final int mtrl_child_content_container = 2131363421;
    public static final int mtrl_internal_children_alpha_tag = 2131363422;
    public static final int multiply = 2131363437;
    public static final int navigation_header_container = 2131363452;
    public static final int never = 2131363473;
    public static final int none = 2131363499;
    public static final int normal = 2131363500;
    /**
     * The three notification_ names sit on consecutive values, 2131363510 through 2131363512.
     */
    public static final int notification_background = 2131363510;
    public static final int notification_main_column = 2131363511;
    public static final int notification_main_column_container = 2131363512;
    public static final int outline = 2131363557;
    public static final int parallax = 2131363566;
    public static final int parentPanel = 2131363568;
    public static final int parent_matrix = 2131363570;
    public static final int pin = 2131363603;
    public static final int progress_circular = 2131363720;
    public static final int progress_horizontal = 2131363722;
    public static final int radio = 2131363748;
    public static final int right = 2131363865;
    public static final int right_icon = 2131363868;
    public static final int right_side = 2131363870;
    public static final int save_non_transition_alpha = 2131363900;
    public static final int screen = 2131363905;
    public static final int scrollIndicatorDown = 2131363912;
    public static final int scrollIndicatorUp = 2131363913;
    public static final int scrollView = 2131363915;
    public static final int scrollable = 2131363918;
    /**
     * The search_ names span 2131363930 to 2131363953 with holes between them, for example
     * search_edit_frame at 2131363935 and search_go_btn at 2131363939, so the run is ordered but
     * not dense.
     */
    public static final int search_badge = 2131363930;
    public static final int search_bar = 2131363931;
    public static final int search_button = 2131363932;
    public static final int search_close_btn = 2131363933;
    public static final int search_edit_frame = 2131363935;
    public static final int search_go_btn = 2131363939;
    public static final int search_mag_icon = 2131363944;
    public static final int search_plate = 2131363945;
    public static final int search_src_text = 2131363950;
    public static final int search_voice_btn = 2131363953;
    public static final int select_dialog_listview = 2131363979;
    public static final int selected = 2131363985;
    public static final int shortcut = 2131364022;
    public static final int smallLabel = 2131364052;
    public static final int snackbar_action = 2131364055;
    public static final int snackbar_text = 2131364060;
    public static final int spacer = 2131364074;
    public static final int spherical_view = 2131364092;
    public static final int split_action_bar = 2131364094;
    public static final int src_atop = 2131364102;
    public static final int src_in = 2131364103;
    public static final int src_over = 2131364104;
    public static final int start = 2131364112;
    public static final int status_bar_latest_event_content = 2131364119;
    public static final int stretch = 2131364137;
    public static final int submenuarrow = 2131364146;
    public static final int submit_area = 2131364149;
    public static final int surface_view = 2131364174;
    public static final int tabMode = 2131364185;
    /**
     * Names with a tag_ prefix get IDs exactly as view names do; nothing in this class marks which
     * kind of call uses a given value.
     */
    public static final int tag_transition_group = 2131364195;
    public static final int tag_unhandled_key_event_manager = 2131364196;
    public static final int tag_unhandled_key_listeners = 2131364197;
    public static final int text = 2131364209;
    public static final int text2 = 2131364211;
    public static final int textSpacerNoButtons = 2131364217;
    public static final int textSpacerNoTitle = 2131364218;
    public static final int textinput_counter = 2131364278;
    public static final int textinput_error = 2131364279;
    public static final int textinput_helper_text = 2131364280;
    public static final int texture_view = 2131364284;
    public static final int time = 2131364304;
    public static final int title = 2131364316;
    public static final int titleDividerNoCustom = 2131364317;
    public static final int title_template = 2131364325;
    public static final int top = 2131364342;
    public static final int topPanel = 2131364345;
    public static final int touch_outside = 2131364358;
    /**
     * The five transition_ names take the consecutive values 2131364359 through 2131364363.
     */
    public static final int transition_current_scene = 2131364359;
    public static final int transition_layout_save = 2131364360;
    public static final int transition_position = 2131364361;
    public static final int transition_scene_layoutid_cache = 2131364362;
    public static final int transition_transform = 2131364363;
    /**
     * After transition_transform at 2131364363 the next value jumps to 2131364526, a gap of 163,
     * which again shows that only relative order, not spacing, can be read from these numbers.
     */
    public static final int uniform = 2131364526;
    public static final int unlabeled = 2131364529;
    public static final int up = 2131364536;
    public static final int view_offset_helper = 2131364594;
    public static final int visible = 2131364601;
    public static final int volume_bar = 2131364604;
    public static final int when_playing = 2131364649;
    public static final int wrap_content = 2131364666;
    /**
     * zoom is last in name order and holds the largest value in the class, 2131364686.
     */
    public static final int zoom = 2131364686;
}
