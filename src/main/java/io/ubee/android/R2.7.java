package io.ubee.android;

/**
 * Every field below is static final with a literal initializer, which makes it a compile-time
 * constant. The compiler copies such values into each class that reads them, so a changed number
 * here only reaches callers that are recompiled against it. In exchange, the fields may be used as
 * switch case labels and as annotation arguments, where an ordinary field would not compile.
 */
public final class R2 {
  /**
   * These 445 ids are numbered 3435 to 3879 in steps of one with no gaps (3879 - 3435 + 1 = 445),
   * in the order of their names. No two fields in either nested class share a value, so a switch
   * over several of them never hits a duplicate case label. A new entry needs a number outside
   * both runs, or that clash appears.
   */
  public static final class id {
    public static final int ALT = 3435;

    public static final int BOTTOM_END = 3436;

    public static final int BOTTOM_START = 3437;

    public static final int CTRL = 3438;

    /**
     * Names are ordered by character code. CTRL (3438) precedes CompanyAddr (3439) because 'T'
     * sorts before 'o', and FUNCTION (3440) precedes FieldName (3441) for the same reason. Every
     * capitalised name sorts ahead of all lowercase ones, so Value (3455) is immediately followed
     * by aboutTitle (3456).
     */
    public static final int CompanyAddr = 3439;

    public static final int FUNCTION = 3440;

    public static final int FieldName = 3441;

    /**
     * Despite the names, GONE, INVISIBLE and VISIBLE here are plain members of the id run (3442,
     * 3443 and 3454), not the visibility flags defined on android.view.View. Passing one of them
     * to a visibility setter would pass that number instead.
     */
    public static final int GONE = 3442;

    public static final int INVISIBLE = 3443;

    public static final int META = 3444;

    public static final int NO_DEBUG = 3445;

    public static final int SHIFT = 3446;

    public static final int SHOW_ALL = 3447;

    public static final int SHOW_PATH = 3448;

    public static final int SHOW_PROGRESS = 3449;

    public static final int SYM = 3450;

    public static final int SubValue = 3451;

    public static final int TOP_END = 3452;

    public static final int TOP_START = 3453;

    public static final int VISIBLE = 3454;

    public static final int Value = 3455;

    public static final int aboutTitle = 3456;

    public static final int about_me = 3457;

    public static final int about_me_label = 3458;

    public static final int accelerate = 3459;

    public static final int accessibility_action_clickable_span = 3460;

    /**
     * The thirty-two accessibility_custom_action fields run from 3461 through 3492, ordered by the
     * text of their suffix rather than its numeric value. So _1 is 3462, _10 is 3463, _19 is 3472,
     * and only then does _2 get 3473. A value for action n therefore cannot be computed as
     * accessibility_custom_action_0 plus n; each one has to be named.
     */
    public static final int accessibility_custom_action_0 = 3461;

    public static final int accessibility_custom_action_1 = 3462;

    public static final int accessibility_custom_action_10 = 3463;

    public static final int accessibility_custom_action_11 = 3464;

    public static final int accessibility_custom_action_12 = 3465;

    public static final int accessibility_custom_action_13 = 3466;

    public static final int accessibility_custom_action_14 = 3467;

    public static final int accessibility_custom_action_15 = 3468;

    public static final int accessibility_custom_action_16 = 3469;

    public static final int accessibility_custom_action_17 = 3470;

    public static final int accessibility_custom_action_18 = 3471;

    public static final int accessibility_custom_action_19 = 3472;

    /**
     * _2 lands after _19 because "2" compares greater than "19" character by character. Likewise
     * _3 (3484) follows _29 (3483), and _4 (3487) follows _31 (3486).
     */
    public static final int accessibility_custom_action_2 = 3473;

    public static final int accessibility_custom_action_20 = 3474;

    public static final int accessibility_custom_action_21 = 3475;

    public static final int accessibility_custom_action_22 = 3476;

    public static final int accessibility_custom_action_23 = 3477;

    public static final int accessibility_custom_action_24 = 3478;

    public static final int accessibility_custom_action_25 = 3479;

    public static final int accessibility_custom_action_26 = 3480;

    public static final int accessibility_custom_action_27 = 3481;

    public static final int accessibility_custom_action_28 = 3482;

    public static final int accessibility_custom_action_29 = 3483;

    public static final int accessibility_custom_action_3 = 3484;

    public static final int accessibility_custom_action_30 = 3485;

    public static final int accessibility_custom_action_31 = 3486;

