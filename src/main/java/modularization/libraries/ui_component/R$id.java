/*
 * Holds a flat table of named int values, one public static final field per name, in a single
 * class with no methods and no state that changes. Callers read a field by name, for example
 * R$id.title, and get a fixed number; nothing here computes or looks anything up at run time.
 * Fields are sorted by name in plain character-code order, and their values rise in that same
 * order with gaps, so no two fields share a value. Each field is a compile-time constant, so a
 * caller's compiled code holds the number itself rather than a read of the field.
 */
package modularization.libraries.ui_component;

/**
 * SuppressWarnings has source retention, so it only silences compiler and IDE warnings for the
 * class body and leaves nothing in the class file. The class is final and declares no constructor,
 * so Java supplies a public no-argument one; an instance would carry no state, since every field
 * is static.
 */
@SuppressWarnings("all")
public final class R$id {
  /**
   * Uppercase names come first because 'B' (0x42) and 'T' (0x54) sort below every lowercase
   * letter, starting at 'a' (0x61). That is why these four fields get the lowest values here,
   * 0x7f0a0001 through 0x7f0a0009.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  /**
   * BOTTOM_START is exactly BOTTOM_END plus 1, but TOP_END at 0x7f0a0008 is six higher still, so
   * neighbouring fields are not reliably one apart. Never derive one value from another by adding
   * an offset; read each field by name.
   */
  public static final int BOTTOM_START = 0x7f0a0002;

  public static final int TOP_END = 0x7f0a0008;

  /**
   * The initialiser is a constant expression, so javac copies 0x7f0a0009 into every class that
   * reads TOP_START. If a value here changes, each class that uses it must be recompiled, or it
   * keeps the old number.
   */
  public static final int TOP_START = 0x7f0a0009;

  /**
   * Every value shares the upper sixteen bits 0x7f0a, and the high byte 0x7f is below 0x80. All
   * values are therefore positive ints, so comparing or sorting them as signed ints gives the same
   * order as their hex digits. Masking with 0xffff leaves the low part, here 0x000c, which is 12.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a000c;

  /**
   * The accessibility_custom_action_0 to _31 fields form one unbroken run from 0x7f0a000d to
   * 0x7f0a002c, which is 32 values. They are placed in string order, not numeric order, so
   * action_n is not action_0 plus n. For n = 2, 0x0d + 2 gives 0x0f, which belongs to action_10;
   * action_2 is 0x19.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a000d;

  public static final int accessibility_custom_action_1 = 0x7f0a000e;

  /**
   * The name ending _1 is a prefix of the one ending _10, and a shorter prefix sorts first. So _10
   * through _19 sit right after _1 and take 0x7f0a000f to 0x7f0a0018, ahead of _2.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a000f;

  public static final int accessibility_custom_action_11 = 0x7f0a0010;

  public static final int accessibility_custom_action_12 = 0x7f0a0011;

  public static final int accessibility_custom_action_13 = 0x7f0a0012;

  public static final int accessibility_custom_action_14 = 0x7f0a0013;

  public static final int accessibility_custom_action_15 = 0x7f0a0014;

  public static final int accessibility_custom_action_16 = 0x7f0a0015;

  public static final int accessibility_custom_action_17 = 0x7f0a0016;

  public static final int accessibility_custom_action_18 = 0x7f0a0017;

  public static final int accessibility_custom_action_19 = 0x7f0a0018;

  /**
   * To trace the offset of 12 from action_0 (0x0d) to action_2 (0x19): _0 takes offset 0, _1 takes
   * 1, and the ten fields _10 to _19 take offsets 2 to 11, leaving 12 for _2.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0019;

  public static final int accessibility_custom_action_20 = 0x7f0a001a;

  public static final int accessibility_custom_action_21 = 0x7f0a001b;

  public static final int accessibility_custom_action_22 = 0x7f0a001c;

  public static final int accessibility_custom_action_23 = 0x7f0a001d;

  public static final int accessibility_custom_action_24 = 0x7f0a001e;

  public static final int accessibility_custom_action_25 = 0x7f0a001f;

  public static final int accessibility_custom_action_26 = 0x7f0a0020;

  public static final int accessibility_custom_action_27 = 0x7f0a0021;

  public static final int accessibility_custom_action_28 = 0x7f0a0022;

  public static final int accessibility_custom_action_29 = 0x7f0a0023;

  /**
   * Starting from _2 at 0x19, _20 to _29 take ten slots, so _3 lands at 0x19 + 1 + 10 = 0x24.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0024;

  public static final int accessibility_custom_action_30 = 0x7f0a0025;

  public static final int accessibility_custom_action_31 = 0x7f0a0026;

  /**
   * Only _30 and _31 (0x25 and 0x26) sit between _3 and _4, so the step here is 3. Between _2 and
   * _3 it is 11, another reason not to compute these numbers.
   */
  public static final int accessibility_custom_action_4 = 0x7f0a0027;

