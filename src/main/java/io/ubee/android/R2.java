/*
 * Declares only int constants, spread over fourteen nested classes that each group one kind of
 * entry, such as id, string or layout. There are no methods, no mutable state and no required call
 * order. Every field is public static final with a literal initializer, so it is a compile-time
 * constant: javac copies the value into each class that reads it, it may appear as a switch case
 * label or annotation value, and reading it does not initialize the holder class. Some runs are
 * written in decimal and some in hex, which has no effect on the values. By value, the classes
 * ascend in alphabetical order of their names (anim lowest, styleable highest), whatever order
 * they have in the file.
 */
package io.ubee.android;

/**
 * The outer class has no fields or methods of its own and only hosts the nested classes. Because
 * each constant is inlined where it is used, a class compiled against an old value keeps that old
 * number until it is recompiled. Changing a number here therefore only takes effect after a full
 * rebuild of every user.
 */
public final class R2 {

  /**
   * Integer index constants for the attribute groups of several views and layouts.
   */
  public static final class styleable {
    /**
     * Writing final static, as in this first run, means the same as static final further down. The
     * 124 Constraint_ constants cover 7473 through 7596 with each number used once. The 27
     * android_ entries are listed alphabetically, but their values follow another order:
     * android_orientation holds the lowest value, 7473, android_id 7474, android_visibility 7475
     * and android_alpha 7486.
     */
    public final static int Constraint_android_alpha = 7486;
    public final static int Constraint_android_elevation = 7499;
    public final static int Constraint_android_id = 7474;
    public final static int Constraint_android_layout_height = 7477;
    public final static int Constraint_android_layout_marginBottom = 7481;
    public final static int Constraint_android_layout_marginEnd = 7497;
    public final static int Constraint_android_layout_marginLeft = 7478;
    public final static int Constraint_android_layout_marginRight = 7480;
    public final static int Constraint_android_layout_marginStart = 7496;
    public final static int Constraint_android_layout_marginTop = 7479;
    public final static int Constraint_android_layout_width = 7476;
    public final static int Constraint_android_maxHeight = 7483;
    public final static int Constraint_android_maxWidth = 7482;
    public final static int Constraint_android_minHeight = 7485;
    public final static int Constraint_android_minWidth = 7484;
    public final static int Constraint_android_orientation = 7473;
    public final static int Constraint_android_rotation = 7493;
    public final static int Constraint_android_rotationX = 7494;
    public final static int Constraint_android_rotationY = 7495;
    public final static int Constraint_android_scaleX = 7491;
    public final static int Constraint_android_scaleY = 7492;
    public final static int Constraint_android_transformPivotX = 7487;
    public final static int Constraint_android_transformPivotY = 7488;
    public final static int Constraint_android_translationX = 7489;
    public final static int Constraint_android_translationY = 7490;
    public final static int Constraint_android_translationZ = 7498;
    public final static int Constraint_android_visibility = 7475;
    /**
     * From here to Constraint_visibilityMode each line is exactly one more than the line above,
     * running from 7500 to 7596. That run starts directly after 7499, the highest of the android_
     * values above (android_elevation).
     */
    public final static int Constraint_animateCircleAngleTo = 7500;
    public final static int Constraint_animateRelativeTo = 7501;
    public final static int Constraint_barrierAllowsGoneWidgets = 7502;
    public final static int Constraint_barrierDirection = 7503;
    public final static int Constraint_barrierMargin = 7504;
    public final static int Constraint_chainUseRtl = 7505;
    public final static int Constraint_constraint_referenced_ids = 7506;
    public final static int Constraint_constraint_referenced_tags = 7507;
    public final static int Constraint_drawPath = 7508;
    public final static int Constraint_flow_firstHorizontalBias = 7509;
    public final static int Constraint_flow_firstHorizontalStyle = 7510;
    public final static int Constraint_flow_firstVerticalBias = 7511;
    public final static int Constraint_flow_firstVerticalStyle = 7512;
    public final static int Constraint_flow_horizontalAlign = 7513;
    public final static int Constraint_flow_horizontalBias = 7514;
    public final static int Constraint_flow_horizontalGap = 7515;
    public final static int Constraint_flow_horizontalStyle = 7516;
    public final static int Constraint_flow_lastHorizontalBias = 7517;
    public final static int Constraint_flow_lastHorizontalStyle = 7518;
    public final static int Constraint_flow_lastVerticalBias = 7519;
    public final static int Constraint_flow_lastVerticalStyle = 7520;
    public final static int Constraint_flow_maxElementsWrap = 7521;
    public final static int Constraint_flow_verticalAlign = 7522;
    public final static int Constraint_flow_verticalBias = 7523;
    public final static int Constraint_flow_verticalGap = 7524;
    public final static int Constraint_flow_verticalStyle = 7525;
    public final static int Constraint_flow_wrapMode = 7526;
    public final static int Constraint_guidelineUseRtl = 7527;
    /**
     * Several names in this block, such as Constraint_layout_constraintHeight at 7546, have no
     * matching member in the ConstraintSet_ block below. A lookup written for one group cannot
     * simply reuse the other group's name.
     */
    public final static int Constraint_layout_constrainedHeight = 7528;
    public final static int Constraint_layout_constrainedWidth = 7529;
    public final static int Constraint_layout_constraintBaseline_creator = 7530;
    public final static int Constraint_layout_constraintBaseline_toBaselineOf = 7531;
    public final static int Constraint_layout_constraintBaseline_toBottomOf = 7532;
    public final static int Constraint_layout_constraintBaseline_toTopOf = 7533;
    public final static int Constraint_layout_constraintBottom_creator = 7534;
    public final static int Constraint_layout_constraintBottom_toBottomOf = 7535;
    public final static int Constraint_layout_constraintBottom_toTopOf = 7536;
    public final static int Constraint_layout_constraintCircle = 7537;
    public final static int Constraint_layout_constraintCircleAngle = 7538;
    public final static int Constraint_layout_constraintCircleRadius = 7539;
    public final static int Constraint_layout_constraintDimensionRatio = 7540;
    public final static int Constraint_layout_constraintEnd_toEndOf = 7541;
    public final static int Constraint_layout_constraintEnd_toStartOf = 7542;
    public final static int Constraint_layout_constraintGuide_begin = 7543;
    public final static int Constraint_layout_constraintGuide_end = 7544;
    public final static int Constraint_layout_constraintGuide_percent = 7545;
    public final static int Constraint_layout_constraintHeight = 7546;
    public final static int Constraint_layout_constraintHeight_default = 7547;
    public final static int Constraint_layout_constraintHeight_max = 7548;
    public final static int Constraint_layout_constraintHeight_min = 7549;
    public final static int Constraint_layout_constraintHeight_percent = 7550;
    public final static int Constraint_layout_constraintHorizontal_bias = 7551;
    public final static int Constraint_layout_constraintHorizontal_chainStyle = 7552;
    public final static int Constraint_layout_constraintHorizontal_weight = 7553;
    public final static int Constraint_layout_constraintLeft_creator = 7554;
    public final static int Constraint_layout_constraintLeft_toLeftOf = 7555;
    public final static int Constraint_layout_constraintLeft_toRightOf = 7556;
    public final static int Constraint_layout_constraintRight_creator = 7557;
    public final static int Constraint_layout_constraintRight_toLeftOf = 7558;
    public final static int Constraint_layout_constraintRight_toRightOf = 7559;
    public final static int Constraint_layout_constraintStart_toEndOf = 7560;
    public final static int Constraint_layout_constraintStart_toStartOf = 7561;
    public final static int Constraint_layout_constraintTag = 7562;
    public final static int Constraint_layout_constraintTop_creator = 7563;
    public final static int Constraint_layout_constraintTop_toBottomOf = 7564;
    public final static int Constraint_layout_constraintTop_toTopOf = 7565;
    public final static int Constraint_layout_constraintVertical_bias = 7566;
    public final static int Constraint_layout_constraintVertical_chainStyle = 7567;
    public final static int Constraint_layout_constraintVertical_weight = 7568;
    public final static int Constraint_layout_constraintWidth = 7569;
    public final static int Constraint_layout_constraintWidth_default = 7570;
    public final static int Constraint_layout_constraintWidth_max = 7571;
    public final static int Constraint_layout_constraintWidth_min = 7572;
    public final static int Constraint_layout_constraintWidth_percent = 7573;
    public final static int Constraint_layout_editor_absoluteX = 7574;
    public final static int Constraint_layout_editor_absoluteY = 7575;
    public final static int Constraint_layout_goneMarginBaseline = 7576;
    public final static int Constraint_layout_goneMarginBottom = 7577;
    public final static int Constraint_layout_goneMarginEnd = 7578;
    public final static int Constraint_layout_goneMarginLeft = 7579;
    public final static int Constraint_layout_goneMarginRight = 7580;
    public final static int Constraint_layout_goneMarginStart = 7581;
    public final static int Constraint_layout_goneMarginTop = 7582;
    public final static int Constraint_layout_marginBaseline = 7583;
    public final static int Constraint_layout_wrapBehaviorInParent = 7584;
    public final static int Constraint_motionProgress = 7585;
    public final static int Constraint_motionStagger = 7586;
    public final static int Constraint_pathMotionArc = 7587;
    public final static int Constraint_pivotAnchor = 7588;
    public final static int Constraint_polarRelativeTo = 7589;
    public final static int Constraint_quantizeMotionInterpolator = 7590;
    public final static int Constraint_quantizeMotionPhase = 7591;
    public final static int Constraint_quantizeMotionSteps = 7592;
    public final static int Constraint_transformPivotTarget = 7593;
    public final static int Constraint_transitionEasing = 7594;
    public final static int Constraint_transitionPathRotate = 7595;
    public final static int Constraint_visibilityMode = 7596;
    /**
     * The 122 ConstraintSet_ constants cover 7826 through 7947, each once. The 29 android_ entries
     * hold 7826 to 7854 in a non-alphabetical order: android_orientation 7826, android_id 7827,
     * android_visibility 7828, android_layout_width 7829. android_pivotX at 7839 and
     * android_pivotY at 7840 occur in this group but not in the Constraint_ group.
     */
    public final static int ConstraintSet_android_alpha = 7841;
    public final static int ConstraintSet_android_elevation = 7854;
    public final static int ConstraintSet_android_id = 7827;
    public final static int ConstraintSet_android_layout_height = 7830;
    public final static int ConstraintSet_android_layout_marginBottom = 7834;
    public final static int ConstraintSet_android_layout_marginEnd = 7852;
    public final static int ConstraintSet_android_layout_marginLeft = 7831;
    public final static int ConstraintSet_android_layout_marginRight = 7833;
    public final static int ConstraintSet_android_layout_marginStart = 7851;
    public final static int ConstraintSet_android_layout_marginTop = 7832;
    public final static int ConstraintSet_android_layout_width = 7829;
    public final static int ConstraintSet_android_maxHeight = 7836;
    public final static int ConstraintSet_android_maxWidth = 7835;
    public final static int ConstraintSet_android_minHeight = 7838;
    public final static int ConstraintSet_android_minWidth = 7837;
    public final static int ConstraintSet_android_orientation = 7826;
    public final static int ConstraintSet_android_pivotX = 7839;
    public final static int ConstraintSet_android_pivotY = 7840;
    public final static int ConstraintSet_android_rotation = 7848;
    public final static int ConstraintSet_android_rotationX = 7849;
    public final static int ConstraintSet_android_rotationY = 7850;
    public final static int ConstraintSet_android_scaleX = 7846;
    public final static int ConstraintSet_android_scaleY = 7847;
    public final static int ConstraintSet_android_transformPivotX = 7842;
    public final static int ConstraintSet_android_transformPivotY = 7843;
    public final static int ConstraintSet_android_translationX = 7844;
    public final static int ConstraintSet_android_translationY = 7845;
    public final static int ConstraintSet_android_translationZ = 7853;
    public final static int ConstraintSet_android_visibility = 7828;
    /**
     * After the android_ entries, values again go up by one per line, from 7855 to 7947 at
     * ConstraintSet_transitionPathRotate.
     */
    public final static int ConstraintSet_animateCircleAngleTo = 7855;
    public final static int ConstraintSet_animateRelativeTo = 7856;
    public final static int ConstraintSet_barrierAllowsGoneWidgets = 7857;
    public final static int ConstraintSet_barrierDirection = 7858;
    public final static int ConstraintSet_barrierMargin = 7859;
    public final static int ConstraintSet_chainUseRtl = 7860;
    /**
     * constraintRotate at 7861 and deriveConstraintsFrom at 7864 are found in this group but not
     * in the Constraint_ group above. Renumbering one group gives no reason to renumber the other.
     */
    public final static int ConstraintSet_constraintRotate = 7861;
    public final static int ConstraintSet_constraint_referenced_ids = 7862;
    public final static int ConstraintSet_constraint_referenced_tags = 7863;
    public final static int ConstraintSet_deriveConstraintsFrom = 7864;
    public final static int ConstraintSet_drawPath = 7865;
    public final static int ConstraintSet_flow_firstHorizontalBias = 7866;
    public final static int ConstraintSet_flow_firstHorizontalStyle = 7867;
    public final static int ConstraintSet_flow_firstVerticalBias = 7868;
    public final static int ConstraintSet_flow_firstVerticalStyle = 7869;
    public final static int ConstraintSet_flow_horizontalAlign = 7870;
    public final static int ConstraintSet_flow_horizontalBias = 7871;
    public final static int ConstraintSet_flow_horizontalGap = 7872;
    public final static int ConstraintSet_flow_horizontalStyle = 7873;
    public final static int ConstraintSet_flow_lastHorizontalBias = 7874;
    public final static int ConstraintSet_flow_lastHorizontalStyle = 7875;
    public final static int ConstraintSet_flow_lastVerticalBias = 7876;
    public final static int ConstraintSet_flow_lastVerticalStyle = 7877;
    public final static int ConstraintSet_flow_maxElementsWrap = 7878;
    public final static int ConstraintSet_flow_verticalAlign = 7879;
    public final static int ConstraintSet_flow_verticalBias = 7880;
    public final static int ConstraintSet_flow_verticalGap = 7881;
    public final static int ConstraintSet_flow_verticalStyle = 7882;
    public final static int ConstraintSet_flow_wrapMode = 7883;
    public final static int ConstraintSet_guidelineUseRtl = 7884;
    public final static int ConstraintSet_layout_constrainedHeight = 7885;
    public final static int ConstraintSet_layout_constrainedWidth = 7886;
    public final static int ConstraintSet_layout_constraintBaseline_creator = 7887;
    public final static int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7888;
    public final static int ConstraintSet_layout_constraintBaseline_toBottomOf = 7889;
    public final static int ConstraintSet_layout_constraintBaseline_toTopOf = 7890;
    public final static int ConstraintSet_layout_constraintBottom_creator = 7891;
    public final static int ConstraintSet_layout_constraintBottom_toBottomOf = 7892;
    public final static int ConstraintSet_layout_constraintBottom_toTopOf = 7893;
    public final static int ConstraintSet_layout_constraintCircle = 7894;
    public final static int ConstraintSet_layout_constraintCircleAngle = 7895;
    public final static int ConstraintSet_layout_constraintCircleRadius = 7896;
    public final static int ConstraintSet_layout_constraintDimensionRatio = 7897;
    public final static int ConstraintSet_layout_constraintEnd_toEndOf = 7898;
    public final static int ConstraintSet_layout_constraintEnd_toStartOf = 7899;
    public final static int ConstraintSet_layout_constraintGuide_begin = 7900;
    public final static int ConstraintSet_layout_constraintGuide_end = 7901;
    public final static int ConstraintSet_layout_constraintGuide_percent = 7902;
    public final static int ConstraintSet_layout_constraintHeight_default = 7903;
    public final static int ConstraintSet_layout_constraintHeight_max = 7904;
    public final static int ConstraintSet_layout_constraintHeight_min = 7905;
    public final static int ConstraintSet_layout_constraintHeight_percent = 7906;
    public final static int ConstraintSet_layout_constraintHorizontal_bias = 7907;
    public final static int ConstraintSet_layout_constraintHorizontal_chainStyle = 7908;
    public final static int ConstraintSet_layout_constraintHorizontal_weight = 7909;
    public final static int ConstraintSet_layout_constraintLeft_creator = 7910;
    public final static int ConstraintSet_layout_constraintLeft_toLeftOf = 7911;
    public final static int ConstraintSet_layout_constraintLeft_toRightOf = 7912;
    public final static int ConstraintSet_layout_constraintRight_creator = 7913;
    public final static int ConstraintSet_layout_constraintRight_toLeftOf = 7914;
    public final static int ConstraintSet_layout_constraintRight_toRightOf = 7915;
    public final static int ConstraintSet_layout_constraintStart_toEndOf = 7916;
    public final static int ConstraintSet_layout_constraintStart_toStartOf = 7917;
    public final static int ConstraintSet_layout_constraintTag = 7918;
    public final static int ConstraintSet_layout_constraintTop_creator = 7919;
    public final static int ConstraintSet_layout_constraintTop_toBottomOf = 7920;
    public final static int ConstraintSet_layout_constraintTop_toTopOf = 7921;
    public final static int ConstraintSet_layout_constraintVertical_bias = 7922;
    public final static int ConstraintSet_layout_constraintVertical_chainStyle = 7923;
    public final static int ConstraintSet_layout_constraintVertical_weight = 7924;
    public final static int ConstraintSet_layout_constraintWidth_default = 7925;
    public final static int ConstraintSet_layout_constraintWidth_max = 7926;
    public final static int ConstraintSet_layout_constraintWidth_min = 7927;
    public final static int ConstraintSet_layout_constraintWidth_percent = 7928;
    public final static int ConstraintSet_layout_editor_absoluteX = 7929;
    public final static int ConstraintSet_layout_editor_absoluteY = 7930;
    public final static int ConstraintSet_layout_goneMarginBaseline = 7931;
    public final static int ConstraintSet_layout_goneMarginBottom = 7932;
    public final static int ConstraintSet_layout_goneMarginEnd = 7933;
    public final static int ConstraintSet_layout_goneMarginLeft = 7934;
    public final static int ConstraintSet_layout_goneMarginRight = 7935;
    public final static int ConstraintSet_layout_goneMarginStart = 7936;
    public final static int ConstraintSet_layout_goneMarginTop = 7937;
    public final static int ConstraintSet_layout_marginBaseline = 7938;
    public final static int ConstraintSet_layout_wrapBehaviorInParent = 7939;
    public final static int ConstraintSet_motionProgress = 7940;
    public final static int ConstraintSet_motionStagger = 7941;
    public final static int ConstraintSet_pathMotionArc = 7942;
    public final static int ConstraintSet_pivotAnchor = 7943;
    public final static int ConstraintSet_polarRelativeTo = 7944;
    public final static int ConstraintSet_quantizeMotionSteps = 7945;
    public final static int ConstraintSet_transitionEasing = 7946;
    public final static int ConstraintSet_transitionPathRotate = 7947;
    /**
     * Although ConstraintOverride_ is declared after ConstraintSet_, its values are lower, 7761
     * through 7825, one per line. Declaration order never affects a value.
     * ConstraintOverride_visibilityMode at 7825 sits just below ConstraintSet_android_orientation
     * at 7826.
     */
    public final static int ConstraintOverride_flow_lastHorizontalBias = 7761;
    public final static int ConstraintOverride_flow_lastHorizontalStyle = 7762;
    public final static int ConstraintOverride_flow_lastVerticalBias = 7763;
    public final static int ConstraintOverride_flow_lastVerticalStyle = 7764;
    public final static int ConstraintOverride_flow_maxElementsWrap = 7765;
    public final static int ConstraintOverride_flow_verticalAlign = 7766;
    public final static int ConstraintOverride_flow_verticalBias = 7767;
    public final static int ConstraintOverride_flow_verticalGap = 7768;
    public final static int ConstraintOverride_flow_verticalStyle = 7769;
    public final static int ConstraintOverride_flow_wrapMode = 7770;
    public final static int ConstraintOverride_guidelineUseRtl = 7771;
    public final static int ConstraintOverride_layout_constrainedHeight = 7772;
    public final static int ConstraintOverride_layout_constrainedWidth = 7773;
    public final static int ConstraintOverride_layout_constraintBaseline_creator = 7774;
    public final static int ConstraintOverride_layout_constraintBottom_creator = 7775;
    public final static int ConstraintOverride_layout_constraintCircleAngle = 7776;
    public final static int ConstraintOverride_layout_constraintCircleRadius = 7777;
    public final static int ConstraintOverride_layout_constraintDimensionRatio = 7778;
    public final static int ConstraintOverride_layout_constraintGuide_begin = 7779;
    public final static int ConstraintOverride_layout_constraintGuide_end = 7780;
    public final static int ConstraintOverride_layout_constraintGuide_percent = 7781;
    public final static int ConstraintOverride_layout_constraintHeight = 7782;
    public final static int ConstraintOverride_layout_constraintHeight_default = 7783;
    public final static int ConstraintOverride_layout_constraintHeight_max = 7784;
    public final static int ConstraintOverride_layout_constraintHeight_min = 7785;
    public final static int ConstraintOverride_layout_constraintHeight_percent = 7786;
    public final static int ConstraintOverride_layout_constraintHorizontal_bias = 7787;
    public final static int ConstraintOverride_layout_constraintHorizontal_chainStyle = 7788;
    public final static int ConstraintOverride_layout_constraintHorizontal_weight = 7789;
    public final static int ConstraintOverride_layout_constraintLeft_creator = 7790;
    public final static int ConstraintOverride_layout_constraintRight_creator = 7791;
    public final static int ConstraintOverride_layout_constraintTag = 7792;
    public final static int ConstraintOverride_layout_constraintTop_creator = 7793;
    public final static int ConstraintOverride_layout_constraintVertical_bias = 7794;
    public final static int ConstraintOverride_layout_constraintVertical_chainStyle = 7795;
    public final static int ConstraintOverride_layout_constraintVertical_weight = 7796;
    public final static int ConstraintOverride_layout_constraintWidth = 7797;
    public final static int ConstraintOverride_layout_constraintWidth_default = 7798;
    public final static int ConstraintOverride_layout_constraintWidth_max = 7799;
    public final static int ConstraintOverride_layout_constraintWidth_min = 7800;
    public final static int ConstraintOverride_layout_constraintWidth_percent = 7801;
    public final static int ConstraintOverride_layout_editor_absoluteX = 7802;
    public final static int ConstraintOverride_layout_editor_absoluteY = 7803;
    public final static int ConstraintOverride_layout_goneMarginBaseline = 7804;
    public final static int ConstraintOverride_layout_goneMarginBottom = 7805;
    public final static int ConstraintOverride_layout_goneMarginEnd = 7806;
    public final static int ConstraintOverride_layout_goneMarginLeft = 7807;
    public final static int ConstraintOverride_layout_goneMarginRight = 7808;
    public final static int ConstraintOverride_layout_goneMarginStart = 7809;
    public final static int ConstraintOverride_layout_goneMarginTop = 7810;
    public final static int ConstraintOverride_layout_marginBaseline = 7811;
    public final static int ConstraintOverride_layout_wrapBehaviorInParent = 7812;
    public final static int ConstraintOverride_motionProgress = 7813;
    public final static int ConstraintOverride_motionStagger = 7814;
    /**
     * ConstraintOverride_motionTarget at 7815 is a name that neither the Constraint_ nor the
     * ConstraintSet_ list above contains.
     */
    public final static int ConstraintOverride_motionTarget = 7815;
    public final static int ConstraintOverride_pathMotionArc = 7816;
    public final static int ConstraintOverride_pivotAnchor = 7817;
    public final static int ConstraintOverride_polarRelativeTo = 7818;
    public final static int ConstraintOverride_quantizeMotionInterpolator = 7819;
    public final static int ConstraintOverride_quantizeMotionPhase = 7820;
    public final static int ConstraintOverride_quantizeMotionSteps = 7821;
    public final static int ConstraintOverride_transformPivotTarget = 7822;
    public final static int ConstraintOverride_transitionEasing = 7823;
    public final static int ConstraintOverride_transitionPathRotate = 7824;
    public final static int ConstraintOverride_visibilityMode = 7825;
    /**
     * CoordinatorLayout_keylines at 7948 comes right after ConstraintSet_transitionPathRotate at
     * 7947, so numbering continues across the group change.
     */
    public final static int CoordinatorLayout_keylines = 7948;
    public final static int CoordinatorLayout_statusBarBackground = 7949;
    /**
     * The CoordinatorLayout_Layout_ constants continue the same run, 7950 to 7956, after the two
     * plain CoordinatorLayout_ ones at 7948 and 7949.
     */
    public final static int CoordinatorLayout_Layout_android_layout_gravity = 7950;
    public final static int CoordinatorLayout_Layout_layout_anchor = 7951;
    public final static int CoordinatorLayout_Layout_layout_anchorGravity = 7952;
    public final static int CoordinatorLayout_Layout_layout_behavior = 7953;
    public final static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7954;
    public final static int CoordinatorLayout_Layout_layout_insetEdge = 7955;
    public final static int CoordinatorLayout_Layout_layout_keyline = 7956;
    /**
     * The CustomAttribute_ run starts in decimal, 7957 to 7963, and continues in hex a few lines
     * below.
     */
    public final static int CustomAttribute_attributeName = 7957;
    public final static int CustomAttribute_customBoolean = 7958;
    public final static int CustomAttribute_customColorDrawableValue = 7959;
    public final static int CustomAttribute_customColorValue = 7960;
    public final static int CustomAttribute_customDimension = 7961;
    public final static int CustomAttribute_customFloatValue = 7962;
    public final static int CustomAttribute_customIntegerValue = 7963;

