package dalmefen.com.notesv2library;

/**
 * Holds only int constants, grouped in the nested styleable class. Every field is static final and
 * set from a literal, so each is a compile-time constant. Java copies such values into the class
 * files of any code that reads them. If a number here changes and the callers are not recompiled,
 * they keep using the old number with no error.
 */
public final class R2 {
    /**
     * The 363 fields run without gaps from 8519 to 8881 (8881 - 8519 + 1 = 363). Each field has
     * its own value, and the values rise by one in the order the fields are listed. Adding a field
     * anywhere but the end means shifting every later value. Code that works out a neighbouring
     * field by adding or subtracting one depends on that spacing.
     */
    public final static class styleable {
        /**
         * The list is sorted by the group part of each name first, then by the rest. The sort is
         * case-sensitive, so uppercase comes before lowercase. That is why ShapeAppearance (8581)
         * comes before ShapeableImageView (8591).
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
        public static final int ScrimInsetsFrameLayout_insetForeground = 8529;
        /**
         * The group part of a name can contain an underscore of its own, as in
         * ScrollingViewBehavior_Layout. The rest of a name can contain one too, as in android_ or
         * sc_. So splitting a name at its first underscore does not reliably separate group from
         * attribute.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8530;
        /**
         * The same attribute name under different groups gets a different number. For example,
         * android_hint is 8531 under SearchBar, 8545 under SearchView and 8740 under
         * TextInputLayout. A value identifies the whole name, never the attribute alone. Comparing
         * values across groups does not tell whether two attributes match.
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
         * SearchView shares several attribute names with SearchBar (android_hint, android_text,
         * android_textAppearance, backgroundTint, hideNavigationIcon). The two ranges do not
         * overlap, so each of these names gets two separate values.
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
         * SegmentedControl (8573 to 8576) and SegmentedGroup (8577 to 8580) list the same four sc_
         * attributes in the same order. A field in one group therefore sits exactly 4 below its
         * twin in the other. Inserting a field into either group breaks that offset.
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
         * ShapeAppearance lists the plain cornerFamily and cornerSize before their corner-specific
         * forms. A shorter name that is a prefix of a longer one sorts first.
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
         * SideSheetBehavior_Layout is a group name with an underscore, like
         * ScrollingViewBehavior_Layout. Its android_ attributes come first only because "android"
         * sorts early; there is no separate rule for them.
         */
        public static final int SideSheetBehavior_Layout_android_elevation = 8602;
        public static final int SideSheetBehavior_Layout_android_maxHeight = 8603;
        public static final int SideSheetBehavior_Layout_android_maxWidth = 8604;
        public static final int SideSheetBehavior_Layout_backgroundTint = 8605;
        public static final int SideSheetBehavior_Layout_behavior_draggable = 8606;
        public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 8607;
        public static final int SideSheetBehavior_Layout_shapeAppearance = 8608;
        public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 8609;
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
         * Snackbar's three fields come before SnackbarLayout's. Groups are ordered by their full
         * group name, and Snackbar is a prefix of SnackbarLayout. A plain character sort of whole
         * field names would put SnackbarLayout first instead, because "L" sorts before "_".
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
        public static final int Spinner_android_dropDownWidth = 8648;
        public static final int Spinner_android_entries = 8649;
        public static final int Spinner_android_popupBackground = 8650;
        public static final int Spinner_android_prompt = 8651;
        public static final int Spinner_popupTheme = 8652;
        /**
         * State, StateListDrawable, StateListDrawableItem and StateSet are separate groups, in
         * that order. State_android_id (8653) and Transition_android_id (8866) are different
         * values even though the attribute name is the same.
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
         * SwitchCompat spans 8663 to 8676, and SwitchMaterial follows with a single field at 8677.
         * A group can hold just one field, as TextInputEditText at 8738 does too.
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
        public static final int TabItem_android_icon = 8678;
        public static final int TabItem_android_layout = 8679;
        public static final int TabItem_android_text = 8680;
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
         * TextAppearance and TextEffects both have android_fontFamily, shadow and typeface fields,
         * with different numbers. TextAppearance_fontFamily (8720) is a separate name from
         * TextAppearance_android_fontFamily (8708). Each has its own value.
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
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8738;
        /**
         * TextInputLayout is the largest group here, running from 8739 to 8812, which is 74
         * fields. Its start and end icon attributes sit far apart because the list is
         * alphabetical, not grouped by purpose.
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
        public static final int ThemeEnforcement_android_textAppearance = 8813;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8814;
        public static final int ThemeEnforcement_enforceTextAppearance = 8815;
        /**
         * Toolbar runs from 8816 to 8845. The case-sensitive order puts titleMarginTop (8842)
         * before titleMargins (8843), because "T" sorts before "s".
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
         * Tooltip has android_layout_margin as a single attribute name that itself contains two
         * underscores.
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
         * Transform's plain transformPivotTarget (8865) comes after all eleven android_ fields,
         * purely by alphabetical order.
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
         * Transition uses plain attribute names after android_id. Its numbers continue straight on
         * from Transform, with no gap between groups.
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
         * The Variant region_ attributes contain an underscore within the attribute part of the
         * name. They end the list, so 8881 is the highest value. A new field added after this one
         * would take 8882.
         */
        public static final int Variant_constraints = 8877;
        public static final int Variant_region_heightLessThan = 8878;
        public static final int Variant_region_heightMoreThan = 8879;
        public static final int Variant_region_widthLessThan = 8880;
        public static final int Variant_region_widthMoreThan = 8881;
    }
}
