/*
 * Holds named integer constants, grouped into nested classes for each kind of resource (attr,
 * bool, color, dimen, drawable, id, integer, layout, menu, plurals, string, style, styleable,
 * array), so other code can refer to a number by its name. Every field is a public static final
 * int with a literal initializer, so Java treats it as a constant variable: the compiler copies
 * the number into each class that uses it, and the field can be a switch case label or an
 * annotation element value. A changed number therefore reaches callers only when they are
 * recompiled. No methods are declared and nothing changes at run time, so the only rule to keep is
 * that each name keeps its number. Leaving aside the names added at the end of some classes, the
 * classes take rising number ranges in the alphabetical order of their names, from attr at 79 up
 * to styleable, which ends at 8909.
 */
package dalmefen.com.notesv2library;

// Resource-ID holder that maps style attribute names to their integer identifiers.
public final class R2 {
    /**
     * Largest nested class. Its fields run from 7206 to 8909 and are all compile-time constants,
     * so a renumbered entry only reaches users after they are recompiled. Some prefixes are listed
     * out of numeric order: ChipGroup_ entries (7287–7293) come before Chip_ entries (7245–7286),
     * and View_ entries (8882–8886) come after ViewTransition_ entries (8894–8908). Code must not
     * work out one constant from another by adding an offset to a neighbour in the listing.
     */
    public static final class styleable {
        /**
         * The BottomSheetBehavior_Layout_ names shown take eight consecutive values, 7206 through
         * 7213, the lowest numbers in this class.
         */
        public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 7206;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 7207;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 7208;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 7209;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 7210;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7211;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7212;
        public static final int BottomSheetBehavior_Layout_shouldRemoveExpandedCorners = 7213;
        /**
         * A single constant, 7214, sits between the BottomSheetBehavior_Layout_ run ending at 7213
         * and the Capability_ pair at 7215–7216.
         */
        public static final int ButtonBarLayout_allowStacking = 7214;
        /**
         * The two Capability_ names take 7215 and 7216.
         */
        public static final int Capability_queryPatterns = 7215;
        public static final int Capability_shortcutMatchRequired = 7216;
        /**
         * The thirteen CardView_ names take 7217 through 7229, with the two android_ entries first
         * at 7217 and 7218.
         */
        public static final int CardView_android_minHeight = 7217;
        public static final int CardView_android_minWidth = 7218;
        public static final int CardView_cardBackgroundColor = 7219;
        public static final int CardView_cardCornerRadius = 7220;
        public static final int CardView_cardElevation = 7221;
        public static final int CardView_cardMaxElevation = 7222;
        public static final int CardView_cardPreventCornerOverlap = 7223;
        public static final int CardView_cardUseCompatPadding = 7224;
        public static final int CardView_contentPadding = 7225;
        public static final int CardView_contentPaddingBottom = 7226;
        public static final int CardView_contentPaddingLeft = 7227;
        public static final int CardView_contentPaddingRight = 7228;
        public static final int CardView_contentPaddingTop = 7229;
        /**
         * The eleven Carousel_ names take 7230 through 7240. The two touchUp_ entries come last
         * (7239, 7240) because touchUpMode sorts before touchUp_ as text.
         */
        public static final int Carousel_carousel_alignment = 7230;
        public static final int Carousel_carousel_backwardTransition = 7231;
        public static final int Carousel_carousel_emptyViewsBehavior = 7232;
        public static final int Carousel_carousel_firstView = 7233;
        public static final int Carousel_carousel_forwardTransition = 7234;
        public static final int Carousel_carousel_infinite = 7235;
        public static final int Carousel_carousel_nextState = 7236;
        public static final int Carousel_carousel_previousState = 7237;
        public static final int Carousel_carousel_touchUpMode = 7238;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 7239;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 7240;
        /**
         * The four CheckedTextView_ names take 7241 through 7244. The next number, 7245, belongs
         * to Chip_android_checkable further down, not to the ChipGroup_ entry listed next.
         */
        public static final int CheckedTextView_android_checkMark = 7241;
        public static final int CheckedTextView_checkMarkCompat = 7242;
        public static final int CheckedTextView_checkMarkTint = 7243;
        public static final int CheckedTextView_checkMarkTintMode = 7244;
        /**
         * ChipGroup_ entries are listed before the Chip_ entries but numbered after them, 7287
         * through 7293. For example, ChipGroup_checkedChip is 7287, one above
         * Chip_textStartPadding at 7286.
         */
        public static final int ChipGroup_checkedChip = 7287;
        public static final int ChipGroup_chipSpacing = 7288;
        public static final int ChipGroup_chipSpacingHorizontal = 7289;
        public static final int ChipGroup_chipSpacingVertical = 7290;
        public static final int ChipGroup_selectionRequired = 7291;
        public static final int ChipGroup_singleLine = 7292;
        public static final int ChipGroup_singleSelection = 7293;
        /**
         * The forty-two Chip_ names fill 7245 through 7286 without a break. Android_ entries come
         * first (7245–7251), followed by the plain names in alphabetical order up to
         * textStartPadding at 7286.
         */
        public static final int Chip_android_checkable = 7245;
        public static final int Chip_android_ellipsize = 7246;
        public static final int Chip_android_maxWidth = 7247;
        public static final int Chip_android_text = 7248;
        public static final int Chip_android_textAppearance = 7249;
        public static final int Chip_android_textColor = 7250;
        public static final int Chip_android_textSize = 7251;
        public static final int Chip_checkedIcon = 7252;
        public static final int Chip_checkedIconEnabled = 7253;
        public static final int Chip_checkedIconTint = 7254;
        public static final int Chip_checkedIconVisible = 7255;
        public static final int Chip_chipBackgroundColor = 7256;
        public static final int Chip_chipCornerRadius = 7257;
        public static final int Chip_chipEndPadding = 7258;
        public static final int Chip_chipIcon = 7259;
        public static final int Chip_chipIconEnabled = 7260;
        public static final int Chip_chipIconSize = 7261;
        public static final int Chip_chipIconTint = 7262;
        public static final int Chip_chipIconVisible = 7263;
        public static final int Chip_chipMinHeight = 7264;
        public static final int Chip_chipMinTouchTargetSize = 7265;
        public static final int Chip_chipStartPadding = 7266;
        public static final int Chip_chipStrokeColor = 7267;
        public static final int Chip_chipStrokeWidth = 7268;
        public static final int Chip_chipSurfaceColor = 7269;
        public static final int Chip_closeIcon = 7270;
        public static final int Chip_closeIconEnabled = 7271;
        public static final int Chip_closeIconEndPadding = 7272;
        public static final int Chip_closeIconSize = 7273;
        public static final int Chip_closeIconStartPadding = 7274;
        public static final int Chip_closeIconTint = 7275;
        public static final int Chip_closeIconVisible = 7276;
        public static final int Chip_ensureMinTouchTargetSize = 7277;
        public static final int Chip_hideMotionSpec = 7278;
        public static final int Chip_iconEndPadding = 7279;
        public static final int Chip_iconStartPadding = 7280;
        public static final int Chip_rippleColor = 7281;
        public static final int Chip_shapeAppearance = 7282;
        public static final int Chip_shapeAppearanceOverlay = 7283;
        public static final int Chip_showMotionSpec = 7284;
        public static final int Chip_textEndPadding = 7285;
        public static final int Chip_textStartPadding = 7286;
        /**
         * CircularProgressIndicator_ takes 7294–7296, continuing right after the last ChipGroup_
         * value 7293.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 7294;
        public static final int CircularProgressIndicator_indicatorInset = 7295;
        public static final int CircularProgressIndicator_indicatorSize = 7296;
        /**
         * The two ClockFaceView_ names take 7297 and 7298. The three ClockHandView_ names that
         * follow take 7299 through 7301.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 7297;
        public static final int ClockFaceView_clockNumberTextColor = 7298;
        public static final int ClockHandView_clockHandColor = 7299;
        public static final int ClockHandView_materialCircleRadius = 7300;
        public static final int ClockHandView_selectorSize = 7301;
        /**
         * The twenty-four CollapsingToolbarLayout_ names take 7302 through 7325. The two nested
         * Layout_ names after them take 7326 and 7327, so they are numbered after every other
         * CollapsingToolbarLayout_ entry.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7302;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7303;
        public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 7304;
        public static final int CollapsingToolbarLayout_contentScrim = 7305;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7306;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7307;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7308;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7309;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7310;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7311;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7312;
        public static final int CollapsingToolbarLayout_expandedTitleTextColor = 7313;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 7314;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 7315;
        public static final int CollapsingToolbarLayout_maxLines = 7316;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7317;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7318;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7319;
        public static final int CollapsingToolbarLayout_title = 7320;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 7321;
        public static final int CollapsingToolbarLayout_titleEnabled = 7322;
        public static final int CollapsingToolbarLayout_titlePositionInterpolator = 7323;
        public static final int CollapsingToolbarLayout_titleTextEllipsize = 7324;
        public static final int CollapsingToolbarLayout_toolbarId = 7325;
        /**
         * The Layout_ sub-prefix comes after toolbarId (7325) here, unlike the Chip and Flexbox
         * groups, where the longer prefix is listed first. Listing order alone does not predict
         * which block gets the lower numbers.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7326;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7327;
        /**
         * ColorStateListItem_ takes 7328 through 7332. It has both alpha (7328) and android_alpha
         * (7329), and both lStar (7332) and android_lStar (7331), each pair as separate constants.
         */
        public static final int ColorStateListItem_alpha = 7328;
        public static final int ColorStateListItem_android_alpha = 7329;
        public static final int ColorStateListItem_android_color = 7330;
        public static final int ColorStateListItem_android_lStar = 7331;
        public static final int ColorStateListItem_lStar = 7332;
        /**
         * CompoundButton_ takes 7333 through 7336, the last values in the run that began at 7206.
         */
        public static final int CompoundButton_android_button = 7333;
        public static final int CompoundButton_buttonCompat = 7334;
        public static final int CompoundButton_buttonTint = 7335;
        public static final int CompoundButton_buttonTintMode = 7336;
        /**
         * The ConstraintLayout_Layout_ block has 115 names numbered 7462 through 7576 in listing
         * order. The android_ entries take 7462–7486 and the rest follow from
         * barrierAllowsGoneWidgets at 7487.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 7462;
        public static final int ConstraintLayout_Layout_android_layout_height = 7463;
        public static final int ConstraintLayout_Layout_android_layout_margin = 7464;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 7465;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 7466;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 7467;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 7468;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 7469;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 7470;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 7471;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 7472;
        public static final int ConstraintLayout_Layout_android_layout_width = 7473;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7474;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7475;
        public static final int ConstraintLayout_Layout_android_minHeight = 7476;
        public static final int ConstraintLayout_Layout_android_minWidth = 7477;
        public static final int ConstraintLayout_Layout_android_orientation = 7478;
        public static final int ConstraintLayout_Layout_android_padding = 7479;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7480;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7481;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7482;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7483;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7484;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7485;
        public static final int ConstraintLayout_Layout_android_visibility = 7486;
        /**
         * The plain (non-android_) ConstraintLayout_Layout_ names start here at 7487 and run to
         * layout_wrapBehaviorInParent at 7576.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7487;
        public static final int ConstraintLayout_Layout_barrierDirection = 7488;
        public static final int ConstraintLayout_Layout_barrierMargin = 7489;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7490;
        public static final int ConstraintLayout_Layout_circularflow_angles = 7491;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 7492;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 7493;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 7494;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 7495;
        public static final int ConstraintLayout_Layout_constraintSet = 7496;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7497;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7498;
        /**
         * The twelve flow_ names run 7499 through 7516 in alphabetical order, so flow_wrapMode
         * (7516) is last even though it is not the last flow_ name in any other sense.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7499;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7500;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7501;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7502;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7503;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7504;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7505;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7506;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7507;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7508;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7509;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7510;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7511;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7512;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7513;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7514;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7515;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7516;
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 7517;
        public static final int ConstraintLayout_Layout_layoutDescription = 7518;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7519;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7520;
        /**
         * Each layout_constraint* name has its own number. For example,
         * layout_constraintBaseline_creator is 7521 and layout_constraintBottom_creator is 7525,
         * with the Baseline_to* entries 7522–7524 between them.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7521;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7522;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 7523;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 7524;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7525;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7526;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7527;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7528;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7529;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7530;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7531;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7532;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7533;
        /**
         * The three Guide_ names take 7534, 7535 and 7536, in the order begin, end, percent.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7534;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7535;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7536;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 7537;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7538;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7539;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7540;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7541;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7542;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7543;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7544;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7545;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7546;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7547;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7548;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7549;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7550;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7551;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7552;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7553;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7554;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7555;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7556;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7557;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7558;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7559;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 7560;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7561;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7562;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7563;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7564;
        /**
         * The two editor_absolute names take 7565 and 7566, and the goneMargin names that follow
         * take 7567 through 7573.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7565;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7566;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 7567;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7568;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7569;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7570;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7571;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7572;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7573;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 7574;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7575;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 7576;
        /**
         * The four ReactiveGuide_ names take 7577 through 7580, right after
         * layout_wrapBehaviorInParent at 7576.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 7577;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 7578;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 7579;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 7580;
        /**
         * The two placeholder_ names take 7581 and 7582.
         */
        public static final int ConstraintLayout_placeholder_content = 7581;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7582;
        /**
         * ConstraintOverride_ starts at 7583. It repeats many names of ConstraintLayout_Layout_
         * under different numbers: ConstraintOverride_barrierDirection is 7613, while
         * ConstraintLayout_Layout_barrierDirection is 7488.
         */
        public static final int ConstraintOverride_android_alpha = 7583;
        public static final int ConstraintOverride_android_elevation = 7584;
        public static final int ConstraintOverride_android_id = 7585;
        public static final int ConstraintOverride_android_layout_height = 7586;
        public static final int ConstraintOverride_android_layout_marginBottom = 7587;
        public static final int ConstraintOverride_android_layout_marginEnd = 7588;
        public static final int ConstraintOverride_android_layout_marginLeft = 7589;
        public static final int ConstraintOverride_android_layout_marginRight = 7590;
        public static final int ConstraintOverride_android_layout_marginStart = 7591;
        public static final int ConstraintOverride_android_layout_marginTop = 7592;
        public static final int ConstraintOverride_android_layout_width = 7593;
        public static final int ConstraintOverride_android_maxHeight = 7594;
        public static final int ConstraintOverride_android_maxWidth = 7595;
        public static final int ConstraintOverride_android_minHeight = 7596;
        public static final int ConstraintOverride_android_minWidth = 7597;
        public static final int ConstraintOverride_android_orientation = 7598;
        public static final int ConstraintOverride_android_rotation = 7599;
        public static final int ConstraintOverride_android_rotationX = 7600;
        public static final int ConstraintOverride_android_rotationY = 7601;
        public static final int ConstraintOverride_android_scaleX = 7602;
        public static final int ConstraintOverride_android_scaleY = 7603;
        public static final int ConstraintOverride_android_transformPivotX = 7604;
        public static final int ConstraintOverride_android_transformPivotY = 7605;
        public static final int ConstraintOverride_android_translationX = 7606;
        public static final int ConstraintOverride_android_translationY = 7607;
        public static final int ConstraintOverride_android_translationZ = 7608;
        public static final int ConstraintOverride_android_visibility = 7609;
        /**
         * The animate* entries 7610–7611 follow the android_ entries, which end at
         * android_visibility 7609.
         */
        public static final int ConstraintOverride_animateCircleAngleTo = 7610;
        public static final int ConstraintOverride_animateRelativeTo = 7611;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 7612;
        public static final int ConstraintOverride_barrierDirection = 7613;
        public static final int ConstraintOverride_barrierMargin = 7614;
        public static final int ConstraintOverride_chainUseRtl = 7615;
        public static final int ConstraintOverride_constraint_referenced_ids = 7616;
        public static final int ConstraintOverride_drawPath = 7617;
        /**
         * ConstraintOverride_flow_ names take 7618 through 7630 in the lines shown, ending with
         * flow_maxElementsWrap at 7630.
         */
        public static final int ConstraintOverride_flow_firstHorizontalBias = 7618;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 7619;
        public static final int ConstraintOverride_flow_firstVerticalBias = 7620;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 7621;
        public static final int ConstraintOverride_flow_horizontalAlign = 7622;
        public static final int ConstraintOverride_flow_horizontalBias = 7623;
        public static final int ConstraintOverride_flow_horizontalGap = 7624;
        public static final int ConstraintOverride_flow_horizontalStyle = 7625;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 7626;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 7627;
        public static final int ConstraintOverride_flow_lastVerticalBias = 7628;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 7629;
        public static final int ConstraintOverride_flow_maxElementsWrap = 7630;

    /**
     * The CustomAttribute_ names take 7828 through 7833. The indentation changes here, but these
     * fields are still inside the styleable class, which only closes after include_constraintSet.
     */
    public static final int CustomAttribute_customFloatValue = 7828;
    public static final int CustomAttribute_customIntegerValue = 7829;
    public static final int CustomAttribute_customPixelDimension = 7830;
    public static final int CustomAttribute_customReference = 7831;
    public static final int CustomAttribute_customStringValue = 7832;
    public static final int CustomAttribute_methodName = 7833;
    /**
     * 7834 is a single constant, between the CustomAttribute_ block ending at 7833 and the
     * DrawerArrowToggle_ block starting at 7835.
     */
    public static final int DialogFragmentNavigator_android_name = 7834;
    /**
     * The eight DrawerArrowToggle_ names take 7835 through 7842, and DrawerLayout_elevation
     * follows at 7843.
     */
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
     * The two ExtendedFloatingActionButton_Behavior_Layout_ entries are listed first but numbered
     * 7851 and 7852, after the plain ExtendedFloatingActionButton_ entries 7844–7850.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7851;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7852;
    /**
     * The plain ExtendedFloatingActionButton_ names take 7844 through 7850, starting one above
     * DrawerLayout_elevation at 7843.
     */
    public static final int ExtendedFloatingActionButton_collapsedSize = 7844;
    public static final int ExtendedFloatingActionButton_elevation = 7845;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7846;
    public static final int ExtendedFloatingActionButton_extendStrategy = 7847;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7848;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 7849;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7850;
    /**
     * A single constant, 7853, sits between the ExtendedFloatingActionButton_Behavior entries (up
     * to 7852) and FlexboxLayout_alignContent (7854).
     */
    public static final int FillInTheBlank_placeholders = 7853;
    /**
     * The FlexboxLayout_Layout_ entries are listed first but numbered 7866–7875, after the plain
     * FlexboxLayout_ entries 7854–7865.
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
    /**
     * The plain FlexboxLayout_ names take 7854 through 7865, from alignContent to
     * showDividerVertical.
     */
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
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed first but numbered 7893,
     * after every plain FloatingActionButton_ entry (7876–7892). It differs from the
     * ExtendedFloatingActionButton entry of the same suffix, 7851.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7893;
    /**
     * The seventeen plain FloatingActionButton_ names take 7876 through 7892. Names such as
     * elevation or rippleColor mean separate constants from the same suffixes in other groups, for
     * example ExtendedFloatingActionButton_elevation at 7845.
     */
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
    /**
     * The two FlowLayout_ names take 7894 and 7895.
     */
    public static final int FlowLayout_itemSpacing = 7894;
    public static final int FlowLayout_lineSpacing = 7895;
    /**
     * The FontFamilyFont_ entries are listed before FontFamily_ but numbered after them, 7903–7912
     * against 7896–7902. Each android_ name and its plain twin differ, for example android_font
     * 7903 and font 7908.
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
    /**
     * The seven FontFamily_ names take 7896 through 7902, one above FlowLayout_lineSpacing at
     * 7895.
     */
    public static final int FontFamily_fontProviderAuthority = 7896;
    public static final int FontFamily_fontProviderCerts = 7897;
    public static final int FontFamily_fontProviderFetchStrategy = 7898;
    public static final int FontFamily_fontProviderFetchTimeout = 7899;
    public static final int FontFamily_fontProviderPackage = 7900;
    public static final int FontFamily_fontProviderQuery = 7901;
    public static final int FontFamily_fontProviderSystemFontFamily = 7902;
    /**
     * The three ForegroundLinearLayout_ names take 7913 through 7915.
     */
    public static final int ForegroundLinearLayout_android_foreground = 7913;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7914;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7915;
    /**
     * The Fragment_ names take 7916–7918, FragmentContainerView_ takes 7919–7920, and
     * FragmentNavigator_android_name takes 7921. The android_name suffix therefore maps to four
     * different numbers across these groups and DialogFragmentNavigator (7834).
     */
    public static final int Fragment_android_id = 7916;
    public static final int Fragment_android_name = 7917;
    public static final int Fragment_android_tag = 7918;
    public static final int FragmentContainerView_android_name = 7919;
    public static final int FragmentContainerView_android_tag = 7920;
    public static final int FragmentNavigator_android_name = 7921;
    /**
     * The twelve GradientColor_ names take 7922 through 7933, and the two GradientColorItem_ names
     * that follow take 7934 and 7935.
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
    /**
     * The fourteen ImageFilterView_ names take 7936 through 7949 in alphabetical order.
     */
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
    /**
     * The eight Insets_ names take 7950 through 7957. The same suffixes appear in
     * BottomSheetBehavior_Layout_ with other numbers, for example paddingTopSystemWindowInsets at
     * 7210 there against 7957 here.
     */
    public static final int Insets_marginLeftSystemWindowInsets = 7950;
    public static final int Insets_marginRightSystemWindowInsets = 7951;
    public static final int Insets_marginTopSystemWindowInsets = 7952;
    public static final int Insets_paddingBottomSystemWindowInsets = 7953;
    public static final int Insets_paddingLeftSystemWindowInsets = 7954;
    public static final int Insets_paddingRightSystemWindowInsets = 7955;
    public static final int Insets_paddingStartSystemWindowInsets = 7956;
    public static final int Insets_paddingTopSystemWindowInsets = 7957;
    /**
     * The nineteen KeyAttribute_ names take 7958 through 7976: android_ entries 7958–7969, then
     * curveFit at 7970 through transitionPathRotate at 7976.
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
     * The twenty-one KeyCycle_ names take 7977 through 7997, with the wave* entries last at
     * 7993–7997.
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
     * The twelve KeyPosition_ names take 7998 through 8009. This is where the values cross from
     * four digits to 8000 (KeyPosition_framePosition).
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
     * The twenty-one KeyTimeCycle_ names take 8010 through 8030. Each shared suffix differs from
     * KeyCycle, for example KeyCycle_curveFit 7987 against KeyTimeCycle_curveFit 8020.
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
    /**
     * The thirteen KeyTrigger_ names take 8031 through 8043.
     */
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
     * The seventy-six Layout_ names take 8044 through 8119. Many repeat ConstraintLayout_Layout_
     * suffixes with other numbers: Layout_layout_constraintCircle is 8069, while
     * ConstraintLayout_Layout_layout_constraintCircle is 7528.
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
    /**
     * The non-android_ Layout_ names begin here at 8053, after the nine android_ entries
     * 8044–8052.
     */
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
    /**
     * The four size limits maxHeight, maxWidth, minHeight and minWidth close the Layout_ block at
     * 8116 through 8119.
     */
    public static final int Layout_maxHeight = 8116;
    public static final int Layout_maxWidth = 8117;
    public static final int Layout_minHeight = 8118;
    public static final int Layout_minWidth = 8119;
    /**
     * The LinearLayoutCompat_Layout_ entries are listed first but numbered 8129–8132, after the
     * plain LinearLayoutCompat_ entries 8120–8128.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8129;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 8130;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 8131;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 8132;
    /**
     * The nine plain LinearLayoutCompat_ names take 8120 through 8128, continuing right after
     * Layout_minWidth at 8119.
     */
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
     * LinearProgressIndicator_ takes 8133–8134 and ListPopupWindow_ takes 8135–8136.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 8133;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 8134;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8135;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8136;
    /**
     * The five MaterialAlertDialog_ names take 8137 through 8141. The six
     * MaterialAlertDialogTheme_ names that follow take 8142 through 8147.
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
     * The seven MaterialAutoCompleteTextView_ names take 8148 through 8154.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 8148;
    public static final int MaterialAutoCompleteTextView_android_popupElevation = 8149;
    public static final int MaterialAutoCompleteTextView_dropDownBackgroundTint = 8150;
    public static final int MaterialAutoCompleteTextView_simpleItemLayout = 8151;
    public static final int MaterialAutoCompleteTextView_simpleItemSelectedColor = 8152;
    public static final int MaterialAutoCompleteTextView_simpleItemSelectedRippleColor = 8153;
    public static final int MaterialAutoCompleteTextView_simpleItems = 8154;
    /**
     * The MaterialButton_ names shown take 8155 through 8162. The MaterialButtonToggleGroup_
     * entries listed next take 8177 through 8180, so consecutive lines here are not consecutive
     * numbers.
     */
    public static final int MaterialButton_android_background = 8155;
    public static final int MaterialButton_android_checkable = 8156;
    public static final int MaterialButton_android_insetBottom = 8157;
    public static final int MaterialButton_android_insetLeft = 8158;
    public static final int MaterialButton_android_insetRight = 8159;
    public static final int MaterialButton_android_insetTop = 8160;
    public static final int MaterialButton_backgroundTint = 8161;
    public static final int MaterialButton_backgroundTintMode = 8162;
    /**
     * MaterialButtonToggleGroup_ takes 8177 through 8180. Its android_enabled (8177) differs from
     * FloatingActionButton_android_enabled (7876).
     */
    public static final int MaterialButtonToggleGroup_android_enabled = 8177;
    public static final int MaterialButtonToggleGroup_checkedButton = 8178;
    public static final int MaterialButtonToggleGroup_selectionRequired = 8179;
    public static final int MaterialButtonToggleGroup_singleSelection = 8180;

