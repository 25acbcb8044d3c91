package app.resource;

/**
 * 该类中包含View资源Id
 */
public final class ViewIds {
    /**
     * Each value must match the ID the build gives the view of that name. Two fields sharing a
     * value would let one view be found under both names, and nothing here detects either mistake.
     */
    public static final int action_bar = 2131296331;
    /**
     * Fields initialized with literals are compile-time constants that javac inlines into every
     * class reading them, so those classes must be recompiled after a change.
     */
    public static final int action_bar_activity_content = 2131296332;
    /**
     * Values grow with the alphabetical order of the names: action_bar is 2131296331, then
     * action_bar_activity_content is 2131296332, then this is 2131296333.
     */
    public static final int action_bar_container = 2131296333;
    public static final int action_bar_root = 2131296334;
    public static final int action_bar_spinner = 2131296335;
    public static final int action_bar_subtitle = 2131296336;
    public static final int action_bar_title = 2131296337;
    public static final int action_container = 2131296338;
    public static final int action_context_bar = 2131296339;
    public static final int action_divider = 2131296340;
    public static final int action_image = 2131296341;
    public static final int action_menu_divider = 2131296342;
    public static final int action_menu_presenter = 2131296343;
    public static final int action_mode_bar = 2131296344;
    public static final int action_mode_bar_stub = 2131296345;
    public static final int action_mode_close_button = 2131296346;
    public static final int action_text = 2131296347;
    public static final int actions = 2131296348;
    public static final int activity_chooser_view_content = 2131296349;
    public static final int add = 2131296350;
    public static final int alertTitle = 2131296351;
    /**
     * The step from alertTitle (2131296351) to 2131296354 leaves 2131296352 and 2131296353 without
     * a field.
     */
    public static final int async = 2131296354;
    public static final int auto = 2131296355;
    public static final int blocking = 2131296363;
    public static final int bottom = 2131296364;
    public static final int buttonPanel = 2131296390;
    public static final int center = 2131296398;
    public static final int checkbox = 2131296404;
    public static final int chronometer = 2131296406;
    public static final int container = 2131296414;
    public static final int content = 2131296415;
    public static final int contentPanel = 2131296417;
    public static final int coordinator = 2131296418;
    public static final int custom = 2131296419;
    public static final int customPanel = 2131296420;
    public static final int decor_content_parent = 2131296430;
    public static final int default_activity_button = 2131296431;
    public static final int design_bottom_sheet = 2131296434;
    public static final int design_menu_item_action_area = 2131296435;
    /**
     * This is left blank here and set in the static block, so it is not a constant expression. Its
     * value is read at run time, it cannot be a switch case label, and the block must assign it
     * exactly once.
     */
    public static final int design_menu_item_action_area_stub;
    public static final int design_menu_item_text;
    public static final int design_navigation_view = 2131296438;
    public static final int edit_query = 2131296451;
    public static final int end = 2131296455;
    public static final int expand_activities_button = 2131296471;
    public static final int expanded_menu = 2131296472;
    public static final int fill = 2131296474;
    public static final int filled = 2131296477;
    public static final int fixed = 2131296482;
    public static final int forever = 2131296484;
    public static final int ghost_view = 2131296486;
    public static final int group_divider = 2131296489;
    public static final int home = 2131296497;
    public static final int icon = 2131296500;
    public static final int icon_group = 2131296501;
    public static final int image = 2131296503;
    public static final int info = 2131296514;
    public static final int italic = 2131296518;
    public static final int item_touch_helper_previous_elevation = 2131296519;
    public static final int labeled = 2131296565;
    public static final int largeLabel = 2131296566;
    public static final int left = 2131296568;
    public static final int line1 = 2131296569;
    public static final int line3 = 2131296570;
    public static final int listMode = 2131296571;
    public static final int list_item = 2131296572;
    public static final int masked = 2131296600;
    public static final int message = 2131296604;
    public static final int mini = 2131296606;
    /**
     * This is another blank final, and the static block supplies 2131296608. The value 2131296607,
     * between mini and here, has no field.
     */
    public static final int mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag;
    public static final int multiply = 2131296610;
    public static final int navigation_header_container = 2131296611;
    public static final int none = 2131296614;
    public static final int normal = 2131296615;
    public static final int notification_background = 2131296616;
    public static final int notification_main_column = 2131296617;
    public static final int notification_main_column_container = 2131296618;
    public static final int outline = 2131296626;
    public static final int parallax = 2131296628;
    public static final int parentPanel = 2131296631;
    public static final int parent_matrix = 2131296632;
    public static final int pin = 2131296636;
    public static final int progress_circular = 2131296644;
    public static final int progress_horizontal = 2131296645;
    public static final int radio = 2131296646;
    public static final int right = 2131296656;
    public static final int right_icon = 2131296657;
    public static final int right_side = 2131296658;
    public static final int save_image_matrix = 2131296678;
    public static final int save_non_transition_alpha = 2131296679;
    public static final int save_scale_type = 2131296680;
    public static final int screen = 2131296681;
    public static final int scrollIndicatorDown = 2131296683;
    public static final int scrollIndicatorUp = 2131296684;
    public static final int scrollView = 2131296685;
    public static final int scrollable = 2131296686;
    public static final int search_badge = 2131296703;
    public static final int search_bar = 2131296704;
    public static final int search_button = 2131296705;
    public static final int search_close_btn = 2131296706;
    public static final int search_edit_frame = 2131296707;
    public static final int search_go_btn = 2131296708;
    public static final int search_mag_icon = 2131296709;
    public static final int search_plate = 2131296710;
    public static final int search_src_text = 2131296711;
    public static final int search_voice_btn = 2131296712;
    public static final int select_dialog_listview = 2131296713;
    public static final int selected = 2131296714;
    public static final int shortcut = 2131296716;
    public static final int smallLabel = 2131296720;
    /**
     * This is a blank final, assigned 2131296721 in the static block.
     */
    public static final int snackbar_action;
    public static final int snackbar_text;
    public static final int spacer = 2131296725;
    public static final int split_action_bar = 2131296726;
    public static final int src_atop = 2131296729;
    public static final int src_in = 2131296730;
    public static final int src_over = 2131296731;
    public static final int start = 2131296738;
    public static final int stretch = 2131296740;
    public static final int submenuarrow = 2131296741;
    public static final int submit_area = 2131296743;
    public static final int tabMode = 2131296745;
    public static final int tag_transition_group = 2131296751;
    public static final int tag_unhandled_key_event_manager = 2131296752;
    public static final int tag_unhandled_key_listeners = 2131296753;
    public static final int text = 2131296754;
    public static final int text2 = 2131296755;
    public static final int textSpacerNoButtons = 2131296756;
    public static final int textSpacerNoTitle = 2131296757;
    public static final int text_input_password_toggle = 2131296759;
    public static final int textinput_counter = 2131296760;
    public static final int textinput_error = 2131296761;
    public static final int textinput_helper_text = 2131296762;
    public static final int time = 2131296765;
    public static final int title = 2131296766;
    public static final int titleDividerNoCustom = 2131296767;
    public static final int title_template = 2131296769;
    public static final int top = 2131296773;
    public static final int topPanel = 2131296774;
    public static final int touch_outside = 2131296775;
    public static final int transition_current_scene = 2131296776;
    public static final int transition_layout_save = 2131296777;
    public static final int transition_position = 2131296778;
    public static final int transition_scene_layoutid_cache = 2131296779;
    public static final int transition_transform = 2131296780;
    /**
     * From transition_transform (2131296780) to uniform (2131296927), the 146 values in between
     * have no field here.
     */
    public static final int uniform = 2131296927;
    public static final int unlabeled = 2131296928;
    public static final int up = 2131296929;
    public static final int view_offset_helper = 2131296940;
    public static final int visible = 2131296941;
    public static final int wrap_content = 2131296946;

    static {
        // These values fill gaps in the rising sequence: 2131296436 and 2131296437 fall between
        // design_menu_item_action_area (2131296435) and design_navigation_view (2131296438).
        design_menu_item_action_area_stub = 2131296436;
        design_menu_item_text = 2131296437;
        mtrl_child_content_container = 2131296608;
        mtrl_internal_children_alpha_tag = 2131296609;
        // 2131296721 and 2131296722 fall between smallLabel (2131296720) and spacer (2131296725).
        snackbar_action = 2131296721;
        snackbar_text = 2131296722;
    }
}
