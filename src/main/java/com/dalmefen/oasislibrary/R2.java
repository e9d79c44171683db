/*
 * Declares named integer constants as public static final int fields, grouped by kind into seven
 * static nested classes: styleable, color, drawable, id, integer, layout and string. There are no
 * methods and no mutable state; callers read values as R2.kind.name, so no instance is ever
 * needed. Each field has a literal initializer, which makes it a compile-time constant: it can
 * serve as an annotation element value or a switch case label, and the compiler copies the number
 * into every class that uses it. A changed value therefore reaches those classes only after they
 * are recompiled. The value ranges of the seven classes do not overlap.
 */
package com.dalmefen.oasislibrary;

/**
 * R2 has no fields or methods of its own; every constant lives in a nested class, and the class
 * part of the path picks the kind. For example, R2.layout.oasis_date yields 1537, while
 * R2.id.date_layt yields 1177.
 */
public final class R2 {

    /**
     * The constants here run from 2160 to 2853, which is 694 values, one per declared line, and no
     * value repeats. Any two of them can therefore share a switch statement as case labels without
     * a duplicate-label compile error. Within most prefix groups, the value rises by one per line.
     * The few groups listed out of numeric order are noted where they occur.
     */
    public static final class styleable {

        /**
         * ActionBar_ constants take 2160 through 2188, which is 29 values in declaration order.
         * The contentInset entries at 2163 to 2168 line up with Toolbar_contentInsetEnd through
         * Toolbar_contentInsetStartWithNavigation, which are exactly 676 higher.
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
         * ActionBarLayout_ and ActionMenuItemView_ each have a single constant, 2189 and 2190.
         * These two values directly follow the last ActionBar_ value, 2188.
         */
        public static final int ActionBarLayout_android_layout_gravity = 2189;
        public static final int ActionMenuItemView_android_minWidth = 2190;
        /**
         * ActionMode_ covers 2191 to 2196. Four of its suffixes also appear under ActionBar_ with
         * other values. For example, ActionMode_height is 2194 but ActionBar_height is 2173, so
         * swapping the prefix silently changes the number.
         */
        public static final int ActionMode_background = 2191;
        public static final int ActionMode_backgroundSplit = 2192;
        public static final int ActionMode_closeItemLayout = 2193;
        public static final int ActionMode_height = 2194;
        public static final int ActionMode_subtitleTextStyle = 2195;
        public static final int ActionMode_titleTextStyle = 2196;
        /**
         * ActivityChooserView_ holds 2197 and 2198, the two values between the ActionMode_ and
         * AlertDialog_ blocks.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2197;
        public static final int ActivityChooserView_initialActivityCount = 2198;
        /**
         * AlertDialog_ spans 2199 to 2206, eight values. Its android_layout entry comes first, at
         * 2199, and the unprefixed entries follow in order.
         */
        public static final int AlertDialog_android_layout = 2199;
        public static final int AlertDialog_buttonIconDimen = 2200;
        public static final int AlertDialog_buttonPanelSideLayout = 2201;
        public static final int AlertDialog_listItemLayout = 2202;
        public static final int AlertDialog_listLayout = 2203;
        public static final int AlertDialog_multiChoiceItemLayout = 2204;
        public static final int AlertDialog_showTitle = 2205;
        public static final int AlertDialog_singleChoiceItemLayout = 2206;
        /**
         * AnimatedStateListDrawableCompat_ spans 2207 to 2212. Its six suffixes match
         * StateListDrawable_ at 2726 to 2731 in the same order, so each StateListDrawable_ twin is
         * exactly 519 higher. For example, android_dither is 2208 here and 2727 there.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 2207;
        public static final int AnimatedStateListDrawableCompat_android_dither = 2208;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2209;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2210;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2211;
        public static final int AnimatedStateListDrawableCompat_android_visible = 2212;
        /**
         * AnimatedStateListDrawableItem_ holds 2213 and 2214. AnimatedStateListDrawableTransition_
         * follows at 2215 to 2218. Both android_drawable entries exist, as 2213 and 2215, and a
         * third one, StateListDrawableItem_android_drawable, is 2732.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 2213;
        public static final int AnimatedStateListDrawableItem_android_id = 2214;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 2215;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2216;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 2217;
        public static final int AnimatedStateListDrawableTransition_android_toId = 2218;
        /**
         * AppBarLayout_ spans 2219 to 2224. AppBarLayout_elevation is 2222. The other elevation
         * constants all differ: ActionBar_ 2172, BottomNavigationView_ 2384, FloatingActionButton_
         * 2508, NavigationView_ 2667 and SnackbarLayout_ 2716.
         */
        public static final int AppBarLayout_android_background = 2219;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 2220;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 2221;
        public static final int AppBarLayout_elevation = 2222;
        public static final int AppBarLayout_expanded = 2223;
        public static final int AppBarLayout_liftOnScroll = 2224;
        /**
         * AppBarLayoutStates_ takes the four values 2225 to 2228, one for each state_ name.
         */
        public static final int AppBarLayoutStates_state_collapsed = 2225;
        public static final int AppBarLayoutStates_state_collapsible = 2226;
        public static final int AppBarLayoutStates_state_liftable = 2227;
        public static final int AppBarLayoutStates_state_lifted = 2228;
        /**
         * AppBarLayout_Layout_ is its own block at 2229 and 2230, even though its name begins with
         * AppBarLayout_. Its values lie outside the 2219 to 2224 range of the plain AppBarLayout_
         * group.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 2229;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2230;
        /**
         * AppCompatImageView_ spans 2231 to 2234, with android_src first at 2231 and srcCompat
         * next at 2232.
         */
        public static final int AppCompatImageView_android_src = 2231;
        public static final int AppCompatImageView_srcCompat = 2232;
        public static final int AppCompatImageView_tint = 2233;
        public static final int AppCompatImageView_tintMode = 2234;
        /**
         * AppCompatSeekBar_ spans 2235 to 2238. Its android_thumb at 2235 is exactly 500 below
         * SwitchCompat_android_thumb at 2735.
         */
        public static final int AppCompatSeekBar_android_thumb = 2235;
        public static final int AppCompatSeekBar_tickMark = 2236;
        public static final int AppCompatSeekBar_tickMarkTint = 2237;
        public static final int AppCompatSeekBar_tickMarkTintMode = 2238;
        /**
         * AppCompatTextHelper_ spans 2239 to 2245, seven values. Its android_textAppearance at
         * 2245 sits one below AppCompatTextView_android_textAppearance at 2246, so the two can be
         * confused by an off-by-one.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 2239;
        public static final int AppCompatTextHelper_android_drawableEnd = 2240;
        public static final int AppCompatTextHelper_android_drawableLeft = 2241;
        public static final int AppCompatTextHelper_android_drawableRight = 2242;
        public static final int AppCompatTextHelper_android_drawableStart = 2243;
        public static final int AppCompatTextHelper_android_drawableTop = 2244;
        public static final int AppCompatTextHelper_android_textAppearance = 2245;
        /**
         * AppCompatTextView_ spans 2246 to 2256, eleven values. Its fontFamily at 2253 differs
         * from both TextAppearance_fontFamily at 2786 and TextAppearance_android_fontFamily at
         * 2775.
         */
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
         * AppCompatTheme_ is the largest group: 121 values from 2257 to 2377, on the lines down to
         * windowNoTitle. Many suffixes recur under MaterialComponentsTheme_, but with no fixed
         * offset. For example, colorAccent is 2305 here and 2599 there, a gap of 294, while
         * colorPrimary is 2312 and 2601, a gap of 289.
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
         * The two android_ entries in this group, 2292 and 2293, sit at their listed place inside
         * the sequence, so the block stays unbroken from 2257 to 2377.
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
        /**
         * The color entries run from colorAccent at 2305 to colorSwitchThumbNormal at 2314, ten
         * consecutive values. colorError at 2311 has no counterpart under
         * MaterialComponentsTheme_.
         */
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
        /**
         * AppCompatTheme_homeAsUpIndicator is 2326, which is not the same as
         * ActionBar_homeAsUpIndicator at 2175, even though both names end alike.
         */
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
        /**
         * The textAppearance entries of this theme run from 2353 to 2360. None of them equals a
         * MaterialComponentsTheme_textAppearance value; those start at 2612.
         */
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
        /**
         * The window entries from windowActionBar at 2368 to windowNoTitle at 2377 close the
         * AppCompatTheme_ block. The next group, BottomAppBar_, begins right after, at 2378.
         */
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
        /**
         * BottomAppBar_ spans 2378 to 2383, six values. Its backgroundTint at 2378 differs from
         * FloatingActionButton_backgroundTint at 2505 and MaterialButton_backgroundTint at 2580.
         */
        public static final int BottomAppBar_backgroundTint = 2378;
        public static final int BottomAppBar_fabAlignmentMode = 2379;
        public static final int BottomAppBar_fabCradleMargin = 2380;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2381;
        public static final int BottomAppBar_fabCradleVerticalOffset = 2382;
        public static final int BottomAppBar_hideOnScroll = 2383;
        /**
         * BottomNavigationView_ spans 2384 to 2393, ten values. Its itemBackground at 2385 and
         * menu at 2393 differ from the NavigationView_ ones at 2669 and 2675, and from
         * MenuView_android_itemBackground at 2657.
         */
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
         * BottomSheetBehavior_Layout_ spans 2394 to 2397, four values. ButtonBarLayout_ follows
         * with its single value, 2398.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2394;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 2395;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2396;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2397;
        public static final int ButtonBarLayout_allowStacking = 2398;
        /**
         * CardView_ spans 2399 to 2411, thirteen values. contentPadding at 2407 is followed by its
         * Bottom, Left, Right and Top variants at 2408 to 2411, in that alphabetical order rather
         * than in any layout order.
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
         * Chip_ spans 2412 to 2445, which is 34 values. Its rippleColor at 2442 is distinct from
         * FloatingActionButton_rippleColor at 2515 and MaterialButton_rippleColor at 2589.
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
        /**
         * The closeIcon entries run from 2432 to 2438. Chip_closeIcon at 2432 is not
         * SearchView_closeIcon, which is 2700.
         */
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
        /**
         * ChipGroup_ spans 2446 to 2451, six values, and begins directly after
         * Chip_textStartPadding at 2445.
         */
        public static final int ChipGroup_checkedChip = 2446;
        public static final int ChipGroup_chipSpacing = 2447;
        public static final int ChipGroup_chipSpacingHorizontal = 2448;
        public static final int ChipGroup_chipSpacingVertical = 2449;
        public static final int ChipGroup_singleLine = 2450;
        public static final int ChipGroup_singleSelection = 2451;
        /**
         * CirclePageIndicator_ spans 2452 to 2460, nine values. Its strokeWidth at 2460 differs
         * from the strokeWidth in LinePageIndicator_ at 2559, MaterialButton_ at 2591 and
         * MaterialCardView_ at 2593.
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
         * CircleView_ has one value, 2461, between CirclePageIndicator_ and
         * CollapsingToolbarLayout_.
         */
        public static final int CircleView_circleColor = 2461;
        /**
         * CollapsingToolbarLayout_ spans 2462 to 2477, sixteen values. Its title at 2475 is
         * separate from ActionBar_title at 2187.
         */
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
        public static final int CollapsingToolbarLayout_title = 2475;
        public static final int CollapsingToolbarLayout_titleEnabled = 2476;
        public static final int CollapsingToolbarLayout_toolbarId = 2477;
        /**
         * CollapsingToolbarLayout_Layout_ holds only 2478 and 2479, after the plain group ends at
         * 2477.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 2478;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 2479;
        /**
         * ColorStateListItem_ spans 2480 to 2482. alpha at 2480 and android_alpha at 2481 are two
         * separate constants, one apart.
         */
        public static final int ColorStateListItem_alpha = 2480;
        public static final int ColorStateListItem_android_alpha = 2481;
        public static final int ColorStateListItem_android_color = 2482;
        /**
         * CompoundButton_ spans 2483 to 2485, with android_button first and the two buttonTint
         * entries after it.
         */
        public static final int CompoundButton_android_button = 2483;
        public static final int CompoundButton_buttonTint = 2484;
        public static final int CompoundButton_buttonTintMode = 2485;
        /**
         * CoordinatorLayout_ holds 2486 and 2487, and its _Layout_ group follows at 2488 to 2494.
         * CoordinatorLayout_Layout_android_layout_gravity at 2488 is one of three layout_gravity
         * constants; the other two are ActionBarLayout_ at 2189 and LinearLayoutCompat_Layout_ at
         * 2570.
         */
        public static final int CoordinatorLayout_keylines = 2486;
        public static final int CoordinatorLayout_statusBarBackground = 2487;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 2488;
        public static final int CoordinatorLayout_Layout_layout_anchor = 2489;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2490;
        public static final int CoordinatorLayout_Layout_layout_behavior = 2491;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 2492;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 2493;
        public static final int CoordinatorLayout_Layout_layout_keyline = 2494;
        /**
         * DesignTheme_ has two values: 2495 here and 2496 after the blank line, which does not
         * break the numbering. The same two suffixes appear under MaterialComponentsTheme_ as 2594
         * and 2595.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 2495;

        public static final int DesignTheme_bottomSheetStyle = 2496;
        /**
         * DrawerArrowToggle_ spans 2497 to 2504, eight values. Its color at 2497+3, that is 2500,
         * has no shared value with any other color constant.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 2497;
        public static final int DrawerArrowToggle_arrowShaftLength = 2498;
        public static final int DrawerArrowToggle_barLength = 2499;
        public static final int DrawerArrowToggle_color = 2500;
        public static final int DrawerArrowToggle_drawableSize = 2501;
        public static final int DrawerArrowToggle_gapBetweenBars = 2502;
        public static final int DrawerArrowToggle_spinBars = 2503;
        public static final int DrawerArrowToggle_thickness = 2504;
        /**
         * This entry is 2518, yet it is listed before the FloatingActionButton_ block, which runs
         * 2505 to 2517. The names that start with FloatingActionButton_ therefore cover 2505 to
         * 2518, but the lines read 2518, then 2505 upward to 2517.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 2518;
        /**
         * The plain FloatingActionButton_ constants are thirteen values from 2505 to 2517. Its
         * elevation at 2508 is separate from every other elevation constant.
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
        /**
         * FlowLayout_ holds 2519 and 2520, which resume the sequence after 2518 from the
         * out-of-order entry above.
         */
        public static final int FlowLayout_itemSpacing = 2519;
        public static final int FlowLayout_lineSpacing = 2520;
        /**
         * FontFamily_ spans 2521 to 2526, six values, each named fontProvider.
         */
        public static final int FontFamily_fontProviderAuthority = 2521;
        public static final int FontFamily_fontProviderCerts = 2522;
        public static final int FontFamily_fontProviderFetchStrategy = 2523;
        public static final int FontFamily_fontProviderFetchTimeout = 2524;
        public static final int FontFamily_fontProviderPackage = 2525;
        public static final int FontFamily_fontProviderQuery = 2526;
        /**
         * FontFamilyFont_ spans 2527 to 2536. Each android_ entry has an unprefixed twin exactly
         * five higher. For example, android_font is 2527 and font is 2532, and android_ttcIndex is
         * 2531 and ttcIndex is 2536.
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
        /**
         * ForegroundLinearLayout_ spans 2537 to 2539, and its two android_ entries come before
         * foregroundInsidePadding.
         */
        public static final int ForegroundLinearLayout_android_foreground = 2537;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 2538;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 2539;
        /**
         * GradientColorItem_ holds 2552 and 2553 but is listed before GradientColor_, which runs
         * 2540 to 2551. Here too the declaration order runs against the numeric order.
         */
        public static final int GradientColorItem_android_color = 2552;
        public static final int GradientColorItem_android_offset = 2553;
        /**
         * GradientColor_ has twelve values, 2540 to 2551, all with the android_ prefix. It ends at
         * 2551, just below GradientColorItem_android_color at 2552.
         */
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
        /**
         * LinePageIndicator_ spans 2554 to 2560, seven values. Its selectedColor at 2558 differs
         * from TitlePageIndicator_selectedColor at 2831.
         */
        public static final int LinePageIndicator_android_background = 2554;
        public static final int LinePageIndicator_centered = 2555;
        public static final int LinePageIndicator_gapWidth = 2556;
        public static final int LinePageIndicator_lineWidth = 2557;
        public static final int LinePageIndicator_selectedColor = 2558;
        public static final int LinePageIndicator_strokeWidth = 2559;
        public static final int LinePageIndicator_unselectedColor = 2560;
        /**
         * LinearLayoutCompat_Layout_ is numbered 2570 to 2573 yet listed before
         * LinearLayoutCompat_, which holds 2561 to 2569. The combined names span 2561 to 2573.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 2570;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 2571;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 2572;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 2573;
        /**
         * LinearLayoutCompat_ takes nine values, from 2561 to 2569. Its android_orientation at
         * 2564 is not the same as CirclePageIndicator_android_orientation at 2453 or
         * RecyclerView_android_orientation at 2684.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 2561;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 2562;
        public static final int LinearLayoutCompat_android_gravity = 2563;
        public static final int LinearLayoutCompat_android_orientation = 2564;
        public static final int LinearLayoutCompat_android_weightSum = 2565;
        public static final int LinearLayoutCompat_divider = 2566;
        public static final int LinearLayoutCompat_dividerPadding = 2567;
        public static final int LinearLayoutCompat_measureWithLargestChild = 2568;
        public static final int LinearLayoutCompat_showDividers = 2569;
        /**
         * ListPopupWindow_ holds 2574 and 2575, which follow the 2573 that ends the out-of-order
         * _Layout_ entries above.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 2574;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 2575;
        /**
         * MaterialButton_ spans 2576 to 2591, sixteen values, and its four android_inset entries
         * come first, at 2576 to 2579.
         */
        public static final int MaterialButton_android_insetBottom = 2576;
        public static final int MaterialButton_android_insetLeft = 2577;
        public static final int MaterialButton_android_insetRight = 2578;
        public static final int MaterialButton_android_insetTop = 2579;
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
        /**
         * MaterialCardView_ holds 2592 and 2593. These strokeColor and strokeWidth values are two
         * above MaterialButton_'s 2590 and 2591.
         */
        public static final int MaterialCardView_strokeColor = 2592;
        public static final int MaterialCardView_strokeWidth = 2593;
        /**
         * MaterialComponentsTheme_ spans 2594 to 2625, which is 32 values. Suffixes shared with
         * DesignTheme_ and AppCompatTheme_ still get their own numbers here.
         */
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
        /**
         * The textAppearance entries here run from 2612 to 2624. Headline1 to Headline6 are in
         * digit order, so HeadlineN equals 2615 plus N; for example, Headline4 is 2615 + 4 = 2619.
         */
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
        /**
         * MenuGroup_ spans 2626 to 2631, six values. Its android_id at 2628 differs from
         * MenuItem_android_id at 2641.
         */
        public static final int MenuGroup_android_checkableBehavior = 2626;
        public static final int MenuGroup_android_enabled = 2627;
        public static final int MenuGroup_android_id = 2628;
        public static final int MenuGroup_android_menuCategory = 2629;
        public static final int MenuGroup_android_orderInCategory = 2630;
        public static final int MenuGroup_android_visible = 2631;
        /**
         * MenuItem_ spans 2632 to 2654, which is 23 values. The unprefixed and android_ names are
         * interleaved in the listed order rather than split into two runs.
         */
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
        /**
         * MenuView_ spans 2655 to 2663, nine values. Its android_windowAnimationStyle at 2661
         * differs from AppCompatTheme_android_windowAnimationStyle at 2292.
         */
        public static final int MenuView_android_headerBackground = 2655;
        public static final int MenuView_android_horizontalDivider = 2656;
        public static final int MenuView_android_itemBackground = 2657;
        public static final int MenuView_android_itemIconDisabledAlpha = 2658;
        public static final int MenuView_android_itemTextAppearance = 2659;
        public static final int MenuView_android_verticalDivider = 2660;
        public static final int MenuView_android_windowAnimationStyle = 2661;
        public static final int MenuView_preserveIconSpacing = 2662;
        public static final int MenuView_subMenuArrow = 2663;
        /**
         * NavigationView_ spans 2664 to 2675, twelve values. Its android_maxWidth at 2666 is one
         * of four maxWidth constants; the others are Chip_ at 2414, SearchView_ at 2699 and
         * SnackbarLayout_ at 2715.
         */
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
        /**
         * PopupWindow_ spans 2676 to 2678, and PopupWindowBackgroundState_ follows with the single
         * value 2679.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 2676;
        public static final int PopupWindow_android_popupBackground = 2677;
        public static final int PopupWindow_overlapAnchor = 2678;
        public static final int PopupWindowBackgroundState_state_above_anchor = 2679;
        /**
         * RadioOption_ has one value, 2680, which sits between PopupWindowBackgroundState_ and
         * RecycleListView_.
         */
        public static final int RadioOption_position_type = 2680;
        /**
         * RecycleListView_ holds 2681 and 2682. RecyclerView_, whose prefix differs by one letter,
         * follows with eleven values from 2683 to 2693.
         */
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
        /**
         * ScrimInsetsFrameLayout_ and ScrollingViewBehavior_Layout_ each have one value, 2694 and
         * 2695.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 2694;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 2695;
        /**
         * SearchView_ spans 2696 to 2712, seventeen values. Its four android_ entries lead, at
         * 2696 to 2699.
         */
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
        /**
         * Snackbar_ holds 2713 and 2714, and SnackbarLayout_ follows at 2715 to 2717.
         * Snackbar_snackbarButtonStyle at 2713 is not MaterialComponentsTheme_snackbarButtonStyle,
         * which is 2610.
         */
        public static final int Snackbar_snackbarButtonStyle = 2713;
        public static final int Snackbar_snackbarStyle = 2714;
        public static final int SnackbarLayout_android_maxWidth = 2715;
        public static final int SnackbarLayout_elevation = 2716;
        public static final int SnackbarLayout_maxActionInlineWidth = 2717;
        /**
         * Spinner_ spans 2718 to 2722. Its popupTheme at 2722 is one of three popupTheme values;
         * the others are ActionBar_ at 2182 and Toolbar_ at 2850.
         */
        public static final int Spinner_android_dropDownWidth = 2718;
        public static final int Spinner_android_entries = 2719;
        public static final int Spinner_android_popupBackground = 2720;
        public static final int Spinner_android_prompt = 2721;
        public static final int Spinner_popupTheme = 2722;
        /**
         * StaggeredGridView_ spans 2723 to 2725, three values.
         */
        public static final int StaggeredGridView_drawSelectorOnTop = 2723;
        public static final int StaggeredGridView_itemMargin = 2724;
        public static final int StaggeredGridView_numColumns = 2725;
        /**
         * StateListDrawableItem_android_drawable is 2732 but is listed before the
         * StateListDrawable_ block at 2726 to 2731. This is the last out-of-order pair in the
         * class.
         */
        public static final int StateListDrawableItem_android_drawable = 2732;
        /**
         * StateListDrawable_ has six values, from 2726 to 2731. Each is 519 above its
         * AnimatedStateListDrawableCompat_ twin.
         */
        public static final int StateListDrawable_android_constantSize = 2726;
        public static final int StateListDrawable_android_dither = 2727;
        public static final int StateListDrawable_android_enterFadeDuration = 2728;
        public static final int StateListDrawable_android_exitFadeDuration = 2729;
        public static final int StateListDrawable_android_variablePadding = 2730;
        public static final int StateListDrawable_android_visible = 2731;
        /**
         * SwitchCompat_ spans 2733 to 2746, fourteen values. It resumes one past the 2732 that
         * StateListDrawableItem_ took.
         */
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
        /**
         * TabItem_ spans 2747 to 2749, three android_ entries. Their icon, layout and text values
         * differ from the similarly named constants in other groups.
         */
        public static final int TabItem_android_icon = 2747;
        public static final int TabItem_android_layout = 2748;
        public static final int TabItem_android_text = 2749;
        /**
         * TabLayout_ spans 2750 to 2774, 25 values. Its five tabPadding entries fill 2765 to 2769.
         */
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
        /**
         * TextAppearance_ spans 2775 to 2787, thirteen values. android_fontFamily at 2775 and
         * fontFamily at 2786 are both present and differ by eleven.
         */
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
        /**
         * TextInputLayout_ spans 2788 to 2815, which is 28 values. Its four boxCornerRadius
         * entries take 2793 to 2796, in BottomEnd, BottomStart, TopEnd, TopStart order.
         */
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
        /**
         * ThemeEnforcement_ spans 2816 to 2818. Its android_textAppearance at 2816 is separate
         * from the other android_textAppearance constants: 2245, 2246 and 2416.
         */
        public static final int ThemeEnforcement_android_textAppearance = 2816;
        public static final int ThemeEnforcement_enforceMaterialTheme = 2817;
        public static final int ThemeEnforcement_enforceTextAppearance = 2818;
        /**
         * TitlePageIndicator_ spans 2819 to 2833, fifteen values. Its android_textSize at 2821
         * differs from TextAppearance_android_textSize at 2783.
         */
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
         * Toolbar_ spans 2834 to 2853, twenty values. Its contentInset entries at 2839 to 2844 are
         * each 676 above the matching ActionBar_ entry; for example, 2163 + 676 = 2839.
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
         * This is the highest value in R2, at 2853. The styleable numbers never drop below 2160,
         * so they stay clear of the 1000 to 1605 band that the other six classes use.
         */
        public static final int Toolbar_subtitleTextColor = 2853;
    }


