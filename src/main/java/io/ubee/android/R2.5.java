package io.ubee.android;

/**
 * Holds int constants grouped by nested class. Every field is static final with a constant
 * initializer, so each is a compile-time constant, and javac copies the number into every class
 * that reads it. A changed value reaches a caller only when that caller is recompiled; until then
 * it keeps the old number. Because they are constants, these fields can be used as switch case
 * labels and annotation element values, which a non-final or computed field could not.
 */
public final class R2 {

    /**
     * Values here run from 6847 to 7001, one per name with no gaps and no repeats: 155 names for
     * 7001 - 6847 + 1 = 155 numbers. The numbers rise in the order of the names sorted by
     * character code. No two constants in a nested class may share a value: as switch case labels
     * they would be duplicate labels and fail to compile, and a caller could not tell them apart.
     */
    public static final class style {

        /**
         * First value of the style range. Adding a name inside the sequence while keeping it
         * gap-free moves every later value up by one. Each class that read a moved constant must
         * then be recompiled, or it keeps the stale number.
         */
        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 6847;

        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 6848;

        public static final int Widget_Material3_TextInputLayout_FilledBox = 6849;

        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 6850;

        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6851;

        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 6852;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 6853;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 6854;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6855;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6856;

        public static final int Widget_Material3_Toolbar = 6857;

        public static final int Widget_Material3_Toolbar_OnSurface = 6858;

        public static final int Widget_Material3_Toolbar_Surface = 6859;

        public static final int Widget_Material3_Tooltip = 6860;

        public static final int Widget_MaterialComponents_ActionBar_Primary = 6861;

        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6862;

        public static final int Widget_MaterialComponents_ActionBar_Solid = 6863;

        public static final int Widget_MaterialComponents_ActionBar_Surface = 6864;

        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6865;

        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6866;

        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6867;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6868;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6869;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6870;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6871;

        public static final int Widget_MaterialComponents_Badge = 6872;

        public static final int Widget_MaterialComponents_BottomAppBar = 6873;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6874;

        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6875;

        public static final int Widget_MaterialComponents_BottomNavigationView = 6876;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6877;

        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6878;

        public static final int Widget_MaterialComponents_BottomSheet = 6879;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6880;

        public static final int Widget_MaterialComponents_Button = 6881;

        public static final int Widget_MaterialComponents_Button_Icon = 6882;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6883;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6884;

        public static final int Widget_MaterialComponents_Button_TextButton = 6885;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6886;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6887;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6888;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6889;

        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6890;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6891;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6892;

        public static final int Widget_MaterialComponents_CardView = 6893;

        public static final int Widget_MaterialComponents_CheckedTextView = 6894;

        public static final int Widget_MaterialComponents_Chip_Action = 6895;

        public static final int Widget_MaterialComponents_Chip_Choice = 6896;

        public static final int Widget_MaterialComponents_Chip_Entry = 6897;

        public static final int Widget_MaterialComponents_Chip_Filter = 6898;

        public static final int Widget_MaterialComponents_ChipGroup = 6899;

        public static final int Widget_MaterialComponents_CircularProgressIndicator = 6900;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 6901;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 6902;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 6903;

        public static final int Widget_MaterialComponents_CollapsingToolbar = 6904;

        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6905;

        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6906;

        public static final int Widget_MaterialComponents_CompoundButton_Switch = 6907;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6908;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6909;

        public static final int Widget_MaterialComponents_FloatingActionButton = 6910;

        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6911;

        public static final int Widget_MaterialComponents_LinearProgressIndicator = 6912;

        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6913;

        public static final int Widget_MaterialComponents_MaterialCalendar = 6914;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6915;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6916;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6917;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6918;

        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 6919;

        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6920;

        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6921;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 6922;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6923;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6924;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6925;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6926;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6927;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6928;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6929;

        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6930;

        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 6931;

        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 6932;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6933;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6934;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6935;

        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 6936;

        public static final int Widget_MaterialComponents_MaterialDivider = 6937;

        public static final int Widget_MaterialComponents_NavigationRailView = 6938;

        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 6939;

        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 6940;

        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 6941;

        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 6942;

        public static final int Widget_MaterialComponents_NavigationView = 6943;

        public static final int Widget_MaterialComponents_PopupMenu = 6944;

        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6945;

        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6946;

        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6947;

        public static final int Widget_MaterialComponents_ProgressIndicator = 6948;

        public static final int Widget_MaterialComponents_ShapeableImageView = 6949;

        public static final int Widget_MaterialComponents_Slider = 6950;

