/*
 * Maps 1796 names to int values, split into twelve static nested classes, one per kind: layout,
 * string, style, attr, bool, anim, integer, id, drawable, dimen, color and styleable. Nothing here
 * runs, holds mutable state or needs a call order; other code only reads a value as R2.group.name.
 * Taken together, the values cover 1 through 1796, and each number is used exactly once. Every
 * group owns one unbroken block of that span. The blocks are numbered in the alphabetical order of
 * the group names, from anim at 1 to styleable ending at 1796, which is not the order in which the
 * groups are declared.
 */
package com.dalmefen.icd10library;

/**
 * R2 is final and has only static members, so it works purely as a namespace and cannot be
 * extended. Every field in every nested class is a static final int set from a literal, which
 * makes it a constant variable. The Java compiler copies that number into each class that reads
 * it, instead of reading this class at run time. A change to any value here reaches other code
 * only after that code is recompiled; a class compiled earlier keeps the old number without any
 * error.
 */
public final class R2 {
  /**
   * Holds 46 entries valued 894 to 939, directly after the integer block ends at 893 and directly
   * before string starts at 940. Values rise by exactly one per line, so an entry's value is 894
   * plus its zero-based position: fragment_loading is the 33rd entry, giving 894 + 32 = 926.
   * Because numbers are packed with no gaps, an entry inserted in the middle would need every
   * later value, in this block and in every block numbered after it, to move up by one to keep all
   * numbers unique.
   */
  public static final class layout {
    /**
     * Lowest layout value, 894. It is one more than integer.status_bar_notification_info_maxnum at
     * 893, so the two blocks touch with no gap and no overlap.
     */
    public static final int abc_action_bar_title_item=894;
    public static final int abc_action_bar_up_container=895;
    public static final int abc_action_menu_item_layout=896;
    public static final int abc_action_menu_layout=897;
    public static final int abc_action_mode_bar=898;
    public static final int abc_action_mode_close_item_material=899;
    public static final int abc_activity_chooser_view=900;
    public static final int abc_activity_chooser_view_list_item=901;
    public static final int abc_alert_dialog_button_bar_material=902;
    public static final int abc_alert_dialog_material=903;
    public static final int abc_alert_dialog_title_material=904;
    public static final int abc_cascading_menu_item_layout=905;
    public static final int abc_dialog_title_material=906;
    public static final int abc_expanded_menu_layout=907;
    public static final int abc_list_menu_item_checkbox=908;
    public static final int abc_list_menu_item_icon=909;
    public static final int abc_list_menu_item_layout=910;
    public static final int abc_list_menu_item_radio=911;
    public static final int abc_popup_menu_header_item_layout=912;
    public static final int abc_popup_menu_item_layout=913;
    public static final int abc_screen_content_include=914;
    public static final int abc_screen_simple=915;
    public static final int abc_screen_simple_overlay_action_mode=916;
    public static final int abc_screen_toolbar=917;
    public static final int abc_search_dropdown_item_icons_2line=918;
    public static final int abc_search_view=919;
    public static final int abc_select_dialog_material=920;
    public static final int abc_tooltip=921;
    /**
     * First layout entry after the abc_ run, at 922. The comparison that places it is at the
     * second character: b in abc_ is code 98 and c in activity_ is code 99, so every abc_ name
     * comes first, and its value is 894 plus the 28 entries above it.
     */
    public static final int activity_icd10_search=922;
    public static final int custom_dialog=923;
    public static final int fragment_icd10_category_list=924;
    public static final int fragment_icd10_lower_codes=925;
    public static final int fragment_loading=926;
    public static final int fragment_offline_header=927;
    public static final int icd10_list_row_custom=928;
    public static final int layout_toolbar=929;
    /**
     * A name that is a prefix of another comes first: notification_action takes 930, and
     * notification_action_tombstone, which only adds characters, takes 931. The same
     * character-by-character rule puts notification_template_custom_big (932) before
     * notification_template_icon_group (933) by comparing c with i.
     */
    public static final int notification_action=930;
    public static final int notification_action_tombstone=931;
    public static final int notification_template_custom_big=932;
    public static final int notification_template_icon_group=933;
    public static final int notification_template_part_chronometer=934;
    public static final int notification_template_part_time=935;
    public static final int select_dialog_item_material=936;
    public static final int select_dialog_multichoice_material=937;
    public static final int select_dialog_singlechoice_material=938;
    /**
     * Highest layout value, 939. The string block's first entry, abc_action_bar_home_description,
     * holds 940, so a new layout entry placed after this one would reuse a taken number unless
     * string and every later block were moved up.
     */
    public static final int support_simple_spinner_dropdown_item=939;
  }

  /**
   * Holds 56 entries valued 940 to 995, between layout (ending at 939) and style (starting at
   * 996). As in layout, each line adds one, so position decides value: app_name is the 40th entry
   * and gets 940 + 39 = 979. Code reaches an entry through the group, as in R2.string.ok for 991,
   * and because the value is a compile-time constant, it is fixed into the reading class when that
   * class is compiled.
   */
  public static final class string {
    public static final int abc_action_bar_home_description=940;
    public static final int abc_action_bar_up_description=941;
    public static final int abc_action_menu_overflow_description=942;
    public static final int abc_action_mode_done=943;
    /**
     * Underscore, code 95, sorts before every lowercase letter (codes 97 to 122). That is why
     * abc_activity_chooser_view_see_all gets 944, while abc_activitychooserview_choose_application
     * gets the next number, 945. The two names first differ where this one has _ and the other has
     * c.
     */
    public static final int abc_activity_chooser_view_see_all=944;
    public static final int abc_activitychooserview_choose_application=945;
    public static final int abc_capital_off=946;
    public static final int abc_capital_on=947;
    public static final int abc_font_family_body_1_material=948;
    public static final int abc_font_family_body_2_material=949;
    public static final int abc_font_family_button_material=950;
    public static final int abc_font_family_caption_material=951;
    public static final int abc_font_family_display_1_material=952;
    public static final int abc_font_family_display_2_material=953;
    public static final int abc_font_family_display_3_material=954;
    public static final int abc_font_family_display_4_material=955;
    public static final int abc_font_family_headline_material=956;
    public static final int abc_font_family_menu_material=957;
    public static final int abc_font_family_subhead_material=958;
    public static final int abc_font_family_title_material=959;
    public static final int abc_menu_alt_shortcut_label=960;
    public static final int abc_menu_ctrl_shortcut_label=961;
    public static final int abc_menu_delete_shortcut_label=962;
    public static final int abc_menu_enter_shortcut_label=963;
    public static final int abc_menu_function_shortcut_label=964;
    public static final int abc_menu_meta_shortcut_label=965;
    public static final int abc_menu_shift_shortcut_label=966;
    public static final int abc_menu_space_shortcut_label=967;
    public static final int abc_menu_sym_shortcut_label=968;
    public static final int abc_prepend_shortcut_label=969;
    /**
     * abc_search_hint (970) comes before abc_searchview_description_clear (971) by the same rule:
     * after the shared abc_search, _ at code 95 sorts below v at 118. The five searchview entries
     * then run from 971 to 975 in the order clear, query, search, submit, voice, each placed by
     * its first differing letter.
     */
    public static final int abc_search_hint=970;
    public static final int abc_searchview_description_clear=971;
    public static final int abc_searchview_description_query=972;
    public static final int abc_searchview_description_search=973;
    public static final int abc_searchview_description_submit=974;
    public static final int abc_searchview_description_voice=975;
    public static final int abc_shareactionprovider_share_with=976;
    public static final int abc_shareactionprovider_share_with_application=977;
    public static final int abc_toolbar_collapse_description=978;
    /**
     * First string entry without the abc_ prefix, at 979. The 39 abc_ entries above it fill 940
     * through 978, so 940 + 39 lands exactly here.
     */
    public static final int app_name=979;
    public static final int cancel=980;
    public static final int error=981;
    public static final int icd10_search=982;
    public static final int icd10_search_by_category=983;
    public static final int icd10_search_by_code=984;
    public static final int icd10_search_by_diagnosis=985;
    public static final int icd10_search_code_hint=986;
    public static final int icd10_search_diagnosis_hint=987;
    public static final int no=988;
    public static final int not_available=989;
    public static final int offline_mode=990;
    public static final int ok=991;
    /**
     * Holds 992, and its prefix is used as written. Its place between ok (991) and
     * search_menu_title (993) comes from comparing p with o and with s at the first character.
     */
    public static final int pdgm_questionable_icd_error=992;
    public static final int search_menu_title=993;
    public static final int status_bar_notification_info_overflow=994;
    /**
     * Highest string value, 995. yes sorts last here because y is the highest leading letter in
     * this block, and style begins at 996 right after it.
     */
    public static final int yes=995;
  }