  public static final int accessibility_custom_action_5 = 0x7f0a0028;

  public static final int accessibility_custom_action_6 = 0x7f0a0029;

  public static final int accessibility_custom_action_7 = 0x7f0a002a;

  public static final int accessibility_custom_action_8 = 0x7f0a002b;

  /**
   * This is the last value of the unbroken run. action_bar follows at 0x7f0a0034, eight higher, so
   * the numbers between are not used by any field in this class.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a002c;

  /**
   * action_bar and the six names that extend it take 0x34 to 0x3a with no gaps. The bare prefix
   * sorts first because a shorter string that is a prefix compares lower.
   */
  public static final int action_bar = 0x7f0a0034;

  public static final int action_bar_activity_content = 0x7f0a0035;

  public static final int action_bar_container = 0x7f0a0036;

  public static final int action_bar_root = 0x7f0a0037;

  public static final int action_bar_spinner = 0x7f0a0038;

  public static final int action_bar_subtitle = 0x7f0a0039;

  public static final int action_bar_title = 0x7f0a003a;

  /**
   * action_container jumps from 0x3a to 0x41 even though it follows action_bar_title directly in
   * name order. That confirms values follow name order without being dense.
   */
  public static final int action_container = 0x7f0a0041;

  public static final int action_context_bar = 0x7f0a0042;

  public static final int action_divider = 0x7f0a0043;

  public static final int action_image = 0x7f0a005c;

  public static final int action_menu_divider = 0x7f0a005e;

  public static final int action_menu_presenter = 0x7f0a005f;

  public static final int action_mode_bar = 0x7f0a0060;

  public static final int action_mode_bar_stub = 0x7f0a0061;

  public static final int action_mode_close_button = 0x7f0a0062;

  public static final int action_text = 0x7f0a006e;

  public static final int actions = 0x7f0a0073;

  public static final int activity_chooser_view_content = 0x7f0a0079;

  /**
   * add is 0x7c and add_to_cart_button is 0x96, a gap of 26, although no field here sorts between
   * them.
   */
  public static final int add = 0x7f0a007c;

  public static final int add_to_cart_button = 0x7f0a0096;

  public static final int address_line_1_edit_text = 0x7f0a009d;

  public static final int address_line_1_layout = 0x7f0a009e;

  public static final int address_line_2_edit_text = 0x7f0a009f;

  public static final int address_line_2_layout = 0x7f0a00a0;

  public static final int adjust_height = 0x7f0a00a1;

  public static final int adjust_width = 0x7f0a00a2;

  /**
   * alertTitle sits before anglers_using because the comparison is decided at the third character,
   * 'e' against 'g'. The capital T inside the name never affects its place.
   */
  public static final int alertTitle = 0x7f0a00bc;

  public static final int anglers_using = 0x7f0a00de;

  public static final int async = 0x7f0a00ee;

  public static final int auto = 0x7f0a00fa;

  public static final int automatic = 0x7f0a00fb;

  /**
   * The b_ names follow automatic and precede barrier_ because '_' (0x5f) sorts below 'a' (0x61).
   * So b_avatar_time at 0x0105 is lower than barrier_chevron_arrows at 0x011b.
   */
  public static final int b_avatar_time = 0x7f0a0105;

  public static final int b_star_rating_more_menu = 0x7f0a0106;

  public static final int b_title_top_right = 0x7f0a0107;

  public static final int barrier_chevron_arrows = 0x7f0a011b;

  public static final int barrier_image_price_quantity = 0x7f0a011c;

  public static final int barrier_image_stock_level = 0x7f0a011d;

  public static final int barrier_text = 0x7f0a011f;

  public static final int blocking = 0x7f0a0133;

  public static final int bottom = 0x7f0a0137;

  public static final int bottom_line = 0x7f0a013f;

  public static final int bottom_sheet = 0x7f0a0140;

  public static final int brand_image = 0x7f0a0149;

  public static final int brand_name_text = 0x7f0a014b;

  public static final int btn_apply = 0x7f0a0185;

  public static final int btn_close = 0x7f0a0188;

  /**
   * button (0x1a5), buttonPanel (0x1aa) and button_filter (0x1b3) show that a capital letter such
   * as 'P' (0x50) sorts before '_' (0x5f). Because all values differ, any of these fields can
   * serve as a switch case label without a duplicate-label compile error.
   */
  public static final int button = 0x7f0a01a5;

  public static final int buttonPanel = 0x7f0a01aa;

  public static final int button_filter = 0x7f0a01b3;

  public static final int button_negative = 0x7f0a01b7;

  public static final int button_positive = 0x7f0a01b8;

  public static final int button_sort = 0x7f0a01bd;

  public static final int button_submit = 0x7f0a01bf;