    /**
     * The switch to hex literals and to static final order does not break the sequence: 0x1f1c is
     * 7936 + 28 = 7964, one more than the 7963 two lines up. Each hex line below again adds one,
     * up to 0x2079 at the end of this class.
     */
    public static final int CustomAttribute_customPixelDimension = 0x1f1c;
    public static final int CustomAttribute_customReference = 0x1f1d;
    public static final int CustomAttribute_customStringValue = 0x1f1e;
    public static final int CustomAttribute_methodName = 0x1f1f;
    /**
     * The CustomRatingBar_ constants hold 0x1f20 to 0x1f25, that is 7968 to 7973. They are
     * distinct from the plain attr constants starOff, starOn, starPadding and stars further down,
     * which hold 1041 to 1044.
     */
    public static final int CustomRatingBar_maxStars = 0x1f20;
    public static final int CustomRatingBar_onlyForDisplay = 0x1f21;
    public static final int CustomRatingBar_starOff = 0x1f22;
    public static final int CustomRatingBar_starOn = 0x1f23;
    public static final int CustomRatingBar_starPadding = 0x1f24;
    public static final int CustomRatingBar_stars = 0x1f25;
    /**
     * Names such as DetialItemView are used exactly as spelled. A reference must match this
     * spelling, since Java identifiers are compared character for character.
     */
    public static final int DetialItemView_fieldname = 0x1f26;
    public static final int DetialItemView_subvalue = 0x1f27;
    public static final int DetialItemView_value = 0x1f28;
    /**
     * The eight DrawerArrowToggle_ constants take 0x1f29 to 0x1f30 in name order. The next line,
     * DrawerLayout_elevation, takes 0x1f31.
     */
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
     * The two Behavior_Layout_ entries are listed first but hold 0x1f38 and 0x1f39, above the six
     * other ExtendedFloatingActionButton_ values 0x1f32 to 0x1f37. Moving or re-sorting these
     * lines is harmless as long as each name keeps its own number.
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
     * The ten FlexboxLayout_Layout_ entries hold 0x1f46 to 0x1f4f (8006 to 8015), and the twelve
     * plain FlexboxLayout_ entries after them hold the lower 0x1f3a to 0x1f45 (7994 to 8005). Text
     * order and value order differ here.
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
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed first but holds 0x1f61.
     * That is one past useCompatPadding at 0x1f60, the last of the run that starts with
     * android_enabled at 0x1f50.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1f61;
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
    /**
     * The two FlowLayout_ constants hold 0x1f62 and 0x1f63. The FontFamily_ run that starts at
     * 0x1f64 follows them numerically, even though FontFamilyFont_ is printed first.
     */
    public static final int FlowLayout_itemSpacing = 0x1f62;
    public static final int FlowLayout_lineSpacing = 0x1f63;
    /**
     * Among the FontFamilyFont_android_ entries, value order is font 0x1f6b, fontWeight 0x1f6c,
     * fontStyle 0x1f6d, ttcIndex 0x1f6e and fontVariationSettings 0x1f6f, not alphabetical. The
     * unprefixed font to ttcIndex entries that follow do hold 0x1f70 to 0x1f74 in name order.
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
    /**
     * The seven FontFamily_ entries hold 0x1f64 to 0x1f6a. That is below every FontFamilyFont_
     * value, although they are printed after them.
     */
    public static final int FontFamily_fontProviderAuthority = 0x1f64;
    public static final int FontFamily_fontProviderCerts = 0x1f65;
    public static final int FontFamily_fontProviderFetchStrategy = 0x1f66;
    public static final int FontFamily_fontProviderFetchTimeout = 0x1f67;
    public static final int FontFamily_fontProviderPackage = 0x1f68;
    public static final int FontFamily_fontProviderQuery = 0x1f69;
    public static final int FontFamily_fontProviderSystemFontFamily = 0x1f6a;
    /**
     * The three ForegroundLinearLayout_ entries hold 0x1f75 to 0x1f77, directly before the
     * Fragment_ values.
     */
    public static final int ForegroundLinearLayout_android_foreground = 0x1f75;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1f76;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1f77;
    /**
     * FragmentContainerView_ is listed before Fragment_ but holds the higher 0x1f7b and 0x1f7c.
     * Within Fragment_, android_name at 0x1f78 is lowest although it is printed between android_id
     * at 0x1f79 and android_tag at 0x1f7a.
     */
    public static final int FragmentContainerView_android_name = 0x1f7b;
    public static final int FragmentContainerView_android_tag = 0x1f7c;
    public static final int Fragment_android_id = 0x1f79;
    public static final int Fragment_android_name = 0x1f78;
    public static final int Fragment_android_tag = 0x1f7a;
    /**
     * GradientColorItem_ holds 0x1f89 and 0x1f8a, above all twelve GradientColor_ values 0x1f7d to
     * 0x1f88. In GradientColor_, android_startColor at 0x1f7d is lowest and android_endY at 0x1f88
     * highest.
     */
    public static final int GradientColorItem_android_color = 0x1f89;
    public static final int GradientColorItem_android_offset = 0x1f8a;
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
    /**
     * The fourteen ImageFilterView_ constants hold 0x1f8b to 0x1f98 in name order, one per line.
     */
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
    /**
     * The four Insets_ constants, 0x1f99 to 0x1f9c, are separate from the plain attr constants
     * with the same suffixes, such as paddingBottomSystemWindowInsets at 916.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 0x1f99;
    public static final int Insets_paddingLeftSystemWindowInsets = 0x1f9a;
    public static final int Insets_paddingRightSystemWindowInsets = 0x1f9b;
    public static final int Insets_paddingTopSystemWindowInsets = 0x1f9c;
    /**
     * The ItemCalculateDetalView_ and ItemCalculateView_ names, including cal_hasDecial, are used
     * as spelled. Together they hold 0x1f9d to 0x1fa2.
     */
    public static final int ItemCalculateDetalView_caldtl_input = 0x1f9d;
    public static final int ItemCalculateDetalView_caldtl_title = 0x1f9e;
    public static final int ItemCalculateView_cal_hasDecial = 0x1f9f;
    public static final int ItemCalculateView_cal_input = 0x1fa0;
    public static final int ItemCalculateView_cal_title = 0x1fa1;
    public static final int ItemCalculateView_cal_unit = 0x1fa2;
    /**
     * KeyAttribute_android_alpha holds the lowest value, 0x1fa3. The others go transformPivotX/Y
     * 0x1fa4/0x1fa5, translationX/Y 0x1fa6/0x1fa7, scaleX/Y 0x1fa8/0x1fa9, rotation to rotationY
     * 0x1faa to 0x1fac, translationZ 0x1fad and elevation 0x1fae. Unprefixed entries then run from
     * curveFit 0x1faf to transitionPathRotate 0x1fb5.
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
     * KeyCycle_ has no transformPivot entries, so android_translationX at 0x1fb7 comes right after
     * android_alpha at 0x1fb6. The group ends with waveVariesBy at 0x1fca, a name that
     * KeyTimeCycle_ below does not have.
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
    /**
     * The twelve KeyPosition_ constants hold 0x1fcb to 0x1fd6, and here name order and value order
     * agree.
     */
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
     * KeyTimeCycle_ android_ entries hold 0x1fd7 to 0x1fe0 in the same pattern as KeyCycle_. The
     * rest hold 0x1fe1 to 0x1feb, including waveDecay at 0x1fe7, which KeyCycle_ lacks.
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
     * The thirteen KeyTrigger_ constants hold 0x1fec to 0x1ff8 in name order. KeyTrigger_onCross
     * at 0x1ff0 is a different constant from attr onCross at 905.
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
     * Layout_android_orientation is printed last among the android_ entries but holds the lowest
     * value, 0x1ff9. After it come layout_width 0x1ffa, layout_height 0x1ffb, then the margins
     * Left, Top, Right, Bottom, Start and End at 0x1ffc to 0x2001. 0x2000 here is 8192.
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
     * From Layout_barrierAllowsGoneWidgets at 0x2002 on, each line adds one through
     * Layout_layout_wrapBehaviorInParent at 0x2040.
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
    /**
     * These four Layout_ entries have no layout_ in their names and hold 0x2041 to 0x2044. They
     * are distinct from the Constraint_android_maxHeight style entries in the decimal block.
     */
    public static final int Layout_maxHeight = 0x2041;
    public static final int Layout_maxWidth = 0x2042;
    public static final int Layout_minHeight = 0x2043;
    public static final int Layout_minWidth = 0x2044;
    /**
     * The four LinearLayoutCompat_Layout_ entries hold 0x204e to 0x2051, above the container
     * entries 0x2045 to 0x204d printed after them. Among those container entries, android_gravity
     * at 0x2045 is lowest.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x204e;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x2050;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x2051;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x204f;
    public static final int LinearLayoutCompat_android_baselineAligned = 0x2047;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x2048;
    public static final int LinearLayoutCompat_android_gravity = 0x2045;
    public static final int LinearLayoutCompat_android_orientation = 0x2046;
    public static final int LinearLayoutCompat_android_weightSum = 0x2049;
    public static final int LinearLayoutCompat_divider = 0x204a;
    public static final int LinearLayoutCompat_dividerPadding = 0x204b;
    public static final int LinearLayoutCompat_measureWithLargestChild = 0x204c;
    public static final int LinearLayoutCompat_showDividers = 0x204d;
    /**
     * LinearProgressIndicator_ holds 0x2052 and 0x2053, and ListPopupWindow_ holds 0x2054 and
     * 0x2055 on the next lines.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 0x2052;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x2053;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x2054;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x2055;
    /**
     * The three LoadingImageView_ constants hold 0x2056 to 0x2058.
     */
    public static final int LoadingImageView_circleCrop = 0x2056;
    public static final int LoadingImageView_imageAspectRatio = 0x2057;
    public static final int LoadingImageView_imageAspectRatioAdjust = 0x2058;
    /**
     * The six LocationCustomSpinner_ cs_ constants hold 0x2059 to 0x205e in name order.
     */
    public static final int LocationCustomSpinner_cs_backgroundColor = 0x2059;
    public static final int LocationCustomSpinner_cs_borderColor = 0x205a;
    public static final int LocationCustomSpinner_cs_borderWidth = 0x205b;
    public static final int LocationCustomSpinner_cs_down_icon = 0x205c;
    public static final int LocationCustomSpinner_cs_radius = 0x205d;
    public static final int LocationCustomSpinner_cs_up_icon = 0x205e;
    /**
     * The twelve LottieAnimationView_ constants hold 0x205f to 0x206a, one per line.
     */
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
     * MapAttrs_ runs from 0x206b to MapAttrs_uiCompass at 0x2079, which is 8192 + 121 = 8313. That
     * is the last and highest value in this class. It is unrelated to attr uiCompass at 1271.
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