  /**
   * Holds 371 entries valued 996 to 1366, the second largest block after styleable's 430. Every
   * name here except the last starts with an uppercase letter, and uppercase codes (65 to 90) are
   * all below lowercase ones. Name parts are separated by _, which takes part in the ordering: it
   * sorts after every uppercase letter and before every lowercase one. A part that continues with
   * a capital where another name has _ therefore comes first. Predicting where a new name falls
   * needs this rule, not a dictionary-style reading.
   */
  public static final class style {
    /**
     * Lowest style value, 996, one past string's yes at 995. AlertDialog_AppCompat and
     * AlertDialog_AppCompat_Light take 996 and 997 because the shorter name is a prefix of the
     * longer.
     */
    public static final int AlertDialog_AppCompat=996;
    public static final int AlertDialog_AppCompat_Light=997;
    public static final int Animation_AppCompat_Dialog=998;
    public static final int Animation_AppCompat_DropDownUp=999;
    public static final int Animation_AppCompat_Tooltip=1000;
    /**
     * The AppTheme entries follow the Animation_ ones because, after the shared leading A, n (110)
     * sorts below p (112). Within the run, AppTheme is 1001, and its four _AppBarOverlay,
     * _NoActionBar, _PopupOverlay and _Spinner variants take 1002 to 1005 in the order A, N, P, S.
     */
    public static final int AppTheme=1001;
    public static final int AppTheme_AppBarOverlay=1002;
    public static final int AppTheme_NoActionBar=1003;
    public static final int AppTheme_PopupOverlay=1004;
    public static final int AppTheme_Spinner=1005;
    public static final int Base_AlertDialog_AppCompat=1006;
    public static final int Base_AlertDialog_AppCompat_Light=1007;
    public static final int Base_Animation_AppCompat_Dialog=1008;
    public static final int Base_Animation_AppCompat_DropDownUp=1009;
    public static final int Base_Animation_AppCompat_Tooltip=1010;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (1011) comes before
     * Base_DialogWindowTitle_AppCompat (1012). Both share Base_DialogWindowTitle, and then B (66)
     * meets _ (95), so the capital letter goes first.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat=1011;
    public static final int Base_DialogWindowTitle_AppCompat=1012;
    public static final int Base_TextAppearance_AppCompat=1013;
    public static final int Base_TextAppearance_AppCompat_Body1=1014;
    public static final int Base_TextAppearance_AppCompat_Body2=1015;
    public static final int Base_TextAppearance_AppCompat_Button=1016;
    public static final int Base_TextAppearance_AppCompat_Caption=1017;
    public static final int Base_TextAppearance_AppCompat_Display1=1018;
    public static final int Base_TextAppearance_AppCompat_Display2=1019;
    public static final int Base_TextAppearance_AppCompat_Display3=1020;
    public static final int Base_TextAppearance_AppCompat_Display4=1021;
    public static final int Base_TextAppearance_AppCompat_Headline=1022;
    public static final int Base_TextAppearance_AppCompat_Inverse=1023;
    public static final int Base_TextAppearance_AppCompat_Large=1024;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=1025;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=1026;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=1027;
    public static final int Base_TextAppearance_AppCompat_Medium=1028;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=1029;
    public static final int Base_TextAppearance_AppCompat_Menu=1030;
    public static final int Base_TextAppearance_AppCompat_SearchResult=1031;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=1032;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=1033;
    public static final int Base_TextAppearance_AppCompat_Small=1034;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=1035;
    public static final int Base_TextAppearance_AppCompat_Subhead=1036;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=1037;
    public static final int Base_TextAppearance_AppCompat_Title=1038;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=1039;
    public static final int Base_TextAppearance_AppCompat_Tooltip=1040;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=1041;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=1042;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=1043;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=1044;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=1045;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=1046;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=1047;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=1048;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=1049;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=1050;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=1051;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=1052;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=1053;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=1054;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=1055;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=1056;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=1057;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=1058;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=1059;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=1060;
    /**
     * Base_ThemeOverlay_AppCompat gets 1061 and comes before all the Base_Theme_ entries, which
     * start at 1068, because O (79) sorts below _ (95). The seven Base_ThemeOverlay entries
     * therefore fill 1061 through 1067.
     */
    public static final int Base_ThemeOverlay_AppCompat=1061;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=1062;
    public static final int Base_ThemeOverlay_AppCompat_Dark=1063;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=1064;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=1065;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=1066;
    public static final int Base_ThemeOverlay_AppCompat_Light=1067;
    public static final int Base_Theme_AppCompat=1068;
    public static final int Base_Theme_AppCompat_CompactMenu=1069;
    public static final int Base_Theme_AppCompat_Dialog=1070;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=1071;
    public static final int Base_Theme_AppCompat_Dialog_Alert=1072;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=1073;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=1074;
    public static final int Base_Theme_AppCompat_Light=1075;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=1076;
    public static final int Base_Theme_AppCompat_Light_Dialog=1077;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=1078;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=1079;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=1080;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=1081;
    /**
     * The Base_V entries run from 1082 to 1103 in text order, so digits are compared one character
     * at a time. Base_V7 entries (1096 onward) come after Base_V28 (1094 and 1095) because the
     * character 7 sorts above 2, though 7 is the smaller value read as a whole number.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=1082;
    public static final int Base_V21_Theme_AppCompat=1083;
    public static final int Base_V21_Theme_AppCompat_Dialog=1084;
    public static final int Base_V21_Theme_AppCompat_Light=1085;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=1086;
    public static final int Base_V22_Theme_AppCompat=1087;
    public static final int Base_V22_Theme_AppCompat_Light=1088;
    public static final int Base_V23_Theme_AppCompat=1089;
    public static final int Base_V23_Theme_AppCompat_Light=1090;
    public static final int Base_V26_Theme_AppCompat=1091;
    public static final int Base_V26_Theme_AppCompat_Light=1092;
    public static final int Base_V26_Widget_AppCompat_Toolbar=1093;
    public static final int Base_V28_Theme_AppCompat=1094;
    public static final int Base_V28_Theme_AppCompat_Light=1095;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=1096;
    public static final int Base_V7_Theme_AppCompat=1097;
    public static final int Base_V7_Theme_AppCompat_Dialog=1098;
    public static final int Base_V7_Theme_AppCompat_Light=1099;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=1100;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=1101;
    public static final int Base_V7_Widget_AppCompat_EditText=1102;
    public static final int Base_V7_Widget_AppCompat_Toolbar=1103;
    public static final int Base_Widget_AppCompat_ActionBar=1104;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=1105;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=1106;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=1107;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=1108;
    public static final int Base_Widget_AppCompat_ActionButton=1109;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=1110;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=1111;
    public static final int Base_Widget_AppCompat_ActionMode=1112;
    public static final int Base_Widget_AppCompat_ActivityChooserView=1113;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=1114;
    public static final int Base_Widget_AppCompat_Button=1115;
    /**
     * Base_Widget_AppCompat_ButtonBar takes 1116 and Base_Widget_AppCompat_ButtonBar_AlertDialog
     * takes 1117, both ahead of Base_Widget_AppCompat_Button_Borderless at 1118. After the shared
     * Button, B (66) sorts below _ (95). The Button_ variants therefore sit after every ButtonBar
     * variant, not next to the bare Base_Widget_AppCompat_Button at 1115.
     */
    public static final int Base_Widget_AppCompat_ButtonBar=1116;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=1117;
    public static final int Base_Widget_AppCompat_Button_Borderless=1118;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=1119;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=1120;
    public static final int Base_Widget_AppCompat_Button_Colored=1121;
    public static final int Base_Widget_AppCompat_Button_Small=1122;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=1123;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=1124;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=1125;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=1126;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=1127;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=1128;
    public static final int Base_Widget_AppCompat_EditText=1129;
    public static final int Base_Widget_AppCompat_ImageButton=1130;
    public static final int Base_Widget_AppCompat_Light_ActionBar=1131;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=1132;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=1133;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=1134;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=1135;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=1136;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=1137;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=1138;
    public static final int Base_Widget_AppCompat_ListMenuView=1139;
    public static final int Base_Widget_AppCompat_ListPopupWindow=1140;
    public static final int Base_Widget_AppCompat_ListView=1141;
    public static final int Base_Widget_AppCompat_ListView_DropDown=1142;
    public static final int Base_Widget_AppCompat_ListView_Menu=1143;
    public static final int Base_Widget_AppCompat_PopupMenu=1144;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=1145;
    public static final int Base_Widget_AppCompat_PopupWindow=1146;
    public static final int Base_Widget_AppCompat_ProgressBar=1147;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=1148;
    public static final int Base_Widget_AppCompat_RatingBar=1149;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=1150;
    public static final int Base_Widget_AppCompat_RatingBar_Small=1151;
    public static final int Base_Widget_AppCompat_SearchView=1152;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=1153;
    public static final int Base_Widget_AppCompat_SeekBar=1154;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=1155;
    public static final int Base_Widget_AppCompat_Spinner=1156;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=1157;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=1158;
    public static final int Base_Widget_AppCompat_Toolbar=1159;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=1160;
    /**
     * Button takes 1161, the first entry after the 155 Base_ entries that fill 1006 to 1160. Its
     * eight Button_ variants follow at 1162 to 1169. Button_Primary at 1164 comes before
     * Button_Primary_Center at 1165 because a prefix comes first.
     */
    public static final int Button=1161;
    public static final int Button_GreyBorder=1162;
    public static final int Button_GreyBorder_Disabled=1163;
    public static final int Button_Primary=1164;
    public static final int Button_Primary_Center=1165;
    public static final int Button_Primary_Left=1166;
    public static final int Button_Primary_Right=1167;
    public static final int Button_Secondary=1168;
    public static final int Button_Solid=1169;
    public static final int CheckBox=1170;
    public static final int DialogTheme=1171;
    public static final int FillInTheBlank=1172;
    public static final int Font=1173;
    public static final int Font_Body1=1174;
    public static final int Font_Body2=1175;
    public static final int Font_Subheading=1176;
    public static final int MultiSelect_FillInTheBlank=1177;
    public static final int Platform_AppCompat=1178;
    public static final int Platform_AppCompat_Light=1179;
    public static final int Platform_ThemeOverlay_AppCompat=1180;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=1181;
    public static final int Platform_ThemeOverlay_AppCompat_Light=1182;
    public static final int Platform_V21_AppCompat=1183;
    public static final int Platform_V21_AppCompat_Light=1184;
    public static final int Platform_V25_AppCompat=1185;
    public static final int Platform_V25_AppCompat_Light=1186;
    public static final int Platform_Widget_AppCompat_Spinner=1187;
    /**
     * The fifteen RtlOverlay_ entries fill 1188 to 1202, and the two RtlUnderlay_ entries take
     * 1203 and 1204, since O (79) sorts below U (85) at the fourth character.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=1188;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=1189;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=1190;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=1191;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=1192;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=1193;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=1194;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=1195;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=1196;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=1197;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=1198;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=1199;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=1200;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=1201;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=1202;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=1203;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=1204;
    /**
     * SpinnerStyle at 1205 is a single entry between the Rtl run, which ends at 1204, and the
     * TextAppearance run starting at 1206. Its place is set by S against R and T at the first
     * character.
     */
    public static final int SpinnerStyle=1205;
    public static final int TextAppearance_AppCompat=1206;
    public static final int TextAppearance_AppCompat_Body1=1207;
    public static final int TextAppearance_AppCompat_Body2=1208;
    public static final int TextAppearance_AppCompat_Button=1209;
    public static final int TextAppearance_AppCompat_Caption=1210;
    public static final int TextAppearance_AppCompat_Display1=1211;
    public static final int TextAppearance_AppCompat_Display2=1212;
    public static final int TextAppearance_AppCompat_Display3=1213;
    public static final int TextAppearance_AppCompat_Display4=1214;
    public static final int TextAppearance_AppCompat_Headline=1215;
    public static final int TextAppearance_AppCompat_Inverse=1216;
    public static final int TextAppearance_AppCompat_Large=1217;
    public static final int TextAppearance_AppCompat_Large_Inverse=1218;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=1219;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=1220;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=1221;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=1222;
    public static final int TextAppearance_AppCompat_Medium=1223;
    public static final int TextAppearance_AppCompat_Medium_Inverse=1224;
    public static final int TextAppearance_AppCompat_Menu=1225;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=1226;
    public static final int TextAppearance_AppCompat_SearchResult_Title=1227;
    public static final int TextAppearance_AppCompat_Small=1228;
    public static final int TextAppearance_AppCompat_Small_Inverse=1229;
    public static final int TextAppearance_AppCompat_Subhead=1230;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=1231;
    public static final int TextAppearance_AppCompat_Title=1232;
    public static final int TextAppearance_AppCompat_Title_Inverse=1233;
    public static final int TextAppearance_AppCompat_Tooltip=1234;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=1235;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=1236;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=1237;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=1238;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=1239;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=1240;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=1241;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=1242;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=1243;
    public static final int TextAppearance_AppCompat_Widget_Button=1244;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=1245;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=1246;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=1247;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=1248;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=1249;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=1250;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=1251;
    public static final int TextAppearance_AppCompat_Widget_Switch=1252;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=1253;
    public static final int TextAppearance_Compat_Notification=1254;
    public static final int TextAppearance_Compat_Notification_Info=1255;
    public static final int TextAppearance_Compat_Notification_Line2=1256;
    public static final int TextAppearance_Compat_Notification_Time=1257;
    public static final int TextAppearance_Compat_Notification_Title=1258;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=1259;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=1260;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=1261;
    /**
     * TextView (1262) ends the TextAppearance run and comes before ThemeOverlay_AppCompat (1263),
     * since e (101) sorts below h (104) at the second character. The seven ThemeOverlay entries
     * (1263 to 1269) come before Theme_ because O sorts below _, so the 21 Theme_AppCompat entries
     * fill 1270 to 1290.
     */
    public static final int TextView=1262;
    public static final int ThemeOverlay_AppCompat=1263;
    public static final int ThemeOverlay_AppCompat_ActionBar=1264;
    public static final int ThemeOverlay_AppCompat_Dark=1265;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=1266;
    public static final int ThemeOverlay_AppCompat_Dialog=1267;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=1268;
    public static final int ThemeOverlay_AppCompat_Light=1269;
    public static final int Theme_AppCompat=1270;
    public static final int Theme_AppCompat_CompactMenu=1271;
    /**
     * The seven Theme_AppCompat_DayNight entries take 1272 to 1278. They follow
     * Theme_AppCompat_CompactMenu at 1271 because C (67) sorts below D (68), and the bare DayNight
     * name leads its run as a prefix.
     */
    public static final int Theme_AppCompat_DayNight=1272;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=1273;
    public static final int Theme_AppCompat_DayNight_Dialog=1274;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=1275;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=1276;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=1277;
    public static final int Theme_AppCompat_DayNight_NoActionBar=1278;
    public static final int Theme_AppCompat_Dialog=1279;
    public static final int Theme_AppCompat_DialogWhenLarge=1280;
    public static final int Theme_AppCompat_Dialog_Alert=1281;
    public static final int Theme_AppCompat_Dialog_MinWidth=1282;
    public static final int Theme_AppCompat_Light=1283;
    public static final int Theme_AppCompat_Light_DarkActionBar=1284;
    public static final int Theme_AppCompat_Light_Dialog=1285;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=1286;
    public static final int Theme_AppCompat_Light_Dialog_Alert=1287;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=1288;
    public static final int Theme_AppCompat_Light_NoActionBar=1289;
    public static final int Theme_AppCompat_NoActionBar=1290;
    public static final int Widget_AppCompat_ActionBar=1291;
    public static final int Widget_AppCompat_ActionBar_Solid=1292;
    public static final int Widget_AppCompat_ActionBar_TabBar=1293;
    public static final int Widget_AppCompat_ActionBar_TabText=1294;
    public static final int Widget_AppCompat_ActionBar_TabView=1295;
    public static final int Widget_AppCompat_ActionButton=1296;
    public static final int Widget_AppCompat_ActionButton_CloseMode=1297;
    public static final int Widget_AppCompat_ActionButton_Overflow=1298;
    public static final int Widget_AppCompat_ActionMode=1299;
    public static final int Widget_AppCompat_ActivityChooserView=1300;
    public static final int Widget_AppCompat_AutoCompleteTextView=1301;
    public static final int Widget_AppCompat_Button=1302;
    public static final int Widget_AppCompat_ButtonBar=1303;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=1304;
    public static final int Widget_AppCompat_Button_Borderless=1305;
    public static final int Widget_AppCompat_Button_Borderless_Colored=1306;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=1307;
    public static final int Widget_AppCompat_Button_Colored=1308;
    public static final int Widget_AppCompat_Button_Small=1309;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=1310;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=1311;
    public static final int Widget_AppCompat_CompoundButton_Switch=1312;
    public static final int Widget_AppCompat_DrawerArrowToggle=1313;
    public static final int Widget_AppCompat_DropDownItem_Spinner=1314;
    public static final int Widget_AppCompat_EditText=1315;
    public static final int Widget_AppCompat_ImageButton=1316;
    public static final int Widget_AppCompat_Light_ActionBar=1317;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=1318;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=1319;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=1320;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=1321;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=1322;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=1323;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=1324;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=1325;
    public static final int Widget_AppCompat_Light_ActionButton=1326;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=1327;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=1328;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=1329;
    public static final int Widget_AppCompat_Light_ActivityChooserView=1330;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=1331;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=1332;
    public static final int Widget_AppCompat_Light_ListPopupWindow=1333;
    public static final int Widget_AppCompat_Light_ListView_DropDown=1334;
    public static final int Widget_AppCompat_Light_PopupMenu=1335;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=1336;
    public static final int Widget_AppCompat_Light_SearchView=1337;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=1338;
    public static final int Widget_AppCompat_ListMenuView=1339;
    public static final int Widget_AppCompat_ListPopupWindow=1340;
    public static final int Widget_AppCompat_ListView=1341;
    public static final int Widget_AppCompat_ListView_DropDown=1342;
    public static final int Widget_AppCompat_ListView_Menu=1343;
    public static final int Widget_AppCompat_PopupMenu=1344;
    public static final int Widget_AppCompat_PopupMenu_Overflow=1345;
    public static final int Widget_AppCompat_PopupWindow=1346;
    public static final int Widget_AppCompat_ProgressBar=1347;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=1348;
    public static final int Widget_AppCompat_RatingBar=1349;
    public static final int Widget_AppCompat_RatingBar_Indicator=1350;
    public static final int Widget_AppCompat_RatingBar_Small=1351;
    public static final int Widget_AppCompat_SearchView=1352;
    public static final int Widget_AppCompat_SearchView_ActionBar=1353;
    public static final int Widget_AppCompat_SeekBar=1354;
    public static final int Widget_AppCompat_SeekBar_Discrete=1355;
    public static final int Widget_AppCompat_Spinner=1356;
    public static final int Widget_AppCompat_Spinner_DropDown=1357;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=1358;
    public static final int Widget_AppCompat_Spinner_Underlined=1359;
    public static final int Widget_AppCompat_TextView_SpinnerItem=1360;
    public static final int Widget_AppCompat_Toolbar=1361;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=1362;
    public static final int Widget_Compat_NotificationActionContainer=1363;
    public static final int Widget_Compat_NotificationActionText=1364;
    public static final int Widget_Support_CoordinatorLayout=1365;
    /**
     * Largest style value, 1366, and the only name in this block that starts with a lowercase
     * letter. c (99) sorts after every uppercase leading letter, so it falls below
     * Widget_Support_CoordinatorLayout (1365). The first styleable value, 1367, follows directly.
     */
    public static final int component=1366;
  }