  public static final int button_wrapper = 0x7f0a01c1;

  public static final int button_yes_no_neutral = 0x7f0a01c2;

  public static final int buy_button = 0x7f0a01cc;

  public static final int cancel_button = 0x7f0a01e4;

  public static final int card = 0x7f0a01e9;

  public static final int card_view = 0x7f0a01f3;

  public static final int cardview_submit_button = 0x7f0a01f4;

  public static final int catchImage = 0x7f0a01fb;

  public static final int catchSubtitle = 0x7f0a01fe;

  public static final int catchTitle = 0x7f0a01ff;

  public static final int cb_selected = 0x7f0a021b;

  public static final int center = 0x7f0a021d;

  public static final int cg_yes_no = 0x7f0a0222;

  public static final int check = 0x7f0a022d;

  public static final int checkbox = 0x7f0a022f;

  public static final int checked = 0x7f0a0238;

  /**
   * chip (0x23c), chip1, chip2 and chip3 (0x23d to 0x23f), then chip_group (0x240). Digits 0x31 to
   * 0x33 sort before '_', so the numbered names come first.
   */
  public static final int chip = 0x7f0a023c;

  public static final int chip1 = 0x7f0a023d;

  public static final int chip2 = 0x7f0a023e;

  public static final int chip3 = 0x7f0a023f;

  public static final int chip_group = 0x7f0a0240;

  /**
   * chip_no is 0x242 and chip_yes is 0x244. Nothing in this class uses 0x243, so a test for a
   * value between them matches no field.
   */
  public static final int chip_no = 0x7f0a0242;

  public static final int chip_yes = 0x7f0a0244;

  public static final int chronometer = 0x7f0a0245;

  public static final int circularAvatarImageView = 0x7f0a0248;

  public static final int city_edit_text = 0x7f0a024c;

  public static final int city_layout = 0x7f0a024d;

  public static final int cl_container = 0x7f0a024e;

  public static final int cl_coupon_code = 0x7f0a024f;

  public static final int cl_edit_text = 0x7f0a0250;

  public static final int cl_main_content = 0x7f0a0252;

  public static final int clear_text = 0x7f0a0260;

  public static final int close_icon = 0x7f0a0269;

  public static final int confirm_button = 0x7f0a02e7;

  public static final int container = 0x7f0a02f4;

  /**
   * content (0x2fe), contentList (0x300) and contentPanel (0x301) are separate values; code that
   * accepts one does not accept the others.
   */
  public static final int content = 0x7f0a02fe;

  public static final int contentList = 0x7f0a0300;

  public static final int contentPanel = 0x7f0a0301;

  public static final int coordinator = 0x7f0a030c;

  public static final int custom = 0x7f0a0326;

  public static final int customPanel = 0x7f0a0327;

  public static final int cut = 0x7f0a0328;

  public static final int dark = 0x7f0a032a;

  public static final int dataBinding = 0x7f0a032b;

  public static final int date_picker_actions = 0x7f0a032d;

  public static final int decor_content_parent = 0x7f0a0333;

  public static final int default_activity_button = 0x7f0a0334;

  public static final int design_bottom_sheet = 0x7f0a033f;

  public static final int design_menu_item_action_area = 0x7f0a0340;

  public static final int design_menu_item_action_area_stub = 0x7f0a0341;

  public static final int design_menu_item_text = 0x7f0a0342;

  public static final int design_navigation_view = 0x7f0a0343;

  public static final int dialog_button = 0x7f0a034b;

  public static final int divider = 0x7f0a0363;

  public static final int divider_line = 0x7f0a0368;

  public static final int dropdown_item = 0x7f0a0374;

  public static final int dropdown_menu = 0x7f0a0375;

  public static final int edit_query = 0x7f0a0380;

  public static final int email_edit_text = 0x7f0a0383;

  public static final int email_layout = 0x7f0a0387;

  /**
   * end (0x03a4) and BOTTOM_END (0x0001) differ only in case and prefix, yet they are unrelated
   * values. Java names are case-sensitive, so start (0x0910) and TOP_START (0x0009) likewise both
   * exist.
   */
  public static final int end = 0x7f0a03a4;

  public static final int expand_activities_button = 0x7f0a03e1;

  public static final int expandable_header = 0x7f0a03e2;

  public static final int expandable_web_view = 0x7f0a03e4;

  public static final int expanded_menu = 0x7f0a03e7;

  public static final int fade = 0x7f0a03f3;

  public static final int fifth_row = 0x7f0a040d;

  public static final int fill = 0x7f0a040e;

  public static final int filled = 0x7f0a0411;

  public static final int firstBarrier = 0x7f0a041f;

  public static final int firstImage = 0x7f0a0421;

  public static final int first_row = 0x7f0a042a;

  public static final int five_star_rating = 0x7f0a044e;

