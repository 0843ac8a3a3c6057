package io.ubee.android;

/**
 * Holds int constants grouped by resource type in nested classes named like Android's own resource
 * types. Every field is static final and set from a literal, so Java treats it as a compile-time
 * constant. That makes it legal as a switch case label or an annotation argument, where an
 * ordinary field would not compile. The compiler also copies the value into each class that reads
 * it. If a number here changes, every class that uses it must be recompiled, or it keeps the old
 * number.
 */
public final class R2 {
    /**
     * Values run from 1339 to 1479 with no gaps, one per field: 1479 - 1339 + 1 = 141 fields.
     * Fields are ordered by name, and the values rise in that same order. Adding a name in the
     * middle means renumbering every later field, or the two orders stop matching.
     */
    public static final class color {
        /**
         * Lowest color value. A name that sorts before this one would need a number below 1339 or
         * a shift of the whole block.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1339;
        public static final int abc_background_cache_hint_selector_material_light = 1340;
        public static final int abc_btn_colored_borderless_text_material = 1341;
        public static final int abc_btn_colored_text_material = 1342;
        public static final int abc_color_highlight_material = 1343;
        public static final int abc_decor_view_status_guard = 1344;
        public static final int abc_decor_view_status_guard_light = 1345;
        public static final int abc_hint_foreground_material_dark = 1346;
        public static final int abc_hint_foreground_material_light = 1347;
        public static final int abc_primary_text_disable_only_material_dark = 1348;
        public static final int abc_primary_text_disable_only_material_light = 1349;
        public static final int abc_primary_text_material_dark = 1350;
        public static final int abc_primary_text_material_light = 1351;
        public static final int abc_search_url_text = 1352;
        public static final int abc_search_url_text_normal = 1353;
        public static final int abc_search_url_text_pressed = 1354;
        public static final int abc_search_url_text_selected = 1355;
        public static final int abc_secondary_text_material_dark = 1356;
        public static final int abc_secondary_text_material_light = 1357;
        public static final int abc_tint_btn_checkable = 1358;
        public static final int abc_tint_default = 1359;
        public static final int abc_tint_edittext = 1360;
        public static final int abc_tint_seek_thumb = 1361;
        public static final int abc_tint_spinner = 1362;
        public static final int abc_tint_switch_track = 1363;
        public static final int accent_material_dark = 1364;
        public static final int accent_material_light = 1365;
        /**
         * Name used as it stands. The value fits only where this name sorts among its neighbours.
         */
        public static final int agent_salmon = 1366;
        public static final int androidx_core_ripple_material_light = 1367;
        public static final int androidx_core_secondary_text_default_material_light = 1368;
        public static final int app_bgColor = 1369;
        public static final int background_floating_material_dark = 1370;
        public static final int background_floating_material_light = 1371;
        public static final int background_material_dark = 1372;
        public static final int background_material_light = 1373;
        public static final int bg_promotion_join = 1374;
        public static final int black = 1375;
        public static final int boring_green = 1376;
        public static final int bright_foreground_disabled_material_dark = 1377;
        public static final int bright_foreground_disabled_material_light = 1378;
        public static final int bright_foreground_inverse_material_dark = 1379;
        public static final int bright_foreground_inverse_material_light = 1380;
        public static final int bright_foreground_material_dark = 1381;
        public static final int bright_foreground_material_light = 1382;
        public static final int browser_actions_bg_grey = 1383;
        public static final int browser_actions_divider_color = 1384;
        public static final int browser_actions_text_color = 1385;
        public static final int browser_actions_title_color = 1386;
        public static final int btn_facebook = 1387;
        public static final int btn_google = 1388;
        public static final int button_material_dark = 1389;
        public static final int button_material_light = 1390;
        public static final int cardview_dark_background = 1391;
        public static final int cardview_light_background = 1392;
        public static final int cardview_shadow_end_color = 1393;
        public static final int cardview_shadow_start_color = 1394;
        public static final int checkbox_themeable_attribute_color = 1395;
        /**
         * Sorting here compares character codes, not a case-insensitive dictionary order. An
         * uppercase letter (A = 65) sorts before an underscore (95). So colorAccent, colorPrimary
         * and colorPrimaryDark come before color_buy_house.
         */
        public static final int colorAccent = 1396;
        public static final int colorPrimary = 1397;
        public static final int colorPrimaryDark = 1398;
        public static final int color_buy_house = 1399;
        public static final int color_light_black = 1400;
        public static final int color_rent_house = 1401;
        public static final int color_ubee_slogan = 1402;
        /**
         * "col" sorts before "com" because l comes before m. That puts all the com_facebook_
         * fields after color_ubee_slogan.
         */
        public static final int com_facebook_blue = 1403;
        public static final int com_facebook_button_background_color = 1404;
        public static final int com_facebook_button_background_color_disabled = 1405;
        public static final int com_facebook_button_background_color_focused = 1406;
        public static final int com_facebook_button_background_color_focused_disabled = 1407;
        public static final int com_facebook_button_background_color_pressed = 1408;
        public static final int com_facebook_button_background_color_selected = 1409;
        public static final int com_facebook_button_border_color_focused = 1410;
        public static final int com_facebook_button_login_background_color = 1411;
        public static final int com_facebook_button_login_silver_background_color = 1412;
        public static final int com_facebook_button_login_silver_background_color_pressed = 1413;
        public static final int com_facebook_button_send_background_color = 1414;
        public static final int com_facebook_button_send_background_color_pressed = 1415;
        public static final int com_facebook_button_text_color = 1416;
        public static final int com_facebook_device_auth_text = 1417;
        public static final int com_facebook_likeboxcountview_border_color = 1418;
        public static final int com_facebook_likeboxcountview_text_color = 1419;
        public static final int com_facebook_likeview_text_color = 1420;
        public static final int com_facebook_messenger_blue = 1421;
        public static final int com_facebook_send_button_text_color = 1422;
        /**
         * "com_f" sorts before "com_s", so this field follows the com_facebook_ group.
         */
        public static final int com_smart_login_code = 1423;
        /**
         * An underscore (95) sorts before a lowercase m (109). So com_smart_login_code comes
         * before every common_google_ field, even though "common" looks like the shorter, earlier
         * word.
         */
        public static final int common_google_signin_btn_text_dark = 1424;
        public static final int common_google_signin_btn_text_dark_default = 1425;
        public static final int common_google_signin_btn_text_dark_disabled = 1426;
        public static final int common_google_signin_btn_text_dark_focused = 1427;
        public static final int common_google_signin_btn_text_dark_pressed = 1428;
        public static final int common_google_signin_btn_text_light = 1429;
        public static final int common_google_signin_btn_text_light_default = 1430;
        public static final int common_google_signin_btn_text_light_disabled = 1431;
        public static final int common_google_signin_btn_text_light_focused = 1432;
        public static final int common_google_signin_btn_text_light_pressed = 1433;
        public static final int common_google_signin_btn_tint = 1434;
        public static final int design_bottom_navigation_shadow_color = 1435;
        public static final int design_box_stroke_color = 1436;
        public static final int design_dark_default_color_background = 1437;
        public static final int design_dark_default_color_error = 1438;
        public static final int design_dark_default_color_on_background = 1439;
        public static final int design_dark_default_color_on_error = 1440;
        public static final int design_dark_default_color_on_primary = 1441;
        public static final int design_dark_default_color_on_secondary = 1442;
        public static final int design_dark_default_color_on_surface = 1443;
        public static final int design_dark_default_color_primary = 1444;
        public static final int design_dark_default_color_primary_dark = 1445;
        public static final int design_dark_default_color_primary_variant = 1446;
        public static final int design_dark_default_color_secondary = 1447;
        public static final int design_dark_default_color_secondary_variant = 1448;
        public static final int design_dark_default_color_surface = 1449;
        public static final int design_default_color_background = 1450;
        public static final int design_default_color_error = 1451;
        public static final int design_default_color_on_background = 1452;
        public static final int design_default_color_on_error = 1453;
        public static final int design_default_color_on_primary = 1454;
        public static final int design_default_color_on_secondary = 1455;
        public static final int design_default_color_on_surface = 1456;
        public static final int design_default_color_primary = 1457;
        public static final int design_default_color_primary_dark = 1458;
        public static final int design_default_color_primary_variant = 1459;
        public static final int design_default_color_secondary = 1460;
        public static final int design_default_color_secondary_variant = 1461;
        public static final int design_default_color_surface = 1462;
        public static final int design_error = 1463;
        public static final int design_fab_shadow_end_color = 1464;
        public static final int design_fab_shadow_mid_color = 1465;
        public static final int design_fab_shadow_start_color = 1466;
        public static final int design_fab_stroke_end_inner_color = 1467;
        public static final int design_fab_stroke_end_outer_color = 1468;
        public static final int design_fab_stroke_top_inner_color = 1469;
        public static final int design_fab_stroke_top_outer_color = 1470;
        public static final int design_icon_tint = 1471;
        public static final int design_snackbar_background_color = 1472;
        public static final int dim_foreground_disabled_material_dark = 1473;
        public static final int dim_foreground_disabled_material_light = 1474;
        public static final int dim_foreground_material_dark = 1475;
        public static final int dim_foreground_material_light = 1476;
        public static final int error_color_material_dark = 1477;
        public static final int error_color_material_light = 1478;
        /**
         * Highest color value. No two fields in this class share a number, so a switch listing
         * several of them as case labels compiles. A repeated value would be a duplicate case
         * label and a compile error.
         */
        public static final int foreground_material_dark = 1479;
    }

