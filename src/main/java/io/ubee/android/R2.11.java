package io.ubee.android;

/**
 * Holds int constants keyed by resource name, one nested class per resource type. Every field is a
 * static final int set from a literal, so each is a compile-time constant. That lets them appear
 * where Java demands constants, such as annotation arguments and switch case labels. It also means
 * callers copy the value into their own class files when compiled. If a number here changes, every
 * class that reads it must be recompiled too, or it keeps the old number. The class is final and
 * declares no instance members, so it is only read through its static fields.
 */
public final class R2 {

    /**
     * Animation names, numbered 1 to 50 in strict alphabetical order of name. Inserting a name in
     * the middle would shift the numbers of every later entry in this class and in the classes
     * after it. Callers compiled against the old numbers would then point at the wrong entry.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int bottom_in = 13;
        public static final int bottom_out = 14;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        public static final int design_bottom_sheet_slide_in = 27;
        public static final int design_bottom_sheet_slide_out = 28;
        public static final int design_snackbar_in = 29;
        public static final int design_snackbar_out = 30;
        /**
         * Both abc_fade_in (1) and fade_in (31) exist. They are distinct entries with distinct
         * numbers, so picking one by a shortened name would pick the wrong constant.
         */
        public static final int fade_in = 31;
        public static final int fade_out = 32;
        public static final int fragment_fast_out_extra_slow_in = 33;
        public static final int fragment_left_pop = 34;
        public static final int fragment_right_enter = 35;
        public static final int mtrl_bottom_sheet_slide_in = 36;
        public static final int mtrl_bottom_sheet_slide_out = 37;
        public static final int mtrl_card_lowers_interpolator = 38;
        public static final int slide_down = 39;
        public static final int slide_in = 40;
        public static final int slide_in_bottom = 41;
        public static final int slide_in_bottom_back = 42;
        public static final int slide_in_left = 43;
        public static final int slide_in_left_back = 44;
        public static final int slide_out = 45;
        public static final int slide_out_right = 46;
        public static final int slide_out_right_back = 47;
        public static final int slide_up = 48;
        /**
         * Names such as small_tpoout are used exactly as spelled here. Code referring to them must
         * match this spelling, not a corrected one.
         */
        public static final int small_topin = 49;
        public static final int small_tpoout = 50;
    }

    /**
     * The numbering carries on from the animation class: its single entry takes 51, right after
     * the last animation constant (50). Across the classes shown, no number is used twice.
     */
    public static final class array {
        public static final int home_tab_string = 51;
    }

    /**
     * Attribute names start at 881, not at 52, so numbers 52 to 880 are not used by any class
     * shown here. Within this class the numbers rise by one per name in alphabetical order, from
     * 881 to 1316. Names that differ only by case or underscore, such as motionEffect_translationX
     * and motion_postLayoutCollision, are separate constants. They sort by their exact characters.
     */
    public static final class attr {
        public static final int motionEffect_translationX = 881;
        public static final int motionEffect_translationY = 882;
        public static final int motionEffect_viewTransition = 883;
        public static final int motionInterpolator = 884;
        public static final int motionPath = 885;
        public static final int motionPathRotate = 886;
        public static final int motionProgress = 887;
        public static final int motionStagger = 888;
        public static final int motionTarget = 889;
        public static final int motion_postLayoutCollision = 890;
        public static final int motion_triggerOnCollision = 891;
        public static final int moveWhenScrollAtTop = 892;
        public static final int multiChoiceItemLayout = 893;
        public static final int navigationContentDescription = 894;
        public static final int navigationIcon = 895;
        public static final int navigationIconTint = 896;
        public static final int navigationMode = 897;
        public static final int navigationRailStyle = 898;
        public static final int navigationViewStyle = 899;
        public static final int nestedScrollFlags = 900;
        public static final int nestedScrollViewStyle = 901;
        public static final int nestedScrollable = 902;
        /**
         * Short generic names such as number, text, value and values are plain field names inside
         * this nested class. They do not clash with the same words used elsewhere, because code
         * must qualify them as R2.attr.number and so on.
         */
        public static final int number = 903;
        public static final int numericModifiers = 904;
        public static final int onCross = 905;
        public static final int onHide = 906;
        public static final int onNegativeCross = 907;
        public static final int onPositiveCross = 908;
        public static final int onShow = 909;
        public static final int onStateTransition = 910;
        public static final int onTouchUp = 911;
        public static final int onlyForDisplay = 912;
        public static final int overlapAnchor = 913;
        public static final int overlay = 914;
        public static final int paddingBottomNoButtons = 915;
        public static final int paddingBottomSystemWindowInsets = 916;
        /**
         * paddingEnd (917) and paddingStart (920) are separate constants, not an alias of each
         * other. The same holds for each Start/End or Left/Right pair in this class.
         */
        public static final int paddingEnd = 917;
        public static final int paddingLeftSystemWindowInsets = 918;
        public static final int paddingRightSystemWindowInsets = 919;
        public static final int paddingStart = 920;
        public static final int paddingTopNoTitle = 921;
        public static final int paddingTopSystemWindowInsets = 922;
        public static final int panelBackground = 923;
        public static final int panelMenuListTheme = 924;
        public static final int panelMenuListWidth = 925;
        public static final int passwordToggleContentDescription = 926;
        public static final int passwordToggleDrawable = 927;
        public static final int passwordToggleEnabled = 928;
        public static final int passwordToggleTint = 929;
        public static final int passwordToggleTintMode = 930;
        public static final int pathMotionArc = 931;
        public static final int path_percent = 932;
        public static final int percentHeight = 933;
        public static final int percentWidth = 934;
        public static final int percentX = 935;
        public static final int percentY = 936;
        public static final int perpendicularPath_percent = 937;
        public static final int pivotAnchor = 938;
        public static final int placeholderText = 939;
        public static final int placeholderTextAppearance = 940;
        public static final int placeholderTextColor = 941;
        public static final int placeholder_emptyVisibility = 942;
        public static final int polarRelativeTo = 943;
        public static final int popupMenuBackground = 944;
        public static final int popupMenuStyle = 945;
        public static final int popupTheme = 946;
        public static final int popupWindowStyle = 947;
        public static final int precision = 948;
        public static final int prefixText = 949;
        public static final int prefixTextAppearance = 950;
        public static final int prefixTextColor = 951;
        public static final int preserveIconSpacing = 952;
        public static final int pressedTranslationZ = 953;
        public static final int progressBarPadding = 954;
        public static final int progressBarStyle = 955;
        public static final int quantizeMotionInterpolator = 956;
        public static final int quantizeMotionPhase = 957;
        public static final int quantizeMotionSteps = 958;
        public static final int queryBackground = 959;
        public static final int queryHint = 960;
        public static final int queryPatterns = 961;
        public static final int radioButtonStyle = 962;
        public static final int rangeFillColor = 963;
        public static final int ratingBarStyle = 964;
        public static final int ratingBarStyleIndicator = 965;
        public static final int ratingBarStyleSmall = 966;
        public static final int reactiveGuide_animateChange = 967;
        public static final int reactiveGuide_applyToAllConstraintSets = 968;
        public static final int reactiveGuide_applyToConstraintSet = 969;
        public static final int reactiveGuide_valueId = 970;
        public static final int recyclerViewStyle = 971;
        public static final int region_heightLessThan = 972;
        public static final int region_heightMoreThan = 973;
        public static final int region_widthLessThan = 974;
        public static final int region_widthMoreThan = 975;
        public static final int reverseLayout = 976;
        public static final int rightEdgeSwipeOffset = 977;
        public static final int right_arrow_visible = 978;
        public static final int rippleColor = 979;
        public static final int rotationCenterId = 980;
        public static final int round = 981;
        public static final int roundPercent = 982;
        public static final int saturation = 983;
        public static final int scaleFromTextSize = 984;
        public static final int scopeUris = 985;
        public static final int scrimAnimationDuration = 986;
        public static final int scrimBackground = 987;
        public static final int scrimVisibleHeightTrigger = 988;
        public static final int searchHintIcon = 989;
        public static final int searchIcon = 990;
        public static final int searchViewStyle = 991;
        public static final int seekBarStyle = 992;
        public static final int selectableItemBackground = 993;
        public static final int selectableItemBackgroundBorderless = 994;
        public static final int selected = 995;
        public static final int selectionRequired = 996;
        public static final int selectorSize = 997;
        public static final int setsTag = 998;
        public static final int shapeAppearance = 999;
        public static final int shapeAppearanceLargeComponent = 1000;
        public static final int shapeAppearanceMediumComponent = 1001;
        public static final int shapeAppearanceOverlay = 1002;
        public static final int shapeAppearanceSmallComponent = 1003;
        public static final int shortcutMatchRequired = 1004;
        public static final int showAnimationBehavior = 1005;
        public static final int showArrow = 1006;
        public static final int showAsAction = 1007;
        public static final int showDelay = 1008;
        public static final int showDivider = 1009;
        public static final int showDividerHorizontal = 1010;
        public static final int showDividerVertical = 1011;
        public static final int showDividers = 1012;
        public static final int showMotionSpec = 1013;
        public static final int showPaths = 1014;
        public static final int showText = 1015;
        public static final int showTitle = 1016;
        public static final int show_mode = 1017;
        public static final int shrinkMotionSpec = 1018;
        public static final int singleChoiceItemLayout = 1019;
        public static final int singleLine = 1020;
        public static final int singleSelection = 1021;
        public static final int sizePercent = 1022;
        public static final int sizeToFit = 1023;
        public static final int sliderStyle = 1024;
        public static final int snackbarButtonStyle = 1025;
        public static final int snackbarStyle = 1026;
        public static final int snackbarTextViewStyle = 1027;
        public static final int spanCount = 1028;
        public static final int spinBars = 1029;
        public static final int spinnerDropDownItemStyle = 1030;
        public static final int spinnerStyle = 1031;
        public static final int splitTrack = 1032;
        public static final int springBoundary = 1033;
        public static final int springDamping = 1034;
        public static final int springMass = 1035;
        public static final int springStiffness = 1036;
        public static final int springStopThreshold = 1037;
        public static final int srcCompat = 1038;
        public static final int stackFromEnd = 1039;
        public static final int staggered = 1040;
        public static final int starOff = 1041;
        public static final int starOn = 1042;
        public static final int starPadding = 1043;
        public static final int stars = 1044;
        public static final int startIconCheckable = 1045;
        public static final int startIconContentDescription = 1046;
        public static final int startIconDrawable = 1047;
        public static final int startIconTint = 1048;
        public static final int startIconTintMode = 1049;
        /**
         * Each state_ name is just one more attribute constant here, numbered in the same
         * alphabetical run as the rest.
         */
        public static final int state_above_anchor = 1050;
        public static final int state_collapsed = 1051;
        public static final int state_collapsible = 1052;
        public static final int state_dragged = 1053;
        public static final int state_liftable = 1054;
        public static final int state_lifted = 1055;
        public static final int statusBarBackground = 1056;
        public static final int statusBarForeground = 1057;
        public static final int statusBarScrim = 1058;
        public static final int strokeColor = 1059;
        public static final int strokeWidth = 1060;
        public static final int subMenuArrow = 1061;
        public static final int subheaderColor = 1062;
        public static final int subheaderInsetEnd = 1063;
        public static final int subheaderInsetStart = 1064;
        public static final int subheaderTextAppearance = 1065;
        public static final int submitBackground = 1066;
        public static final int subtitle = 1067;
        public static final int subtitleCentered = 1068;
        public static final int subtitleTextAppearance = 1069;
        public static final int subtitleTextColor = 1070;
        public static final int subtitleTextStyle = 1071;
        public static final int subvalue = 1072;
        public static final int suffixText = 1073;
        public static final int suffixTextAppearance = 1074;
        public static final int suffixTextColor = 1075;
        public static final int suggestionRowLayout = 1076;
        public static final int switchMinWidth = 1077;
        public static final int switchPadding = 1078;
        public static final int switchStyle = 1079;
        public static final int switchTextAppearance = 1080;
        public static final int tabBackground = 1081;
        public static final int tabContentStart = 1082;
        public static final int tabGravity = 1083;
        public static final int tabIconTint = 1084;
        public static final int tabIconTintMode = 1085;
        public static final int tabIndicator = 1086;
        public static final int tabIndicatorAnimationDuration = 1087;
        public static final int tabIndicatorAnimationMode = 1088;
        public static final int tabIndicatorColor = 1089;
        public static final int tabIndicatorFullWidth = 1090;
        public static final int tabIndicatorGravity = 1091;
        public static final int tabIndicatorHeight = 1092;
        public static final int tabInlineLabel = 1093;
        public static final int tabMaxWidth = 1094;
        public static final int tabMinWidth = 1095;
        public static final int tabMode = 1096;
        public static final int tabPadding = 1097;
        public static final int tabPaddingBottom = 1098;
        public static final int tabPaddingEnd = 1099;
        public static final int tabPaddingStart = 1100;
        public static final int tabPaddingTop = 1101;
        public static final int tabRippleColor = 1102;
        public static final int tabSecondaryStyle = 1103;
        public static final int tabSelectedTextColor = 1104;
        public static final int tabStyle = 1105;
        public static final int tabTextAppearance = 1106;
        public static final int tabTextColor = 1107;
        public static final int tabUnboundedRipple = 1108;
        /**
         * The tag_ group runs from 1109 to 1131 without a break, because their shared prefix keeps
         * them together in alphabetical order. Adding a name that sorts inside this range would
         * renumber the rest of the group and every entry after it.
         */
        public static final int tag_background = 1109;
        public static final int tag_background_color = 1110;
        public static final int tag_bd_distance = 1111;
        public static final int tag_border_color = 1112;
        public static final int tag_border_width = 1113;
        public static final int tag_clickable = 1114;
        public static final int tag_corner_radius = 1115;
        public static final int tag_cross_area_padding = 1116;
        public static final int tag_cross_color = 1117;
        public static final int tag_cross_line_width = 1118;
        public static final int tag_cross_width = 1119;
        public static final int tag_enable_cross = 1120;
        public static final int tag_horizontal_padding = 1121;
        public static final int tag_max_length = 1122;
        public static final int tag_ripple_alpha = 1123;
        public static final int tag_ripple_color = 1124;
        public static final int tag_ripple_duration = 1125;
        public static final int tag_support_letters_rlt = 1126;
        public static final int tag_text_color = 1127;
        public static final int tag_text_direction = 1128;
        public static final int tag_text_size = 1129;
        public static final int tag_theme = 1130;
        public static final int tag_vertical_padding = 1131;
        public static final int targetId = 1132;
        public static final int telltales_tailColor = 1133;
        public static final int telltales_tailScale = 1134;
        public static final int telltales_velocityMode = 1135;
        public static final int text = 1136;
        public static final int textAllCaps = 1137;
        public static final int textAppearanceBody1 = 1138;
        public static final int textAppearanceBody2 = 1139;
        public static final int textAppearanceBodyLarge = 1140;
        public static final int textAppearanceBodyMedium = 1141;
        public static final int textAppearanceBodySmall = 1142;
        public static final int textAppearanceButton = 1143;
        public static final int textAppearanceCaption = 1144;
        public static final int textAppearanceDisplayLarge = 1145;
        public static final int textAppearanceDisplayMedium = 1146;
        public static final int textAppearanceDisplaySmall = 1147;
        public static final int textAppearanceHeadline1 = 1148;
        public static final int textAppearanceHeadline2 = 1149;
        public static final int textAppearanceHeadline3 = 1150;
        public static final int textAppearanceHeadline4 = 1151;
        public static final int textAppearanceHeadline5 = 1152;
        public static final int textAppearanceHeadline6 = 1153;
        public static final int textAppearanceHeadlineLarge = 1154;
        public static final int textAppearanceHeadlineMedium = 1155;
        public static final int textAppearanceHeadlineSmall = 1156;
        public static final int textAppearanceLabelLarge = 1157;
        public static final int textAppearanceLabelMedium = 1158;
        public static final int textAppearanceLabelSmall = 1159;
        public static final int textAppearanceLargePopupMenu = 1160;
        public static final int textAppearanceLineHeightEnabled = 1161;
        public static final int textAppearanceListItem = 1162;
        public static final int textAppearanceListItemSecondary = 1163;
        public static final int textAppearanceListItemSmall = 1164;
        public static final int textAppearanceOverline = 1165;
        public static final int textAppearancePopupMenuHeader = 1166;
        public static final int textAppearanceSearchResultSubtitle = 1167;
        public static final int textAppearanceSearchResultTitle = 1168;
        public static final int textAppearanceSmallPopupMenu = 1169;
        public static final int textAppearanceSubtitle1 = 1170;
        public static final int textAppearanceSubtitle2 = 1171;
        public static final int textAppearanceTitleLarge = 1172;
        public static final int textAppearanceTitleMedium = 1173;
        public static final int textAppearanceTitleSmall = 1174;
        public static final int textBackground = 1175;
        public static final int textBackgroundPanX = 1176;
        public static final int textBackgroundPanY = 1177;
        public static final int textBackgroundRotate = 1178;
        public static final int textBackgroundZoom = 1179;
        public static final int textColor = 1180;
        public static final int textColorAlertDialogListItem = 1181;
        public static final int textColorSearchUrl = 1182;
        public static final int textEndPadding = 1183;
        public static final int textFillColor = 1184;
        public static final int textInputFilledDenseStyle = 1185;
        public static final int textInputFilledExposedDropdownMenuStyle = 1186;
        public static final int textInputFilledStyle = 1187;
        public static final int textInputLayoutFocusedRectEnabled = 1188;
        public static final int textInputOutlinedDenseStyle = 1189;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1190;
        public static final int textInputOutlinedStyle = 1191;
        public static final int textInputStyle = 1192;
        public static final int textLocale = 1193;
        public static final int textOutlineColor = 1194;
        public static final int textOutlineThickness = 1195;
        public static final int textPanX = 1196;
        public static final int textPanY = 1197;
        public static final int textStartPadding = 1198;
        public static final int textureBlurFactor = 1199;
        public static final int textureEffect = 1200;
        public static final int textureHeight = 1201;
        public static final int textureWidth = 1202;
        public static final int theme = 1203;
        public static final int themeLineHeight = 1204;
        public static final int thickness = 1205;
        public static final int thumbColor = 1206;
        public static final int thumbElevation = 1207;
        public static final int thumbRadius = 1208;
        public static final int thumbStrokeColor = 1209;
        public static final int thumbStrokeWidth = 1210;
        public static final int thumbTextPadding = 1211;
        public static final int thumbTint = 1212;
        public static final int thumbTintMode = 1213;
        public static final int tickColor = 1214;
        public static final int tickColorActive = 1215;
        public static final int tickColorInactive = 1216;
        public static final int tickMark = 1217;
        public static final int tickMarkTint = 1218;
        public static final int tickMarkTintMode = 1219;
        public static final int tickVisible = 1220;
        public static final int tint = 1221;
        public static final int tintMode = 1222;
        public static final int title = 1223;
        public static final int titleCentered = 1224;
        public static final int titleCollapseMode = 1225;
        public static final int titleEnabled = 1226;
        public static final int titleMargin = 1227;
        public static final int titleMarginBottom = 1228;
        public static final int titleMarginEnd = 1229;
        public static final int titleMarginStart = 1230;
        public static final int titleMarginTop = 1231;
        public static final int titleMargins = 1232;
        public static final int titlePositionInterpolator = 1233;
        public static final int titleText = 1234;
        public static final int titleTextAppearance = 1235;
        public static final int titleTextColor = 1236;
        public static final int titleTextStyle = 1237;
        public static final int toolbarId = 1238;
        public static final int toolbarNavigationButtonStyle = 1239;
        public static final int toolbarStyle = 1240;
        public static final int toolbarSurfaceStyle = 1241;
        public static final int tooltipForegroundColor = 1242;
        public static final int tooltipFrameBackground = 1243;
        public static final int tooltipStyle = 1244;
        public static final int tooltipText = 1245;
        public static final int topEdgeSwipeOffset = 1246;
        public static final int topInsetScrimEnabled = 1247;
        public static final int touchAnchorId = 1248;
        public static final int touchAnchorSide = 1249;
        public static final int touchRegionId = 1250;
        public static final int track = 1251;
        public static final int trackColor = 1252;
        public static final int trackColorActive = 1253;
        public static final int trackColorInactive = 1254;
        public static final int trackCornerRadius = 1255;
        public static final int trackHeight = 1256;
        public static final int trackThickness = 1257;
        public static final int trackTint = 1258;
        public static final int trackTintMode = 1259;
        public static final int transformPivotTarget = 1260;
        public static final int transitionDisable = 1261;
        public static final int transitionEasing = 1262;
        public static final int transitionFlags = 1263;
        public static final int transitionPathRotate = 1264;
        public static final int transitionShapeAppearance = 1265;
        public static final int triggerId = 1266;
        public static final int triggerReceiver = 1267;
        public static final int triggerSlack = 1268;
        public static final int ttcIndex = 1269;
        public static final int txtColor = 1270;
        /**
         * The ui gesture and control names run from 1271 to 1278. They are plain int constants
         * like the others and carry no on or off value of their own.
         */
        public static final int uiCompass = 1271;
        public static final int uiMapToolbar = 1272;
        public static final int uiRotateGestures = 1273;
        public static final int uiScrollGestures = 1274;
        public static final int uiScrollGesturesDuringRotateOrZoom = 1275;
        public static final int uiTiltGestures = 1276;
        public static final int uiZoomControls = 1277;
        public static final int uiZoomGestures = 1278;
        public static final int unit = 1279;
        public static final int upDuration = 1280;
        public static final int useCompatPadding = 1281;
        public static final int useMaterialThemeColors = 1282;
        public static final int useViewLifecycle = 1283;
        public static final int value = 1284;
        public static final int values = 1285;
        public static final int verticalOffset = 1286;
        public static final int verticalOffsetWithText = 1287;
        public static final int vertical_interval = 1288;
        public static final int viewInflaterClass = 1289;
        public static final int viewTransitionMode = 1290;
        public static final int viewTransitionOnCross = 1291;
        public static final int viewTransitionOnNegativeCross = 1292;
        public static final int viewTransitionOnPositiveCross = 1293;
        public static final int visibilityMode = 1294;
        public static final int voiceIcon = 1295;
        public static final int warmth = 1296;
        public static final int waveDecay = 1297;
        public static final int waveOffset = 1298;
        public static final int wavePeriod = 1299;
        public static final int wavePhase = 1300;
        public static final int waveShape = 1301;
        public static final int waveVariesBy = 1302;
        public static final int windowActionBar = 1303;
        public static final int windowActionBarOverlay = 1304;
        public static final int windowActionModeOverlay = 1305;
        public static final int windowFixedHeightMajor = 1306;
        public static final int windowFixedHeightMinor = 1307;
        public static final int windowFixedWidthMajor = 1308;
        public static final int windowFixedWidthMinor = 1309;
        public static final int windowMinWidthMajor = 1310;
        public static final int windowMinWidthMinor = 1311;
        public static final int windowNoTitle = 1312;
        public static final int yearSelectedStyle = 1313;
        public static final int yearStyle = 1314;
        public static final int yearTodayStyle = 1315;
        /**
         * zOrderOnTop holds the highest number in the file, 1316. A name added after it
         * alphabetically would take 1317 without renumbering anything earlier. A name sorting
         * anywhere else would shift later numbers.
         */
        public static final int zOrderOnTop = 1316;

    }

}