    public static final int accessibility_custom_action_4 = 3487;

    public static final int accessibility_custom_action_5 = 3488;

    public static final int accessibility_custom_action_6 = 3489;

    public static final int accessibility_custom_action_7 = 3490;

    public static final int accessibility_custom_action_8 = 3491;

    public static final int accessibility_custom_action_9 = 3492;

    public static final int action0 = 3493;

    public static final int actionDown = 3494;

    public static final int actionDownUp = 3495;

    public static final int actionUp = 3496;

    public static final int action_bar = 3497;

    public static final int action_bar_activity_content = 3498;

    public static final int action_bar_container = 3499;

    public static final int action_bar_root = 3500;

    public static final int action_bar_spinner = 3501;

    public static final int action_bar_subtitle = 3502;

    public static final int action_bar_title = 3503;

    public static final int action_container = 3504;

    public static final int action_context_bar = 3505;

    public static final int action_divider = 3506;

    public static final int action_image = 3507;

    public static final int action_menu_divider = 3508;

    public static final int action_menu_presenter = 3509;

    public static final int action_mode_bar = 3510;

    public static final int action_mode_bar_stub = 3511;

    public static final int action_mode_close_button = 3512;

    public static final int action_text = 3513;

    public static final int actions = 3514;

    public static final int activity_chooser_view_content = 3515;

    public static final int ad_card_view = 3516;

    public static final int ad_view = 3517;

    public static final int add = 3518;

    public static final int addBtn = 3519;

    public static final int add_icon = 3520;

    public static final int addrTV = 3521;

    public static final int adjust_height = 3522;

    public static final int adjust_width = 3523;

    public static final int advertise_count = 3524;

    public static final int ageItem = 3525;

    public static final int agentCompany = 3526;

    public static final int agentInfoDetail = 3527;

    public static final int agentName = 3528;

    public static final int agentPromotionImageView = 3529;

    public static final int agentStore = 3530;

    public static final int agent_function = 3531;

    public static final int agent_go_house_loan = 3532;

    public static final int agent_go_to_buy = 3533;

    public static final int agent_go_to_buy_first_plan = 3534;

    public static final int agent_go_to_buy_renew = 3535;

    public static final int agent_line = 3536;

    public static final int agent_tag = 3537;

    /**
     * ages1 through ages6 are 3538 through 3543. Single-digit suffixes sort the same as text and
     * as numbers, so here the value minus 3537 gives the suffix. The same holds for dtl1 to dtl5
     * (3852 to 3856) and for chip1 to chip3 (3718 to 3720), which directly follow chip at 3717.
     */
    public static final int ages1 = 3538;

    public static final int ages2 = 3539;

    public static final int ages3 = 3540;

    public static final int ages4 = 3541;

    public static final int ages5 = 3542;

    public static final int ages6 = 3543;

    public static final int alertTitle = 3544;

    public static final int aligned = 3545;

    public static final int all = 3546;

    public static final int allStates = 3547;

    public static final int always = 3548;

    public static final int amountPrice = 3549;

    public static final int amountTV = 3550;

    public static final int amountUnitTV = 3551;

    public static final int amount_original = 3552;

    public static final int amount_original_label = 3553;

    public static final int animateToEnd = 3554;

    public static final int animateToStart = 3555;

    public static final int antiClockwise = 3556;

    public static final int anticipate = 3557;

    public static final int appBarLayout = 3558;

    public static final int appBarLayout_advertisement = 3559;

    public static final int appBarLayout_chatted_building = 3560;

    public static final int arc = 3561;

    public static final int asConfigured = 3562;

    public static final int ask_for_bind_advert = 3563;

    public static final int async = 3564;

    public static final int auto = 3565;

    public static final int autoComplete = 3566;

    public static final int autoCompleteToEnd = 3567;

    public static final int autoCompleteToStart = 3568;

    public static final int autocomplete_places = 3569;

    public static final int autocomplete_places_layout = 3570;

    public static final int automatic = 3571;

    public static final int av_progress_payment_webview = 3572;

    public static final int avatar_image = 3573;

    public static final int avgUnitPriceTV = 3574;

    public static final int balancePoint = 3575;

    public static final int barrier = 3576;

    public static final int baseline = 3577;

    public static final int beginOnFirstDraw = 3578;

    public static final int beginning = 3579;

    public static final int bestChoice = 3580;

    public static final int bind_agent_advertisement = 3581;

    public static final int blocking = 3582;

    public static final int bottom = 3583;