  public static final int fixed = 0x7f0a044f;

  public static final int fl_item_container = 0x7f0a0454;

  public static final int floating = 0x7f0a0458;

  public static final int forever = 0x7f0a046b;

  public static final int four_star_rating = 0x7f0a046d;

  public static final int fourth_row = 0x7f0a046f;

  /**
   * gearImage (0x49e), gear_icon (0x4a1) and gear_image (0x4a3) are three distinct values.
   * gearImage and gear_image cannot be swapped for each other even though their words match.
   */
  public static final int gearImage = 0x7f0a049e;

  public static final int gear_icon = 0x7f0a04a1;

  public static final int gear_image = 0x7f0a04a3;

  public static final int gear_price = 0x7f0a04a6;

  public static final int gear_specifications = 0x7f0a04aa;

  public static final int gear_title = 0x7f0a04ab;

  public static final int ghost_view = 0x7f0a04ae;

  public static final int ghost_view_holder = 0x7f0a04af;

  public static final int gl_bottom = 0x7f0a04b0;

  public static final int gl_botttom = 0x7f0a04b1;

  public static final int gl_end = 0x7f0a04b2;

  public static final int gl_start = 0x7f0a04b8;

  public static final int gl_top = 0x7f0a04bc;

  public static final int glide_custom_view_target_tag = 0x7f0a04bd;

  public static final int gone = 0x7f0a04bf;

  /**
   * The grid_item_ fields run from 0x4c9 to 0x4d1 with no gaps, nine values. The number inside
   * each name groups them, but the values count across groups without restarting.
   */
  public static final int grid_item_1_image = 0x7f0a04c9;

  public static final int grid_item_1_label = 0x7f0a04ca;

  public static final int grid_item_2_add_to_cart = 0x7f0a04cb;

  public static final int grid_item_2_brand_name = 0x7f0a04cc;

  public static final int grid_item_2_image = 0x7f0a04cd;

  public static final int grid_item_2_price_normal = 0x7f0a04ce;

  public static final int grid_item_2_price_strike = 0x7f0a04cf;

  public static final int grid_item_2_product_name = 0x7f0a04d0;

  public static final int grid_item_3_image = 0x7f0a04d1;

  public static final int group_divider = 0x7f0a04d7;

  public static final int group_error_message_box = 0x7f0a04d8;

  public static final int group_payment_method_info = 0x7f0a04df;

  public static final int group_select_payment_method = 0x7f0a04e2;

  public static final int guideline_end = 0x7f0a04ed;

  public static final int guideline_left = 0x7f0a04ee;

  public static final int guideline_right = 0x7f0a04ef;

  public static final int guideline_start = 0x7f0a04f0;

  public static final int hardware = 0x7f0a04f4;

  public static final int home = 0x7f0a050c;

  public static final int icon = 0x7f0a053d;

  public static final int icon_group = 0x7f0a0541;

  public static final int icon_only = 0x7f0a0542;

  /**
   * image (0x546) and iv_image (0x594) are different values. A lookup that passes one will not
   * find what was registered under the other.
   */
  public static final int image = 0x7f0a0546;

  public static final int image_filter = 0x7f0a054f;

  public static final int image_sort = 0x7f0a0558;

  public static final int img_select = 0x7f0a056a;

  public static final int info = 0x7f0a0572;

  public static final int invisible = 0x7f0a057e;

  public static final int italic = 0x7f0a0584;

  public static final int item_container = 0x7f0a0585;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0588;

  public static final int iv_amex = 0x7f0a0589;

  public static final int iv_arrow = 0x7f0a058a;

  public static final int iv_arrow_down = 0x7f0a058b;

  public static final int iv_arrow_up = 0x7f0a058c;

  public static final int iv_avatar = 0x7f0a058d;

  public static final int iv_avatar_premium_badge = 0x7f0a058e;

  public static final int iv_braintree_logo = 0x7f0a0590;

  public static final int iv_empty_icon = 0x7f0a0591;

  public static final int iv_icon = 0x7f0a0593;

  public static final int iv_image = 0x7f0a0594;

  public static final int iv_mastercard = 0x7f0a0595;

  public static final int iv_more_menu = 0x7f0a0596;

  public static final int iv_no_reviews = 0x7f0a0597;

  public static final int iv_payment_logo = 0x7f0a0598;

  public static final int iv_paypal = 0x7f0a0599;

  public static final int iv_right_arrow = 0x7f0a059a;

  public static final int iv_visa = 0x7f0a059e;

  public static final int label = 0x7f0a05a2;

  /**
   * label (0x5a2), label1, label2 (0x5a4), then labeled (0x5a6) leave 0x5a5 unused. 'e' sorts
   * after the digits, which is why labeled comes last.
   */
  public static final int label1 = 0x7f0a05a3;

  public static final int label2 = 0x7f0a05a4;