        /**
         * The ten RecyclerView_ names take 8519 through 8528. The indentation returns to the
         * deeper level here, but all fields still belong to styleable.
         */
        public static final int RecyclerView_android_orientation = 8519;
        public static final int RecyclerView_fastScrollEnabled = 8520;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8521;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8522;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8523;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8524;
        public static final int RecyclerView_layoutManager = 8525;
        public static final int RecyclerView_reverseLayout = 8526;
        public static final int RecyclerView_spanCount = 8527;
        public static final int RecyclerView_stackFromEnd = 8528;
        /**
         * ScrimInsetsFrameLayout_insetForeground is 8529 and
         * ScrollingViewBehavior_Layout_behavior_overlapTop is 8530.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 8529;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8530;
        /**
         * The thirteen SearchBar_ names take 8531 through 8543.
         */
        public static final int SearchBar_android_hint = 8531;
        public static final int SearchBar_android_text = 8532;
        public static final int SearchBar_android_textAppearance = 8533;
        public static final int SearchBar_backgroundTint = 8534;
        public static final int SearchBar_defaultMarginsEnabled = 8535;
        public static final int SearchBar_defaultScrollFlagsEnabled = 8536;
        public static final int SearchBar_elevation = 8537;
        public static final int SearchBar_forceDefaultNavigationOnClickListener = 8538;
        public static final int SearchBar_hideNavigationIcon = 8539;
        public static final int SearchBar_navigationIconTint = 8540;
        public static final int SearchBar_strokeColor = 8541;
        public static final int SearchBar_strokeWidth = 8542;
        public static final int SearchBar_tintNavigationIcon = 8543;
        /**
         * The twenty-nine SearchView_ names take 8544 through 8572. Suffixes shared with
         * SearchBar_ have separate numbers, for example android_hint 8531 in SearchBar_ against
         * 8545 here.
         */
        public static final int SearchView_android_focusable = 8544;
        public static final int SearchView_android_hint = 8545;
        public static final int SearchView_android_imeOptions = 8546;
        public static final int SearchView_android_inputType = 8547;
        public static final int SearchView_android_maxWidth = 8548;
        public static final int SearchView_android_text = 8549;
        public static final int SearchView_android_textAppearance = 8550;
        public static final int SearchView_animateMenuItems = 8551;
        public static final int SearchView_animateNavigationIcon = 8552;
        public static final int SearchView_autoShowKeyboard = 8553;
        public static final int SearchView_backHandlingEnabled = 8554;
        public static final int SearchView_backgroundTint = 8555;
        public static final int SearchView_closeIcon = 8556;
        public static final int SearchView_commitIcon = 8557;
        public static final int SearchView_defaultQueryHint = 8558;
        public static final int SearchView_goIcon = 8559;
        public static final int SearchView_headerLayout = 8560;
        public static final int SearchView_hideNavigationIcon = 8561;
        public static final int SearchView_iconifiedByDefault = 8562;
        public static final int SearchView_layout = 8563;
        public static final int SearchView_queryBackground = 8564;
        public static final int SearchView_queryHint = 8565;
        public static final int SearchView_searchHintIcon = 8566;
        public static final int SearchView_searchIcon = 8567;
        public static final int SearchView_searchPrefixText = 8568;
        public static final int SearchView_submitBackground = 8569;
        public static final int SearchView_suggestionRowLayout = 8570;
        public static final int SearchView_useDrawerArrowDrawable = 8571;
        public static final int SearchView_voiceIcon = 8572;
        /**
         * SegmentedControl_ (8573–8576) and SegmentedGroup_ (8577–8580) have the same four sc_
         * suffixes under different numbers. A reader of one group does not get values meant for
         * the other.
         */
        public static final int SegmentedControl_sc_border_width = 8573;
        public static final int SegmentedControl_sc_checked_text_color = 8574;
        public static final int SegmentedControl_sc_corner_radius = 8575;
        public static final int SegmentedControl_sc_tint_color = 8576;
        public static final int SegmentedGroup_sc_border_width = 8577;
        public static final int SegmentedGroup_sc_checked_text_color = 8578;
        public static final int SegmentedGroup_sc_corner_radius = 8579;
        public static final int SegmentedGroup_sc_tint_color = 8580;
        /**
         * The ten ShapeAppearance_ names take 8581 through 8590: the five cornerFamily entries,
         * then the five cornerSize entries.
         */
        public static final int ShapeAppearance_cornerFamily = 8581;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 8582;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 8583;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 8584;
        public static final int ShapeAppearance_cornerFamilyTopRight = 8585;
        public static final int ShapeAppearance_cornerSize = 8586;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 8587;
        public static final int ShapeAppearance_cornerSizeBottomRight = 8588;
        public static final int ShapeAppearance_cornerSizeTopLeft = 8589;
        public static final int ShapeAppearance_cornerSizeTopRight = 8590;
        /**
         * The eleven ShapeableImageView_ names take 8591 through 8601.
         */
        public static final int ShapeableImageView_contentPadding = 8591;
        public static final int ShapeableImageView_contentPaddingBottom = 8592;
        public static final int ShapeableImageView_contentPaddingEnd = 8593;
        public static final int ShapeableImageView_contentPaddingLeft = 8594;
        public static final int ShapeableImageView_contentPaddingRight = 8595;
        public static final int ShapeableImageView_contentPaddingStart = 8596;
        public static final int ShapeableImageView_contentPaddingTop = 8597;
        public static final int ShapeableImageView_shapeAppearance = 8598;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 8599;
        public static final int ShapeableImageView_strokeColor = 8600;
        public static final int ShapeableImageView_strokeWidth = 8601;
        /**
         * The eight SideSheetBehavior_Layout_ names take 8602 through 8609.
         */
        public static final int SideSheetBehavior_Layout_android_elevation = 8602;
        public static final int SideSheetBehavior_Layout_android_maxHeight = 8603;
        public static final int SideSheetBehavior_Layout_android_maxWidth = 8604;
        public static final int SideSheetBehavior_Layout_backgroundTint = 8605;
        public static final int SideSheetBehavior_Layout_behavior_draggable = 8606;
        public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 8607;
        public static final int SideSheetBehavior_Layout_shapeAppearance = 8608;
        public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 8609;
        /**
         * The twenty-five Slider_ names take 8610 through 8634: android_ entries first
         * (8610–8614), trackHeight last.
         */
        public static final int Slider_android_enabled = 8610;
        public static final int Slider_android_stepSize = 8611;
        public static final int Slider_android_value = 8612;
        public static final int Slider_android_valueFrom = 8613;
        public static final int Slider_android_valueTo = 8614;
        public static final int Slider_haloColor = 8615;
        public static final int Slider_haloRadius = 8616;
        public static final int Slider_labelBehavior = 8617;
        public static final int Slider_labelStyle = 8618;
        public static final int Slider_minTouchTargetSize = 8619;
        public static final int Slider_thumbColor = 8620;
        public static final int Slider_thumbElevation = 8621;
        public static final int Slider_thumbRadius = 8622;
        public static final int Slider_thumbStrokeColor = 8623;
        public static final int Slider_thumbStrokeWidth = 8624;
        public static final int Slider_tickColor = 8625;
        public static final int Slider_tickColorActive = 8626;
        public static final int Slider_tickColorInactive = 8627;
        public static final int Slider_tickRadiusActive = 8628;
        public static final int Slider_tickRadiusInactive = 8629;
        public static final int Slider_tickVisible = 8630;
        public static final int Slider_trackColor = 8631;
        public static final int Slider_trackColorActive = 8632;
        public static final int Slider_trackColorInactive = 8633;
        public static final int Slider_trackHeight = 8634;
        /**
         * The three Snackbar_ names take 8635–8637, and the ten SnackbarLayout_ names take
         * 8638–8647.
         */
        public static final int Snackbar_snackbarButtonStyle = 8635;
        public static final int Snackbar_snackbarStyle = 8636;
        public static final int Snackbar_snackbarTextViewStyle = 8637;
        public static final int SnackbarLayout_actionTextColorAlpha = 8638;
        public static final int SnackbarLayout_android_maxWidth = 8639;
        public static final int SnackbarLayout_animationMode = 8640;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8641;
        public static final int SnackbarLayout_backgroundTint = 8642;
        public static final int SnackbarLayout_backgroundTintMode = 8643;
        public static final int SnackbarLayout_elevation = 8644;
        public static final int SnackbarLayout_maxActionInlineWidth = 8645;
        public static final int SnackbarLayout_shapeAppearance = 8646;
        public static final int SnackbarLayout_shapeAppearanceOverlay = 8647;
        /**
         * The five Spinner_ names take 8648 through 8652.
         */
        public static final int Spinner_android_dropDownWidth = 8648;
        public static final int Spinner_android_entries = 8649;
        public static final int Spinner_android_popupBackground = 8650;
        public static final int Spinner_android_prompt = 8651;
        public static final int Spinner_popupTheme = 8652;
        /**
         * State_ takes 8653–8654. StateListDrawable_ takes 8655–8660,
         * StateListDrawableItem_android_drawable takes 8661 and StateSet_defaultState takes 8662.
         */
        public static final int State_android_id = 8653;
        public static final int State_constraints = 8654;
        public static final int StateListDrawable_android_constantSize = 8655;
        public static final int StateListDrawable_android_dither = 8656;
        public static final int StateListDrawable_android_enterFadeDuration = 8657;
        public static final int StateListDrawable_android_exitFadeDuration = 8658;
        public static final int StateListDrawable_android_variablePadding = 8659;
        public static final int StateListDrawable_android_visible = 8660;
        public static final int StateListDrawableItem_android_drawable = 8661;
        public static final int StateSet_defaultState = 8662;
        /**
         * The fourteen SwitchCompat_ names take 8663 through 8676, and
         * SwitchMaterial_useMaterialThemeColors follows at 8677.
         */
        public static final int SwitchCompat_android_textOff = 8663;
        public static final int SwitchCompat_android_textOn = 8664;
        public static final int SwitchCompat_android_thumb = 8665;
        public static final int SwitchCompat_showText = 8666;
        public static final int SwitchCompat_splitTrack = 8667;
        public static final int SwitchCompat_switchMinWidth = 8668;
        public static final int SwitchCompat_switchPadding = 8669;
        public static final int SwitchCompat_switchTextAppearance = 8670;
        public static final int SwitchCompat_thumbTextPadding = 8671;
        public static final int SwitchCompat_thumbTint = 8672;
        public static final int SwitchCompat_thumbTintMode = 8673;
        public static final int SwitchCompat_track = 8674;
        public static final int SwitchCompat_trackTint = 8675;
        public static final int SwitchCompat_trackTintMode = 8676;
        public static final int SwitchMaterial_useMaterialThemeColors = 8677;
        /**
         * The three TabItem_ names take 8678 through 8680.
         */
        public static final int TabItem_android_icon = 8678;
        public static final int TabItem_android_layout = 8679;
        public static final int TabItem_android_text = 8680;
        /**
         * The twenty-seven TabLayout_ names take 8681 through 8707, from tabBackground to
         * tabUnboundedRipple.
         */
        public static final int TabLayout_tabBackground = 8681;
        public static final int TabLayout_tabContentStart = 8682;
        public static final int TabLayout_tabGravity = 8683;
        public static final int TabLayout_tabIconTint = 8684;
        public static final int TabLayout_tabIconTintMode = 8685;
        public static final int TabLayout_tabIndicator = 8686;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8687;
        public static final int TabLayout_tabIndicatorAnimationMode = 8688;
        public static final int TabLayout_tabIndicatorColor = 8689;
        public static final int TabLayout_tabIndicatorFullWidth = 8690;
        public static final int TabLayout_tabIndicatorGravity = 8691;
        public static final int TabLayout_tabIndicatorHeight = 8692;
        public static final int TabLayout_tabInlineLabel = 8693;
        public static final int TabLayout_tabMaxWidth = 8694;
        public static final int TabLayout_tabMinWidth = 8695;
        public static final int TabLayout_tabMode = 8696;
        public static final int TabLayout_tabPadding = 8697;
        public static final int TabLayout_tabPaddingBottom = 8698;
        public static final int TabLayout_tabPaddingEnd = 8699;
        public static final int TabLayout_tabPaddingStart = 8700;
        public static final int TabLayout_tabPaddingTop = 8701;
        public static final int TabLayout_tabRippleColor = 8702;
        public static final int TabLayout_tabSelectedTextAppearance = 8703;
        public static final int TabLayout_tabSelectedTextColor = 8704;
        public static final int TabLayout_tabTextAppearance = 8705;
        public static final int TabLayout_tabTextColor = 8706;
        public static final int TabLayout_tabUnboundedRipple = 8707;
        /**
         * The sixteen TextAppearance_ names take 8708 through 8723. Android_fontFamily (8708) and
         * fontFamily (8720) are separate constants.
         */
        public static final int TextAppearance_android_fontFamily = 8708;
        public static final int TextAppearance_android_shadowColor = 8709;
        public static final int TextAppearance_android_shadowDx = 8710;
        public static final int TextAppearance_android_shadowDy = 8711;
        public static final int TextAppearance_android_shadowRadius = 8712;
        public static final int TextAppearance_android_textColor = 8713;
        public static final int TextAppearance_android_textColorHint = 8714;
        public static final int TextAppearance_android_textColorLink = 8715;
        public static final int TextAppearance_android_textFontWeight = 8716;
        public static final int TextAppearance_android_textSize = 8717;
        public static final int TextAppearance_android_textStyle = 8718;
        public static final int TextAppearance_android_typeface = 8719;
        public static final int TextAppearance_fontFamily = 8720;
        public static final int TextAppearance_fontVariationSettings = 8721;
        public static final int TextAppearance_textAllCaps = 8722;
        public static final int TextAppearance_textLocale = 8723;
        /**
         * The fourteen TextEffects_ names take 8724 through 8737.
         */
        public static final int TextEffects_android_fontFamily = 8724;
        public static final int TextEffects_android_shadowColor = 8725;
        public static final int TextEffects_android_shadowDx = 8726;
        public static final int TextEffects_android_shadowDy = 8727;
        public static final int TextEffects_android_shadowRadius = 8728;
        public static final int TextEffects_android_text = 8729;
        public static final int TextEffects_android_textSize = 8730;
        public static final int TextEffects_android_textStyle = 8731;
        public static final int TextEffects_android_typeface = 8732;
        public static final int TextEffects_borderRound = 8733;
        public static final int TextEffects_borderRoundPercent = 8734;
        public static final int TextEffects_textFillColor = 8735;
        public static final int TextEffects_textOutlineColor = 8736;
        public static final int TextEffects_textOutlineThickness = 8737;
        /**
         * TextInputEditText_textInputLayoutFocusedRectEnabled is 8738, one below the first
         * TextInputLayout_ value.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8738;
        /**
         * The seventy-four TextInputLayout_ names take 8739 through 8812, the longest
         * single-prefix run after ConstraintLayout_Layout_ and Layout_.
         */
        public static final int TextInputLayout_android_enabled = 8739;
        public static final int TextInputLayout_android_hint = 8740;
        public static final int TextInputLayout_android_maxEms = 8741;
        public static final int TextInputLayout_android_maxWidth = 8742;
        public static final int TextInputLayout_android_minEms = 8743;
        public static final int TextInputLayout_android_minWidth = 8744;
        public static final int TextInputLayout_android_textColorHint = 8745;
        public static final int TextInputLayout_boxBackgroundColor = 8746;
        public static final int TextInputLayout_boxBackgroundMode = 8747;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8748;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8749;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8750;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8751;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8752;
        public static final int TextInputLayout_boxStrokeColor = 8753;
        public static final int TextInputLayout_boxStrokeErrorColor = 8754;
        public static final int TextInputLayout_boxStrokeWidth = 8755;
        public static final int TextInputLayout_boxStrokeWidthFocused = 8756;
        public static final int TextInputLayout_counterEnabled = 8757;
        public static final int TextInputLayout_counterMaxLength = 8758;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8759;
        public static final int TextInputLayout_counterOverflowTextColor = 8760;
        public static final int TextInputLayout_counterTextAppearance = 8761;
        public static final int TextInputLayout_counterTextColor = 8762;
        public static final int TextInputLayout_cursorColor = 8763;
        public static final int TextInputLayout_cursorErrorColor = 8764;
        /**
         * The endIcon names take 8765 through 8772 and the startIcon names take 8803 through 8809.
         * Matching suffixes do not differ by a fixed amount, because other entries fall
         * alphabetically between the two groups.
         */
        public static final int TextInputLayout_endIconCheckable = 8765;
        public static final int TextInputLayout_endIconContentDescription = 8766;
        public static final int TextInputLayout_endIconDrawable = 8767;
        public static final int TextInputLayout_endIconMinSize = 8768;
        public static final int TextInputLayout_endIconMode = 8769;
        public static final int TextInputLayout_endIconScaleType = 8770;
        public static final int TextInputLayout_endIconTint = 8771;
        public static final int TextInputLayout_endIconTintMode = 8772;
        public static final int TextInputLayout_errorAccessibilityLiveRegion = 8773;
        public static final int TextInputLayout_errorContentDescription = 8774;
        public static final int TextInputLayout_errorEnabled = 8775;
        public static final int TextInputLayout_errorIconDrawable = 8776;
        public static final int TextInputLayout_errorIconTint = 8777;
        public static final int TextInputLayout_errorIconTintMode = 8778;
        public static final int TextInputLayout_errorTextAppearance = 8779;
        public static final int TextInputLayout_errorTextColor = 8780;
        public static final int TextInputLayout_expandedHintEnabled = 8781;
        public static final int TextInputLayout_helperText = 8782;
        public static final int TextInputLayout_helperTextEnabled = 8783;
        public static final int TextInputLayout_helperTextTextAppearance = 8784;
        public static final int TextInputLayout_helperTextTextColor = 8785;
        public static final int TextInputLayout_hintAnimationEnabled = 8786;
        public static final int TextInputLayout_hintEnabled = 8787;
        public static final int TextInputLayout_hintTextAppearance = 8788;
        public static final int TextInputLayout_hintTextColor = 8789;
        public static final int TextInputLayout_passwordToggleContentDescription = 8790;
        public static final int TextInputLayout_passwordToggleDrawable = 8791;
        public static final int TextInputLayout_passwordToggleEnabled = 8792;
        public static final int TextInputLayout_passwordToggleTint = 8793;
        public static final int TextInputLayout_passwordToggleTintMode = 8794;
        public static final int TextInputLayout_placeholderText = 8795;
        public static final int TextInputLayout_placeholderTextAppearance = 8796;
        public static final int TextInputLayout_placeholderTextColor = 8797;
        public static final int TextInputLayout_prefixText = 8798;
        public static final int TextInputLayout_prefixTextAppearance = 8799;
        public static final int TextInputLayout_prefixTextColor = 8800;
        public static final int TextInputLayout_shapeAppearance = 8801;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8802;
        public static final int TextInputLayout_startIconCheckable = 8803;
        public static final int TextInputLayout_startIconContentDescription = 8804;
        public static final int TextInputLayout_startIconDrawable = 8805;
        public static final int TextInputLayout_startIconMinSize = 8806;
        public static final int TextInputLayout_startIconScaleType = 8807;
        public static final int TextInputLayout_startIconTint = 8808;
        public static final int TextInputLayout_startIconTintMode = 8809;
        public static final int TextInputLayout_suffixText = 8810;
        public static final int TextInputLayout_suffixTextAppearance = 8811;
        public static final int TextInputLayout_suffixTextColor = 8812;
        /**
         * The three ThemeEnforcement_ names take 8813 through 8815.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8813;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8814;
        public static final int ThemeEnforcement_enforceTextAppearance = 8815;
        /**
         * The thirty Toolbar_ names take 8816 through 8845. Toolbar_title (8837) is a different
         * constant from CollapsingToolbarLayout_title (7320).
         */
        public static final int Toolbar_android_gravity = 8816;
        public static final int Toolbar_android_minHeight = 8817;
        public static final int Toolbar_buttonGravity = 8818;
        public static final int Toolbar_collapseContentDescription = 8819;
        public static final int Toolbar_collapseIcon = 8820;
        public static final int Toolbar_contentInsetEnd = 8821;
        public static final int Toolbar_contentInsetEndWithActions = 8822;
        public static final int Toolbar_contentInsetLeft = 8823;
        public static final int Toolbar_contentInsetRight = 8824;
        public static final int Toolbar_contentInsetStart = 8825;
        public static final int Toolbar_contentInsetStartWithNavigation = 8826;
        public static final int Toolbar_logo = 8827;
        public static final int Toolbar_logoDescription = 8828;
        public static final int Toolbar_maxButtonHeight = 8829;
        public static final int Toolbar_menu = 8830;
        public static final int Toolbar_navigationContentDescription = 8831;
        public static final int Toolbar_navigationIcon = 8832;
        public static final int Toolbar_popupTheme = 8833;
        public static final int Toolbar_subtitle = 8834;
        public static final int Toolbar_subtitleTextAppearance = 8835;
        public static final int Toolbar_subtitleTextColor = 8836;
        public static final int Toolbar_title = 8837;
        public static final int Toolbar_titleMargin = 8838;
        public static final int Toolbar_titleMarginBottom = 8839;
        public static final int Toolbar_titleMarginEnd = 8840;
        public static final int Toolbar_titleMarginStart = 8841;
        public static final int Toolbar_titleMarginTop = 8842;
        public static final int Toolbar_titleMargins = 8843;
        public static final int Toolbar_titleTextAppearance = 8844;
        public static final int Toolbar_titleTextColor = 8845;
        /**
         * The eight Tooltip_ names take 8846 through 8853.
         */
        public static final int Tooltip_android_layout_margin = 8846;
        public static final int Tooltip_android_minHeight = 8847;
        public static final int Tooltip_android_minWidth = 8848;
        public static final int Tooltip_android_padding = 8849;
        public static final int Tooltip_android_text = 8850;
        public static final int Tooltip_android_textAppearance = 8851;
        public static final int Tooltip_android_textColor = 8852;
        public static final int Tooltip_backgroundTint = 8853;
        /**
         * The twelve Transform_ names take 8854 through 8865.
         */
        public static final int Transform_android_elevation = 8854;
        public static final int Transform_android_rotation = 8855;
        public static final int Transform_android_rotationX = 8856;
        public static final int Transform_android_rotationY = 8857;
        public static final int Transform_android_scaleX = 8858;
        public static final int Transform_android_scaleY = 8859;
        public static final int Transform_android_transformPivotX = 8860;
        public static final int Transform_android_transformPivotY = 8861;
        public static final int Transform_android_translationX = 8862;
        public static final int Transform_android_translationY = 8863;
        public static final int Transform_android_translationZ = 8864;
        public static final int Transform_transformPivotTarget = 8865;
        /**
         * The eleven Transition_ names take 8866 through 8876.
         */
        public static final int Transition_android_id = 8866;
        public static final int Transition_autoTransition = 8867;
        public static final int Transition_constraintSetEnd = 8868;
        public static final int Transition_constraintSetStart = 8869;
        public static final int Transition_duration = 8870;
        public static final int Transition_layoutDuringTransition = 8871;
        public static final int Transition_motionInterpolator = 8872;
        public static final int Transition_pathMotionArc = 8873;
        public static final int Transition_staggered = 8874;
        public static final int Transition_transitionDisable = 8875;
        public static final int Transition_transitionFlags = 8876;
        /**
         * The five Variant_ names take 8877 through 8881.
         */
        public static final int Variant_constraints = 8877;
        public static final int Variant_region_heightLessThan = 8878;
        public static final int Variant_region_heightMoreThan = 8879;
        public static final int Variant_region_widthLessThan = 8880;
        public static final int Variant_region_widthMoreThan = 8881;

