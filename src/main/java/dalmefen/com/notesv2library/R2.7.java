package dalmefen.com.notesv2library;

/**
 * Every member is a static final int set from a literal, so each is a compile-time constant. javac
 * copies the number into every class that reads it, and it may be used as an annotation argument
 * or a switch case label. If a number here changes, classes already compiled against the old one
 * keep the old number until they are rebuilt.
 */
public final class R2 {

    /**
     * Names run in character-code order: uppercase before '_', and '_' before lowercase. Each
     * value is one more than the one above, from 3151 to 3477, which is 327 names. Adding or
     * removing a name in the middle while keeping that pattern renumbers every later entry, so
     * every compiled reader must be rebuilt along with it.
     */
    public static final class drawable {
        /**
         * The drawable range ends at 3477, below 4564 where id starts. No drawable constant here
         * therefore equals an id constant, which matters if both kinds are ever mixed in one
         * int-keyed switch or map.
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
        /**
         * The double underscore is part of the name. It puts these two entries before
         * button_solid_background, because '_' (95) sorts below 'b' (98).
         */
        public static final int button_solid__green_background = 3267;
        public static final int button_solid__purple_background = 3268;
        public static final int button_solid_background = 3269;
        public static final int button_text_color = 3270;
        public static final int calendar = 3271;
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
         * pain_scale_n currently equals 3442 + n (pain_scale_1 = 3443, pain_scale_6 = 3448), with
         * pain_scale_rating right after at 3449. This spacing holds only while the entries above
         * stay unchanged, so compare against the named constants rather than computing one from
         * another.
         */
        public static final int pain_scale_1 = 3443;
        public static final int pain_scale_2 = 3444;
        public static final int pain_scale_3 = 3445;
        public static final int pain_scale_4 = 3446;
        public static final int pain_scale_5 = 3447;
        public static final int pain_scale_6 = 3448;
        public static final int pain_scale_rating = 3449;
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
         * Last drawable value: 3477 = 3151 + 326, which gives 327 entries in this class.
         */
        public static final int warning_style = 3477;
    }

    /**
     * Same rules as drawable: character-code order by name and values one apart, here from 4564 to
     * 4653, which is 90 names. The range does not overlap the drawable range.
     */
    public static final class id {
        /**
         * tvAppBarTitle and tvDetails (4564, 4565) come before tv_additional_pharmacies (4566)
         * because 'A' (65) and 'D' (68) sort below '_' (95).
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
        public static final int tv_validate_address_line1 = 4597;
        /**
         * tv_validate_* entries all precede tv_validated_* because '_' (95) sorts below 'd' (100).
         * tv_validation_hint comes after both groups since 'i' (105) is above 'e' (101) at the
         * first differing position.
         */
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
         * value_n currently equals 4614 + n (value_1 = 4615, value_6 = 4620). Like pain_scale_n,
         * that arithmetic holds only while nothing is inserted above, so use the named constants.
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
        /**
         * woundManageStatus precedes woundManagerLayout because 'S' (83) sorts below 'r' (114).
         * Both precede wound_order_warning_text because 'M' (77) sorts below '_' (95).
         */
        public static final int woundManageStatus = 4642;
        public static final int woundManagerLayout = 4643;
        public static final int wound_order_warning_text = 4644;
        public static final int wrap = 4645;
        public static final int wrap_content = 4646;
        public static final int wrap_content_constrained = 4647;
        public static final int wrap_reverse = 4648;
        /**
         * wrapped_composition_tag follows wrap_reverse because '_' (95) sorts below 'p' (112).
         */
        public static final int wrapped_composition_tag = 4649;
        public static final int x_left = 4650;
        public static final int x_right = 4651;
        public static final int zipcodeInputFirst = 4652;
        /**
         * Last id value: 4653 = 4564 + 89.
         */
        public static final int zipcodeInputSecond = 4653;
    }
}
