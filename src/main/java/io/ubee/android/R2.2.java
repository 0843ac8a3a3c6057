package io.ubee.android;

/**
 * Holds only nested constant holders with nothing computed at run time, so every value below is
 * fixed when this file is compiled.
 */
public final class R2 {

  /**
   * Integer index constants for the attribute groups of several views and layouts.
   */
  public static final class styleable {

    /**
     * The 350 constants run from 0x1f1c here to 0x2079 on the last entry with no gaps and no
     * repeats (0x2079 - 0x1f1c + 1 = 350). Each group's entries fill one unbroken range. Source
     * lines are sorted by name but values are not, so a value cannot be read off the line next to
     * it.
     */
    public static final int CustomAttribute_customPixelDimension = 0x1f1c;
    public static final int CustomAttribute_customReference = 0x1f1d;
    public static final int CustomAttribute_customStringValue = 0x1f1e;
    public static final int CustomAttribute_methodName = 0x1f1f;
    public static final int CustomRatingBar_maxStars = 0x1f20;
    public static final int CustomRatingBar_onlyForDisplay = 0x1f21;
    public static final int CustomRatingBar_starOff = 0x1f22;
    public static final int CustomRatingBar_starOn = 0x1f23;
    public static final int CustomRatingBar_starPadding = 0x1f24;
    public static final int CustomRatingBar_stars = 0x1f25;
    public static final int DetialItemView_fieldname = 0x1f26;
    public static final int DetialItemView_subvalue = 0x1f27;
    public static final int DetialItemView_value = 0x1f28;
    public static final int DrawerArrowToggle_arrowHeadLength = 0x1f29;
    public static final int DrawerArrowToggle_arrowShaftLength = 0x1f2a;
    public static final int DrawerArrowToggle_barLength = 0x1f2b;
    public static final int DrawerArrowToggle_color = 0x1f2c;
    public static final int DrawerArrowToggle_drawableSize = 0x1f2d;
    public static final int DrawerArrowToggle_gapBetweenBars = 0x1f2e;
    public static final int DrawerArrowToggle_spinBars = 0x1f2f;
    public static final int DrawerArrowToggle_thickness = 0x1f30;
    public static final int DrawerLayout_elevation = 0x1f31;
    /**
     * The two Behavior_Layout entries come first in the source but take 0x1f38 and 0x1f39, after
     * the six ExtendedFloatingActionButton entries below at 0x1f32–0x1f37. A nested group's range
     * follows its parent's range.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1f38;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x1f39;
    public static final int ExtendedFloatingActionButton_collapsedSize = 0x1f32;
    public static final int ExtendedFloatingActionButton_elevation = 0x1f33;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x1f34;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x1f35;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 0x1f36;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x1f37;
    /**
     * Same pattern as above: FlexboxLayout_Layout_* hold 0x1f46–0x1f4f, directly after the twelve
     * plain FlexboxLayout entries further down at 0x1f3a–0x1f45.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 0x1f46;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x1f47;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 0x1f48;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 0x1f49;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 0x1f4a;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 0x1f4b;
    public static final int FlexboxLayout_Layout_layout_minHeight = 0x1f4c;
    public static final int FlexboxLayout_Layout_layout_minWidth = 0x1f4d;
    public static final int FlexboxLayout_Layout_layout_order = 0x1f4e;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x1f4f;
    public static final int FlexboxLayout_alignContent = 0x1f3a;
    public static final int FlexboxLayout_alignItems = 0x1f3b;
    public static final int FlexboxLayout_dividerDrawable = 0x1f3c;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 0x1f3d;
    public static final int FlexboxLayout_dividerDrawableVertical = 0x1f3e;
    public static final int FlexboxLayout_flexDirection = 0x1f3f;
    public static final int FlexboxLayout_flexWrap = 0x1f40;
    public static final int FlexboxLayout_justifyContent = 0x1f41;
    public static final int FlexboxLayout_maxLine = 0x1f42;
    public static final int FlexboxLayout_showDivider = 0x1f43;
    public static final int FlexboxLayout_showDividerHorizontal = 0x1f44;
    public static final int FlexboxLayout_showDividerVertical = 0x1f45;
    /**
     * This is 0x1f61, one past useCompatPadding at 0x1f60, so it follows the seventeen
     * FloatingActionButton entries (0x1f50–0x1f60) rather than coming before them as its line
     * position suggests.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1f61;
    /**
     * android_enabled takes the lowest value of its group. In every group here that mixes both
     * kinds, the android_ entries are numbered before the others.
     */
    public static final int FloatingActionButton_android_enabled = 0x1f50;
    public static final int FloatingActionButton_backgroundTint = 0x1f51;
    public static final int FloatingActionButton_backgroundTintMode = 0x1f52;
    public static final int FloatingActionButton_borderWidth = 0x1f53;
    public static final int FloatingActionButton_elevation = 0x1f54;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x1f55;
    public static final int FloatingActionButton_fabCustomSize = 0x1f56;
    public static final int FloatingActionButton_fabSize = 0x1f57;
    public static final int FloatingActionButton_hideMotionSpec = 0x1f58;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x1f59;
    public static final int FloatingActionButton_maxImageSize = 0x1f5a;
    public static final int FloatingActionButton_pressedTranslationZ = 0x1f5b;
    public static final int FloatingActionButton_rippleColor = 0x1f5c;
    public static final int FloatingActionButton_shapeAppearance = 0x1f5d;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 0x1f5e;
    public static final int FloatingActionButton_showMotionSpec = 0x1f5f;
    public static final int FloatingActionButton_useCompatPadding = 0x1f60;
    public static final int FlowLayout_itemSpacing = 0x1f62;
    public static final int FlowLayout_lineSpacing = 0x1f63;
    /**
     * These lines sit above FontFamily's in the source, but their values (0x1f6b–0x1f74) follow
     * FontFamily's 0x1f64–0x1f6a. The android_ entries are numbered font, fontWeight, fontStyle,
     * ttcIndex, fontVariationSettings, which is not name order. The five unprefixed entries then
     * follow by name from 0x1f70.
     */
    public static final int FontFamilyFont_android_font = 0x1f6b;
    public static final int FontFamilyFont_android_fontStyle = 0x1f6d;
    public static final int FontFamilyFont_android_fontVariationSettings = 0x1f6f;
    public static final int FontFamilyFont_android_fontWeight = 0x1f6c;
    public static final int FontFamilyFont_android_ttcIndex = 0x1f6e;
    public static final int FontFamilyFont_font = 0x1f70;
    public static final int FontFamilyFont_fontStyle = 0x1f71;
    public static final int FontFamilyFont_fontVariationSettings = 0x1f72;
    public static final int FontFamilyFont_fontWeight = 0x1f73;
    public static final int FontFamilyFont_ttcIndex = 0x1f74;
    public static final int FontFamily_fontProviderAuthority = 0x1f64;
    public static final int FontFamily_fontProviderCerts = 0x1f65;
    public static final int FontFamily_fontProviderFetchStrategy = 0x1f66;
    public static final int FontFamily_fontProviderFetchTimeout = 0x1f67;
    public static final int FontFamily_fontProviderPackage = 0x1f68;
    public static final int FontFamily_fontProviderQuery = 0x1f69;
    public static final int FontFamily_fontProviderSystemFontFamily = 0x1f6a;
    public static final int ForegroundLinearLayout_android_foreground = 0x1f75;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1f76;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1f77;
    /**
     * FragmentContainerView (0x1f7b–0x1f7c) comes after Fragment (0x1f78–0x1f7a) numerically,
     * though it is listed first. Within Fragment, android_name is the lowest value and android_id
     * comes next.
     */
    public static final int FragmentContainerView_android_name = 0x1f7b;
    public static final int FragmentContainerView_android_tag = 0x1f7c;
    public static final int Fragment_android_id = 0x1f79;
    public static final int Fragment_android_name = 0x1f78;
    public static final int Fragment_android_tag = 0x1f7a;
    /**
     * GradientColorItem starts at 0x1f89, one past the last GradientColor value, even though its
     * lines come first.
     */
    public static final int GradientColorItem_android_color = 0x1f89;
    public static final int GradientColorItem_android_offset = 0x1f8a;
    /**
     * GradientColor's twelve entries cover 0x1f7d–0x1f88 in an order unrelated to their names:
     * startColor is lowest and endY is highest. Find a value by its own line, not by position.
     */
    public static final int GradientColor_android_centerColor = 0x1f84;
    public static final int GradientColor_android_centerX = 0x1f80;
    public static final int GradientColor_android_centerY = 0x1f81;
    public static final int GradientColor_android_endColor = 0x1f7e;
    public static final int GradientColor_android_endX = 0x1f87;
    public static final int GradientColor_android_endY = 0x1f88;
    public static final int GradientColor_android_gradientRadius = 0x1f82;
    public static final int GradientColor_android_startColor = 0x1f7d;
    public static final int GradientColor_android_startX = 0x1f85;
    public static final int GradientColor_android_startY = 0x1f86;
    public static final int GradientColor_android_tileMode = 0x1f83;
    public static final int GradientColor_android_type = 0x1f7f;
    public static final int ImageFilterView_altSrc = 0x1f8b;
    public static final int ImageFilterView_blendSrc = 0x1f8c;
    public static final int ImageFilterView_brightness = 0x1f8d;
    public static final int ImageFilterView_contrast = 0x1f8e;
    public static final int ImageFilterView_crossfade = 0x1f8f;
    public static final int ImageFilterView_imagePanX = 0x1f90;
    public static final int ImageFilterView_imagePanY = 0x1f91;
    public static final int ImageFilterView_imageRotate = 0x1f92;
    public static final int ImageFilterView_imageZoom = 0x1f93;
    public static final int ImageFilterView_overlay = 0x1f94;
    public static final int ImageFilterView_round = 0x1f95;
    public static final int ImageFilterView_roundPercent = 0x1f96;
    public static final int ImageFilterView_saturation = 0x1f97;
    public static final int ImageFilterView_warmth = 0x1f98;
    public static final int Insets_paddingBottomSystemWindowInsets = 0x1f99;
    public static final int Insets_paddingLeftSystemWindowInsets = 0x1f9a;
    public static final int Insets_paddingRightSystemWindowInsets = 0x1f9b;
    public static final int Insets_paddingTopSystemWindowInsets = 0x1f9c;
    public static final int ItemCalculateDetalView_caldtl_input = 0x1f9d;
    public static final int ItemCalculateDetalView_caldtl_title = 0x1f9e;
    public static final int ItemCalculateView_cal_hasDecial = 0x1f9f;
    public static final int ItemCalculateView_cal_input = 0x1fa0;
    public static final int ItemCalculateView_cal_title = 0x1fa1;
    public static final int ItemCalculateView_cal_unit = 0x1fa2;
    /**
     * KeyAttribute_android_* use 0x1fa3–0x1fae, from alpha up to elevation. The seven unprefixed
     * names follow by name from 0x1faf to 0x1fb5.
     */
    public static final int KeyAttribute_android_alpha = 0x1fa3;
    public static final int KeyAttribute_android_elevation = 0x1fae;
    public static final int KeyAttribute_android_rotation = 0x1faa;
    public static final int KeyAttribute_android_rotationX = 0x1fab;
    public static final int KeyAttribute_android_rotationY = 0x1fac;
    public static final int KeyAttribute_android_scaleX = 0x1fa8;
    public static final int KeyAttribute_android_scaleY = 0x1fa9;
    public static final int KeyAttribute_android_transformPivotX = 0x1fa4;
    public static final int KeyAttribute_android_transformPivotY = 0x1fa5;
    public static final int KeyAttribute_android_translationX = 0x1fa6;
    public static final int KeyAttribute_android_translationY = 0x1fa7;
    public static final int KeyAttribute_android_translationZ = 0x1fad;
    public static final int KeyAttribute_curveFit = 0x1faf;
    public static final int KeyAttribute_framePosition = 0x1fb0;
    public static final int KeyAttribute_motionProgress = 0x1fb1;
    public static final int KeyAttribute_motionTarget = 0x1fb2;
    public static final int KeyAttribute_transformPivotTarget = 0x1fb3;
    public static final int KeyAttribute_transitionEasing = 0x1fb4;
    public static final int KeyAttribute_transitionPathRotate = 0x1fb5;
    /**
     * KeyCycle, KeyTimeCycle and KeyAttribute number their shared android_ entries in one order:
     * alpha, translationX, translationY, scaleX, scaleY, rotation, rotationX, rotationY,
     * translationZ, elevation. KeyAttribute also places transformPivotX and transformPivotY right
     * after alpha. For example, KeyCycle alpha is 0x1fb6 and elevation is 0x1fbf, nine steps up.
     */
    public static final int KeyCycle_android_alpha = 0x1fb6;
    public static final int KeyCycle_android_elevation = 0x1fbf;
    public static final int KeyCycle_android_rotation = 0x1fbb;
    public static final int KeyCycle_android_rotationX = 0x1fbc;
    public static final int KeyCycle_android_rotationY = 0x1fbd;
    public static final int KeyCycle_android_scaleX = 0x1fb9;
    public static final int KeyCycle_android_scaleY = 0x1fba;
    public static final int KeyCycle_android_translationX = 0x1fb7;
    public static final int KeyCycle_android_translationY = 0x1fb8;
    public static final int KeyCycle_android_translationZ = 0x1fbe;
    public static final int KeyCycle_curveFit = 0x1fc0;
    public static final int KeyCycle_framePosition = 0x1fc1;
    public static final int KeyCycle_motionProgress = 0x1fc2;
    public static final int KeyCycle_motionTarget = 0x1fc3;
    public static final int KeyCycle_transitionEasing = 0x1fc4;
    public static final int KeyCycle_transitionPathRotate = 0x1fc5;
    public static final int KeyCycle_waveOffset = 0x1fc6;
    public static final int KeyCycle_wavePeriod = 0x1fc7;
    public static final int KeyCycle_wavePhase = 0x1fc8;
    public static final int KeyCycle_waveShape = 0x1fc9;
    public static final int KeyCycle_waveVariesBy = 0x1fca;
    public static final int KeyPosition_curveFit = 0x1fcb;
    public static final int KeyPosition_drawPath = 0x1fcc;
    public static final int KeyPosition_framePosition = 0x1fcd;
    public static final int KeyPosition_keyPositionType = 0x1fce;
    public static final int KeyPosition_motionTarget = 0x1fcf;
    public static final int KeyPosition_pathMotionArc = 0x1fd0;
    public static final int KeyPosition_percentHeight = 0x1fd1;
    public static final int KeyPosition_percentWidth = 0x1fd2;
    public static final int KeyPosition_percentX = 0x1fd3;
    public static final int KeyPosition_percentY = 0x1fd4;
    public static final int KeyPosition_sizePercent = 0x1fd5;
    public static final int KeyPosition_transitionEasing = 0x1fd6;
    /**
     * The ten android_ entries here occupy 0x1fd7–0x1fe0 in the same order as KeyCycle's.
     * waveDecay (0x1fe7) is the only wave entry KeyCycle lacks, and waveVariesBy is the only one
     * this group lacks.
     */
    public static final int KeyTimeCycle_android_alpha = 0x1fd7;
    public static final int KeyTimeCycle_android_elevation = 0x1fe0;
    public static final int KeyTimeCycle_android_rotation = 0x1fdc;
    public static final int KeyTimeCycle_android_rotationX = 0x1fdd;
    public static final int KeyTimeCycle_android_rotationY = 0x1fde;
    public static final int KeyTimeCycle_android_scaleX = 0x1fda;
    public static final int KeyTimeCycle_android_scaleY = 0x1fdb;
    public static final int KeyTimeCycle_android_translationX = 0x1fd8;
    public static final int KeyTimeCycle_android_translationY = 0x1fd9;
    public static final int KeyTimeCycle_android_translationZ = 0x1fdf;
    public static final int KeyTimeCycle_curveFit = 0x1fe1;
    public static final int KeyTimeCycle_framePosition = 0x1fe2;
    public static final int KeyTimeCycle_motionProgress = 0x1fe3;
    public static final int KeyTimeCycle_motionTarget = 0x1fe4;
    public static final int KeyTimeCycle_transitionEasing = 0x1fe5;
    public static final int KeyTimeCycle_transitionPathRotate = 0x1fe6;
    public static final int KeyTimeCycle_waveDecay = 0x1fe7;
    public static final int KeyTimeCycle_waveOffset = 0x1fe8;
    public static final int KeyTimeCycle_wavePeriod = 0x1fe9;
    public static final int KeyTimeCycle_wavePhase = 0x1fea;
    public static final int KeyTimeCycle_waveShape = 0x1feb;
    /**
     * KeyTrigger has no android_ entries, so its thirteen values 0x1fec–0x1ff8 follow plain name
     * order.
     */
    public static final int KeyTrigger_framePosition = 0x1fec;
    public static final int KeyTrigger_motionTarget = 0x1fed;
    public static final int KeyTrigger_motion_postLayoutCollision = 0x1fee;
    public static final int KeyTrigger_motion_triggerOnCollision = 0x1fef;
    public static final int KeyTrigger_onCross = 0x1ff0;
    public static final int KeyTrigger_onNegativeCross = 0x1ff1;
    public static final int KeyTrigger_onPositiveCross = 0x1ff2;
    public static final int KeyTrigger_triggerId = 0x1ff3;
    public static final int KeyTrigger_triggerReceiver = 0x1ff4;
    public static final int KeyTrigger_triggerSlack = 0x1ff5;
    public static final int KeyTrigger_viewTransitionOnCross = 0x1ff6;
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 0x1ff7;
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 0x1ff8;
    /**
     * Layout covers 0x1ff9–0x2044, which is 76 entries and the widest range in this class. It
     * starts with android_orientation, then width and height. The margins run Left, Top, Right,
     * Bottom, Start, End across 0x1ffc–0x2001.
     */
    public static final int Layout_android_layout_height = 0x1ffb;
    public static final int Layout_android_layout_marginBottom = 0x1fff;
    public static final int Layout_android_layout_marginEnd = 0x2001;
    public static final int Layout_android_layout_marginLeft = 0x1ffc;
    public static final int Layout_android_layout_marginRight = 0x1ffe;
    public static final int Layout_android_layout_marginStart = 0x2000;
    public static final int Layout_android_layout_marginTop = 0x1ffd;
    public static final int Layout_android_layout_width = 0x1ffa;
    public static final int Layout_android_orientation = 0x1ff9;
    /**
     * Unprefixed Layout entries start at 0x2002, right after android_layout_marginEnd at 0x2001,
     * and run by name to minWidth at 0x2044.
     */
    public static final int Layout_barrierAllowsGoneWidgets = 0x2002;
    public static final int Layout_barrierDirection = 0x2003;
    public static final int Layout_barrierMargin = 0x2004;
    public static final int Layout_chainUseRtl = 0x2005;
    public static final int Layout_constraint_referenced_ids = 0x2006;
    public static final int Layout_constraint_referenced_tags = 0x2007;
    public static final int Layout_guidelineUseRtl = 0x2008;
    public static final int Layout_layout_constrainedHeight = 0x2009;
    public static final int Layout_layout_constrainedWidth = 0x200a;
    public static final int Layout_layout_constraintBaseline_creator = 0x200b;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x200c;
    public static final int Layout_layout_constraintBaseline_toBottomOf = 0x200d;
    public static final int Layout_layout_constraintBaseline_toTopOf = 0x200e;
    public static final int Layout_layout_constraintBottom_creator = 0x200f;
    public static final int Layout_layout_constraintBottom_toBottomOf = 0x2010;
    public static final int Layout_layout_constraintBottom_toTopOf = 0x2011;
    public static final int Layout_layout_constraintCircle = 0x2012;
    public static final int Layout_layout_constraintCircleAngle = 0x2013;
    public static final int Layout_layout_constraintCircleRadius = 0x2014;
    public static final int Layout_layout_constraintDimensionRatio = 0x2015;
    public static final int Layout_layout_constraintEnd_toEndOf = 0x2016;
    public static final int Layout_layout_constraintEnd_toStartOf = 0x2017;
    public static final int Layout_layout_constraintGuide_begin = 0x2018;
    public static final int Layout_layout_constraintGuide_end = 0x2019;
    public static final int Layout_layout_constraintGuide_percent = 0x201a;
    public static final int Layout_layout_constraintHeight = 0x201b;
    public static final int Layout_layout_constraintHeight_default = 0x201c;
    public static final int Layout_layout_constraintHeight_max = 0x201d;
    public static final int Layout_layout_constraintHeight_min = 0x201e;
    public static final int Layout_layout_constraintHeight_percent = 0x201f;
    public static final int Layout_layout_constraintHorizontal_bias = 0x2020;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 0x2021;
    public static final int Layout_layout_constraintHorizontal_weight = 0x2022;
    public static final int Layout_layout_constraintLeft_creator = 0x2023;
    public static final int Layout_layout_constraintLeft_toLeftOf = 0x2024;
    public static final int Layout_layout_constraintLeft_toRightOf = 0x2025;
    public static final int Layout_layout_constraintRight_creator = 0x2026;
    public static final int Layout_layout_constraintRight_toLeftOf = 0x2027;
    public static final int Layout_layout_constraintRight_toRightOf = 0x2028;
    public static final int Layout_layout_constraintStart_toEndOf = 0x2029;
    public static final int Layout_layout_constraintStart_toStartOf = 0x202a;
    public static final int Layout_layout_constraintTop_creator = 0x202b;
    public static final int Layout_layout_constraintTop_toBottomOf = 0x202c;
    public static final int Layout_layout_constraintTop_toTopOf = 0x202d;
    public static final int Layout_layout_constraintVertical_bias = 0x202e;
    public static final int Layout_layout_constraintVertical_chainStyle = 0x202f;
    public static final int Layout_layout_constraintVertical_weight = 0x2030;
    public static final int Layout_layout_constraintWidth = 0x2031;
    public static final int Layout_layout_constraintWidth_default = 0x2032;
    public static final int Layout_layout_constraintWidth_max = 0x2033;
    public static final int Layout_layout_constraintWidth_min = 0x2034;
    public static final int Layout_layout_constraintWidth_percent = 0x2035;
    public static final int Layout_layout_editor_absoluteX = 0x2036;
    public static final int Layout_layout_editor_absoluteY = 0x2037;
    public static final int Layout_layout_goneMarginBaseline = 0x2038;
    public static final int Layout_layout_goneMarginBottom = 0x2039;
    public static final int Layout_layout_goneMarginEnd = 0x203a;
    public static final int Layout_layout_goneMarginLeft = 0x203b;
    public static final int Layout_layout_goneMarginRight = 0x203c;
    public static final int Layout_layout_goneMarginStart = 0x203d;
    public static final int Layout_layout_goneMarginTop = 0x203e;
    public static final int Layout_layout_marginBaseline = 0x203f;
    public static final int Layout_layout_wrapBehaviorInParent = 0x2040;
    public static final int Layout_maxHeight = 0x2041;
    public static final int Layout_maxWidth = 0x2042;
    public static final int Layout_minHeight = 0x2043;
    public static final int Layout_minWidth = 0x2044;
    /**
     * LinearLayoutCompat_Layout holds 0x204e–0x2051, after LinearLayoutCompat's own 0x2045–0x204d.
     * The order here is layout_gravity, width, height, weight.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x204e;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x2050;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x2051;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x204f;
    /**
     * LinearLayoutCompat's android_ entries begin with gravity at 0x2045 and orientation at
     * 0x2046, ahead of the baselineAligned pair listed here.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 0x2047;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x2048;
    public static final int LinearLayoutCompat_android_gravity = 0x2045;
    public static final int LinearLayoutCompat_android_orientation = 0x2046;
    public static final int LinearLayoutCompat_android_weightSum = 0x2049;
    public static final int LinearLayoutCompat_divider = 0x204a;
    public static final int LinearLayoutCompat_dividerPadding = 0x204b;
    public static final int LinearLayoutCompat_measureWithLargestChild = 0x204c;
    public static final int LinearLayoutCompat_showDividers = 0x204d;
    public static final int LinearProgressIndicator_indeterminateAnimationType = 0x2052;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x2053;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x2054;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x2055;
    public static final int LoadingImageView_circleCrop = 0x2056;
    public static final int LoadingImageView_imageAspectRatio = 0x2057;
    public static final int LoadingImageView_imageAspectRatioAdjust = 0x2058;
    public static final int LocationCustomSpinner_cs_backgroundColor = 0x2059;
    public static final int LocationCustomSpinner_cs_borderColor = 0x205a;
    public static final int LocationCustomSpinner_cs_borderWidth = 0x205b;
    public static final int LocationCustomSpinner_cs_down_icon = 0x205c;
    public static final int LocationCustomSpinner_cs_radius = 0x205d;
    public static final int LocationCustomSpinner_cs_up_icon = 0x205e;
    public static final int LottieAnimationView_lottie_autoPlay = 0x205f;
    public static final int LottieAnimationView_lottie_colorFilter = 0x2060;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 0x2061;
    public static final int LottieAnimationView_lottie_fileName = 0x2062;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 0x2063;
    public static final int LottieAnimationView_lottie_loop = 0x2064;
    public static final int LottieAnimationView_lottie_progress = 0x2065;
    public static final int LottieAnimationView_lottie_rawRes = 0x2066;
    public static final int LottieAnimationView_lottie_repeatCount = 0x2067;
    public static final int LottieAnimationView_lottie_repeatMode = 0x2068;
    public static final int LottieAnimationView_lottie_scale = 0x2069;
    public static final int LottieAnimationView_lottie_url = 0x206a;
    /**
     * MapAttrs starts at 0x206b, one past lottie_url, and runs to uiCompass at 0x2079. That is the
     * highest value in the class, so the next unused value is 0x207a.
     */
    public static final int MapAttrs_ambientEnabled = 0x206b;
    public static final int MapAttrs_cameraBearing = 0x206c;
    public static final int MapAttrs_cameraMaxZoomPreference = 0x206d;
    public static final int MapAttrs_cameraMinZoomPreference = 0x206e;
    public static final int MapAttrs_cameraTargetLat = 0x206f;
    public static final int MapAttrs_cameraTargetLng = 0x2070;
    public static final int MapAttrs_cameraTilt = 0x2071;
    public static final int MapAttrs_cameraZoom = 0x2072;
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 0x2073;
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 0x2074;
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 0x2075;
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 0x2076;
    public static final int MapAttrs_liteMode = 0x2077;
    public static final int MapAttrs_mapType = 0x2078;
    public static final int MapAttrs_uiCompass = 0x2079;
  }
}