  /** Style resource ids. */

  public static final class style {
    /**
     * The style constants open in hex at 0x1768, which is 5888 + 104 = 5992. That is above
     * string's highest value, 5932, and the values mostly climb one per line from here.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x1768;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x1769;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x176a;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x176b;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x176c;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x176d;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x176e;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x176f;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1770;
    public static final int Base_TextAppearance_Material3_LabelLarge=0x1771;
    public static final int Base_TextAppearance_Material3_LabelMedium=0x1772;
    public static final int Base_TextAppearance_Material3_LabelSmall=0x1773;
    public static final int Base_TextAppearance_Material3_TitleMedium=0x1774;
    public static final int Base_TextAppearance_Material3_TitleSmall=0x1775;
    public static final int Base_TextAppearance_MaterialComponents_Badge=0x1776;
    public static final int Base_TextAppearance_MaterialComponents_Button=0x1777;
    public static final int Base_TextAppearance_MaterialComponents_Headline6=0x1778;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=0x1779;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x177a;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x177b;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x177c;
    /**
     * Base_ThemeOverlay_AppCompat at 0x17a4 is printed before Base_Theme_AppCompat at 0x177d. The
     * values follow a name order in which ThemeOverlay_ comes after Theme_, so lines cannot be
     * re-sorted by text without keeping each value with its name.
     */
    public static final int Base_ThemeOverlay_AppCompat=0x17a4;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x17a5;
    public static final int Base_ThemeOverlay_AppCompat_Dark=0x17a6;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x17a7;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=0x17a8;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x17a9;
    public static final int Base_ThemeOverlay_AppCompat_Light=0x17aa;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView=0x17ab;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog=0x17ac;
    public static final int Base_ThemeOverlay_Material3_Dialog=0x17ad;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText=0x17ae;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x17af;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x17b0;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x17b1;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x17b2;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x17b3;
    public static final int Base_Theme_AppCompat=0x177d;
    public static final int Base_Theme_AppCompat_CompactMenu=0x177e;
    public static final int Base_Theme_AppCompat_Dialog=0x177f;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge holds 0x1783, above Dialog_Alert 0x1780,
     * Dialog_FixedSize 0x1781 and Dialog_MinWidth 0x1782, although it is printed before them.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge=0x1783;
    public static final int Base_Theme_AppCompat_Dialog_Alert=0x1780;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x1781;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x1782;
    public static final int Base_Theme_AppCompat_Light=0x1784;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x1785;
    public static final int Base_Theme_AppCompat_Light_Dialog=0x1786;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x178a;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x1787;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x1788;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x1789;
    public static final int Base_Theme_Material3_Dark=0x178b;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog=0x178c;
    public static final int Base_Theme_Material3_Dark_Dialog=0x178d;
    public static final int Base_Theme_Material3_Light=0x178e;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog=0x178f;
    public static final int Base_Theme_Material3_Light_Dialog=0x1790;
    public static final int Base_Theme_MaterialComponents=0x1791;
    public static final int Base_Theme_MaterialComponents_Bridge=0x1792;
    public static final int Base_Theme_MaterialComponents_CompactMenu=0x1793;
    public static final int Base_Theme_MaterialComponents_Dialog=0x1794;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x1799;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x1795;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=0x1796;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x1797;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x1798;
    public static final int Base_Theme_MaterialComponents_Light=0x179a;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=0x179b;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x179c;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x179d;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=0x179e;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x17a3;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x179f;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=0x17a0;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x17a1;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x17a2;
    /**
     * The Base_V14_ThemeOverlay_ entries at 0x17c3 to 0x17c7 are printed before Base_V14_Theme_ at
     * 0x17b4 to 0x17c2, the same ordering as in the Base_ block above.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog=0x17c3;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=0x17c4;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x17c5;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x17c6;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x17c7;
    public static final int Base_V14_Theme_Material3_Dark=0x17b4;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog=0x17b5;
    public static final int Base_V14_Theme_Material3_Dark_Dialog=0x17b6;
    public static final int Base_V14_Theme_Material3_Light=0x17b7;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog=0x17b8;
    public static final int Base_V14_Theme_Material3_Light_Dialog=0x17b9;
    public static final int Base_V14_Theme_MaterialComponents=0x17ba;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=0x17bb;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=0x17bc;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=0x17bd;
    public static final int Base_V14_Theme_MaterialComponents_Light=0x17be;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x17bf;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x17c0;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x17c1;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=0x17c2;
    /**
     * The three Base_V21_ThemeOverlay_ entries hold 0x17d0 to 0x17d2, while the Base_V21_Theme_
     * entries printed after them hold 0x17c8 to 0x17cf.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x17d0;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog=0x17d1;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=0x17d2;
    public static final int Base_V21_Theme_AppCompat=0x17c8;
    public static final int Base_V21_Theme_AppCompat_Dialog=0x17c9;
    public static final int Base_V21_Theme_AppCompat_Light=0x17ca;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x17cb;
    public static final int Base_V21_Theme_MaterialComponents=0x17cc;
    public static final int Base_V21_Theme_MaterialComponents_Dialog=0x17cd;
    public static final int Base_V21_Theme_MaterialComponents_Light=0x17ce;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=0x17cf;
    public static final int Base_V22_Theme_AppCompat=0x17d3;
    public static final int Base_V22_Theme_AppCompat_Light=0x17d4;
    public static final int Base_V23_Theme_AppCompat=0x17d5;
    public static final int Base_V23_Theme_AppCompat_Light=0x17d6;
    public static final int Base_V24_Theme_Material3_Dark=0x17d7;
    public static final int Base_V24_Theme_Material3_Dark_Dialog=0x17d8;
    public static final int Base_V24_Theme_Material3_Light=0x17d9;
    public static final int Base_V24_Theme_Material3_Light_Dialog=0x17da;
    public static final int Base_V26_Theme_AppCompat=0x17db;
    public static final int Base_V26_Theme_AppCompat_Light=0x17dc;
    public static final int Base_V26_Widget_AppCompat_Toolbar=0x17dd;
    public static final int Base_V28_Theme_AppCompat=0x17de;
    public static final int Base_V28_Theme_AppCompat_Light=0x17df;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog at 0x17e4 sits above the four Base_V7_Theme_ values
     * 0x17e0 to 0x17e3 that follow it.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x17e4;
    public static final int Base_V7_Theme_AppCompat=0x17e0;
    public static final int Base_V7_Theme_AppCompat_Dialog=0x17e1;
    public static final int Base_V7_Theme_AppCompat_Light=0x17e2;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x17e3;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x17e5;
    public static final int Base_V7_Widget_AppCompat_EditText=0x17e6;
    public static final int Base_V7_Widget_AppCompat_Toolbar=0x17e7;
    public static final int Base_Widget_AppCompat_ActionBar=0x17e8;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x17e9;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x17ea;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x17eb;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x17ec;
    public static final int Base_Widget_AppCompat_ActionButton=0x17ed;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x17ee;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x17ef;
    public static final int Base_Widget_AppCompat_ActionMode=0x17f0;
    public static final int Base_Widget_AppCompat_ActivityChooserView=0x17f1;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x17f2;
    public static final int Base_Widget_AppCompat_Button=0x17f3;
    /**
     * Base_Widget_AppCompat_ButtonBar and ButtonBar_AlertDialog hold 0x17f9 and 0x17fa, above the
     * Button_ variants 0x17f4 to 0x17f8 printed after them.
     */
    public static final int Base_Widget_AppCompat_ButtonBar=0x17f9;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x17fa;
    public static final int Base_Widget_AppCompat_Button_Borderless=0x17f4;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x17f5;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x17f6;
    public static final int Base_Widget_AppCompat_Button_Colored=0x17f7;
    public static final int Base_Widget_AppCompat_Button_Small=0x17f8;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x17fb;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x17fc;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x17fd;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x17fe;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x17ff;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x1800;
    public static final int Base_Widget_AppCompat_EditText=0x1801;
    public static final int Base_Widget_AppCompat_ImageButton=0x1802;
    public static final int Base_Widget_AppCompat_Light_ActionBar=0x1803;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x1804;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x1805;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x1806;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1807;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x1808;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x1809;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x180a;
    public static final int Base_Widget_AppCompat_ListMenuView=0x180b;
    public static final int Base_Widget_AppCompat_ListPopupWindow=0x180c;
    public static final int Base_Widget_AppCompat_ListView=0x180d;
    public static final int Base_Widget_AppCompat_ListView_DropDown=0x180e;
    public static final int Base_Widget_AppCompat_ListView_Menu=0x180f;
    public static final int Base_Widget_AppCompat_PopupMenu=0x1810;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x1811;
    public static final int Base_Widget_AppCompat_PopupWindow=0x1812;
    public static final int Base_Widget_AppCompat_ProgressBar=0x1813;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x1814;
    public static final int Base_Widget_AppCompat_RatingBar=0x1815;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x1816;
    public static final int Base_Widget_AppCompat_RatingBar_Small=0x1817;
    public static final int Base_Widget_AppCompat_SearchView=0x1818;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x1819;
    public static final int Base_Widget_AppCompat_SeekBar=0x181a;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x181b;
    public static final int Base_Widget_AppCompat_Spinner=0x181c;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x181d;
    public static final int Base_Widget_AppCompat_TextView=0x181e;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x181f;
    public static final int Base_Widget_AppCompat_Toolbar=0x1820;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x1821;
    public static final int Base_Widget_Design_TabLayout=0x1822;
    public static final int Base_Widget_Material3_ActionBar_Solid=0x1823;
    public static final int Base_Widget_Material3_ActionMode=0x1824;
    public static final int Base_Widget_Material3_CardView=0x1825;
    public static final int Base_Widget_Material3_Chip=0x1826;
    public static final int Base_Widget_Material3_CollapsingToolbar=0x1827;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox=0x1828;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton=0x1829;
    public static final int Base_Widget_Material3_CompoundButton_Switch=0x182a;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton=0x182b;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon=0x182c;
    public static final int Base_Widget_Material3_FloatingActionButton=0x182d;
    public static final int Base_Widget_Material3_FloatingActionButton_Large=0x182e;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid=0x182f;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton=0x1830;
    public static final int Base_Widget_Material3_Snackbar=0x1831;
    public static final int Base_Widget_Material3_TabLayout=0x1832;
    public static final int Base_Widget_Material3_TabLayout_OnSurface=0x1833;
    public static final int Base_Widget_Material3_TabLayout_Secondary=0x1834;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x1835;
    public static final int Base_Widget_MaterialComponents_CheckedTextView=0x1836;
    public static final int Base_Widget_MaterialComponents_Chip=0x1837;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=0x1838;
    public static final int Base_Widget_MaterialComponents_PopupMenu=0x1839;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x183a;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x183b;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x183c;
    public static final int Base_Widget_MaterialComponents_Slider=0x183d;
    public static final int Base_Widget_MaterialComponents_Snackbar=0x183e;
    public static final int Base_Widget_MaterialComponents_TextInputEditText=0x183f;
    public static final int Base_Widget_MaterialComponents_TextInputLayout=0x1840;
    public static final int Base_Widget_MaterialComponents_TextView=0x1841;
    /**
     * CardView, CardView_Dark and CardView_Light hold 0x1842 to 0x1844. These are style constants
     * and do not share values with any styleable or attr entry.
     */
    public static final int CardView=0x1842;
    public static final int CardView_Dark=0x1843;
    public static final int CardView_Light=0x1844;
    public static final int EasyPermissions=0x1845;
    public static final int EasyPermissions_Transparent=0x1846;
    public static final int EmptyTheme=0x1847;
    public static final int MaterialAlertDialog_Material3=0x1848;
    public static final int MaterialAlertDialog_Material3_Body_Text=0x1849;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked=0x184a;
    public static final int MaterialAlertDialog_Material3_Title_Icon=0x184b;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked=0x184c;
    public static final int MaterialAlertDialog_Material3_Title_Panel=0x184d;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked=0x184e;
    public static final int MaterialAlertDialog_Material3_Title_Text=0x184f;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked=0x1850;
    public static final int MaterialAlertDialog_MaterialComponents=0x1851;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x1852;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x1853;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x1854;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x1855;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x1856;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x1857;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x1858;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x1859;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x185a;
    /**
     * MessengerButton holds 0x185b, and MessengerButtonText and its variants hold 0x1862 to
     * 0x1868. The MessengerButton_Blue and MessengerButton_White entries printed after them hold
     * the lower 0x185c to 0x1861.
     */
    public static final int MessengerButton=0x185b;
    public static final int MessengerButtonText=0x1862;
    public static final int MessengerButtonText_Blue=0x1863;
    public static final int MessengerButtonText_Blue_Large=0x1864;
    public static final int MessengerButtonText_Blue_Small=0x1865;
    public static final int MessengerButtonText_White=0x1866;
    public static final int MessengerButtonText_White_Large=0x1867;
    public static final int MessengerButtonText_White_Small=0x1868;
    public static final int MessengerButton_Blue=0x185c;
    public static final int MessengerButton_Blue_Large=0x185d;
    public static final int MessengerButton_Blue_Small=0x185e;
    public static final int MessengerButton_White=0x185f;
    public static final int MessengerButton_White_Large=0x1860;
    public static final int MessengerButton_White_Small=0x1861;
    public static final int MyCustomTabText=0x1869;
    public static final int PlacesAutocompleteBase=0x186a;
    public static final int PlacesAutocompleteErrorButtonText=0x186b;
    public static final int PlacesAutocompleteErrorMessageText=0x186c;
    public static final int PlacesAutocompleteFullscreen=0x186d;
    public static final int PlacesAutocompleteOverlay=0x186e;
    public static final int Platform_AppCompat=0x186f;
    public static final int Platform_AppCompat_Light=0x1870;
    public static final int Platform_MaterialComponents=0x1871;
    public static final int Platform_MaterialComponents_Dialog=0x1872;
    public static final int Platform_MaterialComponents_Light=0x1873;
    public static final int Platform_MaterialComponents_Light_Dialog=0x1874;
    public static final int Platform_ThemeOverlay_AppCompat=0x1875;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x1876;
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x1877;
    public static final int Platform_V21_AppCompat=0x1878;
    public static final int Platform_V21_AppCompat_Light=0x1879;
    public static final int Platform_V25_AppCompat=0x187a;
    public static final int Platform_V25_AppCompat_Light=0x187b;
    public static final int Platform_Widget_AppCompat_Spinner=0x187c;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x187d;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x187e;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x187f;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x1880;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x1881;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x1882;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x1883;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x1884;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x1885;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x1886;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x1887;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x1888;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x1889;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x188a;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x188b;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x188c;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x188d;
    public static final int ShapeAppearance_Material3_LargeComponent=0x188e;
    public static final int ShapeAppearance_Material3_MediumComponent=0x188f;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator=0x1890;
    public static final int ShapeAppearance_Material3_SmallComponent=0x1891;
    public static final int ShapeAppearance_Material3_Tooltip=0x1892;
    public static final int ShapeAppearance_MaterialComponents=0x1893;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x1894;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x1895;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x1896;
    public static final int ShapeAppearance_MaterialComponents_Test=0x1897;
    public static final int ShapeAppearance_MaterialComponents_Tooltip=0x1898;
    /**
     * The ShapeAppearanceOverlay_ constants hold 0x1899 to 0x18ad, continuing directly from
     * ShapeAppearance_MaterialComponents_Tooltip at 0x1898.
     */
    public static final int ShapeAppearanceOverlay=0x1899;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x189a;
    public static final int ShapeAppearanceOverlay_BottomRightCut=0x189b;
    public static final int ShapeAppearanceOverlay_Cut=0x189c;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x189d;
    public static final int ShapeAppearanceOverlay_Material3_Button=0x189e;
    public static final int ShapeAppearanceOverlay_Material3_Chip=0x189f;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton=0x18a0;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item=0x18a1;
    public static final int ShapeAppearanceOverlay_Material3_TextField_Filled=0x18a2;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3=0x18a3;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x18a4;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x18a5;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x18a6;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x18a7;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x18a8;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x18a9;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x18aa;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x18ab;
    public static final int ShapeAppearanceOverlay_TopLeftCut=0x18ac;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x18ad;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x18ae;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x18af;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x18b0;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x18b1;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x18b2;
    /**
     * The six TestStyle and TestTheme constants hold 0x18b3 to 0x18b8, one per line.
     */
    public static final int TestStyleWithLineHeight=0x18b3;
    public static final int TestStyleWithLineHeightAppearance=0x18b4;
    public static final int TestStyleWithThemeLineHeightAttribute=0x18b5;
    public static final int TestStyleWithoutLineHeight=0x18b6;
    public static final int TestThemeWithLineHeight=0x18b7;
    public static final int TestThemeWithLineHeightDisabled=0x18b8;
    /**
     * The TextAppearance_ run starts at 0x18b9 and goes up by one per line to
     * TextAppearance_Widget_AppCompat_Toolbar_Title at 0x1923.
     */
    public static final int TextAppearance_AppCompat=0x18b9;
    public static final int TextAppearance_AppCompat_Body1=0x18ba;
    public static final int TextAppearance_AppCompat_Body2=0x18bb;
    public static final int TextAppearance_AppCompat_Button=0x18bc;
    public static final int TextAppearance_AppCompat_Caption=0x18bd;
    public static final int TextAppearance_AppCompat_Display1=0x18be;
    public static final int TextAppearance_AppCompat_Display2=0x18bf;
    public static final int TextAppearance_AppCompat_Display3=0x18c0;
    public static final int TextAppearance_AppCompat_Display4=0x18c1;
    public static final int TextAppearance_AppCompat_Headline=0x18c2;
    public static final int TextAppearance_AppCompat_Inverse=0x18c3;
    public static final int TextAppearance_AppCompat_Large=0x18c4;
    public static final int TextAppearance_AppCompat_Large_Inverse=0x18c5;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x18c6;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x18c7;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x18c8;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x18c9;
    public static final int TextAppearance_AppCompat_Medium=0x18ca;
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x18cb;
    public static final int TextAppearance_AppCompat_Menu=0x18cc;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x18cd;
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x18ce;
    public static final int TextAppearance_AppCompat_Small=0x18cf;
    public static final int TextAppearance_AppCompat_Small_Inverse=0x18d0;
    public static final int TextAppearance_AppCompat_Subhead=0x18d1;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x18d2;
    public static final int TextAppearance_AppCompat_Title=0x18d3;
    public static final int TextAppearance_AppCompat_Title_Inverse=0x18d4;
    public static final int TextAppearance_AppCompat_Tooltip=0x18d5;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x18d6;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x18d7;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x18d8;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x18d9;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x18da;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x18db;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x18dc;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x18dd;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x18de;
    public static final int TextAppearance_AppCompat_Widget_Button=0x18df;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x18e0;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x18e1;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x18e2;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x18e3;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x18e4;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x18e5;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x18e6;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x18e7;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x18e8;
    public static final int TextAppearance_Compat_Notification=0x18e9;
    public static final int TextAppearance_Compat_Notification_Info=0x18ea;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x18eb;
    public static final int TextAppearance_Compat_Notification_Line2=0x18ec;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x18ed;
    public static final int TextAppearance_Compat_Notification_Media=0x18ee;
    public static final int TextAppearance_Compat_Notification_Time=0x18ef;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x18f0;
    public static final int TextAppearance_Compat_Notification_Title=0x18f1;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x18f2;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x18f3;
    public static final int TextAppearance_Design_Counter=0x18f4;
    public static final int TextAppearance_Design_Counter_Overflow=0x18f5;
    public static final int TextAppearance_Design_Error=0x18f6;
    public static final int TextAppearance_Design_HelperText=0x18f7;
    public static final int TextAppearance_Design_Hint=0x18f8;
    public static final int TextAppearance_Design_Placeholder=0x18f9;
    public static final int TextAppearance_Design_Prefix=0x18fa;
    public static final int TextAppearance_Design_Snackbar_Message=0x18fb;
    public static final int TextAppearance_Design_Suffix=0x18fc;
    public static final int TextAppearance_Design_Tab=0x18fd;
    public static final int TextAppearance_Material3_ActionBar_Subtitle=0x18fe;
    public static final int TextAppearance_Material3_ActionBar_Title=0x18ff;
    public static final int TextAppearance_Material3_BodyLarge=0x1900;
    public static final int TextAppearance_Material3_BodyMedium=0x1901;
    public static final int TextAppearance_Material3_BodySmall=0x1902;
    public static final int TextAppearance_Material3_DisplayLarge=0x1903;
    public static final int TextAppearance_Material3_DisplayMedium=0x1904;
    public static final int TextAppearance_Material3_DisplaySmall=0x1905;
    public static final int TextAppearance_Material3_HeadlineLarge=0x1906;
    public static final int TextAppearance_Material3_HeadlineMedium=0x1907;
    public static final int TextAppearance_Material3_HeadlineSmall=0x1908;
    public static final int TextAppearance_Material3_LabelLarge=0x1909;
    public static final int TextAppearance_Material3_LabelMedium=0x190a;
    public static final int TextAppearance_Material3_LabelSmall=0x190b;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title=0x190c;
    public static final int TextAppearance_Material3_TitleLarge=0x190d;
    public static final int TextAppearance_Material3_TitleMedium=0x190e;
    public static final int TextAppearance_Material3_TitleSmall=0x190f;
    public static final int TextAppearance_MaterialComponents_Badge=0x1910;
    public static final int TextAppearance_MaterialComponents_Body1=0x1911;
    public static final int TextAppearance_MaterialComponents_Body2=0x1912;
    public static final int TextAppearance_MaterialComponents_Button=0x1913;
    public static final int TextAppearance_MaterialComponents_Caption=0x1914;
    public static final int TextAppearance_MaterialComponents_Chip=0x1915;
    public static final int TextAppearance_MaterialComponents_Headline1=0x1916;
    public static final int TextAppearance_MaterialComponents_Headline2=0x1917;
    public static final int TextAppearance_MaterialComponents_Headline3=0x1918;
    public static final int TextAppearance_MaterialComponents_Headline4=0x1919;
    public static final int TextAppearance_MaterialComponents_Headline5=0x191a;
    public static final int TextAppearance_MaterialComponents_Headline6=0x191b;
    public static final int TextAppearance_MaterialComponents_Overline=0x191c;
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x191d;
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x191e;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x191f;
    public static final int TextAppearance_MaterialComponents_Tooltip=0x1920;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1921;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1922;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1923;
    /**
     * The Theme_AppCompat_ entries hold 0x1924 to 0x1933. Theme_AppCompat_DayNight_DialogWhenLarge
     * at 0x192b comes after Dialog_MinWidth at 0x192a, matching the printed order here.
     */
    public static final int Theme_AppCompat=0x1924;
    public static final int Theme_AppCompat_CompactMenu=0x1925;
    public static final int Theme_AppCompat_DayNight=0x1926;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x1927;
    public static final int Theme_AppCompat_DayNight_Dialog=0x1928;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x1929;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x192a;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x192b;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x192c;
    public static final int Theme_AppCompat_Dialog=0x192d;
    public static final int Theme_AppCompat_Dialog_Alert=0x192e;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x192f;
    public static final int Theme_AppCompat_DialogWhenLarge=0x1930;
    public static final int Theme_AppCompat_Empty=0x1931;
    public static final int Theme_AppCompat_Light=0x1932;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x1933;
    /**
     * ThemeOverlay_AppCompat starts this run at 0x198a, which is 6400 + 138 = 6538. From here each
     * line adds one.
     */
    public static final int ThemeOverlay_AppCompat=0x198a;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x198b;
    public static final int ThemeOverlay_AppCompat_Dark=0x198c;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x198d;
    public static final int ThemeOverlay_AppCompat_DayNight=0x198e;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x198f;
    public static final int ThemeOverlay_AppCompat_Dialog=0x1990;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x1991;
    public static final int ThemeOverlay_AppCompat_Light=0x1992;
    public static final int ThemeOverlay_Design_TextInputEditText=0x1993;
    public static final int ThemeOverlay_Material3=0x1994;
    public static final int ThemeOverlay_Material3_ActionBar=0x1995;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView=0x1996;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox=0x1997;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense=0x1998;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox=0x1999;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense=0x199a;
    public static final int ThemeOverlay_Material3_BottomAppBar=0x199b;
    public static final int ThemeOverlay_Material3_BottomSheetDialog=0x199c;
    public static final int ThemeOverlay_Material3_Button=0x199d;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton=0x199e;
    public static final int ThemeOverlay_Material3_Button_TextButton=0x199f;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar=0x19a0;
    public static final int ThemeOverlay_Material3_Button_TonalButton=0x19a1;
    public static final int ThemeOverlay_Material3_Chip=0x19a2;
    public static final int ThemeOverlay_Material3_Chip_Assist=0x19a3;
    public static final int ThemeOverlay_Material3_Dark=0x19a4;
    public static final int ThemeOverlay_Material3_Dark_ActionBar=0x19a5;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog=0x19a6;
    public static final int ThemeOverlay_Material3_Dialog=0x19a7;
    public static final int ThemeOverlay_Material3_Dialog_Alert=0x19a8;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework=0x19a9;
    public static final int ThemeOverlay_Material3_DynamicColors_Dark=0x19aa;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight=0x19ab;
    public static final int ThemeOverlay_Material3_DynamicColors_Light=0x19ac;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary=0x19ad;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary=0x19ae;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface=0x19af;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary=0x19b0;
    public static final int ThemeOverlay_Material3_Light=0x19b1;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework=0x19b2;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog=0x19b3;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered=0x19b4;
    public static final int ThemeOverlay_Material3_MaterialCalendar=0x19b5;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen=0x19b6;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton=0x19b7;
    public static final int ThemeOverlay_Material3_MaterialTimePicker=0x19b8;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText=0x19b9;
    public static final int ThemeOverlay_Material3_NavigationView=0x19ba;
    public static final int ThemeOverlay_Material3_Snackbar=0x19bb;
    public static final int ThemeOverlay_Material3_TextInputEditText=0x19bc;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox=0x19bd;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense=0x19be;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox=0x19bf;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense=0x19c0;
    public static final int ThemeOverlay_Material3_Toolbar_Surface=0x19c1;
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon=0x19c2;
    public static final int ThemeOverlay_MaterialComponents=0x19c3;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x19c4;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x19c5;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x19c6;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x19c7;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x19c8;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x19c9;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x19ca;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x19cb;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x19cc;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x19cd;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x19ce;
    public static final int ThemeOverlay_MaterialComponents_Dark=0x19cf;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x19d0;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x19d1;
    public static final int ThemeOverlay_MaterialComponents_Dialog=0x19d2;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x19d3;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x19d4;
    public static final int ThemeOverlay_MaterialComponents_Light=0x19d5;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x19d6;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x19d7;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x19d8;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x19d9;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x19da;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x19db;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x19dc;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x19dd;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x19de;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x19df;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x19e0;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x19e1;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x19e2;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x19e3;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x19e4;
    public static final int ThemeOverlay_MaterialComponents_TimePicker=0x19e5;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x19e6;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText=0x19e7;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary=0x19e8;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x19e9;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x19ea;
    /**
     * ThemeOverlayColorAccentRed at 0x19eb, which is 6400 + 235 = 6635, is the last hex style
     * value. The decimal run below continues upward from 6847.
     */
    public static final int ThemeOverlayColorAccentRed=0x19eb;