    public static final int bottomLayout = 3584;

    public static final int bottomTabLayout = 3585;

    public static final int bounce = 3586;

    public static final int bounceBoth = 3587;

    public static final int bounceEnd = 3588;

    public static final int bounceStart = 3589;

    public static final int box_count = 3590;

    public static final int brokerage_industry = 3591;

    public static final int brokerage_industry_label = 3592;

    public static final int browser_actions_header_text = 3593;

    public static final int browser_actions_menu_item_icon = 3594;

    public static final int browser_actions_menu_item_text = 3595;

    public static final int browser_actions_menu_items = 3596;

    public static final int browser_actions_menu_view = 3597;

    public static final int btnAboutUbee = 3598;

    public static final int btnBack = 3599;

    public static final int btnBuyADArea = 3600;

    public static final int btnBuyArea = 3601;

    public static final int btnBuyFavorCount = 3602;

    public static final int btnBuyMemeberUsed = 3603;

    public static final int btnBuySearchParam = 3604;

    public static final int btnChat = 3605;

    public static final int btnClose = 3606;

    public static final int btnCommentDetail = 3607;

    public static final int btnConfirm = 3608;

    public static final int btnConfirmSend = 3609;

    public static final int btnContactUs = 3610;

    public static final int btnGoogle = 3611;

    public static final int btnHouse = 3612;

    public static final int btnIgnore = 3613;

    public static final int btnLogin = 3614;

    public static final int btnLoginRegister = 3615;

    public static final int btnNext = 3616;

    public static final int btnPhoneNum = 3617;

    public static final int btnPrivacyRole = 3618;

    public static final int btnProblems = 3619;

    public static final int btnRegister = 3620;

    public static final int btnSavedSearch = 3621;

    public static final int btnSelectArea = 3622;

    public static final int btnServiceRole = 3623;

    public static final int btnShareApp = 3624;

    public static final int btn_agent_info = 3625;

    public static final int btn_agent_intro = 3626;

    public static final int btn_be_agent = 3627;

    public static final int btn_buy_ad_area = 3628;

    public static final int btn_buy_attention = 3629;

    public static final int btn_buy_favorite_count = 3630;

    /**
     * btn_buy_member_used (3631) and btnBuyMemeberUsed (3603) are separate fields 28 apart, so a
     * reference must use the exact spelling of the one it means.
     */
    public static final int btn_buy_member_used = 3631;

    public static final int btn_buy_search_param = 3632;

    public static final int btn_chat_common_msg_edit = 3633;

    public static final int btn_chat_emoticon = 3634;

    public static final int btn_chat_more = 3635;

    public static final int btn_chat_more_features = 3636;

    public static final int btn_chat_select_albums = 3637;

    public static final int btn_chat_select_camera = 3638;

    public static final int btn_chat_select_house = 3639;

    public static final int btn_common_msg_delete = 3640;

    public static final int btn_common_msg_edit = 3641;

    public static final int btn_common_msg_edit_check = 3642;

    /**
     * btn_confirm (3643) and btnConfirm (3608) are different ids 35 apart, and confirm_button
     * (3779) is a third. Names that differ only in case or underscores are separate fields with
     * separate values.
     */
    public static final int btn_confirm = 3643;

    public static final int btn_dialog_down_left = 3644;

    public static final int btn_dialog_down_right = 3645;

    public static final int btn_invoice_method_confirm = 3646;

    public static final int btn_invoice_method_donate = 3647;

    public static final int btn_invoice_method_include_tax_id = 3648;

    public static final int btn_invoice_method_no_tax_id = 3649;

    public static final int btn_item_section_more = 3650;

    public static final int btn_join_group_confirm = 3651;

    public static final int btn_lookmore = 3652;

    public static final int btn_map_keyword_clear_keyword = 3653;

    public static final int btn_next_step = 3654;

    public static final int btn_payment_method_atm = 3655;

    public static final int btn_payment_method_confirm = 3656;

    public static final int btn_payment_method_credit_card = 3657;

    public static final int btn_payment_method_cvs = 3658;

    public static final int btn_payment_method_service_role = 3659;

    public static final int btn_payment_result_confirm = 3660;

    public static final int btn_phone_number = 3661;

    public static final int btn_resend = 3662;

    public static final int btn_search = 3663;

    public static final int btn_search_clear_keyword = 3664;

    public static final int btn_search_condition_reset = 3665;

    public static final int btn_to_be_agent_check_confirm = 3666;

