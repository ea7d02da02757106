/*
 * Maps style names to fixed int identifiers, held as compile-time constants in one final holder
 * class with no methods, no instance state and no required order of calls. Code that reads a field
 * such as Component_Button_Primary gets a literal int. Because each field is a static final int
 * set from a literal, javac copies the number into the class that reads it, so a renumbered value
 * here reaches those readers only after they are recompiled. The names use AppCompat, Material
 * Components, Design and app-specific prefixes. The values lie between 2132017155 and 2132018598
 * with gaps, so an entry's value cannot be found from its position in the declarations or by
 * arithmetic on a neighbour.
 */
package modularization.libraries.ui_component;

/**
 * Declared final, so no subclass can add entries or hide existing ones. No constructor is written,
 * so Java supplies a public no-argument one, but an instance has no fields of its own to hold.
 * Reading one of these constant fields does not trigger class initialization, because the compiler
 * substitutes the literal at the reading site instead of emitting a field access.
 */
public final class R$style {
    /**
     * A static final int set from a literal is a constant variable in Java's terms, so it can be
     * used as a switch case label or an annotation element value, where a non-final field would be
     * rejected. A reader compiled against this class holds 2132017155 in its own bytecode, so
     * renumbering this entry without rebuilding that reader leaves the reader with the old number.
     */
    public static final int AlertDialog_AppCompat = 2132017155;
    /**
     * From AlertDialog_AppCompat at 2132017155 up to
     * Animation_MaterialComponents_BottomSheetDialog at 2132017166, the twelve values rise by
     * exactly one per declaration. Within this opening run, declaration order and numeric order
     * agree. Several later groups break that match, so do not rely on it when adding or looking up
     * entries.
     */
    public static final int AlertDialog_AppCompat_Light = 2132017156;
    /**
     * AndroidThemeColorAccentYellow sorts between AlertDialog_ and Animation_ by character code.
     * Against AlertDialog the second letters differ, and 'l' (108) comes before 'n' (110). Against
     * Animation the third letters differ, and 'd' (100) comes before 'i' (105). Its value
     * 2132017157 sits between its neighbours' values 2132017156 and 2132017158, matching that
     * position.
     */
    public static final int AndroidThemeColorAccentYellow = 2132017157;
    public static final int Animation_AppCompat_Dialog = 2132017158;
    public static final int Animation_AppCompat_DropDownUp = 2132017159;
    public static final int Animation_AppCompat_Tooltip = 2132017160;
    public static final int Animation_Design_BottomSheetDialog = 2132017161;
    /**
     * The four Animation_Zenretia_ entries sit after Animation_Design_ and before
     * Animation_MaterialComponents_, both in declaration and in value (2132017162 to 2132017165,
     * then 2132017166). Plain character order of the shown names would put Z after M. Insert new
     * entries by value and name explicitly rather than by assuming alphabetical placement.
     */
    public static final int Animation_Zenretia_BottomSheet_Modal = 2132017162;
    public static final int Animation_Zenretia_Dialog_Fullscreen = 2132017163;
    public static final int Animation_Zenretia_DownToTop = 2132017164;
    public static final int Animation_Zenretia_SlideInOut = 2132017165;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017166;
    /**
     * The value jumps from 2132017166 on the previous entry to 2132017338 here, a gap of 172
     * numbers that no field in this class names. Code that derives one identifier by adding an
     * offset to another would land on unnamed numbers across gaps like this one. Refer to fields
     * by name instead.
     */
    public static final int Base_AlertDialog_AppCompat = 2132017338;
    public static final int Base_AlertDialog_AppCompat_Light = 2132017339;
    public static final int Base_Animation_AppCompat_Dialog = 2132017340;
    public static final int Base_Animation_AppCompat_DropDownUp = 2132017341;
    public static final int Base_Animation_AppCompat_Tooltip = 2132017342;
    public static final int Base_CardView = 2132017343;
    /**
     * This entry and the next are swapped relative to their values.
     * Base_DialogWindowTitleBackground_AppCompat (2132017345) is declared first because, at the
     * first differing character, 'B' (66) precedes '_' (95). Yet Base_DialogWindowTitle_AppCompat
     * holds the smaller value, 2132017344. Declaration order follows character codes, and value
     * order follows a different rule.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017345;
    public static final int Base_DialogWindowTitle_AppCompat = 2132017344;
    /**
     * Base_Zenretia at 2132017346 follows the dialog window title entries and precedes
     * Base_MaterialAlertDialog_ at 2132017347. That is the same placement of the Zenretia prefix
     * between D-range and M-range names seen among the Animation_ entries.
     */
    public static final int Base_Zenretia = 2132017346;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017347;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017348;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017349;
    public static final int Base_MaterialThemeBuilder = 2132017350;
    /**
     * The Base_TextAppearance_ group runs from 2132017351 to 2132017402 as fifty-two consecutive
     * values across fifty-two declarations. Inside this group, position and value stay in step.
     * Example: Base_TextAppearance_AppCompat_Body1 is the second entry and holds 2132017352, one
     * more than the group's first value.
     */
    public static final int Base_TextAppearance_AppCompat = 2132017351;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2132017352;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2132017353;
    public static final int Base_TextAppearance_AppCompat_Button = 2132017354;
    public static final int Base_TextAppearance_AppCompat_Caption = 2132017355;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2132017356;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2132017357;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2132017358;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2132017359;
    public static final int Base_TextAppearance_AppCompat_Headline = 2132017360;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2132017361;
    public static final int Base_TextAppearance_AppCompat_Large = 2132017362;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017363;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017364;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017365;
    public static final int Base_TextAppearance_AppCompat_Medium = 2132017366;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017367;
    public static final int Base_TextAppearance_AppCompat_Menu = 2132017368;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2132017369;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017370;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017371;
    public static final int Base_TextAppearance_AppCompat_Small = 2132017372;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017373;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2132017374;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017375;
    public static final int Base_TextAppearance_AppCompat_Title = 2132017376;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017377;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017378;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017379;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017380;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017381;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017382;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017383;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017384;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017385;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017386;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017387;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017388;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017389;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017390;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017391;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017392;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017393;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017394;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017395;
    /**
     * The four Base_TextAppearance_MaterialComponents_ entries continue the AppCompat run without
     * a break, at 2132017396 to 2132017399. The three Widget_AppCompat entries that follow end the
     * group at 2132017402. The next declared name, Base_ThemeOverlay_AppCompat, does not continue
     * at 2132017403.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2132017396;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2132017397;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017398;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017399;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017400;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017401;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017402;
    /**
     * Base_ThemeOverlay_ names are declared before Base_Theme_ names, because 'O' (79) precedes
     * '_' (95) at the sixth character of the segment after Base_. By value the order is reversed:
     * Base_Theme_AppCompat is 2132017403, while Base_ThemeOverlay_AppCompat is 2132017436. That is
     * 33 higher, since the Base_Theme_ group fills 2132017403 to 2132017435 first.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2132017436;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017437;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017438;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017439;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017440;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017441;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2132017442;
    /**
     * The Base_ThemeOverlay_MaterialComponents_ entries continue directly from the AppCompat
     * overlays at 2132017443 through 2132017447. After that the declarations go back down to
     * 2132017403 for Base_Theme_AppCompat.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017443;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017444;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017445;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017446;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017447;
    /**
     * Base_Theme_ values start at 2132017403, just after the last Base_TextAppearance_ value
     * 2132017402, although the ThemeOverlay entries above them hold larger numbers. Anyone
     * scanning the file for the next free number must look at the maximum value, not at the last
     * declaration.
     */
    public static final int Base_Theme_AppCompat = 2132017403;
    public static final int Base_Theme_AppCompat_CompactMenu = 2132017404;
    public static final int Base_Theme_AppCompat_Dialog = 2132017405;
    /**
     * DialogWhenLarge (2132017409) is declared before Dialog_Alert, Dialog_FixedSize and
     * Dialog_MinWidth (2132017406 to 2132017408), because 'W' (87) precedes '_' (95). The value
     * sequence instead finishes the Dialog_ children before DialogWhenLarge. The same swap repeats
     * for Light below, at 2132017416 versus 2132017413 to 2132017415.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017409;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017406;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017407;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017408;
    public static final int Base_Theme_AppCompat_Light = 2132017410;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017411;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132017412;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017416;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017413;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017414;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017415;
    /**
     * The Base_Theme_MaterialComponents_ entries occupy 2132017417 to 2132017435. Bridge variants
     * sit beside their non-Bridge counterparts, for example Dialog at 2132017420 and Dialog_Bridge
     * at 2132017422, with Dialog_Alert at 2132017421 between them. That is because Alert precedes
     * Bridge at the character after Dialog_.
     */
    public static final int Base_Theme_MaterialComponents = 2132017417;
    public static final int Base_Theme_MaterialComponents_Bridge = 2132017418;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017419;
    public static final int Base_Theme_MaterialComponents_Dialog = 2132017420;
    /**
     * The same DialogWhenLarge swap applies here. Base_Theme_MaterialComponents_DialogWhenLarge
     * holds 2132017425, above the four Dialog_ children (2132017421 to 2132017424) that are
     * declared after it.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017425;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017421;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017422;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017423;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017424;
    public static final int Base_Theme_MaterialComponents_Light = 2132017426;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017427;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017428;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017429;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017430;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017435;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017431;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017432;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017433;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017434;
    /**
     * Within Base_V14_, the ThemeOverlay_ entries (2132017457 to 2132017459) are declared first
     * but hold larger values than the Theme_ entries (2132017448 to 2132017456). This is the same
     * ThemeOverlay-versus-Theme_ inversion as for Base_ above.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017457;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017458;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017459;
    public static final int Base_V14_Theme_MaterialComponents = 2132017448;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017449;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132017450;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017451;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2132017452;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017453;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017454;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017455;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017456;
    /**
     * Version-tagged names sort by character, not by number. V14 precedes V21 because '1' (49)
     * precedes '2' (50). For the same reason Base_V7_ comes after Base_V28_ further down, since
     * '7' (55) is greater than '2'. The values follow the same character order:
     * Base_V28_Theme_AppCompat_Light is 2132017477, and Base_V7_Theme_AppCompat is 2132017478.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017468;
    public static final int Base_V21_Theme_AppCompat = 2132017460;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2132017461;
    public static final int Base_V21_Theme_AppCompat_Light = 2132017462;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017463;
    public static final int Base_V21_Theme_MaterialComponents = 2132017464;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132017465;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2132017466;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017467;
    /**
     * V22, V23, V26 and V28 each hold consecutive pairs: 2132017469 and 2132017470, 2132017471 and
     * 2132017472, and so on up to 2132017476 and 2132017477. Base_V26_Widget_AppCompat_Toolbar at
     * 2132017475 is the only V26 entry outside the Theme_ pair.
     */
    public static final int Base_V22_Theme_AppCompat = 2132017469;
    public static final int Base_V22_Theme_AppCompat_Light = 2132017470;
    public static final int Base_V23_Theme_AppCompat = 2132017471;
    public static final int Base_V23_Theme_AppCompat_Light = 2132017472;
    public static final int Base_V26_Theme_AppCompat = 2132017473;
    public static final int Base_V26_Theme_AppCompat_Light = 2132017474;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017475;
    public static final int Base_V28_Theme_AppCompat = 2132017476;
    public static final int Base_V28_Theme_AppCompat_Light = 2132017477;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog holds 2132017482, above the four Base_V7_Theme_
     * entries (2132017478 to 2132017481) that follow it in the declarations. Those are followed in
     * turn by three Base_V7_Widget_ entries at 2132017483 to 2132017485, resuming numeric order.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017482;
    public static final int Base_V7_Theme_AppCompat = 2132017478;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2132017479;
    public static final int Base_V7_Theme_AppCompat_Light = 2132017480;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017481;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017483;
    public static final int Base_V7_Widget_AppCompat_EditText = 2132017484;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017485;
    /**
     * The Base_Widget_AppCompat_ group starts at 2132017486, immediately after the last Base_V7_
     * value. Most entries here advance by one, but the ButtonBar entries break the
     * declaration-value match.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2132017486;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017487;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017488;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017489;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017490;
    public static final int Base_Widget_AppCompat_ActionButton = 2132017491;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017492;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017493;
    public static final int Base_Widget_AppCompat_ActionMode = 2132017494;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017495;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017496;
    public static final int Base_Widget_AppCompat_Button = 2132017497;
    /**
     * Base_Widget_AppCompat_ButtonBar (2132017503) and its AlertDialog child (2132017504) are
     * declared before the Button_ children. This is because 'B' (66) precedes '_' (95) after the
     * shared text Button. Yet the Button_ children hold the smaller values 2132017498 to
     * 2132017502, and CompoundButton_CheckBox resumes at 2132017505.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2132017503;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017504;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2132017498;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017499;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017500;
    public static final int Base_Widget_AppCompat_Button_Colored = 2132017501;
    public static final int Base_Widget_AppCompat_Button_Small = 2132017502;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017505;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017506;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017507;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017508;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017509;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017510;
    public static final int Base_Widget_AppCompat_EditText = 2132017511;
    public static final int Base_Widget_AppCompat_ImageButton = 2132017512;
    /**
     * The Light_ variants of ActionBar and PopupMenu take 2132017513 to 2132017520. They sort
     * between ImageButton and ListMenuView because 'i' (105) precedes 's' (115) at the third
     * letter of Light versus List.
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017513;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017514;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017515;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017516;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017517;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017518;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017519;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017520;
    public static final int Base_Widget_AppCompat_ListMenuView = 2132017521;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017522;
    public static final int Base_Widget_AppCompat_ListView = 2132017523;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017524;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2132017525;
    public static final int Base_Widget_AppCompat_PopupMenu = 2132017526;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017527;
    public static final int Base_Widget_AppCompat_PopupWindow = 2132017528;
    public static final int Base_Widget_AppCompat_ProgressBar = 2132017529;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017530;
    public static final int Base_Widget_AppCompat_RatingBar = 2132017531;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017532;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017533;
    public static final int Base_Widget_AppCompat_SearchView = 2132017534;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017535;
    public static final int Base_Widget_AppCompat_SeekBar = 2132017536;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017537;
    public static final int Base_Widget_AppCompat_Spinner = 2132017538;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017539;
    public static final int Base_Widget_AppCompat_TextView = 2132017540;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017541;
    public static final int Base_Widget_AppCompat_Toolbar = 2132017542;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017543;
    /**
     * Base_Widget_Design_TabLayout at 2132017544 is the only Design entry under Base_Widget_. The
     * Base_Widget_MaterialComponents_ entries then run consecutively from 2132017545 to
     * 2132017555.
     */
    public static final int Base_Widget_Design_TabLayout = 2132017544;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132017545;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132017546;
    public static final int Base_Widget_MaterialComponents_Chip = 2132017547;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2132017548;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132017549;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132017550;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132017551;
    public static final int Base_Widget_MaterialComponents_Slider = 2132017552;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017553;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017554;
    public static final int Base_Widget_MaterialComponents_TextView = 2132017555;
    /**
     * CardView starts at 2132017567, skipping 2132017556 to 2132017566, a gap of eleven unnamed
     * numbers after the last Base_ entry. The three CardView names then take three consecutive
     * values.
     */
    public static final int CardView = 2132017567;
    public static final int CardView_Dark = 2132017568;
    public static final int CardView_Light = 2132017569;
    /**
     * The Component_ prefix covers the names used for this module's own views. Its values are not
     * contiguous: Component is 2132017578, Component_ActionBar 2132017579, and
     * Component_BottomButton jumps to 2132017586, leaving six numbers unnamed.
     */
    public static final int Component = 2132017578;
    public static final int Component_ActionBar = 2132017579;
    public static final int Component_BottomButton = 2132017586;
    public static final int Component_BottomSheet = 2132017587;
    /**
     * Component_BottomSheet_Dialog is 2132017588 and Component_BottomSheet_Modal is 2132017590.
     * The number between them has no field here, so these two are not adjacent values despite
     * being adjacent declarations.
     */
    public static final int Component_BottomSheet_Dialog = 2132017588;
    public static final int Component_BottomSheet_Modal = 2132017590;
    public static final int Component_Button = 2132017592;
    /**
     * The Component_Button_Primary_ chain nests by segment: Primary (2132017593), Primary_Normal
     * (2132017594), Primary_Small (2132017595) and Primary_Small_Secondary (2132017596).
     * Component_Button_Submit then skips to 2132017599.
     */
    public static final int Component_Button_Primary = 2132017593;
    public static final int Component_Button_Primary_Normal = 2132017594;
    public static final int Component_Button_Primary_Small = 2132017595;
    public static final int Component_Button_Primary_Small_Secondary = 2132017596;
    public static final int Component_Button_Submit = 2132017599;
    public static final int Component_Button_Type2 = 2132017600;
    public static final int Component_Button_Type3 = 2132017601;
    public static final int Component_Button_White = 2132017602;
    /**
     * Component_CheckBox at 2132017606 follows Component_Button_White at 2132017602, leaving three
     * unnamed numbers. The Chip_Choice_Outlined_Multiline chain and the CollapsingToolbar,
     * CornerRibbon and Drawable entries then continue by one each, up to 2132017616.
     */
    public static final int Component_CheckBox = 2132017606;
    public static final int Component_Chip = 2132017607;
    public static final int Component_Chip_Choice = 2132017608;
    public static final int Component_Chip_Choice_Outlined = 2132017609;
    public static final int Component_Chip_Choice_Outlined_Multiline = 2132017610;
    public static final int Component_CollapsingToolbar = 2132017611;
    public static final int Component_CornerRibbon = 2132017612;
    public static final int Component_CornerRibbon_Container = 2132017613;
    public static final int Component_Drawable = 2132017614;
    /**
     * Component_Drawable_UserAvatar_Empty (2132017616) follows Component_Drawable_UserAvatar
     * (2132017615), which follows Component_Drawable (2132017614). A name's parent prefix always
     * gets the value directly before its first child in this chain.
     */
    public static final int Component_Drawable_UserAvatar = 2132017615;
    public static final int Component_Drawable_UserAvatar_Empty = 2132017616;
    public static final int Component_EditText = 2132017617;
    public static final int Component_EditText_Primary = 2132017618;
    public static final int Component_EditText_PrimaryInverted = 2132017619;
    /**
     * Component_EmptyState_1 has four children, Container, Image, Label and SubLabel, at
     * 2132017622 to 2132017625. Their declaration order matches plain character order of the final
     * segment, and the values follow it here.
     */
    public static final int Component_EmptyState = 2132017620;
    public static final int Component_EmptyState_1 = 2132017621;
    public static final int Component_EmptyState_1_Container = 2132017622;
    public static final int Component_EmptyState_1_Image = 2132017623;
    public static final int Component_EmptyState_1_Label = 2132017624;
    public static final int Component_EmptyState_1_SubLabel = 2132017625;
    /**
     * The Component_FeedGearItem_ group spans 2132017626 to 2132017633. The five Container_
     * children are ordered GearImage, GearName, GearPrice, GearSpecifications and RightArrow, by
     * the character after Gear and then R.
     */
    public static final int Component_FeedGearItem = 2132017626;
    public static final int Component_FeedGearItem_Card = 2132017627;
    public static final int Component_FeedGearItem_Container = 2132017628;
    public static final int Component_FeedGearItem_Container_GearImage = 2132017629;
    public static final int Component_FeedGearItem_Container_GearName = 2132017630;
    public static final int Component_FeedGearItem_Container_GearPrice = 2132017631;
    public static final int Component_FeedGearItem_Container_GearSpecifications = 2132017632;
    public static final int Component_FeedGearItem_Container_RightArrow = 2132017633;
    /**
     * Component_GridItem starts at 2132017685, 52 above the last FeedGearItem value 2132017633. So
     * fifty-one numbers between these two declarations have no name in this class.
     */
    public static final int Component_GridItem = 2132017685;
    public static final int Component_GridItem_1 = 2132017686;
    public static final int Component_GridItem_1_Image = 2132017687;
    public static final int Component_GridItem_1_Label = 2132017688;
    /**
     * Component_GridItem_2_Price (2132017692) is followed by its children PriceNormal (2132017693)
     * and PriceStrike (2132017694), and then ProductName (2132017695). Here the child values nest
     * right after the parent before the next sibling.
     */
    public static final int Component_GridItem_2 = 2132017689;
    public static final int Component_GridItem_2_Brand = 2132017690;
    public static final int Component_GridItem_2_Container = 2132017691;
    public static final int Component_GridItem_2_Price = 2132017692;
    public static final int Component_GridItem_2_Price_PriceNormal = 2132017693;
    public static final int Component_GridItem_2_Price_PriceStrike = 2132017694;
    public static final int Component_GridItem_2_ProductName = 2132017695;
    public static final int Component_GridItem_2_VariantInfo = 2132017696;
    public static final int Component_GridItem_3 = 2132017697;
    public static final int Component_GridItem_3_Container = 2132017698;
    public static final int Component_GridItem_3_Image = 2132017699;
    /**
     * Component_ListItem is 2132017700 and Component_ListItem_2 jumps to 2132017708. The seven
     * numbers between have no field here, so no ListItem_1 entry can be assumed to exist among
     * them.
     */
    public static final int Component_ListItem = 2132017700;
    public static final int Component_ListItem_2 = 2132017708;
    public static final int Component_ListItem_2_Container = 2132017709;
    public static final int Component_ListItem_2_Image = 2132017710;
    public static final int Component_ListItem_2_Label1 = 2132017711;
    public static final int Component_ListItem_2_Label2 = 2132017712;
    public static final int Component_ListItem_2_Price1 = 2132017713;
    public static final int Component_ListItem_2_Price2 = 2132017714;
    public static final int Component_ListItem_2_Stock = 2132017715;
    /**
     * The Component_Marketplace_ group spans 2132017716 to 2132017796 as eighty-one consecutive
     * values in eighty-one declarations. However, the declaration order within it does not match
     * the value order, as the Product entries below show.
     */
    public static final int Component_Marketplace = 2132017716;
    public static final int Component_Marketplace_Brands = 2132017717;
    public static final int Component_Marketplace_Brands_Container = 2132017718;
    public static final int Component_Marketplace_Brands_RecyclerView = 2132017719;
    public static final int Component_Marketplace_Cart = 2132017720;
    public static final int Component_Marketplace_Cart_Shipment = 2132017721;
    /**
     * The Cart_Shipment_Checkout_ children are named BaseLabel, Container, Info, Label1 to Label3
     * and SubLabel1 to SubLabel3, at 2132017723 to 2132017731. In the Footer_ group that follows,
     * Label1 is absent: Info (2132017735) is followed directly by Label2 (2132017736).
     */
    public static final int Component_Marketplace_Cart_Shipment_Checkout = 2132017722;
    public static final int Component_Marketplace_Cart_Shipment_Checkout_BaseLabel = 2132017723;
    public static final int Component_Marketplace_Cart_Shipment_Checkout_Container = 2132017724;
    public static final int Component_Marketplace_Cart_Shipment_Checkout_Info = 2132017725;
    public static final int Component_Marketplace_Cart_Shipment_Checkout_Label1 = 2132017726;
    public static final int Component_Marketplace_Cart_Shipment_Checkout_Label2 = 2132017727;
    public static final int Component_Marketplace_Cart_Shipment_Checkout_Label3 = 2132017728;
    public static final int Component_Marketplace_Cart_Shipment_Checkout_SubLabel1 = 2132017729;
    public static final int Component_Marketplace_Cart_Shipment_Checkout_SubLabel2 = 2132017730;
    public static final int Component_Marketplace_Cart_Shipment_Checkout_SubLabel3 = 2132017731;
    public static final int Component_Marketplace_Cart_Shipment_Footer = 2132017732;
    public static final int Component_Marketplace_Cart_Shipment_Footer_BaseLabel = 2132017733;
    public static final int Component_Marketplace_Cart_Shipment_Footer_Container = 2132017734;
    public static final int Component_Marketplace_Cart_Shipment_Footer_Info = 2132017735;
    public static final int Component_Marketplace_Cart_Shipment_Footer_Label2 = 2132017736;
    public static final int Component_Marketplace_Cart_Shipment_Footer_Label3 = 2132017737;
    public static final int Component_Marketplace_Cart_Shipment_Footer_SubLabel1 = 2132017738;
    public static final int Component_Marketplace_Cart_Shipment_Footer_SubLabel2 = 2132017739;
    public static final int Component_Marketplace_Cart_Shipment_Footer_SubLabel3 = 2132017740;
    public static final int Component_Marketplace_Cart_Shipment_Header = 2132017741;
    public static final int Component_Marketplace_Cart_Shipment_Header_Container = 2132017742;
    public static final int Component_Marketplace_Cart_Shipment_Header_Icon = 2132017743;
    public static final int Component_Marketplace_Cart_Shipment_Header_InnerContainer = 2132017744;
    public static final int Component_Marketplace_Cart_Shipment_Header_RightIcon = 2132017745;
    public static final int Component_Marketplace_Cart_Shipment_Header_Subtitle = 2132017746;
    public static final int Component_Marketplace_Cart_Shipment_Header_Title = 2132017747;
    public static final int Component_Marketplace_Cart_Shipment_Item = 2132017748;
    public static final int Component_Marketplace_Cart_Shipment_Item_BrandName = 2132017749;
    public static final int Component_Marketplace_Cart_Shipment_Item_Container = 2132017750;
    public static final int Component_Marketplace_Cart_Shipment_Item_Image = 2132017751;
    public static final int Component_Marketplace_Cart_Shipment_Item_InnerContainer = 2132017752;
    public static final int Component_Marketplace_Cart_Shipment_Item_Price = 2132017753;
    public static final int Component_Marketplace_Cart_Shipment_Item_ProductName = 2132017754;
    public static final int Component_Marketplace_Cart_Shipment_Item_QuantityLabel = 2132017755;
    public static final int Component_Marketplace_Cart_Shipment_Item_QuantityValue = 2132017756;
    public static final int Component_Marketplace_Cart_Shipment_Item_StockLevel = 2132017757;
    public static final int Component_Marketplace_Cart_Shipment_Item_VariantText = 2132017758;
    /**
     * The SecureCheckout entries (2132017759 to 2132017761) come after the Item_ entries by
     * character order, since 'S' (83) follows 'I' (73). They close the Cart_Shipment_ subtree
     * before Component_Marketplace_Category at 2132017762.
     */
    public static final int Component_Marketplace_Cart_Shipment_SecureCheckout = 2132017759;
    public static final int Component_Marketplace_Cart_Shipment_SecureCheckout_Container = 2132017760;
    public static final int Component_Marketplace_Cart_Shipment_SecureCheckout_Image = 2132017761;
    public static final int Component_Marketplace_Category = 2132017762;
    public static final int Component_Marketplace_Category_Container = 2132017763;
    public static final int Component_Marketplace_Category_RecyclerView = 2132017764;
    public static final int Component_Marketplace_Product = 2132017765;
    /**
     * Component_Marketplace_ProductDetail (2132017771) is declared before
     * Component_Marketplace_Product_Container (2132017766) because 'D' (68) precedes '_' (95)
     * after Product. By value, the Product_ children at 2132017766 to 2132017770 come first, and
     * ProductDetail follows at 2132017771.
     */
    public static final int Component_Marketplace_ProductDetail = 2132017771;
    public static final int Component_Marketplace_ProductDetail_BrandImage = 2132017772;
    public static final int Component_Marketplace_ProductDetail_Container = 2132017773;
    public static final int Component_Marketplace_ProductDetail_HighlightIcon = 2132017774;
    public static final int Component_Marketplace_ProductDetail_NumberOfReviews = 2132017775;
    public static final int Component_Marketplace_ProductDetail_PriceLabel = 2132017776;
    public static final int Component_Marketplace_ProductDetail_PriceRange = 2132017777;
    public static final int Component_Marketplace_ProductDetail_ProductName = 2132017778;
    public static final int Component_Marketplace_ProductDetail_SectionText = 2132017779;
    public static final int Component_Marketplace_ProductDetail_SubHeader = 2132017780;
    /**
     * ProductListing (2132017781) and ProductVariants (2132017784) continue the value run after
     * ProductDetail_SubHeader (2132017780). Product_Container, which is declared below them, holds
     * a lower value than any of them.
     */
    public static final int Component_Marketplace_ProductListing = 2132017781;
    public static final int Component_Marketplace_ProductListing_Container = 2132017782;
    public static final int Component_Marketplace_ProductListing_RecyclerView = 2132017783;
    public static final int Component_Marketplace_ProductVariants = 2132017784;
    public static final int Component_Marketplace_ProductVariants_Container = 2132017785;
    public static final int Component_Marketplace_ProductVariants_ProductName = 2132017786;
    public static final int Component_Marketplace_ProductVariants_RecyclerView = 2132017787;
    /**
     * Component_Marketplace_Product_Container is 2132017766, directly after
     * Component_Marketplace_Product at 2132017765. The Policy subtree follows at 2132017767 to
     * 2132017770, which fills the numbers skipped between Product at 2132017765 and ProductDetail
     * at 2132017771.
     */
    public static final int Component_Marketplace_Product_Container = 2132017766;
    public static final int Component_Marketplace_Product_Policy = 2132017767;
    public static final int Component_Marketplace_Product_Policy_Container = 2132017768;
    public static final int Component_Marketplace_Product_Policy_Content = 2132017769;
    public static final int Component_Marketplace_Product_Policy_Title = 2132017770;
    /**
     * RatingsAndReviews (2132017788) resumes the value run after ProductVariants_RecyclerView
     * (2132017787). The run ends with TitleSeeSectionWrapper at 2132017796, the last
     * Component_Marketplace_ value.
     */
    public static final int Component_Marketplace_RatingsAndReviews = 2132017788;
    public static final int Component_Marketplace_RatingsAndReviews_Container = 2132017789;
    public static final int Component_Marketplace_ReviewListItem = 2132017790;
    public static final int Component_Marketplace_Search = 2132017791;
    public static final int Component_Marketplace_Search_Container = 2132017792;
    public static final int Component_Marketplace_Search_SearchResults = 2132017793;
    public static final int Component_Marketplace_Search_SearchSuggestions = 2132017794;
    public static final int Component_Marketplace_StarRatingsSummary = 2132017795;
    public static final int Component_Marketplace_TitleSeeSectionWrapper = 2132017796;
    /**
     * Component_Profile starts at 2132017805, eight above the last Marketplace value 2132017796.
     * The three Profile entries and the seven ProgressBar entries that follow then rise by one to
     * 2132017814.
     */
    public static final int Component_Profile = 2132017805;
    public static final int Component_Profile_Subtitle = 2132017806;
    public static final int Component_Profile_Title = 2132017807;
    public static final int Component_ProgressBar = 2132017808;
    public static final int Component_ProgressBar_Circular = 2132017809;
    public static final int Component_ProgressBar_Circular_OnPrimary = 2132017810;
    public static final int Component_ProgressBar_Grey = 2132017811;
    public static final int Component_ProgressBar_Horizontal = 2132017812;
    public static final int Component_ProgressBar_Horizontal_OnPrimary = 2132017813;
    public static final int Component_ProgressBar_Primary = 2132017814;
    /**
     * The Component_RatingBar_ chain nests ExtraSmall (2132017816) before ExtraSmall_Indicator
     * (2132017817) before Small (2132017818). This follows character order: "ExtraSmall" precedes
     * "ExtraSmall_Indicator" as a prefix, which precedes "Small".
     */
    public static final int Component_RatingBar = 2132017815;
    public static final int Component_RatingBar_ExtraSmall = 2132017816;
    public static final int Component_RatingBar_ExtraSmall_Indicator = 2132017817;
    public static final int Component_RatingBar_Small = 2132017818;
    public static final int Component_SearchView = 2132017819;
    public static final int Component_SectionBottomTitle = 2132017820;
    public static final int Component_SectionTitle = 2132017821;
    public static final int Component_SectionTopRightTitle = 2132017822;
    /**
     * Component_TextInputLayout jumps to 2132017838 from Component_SectionTopRightTitle at
     * 2132017822, leaving fifteen numbers unnamed. Its three variants Minimal, Outlined and
     * Primary follow at 2132017839 to 2132017841.
     */
    public static final int Component_TextInputLayout = 2132017838;
    public static final int Component_TextInputLayout_Minimal = 2132017839;
    public static final int Component_TextInputLayout_Outlined = 2132017840;
    public static final int Component_TextInputLayout_Primary = 2132017841;
    /**
     * The Component_TextView_Primary_ children EmptyHeader, ExtraLarge, Large and
     * OptionsBottomSheetText take 2132017844 to 2132017847. The Secondary_ children take
     * 2132017849 and 2132017850. Secondary itself holds 2132017848, between the two families.
     */
    public static final int Component_TextView = 2132017842;
    public static final int Component_TextView_Primary = 2132017843;
    public static final int Component_TextView_Primary_EmptyHeader = 2132017844;
    public static final int Component_TextView_Primary_ExtraLarge = 2132017845;
    public static final int Component_TextView_Primary_Large = 2132017846;
    public static final int Component_TextView_Primary_OptionsBottomSheetText = 2132017847;
    public static final int Component_TextView_Secondary = 2132017848;
    public static final int Component_TextView_Secondary_ExtraSmall = 2132017849;
    public static final int Component_TextView_Secondary_Medium = 2132017850;
    /**
     * Component_Toolbar and its two TextAppearance children (Collapsed, Expanded) take 2132017851
     * to 2132017853, the last Component_ values. Divider then starts fifteen higher, at
     * 2132017869.
     */
    public static final int Component_Toolbar = 2132017851;
    public static final int Component_Toolbar_TextAppearance_Collapsed = 2132017852;
    public static final int Component_Toolbar_TextAppearance_Expanded = 2132017853;
    public static final int Divider = 2132017869;
    public static final int Divider_Horizontal = 2132017870;
    public static final int Divider_Vertical = 2132017871;
    /**
     * EmptyTheme (2132017875) is declared before the Zenretia entries, and FollowWatersButton is
     * declared after them. The Zenretia entries themselves hold values from 2132017911 to
     * 2132017953, between EmptyTheme and FollowWatersButton at 2132017954.
     */
    public static final int EmptyTheme = 2132017875;
    /**
     * ZenretiaDialog (2132017938) and the other names without an underscore after Zenretia are
     * declared before Zenretia_Day, because 'D', 'M' and 'T' all sort before '_' (95). By value,
     * Zenretia_Day at 2132017911 and Zenretia_Launcher at 2132017918 are lower than every
     * ZenretiaDialog entry.
     */
    public static final int ZenretiaDialog = 2132017938;
    public static final int ZenretiaDialog_Alert = 2132017939;
    public static final int ZenretiaDialog_Alert_Body = 2132017940;
    public static final int ZenretiaDialog_Alert_Title_Icon = 2132017941;
    public static final int ZenretiaDialog_Alert_Title_Text = 2132017942;
    public static final int ZenretiaDialog_Fullscreen = 2132017943;
    public static final int ZenretiaDialog_Transparent = 2132017944;
    /**
     * ZenretiaMaterialButtonStyle is 2132017946 while ZenretiaDialog_Transparent is 2132017944, so
     * 2132017945 has no name here. The next step, to ZenretiaTextInputLayout at 2132017952, skips
     * three more numbers.
     */
    public static final int ZenretiaMaterialButtonStyle = 2132017946;
    public static final int ZenretiaMaterialOutlinedButtonStyle = 2132017947;
    public static final int ZenretiaMaterialTextButtonStyle = 2132017948;
    public static final int ZenretiaTextInputLayout = 2132017952;
    public static final int ZenretiaTextInputLayoutForExposedDropdownMenu = 2132017953;
    /**
     * Zenretia_Day (2132017911) and Zenretia_Day_Fullscreen (2132017912) are consecutive.
     * Zenretia_Launcher is 2132017918, so the five numbers between them are unnamed in this class.
     */
    public static final int Zenretia_Day = 2132017911;
    public static final int Zenretia_Day_Fullscreen = 2132017912;
    public static final int Zenretia_Launcher = 2132017918;
    /**
     * The two FollowWaters entries hold 2132017954 and 2132017955, continuing directly from
     * ZenretiaTextInputLayoutForExposedDropdownMenu at 2132017953. This is despite the
     * Zenretia_Day and Launcher declarations that sit between them.
     */
    public static final int FollowWatersButton = 2132017954;
    public static final int FollowWatersTextAppearance = 2132017955;
    /**
     * MaterialAlertDialog_MaterialComponents starts at 2132017994, 39 above
     * FollowWatersTextAppearance. Its ten entries pair each Title_ part with a CenterStacked
     * variant that holds the next value, for example Title_Icon at 2132017998 and
     * Title_Icon_CenterStacked at 2132017999.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 2132017994;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132017995;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132017996;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132017997;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017998;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132017999;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132018000;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132018001;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132018002;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132018003;
    /**
     * Platform_ entries run from 2132018027 to 2132018040. V21 precedes V25 here by character
     * order, and the values follow it: Platform_V21_AppCompat is 2132018036 and
     * Platform_V25_AppCompat is 2132018038.
     */
    public static final int Platform_AppCompat = 2132018027;
    public static final int Platform_AppCompat_Light = 2132018028;
    public static final int Platform_MaterialComponents = 2132018029;
    public static final int Platform_MaterialComponents_Dialog = 2132018030;
    public static final int Platform_MaterialComponents_Light = 2132018031;
    public static final int Platform_MaterialComponents_Light_Dialog = 2132018032;
    public static final int Platform_ThemeOverlay_AppCompat = 2132018033;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132018034;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2132018035;
    public static final int Platform_V21_AppCompat = 2132018036;
    public static final int Platform_V21_AppCompat_Light = 2132018037;
    public static final int Platform_V25_AppCompat = 2132018038;
    public static final int Platform_V25_AppCompat_Light = 2132018039;
    public static final int Platform_Widget_AppCompat_Spinner = 2132018040;
    /**
     * Among the RtlOverlay_ entries, SearchView_MagIcon (2132018091) is declared before
     * Search_DropDown (2132018086) because 'V' (86) precedes '_' (95). The values place the five
     * Search_DropDown entries first, at 2132018086 to 2132018090, and MagIcon after them.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132018077;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132018078;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132018079;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132018080;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132018081;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132018082;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132018083;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132018084;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132018085;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132018091;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132018086;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132018087;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132018088;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132018089;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132018090;
    /**
     * The two RtlUnderlay_ entries (2132018092 and 2132018093) follow RtlOverlay_ by character
     * order, since 'O' (79) precedes 'U' (85). Their values continue directly from
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon at 2132018091.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132018092;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132018093;
    /**
     * ShapeAppearanceOverlay (2132018103) is declared before
     * ShapeAppearance_Zenretia_LargeComponent (2132018094) because 'O' precedes '_'. By value, the
     * fourteen-number range 2132018103 to 2132018117 for the overlays comes after the
     * ShapeAppearance_ range 2132018094 to 2132018102.
     */
    public static final int ShapeAppearanceOverlay = 2132018103;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2132018104;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 2132018105;
    public static final int ShapeAppearanceOverlay_Cut = 2132018106;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2132018107;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132018108;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132018109;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132018110;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132018111;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132018112;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132018113;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132018114;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132018115;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 2132018116;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2132018117;
    /**
     * The ShapeAppearance_Zenretia_ entries at 2132018094 to 2132018096 come before
     * ShapeAppearance_MaterialComponents at 2132018097, in both order and value. This repeats the
     * placement of the Zenretia prefix ahead of MaterialComponents seen at the top of the class.
     */
    public static final int ShapeAppearance_Zenretia_LargeComponent = 2132018094;
    public static final int ShapeAppearance_Zenretia_MediumComponent = 2132018095;
    public static final int ShapeAppearance_Zenretia_SmallComponent = 2132018096;
    public static final int ShapeAppearance_MaterialComponents = 2132018097;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132018098;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132018099;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132018100;
    public static final int ShapeAppearance_MaterialComponents_Test = 2132018101;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132018102;
    /**
     * The TestStyle and TestTheme names are declared before Test_ names because 'S' (83) and 'T'
     * (84) precede '_' (95). Their values 2132018139 to 2132018144 are higher than the Test_
     * values 2132018134 to 2132018138.
     */
    public static final int TestStyleWithLineHeight = 2132018139;
    public static final int TestStyleWithLineHeightAppearance = 2132018140;
    public static final int TestStyleWithThemeLineHeightAttribute = 2132018141;
    public static final int TestStyleWithoutLineHeight = 2132018142;
    public static final int TestThemeWithLineHeight = 2132018143;
    public static final int TestThemeWithLineHeightDisabled = 2132018144;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132018134;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2132018135;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2132018136;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2132018137;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132018138;
    /**
     * The TextAppearance_AppCompat_ group spans 2132018145 to 2132018192 as forty-eight
     * consecutive values in forty-eight declarations. It mirrors the
     * Base_TextAppearance_AppCompat_ names with a few added Inverse and Light entries, so the two
     * groups are not the same size.
     */
    public static final int TextAppearance_AppCompat = 2132018145;
    public static final int TextAppearance_AppCompat_Body1 = 2132018146;
    public static final int TextAppearance_AppCompat_Body2 = 2132018147;
    public static final int TextAppearance_AppCompat_Button = 2132018148;
    public static final int TextAppearance_AppCompat_Caption = 2132018149;
    public static final int TextAppearance_AppCompat_Display1 = 2132018150;
    public static final int TextAppearance_AppCompat_Display2 = 2132018151;
    public static final int TextAppearance_AppCompat_Display3 = 2132018152;
    public static final int TextAppearance_AppCompat_Display4 = 2132018153;
    public static final int TextAppearance_AppCompat_Headline = 2132018154;
    public static final int TextAppearance_AppCompat_Inverse = 2132018155;
    public static final int TextAppearance_AppCompat_Large = 2132018156;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2132018157;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132018158;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132018159;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132018160;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132018161;
    public static final int TextAppearance_AppCompat_Medium = 2132018162;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2132018163;
    public static final int TextAppearance_AppCompat_Menu = 2132018164;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132018165;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2132018166;
    public static final int TextAppearance_AppCompat_Small = 2132018167;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2132018168;
    public static final int TextAppearance_AppCompat_Subhead = 2132018169;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132018170;
    public static final int TextAppearance_AppCompat_Title = 2132018171;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2132018172;
    public static final int TextAppearance_AppCompat_Tooltip = 2132018173;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132018174;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132018175;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132018176;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132018177;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132018178;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132018179;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132018180;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132018181;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132018182;
    public static final int TextAppearance_AppCompat_Widget_Button = 2132018183;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132018184;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132018185;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132018186;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132018187;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132018188;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132018189;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132018190;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2132018191;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132018192;
    /**
     * The TextAppearance_Compat_Notification entries are not consecutive: 2132018193, 2132018194,
     * then 2132018196, 2132018199 and 2132018201. Three single numbers and one pair between them
     * have no field in this class.
     */
    public static final int TextAppearance_Compat_Notification = 2132018193;
    public static final int TextAppearance_Compat_Notification_Info = 2132018194;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132018196;
    public static final int TextAppearance_Compat_Notification_Time = 2132018199;
    public static final int TextAppearance_Compat_Notification_Title = 2132018201;
    /**
     * The TextAppearance_Design_ entries run without a gap from 2132018203 to 2132018213. Counter
     * (2132018204) is directly followed by its child Counter_Overflow (2132018205).
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132018203;
    public static final int TextAppearance_Design_Counter = 2132018204;
    public static final int TextAppearance_Design_Counter_Overflow = 2132018205;
    public static final int TextAppearance_Design_Error = 2132018206;
    public static final int TextAppearance_Design_HelperText = 2132018207;
    public static final int TextAppearance_Design_Hint = 2132018208;
    public static final int TextAppearance_Design_Placeholder = 2132018209;
    public static final int TextAppearance_Design_Prefix = 2132018210;
    public static final int TextAppearance_Design_Snackbar_Message = 2132018211;
    public static final int TextAppearance_Design_Suffix = 2132018212;
    public static final int TextAppearance_Design_Tab = 2132018213;
    /**
     * The TextAppearance_Zenretia_ values skip within the group. Body1 is 2132018214 and Body2 is
     * 2132018216. Headline4 is 2132018222, Headline5 is 2132018224 and Headline6 is 2132018226.
     * Each skipped number has no name here, so BodyN or HeadlineN values cannot be computed from
     * one another.
     */
    public static final int TextAppearance_Zenretia_Body1 = 2132018214;
    public static final int TextAppearance_Zenretia_Body2 = 2132018216;
    public static final int TextAppearance_Zenretia_Button = 2132018217;
    public static final int TextAppearance_Zenretia_Caption = 2132018218;
    public static final int TextAppearance_Zenretia_Headline1 = 2132018219;
    public static final int TextAppearance_Zenretia_Headline2 = 2132018220;
    public static final int TextAppearance_Zenretia_Headline3 = 2132018221;
    public static final int TextAppearance_Zenretia_Headline4 = 2132018222;
    public static final int TextAppearance_Zenretia_Headline5 = 2132018224;
    public static final int TextAppearance_Zenretia_Headline6 = 2132018226;
    public static final int TextAppearance_Zenretia_Overline = 2132018227;
    public static final int TextAppearance_Zenretia_Subtitle1 = 2132018228;
    public static final int TextAppearance_Zenretia_Subtitle2 = 2132018229;
    /**
     * The TextAppearance_MaterialComponents_ entries continue from 2132018230 to 2132018245 with
     * no gap. Badge, Body1, Body2, Button, Caption and Chip are in character order, and the
     * numbered Headline entries follow.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 2132018230;
    public static final int TextAppearance_MaterialComponents_Body1 = 2132018231;
    public static final int TextAppearance_MaterialComponents_Body2 = 2132018232;
    public static final int TextAppearance_MaterialComponents_Button = 2132018233;
    public static final int TextAppearance_MaterialComponents_Caption = 2132018234;
    public static final int TextAppearance_MaterialComponents_Chip = 2132018235;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2132018236;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2132018237;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2132018238;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2132018239;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2132018240;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2132018241;
    public static final int TextAppearance_MaterialComponents_Overline = 2132018242;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132018243;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132018244;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2132018245;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132018246;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132018247;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132018248;
    /**
     * ThemeOverlayColorAccentRed (2132018398) is declared before ThemeOverlay_AppCompat
     * (2132018351) because 'C' (67) precedes '_' (95). Its value sits just after
     * ThemeOverlay_MaterialComponents_Toolbar_Surface at 2132018397, the last entry of the
     * underscore group.
     */
    public static final int ThemeOverlayColorAccentRed = 2132018398;
    public static final int ThemeOverlay_AppCompat = 2132018351;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2132018352;
    public static final int ThemeOverlay_AppCompat_Dark = 2132018353;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132018354;
    /**
     * The DayNight overlays (2132018355 and 2132018356) sort between Dark_ActionBar and Dialog
     * because "Da" precedes "Di". DayNight follows Dark because 'y' (121) comes after 'r' (114) at
     * the third letter.
     */
    public static final int ThemeOverlay_AppCompat_DayNight = 2132018355;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132018356;
    public static final int ThemeOverlay_AppCompat_Dialog = 2132018357;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132018358;
    public static final int ThemeOverlay_AppCompat_Light = 2132018359;
    public static final int ThemeOverlay_Design_TextInputEditText = 2132018360;
    /**
     * The ThemeOverlay_MaterialComponents_ entries run from 2132018361 to 2132018397. FilledBox
     * and OutlinedBox each have a Dense child holding the next number, for example
     * AutoCompleteTextView_FilledBox at 2132018366 and FilledBox_Dense at 2132018367.
     */
    public static final int ThemeOverlay_MaterialComponents = 2132018361;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132018362;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132018363;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132018364;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132018365;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018366;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018367;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018368;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018369;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132018370;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132018371;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132018372;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2132018373;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132018374;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132018375;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2132018376;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132018377;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132018378;
    public static final int ThemeOverlay_MaterialComponents_Light = 2132018379;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2132018380;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132018381;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132018382;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132018383;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132018384;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132018385;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132018386;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132018387;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132018388;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132018389;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132018390;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132018391;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132018392;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018393;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132018394;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018395;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132018396;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132018397;
    /**
     * Theme_AppCompat (2132018272) is declared after every ThemeOverlay entry, yet its value is
     * lower than all of them. ThemeOverlay_AppCompat starts at 2132018351, after the Theme_ group
     * ends at 2132018349.
     */
    public static final int Theme_AppCompat = 2132018272;
    public static final int Theme_AppCompat_CompactMenu = 2132018273;
    public static final int Theme_AppCompat_DayNight = 2132018274;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132018275;
    public static final int Theme_AppCompat_DayNight_Dialog = 2132018276;
    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge holds 2132018279, above Dialog_Alert (2132018277)
     * and Dialog_MinWidth (2132018278), which are declared after it. This is the same
     * 'W'-before-'_' swap as in the Base_Theme_ entries.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132018279;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132018277;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132018278;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132018280;
    public static final int Theme_AppCompat_Dialog = 2132018281;
    public static final int Theme_AppCompat_DialogWhenLarge = 2132018284;
    public static final int Theme_AppCompat_Dialog_Alert = 2132018282;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2132018283;
    public static final int Theme_AppCompat_Light = 2132018286;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2132018287;
    public static final int Theme_AppCompat_Light_Dialog = 2132018288;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132018291;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132018289;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132018290;
    public static final int Theme_AppCompat_Light_NoActionBar = 2132018292;
    public static final int Theme_AppCompat_NoActionBar = 2132018293;
    /**
     * The Theme_Design_ entries take 2132018294 to 2132018299. Theme_MaterialComponents starts at
     * 2132018301, so 2132018300 between the two groups is not named in this class.
     */
    public static final int Theme_Design = 2132018294;
    public static final int Theme_Design_BottomSheetDialog = 2132018295;
    public static final int Theme_Design_Light = 2132018296;
    public static final int Theme_Design_Light_BottomSheetDialog = 2132018297;
    public static final int Theme_Design_Light_NoActionBar = 2132018298;
    public static final int Theme_Design_NoActionBar = 2132018299;
    public static final int Theme_MaterialComponents = 2132018301;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2132018302;
    public static final int Theme_MaterialComponents_Bridge = 2132018303;
    public static final int Theme_MaterialComponents_CompactMenu = 2132018304;
    public static final int Theme_MaterialComponents_DayNight = 2132018305;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132018306;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2132018307;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132018308;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132018309;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2132018310;
    /**
     * Theme_MaterialComponents_DayNight_DialogWhenLarge is 2132018318. It comes after the eight
     * DayNight_Dialog_ entries and their Bridge variants (2132018310 to 2132018317), although it
     * is declared before them.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132018318;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132018311;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132018312;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132018313;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132018314;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132018315;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132018316;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132018317;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132018319;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132018320;
    public static final int Theme_MaterialComponents_Dialog = 2132018321;
    /**
     * The non-DayNight Dialog entries repeat the same layout. DialogWhenLarge holds 2132018329,
     * above the Dialog_ children at 2132018322 to 2132018328, while Dialog itself is 2132018321.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132018329;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2132018322;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132018323;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2132018324;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132018325;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132018326;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132018327;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132018328;
    public static final int Theme_MaterialComponents_Light = 2132018330;
    /**
     * The Light_ subgroup runs from 2132018330 to 2132018347. BarSize (2132018331) and LargeTouch
     * (2132018345) appear only under Light, so the Light and DayNight subgroups do not have
     * matching member sets.
     */
    public static final int Theme_MaterialComponents_Light_BarSize = 2132018331;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132018332;
    public static final int Theme_MaterialComponents_Light_Bridge = 2132018333;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132018334;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132018335;
    public static final int Theme_MaterialComponents_Light_Dialog = 2132018336;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132018344;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132018337;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132018338;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132018339;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132018340;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132018341;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132018342;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132018343;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 2132018345;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2132018346;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132018347;
    public static final int Theme_MaterialComponents_NoActionBar = 2132018348;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132018349;
    /**
     * Widget_AppCompat_ starts at 2132018415, 17 above ThemeOverlayColorAccentRed at 2132018398.
     * So sixteen numbers between the theme overlays and the widget styles have no field here.
     */
    public static final int Widget_AppCompat_ActionBar = 2132018415;
    public static final int Widget_AppCompat_ActionBar_Solid = 2132018416;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2132018417;
    public static final int Widget_AppCompat_ActionBar_TabText = 2132018418;
    public static final int Widget_AppCompat_ActionBar_TabView = 2132018419;
    public static final int Widget_AppCompat_ActionButton = 2132018420;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2132018421;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2132018422;
    public static final int Widget_AppCompat_ActionMode = 2132018423;
    public static final int Widget_AppCompat_ActivityChooserView = 2132018424;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2132018425;
    public static final int Widget_AppCompat_Button = 2132018426;
    /**
     * Widget_AppCompat_ButtonBar (2132018432) and ButtonBar_AlertDialog (2132018433) are declared
     * before the Button_ children (2132018427 to 2132018431). This matches the
     * Base_Widget_AppCompat_ButtonBar swap higher in the class.
     */
    public static final int Widget_AppCompat_ButtonBar = 2132018432;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132018433;
    public static final int Widget_AppCompat_Button_Borderless = 2132018427;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2132018428;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132018429;
    public static final int Widget_AppCompat_Button_Colored = 2132018430;
    public static final int Widget_AppCompat_Button_Small = 2132018431;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132018434;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132018435;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2132018436;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2132018437;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2132018438;
    public static final int Widget_AppCompat_EditText = 2132018439;
    public static final int Widget_AppCompat_ImageButton = 2132018440;
    /**
     * The Widget_AppCompat_Light_ entries run from 2132018441 to 2132018462. Inverse children hold
     * the value right after their parent, for example ActionBar_Solid at 2132018442 and
     * ActionBar_Solid_Inverse at 2132018443.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 2132018441;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132018442;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132018443;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132018444;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132018445;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132018446;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132018447;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132018448;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132018449;
    public static final int Widget_AppCompat_Light_ActionButton = 2132018450;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132018451;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132018452;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132018453;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2132018454;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132018455;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132018456;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2132018457;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2132018458;
    public static final int Widget_AppCompat_Light_PopupMenu = 2132018459;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132018460;
    public static final int Widget_AppCompat_Light_SearchView = 2132018461;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132018462;
    public static final int Widget_AppCompat_ListMenuView = 2132018463;
    public static final int Widget_AppCompat_ListPopupWindow = 2132018464;
    public static final int Widget_AppCompat_ListView = 2132018465;
    public static final int Widget_AppCompat_ListView_DropDown = 2132018466;
    public static final int Widget_AppCompat_ListView_Menu = 2132018467;
    public static final int Widget_AppCompat_PopupMenu = 2132018468;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2132018469;
    public static final int Widget_AppCompat_PopupWindow = 2132018470;
    public static final int Widget_AppCompat_ProgressBar = 2132018471;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132018472;
    public static final int Widget_AppCompat_RatingBar = 2132018473;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2132018474;
    public static final int Widget_AppCompat_RatingBar_Small = 2132018475;
    public static final int Widget_AppCompat_SearchView = 2132018476;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2132018477;
    public static final int Widget_AppCompat_SeekBar = 2132018478;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2132018479;
    public static final int Widget_AppCompat_Spinner = 2132018480;
    /**
     * Widget_AppCompat_Spinner_DropDown (2132018481) is followed by its child
     * Spinner_DropDown_ActionBar (2132018482) and then by Spinner_Underlined (2132018483), so the
     * prefix chain nests before the next sibling.
     */
    public static final int Widget_AppCompat_Spinner_DropDown = 2132018481;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132018482;
    public static final int Widget_AppCompat_Spinner_Underlined = 2132018483;
    public static final int Widget_AppCompat_TextView = 2132018484;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2132018485;
    public static final int Widget_AppCompat_Toolbar = 2132018486;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132018487;
    /**
     * The two Widget_Compat_ notification entries (2132018488 and 2132018489) sort after
     * Widget_AppCompat_ because 'C' (67) follows 'A' (65). The Widget_Design_ entries that follow
     * continue at 2132018490.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2132018488;
    public static final int Widget_Compat_NotificationActionText = 2132018489;
    public static final int Widget_Design_AppBarLayout = 2132018490;
    public static final int Widget_Design_BottomNavigationView = 2132018491;
    public static final int Widget_Design_BottomSheet_Modal = 2132018492;
    public static final int Widget_Design_CollapsingToolbar = 2132018493;
    public static final int Widget_Design_FloatingActionButton = 2132018494;
    public static final int Widget_Design_NavigationView = 2132018495;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2132018496;
    public static final int Widget_Design_Snackbar = 2132018497;
    public static final int Widget_Design_TabLayout = 2132018498;
    public static final int Widget_Design_TextInputEditText = 2132018499;
    public static final int Widget_Design_TextInputLayout = 2132018500;
    /**
     * Widget_Zenretia_NavigationView (2132018501) sits between Widget_Design_TextInputLayout
     * (2132018500) and Widget_MaterialComponents_ActionBar_Primary (2132018502). This is one more
     * instance of the Zenretia prefix placed ahead of MaterialComponents.
     */
    public static final int Widget_Zenretia_NavigationView = 2132018501;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2132018502;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132018503;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2132018504;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2132018505;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132018506;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132018507;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132018508;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018509;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018510;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018511;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018512;
    public static final int Widget_MaterialComponents_Badge = 2132018513;
    public static final int Widget_MaterialComponents_BottomAppBar = 2132018514;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132018515;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132018516;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2132018517;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132018518;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132018519;
    public static final int Widget_MaterialComponents_BottomSheet = 2132018520;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132018521;
    public static final int Widget_MaterialComponents_Button = 2132018522;
    public static final int Widget_MaterialComponents_Button_Icon = 2132018523;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132018524;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132018525;
    public static final int Widget_MaterialComponents_Button_TextButton = 2132018526;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132018527;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132018528;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132018529;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132018530;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132018531;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132018532;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132018533;
    public static final int Widget_MaterialComponents_CardView = 2132018534;
    public static final int Widget_MaterialComponents_CheckedTextView = 2132018535;
    /**
     * Widget_MaterialComponents_ChipGroup (2132018540) is declared before the four Chip_ entries
     * (2132018536 to 2132018539) because 'G' (71) precedes '_' (95). By value, the Chip_ entries
     * come first and ChipGroup follows them.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 2132018540;
    public static final int Widget_MaterialComponents_Chip_Action = 2132018536;
    public static final int Widget_MaterialComponents_Chip_Choice = 2132018537;
    public static final int Widget_MaterialComponents_Chip_Entry = 2132018538;
    public static final int Widget_MaterialComponents_Chip_Filter = 2132018539;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132018541;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132018542;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132018543;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132018544;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132018545;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2132018546;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132018547;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132018548;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2132018549;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132018550;
    /**
     * Widget_MaterialComponents_MaterialCalendar_DayTextView (2132018554) is declared before
     * Day_Invalid, Day_Selected and Day_Today (2132018551 to 2132018553). This is because 'T' (84)
     * precedes '_' (95). The values finish the Day_ children first.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132018554;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132018551;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132018552;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132018553;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132018555;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132018556;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132018557;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132018558;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132018559;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132018560;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132018561;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132018562;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132018563;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132018564;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132018565;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132018566;
    public static final int Widget_MaterialComponents_NavigationView = 2132018567;
    public static final int Widget_MaterialComponents_PopupMenu = 2132018568;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132018569;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132018570;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132018571;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2132018572;
    public static final int Widget_MaterialComponents_Slider = 2132018573;
    public static final int Widget_MaterialComponents_Snackbar = 2132018574;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132018575;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2132018576;
    public static final int Widget_MaterialComponents_TabLayout = 2132018577;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2132018578;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132018579;
    /**
     * The TextInputEditText and TextInputLayout entries each have FilledBox and OutlinedBox
     * variants with Dense children. The TextInputLayout ones add ExposedDropdownMenu children, so
     * TextInputLayout has eight entries here (2132018584 to 2132018591) while TextInputEditText
     * has four (2132018580 to 2132018583).
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132018580;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018581;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132018582;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018583;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132018584;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132018585;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018586;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018587;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132018588;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132018589;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018590;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018591;
    public static final int Widget_MaterialComponents_TextView = 2132018592;
    public static final int Widget_MaterialComponents_Toolbar = 2132018593;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2132018594;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132018595;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2132018596;
    public static final int Widget_MaterialComponents_Tooltip = 2132018597;
    /**
     * This is the largest value in the class, 2132018598. The smallest is AlertDialog_AppCompat at
     * 2132017155, so the values span 1444 numbers. There are 916 fields, so at least 528 numbers
     * in that span have no name here. Every value is a positive ten-digit int below
     * Integer.MAX_VALUE (2147483647), so zero or a negative int matches no field.
     */
    public static final int Widget_Support_CoordinatorLayout = 2132018598;
}