        /**
         * From here on, style constants are written in decimal with a blank line between them and
         * deeper indentation. Neither changes a value. Each line is one more than the last, from
         * 6847 up to 7001.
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
         * The lower-case names start at base_dialog, 6986, after every Widget_ entry. This fits a
         * character order in which upper-case letters come before lower-case ones ('W' is 87, 'b'
         * is 98).
         */
        public static final int base_dialog = 6986;

        public static final int boldSearchCityText = 6987;

        /**
         * The com_facebook_ style constants hold 6988 to 6996, one per line, and are separate from
         * the string, layout and color constants with the same prefix.
         */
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
         * tooltip_bubble_text at 7001 is the highest style value. The next class by value,
         * styleable, begins at 7473 in the Constraint_ block.
         */
        public static final int tooltip_bubble_text = 7001;
  }



  /**
   * The string constants form two ascending runs, 5190 to 5383 and then 5841 to 5932. The first
   * value, 5190, comes right after plurals' 5189.
   */
  public static final class string {

        /**
         * The abc_ strings hold 5190 to 5216 in name order, one per line.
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

        /**
         * The app's own string names start at about_ubee, 5217, right after the last abc_ value.
         * The run still adds one per line.
         */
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

        /**
         * chated_house at 5276 and chatroom at 5277 are used exactly as spelled.
         */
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

