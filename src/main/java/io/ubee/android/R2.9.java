package io.ubee.android;

/**
 * Holds integer constants grouped by kind in nested classes. Every field is static final and set
 * from a literal, so each is a compile-time constant. The compiler copies the number into any
 * class that reads it instead of reading this field at run time. After changing a value here,
 * recompile every class that uses it, or those classes keep the old number.
 */
public final class R2 {

    /**
     * Each field here is a constant expression, so it can be used where Java requires one, such as
     * a switch case label or an annotation argument. A field set through a method call or a
     * non-final field could not be used there.
     */
    public static final class dimen {
        /**
         * The values in this class run from 2354 to 2389, one higher per line: 36 names for 36
         * consecutive numbers, with no gaps or repeats. Code that keys on these numbers, for
         * example a switch over several of them, relies on each value being distinct within the
         * class.
         */
        public static final int abc_action_bar_content_inset_material = 2354;
        public static final int abc_action_bar_content_inset_with_nav = 2355;
        public static final int abc_action_bar_default_height_material = 2356;
        public static final int abc_action_bar_default_padding_end_material = 2357;
        public static final int abc_action_bar_default_padding_start_material = 2358;
        public static final int abc_action_bar_elevation_material = 2359;
        public static final int abc_action_bar_icon_vertical_padding_material = 2360;
        public static final int abc_action_bar_overflow_padding_end_material = 2361;
        public static final int abc_action_bar_overflow_padding_start_material = 2362;
        public static final int abc_action_bar_stacked_max_height = 2363;
        public static final int abc_action_bar_stacked_tab_max_width = 2364;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2365;
        public static final int abc_action_bar_subtitle_top_margin_material = 2366;
        public static final int abc_action_button_min_height_material = 2367;
        public static final int abc_action_button_min_width_material = 2368;
        public static final int abc_action_button_min_width_overflow_material = 2369;
        public static final int abc_alert_dialog_button_bar_height = 2370;
        public static final int abc_alert_dialog_button_dimen = 2371;
        public static final int abc_button_inset_horizontal_material = 2372;
        public static final int abc_button_inset_vertical_material = 2373;
        public static final int abc_button_padding_horizontal_material = 2374;
        public static final int abc_button_padding_vertical_material = 2375;
        public static final int abc_cascading_menus_min_smallest_width = 2376;
        public static final int abc_config_prefDialogWidth = 2377;
        public static final int abc_control_corner_material = 2378;
        public static final int abc_control_inset_material = 2379;
        public static final int abc_control_padding_material = 2380;
        public static final int abc_dialog_corner_radius_material = 2381;
        public static final int abc_dialog_fixed_height_major = 2382;
        public static final int abc_dialog_fixed_height_minor = 2383;
        public static final int abc_dialog_fixed_width_major = 2384;
        public static final int abc_dialog_fixed_width_minor = 2385;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2386;
        public static final int abc_dialog_list_padding_top_no_title = 2387;
        public static final int abc_dialog_min_width_major = 2388;
        /**
         * This is the last and highest value in the class. A new name added after it in sort order
         * takes 2390, the next free number. A name added earlier in the order moves every
         * following value up by one.
         */
        public static final int abc_dialog_min_width_minor = 2389;
    }