        /**
         * ViewBackgroundHelper_ takes 8887–8889, ViewPager2_android_orientation takes 8890 and
         * ViewStubCompat_ takes 8891–8893. The View_ entries listed below are numbered lower,
         * 8882–8886.
         */
        public static final int ViewBackgroundHelper_android_background = 8887;
        public static final int ViewBackgroundHelper_backgroundTint = 8888;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8889;
        public static final int ViewPager2_android_orientation = 8890;
        public static final int ViewStubCompat_android_id = 8891;
        public static final int ViewStubCompat_android_inflatedId = 8892;
        public static final int ViewStubCompat_android_layout = 8893;
        /**
         * The fifteen ViewTransition_ names take 8894 through 8908. ViewTransition_SharedValue
         * (8894) and ViewTransition_SharedValueId (8895) differ from attr.SharedValue (79) and
         * attr.SharedValueId (80).
         */
        public static final int ViewTransition_SharedValue = 8894;
        public static final int ViewTransition_SharedValueId = 8895;
        public static final int ViewTransition_android_id = 8896;
        public static final int ViewTransition_clearsTag = 8897;
        public static final int ViewTransition_duration = 8898;
        public static final int ViewTransition_ifTagNotSet = 8899;
        public static final int ViewTransition_ifTagSet = 8900;
        public static final int ViewTransition_motionInterpolator = 8901;
        public static final int ViewTransition_motionTarget = 8902;
        public static final int ViewTransition_onStateTransition = 8903;
        public static final int ViewTransition_pathMotionArc = 8904;
        public static final int ViewTransition_setsTag = 8905;
        public static final int ViewTransition_transitionDisable = 8906;
        public static final int ViewTransition_upDuration = 8907;
        public static final int ViewTransition_viewTransitionMode = 8908;
        /**
         * The View_ entries come last in the listing but take 8882 through 8886, between
         * Variant_region_widthMoreThan (8881) and ViewBackgroundHelper_android_background (8887).
         */
        public static final int View_android_focusable = 8882;
        public static final int View_android_theme = 8883;
        public static final int View_paddingEnd = 8884;
        public static final int View_paddingStart = 8885;
        public static final int View_theme = 8886;
        /**
         * Its value, 8909, is the largest in styleable. The names added at the end of array, bool,
         * color, drawable, id and string continue from 8910 upward.
         */
        public static final int include_constraintSet = 8909;
    }

    /**
     * Style constants numbered 5713 through 5966. They sit after string's main run, which ends at
     * 5712, and before styleable, which starts at 7206.
     */
    public static final class style {
        /**
         * The two AlertDialog_AppCompat names take 5713 and 5714, the lowest numbers in this
         * class.
         */
        public static final int AlertDialog_AppCompat = 5713;
        public static final int AlertDialog_AppCompat_Light = 5714;
        /**
         * The nine Animation_ names take 5715 through 5723.
         */
        public static final int Animation_AppCompat_Dialog = 5715;
        public static final int Animation_AppCompat_DropDownUp = 5716;
        public static final int Animation_AppCompat_Tooltip = 5717;
        public static final int Animation_Design_BottomSheetDialog = 5718;
        public static final int Animation_Material3_BottomSheetDialog = 5719;
        public static final int Animation_Material3_SideSheetDialog = 5720;
        public static final int Animation_Material3_SideSheetDialog_Left = 5721;
        public static final int Animation_Material3_SideSheetDialog_Right = 5722;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5723;
        /**
         * AppTheme is 5724 and its four suffixed variants take 5725 through 5728.
         */
        public static final int AppTheme = 5724;
        public static final int AppTheme_AppBarOverlay = 5725;
        public static final int AppTheme_NoActionBar = 5726;
        public static final int AppTheme_PopupOverlay = 5727;
        public static final int AppTheme_Spinner = 5728;
        /**
         * The Base_ names run from 5729 here to Base_Widget_AppCompat_TextView at 5966, in
         * alphabetical order of the full name.
         */
        public static final int Base_AlertDialog_AppCompat = 5729;
        public static final int Base_AlertDialog_AppCompat_Light = 5730;
        public static final int Base_Animation_AppCompat_Dialog = 5731;
        public static final int Base_Animation_AppCompat_DropDownUp = 5732;
        public static final int Base_Animation_AppCompat_Tooltip = 5733;
        public static final int Base_CardView = 5734;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5735;
        public static final int Base_DialogWindowTitle_AppCompat = 5736;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5737;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5738;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5739;
        /**
         * The Base_TextAppearance_AppCompat_ names take 5740 through 5784, and the Material3 and
         * MaterialComponents text appearances follow at 5785–5789.
         */
        public static final int Base_TextAppearance_AppCompat = 5740;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5741;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5742;
        public static final int Base_TextAppearance_AppCompat_Button = 5743;
        public static final int Base_TextAppearance_AppCompat_Caption = 5744;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5745;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5746;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5747;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5748;
        public static final int Base_TextAppearance_AppCompat_Headline = 5749;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5750;
        public static final int Base_TextAppearance_AppCompat_Large = 5751;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5752;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5753;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5754;
        public static final int Base_TextAppearance_AppCompat_Medium = 5755;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5756;
        public static final int Base_TextAppearance_AppCompat_Menu = 5757;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5758;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5759;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5760;
        public static final int Base_TextAppearance_AppCompat_Small = 5761;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5762;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5763;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5764;
        public static final int Base_TextAppearance_AppCompat_Title = 5765;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5766;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5767;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5768;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5769;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5770;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5771;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5772;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5773;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5774;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5775;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5776;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5777;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5778;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5779;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5780;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5781;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5782;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5783;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5784;
        public static final int Base_TextAppearance_Material3_Search = 5785;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5786;
        public static final int Base_TextAppearance_MaterialComponents_Button = 5787;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5788;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5789;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5790;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5791;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5792;
        /**
         * The Base_ThemeOverlay_ names take 5793 through 5809.
         */
        public static final int Base_ThemeOverlay_AppCompat = 5793;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5794;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5795;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5796;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5797;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5798;
        public static final int Base_ThemeOverlay_AppCompat_Light = 5799;
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 5800;
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 5801;
        public static final int Base_ThemeOverlay_Material3_Dialog = 5802;
        public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 5803;
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 5804;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5805;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5806;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5807;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5808;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5809;
        /**
         * The Base_Theme_ names take 5810 through 5854, covering the AppCompat, Material3 and
         * MaterialComponents families in that order.
         */
        public static final int Base_Theme_AppCompat = 5810;
        public static final int Base_Theme_AppCompat_CompactMenu = 5811;
        public static final int Base_Theme_AppCompat_Dialog = 5812;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5813;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5814;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5815;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5816;
        public static final int Base_Theme_AppCompat_Light = 5817;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5818;
        public static final int Base_Theme_AppCompat_Light_Dialog = 5819;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5820;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5821;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5822;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5823;
        public static final int Base_Theme_Material3_Dark = 5824;
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 5825;
        public static final int Base_Theme_Material3_Dark_Dialog = 5826;
        public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 5827;
        public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 5828;
        public static final int Base_Theme_Material3_Dark_SideSheetDialog = 5829;
        public static final int Base_Theme_Material3_Light = 5830;
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 5831;
        public static final int Base_Theme_Material3_Light_Dialog = 5832;
        public static final int Base_Theme_Material3_Light_DialogWhenLarge = 5833;
        public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 5834;
        public static final int Base_Theme_Material3_Light_SideSheetDialog = 5835;
        public static final int Base_Theme_MaterialComponents = 5836;
        public static final int Base_Theme_MaterialComponents_Bridge = 5837;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5838;
        public static final int Base_Theme_MaterialComponents_Dialog = 5839;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5840;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5841;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5842;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5843;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5844;
        public static final int Base_Theme_MaterialComponents_Light = 5845;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5846;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5847;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5848;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5849;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5850;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5851;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5852;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5853;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5854;
        /**
         * The Base_V14_ names take 5855 through 5878 and the Base_V21_ names take 5879 through
         * 5890. The numbers follow text order of the version part, not numeric order.
         */
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 5855;
        public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 5856;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 5857;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5858;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5859;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5860;
        public static final int Base_V14_Theme_Material3_Dark = 5861;
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 5862;
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 5863;
        public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 5864;
        public static final int Base_V14_Theme_Material3_Light = 5865;
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 5866;
        public static final int Base_V14_Theme_Material3_Light_Dialog = 5867;
        public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 5868;
        public static final int Base_V14_Theme_MaterialComponents = 5869;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5870;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5871;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5872;
        public static final int Base_V14_Theme_MaterialComponents_Light = 5873;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5874;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5875;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5876;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5877;
        public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 5878;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5879;
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 5880;
        public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 5881;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 5882;
        public static final int Base_V21_Theme_AppCompat = 5883;
        public static final int Base_V21_Theme_AppCompat_Dialog = 5884;
        public static final int Base_V21_Theme_AppCompat_Light = 5885;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5886;
        public static final int Base_V21_Theme_MaterialComponents = 5887;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5888;
        public static final int Base_V21_Theme_MaterialComponents_Light = 5889;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5890;
        /**
         * Base_V22_, V23_, V24_, V26_ and V28_ take 5891 through 5903, in that order.
         */
        public static final int Base_V22_Theme_AppCompat = 5891;
        public static final int Base_V22_Theme_AppCompat_Light = 5892;
        public static final int Base_V23_Theme_AppCompat = 5893;
        public static final int Base_V23_Theme_AppCompat_Light = 5894;
        public static final int Base_V24_Theme_Material3_Dark = 5895;
        public static final int Base_V24_Theme_Material3_Dark_Dialog = 5896;
        public static final int Base_V24_Theme_Material3_Light = 5897;
        public static final int Base_V24_Theme_Material3_Light_Dialog = 5898;
        public static final int Base_V26_Theme_AppCompat = 5899;
        public static final int Base_V26_Theme_AppCompat_Light = 5900;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5901;
        public static final int Base_V28_Theme_AppCompat = 5902;
        public static final int Base_V28_Theme_AppCompat_Light = 5903;
        /**
         * Base_V7_ entries come after V28 at 5904–5911 because the names are compared as text: the
         * character 7 sorts after 2, so V7 follows V28 even though 7 is the smaller version
         * number.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5904;
        public static final int Base_V7_Theme_AppCompat = 5905;
        public static final int Base_V7_Theme_AppCompat_Dialog = 5906;
        public static final int Base_V7_Theme_AppCompat_Light = 5907;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5908;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5909;
        public static final int Base_V7_Widget_AppCompat_EditText = 5910;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5911;
        /**
         * The Base_Widget_AppCompat_ names take 5912 through 5966, the last block of this class.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 5912;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5913;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5914;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5915;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5916;
        public static final int Base_Widget_AppCompat_ActionButton = 5917;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5918;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5919;
        public static final int Base_Widget_AppCompat_ActionMode = 5920;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 5921;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5922;
        public static final int Base_Widget_AppCompat_Button = 5923;
        public static final int Base_Widget_AppCompat_ButtonBar = 5924;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5925;
        public static final int Base_Widget_AppCompat_Button_Borderless = 5926;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5927;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5928;
        public static final int Base_Widget_AppCompat_Button_Colored = 5929;
        public static final int Base_Widget_AppCompat_Button_Small = 5930;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5931;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5932;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5933;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5934;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5935;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5936;
        public static final int Base_Widget_AppCompat_EditText = 5937;
        public static final int Base_Widget_AppCompat_ImageButton = 5938;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 5939;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5940;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5941;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5942;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5943;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5944;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 5945;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5946;
        public static final int Base_Widget_AppCompat_ListMenuView = 5947;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 5948;
        public static final int Base_Widget_AppCompat_ListView = 5949;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 5950;
        public static final int Base_Widget_AppCompat_ListView_Menu = 5951;
        public static final int Base_Widget_AppCompat_PopupMenu = 5952;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5953;
        public static final int Base_Widget_AppCompat_PopupWindow = 5954;
        public static final int Base_Widget_AppCompat_ProgressBar = 5955;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5956;
        public static final int Base_Widget_AppCompat_RatingBar = 5957;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5958;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 5959;
        public static final int Base_Widget_AppCompat_SearchView = 5960;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5961;
        public static final int Base_Widget_AppCompat_SeekBar = 5962;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5963;
        public static final int Base_Widget_AppCompat_Spinner = 5964;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 5965;
        public static final int Base_Widget_AppCompat_TextView = 5966;
    }

    /**
     * Holds one constant, 4991, which sits one above the last menu value (4990).
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 4991;
    }

    /**
     * Menu constants numbered 4987 through 4990. The field named menu is reached as R2.menu.menu;
     * Java allows a field to share its enclosing class's name.
     */
    public static final class menu {
        /**
         * 4987 is one above the last layout value, wound_order_warning (4986).
         */
        public static final int menu = 4987;
        public static final int menu_item = 4988;
        public static final int menu_new_physician = 4989;
        public static final int poc_menu_item = 4990;
    }