    public static final int btn_to_be_agent_choose_area = 3667;

    public static final int btn_to_be_agent_confirm = 3668;

    public static final int btn_to_be_agent_service_role = 3669;

    public static final int buildingAddress = 3670;

    public static final int buildingDetail = 3671;

    public static final int buildingName = 3672;

    /**
     * buildingName (3672) and building_name (3673) are distinct ids. 'N' sorts before '_', which
     * puts the camel-case name first.
     */
    public static final int building_name = 3673;

    public static final int building_title = 3674;

    public static final int button = 3675;

    public static final int buttonPanel = 3676;

    public static final int buyContentTV = 3677;

    public static final int buyDate = 3678;

    public static final int buyDemandTV = 3679;

    public static final int buyE = 3680;

    public static final int buyTitle = 3681;

    public static final int buyitem = 3682;

    public static final int cache_measures = 3683;

    public static final int callMeasure = 3684;

    public static final int call_agent = 3685;

    public static final int call_agent_service = 3686;

    public static final int cancel_action = 3687;

    /**
     * cancel_btn (3688) and cancel_button (3689) are adjacent but distinct, and cancel_action
     * (3687) sits just before them.
     */
    public static final int cancel_btn = 3688;

    public static final int cancel_button = 3689;

    public static final int card_agent_advertisement = 3690;

    public static final int card_agent_info1 = 3691;

    public static final int card_agent_info2 = 3692;

    public static final int card_view_booking_notification = 3693;

    public static final int cardview_nolimit = 3694;

    public static final int cardview_place = 3695;

    public static final int carpark1 = 3696;

    public static final int carpark2 = 3697;

    public static final int carparkItem = 3698;

    public static final int carryVelocity = 3699;

    public static final int cb_check_is_agree_role = 3700;

    public static final int cb_payment_method_is_agree_role = 3701;

    public static final int center = 3702;

    public static final int center_horizontal = 3703;

    public static final int center_vertical = 3704;

    public static final int certNum = 3705;

    public static final int certificate_number = 3706;

    public static final int certificate_number_label = 3707;

    public static final int chain = 3708;

    public static final int chain2 = 3709;

    public static final int chains = 3710;

    public static final int change_password = 3711;

    public static final int checkBtn = 3712;

    public static final int checkbox = 3713;

    public static final int checkbox_comment = 3714;

    public static final int checked = 3715;

    public static final int checkedImage = 3716;

    public static final int chip = 3717;

    public static final int chip1 = 3718;

    public static final int chip2 = 3719;

    public static final int chip3 = 3720;

    public static final int chip_group = 3721;

    public static final int choose = 3722;

    public static final int chronometer = 3723;

    public static final int circle_center = 3724;

    public static final int cl_block_agent_info_tab = 3725;

    public static final int cl_block_marketing_event = 3726;

    public static final int cl_buy_service_tab_block = 3727;

    public static final int cl_chat_add_area = 3728;

    public static final int cl_chat_common_msg_area = 3729;

    public static final int cl_chat_enter_area = 3730;

    public static final int cl_chat_select_albums = 3731;

    public static final int cl_chat_select_camera = 3732;

    public static final int cl_chat_select_house = 3733;

    public static final int cl_chat_sticker_area = 3734;

    public static final int cl_common_msg = 3735;

    public static final int cl_common_msg_add_area = 3736;

    public static final int cl_head_area = 3737;

    public static final int cl_home1main_marketing_1 = 3738;

    public static final int cl_home1main_marketing_section = 3739;

    public static final int cl_home1main_more_1 = 3740;

    public static final int cl_home1main_more_2 = 3741;

    public static final int cl_home1main_more_3 = 3742;

    public static final int cl_home1main_more_section = 3743;

    public static final int cl_item_chat_common_msg = 3744;

    public static final int cl_item_sticker = 3745;

    /**
     * cl_marketing_area_1 to cl_marketing_area_6 are 3746 to 3751, again in suffix order because
     * every suffix is a single digit.
     */
    public static final int cl_marketing_area_1 = 3746;

    public static final int cl_marketing_area_2 = 3747;

    public static final int cl_marketing_area_3 = 3748;

    public static final int cl_marketing_area_4 = 3749;

    public static final int cl_marketing_area_5 = 3750;

    public static final int cl_marketing_area_6 = 3751;

    public static final int cl_marketing_kaohsiung_14 = 3752;

    public static final int clear_text = 3753;

    public static final int clip_horizontal = 3754;

