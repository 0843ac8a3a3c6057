package io.ubee.android;

/**
 * Every field in this class is a static final int set from a literal, which makes it a
 * compile-time constant. That lets a field appear as a case label in a switch or as an annotation
 * element value. It also means javac copies the number into each class that reads it, so a changed
 * value only reaches those classes once they are recompiled.
 */
public final class R2 {

  /**
   * Values in this class rise by exactly one in name order, from 0x1129 (4393) to 0x12ca (4810).
   * That covers 418 names with no gaps and no repeats. Because no two names share a value, any set
   * of them can be case labels in one switch. If two names ever shared a value, javac would reject
   * that switch as having duplicate labels.
   */
  public static final class id {
    /**
     * The class starts at a name ending in _2, so the sequence does not begin at a round value.
     * The first value here is 0x1129, not 0x1128 or 0x1100. Nothing in this class holds a value
     * below 0x1129.
     */
    public static final int rl_marketing_kaohsiung_2=0x1129;
    public static final int rl_marketing_kaohsiung_3=0x112a;
    public static final int rl_marketing_kaohsiung_4=0x112b;
    public static final int rl_marketing_kaohsiung_5=0x112c;
    public static final int rl_marketing_kaohsiung_6=0x112d;
    public static final int rl_marketing_kaohsiung_7=0x112e;
    public static final int rl_marketing_kaohsiung_8=0x112f;
    public static final int rl_marketing_kaohsiung_9=0x1130;
    public static final int rl_no_data=0x1131;
    public static final int rl_other=0x1132;
    public static final int rl_other_info=0x1133;
    public static final int rl_park=0x1134;
    public static final int rl_public_building_area=0x1135;
    public static final int rl_service_purchase=0x1136;
    public static final int rl_share_to_chat_outside=0x1137;
    public static final int rl_title=0x1138;
    public static final int rl_title_function=0x1139;
    public static final int rl_title_name=0x113a;
    public static final int rl_to_be_agent_head_area=0x113b;
    /**
     * root (0x113c) and rootview (0x113d) are separate constants with separate values. Because
     * they are compile-time ints, passing the wrong one where an int is expected still compiles.
     */
    public static final int root=0x113c;
    public static final int rootview=0x113d;
    public static final int rounded=0x113e;
    /**
     * The names are sorted by character code, not by a natural reading order. row (0x113f) comes
     * before row_index_key (0x1140), which comes before row_reverse (0x1141), because a shorter
     * name comes first when it is a prefix of a longer one.
     */
    public static final int row=0x113f;
    public static final int row_index_key=0x1140;
    public static final int row_reverse=0x1141;
    public static final int rtl=0x1142;
    public static final int rushBtn=0x1143;
    public static final int rv_buy_service=0x1144;
    public static final int rv_chat_common_msg=0x1145;
    public static final int rv_chat_sticker=0x1146;
    public static final int rv_common_msg=0x1147;
    public static final int rv_home1main_marketing_section=0x1148;
    public static final int rv_home1main_more_section=0x1149;
    public static final int satellite=0x114a;
    public static final int save_non_transition_alpha=0x114b;
    public static final int save_overlay_view=0x114c;
    public static final int save_param=0x114d;
    public static final int sawtooth=0x114e;
    public static final int scale=0x114f;
    public static final int scoreTV=0x1150;
    public static final int screen=0x1151;
    public static final int scroll=0x1152;
    /**
     * Sorting is case-sensitive: uppercase letters sort before lowercase ones. scrollIndicatorDown
     * and scrollIndicatorUp (0x1153, 0x1154) and scrollView (0x1155) all come before scrollable
     * (0x1156), because 'I' and 'V' have lower character codes than 'a'.
     */
    public static final int scrollIndicatorDown=0x1153;
    public static final int scrollIndicatorUp=0x1154;
    public static final int scrollView=0x1155;
    public static final int scrollable=0x1156;
    public static final int search_badge=0x1157;
    public static final int search_bar=0x1158;
    public static final int search_bar_chatroom=0x1159;
    public static final int search_bar_share_to_chat=0x115a;
    public static final int search_button=0x115b;
    public static final int search_close_btn=0x115c;
    public static final int search_edit_frame=0x115d;
    public static final int search_go_btn=0x115e;
    public static final int search_mag_icon=0x115f;
    public static final int search_plate=0x1160;
    public static final int search_src_text=0x1161;
    public static final int search_voice_btn=0x1162;
    public static final int second_line=0x1163;
    public static final int selectArea=0x1164;
    public static final int selectHint=0x1165;
    public static final int select_dialog_listview=0x1166;
    public static final int selected=0x1167;
    public static final int selection_type=0x1168;
    public static final int sendBtn=0x1169;
    public static final int service_role=0x116a;
    public static final int sharedValueSet=0x116b;
    public static final int sharedValueUnset=0x116c;
    public static final int shortcut=0x116d;
    public static final int showCustom=0x116e;
    public static final int showHome=0x116f;
    public static final int showTitle=0x1170;
    public static final int show_num=0x1171;
    public static final int sin=0x1172;
    public static final int skipCollapsed=0x1173;
    public static final int skipped=0x1174;
    public static final int slide=0x1175;
    public static final int small=0x1176;
    public static final int smsE=0x1177;
    public static final int snackbar_action=0x1178;
    public static final int snackbar_text=0x1179;
    public static final int snap=0x117a;
    public static final int snapMargins=0x117b;
    public static final int south=0x117c;
    public static final int space_around=0x117d;
    public static final int space_between=0x117e;
    public static final int space_evenly=0x117f;
    public static final int spacer=0x1180;
    public static final int special_effects_controller_view_tag=0x1181;
    public static final int spline=0x1182;
    public static final int split_action_bar=0x1183;
    public static final int spread=0x1184;
    public static final int spread_inside=0x1185;
    public static final int spring=0x1186;
    public static final int square=0x1187;
    public static final int src_atop=0x1188;
    public static final int src_in=0x1189;
    public static final int src_over=0x118a;
    public static final int standard=0x118b;
    public static final int start=0x118c;
    public static final int startHorizontal=0x118d;
    public static final int startToEnd=0x118e;
    public static final int startVertical=0x118f;
    public static final int staticLayout=0x1190;
    public static final int staticPostLayout=0x1191;
    public static final int status_bar_latest_event_content=0x1192;
    public static final int stop=0x1193;
    public static final int stretch=0x1194;
    public static final int submenuarrow=0x1195;
    public static final int submit_area=0x1196;
    public static final int sumClickAgent=0x1197;
    public static final int sumClickHouse=0x1198;
    public static final int sumShowAgent=0x1199;
    public static final int sumShowHouse=0x119a;
    public static final int supportScrollUp=0x119b;
    public static final int sv_block_agent_info=0x119c;
    public static final int sv_block_agent_intro=0x119d;
    public static final int swipe=0x119e;
    public static final int switch_tab=0x119f;
    public static final int tabLayout_chatted_building=0x11a0;
    public static final int tabMode=0x11a1;
    public static final int tab_avg_basemony=0x11a2;
    public static final int tab_avg_basemony_mark=0x11a3;
    public static final int tab_avg_basemony_txt=0x11a4;
    public static final int tab_avg_moneyinterest=0x11a5;
    public static final int tab_avg_moneyinterest_mark=0x11a6;
    public static final int tab_avg_moneyinterest_txt=0x11a7;
    public static final int tab_back_list=0x11a8;
    public static final int tab_bottom_divider=0x11a9;
    public static final int tab_buy_house=0x11aa;
    public static final int tab_buy_house_mark=0x11ab;
    public static final int tab_buy_house_txt=0x11ac;
    public static final int tab_filter_district=0x11ad;
    public static final int tab_image=0x11ae;
    public static final int tab_map=0x11af;
    public static final int tab_new=0x11b0;
    public static final int tab_notify=0x11b1;
    public static final int tab_onsale=0x11b2;
    public static final int tab_rent_house=0x11b3;
    public static final int tab_rent_house_mark=0x11b4;
    public static final int tab_rent_house_txt=0x11b5;
    public static final int tab_save=0x11b6;
    public static final int tab_search=0x11b7;
    public static final int tab_sorting=0x11b8;
    public static final int tab_string=0x11b9;
    public static final int tagContainerlayout=0x11ba;
    public static final int tag_accessibility_actions=0x11bb;
    public static final int tag_accessibility_clickable_spans=0x11bc;
    public static final int tag_accessibility_heading=0x11bd;
    public static final int tag_accessibility_pane_title=0x11be;
    public static final int tag_building=0x11bf;
    public static final int tag_community_building=0x11c0;
    public static final int tag_container=0x11c1;
    public static final int tag_on_apply_window_listener=0x11c2;
    public static final int tag_on_receive_content_listener=0x11c3;
    public static final int tag_on_receive_content_mime_types=0x11c4;
    public static final int tag_rentbuy=0x11c5;
    public static final int tag_screen_reader_focusable=0x11c6;
    public static final int tag_state_description=0x11c7;
    public static final int tag_transition_group=0x11c8;
    public static final int tag_unhandled_key_event_manager=0x11c9;
    public static final int tag_unhandled_key_listeners=0x11ca;
    public static final int tag_window_insets_animation_callback=0x11cb;
    public static final int terrain=0x11cc;
    public static final int test_checkbox_android_button_tint=0x11cd;
    public static final int test_checkbox_app_button_tint=0x11ce;
    public static final int test_radiobutton_android_button_tint=0x11cf;
    public static final int test_radiobutton_app_button_tint=0x11d0;
    /**
     * Digits, uppercase letters, '_' and lowercase letters sort in that order. So text2 (0x11d2)
     * comes before textEnd (0x11d3), and textView_buy (0x11da) comes before text_advertise_count
     * (0x11dc), which comes before textinput_counter (0x11e0).
     */
    public static final int text=0x11d1;
    public static final int text2=0x11d2;
    public static final int textEnd=0x11d3;
    public static final int textSpacerNoButtons=0x11d4;
    public static final int textSpacerNoTitle=0x11d5;
    public static final int textStart=0x11d6;
    public static final int textTop=0x11d7;
    /**
     * textView (0x11d8) sorts before textView2 (0x11d9), which sorts before textView_buy (0x11da).
     * A longer name that only adds a suffix always follows its prefix.
     */
    public static final int textView=0x11d8;
    public static final int textView2=0x11d9;
    public static final int textView_buy=0x11da;
    public static final int textView_rent=0x11db;
    public static final int text_advertise_count=0x11dc;
    public static final int text_input_end_icon=0x11dd;
    public static final int text_input_error_icon=0x11de;
    public static final int text_input_start_icon=0x11df;
    public static final int textinput_counter=0x11e0;
    public static final int textinput_error=0x11e1;
    public static final int textinput_helper_text=0x11e2;
    public static final int textinput_placeholder=0x11e3;
    public static final int textinput_prefix_text=0x11e4;
    public static final int textinput_suffix_text=0x11e5;
    public static final int time=0x11e6;
    public static final int title=0x11e7;
    public static final int titleBar=0x11e8;
    public static final int titleBar_join_group=0x11e9;
    public static final int titleBar_payment_result=0x11ea;
    public static final int titleBar_select_invoice_method=0x11eb;
    public static final int titleBar_select_payment_method=0x11ec;
    public static final int titleBar_to_be_agent=0x11ed;
    public static final int titleDividerNoCustom=0x11ee;
    public static final int titleInfo=0x11ef;
    public static final int titleName=0x11f0;
    public static final int titleNameCount=0x11f1;
    public static final int titleTV=0x11f2;
    public static final int titleText=0x11f3;
    public static final int title_template=0x11f4;
    public static final int title_txt=0x11f5;
    public static final int titleline=0x11f6;
    public static final int to_be_agent_help_service=0x11f7;
    public static final int todayClickAgent=0x11f8;
    public static final int todayClickHouse=0x11f9;
    public static final int todayShowAgent=0x11fa;
    public static final int todayShowHouse=0x11fb;
    public static final int toggle=0x11fc;
    public static final int toolbar=0x11fd;
    public static final int toolbar_chatted_objects=0x11fe;
    public static final int top=0x11ff;
    public static final int topLayout=0x1200;
    public static final int topPanel=0x1201;
    public static final int total_amount=0x1202;
    public static final int total_amount_label=0x1203;
    public static final int touch_outside=0x1204;
    public static final int transitionNum=0x1205;
    public static final int transitionToEnd=0x1206;
    public static final int transitionToStart=0x1207;
    public static final int transition_current_scene=0x1208;
    public static final int transition_layout_save=0x1209;
    public static final int transition_position=0x120a;
    public static final int transition_scene_layoutid_cache=0x120b;
    public static final int transition_transform=0x120c;
    public static final int triangle=0x120d;
    public static final int tutorial_txt=0x120e;
    public static final int tv1=0x120f;
    public static final int tv2=0x1210;
    public static final int tv3=0x1211;
    public static final int tv4=0x1212;
    public static final int tv5=0x1213;
    public static final int tv6=0x1214;
    public static final int tv7=0x1215;
    public static final int tv_address=0x1216;
    public static final int tv_age_desc=0x1217;
    public static final int tv_age_value=0x1218;
    public static final int tv_agent_info=0x1219;
    public static final int tv_agent_intro=0x121a;
    public static final int tv_broker_name=0x121b;
    public static final int tv_building_area_desc=0x121c;
    public static final int tv_building_area_value=0x121d;
    public static final int tv_building_info=0x121e;
    public static final int tv_buy_ad_area=0x121f;
    public static final int tv_buy_favorite_count=0x1220;
    public static final int tv_buy_member_used=0x1221;
    public static final int tv_buy_search_param=0x1222;
    public static final int tv_certificate_number=0x1223;
    public static final int tv_chat_common_msg=0x1224;
    public static final int tv_chat_left_picture_expire=0x1225;
    public static final int tv_chat_right_picture_expire=0x1226;
    public static final int tv_chat_select_albums=0x1227;
    public static final int tv_chat_select_camera=0x1228;
    public static final int tv_chat_select_house=0x1229;
    public static final int tv_common_msg_edit_hint=0x122a;
    public static final int tv_compare_price=0x122b;
    public static final int tv_delete_agent_ad_binding=0x122c;
    public static final int tv_dialog_message_down=0x122d;
    public static final int tv_floor_desc=0x122e;
    public static final int tv_floor_value=0x122f;
    public static final int tv_home1_top_slogan_1=0x1230;
    public static final int tv_home1_top_slogan_2=0x1231;
    public static final int tv_home1main_marketing_content=0x1232;
    public static final int tv_home1main_marketing_title=0x1233;
    public static final int tv_house_info=0x1234;
    public static final int tv_item_name=0x1235;
    public static final int tv_item_section_subtitle=0x1236;
    public static final int tv_item_section_title=0x1237;
    public static final int tv_item_section_title_second=0x1238;
    public static final int tv_item_section_title_third=0x1239;
    public static final int tv_join_group_msg_1=0x123a;
    public static final int tv_join_group_msg_2=0x123b;
    public static final int tv_land_area_desc=0x123c;
    public static final int tv_land_area_value=0x123d;
    public static final int tv_layout_desc=0x123e;
    public static final int tv_layout_value=0x123f;
    public static final int tv_less_price=0x1240;
    public static final int tv_main_building_area_desc=0x1241;
    public static final int tv_main_building_area_value=0x1242;
    public static final int tv_marketing_kh_lets_go=0x1243;
    public static final int tv_more=0x1244;
    /**
     * tv_myAgentInfo_6 (0x1245) comes before tv_my_info (0x1246), because 'A' has a lower
     * character code than '_'. Searching for one of these by eye in a case-insensitive order will
     * put it in the wrong place.
     */
    public static final int tv_myAgentInfo_6=0x1245;
    public static final int tv_my_info=0x1246;
    public static final int tv_no_data=0x1247;
    public static final int tv_other_house_detail_ps=0x1248;
    public static final int tv_other_name=0x1249;
    public static final int tv_other_price=0x124a;
    public static final int tv_other_source=0x124b;
    public static final int tv_other_title=0x124c;
    public static final int tv_other_update=0x124d;
    public static final int tv_park_desc=0x124e;
    public static final int tv_park_value=0x124f;
    public static final int tv_payment_result_amount=0x1250;
    public static final int tv_payment_result_amount_currency=0x1251;
    public static final int tv_payment_result_amount_title=0x1252;
    public static final int tv_payment_result_credit_agent_expired=0x1253;
    public static final int tv_payment_result_credit_agent_expired_title=0x1254;
    public static final int tv_payment_result_credit_buy_date=0x1255;
    public static final int tv_payment_result_credit_payment_method=0x1256;
    public static final int tv_payment_result_credit_payment_status=0x1257;
    public static final int tv_payment_result_cvs_code=0x1258;
    public static final int tv_payment_result_cvs_deadline=0x1259;
    public static final int tv_payment_result_cvs_learn=0x125a;
    public static final int tv_payment_result_invoice=0x125b;
    public static final int tv_payment_result_item=0x125c;
    public static final int tv_payment_result_remaining_points=0x125d;
    public static final int tv_pending=0x125e;
    public static final int tv_price=0x125f;
    public static final int tv_public_building_area_desc=0x1260;
    public static final int tv_public_building_area_value=0x1261;
    public static final int tv_room_name=0x1262;
    public static final int tv_service_purchase_description=0x1263;
    public static final int tv_title=0x1264;
    public static final int tv_title_function=0x1265;
    public static final int tv_title_name=0x1266;
    public static final int tv_title_name_desc=0x1267;
    public static final int tv_title_name_value=0x1268;
    public static final int tv_to_be_agent_check_back=0x1269;
    public static final int tv_to_be_agent_check_close=0x126a;
    public static final int tv_to_be_agent_check_content_msg=0x126b;
    public static final int tv_to_be_agent_check_content_title=0x126c;
    public static final int tv_to_be_agent_check_title=0x126d;
    public static final int tv_update_date=0x126e;
    public static final int tv_your_agent=0x126f;
    public static final int tv_zip_code_title=0x1270;
    public static final int txt=0x1271;
    public static final int txt_agentDate=0x1272;
    public static final int txt_date=0x1273;
    public static final int txt_description=0x1274;
    public static final int txt_goto=0x1275;
    public static final int txt_header=0x1276;
    public static final int txt_howmany=0x1277;
    public static final int txt_label=0x1278;
    public static final int txt_lowest_company=0x1279;
    public static final int txt_msg=0x127a;
    public static final int txt_name=0x127b;
    public static final int txt_new=0x127c;
    public static final int txt_noContent=0x127d;
    public static final int txt_overtime_save=0x127e;
    public static final int txt_overtime_subtitle=0x127f;
    public static final int txt_overtime_title=0x1280;
    public static final int txt_point=0x1281;
    public static final int txt_price=0x1282;
    public static final int txt_price_down=0x1283;
    public static final int txt_price_up=0x1284;
    public static final int txt_save=0x1285;
    public static final int txt_subtitle=0x1286;
    public static final int txt_title=0x1287;
    public static final int txt_type=0x1288;
    public static final int txt_whichlow=0x1289;
    /**
     * type5 (0x128d) directly follows type3 (0x128c) with no type4 between them. A missing name
     * does not leave a gap in the values, so a name's suffix cannot be used to work out its value.
     */
    public static final int type1=0x128a;
    public static final int type2=0x128b;
    public static final int type3=0x128c;
    public static final int type5=0x128d;
    public static final int typeItem=0x128e;
    public static final int unchecked=0x128f;
    public static final int uniform=0x1290;
    public static final int unit_txt=0x1291;
    public static final int unknown=0x1292;
    public static final int unlabeled=0x1293;
    public static final int up=0x1294;
    public static final int useLogo=0x1295;
    /**
     * Numbered names follow string order, not numeric order: used1, used11, used2, used23, used3.
     * As a result, used2 is 0x1298, not 0x1297, and used11 sits between used1 and used2.
     */
    public static final int used1=0x1296;
    public static final int used11=0x1297;
    public static final int used2=0x1298;
    public static final int used23=0x1299;
    public static final int used3=0x129a;
    public static final int used4=0x129b;
    public static final int used5=0x129c;
    public static final int used6=0x129d;
    public static final int used7=0x129e;
    public static final int used8=0x129f;
    public static final int usedItem=0x12a0;
    public static final int userName=0x12a1;
    public static final int user_tag=0x12a2;
    public static final int v_line=0x12a3;
    public static final int v_line1=0x12a4;
    public static final int v_other_line=0x12a5;
    public static final int versionText=0x12a6;
    public static final int versionTextlayout=0x12a7;
    public static final int vertical=0x12a8;
    public static final int vertical_only=0x12a9;
    public static final int view=0x12aa;
    public static final int viewPager=0x12ab;
    public static final int viewPager_chatted_building=0x12ac;
    public static final int view_agent_advertisement=0x12ad;
    public static final int view_blank=0x12ae;
    public static final int view_chat_line=0x12af;
    public static final int view_click=0x12b0;
    public static final int view_offset_helper=0x12b1;
    public static final int view_other_line=0x12b2;
    public static final int view_transition=0x12b3;
    public static final int view_tree_lifecycle_owner=0x12b4;
    public static final int view_tree_saved_state_registry_owner=0x12b5;
    public static final int view_tree_view_model_store_owner=0x12b6;
    public static final int viewpager=0x12b7;
    public static final int visible=0x12b8;
    public static final int visible_removing_fragment_view_tag=0x12b9;
    public static final int webview=0x12ba;
    public static final int webview_agent_house_load=0x12bb;
    public static final int webview_agent_promotion=0x12bc;
    public static final int webview_building=0x12bd;
    public static final int webview_payment=0x12be;
    public static final int welcome_logo=0x12bf;
    public static final int west=0x12c0;
    public static final int wide=0x12c1;
    public static final int withText=0x12c2;
    public static final int withinBounds=0x12c3;
    public static final int wrap=0x12c4;
    public static final int wrap_content=0x12c5;
    public static final int wrap_content_constrained=0x12c6;
    public static final int wrap_reverse=0x12c7;
    public static final int x_left=0x12c8;
    public static final int x_right=0x12c9;
    /**
     * This is the highest value in this class, 0x12ca. Because values follow name order, a name
     * sorting after zero_corner_chip would continue the sequence at 0x12cb. A name sorting
     * anywhere earlier would instead move every value after it up by one, including this one.
     */
    public static final int zero_corner_chip=0x12ca;
  }