        /**
         * com_crashlytics_android_build_id holds 5289. The com_facebook_ strings that follow hold
         * 5290 to 5312.
         */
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
         * compare_price holds 5339, not the next value after 5312. By plain character order,
         * comment_content, then common_*, then compare_price ('m' before 'p'), so 5339 falls
         * between common_signin_button_text_long at 5338 and confirm at 5340. Where this line sits
         * in the file has no effect on its value.
         */
        public static final int compare_price = 5339;

        /**
         * comment_content takes up the run at 5313, directly after com_facebook_tooltip_default at
         * 5312.
         */
        public static final int comment_content = 5313;

        /**
         * The common_google_play_services_ strings hold 5314 to 5328, one per line.
         */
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

        /**
         * The common_msg_ strings hold 5329 to 5335. common_open_on_phone and the two
         * common_signin_ strings then hold 5336 to 5338.
         */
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

        /**
         * default_notification_channel_id and default_notification_channel_name hold 5351 and
         * 5352. These are constants in this class, not the channel text.
         */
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

        public static final int fakechat_mail_box = 5383;

        /**
         * The second string run starts at send, 5841, and drops the blank lines between entries.
         * From here to your_agent each line is one more than the last.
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
        public static final int title_forgetPassword = 5867;
        public static final int title_resetpassword = 5868;
        public static final int title_settings_dialog = 5869;
        /**
         * The to_be_agent_ strings run from 5870 to 5917. That is 48 constants, one per line, in
         * name order.
         */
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
        /**
         * tutorial_1_txt to tutorial_3_txt hold 5918 to 5920. They are strings, distinct from
         * drawable tutorial1 to tutorial5 and dimen tutorial_icon_size.
         */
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
         * your_agent at 5932 is the highest string value, below style's lowest value, 0x1768
         * (5992).
         */
        public static final int your_agent = 5932;
  }


