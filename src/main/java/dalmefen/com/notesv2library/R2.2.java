package dalmefen.com.notesv2library;

/**
 * R2 holds only int constants in one nested class. It has no state and no methods, so the rules
 * below are about the values alone.
 */
public final class R2 {

  /**
   * Each field is a public static final int set from a literal, so it is a compile-time constant.
   * Java copies the number into every class that reads it when that class is compiled. A changed
   * value here reaches a caller only after the caller is rebuilt. Because they are constant
   * expressions, these fields can serve as annotation arguments and as switch case labels. All
   * values in this class are distinct and lie between 7828 and 8180. Keep them distinct: two equal
   * constants used as case labels in one switch do not compile.
   */
  public static final class styleable {
    /**
     * Within one name prefix, values rise by one in the order the fields are declared. The six
     * CustomAttribute_ names hold 7828 through 7833.
     */
    public static final int CustomAttribute_customFloatValue = 7828;
    public static final int CustomAttribute_customIntegerValue = 7829;
    public static final int CustomAttribute_customPixelDimension = 7830;
    public static final int CustomAttribute_customReference = 7831;
    public static final int CustomAttribute_customStringValue = 7832;
    public static final int CustomAttribute_methodName = 7833;
    /**
     * DialogFragmentNavigator_ has a single entry, 7834, which sits between the CustomAttribute_
     * block and the DrawerArrowToggle_ block (7835 to 7842).
     */
    public static final int DialogFragmentNavigator_android_name = 7834;
    public static final int DrawerArrowToggle_arrowHeadLength = 7835;
    public static final int DrawerArrowToggle_arrowShaftLength = 7836;
    public static final int DrawerArrowToggle_barLength = 7837;
    public static final int DrawerArrowToggle_color = 7838;
    public static final int DrawerArrowToggle_drawableSize = 7839;
    public static final int DrawerArrowToggle_gapBetweenBars = 7840;
    public static final int DrawerArrowToggle_spinBars = 7841;
    public static final int DrawerArrowToggle_thickness = 7842;
    public static final int DrawerLayout_elevation = 7843;
    /**
     * Declaration order is not value order here. These two Behavior_Layout_ names come first but
     * hold 7851 and 7852. The seven plain ExtendedFloatingActionButton_ names below hold 7844 to
     * 7850. The whole prefix covers 7844 to 7852, nine values.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7851;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7852;
    public static final int ExtendedFloatingActionButton_collapsedSize = 7844;
    public static final int ExtendedFloatingActionButton_elevation = 7845;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7846;
    public static final int ExtendedFloatingActionButton_extendStrategy = 7847;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7848;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 7849;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7850;
    /**
     * FillInTheBlank_placeholders is the only entry under its prefix, at 7853.
     */
    public static final int FillInTheBlank_placeholders = 7853;
    /**
     * As with the block above, the FlexboxLayout_Layout_ names are listed first but take the
     * higher range, 7866 to 7875 (ten values). The plain FlexboxLayout_ names from 7854 to 7865
     * (twelve values) follow them.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 7866;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 7867;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 7868;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 7869;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 7870;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 7871;
    public static final int FlexboxLayout_Layout_layout_minHeight = 7872;
    public static final int FlexboxLayout_Layout_layout_minWidth = 7873;
    public static final int FlexboxLayout_Layout_layout_order = 7874;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 7875;
    public static final int FlexboxLayout_alignContent = 7854;
    public static final int FlexboxLayout_alignItems = 7855;
    public static final int FlexboxLayout_dividerDrawable = 7856;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 7857;
    public static final int FlexboxLayout_dividerDrawableVertical = 7858;
    public static final int FlexboxLayout_flexDirection = 7859;
    public static final int FlexboxLayout_flexWrap = 7860;
    public static final int FlexboxLayout_justifyContent = 7861;
    public static final int FlexboxLayout_maxLine = 7862;
    public static final int FlexboxLayout_showDivider = 7863;
    public static final int FlexboxLayout_showDividerHorizontal = 7864;
    public static final int FlexboxLayout_showDividerVertical = 7865;
    /**
     * This single Behavior_Layout_ entry holds 7893, one past the last plain FloatingActionButton_
     * value. The seventeen plain names below run from 7876 to 7892.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7893;
    public static final int FloatingActionButton_android_enabled = 7876;
    public static final int FloatingActionButton_backgroundTint = 7877;
    public static final int FloatingActionButton_backgroundTintMode = 7878;
    public static final int FloatingActionButton_borderWidth = 7879;
    public static final int FloatingActionButton_elevation = 7880;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7881;
    public static final int FloatingActionButton_fabCustomSize = 7882;
    public static final int FloatingActionButton_fabSize = 7883;
    public static final int FloatingActionButton_hideMotionSpec = 7884;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7885;
    public static final int FloatingActionButton_maxImageSize = 7886;
    public static final int FloatingActionButton_pressedTranslationZ = 7887;
    public static final int FloatingActionButton_rippleColor = 7888;
    public static final int FloatingActionButton_shapeAppearance = 7889;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 7890;
    public static final int FloatingActionButton_showMotionSpec = 7891;
    public static final int FloatingActionButton_useCompatPadding = 7892;
    public static final int FlowLayout_itemSpacing = 7894;
    public static final int FlowLayout_lineSpacing = 7895;
    /**
     * The FontFamilyFont_ names are declared before FontFamily_ but take 7903 to 7912. FontFamily_
     * holds the lower range, 7896 to 7902.
     */
    public static final int FontFamilyFont_android_font = 7903;
    public static final int FontFamilyFont_android_fontStyle = 7904;
    public static final int FontFamilyFont_android_fontVariationSettings = 7905;
    public static final int FontFamilyFont_android_fontWeight = 7906;
    public static final int FontFamilyFont_android_ttcIndex = 7907;
    public static final int FontFamilyFont_font = 7908;
    public static final int FontFamilyFont_fontStyle = 7909;
    public static final int FontFamilyFont_fontVariationSettings = 7910;
    public static final int FontFamilyFont_fontWeight = 7911;
    public static final int FontFamilyFont_ttcIndex = 7912;
    public static final int FontFamily_fontProviderAuthority = 7896;
    public static final int FontFamily_fontProviderCerts = 7897;
    public static final int FontFamily_fontProviderFetchStrategy = 7898;
    public static final int FontFamily_fontProviderFetchTimeout = 7899;
    public static final int FontFamily_fontProviderPackage = 7900;
    public static final int FontFamily_fontProviderQuery = 7901;
    public static final int FontFamily_fontProviderSystemFontFamily = 7902;
    public static final int ForegroundLinearLayout_android_foreground = 7913;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7914;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7915;
    /**
     * The three Fragment-based prefixes continue one range: Fragment_ takes 7916 to 7918,
     * FragmentContainerView_ takes 7919 and 7920, and FragmentNavigator_ takes 7921.
     */
    public static final int Fragment_android_id = 7916;
    public static final int Fragment_android_name = 7917;
    public static final int Fragment_android_tag = 7918;
    public static final int FragmentContainerView_android_name = 7919;
    public static final int FragmentContainerView_android_tag = 7920;
    public static final int FragmentNavigator_android_name = 7921;
    /**
     * GradientColor_ holds 7922 to 7933 (twelve values). The two GradientColorItem_ names continue
     * at 7934 and 7935.
     */
    public static final int GradientColor_android_centerColor = 7922;
    public static final int GradientColor_android_centerX = 7923;
    public static final int GradientColor_android_centerY = 7924;
    public static final int GradientColor_android_endColor = 7925;
    public static final int GradientColor_android_endX = 7926;
    public static final int GradientColor_android_endY = 7927;
    public static final int GradientColor_android_gradientRadius = 7928;
    public static final int GradientColor_android_startColor = 7929;
    public static final int GradientColor_android_startX = 7930;
    public static final int GradientColor_android_startY = 7931;
    public static final int GradientColor_android_tileMode = 7932;
    public static final int GradientColor_android_type = 7933;
    public static final int GradientColorItem_android_color = 7934;
    public static final int GradientColorItem_android_offset = 7935;
    public static final int ImageFilterView_altSrc = 7936;
    public static final int ImageFilterView_blendSrc = 7937;
    public static final int ImageFilterView_brightness = 7938;
    public static final int ImageFilterView_contrast = 7939;
    public static final int ImageFilterView_crossfade = 7940;
    public static final int ImageFilterView_imagePanX = 7941;
    public static final int ImageFilterView_imagePanY = 7942;
    public static final int ImageFilterView_imageRotate = 7943;
    public static final int ImageFilterView_imageZoom = 7944;
    public static final int ImageFilterView_overlay = 7945;
    public static final int ImageFilterView_round = 7946;
    public static final int ImageFilterView_roundPercent = 7947;
    public static final int ImageFilterView_saturation = 7948;
    public static final int ImageFilterView_warmth = 7949;
    public static final int Insets_marginLeftSystemWindowInsets = 7950;
    public static final int Insets_marginRightSystemWindowInsets = 7951;
    public static final int Insets_marginTopSystemWindowInsets = 7952;
    public static final int Insets_paddingBottomSystemWindowInsets = 7953;
    public static final int Insets_paddingLeftSystemWindowInsets = 7954;
    public static final int Insets_paddingRightSystemWindowInsets = 7955;
    public static final int Insets_paddingStartSystemWindowInsets = 7956;
    public static final int Insets_paddingTopSystemWindowInsets = 7957;
    /**
     * KeyAttribute_ runs from 7958 to 7976, nineteen values. The android_-prefixed names take the
     * lower part, 7958 to 7969.
     */
    public static final int KeyAttribute_android_alpha = 7958;
    public static final int KeyAttribute_android_elevation = 7959;
    public static final int KeyAttribute_android_rotation = 7960;
    public static final int KeyAttribute_android_rotationX = 7961;
    public static final int KeyAttribute_android_rotationY = 7962;
    public static final int KeyAttribute_android_scaleX = 7963;
    public static final int KeyAttribute_android_scaleY = 7964;
    public static final int KeyAttribute_android_transformPivotX = 7965;
    public static final int KeyAttribute_android_transformPivotY = 7966;
    public static final int KeyAttribute_android_translationX = 7967;
    public static final int KeyAttribute_android_translationY = 7968;
    public static final int KeyAttribute_android_translationZ = 7969;
    public static final int KeyAttribute_curveFit = 7970;
    public static final int KeyAttribute_framePosition = 7971;
    public static final int KeyAttribute_motionProgress = 7972;
    public static final int KeyAttribute_motionTarget = 7973;
    public static final int KeyAttribute_transformPivotTarget = 7974;
    public static final int KeyAttribute_transitionEasing = 7975;
    public static final int KeyAttribute_transitionPathRotate = 7976;
    /**
     * KeyCycle_ continues directly at 7977 and ends at 7997, twenty-one values.
     */
    public static final int KeyCycle_android_alpha = 7977;
    public static final int KeyCycle_android_elevation = 7978;
    public static final int KeyCycle_android_rotation = 7979;
    public static final int KeyCycle_android_rotationX = 7980;
    public static final int KeyCycle_android_rotationY = 7981;
    public static final int KeyCycle_android_scaleX = 7982;
    public static final int KeyCycle_android_scaleY = 7983;
    public static final int KeyCycle_android_translationX = 7984;
    public static final int KeyCycle_android_translationY = 7985;
    public static final int KeyCycle_android_translationZ = 7986;
    public static final int KeyCycle_curveFit = 7987;
    public static final int KeyCycle_framePosition = 7988;
    public static final int KeyCycle_motionProgress = 7989;
    public static final int KeyCycle_motionTarget = 7990;
    public static final int KeyCycle_transitionEasing = 7991;
    public static final int KeyCycle_transitionPathRotate = 7992;
    public static final int KeyCycle_waveOffset = 7993;
    public static final int KeyCycle_wavePeriod = 7994;
    public static final int KeyCycle_wavePhase = 7995;
    public static final int KeyCycle_waveShape = 7996;
    public static final int KeyCycle_waveVariesBy = 7997;
    /**
     * KeyPosition_ holds 7998 to 8009, twelve values.
     */
    public static final int KeyPosition_curveFit = 7998;
    public static final int KeyPosition_drawPath = 7999;
    public static final int KeyPosition_framePosition = 8000;
    public static final int KeyPosition_keyPositionType = 8001;
    public static final int KeyPosition_motionTarget = 8002;
    public static final int KeyPosition_pathMotionArc = 8003;
    public static final int KeyPosition_percentHeight = 8004;
    public static final int KeyPosition_percentWidth = 8005;
    public static final int KeyPosition_percentX = 8006;
    public static final int KeyPosition_percentY = 8007;
    public static final int KeyPosition_sizePercent = 8008;
    public static final int KeyPosition_transitionEasing = 8009;
    /**
     * KeyTimeCycle_ holds 8010 to 8030, twenty-one values. KeyTrigger_ follows at 8031 to 8043,
     * thirteen values.
     */
    public static final int KeyTimeCycle_android_alpha = 8010;
    public static final int KeyTimeCycle_android_elevation = 8011;
    public static final int KeyTimeCycle_android_rotation = 8012;
    public static final int KeyTimeCycle_android_rotationX = 8013;
    public static final int KeyTimeCycle_android_rotationY = 8014;
    public static final int KeyTimeCycle_android_scaleX = 8015;
    public static final int KeyTimeCycle_android_scaleY = 8016;
    public static final int KeyTimeCycle_android_translationX = 8017;
    public static final int KeyTimeCycle_android_translationY = 8018;
    public static final int KeyTimeCycle_android_translationZ = 8019;
    public static final int KeyTimeCycle_curveFit = 8020;
    public static final int KeyTimeCycle_framePosition = 8021;
    public static final int KeyTimeCycle_motionProgress = 8022;
    public static final int KeyTimeCycle_motionTarget = 8023;
    public static final int KeyTimeCycle_transitionEasing = 8024;
    public static final int KeyTimeCycle_transitionPathRotate = 8025;
    public static final int KeyTimeCycle_waveDecay = 8026;
    public static final int KeyTimeCycle_waveOffset = 8027;
    public static final int KeyTimeCycle_wavePeriod = 8028;
    public static final int KeyTimeCycle_wavePhase = 8029;
    public static final int KeyTimeCycle_waveShape = 8030;
    public static final int KeyTrigger_framePosition = 8031;
    public static final int KeyTrigger_motionTarget = 8032;
    public static final int KeyTrigger_motion_postLayoutCollision = 8033;
    public static final int KeyTrigger_motion_triggerOnCollision = 8034;
    public static final int KeyTrigger_onCross = 8035;
    public static final int KeyTrigger_onNegativeCross = 8036;
    public static final int KeyTrigger_onPositiveCross = 8037;
    public static final int KeyTrigger_triggerId = 8038;
    public static final int KeyTrigger_triggerReceiver = 8039;
    public static final int KeyTrigger_triggerSlack = 8040;
    public static final int KeyTrigger_viewTransitionOnCross = 8041;
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 8042;
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 8043;
    /**
     * Layout_ is the largest block: 8044 to 8119, seventy-six values in unbroken declaration
     * order. A value inserted here would collide with a later entry unless the values after it are
     * renumbered.
     */
    public static final int Layout_android_layout_height = 8044;
    public static final int Layout_android_layout_marginBottom = 8045;
    public static final int Layout_android_layout_marginEnd = 8046;
    public static final int Layout_android_layout_marginLeft = 8047;
    public static final int Layout_android_layout_marginRight = 8048;
    public static final int Layout_android_layout_marginStart = 8049;
    public static final int Layout_android_layout_marginTop = 8050;
    public static final int Layout_android_layout_width = 8051;
    public static final int Layout_android_orientation = 8052;
    public static final int Layout_barrierAllowsGoneWidgets = 8053;
    public static final int Layout_barrierDirection = 8054;
    public static final int Layout_barrierMargin = 8055;
    public static final int Layout_chainUseRtl = 8056;
    public static final int Layout_constraint_referenced_ids = 8057;
    public static final int Layout_constraint_referenced_tags = 8058;
    public static final int Layout_guidelineUseRtl = 8059;
    public static final int Layout_layout_constrainedHeight = 8060;
    public static final int Layout_layout_constrainedWidth = 8061;
    public static final int Layout_layout_constraintBaseline_creator = 8062;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 8063;
    public static final int Layout_layout_constraintBaseline_toBottomOf = 8064;
    public static final int Layout_layout_constraintBaseline_toTopOf = 8065;
    public static final int Layout_layout_constraintBottom_creator = 8066;
    public static final int Layout_layout_constraintBottom_toBottomOf = 8067;
    public static final int Layout_layout_constraintBottom_toTopOf = 8068;
    public static final int Layout_layout_constraintCircle = 8069;
    public static final int Layout_layout_constraintCircleAngle = 8070;
    public static final int Layout_layout_constraintCircleRadius = 8071;
    public static final int Layout_layout_constraintDimensionRatio = 8072;
    public static final int Layout_layout_constraintEnd_toEndOf = 8073;
    public static final int Layout_layout_constraintEnd_toStartOf = 8074;
    public static final int Layout_layout_constraintGuide_begin = 8075;
    public static final int Layout_layout_constraintGuide_end = 8076;
    public static final int Layout_layout_constraintGuide_percent = 8077;
    public static final int Layout_layout_constraintHeight = 8078;
    public static final int Layout_layout_constraintHeight_default = 8079;
    public static final int Layout_layout_constraintHeight_max = 8080;
    public static final int Layout_layout_constraintHeight_min = 8081;
    public static final int Layout_layout_constraintHeight_percent = 8082;
    public static final int Layout_layout_constraintHorizontal_bias = 8083;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 8084;
    public static final int Layout_layout_constraintHorizontal_weight = 8085;
    public static final int Layout_layout_constraintLeft_creator = 8086;
    public static final int Layout_layout_constraintLeft_toLeftOf = 8087;
    public static final int Layout_layout_constraintLeft_toRightOf = 8088;
    public static final int Layout_layout_constraintRight_creator = 8089;
    public static final int Layout_layout_constraintRight_toLeftOf = 8090;
    public static final int Layout_layout_constraintRight_toRightOf = 8091;
    public static final int Layout_layout_constraintStart_toEndOf = 8092;
    public static final int Layout_layout_constraintStart_toStartOf = 8093;
    public static final int Layout_layout_constraintTop_creator = 8094;
    public static final int Layout_layout_constraintTop_toBottomOf = 8095;
    public static final int Layout_layout_constraintTop_toTopOf = 8096;
    public static final int Layout_layout_constraintVertical_bias = 8097;
    public static final int Layout_layout_constraintVertical_chainStyle = 8098;
    public static final int Layout_layout_constraintVertical_weight = 8099;
    public static final int Layout_layout_constraintWidth = 8100;
    public static final int Layout_layout_constraintWidth_default = 8101;
    public static final int Layout_layout_constraintWidth_max = 8102;
    public static final int Layout_layout_constraintWidth_min = 8103;
    public static final int Layout_layout_constraintWidth_percent = 8104;
    public static final int Layout_layout_editor_absoluteX = 8105;
    public static final int Layout_layout_editor_absoluteY = 8106;
    public static final int Layout_layout_goneMarginBaseline = 8107;
    public static final int Layout_layout_goneMarginBottom = 8108;
    public static final int Layout_layout_goneMarginEnd = 8109;
    public static final int Layout_layout_goneMarginLeft = 8110;
    public static final int Layout_layout_goneMarginRight = 8111;
    public static final int Layout_layout_goneMarginStart = 8112;
    public static final int Layout_layout_goneMarginTop = 8113;
    public static final int Layout_layout_marginBaseline = 8114;
    public static final int Layout_layout_wrapBehaviorInParent = 8115;
    public static final int Layout_maxHeight = 8116;
    public static final int Layout_maxWidth = 8117;
    public static final int Layout_minHeight = 8118;
    public static final int Layout_minWidth = 8119;
    /**
     * The four LinearLayoutCompat_Layout_ names are listed first but hold 8129 to 8132. The plain
     * LinearLayoutCompat_ names below hold 8120 to 8128.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8129;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 8130;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 8131;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 8132;
    public static final int LinearLayoutCompat_android_baselineAligned = 8120;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8121;
    public static final int LinearLayoutCompat_android_gravity = 8122;
    public static final int LinearLayoutCompat_android_orientation = 8123;
    public static final int LinearLayoutCompat_android_weightSum = 8124;
    public static final int LinearLayoutCompat_divider = 8125;
    public static final int LinearLayoutCompat_dividerPadding = 8126;
    public static final int LinearLayoutCompat_measureWithLargestChild = 8127;
    public static final int LinearLayoutCompat_showDividers = 8128;
    /**
     * LinearProgressIndicator_ takes 8133 and 8134, and ListPopupWindow_ takes 8135 and 8136.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 8133;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 8134;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8135;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8136;
    /**
     * MaterialAlertDialog_ holds 8137 to 8141, and MaterialAlertDialogTheme_ continues at 8142 to
     * 8147.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 8137;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 8138;
    public static final int MaterialAlertDialog_backgroundInsetStart = 8139;
    public static final int MaterialAlertDialog_backgroundInsetTop = 8140;
    public static final int MaterialAlertDialog_backgroundTint = 8141;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8142;
    public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 8143;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8144;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8145;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8146;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8147;
    /**
     * MaterialAutoCompleteTextView_ holds 8148 to 8154. MaterialButton_ follows from 8155 to 8162.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 8148;
    public static final int MaterialAutoCompleteTextView_android_popupElevation = 8149;
    public static final int MaterialAutoCompleteTextView_dropDownBackgroundTint = 8150;
    public static final int MaterialAutoCompleteTextView_simpleItemLayout = 8151;
    public static final int MaterialAutoCompleteTextView_simpleItemSelectedColor = 8152;
    public static final int MaterialAutoCompleteTextView_simpleItemSelectedRippleColor = 8153;
    public static final int MaterialAutoCompleteTextView_simpleItems = 8154;
    public static final int MaterialButton_android_background = 8155;
    public static final int MaterialButton_android_checkable = 8156;
    public static final int MaterialButton_android_insetBottom = 8157;
    public static final int MaterialButton_android_insetLeft = 8158;
    public static final int MaterialButton_android_insetRight = 8159;
    public static final int MaterialButton_android_insetTop = 8160;
    public static final int MaterialButton_backgroundTint = 8161;
    public static final int MaterialButton_backgroundTintMode = 8162;
    /**
     * These values do not continue from 8162. MaterialButtonToggleGroup_ holds 8177 to 8180, and
     * no constant in this class takes a value from 8163 to 8176.
     */
    public static final int MaterialButtonToggleGroup_android_enabled = 8177;
    public static final int MaterialButtonToggleGroup_checkedButton = 8178;
    public static final int MaterialButtonToggleGroup_selectionRequired = 8179;
    public static final int MaterialButtonToggleGroup_singleSelection = 8180;
  }
}
