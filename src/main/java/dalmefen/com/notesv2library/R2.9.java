package dalmefen.com.notesv2library;

/**
 * Holds only integer constants grouped by kind in nested classes. Every field is a compile-time
 * constant, so the value is copied into each class that reads it when that class is compiled.
 * Changing a number here has no effect on already-built callers until they are recompiled, and
 * callers built against different copies of this file will silently disagree.
 */
public final class R2 {
    /**
     * Entries here take the values 79 to 91, which is 13 names. These do not overlap the bool or
     * color ranges, so a bare int from this file maps back to exactly one name.
     */
    public static final class attr {

        /**
         * Values rise by one in ASCII name order, so uppercase names sort first: SharedValue (79)
         * and SharedValueId (80) come before action (81). A new name must go at its sorted spot,
         * and every later value moves up by one.
         */
        public static final int SharedValue = 79;
        public static final int SharedValueId = 80;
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
     * Values 1403 to 1407, which is 5 names, lying between the attr and color ranges. The gap
     * below and above is not used by any name in this file, so reusing a number from it would not
     * clash here.
     */
    public static final class bool {
        /**
         * Because these are constants, they can appear as case labels in a switch and as
         * annotation values. Renumbering one to match another in this class would make such a
         * switch fail to compile with a duplicate label.
         */
        public static final int abc_action_bar_embed_tabs = 1403;
        public static final int abc_allow_stacked_button_bar = 1404;
        public static final int abc_config_actionMenuItemAllCaps = 1405;
        public static final int is_tablet = 1406;
        public static final int mtrl_btn_textappearance_all_caps = 1407;
    }
    /**
     * Values 1896 to 2257, which is 362 names, one per line and with no gaps. The count can be
     * checked as 2257 − 1896 + 1. If the first and last values stop matching that count, a value
     * has been skipped or repeated.
     */
    public static final class color {

        /**
         * Ordering is by character, not by meaning. Names sharing a prefix stay together, so all
         * m3_sys_color_dynamic_* names precede m3_sys_color_light_*, which precede
         * m3_sys_color_on_*.
         */
        public static final int m3_sys_color_dynamic_on_tertiary_fixed = 1896;
        public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 1897;
        public static final int m3_sys_color_dynamic_primary_fixed = 1898;
        public static final int m3_sys_color_dynamic_primary_fixed_dim = 1899;
        public static final int m3_sys_color_dynamic_secondary_fixed = 1900;
        public static final int m3_sys_color_dynamic_secondary_fixed_dim = 1901;
        public static final int m3_sys_color_dynamic_tertiary_fixed = 1902;
        public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 1903;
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
         * The m3_sys_color_on_* and m3_sys_color_*_fixed names here have no light or dynamic
         * segment. They still sort after m3_sys_color_light_* because "o" and "p" follow "l".
         * Position reflects spelling only, not grouping by theme.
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
         * Numeric suffixes sort as text, so the order is 0, 10, 100, 20 and so on up to 99. For
         * example, neutral100 is 1992, between neutral10 (1991) and neutral20 (1993). Do not
         * expect the value to grow with the number in the name.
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
        /**
         * The same text ordering puts material_grey_50 (2057) after material_grey_300 (2056) and
         * before material_grey_600 (2058).
         */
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
         * A double underscore sorts before "_color" because "_" is below "c" in ASCII. That is why
         * the two material_personalized__highlighted_text names take 2076 and 2077, ahead of every
         * material_personalized_color_* entry.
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
        /**
         * Names that extend another, such as ..._inverse_disable_only after ..._inverse, always
         * sort right after their shorter prefix. So 2120 and 2121 stay adjacent, and so do 2122
         * and 2123.
         */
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
        public static final int section_color_completed = 2224;
        public static final int section_color_default = 2225;
        public static final int section_color_started = 2226;
        public static final int subsection_footer = 2227;
        /**
         * Each subsection type except training is paired with a ..._background entry that directly
         * follows it. Values run 2228/2229, 2230/2231, 2232/2233 and 2234/2235, then training at
         * 2236 stands alone.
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
        /**
         * This camelCase name still follows plain character order. It comes after teal_color
         * (2243) because "x" follows "a" at the second differing character, so mixed naming styles
         * do not change where a value lands.
         */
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
        /**
         * The suffixes are kept as written and sort as text after white (2254). whiteT54 is 2255
         * and whiteT87 is 2256.
         */
        public static final int whiteT54 = 2255;
        public static final int whiteT87 = 2256;
        /**
         * This is the highest value in the file. Anything added after it in name order would take
         * 2258, and anything sorted earlier would shift this entry up.
         */
        public static final int wound_order_profile_color = 2257;
    }
}
