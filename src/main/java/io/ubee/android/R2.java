package io.ubee.android;

/**
 * This class holds only int constants and carries no state. Every field is static, final and set
 * from a literal, which makes each one a constant variable under the Java language rules. Code
 * compiled against this class copies the number into its own bytecode instead of reading the
 * field. Changing a value here therefore has no effect on callers until they are recompiled as
 * well. The same rule lets these names appear as annotation arguments and as case labels in a
 * switch, where a non-final static field would be rejected.
 */
public final class R2 {
  /**
   * Each constant is named Group_attribute, where the group is a prefix such as Constraint,
   * ConstraintSet, ConstraintOverride, CoordinatorLayout, CoordinatorLayout_Layout or
   * CustomAttribute. Every value in this class is distinct. The blocks use 7473–7596, 7761–7825,
   * 7826–7947, 7948–7956 and 7957–7963, with no overlap, and that must stay true. A switch with
   * two case labels of the same value fails to compile, and a lookup by value would no longer lead
   * back to a single name. The same attribute also has a different number in each group: alpha is
   * 7486 under Constraint and 7841 under ConstraintSet. So one group's constant cannot stand in
   * for another's.
   */
  public static final class styleable {
    /**
     * In the Constraint block the android_ entries take the lowest numbers, 7473 to 7499, but not
     * in the order they are written. Orientation is 7473, id 7474 and visibility 7475, while
     * alpha, listed first, is 7486. Code that assumes declaration order matches numeric order will
     * pick the wrong attribute here.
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
     * From here to the end of the Constraint block, each entry is one more than the line before
     * it, starting at 7500. The entry at position n, counting this one as 0, holds 7500 + n. For
     * example, visibilityMode is at position 96 and so holds 7596. Inserting an entry mid-run
     * without renumbering the entries after it would give it the same value as its neighbour.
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
    /**
     * Constraint declares layout_constraintHeight without a suffix, while ConstraintSet declares
     * only the suffixed forms such as _default and _max. The attribute lists of the groups differ,
     * so a name that exists in one group may not exist in another.
     */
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
     * The ConstraintSet block is written before ConstraintOverride but holds higher numbers, so
     * the textual order of the blocks says nothing about their numeric order. Its android_ entries
     * run from 7826 to 7854, again in an order that differs from the one written here: id is 7827
     * and alpha is 7841.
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
    /**
     * pivotX and pivotY exist under ConstraintSet but not under Constraint, and they sit at 7839
     * and 7840. Because of them, alpha and the transform entries after it are two places further
     * from the block start than in the Constraint block. Alpha is 7473 + 13 there, but 7826 + 15
     * here.
     */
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
     * This run follows the same pattern as the Constraint block. Values rise by one per entry from
     * 7855, so position n holds 7855 + n. transitionPathRotate, at position 92, therefore holds
     * 7947.
     */
    public final static int ConstraintSet_animateCircleAngleTo = 7855;
    public final static int ConstraintSet_animateRelativeTo = 7856;
    public final static int ConstraintSet_barrierAllowsGoneWidgets = 7857;
    public final static int ConstraintSet_barrierDirection = 7858;
    public final static int ConstraintSet_barrierMargin = 7859;
    public final static int ConstraintSet_chainUseRtl = 7860;
    /**
     * constraintRotate, and deriveConstraintsFrom a few lines below, appear under ConstraintSet
     * and in no other group of this class.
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
     * The ConstraintOverride entries run without gaps from 7761 to 7825, one per line in written
     * order. They end directly below 7826, the first ConstraintSet value.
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
     * motionTarget is declared in ConstraintOverride and in no other group of this class.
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
     * The two CoordinatorLayout entries use 7948 and 7949, directly after 7947, the last
     * ConstraintSet value.
     */
    public final static int CoordinatorLayout_keylines = 7948;
    public final static int CoordinatorLayout_statusBarBackground = 7949;
    /**
     * Names with the CoordinatorLayout_Layout prefix form their own group, numbered 7950 to 7956,
     * separate from the two CoordinatorLayout entries above. A search by the CoordinatorLayout_
     * prefix alone matches both groups, so filter on the full prefix when only one group is
     * wanted.
     */
    public final static int CoordinatorLayout_Layout_android_layout_gravity = 7950;
    public final static int CoordinatorLayout_Layout_layout_anchor = 7951;
    public final static int CoordinatorLayout_Layout_layout_anchorGravity = 7952;
    public final static int CoordinatorLayout_Layout_layout_behavior = 7953;
    public final static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7954;
    public final static int CoordinatorLayout_Layout_layout_insetEdge = 7955;
    public final static int CoordinatorLayout_Layout_layout_keyline = 7956;
    /**
     * The CustomAttribute entries hold the highest values in the class, 7957 to 7963, rising by
     * one per line in written order.
     */
    public final static int CustomAttribute_attributeName = 7957;
    public final static int CustomAttribute_customBoolean = 7958;
    public final static int CustomAttribute_customColorDrawableValue = 7959;
    public final static int CustomAttribute_customColorValue = 7960;
    public final static int CustomAttribute_customDimension = 7961;
    public final static int CustomAttribute_customFloatValue = 7962;
    public final static int CustomAttribute_customIntegerValue = 7963;
  }
}