  public static final int labeled = 0x7f0a05a6;

  public static final int largeLabel = 0x7f0a05a9;

  public static final int layout_payment_method_selection = 0x7f0a05b3;

  public static final int layout_payment_options = 0x7f0a05b4;

  public static final int left = 0x7f0a05c6;

  public static final int light = 0x7f0a05ca;

  /**
   * line1 is 0x5d6 and line3 is 0x5d7, consecutive with no line2 between. The digit in a name says
   * nothing about the spacing of the values.
   */
  public static final int line1 = 0x7f0a05d6;

  public static final int line3 = 0x7f0a05d7;

  public static final int link_image = 0x7f0a05dd;

  public static final int listMode = 0x7f0a05df;

  public static final int list_item = 0x7f0a05e3;

  public static final int lottie_animation = 0x7f0a0605;

  public static final int lottie_layer_name = 0x7f0a0606;

  public static final int lottie_shimmering = 0x7f0a0607;

  public static final int mainAppCompatButton = 0x7f0a0609;

  public static final int mapbox_logo = 0x7f0a062e;

  public static final int masked = 0x7f0a0632;

  public static final int mb_submit = 0x7f0a0635;

  public static final int message = 0x7f0a063e;

  public static final int mini = 0x7f0a0646;

  public static final int month_grid = 0x7f0a064b;

  public static final int month_navigation_bar = 0x7f0a064c;

  public static final int month_navigation_fragment_toggle = 0x7f0a064d;

  public static final int month_navigation_next = 0x7f0a064e;

  public static final int month_navigation_previous = 0x7f0a064f;

  public static final int month_title = 0x7f0a0650;

  /**
   * From mtrl_calendar_day_selector_frame at 0x654 to mtrl_picker_title_text at 0x668 there are 21
   * fields and 21 values with no gaps, since 0x668 minus 0x654 is 20.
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

  public static final int multiply = 0x7f0a066d;

  public static final int name_edit_text = 0x7f0a0674;

  public static final int name_layout = 0x7f0a0675;

  public static final int navigation_header_container = 0x7f0a067c;

  public static final int negative_button_lottie = 0x7f0a0686;

  public static final int neutral_button_lottie = 0x7f0a0690;

  public static final int none = 0x7f0a06ab;

  public static final int normal = 0x7f0a06ac;

  public static final int notification_background = 0x7f0a06b6;

  public static final int notification_main_column = 0x7f0a06b7;

  public static final int notification_main_column_container = 0x7f0a06b8;

  public static final int number_of_ratings_component = 0x7f0a06be;

  public static final int off = 0x7f0a06c1;

  public static final int on = 0x7f0a06c8;

  /**
   * on (0x6c8) comes first as a prefix. Then onAttachStateChangeListener and onDateChanged follow
   * in 'A' (0x41) then 'D' (0x44) order, and both sort before one_star_rating because capitals
   * precede 'e'.
   */
  public static final int onAttachStateChangeListener = 0x7f0a06c9;

  public static final int onDateChanged = 0x7f0a06ca;

  /**
   * The five *_star_rating fields lie in alphabetical order, not star order: five 0x44e, four
   * 0x46d, one 0x6da, three 0x9c5, two 0xa7f. Comparing their values therefore does not rank
   * stars.
   */
  public static final int one_star_rating = 0x7f0a06da;

  public static final int other_variants_button = 0x7f0a06e4;

  public static final int outline = 0x7f0a06e5;

  public static final int packed = 0x7f0a06e9;

  public static final int parallax = 0x7f0a06ee;

  public static final int parent = 0x7f0a06ef;

  public static final int parentPanel = 0x7f0a06f0;

  public static final int parent_matrix = 0x7f0a06f2;

  public static final int password_toggle = 0x7f0a06f3;

  /**
   * The pb_ fields follow the same alphabetical pattern: five 0x6f9, four 0x6fa, one 0x6fd, three
   * 0x700, two 0x702. The gaps of 3, 3 and 2 mean no formula maps a star count to a value.
   */
  public static final int pb_five_stars = 0x7f0a06f9;

  public static final int pb_four_stars = 0x7f0a06fa;

  public static final int pb_one_star = 0x7f0a06fd;

  public static final int pb_three_stars = 0x7f0a0700;

  public static final int pb_two_stars = 0x7f0a0702;

  public static final int percent = 0x7f0a0704;

  public static final int pin = 0x7f0a0713;

  public static final int positive_button_lottie = 0x7f0a0739;

  public static final int post_to_brand = 0x7f0a073e;

  public static final int priceBarrier = 0x7f0a0758;

  public static final int priceBottomBarrier = 0x7f0a0759;

  public static final int priceNormal = 0x7f0a075a;

  public static final int price_label = 0x7f0a075b;

  public static final int primary_attribute_textview = 0x7f0a075e;