        public static final int Widget_MaterialComponents_Snackbar = 6951;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6952;

        public static final int Widget_MaterialComponents_Snackbar_TextView = 6953;

        public static final int Widget_MaterialComponents_TabLayout = 6954;

        public static final int Widget_MaterialComponents_TabLayout_Colored = 6955;

        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6956;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6957;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6958;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6959;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6960;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6961;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6962;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6963;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6964;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6965;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6966;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6967;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6968;

        public static final int Widget_MaterialComponents_TextView = 6969;

        public static final int Widget_MaterialComponents_TimePicker = 6970;

        public static final int Widget_MaterialComponents_TimePicker_Button = 6971;

        public static final int Widget_MaterialComponents_TimePicker_Clock = 6972;

        public static final int Widget_MaterialComponents_TimePicker_Display = 6973;

        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 6974;

        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 6975;

        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 6976;

        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 6977;

        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 6978;

        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 6979;

        public static final int Widget_MaterialComponents_Toolbar = 6980;

        public static final int Widget_MaterialComponents_Toolbar_Primary = 6981;

        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6982;

        public static final int Widget_MaterialComponents_Toolbar_Surface = 6983;

        public static final int Widget_MaterialComponents_Tooltip = 6984;

        public static final int Widget_Support_CoordinatorLayout = 6985;

        /**
         * base_dialog gets 6986, directly after Widget_Support_CoordinatorLayout at 6985. In
         * character-code order every uppercase letter sorts before every lowercase one, so all
         * Widget_ names come before the lowercase names that follow.
         */
        public static final int base_dialog = 6986;

        public static final int boldSearchCityText = 6987;

        public static final int com_facebook_activity_theme = 6988;

        public static final int com_facebook_auth_dialog = 6989;

        public static final int com_facebook_auth_dialog_instructions_textview = 6990;

        public static final int com_facebook_button = 6991;

        public static final int com_facebook_button_like = 6992;

        public static final int com_facebook_button_send = 6993;

        public static final int com_facebook_button_share = 6994;

        public static final int com_facebook_loginview_default_style = 6995;

        public static final int com_facebook_loginview_silver_style = 6996;

        public static final int dialog_animation_up_down = 6997;

        public static final int editLogin = 6998;

        public static final int editPurchase = 6999;

        public static final int normalSearchCityText = 7000;

        /**
         * Last style value. 7001 ends this class's run.
         */
        public static final int tooltip_bubble_text = 7001;
    }

    /**
     * Values here run from 5190 to 5383: 194 names for 5383 - 5190 + 1 = 194 numbers, with no gaps
     * and no repeats. This range and the style range do not overlap, since strings end at 5383 and
     * styles start at 6847, so a value also shows which nested class it came from. As in style,
     * the numbers follow character-code order of the names, with '_' sorting after uppercase
     * letters and before lowercase ones.
     */
    public static final class string {

        /**
         * First value of the string range.
         */
        public static final int abc_action_bar_home_description = 5190;

        public static final int abc_action_bar_up_description = 5191;

        public static final int abc_action_menu_overflow_description = 5192;

        public static final int abc_action_mode_done = 5193;

        public static final int abc_activity_chooser_view_see_all = 5194;

        public static final int abc_activitychooserview_choose_application = 5195;

        public static final int abc_capital_off = 5196;

        public static final int abc_capital_on = 5197;

        public static final int abc_menu_alt_shortcut_label = 5198;

        public static final int abc_menu_ctrl_shortcut_label = 5199;

        public static final int abc_menu_delete_shortcut_label = 5200;

        public static final int abc_menu_enter_shortcut_label = 5201;

        public static final int abc_menu_function_shortcut_label = 5202;

        public static final int abc_menu_meta_shortcut_label = 5203;

        public static final int abc_menu_shift_shortcut_label = 5204;

        public static final int abc_menu_space_shortcut_label = 5205;

        public static final int abc_menu_sym_shortcut_label = 5206;

        public static final int abc_prepend_shortcut_label = 5207;

        public static final int abc_search_hint = 5208;

        public static final int abc_searchview_description_clear = 5209;

        public static final int abc_searchview_description_query = 5210;

        public static final int abc_searchview_description_search = 5211;

        public static final int abc_searchview_description_submit = 5212;

        public static final int abc_searchview_description_voice = 5213;

        public static final int abc_shareactionprovider_share_with = 5214;

        public static final int abc_shareactionprovider_share_with_application = 5215;

        public static final int abc_toolbar_collapse_description = 5216;

        public static final int about_ubee = 5217;

