package com.dalmefen.oasislibrary;

/**
 * Holder of int constants grouped into the nested classes id, integer and layout. Every field is
 * static final and set from a literal, so each is a compile-time constant. Java copies such
 * constants into every class that reads them when that class is compiled. Changing a number here
 * therefore has no effect on other classes until they are recompiled too. Because they are
 * constants, these fields may also appear in annotation arguments and switch case labels, where a
 * plain static field would not compile.
 */
public final class R2 {

    /**
     * Numbers run without gaps in declaration order, from 1121 for action0 to 1447 for
     * wrap_content, which is 327 entries. The sequence continues unbroken into integer and then
     * layout, so no value is shared between any two fields of this file. Code may rely on a single
     * number to tell one entry from every other.
     */
    public static final class id {
        /**
         * First value of the shared sequence. Nothing in this file uses a value below 1121, so a
         * smaller number compared against these fields matches none of them.
         */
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
        public static final int code_edit_field_1 = 1156;
        public static final int code_edit_field_2 = 1157;
        public static final int code_edit_field_3 = 1158;
        public static final int code_label_1 = 1159;
        public static final int code_text = 1160;
        public static final int container = 1161;
        public static final int content = 1162;
        public static final int contentPanel = 1163;
        public static final int content_layout = 1164;
        /**
         * content_layt (1165) sits next to content_layout (1164) and is a separate entry with its
         * own value. Neither is an alias of the other.
         */
        public static final int content_layt = 1165;
        public static final int coordinator = 1166;
        public static final int count_text_layout = 1167;
        public static final int covid_guidance_label = 1168;
        public static final int custom = 1169;
        public static final int customPanel = 1170;
        public static final int datasources = 1171;
        public static final int datasourcesLabel = 1172;
        public static final int date_button = 1173;
        public static final int date_component_layout = 1174;
        public static final int date_label = 1175;
        public static final int date_label_layout = 1176;
        /**
         * date_layt, time_layt and the other *_layt names are kept as spelled. Lookups by name
         * must use this exact spelling.
         */
        public static final int date_layt = 1177;
        public static final int decor_content_parent = 1178;
        public static final int default_activity_button = 1179;
        /**
         * delete1_icd10, delete2_icd10 and delete_icd10 are three distinct values (1180, 1181,
         * 1183). delete_diagnoses_codes (1182) falls between them in the numbering, so the numbers
         * give no sign of which entries belong together.
         */
        public static final int delete1_icd10 = 1180;
        public static final int delete2_icd10 = 1181;
        public static final int delete_diagnoses_codes = 1182;
        public static final int delete_icd10 = 1183;
        public static final int delete_icd10_multiplehorizontalcomp = 1184;
        public static final int design_bottom_sheet = 1185;
        /**
         * The same name appears again in layout with the value 1500. A name is unique only within
         * its nested class. Code must pick the nested class explicitly, because
         * id.design_menu_item_action_area (1186) and layout.design_menu_item_action_area (1500)
         * are never equal.
         */
        public static final int design_menu_item_action_area = 1186;
        public static final int design_menu_item_action_area_stub = 1187;
        public static final int design_menu_item_text = 1188;
        public static final int design_navigation_view = 1189;
        public static final int diagnosis_edit_field_1 = 1190;
        public static final int diagnosis_edit_field_2 = 1191;
        public static final int diagnosis_edit_field_3 = 1192;
        public static final int diagnosis_label_1 = 1193;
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
        /**
         * The layout class also has an entry named instructions, with the value 1514, which
         * differs from 1245 here. Comparing a value against the wrong class's field silently
         * yields false rather than failing.
         */
        public static final int instructions = 1245;
        public static final int instructions_label = 1246;
        public static final int instructions_text = 1247;
        public static final int italic = 1248;
        public static final int item_label = 1249;
        public static final int item_touch_helper_previous_elevation = 1250;
        public static final int itemintent = 1251;
        public static final int itemintentLabel = 1252;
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
        /**
         * The doubled x in notacheck_checkboxx is part of the name. References must match it
         * exactly, or the reference will not compile.
         */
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
         * questionLabel (1327) and question_label (1328) are separate entries with separate
         * values. Renaming either one to match the other would leave two fields with the same name
         * in one class, which does not compile.
         */
        public static final int questionLabel = 1327;
        /**
         * One greater than questionLabel. The two names differ only in spelling style, so check
         * which one a caller means before changing either.
         */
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
         * Last entry of id. The next class starts at 1448, exactly one higher, so there is no free
         * number between id and integer. An id entry added later cannot take 1448 without clashing
         * with abc_config_activityDefaultDur.
         */
        public static final int wrap_content = 1447;
    }