  public static final int product_description = 0x7f0a0773;

  public static final int product_name = 0x7f0a0775;

  public static final int product_price_range = 0x7f0a0776;

  public static final int product_rating_bar = 0x7f0a0777;

  public static final int progressBar = 0x7f0a0780;

  public static final int progress_bar_add_to_cart = 0x7f0a0784;

  public static final int progress_circular = 0x7f0a0788;

  public static final int progress_horizontal = 0x7f0a078a;

  public static final int ptrLayout = 0x7f0a0796;

  public static final int question_list = 0x7f0a07a2;

  public static final int radio = 0x7f0a07a4;

  public static final int radio_button = 0x7f0a07a5;

  public static final int radio_button_icon = 0x7f0a07a6;

  public static final int rating_bar = 0x7f0a07b3;

  public static final int rating_bar_title = 0x7f0a07b5;

  public static final int ratings_summary = 0x7f0a07bd;

  /**
   * The rb_ fields form an unbroken run of six, 0x7c2 to 0x7c7. rb_star_rating falls between one
   * and three because 's' sorts between 'o' and 't', so its value 0x7c5 splits the star fields.
   */
  public static final int rb_five_stars = 0x7f0a07c2;

  public static final int rb_four_stars = 0x7f0a07c3;

  public static final int rb_one_star = 0x7f0a07c4;

  public static final int rb_star_rating = 0x7f0a07c5;

  public static final int rb_three_stars = 0x7f0a07c6;

  public static final int rb_two_stars = 0x7f0a07c7;

  public static final int restart = 0x7f0a0807;

  public static final int reverse = 0x7f0a0809;

  public static final int review_label = 0x7f0a080d;

  public static final int right = 0x7f0a0819;

  public static final int right_arrow = 0x7f0a081b;

  public static final int right_icon = 0x7f0a081c;

  public static final int right_side = 0x7f0a081e;

  public static final int rounded = 0x7f0a0829;

  public static final int row_index_key = 0x7f0a082b;

  public static final int save_non_transition_alpha = 0x7f0a083c;

  public static final int save_overlay_view = 0x7f0a083d;

  public static final int scale = 0x7f0a083f;

  public static final int screen = 0x7f0a0841;

  /**
   * scrollIndicatorDown (0x848), scrollView (0x84b), scrollable (0x84e) and scrollview_add_review
   * (0x850) are ordered 'I', 'V', 'a', 'v'. Capital V before lowercase a is why scrollView
   * precedes scrollable.
   */
  public static final int scrollIndicatorDown = 0x7f0a0848;

  public static final int scrollIndicatorUp = 0x7f0a0849;

  public static final int scrollView = 0x7f0a084b;

  public static final int scrollable = 0x7f0a084e;

  public static final int scrollview_add_review = 0x7f0a0850;

  public static final int search_badge = 0x7f0a085a;

  public static final int search_bar = 0x7f0a085b;

  public static final int search_button = 0x7f0a085c;

  public static final int search_close_btn = 0x7f0a085d;

  public static final int search_edit_frame = 0x7f0a085f;

  public static final int search_go_btn = 0x7f0a0863;

  public static final int search_mag_icon = 0x7f0a0868;

  public static final int search_plate = 0x7f0a0869;

  public static final int search_src_text = 0x7f0a086e;

  public static final int search_voice_btn = 0x7f0a0871;

  public static final int secondImage = 0x7f0a0874;

  public static final int second_row = 0x7f0a087a;

  public static final int secondary_and_tertiary_attributes_textview = 0x7f0a087c;

  public static final int select_dialog_listview = 0x7f0a088b;

  public static final int selected = 0x7f0a0891;

  public static final int separator = 0x7f0a089c;

  public static final int share_product_button = 0x7f0a08a9;

  public static final int shortcut = 0x7f0a08b6;

  public static final int slide = 0x7f0a08d1;

  public static final int smallLabel = 0x7f0a08d4;

  public static final int snackbar_action = 0x7f0a08d7;

  public static final int snackbar_text = 0x7f0a08dc;

  public static final int software = 0x7f0a08e0;

  public static final int spacer = 0x7f0a08ea;

  public static final int split_action_bar = 0x7f0a08fe;

  public static final int spread = 0x7f0a0903;

  public static final int spread_inside = 0x7f0a0904;

  public static final int src_atop = 0x7f0a0906;

  public static final int src_in = 0x7f0a0907;

  public static final int src_over = 0x7f0a0908;

  public static final int standard = 0x7f0a090a;

  public static final int stars = 0x7f0a090d;

  public static final int start = 0x7f0a0910;

  public static final int state_dropdown = 0x7f0a0915;

  public static final int state_layout = 0x7f0a0916;

  public static final int stock = 0x7f0a091f;

  public static final int stretch = 0x7f0a0929;