    /**
     * color holds the lowest values in R2: eleven constants from 1000 to 1010. Java names are
     * case-sensitive, so Gray at 1002 and dark_gray at 1006 are separate constants, as is
     * DarkestGray at 1001.
     */
    public static final class color {
        public static final int Black = 1000;
        public static final int DarkestGray = 1001;
        public static final int Gray = 1002;
        public static final int Red = 1003;
        public static final int White = 1004;
        /**
         * The lowercase names from dalmefen_mobile_green at 1005 to plan_of_care_color at 1010
         * continue the sequence straight after the five capitalised ones.
         */
        public static final int dalmefen_mobile_green = 1005;
        public static final int dark_gray = 1006;
        public static final int generic_form_color = 1007;
        public static final int gray_notes_radioopt = 1008;
        public static final int moo_form_color = 1009;
        public static final int plan_of_care_color = 1010;
    }

    /**
     * drawable takes the eleven values 1011 to 1021, carrying on directly from color's last value,
     * 1010.
     */
    public static final class drawable {
        public static final int checkbox_empty = 1011;
        public static final int checkbox_with_checkmark = 1012;
        public static final int gray_button_pressed = 1013;
        public static final int green_button_radio_text = 1014;
        /**
         * The rounded-button drawables come in pairs with adjacent values: left and right give
         * 1015 and 1016, and 1017 and 1018. radioopt_rounded_pressed at 1019 is a third, separate
         * value.
         */
        public static final int oasis_gray_button_left_rounded = 1015;
        public static final int oasis_gray_button_right_rounded = 1016;
        public static final int radioopt_left_rounded_pressed = 1017;
        public static final int radioopt_right_rounded_pressed = 1018;
        public static final int radioopt_rounded_pressed = 1019;
        public static final int textview_border_red_round_edge_without_padding = 1020;
        public static final int textview_white_round_edges = 1021;
    }