  /**
   * There are 329 layout constants, covering 4858 to 5186 with one per line in name order. They
   * start one past integer's 4857 and end one below menu's 5187.
   */
  public static final class layout {
        /**
         * The abc_ layouts hold 4858 to 4885. activity_agent_advertisement then continues at 4886.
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
        /**
         * The activity_ layouts run from 4886 to activity_welcome at 4929, one per line.
         */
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
        /**
         * The four adapter_item_ layouts hold 4930 to 4933.
         */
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
        /**
         * The fragment_ layouts run from 4962 to fragment_zipcode at 5029. Names such as
         * fragment_dindong are used as spelled.
         */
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
        /**
         * The app's item_ layouts hold 5031 to 5083, after house_agent_advertisement at 5030.
         */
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
        /**
         * The m3_ and material_ layouts hold 5087 to 5103. They are followed by
         * messenger_button_send_ at 5104 to 5109.
         */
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
        /**
         * The mtrl_ layouts hold 5110 to 5138, one per line.
         */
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
        /**
         * The notification_ layouts hold 5139 to 5153.
         */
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
        /**
         * The places_autocomplete_ layouts hold 5154 to 5161.
         */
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
        /**
         * The test_ and text_view_ layouts hold 5168 to 5182. view_custom_marker starts the last
         * stretch at 5183.
         */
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
         * view_mask_dialog at 5186 is the highest layout value. menu continues at 5187.
         */
        public static final int view_mask_dialog = 5186;
  }