  public static final int strikePrice = 0x7f0a092b;

  public static final int sub_header = 0x7f0a092f;

  public static final int submenuarrow = 0x7f0a0932;

  public static final int submit_area = 0x7f0a0935;

  public static final int subtitle = 0x7f0a0938;

  public static final int subtotal_value = 0x7f0a093a;

  public static final int tabMode = 0x7f0a0959;

  /**
   * The tag_ fields take eight consecutive values, 0x95e to 0x965, ordered by the word after tag_.
   */
  public static final int tag_accessibility_actions = 0x7f0a095e;

  public static final int tag_accessibility_clickable_spans = 0x7f0a095f;

  public static final int tag_accessibility_heading = 0x7f0a0960;

  public static final int tag_accessibility_pane_title = 0x7f0a0961;

  public static final int tag_screen_reader_focusable = 0x7f0a0962;

  public static final int tag_transition_group = 0x7f0a0963;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0964;

  public static final int tag_unhandled_key_listeners = 0x7f0a0965;

  public static final int test_checkbox_android_button_tint = 0x7f0a096d;

  public static final int test_checkbox_app_button_tint = 0x7f0a096e;

  public static final int test_radiobutton_android_button_tint = 0x7f0a096f;

  public static final int test_radiobutton_app_button_tint = 0x7f0a0970;

  /**
   * text is 0x971 and text2 is 0x973. 0x972 belongs to no field here, so text2 is not text plus 1.
   */
  public static final int text = 0x7f0a0971;

  public static final int text2 = 0x7f0a0973;

  public static final int textSpacerNoButtons = 0x7f0a0979;

  public static final int textSpacerNoTitle = 0x7f0a097a;

  public static final int textWatcher = 0x7f0a0987;

  public static final int text_id = 0x7f0a0997;

  public static final int text_id2 = 0x7f0a0998;

  public static final int text_input_code = 0x7f0a0999;

  public static final int text_input_edit_text = 0x7f0a099a;

  public static final int text_input_end_icon = 0x7f0a099b;

  public static final int text_input_layout = 0x7f0a099c;

  public static final int text_input_layout_code = 0x7f0a099d;

  public static final int text_input_start_icon = 0x7f0a09aa;

  /**
   * The textinput_ fields take six consecutive values, 0x9b6 to 0x9bb. They sort after all
   * text_input_ names because '_' (0x5f) is below 'i' (0x69).
   */
  public static final int textinput_counter = 0x7f0a09b6;

  public static final int textinput_error = 0x7f0a09b7;

  public static final int textinput_helper_text = 0x7f0a09b8;

  public static final int textinput_placeholder = 0x7f0a09b9;

  public static final int textinput_prefix_text = 0x7f0a09ba;

  public static final int textinput_suffix_text = 0x7f0a09bb;

  public static final int textview = 0x7f0a09bd;

  public static final int textview_filter = 0x7f0a09be;

  public static final int textview_sort = 0x7f0a09bf;

  /**
   * The *_row fields are in name order, not row order: fifth 0x40d, first 0x42a, fourth 0x46f,
   * second 0x87a, third 0x9c3.
   */
  public static final int third_row = 0x7f0a09c3;

  public static final int three_star_rating = 0x7f0a09c5;

  public static final int time = 0x7f0a09d0;

  public static final int time_counter_end_barrier = 0x7f0a09d4;

  public static final int time_counter_start_barrier = 0x7f0a09d5;

  public static final int time_text_counter = 0x7f0a09d7;

  public static final int time_text_label = 0x7f0a09d8;

  /**
   * timestamp (0x9db) and title (0x9dc) are adjacent because "tim" sorts before "tit".
   * Neighbouring values say nothing about related meaning.
   */
  public static final int timestamp = 0x7f0a09db;

  public static final int title = 0x7f0a09dc;

  public static final int titleDividerNoCustom = 0x7f0a09dd;

  public static final int title_template = 0x7f0a09e5;

  public static final int title_text = 0x7f0a09e6;

  public static final int top = 0x7f0a09f6;

  public static final int topDivider = 0x7f0a09f8;

  public static final int topPanel = 0x7f0a09f9;

  public static final int top_line = 0x7f0a09fb;

  public static final int touch_outside = 0x7f0a0a06;

  /**
   * The transition_ fields take five consecutive values, 0xa07 to 0xa0b.
   */
  public static final int transition_current_scene = 0x7f0a0a07;

  public static final int transition_layout_save = 0x7f0a0a08;

  public static final int transition_position = 0x7f0a0a09;

  public static final int transition_scene_layoutid_cache = 0x7f0a0a0a;

  public static final int transition_transform = 0x7f0a0a0b;

  public static final int tv_autocomplete = 0x7f0a0a12;

  public static final int tv_bottom_sheet_delete = 0x7f0a0a13;

