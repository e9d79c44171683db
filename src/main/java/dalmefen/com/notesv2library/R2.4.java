package dalmefen.com.notesv2library;

/**
 * Every member is a static final int set from a literal, so each one is a compile-time constant.
 * Java copies such values into every class that reads them when that class is compiled. Changing a
 * number here therefore has no effect on callers until they are recompiled as well. Because they
 * are constants, these names may also appear as annotation arguments and switch case labels. Two
 * names with the same value used in one switch would not compile.
 */
public final class R2 {

    /**
     * Values run without gaps from 5713 to 5966: 5966 − 5713 + 1 = 254 entries, one distinct value
     * per name. Inserting a name in the middle while keeping the run contiguous shifts every later
     * value. Callers compiled against the old numbers keep those numbers until they are rebuilt.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 5713;
        public static final int AlertDialog_AppCompat_Light = 5714;
        public static final int Animation_AppCompat_Dialog = 5715;
        public static final int Animation_AppCompat_DropDownUp = 5716;
        public static final int Animation_AppCompat_Tooltip = 5717;
        public static final int Animation_Design_BottomSheetDialog = 5718;
        public static final int Animation_Material3_BottomSheetDialog = 5719;
        public static final int Animation_Material3_SideSheetDialog = 5720;
        public static final int Animation_Material3_SideSheetDialog_Left = 5721;
        public static final int Animation_Material3_SideSheetDialog_Right = 5722;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5723;
        /**
         * AppTheme (5724) is followed directly by its four AppTheme_ variants at 5725 to 5728.
         * They sit between the Animation_ run ending at 5723 and the Base_ run starting at 5729,
         * in the same character order as the rest of the list.
         */
        public static final int AppTheme = 5724;
        public static final int AppTheme_AppBarOverlay = 5725;
        public static final int AppTheme_NoActionBar = 5726;
        public static final int AppTheme_PopupOverlay = 5727;
        public static final int AppTheme_Spinner = 5728;
        public static final int Base_AlertDialog_AppCompat = 5729;
        public static final int Base_AlertDialog_AppCompat_Light = 5730;
        public static final int Base_Animation_AppCompat_Dialog = 5731;
        public static final int Base_Animation_AppCompat_DropDownUp = 5732;
        public static final int Base_Animation_AppCompat_Tooltip = 5733;
        public static final int Base_CardView = 5734;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (5735) comes before
         * Base_DialogWindowTitle_AppCompat (5736). Both name and number follow character order,
         * where 'B' sorts before '_'.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5735;
        public static final int Base_DialogWindowTitle_AppCompat = 5736;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5737;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5738;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5739;
        public static final int Base_TextAppearance_AppCompat = 5740;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5741;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5742;
        public static final int Base_TextAppearance_AppCompat_Button = 5743;
        public static final int Base_TextAppearance_AppCompat_Caption = 5744;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5745;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5746;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5747;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5748;
        public static final int Base_TextAppearance_AppCompat_Headline = 5749;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5750;
        public static final int Base_TextAppearance_AppCompat_Large = 5751;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5752;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5753;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5754;
        public static final int Base_TextAppearance_AppCompat_Medium = 5755;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5756;
        public static final int Base_TextAppearance_AppCompat_Menu = 5757;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5758;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5759;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5760;
        public static final int Base_TextAppearance_AppCompat_Small = 5761;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5762;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5763;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5764;
        public static final int Base_TextAppearance_AppCompat_Title = 5765;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5766;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5767;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5768;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5769;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5770;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5771;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5772;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5773;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5774;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5775;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5776;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5777;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5778;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5779;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5780;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5781;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5782;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5783;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5784;
        public static final int Base_TextAppearance_Material3_Search = 5785;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5786;
        public static final int Base_TextAppearance_MaterialComponents_Button = 5787;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5788;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5789;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5790;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5791;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5792;
        public static final int Base_ThemeOverlay_AppCompat = 5793;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5794;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5795;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5796;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5797;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5798;
        public static final int Base_ThemeOverlay_AppCompat_Light = 5799;
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 5800;
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 5801;
        public static final int Base_ThemeOverlay_Material3_Dialog = 5802;
        public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 5803;
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 5804;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5805;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5806;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5807;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5808;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5809;
        /**
         * Base_Theme_ entries (from 5810) come after the Base_ThemeOverlay_ ones (5793 to 5809).
         * In this class, numbers follow plain character order, where capital letters such as 'O'
         * precede '_'. That is the opposite of how the View_ entries in styleable are numbered, so
         * one ordering rule does not hold across both nested classes.
         */
        public static final int Base_Theme_AppCompat = 5810;
        public static final int Base_Theme_AppCompat_CompactMenu = 5811;
        public static final int Base_Theme_AppCompat_Dialog = 5812;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5813;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5814;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5815;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5816;
        public static final int Base_Theme_AppCompat_Light = 5817;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5818;
        public static final int Base_Theme_AppCompat_Light_Dialog = 5819;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5820;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5821;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5822;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5823;
        public static final int Base_Theme_Material3_Dark = 5824;
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 5825;
        public static final int Base_Theme_Material3_Dark_Dialog = 5826;
        public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 5827;
        public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 5828;
        public static final int Base_Theme_Material3_Dark_SideSheetDialog = 5829;
        public static final int Base_Theme_Material3_Light = 5830;
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 5831;
        public static final int Base_Theme_Material3_Light_Dialog = 5832;
        public static final int Base_Theme_Material3_Light_DialogWhenLarge = 5833;
        public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 5834;
        public static final int Base_Theme_Material3_Light_SideSheetDialog = 5835;
        public static final int Base_Theme_MaterialComponents = 5836;
        public static final int Base_Theme_MaterialComponents_Bridge = 5837;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5838;
        public static final int Base_Theme_MaterialComponents_Dialog = 5839;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5840;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5841;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5842;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5843;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5844;
        public static final int Base_Theme_MaterialComponents_Light = 5845;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5846;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5847;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5848;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5849;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5850;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5851;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5852;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5853;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5854;
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 5855;
        public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 5856;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 5857;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5858;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5859;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5860;
        public static final int Base_V14_Theme_Material3_Dark = 5861;
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 5862;
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 5863;
        public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 5864;
        public static final int Base_V14_Theme_Material3_Light = 5865;
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 5866;
        public static final int Base_V14_Theme_Material3_Light_Dialog = 5867;
        public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 5868;
        public static final int Base_V14_Theme_MaterialComponents = 5869;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5870;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5871;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5872;
        public static final int Base_V14_Theme_MaterialComponents_Light = 5873;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5874;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5875;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5876;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5877;
        /**
         * Base_V14_Widget_MaterialComponents_AutoCompleteTextView (5878) belongs to the V14 group,
         * not to the later Base_Widget_ run. The version segment decides its place before the
         * Widget segment does.
         */
        public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 5878;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5879;
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 5880;
        public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 5881;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 5882;
        public static final int Base_V21_Theme_AppCompat = 5883;
        public static final int Base_V21_Theme_AppCompat_Dialog = 5884;
        public static final int Base_V21_Theme_AppCompat_Light = 5885;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5886;
        public static final int Base_V21_Theme_MaterialComponents = 5887;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5888;
        public static final int Base_V21_Theme_MaterialComponents_Light = 5889;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5890;
        public static final int Base_V22_Theme_AppCompat = 5891;
        public static final int Base_V22_Theme_AppCompat_Light = 5892;
        public static final int Base_V23_Theme_AppCompat = 5893;
        public static final int Base_V23_Theme_AppCompat_Light = 5894;
        public static final int Base_V24_Theme_Material3_Dark = 5895;
        public static final int Base_V24_Theme_Material3_Dark_Dialog = 5896;
        public static final int Base_V24_Theme_Material3_Light = 5897;
        public static final int Base_V24_Theme_Material3_Light_Dialog = 5898;
        public static final int Base_V26_Theme_AppCompat = 5899;
        public static final int Base_V26_Theme_AppCompat_Light = 5900;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5901;
        public static final int Base_V28_Theme_AppCompat = 5902;
        public static final int Base_V28_Theme_AppCompat_Light = 5903;
        /**
         * Version segments sort as text, not as numbers. Base_V7_ (5904 to 5911) follows Base_V28_
         * (5902, 5903) because '7' sorts after '2'. Likewise V14 comes before V21.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5904;
        public static final int Base_V7_Theme_AppCompat = 5905;
        public static final int Base_V7_Theme_AppCompat_Dialog = 5906;
        public static final int Base_V7_Theme_AppCompat_Light = 5907;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5908;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5909;
        public static final int Base_V7_Widget_AppCompat_EditText = 5910;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5911;
        /**
         * Base_Widget_AppCompat_ entries start at 5912 and continue to
         * Base_Widget_AppCompat_TextView at 5966, the highest value in this class. A new style
         * name that sorts after TextView would extend the run to 5967 without shifting any
         * existing number.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 5912;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5913;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5914;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5915;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5916;
        public static final int Base_Widget_AppCompat_ActionButton = 5917;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5918;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5919;
        public static final int Base_Widget_AppCompat_ActionMode = 5920;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 5921;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5922;
        public static final int Base_Widget_AppCompat_Button = 5923;
        public static final int Base_Widget_AppCompat_ButtonBar = 5924;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5925;
        public static final int Base_Widget_AppCompat_Button_Borderless = 5926;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5927;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5928;
        public static final int Base_Widget_AppCompat_Button_Colored = 5929;
        public static final int Base_Widget_AppCompat_Button_Small = 5930;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5931;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5932;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5933;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5934;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5935;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5936;
        public static final int Base_Widget_AppCompat_EditText = 5937;
        public static final int Base_Widget_AppCompat_ImageButton = 5938;
        /**
         * Light_ variants of the widget styles (5939 to 5946) are numbered inside the widget run,
         * not next to their non-Light counterparts. For example, Base_Widget_AppCompat_ActionBar
         * is 5912 while Base_Widget_AppCompat_Light_ActionBar is 5939. Related styles are not
         * adjacent by value.
         */
        public static final int Base_Widget_AppCompat_Light_ActionBar = 5939;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5940;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5941;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5942;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5943;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5944;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 5945;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5946;
        public static final int Base_Widget_AppCompat_ListMenuView = 5947;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 5948;
        public static final int Base_Widget_AppCompat_ListView = 5949;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 5950;
        public static final int Base_Widget_AppCompat_ListView_Menu = 5951;
        public static final int Base_Widget_AppCompat_PopupMenu = 5952;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5953;
        public static final int Base_Widget_AppCompat_PopupWindow = 5954;
        public static final int Base_Widget_AppCompat_ProgressBar = 5955;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5956;
        public static final int Base_Widget_AppCompat_RatingBar = 5957;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5958;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 5959;
        public static final int Base_Widget_AppCompat_SearchView = 5960;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5961;
        public static final int Base_Widget_AppCompat_SeekBar = 5962;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5963;
        public static final int Base_Widget_AppCompat_Spinner = 5964;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 5965;
        public static final int Base_Widget_AppCompat_TextView = 5966;
    }

    /**
     * Values here span 8882 to 8909, well above the style range of 5713 to 5966. No number appears
     * in both nested classes.
     */
    public static final class styleable {
        /**
         * Numbering continues from View_theme (8886): ViewBackgroundHelper_android_background
         * takes 8887. The run has no gaps up to include_constraintSet at 8909, so 28 names cover
         * 28 distinct values.
         */
        public static final int ViewBackgroundHelper_android_background = 8887;
        public static final int ViewBackgroundHelper_backgroundTint = 8888;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8889;
        public static final int ViewPager2_android_orientation = 8890;
        public static final int ViewStubCompat_android_id = 8891;
        public static final int ViewStubCompat_android_inflatedId = 8892;
        public static final int ViewStubCompat_android_layout = 8893;
        /**
         * Capitalised suffixes come before lowercase ones in both listing and numbering.
         * SharedValue (8894) and SharedValueId (8895) precede android_id (8896), and each later
         * ViewTransition_ entry takes the next value up to viewTransitionMode at 8908.
         */
        public static final int ViewTransition_SharedValue = 8894;
        public static final int ViewTransition_SharedValueId = 8895;
        public static final int ViewTransition_android_id = 8896;
        public static final int ViewTransition_clearsTag = 8897;
        public static final int ViewTransition_duration = 8898;
        public static final int ViewTransition_ifTagNotSet = 8899;
        public static final int ViewTransition_ifTagSet = 8900;
        public static final int ViewTransition_motionInterpolator = 8901;
        public static final int ViewTransition_motionTarget = 8902;
        public static final int ViewTransition_onStateTransition = 8903;
        public static final int ViewTransition_pathMotionArc = 8904;
        public static final int ViewTransition_setsTag = 8905;
        public static final int ViewTransition_transitionDisable = 8906;
        public static final int ViewTransition_upDuration = 8907;
        public static final int ViewTransition_viewTransitionMode = 8908;
        /**
         * These five View_ entries hold 8882 to 8886, the lowest values in this class, yet they
         * are listed after the ViewTransition_ entries. The listing puts '_' after capital
         * letters, while the numbering puts "View_" before "ViewBackgroundHelper_". To find a
         * neighbour or a free value, read the numbers, not the position.
         */
        public static final int View_android_focusable = 8882;
        public static final int View_android_theme = 8883;
        /**
         * View_paddingEnd (8884) and View_paddingStart (8885) are separate entries from
         * View_android_focusable and View_android_theme. Likewise, View_theme (8886) and
         * View_android_theme (8883) have different values despite sharing the word theme. Each
         * name keeps its own number.
         */
        public static final int View_paddingEnd = 8884;
        public static final int View_paddingStart = 8885;
        public static final int View_theme = 8886;
        /**
         * The only name that starts lowercase is listed last and also holds the highest value,
         * 8909. A new entry must still take a value not already used anywhere between 8882 and
         * 8909. It cannot take one that merely looks free from its position in the listing.
         */
        public static final int include_constraintSet = 8909;
    }
}