    public static final int clip_vertical = 3755;

    public static final int clockwise = 3756;

    public static final int closeHintBtn = 3757;

    public static final int closeImageView = 3758;

    public static final int closest = 3759;

    public static final int collapseActionView = 3760;

    public static final int collect_houses = 3761;

    public static final int column = 3762;

    public static final int column_reverse = 3763;

    public static final int com_facebook_body_frame = 3764;

    public static final int com_facebook_button_xout = 3765;

    public static final int com_facebook_device_auth_instructions = 3766;

    public static final int com_facebook_fragment_container = 3767;

    public static final int com_facebook_login_fragment_progress_bar = 3768;

    public static final int com_facebook_smart_instructions_0 = 3769;

    public static final int com_facebook_smart_instructions_or = 3770;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 3771;

    public static final int com_facebook_tooltip_bubble_view_text_body = 3772;

    public static final int com_facebook_tooltip_bubble_view_top_pointer = 3773;

    public static final int commentCount = 3774;

    public static final int commentE = 3775;

    public static final int commentTV = 3776;

    public static final int company_phone = 3777;

    public static final int compress = 3778;

    public static final int confirm_button = 3779;

    public static final int confirmation_code = 3780;

    public static final int constraint = 3781;

    public static final int constraintLayout1 = 3782;

    public static final int constraintLayout_buy = 3783;

    public static final int constraintLayout_rent = 3784;

    public static final int constraint_house_agent = 3785;

    public static final int constraint_house_unbound = 3786;

    public static final int constraint_room_management = 3787;

    public static final int container = 3788;

    public static final int content = 3789;

    public static final int contentLayout = 3790;

    public static final int contentPanel = 3791;

    public static final int content_txt = 3792;

    public static final int contiguous = 3793;

    public static final int continuousVelocity = 3794;

    public static final int coordinator = 3795;

    public static final int cos = 3796;

    public static final int counterclockwise = 3797;

    public static final int coupon_constraintLayout = 3798;

    public static final int coupon_edit_text = 3799;

    public static final int coupon_label = 3800;

    public static final int coupon_remind = 3801;

    public static final int coupon_usage_summary = 3802;

    public static final int crownImageView = 3803;

    public static final int currentState = 3804;

    public static final int custom = 3805;

    public static final int customInput = 3806;

    public static final int customPanel = 3807;

    public static final int custom_marker_view = 3808;

    public static final int cut = 3809;

    public static final int dark = 3810;

    public static final int data_name = 3811;

    public static final int dateTV = 3812;

    public static final int date_picker_actions = 3813;

    public static final int days = 3814;

    public static final int decelerate = 3815;

    public static final int decelerateAndComplete = 3816;

    public static final int decor_content_parent = 3817;

    public static final int default_activity_button = 3818;

    public static final int delLayout = 3819;

    public static final int deltaRelative = 3820;

    public static final int dependency_ordering = 3821;

    public static final int descriptionE = 3822;

    public static final int design_bottom_sheet = 3823;

    public static final int design_menu_item_action_area = 3824;

    public static final int design_menu_item_action_area_stub = 3825;

    public static final int design_menu_item_text = 3826;

    public static final int design_navigation_view = 3827;

    public static final int detail_item_top = 3828;

    public static final int detail_layout = 3829;

    public static final int dialog_button = 3830;

    public static final int dimensions = 3831;

    public static final int dingdong_list = 3832;

    public static final int direct = 3833;

    public static final int disableHome = 3834;

    public static final int disableIntraAutoTransition = 3835;

    public static final int disablePostScroll = 3836;

    public static final int disableScroll = 3837;

    public static final int discount = 3838;

    public static final int discount_label = 3839;

    public static final int disjoint = 3840;

    public static final int display_always = 3841;

    public static final int divider_line = 3842;

    public static final int dragAnticlockwise = 3843;

    public static final int dragClockwise = 3844;

    public static final int dragDown = 3845;

    public static final int dragEnd = 3846;

    public static final int dragLeft = 3847;

    public static final int dragRight = 3848;

    public static final int dragStart = 3849;

    public static final int dragUp = 3850;

    public static final int dropdown_menu = 3851;

    public static final int dtl1 = 3852;

    public static final int dtl2 = 3853;

    public static final int dtl3 = 3854;

    public static final int dtl4 = 3855;

    public static final int dtl5 = 3856;

    public static final int easeIn = 3857;

    public static final int easeInOut = 3858;

    public static final int easeOut = 3859;

    public static final int east = 3860;