        public static final int add_percent = 5218;

        public static final int ads_application_id = 5219;

        public static final int advertisement_delete_fail = 5220;

        public static final int advertisement_delete_success = 5221;

        public static final int age_year = 5222;

        public static final int agent_advertisement = 5223;

        public static final int agent_area = 5224;

        public static final int agent_data = 5225;

        public static final int agent_detail_can_not_chat_self = 5226;

        public static final int agent_go_to_buy = 5227;

        public static final int agent_go_to_buy_first_plan = 5228;

        public static final int agent_go_to_buy_renew = 5229;

        public static final int agent_house_loan = 5230;

        public static final int agent_to_post = 5231;

        public static final int agent_to_post_expired = 5232;

        public static final int agent_to_post_expired_3day = 5233;

        public static final int agent_to_post_not_buy = 5234;

        public static final int agentlist_expired = 5235;

        public static final int agentlist_expired_3day = 5236;

        public static final int agentlist_not_buy = 5237;

        public static final int agentlist_service_hint = 5238;

        public static final int ages = 5239;

        public static final int androidx_startup = 5240;

        public static final int app_name = 5241;

        public static final int appbar_scrolling_view_behavior = 5242;

        public static final int around_env = 5243;

        public static final int ask_for_advertisement_binding = 5244;

        public static final int ask_for_join_ubee = 5245;

        public static final int ask_help_service = 5246;

        public static final int atm_info = 5247;

        public static final int bearer_authorized = 5248;

        public static final int billion = 5249;

        public static final int bottom_sheet_behavior = 5250;

        public static final int bottomsheet_action_expand_halfway = 5251;

        public static final int btn_confirmToModify = 5252;

        public static final int btn_gotolook = 5253;

        public static final int btn_searchhouse = 5254;

        public static final int building_age = 5255;

        public static final int buy_ad_area = 5256;

        public static final int buy_demand = 5257;

        public static final int buy_favor_count = 5258;

        public static final int buy_house = 5259;

        public static final int buy_member_used = 5260;

        public static final int buy_search_param = 5261;

        public static final int buy_service = 5262;

        public static final int cancel = 5263;

        public static final int cancel_collect_house = 5264;

        public static final int cancel_fail_collect_house = 5265;

        public static final int carpark = 5266;

        public static final int cert_expired = 5267;

        public static final int cert_expired_dingdong = 5268;

        public static final int character_counter_content_description = 5269;

        public static final int character_counter_overflowed_content_description = 5270;

        public static final int character_counter_pattern = 5271;

        public static final int chat_picture_expire = 5272;

        public static final int chat_say_hello = 5273;

        public static final int chat_select_albums = 5274;

        public static final int chat_take_picture = 5275;

        public static final int chated_house = 5276;

        public static final int chatroom = 5277;

        public static final int chatroom_create_fail_try_again = 5278;

        public static final int chatroom_search_hint = 5279;

        public static final int check_gps = 5280;

        public static final int check_network = 5281;

        public static final int chip_text = 5282;

        public static final int choose_share_method = 5283;

        public static final int city_overflow = 5284;

        public static final int clear_text_end_icon_content_description = 5285;

        public static final int close = 5286;

        public static final int collectQuotaIsFull = 5287;

        public static final int collect_overflow = 5288;

        public static final int com_crashlytics_android_build_id = 5289;

        public static final int com_facebook_device_auth_instructions = 5290;

        public static final int com_facebook_image_download_unknown_error = 5291;

        public static final int com_facebook_internet_permission_error_message = 5292;

        public static final int com_facebook_internet_permission_error_title = 5293;

        public static final int com_facebook_like_button_liked = 5294;

        public static final int com_facebook_like_button_not_liked = 5295;

        public static final int com_facebook_loading = 5296;

        public static final int com_facebook_loginview_cancel_action = 5297;

        public static final int com_facebook_loginview_log_in_button = 5298;

        public static final int com_facebook_loginview_log_in_button_continue = 5299;

        public static final int com_facebook_loginview_log_in_button_long = 5300;

        public static final int com_facebook_loginview_log_out_action = 5301;

        public static final int com_facebook_loginview_log_out_button = 5302;

        public static final int com_facebook_loginview_logged_in_as = 5303;

        public static final int com_facebook_loginview_logged_in_using_facebook = 5304;

        public static final int com_facebook_send_button_text = 5305;

        public static final int com_facebook_share_button_text = 5306;

        public static final int com_facebook_smart_device_instructions = 5307;

        public static final int com_facebook_smart_device_instructions_or = 5308;