    /**
     * id values come in three stretches. The first is 1121 to 1446, in the listed order. Then come
     * 1575 to 1603, starting at btn_date, which lies above layout's last value of 1574. Last of
     * all, wrap_content sits at 1447. A new id must not reuse any value from these stretches or
     * from the other classes.
     */
    public static final class id {
        public static final int action0 = 1121;
        public static final int action_bar = 1122;
        public static final int action_bar_activity_content = 1123;
        public static final int action_bar_container = 1124;
        public static final int action_bar_root = 1125;
        public static final int action_bar_spinner = 1126;
        public static final int action_bar_subtitle = 1127;
        public static final int action_bar_title = 1128;
        public static final int action_container = 1129;
        public static final int action_context_bar = 1130;
        public static final int action_divider = 1131;
        public static final int action_image = 1132;
        public static final int action_menu_divider = 1133;
        public static final int action_menu_presenter = 1134;
        public static final int action_mode_bar = 1135;
        public static final int action_mode_bar_stub = 1136;
        public static final int action_mode_close_button = 1137;
        public static final int action_text = 1138;
        public static final int actions = 1139;
        public static final int activity_chooser_view_content = 1140;
        public static final int add = 1141;
        public static final int add_or_delete_diagnoses_layout = 1142;
        public static final int alertTitle = 1143;
        public static final int async = 1144;
        public static final int auto = 1145;
        public static final int blocking = 1146;
        public static final int bookmark = 1147;
        public static final int bottom = 1148;
        public static final int buttonPanel = 1149;
        public static final int button_to_manage_from_oasis = 1150;
        public static final int cancel_action = 1151;
        public static final int center = 1152;
        public static final int chart_label = 1153;
        public static final int checkbox = 1154;
        public static final int chronometer = 1155;
        /**
         * The three code_edit_field entries, 1156 to 1158, have tv_ counterparts at 1594 to 1596,
         * each exactly 438 higher. For example, code_edit_field_2 is 1157 and tv_code_edit_field_2
         * is 1595.
         */
        public static final int code_edit_field_1 = 1156;
        public static final int code_edit_field_2 = 1157;
        public static final int code_edit_field_3 = 1158;
        public static final int code_label_1 = 1159;
        public static final int code_text = 1160;
        public static final int container = 1161;
        public static final int content = 1162;
        public static final int contentPanel = 1163;
        public static final int content_layout = 1164;
        public static final int content_layt = 1165;
        public static final int coordinator = 1166;
        public static final int count_text_layout = 1167;
        public static final int covid_guidance_label = 1168;
        public static final int custom = 1169;
        public static final int customPanel = 1170;
        public static final int datasources = 1171;
        public static final int datasourcesLabel = 1172;
        /**
         * date_button at 1173, pick_date at 1320 and btn_date at 1575 are three distinct ids. In
         * the same way, date_label at 1175 differs from tv_date_label at 1597.
         */
        public static final int date_button = 1173;
        public static final int date_component_layout = 1174;
        public static final int date_label = 1175;
        public static final int date_label_layout = 1176;
        public static final int date_layt = 1177;
        public static final int decor_content_parent = 1178;
        public static final int default_activity_button = 1179;
        /**
         * The delete1_icd10 to delete_icd10_multiplehorizontalcomp ids take 1180 to 1184. The
         * delete_icon_icd10 ids near the end take 1577 to 1579 instead, and both sets coexist.
         */
        public static final int delete1_icd10 = 1180;
        public static final int delete2_icd10 = 1181;
        public static final int delete_diagnoses_codes = 1182;
        public static final int delete_icd10 = 1183;
        public static final int delete_icd10_multiplehorizontalcomp = 1184;
        public static final int design_bottom_sheet = 1185;
        public static final int design_menu_item_action_area = 1186;
        public static final int design_menu_item_action_area_stub = 1187;
        public static final int design_menu_item_text = 1188;
        public static final int design_navigation_view = 1189;
        /**
         * The diagnosis_edit_field entries take 1190 to 1192. Their tv_ counterparts are at 1598
         * to 1600, each exactly 408 higher, which is not the 438 offset used for the code fields.
         */
        public static final int diagnosis_edit_field_1 = 1190;
        public static final int diagnosis_edit_field_2 = 1191;
        public static final int diagnosis_edit_field_3 = 1192;
        public static final int diagnosis_label_1 = 1193;
        /**
         * Numbered names are consecutive values. dropdown_label, dropdown_label1 and
         * dropdown_label2 are 1194 to 1196, so the unnumbered name is the lowest of the three.
         */
        public static final int dropdown_label = 1194;
        public static final int dropdown_label1 = 1195;
        public static final int dropdown_label2 = 1196;
        public static final int dropdown_layout = 1197;
        public static final int edit_query = 1198;
        public static final int end = 1199;
        public static final int end_padder = 1200;
        public static final int expand_activities_button = 1201;
        public static final int expanded_menu = 1202;
        public static final int feature_not_available_layout = 1203;
        public static final int feature_not_available_text = 1204;
        public static final int fill = 1205;
        public static final int fill_the_blanks = 1206;
        public static final int fill_the_blanks_to_add = 1207;
        public static final int filled = 1208;
        public static final int fixed = 1209;
        public static final int forever = 1210;
        /**
         * form_spinner, form_spinner1 and form_spinner2 are 1211 to 1213. oasis_dropdown_lyt and
         * its 1 and 2 forms follow the same pattern at 1296 to 1298.
         */
        public static final int form_spinner = 1211;
        public static final int form_spinner1 = 1212;
        public static final int form_spinner2 = 1213;
        public static final int ghost_view = 1214;
        public static final int grid_cell = 1215;
        public static final int grid_content_layout = 1216;
        public static final int group_divider = 1217;
        public static final int header = 1218;
        public static final int hide_sections = 1219;
        public static final int home = 1220;
        public static final int icd10_category_layout = 1221;
        public static final int icd10_category_list = 1222;
        public static final int icd10_code_detail = 1223;
        public static final int icd10_code_edit = 1224;
        public static final int icd10_code_range = 1225;
        public static final int icd10_description_heading = 1226;
        public static final int icd10_description_layout = 1227;
        public static final int icd10_description_text = 1228;
        public static final int icd10_edit_field = 1229;
        public static final int icd10_fragment_container = 1230;
        public static final int icd10_quick_search_button = 1231;
        public static final int icd10_search_button = 1232;
        public static final int icd10_search_category_text = 1233;
        public static final int icd10_search_code = 1234;
        public static final int icd10_search_diagnosis = 1235;
        public static final int icon = 1236;
        public static final int icon_group = 1237;
        public static final int image = 1238;
        public static final int imageView = 1239;
        public static final int imageView_custom_dialog_close = 1240;
        public static final int info = 1241;
        public static final int infoicon = 1242;
        public static final int information_label = 1243;
        public static final int inline_date_layout = 1244;
        public static final int instructions = 1245;
        public static final int instructions_label = 1246;
        public static final int instructions_text = 1247;
        public static final int italic = 1248;
        public static final int item_label = 1249;
        public static final int item_touch_helper_previous_elevation = 1250;
        public static final int itemintent = 1251;
        public static final int itemintentLabel = 1252;
        /**
         * label, label1 and label2 are 1253 to 1255. label_layout at 1256 and label_layout1 at
         * 1257 come right after them.
         */
        public static final int label = 1253;
        public static final int label1 = 1254;
        public static final int label2 = 1255;
        public static final int label_layout = 1256;
        public static final int label_layout1 = 1257;
        public static final int labeled = 1258;
        public static final int largeLabel = 1259;
        public static final int layout_container = 1260;
        public static final int layout_root = 1261;
        public static final int lblListHeader = 1262;
        public static final int left = 1263;
        public static final int left_section = 1264;
        public static final int line1 = 1265;
        public static final int line3 = 1266;
        public static final int list = 1267;
        public static final int listMode = 1268;
        public static final int list_item = 1269;
        public static final int load_more_diagnoses_codes = 1270;
        public static final int loading_panel = 1271;
        public static final int mark_section_completed = 1272;
        public static final int masked = 1273;
        public static final int media_actions = 1274;
        public static final int message = 1275;
        public static final int mini = 1276;
        public static final int mtrl_child_content_container = 1277;
        public static final int mtrl_internal_children_alpha_tag = 1278;
        public static final int mult_select_layt = 1279;
        public static final int multi_select_label_layout = 1280;
        public static final int multiple_component_layout = 1281;
        public static final int multiple_relative_layout = 1282;
        public static final int multiply = 1283;
        public static final int navigation_header_container = 1284;
        public static final int next_section_name = 1285;
        public static final int none = 1286;
        public static final int normal = 1287;
        public static final int notacheck_checkboxx = 1288;
        public static final int notacheck_label = 1289;
        public static final int notacheck_layt = 1290;
        public static final int notification_background = 1291;
        public static final int notification_main_column = 1292;
        public static final int notification_main_column_container = 1293;
        public static final int oasis_chart_layout = 1294;
        public static final int oasis_child_layout = 1295;
        public static final int oasis_dropdown_lyt = 1296;
        public static final int oasis_dropdown_lyt1 = 1297;
        public static final int oasis_dropdown_lyt2 = 1298;
        public static final int oasis_parent_layt_1 = 1299;
        public static final int oasis_parent_layt_2 = 1300;
        public static final int oasis_section_label = 1301;
        public static final int oasis_section_listview = 1302;
        public static final int oasis_sections_list = 1303;
        /**
         * oe_label at 1304 and oe_spinner at 1305 have look-alike ids near the end: tv_oe_label at
         * 1601 and spinner_oe at 1588. Each pair holds two different numbers.
         */
        public static final int oe_label = 1304;
        public static final int oe_spinner = 1305;
        public static final int offline_bar = 1306;
        public static final int offline_message = 1307;
        public static final int option_five = 1308;
        public static final int option_four = 1309;
        public static final int option_layout = 1310;
        public static final int option_one = 1311;
        public static final int option_text = 1312;
        public static final int option_three = 1313;
        public static final int option_two = 1314;
        public static final int outline = 1315;
        public static final int parallax = 1316;
        public static final int parentPanel = 1317;
        public static final int parent_content_layout = 1318;
        public static final int parent_matrix = 1319;
        public static final int pick_date = 1320;
        public static final int pin = 1321;
        public static final int prev_section_name = 1322;
        public static final int primary_diagnosis_label = 1323;
        public static final int progress = 1324;
        public static final int progress_circular = 1325;
        public static final int progress_horizontal = 1326;
        /**
         * questionLabel at 1327 and question_label at 1328 differ only by the underscore and case,
         * yet name adjacent, distinct values.
         */
        public static final int questionLabel = 1327;
        public static final int question_label = 1328;
        public static final int radio = 1329;
        public static final int radio_opt_buttons_layout = 1330;
        public static final int radio_opt_option_one = 1331;
        public static final int radio_opt_option_three = 1332;
        public static final int radio_opt_option_two = 1333;
        public static final int radio_opt_text_label = 1334;
        public static final int radio_text_label_layout = 1335;
        public static final int radio_text_layout = 1336;
        public static final int radio_text_recycler_view = 1337;
        public static final int response = 1338;
        public static final int responseLabel = 1339;
        public static final int right = 1340;
        public static final int right_icon = 1341;
        public static final int right_section = 1342;
        public static final int right_side = 1343;
        public static final int rowLayout = 1344;
        public static final int save_and_continue_button = 1345;
        public static final int save_image_matrix = 1346;
        public static final int save_layout = 1347;
        public static final int save_non_transition_alpha = 1348;
        public static final int save_scale_type = 1349;
        public static final int screen = 1350;
        public static final int scrollIndicatorDown = 1351;
        public static final int scrollIndicatorUp = 1352;
        public static final int scrollView = 1353;
        public static final int scrollable = 1354;
        public static final int search_badge = 1355;
        public static final int search_bar = 1356;
        public static final int search_button = 1357;
        public static final int search_close_btn = 1358;
        public static final int search_edit_frame = 1359;
        public static final int search_go_btn = 1360;
        public static final int search_layout = 1361;
        public static final int search_mag_icon = 1362;
        public static final int search_plate = 1363;
        public static final int search_src_text = 1364;
        public static final int search_voice_btn = 1365;
        public static final int section_name = 1366;
        public static final int sections_list_fragment = 1367;
        public static final int select_dialog_listview = 1368;
        public static final int select_option_text = 1369;
        public static final int selected = 1370;
        public static final int selected_check = 1371;
        public static final int selected_date = 1372;
        /**
         * severity_label at 1373 and severity_spinner at 1374 have counterparts near the end,
         * tv_severity_label at 1603 and spinner_severity at 1589. These are different ids, not
         * aliases.
         */
        public static final int severity_label = 1373;
        public static final int severity_spinner = 1374;
        public static final int shortcut = 1375;
        public static final int show_sections = 1376;
        public static final int single_select_layout = 1377;
        public static final int single_select_option_one = 1378;
        public static final int single_select_option_two = 1379;
        public static final int smallLabel = 1380;
        public static final int snackbar_action = 1381;
        public static final int snackbar_text = 1382;
        public static final int spacer = 1383;
        public static final int split_action_bar = 1384;
        public static final int src_atop = 1385;
        public static final int src_in = 1386;
        public static final int src_over = 1387;
        public static final int staggeredGridView1 = 1388;
        public static final int start = 1389;
        public static final int status_bar_latest_event_content = 1390;
        public static final int stretch = 1391;
        public static final int submenuarrow = 1392;
        public static final int submit_area = 1393;
        public static final int subsection_expandable_list_fragment = 1394;
        public static final int switch_section_bar = 1395;
        public static final int tabMode = 1396;
        public static final int tag_transition_group = 1397;
        public static final int tag_unhandled_key_event_manager = 1398;
        public static final int tag_unhandled_key_listeners = 1399;
        public static final int text = 1400;
        public static final int text2 = 1401;
        public static final int textField = 1402;
        public static final int textField1 = 1403;
        /**
         * textLabel at 1404 and text_label at 1409 are separate ids, as are text_label_layout at
         * 1410 and textField at 1402.
         */
        public static final int textLabel = 1404;
        public static final int textSpacerNoButtons = 1405;
        public static final int textSpacerNoTitle = 1406;
        public static final int text_field_layout = 1407;
        public static final int text_input_password_toggle = 1408;
        public static final int text_label = 1409;
        public static final int text_label_layout = 1410;
        public static final int textarea_edit = 1411;
        public static final int textarea_label = 1412;
        public static final int textinput_counter = 1413;
        public static final int textinput_error = 1414;
        public static final int textinput_helper_text = 1415;
        /**
         * The time ids here run from 1416 to 1420. time_layt at 1419 is not time_layout at 1591,
         * and time_value at 1420 is not selectedTime at 1586.
         */
        public static final int time = 1416;
        public static final int time_component_layout = 1417;
        public static final int time_labl = 1418;
        public static final int time_layt = 1419;
        public static final int time_value = 1420;
        public static final int title = 1421;
        public static final int titleDividerNoCustom = 1422;
        public static final int titleId = 1423;
        public static final int title_template = 1424;
        public static final int toast_icon = 1425;
        public static final int toast_root = 1426;
        public static final int toast_text = 1427;
        public static final int toolbar = 1428;
        public static final int tooltip = 1429;
        public static final int tooltip1 = 1430;
        public static final int top = 1431;
        public static final int topPanel = 1432;
        public static final int touch_outside = 1433;
        public static final int transition_current_scene = 1434;
        public static final int transition_layout_save = 1435;
        public static final int transition_position = 1436;
        public static final int transition_scene_layoutid_cache = 1437;
        public static final int transition_transform = 1438;
        public static final int triangle = 1439;
        public static final int underline = 1440;
        public static final int uniform = 1441;
        public static final int unlabeled = 1442;
        public static final int up = 1443;
        public static final int vi = 1444;
        public static final int view_offset_helper = 1445;
        public static final int visible = 1446;
        /**
         * From btn_date onward the ids are numbered 1575 to 1603 in listed order, continuing from
         * layout's 1574 rather than from 1446. These 29 names sit between the end of layout and
         * the start of string.
         */
        public static final int btn_date = 1575;
        public static final int covid_coding_guidance_label = 1576;
        public static final int delete_icon_icd10_1021_part_b = 1577;
        public static final int delete_icon_icd10_1025_part_a = 1578;
        public static final int delete_icon_icd10_and_severity_and_oe = 1579;
        /**
         * left_section_button at 1580 and right_section_button at 1585 are distinct from the
         * earlier left_section at 1264 and right_section at 1342.
         */
        public static final int left_section_button = 1580;
        public static final int lvExp = 1581;
        public static final int next_section_text = 1582;
        public static final int pickTime = 1583;
        public static final int previous_section_text = 1584;
        public static final int right_section_button = 1585;
        public static final int selectedTime = 1586;
        /**
         * show_sections_button at 1587 is a different id from show_sections at 1376.
         * switch_section_layout at 1590 likewise differs from switch_section_bar at 1395.
         */
        public static final int show_sections_button = 1587;
        public static final int spinner_oe = 1588;
        public static final int spinner_severity = 1589;
        public static final int switch_section_layout = 1590;
        public static final int time_layout = 1591;
        public static final int tool_tip_info = 1592;
        public static final int tool_tip_info_1 = 1593;
        public static final int tv_code_edit_field_1 = 1594;
        public static final int tv_code_edit_field_2 = 1595;
        public static final int tv_code_edit_field_3 = 1596;
        public static final int tv_date_label = 1597;
        public static final int tv_diagnosis_edit_field_1 = 1598;
        public static final int tv_diagnosis_edit_field_2 = 1599;
        public static final int tv_diagnosis_edit_field_3 = 1600;
        public static final int tv_oe_label = 1601;
        public static final int tv_primary_diagnosis_label = 1602;
        public static final int tv_severity_label = 1603;
        /**
         * wrap_content is declared last but holds 1447. That value fills the slot between visible
         * at 1446 and integer's first value, 1448.
         */
        public static final int wrap_content = 1447;
    }