    /**
     * Values run from 2755 to 2987 with no gaps: 2987 - 2755 + 1 = 233 fields. Names use the same
     * character-code order as color, with values rising alongside. This range never meets 1339 to
     * 1479, so a dimen value never equals a color value. A switch can mix fields from both classes
     * without duplicate labels.
     */
    public static final class dimen {
        /**
         * Lowest dimen value. Every mtrl_ field sorts before every notification_ field, so the
         * mtrl_ block takes the first 173 numbers, 2755 to 2927.
         */
        public static final int mtrl_btn_disabled_z = 2755;
        public static final int mtrl_btn_elevation = 2756;
        public static final int mtrl_btn_focused_z = 2757;
        public static final int mtrl_btn_hovered_z = 2758;
        public static final int mtrl_btn_icon_btn_padding_left = 2759;
        public static final int mtrl_btn_icon_padding = 2760;
        public static final int mtrl_btn_inset = 2761;
        public static final int mtrl_btn_letter_spacing = 2762;
        public static final int mtrl_btn_max_width = 2763;
        public static final int mtrl_btn_padding_bottom = 2764;
        public static final int mtrl_btn_padding_left = 2765;
        public static final int mtrl_btn_padding_right = 2766;
        public static final int mtrl_btn_padding_top = 2767;
        public static final int mtrl_btn_pressed_z = 2768;
        public static final int mtrl_btn_snackbar_margin_horizontal = 2769;
        public static final int mtrl_btn_stroke_size = 2770;
        public static final int mtrl_btn_text_btn_icon_padding = 2771;
        public static final int mtrl_btn_text_btn_padding_left = 2772;
        public static final int mtrl_btn_text_btn_padding_right = 2773;
        public static final int mtrl_btn_text_size = 2774;
        /**
         * mtrl_btn_z sorts after mtrl_btn_text_size because z comes after t. It gets the last
         * number of the mtrl_btn_ group, 2775.
         */
        public static final int mtrl_btn_z = 2775;
        /**
         * mtrl_calendar_ fields run from 2776 to 2817, 42 values. Their order follows their full
         * names, not any grouping of the parts they name.
         */
        public static final int mtrl_calendar_action_confirm_button_min_width = 2776;
        public static final int mtrl_calendar_action_height = 2777;
        public static final int mtrl_calendar_action_padding = 2778;
        public static final int mtrl_calendar_bottom_padding = 2779;
        public static final int mtrl_calendar_content_padding = 2780;
        public static final int mtrl_calendar_day_corner = 2781;
        public static final int mtrl_calendar_day_height = 2782;
        public static final int mtrl_calendar_day_horizontal_padding = 2783;
        public static final int mtrl_calendar_day_today_stroke = 2784;
        public static final int mtrl_calendar_day_vertical_padding = 2785;
        public static final int mtrl_calendar_day_width = 2786;
        public static final int mtrl_calendar_days_of_week_height = 2787;
        public static final int mtrl_calendar_dialog_background_inset = 2788;
        public static final int mtrl_calendar_header_content_padding = 2789;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2790;
        public static final int mtrl_calendar_header_divider_thickness = 2791;
        public static final int mtrl_calendar_header_height = 2792;
        public static final int mtrl_calendar_header_height_fullscreen = 2793;
        public static final int mtrl_calendar_header_selection_line_height = 2794;
        public static final int mtrl_calendar_header_text_padding = 2795;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2796;
        public static final int mtrl_calendar_header_toggle_margin_top = 2797;
        public static final int mtrl_calendar_landscape_header_width = 2798;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2799;
        public static final int mtrl_calendar_month_horizontal_padding = 2800;
        public static final int mtrl_calendar_month_vertical_padding = 2801;
        public static final int mtrl_calendar_navigation_bottom_padding = 2802;
        public static final int mtrl_calendar_navigation_height = 2803;
        public static final int mtrl_calendar_navigation_top_padding = 2804;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2805;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2806;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2807;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2808;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2809;
        public static final int mtrl_calendar_text_input_padding_top = 2810;
        public static final int mtrl_calendar_title_baseline_to_top = 2811;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2812;
        public static final int mtrl_calendar_year_corner = 2813;
        public static final int mtrl_calendar_year_height = 2814;
        public static final int mtrl_calendar_year_horizontal_padding = 2815;
        public static final int mtrl_calendar_year_vertical_padding = 2816;
        public static final int mtrl_calendar_year_width = 2817;
        public static final int mtrl_card_checked_icon_margin = 2818;
        public static final int mtrl_card_checked_icon_size = 2819;
        public static final int mtrl_card_corner_radius = 2820;
        public static final int mtrl_card_dragged_z = 2821;
        public static final int mtrl_card_elevation = 2822;
        public static final int mtrl_card_spacing = 2823;
        public static final int mtrl_chip_pressed_translation_z = 2824;
        public static final int mtrl_chip_text_size = 2825;
        public static final int mtrl_edittext_rectangle_top_offset = 2826;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2827;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2828;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2829;
        public static final int mtrl_extended_fab_bottom_padding = 2830;
        public static final int mtrl_extended_fab_corner_radius = 2831;
        public static final int mtrl_extended_fab_disabled_elevation = 2832;
        public static final int mtrl_extended_fab_disabled_translation_z = 2833;
        public static final int mtrl_extended_fab_elevation = 2834;
        public static final int mtrl_extended_fab_end_padding = 2835;
        public static final int mtrl_extended_fab_end_padding_icon = 2836;
        public static final int mtrl_extended_fab_icon_size = 2837;
        public static final int mtrl_extended_fab_icon_text_spacing = 2838;
        public static final int mtrl_extended_fab_min_height = 2839;
        public static final int mtrl_extended_fab_min_width = 2840;
        public static final int mtrl_extended_fab_start_padding = 2841;
        public static final int mtrl_extended_fab_start_padding_icon = 2842;
        public static final int mtrl_extended_fab_top_padding = 2843;
        public static final int mtrl_extended_fab_translation_z_base = 2844;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2845;
        public static final int mtrl_extended_fab_translation_z_pressed = 2846;
        public static final int mtrl_fab_elevation = 2847;
        public static final int mtrl_fab_min_touch_target = 2848;
        public static final int mtrl_fab_translation_z_hovered_focused = 2849;
        public static final int mtrl_fab_translation_z_pressed = 2850;
        public static final int mtrl_high_ripple_default_alpha = 2851;
        public static final int mtrl_high_ripple_focused_alpha = 2852;
        public static final int mtrl_high_ripple_hovered_alpha = 2853;
        public static final int mtrl_high_ripple_pressed_alpha = 2854;
        public static final int mtrl_large_touch_target = 2855;
        public static final int mtrl_low_ripple_default_alpha = 2856;
        public static final int mtrl_low_ripple_focused_alpha = 2857;
        public static final int mtrl_low_ripple_hovered_alpha = 2858;
        public static final int mtrl_low_ripple_pressed_alpha = 2859;
        public static final int mtrl_min_touch_target_size = 2860;
        public static final int mtrl_navigation_bar_item_default_icon_size = 2861;
        public static final int mtrl_navigation_bar_item_default_margin = 2862;
        public static final int mtrl_navigation_elevation = 2863;
        public static final int mtrl_navigation_item_horizontal_padding = 2864;
        public static final int mtrl_navigation_item_icon_padding = 2865;
        public static final int mtrl_navigation_item_icon_size = 2866;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2867;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2868;
        public static final int mtrl_navigation_rail_active_text_size = 2869;
        public static final int mtrl_navigation_rail_compact_width = 2870;
        public static final int mtrl_navigation_rail_default_width = 2871;
        public static final int mtrl_navigation_rail_elevation = 2872;
        public static final int mtrl_navigation_rail_icon_margin = 2873;
        public static final int mtrl_navigation_rail_icon_size = 2874;
        public static final int mtrl_navigation_rail_margin = 2875;
        public static final int mtrl_navigation_rail_text_bottom_margin = 2876;
        public static final int mtrl_navigation_rail_text_size = 2877;
        public static final int mtrl_progress_circular_inset = 2878;
        public static final int mtrl_progress_circular_inset_extra_small = 2879;
        public static final int mtrl_progress_circular_inset_medium = 2880;
        public static final int mtrl_progress_circular_inset_small = 2881;
        public static final int mtrl_progress_circular_radius = 2882;
        public static final int mtrl_progress_circular_size = 2883;
        public static final int mtrl_progress_circular_size_extra_small = 2884;
        public static final int mtrl_progress_circular_size_medium = 2885;
        public static final int mtrl_progress_circular_size_small = 2886;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 2887;
        public static final int mtrl_progress_circular_track_thickness_medium = 2888;
        public static final int mtrl_progress_circular_track_thickness_small = 2889;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2890;
        public static final int mtrl_progress_track_thickness = 2891;
        public static final int mtrl_shape_corner_size_large_component = 2892;
        public static final int mtrl_shape_corner_size_medium_component = 2893;
        public static final int mtrl_shape_corner_size_small_component = 2894;
        public static final int mtrl_slider_halo_radius = 2895;
        public static final int mtrl_slider_label_padding = 2896;
        public static final int mtrl_slider_label_radius = 2897;
        public static final int mtrl_slider_label_square_side = 2898;
        public static final int mtrl_slider_thumb_elevation = 2899;
        public static final int mtrl_slider_thumb_radius = 2900;
        public static final int mtrl_slider_track_height = 2901;
        public static final int mtrl_slider_track_side_padding = 2902;
        public static final int mtrl_slider_track_top = 2903;
        public static final int mtrl_slider_widget_height = 2904;
        public static final int mtrl_snackbar_action_text_color_alpha = 2905;
        public static final int mtrl_snackbar_background_corner_radius = 2906;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2907;
        public static final int mtrl_snackbar_margin = 2908;
        public static final int mtrl_snackbar_message_margin_horizontal = 2909;
        public static final int mtrl_snackbar_padding_horizontal = 2910;
        public static final int mtrl_switch_thumb_elevation = 2911;
        public static final int mtrl_textinput_box_corner_radius_medium = 2912;
        public static final int mtrl_textinput_box_corner_radius_small = 2913;
        public static final int mtrl_textinput_box_label_cutout_padding = 2914;
        public static final int mtrl_textinput_box_stroke_width_default = 2915;
        public static final int mtrl_textinput_box_stroke_width_focused = 2916;
        public static final int mtrl_textinput_counter_margin_start = 2917;
        public static final int mtrl_textinput_end_icon_margin_start = 2918;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2919;
        public static final int mtrl_textinput_start_icon_margin_end = 2920;
        public static final int mtrl_toolbar_default_height = 2921;
        /**
         * Mixed-case names sit where their character codes put them. In mtrl_tooltip_arrowSize,
         * the part after the second underscore starts with lowercase a. That keeps it first among
         * the mtrl_tooltip_ fields.
         */
        public static final int mtrl_tooltip_arrowSize = 2922;
        public static final int mtrl_tooltip_cornerSize = 2923;
        public static final int mtrl_tooltip_minHeight = 2924;
        public static final int mtrl_tooltip_minWidth = 2925;
        public static final int mtrl_tooltip_padding = 2926;
        public static final int mtrl_transition_shared_axis_slide_distance = 2927;
        /**
         * First field after the mtrl_ block. Adding one more mtrl_ field would push this value and
         * every later one up by one.
         */
        public static final int notification_action_icon_size = 2928;
        public static final int notification_action_text_size = 2929;
        public static final int notification_big_circle_margin = 2930;
        public static final int notification_content_margin_start = 2931;
        public static final int notification_large_icon_height = 2932;
        public static final int notification_large_icon_width = 2933;
        public static final int notification_main_column_padding_top = 2934;
        public static final int notification_media_narrow_margin = 2935;
        public static final int notification_right_icon_size = 2936;
        public static final int notification_right_side_padding_top = 2937;
        public static final int notification_small_icon_background_padding = 2938;
        public static final int notification_small_icon_size_as_large = 2939;
        public static final int notification_subtext_size = 2940;
        public static final int notification_top_pad = 2941;
        public static final int notification_top_pad_large_text = 2942;
        public static final int places_autocomplete_button_padding = 2943;
        public static final int places_autocomplete_overlay_padding = 2944;
        public static final int places_autocomplete_powered_by_google_height = 2945;
        public static final int places_autocomplete_prediction_height = 2946;
        public static final int places_autocomplete_prediction_primary_text = 2947;
        public static final int places_autocomplete_prediction_secondary_text = 2948;
        public static final int places_autocomplete_progress_horizontal_margin = 2949;
        public static final int places_autocomplete_progress_size = 2950;
        public static final int places_autocomplete_search_bar_button_padding = 2951;
        public static final int places_autocomplete_search_bar_margin = 2952;
        public static final int places_autocomplete_search_bar_padding = 2953;
        public static final int places_autocomplete_search_input_padding = 2954;
        public static final int places_autocomplete_search_input_text = 2955;
        public static final int places_autocomplete_vertical_dropdown = 2956;
        public static final int search_tab_height = 2957;
        public static final int subtitle_corner_radius = 2958;
        public static final int subtitle_outline_width = 2959;
        public static final int subtitle_shadow_offset = 2960;
        public static final int subtitle_shadow_radius = 2961;
        public static final int tag_radius = 2962;
        /**
         * test_dimen sorts before test_mtrl_ and test_navigation_ because d comes before m and n.
         * These fields get numbers like any other. The prefix has no effect on how they are
         * numbered.
         */
        public static final int test_dimen = 2963;
        public static final int test_mtrl_calendar_day_cornerSize = 2964;
        public static final int test_navigation_bar_active_item_max_width = 2965;
        public static final int test_navigation_bar_active_item_min_width = 2966;
        public static final int test_navigation_bar_active_text_size = 2967;
        public static final int test_navigation_bar_elevation = 2968;
        public static final int test_navigation_bar_height = 2969;
        public static final int test_navigation_bar_icon_size = 2970;
        public static final int test_navigation_bar_item_max_width = 2971;
        public static final int test_navigation_bar_item_min_width = 2972;
        public static final int test_navigation_bar_label_padding = 2973;
        public static final int test_navigation_bar_shadow_height = 2974;
        public static final int test_navigation_bar_text_size = 2975;
        /**
         * text_margin follows every test_ field because "tes" sorts before "tex".
         */
        public static final int text_margin = 2976;
        /**
         * The name is used as spelled. "titlb" sorts before "title", so this field comes before
         * titlebar_height. Correcting the spelling would move it and swap the two numbers.
         */
        public static final int titlbar_icon_padding = 2977;
        public static final int titlebar_height = 2978;
        public static final int tooltip_corner_radius = 2979;
        public static final int tooltip_horizontal_padding = 2980;
        public static final int tooltip_margin = 2981;
        public static final int tooltip_precise_anchor_extra_offset = 2982;
        public static final int tooltip_precise_anchor_threshold = 2983;
        public static final int tooltip_vertical_padding = 2984;
        public static final int tooltip_y_offset_non_touch = 2985;
        public static final int tooltip_y_offset_touch = 2986;
        /**
         * Highest dimen value. Renaming any field in this class may change its place in the order
         * and so its number. Every class that reads a changed number must be recompiled with it.
         */
        public static final int tutorial_icon_size = 2987;
    }
}