  /**
   * The two menu constants hold 5187 and 5188, between layout's 5186 and plurals' 5189.
   */
  public static final class menu {
        public static final int example_menu = 5187;
        public static final int example_menu2 = 5188;
  }


  /**
   * The only plurals constant holds 5189. string starts at the next value, 5190.
   */
  public static final class plurals {
        public static final int mtrl_badge_content_description = 5189;
  }


  /**
   * The id constants form a decimal run from 3435 to 3879 and a hex run from 0x1129 (4393) to
   * 0x12ca (4810). Because they are compile-time constants, they can be used directly as switch
   * case labels. Two cases with the same value in one switch would fail to compile.
   */
  public static final class id {
    /**
     * The upper-case names ALT to Value, 3435 to 3455, come before all lower-case ones because
     * upper-case letters sort first. GONE at 3442, INVISIBLE at 3443 and VISIBLE at 3454 are ids
     * in this sequence, not the platform View visibility values 8, 4 and 0.
     */
    public static final int ALT = 3435;

    public static final int BOTTOM_END = 3436;

    public static final int BOTTOM_START = 3437;

    public static final int CTRL = 3438;

    public static final int CompanyAddr = 3439;

    public static final int FUNCTION = 3440;

    public static final int FieldName = 3441;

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

    /**
     * aboutTitle at 3456 starts the lower-case names, one more than Value at 3455.
     */
    public static final int aboutTitle = 3456;

    public static final int about_me = 3457;

    public static final int about_me_label = 3458;

    public static final int accelerate = 3459;

    public static final int accessibility_action_clickable_span = 3460;

    /**
     * The 32 accessibility_custom_action_ ids follow string order of their suffixes, not numeric
     * order. _1 is 3462, _10 to _19 are 3463 to 3472, and _2 is 3473. To find the value for a
     * number, read the named field rather than counting lines.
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
     * ages1 to ages6 hold 3538 to 3543. They are ids, separate from string ages at 5239.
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

    /**
     * The btn ids with camel-case names, btnAboutUbee to btnShareApp, hold 3598 to 3624. They sort
     * before the btn_ names, which start at 3625, because upper-case letters come before '_'.
     */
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

    /**
     * The cl_ ids hold 3725 to 3752, with cl_marketing_area_1 to _6 at 3746 to 3751.
     */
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

    /**
     * dtl1 to dtl5 hold 3852 to 3856 in order.
     */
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

    /**
     * et_to_be_agent_choose_area at 3879 is the last decimal id. The run continues in hex on the
     * next line.
     */
    public static final int et_to_be_agent_choose_area = 3879;
    /**
     * The id run continues in hex, without blank lines, at 0x1129, which is 4352 + 41 = 4393. Each
     * following line adds one up to 0x12ca. The printed names continue in name order from
     * rl_marketing_kaohsiung_2.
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
    public static final int root=0x113c;
    public static final int rootview=0x113d;
    public static final int rounded=0x113e;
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
    /**
     * The tab_ ids hold 0x11a2 to 0x11b9. Names such as tab_avg_basemony are used as spelled.
     */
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
    /**
     * The tag_ ids hold 0x11bb to 0x11cb. Despite the shared prefix, they are separate from attr
     * tag_background and the others at 1109 to 1131.
     */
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
    public static final int text=0x11d1;
    public static final int text2=0x11d2;
    public static final int textEnd=0x11d3;
    public static final int textSpacerNoButtons=0x11d4;
    public static final int textSpacerNoTitle=0x11d5;
    public static final int textStart=0x11d6;
    public static final int textTop=0x11d7;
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
    /**
     * title here holds 0x11e7 (4583), while attr title further down holds 1223. The same simple
     * name can exist in two nested classes because each use is qualified by its class, for example
     * R2.id.title.
     */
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
    /**
     * tv1 to tv7 hold 0x120f to 0x1215. The tv_ names then continue from 0x1216.
     */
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
    /**
     * txt at 0x1271 is followed by the txt_ ids up to txt_whichlow at 0x1289.
     */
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
     * used1, used11, used2 and used23 are in string order ('1' before '2'), holding 0x1296,
     * 0x1297, 0x1298 and 0x1299. used3 then takes 0x129a.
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
    /**
     * viewPager at 0x12ab and viewpager at 0x12b7 are two different fields, because Java names are
     * case-sensitive. Picking the wrong capital letters refers to another id.
     */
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
     * zero_corner_chip at 0x12ca, which is 4608 + 202 = 4810, is the highest id. It is one below
     * integer's first value, 4811.
     */
    public static final int zero_corner_chip=0x12ca;
  }


  /**
   * There are 47 integer constants, covering 4811 to 4857 with one every other line. The range
   * sits between id's 4810 and layout's 4858.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur = 4811;

    public static final int abc_config_activityShortDur = 4812;

    public static final int app_bar_elevation_anim_duration = 4813;

    public static final int bottom_sheet_slide_duration = 4814;

    public static final int cancel_button_image_alpha = 4815;

    public static final int config_tooltipAnimTime = 4816;

    public static final int design_snackbar_text_max_lines = 4817;

    public static final int design_tab_indicator_anim_duration_ms = 4818;

    /**
     * google_play_services_version holds 4819 like any other member of this run. The number is its
     * place in the sequence.
     */
    public static final int google_play_services_version = 4819;

    public static final int hide_password_duration = 4820;

    public static final int m3_btn_anim_delay_ms = 4821;

    public static final int m3_btn_anim_duration_ms = 4822;

    public static final int m3_card_anim_delay_ms = 4823;

    public static final int m3_card_anim_duration_ms = 4824;

    public static final int m3_chip_anim_duration = 4825;

    /**
     * The m3_sys_ entries hold 4826 to 4835 in name order, durations first, then motion_path and
     * the shape entries.
     */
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
     * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible hold 4853, 4854 and 4855. They are
     * not equal to the platform View.GONE (8), INVISIBLE (4) or VISIBLE (0) and cannot replace
     * them.
     */
    public static final int mtrl_view_gone = 4853;

    public static final int mtrl_view_invisible = 4854;

    public static final int mtrl_view_visible = 4855;

    public static final int show_password_duration = 4856;