    /**
     * String constants. The class name is lowercase, so it does not clash with java.lang.String
     * inside R2. The main run takes 5319 through 5712, and the names added at the end take 9102
     * through 9122.
     */
    public static final class string {
        /**
         * The first string value, 5319. Names listed from here on ascend by one per line in
         * alphabetical order until zipcode_lookup_error at 5712.
         */
        public static final int infection_log = 5319;
        public static final int instructional_text_here = 5320;
        /**
         * String.instructions (5321) and id.instructions (8991) are different constants in
         * different nested classes. The class qualifier decides which one a reference gets.
         */
        public static final int instructions = 5321;
        /**
         * String.intent (5322) and id.intent (8995) share a name but not a value.
         */
        public static final int intent = 5322;
        public static final int intervention = 5323;
        public static final int intervention_has_been_added = 5324;
        public static final int invalid_zipcode = 5325;
        public static final int is_primary_pharmacy_text = 5326;
        public static final int item_intent = 5327;
        public static final int item_view_role_description = 5328;
        public static final int kendall_and_mcCreary_6 = 5329;
        /**
         * String.label (5330) and id.label (9000) are separate constants. Dropping the class
         * qualifier in a reference would not compile unless one of the classes is imported on its
         * own.
         */
        public static final int label = 5330;
        public static final int label_checkbox_option_m1017 = 5331;
        public static final int last_name = 5332;
        public static final int living_arrangement_label = 5333;
        public static final int load_more = 5334;
        public static final int load_more_data = 5335;
        public static final int load_more_item_fail_text = 5336;
        public static final int long_term = 5337;
        public static final int low_risk = 5338;
        /**
         * The three m10xx diagnosis names take 5339 through 5341. The added names
         * primary_diagnosis (9117) and other_diagnosis (9116) are separate constants, not aliases.
         */
        public static final int m1021_primary_diagnosis = 5339;
        public static final int m1023_other_diagnosis = 5340;
        public static final int m1025_optional_diagnosis_not_used_for_payments = 5341;
        /**
         * The m3_ names take 5342 through 5357.
         */
        public static final int m3_exceed_max_badge_text_suffix = 5342;
        public static final int m3_ref_typeface_brand_medium = 5343;
        public static final int m3_ref_typeface_brand_regular = 5344;
        public static final int m3_ref_typeface_plain_medium = 5345;
        public static final int m3_ref_typeface_plain_regular = 5346;
        public static final int m3_sys_motion_easing_emphasized = 5347;
        public static final int m3_sys_motion_easing_emphasized_accelerate = 5348;
        public static final int m3_sys_motion_easing_emphasized_decelerate = 5349;
        public static final int m3_sys_motion_easing_emphasized_path_data = 5350;
        public static final int m3_sys_motion_easing_legacy = 5351;
        public static final int m3_sys_motion_easing_legacy_accelerate = 5352;
        public static final int m3_sys_motion_easing_legacy_decelerate = 5353;
        public static final int m3_sys_motion_easing_linear = 5354;
        public static final int m3_sys_motion_easing_standard = 5355;
        public static final int m3_sys_motion_easing_standard_accelerate = 5356;
        public static final int m3_sys_motion_easing_standard_decelerate = 5357;
        public static final int manage = 5358;
        public static final int manual_muscle_strength_grading_chart = 5359;
        public static final int mark_completed = 5360;
        /**
         * The material_ names take 5361 through 5382, covering the clock, motion, slider and
         * timepicker entries in alphabetical order.
         */
        public static final int material_clock_display_divider = 5361;
        public static final int material_clock_toggle_content_description = 5362;
        public static final int material_hour_24h_suffix = 5363;
        public static final int material_hour_selection = 5364;
        public static final int material_hour_suffix = 5365;
        public static final int material_minute_selection = 5366;
        public static final int material_minute_suffix = 5367;
        public static final int material_motion_easing_accelerated = 5368;
        public static final int material_motion_easing_decelerated = 5369;
        public static final int material_motion_easing_emphasized = 5370;
        public static final int material_motion_easing_linear = 5371;
        public static final int material_motion_easing_standard = 5372;
        public static final int material_slider_range_end = 5373;
        public static final int material_slider_range_start = 5374;
        public static final int material_slider_value = 5375;
        public static final int material_timepicker_am = 5376;
        public static final int material_timepicker_clock_mode_description = 5377;
        public static final int material_timepicker_hour = 5378;
        public static final int material_timepicker_minute = 5379;
        public static final int material_timepicker_pm = 5380;
        public static final int material_timepicker_select_time = 5381;
        public static final int material_timepicker_text_input_mode_description = 5382;
        public static final int medicaid_provider_identifier = 5383;
        public static final int medical_research_council_4 = 5384;
        public static final int metric = 5385;
        /**
         * A constant with the value 5386, listed between metric (5385) and the
         * mini_mental_exam_level entries (5387–5389).
         */
        public static final int mi = 5386;
        public static final int mini_mental_exam_level_1 = 5387;
        public static final int mini_mental_exam_level_2 = 5388;
        public static final int mini_mental_exam_level_3 = 5389;
        public static final int moderate_risk = 5390;
        /**
         * String.moo_code (5391) and id.moo_code (9013) are distinct constants with the same
         * simple name.
         */
        public static final int moo_code = 5391;
        public static final int move_slider_to_select_value = 5392;
        /**
         * The mtrl_ names take 5393 through 5454: checkbox entries 5394–5404, picker entries
         * 5408–5444, switch entries 5445–5452 and timepicker entries 5453–5454.
         */
        public static final int mtrl_badge_numberless_content_description = 5393;
        public static final int mtrl_checkbox_button_icon_path_checked = 5394;
        public static final int mtrl_checkbox_button_icon_path_group_name = 5395;
        public static final int mtrl_checkbox_button_icon_path_indeterminate = 5396;
        public static final int mtrl_checkbox_button_icon_path_name = 5397;
        public static final int mtrl_checkbox_button_path_checked = 5398;
        public static final int mtrl_checkbox_button_path_group_name = 5399;
        public static final int mtrl_checkbox_button_path_name = 5400;
        public static final int mtrl_checkbox_button_path_unchecked = 5401;
        public static final int mtrl_checkbox_state_description_checked = 5402;
        public static final int mtrl_checkbox_state_description_indeterminate = 5403;
        public static final int mtrl_checkbox_state_description_unchecked = 5404;
        public static final int mtrl_chip_close_icon_content_description = 5405;
        public static final int mtrl_exceed_max_badge_number_content_description = 5406;
        public static final int mtrl_exceed_max_badge_number_suffix = 5407;
        /**
         * The mtrl_picker_ names take 5408 through 5444 in alphabetical order, so related pairs
         * such as cancel (5413) and confirm (5414) are adjacent only because their names happen to
         * sort that way.
         */
        public static final int mtrl_picker_a11y_next_month = 5408;
        public static final int mtrl_picker_a11y_prev_month = 5409;
        public static final int mtrl_picker_announce_current_range_selection = 5410;
        public static final int mtrl_picker_announce_current_selection = 5411;
        public static final int mtrl_picker_announce_current_selection_none = 5412;
        public static final int mtrl_picker_cancel = 5413;
        public static final int mtrl_picker_confirm = 5414;
        public static final int mtrl_picker_date_header_selected = 5415;
        public static final int mtrl_picker_date_header_title = 5416;
        public static final int mtrl_picker_date_header_unselected = 5417;
        public static final int mtrl_picker_day_of_week_column_header = 5418;
        public static final int mtrl_picker_end_date_description = 5419;
        public static final int mtrl_picker_invalid_format = 5420;
        public static final int mtrl_picker_invalid_format_example = 5421;
        public static final int mtrl_picker_invalid_format_use = 5422;
        public static final int mtrl_picker_invalid_range = 5423;
        public static final int mtrl_picker_navigate_to_current_year_description = 5424;
        public static final int mtrl_picker_navigate_to_year_description = 5425;
        public static final int mtrl_picker_out_of_range = 5426;
        public static final int mtrl_picker_range_header_only_end_selected = 5427;
        public static final int mtrl_picker_range_header_only_start_selected = 5428;
        public static final int mtrl_picker_range_header_selected = 5429;
        public static final int mtrl_picker_range_header_title = 5430;
        public static final int mtrl_picker_range_header_unselected = 5431;
        public static final int mtrl_picker_save = 5432;
        public static final int mtrl_picker_start_date_description = 5433;
        public static final int mtrl_picker_text_input_date_hint = 5434;
        public static final int mtrl_picker_text_input_date_range_end_hint = 5435;
        public static final int mtrl_picker_text_input_date_range_start_hint = 5436;
        public static final int mtrl_picker_text_input_day_abbr = 5437;
        public static final int mtrl_picker_text_input_month_abbr = 5438;
        public static final int mtrl_picker_text_input_year_abbr = 5439;
        public static final int mtrl_picker_today_description = 5440;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 5441;
        public static final int mtrl_picker_toggle_to_day_selection = 5442;
        public static final int mtrl_picker_toggle_to_text_input_mode = 5443;
        public static final int mtrl_picker_toggle_to_year_selection = 5444;
        /**
         * The mtrl_switch_ names take 5445 through 5452, and the two mtrl_timepicker_ buttons
         * follow at 5453 and 5454.
         */
        public static final int mtrl_switch_thumb_group_name = 5445;
        public static final int mtrl_switch_thumb_path_checked = 5446;
        public static final int mtrl_switch_thumb_path_morphing = 5447;
        public static final int mtrl_switch_thumb_path_name = 5448;
        public static final int mtrl_switch_thumb_path_pressed = 5449;
        public static final int mtrl_switch_thumb_path_unchecked = 5450;
        public static final int mtrl_switch_track_decoration_path = 5451;
        public static final int mtrl_switch_track_path = 5452;
        public static final int mtrl_timepicker_cancel = 5453;
        public static final int mtrl_timepicker_confirm = 5454;
        public static final int multiple_diagnosis = 5455;
        public static final int name_and_relationship = 5456;
        public static final int name_and_relationship_description = 5457;
        public static final int nav_app_bar_navigate_up_description = 5458;
        public static final int nav_app_bar_open_drawer_description = 5459;
        public static final int navigating_away_from_this_page = 5460;
        public static final int navigation_menu = 5461;
        public static final int new_physician = 5462;
        public static final int no = 5463;
        public static final int no_active_orders_found = 5464;
        public static final int no_active_wounds = 5465;
        public static final int no_addition_pharmacies_text = 5466;
        public static final int no_address_text = 5467;
        public static final int no_contact_available = 5468;
        public static final int no_default_web_browser_found = 5469;
        public static final int no_error_warning = 5470;
        public static final int no_hurt = 5471;
        public static final int no_previous_notes_available = 5472;
        public static final int no_primary_pharmacy_assigned = 5473;
        public static final int no_records_to_display = 5474;
        public static final int no_saved_answers = 5475;
        public static final int no_screenings_found = 5476;
        public static final int no_selected_visit_type_error = 5477;
        public static final int no_subsections_text = 5478;
        public static final int no_tooltips_text = 5479;
        public static final int normal_n = 5480;
        public static final int normal_n_explanation = 5481;
        /**
         * The four norton_scale_ names take 5482 through 5485 in alphabetical order (high, low,
         * medium, very_high), not in order of risk.
         */
        public static final int norton_scale_high_risk = 5482;
        public static final int norton_scale_low_risk = 5483;
        public static final int norton_scale_medium_risk = 5484;
        public static final int norton_scale_very_high_risk = 5485;
        public static final int not_available = 5486;
        public static final int not_selected = 5487;
        public static final int note_checked = 5488;
        public static final int note_date_hint = 5489;
        public static final int note_enter_time = 5490;
        public static final int note_error_complete_note = 5491;
        public static final int note_save_error = 5492;
        public static final int note_signature_date = 5493;
        public static final int note_signature_date_time_hint = 5494;
        public static final int note_signature_time = 5495;
        /**
         * The three npi names take 5496 through 5498.
         */
        public static final int npi = 5496;
        public static final int npi_no = 5497;
        public static final int npi_number = 5498;
        /**
         * The seven oasis_ names take 5499 through 5505.
         */
        public static final int oasis_analysis = 5499;
        public static final int oasis_analysis_compared_placeholder = 5500;
        public static final int oasis_offline_message = 5501;
        public static final int oasis_previous_note_loaded_successfully = 5502;
        public static final int oasis_scrubber = 5503;
        public static final int oasis_scrubber_page = 5504;
        public static final int oasis_title = 5505;
        public static final int off = 5506;
        public static final int offline_message = 5507;
        public static final int offline_save_success = 5508;
        public static final int ok = 5509;
        public static final int on = 5510;
        /**
         * R2.string.one is 5511, and two (5674), three (5654) and zero (5707) are likewise
         * identifiers. None of them equals the number its name spells, so none can stand in for a
         * count.
         */
        public static final int one = 5511;
        public static final int order_deleted_successfully = 5512;
        public static final int order_delivery_method = 5513;
        public static final int order_marked_completed = 5514;
        public static final int original_address = 5515;
        public static final int painad_instruction_label = 5516;
        public static final int painad_score_information = 5517;
        public static final int password_toggle_content_description = 5518;
        public static final int path_password_eye = 5519;
        public static final int path_password_eye_mask_strike_through = 5520;
        public static final int path_password_eye_mask_visible = 5521;
        public static final int path_password_strike_through = 5522;
        public static final int patient_chart_menu_item = 5523;
        public static final int patient_covid_19_screening = 5524;
        /**
         * The pdf names take 5525 through 5533.
         */
        public static final int pdfView_appName = 5525;
        public static final int pdfView_page_no = 5526;
        public static final int pdf_generic_title = 5527;
        public static final int pdf_oasis_scrubber_title = 5528;
        public static final int pdf_opera_care_title = 5529;
        public static final int pdf_viewer_cancel = 5530;
        public static final int pdf_viewer_error = 5531;
        public static final int pdf_viewer_grant = 5532;
        public static final int pdf_viewer_retry = 5533;
        public static final int pecos_verification = 5534;
        public static final int permission_required = 5535;
        public static final int permission_required_title = 5536;
        public static final int person_screened = 5537;
        public static final int pharmacies = 5538;
        public static final int pharmacy_contact = 5539;
        public static final int pharmacy_name_error = 5540;
        public static final int pharmacy_name_text = 5541;
        public static final int pharmacy_tool_tip = 5542;
        public static final int phone = 5543;
        public static final int phone_number_hint_long = 5544;
        public static final int phone_number_hint_short = 5545;
        public static final int physician_address = 5546;
        public static final int physician_information = 5547;
        public static final int physician_name = 5548;
        public static final int pick_a_date = 5549;
        public static final int pick_a_time = 5550;
        public static final int pick_an_effective_date = 5551;
        public static final int plan_of_care_profile = 5552;
        public static final int plan_of_care_profile_opened = 5553;
        public static final int please_select_appropriate_score_and_position = 5554;
        public static final int please_select_valid_tooltip = 5555;
        public static final int please_sign_below = 5556;
        public static final int please_try_later = 5557;
        /**
         * The poc_ names take 5558 through 5567, and the poor_ names with their explanations
         * follow at 5568 through 5573.
         */
        public static final int poc_action = 5558;
        public static final int poc_char_left = 5559;
        public static final int poc_char_left_template = 5560;
        public static final int poc_collapse_all = 5561;
        public static final int poc_expand_all = 5562;
        public static final int poc_no_char_left = 5563;
        public static final int poc_order_name_here = 5564;
        public static final int poc_profile_instructions = 5565;
        public static final int poc_profile_sn_note = 5566;
        public static final int poc_select = 5567;
        /**
         * The poor_ entries alternate between a name and its _explanation partner: poor_minus
         * 5568, poor_minus_explanation 5569, and so on up to 5573.
         */
        public static final int poor_minus = 5568;
        public static final int poor_minus_explanation = 5569;
        public static final int poor_p = 5570;
        public static final int poor_p_explanation = 5571;
        public static final int poor_plus = 5572;
        public static final int poor_plus_explanation = 5573;
        public static final int primary_pharmacy = 5574;
        public static final int primary_pharmacy_dialog_button = 5575;
        public static final int primary_phone = 5576;
        public static final int primary_phone_number_error = 5577;
        public static final int primary_phone_number_text = 5578;
        public static final int problem_statement = 5579;
        public static final int problem_statement_saved = 5580;
        public static final int processing_the_request_text = 5581;
        public static final int progress = 5582;
        public static final int progress_toward_goals = 5583;
        public static final int question_status = 5584;
        public static final int range_end = 5585;
        public static final int range_start = 5586;
        public static final int read_only_header = 5587;
        public static final int required = 5588;
        public static final int resolved_underlying_diagnosis = 5589;
        public static final int response = 5590;
        public static final int response_failure = 5591;
        public static final int retry = 5592;
        public static final int return_to_edit_patient = 5593;
        public static final int risk_level = 5594;
        public static final int sample_header_text = 5595;
        public static final int sample_warning_text = 5596;
        public static final int save = 5597;
        public static final int save_and_exit = 5598;
        public static final int save_and_open_note = 5599;
        public static final int save_and_sign = 5600;
        public static final int save_continue = 5601;
        public static final int save_note = 5602;
        public static final int schedule_and_open_note = 5603;
        public static final int schedule_visit_error = 5604;
        public static final int scheduled_date_title = 5605;
        public static final int screen_subtitle = 5606;
        public static final int screening_name = 5607;
        public static final int screening_results = 5608;
        public static final int screening_server_error = 5609;
        public static final int screenings = 5610;
        public static final int search_menu_title = 5611;
        public static final int search_physician = 5612;
        public static final int search_query_hint = 5613;
        public static final int searchbar_scrolling_view_behavior = 5614;
        public static final int searchview_clear_text_content_description = 5615;
        public static final int searchview_navigation_content_description = 5616;
        public static final int section_complete_error = 5617;
        public static final int section_title = 5618;
        public static final int select_progress = 5619;
        public static final int select_state_hint = 5620;
        public static final int select_value = 5621;
        public static final int select_vendor = 5622;
        public static final int select_wound_manager_message = 5623;
        public static final int selected = 5624;
        public static final int send_to_operacare = 5625;
        /**
         * String.severity (5626) and id.severity (9080) are separate constants.
         */
        public static final int severity = 5626;
        public static final int short_term = 5627;
        public static final int side_sheet_accessibility_pane_title = 5628;
        public static final int side_sheet_behavior = 5629;
        public static final int sign_again = 5630;
        public static final int skilled_nurse_note_completed = 5631;
        public static final int skilled_nurse_save = 5632;
        public static final int skilled_nurse_save_exit = 5633;
        public static final int sn_note_event_name = 5634;
        public static final int staff_signature = 5635;
        public static final int state_text = 5636;
        public static final int statement_add_interventions = 5637;
        public static final int statement_description_here = 5638;
        public static final int status_bar_notification_info_overflow = 5639;
        public static final int sub_sections_frag_tag = 5640;
        public static final int submit = 5641;
        public static final int success_default = 5642;
        public static final int supervisory_dialog_title = 5643;
        public static final int supervisory_visit_type_title = 5644;
        public static final int switch_role = 5645;
        public static final int tab = 5646;
        public static final int table_section_loading = 5647;
        public static final int tap_to_choose_hint = 5648;
        public static final int taxonomy_code = 5649;
        public static final int template_char_limit_message = 5650;
        public static final int template_error = 5651;
        public static final int template_percent = 5652;
        public static final int the_date_of_the_incident_falls_outside_of_the_episode_date_range = 5653;
        /**
         * three (5654), three_minus (5655) and three_plus (5656) are adjacent here, but the
         * matching two_ entries sit at 5674–5676. Alphabetical numbering separates the groups.
         */
        public static final int three = 5654;
        public static final int three_minus = 5655;
        public static final int three_plus = 5656;
        public static final int time_in_later_than_time_out = 5657;
        /**
         * String.title (5658) and id.title (9089) differ, and neither equals Toolbar_title (8837)
         * or CollapsingToolbarLayout_title (7320) in styleable.
         */
        public static final int title = 5658;
        public static final int title_activity_covid_screening = 5659;
        public static final int tooltip_for = 5660;
        public static final int tooltip_icon_description = 5661;
        public static final int tooltip_title = 5662;
        /**
         * String.total_height_label (5663) and id.total_height_label (9095) are different
         * constants.
         */
        public static final int total_height_label = 5663;
        public static final int total_hhqi_score = 5664;
        public static final int total_score = 5665;
        public static final int trace_t = 5666;
        public static final int trace_t_explanation = 5667;
        public static final int travel_time_in_later_than_time_out = 5668;
        public static final int try_again = 5669;
        public static final int tug_instruction_text1 = 5670;
        public static final int tug_instruction_text2 = 5671;
        public static final int tug_instruction_text3 = 5672;
        public static final int twenty_percent = 5673;
        public static final int two = 5674;
        public static final int two_minus = 5675;
        public static final int two_plus = 5676;
        public static final int unable_to_load = 5677;
        public static final int unable_to_show_tooltip = 5678;
        public static final int update = 5679;
        public static final int use_validated_address = 5680;
        public static final int validate_address_heading = 5681;
        public static final int validate_address_subheading = 5682;
        public static final int validate_address_title = 5683;
        public static final int validated_address = 5684;
        public static final int validation_dialog_error_message = 5685;
        public static final int validation_dialog_error_title = 5686;
        public static final int vbp_icon_description = 5687;
        public static final int vendor = 5688;
        public static final int view_advance_care_plan = 5689;
        public static final int view_emergency_preparedness = 5690;
        public static final int view_less_text = 5691;
        /**
         * String.view_more_text (5692) and id.view_more_text (4624) share a name. Here the id
         * constant has the lower number because the id class's main run lies below the string
         * class's.
         */
        public static final int view_more_text = 5692;
        /**
         * String.warning (5693) and id.warning (4634) are separate constants.
         */
        public static final int warning = 5693;
        public static final int warning_check_error = 5694;
        public static final int warning_delete_order = 5695;
        public static final int warning_discontinue_order = 5696;
        public static final int warning_load_prev_note = 5697;
        public static final int warning_resolving_goal = 5698;
        public static final int weight_measurement_kgs = 5699;
        public static final int weight_measurement_lbs = 5700;
        public static final int working_offline = 5701;
        public static final int wound_documentation_already_completed = 5702;
        public static final int wound_manager = 5703;
        public static final int wounds_disclaimer = 5704;
        public static final int yes = 5705;
        public static final int you_have_selected_to_cancel = 5706;
        /**
         * The last entries of the main run: zero at 5707 up to zipcode_lookup_error at 5712, one
         * below style's first value, 5713.
         */
        public static final int zero = 5707;
        public static final int zero_explanation = 5708;
        public static final int zero_percent = 5709;
        public static final int zip_text = 5710;
        public static final int zipcode_error = 5711;
        public static final int zipcode_lookup_error = 5712;

        /**
         * Names the annotations use that the pieces above lack, numbered on from 9102.
         */
        public static final int alertDialog_warning = 9102;
        /**
         * Among the added string names, alertDialog_warning takes 9102 and each following name one
         * more, so complete_from_web is 9103.
         */
        public static final int complete_from_web = 9103;
        public static final int delete_diagnosis_confirm = 9104;
        public static final int delete_diagnosis_question = 9105;
        public static final int dialog_button_text = 9106;
        public static final int error_code_message = 9107;
        public static final int hhqi_question1_name = 9108;
        /**
         * high_risk (9109) is an added name, while low_risk (5338) and moderate_risk (5390) are in
         * the main run. The risk strings do not form a numeric sequence and must each be
         * referenced by name.
         */
        public static final int high_risk = 9109;
        /**
         * instructions_nonoasis (9110) and instructions_oasisD (9111) are separate from
         * instructions (5321). Their names share a prefix but their numbers have no fixed
         * relation.
         */
        public static final int instructions_nonoasis = 9110;
        public static final int instructions_oasisD = 9111;
        public static final int item_hint_gg = 9112;
        /**
         * no_previous_note (9113) and no_previous_notes_available (5472) are two distinct
         * constants, not singular and plural forms of one.
         */
        public static final int no_previous_note = 9113;
        public static final int no_time_warning = 9114;
        /**
         * no_tooltip (9115) differs from no_tooltips_text (5479) and from the added
         * no_time_warning (9114) listed just above it.
         */
        public static final int no_tooltip = 9115;
        public static final int other_diagnosis = 9116;
        public static final int primary_diagnosis = 9117;
        public static final int something_went_wrong_please_try_again_later = 9118;
        public static final int successfully_added_visit = 9119;
        /**
         * tap_to_choose (9120) is separate from tap_to_choose_hint (5648).
         */
        public static final int tap_to_choose = 9120;
        /**
         * try_again_later (9121) is separate from try_again (5669) and please_try_later (5557).
         */
        public static final int try_again_later = 9121;
        /**
         * 9122, the largest value in the file, closes the added string names.
         */
        public static final int wound_assessment_success_message = 9122;
    }

    /**
     * Id constants in three runs: 3478–3575 and 4564–4653 in listing order, and 8917–9101 for the
     * added names.
     */
    public static final class id {
        /**
         * The all-capital names come first (3478–3485) because capital letters sort before
         * lowercase ones in character order.
         */
        public static final int BOTTOM_END = 3478;
        public static final int BOTTOM_START = 3479;
        public static final int NO_DEBUG = 3480;
        public static final int SHOW_ALL = 3481;
        public static final int SHOW_PATH = 3482;
        public static final int SHOW_PROGRESS = 3483;
        public static final int TOP_END = 3484;
        public static final int TOP_START = 3485;
        public static final int accelerate = 3486;
        public static final int accessibility_action_clickable_span = 3487;
        /**
         * The numbers follow text order, so custom action 10 (3490) comes right after action 1
         * (3489), and action 2 is 3500. Action n cannot be computed as 3488 plus n; each index
         * must be named.
         */
        public static final int accessibility_custom_action_0 = 3488;
        public static final int accessibility_custom_action_1 = 3489;
        public static final int accessibility_custom_action_10 = 3490;
        public static final int accessibility_custom_action_11 = 3491;
        public static final int accessibility_custom_action_12 = 3492;
        public static final int accessibility_custom_action_13 = 3493;
        public static final int accessibility_custom_action_14 = 3494;
        public static final int accessibility_custom_action_15 = 3495;
        public static final int accessibility_custom_action_16 = 3496;
        public static final int accessibility_custom_action_17 = 3497;
        public static final int accessibility_custom_action_18 = 3498;
        public static final int accessibility_custom_action_19 = 3499;
        public static final int accessibility_custom_action_2 = 3500;
        public static final int accessibility_custom_action_20 = 3501;
        public static final int accessibility_custom_action_21 = 3502;
        public static final int accessibility_custom_action_22 = 3503;
        public static final int accessibility_custom_action_23 = 3504;
        public static final int accessibility_custom_action_24 = 3505;
        public static final int accessibility_custom_action_25 = 3506;
        public static final int accessibility_custom_action_26 = 3507;
        public static final int accessibility_custom_action_27 = 3508;
        public static final int accessibility_custom_action_28 = 3509;
        public static final int accessibility_custom_action_29 = 3510;
        public static final int accessibility_custom_action_3 = 3511;
        public static final int accessibility_custom_action_30 = 3512;
        public static final int accessibility_custom_action_31 = 3513;
        public static final int accessibility_custom_action_4 = 3514;
        public static final int accessibility_custom_action_5 = 3515;
        public static final int accessibility_custom_action_6 = 3516;
        public static final int accessibility_custom_action_7 = 3517;
        public static final int accessibility_custom_action_8 = 3518;
        public static final int accessibility_custom_action_9 = 3519;
        /**
         * action0 is 3520, right after accessibility_custom_action_9 at 3519, which ends the
         * thirty-two custom action entries.
         */
        public static final int action0 = 3520;
        public static final int actionDown = 3521;
        public static final int actionDownUp = 3522;
        public static final int actionUp = 3523;
        public static final int action_bar = 3524;
        public static final int action_bar_activity_content = 3525;
        public static final int action_bar_container = 3526;
        public static final int action_bar_root = 3527;
        public static final int action_bar_spinner = 3528;
        public static final int action_bar_subtitle = 3529;
        public static final int action_bar_title = 3530;
        public static final int action_collapse = 3531;
        public static final int action_container = 3532;
        public static final int action_context_bar = 3533;
        public static final int action_divider = 3534;
        public static final int action_image = 3535;
        public static final int action_label = 3536;
        public static final int action_menu_divider = 3537;
        public static final int action_menu_presenter = 3538;
        public static final int action_mode_bar = 3539;
        public static final int action_mode_bar_stub = 3540;
        public static final int action_mode_close_button = 3541;
        /**
         * The two entries whose names link pharmacy screens take 3542 and 3543. Both are plain int
         * constants like the view ids around them.
         */
        public static final int action_pharmacyListFragment_to_pharmacySearchFragment = 3542;
        public static final int action_pharmacySearchFragment_to_addNewPharmacy = 3543;
        public static final int action_text = 3544;
        public static final int actions = 3545;
        public static final int activity_chooser_view_content = 3546;
        public static final int add = 3547;
        public static final int addNewPharmacy = 3548;
        public static final int add_another_composite_button = 3549;
        public static final int add_another_diagnosis_button = 3550;
        public static final int add_another_edema_list_item_button = 3551;
        public static final int add_another_list_text_button = 3552;
        public static final int add_another_multi_select_button = 3553;
        /**
         * The add_ names take 3547 through 3558, with add at 3547 and addNewPharmacy at 3548
         * before the add_ entries.
         */
        public static final int add_covid_screening = 3554;
        public static final int add_infection_log = 3555;
        public static final int add_intervention_layout = 3556;
        public static final int add_intervention_tooltip_image = 3557;
        public static final int add_poc_orders_button = 3558;
        public static final int address_state = 3559;
        public static final int address_state_spinner_arrow = 3560;
        public static final int address_state_spinner_layout = 3561;
        public static final int aideCarePlanCompleteButton = 3562;
        public static final int aide_notes_loading = 3563;
        public static final int alertTitle = 3564;
        public static final int aligned = 3565;
        public static final int allStates = 3566;
        public static final int analysis_description = 3567;
        public static final int analysis_root = 3568;
        public static final int analysis_tooltip = 3569;
        public static final int androidx_compose_ui_view_composition_context = 3570;
        public static final int animateToEnd = 3571;
        public static final int animateToStart = 3572;
        public static final int answer = 3573;
        public static final int answer_flush_progress = 3574;
        public static final int answer_progress_container = 3575;

        /**
         * tvAppBarTitle (4564) and tvDetails (4565) come before the tv_ names because capital
         * letters sort before the underscore in character order.
         */
        public static final int tvAppBarTitle = 4564;
        public static final int tvDetails = 4565;
        public static final int tv_additional_pharmacies = 4566;
        public static final int tv_address_line1 = 4567;
        public static final int tv_address_line2 = 4568;
        public static final int tv_address_type = 4569;
        public static final int tv_address_validation_title = 4570;
        public static final int tv_city = 4571;
        public static final int tv_clinician_name = 4572;
        public static final int tv_clinician_name_value = 4573;
        public static final int tv_contact_first_name = 4574;
        public static final int tv_contact_second_name = 4575;
        public static final int tv_email = 4576;
        public static final int tv_fax = 4577;
        /**
         * The tv_original_ names take 4578 through 4588, in alphabetical order of their suffixes.
         */
        public static final int tv_original_address_line1 = 4578;
        public static final int tv_original_address_line1_value = 4579;
        public static final int tv_original_address_line2 = 4580;
        public static final int tv_original_address_line2_value = 4581;
        public static final int tv_original_address_title = 4582;
        public static final int tv_original_city = 4583;
        public static final int tv_original_city_value = 4584;
        public static final int tv_original_state = 4585;
        public static final int tv_original_state_value = 4586;
        public static final int tv_original_zip = 4587;
        public static final int tv_original_zip_value = 4588;
        public static final int tv_pharmacy_address = 4589;
        public static final int tv_pharmacy_contact = 4590;
        public static final int tv_pharmacy_name = 4591;
        public static final int tv_primary_pharmacy = 4592;
        public static final int tv_primary_phone_num = 4593;
        public static final int tv_scheduled_date_title = 4594;
        public static final int tv_scheduled_date_value = 4595;
        public static final int tv_state = 4596;
        /**
         * The tv_validate_ and tv_validated_ names take 4597 through 4607 in alphabetical order.
         * Paired fields such as tv_validated_zip (4606) and tv_validated_zip_value (4607) are
         * adjacent for that reason.
         */
        public static final int tv_validate_address_line1 = 4597;
        public static final int tv_validate_address_line2_value = 4598;
        public static final int tv_validate_city_value = 4599;
        public static final int tv_validate_state = 4600;
        public static final int tv_validated_address_line1_value = 4601;
        public static final int tv_validated_address_line2 = 4602;
        public static final int tv_validated_address_title = 4603;
        public static final int tv_validated_city = 4604;
        public static final int tv_validated_state_value = 4605;
        public static final int tv_validated_zip = 4606;
        public static final int tv_validated_zip_value = 4607;
        public static final int tv_validation_hint = 4608;
        public static final int tv_zip = 4609;
        public static final int unchecked = 4610;
        public static final int uniform = 4611;
        public static final int units_text = 4612;
        public static final int unlabeled = 4613;
        public static final int up = 4614;
        /**
         * value_1 through value_6 take 4615 through 4620. Because the suffixes are single digits,
         * text order matches numeric order here, unlike the custom action and option ids.
         */
        public static final int value_1 = 4615;
        public static final int value_2 = 4616;
        public static final int value_3 = 4617;
        public static final int value_4 = 4618;
        public static final int value_5 = 4619;
        public static final int value_6 = 4620;
        public static final int vbp_icon = 4621;
        public static final int vertical_only = 4622;
        public static final int very_high_risk = 4623;
        public static final int view_more_text = 4624;
        public static final int view_offset_helper = 4625;
        public static final int view_transition = 4626;
        /**
         * The four view_tree_ names take 4627 through 4630.
         */
        public static final int view_tree_lifecycle_owner = 4627;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 4628;
        public static final int view_tree_saved_state_registry_owner = 4629;
        public static final int view_tree_view_model_store_owner = 4630;
        public static final int visible = 4631;
        public static final int visible_removing_fragment_view_tag = 4632;
        public static final int waning_message = 4633;
        public static final int warning = 4634;
        public static final int warning_close = 4635;
        public static final int webView = 4636;
        public static final int weight_layout = 4637;
        public static final int weight_measurement_label = 4638;
        public static final int west = 4639;
        public static final int with_icon = 4640;
        public static final int withinBounds = 4641;
        public static final int woundManageStatus = 4642;
        public static final int woundManagerLayout = 4643;
        public static final int wound_order_warning_text = 4644;
        public static final int wrap = 4645;
        public static final int wrap_content = 4646;
        public static final int wrap_content_constrained = 4647;
        public static final int wrap_reverse = 4648;
        public static final int wrapped_composition_tag = 4649;
        public static final int x_left = 4650;
        public static final int x_right = 4651;
        public static final int zipcodeInputFirst = 4652;
        /**
         * zipcodeInputSecond, at 4653, ends this run. The next value in the file, 4654, is the
         * first integer constant.
         */
        public static final int zipcodeInputSecond = 4653;