    /**
     * integer spans 1448 to 1463, sixteen values, starting one past id's wrap_content at 1447.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 1448;
        public static final int abc_config_activityShortDur = 1449;
        public static final int app_bar_elevation_anim_duration = 1450;
        public static final int bottom_sheet_slide_duration = 1451;
        public static final int cancel_button_image_alpha = 1452;
        public static final int config_tooltipAnimTime = 1453;
        public static final int default_circle_indicator_orientation = 1454;
        public static final int design_snackbar_text_max_lines = 1455;
        public static final int design_tab_indicator_anim_duration_ms = 1456;
        public static final int hide_password_duration = 1457;
        public static final int mtrl_btn_anim_delay_ms = 1458;
        public static final int mtrl_btn_anim_duration_ms = 1459;
        public static final int mtrl_chip_anim_duration = 1460;
        public static final int mtrl_tab_indicator_anim_duration_ms = 1461;
        public static final int show_password_duration = 1462;
        public static final int status_bar_notification_info_maxnum = 1463;
    }

    /**
     * layout spans 1464 to 1574, which is 111 values in listed order. A name can exist in both
     * layout and id with different numbers: instructions is 1514 here but 1245 in id, and
     * design_menu_item_action_area is 1500 here but 1186 there.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 1464;
        public static final int abc_action_bar_up_container = 1465;
        public static final int abc_action_menu_item_layout = 1466;
        public static final int abc_action_menu_layout = 1467;
        public static final int abc_action_mode_bar = 1468;
        public static final int abc_action_mode_close_item_material = 1469;
        public static final int abc_activity_chooser_view = 1470;
        public static final int abc_activity_chooser_view_list_item = 1471;
        public static final int abc_alert_dialog_button_bar_material = 1472;
        public static final int abc_alert_dialog_material = 1473;
        public static final int abc_alert_dialog_title_material = 1474;
        public static final int abc_cascading_menu_item_layout = 1475;
        public static final int abc_dialog_title_material = 1476;
        public static final int abc_expanded_menu_layout = 1477;
        public static final int abc_list_menu_item_checkbox = 1478;
        public static final int abc_list_menu_item_icon = 1479;
        public static final int abc_list_menu_item_layout = 1480;
        public static final int abc_list_menu_item_radio = 1481;
        public static final int abc_popup_menu_header_item_layout = 1482;
        public static final int abc_popup_menu_item_layout = 1483;
        public static final int abc_screen_content_include = 1484;
        public static final int abc_screen_simple = 1485;
        public static final int abc_screen_simple_overlay_action_mode = 1486;
        public static final int abc_screen_toolbar = 1487;
        public static final int abc_search_dropdown_item_icons_2line = 1488;
        public static final int abc_search_view = 1489;
        public static final int abc_select_dialog_material = 1490;
        public static final int abc_tooltip = 1491;
        /**
         * activity_oasis_icd10 at 1492 and custom_radio_option at 1493 come between the abc_
         * entries, which end at 1491, and the design_ entries, which start at 1494.
         */
        public static final int activity_oasis_icd10 = 1492;
        public static final int custom_radio_option = 1493;
        public static final int design_bottom_navigation_item = 1494;
        public static final int design_bottom_sheet_dialog = 1495;
        public static final int design_layout_snackbar = 1496;
        public static final int design_layout_snackbar_include = 1497;
        public static final int design_layout_tab_icon = 1498;
        public static final int design_layout_tab_text = 1499;
        public static final int design_menu_item_action_area = 1500;
        public static final int design_navigation_item = 1501;
        public static final int design_navigation_item_header = 1502;
        public static final int design_navigation_item_separator = 1503;
        public static final int design_navigation_item_subheader = 1504;
        public static final int design_navigation_menu = 1505;
        public static final int design_navigation_menu_item = 1506;
        public static final int design_text_input_password_icon = 1507;
        /**
         * fragment_loading and the three other fragment_ layouts take 1508 to 1511.
         */
        public static final int fragment_loading = 1508;
        public static final int fragment_oasis_icd10_category_list = 1509;
        public static final int fragment_oasis_icd10_lower_codes = 1510;
        public static final int fragment_offline_header = 1511;
        public static final int icd10_oasis_list_row_custom = 1512;
        public static final int information_component = 1513;
        public static final int instructions = 1514;
        public static final int layout_toolbar = 1515;
        public static final int mtrl_layout_snackbar = 1516;
        public static final int mtrl_layout_snackbar_include = 1517;
        public static final int notification_action = 1518;
        public static final int notification_action_tombstone = 1519;
        public static final int notification_media_action = 1520;
        public static final int notification_media_cancel_action = 1521;
        public static final int notification_template_big_media = 1522;
        public static final int notification_template_big_media_custom = 1523;
        public static final int notification_template_big_media_narrow = 1524;
        public static final int notification_template_big_media_narrow_custom = 1525;
        public static final int notification_template_custom_big = 1526;
        public static final int notification_template_icon_group = 1527;
        public static final int notification_template_lines_media = 1528;
        public static final int notification_template_media = 1529;
        public static final int notification_template_media_custom = 1530;
        public static final int notification_template_part_chronometer = 1531;
        public static final int notification_template_part_time = 1532;
        /**
         * The oasis_ layouts are 32 consecutive values, from oasis_button at 1533 to oasis_time at
         * 1564.
         */
        public static final int oasis_button = 1533;
        public static final int oasis_buttons_footer_layout = 1534;
        public static final int oasis_chart_component = 1535;
        public static final int oasis_count_text = 1536;
        public static final int oasis_date = 1537;
        public static final int oasis_diagnosis_component = 1538;
        public static final int oasis_dropdown_formbuilder = 1539;
        public static final int oasis_edittext_formbuilder = 1540;
        public static final int oasis_fill_in_the_blank = 1541;
        public static final int oasis_inline_date = 1542;
        public static final int oasis_inline_dropdown = 1543;
        public static final int oasis_list_group = 1544;
        public static final int oasis_list_item = 1545;
        public static final int oasis_main_sections_list = 1546;
        public static final int oasis_moo1100_question_component = 1547;
        public static final int oasis_mult_select_row = 1548;
        public static final int oasis_multi_select = 1549;
        public static final int oasis_multi_select_row_fill_in_the_blank = 1550;
        public static final int oasis_multiple_horizontal_component = 1551;
        public static final int oasis_multiple_non_question_component = 1552;
        public static final int oasis_notacheck = 1553;
        public static final int oasis_radio_opt = 1554;
        public static final int oasis_radio_text = 1555;
        public static final int oasis_radio_text_list_item = 1556;
        public static final int oasis_section = 1557;
        public static final int oasis_sections_list = 1558;
        public static final int oasis_sections_list_row_layout = 1559;
        public static final int oasis_single_select_with_two_options = 1560;
        public static final int oasis_spinner_textview = 1561;
        public static final int oasis_sub_sections_list = 1562;
        public static final int oasis_textarea = 1563;
        public static final int oasis_time = 1564;
        public static final int section_list_row = 1565;
        public static final int select_dialog_item_material = 1566;
        public static final int select_dialog_multichoice_material = 1567;
        public static final int select_dialog_singlechoice_material = 1568;
        /**
         * single_select_two_options at 1569 is a different layout from
         * oasis_single_select_with_two_options at 1560. The five-option entry at 1570 precedes the
         * four-option entry at 1571.
         */
        public static final int single_select_two_options = 1569;
        public static final int single_select_with_five_options = 1570;
        public static final int single_select_with_four_options = 1571;
        public static final int support_simple_spinner_dropdown_item = 1572;
        public static final int toast_layout = 1573;
        /**
         * tool_tip is the last layout value, at 1574. The id tool_tip_info at 1592 is unrelated to
         * it despite the shared stem.
         */
        public static final int tool_tip = 1574;
    }

    /**
     * string holds 1604 and 1605, the two values directly after the last id, tv_severity_label, at
     * 1603.
     */
    public static final class string {
        public static final int manage_allergies = 1604;
        public static final int time_too_long = 1605;
    }
}