    public static final int editMsg = 3861;

    public static final int editTxt = 3862;

    public static final int edit_query = 3863;

    public static final int elastic = 3864;

    public static final int emailE = 3865;

    public static final int end = 3866;

    public static final int endToStart = 3867;

    public static final int end_padder = 3868;

    public static final int enterAlways = 3869;

    public static final int enterAlwaysCollapsed = 3870;

    public static final int err_msg = 3871;

    public static final int et_common_msg = 3872;

    public static final int et_invoice_method_include_tax_id_email = 3873;

    public static final int et_invoice_method_include_tax_id_id = 3874;

    public static final int et_invoice_method_include_tax_id_recipient = 3875;

    public static final int et_invoice_method_include_tax_id_title = 3876;

    public static final int et_myinfo_email = 3877;

    public static final int et_myinfo_phone = 3878;

    public static final int et_to_be_agent_choose_area = 3879;
  }

  /**
   * These 47 values run from 4811 to 4857, consecutive and sorted by name like id. The run starts
   * well above the last id (3879), so an id and an integer constant are never equal.
   */
  public static final class integer {
    /**
     * Fields named for durations, delays, counts or line limits still hold only their slot in this
     * run. For example, abc_config_activityDefaultDur is 4811 and
     * status_bar_notification_info_maxnum is 4857. Using one directly as milliseconds or as a
     * count would use that slot number instead.
     */
    public static final int abc_config_activityDefaultDur = 4811;

    public static final int abc_config_activityShortDur = 4812;

    public static final int app_bar_elevation_anim_duration = 4813;

    public static final int bottom_sheet_slide_duration = 4814;

    public static final int cancel_button_image_alpha = 4815;

    public static final int config_tooltipAnimTime = 4816;

    public static final int design_snackbar_text_max_lines = 4817;

    public static final int design_tab_indicator_anim_duration_ms = 4818;

    /**
     * google_play_services_version is likewise 4819, a position in this run rather than a version
     * number to compare against.
     */
    public static final int google_play_services_version = 4819;

    public static final int hide_password_duration = 4820;

    public static final int m3_btn_anim_delay_ms = 4821;

    public static final int m3_btn_anim_duration_ms = 4822;

    public static final int m3_card_anim_delay_ms = 4823;

    public static final int m3_card_anim_duration_ms = 4824;

    public static final int m3_chip_anim_duration = 4825;

    public static final int m3_sys_motion_duration_long1 = 4826;

    public static final int m3_sys_motion_duration_long2 = 4827;

    public static final int m3_sys_motion_duration_medium1 = 4828;

    public static final int m3_sys_motion_duration_medium2 = 4829;

    public static final int m3_sys_motion_duration_short1 = 4830;

    public static final int m3_sys_motion_duration_short2 = 4831;

    public static final int m3_sys_motion_path = 4832;

    public static final int m3_sys_shape_large_corner_family = 4833;

    public static final int m3_sys_shape_medium_corner_family = 4834;

    public static final int m3_sys_shape_small_corner_family = 4835;

    public static final int material_motion_duration_long_1 = 4836;

    public static final int material_motion_duration_long_2 = 4837;

    public static final int material_motion_duration_medium_1 = 4838;

    public static final int material_motion_duration_medium_2 = 4839;

    public static final int material_motion_duration_short_1 = 4840;

    public static final int material_motion_duration_short_2 = 4841;

    public static final int material_motion_path = 4842;

    public static final int mtrl_badge_max_character_count = 4843;

    public static final int mtrl_btn_anim_delay_ms = 4844;

    public static final int mtrl_btn_anim_duration_ms = 4845;

    public static final int mtrl_calendar_header_orientation = 4846;

    public static final int mtrl_calendar_selection_text_lines = 4847;

    public static final int mtrl_calendar_year_selector_span = 4848;

    public static final int mtrl_card_anim_delay_ms = 4849;

    public static final int mtrl_card_anim_duration_ms = 4850;

    public static final int mtrl_chip_anim_duration = 4851;

    public static final int mtrl_tab_indicator_anim_duration_ms = 4852;

    /**
     * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible hold 4853, 4854 and 4855 from this
     * run, not the View visibility values.
     */
    public static final int mtrl_view_gone = 4853;

    public static final int mtrl_view_invisible = 4854;

    public static final int mtrl_view_visible = 4855;

    public static final int show_password_duration = 4856;

    public static final int status_bar_notification_info_maxnum = 4857;
  }
}