        /**
         * Names the annotations use that the pieces above lack, numbered on from 8917.
         */
        public static final int asterisk_error_label = 8917;
        /**
         * The added id names go on in alphabetical order, so availability_assistance_layout is
         * 8918, one above the added asterisk_error_label at 8917.
         */
        public static final int availability_assistance_layout = 8918;
        public static final int availability_assistance_spinner = 8919;
        public static final int balance_recycler_view = 8920;
        public static final int balance_total_score_value = 8921;
        public static final int boost_recycler_view = 8922;
        public static final int braden_scale_recycler_view = 8923;
        public static final int braden_scale_scoring_scale = 8924;
        public static final int btn_add_new_pharmacy = 8925;
        public static final int btn_add_pharmacy = 8926;
        public static final int btn_checkForErrors = 8927;
        public static final int btn_completeNote = 8928;
        public static final int btn_saveAndExit = 8929;
        public static final int btn_save_and_open = 8930;
        public static final int btn_tryAgain = 8931;
        public static final int button = 8932;
        public static final int button_cancel = 8933;
        public static final int button_save = 8934;
        public static final int button_try_again = 8935;
        public static final int calendar_image = 8936;
        public static final int character_count_text = 8937;
        public static final int checkWoundStatusIcon = 8938;
        public static final int check_error = 8939;
        public static final int checkbox = 8940;
        public static final int chip_layout = 8941;
        public static final int clear_answer_image = 8942;
        public static final int clear_button = 8943;
        public static final int clear_diagnosis = 8944;
        public static final int clock_image = 8945;
        /**
         * Id.close (8946) and drawable.close (3279) are distinct constants in different classes.
         */
        public static final int close = 8946;
        public static final int component_label_layout = 8947;
        public static final int date_input = 8948;
        public static final int date_layout = 8949;
        public static final int delete_chip = 8950;
        public static final int delete_diagnosis = 8951;
        public static final int description = 8952;
        public static final int description_label = 8953;
        public static final int diagnosis_list_label = 8954;
        public static final int diagnosis_recycler_view = 8955;
        public static final int edema_list_recycler_view = 8956;
        public static final int error_count = 8957;
        public static final int error_label = 8958;
        public static final int error_layout = 8959;
        public static final int et_address_line1 = 8960;
        public static final int et_address_line2 = 8961;
        public static final int et_city = 8962;
        public static final int et_contact_first_name = 8963;
        public static final int et_contact_second_name = 8964;
        public static final int et_email = 8965;
        public static final int et_fax = 8966;
        public static final int et_pharmacy_name = 8967;
        public static final int et_primary_phone_num = 8968;
        public static final int et_zip = 8969;
        public static final int fall_assessment_risk_text = 8970;
        public static final int fall_assessment_score_value = 8971;
        public static final int fill_in_the_blank_text_view = 8972;
        public static final int fragment_container = 8973;
        public static final int freq_edit_id = 8974;
        public static final int freq_recycler_view = 8975;
        public static final int freq_text_view = 8976;
        public static final int frequencyRequiredId = 8977;
        public static final int gait_recycler_view = 8978;
        public static final int gait_total_score_value = 8979;
        /**
         * ggSpinner1 through ggSpinner3 take 8980 through 8982 in order.
         */
        public static final int ggSpinner1 = 8980;
        public static final int ggSpinner2 = 8981;
        public static final int ggSpinner3 = 8982;
        public static final int header = 8983;
        public static final int hhqi_recycler_view = 8984;
        public static final int imageView_custom_dialog_close = 8985;
        public static final int impact = 8986;
        public static final int impact_label = 8987;
        public static final int inches_layout = 8988;
        public static final int input_et = 8989;
        public static final int input_layout = 8990;
        public static final int instructions = 8991;
        public static final int instructions_text1 = 8992;
        public static final int instructions_text2 = 8993;
        public static final int instructions_text3 = 8994;
        public static final int intent = 8995;
        public static final int intent_label = 8996;
        public static final int iv_call_icon = 8997;
        public static final int iv_delete_icon = 8998;
        public static final int iv_tool_tip = 8999;
        public static final int label = 9000;
        /**
         * label_1 through label_3 take 9001 through 9003, right after label (9000).
         */
        public static final int label_1 = 9001;
        public static final int label_2 = 9002;
        public static final int label_3 = 9003;
        public static final int layout = 9004;
        public static final int layout_container = 9005;
        public static final int layout_root = 9006;
        public static final int layout_supervisory_visit_root = 9007;
        public static final int list_char_cnt = 9008;
        public static final int list_text_recycler_view = 9009;
        public static final int living_arrangement_spinner = 9010;
        public static final int lo_primary_pharmacy = 9011;
        public static final int medline_view = 9012;
        public static final int moo_code = 9013;
        public static final int moo_question_range = 9014;
        public static final int multiple_diagnosis_clear_button = 9015;
        public static final int multiple_diagnosis_text_field = 9016;
        public static final int nested_layout = 9017;
        public static final int no_additional_pharmacy = 9018;
        public static final int no_primary_pharmacy = 9019;
        public static final int nutritional_assessment_score_value = 9020;
        public static final int offline_banner = 9021;
        public static final int ok_button = 9022;
        /**
         * Text order puts option10 (9024), option11 (9025) and option12 (9026) right after option1
         * (9023), so option2 is 9027. Look up each option id by name, never as 9022 plus n.
         */
        public static final int option1 = 9023;
        public static final int option10 = 9024;
        public static final int option11 = 9025;
        public static final int option12 = 9026;
        public static final int option2 = 9027;
        public static final int option3 = 9028;
        public static final int option4 = 9029;
        public static final int option5 = 9030;
        public static final int option6 = 9031;
        public static final int option7 = 9032;
        public static final int option8 = 9033;
        public static final int option9 = 9034;
        /**
         * The underscored option_ names are a separate run: option_1 is 9035, option_10 is 9036
         * and option_2 is 9037. option_1 and option1 are two different constants.
         */
        public static final int option_1 = 9035;
        public static final int option_10 = 9036;
        public static final int option_2 = 9037;
        public static final int option_3 = 9038;
        public static final int option_4 = 9039;
        public static final int option_5 = 9040;
        public static final int option_6 = 9041;
        public static final int option_7 = 9042;
        public static final int option_8 = 9043;
        public static final int option_9 = 9044;
        /**
         * option_one (9045) and option_two_label (9046) are numbered after option_9 (9044), not
         * among the digit-suffixed options.
         */
        public static final int option_one = 9045;
        public static final int option_two_label = 9046;
        public static final int optional_tool_tip = 9047;
        public static final int pain_ad_recycler_view = 9048;
        public static final int pain_ad_score_level = 9049;
        public static final int phq2_recycler_view = 9050;
        public static final int previous_notes_spinner = 9051;
        public static final int primary_diagnosis_check_box = 9052;
        public static final int primary_diagnosis_header = 9053;
        public static final int primary_diagnosis_severity_spinner = 9054;
        public static final int primary_diagnosis_text_field = 9055;
        public static final int problem_statement_label = 9056;
        public static final int problem_statement_row_layout = 9057;
        public static final int remove_et = 9058;
        public static final int resolved_underlying_diagnosis_clear_button = 9059;
        public static final int resolved_underlying_diagnosis_text_field = 9060;
        public static final int row_layout = 9061;
        public static final int rv_existing_pharmacy_list = 9062;
        public static final int rv_pharmacy_list = 9063;
        public static final int sample_recycler_view_1 = 9064;
        public static final int sample_recycler_view_2 = 9065;
        public static final int score_level = 9066;
        /**
         * score_level1 through score_level3 take 9067 through 9069, right after score_level (9066)
         * and before score_level_image (9070).
         */
        public static final int score_level1 = 9067;
        public static final int score_level2 = 9068;
        public static final int score_level3 = 9069;
        public static final int score_level_image = 9070;
        public static final int searchView = 9071;
        public static final int section_card_view = 9072;
        public static final int section_name = 9073;
        public static final int sections_recycler = 9074;
        public static final int seek_bar = 9075;
        public static final int seek_bar_text = 9076;
        public static final int seek_bar_value = 9077;
        public static final int segmented = 9078;
        public static final int selectWoundManagerHere = 9079;
        public static final int severity = 9080;
        public static final int sp_prenatal = 9081;
        public static final int supervisory_visit_spinner = 9082;
        public static final int template_edit_text = 9083;
        public static final int template_spinner = 9084;
        public static final int text_container = 9085;
        public static final int text_field_layout = 9086;
        public static final int time_layout = 9087;
        public static final int time_value = 9088;
        public static final int title = 9089;
        public static final int title_label = 9090;
        /**
         * tool_tip (9091) and tooltip (9092) are different constants despite the similar names.
         */
        public static final int tool_tip = 9091;
        public static final int tooltip = 9092;
        public static final int tooltip_text = 9093;
        public static final int total_height_inches_et = 9094;
        public static final int total_height_label = 9095;
        public static final int total_score_value = 9096;
        public static final int total_weight_in_pnds_et = 9097;
        public static final int training_info_button = 9098;
        public static final int training_resource_label = 9099;
        public static final int training_video_button = 9100;
        /**
         * 9101 ends the added id names. The added string names continue at 9102.
         */
        public static final int try_again_button = 9101;
    }

    /**
     * Layout constants numbered 4723 through 4986, between the last integer value (4722) and the
     * first menu value (4987).
     */
    public static final class layout {
        /**
         * The abc_ layout names take 4723 through 4750.
         */
        public static final int abc_action_bar_title_item = 4723;
        public static final int abc_action_bar_up_container = 4724;
        public static final int abc_action_menu_item_layout = 4725;
        public static final int abc_action_menu_layout = 4726;
        public static final int abc_action_mode_bar = 4727;
        public static final int abc_action_mode_close_item_material = 4728;
        public static final int abc_activity_chooser_view = 4729;
        public static final int abc_activity_chooser_view_list_item = 4730;
        public static final int abc_alert_dialog_button_bar_material = 4731;
        public static final int abc_alert_dialog_material = 4732;
        public static final int abc_alert_dialog_title_material = 4733;
        public static final int abc_cascading_menu_item_layout = 4734;
        public static final int abc_dialog_title_material = 4735;
        public static final int abc_expanded_menu_layout = 4736;
        public static final int abc_list_menu_item_checkbox = 4737;
        public static final int abc_list_menu_item_icon = 4738;
        public static final int abc_list_menu_item_layout = 4739;
        public static final int abc_list_menu_item_radio = 4740;
        public static final int abc_popup_menu_header_item_layout = 4741;
        public static final int abc_popup_menu_item_layout = 4742;
        public static final int abc_screen_content_include = 4743;
        public static final int abc_screen_simple = 4744;
        public static final int abc_screen_simple_overlay_action_mode = 4745;
        public static final int abc_screen_toolbar = 4746;
        public static final int abc_search_dropdown_item_icons_2line = 4747;
        public static final int abc_search_view = 4748;
        public static final int abc_select_dialog_material = 4749;
        public static final int abc_tooltip = 4750;
        /**
         * The activity_ layout names take 4751 through 4762.
         */
        public static final int activity_attachments = 4751;
        public static final int activity_check_for_error = 4752;
        public static final int activity_covid = 4753;
        public static final int activity_embedded_pdf = 4754;
        public static final int activity_hhrgsignature = 4755;
        public static final int activity_new_physician = 4756;
        public static final int activity_pdf_viewer = 4757;
        public static final int activity_pharmacy = 4758;
        public static final int activity_question_check_for_error = 4759;
        public static final int activity_signature = 4760;
        public static final int activity_supervisoryvisit = 4761;
        public static final int activity_validate_address = 4762;
        public static final int agency_pharmacy_list_item = 4763;
        public static final int banner = 4764;
        public static final int capture_signature = 4765;
        public static final int check_error_button_footer = 4766;
        public static final int check_error_resolve_item = 4767;
        public static final int check_for_error_item = 4768;
        /**
         * The custom_ layout names take 4770 through 4800, from custom_bmi to custom_visit_info,
         * with composite at 4769 just before them.
         */
        public static final int composite = 4769;
        public static final int custom_bmi = 4770;
        public static final int custom_boost = 4771;
        public static final int custom_button = 4772;
        public static final int custom_checkbox = 4773;
        public static final int custom_click_button = 4774;
        public static final int custom_component = 4775;
        public static final int custom_diagnoses = 4776;
        public static final int custom_diagnosis = 4777;
        public static final int custom_dialog = 4778;
        public static final int custom_fall_risk_assessment = 4779;
        public static final int custom_frequency = 4780;
        public static final int custom_frequency_component = 4781;
        public static final int custom_gg = 4782;
        public static final int custom_health_screen = 4783;
        public static final int custom_hhqi = 4784;
        public static final int custom_inpatient_diagnosis = 4785;
        public static final int custom_list_row_form_component = 4786;
        public static final int custom_manual_muscle_extremity = 4787;
        public static final int custom_mini_mental_exam = 4788;
        public static final int custom_pain_ad = 4789;
        public static final int custom_radio_group = 4790;
        public static final int custom_score_table = 4791;
        public static final int custom_seekbar = 4792;
        public static final int custom_segmented_radio_button = 4793;
        public static final int custom_special_assessment = 4794;
        public static final int custom_spinner_drop_down_item = 4795;
        public static final int custom_spinner_item = 4796;
        public static final int custom_tinetti = 4797;
        public static final int custom_tug = 4798;
        public static final int custom_user_list_dropdown = 4799;
        public static final int custom_visit_info = 4800;
        public static final int d0150_instruction = 4801;
        public static final int date = 4802;
        /**
         * The design_ layout names take 4803 through 4817.
         */
        public static final int design_bottom_navigation_item = 4803;
        public static final int design_bottom_sheet_dialog = 4804;
        public static final int design_layout_snackbar = 4805;
        public static final int design_layout_snackbar_include = 4806;
        public static final int design_layout_tab_icon = 4807;
        public static final int design_layout_tab_text = 4808;
        public static final int design_menu_item_action_area = 4809;
        public static final int design_navigation_item = 4810;
        public static final int design_navigation_item_header = 4811;
        public static final int design_navigation_item_separator = 4812;
        public static final int design_navigation_item_subheader = 4813;
        public static final int design_navigation_menu = 4814;
        public static final int design_navigation_menu_item = 4815;
        public static final int design_text_input_end_icon = 4816;
        public static final int design_text_input_start_icon = 4817;
        public static final int edema_list = 4818;
        public static final int edittext = 4819;
        public static final int empty_table = 4820;
        public static final int fatal_warning_code = 4821;
        public static final int fill_in_the_blank = 4822;
        public static final int formfield_autocomplete_edittext = 4823;
        public static final int fragment_add_new_pharmacy = 4824;
        public static final int fragment_pharmacy_list = 4825;
        public static final int fragment_pharmacy_search = 4826;
        public static final int fragment_text_entry_dialog = 4827;
        public static final int goals_item = 4828;
        public static final int grid_layout_item = 4829;
        public static final int hhrg_dropdown_item = 4830;
        /**
         * The hhrg_ layout names take 4830 through 4834, and hhrg_dropdown_item at 4830 comes
         * first among them.
         */
        public static final int hhrg_gcode_plan_care = 4831;
        public static final int hhrg_health_resource_group = 4832;
        public static final int hhrg_oasis_case_mix = 4833;
        public static final int hhrg_time_component = 4834;
        public static final int horizontal_radio_button = 4835;
        public static final int horizontal_radio_group = 4836;
        public static final int ime_base_split_test_activity = 4837;
        public static final int ime_secondary_split_test_activity = 4838;
        public static final int item_phone_input = 4839;
        public static final int item_zipcode_input = 4840;
        public static final int label_of_component = 4841;
        public static final int label_of_component_with_tooltip_beside_label = 4842;
        public static final int list_attachments = 4843;
        public static final int list_item_pdf_page = 4844;
        /**
         * The list_row_ names take 4845 through 4852.
         */
        public static final int list_row_covid_screening = 4845;
        public static final int list_row_diagnosis = 4846;
        public static final int list_row_edema_list = 4847;
        public static final int list_row_form_component = 4848;
        public static final int list_row_list_text = 4849;
        public static final int list_row_multi_select_option = 4850;
        public static final int list_row_radio_group_option = 4851;
        public static final int list_row_section = 4852;
        public static final int list_text = 4853;
        public static final int living_situation_component = 4854;
        /**
         * The m3_ layout names take 4855 through 4859, followed by three manual_muscle_ entries at
         * 4860–4862.
         */
        public static final int m3_alert_dialog = 4855;
        public static final int m3_alert_dialog_actions = 4856;
        public static final int m3_alert_dialog_title = 4857;
        public static final int m3_auto_complete_simple_item = 4858;
        public static final int m3_side_sheet_dialog = 4859;
        public static final int manual_muscle_cell = 4860;
        public static final int manual_muscle_control = 4861;
        public static final int manual_muscle_strength_tooltip = 4862;
        /**
         * The material_ layout names take 4863 through 4876.
         */
        public static final int material_chip_input_combo = 4863;
        public static final int material_clock_display = 4864;
        public static final int material_clock_display_divider = 4865;
        public static final int material_clock_period_toggle = 4866;
        public static final int material_clock_period_toggle_land = 4867;
        public static final int material_clockface_textview = 4868;
        public static final int material_clockface_view = 4869;
        public static final int material_radial_view_group = 4870;
        public static final int material_textinput_timepicker = 4871;
        public static final int material_time_chip = 4872;
        public static final int material_time_input = 4873;
        public static final int material_timepicker = 4874;
        public static final int material_timepicker_dialog = 4875;
        public static final int material_timepicker_textinput_display = 4876;
        /**
         * The mtrl_ layout names take 4877 through 4908.
         */
        public static final int mtrl_alert_dialog = 4877;
        public static final int mtrl_alert_dialog_actions = 4878;
        public static final int mtrl_alert_dialog_title = 4879;
        public static final int mtrl_alert_select_dialog_item = 4880;
        public static final int mtrl_alert_select_dialog_multichoice = 4881;
        public static final int mtrl_alert_select_dialog_singlechoice = 4882;
        public static final int mtrl_auto_complete_simple_item = 4883;
        public static final int mtrl_calendar_day = 4884;
        public static final int mtrl_calendar_day_of_week = 4885;
        public static final int mtrl_calendar_days_of_week = 4886;
        public static final int mtrl_calendar_horizontal = 4887;
        public static final int mtrl_calendar_month = 4888;
        public static final int mtrl_calendar_month_labeled = 4889;
        public static final int mtrl_calendar_month_navigation = 4890;
        public static final int mtrl_calendar_months = 4891;
        public static final int mtrl_calendar_vertical = 4892;
        public static final int mtrl_calendar_year = 4893;
        public static final int mtrl_layout_snackbar = 4894;
        public static final int mtrl_layout_snackbar_include = 4895;
        public static final int mtrl_navigation_rail_item = 4896;
        public static final int mtrl_picker_actions = 4897;
        public static final int mtrl_picker_dialog = 4898;
        public static final int mtrl_picker_fullscreen = 4899;
        public static final int mtrl_picker_header_dialog = 4900;
        public static final int mtrl_picker_header_fullscreen = 4901;
        public static final int mtrl_picker_header_selection_text = 4902;
        public static final int mtrl_picker_header_title_text = 4903;
        public static final int mtrl_picker_header_toggle = 4904;
        public static final int mtrl_picker_text_input_date = 4905;
        public static final int mtrl_picker_text_input_date_range = 4906;
        public static final int mtrl_search_bar = 4907;
        public static final int mtrl_search_view = 4908;
        public static final int multi_select = 4909;
        public static final int new_tooltip_dialog_layout = 4910;
        public static final int nonfatal_warning_code = 4911;
        public static final int norton_scale_score = 4912;
        public static final int notes_layout_loading = 4913;
        public static final int notes_network_error = 4914;
        public static final int notes_tool_tip = 4915;
        public static final int notesv2_capture_signature = 4916;
        public static final int notesv2_old_tooltip = 4917;
        /**
         * The notification_ layout names take 4918 through 4932.
         */
        public static final int notification_action = 4918;
        public static final int notification_action_tombstone = 4919;
        public static final int notification_media_action = 4920;
        public static final int notification_media_cancel_action = 4921;
        public static final int notification_template_big_media = 4922;
        public static final int notification_template_big_media_custom = 4923;
        public static final int notification_template_big_media_narrow = 4924;
        public static final int notification_template_big_media_narrow_custom = 4925;
        public static final int notification_template_custom_big = 4926;
        public static final int notification_template_icon_group = 4927;
        public static final int notification_template_lines_media = 4928;
        public static final int notification_template_media = 4929;
        public static final int notification_template_media_custom = 4930;
        public static final int notification_template_part_chronometer = 4931;
        public static final int notification_template_part_time = 4932;
        public static final int numeric_pain_rating_scale = 4933;
        public static final int oasis_analysis = 4934;
        public static final int oasis_analysis_tooltip = 4935;
        public static final int offline_banner_layout = 4936;
        public static final int pdf_rendererview = 4937;
        public static final int pdf_view_page_loading_layout = 4938;
        public static final int pdf_view_page_no = 4939;
        public static final int pharmacy_list_item = 4940;
        /**
         * The poc_ layout names take 4941 through 4950.
         */
        public static final int poc_active_goal_list_item = 4941;
        public static final int poc_active_orders_list_item = 4942;
        public static final int poc_activity = 4943;
        public static final int poc_add_problem_statement = 4944;
        public static final int poc_list_row = 4945;
        public static final int poc_orders_profile_activity = 4946;
        public static final int poc_problem_statement = 4947;
        public static final int poc_problem_statement_button_footer = 4948;
        public static final int poc_profile = 4949;
        public static final int poc_statement_list_item = 4950;
        public static final int progress_loading = 4951;
        public static final int progress_loading_dialog = 4952;
        public static final int progress_towards_goals = 4953;
        public static final int radio_button_item = 4954;
        public static final int score_component = 4955;
        public static final int sections = 4956;
        public static final int select_dialog_item_material = 4957;
        public static final int select_dialog_multichoice_material = 4958;
        public static final int select_dialog_singlechoice_material = 4959;
        public static final int simple_text_link = 4960;
        public static final int simple_text_readonly = 4961;
        public static final int spinner = 4962;
        public static final int sub_section = 4963;
        public static final int sub_section_activity = 4964;
        public static final int sub_section_button_footer = 4965;
        public static final int sub_section_header = 4966;
        public static final int sub_sections = 4967;
        public static final int support_simple_spinner_dropdown_item = 4968;
        public static final int switch_section_footer = 4969;
        public static final int table = 4970;
        public static final int template_text = 4971;
        public static final int test_activity = 4972;
        public static final int text_diagnosis_component = 4973;
        public static final int text_search_diagnosis = 4974;
        public static final int three_segmented_options = 4975;
        public static final int time = 4976;
        public static final int tooltip_item_view = 4977;
        public static final int training_and_resource = 4978;
        public static final int transparent_loading_bar = 4979;
        public static final int two_segmented_options = 4980;
        public static final int validate_address_item = 4981;
        public static final int visit_note_sub_sections = 4982;
        public static final int warning_custom_dialog = 4983;
        public static final int wong_baker_pain_rating_scale = 4984;
        public static final int wound_management_button = 4985;
        /**
         * 4986 is the largest layout value, one below menu.menu (4987).
         */
        public static final int wound_order_warning = 4986;
    }

