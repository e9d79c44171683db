package com.dalmefen.oasislibrary;

/**
 * Every field below is a static final int with a constant initializer, so each is a compile-time
 * constant. Java copies its value into any class that reads it. If a value here changes, every
 * class that uses it must be recompiled, or it keeps the old number. Because they are constants,
 * the fields can also be used as switch case labels and as annotation arguments, which non-final
 * fields cannot.
 */
public final class R2 {


    /**
     * The values in this class run without gaps or repeats from 2496 to 2853, 358 fields in all.
     * Lookups by value depend on each number belonging to exactly one name. When adding or
     * removing a field, renumber so that no two fields share a value. Otherwise a switch over
     * these constants fails to compile with a duplicate label.
     */
    public static final class styleable {
        /**
         * This is the lowest value in the block. Everything else counts up from here within each
         * name group, so DrawerArrowToggle starts at 2497.
         */
        public static final int DesignTheme_bottomSheetStyle = 2496;
        public static final int DrawerArrowToggle_arrowHeadLength = 2497;
        public static final int DrawerArrowToggle_arrowShaftLength = 2498;
        public static final int DrawerArrowToggle_barLength = 2499;
        public static final int DrawerArrowToggle_color = 2500;
        public static final int DrawerArrowToggle_drawableSize = 2501;
        public static final int DrawerArrowToggle_gapBetweenBars = 2502;
        public static final int DrawerArrowToggle_spinBars = 2503;
        public static final int DrawerArrowToggle_thickness = 2504;
        /**
         * This field sits here in alphabetical order but takes 2518, after the plain
         * FloatingActionButton fields (2505 to 2517). Numbering follows the group prefix, so the
         * nested Behavior_Layout entry comes after its parent's run. Do not renumber it to match
         * its position in the listing.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 2518;
        /**
         * FloatingActionButton_backgroundTint (2505) and MaterialButton_backgroundTint (2580)
         * share an attribute suffix but have different values. Each field name is its own key, so
         * one must never be used in place of the other.
         */
        public static final int FloatingActionButton_backgroundTint = 2505;
        public static final int FloatingActionButton_backgroundTintMode = 2506;
        public static final int FloatingActionButton_borderWidth = 2507;
        public static final int FloatingActionButton_elevation = 2508;
        public static final int FloatingActionButton_fabCustomSize = 2509;
        public static final int FloatingActionButton_fabSize = 2510;
        public static final int FloatingActionButton_hideMotionSpec = 2511;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 2512;
        public static final int FloatingActionButton_maxImageSize = 2513;
        public static final int FloatingActionButton_pressedTranslationZ = 2514;
        public static final int FloatingActionButton_rippleColor = 2515;
        public static final int FloatingActionButton_showMotionSpec = 2516;
        public static final int FloatingActionButton_useCompatPadding = 2517;
        public static final int FlowLayout_itemSpacing = 2519;
        public static final int FlowLayout_lineSpacing = 2520;
        public static final int FontFamily_fontProviderAuthority = 2521;
        public static final int FontFamily_fontProviderCerts = 2522;
        public static final int FontFamily_fontProviderFetchStrategy = 2523;
        public static final int FontFamily_fontProviderFetchTimeout = 2524;
        public static final int FontFamily_fontProviderPackage = 2525;
        public static final int FontFamily_fontProviderQuery = 2526;
        /**
         * FontFamilyFont continues right after FontFamily (2521 to 2526 then 2527 to 2536). Here
         * the listing order and the numeric order agree.
         */
        public static final int FontFamilyFont_android_font = 2527;
        public static final int FontFamilyFont_android_fontStyle = 2528;
        public static final int FontFamilyFont_android_fontVariationSettings = 2529;
        public static final int FontFamilyFont_android_fontWeight = 2530;
        public static final int FontFamilyFont_android_ttcIndex = 2531;
        public static final int FontFamilyFont_font = 2532;
        public static final int FontFamilyFont_fontStyle = 2533;
        public static final int FontFamilyFont_fontVariationSettings = 2534;
        public static final int FontFamilyFont_fontWeight = 2535;
        public static final int FontFamilyFont_ttcIndex = 2536;
        public static final int ForegroundLinearLayout_android_foreground = 2537;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 2538;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 2539;
        /**
         * GradientColorItem is listed before GradientColor but numbered after it. GradientColor
         * holds 2540 to 2551, and these two fields take 2552 and 2553. Again the numbering follows
         * the group prefix, not the alphabetical listing.
         */
        public static final int GradientColorItem_android_color = 2552;
        public static final int GradientColorItem_android_offset = 2553;
        public static final int GradientColor_android_centerColor = 2540;
        public static final int GradientColor_android_centerX = 2541;
        public static final int GradientColor_android_centerY = 2542;
        public static final int GradientColor_android_endColor = 2543;
        public static final int GradientColor_android_endX = 2544;
        public static final int GradientColor_android_endY = 2545;
        public static final int GradientColor_android_gradientRadius = 2546;
        public static final int GradientColor_android_startColor = 2547;
        public static final int GradientColor_android_startX = 2548;
        public static final int GradientColor_android_startY = 2549;
        public static final int GradientColor_android_tileMode = 2550;
        public static final int GradientColor_android_type = 2551;
        public static final int LinePageIndicator_android_background = 2554;
        public static final int LinePageIndicator_centered = 2555;
        public static final int LinePageIndicator_gapWidth = 2556;
        public static final int LinePageIndicator_lineWidth = 2557;
        /**
         * LinePageIndicator_selectedColor (2558) and TitlePageIndicator_selectedColor (2831) share
         * an attribute suffix but have different values. They are not interchangeable.
         */
        public static final int LinePageIndicator_selectedColor = 2558;
        public static final int LinePageIndicator_strokeWidth = 2559;
        public static final int LinePageIndicator_unselectedColor = 2560;
        /**
         * The LinearLayoutCompat_Layout fields (2570 to 2573) are listed first but numbered after
         * the plain LinearLayoutCompat fields (2561 to 2569). The value order differs from the
         * listing order, as it does for GradientColorItem.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 2570;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 2571;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 2572;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 2573;
        public static final int LinearLayoutCompat_android_baselineAligned = 2561;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 2562;
        public static final int LinearLayoutCompat_android_gravity = 2563;
        public static final int LinearLayoutCompat_android_orientation = 2564;
        public static final int LinearLayoutCompat_android_weightSum = 2565;
        public static final int LinearLayoutCompat_divider = 2566;
        public static final int LinearLayoutCompat_dividerPadding = 2567;
        public static final int LinearLayoutCompat_measureWithLargestChild = 2568;
        public static final int LinearLayoutCompat_showDividers = 2569;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 2574;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 2575;
        public static final int MaterialButton_android_insetBottom = 2576;
        public static final int MaterialButton_android_insetLeft = 2577;
        public static final int MaterialButton_android_insetRight = 2578;
        public static final int MaterialButton_android_insetTop = 2579;
        /**
         * MaterialButton_backgroundTint, rippleColor and strokeColor have the same suffixes as
         * fields in other groups. Their values are still unique within this class.
         */
        public static final int MaterialButton_backgroundTint = 2580;
        public static final int MaterialButton_backgroundTintMode = 2581;
        public static final int MaterialButton_cornerRadius = 2582;
        public static final int MaterialButton_icon = 2583;
        public static final int MaterialButton_iconGravity = 2584;
        public static final int MaterialButton_iconPadding = 2585;
        public static final int MaterialButton_iconSize = 2586;
        public static final int MaterialButton_iconTint = 2587;
        public static final int MaterialButton_iconTintMode = 2588;
        public static final int MaterialButton_rippleColor = 2589;
        public static final int MaterialButton_strokeColor = 2590;
        public static final int MaterialButton_strokeWidth = 2591;
        public static final int MaterialCardView_strokeColor = 2592;
        public static final int MaterialCardView_strokeWidth = 2593;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 2594;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 2595;
        public static final int MaterialComponentsTheme_chipGroupStyle = 2596;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 2597;
        public static final int MaterialComponentsTheme_chipStyle = 2598;
        public static final int MaterialComponentsTheme_colorAccent = 2599;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 2600;
        public static final int MaterialComponentsTheme_colorPrimary = 2601;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 2602;
        public static final int MaterialComponentsTheme_colorSecondary = 2603;
        public static final int MaterialComponentsTheme_editTextStyle = 2604;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 2605;
        public static final int MaterialComponentsTheme_materialButtonStyle = 2606;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 2607;
        public static final int MaterialComponentsTheme_navigationViewStyle = 2608;
        public static final int MaterialComponentsTheme_scrimBackground = 2609;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 2610;
        public static final int MaterialComponentsTheme_tabStyle = 2611;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 2612;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 2613;
        public static final int MaterialComponentsTheme_textAppearanceButton = 2614;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 2615;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 2616;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 2617;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 2618;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 2619;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 2620;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 2621;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 2622;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 2623;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 2624;
        public static final int MaterialComponentsTheme_textInputStyle = 2625;
        public static final int MenuGroup_android_checkableBehavior = 2626;
        public static final int MenuGroup_android_enabled = 2627;
        public static final int MenuGroup_android_id = 2628;
        public static final int MenuGroup_android_menuCategory = 2629;
        public static final int MenuGroup_android_orderInCategory = 2630;
        public static final int MenuGroup_android_visible = 2631;
        public static final int MenuItem_actionLayout = 2632;
        public static final int MenuItem_actionProviderClass = 2633;
        public static final int MenuItem_actionViewClass = 2634;
        public static final int MenuItem_alphabeticModifiers = 2635;
        public static final int MenuItem_android_alphabeticShortcut = 2636;
        public static final int MenuItem_android_checkable = 2637;
        public static final int MenuItem_android_checked = 2638;
        public static final int MenuItem_android_enabled = 2639;
        public static final int MenuItem_android_icon = 2640;
        public static final int MenuItem_android_id = 2641;
        public static final int MenuItem_android_menuCategory = 2642;
        public static final int MenuItem_android_numericShortcut = 2643;
        public static final int MenuItem_android_onClick = 2644;
        public static final int MenuItem_android_orderInCategory = 2645;
        public static final int MenuItem_android_title = 2646;
        public static final int MenuItem_android_titleCondensed = 2647;
        public static final int MenuItem_android_visible = 2648;
        public static final int MenuItem_contentDescription = 2649;
        public static final int MenuItem_iconTint = 2650;
        public static final int MenuItem_iconTintMode = 2651;
        public static final int MenuItem_numericModifiers = 2652;
        public static final int MenuItem_showAsAction = 2653;
        public static final int MenuItem_tooltipText = 2654;
        public static final int MenuView_android_headerBackground = 2655;
        public static final int MenuView_android_horizontalDivider = 2656;
        public static final int MenuView_android_itemBackground = 2657;
        public static final int MenuView_android_itemIconDisabledAlpha = 2658;
        public static final int MenuView_android_itemTextAppearance = 2659;
        public static final int MenuView_android_verticalDivider = 2660;
        public static final int MenuView_android_windowAnimationStyle = 2661;
        public static final int MenuView_preserveIconSpacing = 2662;
        public static final int MenuView_subMenuArrow = 2663;
        public static final int NavigationView_android_background = 2664;
        public static final int NavigationView_android_fitsSystemWindows = 2665;
        public static final int NavigationView_android_maxWidth = 2666;
        public static final int NavigationView_elevation = 2667;
        public static final int NavigationView_headerLayout = 2668;
        public static final int NavigationView_itemBackground = 2669;
        public static final int NavigationView_itemHorizontalPadding = 2670;
        public static final int NavigationView_itemIconPadding = 2671;
        public static final int NavigationView_itemIconTint = 2672;
        public static final int NavigationView_itemTextAppearance = 2673;
        public static final int NavigationView_itemTextColor = 2674;
        public static final int NavigationView_menu = 2675;
        public static final int PopupWindow_android_popupAnimationStyle = 2676;
        public static final int PopupWindow_android_popupBackground = 2677;
        public static final int PopupWindow_overlapAnchor = 2678;
        /**
         * This group has a single field. It fills the one slot between PopupWindow (2676 to 2678)
         * and RadioOption (2680). Removing it would leave a gap at 2679.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 2679;
        public static final int RadioOption_position_type = 2680;
        public static final int RecycleListView_paddingBottomNoButtons = 2681;
        public static final int RecycleListView_paddingTopNoTitle = 2682;
        public static final int RecyclerView_android_descendantFocusability = 2683;
        public static final int RecyclerView_android_orientation = 2684;
        public static final int RecyclerView_fastScrollEnabled = 2685;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 2686;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 2687;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 2688;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 2689;
        public static final int RecyclerView_layoutManager = 2690;
        public static final int RecyclerView_reverseLayout = 2691;
        public static final int RecyclerView_spanCount = 2692;
        public static final int RecyclerView_stackFromEnd = 2693;
        public static final int ScrimInsetsFrameLayout_insetForeground = 2694;
        /**
         * This is a one-field group at 2695. Its neighbours ScrimInsetsFrameLayout (2694) and
         * SearchView (from 2696) keep the run contiguous.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 2695;
        public static final int SearchView_android_focusable = 2696;
        public static final int SearchView_android_imeOptions = 2697;
        public static final int SearchView_android_inputType = 2698;
        public static final int SearchView_android_maxWidth = 2699;
        public static final int SearchView_closeIcon = 2700;
        public static final int SearchView_commitIcon = 2701;
        public static final int SearchView_defaultQueryHint = 2702;
        public static final int SearchView_goIcon = 2703;
        public static final int SearchView_iconifiedByDefault = 2704;
        public static final int SearchView_layout = 2705;
        public static final int SearchView_queryBackground = 2706;
        public static final int SearchView_queryHint = 2707;
        public static final int SearchView_searchHintIcon = 2708;
        public static final int SearchView_searchIcon = 2709;
        public static final int SearchView_submitBackground = 2710;
        public static final int SearchView_suggestionRowLayout = 2711;
        public static final int SearchView_voiceIcon = 2712;
        public static final int Snackbar_snackbarButtonStyle = 2713;
        public static final int Snackbar_snackbarStyle = 2714;
        public static final int SnackbarLayout_android_maxWidth = 2715;
        public static final int SnackbarLayout_elevation = 2716;
        public static final int SnackbarLayout_maxActionInlineWidth = 2717;
        public static final int Spinner_android_dropDownWidth = 2718;
        public static final int Spinner_android_entries = 2719;
        public static final int Spinner_android_popupBackground = 2720;
        public static final int Spinner_android_prompt = 2721;
        public static final int Spinner_popupTheme = 2722;
        public static final int StaggeredGridView_drawSelectorOnTop = 2723;
        public static final int StaggeredGridView_itemMargin = 2724;
        public static final int StaggeredGridView_numColumns = 2725;
        /**
         * StateListDrawableItem is listed before the StateListDrawable fields but takes 2732,
         * after their run of 2726 to 2731. This follows the same rule as the other nested groups.
         */
        public static final int StateListDrawableItem_android_drawable = 2732;
        public static final int StateListDrawable_android_constantSize = 2726;
        public static final int StateListDrawable_android_dither = 2727;
        public static final int StateListDrawable_android_enterFadeDuration = 2728;
        public static final int StateListDrawable_android_exitFadeDuration = 2729;
        public static final int StateListDrawable_android_variablePadding = 2730;
        public static final int StateListDrawable_android_visible = 2731;
        public static final int SwitchCompat_android_textOff = 2733;
        public static final int SwitchCompat_android_textOn = 2734;
        public static final int SwitchCompat_android_thumb = 2735;
        public static final int SwitchCompat_showText = 2736;
        public static final int SwitchCompat_splitTrack = 2737;
        public static final int SwitchCompat_switchMinWidth = 2738;
        public static final int SwitchCompat_switchPadding = 2739;
        public static final int SwitchCompat_switchTextAppearance = 2740;
        public static final int SwitchCompat_thumbTextPadding = 2741;
        public static final int SwitchCompat_thumbTint = 2742;
        public static final int SwitchCompat_thumbTintMode = 2743;
        public static final int SwitchCompat_track = 2744;
        public static final int SwitchCompat_trackTint = 2745;
        public static final int SwitchCompat_trackTintMode = 2746;
        public static final int TabItem_android_icon = 2747;
        public static final int TabItem_android_layout = 2748;
        public static final int TabItem_android_text = 2749;
        public static final int TabLayout_tabBackground = 2750;
        public static final int TabLayout_tabContentStart = 2751;
        public static final int TabLayout_tabGravity = 2752;
        public static final int TabLayout_tabIconTint = 2753;
        public static final int TabLayout_tabIconTintMode = 2754;
        public static final int TabLayout_tabIndicator = 2755;
        public static final int TabLayout_tabIndicatorAnimationDuration = 2756;
        public static final int TabLayout_tabIndicatorColor = 2757;
        public static final int TabLayout_tabIndicatorFullWidth = 2758;
        public static final int TabLayout_tabIndicatorGravity = 2759;
        public static final int TabLayout_tabIndicatorHeight = 2760;
        public static final int TabLayout_tabInlineLabel = 2761;
        public static final int TabLayout_tabMaxWidth = 2762;
        public static final int TabLayout_tabMinWidth = 2763;
        public static final int TabLayout_tabMode = 2764;
        public static final int TabLayout_tabPadding = 2765;
        public static final int TabLayout_tabPaddingBottom = 2766;
        public static final int TabLayout_tabPaddingEnd = 2767;
        public static final int TabLayout_tabPaddingStart = 2768;
        public static final int TabLayout_tabPaddingTop = 2769;
        public static final int TabLayout_tabRippleColor = 2770;
        public static final int TabLayout_tabSelectedTextColor = 2771;
        public static final int TabLayout_tabTextAppearance = 2772;
        public static final int TabLayout_tabTextColor = 2773;
        public static final int TabLayout_tabUnboundedRipple = 2774;
        public static final int TextAppearance_android_fontFamily = 2775;
        public static final int TextAppearance_android_shadowColor = 2776;
        public static final int TextAppearance_android_shadowDx = 2777;
        public static final int TextAppearance_android_shadowDy = 2778;
        public static final int TextAppearance_android_shadowRadius = 2779;
        public static final int TextAppearance_android_textColor = 2780;
        public static final int TextAppearance_android_textColorHint = 2781;
        public static final int TextAppearance_android_textColorLink = 2782;
        public static final int TextAppearance_android_textSize = 2783;
        public static final int TextAppearance_android_textStyle = 2784;
        public static final int TextAppearance_android_typeface = 2785;
        public static final int TextAppearance_fontFamily = 2786;
        public static final int TextAppearance_textAllCaps = 2787;
        public static final int TextInputLayout_android_hint = 2788;
        public static final int TextInputLayout_android_textColorHint = 2789;
        public static final int TextInputLayout_boxBackgroundColor = 2790;
        public static final int TextInputLayout_boxBackgroundMode = 2791;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 2792;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 2793;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 2794;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 2795;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 2796;
        public static final int TextInputLayout_boxStrokeColor = 2797;
        public static final int TextInputLayout_boxStrokeWidth = 2798;
        public static final int TextInputLayout_counterEnabled = 2799;
        public static final int TextInputLayout_counterMaxLength = 2800;
        public static final int TextInputLayout_counterOverflowTextAppearance = 2801;
        public static final int TextInputLayout_counterTextAppearance = 2802;
        public static final int TextInputLayout_errorEnabled = 2803;
        public static final int TextInputLayout_errorTextAppearance = 2804;
        public static final int TextInputLayout_helperText = 2805;
        public static final int TextInputLayout_helperTextEnabled = 2806;
        public static final int TextInputLayout_helperTextTextAppearance = 2807;
        public static final int TextInputLayout_hintAnimationEnabled = 2808;
        public static final int TextInputLayout_hintEnabled = 2809;
        public static final int TextInputLayout_hintTextAppearance = 2810;
        public static final int TextInputLayout_passwordToggleContentDescription = 2811;
        public static final int TextInputLayout_passwordToggleDrawable = 2812;
        public static final int TextInputLayout_passwordToggleEnabled = 2813;
        public static final int TextInputLayout_passwordToggleTint = 2814;
        public static final int TextInputLayout_passwordToggleTintMode = 2815;
        public static final int ThemeEnforcement_android_textAppearance = 2816;
        public static final int ThemeEnforcement_enforceMaterialTheme = 2817;
        public static final int ThemeEnforcement_enforceTextAppearance = 2818;
        public static final int TitlePageIndicator_android_background = 2819;
        public static final int TitlePageIndicator_android_textColor = 2820;
        public static final int TitlePageIndicator_android_textSize = 2821;
        public static final int TitlePageIndicator_clipPadding = 2822;
        public static final int TitlePageIndicator_footerColor = 2823;
        public static final int TitlePageIndicator_footerIndicatorHeight = 2824;
        public static final int TitlePageIndicator_footerIndicatorStyle = 2825;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 2826;
        public static final int TitlePageIndicator_footerLineHeight = 2827;
        public static final int TitlePageIndicator_footerPadding = 2828;
        public static final int TitlePageIndicator_linePosition = 2829;
        public static final int TitlePageIndicator_selectedBold = 2830;
        public static final int TitlePageIndicator_selectedColor = 2831;
        public static final int TitlePageIndicator_titlePadding = 2832;
        public static final int TitlePageIndicator_topPadding = 2833;
        /**
         * Toolbar is the last group, running 2834 to 2853. A new group added after it would
         * continue from 2854 to keep the block free of gaps.
         */
        public static final int Toolbar_android_gravity = 2834;
        public static final int Toolbar_android_minHeight = 2835;
        public static final int Toolbar_buttonGravity = 2836;
        public static final int Toolbar_collapseContentDescription = 2837;
        public static final int Toolbar_collapseIcon = 2838;
        public static final int Toolbar_contentInsetEnd = 2839;
        public static final int Toolbar_contentInsetEndWithActions = 2840;
        public static final int Toolbar_contentInsetLeft = 2841;
        public static final int Toolbar_contentInsetRight = 2842;
        public static final int Toolbar_contentInsetStart = 2843;
        public static final int Toolbar_contentInsetStartWithNavigation = 2844;
        public static final int Toolbar_logo = 2845;
        public static final int Toolbar_logoDescription = 2846;
        public static final int Toolbar_maxButtonHeight = 2847;
        public static final int Toolbar_navigationContentDescription = 2848;
        public static final int Toolbar_navigationIcon = 2849;
        public static final int Toolbar_popupTheme = 2850;
        public static final int Toolbar_subtitle = 2851;
        public static final int Toolbar_subtitleTextAppearance = 2852;
        /**
         * This is the highest value in the block. Any field that Toolbar_subtitleTextColor is
         * moved after must not take 2853 as well.
         */
        public static final int Toolbar_subtitleTextColor = 2853;
    }
}
