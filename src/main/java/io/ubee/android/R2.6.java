package io.ubee.android;

/**
 * Holds only int constants, grouped into nested classes by kind. Each field is static final with a
 * literal initializer, so it is a compile-time constant. That lets it appear in switch case labels
 * and annotation arguments. It also means javac copies the number into every class that reads it,
 * so a changed value only reaches a reader once that reader is recompiled.
 */
public final class R2 {

    /**
     * 329 entries running from 4858 to 5186 with no gaps and no repeats. Names are sorted by
     * character code, with '_' before lowercase letters (activity_agent_promotion_webview comes
     * before activity_agentlist) and digits before '_' (m3_alert_dialog comes before
     * material_chip_input_combo). Values rise in that same order. Inserting a name, say between
     * activity_main (4906) and activity_marketing_kh_tour (4907), moves every later entry up by
     * one and makes the last one 5187. That collides with example_menu unless menu and plurals
     * move up too.
     */
    public static final class layout {
        /**
         * First layout value. The block size is 5186 - 4858 + 1 = 329, so a count taken any other
         * way should match.
         */
        public static final int abc_action_bar_title_item = 4858;
        public static final int abc_action_bar_up_container = 4859;
        public static final int abc_action_menu_item_layout = 4860;
        public static final int abc_action_menu_layout = 4861;
        public static final int abc_action_mode_bar = 4862;
        public static final int abc_action_mode_close_item_material = 4863;
        public static final int abc_activity_chooser_view = 4864;
        public static final int abc_activity_chooser_view_list_item = 4865;
        public static final int abc_alert_dialog_button_bar_material = 4866;
        public static final int abc_alert_dialog_material = 4867;
        public static final int abc_alert_dialog_title_material = 4868;
        public static final int abc_cascading_menu_item_layout = 4869;
        public static final int abc_dialog_title_material = 4870;
        public static final int abc_expanded_menu_layout = 4871;
        public static final int abc_list_menu_item_checkbox = 4872;
        public static final int abc_list_menu_item_icon = 4873;
        public static final int abc_list_menu_item_layout = 4874;
        public static final int abc_list_menu_item_radio = 4875;
        public static final int abc_popup_menu_header_item_layout = 4876;
        public static final int abc_popup_menu_item_layout = 4877;
        public static final int abc_screen_content_include = 4878;
        public static final int abc_screen_simple = 4879;
        public static final int abc_screen_simple_overlay_action_mode = 4880;
        public static final int abc_screen_toolbar = 4881;
        public static final int abc_search_dropdown_item_icons_2line = 4882;
        public static final int abc_search_view = 4883;
        public static final int abc_select_dialog_material = 4884;
        public static final int abc_tooltip = 4885;
        public static final int activity_agent_advertisement = 4886;
        public static final int activity_agent_detail = 4887;
        public static final int activity_agent_house_loan_webview = 4888;
        public static final int activity_agent_promotion_webview = 4889;
        public static final int activity_agentlist = 4890;
        public static final int activity_articleweb = 4891;
        public static final int activity_building_web = 4892;
        public static final int activity_buyservice = 4893;
        public static final int activity_calculate = 4894;
        public static final int activity_calculate_detail = 4895;
        public static final int activity_chat = 4896;
        public static final int activity_common_msg = 4897;
        public static final int activity_compare_price = 4898;
        public static final int activity_content = 4899;
        public static final int activity_fakechat = 4900;
        public static final int activity_house_detail = 4901;
        public static final int activity_invoice_method = 4902;
        public static final int activity_join_group = 4903;
        public static final int activity_keyin_conditionname = 4904;
        public static final int activity_login = 4905;
        public static final int activity_main = 4906;
        public static final int activity_marketing_kh_tour = 4907;
        public static final int activity_marketing_lost = 4908;
        public static final int activity_marketing_lost_district = 4909;
        public static final int activity_marketing_select_city = 4910;
        public static final int activity_panorama = 4911;
        public static final int activity_payment_info = 4912;
        public static final int activity_payment_method = 4913;
        public static final int activity_payment_result = 4914;
        public static final int activity_payment_webview = 4915;
        public static final int activity_pending_chat = 4916;
        public static final int activity_pending_list = 4917;
        public static final int activity_search = 4918;
        public static final int activity_search_agent = 4919;
        public static final int activity_seemore = 4920;
        public static final int activity_select_location = 4921;
        public static final int activity_service_category = 4922;
        public static final int activity_share_to_chat = 4923;
        public static final int activity_show_chat_picture = 4924;
        public static final int activity_to_be_agent = 4925;
        public static final int activity_to_be_agent_check = 4926;
        public static final int activity_tutorial = 4927;
        public static final int activity_understandmore = 4928;
        public static final int activity_welcome = 4929;
        public static final int adapter_item_house = 4930;
        public static final int adapter_item_house_banner = 4931;
        public static final int adapter_item_house_timeout = 4932;
        public static final int adapter_item_selection = 4933;
        public static final int browser_actions_context_menu_page = 4934;
        public static final int browser_actions_context_menu_row = 4935;
        public static final int com_facebook_activity_layout = 4936;
        public static final int com_facebook_device_auth_dialog_fragment = 4937;
        public static final int com_facebook_login_fragment = 4938;
        public static final int com_facebook_smart_device_dialog_fragment = 4939;
        public static final int com_facebook_tooltip_bubble = 4940;
        public static final int content_compare_price = 4941;
        public static final int content_home2_search = 4942;
        public static final int content_house_detail = 4943;
        public static final int custom_dialog = 4944;
        public static final int design_bottom_navigation_item = 4945;
        public static final int design_bottom_sheet_dialog = 4946;
        public static final int design_layout_snackbar = 4947;
        public static final int design_layout_snackbar_include = 4948;
        public static final int design_layout_tab_icon = 4949;
        public static final int design_layout_tab_text = 4950;
        public static final int design_menu_item_action_area = 4951;
        public static final int design_navigation_item = 4952;
        public static final int design_navigation_item_header = 4953;
        public static final int design_navigation_item_separator = 4954;
        public static final int design_navigation_item_subheader = 4955;
        public static final int design_navigation_menu = 4956;
        public static final int design_navigation_menu_item = 4957;
        public static final int design_text_input_end_icon = 4958;
        public static final int design_text_input_start_icon = 4959;
        public static final int dialog_progress = 4960;
        public static final int dialog_ubee = 4961;
        public static final int fragment_ad_effect = 4962;
        public static final int fragment_agent = 4963;
        public static final int fragment_agent_info = 4964;
        public static final int fragment_agent_intro = 4965;
        public static final int fragment_agesitem = 4966;
        public static final int fragment_buyservice = 4967;
        public static final int fragment_carparksitem = 4968;
        public static final int fragment_change_agent_telent = 4969;
        public static final int fragment_changepassword = 4970;
        public static final int fragment_chat_agentinfo = 4971;
        public static final int fragment_chat_userinfo = 4972;
        public static final int fragment_chatcomment = 4973;
        public static final int fragment_chatedhouse = 4974;
        public static final int fragment_chatlogin = 4975;
        public static final int fragment_chatroom = 4976;
        public static final int fragment_chatted_building = 4977;
        public static final int fragment_chatted_house = 4978;
        public static final int fragment_chatted_list = 4979;
        public static final int fragment_chatted_objects = 4980;
        public static final int fragment_contactus = 4981;
        public static final int fragment_description = 4982;
        public static final int fragment_dindong = 4983;
        public static final int fragment_evaluation = 4984;
        public static final int fragment_floorsitem = 4985;
        public static final int fragment_forgetpassword = 4986;
        public static final int fragment_googlekeywordsitem = 4987;
        public static final int fragment_home = 4988;
        public static final int fragment_home1_main = 4989;
        public static final int fragment_home2_search = 4990;
        public static final int fragment_home3_chat = 4991;
        public static final int fragment_home4_mail = 4992;
        public static final int fragment_home5_member = 4993;
        public static final int fragment_layoutsitem = 4994;
        public static final int fragment_list_selection = 4995;
        public static final int fragment_login = 4996;
        public static final int fragment_mail = 4997;
        public static final int fragment_maillogin = 4998;
        public static final int fragment_mapdetail = 4999;
        public static final int fragment_mapsearch = 5000;
        public static final int fragment_member = 5001;
        public static final int fragment_memberlogin = 5002;
        public static final int fragment_month_promotion_join = 5003;
        public static final int fragment_more = 5004;
        public static final int fragment_mycollect = 5005;
        public static final int fragment_myinfo = 5006;
        public static final int fragment_orderpoint_detail = 5007;
        public static final int fragment_ordertwd_detail = 5008;
        public static final int fragment_payment_record = 5009;
        public static final int fragment_pingssitem = 5010;
        public static final int fragment_pointaccount_detail = 5011;
        public static final int fragment_pricesitem = 5012;
        public static final int fragment_recyclerview = 5013;
        public static final int fragment_register = 5014;
        public static final int fragment_rentpricesitem = 5015;
        public static final int fragment_resetpassword = 5016;
        public static final int fragment_searchcondition = 5017;
        public static final int fragment_searchcondition_detail = 5018;
        public static final int fragment_select_adarea = 5019;
        public static final int fragment_service_category = 5020;
        public static final int fragment_sms = 5021;
        public static final int fragment_ssoregister = 5022;
        public static final int fragment_tutorial_1 = 5023;
        public static final int fragment_tutorial_2 = 5024;
        public static final int fragment_tutorial_3 = 5025;
        public static final int fragment_tutorial_search = 5026;
        public static final int fragment_typesitem = 5027;
        public static final int fragment_useditem = 5028;
        public static final int fragment_zipcode = 5029;
        public static final int house_agent_advertisement = 5030;
        public static final int item_add_adarea = 5031;
        public static final int item_advert_house = 5032;
        public static final int item_advert_house_timeout = 5033;
        public static final int item_agentinfo_view = 5034;
        public static final int item_agentlist = 5035;
        public static final int item_chat_common_msg = 5036;
        public static final int item_chat_left_building = 5037;
        public static final int item_chat_left_picture = 5038;
        public static final int item_chat_left_sticker = 5039;
        public static final int item_chat_leftdata = 5040;
        public static final int item_chat_leftmsg = 5041;
        public static final int item_chat_right_building = 5042;
        public static final int item_chat_right_picture = 5043;
        public static final int item_chat_right_sticker = 5044;
        public static final int item_chat_rightdata = 5045;
        public static final int item_chat_rightmsg = 5046;
        public static final int item_chat_room = 5047;
        public static final int item_chat_sticker = 5048;
        public static final int item_chated_house = 5049;
        public static final int item_common_msg = 5050;
        public static final int item_detail_itemview = 5051;
        public static final int item_dingdong = 5052;
        public static final int item_dingdong_building = 5053;
        public static final int item_evaluation = 5054;
        public static final int item_home1main_agent_promotion = 5055;
        public static final int item_home1main_banner = 5056;
        public static final int item_home1main_bottomitem = 5057;
        public static final int item_home1main_header = 5058;
        public static final int item_home1main_lookmore = 5059;
        public static final int item_home1main_marketing = 5060;
        public static final int item_home1main_marketing_events = 5061;
        public static final int item_home1main_marketing_lost = 5062;
        public static final int item_home1main_marketing_section = 5063;
        public static final int item_home1main_month_promotion = 5064;
        public static final int item_home1main_more = 5065;
        public static final int item_home1main_more_section = 5066;
        public static final int item_home1main_top = 5067;
        public static final int item_home1main_topitem = 5068;
        public static final int item_mail = 5069;
        public static final int item_member_view = 5070;
        public static final int item_order_record = 5071;
        public static final int item_pending = 5072;
        public static final int item_search = 5073;
        public static final int item_search_condition = 5074;
        public static final int item_searchcheck = 5075;
        public static final int item_searchcustom = 5076;
        public static final int item_select_adarea = 5077;
        public static final int item_select_city = 5078;
        public static final int item_selectlocation = 5079;
        public static final int item_service_category = 5080;
        public static final int item_share_to_chat = 5081;
        public static final int item_source = 5082;
        public static final int item_to_be_agent_service_category = 5083;
        public static final int layout_back_titlebar = 5084;
        public static final int layout_close_titlebar = 5085;
        public static final int layout_detail_item = 5086;
        public static final int m3_alert_dialog = 5087;
        public static final int m3_alert_dialog_actions = 5088;
        public static final int m3_alert_dialog_title = 5089;
        public static final int material_chip_input_combo = 5090;
        public static final int material_clock_display = 5091;
        public static final int material_clock_display_divider = 5092;
        public static final int material_clock_period_toggle = 5093;
        public static final int material_clock_period_toggle_land = 5094;
        public static final int material_clockface_textview = 5095;
        public static final int material_clockface_view = 5096;
        public static final int material_radial_view_group = 5097;
        public static final int material_textinput_timepicker = 5098;
        public static final int material_time_chip = 5099;
        public static final int material_time_input = 5100;
        public static final int material_timepicker = 5101;
        public static final int material_timepicker_dialog = 5102;
        public static final int material_timepicker_textinput_display = 5103;
        public static final int messenger_button_send_blue_large = 5104;
        public static final int messenger_button_send_blue_round = 5105;
        public static final int messenger_button_send_blue_small = 5106;
        public static final int messenger_button_send_white_large = 5107;
        public static final int messenger_button_send_white_round = 5108;
        public static final int messenger_button_send_white_small = 5109;
        public static final int mtrl_alert_dialog = 5110;
        public static final int mtrl_alert_dialog_actions = 5111;
        public static final int mtrl_alert_dialog_title = 5112;
        public static final int mtrl_alert_select_dialog_item = 5113;
        public static final int mtrl_alert_select_dialog_multichoice = 5114;
        public static final int mtrl_alert_select_dialog_singlechoice = 5115;
        public static final int mtrl_calendar_day = 5116;
        public static final int mtrl_calendar_day_of_week = 5117;
        public static final int mtrl_calendar_days_of_week = 5118;
        public static final int mtrl_calendar_horizontal = 5119;
        public static final int mtrl_calendar_month = 5120;
        public static final int mtrl_calendar_month_labeled = 5121;
        public static final int mtrl_calendar_month_navigation = 5122;
        public static final int mtrl_calendar_months = 5123;
        public static final int mtrl_calendar_vertical = 5124;
        public static final int mtrl_calendar_year = 5125;
        public static final int mtrl_layout_snackbar = 5126;
        public static final int mtrl_layout_snackbar_include = 5127;
        public static final int mtrl_navigation_rail_item = 5128;
        public static final int mtrl_picker_actions = 5129;
        public static final int mtrl_picker_dialog = 5130;
        public static final int mtrl_picker_fullscreen = 5131;
        public static final int mtrl_picker_header_dialog = 5132;
        public static final int mtrl_picker_header_fullscreen = 5133;
        public static final int mtrl_picker_header_selection_text = 5134;
        public static final int mtrl_picker_header_title_text = 5135;
        public static final int mtrl_picker_header_toggle = 5136;
        public static final int mtrl_picker_text_input_date = 5137;
        public static final int mtrl_picker_text_input_date_range = 5138;
        public static final int notification_action = 5139;
        public static final int notification_action_tombstone = 5140;
        public static final int notification_media_action = 5141;
        public static final int notification_media_cancel_action = 5142;
        public static final int notification_template_big_media = 5143;
        public static final int notification_template_big_media_custom = 5144;
        public static final int notification_template_big_media_narrow = 5145;
        public static final int notification_template_big_media_narrow_custom = 5146;
        public static final int notification_template_custom_big = 5147;
        public static final int notification_template_icon_group = 5148;
        public static final int notification_template_lines_media = 5149;
        public static final int notification_template_media = 5150;
        public static final int notification_template_media_custom = 5151;
        public static final int notification_template_part_chronometer = 5152;
        public static final int notification_template_part_time = 5153;
        public static final int places_autocomplete_activity = 5154;
        public static final int places_autocomplete_fragment = 5155;
        public static final int places_autocomplete_impl_error = 5156;
        public static final int places_autocomplete_impl_fragment_fullscreen = 5157;
        public static final int places_autocomplete_impl_fragment_overlay = 5158;
        public static final int places_autocomplete_impl_powered_by_google = 5159;
        public static final int places_autocomplete_impl_search_bar = 5160;
        public static final int places_autocomplete_prediction = 5161;
        public static final int select_dialog_item_material = 5162;
        public static final int select_dialog_multichoice_material = 5163;
        public static final int select_dialog_singlechoice_material = 5164;
        public static final int spinner_hometop = 5165;
        public static final int support_simple_spinner_dropdown_item = 5166;
        public static final int tab_home_content = 5167;
        public static final int test_action_chip = 5168;
        public static final int test_chip_zero_corner_radius = 5169;
        public static final int test_design_checkbox = 5170;
        public static final int test_design_radiobutton = 5171;
        public static final int test_navigation_bar_item_layout = 5172;
        public static final int test_reflow_chipgroup = 5173;
        public static final int test_toolbar = 5174;
        public static final int test_toolbar_custom_background = 5175;
        public static final int test_toolbar_elevation = 5176;
        public static final int test_toolbar_surface = 5177;
        public static final int text_view_with_line_height_from_appearance = 5178;
        public static final int text_view_with_line_height_from_layout = 5179;
        public static final int text_view_with_line_height_from_style = 5180;
        public static final int text_view_with_theme_line_height = 5181;
        public static final int text_view_without_line_height = 5182;
        public static final int view_custom_marker = 5183;
        public static final int view_itemcalculate = 5184;
        public static final int view_itemcalculatedetal = 5185;
        /**
         * Last layout value. menu starts at exactly 5186 + 1, so raising this value without
         * shifting the classes below creates a duplicate.
         */
        public static final int view_mask_dialog = 5186;
    }

