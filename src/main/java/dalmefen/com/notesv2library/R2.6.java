package dalmefen.com.notesv2library;

/**
 * Holds int constants grouped into the nested classes id, layout and integer. Every field is
 * static final and set to a literal, which makes it a compile-time constant. Other classes that
 * read one get the number copied into their own compiled code. So if a value here changes, every
 * class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Ids run from 3478 to 3575 with no gaps and no repeats, one per field, in the order the
     * fields are listed. Being constants, they can serve as case labels in a switch. The range
     * does not overlap the integer range (4654 to 4722) or the layout range (4723 to 4986), so a
     * switch that mixes constants from these three classes gets no duplicate labels.
     */
    public static final class id {
        /**
         * Upper-case names come first because the fields are sorted by character code, and capital
         * letters sort before lower-case ones. BOTTOM_END is 3478 and BOTTOM_START is 3479, so the
         * numbers follow the names, not their meaning.
         */
        public static final int BOTTOM_END = 3478;
        public static final int BOTTOM_START = 3479;
        public static final int NO_DEBUG = 3480;
        public static final int SHOW_ALL = 3481;
        public static final int SHOW_PATH = 3482;
        public static final int SHOW_PROGRESS = 3483;
        public static final int TOP_END = 3484;
        public static final int TOP_START = 3485;
        /**
         * The first lower-case name, 3486, continues straight on from TOP_START at 3485. Adding a
         * field in the middle of this list would shift every later number by one, if the sorted,
         * gap-free numbering is kept.
         */
        public static final int accelerate = 3486;
        public static final int accessibility_action_clickable_span = 3487;
        /**
         * The numbered custom actions are sorted as text, not as numbers. 0 is 3488, 1 is 3489,
         * then 10 through 19 take 3490 to 3499, and 2 comes only after that. Do not work out a
         * value as 3488 plus the suffix; that formula holds only for 0 and 1.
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
        /**
         * Suffix 2 is 3500, not 3490. The ten two-digit names that start with "1" sort ahead of it
         * as text. The same thing moves 3 to 3511 and 4 through 9 to 3514 to 3519.
         */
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
        /**
         * Suffix 30 is 3512 and 31 is 3513, between 3 (3511) and 4 (3514). This shows again that
         * the suffix and the value do not track each other.
         */
        public static final int accessibility_custom_action_30 = 3512;
        public static final int accessibility_custom_action_31 = 3513;
        public static final int accessibility_custom_action_4 = 3514;
        public static final int accessibility_custom_action_5 = 3515;
        public static final int accessibility_custom_action_6 = 3516;
        public static final int accessibility_custom_action_7 = 3517;
        public static final int accessibility_custom_action_8 = 3518;
        public static final int accessibility_custom_action_9 = 3519;
        /**
         * action0 (3520) sorts ahead of actionDown because the digit '0' has a lower character
         * code than any letter.
         */
        public static final int action0 = 3520;
        public static final int actionDown = 3521;
        public static final int actionDownUp = 3522;
        public static final int actionUp = 3523;
        /**
         * An underscore sorts after upper-case letters but before lower-case ones. That is why
         * actionUp (3523) comes before action_bar (3524), and action_bar comes before actions
         * (3545).
         */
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
         * These two names mix upper and lower case and are still sorted by character code. A new
         * name with a capital letter would not land where a case-blind alphabetical sort would put
         * it.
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
        /**
         * 3575 is the last value in this class. The integer class starts at 4654, so there is room
         * between them, but nothing shown here uses that gap.
         */
        public static final int answer_progress_container = 3575;
    }
    /**
     * Layout values run from 4723 to 4986, 264 entries with no gaps. They start right after the
     * last integer value (4722), even though this class appears first in the file. The order of
     * the nested classes does not set the order of their number ranges.
     */
    public static final class layout {
        /**
         * 4723 is exactly one above status_bar_notification_info_maxnum in the integer class. Any
         * renumbering of the integer class that makes it longer than 69 entries would collide with
         * this value.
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
        /**
         * A name that starts with a digit after a letter still follows character-code order.
         * d0150_instruction (4801) comes before date (4802) because '0' sorts before 'a'.
         */
        public static final int d0150_instruction = 4801;
        public static final int date = 4802;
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
         * Names with "m3_" come before "manual_" and "material_" because the digit '3' sorts
         * before any letter. So 4855 to 4859 sit ahead of manual_muscle_cell at 4860.
         */
        public static final int m3_alert_dialog = 4855;
        public static final int m3_alert_dialog_actions = 4856;
        public static final int m3_alert_dialog_title = 4857;
        public static final int m3_auto_complete_simple_item = 4858;
        public static final int m3_side_sheet_dialog = 4859;
        public static final int manual_muscle_cell = 4860;
        public static final int manual_muscle_control = 4861;
        public static final int manual_muscle_strength_tooltip = 4862;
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
         * 4986 is the largest value in the file. A constant added after it would take 4987 if the
         * gap-free numbering is kept.
         */
        public static final int wound_order_warning = 4986;
    }
    /**
     * The nested class named integer holds 69 constants, from 4654 to 4722 with no gaps. Inside
     * R2, a plain reference to integer means this class; java.lang.Integer is a different name
     * because case differs.
     */
    public static final class integer {
        /**
         * 4654 is the lowest value in this class, and no value here falls inside the id range
         * (3478 to 3575). Code that tells id constants from integer constants by their number
         * ranges depends on that staying true.
         */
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
         * The "m3_" group (4664 to 4692) sorts ahead of "material_" (4693 onward) because '3'
         * comes before 'a'. In the same way "mtrl_" comes after both, since 't' sorts after 'a'.
         */
        public static final int m3_badge_max_number = 4664;
        public static final int m3_btn_anim_delay_ms = 4665;
        public static final int m3_btn_anim_duration_ms = 4666;
        public static final int m3_card_anim_delay_ms = 4667;
        public static final int m3_card_anim_duration_ms = 4668;
        public static final int m3_chip_anim_duration = 4669;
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
         * The three mtrl_view_ values are consecutive: gone 4718, invisible 4719, visible 4720.
         * That order comes from sorting the names, so code should not assume any link between
         * these three numbers beyond their being distinct.
         */
        public static final int mtrl_view_gone = 4718;
        public static final int mtrl_view_invisible = 4719;
        public static final int mtrl_view_visible = 4720;
        public static final int show_password_duration = 4721;
        /**
         * 4722 is the last integer value. The next number, 4723, already belongs to
         * abc_action_bar_title_item in the layout class, so this class cannot grow without moving
         * that range as well.
         */
        public static final int status_bar_notification_info_maxnum = 4722;
    }
}