    /**
     * Integer-resource constants numbered 4654 through 4722. Each value is the field's own
     * identifier, not the quantity its name describes.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 4654;
        public static final int abc_config_activityShortDur = 4655;
        public static final int app_bar_elevation_anim_duration = 4656;
        public static final int bottom_sheet_slide_duration = 4657;
        public static final int cancel_button_image_alpha = 4658;
        public static final int config_navAnimTime = 4659;
        public static final int config_tooltipAnimTime = 4660;
        public static final int design_snackbar_text_max_lines = 4661;
        public static final int design_tab_indicator_anim_duration_ms = 4662;
        public static final int hide_password_duration = 4663;
        /**
         * m3_badge_max_number is 4664 and mtrl_badge_max_character_count is 4700. Neither is a
         * limit in itself, so using either directly as a maximum would give a meaningless bound.
         */
        public static final int m3_badge_max_number = 4664;
        public static final int m3_btn_anim_delay_ms = 4665;
        public static final int m3_btn_anim_duration_ms = 4666;
        public static final int m3_card_anim_delay_ms = 4667;
        public static final int m3_card_anim_duration_ms = 4668;
        public static final int m3_chip_anim_duration = 4669;
        /**
         * The m3_sys_motion_duration_ names take 4670 through 4685 in text order: extra_long1–4,
         * long1–4, medium1–4, short1–4. The numbers do not grow with the length their names
         * suggest.
         */
        public static final int m3_sys_motion_duration_extra_long1 = 4670;
        public static final int m3_sys_motion_duration_extra_long2 = 4671;
        public static final int m3_sys_motion_duration_extra_long3 = 4672;
        public static final int m3_sys_motion_duration_extra_long4 = 4673;
        public static final int m3_sys_motion_duration_long1 = 4674;
        public static final int m3_sys_motion_duration_long2 = 4675;
        public static final int m3_sys_motion_duration_long3 = 4676;
        public static final int m3_sys_motion_duration_long4 = 4677;
        public static final int m3_sys_motion_duration_medium1 = 4678;
        public static final int m3_sys_motion_duration_medium2 = 4679;
        public static final int m3_sys_motion_duration_medium3 = 4680;
        public static final int m3_sys_motion_duration_medium4 = 4681;
        public static final int m3_sys_motion_duration_short1 = 4682;
        public static final int m3_sys_motion_duration_short2 = 4683;
        public static final int m3_sys_motion_duration_short3 = 4684;
        public static final int m3_sys_motion_duration_short4 = 4685;
        public static final int m3_sys_motion_path = 4686;
        public static final int m3_sys_shape_corner_extra_large_corner_family = 4687;
        public static final int m3_sys_shape_corner_extra_small_corner_family = 4688;
        public static final int m3_sys_shape_corner_full_corner_family = 4689;
        public static final int m3_sys_shape_corner_large_corner_family = 4690;
        public static final int m3_sys_shape_corner_medium_corner_family = 4691;
        public static final int m3_sys_shape_corner_small_corner_family = 4692;
        /**
         * The material_motion_duration_ names take 4693 through 4698, again ordered long, medium,
         * short by text.
         */
        public static final int material_motion_duration_long_1 = 4693;
        public static final int material_motion_duration_long_2 = 4694;
        public static final int material_motion_duration_medium_1 = 4695;
        public static final int material_motion_duration_medium_2 = 4696;
        public static final int material_motion_duration_short_1 = 4697;
        public static final int material_motion_duration_short_2 = 4698;
        public static final int material_motion_path = 4699;
        public static final int mtrl_badge_max_character_count = 4700;
        public static final int mtrl_btn_anim_delay_ms = 4701;
        public static final int mtrl_btn_anim_duration_ms = 4702;
        public static final int mtrl_calendar_header_orientation = 4703;
        public static final int mtrl_calendar_selection_text_lines = 4704;
        public static final int mtrl_calendar_year_selector_span = 4705;
        public static final int mtrl_card_anim_delay_ms = 4706;
        public static final int mtrl_card_anim_duration_ms = 4707;
        public static final int mtrl_chip_anim_duration = 4708;
        public static final int mtrl_switch_thumb_motion_duration = 4709;
        public static final int mtrl_switch_thumb_post_morphing_duration = 4710;
        public static final int mtrl_switch_thumb_pre_morphing_duration = 4711;
        public static final int mtrl_switch_thumb_pressed_duration = 4712;
        public static final int mtrl_switch_thumb_viewport_center_coordinate = 4713;
        public static final int mtrl_switch_thumb_viewport_size = 4714;
        public static final int mtrl_switch_track_viewport_height = 4715;
        public static final int mtrl_switch_track_viewport_width = 4716;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4717;
        /**
         * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible are 4718, 4719 and 4720,
         * identifiers rather than small flag values.
         */
        public static final int mtrl_view_gone = 4718;
        public static final int mtrl_view_invisible = 4719;
        public static final int mtrl_view_visible = 4720;
        public static final int show_password_duration = 4721;
        /**
         * 4722 is the largest integer value, one below the first layout value (4723).
         */
        public static final int status_bar_notification_info_maxnum = 4722;
    }

    /**
     * Drawable constants numbered 3151 through 3477 in listing order, plus 8915 and 8916 for the
     * two added names.
     */
    public static final class drawable {
        /**
         * The abc_ drawable names take 3151 through 3241, and the two avd_ names follow at 3242
         * and 3243.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 3151;
        public static final int abc_action_bar_item_background_material = 3152;
        public static final int abc_btn_borderless_material = 3153;
        public static final int abc_btn_check_material = 3154;
        public static final int abc_btn_check_material_anim = 3155;
        public static final int abc_btn_check_to_on_mtrl_000 = 3156;
        public static final int abc_btn_check_to_on_mtrl_015 = 3157;
        public static final int abc_btn_colored_material = 3158;
        public static final int abc_btn_default_mtrl_shape = 3159;
        public static final int abc_btn_radio_material = 3160;
        public static final int abc_btn_radio_material_anim = 3161;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3162;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3163;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3164;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3165;
        public static final int abc_cab_background_internal_bg = 3166;
        public static final int abc_cab_background_top_material = 3167;
        public static final int abc_cab_background_top_mtrl_alpha = 3168;
        public static final int abc_control_background_material = 3169;
        public static final int abc_dialog_material_background = 3170;
        public static final int abc_edit_text_material = 3171;
        public static final int abc_ic_ab_back_material = 3172;
        public static final int abc_ic_arrow_drop_right_black_24dp = 3173;
        public static final int abc_ic_clear_material = 3174;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3175;
        public static final int abc_ic_go_search_api_material = 3176;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3177;
        public static final int abc_ic_menu_cut_mtrl_alpha = 3178;
        public static final int abc_ic_menu_overflow_material = 3179;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3180;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3181;
        public static final int abc_ic_menu_share_mtrl_alpha = 3182;
        public static final int abc_ic_search_api_material = 3183;
        public static final int abc_ic_star_black_16dp = 3184;
        public static final int abc_ic_star_black_36dp = 3185;
        public static final int abc_ic_star_black_48dp = 3186;
        public static final int abc_ic_star_half_black_16dp = 3187;
        public static final int abc_ic_star_half_black_36dp = 3188;
        public static final int abc_ic_star_half_black_48dp = 3189;
        public static final int abc_ic_voice_search_api_material = 3190;
        public static final int abc_item_background_holo_dark = 3191;
        public static final int abc_item_background_holo_light = 3192;
        public static final int abc_list_divider_material = 3193;
        public static final int abc_list_divider_mtrl_alpha = 3194;
        public static final int abc_list_focused_holo = 3195;
        public static final int abc_list_longpressed_holo = 3196;
        public static final int abc_list_pressed_holo_dark = 3197;
        public static final int abc_list_pressed_holo_light = 3198;
        public static final int abc_list_selector_background_transition_holo_dark = 3199;
        public static final int abc_list_selector_background_transition_holo_light = 3200;
        public static final int abc_list_selector_disabled_holo_dark = 3201;
        public static final int abc_list_selector_disabled_holo_light = 3202;
        public static final int abc_list_selector_holo_dark = 3203;
        public static final int abc_list_selector_holo_light = 3204;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3205;
        public static final int abc_popup_background_mtrl_mult = 3206;
        public static final int abc_ratingbar_indicator_material = 3207;
        public static final int abc_ratingbar_material = 3208;
        public static final int abc_ratingbar_small_material = 3209;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3210;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3211;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3212;
        public static final int abc_scrubber_primary_mtrl_alpha = 3213;
        public static final int abc_scrubber_track_mtrl_alpha = 3214;
        public static final int abc_seekbar_thumb_material = 3215;
        public static final int abc_seekbar_tick_mark_material = 3216;
        public static final int abc_seekbar_track_material = 3217;
        public static final int abc_spinner_mtrl_am_alpha = 3218;
        public static final int abc_spinner_textfield_background_material = 3219;
        public static final int abc_star_black_48dp = 3220;
        public static final int abc_star_half_black_48dp = 3221;
        public static final int abc_switch_thumb_material = 3222;
        public static final int abc_switch_track_mtrl_alpha = 3223;
        public static final int abc_tab_indicator_material = 3224;
        public static final int abc_tab_indicator_mtrl_alpha = 3225;
        public static final int abc_text_cursor_material = 3226;
        public static final int abc_text_select_handle_left_mtrl = 3227;
        public static final int abc_text_select_handle_left_mtrl_dark = 3228;
        public static final int abc_text_select_handle_left_mtrl_light = 3229;
        public static final int abc_text_select_handle_middle_mtrl = 3230;
        public static final int abc_text_select_handle_middle_mtrl_dark = 3231;
        public static final int abc_text_select_handle_middle_mtrl_light = 3232;
        public static final int abc_text_select_handle_right_mtrl = 3233;
        public static final int abc_text_select_handle_right_mtrl_dark = 3234;
        public static final int abc_text_select_handle_right_mtrl_light = 3235;
        public static final int abc_textfield_activated_mtrl_alpha = 3236;
        public static final int abc_textfield_default_mtrl_alpha = 3237;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3238;
        public static final int abc_textfield_search_default_mtrl_alpha = 3239;
        public static final int abc_textfield_search_material = 3240;
        public static final int abc_vector_test = 3241;
        public static final int avd_hide_password = 3242;
        public static final int avd_show_password = 3243;
        public static final int dalmefen_intellgence_stroke = 3244;
        public static final int book_link = 3245;
        public static final int box_text_area = 3246;
        /**
         * The btn_ names take 3247 through 3254 and the button_ names take 3255 through 3270.
         */
        public static final int btn_checkbox_checked_mtrl = 3247;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3248;
        public static final int btn_checkbox_unchecked_mtrl = 3249;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3250;
        public static final int btn_radio_off_mtrl = 3251;
        public static final int btn_radio_off_to_on_mtrl_animation = 3252;
        public static final int btn_radio_on_mtrl = 3253;
        public static final int btn_radio_on_to_off_mtrl_animation = 3254;
        public static final int button_primary_active = 3255;
        public static final int button_primary_background = 3256;
        public static final int button_primary_background_center = 3257;
        public static final int button_primary_background_gray = 3258;
        public static final int button_primary_background_left = 3259;
        public static final int button_primary_background_right = 3260;
        public static final int button_primary_disabled = 3261;
        public static final int button_primary_reviewed = 3262;
        public static final int button_primary_text = 3263;
        public static final int button_primary_white = 3264;
        public static final int button_secondary_background = 3265;
        public static final int button_secondary_text = 3266;
        public static final int button_solid__green_background = 3267;
        public static final int button_solid__purple_background = 3268;
        public static final int button_solid_background = 3269;
        public static final int button_text_color = 3270;
        public static final int calendar = 3271;
        /**
         * The three circle_ names take 3272 through 3274, and the circular_text_view names follow
         * at 3275 through 3277.
         */
        public static final int circle_active_wound = 3272;
        public static final int circle_completed_documentation = 3273;
        public static final int circle_no_active_wound = 3274;
        public static final int circular_text_view = 3275;
        public static final int circular_text_view_orange = 3276;
        public static final int circular_text_view_red = 3277;
        public static final int clock = 3278;
        public static final int close = 3279;
        public static final int collapse = 3280;
        public static final int completed_banner_background = 3281;
        public static final int component_error = 3282;
        public static final int custom_spinner_dropdown = 3283;
        public static final int delete_button_background = 3284;
        public static final int design_fab_background = 3285;
        public static final int design_ic_visibility = 3286;
        public static final int design_ic_visibility_off = 3287;
        public static final int design_password_eye = 3288;
        public static final int design_snackbar_background = 3289;
        public static final int divider = 3290;
        public static final int done = 3291;
        public static final int dropdown_border = 3292;
        public static final int empty_wide_divider = 3293;
        public static final int error_banner_background = 3294;
        public static final int expand = 3295;
        public static final int form_component_check_box_text = 3296;
        public static final int form_component_radio_button_tint = 3297;
        public static final int freq_border = 3298;
        public static final int freq_dotted = 3299;
        public static final int freq_grey_border = 3300;
        public static final int gray_text_selector = 3301;
        public static final int green_checkmark = 3302;
        public static final int horizontal_radio_group = 3303;
        /**
         * The ic_ drawable names take 3304 through 3358 in text order, so ic_arror_forward (3304)
         * comes before ic_arrow_back_black_24 (3305).
         */
        public static final int ic_arror_forward = 3304;
        public static final int ic_arrow_back_black_24 = 3305;
        public static final int ic_arrow_down = 3306;
        public static final int ic_arrow_down_24 = 3307;
        public static final int ic_arrow_left = 3308;
        public static final int ic_arrow_right = 3309;
        public static final int ic_arrow_up = 3310;
        public static final int ic_attachments_divider = 3311;
        public static final int ic_baseline_check_24_green = 3312;
        public static final int ic_baseline_expand_less_24 = 3313;
        public static final int ic_baseline_expand_more_24 = 3314;
        public static final int ic_baseline_save_24_white = 3315;
        public static final int ic_call_answer = 3316;
        public static final int ic_call_answer_low = 3317;
        public static final int ic_call_answer_video = 3318;
        public static final int ic_call_answer_video_low = 3319;
        public static final int ic_call_decline = 3320;
        public static final int ic_call_decline_low = 3321;
        public static final int ic_cancel = 3322;
        public static final int ic_check_circle = 3323;
        public static final int ic_clear_black_24 = 3324;
        public static final int ic_clear_white_remove = 3325;
        public static final int ic_clock_black_24dp = 3326;
        public static final int ic_clock_time = 3327;
        public static final int ic_close = 3328;
        public static final int ic_close_white = 3329;
        public static final int ic_date = 3330;
        public static final int ic_delete_black_36dp = 3331;
        public static final int ic_delete_grey = 3332;
        public static final int ic_delete_red_36dp = 3333;
        public static final int ic_edit = 3334;
        public static final int ic_error_circle = 3335;
        public static final int ic_freq_cancel = 3336;
        public static final int ic_freq_close = 3337;
        public static final int ic_hourglass = 3338;
        public static final int ic_info_outline = 3339;
        public static final int ic_keyboard_black_24dp = 3340;
        public static final int ic_m3_chip_check = 3341;
        public static final int ic_m3_chip_checked_circle = 3342;
        public static final int ic_m3_chip_close = 3343;
        public static final int ic_medlink = 3344;
        public static final int ic_mtrl_checked_circle = 3345;
        public static final int ic_mtrl_chip_checked_black = 3346;
        public static final int ic_mtrl_chip_checked_circle = 3347;
        public static final int ic_mtrl_chip_close_circle = 3348;
        public static final int ic_note_calendar = 3349;
        public static final int ic_outline_cancel_24_red = 3350;
        public static final int ic_phone_teal = 3351;
        public static final int ic_play_circle_outline = 3352;
        public static final int ic_remove_circle = 3353;
        public static final int ic_search_black_24 = 3354;
        public static final int ic_tooltip = 3355;
        public static final int ic_tooltip_selected = 3356;
        public static final int ic_tooltip_selector = 3357;
        public static final int ic_vbp_icon = 3358;
        public static final int icon_check = 3359;
        public static final int icon_error = 3360;
        public static final int icon_progress = 3361;
        public static final int icon_search_white = 3362;
        public static final int in_progress_banner_background = 3363;
        public static final int indeterminate_progress_marker = 3364;
        public static final int light_green_round_edges = 3365;
        public static final int light_red_round_white = 3366;
        public static final int list_item_divider = 3367;
        /**
         * The m3_ drawable names take 3368 through 3378, and the material_ ones take 3379 through
         * 3388.
         */
        public static final int m3_avd_hide_password = 3368;
        public static final int m3_avd_show_password = 3369;
        public static final int m3_bottom_sheet_drag_handle = 3370;
        public static final int m3_password_eye = 3371;
        public static final int m3_popupmenu_background_overlay = 3372;
        public static final int m3_radiobutton_ripple = 3373;
        public static final int m3_selection_control_ripple = 3374;
        public static final int m3_tabs_background = 3375;
        public static final int m3_tabs_line_indicator = 3376;
        public static final int m3_tabs_rounded_line_indicator = 3377;
        public static final int m3_tabs_transparent_background = 3378;
        public static final int material_cursor_drawable = 3379;
        public static final int material_ic_calendar_black_24dp = 3380;
        public static final int material_ic_clear_black_24dp = 3381;
        public static final int material_ic_edit_black_24dp = 3382;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 3383;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 3384;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 3385;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 3386;
        public static final int material_ic_menu_arrow_down_black_24dp = 3387;
        public static final int material_ic_menu_arrow_up_black_24dp = 3388;
        public static final int mini_mental_exam_copy_question = 3389;
        public static final int mtrl_bottomsheet_drag_handle = 3390;
        /**
         * The mtrl_ drawable names take 3390 through 3426, with the checkbox entries at 3391–3400
         * and the switch entries at 3414–3425.
         */
        public static final int mtrl_checkbox_button = 3391;
        public static final int mtrl_checkbox_button_checked_unchecked = 3392;
        public static final int mtrl_checkbox_button_icon = 3393;
        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 3394;
        public static final int mtrl_checkbox_button_icon_checked_unchecked = 3395;
        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 3396;
        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 3397;
        public static final int mtrl_checkbox_button_icon_unchecked_checked = 3398;
        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 3399;
        public static final int mtrl_checkbox_button_unchecked_checked = 3400;
        public static final int mtrl_dialog_background = 3401;
        public static final int mtrl_dropdown_arrow = 3402;
        public static final int mtrl_ic_arrow_drop_down = 3403;
        public static final int mtrl_ic_arrow_drop_up = 3404;
        public static final int mtrl_ic_cancel = 3405;
        public static final int mtrl_ic_check_mark = 3406;
        public static final int mtrl_ic_checkbox_checked = 3407;
        public static final int mtrl_ic_checkbox_unchecked = 3408;
        public static final int mtrl_ic_error = 3409;
        public static final int mtrl_ic_indeterminate = 3410;
        public static final int mtrl_navigation_bar_item_background = 3411;
        public static final int mtrl_popupmenu_background = 3412;
        public static final int mtrl_popupmenu_background_overlay = 3413;
        public static final int mtrl_switch_thumb = 3414;
        public static final int mtrl_switch_thumb_checked = 3415;
        public static final int mtrl_switch_thumb_checked_pressed = 3416;
        public static final int mtrl_switch_thumb_checked_unchecked = 3417;
        public static final int mtrl_switch_thumb_pressed = 3418;
        public static final int mtrl_switch_thumb_pressed_checked = 3419;
        public static final int mtrl_switch_thumb_pressed_unchecked = 3420;
        public static final int mtrl_switch_thumb_unchecked = 3421;
        public static final int mtrl_switch_thumb_unchecked_checked = 3422;
        public static final int mtrl_switch_thumb_unchecked_pressed = 3423;
        public static final int mtrl_switch_track = 3424;
        public static final int mtrl_switch_track_decoration = 3425;
        public static final int mtrl_tabs_default_indicator = 3426;
        public static final int navigation_empty_icon = 3427;
        public static final int note_white_round_edges = 3428;
        /**
         * The notification_ drawable names take 3429 through 3440, and
         * notify_panel_notification_icon_bg follows at 3441.
         */
        public static final int notification_action_background = 3429;
        public static final int notification_bg = 3430;
        public static final int notification_bg_low = 3431;
        public static final int notification_bg_low_normal = 3432;
        public static final int notification_bg_low_pressed = 3433;
        public static final int notification_bg_normal = 3434;
        public static final int notification_bg_normal_pressed = 3435;
        public static final int notification_icon_background = 3436;
        public static final int notification_oversize_large_icon_bg = 3437;
        public static final int notification_template_icon_bg = 3438;
        public static final int notification_template_icon_low_bg = 3439;
        public static final int notification_tile_bg = 3440;
        public static final int notify_panel_notification_icon_bg = 3441;
        public static final int oasis_outcome_enable = 3442;
        /**
         * pain_scale_1 through pain_scale_6 take 3443 through 3448, and pain_scale_rating follows
         * at 3449.
         */
        public static final int pain_scale_1 = 3443;
        public static final int pain_scale_2 = 3444;
        public static final int pain_scale_3 = 3445;
        public static final int pain_scale_4 = 3446;
        public static final int pain_scale_5 = 3447;
        public static final int pain_scale_6 = 3448;
        public static final int pain_scale_rating = 3449;
        /**
         * The pdf_viewer_ drawable names take 3450 through 3455.
         */
        public static final int pdf_viewer_divider = 3450;
        public static final int pdf_viewer_ic_arrow_back = 3451;
        public static final int pdf_viewer_ic_arrow_back_alt = 3452;
        public static final int pdf_viewer_ic_loading = 3453;
        public static final int pdf_viewer_page_counter = 3454;
        public static final int pdf_viewer_progress_circle = 3455;
        public static final int radio_checked = 3456;
        public static final int radio_item_active = 3457;
        public static final int radio_item_normal = 3458;
        public static final int radio_unchecked = 3459;
        public static final int rectangular_background = 3460;
        public static final int rectangular_bg_score = 3461;
        public static final int red_warning = 3462;
        public static final int select_drop = 3463;
        public static final int select_drop_transparent = 3464;
        public static final int shadow_down = 3465;
        public static final int shadow_right = 3466;
        public static final int shadow_up = 3467;
        public static final int shape_invalid_chip = 3468;
        public static final int shape_valid_chip = 3469;
        public static final int spinner_background = 3470;
        public static final int spinner_dropdown_text = 3471;
        public static final int spinner_item_divider = 3472;
        public static final int subsection_footer_text_color = 3473;
        public static final int test_level_drawable = 3474;
        public static final int tooltip_frame_dark = 3475;
        public static final int tooltip_frame_light = 3476;
        /**
         * 3477 is the last value in the drawable listing, one below the first id value, BOTTOM_END
         * (3478).
         */
        public static final int warning_style = 3477;

        /**
         * Names the annotations use that the pieces above lack, numbered on from 8915.
         */
        public static final int bg_textview_rounded_green = 8915;
        /**
         * Its partner bg_textview_rounded_green is 8915, so the two added drawables are adjacent,
         * between the added colors (8912–8914) and the added ids (from 8917).
         */
        public static final int bg_textview_rounded_red = 8916;
    }

