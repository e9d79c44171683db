package dalmefen.com.notesv2library;

/**
 * Every field in this file is a static final int initialised with a literal, so each is a
 * compile-time constant. Classes that read one copy the number into their own code at compile
 * time, so changing a value here has no effect on them until they are recompiled too. Because they
 * are constant expressions, these fields may also appear as switch case labels and annotation
 * arguments, which ordinary int fields may not.
 */
public final class R2 {
  /**
   * Values in this class run from 1408 to 1575 without gaps, one per field. That makes 168 fields,
   * and no value is repeated.
   */
  public static final class color {
    /**
     * Names are sorted by plain character code order, not by dictionary order. Uppercase letters
     * come before lowercase ones, so DarkGray through WhiteSmoke take the lowest numbers, 1408 to
     * 1411, ahead of every lowercase name.
     */
    public static final int DarkGray = 1408;

    public static final int DarkestGray = 1409;

    public static final int Gray = 1410;

    public static final int WhiteSmoke = 1411;

    /**
     * The lowercase names begin here at 1412. From this point each name's value is one more than
     * the value of the name before it.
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
     * A name that is a prefix of another sorts before it. So black is 1450, and blackT54 and
     * blackT87 follow as 1451 and 1452. The same holds for blue at 1453 and blue_400 at 1454.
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
     * Case still counts inside a name. colorAccent comes before colorPrimary because the character
     * A has a lower code than P. colorPrimary then comes before colorPrimaryDark because it is a
     * prefix of it.
     */
    public static final int colorAccent = 1471;

    public static final int colorPrimary = 1472;

    public static final int colorPrimaryDark = 1473;

    public static final int dark_blue = 1474;

    public static final int dark_text = 1475;

    public static final int dark_text_gray = 1476;

    public static final int design_bottom_navigation_shadow_color = 1477;

    public static final int design_box_stroke_color = 1478;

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
     * Sorting goes character by character. gray300 gets 1530, before green100 at 1531, because a
     * is lower than e in the third position. green100 comes before grey100 at 1532 because n is
     * lower than y.
     */
    public static final int gray300 = 1530;

    public static final int green100 = 1531;

    public static final int grey100 = 1532;

    public static final int grey300 = 1533;

    /**
     * Digits have lower codes than the underscore. So grey600 at 1534 sorts ahead of grey_border
     * at 1535 and grey_border_darker at 1536.
     */
    public static final int grey600 = 1534;

    public static final int grey_border = 1535;

    public static final int grey_border_darker = 1536;

    public static final int grey_disabled = 1537;

    public static final int highlighted_text_material_dark = 1538;

    public static final int highlighted_text_material_light = 1539;

    public static final int light_pink = 1540;

    public static final int light_pink_300 = 1541;

    public static final int light_text = 1542;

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

    /**
     * This is the last and highest value in this class, 1575. Adding a name that sorts in the
     * middle would move every later name up by one if the sequence is to stay sorted and gap-free.
     * Any compiled class that copied an old number would then point at a different entry.
     */
    public static final int m3_dynamic_dark_primary_text_disable_only = 1575;
  }

  /**
   * Values in this class run from 2931 to 3150 without gaps, one per field. That makes 220 fields.
   * The range does not overlap the 1408 to 1575 range used by the class above, so a number from
   * this file appears under only one name.
   */
  public static final class dimen {
    /**
     * The same ordering rule applies here as in the class above. Names are sorted by character
     * code, and values go up by one in that order.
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

    public static final int mtrl_high_ripple_default_alpha = 3000;

    public static final int mtrl_high_ripple_focused_alpha = 3001;

    public static final int mtrl_high_ripple_hovered_alpha = 3002;

    public static final int mtrl_high_ripple_pressed_alpha = 3003;

    public static final int mtrl_low_ripple_default_alpha = 3004;

    public static final int mtrl_low_ripple_focused_alpha = 3005;

    public static final int mtrl_low_ripple_hovered_alpha = 3006;

    public static final int mtrl_low_ripple_pressed_alpha = 3007;

    public static final int mtrl_min_touch_target_size = 3008;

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

    /**
     * The capital S in arrowSize has no effect on where this name sorts. The names are first told
     * apart at arrow, corner, minHeight, minWidth and padding, so they fall in that order, 3075 to
     * 3079.
     */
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
     * Digits have lower codes than letters. So padding_15dp at 3101 sorts ahead of
     * padding_component at 3102 and the other padding names.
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
     * The text_ names with digits come before text_area_height at 3130 for the same reason. Among
     * themselves they are ordered as 12, 16, 18 and 32 because the first digits differ: 1, 1, 1
     * and 3.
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

    /**
     * Numbers inside names are compared character by character, not as numbers. text_padding_10dp
     * at 3135 therefore comes before text_padding_5dp at 3136, because the character 1 is lower
     * than 5. For the same reason text_size_10sp at 3137 comes before text_size_14sp at 3138.
     */
    public static final int text_padding_10dp = 3135;

    public static final int text_padding_5dp = 3136;

    public static final int text_size_10sp = 3137;

    public static final int text_size_14sp = 3138;

    public static final int text_subheading = 3139;

    public static final int tool_tip_image_size = 3140;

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
     * This is the last and highest value in this class, 3150. As in the class above, inserting a
     * name that sorts earlier would shift every value after it. Any class compiled against the old
     * numbers would have to be rebuilt.
     */
    public static final int warning_dimen = 3150;
  }
}