    /**
     * Continues the shared sequence with 16 entries, 1448 through 1463. Names ending in Dur,
     * duration or _ms hold an entry number from this sequence, not a time value.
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
        /**
         * Despite the _ms suffix, 1456 just follows 1455 and precedes 1457. Using it as a
         * millisecond delay would give about one and a half seconds only by accident of position.
         */
        public static final int design_tab_indicator_anim_duration_ms = 1456;
        public static final int hide_password_duration = 1457;
        public static final int mtrl_btn_anim_delay_ms = 1458;
        public static final int mtrl_btn_anim_duration_ms = 1459;
        public static final int mtrl_chip_anim_duration = 1460;
        public static final int mtrl_tab_indicator_anim_duration_ms = 1461;
        public static final int show_password_duration = 1462;
        /**
         * Last entry of integer. layout begins at 1464, one higher, so this class also has no
         * spare number at its end.
         */
        public static final int status_bar_notification_info_maxnum = 1463;
    }

    /**
     * Continues the shared sequence with 111 entries, 1464 through 1574. Several names here repeat
     * names in id, such as design_menu_item_action_area and instructions, but always with
     * different numbers.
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
        public static final int activity_oasis_icd10 = 1492;
        public static final int custom_radio_option = 1493;
        public static final int design_bottom_navigation_item = 1494;
        public static final int design_bottom_sheet_dialog = 1495;
        public static final int design_layout_snackbar = 1496;
        public static final int design_layout_snackbar_include = 1497;
        public static final int design_layout_tab_icon = 1498;
        public static final int design_layout_tab_text = 1499;
        /**
         * Same name as id.design_menu_item_action_area (1186). This one is 1500; the two are never
         * interchangeable.
         */
        public static final int design_menu_item_action_area = 1500;
        public static final int design_navigation_item = 1501;
        public static final int design_navigation_item_header = 1502;
        public static final int design_navigation_item_separator = 1503;
        public static final int design_navigation_item_subheader = 1504;
        public static final int design_navigation_menu = 1505;
        public static final int design_navigation_menu_item = 1506;
        public static final int design_text_input_password_icon = 1507;
        public static final int fragment_loading = 1508;
        public static final int fragment_oasis_icd10_category_list = 1509;
        public static final int fragment_oasis_icd10_lower_codes = 1510;
        public static final int fragment_offline_header = 1511;
        public static final int icd10_oasis_list_row_custom = 1512;
        public static final int information_component = 1513;
        /**
         * Same name as id.instructions (1245). This one is 1514.
         */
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
        /**
         * moo1100 is spelled with two letter o's, not zeros. A name built with zeros would not
         * refer to this field.
         */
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
        public static final int single_select_two_options = 1569;
        public static final int single_select_with_five_options = 1570;
        public static final int single_select_with_four_options = 1571;
        public static final int support_simple_spinner_dropdown_item = 1572;
        public static final int toast_layout = 1573;
        /**
         * Last value in the file. The highest number in use is 1574, so 1575 is the lowest value
         * above every existing one. Any new entry must avoid all numbers from 1121 to 1574. Two
         * equal case labels in one switch would not compile, and two equal values would make their
         * names impossible to tell apart at run time.
         */
        public static final int tool_tip = 1574;
    }
}