        public static final int com_facebook_smart_login_confirmation_cancel = 5309;

        public static final int com_facebook_smart_login_confirmation_continue_as = 5310;

        public static final int com_facebook_smart_login_confirmation_title = 5311;

        public static final int com_facebook_tooltip_default = 5312;

        /**
         * compare_price is declared here but holds 5339. That puts it between
         * common_signin_button_text_long (5338) and confirm (5340), which is where its name sorts,
         * since "comp" follows "comm". The position of a declaration in this file does not set its
         * value. Picking a number for a new constant from its neighbours in the file could reuse a
         * number already taken.
         */
        public static final int compare_price = 5339;

        /**
         * comment_content takes 5313, right after com_facebook_tooltip_default at 5312. Every
         * com_facebook_ name sorts before it because '_' comes before 'm'.
         */
        public static final int comment_content = 5313;

        public static final int common_google_play_services_enable_button = 5314;

        public static final int common_google_play_services_enable_text = 5315;

        public static final int common_google_play_services_enable_title = 5316;

        public static final int common_google_play_services_install_button = 5317;

        public static final int common_google_play_services_install_text = 5318;

        public static final int common_google_play_services_install_title = 5319;

        public static final int common_google_play_services_notification_channel_name = 5320;

        public static final int common_google_play_services_notification_ticker = 5321;

        public static final int common_google_play_services_unknown_issue = 5322;

        public static final int common_google_play_services_unsupported_text = 5323;

        public static final int common_google_play_services_update_button = 5324;

        public static final int common_google_play_services_update_text = 5325;

        public static final int common_google_play_services_update_title = 5326;

        public static final int common_google_play_services_updating_text = 5327;

        public static final int common_google_play_services_wear_update_text = 5328;

        public static final int common_msg_add = 5329;

        public static final int common_msg_desc = 5330;

        public static final int common_msg_edit = 5331;

        public static final int common_msg_error = 5332;

        public static final int common_msg_hint = 5333;

        public static final int common_msg_save = 5334;

        public static final int common_msg_title = 5335;

        public static final int common_open_on_phone = 5336;

        public static final int common_signin_button_text = 5337;

        public static final int common_signin_button_text_long = 5338;

        /**
         * confirm is 5340, not 5339. The number after common_signin_button_text_long (5338) is
         * taken by compare_price, declared above.
         */
        public static final int confirm = 5340;

        public static final int confirm_ask_agent_service = 5341;

        public static final int confirm_bind_house_advertisement = 5342;

        public static final int confirm_delete_house_binding = 5343;

        public static final int confirm_send = 5344;

        public static final int contact_us = 5345;

        public static final int content_home2_search_filter_district = 5346;

        public static final int content_home2_search_map = 5347;

        public static final int content_home2_search_no_results = 5348;

        public static final int content_home2_search_save_condition = 5349;

        public static final int content_home2_search_sorting = 5350;

        public static final int default_notification_channel_id = 5351;

        public static final int default_notification_channel_name = 5352;

        public static final int default_web_client_id = 5353;

        public static final int delete = 5354;

        public static final int description = 5355;

        public static final int dialog_be_agent = 5356;

        public static final int dialog_cancel = 5357;

        public static final int dialog_default_title = 5358;

        public static final int dialog_ok = 5359;

        public static final int dialog_or_next = 5360;

        public static final int dialog_register_success = 5361;

        public static final int dialog_start_find_house = 5362;

        public static final int dingdonglist = 5363;

        public static final int dingdonglist_expired = 5364;

        public static final int dingdonglist_expired_3day = 5365;

        public static final int dingdonglist_not_buy = 5366;

        public static final int distinct_overflow = 5367;

        public static final int edit_head_image = 5368;

        public static final int error = 5369;

        public static final int error_icon_content_description = 5370;

        public static final int error_max_min_reverse = 5371;

        public static final int error_no_input_data = 5372;

        public static final int exposed_dropdown_menu_content_description = 5373;

        public static final int fab_transformation_scrim_behavior = 5374;

        public static final int fab_transformation_sheet_behavior = 5375;

        public static final int facebook = 5376;

        public static final int facebook_app_id = 5377;

        public static final int facebook_login = 5378;

        public static final int fail_collect_house = 5379;

        public static final int fakechat_chatroom = 5380;

        public static final int fakechat_home = 5381;

        public static final int fakechat_keep_found_house = 5382;

        /**
         * Last string value. 5383 ends the run, and the style range starts at 6847, so these two
         * classes use no number in between.
         */
        public static final int fakechat_mail_box = 5383;

    }
}