    /**
     * Color constants in listing order: 1408–1575, then 1896–2257, plus 8912–8914 for the added
     * names. Each value identifies a color entry and is not an encoded color.
     */
    public static final class color {
    /**
     * The capitalized names come first (1408–1411) because capital letters sort before lowercase
     * ones in character order.
     */
    public static final int DarkGray = 1408;

    public static final int DarkestGray = 1409;

    public static final int Gray = 1410;

    public static final int WhiteSmoke = 1411;

    /**
     * The abc_ color names take 1412 through 1437.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1412;

    public static final int abc_background_cache_hint_selector_material_light = 1413;

    public static final int abc_btn_colored_borderless_text_material = 1414;

    public static final int abc_btn_colored_text_material = 1415;

    public static final int abc_color_highlight_material = 1416;

    public static final int abc_decor_view_status_guard = 1417;

    public static final int abc_decor_view_status_guard_light = 1418;

    public static final int abc_hint_foreground_material_dark = 1419;

    public static final int abc_hint_foreground_material_light = 1420;

    public static final int abc_input_method_navigation_guard = 1421;

    public static final int abc_primary_text_disable_only_material_dark = 1422;

    public static final int abc_primary_text_disable_only_material_light = 1423;

    public static final int abc_primary_text_material_dark = 1424;

    public static final int abc_primary_text_material_light = 1425;

    public static final int abc_search_url_text = 1426;

    public static final int abc_search_url_text_normal = 1427;

    public static final int abc_search_url_text_pressed = 1428;

    public static final int abc_search_url_text_selected = 1429;

    public static final int abc_secondary_text_material_dark = 1430;

    public static final int abc_secondary_text_material_light = 1431;

    public static final int abc_tint_btn_checkable = 1432;

    public static final int abc_tint_default = 1433;

    public static final int abc_tint_edittext = 1434;

    public static final int abc_tint_seek_thumb = 1435;

    public static final int abc_tint_spinner = 1436;

    public static final int abc_tint_switch_track = 1437;

    public static final int accent_material_dark = 1438;

    public static final int accent_material_light = 1439;

    public static final int androidx_core_ripple_material_light = 1440;

    public static final int androidx_core_secondary_text_default_material_light = 1441;

    public static final int dalmefen_blue = 1442;

    public static final int dalmefen_mobile_green = 1443;

    public static final int dalmefen_mobile_purple = 1444;

    public static final int dalmefen_mobile_red = 1445;

    public static final int background_floating_material_dark = 1446;

    public static final int background_floating_material_light = 1447;

    public static final int background_material_dark = 1448;

    public static final int background_material_light = 1449;

    /**
     * R2.color.black is 1450 and white is 2254. Both are identifiers, so passing either where a
     * packed color value is expected would not give black or white.
     */
    public static final int black = 1450;

    public static final int blackT54 = 1451;

    public static final int blackT87 = 1452;

    public static final int blue = 1453;

    public static final int blue_400 = 1454;

    public static final int bright_foreground_disabled_material_dark = 1455;

    public static final int bright_foreground_disabled_material_light = 1456;

    public static final int bright_foreground_inverse_material_dark = 1457;

    public static final int bright_foreground_inverse_material_light = 1458;

    public static final int bright_foreground_material_dark = 1459;

    public static final int bright_foreground_material_light = 1460;

    public static final int button_disabled = 1461;

    public static final int button_material_dark = 1462;

    public static final int button_material_light = 1463;

    public static final int button_tertiary = 1464;

    public static final int call_notification_answer_color = 1465;

    public static final int call_notification_decline_color = 1466;

    public static final int cardview_dark_background = 1467;

    public static final int cardview_light_background = 1468;

    public static final int cardview_shadow_end_color = 1469;

    public static final int cardview_shadow_start_color = 1470;

    /**
     * colorAccent, colorPrimary and colorPrimaryDark take 1471, 1472 and 1473.
     */
    public static final int colorAccent = 1471;

    public static final int colorPrimary = 1472;

    public static final int colorPrimaryDark = 1473;

    public static final int dark_blue = 1474;

    public static final int dark_text = 1475;

    public static final int dark_text_gray = 1476;

    public static final int design_bottom_navigation_shadow_color = 1477;

    public static final int design_box_stroke_color = 1478;

    /**
     * The design_dark_default_color_ names take 1479 through 1491, and the design_default_color_
     * ones take 1492 through 1504, in matching suffix order. Matching entries differ by 13, for
     * example background at 1479 and 1492.
     */
    public static final int design_dark_default_color_background = 1479;

    public static final int design_dark_default_color_error = 1480;

    public static final int design_dark_default_color_on_background = 1481;

    public static final int design_dark_default_color_on_error = 1482;

    public static final int design_dark_default_color_on_primary = 1483;

    public static final int design_dark_default_color_on_secondary = 1484;

    public static final int design_dark_default_color_on_surface = 1485;

    public static final int design_dark_default_color_primary = 1486;

    public static final int design_dark_default_color_primary_dark = 1487;

    public static final int design_dark_default_color_primary_variant = 1488;

    public static final int design_dark_default_color_secondary = 1489;

    public static final int design_dark_default_color_secondary_variant = 1490;

    public static final int design_dark_default_color_surface = 1491;

    public static final int design_default_color_background = 1492;

    public static final int design_default_color_error = 1493;

    public static final int design_default_color_on_background = 1494;

    public static final int design_default_color_on_error = 1495;

    public static final int design_default_color_on_primary = 1496;

    public static final int design_default_color_on_secondary = 1497;

    public static final int design_default_color_on_surface = 1498;

    public static final int design_default_color_primary = 1499;

    public static final int design_default_color_primary_dark = 1500;

    public static final int design_default_color_primary_variant = 1501;

    public static final int design_default_color_secondary = 1502;

    public static final int design_default_color_secondary_variant = 1503;

    public static final int design_default_color_surface = 1504;

    public static final int design_error = 1505;

    public static final int design_fab_shadow_end_color = 1506;

    public static final int design_fab_shadow_mid_color = 1507;

    public static final int design_fab_shadow_start_color = 1508;

    public static final int design_fab_stroke_end_inner_color = 1509;

    public static final int design_fab_stroke_end_outer_color = 1510;

    public static final int design_fab_stroke_top_inner_color = 1511;

    public static final int design_fab_stroke_top_outer_color = 1512;

    public static final int design_icon_tint = 1513;

    public static final int design_snackbar_background_color = 1514;

    public static final int dim_foreground_disabled_material_dark = 1515;

    public static final int dim_foreground_disabled_material_light = 1516;

    public static final int dim_foreground_material_dark = 1517;

    public static final int dim_foreground_material_light = 1518;

    public static final int error_color_material_dark = 1519;

    public static final int error_color_material_light = 1520;

    /**
     * The six error_oasis_ names take 1521 through 1526.
     */
    public static final int error_oasis_error_body = 1521;

    public static final int error_oasis_error_header = 1522;

    public static final int error_oasis_fatal_tag = 1523;

    public static final int error_oasis_warning_body = 1524;

    public static final int error_oasis_warning_header = 1525;

    public static final int error_oasis_warning_tag = 1526;

    public static final int error_red = 1527;

    public static final int foreground_material_dark = 1528;

    public static final int foreground_material_light = 1529;

    /**
     * gray300 (1530) and grey300 (1533) are separate constants with different spellings. Gray
     * (1410), grey (8912) and medium_grey_color (8914) are further distinct entries.
     */
    public static final int gray300 = 1530;

    public static final int green100 = 1531;

    public static final int grey100 = 1532;

    public static final int grey300 = 1533;

    public static final int grey600 = 1534;

    public static final int grey_border = 1535;

    public static final int grey_border_darker = 1536;

    public static final int grey_disabled = 1537;

    public static final int highlighted_text_material_dark = 1538;

    public static final int highlighted_text_material_light = 1539;

    public static final int light_pink = 1540;

    public static final int light_pink_300 = 1541;

    public static final int light_text = 1542;

    /**
     * The m3_ color names in this run start at 1543 and reach
     * m3_dynamic_dark_primary_text_disable_only at 1575.
     */
    public static final int m3_appbar_overlay_color = 1543;

    public static final int m3_assist_chip_icon_tint_color = 1544;

    public static final int m3_assist_chip_stroke_color = 1545;

    public static final int m3_bottom_sheet_drag_handle_color = 1546;

    public static final int m3_button_background_color_selector = 1547;

    public static final int m3_button_foreground_color_selector = 1548;

    public static final int m3_button_outline_color_selector = 1549;

    public static final int m3_button_ripple_color = 1550;

    public static final int m3_button_ripple_color_selector = 1551;

    public static final int m3_calendar_item_disabled_text = 1552;

    public static final int m3_calendar_item_stroke_color = 1553;

    public static final int m3_card_foreground_color = 1554;

    public static final int m3_card_ripple_color = 1555;

    public static final int m3_card_stroke_color = 1556;

    public static final int m3_checkbox_button_icon_tint = 1557;

    public static final int m3_checkbox_button_tint = 1558;

    public static final int m3_chip_assist_text_color = 1559;

    public static final int m3_chip_background_color = 1560;

    public static final int m3_chip_ripple_color = 1561;

    public static final int m3_chip_stroke_color = 1562;

    public static final int m3_chip_text_color = 1563;

    public static final int m3_dark_default_color_primary_text = 1564;

    public static final int m3_dark_default_color_secondary_text = 1565;

    public static final int m3_dark_highlighted_text = 1566;

    public static final int m3_dark_hint_foreground = 1567;

    public static final int m3_dark_primary_text_disable_only = 1568;

    public static final int m3_default_color_primary_text = 1569;

    public static final int m3_default_color_secondary_text = 1570;

    public static final int m3_dynamic_dark_default_color_primary_text = 1571;

    public static final int m3_dynamic_dark_default_color_secondary_text = 1572;

    public static final int m3_dynamic_dark_highlighted_text = 1573;

    public static final int m3_dynamic_dark_hint_foreground = 1574;

    public static final int m3_dynamic_dark_primary_text_disable_only = 1575;


        /**
         * The m3_sys_color_dynamic_ names shown take 1896 through 1903.
         */
        public static final int m3_sys_color_dynamic_on_tertiary_fixed = 1896;
        public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 1897;
        public static final int m3_sys_color_dynamic_primary_fixed = 1898;
        public static final int m3_sys_color_dynamic_primary_fixed_dim = 1899;
        public static final int m3_sys_color_dynamic_secondary_fixed = 1900;
        public static final int m3_sys_color_dynamic_secondary_fixed_dim = 1901;
        public static final int m3_sys_color_dynamic_tertiary_fixed = 1902;
        public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 1903;
        /**
         * The m3_sys_color_light_ names take 1904 through 1937 in alphabetical order of their
         * suffixes.
         */
        public static final int m3_sys_color_light_background = 1904;
        public static final int m3_sys_color_light_error = 1905;
        public static final int m3_sys_color_light_error_container = 1906;
        public static final int m3_sys_color_light_inverse_on_surface = 1907;
        public static final int m3_sys_color_light_inverse_primary = 1908;
        public static final int m3_sys_color_light_inverse_surface = 1909;
        public static final int m3_sys_color_light_on_background = 1910;
        public static final int m3_sys_color_light_on_error = 1911;
        public static final int m3_sys_color_light_on_error_container = 1912;
        public static final int m3_sys_color_light_on_primary = 1913;
        public static final int m3_sys_color_light_on_primary_container = 1914;
        public static final int m3_sys_color_light_on_secondary = 1915;
        public static final int m3_sys_color_light_on_secondary_container = 1916;
        public static final int m3_sys_color_light_on_surface = 1917;
        public static final int m3_sys_color_light_on_surface_variant = 1918;
        public static final int m3_sys_color_light_on_tertiary = 1919;
        public static final int m3_sys_color_light_on_tertiary_container = 1920;
        public static final int m3_sys_color_light_outline = 1921;
        public static final int m3_sys_color_light_outline_variant = 1922;
        public static final int m3_sys_color_light_primary = 1923;
        public static final int m3_sys_color_light_primary_container = 1924;
        public static final int m3_sys_color_light_secondary = 1925;
        public static final int m3_sys_color_light_secondary_container = 1926;
        public static final int m3_sys_color_light_surface = 1927;
        public static final int m3_sys_color_light_surface_bright = 1928;
        public static final int m3_sys_color_light_surface_container = 1929;
        public static final int m3_sys_color_light_surface_container_high = 1930;
        public static final int m3_sys_color_light_surface_container_highest = 1931;
        public static final int m3_sys_color_light_surface_container_low = 1932;
        public static final int m3_sys_color_light_surface_container_lowest = 1933;
        public static final int m3_sys_color_light_surface_dim = 1934;
        public static final int m3_sys_color_light_surface_variant = 1935;
        public static final int m3_sys_color_light_tertiary = 1936;
        public static final int m3_sys_color_light_tertiary_container = 1937;
        /**
         * The eight m3_sys_color_on_*_fixed names take 1938 through 1943 and the six *_fixed names
         * take 1944 through 1949. Each family keeps the suffix order primary, secondary, tertiary.
         */
        public static final int m3_sys_color_on_primary_fixed = 1938;
        public static final int m3_sys_color_on_primary_fixed_variant = 1939;
        public static final int m3_sys_color_on_secondary_fixed = 1940;
        public static final int m3_sys_color_on_secondary_fixed_variant = 1941;
        public static final int m3_sys_color_on_tertiary_fixed = 1942;
        public static final int m3_sys_color_on_tertiary_fixed_variant = 1943;
        public static final int m3_sys_color_primary_fixed = 1944;
        public static final int m3_sys_color_primary_fixed_dim = 1945;
        public static final int m3_sys_color_secondary_fixed = 1946;
        public static final int m3_sys_color_secondary_fixed_dim = 1947;
        public static final int m3_sys_color_tertiary_fixed = 1948;
        public static final int m3_sys_color_tertiary_fixed_dim = 1949;
        public static final int m3_tabs_icon_color = 1950;
        public static final int m3_tabs_icon_color_secondary = 1951;
        public static final int m3_tabs_ripple_color = 1952;
        public static final int m3_tabs_ripple_color_secondary = 1953;
        public static final int m3_tabs_text_color = 1954;
        public static final int m3_tabs_text_color_secondary = 1955;
        public static final int m3_text_button_background_color_selector = 1956;
        public static final int m3_text_button_foreground_color_selector = 1957;
        public static final int m3_text_button_ripple_color_selector = 1958;
        public static final int m3_textfield_filled_background_color = 1959;
        public static final int m3_textfield_indicator_text_color = 1960;
        public static final int m3_textfield_input_text_color = 1961;
        public static final int m3_textfield_label_color = 1962;
        public static final int m3_textfield_stroke_color = 1963;
        public static final int m3_timepicker_button_background_color = 1964;
        public static final int m3_timepicker_button_ripple_color = 1965;
        public static final int m3_timepicker_button_text_color = 1966;
        public static final int m3_timepicker_clock_text_color = 1967;
        public static final int m3_timepicker_display_background_color = 1968;
        public static final int m3_timepicker_display_ripple_color = 1969;
        public static final int m3_timepicker_display_text_color = 1970;
        public static final int m3_timepicker_secondary_text_button_ripple_color = 1971;
        public static final int m3_timepicker_secondary_text_button_text_color = 1972;
        public static final int m3_timepicker_time_input_stroke_color = 1973;
        public static final int m3_tonal_button_ripple_color_selector = 1974;
        public static final int material_blue_grey_800 = 1975;
        public static final int material_blue_grey_900 = 1976;
        public static final int material_blue_grey_950 = 1977;
        public static final int material_cursor_color = 1978;
        public static final int material_deep_teal_200 = 1979;
        public static final int material_deep_teal_500 = 1980;
        public static final int material_divider_color = 1981;
        public static final int material_dynamic_color_dark_error = 1982;
        public static final int material_dynamic_color_dark_error_container = 1983;
        public static final int material_dynamic_color_dark_on_error = 1984;
        public static final int material_dynamic_color_dark_on_error_container = 1985;
        public static final int material_dynamic_color_light_error = 1986;
        public static final int material_dynamic_color_light_error_container = 1987;
        public static final int material_dynamic_color_light_on_error = 1988;
        public static final int material_dynamic_color_light_on_error_container = 1989;
        /**
         * Text order puts material_dynamic_neutral100 (1992) between neutral10 (1991) and
         * neutral20 (1993), so a tone cannot be mapped to a constant by arithmetic. The same holds
         * for the neutral_variant, primary, secondary and tertiary families below.
         */
        public static final int material_dynamic_neutral0 = 1990;
        public static final int material_dynamic_neutral10 = 1991;
        public static final int material_dynamic_neutral100 = 1992;
        public static final int material_dynamic_neutral20 = 1993;
        public static final int material_dynamic_neutral30 = 1994;
        public static final int material_dynamic_neutral40 = 1995;
        public static final int material_dynamic_neutral50 = 1996;
        public static final int material_dynamic_neutral60 = 1997;
        public static final int material_dynamic_neutral70 = 1998;
        public static final int material_dynamic_neutral80 = 1999;
        public static final int material_dynamic_neutral90 = 2000;
        public static final int material_dynamic_neutral95 = 2001;
        public static final int material_dynamic_neutral99 = 2002;
        public static final int material_dynamic_neutral_variant0 = 2003;
        public static final int material_dynamic_neutral_variant10 = 2004;
        public static final int material_dynamic_neutral_variant100 = 2005;
        public static final int material_dynamic_neutral_variant20 = 2006;
        public static final int material_dynamic_neutral_variant30 = 2007;
        public static final int material_dynamic_neutral_variant40 = 2008;
        public static final int material_dynamic_neutral_variant50 = 2009;
        public static final int material_dynamic_neutral_variant60 = 2010;
        public static final int material_dynamic_neutral_variant70 = 2011;
        public static final int material_dynamic_neutral_variant80 = 2012;
        public static final int material_dynamic_neutral_variant90 = 2013;
        public static final int material_dynamic_neutral_variant95 = 2014;
        public static final int material_dynamic_neutral_variant99 = 2015;
        public static final int material_dynamic_primary0 = 2016;
        public static final int material_dynamic_primary10 = 2017;
        public static final int material_dynamic_primary100 = 2018;
        public static final int material_dynamic_primary20 = 2019;
        public static final int material_dynamic_primary30 = 2020;
        public static final int material_dynamic_primary40 = 2021;
        public static final int material_dynamic_primary50 = 2022;
        public static final int material_dynamic_primary60 = 2023;
        public static final int material_dynamic_primary70 = 2024;
        public static final int material_dynamic_primary80 = 2025;
        public static final int material_dynamic_primary90 = 2026;
        public static final int material_dynamic_primary95 = 2027;
        public static final int material_dynamic_primary99 = 2028;
        public static final int material_dynamic_secondary0 = 2029;
        public static final int material_dynamic_secondary10 = 2030;
        public static final int material_dynamic_secondary100 = 2031;
        public static final int material_dynamic_secondary20 = 2032;
        public static final int material_dynamic_secondary30 = 2033;
        public static final int material_dynamic_secondary40 = 2034;
        public static final int material_dynamic_secondary50 = 2035;
        public static final int material_dynamic_secondary60 = 2036;
        public static final int material_dynamic_secondary70 = 2037;
        public static final int material_dynamic_secondary80 = 2038;
        public static final int material_dynamic_secondary90 = 2039;
        public static final int material_dynamic_secondary95 = 2040;
        public static final int material_dynamic_secondary99 = 2041;
        public static final int material_dynamic_tertiary0 = 2042;
        public static final int material_dynamic_tertiary10 = 2043;
        public static final int material_dynamic_tertiary100 = 2044;
        public static final int material_dynamic_tertiary20 = 2045;
        public static final int material_dynamic_tertiary30 = 2046;
        public static final int material_dynamic_tertiary40 = 2047;
        public static final int material_dynamic_tertiary50 = 2048;
        public static final int material_dynamic_tertiary60 = 2049;
        public static final int material_dynamic_tertiary70 = 2050;
        public static final int material_dynamic_tertiary80 = 2051;
        public static final int material_dynamic_tertiary90 = 2052;
        public static final int material_dynamic_tertiary95 = 2053;
        public static final int material_dynamic_tertiary99 = 2054;
        public static final int material_grey_100 = 2055;
        public static final int material_grey_300 = 2056;
        public static final int material_grey_50 = 2057;
        public static final int material_grey_600 = 2058;
        public static final int material_grey_800 = 2059;
        public static final int material_grey_850 = 2060;
        public static final int material_grey_900 = 2061;
        public static final int material_harmonized_color_error = 2062;
        public static final int material_harmonized_color_error_container = 2063;
        public static final int material_harmonized_color_on_error = 2064;
        public static final int material_harmonized_color_on_error_container = 2065;
        public static final int material_on_background_disabled = 2066;
        public static final int material_on_background_emphasis_high_type = 2067;
        public static final int material_on_background_emphasis_medium = 2068;
        public static final int material_on_primary_disabled = 2069;
        public static final int material_on_primary_emphasis_high_type = 2070;
        public static final int material_on_primary_emphasis_medium = 2071;
        public static final int material_on_surface_disabled = 2072;
        public static final int material_on_surface_emphasis_high_type = 2073;
        public static final int material_on_surface_emphasis_medium = 2074;
        public static final int material_on_surface_stroke = 2075;
        /**
         * The material_personalized_ names take 2076 through 2127.
         */
        public static final int material_personalized__highlighted_text = 2076;
        public static final int material_personalized__highlighted_text_inverse = 2077;
        public static final int material_personalized_color_background = 2078;
        public static final int material_personalized_color_control_activated = 2079;
        public static final int material_personalized_color_control_highlight = 2080;
        public static final int material_personalized_color_control_normal = 2081;
        public static final int material_personalized_color_error = 2082;
        public static final int material_personalized_color_error_container = 2083;
        public static final int material_personalized_color_on_background = 2084;
        public static final int material_personalized_color_on_error = 2085;
        public static final int material_personalized_color_on_error_container = 2086;
        public static final int material_personalized_color_on_primary = 2087;
        public static final int material_personalized_color_on_primary_container = 2088;
        public static final int material_personalized_color_on_secondary = 2089;
        public static final int material_personalized_color_on_secondary_container = 2090;
        public static final int material_personalized_color_on_surface = 2091;
        public static final int material_personalized_color_on_surface_inverse = 2092;
        public static final int material_personalized_color_on_surface_variant = 2093;
        public static final int material_personalized_color_on_tertiary = 2094;
        public static final int material_personalized_color_on_tertiary_container = 2095;
        public static final int material_personalized_color_outline = 2096;
        public static final int material_personalized_color_outline_variant = 2097;
        public static final int material_personalized_color_primary = 2098;
        public static final int material_personalized_color_primary_container = 2099;
        public static final int material_personalized_color_primary_inverse = 2100;
        public static final int material_personalized_color_primary_text = 2101;
        public static final int material_personalized_color_primary_text_inverse = 2102;
        public static final int material_personalized_color_secondary = 2103;
        public static final int material_personalized_color_secondary_container = 2104;
        public static final int material_personalized_color_secondary_text = 2105;
        public static final int material_personalized_color_secondary_text_inverse = 2106;
        public static final int material_personalized_color_surface = 2107;
        public static final int material_personalized_color_surface_bright = 2108;
        public static final int material_personalized_color_surface_container = 2109;
        public static final int material_personalized_color_surface_container_high = 2110;
        public static final int material_personalized_color_surface_container_highest = 2111;
        public static final int material_personalized_color_surface_container_low = 2112;
        public static final int material_personalized_color_surface_container_lowest = 2113;
        public static final int material_personalized_color_surface_dim = 2114;
        public static final int material_personalized_color_surface_inverse = 2115;
        public static final int material_personalized_color_surface_variant = 2116;
        public static final int material_personalized_color_tertiary = 2117;
        public static final int material_personalized_color_tertiary_container = 2118;
        public static final int material_personalized_color_text_hint_foreground_inverse = 2119;
        public static final int material_personalized_color_text_primary_inverse = 2120;
        public static final int material_personalized_color_text_primary_inverse_disable_only = 2121;
        public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2122;
        public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2123;
        public static final int material_personalized_hint_foreground = 2124;
        public static final int material_personalized_hint_foreground_inverse = 2125;
        public static final int material_personalized_primary_inverse_text_disable_only = 2126;
        public static final int material_personalized_primary_text_disable_only = 2127;
        public static final int material_slider_active_tick_marks_color = 2128;
        public static final int material_slider_active_track_color = 2129;
        public static final int material_slider_halo_color = 2130;
        public static final int material_slider_inactive_tick_marks_color = 2131;
        public static final int material_slider_inactive_track_color = 2132;
        public static final int material_slider_thumb_color = 2133;
        public static final int material_timepicker_button_background = 2134;
        public static final int material_timepicker_button_stroke = 2135;
        public static final int material_timepicker_clock_text_color = 2136;
        public static final int material_timepicker_clockface = 2137;
        public static final int material_timepicker_modebutton_tint = 2138;
        public static final int moo_code_color = 2139;
        /**
         * The mtrl_ color names take 2140 through 2194.
         */
        public static final int mtrl_btn_bg_color_selector = 2140;
        public static final int mtrl_btn_ripple_color = 2141;
        public static final int mtrl_btn_stroke_color_selector = 2142;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2143;
        public static final int mtrl_btn_text_btn_ripple_color = 2144;
        public static final int mtrl_btn_text_color_disabled = 2145;
        public static final int mtrl_btn_text_color_selector = 2146;
        public static final int mtrl_btn_transparent_bg_color = 2147;
        public static final int mtrl_calendar_item_stroke_color = 2148;
        public static final int mtrl_calendar_selected_range = 2149;
        public static final int mtrl_card_view_foreground = 2150;
        public static final int mtrl_card_view_ripple = 2151;
        public static final int mtrl_chip_background_color = 2152;
        public static final int mtrl_chip_close_icon_tint = 2153;
        public static final int mtrl_chip_surface_color = 2154;
        public static final int mtrl_chip_text_color = 2155;
        public static final int mtrl_choice_chip_background_color = 2156;
        public static final int mtrl_choice_chip_ripple_color = 2157;
        public static final int mtrl_choice_chip_text_color = 2158;
        public static final int mtrl_error = 2159;
        public static final int mtrl_fab_bg_color_selector = 2160;
        public static final int mtrl_fab_icon_text_color_selector = 2161;
        public static final int mtrl_fab_ripple_color = 2162;
        public static final int mtrl_filled_background_color = 2163;
        public static final int mtrl_filled_icon_tint = 2164;
        public static final int mtrl_filled_stroke_color = 2165;
        public static final int mtrl_indicator_text_color = 2166;
        public static final int mtrl_navigation_bar_colored_item_tint = 2167;
        public static final int mtrl_navigation_bar_colored_ripple_color = 2168;
        public static final int mtrl_navigation_bar_item_tint = 2169;
        public static final int mtrl_navigation_bar_ripple_color = 2170;
        public static final int mtrl_navigation_item_background_color = 2171;
        public static final int mtrl_navigation_item_icon_tint = 2172;
        public static final int mtrl_navigation_item_text_color = 2173;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2174;
        public static final int mtrl_on_surface_ripple_color = 2175;
        public static final int mtrl_outlined_icon_tint = 2176;
        public static final int mtrl_outlined_stroke_color = 2177;
        public static final int mtrl_popupmenu_overlay_color = 2178;
        public static final int mtrl_scrim_color = 2179;
        public static final int mtrl_switch_thumb_icon_tint = 2180;
        public static final int mtrl_switch_thumb_tint = 2181;
        public static final int mtrl_switch_track_decoration_tint = 2182;
        public static final int mtrl_switch_track_tint = 2183;
        public static final int mtrl_tabs_colored_ripple_color = 2184;
        public static final int mtrl_tabs_icon_color_selector = 2185;
        public static final int mtrl_tabs_icon_color_selector_colored = 2186;
        public static final int mtrl_tabs_legacy_text_color_selector = 2187;
        public static final int mtrl_tabs_ripple_color = 2188;
        public static final int mtrl_text_btn_text_color_selector = 2189;
        public static final int mtrl_textinput_default_box_stroke_color = 2190;
        public static final int mtrl_textinput_disabled_color = 2191;
        public static final int mtrl_textinput_filled_box_default_background_color = 2192;
        public static final int mtrl_textinput_focused_box_stroke_color = 2193;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2194;
        public static final int norton_scale_blue = 2195;
        public static final int notes_light_gray = 2196;
        public static final int notification_action_color_filter = 2197;
        public static final int notification_icon_bg_color = 2198;
        public static final int notification_material_background_media_default_color = 2199;
        public static final int orange = 2200;
        public static final int peach = 2201;
        public static final int poc_indicator_color = 2202;
        public static final int preview_text = 2203;
        public static final int primary_dark_material_dark = 2204;
        public static final int primary_dark_material_light = 2205;
        public static final int primary_material_dark = 2206;
        public static final int primary_material_light = 2207;
        public static final int primary_text_default_material_dark = 2208;
        public static final int primary_text_default_material_light = 2209;
        public static final int primary_text_disabled_material_dark = 2210;
        public static final int primary_text_disabled_material_light = 2211;
        public static final int progress_hint_color = 2212;
        public static final int purple500 = 2213;
        public static final int radio_button_selected_color = 2214;
        public static final int radio_button_unselected_color = 2215;
        public static final int red = 2216;
        public static final int red600 = 2217;
        public static final int ripple_material_dark = 2218;
        public static final int ripple_material_light = 2219;
        public static final int secondary_text_default_material_dark = 2220;
        public static final int secondary_text_default_material_light = 2221;
        public static final int secondary_text_disabled_material_dark = 2222;
        public static final int secondary_text_disabled_material_light = 2223;
        /**
         * section_color_completed, section_color_default and section_color_started take 2224, 2225
         * and 2226.
         */
        public static final int section_color_completed = 2224;
        public static final int section_color_default = 2225;
        public static final int section_color_started = 2226;
        public static final int subsection_footer = 2227;
        /**
         * The subsection_type_ names take 2228 through 2236. Each type's _background entry is one
         * above its base entry, except subsection_type_training (2236), which has none.
         */
        public static final int subsection_type_assessment_or_generic = 2228;
        public static final int subsection_type_assessment_or_generic_background = 2229;
        public static final int subsection_type_clinical_pathways = 2230;
        public static final int subsection_type_clinical_pathways_background = 2231;
        public static final int subsection_type_moo = 2232;
        public static final int subsection_type_moo_background = 2233;
        public static final int subsection_type_plan_of_care = 2234;
        public static final int subsection_type_plan_of_care_background = 2235;
        public static final int subsection_type_training = 2236;
        public static final int switch_thumb_disabled_material_dark = 2237;
        public static final int switch_thumb_disabled_material_light = 2238;
        public static final int switch_thumb_material_dark = 2239;
        public static final int switch_thumb_material_light = 2240;
        public static final int switch_thumb_normal_material_dark = 2241;
        public static final int switch_thumb_normal_material_light = 2242;
        public static final int teal_color = 2243;
        public static final int textPrimary = 2244;
        public static final int tint_radio_button = 2245;
        public static final int tool_tip_blue = 2246;
        public static final int tool_tip_bluish_gray = 2247;
        public static final int tooltip_background_dark = 2248;
        public static final int tooltip_background_light = 2249;
        public static final int vector_tint_color = 2250;
        public static final int vector_tint_theme_color = 2251;
        public static final int warning_view = 2252;
        public static final int warning_yellow = 2253;
        public static final int white = 2254;
        public static final int whiteT54 = 2255;
        public static final int whiteT87 = 2256;
        /**
         * 2257 is the last value in the color listing. The added colors continue much higher at
         * 8912.
         */
        public static final int wound_order_profile_color = 2257;

