package com.dalmefen.oasislibrary;

/**
 * Holds only int constants, grouped by the nested class below. Each is a static final int set to a
 * literal, which makes it a compile-time constant. The compiler copies its value into any class
 * that uses it. If a number here changes, every class that used the old number must be recompiled,
 * or it will keep the stale value with no error. Because they are constants, these names are
 * allowed in switch case labels and annotation arguments; a non-final field would not be.
 */
public final class R2 {

    /**
     * Every value in this group is distinct and they run without gaps from 2160 to 2495. That is
     * 2495 - 2160 + 1 = 336 constants. The numbers follow the order of the lines, so inserting or
     * removing one entry and renumbering moves every later value by one.
     */
    public static final class styleable {

        /**
         * Numbering starts at 2160, not zero, so no constant here equals 0. A 0 read from one of
         * these names means the name or group is wrong, not that it is the first entry.
         */
        public static final int ActionBar_background = 2160;
        public static final int ActionBar_backgroundSplit = 2161;
        public static final int ActionBar_backgroundStacked = 2162;
        public static final int ActionBar_contentInsetEnd = 2163;
        public static final int ActionBar_contentInsetEndWithActions = 2164;
        public static final int ActionBar_contentInsetLeft = 2165;
        public static final int ActionBar_contentInsetRight = 2166;
        public static final int ActionBar_contentInsetStart = 2167;
        public static final int ActionBar_contentInsetStartWithNavigation = 2168;
        public static final int ActionBar_customNavigationLayout = 2169;
        public static final int ActionBar_displayOptions = 2170;
        public static final int ActionBar_divider = 2171;
        /**
         * ActionBar_elevation is 2172. AppBarLayout_elevation (2222) and
         * BottomNavigationView_elevation (2384) share the same attribute suffix but are separate
         * values. The prefix before the first underscore picks the group, so constants with the
         * same suffix are not interchangeable.
         */
        public static final int ActionBar_elevation = 2172;
        public static final int ActionBar_height = 2173;
        public static final int ActionBar_hideOnContentScroll = 2174;
        public static final int ActionBar_homeAsUpIndicator = 2175;
        public static final int ActionBar_homeLayout = 2176;
        public static final int ActionBar_icon = 2177;
        public static final int ActionBar_indeterminateProgressStyle = 2178;
        public static final int ActionBar_itemPadding = 2179;
        public static final int ActionBar_logo = 2180;
        public static final int ActionBar_navigationMode = 2181;
        public static final int ActionBar_popupTheme = 2182;
        public static final int ActionBar_progressBarPadding = 2183;
        public static final int ActionBar_progressBarStyle = 2184;
        public static final int ActionBar_subtitle = 2185;
        public static final int ActionBar_subtitleTextStyle = 2186;
        public static final int ActionBar_title = 2187;
        public static final int ActionBar_titleTextStyle = 2188;
        /**
         * ActionBarLayout_ comes after every ActionBar_ entry even though '_' sorts after 'L' in
         * plain character order. Entries run group by group, not in strict character order of the
         * full name. Keep that in mind when finding where a new name belongs and which values
         * would shift.
         */
        public static final int ActionBarLayout_android_layout_gravity = 2189;
        /**
         * A group with a single entry still takes exactly one number, so 2189 and 2191 stay on
         * either side of this value.
         */
        public static final int ActionMenuItemView_android_minWidth = 2190;
        /**
         * ActionMode_background (2191) and ActionBar_background (2160) are different constants
         * despite the shared suffix.
         */
        public static final int ActionMode_background = 2191;
        public static final int ActionMode_backgroundSplit = 2192;
        public static final int ActionMode_closeItemLayout = 2193;
        public static final int ActionMode_height = 2194;
        public static final int ActionMode_subtitleTextStyle = 2195;
        public static final int ActionMode_titleTextStyle = 2196;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2197;
        public static final int ActivityChooserView_initialActivityCount = 2198;
        public static final int AlertDialog_android_layout = 2199;
        public static final int AlertDialog_buttonIconDimen = 2200;
        public static final int AlertDialog_buttonPanelSideLayout = 2201;
        public static final int AlertDialog_listItemLayout = 2202;
        public static final int AlertDialog_listLayout = 2203;
        public static final int AlertDialog_multiChoiceItemLayout = 2204;
        public static final int AlertDialog_showTitle = 2205;
        public static final int AlertDialog_singleChoiceItemLayout = 2206;
        /**
         * Names containing android_ after the group prefix are their own constants. They sit in
         * the same consecutive run as the group's other entries.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 2207;
        public static final int AnimatedStateListDrawableCompat_android_dither = 2208;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2209;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2210;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2211;
        public static final int AnimatedStateListDrawableCompat_android_visible = 2212;
        public static final int AnimatedStateListDrawableItem_android_drawable = 2213;
        public static final int AnimatedStateListDrawableItem_android_id = 2214;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 2215;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2216;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 2217;
        public static final int AnimatedStateListDrawableTransition_android_toId = 2218;
        /**
         * AppBarLayout_ entries end at 2224. AppBarLayoutStates_ (2225 to 2228) and
         * AppBarLayout_Layout_ (2229 and 2230) are separate groups that follow, each with its own
         * numbers.
         */
        public static final int AppBarLayout_android_background = 2219;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 2220;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 2221;
        public static final int AppBarLayout_elevation = 2222;
        public static final int AppBarLayout_expanded = 2223;
        public static final int AppBarLayout_liftOnScroll = 2224;
        /**
         * This group sits between AppBarLayout_ and AppBarLayout_Layout_, which is another sign
         * that order follows groups rather than the full-name sort.
         */
        public static final int AppBarLayoutStates_state_collapsed = 2225;
        public static final int AppBarLayoutStates_state_collapsible = 2226;
        public static final int AppBarLayoutStates_state_liftable = 2227;
        public static final int AppBarLayoutStates_state_lifted = 2228;
        /**
         * A second _Layout_ segment names a separate group. AppBarLayout_Layout_ constants never
         * share a value with AppBarLayout_ ones.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 2229;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2230;
        public static final int AppCompatImageView_android_src = 2231;
        public static final int AppCompatImageView_srcCompat = 2232;
        public static final int AppCompatImageView_tint = 2233;
        public static final int AppCompatImageView_tintMode = 2234;
        public static final int AppCompatSeekBar_android_thumb = 2235;
        public static final int AppCompatSeekBar_tickMark = 2236;
        public static final int AppCompatSeekBar_tickMarkTint = 2237;
        public static final int AppCompatSeekBar_tickMarkTintMode = 2238;
        public static final int AppCompatTextHelper_android_drawableBottom = 2239;
        public static final int AppCompatTextHelper_android_drawableEnd = 2240;
        public static final int AppCompatTextHelper_android_drawableLeft = 2241;
        public static final int AppCompatTextHelper_android_drawableRight = 2242;
        public static final int AppCompatTextHelper_android_drawableStart = 2243;
        public static final int AppCompatTextHelper_android_drawableTop = 2244;
        public static final int AppCompatTextHelper_android_textAppearance = 2245;
        public static final int AppCompatTextView_android_textAppearance = 2246;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 2247;
        public static final int AppCompatTextView_autoSizeMinTextSize = 2248;
        public static final int AppCompatTextView_autoSizePresetSizes = 2249;
        public static final int AppCompatTextView_autoSizeStepGranularity = 2250;
        public static final int AppCompatTextView_autoSizeTextType = 2251;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 2252;
        public static final int AppCompatTextView_fontFamily = 2253;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 2254;
        public static final int AppCompatTextView_lineHeight = 2255;
        public static final int AppCompatTextView_textAllCaps = 2256;
        /**
         * AppCompatTheme is the largest group here: 2257 to 2377, which is 2377 - 2257 + 1 = 121
         * constants. Adding one attribute inside it would move the 118 values after this first
         * one, plus everything from BottomAppBar_ onward.
         */
        public static final int AppCompatTheme_actionBarDivider = 2257;
        public static final int AppCompatTheme_actionBarItemBackground = 2258;
        public static final int AppCompatTheme_actionBarPopupTheme = 2259;
        public static final int AppCompatTheme_actionBarSize = 2260;
        public static final int AppCompatTheme_actionBarSplitStyle = 2261;
        public static final int AppCompatTheme_actionBarStyle = 2262;
        public static final int AppCompatTheme_actionBarTabBarStyle = 2263;
        public static final int AppCompatTheme_actionBarTabStyle = 2264;
        public static final int AppCompatTheme_actionBarTabTextStyle = 2265;
        public static final int AppCompatTheme_actionBarTheme = 2266;
        public static final int AppCompatTheme_actionBarWidgetTheme = 2267;
        public static final int AppCompatTheme_actionButtonStyle = 2268;
        public static final int AppCompatTheme_actionDropDownStyle = 2269;
        public static final int AppCompatTheme_actionMenuTextAppearance = 2270;
        public static final int AppCompatTheme_actionMenuTextColor = 2271;
        public static final int AppCompatTheme_actionModeBackground = 2272;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 2273;
        public static final int AppCompatTheme_actionModeCloseDrawable = 2274;
        public static final int AppCompatTheme_actionModeCopyDrawable = 2275;
        public static final int AppCompatTheme_actionModeCutDrawable = 2276;
        public static final int AppCompatTheme_actionModeFindDrawable = 2277;
        public static final int AppCompatTheme_actionModePasteDrawable = 2278;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 2279;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 2280;
        public static final int AppCompatTheme_actionModeShareDrawable = 2281;
        public static final int AppCompatTheme_actionModeSplitBackground = 2282;
        public static final int AppCompatTheme_actionModeStyle = 2283;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 2284;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 2285;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 2286;
        public static final int AppCompatTheme_activityChooserViewStyle = 2287;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 2288;
        public static final int AppCompatTheme_alertDialogCenterButtons = 2289;
        public static final int AppCompatTheme_alertDialogStyle = 2290;
        public static final int AppCompatTheme_alertDialogTheme = 2291;
        /**
         * The android_ entries are placed in their sorted position inside AppCompatTheme, not
         * collected at its start or end.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 2292;
        public static final int AppCompatTheme_android_windowIsFloating = 2293;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 2294;
        public static final int AppCompatTheme_borderlessButtonStyle = 2295;
        public static final int AppCompatTheme_buttonBarButtonStyle = 2296;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 2297;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 2298;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 2299;
        public static final int AppCompatTheme_buttonBarStyle = 2300;
        public static final int AppCompatTheme_buttonStyle = 2301;
        public static final int AppCompatTheme_buttonStyleSmall = 2302;
        public static final int AppCompatTheme_checkboxStyle = 2303;
        public static final int AppCompatTheme_checkedTextViewStyle = 2304;
        public static final int AppCompatTheme_colorAccent = 2305;
        public static final int AppCompatTheme_colorBackgroundFloating = 2306;
        public static final int AppCompatTheme_colorButtonNormal = 2307;
        public static final int AppCompatTheme_colorControlActivated = 2308;
        public static final int AppCompatTheme_colorControlHighlight = 2309;
        public static final int AppCompatTheme_colorControlNormal = 2310;
        public static final int AppCompatTheme_colorError = 2311;
        public static final int AppCompatTheme_colorPrimary = 2312;
        public static final int AppCompatTheme_colorPrimaryDark = 2313;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 2314;
        public static final int AppCompatTheme_controlBackground = 2315;
        public static final int AppCompatTheme_dialogCornerRadius = 2316;
        public static final int AppCompatTheme_dialogPreferredPadding = 2317;
        public static final int AppCompatTheme_dialogTheme = 2318;
        public static final int AppCompatTheme_dividerHorizontal = 2319;
        public static final int AppCompatTheme_dividerVertical = 2320;
        public static final int AppCompatTheme_dropDownListViewStyle = 2321;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 2322;
        public static final int AppCompatTheme_editTextBackground = 2323;
        public static final int AppCompatTheme_editTextColor = 2324;
        public static final int AppCompatTheme_editTextStyle = 2325;
        public static final int AppCompatTheme_homeAsUpIndicator = 2326;
        public static final int AppCompatTheme_imageButtonStyle = 2327;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 2328;
        public static final int AppCompatTheme_listDividerAlertDialog = 2329;
        public static final int AppCompatTheme_listMenuViewStyle = 2330;
        public static final int AppCompatTheme_listPopupWindowStyle = 2331;
        public static final int AppCompatTheme_listPreferredItemHeight = 2332;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 2333;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 2334;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 2335;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 2336;
        public static final int AppCompatTheme_panelBackground = 2337;
        public static final int AppCompatTheme_panelMenuListTheme = 2338;
        public static final int AppCompatTheme_panelMenuListWidth = 2339;
        public static final int AppCompatTheme_popupMenuStyle = 2340;
        public static final int AppCompatTheme_popupWindowStyle = 2341;
        public static final int AppCompatTheme_radioButtonStyle = 2342;
        public static final int AppCompatTheme_ratingBarStyle = 2343;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 2344;
        public static final int AppCompatTheme_ratingBarStyleSmall = 2345;
        public static final int AppCompatTheme_searchViewStyle = 2346;
        public static final int AppCompatTheme_seekBarStyle = 2347;
        public static final int AppCompatTheme_selectableItemBackground = 2348;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 2349;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 2350;
        public static final int AppCompatTheme_spinnerStyle = 2351;
        public static final int AppCompatTheme_switchStyle = 2352;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 2353;
        public static final int AppCompatTheme_textAppearanceListItem = 2354;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 2355;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 2356;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 2357;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 2358;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 2359;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 2360;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 2361;
        public static final int AppCompatTheme_textColorSearchUrl = 2362;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 2363;
        public static final int AppCompatTheme_toolbarStyle = 2364;
        public static final int AppCompatTheme_tooltipForegroundColor = 2365;
        public static final int AppCompatTheme_tooltipFrameBackground = 2366;
        public static final int AppCompatTheme_viewInflaterClass = 2367;
        public static final int AppCompatTheme_windowActionBar = 2368;
        public static final int AppCompatTheme_windowActionBarOverlay = 2369;
        public static final int AppCompatTheme_windowActionModeOverlay = 2370;
        public static final int AppCompatTheme_windowFixedHeightMajor = 2371;
        public static final int AppCompatTheme_windowFixedHeightMinor = 2372;
        public static final int AppCompatTheme_windowFixedWidthMajor = 2373;
        public static final int AppCompatTheme_windowFixedWidthMinor = 2374;
        public static final int AppCompatTheme_windowMinWidthMajor = 2375;
        public static final int AppCompatTheme_windowMinWidthMinor = 2376;
        public static final int AppCompatTheme_windowNoTitle = 2377;
        public static final int BottomAppBar_backgroundTint = 2378;
        public static final int BottomAppBar_fabAlignmentMode = 2379;
        public static final int BottomAppBar_fabCradleMargin = 2380;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2381;
        public static final int BottomAppBar_fabCradleVerticalOffset = 2382;
        public static final int BottomAppBar_hideOnScroll = 2383;
        public static final int BottomNavigationView_elevation = 2384;
        public static final int BottomNavigationView_itemBackground = 2385;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 2386;
        public static final int BottomNavigationView_itemIconSize = 2387;
        public static final int BottomNavigationView_itemIconTint = 2388;
        public static final int BottomNavigationView_itemTextAppearanceActive = 2389;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 2390;
        public static final int BottomNavigationView_itemTextColor = 2391;
        public static final int BottomNavigationView_labelVisibilityMode = 2392;
        public static final int BottomNavigationView_menu = 2393;
        /**
         * Only the BottomSheetBehavior_Layout_ group appears, with no plain BottomSheetBehavior_
         * group. Look the names up exactly as written.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2394;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 2395;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2396;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2397;
        public static final int ButtonBarLayout_allowStacking = 2398;
        /**
         * CardView_android_minWidth (2400) and ActionMenuItemView_android_minWidth (2190) share a
         * suffix but are separate values.
         */
        public static final int CardView_android_minHeight = 2399;
        public static final int CardView_android_minWidth = 2400;
        public static final int CardView_cardBackgroundColor = 2401;
        public static final int CardView_cardCornerRadius = 2402;
        public static final int CardView_cardElevation = 2403;
        public static final int CardView_cardMaxElevation = 2404;
        public static final int CardView_cardPreventCornerOverlap = 2405;
        public static final int CardView_cardUseCompatPadding = 2406;
        public static final int CardView_contentPadding = 2407;
        public static final int CardView_contentPaddingBottom = 2408;
        public static final int CardView_contentPaddingLeft = 2409;
        public static final int CardView_contentPaddingRight = 2410;
        public static final int CardView_contentPaddingTop = 2411;
        /**
         * Chip_ covers 2412 to 2445, which is 34 constants. ChipGroup_ follows immediately at 2446
         * as its own group.
         */
        public static final int Chip_android_checkable = 2412;
        public static final int Chip_android_ellipsize = 2413;
        public static final int Chip_android_maxWidth = 2414;
        public static final int Chip_android_text = 2415;
        public static final int Chip_android_textAppearance = 2416;
        public static final int Chip_checkedIcon = 2417;
        public static final int Chip_checkedIconEnabled = 2418;
        public static final int Chip_checkedIconVisible = 2419;
        public static final int Chip_chipBackgroundColor = 2420;
        public static final int Chip_chipCornerRadius = 2421;
        public static final int Chip_chipEndPadding = 2422;
        public static final int Chip_chipIcon = 2423;
        public static final int Chip_chipIconEnabled = 2424;
        public static final int Chip_chipIconSize = 2425;
        public static final int Chip_chipIconTint = 2426;
        public static final int Chip_chipIconVisible = 2427;
        public static final int Chip_chipMinHeight = 2428;
        public static final int Chip_chipStartPadding = 2429;
        public static final int Chip_chipStrokeColor = 2430;
        public static final int Chip_chipStrokeWidth = 2431;
        public static final int Chip_closeIcon = 2432;
        public static final int Chip_closeIconEnabled = 2433;
        public static final int Chip_closeIconEndPadding = 2434;
        public static final int Chip_closeIconSize = 2435;
        public static final int Chip_closeIconStartPadding = 2436;
        public static final int Chip_closeIconTint = 2437;
        public static final int Chip_closeIconVisible = 2438;
        public static final int Chip_hideMotionSpec = 2439;
        public static final int Chip_iconEndPadding = 2440;
        public static final int Chip_iconStartPadding = 2441;
        public static final int Chip_rippleColor = 2442;
        public static final int Chip_showMotionSpec = 2443;
        public static final int Chip_textEndPadding = 2444;
        public static final int Chip_textStartPadding = 2445;
        public static final int ChipGroup_checkedChip = 2446;
        public static final int ChipGroup_chipSpacing = 2447;
        public static final int ChipGroup_chipSpacingHorizontal = 2448;
        public static final int ChipGroup_chipSpacingVertical = 2449;
        public static final int ChipGroup_singleLine = 2450;
        public static final int ChipGroup_singleSelection = 2451;
        /**
         * CirclePageIndicator_ mixes android_ entries with its own names in one run from 2452 to
         * 2460. CircleView_circleColor at 2461 is a different group.
         */
        public static final int CirclePageIndicator_android_background = 2452;
        public static final int CirclePageIndicator_android_orientation = 2453;
        public static final int CirclePageIndicator_centered = 2454;
        public static final int CirclePageIndicator_fillColor = 2455;
        public static final int CirclePageIndicator_pageColor = 2456;
        public static final int CirclePageIndicator_radius = 2457;
        public static final int CirclePageIndicator_snap = 2458;
        public static final int CirclePageIndicator_strokeColor = 2459;
        public static final int CirclePageIndicator_strokeWidth = 2460;
        /**
         * This is the only CircleView_ constant, so CircleView_ and CirclePageIndicator_ never
         * share a number.
         */
        public static final int CircleView_circleColor = 2461;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 2462;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 2463;
        public static final int CollapsingToolbarLayout_contentScrim = 2464;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 2465;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 2466;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 2467;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 2468;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 2469;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 2470;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 2471;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 2472;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 2473;
        public static final int CollapsingToolbarLayout_statusBarScrim = 2474;
        /**
         * CollapsingToolbarLayout_title (2475) and ActionBar_title (2187) are different constants
         * despite the shared suffix.
         */
        public static final int CollapsingToolbarLayout_title = 2475;
        public static final int CollapsingToolbarLayout_titleEnabled = 2476;
        public static final int CollapsingToolbarLayout_toolbarId = 2477;
        /**
         * CollapsingToolbarLayout_Layout_ is a separate group from CollapsingToolbarLayout_, which
         * ends just before at 2477.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 2478;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 2479;
        /**
         * ColorStateListItem_alpha (2480) and ColorStateListItem_android_alpha (2481) are two
         * distinct constants. Using one in place of the other selects a different value.
         */
        public static final int ColorStateListItem_alpha = 2480;
        public static final int ColorStateListItem_android_alpha = 2481;
        public static final int ColorStateListItem_android_color = 2482;
        public static final int CompoundButton_android_button = 2483;
        public static final int CompoundButton_buttonTint = 2484;
        public static final int CompoundButton_buttonTintMode = 2485;
        public static final int CoordinatorLayout_keylines = 2486;
        public static final int CoordinatorLayout_statusBarBackground = 2487;
        /**
         * CoordinatorLayout_Layout_ starts here, after CoordinatorLayout_ ends at 2487. Its
         * android_layout_gravity (2488) differs from ActionBarLayout_android_layout_gravity
         * (2189).
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 2488;
        public static final int CoordinatorLayout_Layout_layout_anchor = 2489;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2490;
        public static final int CoordinatorLayout_Layout_layout_behavior = 2491;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 2492;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 2493;
        public static final int CoordinatorLayout_Layout_layout_keyline = 2494;
        /**
         * This is the last and highest value in the group. A new entry sorting after DesignTheme_
         * would take 2496 without shifting any value above it.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 2495;
    }
}