    /**
     * Continues straight on from layout: 5187 and 5188, same name ordering (example_menu before
     * example_menu2 because the shorter prefix sorts first).
     */
    public static final class menu {
        public static final int example_menu = 5187;
        public static final int example_menu2 = 5188;
    }

    /**
     * One entry at 5189, the next value after menu. This is the highest number before the gap that
     * string starts after.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 5189;
    }

    /**
     * 92 entries from 5841 to 5932, sorted the same way as layout. Unlike the classes above, this
     * block does not follow on from plurals. No class here uses 5190 through 5840 (651 values), so
     * counting upward from 5189 will not reach these. Code that maps a value back to a kind has to
     * treat 5841..5932 as its own range.
     */
    public static final class string {
        /**
         * First string value. 5932 - 5841 + 1 = 92 matches the number of fields below.
         */
        public static final int send = 5841;
        public static final int service_add_purchase = 5842;
        public static final int service_expired = 5843;
        public static final int service_expired_20day = 5844;
        public static final int service_expired_dingdong = 5845;
        public static final int service_not_buy = 5846;
        public static final int service_role = 5847;
        public static final int share = 5848;
        public static final int share_app = 5849;
        public static final int share_to_chat_go_chat_room_fail = 5850;
        public static final int share_to_chat_message = 5851;
        public static final int share_to_chat_title = 5852;
        public static final int sms_verify = 5853;
        public static final int source_count = 5854;
        public static final int start = 5855;
        public static final int status_bar_notification_info_overflow = 5856;
        public static final int store_pay_info = 5857;
        public static final int success_collect_house = 5858;
        public static final int tag_bulletin = 5859;
        public static final int tag_buy = 5860;
        public static final int tag_community_building = 5861;
        public static final int tag_new = 5862;
        public static final int tag_rent = 5863;
        public static final int ten_thousand = 5864;
        public static final int title_activity_compare_price = 5865;
        public static final int title_changepassword = 5866;
        /**
         * The only name here with an uppercase letter. Java names are case-sensitive, so it must
         * be written exactly this way. The capital comes after the part that already decides its
         * place (title_f between title_c and title_r), so sorting is not affected.
         */
        public static final int title_forgetPassword = 5867;
        public static final int title_resetpassword = 5868;
        public static final int title_settings_dialog = 5869;
        public static final int to_be_agent = 5870;
        public static final int to_be_agent_agree = 5871;
        public static final int to_be_agent_agree_service_role = 5872;
        public static final int to_be_agent_agree_service_role_warning = 5873;
        public static final int to_be_agent_check_fail = 5874;
        public static final int to_be_agent_check_fail_back = 5875;
        public static final int to_be_agent_check_fail_id = 5876;
        public static final int to_be_agent_check_fail_license = 5877;
        public static final int to_be_agent_check_fail_wait = 5878;
        public static final int to_be_agent_check_fail_warning = 5879;
        public static final int to_be_agent_check_success = 5880;
        public static final int to_be_agent_check_success_next = 5881;
        public static final int to_be_agent_check_success_thanks = 5882;
        public static final int to_be_agent_choose_area = 5883;
        public static final int to_be_agent_choose_area_error = 5884;
        public static final int to_be_agent_confirm = 5885;
        public static final int to_be_agent_id = 5886;
        public static final int to_be_agent_id_error = 5887;
        public static final int to_be_agent_license = 5888;
        public static final int to_be_agent_license_error = 5889;
        public static final int to_be_agent_name = 5890;
        public static final int to_be_agent_name_error = 5891;
        public static final int to_be_agent_real_estate = 5892;
        public static final int to_be_agent_real_estate_branches = 5893;
        public static final int to_be_agent_real_estate_branches_error = 5894;
        public static final int to_be_agent_real_estate_company = 5895;
        public static final int to_be_agent_real_estate_company_error = 5896;
        public static final int to_be_agent_real_estate_error = 5897;
        public static final int to_be_agent_service_advertise_count = 5898;
        public static final int to_be_agent_service_advertise_unit = 5899;
        public static final int to_be_agent_service_area = 5900;
        public static final int to_be_agent_service_choose = 5901;
        public static final int to_be_agent_service_condition = 5902;
        public static final int to_be_agent_service_condition_limit = 5903;
        public static final int to_be_agent_service_description = 5904;
        public static final int to_be_agent_service_district = 5905;
        public static final int to_be_agent_service_favorite = 5906;
        public static final int to_be_agent_service_favorite_limit = 5907;
        public static final int to_be_agent_service_gift = 5908;
        public static final int to_be_agent_service_gift_limit = 5909;
        public static final int to_be_agent_service_how_much = 5910;
        public static final int to_be_agent_service_how_much_point = 5911;
        public static final int to_be_agent_service_select_area_need_quota = 5912;
        public static final int to_be_agent_service_select_area_no_select = 5913;
        public static final int to_be_agent_service_select_area_over_quota = 5914;
        public static final int to_be_agent_service_term = 5915;
        public static final int to_be_agent_service_term_days = 5916;
        public static final int to_be_agent_title = 5917;
        public static final int tutorial_1_txt = 5918;
        public static final int tutorial_2_txt = 5919;
        public static final int tutorial_3_txt = 5920;
        public static final int type = 5921;
        public static final int ubee_agent = 5922;
        public static final int ubee_slogan = 5923;
        public static final int understandmore = 5924;
        public static final int update_date = 5925;
        public static final int used = 5926;
        public static final int user_data = 5927;
        public static final int user_tag = 5928;
        public static final int version = 5929;
        public static final int wdoller = 5930;
        public static final int write_comment = 5931;
        /**
         * Last string value. A new name sorting after your_agent would take 5933, with nothing
         * above it to shift.
         */
        public static final int your_agent = 5932;
    }
}