        /**
         * Names the annotations use that the pieces above lack, numbered on from 8912.
         */
        public static final int grey = 8912;
        /**
         * materialGreen (8913) sits between the added grey (8912) and medium_grey_color (8914).
         */
        public static final int materialGreen = 8913;
        public static final int medium_grey_color = 8914;
    }

    /**
     * Dimension constants numbered 2931 through 3150, between the color run ending at 2257 and
     * drawable's first value (3151). Each value is an identifier, not a size.
     */
    public static final class dimen {
    /**
     * The mtrl_calendar_ names take 2931 through 2968.
     */
    public static final int mtrl_calendar_content_padding = 2931;

    public static final int mtrl_calendar_day_corner = 2932;

    public static final int mtrl_calendar_day_height = 2933;

    public static final int mtrl_calendar_day_horizontal_padding = 2934;

    public static final int mtrl_calendar_day_today_stroke = 2935;

    public static final int mtrl_calendar_day_vertical_padding = 2936;

    public static final int mtrl_calendar_day_width = 2937;

    public static final int mtrl_calendar_days_of_week_height = 2938;

    public static final int mtrl_calendar_dialog_background_inset = 2939;

    public static final int mtrl_calendar_header_content_padding = 2940;

    public static final int mtrl_calendar_header_content_padding_fullscreen = 2941;

    public static final int mtrl_calendar_header_divider_thickness = 2942;

    public static final int mtrl_calendar_header_height = 2943;

    public static final int mtrl_calendar_header_height_fullscreen = 2944;

    public static final int mtrl_calendar_header_selection_line_height = 2945;

    public static final int mtrl_calendar_header_text_padding = 2946;

    public static final int mtrl_calendar_header_toggle_margin_bottom = 2947;

    public static final int mtrl_calendar_header_toggle_margin_top = 2948;

    public static final int mtrl_calendar_landscape_header_width = 2949;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2950;

    public static final int mtrl_calendar_month_horizontal_padding = 2951;

    public static final int mtrl_calendar_month_vertical_padding = 2952;

    public static final int mtrl_calendar_navigation_bottom_padding = 2953;

    public static final int mtrl_calendar_navigation_height = 2954;

    public static final int mtrl_calendar_navigation_top_padding = 2955;

    public static final int mtrl_calendar_pre_l_text_clip_padding = 2956;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2957;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2958;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2959;

    public static final int mtrl_calendar_selection_text_baseline_to_top = 2960;

    public static final int mtrl_calendar_text_input_padding_top = 2961;

    public static final int mtrl_calendar_title_baseline_to_top = 2962;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2963;

    public static final int mtrl_calendar_year_corner = 2964;

    public static final int mtrl_calendar_year_height = 2965;

    public static final int mtrl_calendar_year_horizontal_padding = 2966;

    public static final int mtrl_calendar_year_vertical_padding = 2967;

    public static final int mtrl_calendar_year_width = 2968;

    /**
     * The mtrl_card_ names take 2969 through 2974.
     */
    public static final int mtrl_card_checked_icon_margin = 2969;

    public static final int mtrl_card_checked_icon_size = 2970;

    public static final int mtrl_card_corner_radius = 2971;

    public static final int mtrl_card_dragged_z = 2972;

    public static final int mtrl_card_elevation = 2973;

    public static final int mtrl_card_spacing = 2974;

    public static final int mtrl_chip_pressed_translation_z = 2975;

    public static final int mtrl_chip_text_size = 2976;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2977;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2978;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2979;

    /**
     * The mtrl_extended_fab_ names take 2980 through 2995, and the mtrl_fab_ names follow at 2996
     * through 2999.
     */
    public static final int mtrl_extended_fab_bottom_padding = 2980;

    public static final int mtrl_extended_fab_disabled_elevation = 2981;

    public static final int mtrl_extended_fab_disabled_translation_z = 2982;

    public static final int mtrl_extended_fab_elevation = 2983;

    public static final int mtrl_extended_fab_end_padding = 2984;

    public static final int mtrl_extended_fab_end_padding_icon = 2985;

    public static final int mtrl_extended_fab_icon_size = 2986;

    public static final int mtrl_extended_fab_icon_text_spacing = 2987;

    public static final int mtrl_extended_fab_min_height = 2988;

    public static final int mtrl_extended_fab_min_width = 2989;

    public static final int mtrl_extended_fab_start_padding = 2990;

    public static final int mtrl_extended_fab_start_padding_icon = 2991;

    public static final int mtrl_extended_fab_top_padding = 2992;

    public static final int mtrl_extended_fab_translation_z_base = 2993;

    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2994;

    public static final int mtrl_extended_fab_translation_z_pressed = 2995;

    public static final int mtrl_fab_elevation = 2996;

    public static final int mtrl_fab_min_touch_target = 2997;

    public static final int mtrl_fab_translation_z_hovered_focused = 2998;

    public static final int mtrl_fab_translation_z_pressed = 2999;

    /**
     * The eight ripple alpha names take 3000 through 3007, high_ before low_ and each in the order
     * default, focused, hovered, pressed.
     */
    public static final int mtrl_high_ripple_default_alpha = 3000;

    public static final int mtrl_high_ripple_focused_alpha = 3001;

    public static final int mtrl_high_ripple_hovered_alpha = 3002;

    public static final int mtrl_high_ripple_pressed_alpha = 3003;

    public static final int mtrl_low_ripple_default_alpha = 3004;

    public static final int mtrl_low_ripple_focused_alpha = 3005;

    public static final int mtrl_low_ripple_hovered_alpha = 3006;

    public static final int mtrl_low_ripple_pressed_alpha = 3007;

    public static final int mtrl_min_touch_target_size = 3008;

    /**
     * The mtrl_navigation_ names take 3009 through 3025.
     */
    public static final int mtrl_navigation_bar_item_default_icon_size = 3009;

    public static final int mtrl_navigation_bar_item_default_margin = 3010;

    public static final int mtrl_navigation_elevation = 3011;

    public static final int mtrl_navigation_item_horizontal_padding = 3012;

    public static final int mtrl_navigation_item_icon_padding = 3013;

    public static final int mtrl_navigation_item_icon_size = 3014;

    public static final int mtrl_navigation_item_shape_horizontal_margin = 3015;

    public static final int mtrl_navigation_item_shape_vertical_margin = 3016;

    public static final int mtrl_navigation_rail_active_text_size = 3017;

    public static final int mtrl_navigation_rail_compact_width = 3018;

    public static final int mtrl_navigation_rail_default_width = 3019;

    public static final int mtrl_navigation_rail_elevation = 3020;

    public static final int mtrl_navigation_rail_icon_margin = 3021;

    public static final int mtrl_navigation_rail_icon_size = 3022;

    public static final int mtrl_navigation_rail_margin = 3023;

    public static final int mtrl_navigation_rail_text_bottom_margin = 3024;

    public static final int mtrl_navigation_rail_text_size = 3025;

    /**
     * The mtrl_progress_ names take 3026 through 3039.
     */
    public static final int mtrl_progress_circular_inset = 3026;

    public static final int mtrl_progress_circular_inset_extra_small = 3027;

    public static final int mtrl_progress_circular_inset_medium = 3028;

    public static final int mtrl_progress_circular_inset_small = 3029;

    public static final int mtrl_progress_circular_radius = 3030;

    public static final int mtrl_progress_circular_size = 3031;

    public static final int mtrl_progress_circular_size_extra_small = 3032;

    public static final int mtrl_progress_circular_size_medium = 3033;

    public static final int mtrl_progress_circular_size_small = 3034;

    public static final int mtrl_progress_circular_track_thickness_extra_small = 3035;

    public static final int mtrl_progress_circular_track_thickness_medium = 3036;

    public static final int mtrl_progress_circular_track_thickness_small = 3037;

    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 3038;

    public static final int mtrl_progress_track_thickness = 3039;

    public static final int mtrl_shape_corner_size_large_component = 3040;

    public static final int mtrl_shape_corner_size_medium_component = 3041;

    public static final int mtrl_shape_corner_size_small_component = 3042;

    /**
     * The mtrl_slider_ names take 3043 through 3052.
     */
    public static final int mtrl_slider_halo_radius = 3043;

    public static final int mtrl_slider_label_padding = 3044;

    public static final int mtrl_slider_label_radius = 3045;

    public static final int mtrl_slider_label_square_side = 3046;

    public static final int mtrl_slider_thumb_elevation = 3047;

    public static final int mtrl_slider_thumb_radius = 3048;

    public static final int mtrl_slider_tick_radius = 3049;

    public static final int mtrl_slider_track_height = 3050;

    public static final int mtrl_slider_track_side_padding = 3051;

    public static final int mtrl_slider_widget_height = 3052;

    /**
     * The mtrl_snackbar_ names take 3053 through 3058, and the mtrl_switch_ names follow at 3059
     * through 3064.
     */
    public static final int mtrl_snackbar_action_text_color_alpha = 3053;

    public static final int mtrl_snackbar_background_corner_radius = 3054;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 3055;

    public static final int mtrl_snackbar_margin = 3056;

    public static final int mtrl_snackbar_message_margin_horizontal = 3057;

    public static final int mtrl_snackbar_padding_horizontal = 3058;

    public static final int mtrl_switch_text_padding = 3059;

    public static final int mtrl_switch_thumb_elevation = 3060;

    public static final int mtrl_switch_thumb_icon_size = 3061;

    public static final int mtrl_switch_thumb_size = 3062;

    public static final int mtrl_switch_track_height = 3063;

    public static final int mtrl_switch_track_width = 3064;

    /**
     * The mtrl_textinput_ names take 3065 through 3073.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 3065;

    public static final int mtrl_textinput_box_corner_radius_small = 3066;

    public static final int mtrl_textinput_box_label_cutout_padding = 3067;

    public static final int mtrl_textinput_box_stroke_width_default = 3068;

    public static final int mtrl_textinput_box_stroke_width_focused = 3069;

    public static final int mtrl_textinput_counter_margin_start = 3070;

    public static final int mtrl_textinput_end_icon_margin_start = 3071;

    public static final int mtrl_textinput_outline_box_expanded_padding = 3072;

    public static final int mtrl_textinput_start_icon_margin_end = 3073;

    public static final int mtrl_toolbar_default_height = 3074;

    public static final int mtrl_tooltip_arrowSize = 3075;

    public static final int mtrl_tooltip_cornerSize = 3076;

    public static final int mtrl_tooltip_minHeight = 3077;

    public static final int mtrl_tooltip_minWidth = 3078;

    public static final int mtrl_tooltip_padding = 3079;

    public static final int mtrl_transition_shared_axis_slide_distance = 3080;

    public static final int navigate_sections_footer_text_size = 3081;

    public static final int no_dimen = 3082;

    public static final int norton_scale_height = 3083;

    public static final int norton_score_width = 3084;

    /**
     * The notification_ dimension names take 3085 through 3099.
     */
    public static final int notification_action_icon_size = 3085;

    public static final int notification_action_text_size = 3086;

    public static final int notification_big_circle_margin = 3087;

    public static final int notification_content_margin_start = 3088;

    public static final int notification_large_icon_height = 3089;

    public static final int notification_large_icon_width = 3090;

    public static final int notification_main_column_padding_top = 3091;

    public static final int notification_media_narrow_margin = 3092;

    public static final int notification_right_icon_size = 3093;

    public static final int notification_right_side_padding_top = 3094;

    public static final int notification_small_icon_background_padding = 3095;

    public static final int notification_small_icon_size_as_large = 3096;

    public static final int notification_subtext_size = 3097;

    public static final int notification_top_pad = 3098;

    public static final int notification_top_pad_large_text = 3099;

    public static final int oasis_check_error_code_separation = 3100;

    /**
     * padding_15dp is 3101, not 15. The same holds for every size written in a name below, such as
     * text_12sp at 3126 or text_padding_10dp at 3135.
     */
    public static final int padding_15dp = 3101;

    public static final int padding_component = 3102;

    public static final int padding_extra_small = 3103;

    public static final int padding_high = 3104;

    public static final int padding_medium = 3105;

    public static final int padding_small = 3106;

    public static final int pharmacy_button_margin_bottom = 3107;

    public static final int progress_marker_width = 3108;

    public static final int progress_save_height = 3109;

    public static final int radio_button_conner_radius = 3110;

    public static final int radio_button_stroke_border = 3111;

    public static final int section_font_size = 3112;

    public static final int segmented_control_border_width = 3113;

    public static final int show_sections_padding = 3114;

    public static final int show_sections_size = 3115;

    public static final int signature_field_height = 3116;

    public static final int sliding_pane_detail_pane_width = 3117;

    public static final int spinner_item_padding_end = 3118;

    public static final int spinner_vertical_offset = 3119;

    public static final int subsection_name_size = 3120;

    public static final int subsections_footer_size = 3121;

    public static final int subtitle_corner_radius = 3122;

    public static final int subtitle_outline_width = 3123;

    public static final int subtitle_shadow_offset = 3124;

    public static final int subtitle_shadow_radius = 3125;

    /**
     * text_12sp, text_16sp, text_18sp and text_32sp take 3126 through 3129. The numbers in their
     * names play no part in their values.
     */
    public static final int text_12sp = 3126;

    public static final int text_16sp = 3127;

    public static final int text_18sp = 3128;

    public static final int text_32sp = 3129;

    public static final int text_area_height = 3130;

    public static final int text_body = 3131;

    public static final int text_heading = 3132;

    public static final int text_hint = 3133;

    public static final int text_margin_start = 3134;

    public static final int text_padding_10dp = 3135;

    public static final int text_padding_5dp = 3136;

    /**
     * text_size_10sp (3137) and text_size_14sp (3138) are separate from text_12sp (3126) and
     * text_16sp (3127).
     */
    public static final int text_size_10sp = 3137;

    public static final int text_size_14sp = 3138;

    public static final int text_subheading = 3139;

    public static final int tool_tip_image_size = 3140;

    /**
     * The tooltip_ dimension names take 3141 through 3148.
     */
    public static final int tooltip_corner_radius = 3141;

    public static final int tooltip_horizontal_padding = 3142;

    public static final int tooltip_margin = 3143;

    public static final int tooltip_precise_anchor_extra_offset = 3144;

    public static final int tooltip_precise_anchor_threshold = 3145;

    public static final int tooltip_vertical_padding = 3146;

    public static final int tooltip_y_offset_non_touch = 3147;

    public static final int tooltip_y_offset_touch = 3148;

    public static final int trash_icon_size = 3149;

    /**
     * 3150 is the largest dimension value, one below drawable's first value (3151).
     */
    public static final int warning_dimen = 3150;
    }

    /**
     * Attribute constants with the smallest values in the file, 79 through 91.
     */
    public static final class attr {

        /**
         * SharedValue is 79 here, while ViewTransition_SharedValue in styleable is 8894. The same
         * name under a different class is a different constant.
         */
        public static final int SharedValue = 79;
        public static final int SharedValueId = 80;
        /**
         * The action* names take 81 through 91 in text order, so action (81) comes before
         * actionBarDivider (82).
         */
        public static final int action = 81;
        public static final int actionBarDivider = 82;
        public static final int actionBarItemBackground = 83;
        public static final int actionBarPopupTheme = 84;
        public static final int actionBarSize = 85;
        public static final int actionBarSplitStyle = 86;
        public static final int actionBarStyle = 87;
        public static final int actionBarTabBarStyle = 88;
        public static final int actionBarTabStyle = 89;
        public static final int actionBarTabTextStyle = 90;
        public static final int actionBarTheme = 91;
    }

    /**
     * Boolean-resource constants 1403 through 1407, plus the added isTablet at 8911. Each is an
     * int identifier, not a boolean.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1403;
        public static final int abc_allow_stacked_button_bar = 1404;
        public static final int abc_config_actionMenuItemAllCaps = 1405;
        /**
         * is_tablet is 1406, and the added isTablet below is 8911. The two spellings are separate
         * constants, so code referring to one does not get the other's value.
         */
        public static final int is_tablet = 1406;
        /**
         * 1407 is one below the first color value, DarkGray (1408).
         */
        public static final int mtrl_btn_textappearance_all_caps = 1407;

        /**
         * Names the annotations use that the pieces above lack, numbered on from 8911.
         */
        public static final int isTablet = 8911;
    }

    /**
     * Holds only one added name, whose value 8910 is the first number after styleable's largest,
     * include_constraintSet (8909).
     */
    public static final class array {
        /**
         * Names the annotations use that the pieces above lack, numbered on from 8910.
         */
        public static final int pain_status = 8910;
    }
}