  /**
   * Holds 286 entries valued 13 to 298, between anim (ending at 12) and bool (starting at 299).
   * Several simple names here also appear in other groups with unrelated numbers, so a name only
   * means something together with its group. For example, attr.icon is 151 while id.icon is 805.
   * Likewise, attr.colorAccent is 88, while color.colorAccent is 356 and
   * styleable.AppCompatTheme_colorAccent is 1500. Using the wrong group still compiles, because
   * all of them are plain ints, but it gives a different number.
   */
  public static final class attr {
    /**
     * Lowest attr value, 13. anim's last entry, abc_tooltip_exit, holds 12, so the anim and attr
     * blocks meet with no gap.
     */
    public static final int actionBarDivider=13;
    public static final int actionBarItemBackground=14;
    public static final int actionBarPopupTheme=15;
    public static final int actionBarSize=16;
    public static final int actionBarSplitStyle=17;
    public static final int actionBarStyle=18;
    public static final int actionBarTabBarStyle=19;
    public static final int actionBarTabStyle=20;
    public static final int actionBarTabTextStyle=21;
    public static final int actionBarTheme=22;
    public static final int actionBarWidgetTheme=23;
    public static final int actionButtonStyle=24;
    public static final int actionDropDownStyle=25;
    public static final int actionLayout=26;
    public static final int actionMenuTextAppearance=27;
    public static final int actionMenuTextColor=28;
    public static final int actionModeBackground=29;
    public static final int actionModeCloseButtonStyle=30;
    public static final int actionModeCloseDrawable=31;
    public static final int actionModeCopyDrawable=32;
    public static final int actionModeCutDrawable=33;
    public static final int actionModeFindDrawable=34;
    public static final int actionModePasteDrawable=35;
    public static final int actionModePopupWindowStyle=36;
    public static final int actionModeSelectAllDrawable=37;
    public static final int actionModeShareDrawable=38;
    public static final int actionModeSplitBackground=39;
    public static final int actionModeStyle=40;
    public static final int actionModeWebSearchDrawable=41;
    public static final int actionOverflowButtonStyle=42;
    public static final int actionOverflowMenuStyle=43;
    public static final int actionProviderClass=44;
    public static final int actionViewClass=45;
    public static final int activityChooserViewStyle=46;
    public static final int alertDialogButtonGroupStyle=47;
    public static final int alertDialogCenterButtons=48;
    public static final int alertDialogStyle=49;
    public static final int alertDialogTheme=50;
    public static final int allowStacking=51;
    public static final int alpha=52;
    public static final int alphabeticModifiers=53;
    public static final int arrowHeadLength=54;
    public static final int arrowShaftLength=55;
    public static final int autoCompleteTextViewStyle=56;
    public static final int autoSizeMaxTextSize=57;
    public static final int autoSizeMinTextSize=58;
    public static final int autoSizePresetSizes=59;
    public static final int autoSizeStepGranularity=60;
    public static final int autoSizeTextType=61;
    /**
     * Holds 62. styleable.ActionBar_background (1367) and styleable.ActionMode_background (1398)
     * end with the same word but carry their own numbers, so neither can be worked out from this
     * one.
     */
    public static final int background=62;
    public static final int backgroundSplit=63;
    public static final int backgroundStacked=64;
    public static final int backgroundTint=65;
    public static final int backgroundTintMode=66;
    public static final int barLength=67;
    public static final int borderlessButtonStyle=68;
    public static final int buttonBarButtonStyle=69;
    public static final int buttonBarNegativeButtonStyle=70;
    public static final int buttonBarNeutralButtonStyle=71;
    public static final int buttonBarPositiveButtonStyle=72;
    public static final int buttonBarStyle=73;
    public static final int buttonGravity=74;
    public static final int buttonIconDimen=75;
    public static final int buttonPanelSideLayout=76;
    public static final int buttonStyle=77;
    public static final int buttonStyleSmall=78;
    public static final int buttonTint=79;
    public static final int buttonTintMode=80;
    public static final int checkboxStyle=81;
    public static final int checkedTextViewStyle=82;
    public static final int closeIcon=83;
    public static final int closeItemLayout=84;
    public static final int collapseContentDescription=85;
    public static final int collapseIcon=86;
    /**
     * This field is named color, like the nested class R2.color. Java reads an ambiguous simple
     * name as a variable before a type, so inside attr a bare color.white would be treated as
     * member access on this int and fail to compile. Code added in this class must write
     * R2.color.white instead. The value itself, 87, sits just before colorAccent at 88 because a
     * prefix comes first.
     */
    public static final int color=87;
    public static final int colorAccent=88;
    public static final int colorBackgroundFloating=89;
    public static final int colorButtonNormal=90;
    public static final int colorControlActivated=91;
    public static final int colorControlHighlight=92;
    public static final int colorControlNormal=93;
    public static final int colorError=94;
    public static final int colorPrimary=95;
    public static final int colorPrimaryDark=96;
    public static final int colorSwitchThumbNormal=97;
    public static final int commitIcon=98;
    public static final int contentDescription=99;
    public static final int contentInsetEnd=100;
    public static final int contentInsetEndWithActions=101;
    public static final int contentInsetLeft=102;
    public static final int contentInsetRight=103;
    public static final int contentInsetStart=104;
    public static final int contentInsetStartWithNavigation=105;
    public static final int controlBackground=106;
    public static final int coordinatorLayoutStyle=107;
    public static final int customNavigationLayout=108;
    public static final int defaultQueryHint=109;
    public static final int dialogCornerRadius=110;
    public static final int dialogPreferredPadding=111;
    public static final int dialogTheme=112;
    public static final int displayOptions=113;
    public static final int divider=114;
    public static final int dividerHorizontal=115;
    public static final int dividerPadding=116;
    public static final int dividerVertical=117;
    public static final int drawableSize=118;
    public static final int drawerArrowStyle=119;
    public static final int dropDownListViewStyle=120;
    public static final int dropdownListPreferredItemHeight=121;
    public static final int editTextBackground=122;
    public static final int editTextColor=123;
    public static final int editTextStyle=124;
    public static final int elevation=125;
    public static final int expandActivityOverflowButtonDrawable=126;
    public static final int fastScrollEnabled=127;
    public static final int fastScrollHorizontalThumbDrawable=128;
    public static final int fastScrollHorizontalTrackDrawable=129;
    public static final int fastScrollVerticalThumbDrawable=130;
    public static final int fastScrollVerticalTrackDrawable=131;
    public static final int firstBaselineToTopHeight=132;
    public static final int font=133;
    public static final int fontFamily=134;
    public static final int fontProviderAuthority=135;
    public static final int fontProviderCerts=136;
    public static final int fontProviderFetchStrategy=137;
    public static final int fontProviderFetchTimeout=138;
    public static final int fontProviderPackage=139;
    public static final int fontProviderQuery=140;
    public static final int fontProviderSystemFontFamily=141;
    public static final int fontStyle=142;
    public static final int fontVariationSettings=143;
    public static final int fontWeight=144;
    public static final int gapBetweenBars=145;
    public static final int goIcon=146;
    public static final int height=147;
    public static final int hideOnContentScroll=148;
    public static final int homeAsUpIndicator=149;
    public static final int homeLayout=150;
    /**
     * Value 151. id.icon (805) and styleable.ActionBar_icon (1384) are separate numbers with no
     * arithmetic link to this one. iconTint (152) and iconTintMode (153) follow because a prefix
     * comes before its extensions.
     */
    public static final int icon=151;
    public static final int iconTint=152;
    public static final int iconTintMode=153;
    public static final int iconifiedByDefault=154;
    public static final int imageButtonStyle=155;
    public static final int indeterminateProgressStyle=156;
    public static final int initialActivityCount=157;
    public static final int isLightTheme=158;
    public static final int itemPadding=159;
    public static final int keylines=160;
    public static final int lastBaselineToBottomHeight=161;
    /**
     * Named layout, like the nested class R2.layout. Under the variable-first rule, a bare layout
     * inside attr refers to this int (162), so the layout block must be reached as R2.layout. Its
     * neighbours, layoutManager (163) and layout_anchor (164), show M (77) sorting before _ (95).
     */
    public static final int layout=162;
    public static final int layoutManager=163;
    public static final int layout_anchor=164;
    public static final int layout_anchorGravity=165;
    public static final int layout_behavior=166;
    public static final int layout_dodgeInsetEdges=167;
    public static final int layout_insetEdge=168;
    public static final int layout_keyline=169;
    public static final int lineHeight=170;
    public static final int listChoiceBackgroundIndicator=171;
    public static final int listDividerAlertDialog=172;
    public static final int listItemLayout=173;
    public static final int listLayout=174;
    public static final int listMenuViewStyle=175;
    public static final int listPopupWindowStyle=176;
    public static final int listPreferredItemHeight=177;
    public static final int listPreferredItemHeightLarge=178;
    public static final int listPreferredItemHeightSmall=179;
    public static final int listPreferredItemPaddingLeft=180;
    public static final int listPreferredItemPaddingRight=181;
    public static final int logo=182;
    public static final int logoDescription=183;
    public static final int maxButtonHeight=184;
    public static final int measureWithLargestChild=185;
    public static final int multiChoiceItemLayout=186;
    public static final int navigationContentDescription=187;
    public static final int navigationIcon=188;
    public static final int navigationMode=189;
    public static final int nestedScrollViewStyle=190;
    public static final int numericModifiers=191;
    public static final int overlapAnchor=192;
    public static final int paddingBottomNoButtons=193;
    public static final int paddingEnd=194;
    public static final int paddingStart=195;
    public static final int paddingTopNoTitle=196;
    public static final int panelBackground=197;
    public static final int panelMenuListTheme=198;
    public static final int panelMenuListWidth=199;
    public static final int popupMenuStyle=200;
    public static final int popupTheme=201;
    public static final int popupWindowStyle=202;
    public static final int preserveIconSpacing=203;
    public static final int progressBarPadding=204;
    public static final int progressBarStyle=205;
    public static final int queryBackground=206;
    public static final int queryHint=207;
    public static final int queryPatterns=208;
    public static final int radioButtonStyle=209;
    public static final int ratingBarStyle=210;
    public static final int ratingBarStyleIndicator=211;
    public static final int ratingBarStyleSmall=212;
    public static final int recyclerViewStyle=213;
    public static final int reverseLayout=214;
    public static final int searchHintIcon=215;
    public static final int searchIcon=216;
    public static final int searchViewStyle=217;
    public static final int seekBarStyle=218;
    public static final int selectableItemBackground=219;
    public static final int selectableItemBackgroundBorderless=220;
    public static final int shortcutMatchRequired=221;
    public static final int showAsAction=222;
    public static final int showDividers=223;
    public static final int showText=224;
    public static final int showTitle=225;
    public static final int singleChoiceItemLayout=226;
    public static final int spanCount=227;
    public static final int spinBars=228;
    public static final int spinnerDropDownItemStyle=229;
    public static final int spinnerStyle=230;
    public static final int splitTrack=231;
    public static final int srcCompat=232;
    public static final int stackFromEnd=233;
    /**
     * state_above_anchor (234) comes before statusBarBackground (235). The names share stat, and
     * then e (101) sorts below u (117).
     */
    public static final int state_above_anchor=234;
    public static final int statusBarBackground=235;
    public static final int subMenuArrow=236;
    public static final int submitBackground=237;
    public static final int subtitle=238;
    public static final int subtitleTextAppearance=239;
    public static final int subtitleTextColor=240;
    public static final int subtitleTextStyle=241;
    public static final int suggestionRowLayout=242;
    public static final int switchMinWidth=243;
    public static final int switchPadding=244;
    public static final int switchStyle=245;
    public static final int switchTextAppearance=246;
    public static final int textAllCaps=247;
    public static final int textAppearanceLargePopupMenu=248;
    public static final int textAppearanceListItem=249;
    public static final int textAppearanceListItemSecondary=250;
    public static final int textAppearanceListItemSmall=251;
    public static final int textAppearancePopupMenuHeader=252;
    public static final int textAppearanceSearchResultSubtitle=253;
    public static final int textAppearanceSearchResultTitle=254;
    public static final int textAppearanceSmallPopupMenu=255;
    public static final int textColorAlertDialogListItem=256;
    public static final int textColorSearchUrl=257;
    public static final int theme=258;
    public static final int thickness=259;
    public static final int thumbTextPadding=260;
    public static final int thumbTint=261;
    public static final int thumbTintMode=262;
    public static final int tickMark=263;
    public static final int tickMarkTint=264;
    public static final int tickMarkTintMode=265;
    public static final int tint=266;
    public static final int tintMode=267;
    /**
     * attr.title is 268 and id.title is 879, and each is reachable only through its group. The
     * title entries then run from titleMargin (269) to titleTextStyle (277). Within that run,
     * titleMarginTop at 273 comes before titleMargins at 274, because the uppercase T (84) sorts
     * below the lowercase s (115).
     */
    public static final int title=268;
    public static final int titleMargin=269;
    public static final int titleMarginBottom=270;
    public static final int titleMarginEnd=271;
    public static final int titleMarginStart=272;
    public static final int titleMarginTop=273;
    public static final int titleMargins=274;
    public static final int titleTextAppearance=275;
    public static final int titleTextColor=276;
    public static final int titleTextStyle=277;
    public static final int toolbarNavigationButtonStyle=278;
    public static final int toolbarStyle=279;
    public static final int tooltipForegroundColor=280;
    public static final int tooltipFrameBackground=281;
    public static final int tooltipText=282;
    public static final int track=283;
    public static final int trackTint=284;
    public static final int trackTintMode=285;
    public static final int ttcIndex=286;
    public static final int viewInflaterClass=287;
    public static final int voiceIcon=288;
    public static final int windowActionBar=289;
    public static final int windowActionBarOverlay=290;
    public static final int windowActionModeOverlay=291;
    public static final int windowFixedHeightMajor=292;
    public static final int windowFixedHeightMinor=293;
    public static final int windowFixedWidthMajor=294;
    public static final int windowFixedWidthMinor=295;
    public static final int windowMinWidthMajor=296;
    public static final int windowMinWidthMinor=297;
    /**
     * Highest attr value, 298. windowNoTitle comes after windowMinWidthMinor (297) because N sorts
     * above M, and bool's first entry at 299 follows directly.
     */
    public static final int windowNoTitle=298;
  }