  /**
   * This class uses its own contiguous range, 0x0bac (2988) to 0x0bee (3054), which is 67 names.
   * That range lies wholly below the range in id, so no value here equals any value in id. An int
   * taken from one class cannot match a name in the other by value.
   */
  public static final class drawable {
    /**
     * Values here also rise by one in character-code order of the name. Every name in this class
     * shares the abc_ prefix, so ordering is decided by the text after it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x0bac;
    public static final int abc_action_bar_item_background_material=0x0bad;
    public static final int abc_btn_borderless_material=0x0bae;
    public static final int abc_btn_check_material=0x0baf;
    public static final int abc_btn_check_material_anim=0x0bb0;
    /**
     * The numeric suffixes here are compared as text. This gives the expected order only while
     * they keep the same width: abc_btn_check_to_on_mtrl_000 (0x0bb1) comes before
     * abc_btn_check_to_on_mtrl_015 (0x0bb2).
     */
    public static final int abc_btn_check_to_on_mtrl_000=0x0bb1;
    public static final int abc_btn_check_to_on_mtrl_015=0x0bb2;
    public static final int abc_btn_colored_material=0x0bb3;
    public static final int abc_btn_default_mtrl_shape=0x0bb4;
    public static final int abc_btn_radio_material=0x0bb5;
    public static final int abc_btn_radio_material_anim=0x0bb6;
    public static final int abc_btn_radio_to_on_mtrl_000=0x0bb7;
    public static final int abc_btn_radio_to_on_mtrl_015=0x0bb8;
    /**
     * The five-digit suffixes 00001 and 00012 sort correctly because both have the same width. A
     * shorter suffix such as 2 would sort after 00012.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=0x0bb9;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x0bba;
    public static final int abc_cab_background_internal_bg=0x0bbb;
    public static final int abc_cab_background_top_material=0x0bbc;
    public static final int abc_cab_background_top_mtrl_alpha=0x0bbd;
    public static final int abc_control_background_material=0x0bbe;
    public static final int abc_dialog_material_background=0x0bbf;
    public static final int abc_edit_text_material=0x0bc0;
    public static final int abc_ic_ab_back_material=0x0bc1;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x0bc2;
    public static final int abc_ic_clear_material=0x0bc3;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x0bc4;
    public static final int abc_ic_go_search_api_material=0x0bc5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x0bc6;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x0bc7;
    public static final int abc_ic_menu_overflow_material=0x0bc8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x0bc9;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x0bca;
    public static final int abc_ic_menu_share_mtrl_alpha=0x0bcb;
    public static final int abc_ic_search_api_material=0x0bcc;
    public static final int abc_ic_voice_search_api_material=0x0bcd;
    /**
     * Names that differ only in a dark or light suffix take neighbouring values, dark first:
     * abc_item_background_holo_dark is 0x0bce and abc_item_background_holo_light is 0x0bcf. The
     * same dark-then-light order holds for each such pair below.
     */
    public static final int abc_item_background_holo_dark=0x0bce;
    public static final int abc_item_background_holo_light=0x0bcf;
    public static final int abc_list_divider_material=0x0bd0;
    public static final int abc_list_divider_mtrl_alpha=0x0bd1;
    public static final int abc_list_focused_holo=0x0bd2;
    public static final int abc_list_longpressed_holo=0x0bd3;
    public static final int abc_list_pressed_holo_dark=0x0bd4;
    public static final int abc_list_pressed_holo_light=0x0bd5;
    public static final int abc_list_selector_background_transition_holo_dark=0x0bd6;
    public static final int abc_list_selector_background_transition_holo_light=0x0bd7;
    public static final int abc_list_selector_disabled_holo_dark=0x0bd8;
    public static final int abc_list_selector_disabled_holo_light=0x0bd9;
    public static final int abc_list_selector_holo_dark=0x0bda;
    public static final int abc_list_selector_holo_light=0x0bdb;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x0bdc;
    public static final int abc_popup_background_mtrl_mult=0x0bdd;
    public static final int abc_ratingbar_indicator_material=0x0bde;
    public static final int abc_ratingbar_material=0x0bdf;
    public static final int abc_ratingbar_small_material=0x0be0;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x0be1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x0be2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x0be3;
    public static final int abc_scrubber_primary_mtrl_alpha=0x0be4;
    public static final int abc_scrubber_track_mtrl_alpha=0x0be5;
    public static final int abc_seekbar_thumb_material=0x0be6;
    public static final int abc_seekbar_tick_mark_material=0x0be7;
    public static final int abc_seekbar_track_material=0x0be8;
    public static final int abc_spinner_mtrl_am_alpha=0x0be9;
    public static final int abc_spinner_textfield_background_material=0x0bea;
    public static final int abc_star_black_48dp=0x0beb;
    public static final int abc_star_half_black_48dp=0x0bec;
    public static final int abc_switch_thumb_material=0x0bed;
    /**
     * This is the highest value in this class, 0x0bee. Because values follow name order with no
     * gaps, inserting a name earlier in the list would move this and every later value up by one.
     * Classes compiled against the old numbers keep the old values until they are recompiled.
     */
    public static final int abc_switch_track_mtrl_alpha=0x0bee;
  }
}