  public static final int tv_bottom_sheet_report = 0x7f0a0a14;

  public static final int tv_bottom_title = 0x7f0a0a17;

  public static final int tv_brand_name = 0x7f0a0a18;

  public static final int tv_description = 0x7f0a0a1d;

  public static final int tv_discount_label = 0x7f0a0a1e;

  public static final int tv_discount_value = 0x7f0a0a20;

  public static final int tv_error_message = 0x7f0a0a22;

  public static final int tv_info_label = 0x7f0a0a30;

  public static final int tv_label = 0x7f0a0a33;

  public static final int tv_main_name = 0x7f0a0a35;

  public static final int tv_main_title = 0x7f0a0a36;

  public static final int tv_no_reviews_subtitle = 0x7f0a0a39;

  public static final int tv_no_reviews_title = 0x7f0a0a3a;

  public static final int tv_number_of_reviews = 0x7f0a0a3c;

  public static final int tv_out_of_5 = 0x7f0a0a41;

  public static final int tv_payment_method = 0x7f0a0a43;

  public static final int tv_payment_method_name = 0x7f0a0a45;

  public static final int tv_price = 0x7f0a0a47;

  public static final int tv_quantity_label = 0x7f0a0a4b;

  public static final int tv_quantity_value = 0x7f0a0a4c;

  public static final int tv_question = 0x7f0a0a4d;

  public static final int tv_ratings_count_label = 0x7f0a0a4e;

  public static final int tv_search_suggestion = 0x7f0a0a52;

  public static final int tv_section_title = 0x7f0a0a53;

  public static final int tv_select_payment_method = 0x7f0a0a54;

  public static final int tv_shipping_cost_label = 0x7f0a0a57;

  public static final int tv_shipping_cost_value = 0x7f0a0a5a;

  public static final int tv_stock_level_warning_text = 0x7f0a0a63;

  public static final int tv_sub_label = 0x7f0a0a65;

  public static final int tv_subtitle = 0x7f0a0a66;

  public static final int tv_subtotal_label = 0x7f0a0a67;

  public static final int tv_taxes_label = 0x7f0a0a6b;

  public static final int tv_taxes_value = 0x7f0a0a6c;

  public static final int tv_tell_more = 0x7f0a0a6d;

  public static final int tv_time = 0x7f0a0a70;

  public static final int tv_title = 0x7f0a0a71;

  public static final int tv_top_right_title = 0x7f0a0a72;

  public static final int tv_total_label = 0x7f0a0a75;

  public static final int tv_total_rating = 0x7f0a0a77;

  public static final int tv_total_value = 0x7f0a0a78;

  public static final int tv_username = 0x7f0a0a79;

  public static final int tv_variant_text = 0x7f0a0a7b;

  public static final int tv_was_this_helpful = 0x7f0a0a7c;

  public static final int two_star_rating = 0x7f0a0a7f;

  public static final int txt_max_rating = 0x7f0a0a96;

  public static final int txt_num_rating = 0x7f0a0a98;

  public static final int txt_rating_average = 0x7f0a0a9d;

  /**
   * unchecked (0xaaa) is far from checked (0x238), and the same holds for visible, invisible and
   * gone. Paired names do not have paired or adjacent values.
   */
  public static final int unchecked = 0x7f0a0aaa;

  public static final int uniform = 0x7f0a0aae;

  public static final int unlabeled = 0x7f0a0ab1;

  public static final int up = 0x7f0a0ab8;

  public static final int v_bottom_line = 0x7f0a0ad7;

  public static final int v_error_outline = 0x7f0a0ad9;

  public static final int v_regular_outline = 0x7f0a0ada;

  public static final int view_offset_helper = 0x7f0a0af2;

  public static final int visible = 0x7f0a0af9;

  public static final int waterTitle = 0x7f0a0b02;

  public static final int wide = 0x7f0a0b2e;

  public static final int withinBounds = 0x7f0a0b38;

  public static final int wrap = 0x7f0a0b39;

  /**
   * wrap (0xb39) and wrap_content (0xb3a) are adjacent because the shorter name, a prefix of the
   * longer, sorts first.
   */
  public static final int wrap_content = 0x7f0a0b3a;

  public static final int your_review_edit_text = 0x7f0a0b45;

  public static final int your_review_text_input_layout = 0x7f0a0b46;

  public static final int your_title_edit_text = 0x7f0a0b47;

  public static final int your_title_text_input_layout = 0x7f0a0b48;

  public static final int zero_corner_chip = 0x7f0a0b4b;

  public static final int zip_code_edit_text = 0x7f0a0b4c;

  /**
   * This is the largest value in the class, 0x7f0a0b4d. Every field lies between 0x7f0a0001 and
   * this number, though many numbers in that range belong to no field.
   */
  public static final int zip_code_layout = 0x7f0a0b4d;
}
