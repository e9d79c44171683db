package dalmefen.com.notesv2library;

/**
 * Every field in these nested classes is static final with a literal value, so each is a
 * compile-time constant. Java copies the number into any class that reads it, so editing a value
 * here does not change callers already compiled until they are rebuilt. Being constant
 * expressions, these ints are also legal in switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * This group holds a single entry, 4991, which comes right after the last menu value, 4990.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 4991;
    }
    /**
     * Menu values run 4987 to 4990 without gaps, in name order. Names need to be unique only
     * within one nested class, so a menu entry and a string entry may share a name while holding
     * different values.
     */
    public static final class menu {
        /**
         * A field may share the name of the class that encloses it. R2.menu.menu is the int 4987,
         * not the nested class.
         */
        public static final int menu = 4987;
        public static final int menu_item = 4988;
        public static final int menu_new_physician = 4989;
        public static final int poc_menu_item = 4990;
    }
    /**
     * String values run from 5319 to 5712, one apart with no gaps, giving 5712 - 5319 + 1 = 394
     * entries in name order. Inserting a name in the middle while keeping this pattern means
     * renumbering every entry after it. No value here overlaps menu (4987 to 4990) or plurals
     * (4991). Two fields with the same value cannot both be case labels in one switch, because
     * Java rejects duplicate case labels.
     */
    public static final class string {
        public static final int infection_log = 5319;
        public static final int instructional_text_here = 5320;
        public static final int instructions = 5321;
        public static final int intent = 5322;
        public static final int intervention = 5323;
        public static final int intervention_has_been_added = 5324;
        public static final int invalid_zipcode = 5325;
        public static final int is_primary_pharmacy_text = 5326;
        public static final int item_intent = 5327;
        public static final int item_view_role_description = 5328;
        public static final int kendall_and_mcCreary_6 = 5329;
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
         * The same raw character order applies here. The digit '1' sorts before '3', so
         * m1021_primary_diagnosis (5339) comes before m3_exceed_max_badge_text_suffix (5342). The
         * m-prefixed names like mi (5386) sort after the m3_ and material_ entries because 'i'
         * follows '3' and 'a'.
         */
        public static final int m1021_primary_diagnosis = 5339;
        public static final int m1023_other_diagnosis = 5340;
        public static final int m1025_optional_diagnosis_not_used_for_payments = 5341;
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
        public static final int mi = 5386;
        public static final int mini_mental_exam_level_1 = 5387;
        public static final int mini_mental_exam_level_2 = 5388;
        public static final int mini_mental_exam_level_3 = 5389;
        public static final int moderate_risk = 5390;
        public static final int moo_code = 5391;
        public static final int move_slider_to_select_value = 5392;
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
        public static final int npi = 5496;
        public static final int npi_no = 5497;
        public static final int npi_number = 5498;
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
         * The name order compares raw character codes, and uppercase 'V' sorts before '_'. That is
         * why pdfView_appName (5525) and pdfView_page_no (5526) come before pdf_generic_title
         * (5527).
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
        public static final int three = 5654;
        public static final int three_minus = 5655;
        public static final int three_plus = 5656;
        public static final int time_in_later_than_time_out = 5657;
        public static final int title = 5658;
        public static final int title_activity_covid_screening = 5659;
        public static final int tooltip_for = 5660;
        public static final int tooltip_icon_description = 5661;
        public static final int tooltip_title = 5662;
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
        public static final int view_more_text = 5692;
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
         * The word names are not the numbers they spell. R2.string.zero is 5707, one is 5511, two
         * is 5674, three is 5654, and zero_percent is 5709. Code that needs the count or
         * percentage itself cannot use these fields as numeric values.
         */
        public static final int zero = 5707;
        public static final int zero_explanation = 5708;
        public static final int zero_percent = 5709;
        public static final int zip_text = 5710;
        public static final int zipcode_error = 5711;
        public static final int zipcode_lookup_error = 5712;
    }
}