    /**
     * status_bar_notification_info_maxnum at 4857 is the highest integer value. The int 4857
     * itself is not a count.
     */
    public static final int status_bar_notification_info_maxnum = 4857;
  }



  /**
   * The drawable constants start with 67 hex values, 0x0bac (2816 + 172 = 2988) to 0x0bee (3054).
   * A decimal run follows from 3055 to 3434. The lowest value, 2988, is one past dimen's highest,
   * 2987.
   */
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha=0x0bac;
    public static final int abc_action_bar_item_background_material=0x0bad;
    public static final int abc_btn_borderless_material=0x0bae;
    public static final int abc_btn_check_material=0x0baf;
    public static final int abc_btn_check_material_anim=0x0bb0;
    public static final int abc_btn_check_to_on_mtrl_000=0x0bb1;
    public static final int abc_btn_check_to_on_mtrl_015=0x0bb2;
    public static final int abc_btn_colored_material=0x0bb3;
    public static final int abc_btn_default_mtrl_shape=0x0bb4;
    public static final int abc_btn_radio_material=0x0bb5;
    public static final int abc_btn_radio_material_anim=0x0bb6;
    public static final int abc_btn_radio_to_on_mtrl_000=0x0bb7;
    public static final int abc_btn_radio_to_on_mtrl_015=0x0bb8;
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
    public static final int abc_switch_track_mtrl_alpha=0x0bee;
        /**
         * abc_tab_indicator_material at 3055 is exactly 0x0bee + 1. The change to decimal, with
         * deeper indentation, continues the same one-per-line sequence.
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
        /**
         * btn_home_icon_agent, btn_home_icon_buy and btn_home_icon_rent hold 3126 to 3128 in name
         * order.
         */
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
        /**
         * In each btn_tab_bar_ pair, the _h entry is listed first and holds the lower value. For
         * example, btn_tab_bar_chat_h is 3143 and btn_tab_bar_chat_n is 3144, because 'h' sorts
         * before 'n'.
         */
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
        public static final int ic_launcher = 3226;
        public static final int ic_launcher1 = 3227;
        public static final int ic_launcher_background = 3228;
        public static final int ic_launcher_foreground = 3229;
        public static final int ic_launcher_foreground1 = 3230;
        public static final int ic_launcher_round1 = 3231;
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
         * img_marketing_event_index_num_0 to _9 hold 3277 to 3286, and _banner holds 3287, because
         * digits sort before letters. The page_num_0 to _9 entries later hold 3294 to 3303 in the
         * same way.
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
        /**
         * img_marketing_event_page_area_1 to _6 hold 3288 to 3293, between the index_num_banner
         * value and the page_num_ values.
         */
        public static final int img_marketing_event_page_area_1 = 3288;
        public static final int img_marketing_event_page_area_2 = 3289;
        public static final int img_marketing_event_page_area_3 = 3290;
        public static final int img_marketing_event_page_area_4 = 3291;
        public static final int img_marketing_event_page_area_5 = 3292;
        public static final int img_marketing_event_page_area_6 = 3293;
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
         * The img_marketing_kh_ suffixes follow string order. _1 is 3304, _10 to _14 are 3305 to
         * 3309, and _2 to _9 are 3310 to 3317. main and main_big then hold 3318 and 3319.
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
         * The six img_marketing_lost_ drawables hold 3320 to 3325 in name order of their
         * two-letter suffixes.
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
        /**
         * tutorial1 to tutorial5 hold 3413 to 3417. They are drawables, distinct from the
         * tutorial_ strings and the dimen.
         */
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
        /**
         * The xml_circle_ drawables hold 3423 to 3433, one per line.
         */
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
         * xml_home1_spinner at 3434 is the highest drawable value. id starts at the next number
         * with ALT at 3435.
         */
        public static final int xml_home1_spinner = 3434;
  }



  /**
   * The dimen constants form two ascending runs: 36 abc_ entries at 2354 to 2389, then 233 entries
   * at 2755 to 2987. The first value is above color's highest, 1479, and the last is one below
   * drawable's first, 2988.
   */
  public static final class dimen {
        /**
         * Each abc_ dimen adds one, from abc_action_bar_content_inset_material at 2354 to
         * abc_dialog_min_width_minor at 2389.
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
        public static final int abc_dialog_min_width_minor = 2389;
        /**
         * The second run starts at mtrl_btn_disabled_z, 2755, a step up from the 2389 on the line
         * above. From here each line again adds one.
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
        public static final int mtrl_btn_z = 2775;
        /**
         * The mtrl_calendar_ dimens hold 2776 to 2817, one per line in name order.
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
        /**
         * mtrl_high_ripple_ at 2851 to 2854 and mtrl_low_ripple_ at 2856 to 2859 are split by
         * mtrl_large_touch_target at 2855, which sorts between them by name.
         */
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
        /**
         * The mtrl_navigation_rail_ dimens hold 2869 to 2877.
         */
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
        public static final int mtrl_tooltip_arrowSize = 2922;
        public static final int mtrl_tooltip_cornerSize = 2923;
        public static final int mtrl_tooltip_minHeight = 2924;
        public static final int mtrl_tooltip_minWidth = 2925;
        public static final int mtrl_tooltip_padding = 2926;
        public static final int mtrl_transition_shared_axis_slide_distance = 2927;
        /**
         * The notification_ dimens hold 2928 to 2942, one per line.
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
        /**
         * The places_autocomplete_ dimens hold 2943 to 2956.
         */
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
         * The test_ dimens hold 2963 to 2975.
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
        public static final int text_margin = 2976;
        /**
         * titlbar_icon_padding at 2977 is used as spelled. titlebar_height, on the next line, is a
         * different field at 2978.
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
         * tutorial_icon_size at 2987 is the highest dimen. drawable's first value, 0x0bac, is
         * 2988.
         */
        public static final int tutorial_icon_size = 2987;
  }

  /**
   * There are 141 color constants, covering 1339 to 1479 with one per line in name order. They sit
   * between attr's highest value, 1316, and dimen's lowest, 2354.
   */
  public static final class color {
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
         * colorAccent, colorPrimary and colorPrimaryDark hold 1396 to 1398, and color_buy_house
         * holds 1399. Upper-case 'A' and 'P' sort before '_', so the camel-case names come first.
         */
        public static final int colorAccent = 1396;
        public static final int colorPrimary = 1397;
        public static final int colorPrimaryDark = 1398;
        public static final int color_buy_house = 1399;
        public static final int color_light_black = 1400;
        public static final int color_rent_house = 1401;
        public static final int color_ubee_slogan = 1402;
        /**
         * The com_facebook_ colors hold 1403 to 1422, and com_smart_login_code holds 1423.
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
        public static final int com_smart_login_code = 1423;
        /**
         * The common_google_signin_btn_ colors hold 1424 to 1434.
         * common_google_signin_btn_text_dark at 1424 is a color constant, separate from the
         * drawable of the same name at 3196.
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
        /**
         * The design_ colors hold 1435 to 1472. design_dark_default_ names sort before
         * design_default_ because 'a' comes before 'e'.
         */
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
         * foreground_material_dark at 1479 is the highest color value in this class.
         */
        public static final int foreground_material_dark = 1479;
  }


  /**
   * The anim constants hold 1 to 50, one per line, and are the lowest values here. No constant
   * uses 0. The next value, 51, belongs to array.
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
        /**
         * The btn_checkbox_to_ and btn_radio_to_ anim constants hold 15 to 26 in name order, 'c'
         * before 'r'.
         */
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
        public static final int fade_in = 31;
        public static final int fade_out = 32;
        /**
         * fragment_fast_out_extra_slow_in, fragment_left_pop and fragment_right_enter hold 33 to
         * 35.
         */
        public static final int fragment_fast_out_extra_slow_in = 33;
        public static final int fragment_left_pop = 34;
        public static final int fragment_right_enter = 35;
        public static final int mtrl_bottom_sheet_slide_in = 36;
        public static final int mtrl_bottom_sheet_slide_out = 37;
        public static final int mtrl_card_lowers_interpolator = 38;
        /**
         * The slide_ anims hold 39 to 48 in string order. For example, slide_in at 40 comes before
         * slide_in_bottom at 41.
         */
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
        public static final int small_topin = 49;
        /**
         * small_tpoout at 50 is used as spelled and is the highest anim value.
         */
        public static final int small_tpoout = 50;
  }


  /**
   * array has one constant, home_tab_string at 51, one past anim's 50 and well below attr's 881.
   */
  public static final class array {
        public static final int home_tab_string = 51;
  }


  /**
   * There are 436 attr constants, covering 881 to 1316 with one per line in name order. The last
   * value, 1316, is below color's first, 1339.
   */
  public static final class attr {
        /**
         * motionEffect_translationX at 881 is the lowest attr. motionEffect_viewTransition at 883
         * sorts before motionInterpolator at 884 because '_' and 'E' both sort before 'I' here
         * ('E' is 69, 'I' is 73).
         */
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
        public static final int number = 903;
        public static final int numericModifiers = 904;
        /**
         * attr onCross at 905 and the related onNegativeCross and onPositiveCross at 907 and 908
         * are separate from the KeyTrigger_ styleable entries with the same suffix, such as
         * KeyTrigger_onCross at 0x1ff0.
         */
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
        /**
         * quantizeMotionInterpolator, quantizeMotionPhase and quantizeMotionSteps hold 956 to 958.
         * The Constraint_quantizeMotion entries in styleable hold different numbers.
         */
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
        /**
         * shapeAppearance at 999 comes before shapeAppearanceLargeComponent at 1000 because a name
         * sorts before any longer name that starts with it.
         */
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
        /**
         * starOff, starOn, starPadding and stars hold 1041 to 1044. 'O' and 'P' sort before 's',
         * which puts stars last.
         */
        public static final int starOff = 1041;
        public static final int starOn = 1042;
        public static final int starPadding = 1043;
        public static final int stars = 1044;
        public static final int startIconCheckable = 1045;
        public static final int startIconContentDescription = 1046;
        public static final int startIconDrawable = 1047;
        public static final int startIconTint = 1048;
        public static final int startIconTintMode = 1049;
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
         * The tag_ attrs hold 1109 to 1131 in name order. tag_support_letters_rlt is used as
         * spelled.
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
        /**
         * text at 1136 comes just before textAllCaps at 1137, again because a name sorts before
         * its longer extensions.
         */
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
        /**
         * attr title holds 1223, while id title holds 0x11e7. Code must use the nested class that
         * fits the call, since the two ints differ.
         */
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
         * attr uiCompass holds 1271, while styleable MapAttrs_uiCompass holds 0x2079. They are
         * unrelated numbers that share a suffix.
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
         * zOrderOnTop at 1316 is the highest attr value. color continues upward from 1339.
         */
        public static final int zOrderOnTop = 1316;

  }

}