    /**
     * The values in this class run from 3055 to 3434, one per line in increasing order: 380 names
     * for 380 consecutive numbers. The range does not overlap the one in dimen, so in the shown
     * code a number alone tells which class it came from.
     */
    public static final class drawable {
        /**
         * Names are sorted by character code, not by the number inside them, and each gets the
         * next value in line. Inserting a new name in the middle therefore shifts the value of
         * every name after it. Any number stored outside compiled code, such as a persisted int,
         * would then point at a different name.
         */
        public static final int abc_tab_indicator_material = 3055;
        public static final int abc_tab_indicator_mtrl_alpha = 3056;
        public static final int abc_text_cursor_material = 3057;
        public static final int abc_text_select_handle_left_mtrl = 3058;
        public static final int abc_text_select_handle_middle_mtrl = 3059;
        public static final int abc_text_select_handle_right_mtrl = 3060;
        public static final int abc_textfield_activated_mtrl_alpha = 3061;
        public static final int abc_textfield_default_mtrl_alpha = 3062;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3063;
        public static final int abc_textfield_search_default_mtrl_alpha = 3064;
        public static final int abc_textfield_search_material = 3065;
        public static final int abc_vector_test = 3066;
        /**
         * The digits in this name are part of the identifier only. Nothing in this class reads
         * them as a size, so the constant's value does not depend on them.
         */
        public static final int ad_320x50 = 3067;
        public static final int add = 3068;
        public static final int avd_hide_password = 3069;
        public static final int avd_show_password = 3070;
        public static final int bg_add_line_agent = 3071;
        public static final int bg_add_line_non_agent = 3072;
        public static final int bg_be_agent = 3073;
        public static final int bg_bottom_line = 3074;
        public static final int bg_btn_common_msg = 3075;
        public static final int bg_btn_facebook = 3076;
        public static final int bg_btn_google = 3077;
        public static final int bg_call_agent_chat = 3078;
        public static final int bg_call_agent_phone = 3079;
        public static final int bg_chatedhouse = 3080;
        public static final int bg_circle = 3081;
        public static final int bg_confirm_btn_buy = 3082;
        public static final int bg_confirm_btn_purchase = 3083;
        public static final int bg_confirm_btn_purchase_focused = 3084;
        public static final int bg_confirm_btn_rent = 3085;
        public static final int bg_confirm_btn_reset = 3086;
        public static final int bg_dialog_btn_cancel = 3087;
        public static final int bg_dialog_btn_confirm = 3088;
        public static final int bg_dialog_btn_confirm_red = 3089;
        public static final int bg_downlist_blue = 3090;
        public static final int bg_downlist_green = 3091;
        public static final int bg_left_chat_building = 3092;
        public static final int bg_left_chathouse = 3093;
        public static final int bg_left_chatmsg = 3094;
        public static final int bg_line_green = 3095;
        public static final int bg_login_edittext = 3096;
        public static final int bg_map_detail = 3097;
        public static final int bg_member_gray_circle = 3098;
        public static final int bg_month_promotion_default = 3099;
        public static final int bg_resend_btn = 3100;
        public static final int bg_right_chat_building = 3101;
        public static final int bg_right_chathouse = 3102;
        public static final int bg_right_chatmsg = 3103;
        public static final int bg_rounded = 3104;
        public static final int bg_rounded_gray = 3105;
        public static final int bg_rounded_green = 3106;
        public static final int bg_rounded_red = 3107;
        public static final int bg_rounded_white = 3108;
        public static final int bg_rounded_white_border = 3109;
        public static final int bg_search_custom_confirm = 3110;
        public static final int bg_search_edit = 3111;
        public static final int bg_searchcondition = 3112;
        public static final int bg_see_street = 3113;
        public static final int bg_send_btn = 3114;
        public static final int bg_tag_buy = 3115;
        public static final int bg_tag_community_building = 3116;
        public static final int bg_tag_rent = 3117;
        public static final int btn_calculator = 3118;
        public static final int btn_cancel = 3119;
        public static final int btn_check_on = 3120;
        public static final int btn_checkbox_checked_mtrl = 3121;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3122;
        public static final int btn_checkbox_unchecked_mtrl = 3123;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3124;
        public static final int btn_choosearea = 3125;
        public static final int btn_home_icon_agent = 3126;
        public static final int btn_home_icon_buy = 3127;
        public static final int btn_home_icon_rent = 3128;
        public static final int btn_home_search_down = 3129;
        public static final int btn_home_ubee_select = 3130;
        public static final int btn_like_none = 3131;
        public static final int btn_like_red = 3132;
        public static final int btn_list_arrow_right = 3133;
        public static final int btn_nav_back = 3134;
        public static final int btn_nav_back_dark_gray = 3135;
        public static final int btn_nav_close = 3136;
        public static final int btn_radio_off_mtrl = 3137;
        public static final int btn_radio_off_to_on_mtrl_animation = 3138;
        public static final int btn_radio_on_mtrl = 3139;
        public static final int btn_radio_on_to_off_mtrl_animation = 3140;
        public static final int btn_share = 3141;
        public static final int btn_share_to_chat = 3142;
        public static final int btn_tab_bar_chat_h = 3143;
        public static final int btn_tab_bar_chat_n = 3144;
        public static final int btn_tab_bar_home_h = 3145;
        public static final int btn_tab_bar_home_n = 3146;
        public static final int btn_tab_bar_mail_h = 3147;
        public static final int btn_tab_bar_mail_n = 3148;
        public static final int btn_tab_bar_my_h = 3149;
        public static final int btn_tab_bar_my_n = 3150;
        public static final int btn_tab_bar_search_h = 3151;
        public static final int btn_tab_bar_search_n = 3152;
        public static final int btn_txt_house = 3153;
        public static final int cancel_music = 3154;
        public static final int checked = 3155;
        public static final int checked_copy = 3156;
        public static final int click_on_the_heart = 3157;
        public static final int com_facebook_auth_dialog_background = 3158;
        public static final int com_facebook_auth_dialog_cancel_background = 3159;
        public static final int com_facebook_auth_dialog_header_background = 3160;
        public static final int com_facebook_button_background = 3161;
        public static final int com_facebook_button_icon = 3162;
        public static final int com_facebook_button_icon_blue = 3163;
        public static final int com_facebook_button_icon_white = 3164;
        public static final int com_facebook_button_like_background = 3165;
        public static final int com_facebook_button_like_icon_selected = 3166;
        public static final int com_facebook_button_login_background = 3167;
        public static final int com_facebook_button_login_logo = 3168;
        public static final int com_facebook_button_login_silver_background = 3169;
        public static final int com_facebook_button_send_background = 3170;
        public static final int com_facebook_button_send_icon_blue = 3171;
        public static final int com_facebook_button_send_icon_white = 3172;
        public static final int com_facebook_close = 3173;
        public static final int com_facebook_favicon_blue = 3174;
        public static final int com_facebook_profile_picture_blank_portrait = 3175;
        public static final int com_facebook_profile_picture_blank_square = 3176;
        public static final int com_facebook_send_button_icon = 3177;
        public static final int com_facebook_tooltip_black_background = 3178;
        public static final int com_facebook_tooltip_black_bottomnub = 3179;
        public static final int com_facebook_tooltip_black_topnub = 3180;
        public static final int com_facebook_tooltip_black_xout = 3181;
        public static final int com_facebook_tooltip_blue_background = 3182;
        public static final int com_facebook_tooltip_blue_bottomnub = 3183;
        public static final int com_facebook_tooltip_blue_topnub = 3184;
        public static final int com_facebook_tooltip_blue_xout = 3185;
        public static final int common_full_open_on_phone = 3186;
        public static final int common_google_signin_btn_icon_dark = 3187;
        public static final int common_google_signin_btn_icon_dark_focused = 3188;
        public static final int common_google_signin_btn_icon_dark_normal = 3189;
        public static final int common_google_signin_btn_icon_dark_normal_background = 3190;
        public static final int common_google_signin_btn_icon_disabled = 3191;
        public static final int common_google_signin_btn_icon_light = 3192;
        public static final int common_google_signin_btn_icon_light_focused = 3193;
        public static final int common_google_signin_btn_icon_light_normal = 3194;
        public static final int common_google_signin_btn_icon_light_normal_background = 3195;
        public static final int common_google_signin_btn_text_dark = 3196;
        public static final int common_google_signin_btn_text_dark_focused = 3197;
        public static final int common_google_signin_btn_text_dark_normal = 3198;
        public static final int common_google_signin_btn_text_dark_normal_background = 3199;
        public static final int common_google_signin_btn_text_disabled = 3200;
        public static final int common_google_signin_btn_text_light = 3201;
        public static final int common_google_signin_btn_text_light_focused = 3202;
        public static final int common_google_signin_btn_text_light_normal = 3203;
        public static final int common_google_signin_btn_text_light_normal_background = 3204;
        public static final int conversation = 3205;
        public static final int design_fab_background = 3206;
        public static final int design_ic_visibility = 3207;
        public static final int design_ic_visibility_off = 3208;
        public static final int design_password_eye = 3209;
        public static final int design_snackbar_background = 3210;
        public static final int dialog_bg = 3211;
        public static final int down_arrow_green = 3212;
        public static final int fake_bottom = 3213;
        public static final int googleg_disabled_color_18 = 3214;
        public static final int googleg_standard_color_18 = 3215;
        public static final int group = 3216;
        public static final int head_sample = 3217;
        public static final int header_sample = 3218;
        public static final int home_top_bg = 3219;
        public static final int home_top_bg_1 = 3220;
        public static final int ic_camera = 3221;
        public static final int ic_clock_black_24dp = 3222;
        public static final int ic_delete = 3223;
        public static final int ic_join_advertise_24px = 3224;
        public static final int ic_keyboard_black_24dp = 3225;
        /**
         * Here ic_launcher1 (3227) sorts before ic_launcher_background (3228) because the digit 1
         * has a lower character code than the underscore. This is why a name can appear away from
         * where a dictionary-style order would put it.
         */
        public static final int ic_launcher = 3226;
        public static final int ic_launcher1 = 3227;
        public static final int ic_launcher_background = 3228;
        public static final int ic_launcher_foreground = 3229;
        public static final int ic_launcher_foreground1 = 3230;
        public static final int ic_launcher_round1 = 3231;
        /**
         * The chip and checked-circle names in this run take consecutive values, from 3232 through
         * 3238. Their position follows only from the sort order, so code must use the names rather
         * than the numbers.
         */
        public static final int ic_m3_chip_check = 3232;
        public static final int ic_m3_chip_checked_circle = 3233;
        public static final int ic_m3_chip_close = 3234;
        public static final int ic_mtrl_checked_circle = 3235;
        public static final int ic_mtrl_chip_checked_black = 3236;
        public static final int ic_mtrl_chip_checked_circle = 3237;
        public static final int ic_mtrl_chip_close_circle = 3238;
        public static final int ic_setting = 3239;
        public static final int ic_stat_ubee_logo_notification = 3240;
        public static final int ic_sticker_agent = 3241;
        public static final int icon_agentlist_call = 3242;
        public static final int icon_agentlist_msg = 3243;
        public static final int icon_arrow_circle_down = 3244;
        public static final int icon_arrow_circle_up = 3245;
        public static final int icon_arrow_down = 3246;
        public static final int icon_arrow_down_green = 3247;
        public static final int icon_chat_nodata = 3248;
        public static final int icon_chat_nologin = 3249;
        public static final int icon_close_gray = 3250;
        public static final int icon_conversation = 3251;
        public static final int icon_crown = 3252;
        public static final int icon_feature_1 = 3253;
        public static final int icon_feature_2 = 3254;
        public static final int icon_feature_3 = 3255;
        public static final int icon_list = 3256;
        public static final int icon_local = 3257;
        public static final int icon_login_card = 3258;
        public static final int icon_mail_nodata = 3259;
        public static final int icon_mail_nologin = 3260;
        public static final int icon_map = 3261;
        public static final int icon_mysearch_condition = 3262;
        public static final int icon_nav_down = 3263;
        public static final int icon_noagent = 3264;
        public static final int icon_nocomment_2 = 3265;
        public static final int icon_nopeople = 3266;
        public static final int icon_notification_large_256x256 = 3267;
        public static final int icon_order = 3268;
        public static final int icon_paylist_01 = 3269;
        public static final int icon_paylist_02 = 3270;
        public static final int icon_paylist_03 = 3271;
        public static final int icon_realmap = 3272;
        public static final int icon_save = 3273;
        public static final int icon_slide_h = 3274;
        public static final int icon_slide_n = 3275;
        public static final int img_detail_map = 3276;
        /**
         * The numbered variants in this run map to 3277 through 3286 in suffix order 0 to 9, and
         * the banner entry comes right after at 3287. Code that gets a variant by adding an index
         * to the _0 value depends on this unbroken run. Adding a name that sorts inside it would
         * break that arithmetic.
         */
        public static final int img_marketing_event_index_num_0 = 3277;
        public static final int img_marketing_event_index_num_1 = 3278;
        public static final int img_marketing_event_index_num_2 = 3279;
        public static final int img_marketing_event_index_num_3 = 3280;
        public static final int img_marketing_event_index_num_4 = 3281;
        public static final int img_marketing_event_index_num_5 = 3282;
        public static final int img_marketing_event_index_num_6 = 3283;
        public static final int img_marketing_event_index_num_7 = 3284;
        public static final int img_marketing_event_index_num_8 = 3285;
        public static final int img_marketing_event_index_num_9 = 3286;
        public static final int img_marketing_event_index_num_banner = 3287;
        public static final int img_marketing_event_page_area_1 = 3288;
        public static final int img_marketing_event_page_area_2 = 3289;
        public static final int img_marketing_event_page_area_3 = 3290;
        public static final int img_marketing_event_page_area_4 = 3291;
        public static final int img_marketing_event_page_area_5 = 3292;
        public static final int img_marketing_event_page_area_6 = 3293;
        /**
         * The same holds for this run: suffixes 0 to 9 map to 3294 through 3303 without gaps. For
         * example, _0 + 4 equals 3298, which is the value of _4.
         */
        public static final int img_marketing_event_page_num_0 = 3294;
        public static final int img_marketing_event_page_num_1 = 3295;
        public static final int img_marketing_event_page_num_2 = 3296;
        public static final int img_marketing_event_page_num_3 = 3297;
        public static final int img_marketing_event_page_num_4 = 3298;
        public static final int img_marketing_event_page_num_5 = 3299;
        public static final int img_marketing_event_page_num_6 = 3300;
        public static final int img_marketing_event_page_num_7 = 3301;
        public static final int img_marketing_event_page_num_8 = 3302;
        public static final int img_marketing_event_page_num_9 = 3303;
        /**
         * Numeric suffixes sort as text, so _10 through _14 (3305 to 3309) come between _1 (3304)
         * and _2 (3310). Adding an index to the _1 value does not give the suffix with that
         * number: 3304 + 1 is 3305, which is _10, not _2.
         */
        public static final int img_marketing_kh_1 = 3304;
        public static final int img_marketing_kh_10 = 3305;
        public static final int img_marketing_kh_11 = 3306;
        public static final int img_marketing_kh_12 = 3307;
        public static final int img_marketing_kh_13 = 3308;
        public static final int img_marketing_kh_14 = 3309;
        public static final int img_marketing_kh_2 = 3310;
        public static final int img_marketing_kh_3 = 3311;
        public static final int img_marketing_kh_4 = 3312;
        public static final int img_marketing_kh_5 = 3313;
        public static final int img_marketing_kh_6 = 3314;
        public static final int img_marketing_kh_7 = 3315;
        public static final int img_marketing_kh_8 = 3316;
        public static final int img_marketing_kh_9 = 3317;
        public static final int img_marketing_kh_main = 3318;
        public static final int img_marketing_kh_main_big = 3319;
        /**
         * The six entries in this run differ only in a two-letter suffix and take 3320 through
         * 3325 in alphabetical order of that suffix.
         */
        public static final int img_marketing_lost_kh = 3320;
        public static final int img_marketing_lost_nt = 3321;
        public static final int img_marketing_lost_tc = 3322;
        public static final int img_marketing_lost_tn = 3323;
        public static final int img_marketing_lost_tp = 3324;
        public static final int img_marketing_lost_ty = 3325;
        public static final int img_search_tab_h = 3326;
        public static final int list_arrow_right = 3327;
        public static final int logo = 3328;
        public static final int logo_2 = 3329;
        public static final int logo_3 = 3330;
        public static final int logo_nosearch = 3331;
        public static final int m3_appbar_background = 3332;
        public static final int m3_popupmenu_background_overlay = 3333;
        public static final int m3_radiobutton_ripple = 3334;
        public static final int m3_selection_control_ripple = 3335;
        public static final int m3_tabs_background = 3336;
        public static final int m3_tabs_line_indicator = 3337;
        public static final int m3_tabs_rounded_line_indicator = 3338;
        public static final int m3_tabs_transparent_background = 3339;
        public static final int mail_sent = 3340;
        public static final int material_cursor_drawable = 3341;
        public static final int material_ic_calendar_black_24dp = 3342;
        public static final int material_ic_clear_black_24dp = 3343;
        public static final int material_ic_edit_black_24dp = 3344;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 3345;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 3346;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 3347;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 3348;
        public static final int material_ic_menu_arrow_down_black_24dp = 3349;
        public static final int material_ic_menu_arrow_up_black_24dp = 3350;
        public static final int messenger_bubble_large_blue = 3351;
        public static final int messenger_bubble_large_white = 3352;
        public static final int messenger_bubble_small_blue = 3353;
        public static final int messenger_bubble_small_white = 3354;
        public static final int messenger_button_blue_bg_round = 3355;
        public static final int messenger_button_blue_bg_selector = 3356;
        public static final int messenger_button_send_round_shadow = 3357;
        public static final int messenger_button_white_bg_round = 3358;
        public static final int messenger_button_white_bg_selector = 3359;
        public static final int mtrl_dialog_background = 3360;
        public static final int mtrl_dropdown_arrow = 3361;
        public static final int mtrl_ic_arrow_drop_down = 3362;
        public static final int mtrl_ic_arrow_drop_up = 3363;
        public static final int mtrl_ic_cancel = 3364;
        public static final int mtrl_ic_error = 3365;
        public static final int mtrl_navigation_bar_item_background = 3366;
        public static final int mtrl_popupmenu_background = 3367;
        public static final int mtrl_popupmenu_background_overlay = 3368;
        public static final int mtrl_tabs_default_indicator = 3369;
        public static final int navigation_empty_icon = 3370;
        public static final int notification_action_background = 3371;
        public static final int notification_bg = 3372;
        public static final int notification_bg_low = 3373;
        public static final int notification_bg_low_normal = 3374;
        public static final int notification_bg_low_pressed = 3375;
        public static final int notification_bg_normal = 3376;
        public static final int notification_bg_normal_pressed = 3377;
        public static final int notification_icon_background = 3378;
        public static final int notification_template_icon_bg = 3379;
        public static final int notification_template_icon_low_bg = 3380;
        public static final int notification_tile_bg = 3381;
        public static final int notify_panel_notification_icon_bg = 3382;
        public static final int photo_me_user_n = 3383;
        public static final int pic_me_logout = 3384;
        public static final int pic_no_save = 3385;
        public static final int pic_on_chat_data = 3386;
        public static final int pic_on_chat_data2 = 3387;
        public static final int pic_on_mail = 3388;
        public static final int pin_map_blue = 3389;
        public static final int pin_map_gray = 3390;
        public static final int pin_map_green = 3391;
        public static final int pin_map_orange = 3392;
        public static final int places_autocomplete_toolbar_shadow = 3393;
        public static final int places_powered_by_google_dark = 3394;
        public static final int places_powered_by_google_light = 3395;
        public static final int progressbar = 3396;
        public static final int quantum_ic_arrow_back_grey600_24 = 3397;
        public static final int quantum_ic_clear_grey600_24 = 3398;
        public static final int quantum_ic_cloud_off_vd_theme_24 = 3399;
        public static final int quantum_ic_search_grey600_24 = 3400;
        public static final int search_num_bg = 3401;
        public static final int select_indicator = 3402;
        public static final int spinner_border = 3403;
        public static final int star_none = 3404;
        public static final int star_selected = 3405;
        public static final int tag_agent = 3406;
        public static final int tag_user = 3407;
        public static final int test_custom_background = 3408;
        public static final int test_level_drawable = 3409;
        public static final int tooltip_frame_dark = 3410;
        public static final int tooltip_frame_light = 3411;
        public static final int top_round = 3412;
        public static final int tutorial1 = 3413;
        public static final int tutorial2 = 3414;
        public static final int tutorial3 = 3415;
        public static final int tutorial4 = 3416;
        public static final int tutorial5 = 3417;
        public static final int ubee_agent_logo_168_168 = 3418;
        public static final int unselect_indicator = 3419;
        public static final int user_photo_bg = 3420;
        public static final int welcome_logo = 3421;
        public static final int white_radius = 3422;
        public static final int xml_circle_bulletin = 3423;
        public static final int xml_circle_buy = 3424;
        public static final int xml_circle_house_type = 3425;
        public static final int xml_circle_ignore = 3426;
        public static final int xml_circle_lookmore = 3427;
        public static final int xml_circle_mail_goto = 3428;
        public static final int xml_circle_mailbox_reddot = 3429;
        public static final int xml_circle_mask_dialog = 3430;
        public static final int xml_circle_other_source = 3431;
        public static final int xml_circle_rent = 3432;
        public static final int xml_circle_savepercent = 3433;
        /**
         * This is the last and highest value in the class, 3434. The next name in sort order would
         * take 3435. Names placed earlier shift all values from the insertion point through this
         * one.
         */
        public static final int xml_home1_spinner = 3434;
    }
}
