package dalmefen.com.notesv2library;

// Resource-ID holder that maps style attribute names to their integer identifiers.
public final class R2 {
    /**
     * The nested class keeps the lowercase name styleable, so callers spell it R2.styleable.X.
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. Java copies such constants into each class that reads them, so changing a value
     * only reaches callers after they are recompiled. Because they are constants, they can also
     * serve as switch case labels and annotation arguments. A non-final field or a value computed
     * at run time could not be used there.
     */
    public static final class styleable {
        /**
         * Values in this class are all distinct and rise by one within each name group. This group
         * runs 7206 to 7213. Keep every new value unique: two equal constants used as case labels
         * in the same switch will not compile, and one lookup could silently match the wrong
         * attribute.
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
         * A group can hold a single entry. ButtonBarLayout_allowStacking alone takes 7214, and the
         * next group starts at 7215.
         */
        public static final int ButtonBarLayout_allowStacking = 7214;
        public static final int Capability_queryPatterns = 7215;
        public static final int Capability_shortcutMatchRequired = 7216;
        /**
         * CardView spans 7217 to 7229, which is 13 entries, one per declaration. Inserting an
         * attribute in the middle of a group means renumbering everything after it. Appending at
         * the end of the class avoids that.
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
        public static final int CheckedTextView_android_checkMark = 7241;
        public static final int CheckedTextView_checkMarkCompat = 7242;
        public static final int CheckedTextView_checkMarkTint = 7243;
        public static final int CheckedTextView_checkMarkTintMode = 7244;
        /**
         * Declarations are sorted by name, not by value. ChipGroup_ sorts before Chip_ because 'G'
         * comes before '_' in character order. The numbers follow the other order: Chip holds 7245
         * to 7286 and ChipGroup holds 7287 to 7293. Do not infer a value from a field's position
         * in this file. Read the literal.
         */
        public static final int ChipGroup_checkedChip = 7287;
        public static final int ChipGroup_chipSpacing = 7288;
        public static final int ChipGroup_chipSpacingHorizontal = 7289;
        public static final int ChipGroup_chipSpacingVertical = 7290;
        public static final int ChipGroup_selectionRequired = 7291;
        public static final int ChipGroup_singleLine = 7292;
        public static final int ChipGroup_singleSelection = 7293;
        /**
         * Chip spans 7245 to 7286, which is 42 entries. Entries with the android_ prefix and
         * without it are separate constants with their own values. Chip_android_text and
         * Chip_chipIcon, for example, do not overlap.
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
         * CircularProgressIndicator resumes at 7294, directly after ChipGroup_singleSelection at
         * 7293. So the two Chip groups together fill 7245 to 7293 without a gap.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 7294;
        public static final int CircularProgressIndicator_indicatorInset = 7295;
        public static final int CircularProgressIndicator_indicatorSize = 7296;
        public static final int ClockFaceView_clockFaceBackgroundColor = 7297;
        public static final int ClockFaceView_clockNumberTextColor = 7298;
        public static final int ClockHandView_clockHandColor = 7299;
        public static final int ClockHandView_materialCircleRadius = 7300;
        public static final int ClockHandView_selectorSize = 7301;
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
         * The CollapsingToolbarLayout_Layout_ entries form their own group whose names begin with
         * the longer prefix. They continue the count at 7326 and 7327 right after
         * CollapsingToolbarLayout_toolbarId at 7325. Match on the full name, not on a prefix, or
         * the two groups blur.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7326;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7327;
        /**
         * ColorStateListItem has alpha and android_alpha as two constants, 7328 and 7329. It
         * likewise has lStar and android_lStar, 7332 and 7331. The pairs look alike but are not
         * interchangeable, so pick the one whose name matches the attribute being read.
         */
        public static final int ColorStateListItem_alpha = 7328;
        public static final int ColorStateListItem_android_alpha = 7329;
        public static final int ColorStateListItem_android_color = 7330;
        public static final int ColorStateListItem_android_lStar = 7331;
        public static final int ColorStateListItem_lStar = 7332;
        public static final int CompoundButton_android_button = 7333;
        public static final int CompoundButton_buttonCompat = 7334;
        public static final int CompoundButton_buttonTint = 7335;
        public static final int CompoundButton_buttonTintMode = 7336;
        /**
         * Values jump here from CompoundButton_buttonTintMode at 7336 to 7462. Numbering is
         * consecutive only inside a run, not across the whole class. Code must not compute one
         * constant from another by adding an offset across a group boundary.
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
         * The _creator entries sit between the real anchor attributes of each side, so the
         * Baseline side runs 7521 to 7524. Anything that walks a side by value range must expect
         * the _creator entry inside it.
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
         * The ReactiveGuide entries (7577 to 7580) and the placeholder entries (7581 to 7582)
         * continue the ConstraintLayout count without a gap. They still belong to separate name
         * groups.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 7577;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 7578;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 7579;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 7580;
        public static final int ConstraintLayout_placeholder_content = 7581;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7582;
        /**
         * ConstraintOverride reuses many attribute names found under ConstraintLayout_Layout but
         * gives them new values. For example, barrierDirection is 7613 here and 7488 there. A
         * value read for one group must not be used to look up the other.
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
        public static final int ConstraintOverride_animateCircleAngleTo = 7610;
        public static final int ConstraintOverride_animateRelativeTo = 7611;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 7612;
        public static final int ConstraintOverride_barrierDirection = 7613;
        public static final int ConstraintOverride_barrierMargin = 7614;
        public static final int ConstraintOverride_chainUseRtl = 7615;
        public static final int ConstraintOverride_constraint_referenced_ids = 7616;
        public static final int ConstraintOverride_drawPath = 7617;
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
        /**
         * This is the highest value declared in the class. A new entry taking the next number,
         * 7631, keeps every group's range intact and leaves existing values unchanged.
         */
        public static final int ConstraintOverride_flow_maxElementsWrap = 7630;
    }
}