  /**
   * Four entries valued 299 to 302, the smallest block in R2, sitting between attr (ending at 298)
   * and color (starting at 303). The value is 299 plus the entry's position, so is_tablet, the
   * fourth, is 302.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=299;
    public static final int abc_allow_stacked_button_bar=300;
    public static final int abc_config_actionMenuItemAllCaps=301;
    /**
     * Highest bool value, 302. color's first entry, DarkGray, takes 303.
     */
    public static final int is_tablet=302;
  }

  /**
   * Twelve entries valued 1 to 12, the lowest numbers in R2. No field in any group holds 0, so 0
   * never matches one of these names. The block is declared in the middle of the file, yet it is
   * numbered first, because the blocks follow the alphabetical order of group names and anim sorts
   * first.
   */
  public static final class anim {
    /**
     * The only field with value 1. abc_fade_in comes before abc_fade_out because i (105) sorts
     * below o (111).
     */
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    /**
     * Highest anim value, 12, and attr continues at 13. The tooltip pair takes 11 and 12, enter
     * before exit, because n (110) sorts below x (120) at the second letter.
     */
    public static final int abc_tooltip_exit=12;
  }

  /**
   * Five entries valued 889 to 893, between id (ending at 888) and layout (starting at 894). This
   * block is declared before id but holds higher numbers, because block numbering follows the
   * alphabetical order of group names, and id (d, 100) sorts before integer (n, 110) at the second
   * letter.
   */
  public static final class integer {
    /**
     * Value 889, one past id.wrap_content at 888. abc_config_activityDefaultDur comes before
     * abc_config_activityShortDur (890) because D (68) sorts below S (83).
     */
    public static final int abc_config_activityDefaultDur=889;
    public static final int abc_config_activityShortDur=890;
    public static final int cancel_button_image_alpha=891;
    public static final int config_tooltipAnimTime=892;
    public static final int status_bar_notification_info_maxnum=893;
  }

  /**
   * Holds 173 entries valued 716 to 888, between drawable (ending at 715) and integer (starting at
   * 889). Every value is a compile-time constant, so these can serve as case labels in a switch
   * over an int. No two fields anywhere in R2 share a number, so no two case labels taken from R2
   * can clash as duplicates.
   */
  public static final class id {
    /**
     * Lowest id value, 716. The 32 accessibility_custom_action entries that follow take 717 to
     * 748.
     */
    public static final int accessibility_action_clickable_span=716;
    public static final int accessibility_custom_action_0=717;
    public static final int accessibility_custom_action_1=718;
    /**
     * Numeric suffixes here are ordered as text, not as numbers. accessibility_custom_action_10 is
     * 719, right after _1 at 718, and _19 at 728 comes before _2 at 729. A suffix therefore cannot
     * be turned into a value by arithmetic: _9 is 748, the last of the run, while 717 + 9 gives
     * 726, which belongs to _17.
     */
    public static final int accessibility_custom_action_10=719;
    public static final int accessibility_custom_action_11=720;
    public static final int accessibility_custom_action_12=721;
    public static final int accessibility_custom_action_13=722;
    public static final int accessibility_custom_action_14=723;
    public static final int accessibility_custom_action_15=724;
    public static final int accessibility_custom_action_16=725;
    public static final int accessibility_custom_action_17=726;
    public static final int accessibility_custom_action_18=727;
    public static final int accessibility_custom_action_19=728;
    public static final int accessibility_custom_action_2=729;
    public static final int accessibility_custom_action_20=730;
    public static final int accessibility_custom_action_21=731;
    public static final int accessibility_custom_action_22=732;
    public static final int accessibility_custom_action_23=733;
    public static final int accessibility_custom_action_24=734;
    public static final int accessibility_custom_action_25=735;
    public static final int accessibility_custom_action_26=736;
    public static final int accessibility_custom_action_27=737;
    public static final int accessibility_custom_action_28=738;
    public static final int accessibility_custom_action_29=739;
    public static final int accessibility_custom_action_3=740;
    public static final int accessibility_custom_action_30=741;
    public static final int accessibility_custom_action_31=742;
    public static final int accessibility_custom_action_4=743;
    public static final int accessibility_custom_action_5=744;
    public static final int accessibility_custom_action_6=745;
    public static final int accessibility_custom_action_7=746;
    public static final int accessibility_custom_action_8=747;
    public static final int accessibility_custom_action_9=748;
    /**
     * action_bar (749) starts a run that again puts the prefix first: action_bar_activity_content
     * is 750, action_bar_container 751 and action_bar_root 752, ordered by a, c, r after the
     * shared action_bar_.
     */
    public static final int action_bar=749;
    public static final int action_bar_activity_content=750;
    public static final int action_bar_container=751;
    public static final int action_bar_root=752;
    public static final int action_bar_spinner=753;
    public static final int action_bar_subtitle=754;
    public static final int action_bar_title=755;
    public static final int action_container=756;
    public static final int action_context_bar=757;
    public static final int action_divider=758;
    public static final int action_image=759;
    public static final int action_menu_divider=760;
    public static final int action_menu_presenter=761;
    public static final int action_mode_bar=762;
    public static final int action_mode_bar_stub=763;
    public static final int action_mode_close_button=764;
    public static final int action_text=765;
    /**
     * actions (766) comes after action_text (765). After the shared action, _ (95) sorts below s
     * (115), so every action_ name comes before it.
     */
    public static final int actions=766;
    public static final int activity_chooser_view_content=767;
    public static final int add=768;
    public static final int alertTitle=769;
    public static final int async=770;
    public static final int blocking=771;
    public static final int bottom=772;
    public static final int buttonPanel=773;
    public static final int checkbox=774;
    public static final int chronometer=775;
    public static final int content=776;
    public static final int contentPanel=777;
    public static final int custom=778;
    public static final int customPanel=779;
    public static final int decor_content_parent=780;
    public static final int default_activity_button=781;
    public static final int dialog_button=782;
    public static final int edit_query=783;
    public static final int end=784;
    public static final int expand_activities_button=785;
    public static final int expanded_menu=786;
    public static final int forever=787;
    public static final int group_divider=788;
    public static final int home=789;
    /**
     * The fourteen icd10_ entries run from 790 to 803 in line order. icd10_category_layout at 790
     * comes before icd10_category_list at 791 because a sorts below i where the two names first
     * differ.
     */
    public static final int icd10_category_layout=790;
    public static final int icd10_category_list=791;
    public static final int icd10_code_detail=792;
    public static final int icd10_code_edit=793;
    public static final int icd10_code_range=794;
    public static final int icd10_description_heading=795;
    public static final int icd10_description_layout=796;
    public static final int icd10_description_text=797;
    public static final int icd10_fragment_container=798;
    public static final int icd10_quick_search_button=799;
    public static final int icd10_search_button=800;
    public static final int icd10_search_category_text=801;
    public static final int icd10_search_code=802;
    public static final int icd10_search_diagnosis=803;
    public static final int icd10_search_layout=804;
    /**
     * id.icon is 805, unrelated to attr.icon's 151, so a simple name alone is ambiguous between
     * the two groups. icon_group follows at 806 by the prefix rule.
     */
    public static final int icon=805;
    public static final int icon_group=806;
    public static final int image=807;
    public static final int info=808;
    public static final int italic=809;
    public static final int item_touch_helper_previous_elevation=810;
    public static final int left=811;
    public static final int line1=812;
    public static final int line3=813;
    public static final int list=814;
    public static final int listMode=815;
    public static final int list_item=816;
    public static final int loading_panel=817;
    public static final int message=818;
    public static final int multiply=819;
    public static final int none=820;
    public static final int normal=821;
    public static final int notification_background=822;
    public static final int notification_main_column=823;
    public static final int notification_main_column_container=824;
    public static final int offline_bar=825;
    public static final int offline_message=826;
    public static final int parentPanel=827;
    public static final int progress=828;
    public static final int progress_circular=829;
    public static final int progress_horizontal=830;
    public static final int radio=831;
    public static final int right=832;
    public static final int right_icon=833;
    public static final int right_side=834;
    public static final int screen=835;
    public static final int scrollIndicatorDown=836;
    public static final int scrollIndicatorUp=837;
    public static final int scrollView=838;
    public static final int search_badge=839;
    public static final int search_bar=840;
    public static final int search_button=841;
    public static final int search_close_btn=842;
    public static final int search_edit_frame=843;
    public static final int search_go_btn=844;
    public static final int search_layout=845;
    public static final int search_mag_icon=846;
    public static final int search_plate=847;
    public static final int search_src_text=848;
    public static final int search_voice_btn=849;
    public static final int select_dialog_listview=850;
    public static final int shortcut=851;
    public static final int spacer=852;
    public static final int split_action_bar=853;
    public static final int src_atop=854;
    public static final int src_in=855;
    public static final int src_over=856;
    public static final int start=857;
    public static final int submenuarrow=858;
    public static final int submit_area=859;
    public static final int tabMode=860;
    /**
     * The thirteen tag_ entries fill 861 to 873 in letter order of what follows tag_, from
     * tag_accessibility_actions to tag_window_insets_animation_callback.
     */
    public static final int tag_accessibility_actions=861;
    public static final int tag_accessibility_clickable_spans=862;
    public static final int tag_accessibility_heading=863;
    public static final int tag_accessibility_pane_title=864;
    public static final int tag_on_apply_window_listener=865;
    public static final int tag_on_receive_content_listener=866;
    public static final int tag_on_receive_content_mime_types=867;
    public static final int tag_screen_reader_focusable=868;
    public static final int tag_state_description=869;
    public static final int tag_transition_group=870;
    public static final int tag_unhandled_key_event_manager=871;
    public static final int tag_unhandled_key_listeners=872;
    public static final int tag_window_insets_animation_callback=873;
    public static final int text=874;
    public static final int text2=875;
    public static final int textSpacerNoButtons=876;
    public static final int textSpacerNoTitle=877;
    public static final int time=878;
    /**
     * id.title holds 879. titleDividerNoCustom (880) and title_template (881) follow it, with D
     * (68) sorting ahead of _ (95).
     */
    public static final int title=879;
    public static final int titleDividerNoCustom=880;
    public static final int title_template=881;
    public static final int toolbar=882;
    public static final int top=883;
    public static final int topPanel=884;
    public static final int uniform=885;
    public static final int up=886;
    public static final int vi=887;
    /**
     * Highest id value, 888. integer continues at 889.
     */
    public static final int wrap_content=888;
  }

  /**
   * Holds 119 entries valued 597 to 715, between dimen (ending at 596) and id (starting at 716).
   * The value equals 597 plus the entry's position: arrow_right, the 85th entry, is 597 + 84 =
   * 681.
   */
  public static final class drawable {
    /**
     * Lowest drawable value, 597, one past dimen.tooltip_y_offset_touch at 596.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=597;
    public static final int abc_action_bar_item_background_material=598;
    public static final int abc_btn_borderless_material=599;
    public static final int abc_btn_check_material=600;
    /**
     * Zero-padded suffixes sort the same way their numbers would, because digit strings of equal
     * length compare like their values. So _000 (601) comes before _015 (602), and later _00001
     * (608) comes before _00012 (609).
     */
    public static final int abc_btn_check_to_on_mtrl_000=601;
    public static final int abc_btn_check_to_on_mtrl_015=602;
    public static final int abc_btn_colored_material=603;
    public static final int abc_btn_default_mtrl_shape=604;
    public static final int abc_btn_radio_material=605;
    public static final int abc_btn_radio_to_on_mtrl_000=606;
    public static final int abc_btn_radio_to_on_mtrl_015=607;
    public static final int abc_btn_switch_to_on_mtrl_00001=608;
    public static final int abc_btn_switch_to_on_mtrl_00012=609;
    public static final int abc_cab_background_internal_bg=610;
    public static final int abc_cab_background_top_material=611;
    public static final int abc_cab_background_top_mtrl_alpha=612;
    public static final int abc_control_background_material=613;
    public static final int abc_dialog_material_background=614;
    public static final int abc_edit_text_material=615;
    public static final int abc_ic_ab_back_material=616;
    public static final int abc_ic_arrow_drop_right_black_24dp=617;
    public static final int abc_ic_clear_material=618;
    public static final int abc_ic_commit_search_api_mtrl_alpha=619;
    public static final int abc_ic_go_search_api_material=620;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=621;
    public static final int abc_ic_menu_cut_mtrl_alpha=622;
    public static final int abc_ic_menu_overflow_material=623;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=624;
    public static final int abc_ic_menu_selectall_mtrl_alpha=625;
    public static final int abc_ic_menu_share_mtrl_alpha=626;
    public static final int abc_ic_search_api_material=627;
    public static final int abc_ic_star_black_16dp=628;
    public static final int abc_ic_star_black_36dp=629;
    public static final int abc_ic_star_black_48dp=630;
    public static final int abc_ic_star_half_black_16dp=631;
    public static final int abc_ic_star_half_black_36dp=632;
    public static final int abc_ic_star_half_black_48dp=633;
    public static final int abc_ic_voice_search_api_material=634;
    public static final int abc_item_background_holo_dark=635;
    public static final int abc_item_background_holo_light=636;
    public static final int abc_list_divider_material=637;
    public static final int abc_list_divider_mtrl_alpha=638;
    public static final int abc_list_focused_holo=639;
    public static final int abc_list_longpressed_holo=640;
    public static final int abc_list_pressed_holo_dark=641;
    public static final int abc_list_pressed_holo_light=642;
    public static final int abc_list_selector_background_transition_holo_dark=643;
    public static final int abc_list_selector_background_transition_holo_light=644;
    public static final int abc_list_selector_disabled_holo_dark=645;
    public static final int abc_list_selector_disabled_holo_light=646;
    public static final int abc_list_selector_holo_dark=647;
    public static final int abc_list_selector_holo_light=648;
    public static final int abc_menu_hardkey_panel_mtrl_mult=649;
    public static final int abc_popup_background_mtrl_mult=650;
    public static final int abc_ratingbar_indicator_material=651;
    public static final int abc_ratingbar_material=652;
    public static final int abc_ratingbar_small_material=653;
    public static final int abc_scrubber_control_off_mtrl_alpha=654;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=655;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=656;
    public static final int abc_scrubber_primary_mtrl_alpha=657;
    public static final int abc_scrubber_track_mtrl_alpha=658;
    public static final int abc_seekbar_thumb_material=659;
    public static final int abc_seekbar_tick_mark_material=660;
    public static final int abc_seekbar_track_material=661;
    public static final int abc_spinner_mtrl_am_alpha=662;
    public static final int abc_spinner_textfield_background_material=663;
    public static final int abc_switch_thumb_material=664;
    public static final int abc_switch_track_mtrl_alpha=665;
    public static final int abc_tab_indicator_material=666;
    public static final int abc_tab_indicator_mtrl_alpha=667;
    public static final int abc_text_cursor_material=668;
    public static final int abc_text_select_handle_left_mtrl_dark=669;
    public static final int abc_text_select_handle_left_mtrl_light=670;
    public static final int abc_text_select_handle_middle_mtrl_dark=671;
    public static final int abc_text_select_handle_middle_mtrl_light=672;
    public static final int abc_text_select_handle_right_mtrl_dark=673;
    public static final int abc_text_select_handle_right_mtrl_light=674;
    public static final int abc_textfield_activated_mtrl_alpha=675;
    public static final int abc_textfield_default_mtrl_alpha=676;
    public static final int abc_textfield_search_activated_mtrl_alpha=677;
    public static final int abc_textfield_search_default_mtrl_alpha=678;
    public static final int abc_textfield_search_material=679;
    /**
     * abc_vector_test (680) is the last abc_ entry. The 84 abc_ entries fill 597 to 680, so 597 +
     * 84 gives arrow_right's 681.
     */
    public static final int abc_vector_test=680;
    public static final int arrow_right=681;
    /**
     * button_primary_background (682) leads its group as a prefix. It is followed by _center
     * (683), _gray (684), _left (685) and _right (686), and then by button_primary_disabled (687)
     * and button_primary_text (688), since after button_primary_ the letters b, d and t decide the
     * order.
     */
    public static final int button_primary_background=682;
    public static final int button_primary_background_center=683;
    public static final int button_primary_background_gray=684;
    public static final int button_primary_background_left=685;
    public static final int button_primary_background_right=686;
    public static final int button_primary_disabled=687;
    public static final int button_primary_text=688;
    public static final int button_secondary_background=689;
    public static final int button_secondary_text=690;
    public static final int button_solid_background=691;
    public static final int form_component_check_box_text=692;
    public static final int form_component_radio_button_tint=693;
    public static final int gray_text_selector=694;
    public static final int half_round_rectangle=695;
    /**
     * ic_right_arrow (696) and ic_search (697) come before icd10_description_rectangle (698),
     * because _ (95) sorts below d (100). icon_search_white (699) follows because d sorts below o.
     */
    public static final int ic_right_arrow=696;
    public static final int ic_search=697;
    public static final int icd10_description_rectangle=698;
    public static final int icon_search_white=699;
    public static final int notification_action_background=700;
    public static final int notification_bg=701;
    public static final int notification_bg_low=702;
    public static final int notification_bg_low_normal=703;
    public static final int notification_bg_low_pressed=704;
    public static final int notification_bg_normal=705;
    public static final int notification_bg_normal_pressed=706;
    public static final int notification_icon_background=707;
    public static final int notification_template_icon_bg=708;
    public static final int notification_template_icon_low_bg=709;
    public static final int notification_tile_bg=710;
    public static final int notify_panel_notification_icon_bg=711;
    public static final int textview_white_round_edges=712;
    public static final int textview_white_round_edges_disabled=713;
    public static final int tooltip_frame_dark=714;
    /**
     * Highest drawable value, 715. tooltip_frame_dark (714) comes before it because d (100) sorts
     * below l (108), and id begins at 716.
     */
    public static final int tooltip_frame_light=715;
  }

  /**
   * Holds 157 entries valued 440 to 596, between color (ending at 439) and drawable (starting at
   * 597). The value follows position: margin_medium is the 114th entry, so 440 + 113 = 553.
   */
  public static final class dimen {
    /**
     * Lowest dimen value, 440, right after color.whiteT87 at 439.
     */
    public static final int abc_action_bar_content_inset_material=440;
    public static final int abc_action_bar_content_inset_with_nav=441;
    public static final int abc_action_bar_default_height_material=442;
    public static final int abc_action_bar_default_padding_end_material=443;
    public static final int abc_action_bar_default_padding_start_material=444;
    public static final int abc_action_bar_elevation_material=445;
    public static final int abc_action_bar_icon_vertical_padding_material=446;
    public static final int abc_action_bar_overflow_padding_end_material=447;
    public static final int abc_action_bar_overflow_padding_start_material=448;
    public static final int abc_action_bar_stacked_max_height=449;
    public static final int abc_action_bar_stacked_tab_max_width=450;
    public static final int abc_action_bar_subtitle_bottom_margin_material=451;
    public static final int abc_action_bar_subtitle_top_margin_material=452;
    public static final int abc_action_button_min_height_material=453;
    public static final int abc_action_button_min_width_material=454;
    public static final int abc_action_button_min_width_overflow_material=455;
    public static final int abc_alert_dialog_button_bar_height=456;
    public static final int abc_alert_dialog_button_dimen=457;
    public static final int abc_button_inset_horizontal_material=458;
    public static final int abc_button_inset_vertical_material=459;
    public static final int abc_button_padding_horizontal_material=460;
    public static final int abc_button_padding_vertical_material=461;
    public static final int abc_cascading_menus_min_smallest_width=462;
    public static final int abc_config_prefDialogWidth=463;
    public static final int abc_control_corner_material=464;
    public static final int abc_control_inset_material=465;
    public static final int abc_control_padding_material=466;
    public static final int abc_dialog_corner_radius_material=467;
    public static final int abc_dialog_fixed_height_major=468;
    public static final int abc_dialog_fixed_height_minor=469;
    public static final int abc_dialog_fixed_width_major=470;
    public static final int abc_dialog_fixed_width_minor=471;
    public static final int abc_dialog_list_padding_bottom_no_buttons=472;
    public static final int abc_dialog_list_padding_top_no_title=473;
    public static final int abc_dialog_min_width_major=474;
    public static final int abc_dialog_min_width_minor=475;
    public static final int abc_dialog_padding_material=476;
    public static final int abc_dialog_padding_top_material=477;
    public static final int abc_dialog_title_divider_material=478;
    public static final int abc_disabled_alpha_material_dark=479;
    public static final int abc_disabled_alpha_material_light=480;
    public static final int abc_dropdownitem_icon_width=481;
    public static final int abc_dropdownitem_text_padding_left=482;
    public static final int abc_dropdownitem_text_padding_right=483;
    public static final int abc_edit_text_inset_bottom_material=484;
    public static final int abc_edit_text_inset_horizontal_material=485;
    public static final int abc_edit_text_inset_top_material=486;
    public static final int abc_floating_window_z=487;
    public static final int abc_list_item_padding_horizontal_material=488;
    public static final int abc_panel_menu_list_width=489;
    public static final int abc_progress_bar_height_material=490;
    public static final int abc_search_view_preferred_height=491;
    public static final int abc_search_view_preferred_width=492;
    public static final int abc_seekbar_track_background_height_material=493;
    public static final int abc_seekbar_track_progress_height_material=494;
    public static final int abc_select_dialog_padding_start_material=495;
    public static final int abc_switch_padding=496;
    public static final int abc_text_size_body_1_material=497;
    public static final int abc_text_size_body_2_material=498;
    public static final int abc_text_size_button_material=499;
    public static final int abc_text_size_caption_material=500;
    public static final int abc_text_size_display_1_material=501;
    public static final int abc_text_size_display_2_material=502;
    public static final int abc_text_size_display_3_material=503;
    public static final int abc_text_size_display_4_material=504;
    public static final int abc_text_size_headline_material=505;
    public static final int abc_text_size_large_material=506;
    public static final int abc_text_size_medium_material=507;
    public static final int abc_text_size_menu_header_material=508;
    public static final int abc_text_size_menu_material=509;
    public static final int abc_text_size_small_material=510;
    public static final int abc_text_size_subhead_material=511;
    /**
     * abc_text_size_subtitle_material_toolbar (512) comes before abc_text_size_title_material
     * (513): after the shared abc_text_size_, s (115) sorts below t (116). The title pair then
     * puts _material (513) before _material_toolbar (514) by the prefix rule.
     */
    public static final int abc_text_size_subtitle_material_toolbar=512;
    public static final int abc_text_size_title_material=513;
    public static final int abc_text_size_title_material_toolbar=514;
    public static final int bookmark_size=515;
    public static final int button_corner_radius=516;
    public static final int button_padding_horizontal=517;
    public static final int button_padding_horizontal_small=518;
    public static final int button_stroke_width=519;
    public static final int button_stroke_width_negative=520;
    public static final int card_elevation=521;
    public static final int card_radius=522;
    public static final int compat_button_inset_horizontal_material=523;
    public static final int compat_button_inset_vertical_material=524;
    public static final int compat_button_padding_horizontal_material=525;
    public static final int compat_button_padding_vertical_material=526;
    public static final int compat_control_corner_material=527;
    public static final int compat_notification_large_icon_max_height=528;
    public static final int compat_notification_large_icon_max_width=529;
    public static final int custom_button_height=530;
    public static final int custom_frequency_height=531;
    public static final int disabled_alpha_material_dark=532;
    public static final int disabled_alpha_material_light=533;
    public static final int fastscroll_default_thickness=534;
    public static final int fastscroll_margin=535;
    public static final int fastscroll_minimum_range=536;
    public static final int footer_btn_text_size=537;
    public static final int form_component_height=538;
    public static final int highlight_alpha_material_colored=539;
    public static final int highlight_alpha_material_dark=540;
    public static final int highlight_alpha_material_light=541;
    public static final int hint_alpha_material_dark=542;
    public static final int hint_alpha_material_light=543;
    public static final int hint_pressed_alpha_material_dark=544;
    public static final int hint_pressed_alpha_material_light=545;
    public static final int image_size=546;
    public static final int item_touch_helper_max_drag_scroll_per_frame=547;
    public static final int item_touch_helper_swipe_escape_max_velocity=548;
    public static final int item_touch_helper_swipe_escape_velocity=549;
    public static final int label_text_size=550;
    /**
     * margin_component (551) leads the margin_ group, followed by margin_high (552), margin_medium
     * (553), margin_small (554) and margin_tiny (555), in plain letter order c, h, m, s, t.
     */
    public static final int margin_component=551;
    public static final int margin_high=552;
    public static final int margin_medium=553;
    public static final int margin_small=554;
    public static final int margin_tiny=555;
    public static final int navigate_sections_footer_text_size=556;
    public static final int notification_action_icon_size=557;
    public static final int notification_action_text_size=558;
    public static final int notification_big_circle_margin=559;
    public static final int notification_content_margin_start=560;
    public static final int notification_large_icon_height=561;
    public static final int notification_large_icon_width=562;
    public static final int notification_main_column_padding_top=563;
    public static final int notification_media_narrow_margin=564;
    public static final int notification_right_icon_size=565;
    public static final int notification_right_side_padding_top=566;
    public static final int notification_small_icon_background_padding=567;
    public static final int notification_small_icon_size_as_large=568;
    public static final int notification_subtext_size=569;
    public static final int notification_top_pad=570;
    public static final int notification_top_pad_large_text=571;
    public static final int padding_component=572;
    public static final int padding_extra_small=573;
    public static final int padding_high=574;
    public static final int padding_medium=575;
    public static final int padding_small=576;
    public static final int progress_marker_width=577;
    public static final int progress_save_height=578;
    public static final int section_font_size=579;
    public static final int segmented_control_border_width=580;
    public static final int show_sections_size=581;
    public static final int subsection_name_size=582;
    public static final int subsections_footer_size=583;
    public static final int text_area_height=584;
    public static final int text_body=585;
    public static final int text_heading=586;
    public static final int text_hint=587;
    public static final int text_subheading=588;
    public static final int tooltip_corner_radius=589;
    public static final int tooltip_horizontal_padding=590;
    public static final int tooltip_margin=591;
    public static final int tooltip_precise_anchor_extra_offset=592;
    public static final int tooltip_precise_anchor_threshold=593;
    public static final int tooltip_vertical_padding=594;
    public static final int tooltip_y_offset_non_touch=595;
    /**
     * Highest dimen value, 596. drawable continues at 597.
     */
    public static final int tooltip_y_offset_touch=596;
  }

  /**
   * Holds 137 entries valued 303 to 439, between bool (ending at 302) and dimen (starting at 440).
   * Values follow line position exactly: each is 303 plus the number of entries above it, even
   * where the names are not in letter order. The two entries holding 336 and 337 sit between
   * androidx_core_secondary_text_default_material_light (335) and
   * background_floating_material_dark (338). A value therefore cannot be predicted from where a
   * name would fall alphabetically; only its line decides.
   */
  public static final class color {
    /**
     * DarkGray takes the lowest color value, 303. The five capitalised names (303 to 307) come
     * before every lowercase one because uppercase codes are lower. DarkestGray gets 304 after it,
     * because at the fifth character G (71) sorts below e (101).
     */
    public static final int DarkGray=303;
    public static final int DarkestGray=304;
    public static final int Gray=305;
    public static final int LightGray=306;
    public static final int WhiteSmoke=307;
    public static final int abc_background_cache_hint_selector_material_dark=308;
    public static final int abc_background_cache_hint_selector_material_light=309;
    public static final int abc_btn_colored_borderless_text_material=310;
    public static final int abc_btn_colored_text_material=311;
    public static final int abc_color_highlight_material=312;
    public static final int abc_hint_foreground_material_dark=313;
    public static final int abc_hint_foreground_material_light=314;
    public static final int abc_input_method_navigation_guard=315;
    public static final int abc_primary_text_disable_only_material_dark=316;
    public static final int abc_primary_text_disable_only_material_light=317;
    public static final int abc_primary_text_material_dark=318;
    public static final int abc_primary_text_material_light=319;
    public static final int abc_search_url_text=320;
    public static final int abc_search_url_text_normal=321;
    public static final int abc_search_url_text_pressed=322;
    public static final int abc_search_url_text_selected=323;
    public static final int abc_secondary_text_material_dark=324;
    public static final int abc_secondary_text_material_light=325;
    public static final int abc_tint_btn_checkable=326;
    public static final int abc_tint_default=327;
    public static final int abc_tint_edittext=328;
    public static final int abc_tint_seek_thumb=329;
    public static final int abc_tint_spinner=330;
    public static final int abc_tint_switch_track=331;
    public static final int accent_material_dark=332;
    public static final int accent_material_light=333;
    public static final int androidx_core_ripple_material_light=334;
    public static final int androidx_core_secondary_text_default_material_light=335;
    public static final int dalmefen_blue=336;
    public static final int dalmefen_mobile_green=337;
    public static final int background_floating_material_dark=338;
    public static final int background_floating_material_light=339;
    public static final int background_material_dark=340;
    public static final int background_material_light=341;
    public static final int black=342;
    public static final int blackT54=343;
    public static final int blackT87=344;
    public static final int blue_400=345;
    public static final int bright_foreground_disabled_material_dark=346;
    public static final int bright_foreground_disabled_material_light=347;
    public static final int bright_foreground_inverse_material_dark=348;
    public static final int bright_foreground_inverse_material_light=349;
    public static final int bright_foreground_material_dark=350;
    public static final int bright_foreground_material_light=351;
    public static final int button_disabled=352;
    public static final int button_material_dark=353;
    public static final int button_material_light=354;
    public static final int button_tertiary=355;
    /**
     * color.colorAccent is 356, colorPrimary 357 and colorPrimaryDark 358, while the same three
     * names in attr hold 88, 95 and 96. The jump from 88 to 95 in attr comes from the names
     * between them there, colorBackgroundFloating through colorError, which do not appear in this
     * block.
     */
    public static final int colorAccent=356;
    public static final int colorPrimary=357;
    public static final int colorPrimaryDark=358;
    public static final int dark_text=359;
    public static final int dim_foreground_disabled_material_dark=360;
    public static final int dim_foreground_disabled_material_light=361;
    public static final int dim_foreground_material_dark=362;
    public static final int dim_foreground_material_light=363;
    public static final int error_color_material_dark=364;
    public static final int error_color_material_light=365;
    public static final int faint_blue=366;
    public static final int foreground_material_dark=367;
    public static final int foreground_material_light=368;
    /**
     * green100 (370) falls between gray300 (369) and grey100 (371). a sorts below r at the third
     * character, and e sorts below y at the fourth.
     */
    public static final int gray300=369;
    public static final int green100=370;
    public static final int grey100=371;
    public static final int grey300=372;
    public static final int grey600=373;
    public static final int grey_border=374;
    public static final int grey_disabled=375;
    public static final int highlighted_text_material_dark=376;
    public static final int highlighted_text_material_light=377;
    public static final int light_pink=378;
    public static final int light_text=379;
    public static final int material_blue_grey_800=380;
    public static final int material_blue_grey_900=381;
    public static final int material_blue_grey_950=382;
    public static final int material_deep_teal_200=383;
    public static final int material_deep_teal_500=384;
    public static final int material_grey_100=385;
    public static final int material_grey_300=386;
    public static final int material_grey_50=387;
    public static final int material_grey_600=388;
    public static final int material_grey_800=389;
    public static final int material_grey_850=390;
    public static final int material_grey_900=391;
    public static final int notification_action_color_filter=392;
    public static final int notification_icon_bg_color=393;
    public static final int offline_background=394;
    public static final int orange=395;
    public static final int peach=396;
    public static final int preview_text=397;
    public static final int primary_dark_material_dark=398;
    public static final int primary_dark_material_light=399;
    public static final int primary_material_dark=400;
    public static final int primary_material_light=401;
    public static final int primary_text_default_material_dark=402;
    public static final int primary_text_default_material_light=403;
    public static final int primary_text_disabled_material_dark=404;
    public static final int primary_text_disabled_material_light=405;
    public static final int red=406;
    public static final int red600=407;
    public static final int ripple_material_dark=408;
    public static final int ripple_material_light=409;
    public static final int secondary_text_default_material_dark=410;
    public static final int secondary_text_default_material_light=411;
    public static final int secondary_text_disabled_material_dark=412;
    public static final int secondary_text_disabled_material_light=413;
    public static final int section_color_completed=414;
    public static final int section_color_default=415;
    public static final int section_color_started=416;
    public static final int subsection_footer=417;
    public static final int subsection_type_assessment_or_generic=418;
    public static final int subsection_type_assessment_or_generic_background=419;
    public static final int subsection_type_clinical_pathways=420;
    public static final int subsection_type_clinical_pathways_background=421;
    public static final int subsection_type_moo=422;
    public static final int subsection_type_moo_background=423;
    public static final int subsection_type_plan_of_care=424;
    public static final int subsection_type_plan_of_care_background=425;
    public static final int switch_thumb_disabled_material_dark=426;
    public static final int switch_thumb_disabled_material_light=427;
    public static final int switch_thumb_material_dark=428;
    public static final int switch_thumb_material_light=429;
    public static final int switch_thumb_normal_material_dark=430;
    public static final int switch_thumb_normal_material_light=431;
    /**
     * textPrimary (432) comes after switch_thumb_normal_material_light (431) and before
     * tool_tip_blue (433), since e (101) sorts below o (111) at the second character. tool_tip_
     * entries (433, 434) then come before tooltip_ entries (435, 436) because _ sorts below t.
     */
    public static final int textPrimary=432;
    public static final int tool_tip_blue=433;
    public static final int tool_tip_bluish_gray=434;
    public static final int tooltip_background_dark=435;
    public static final int tooltip_background_light=436;
    public static final int white=437;
    public static final int whiteT54=438;
    /**
     * Highest color value, 439. whiteT54 (438) comes before it because the digit 5 sorts below 8,
     * and dimen starts at 440.
     */
    public static final int whiteT87=439;
  }

  /**
   * Holds 430 entries valued 1367 to 1796, the largest block and the last numbers in R2, with each
   * number in that span used once. Here, unlike every other block, value order does not follow
   * line order. Lines are ordered by the full field name, while values are numbered group by
   * group, where a group is the part before the attribute. For example, all ActionBar_ fields
   * (1367 to 1395) are numbered before the single ActionBarLayout_ field (1396). In line order,
   * however, ActionBarLayout_ comes first because L (76) sorts below _ (95).
   */
  public static final class styleable {
    /**
     * Declared first but valued 1396. It is numbered after the 29 ActionBar_ entries, 1367 through
     * 1395, even though its line comes before them, so counting lines here does not give a value.
     */
    public static final int ActionBarLayout_android_layout_gravity=1396;
    /**
     * Lowest styleable value, 1367, directly after style.component at 1366.
     * ActionBar_backgroundSplit and ActionBar_backgroundStacked follow at 1368 and 1369.
     */
    public static final int ActionBar_background=1367;
    public static final int ActionBar_backgroundSplit=1368;
    public static final int ActionBar_backgroundStacked=1369;
    public static final int ActionBar_contentInsetEnd=1370;
    public static final int ActionBar_contentInsetEndWithActions=1371;
    public static final int ActionBar_contentInsetLeft=1372;
    public static final int ActionBar_contentInsetRight=1373;
    public static final int ActionBar_contentInsetStart=1374;
    public static final int ActionBar_contentInsetStartWithNavigation=1375;
    public static final int ActionBar_customNavigationLayout=1376;
    public static final int ActionBar_displayOptions=1377;
    public static final int ActionBar_divider=1378;
    public static final int ActionBar_elevation=1379;
    public static final int ActionBar_height=1380;
    public static final int ActionBar_hideOnContentScroll=1381;
    public static final int ActionBar_homeAsUpIndicator=1382;
    public static final int ActionBar_homeLayout=1383;
    public static final int ActionBar_icon=1384;
    public static final int ActionBar_indeterminateProgressStyle=1385;
    public static final int ActionBar_itemPadding=1386;
    public static final int ActionBar_logo=1387;
    public static final int ActionBar_navigationMode=1388;
    public static final int ActionBar_popupTheme=1389;
    public static final int ActionBar_progressBarPadding=1390;
    public static final int ActionBar_progressBarStyle=1391;
    public static final int ActionBar_subtitle=1392;
    public static final int ActionBar_subtitleTextStyle=1393;
    public static final int ActionBar_title=1394;
    public static final int ActionBar_titleTextStyle=1395;
    public static final int ActionMenuItemView_android_minWidth=1397;
    public static final int ActionMode_background=1398;
    public static final int ActionMode_backgroundSplit=1399;
    public static final int ActionMode_closeItemLayout=1400;
    public static final int ActionMode_height=1401;
    public static final int ActionMode_subtitleTextStyle=1402;
    public static final int ActionMode_titleTextStyle=1403;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=1404;
    public static final int ActivityChooserView_initialActivityCount=1405;
    public static final int AlertDialog_android_layout=1406;
    public static final int AlertDialog_buttonIconDimen=1407;
    public static final int AlertDialog_buttonPanelSideLayout=1408;
    public static final int AlertDialog_listItemLayout=1409;
    public static final int AlertDialog_listLayout=1410;
    public static final int AlertDialog_multiChoiceItemLayout=1411;
    public static final int AlertDialog_showTitle=1412;
    public static final int AlertDialog_singleChoiceItemLayout=1413;
    /**
     * The AppCompatTheme_ entries form the longest run in this block: 121 fields from 1452 to
     * 1572. Within it, line order and value order agree, each line one above the last.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize=1414;
    public static final int AnimatedStateListDrawableCompat_android_dither=1415;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=1416;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=1417;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding=1418;
    public static final int AnimatedStateListDrawableCompat_android_visible=1419;
    public static final int AnimatedStateListDrawableItem_android_drawable=1420;
    public static final int AnimatedStateListDrawableItem_android_id=1421;
    public static final int AnimatedStateListDrawableTransition_android_drawable=1422;
    public static final int AnimatedStateListDrawableTransition_android_fromId=1423;
    public static final int AnimatedStateListDrawableTransition_android_reversible=1424;
    public static final int AnimatedStateListDrawableTransition_android_toId=1425;
    public static final int AppCompatImageView_android_src=1426;
    public static final int AppCompatImageView_srcCompat=1427;
    public static final int AppCompatImageView_tint=1428;
    public static final int AppCompatImageView_tintMode=1429;
    public static final int AppCompatSeekBar_android_thumb=1430;
    public static final int AppCompatSeekBar_tickMark=1431;
    public static final int AppCompatSeekBar_tickMarkTint=1432;
    public static final int AppCompatSeekBar_tickMarkTintMode=1433;
    public static final int AppCompatTextHelper_android_drawableBottom=1434;
    public static final int AppCompatTextHelper_android_drawableEnd=1435;
    public static final int AppCompatTextHelper_android_drawableLeft=1436;
    public static final int AppCompatTextHelper_android_drawableRight=1437;
    public static final int AppCompatTextHelper_android_drawableStart=1438;
    public static final int AppCompatTextHelper_android_drawableTop=1439;
    public static final int AppCompatTextHelper_android_textAppearance=1440;
    public static final int AppCompatTextView_android_textAppearance=1441;
    public static final int AppCompatTextView_autoSizeMaxTextSize=1442;
    public static final int AppCompatTextView_autoSizeMinTextSize=1443;
    public static final int AppCompatTextView_autoSizePresetSizes=1444;
    public static final int AppCompatTextView_autoSizeStepGranularity=1445;
    public static final int AppCompatTextView_autoSizeTextType=1446;
    public static final int AppCompatTextView_firstBaselineToTopHeight=1447;
    public static final int AppCompatTextView_fontFamily=1448;
    public static final int AppCompatTextView_lastBaselineToBottomHeight=1449;
    public static final int AppCompatTextView_lineHeight=1450;
    public static final int AppCompatTextView_textAllCaps=1451;
    public static final int AppCompatTheme_actionBarDivider=1452;
    public static final int AppCompatTheme_actionBarItemBackground=1453;
    public static final int AppCompatTheme_actionBarPopupTheme=1454;
    public static final int AppCompatTheme_actionBarSize=1455;
    public static final int AppCompatTheme_actionBarSplitStyle=1456;
    public static final int AppCompatTheme_actionBarStyle=1457;
    public static final int AppCompatTheme_actionBarTabBarStyle=1458;
    public static final int AppCompatTheme_actionBarTabStyle=1459;
    public static final int AppCompatTheme_actionBarTabTextStyle=1460;
    public static final int AppCompatTheme_actionBarTheme=1461;
    public static final int AppCompatTheme_actionBarWidgetTheme=1462;
    public static final int AppCompatTheme_actionButtonStyle=1463;
    public static final int AppCompatTheme_actionDropDownStyle=1464;
    public static final int AppCompatTheme_actionMenuTextAppearance=1465;
    public static final int AppCompatTheme_actionMenuTextColor=1466;
    public static final int AppCompatTheme_actionModeBackground=1467;
    public static final int AppCompatTheme_actionModeCloseButtonStyle=1468;
    public static final int AppCompatTheme_actionModeCloseDrawable=1469;
    public static final int AppCompatTheme_actionModeCopyDrawable=1470;
    public static final int AppCompatTheme_actionModeCutDrawable=1471;
    public static final int AppCompatTheme_actionModeFindDrawable=1472;
    public static final int AppCompatTheme_actionModePasteDrawable=1473;
    public static final int AppCompatTheme_actionModePopupWindowStyle=1474;
    public static final int AppCompatTheme_actionModeSelectAllDrawable=1475;
    public static final int AppCompatTheme_actionModeShareDrawable=1476;
    public static final int AppCompatTheme_actionModeSplitBackground=1477;
    public static final int AppCompatTheme_actionModeStyle=1478;
    public static final int AppCompatTheme_actionModeWebSearchDrawable=1479;
    public static final int AppCompatTheme_actionOverflowButtonStyle=1480;
    public static final int AppCompatTheme_actionOverflowMenuStyle=1481;
    public static final int AppCompatTheme_activityChooserViewStyle=1482;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle=1483;
    public static final int AppCompatTheme_alertDialogCenterButtons=1484;
    public static final int AppCompatTheme_alertDialogStyle=1485;
    public static final int AppCompatTheme_alertDialogTheme=1486;
    /**
     * AppCompatTheme_android_windowAnimationStyle (1487) sits between the alertDialog and
     * autoComplete entries by plain letter order: at the second character of the suffix, l (108)
     * sorts below n (110), which sorts below u (117).
     */
    public static final int AppCompatTheme_android_windowAnimationStyle=1487;
    public static final int AppCompatTheme_android_windowIsFloating=1488;
    public static final int AppCompatTheme_autoCompleteTextViewStyle=1489;
    public static final int AppCompatTheme_borderlessButtonStyle=1490;
    public static final int AppCompatTheme_buttonBarButtonStyle=1491;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle=1492;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle=1493;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle=1494;
    public static final int AppCompatTheme_buttonBarStyle=1495;
    public static final int AppCompatTheme_buttonStyle=1496;
    public static final int AppCompatTheme_buttonStyleSmall=1497;
    public static final int AppCompatTheme_checkboxStyle=1498;
    public static final int AppCompatTheme_checkedTextViewStyle=1499;
    public static final int AppCompatTheme_colorAccent=1500;
    public static final int AppCompatTheme_colorBackgroundFloating=1501;
    public static final int AppCompatTheme_colorButtonNormal=1502;
    public static final int AppCompatTheme_colorControlActivated=1503;
    public static final int AppCompatTheme_colorControlHighlight=1504;
    public static final int AppCompatTheme_colorControlNormal=1505;
    public static final int AppCompatTheme_colorError=1506;
    public static final int AppCompatTheme_colorPrimary=1507;
    public static final int AppCompatTheme_colorPrimaryDark=1508;
    public static final int AppCompatTheme_colorSwitchThumbNormal=1509;
    public static final int AppCompatTheme_controlBackground=1510;
    public static final int AppCompatTheme_dialogCornerRadius=1511;
    public static final int AppCompatTheme_dialogPreferredPadding=1512;
    public static final int AppCompatTheme_dialogTheme=1513;
    public static final int AppCompatTheme_dividerHorizontal=1514;
    public static final int AppCompatTheme_dividerVertical=1515;
    public static final int AppCompatTheme_dropDownListViewStyle=1516;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight=1517;
    public static final int AppCompatTheme_editTextBackground=1518;
    public static final int AppCompatTheme_editTextColor=1519;
    public static final int AppCompatTheme_editTextStyle=1520;
    public static final int AppCompatTheme_homeAsUpIndicator=1521;
    public static final int AppCompatTheme_imageButtonStyle=1522;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator=1523;
    public static final int AppCompatTheme_listDividerAlertDialog=1524;
    public static final int AppCompatTheme_listMenuViewStyle=1525;
    public static final int AppCompatTheme_listPopupWindowStyle=1526;
    public static final int AppCompatTheme_listPreferredItemHeight=1527;
    public static final int AppCompatTheme_listPreferredItemHeightLarge=1528;
    public static final int AppCompatTheme_listPreferredItemHeightSmall=1529;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft=1530;
    public static final int AppCompatTheme_listPreferredItemPaddingRight=1531;
    public static final int AppCompatTheme_panelBackground=1532;
    public static final int AppCompatTheme_panelMenuListTheme=1533;
    public static final int AppCompatTheme_panelMenuListWidth=1534;
    public static final int AppCompatTheme_popupMenuStyle=1535;
    public static final int AppCompatTheme_popupWindowStyle=1536;
    public static final int AppCompatTheme_radioButtonStyle=1537;
    public static final int AppCompatTheme_ratingBarStyle=1538;
    public static final int AppCompatTheme_ratingBarStyleIndicator=1539;
    public static final int AppCompatTheme_ratingBarStyleSmall=1540;
    public static final int AppCompatTheme_searchViewStyle=1541;
    public static final int AppCompatTheme_seekBarStyle=1542;
    public static final int AppCompatTheme_selectableItemBackground=1543;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless=1544;
    public static final int AppCompatTheme_spinnerDropDownItemStyle=1545;
    public static final int AppCompatTheme_spinnerStyle=1546;
    public static final int AppCompatTheme_switchStyle=1547;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu=1548;
    public static final int AppCompatTheme_textAppearanceListItem=1549;
    public static final int AppCompatTheme_textAppearanceListItemSecondary=1550;
    public static final int AppCompatTheme_textAppearanceListItemSmall=1551;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader=1552;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=1553;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle=1554;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu=1555;
    public static final int AppCompatTheme_textColorAlertDialogListItem=1556;
    public static final int AppCompatTheme_textColorSearchUrl=1557;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle=1558;
    public static final int AppCompatTheme_toolbarStyle=1559;
    public static final int AppCompatTheme_tooltipForegroundColor=1560;
    public static final int AppCompatTheme_tooltipFrameBackground=1561;
    public static final int AppCompatTheme_viewInflaterClass=1562;
    public static final int AppCompatTheme_windowActionBar=1563;
    public static final int AppCompatTheme_windowActionBarOverlay=1564;
    public static final int AppCompatTheme_windowActionModeOverlay=1565;
    public static final int AppCompatTheme_windowFixedHeightMajor=1566;
    public static final int AppCompatTheme_windowFixedHeightMinor=1567;
    public static final int AppCompatTheme_windowFixedWidthMajor=1568;
    public static final int AppCompatTheme_windowFixedWidthMinor=1569;
    public static final int AppCompatTheme_windowMinWidthMajor=1570;
    public static final int AppCompatTheme_windowMinWidthMinor=1571;
    public static final int AppCompatTheme_windowNoTitle=1572;
    public static final int ButtonBarLayout_allowStacking=1573;
    public static final int Capability_queryPatterns=1574;
    public static final int Capability_shortcutMatchRequired=1575;
    /**
     * ColorStateListItem_alpha (1576) comes before ColorStateListItem_android_alpha (1577) and
     * ColorStateListItem_android_color (1578), because after the shared a, l sorts below n.
     */
    public static final int ColorStateListItem_alpha=1576;
    public static final int ColorStateListItem_android_alpha=1577;
    public static final int ColorStateListItem_android_color=1578;
    public static final int CompoundButton_android_button=1579;
    public static final int CompoundButton_buttonTint=1580;
    public static final int CompoundButton_buttonTintMode=1581;
    /**
     * Line order and value order split again here. The seven CoordinatorLayout_Layout_ fields come
     * first in the file, yet they hold 1584 to 1590, after CoordinatorLayout_keylines (1582) and
     * CoordinatorLayout_statusBarBackground (1583). In line order, L (76) sorts before k (107). In
     * value order, the CoordinatorLayout group is numbered before the CoordinatorLayout_Layout
     * group.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity=1584;
    public static final int CoordinatorLayout_Layout_layout_anchor=1585;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=1586;
    public static final int CoordinatorLayout_Layout_layout_behavior=1587;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=1588;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=1589;
    public static final int CoordinatorLayout_Layout_layout_keyline=1590;
    /**
     * Declared after the Layout_ fields but valued 1582, the first number in the CoordinatorLayout
     * range.
     */
    public static final int CoordinatorLayout_keylines=1582;
    public static final int CoordinatorLayout_statusBarBackground=1583;
    public static final int DrawerArrowToggle_arrowHeadLength=1591;
    public static final int DrawerArrowToggle_arrowShaftLength=1592;
    public static final int DrawerArrowToggle_barLength=1593;
    public static final int DrawerArrowToggle_color=1594;
    public static final int DrawerArrowToggle_drawableSize=1595;
    public static final int DrawerArrowToggle_gapBetweenBars=1596;
    public static final int DrawerArrowToggle_spinBars=1597;
    public static final int DrawerArrowToggle_thickness=1598;
    /**
     * The ten FontFamilyFont_ fields fill 1606 to 1615 and appear first in the file. The seven
     * FontFamily_ fields below them hold the lower values 1599 to 1605, the same split seen with
     * CoordinatorLayout, here turning on F (70) against _ (95).
     */
    public static final int FontFamilyFont_android_font=1606;
    public static final int FontFamilyFont_android_fontStyle=1607;
    public static final int FontFamilyFont_android_fontVariationSettings=1608;
    public static final int FontFamilyFont_android_fontWeight=1609;
    public static final int FontFamilyFont_android_ttcIndex=1610;
    public static final int FontFamilyFont_font=1611;
    public static final int FontFamilyFont_fontStyle=1612;
    public static final int FontFamilyFont_fontVariationSettings=1613;
    public static final int FontFamilyFont_fontWeight=1614;
    public static final int FontFamilyFont_ttcIndex=1615;
    public static final int FontFamily_fontProviderAuthority=1599;
    public static final int FontFamily_fontProviderCerts=1600;
    public static final int FontFamily_fontProviderFetchStrategy=1601;
    public static final int FontFamily_fontProviderFetchTimeout=1602;
    public static final int FontFamily_fontProviderPackage=1603;
    public static final int FontFamily_fontProviderQuery=1604;
    public static final int FontFamily_fontProviderSystemFontFamily=1605;
    /**
     * GradientColorItem_android_color and GradientColorItem_android_offset take 1628 and 1629,
     * after all twelve GradientColor_ fields (1616 to 1627), even though they are declared before
     * them.
     */
    public static final int GradientColorItem_android_color=1628;
    public static final int GradientColorItem_android_offset=1629;
    public static final int GradientColor_android_centerColor=1616;
    public static final int GradientColor_android_centerX=1617;
    public static final int GradientColor_android_centerY=1618;
    public static final int GradientColor_android_endColor=1619;
    public static final int GradientColor_android_endX=1620;
    public static final int GradientColor_android_endY=1621;
    public static final int GradientColor_android_gradientRadius=1622;
    public static final int GradientColor_android_startColor=1623;
    public static final int GradientColor_android_startX=1624;
    public static final int GradientColor_android_startY=1625;
    public static final int GradientColor_android_tileMode=1626;
    public static final int GradientColor_android_type=1627;
    /**
     * The four LinearLayoutCompat_Layout_ fields hold 1639 to 1642 and are declared first. The
     * nine LinearLayoutCompat_ fields below them hold 1630 to 1638. Line order here turns on L
     * (76) against the lowercase a, d, m and s that begin the other suffixes.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=1639;
    public static final int LinearLayoutCompat_Layout_android_layout_height=1640;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=1641;
    public static final int LinearLayoutCompat_Layout_android_layout_width=1642;
    public static final int LinearLayoutCompat_android_baselineAligned=1630;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=1631;
    public static final int LinearLayoutCompat_android_gravity=1632;
    public static final int LinearLayoutCompat_android_orientation=1633;
    public static final int LinearLayoutCompat_android_weightSum=1634;
    public static final int LinearLayoutCompat_divider=1635;
    public static final int LinearLayoutCompat_dividerPadding=1636;
    public static final int LinearLayoutCompat_measureWithLargestChild=1637;
    public static final int LinearLayoutCompat_showDividers=1638;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=1643;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=1644;
    public static final int MenuGroup_android_checkableBehavior=1645;
    public static final int MenuGroup_android_enabled=1646;
    public static final int MenuGroup_android_id=1647;
    public static final int MenuGroup_android_menuCategory=1648;
    public static final int MenuGroup_android_orderInCategory=1649;
    public static final int MenuGroup_android_visible=1650;
    public static final int MenuItem_actionLayout=1651;
    public static final int MenuItem_actionProviderClass=1652;
    public static final int MenuItem_actionViewClass=1653;
    public static final int MenuItem_alphabeticModifiers=1654;
    public static final int MenuItem_android_alphabeticShortcut=1655;
    public static final int MenuItem_android_checkable=1656;
    public static final int MenuItem_android_checked=1657;
    public static final int MenuItem_android_enabled=1658;
    public static final int MenuItem_android_icon=1659;
    public static final int MenuItem_android_id=1660;
    public static final int MenuItem_android_menuCategory=1661;
    public static final int MenuItem_android_numericShortcut=1662;
    public static final int MenuItem_android_onClick=1663;
    public static final int MenuItem_android_orderInCategory=1664;
    public static final int MenuItem_android_title=1665;
    public static final int MenuItem_android_titleCondensed=1666;
    public static final int MenuItem_android_visible=1667;
    public static final int MenuItem_contentDescription=1668;
    public static final int MenuItem_iconTint=1669;
    public static final int MenuItem_iconTintMode=1670;
    public static final int MenuItem_numericModifiers=1671;
    public static final int MenuItem_showAsAction=1672;
    public static final int MenuItem_tooltipText=1673;
    public static final int MenuView_android_headerBackground=1674;
    public static final int MenuView_android_horizontalDivider=1675;
    public static final int MenuView_android_itemBackground=1676;
    public static final int MenuView_android_itemIconDisabledAlpha=1677;
    public static final int MenuView_android_itemTextAppearance=1678;
    public static final int MenuView_android_verticalDivider=1679;
    public static final int MenuView_android_windowAnimationStyle=1680;
    public static final int MenuView_preserveIconSpacing=1681;
    public static final int MenuView_subMenuArrow=1682;
    /**
     * PopupWindowBackgroundState_state_above_anchor is declared before the three PopupWindow_
     * fields, but it holds 1686, one above PopupWindow_overlapAnchor at 1685.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor=1686;
    public static final int PopupWindow_android_popupAnimationStyle=1683;
    public static final int PopupWindow_android_popupBackground=1684;
    public static final int PopupWindow_overlapAnchor=1685;
    public static final int RecycleListView_paddingBottomNoButtons=1687;
    public static final int RecycleListView_paddingTopNoTitle=1688;
    /**
     * RecycleListView_ (1687, 1688) comes before RecyclerView_ (1689 onward) in both line order
     * and value order, because at the eighth character L (76) sorts below r (114).
     */
    public static final int RecyclerView_android_clipToPadding=1689;
    public static final int RecyclerView_android_descendantFocusability=1690;
    public static final int RecyclerView_android_orientation=1691;
    public static final int RecyclerView_fastScrollEnabled=1692;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable=1693;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable=1694;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable=1695;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable=1696;
    public static final int RecyclerView_layoutManager=1697;
    public static final int RecyclerView_reverseLayout=1698;
    public static final int RecyclerView_spanCount=1699;
    public static final int RecyclerView_stackFromEnd=1700;
    public static final int SearchView_android_focusable=1701;
    public static final int SearchView_android_imeOptions=1702;
    public static final int SearchView_android_inputType=1703;
    public static final int SearchView_android_maxWidth=1704;
    public static final int SearchView_closeIcon=1705;
    public static final int SearchView_commitIcon=1706;
    public static final int SearchView_defaultQueryHint=1707;
    public static final int SearchView_goIcon=1708;
    public static final int SearchView_iconifiedByDefault=1709;
    public static final int SearchView_layout=1710;
    public static final int SearchView_queryBackground=1711;
    public static final int SearchView_queryHint=1712;
    public static final int SearchView_searchHintIcon=1713;
    public static final int SearchView_searchIcon=1714;
    public static final int SearchView_submitBackground=1715;
    public static final int SearchView_suggestionRowLayout=1716;
    public static final int SearchView_voiceIcon=1717;
    public static final int Spinner_android_dropDownWidth=1718;
    public static final int Spinner_android_entries=1719;
    public static final int Spinner_android_popupBackground=1720;
    public static final int Spinner_android_prompt=1721;
    public static final int Spinner_popupTheme=1722;
    /**
     * StateListDrawableItem_android_drawable holds 1729, the value after the six
     * StateListDrawable_ fields (1723 to 1728) declared below it.
     */
    public static final int StateListDrawableItem_android_drawable=1729;
    public static final int StateListDrawable_android_constantSize=1723;
    public static final int StateListDrawable_android_dither=1724;
    public static final int StateListDrawable_android_enterFadeDuration=1725;
    public static final int StateListDrawable_android_exitFadeDuration=1726;
    public static final int StateListDrawable_android_variablePadding=1727;
    public static final int StateListDrawable_android_visible=1728;
    /**
     * The fourteen SwitchCompat_ fields run from 1730 to 1743, with line order and value order
     * agreeing. android_textOff, android_textOn and android_thumb lead because their suffix starts
     * with a, which sorts below s and t.
     */
    public static final int SwitchCompat_android_textOff=1730;
    public static final int SwitchCompat_android_textOn=1731;
    public static final int SwitchCompat_android_thumb=1732;
    public static final int SwitchCompat_showText=1733;
    public static final int SwitchCompat_splitTrack=1734;
    public static final int SwitchCompat_switchMinWidth=1735;
    public static final int SwitchCompat_switchPadding=1736;
    public static final int SwitchCompat_switchTextAppearance=1737;
    public static final int SwitchCompat_thumbTextPadding=1738;
    public static final int SwitchCompat_thumbTint=1739;
    public static final int SwitchCompat_thumbTintMode=1740;
    public static final int SwitchCompat_track=1741;
    public static final int SwitchCompat_trackTint=1742;
    public static final int SwitchCompat_trackTintMode=1743;
    /**
     * These thirteen TextAppearance_ fields (1744 to 1756) belong to this block only. They have no
     * numeric link to style.TextAppearance_AppCompat (1206) or the other style entries whose names
     * start the same way.
     */
    public static final int TextAppearance_android_fontFamily=1744;
    public static final int TextAppearance_android_shadowColor=1745;
    public static final int TextAppearance_android_shadowDx=1746;
    public static final int TextAppearance_android_shadowDy=1747;
    public static final int TextAppearance_android_shadowRadius=1748;
    public static final int TextAppearance_android_textColor=1749;
    public static final int TextAppearance_android_textColorHint=1750;
    public static final int TextAppearance_android_textColorLink=1751;
    public static final int TextAppearance_android_textSize=1752;
    public static final int TextAppearance_android_textStyle=1753;
    public static final int TextAppearance_android_typeface=1754;
    public static final int TextAppearance_fontFamily=1755;
    public static final int TextAppearance_textAllCaps=1756;
    public static final int Toolbar_android_gravity=1757;
    public static final int Toolbar_android_minHeight=1758;
    public static final int Toolbar_buttonGravity=1759;
    public static final int Toolbar_collapseContentDescription=1760;
    public static final int Toolbar_collapseIcon=1761;
    public static final int Toolbar_contentInsetEnd=1762;
    public static final int Toolbar_contentInsetEndWithActions=1763;
    public static final int Toolbar_contentInsetLeft=1764;
    public static final int Toolbar_contentInsetRight=1765;
    public static final int Toolbar_contentInsetStart=1766;
    public static final int Toolbar_contentInsetStartWithNavigation=1767;
    public static final int Toolbar_logo=1768;
    public static final int Toolbar_logoDescription=1769;
    public static final int Toolbar_maxButtonHeight=1770;
    public static final int Toolbar_navigationContentDescription=1771;
    public static final int Toolbar_navigationIcon=1772;
    public static final int Toolbar_popupTheme=1773;
    public static final int Toolbar_subtitle=1774;
    public static final int Toolbar_subtitleTextAppearance=1775;
    public static final int Toolbar_subtitleTextColor=1776;
    public static final int Toolbar_title=1777;
    public static final int Toolbar_titleMargin=1778;
    public static final int Toolbar_titleMarginBottom=1779;
    public static final int Toolbar_titleMarginEnd=1780;
    public static final int Toolbar_titleMarginStart=1781;
    public static final int Toolbar_titleMarginTop=1782;
    public static final int Toolbar_titleMargins=1783;
    public static final int Toolbar_titleTextAppearance=1784;
    public static final int Toolbar_titleTextColor=1785;
    /**
     * ViewBackgroundHelper_ (1791 to 1793) and ViewStubCompat_ (1794 to 1796) are declared before
     * the five View_ fields, yet they hold higher numbers because the View group (1786 to 1790) is
     * numbered first.
     */
    public static final int ViewBackgroundHelper_android_background=1791;
    public static final int ViewBackgroundHelper_backgroundTint=1792;
    public static final int ViewBackgroundHelper_backgroundTintMode=1793;
    public static final int ViewStubCompat_android_id=1794;
    public static final int ViewStubCompat_android_inflatedId=1795;
    /**
     * ViewStubCompat_android_layout holds 1796, the largest value in R2, although it is not the
     * last line of the file.
     */
    public static final int ViewStubCompat_android_layout=1796;
    public static final int View_android_focusable=1786;
    public static final int View_android_theme=1787;
    public static final int View_paddingEnd=1788;
    public static final int View_paddingStart=1789;
    /**
     * Declared last, yet its value 1790 is below the six ViewBackgroundHelper_ and ViewStubCompat_
     * fields above it. The lowest number not yet used anywhere in R2 is 1797, since 1796 is the
     * highest in use.
     */
    public static final int View_theme=1790;
  }
}
