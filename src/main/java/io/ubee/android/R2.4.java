package io.ubee.android;

/**
 * Holds resource ids as plain int constants grouped by resource type in nested classes. Every
 * field is static final and set from a literal, so each one is a compile-time constant. Java
 * copies such constants into any class that reads them when that class is compiled. If a value
 * here changes, every class that uses it must be recompiled, or it will keep the old number.
 */
public final class R2 {
  /** Style resource ids. */
  public static final class style {
    /**
     * The block starts at 0x1885, which is 6277 in decimal. From here to
     * Theme_AppCompat_Light_DarkActionBar at 0x1933 the ids run without a gap. That is 0x1933 -
     * 0x1885 + 1 = 175 consecutive values.
     */
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x1885;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x1886;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x1887;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x1888;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x1889;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x188a;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x188b;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x188c;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x188d;
    /**
     * The names are not in strict character order. ShapeAppearanceOverlay comes after
     * ShapeAppearance_ even though 'O' sorts before '_' in ASCII. Do not assume that a name's
     * position predicts its value; read the value from the field itself.
     */
    public static final int ShapeAppearance_Material3_LargeComponent=0x188e;
    public static final int ShapeAppearance_Material3_MediumComponent=0x188f;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator=0x1890;
    public static final int ShapeAppearance_Material3_SmallComponent=0x1891;
    public static final int ShapeAppearance_Material3_Tooltip=0x1892;
    public static final int ShapeAppearance_MaterialComponents=0x1893;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x1894;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x1895;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x1896;
    public static final int ShapeAppearance_MaterialComponents_Test=0x1897;
    public static final int ShapeAppearance_MaterialComponents_Tooltip=0x1898;
    public static final int ShapeAppearanceOverlay=0x1899;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x189a;
    public static final int ShapeAppearanceOverlay_BottomRightCut=0x189b;
    public static final int ShapeAppearanceOverlay_Cut=0x189c;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x189d;
    public static final int ShapeAppearanceOverlay_Material3_Button=0x189e;
    public static final int ShapeAppearanceOverlay_Material3_Chip=0x189f;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton=0x18a0;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item=0x18a1;
    public static final int ShapeAppearanceOverlay_Material3_TextField_Filled=0x18a2;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3=0x18a3;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x18a4;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x18a5;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x18a6;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x18a7;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x18a8;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x18a9;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x18aa;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x18ab;
    public static final int ShapeAppearanceOverlay_TopLeftCut=0x18ac;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x18ad;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x18ae;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x18af;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x18b0;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x18b1;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x18b2;
    public static final int TestStyleWithLineHeight=0x18b3;
    public static final int TestStyleWithLineHeightAppearance=0x18b4;
    public static final int TestStyleWithThemeLineHeightAttribute=0x18b5;
    public static final int TestStyleWithoutLineHeight=0x18b6;
    public static final int TestThemeWithLineHeight=0x18b7;
    public static final int TestThemeWithLineHeightDisabled=0x18b8;
    public static final int TextAppearance_AppCompat=0x18b9;
    public static final int TextAppearance_AppCompat_Body1=0x18ba;
    public static final int TextAppearance_AppCompat_Body2=0x18bb;
    public static final int TextAppearance_AppCompat_Button=0x18bc;
    public static final int TextAppearance_AppCompat_Caption=0x18bd;
    public static final int TextAppearance_AppCompat_Display1=0x18be;
    public static final int TextAppearance_AppCompat_Display2=0x18bf;
    public static final int TextAppearance_AppCompat_Display3=0x18c0;
    public static final int TextAppearance_AppCompat_Display4=0x18c1;
    public static final int TextAppearance_AppCompat_Headline=0x18c2;
    public static final int TextAppearance_AppCompat_Inverse=0x18c3;
    public static final int TextAppearance_AppCompat_Large=0x18c4;
    public static final int TextAppearance_AppCompat_Large_Inverse=0x18c5;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x18c6;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x18c7;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x18c8;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x18c9;
    public static final int TextAppearance_AppCompat_Medium=0x18ca;
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x18cb;
    public static final int TextAppearance_AppCompat_Menu=0x18cc;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x18cd;
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x18ce;
    public static final int TextAppearance_AppCompat_Small=0x18cf;
    public static final int TextAppearance_AppCompat_Small_Inverse=0x18d0;
    public static final int TextAppearance_AppCompat_Subhead=0x18d1;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x18d2;
    public static final int TextAppearance_AppCompat_Title=0x18d3;
    public static final int TextAppearance_AppCompat_Title_Inverse=0x18d4;
    public static final int TextAppearance_AppCompat_Tooltip=0x18d5;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x18d6;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x18d7;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x18d8;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x18d9;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x18da;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x18db;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x18dc;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x18dd;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x18de;
    public static final int TextAppearance_AppCompat_Widget_Button=0x18df;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x18e0;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x18e1;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x18e2;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x18e3;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x18e4;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x18e5;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x18e6;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x18e7;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x18e8;
    public static final int TextAppearance_Compat_Notification=0x18e9;
    public static final int TextAppearance_Compat_Notification_Info=0x18ea;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x18eb;
    public static final int TextAppearance_Compat_Notification_Line2=0x18ec;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x18ed;
    public static final int TextAppearance_Compat_Notification_Media=0x18ee;
    public static final int TextAppearance_Compat_Notification_Time=0x18ef;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x18f0;
    public static final int TextAppearance_Compat_Notification_Title=0x18f1;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x18f2;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x18f3;
    public static final int TextAppearance_Design_Counter=0x18f4;
    public static final int TextAppearance_Design_Counter_Overflow=0x18f5;
    public static final int TextAppearance_Design_Error=0x18f6;
    public static final int TextAppearance_Design_HelperText=0x18f7;
    public static final int TextAppearance_Design_Hint=0x18f8;
    public static final int TextAppearance_Design_Placeholder=0x18f9;
    public static final int TextAppearance_Design_Prefix=0x18fa;
    public static final int TextAppearance_Design_Snackbar_Message=0x18fb;
    public static final int TextAppearance_Design_Suffix=0x18fc;
    public static final int TextAppearance_Design_Tab=0x18fd;
    public static final int TextAppearance_Material3_ActionBar_Subtitle=0x18fe;
    public static final int TextAppearance_Material3_ActionBar_Title=0x18ff;
    /**
     * The values move from 0x18ff to 0x1900 here. This is an ordinary step of one, not a break in
     * the sequence.
     */
    public static final int TextAppearance_Material3_BodyLarge=0x1900;
    public static final int TextAppearance_Material3_BodyMedium=0x1901;
    public static final int TextAppearance_Material3_BodySmall=0x1902;
    public static final int TextAppearance_Material3_DisplayLarge=0x1903;
    public static final int TextAppearance_Material3_DisplayMedium=0x1904;
    public static final int TextAppearance_Material3_DisplaySmall=0x1905;
    public static final int TextAppearance_Material3_HeadlineLarge=0x1906;
    public static final int TextAppearance_Material3_HeadlineMedium=0x1907;
    public static final int TextAppearance_Material3_HeadlineSmall=0x1908;
    public static final int TextAppearance_Material3_LabelLarge=0x1909;
    public static final int TextAppearance_Material3_LabelMedium=0x190a;
    public static final int TextAppearance_Material3_LabelSmall=0x190b;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title=0x190c;
    public static final int TextAppearance_Material3_TitleLarge=0x190d;
    public static final int TextAppearance_Material3_TitleMedium=0x190e;
    public static final int TextAppearance_Material3_TitleSmall=0x190f;
    public static final int TextAppearance_MaterialComponents_Badge=0x1910;
    public static final int TextAppearance_MaterialComponents_Body1=0x1911;
    public static final int TextAppearance_MaterialComponents_Body2=0x1912;
    public static final int TextAppearance_MaterialComponents_Button=0x1913;
    public static final int TextAppearance_MaterialComponents_Caption=0x1914;
    public static final int TextAppearance_MaterialComponents_Chip=0x1915;
    public static final int TextAppearance_MaterialComponents_Headline1=0x1916;
    public static final int TextAppearance_MaterialComponents_Headline2=0x1917;
    public static final int TextAppearance_MaterialComponents_Headline3=0x1918;
    public static final int TextAppearance_MaterialComponents_Headline4=0x1919;
    public static final int TextAppearance_MaterialComponents_Headline5=0x191a;
    public static final int TextAppearance_MaterialComponents_Headline6=0x191b;
    public static final int TextAppearance_MaterialComponents_Overline=0x191c;
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x191d;
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x191e;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x191f;
    public static final int TextAppearance_MaterialComponents_Tooltip=0x1920;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1921;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1922;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1923;
    public static final int Theme_AppCompat=0x1924;
    public static final int Theme_AppCompat_CompactMenu=0x1925;
    public static final int Theme_AppCompat_DayNight=0x1926;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x1927;
    public static final int Theme_AppCompat_DayNight_Dialog=0x1928;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x1929;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x192a;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x192b;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x192c;
    public static final int Theme_AppCompat_Dialog=0x192d;
    public static final int Theme_AppCompat_Dialog_Alert=0x192e;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x192f;
    public static final int Theme_AppCompat_DialogWhenLarge=0x1930;
    public static final int Theme_AppCompat_Empty=0x1931;
    public static final int Theme_AppCompat_Light=0x1932;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x1933;
    /**
     * The sequence jumps here from 0x1933 on the line above to 0x198a. That is a step of 87 (6451
     * to 6538), so the 86 values from 0x1934 to 0x1989 are not used by any field in this class.
     * Code that walks these constants as a range, or works out an id by adding an offset to
     * another, will break across this point.
     */
    public static final int ThemeOverlay_AppCompat=0x198a;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x198b;
    public static final int ThemeOverlay_AppCompat_Dark=0x198c;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x198d;
    public static final int ThemeOverlay_AppCompat_DayNight=0x198e;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x198f;
    public static final int ThemeOverlay_AppCompat_Dialog=0x1990;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x1991;
    public static final int ThemeOverlay_AppCompat_Light=0x1992;
    public static final int ThemeOverlay_Design_TextInputEditText=0x1993;
    public static final int ThemeOverlay_Material3=0x1994;
    public static final int ThemeOverlay_Material3_ActionBar=0x1995;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView=0x1996;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox=0x1997;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense=0x1998;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox=0x1999;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense=0x199a;
    public static final int ThemeOverlay_Material3_BottomAppBar=0x199b;
    public static final int ThemeOverlay_Material3_BottomSheetDialog=0x199c;
    public static final int ThemeOverlay_Material3_Button=0x199d;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton=0x199e;
    public static final int ThemeOverlay_Material3_Button_TextButton=0x199f;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar=0x19a0;
    public static final int ThemeOverlay_Material3_Button_TonalButton=0x19a1;
    public static final int ThemeOverlay_Material3_Chip=0x19a2;
    public static final int ThemeOverlay_Material3_Chip_Assist=0x19a3;
    public static final int ThemeOverlay_Material3_Dark=0x19a4;
    public static final int ThemeOverlay_Material3_Dark_ActionBar=0x19a5;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog=0x19a6;
    public static final int ThemeOverlay_Material3_Dialog=0x19a7;
    public static final int ThemeOverlay_Material3_Dialog_Alert=0x19a8;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework=0x19a9;
    public static final int ThemeOverlay_Material3_DynamicColors_Dark=0x19aa;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight=0x19ab;
    public static final int ThemeOverlay_Material3_DynamicColors_Light=0x19ac;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary=0x19ad;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary=0x19ae;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface=0x19af;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary=0x19b0;
    public static final int ThemeOverlay_Material3_Light=0x19b1;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework=0x19b2;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog=0x19b3;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered=0x19b4;
    public static final int ThemeOverlay_Material3_MaterialCalendar=0x19b5;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen=0x19b6;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton=0x19b7;
    public static final int ThemeOverlay_Material3_MaterialTimePicker=0x19b8;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText=0x19b9;
    public static final int ThemeOverlay_Material3_NavigationView=0x19ba;
    public static final int ThemeOverlay_Material3_Snackbar=0x19bb;
    public static final int ThemeOverlay_Material3_TextInputEditText=0x19bc;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox=0x19bd;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense=0x19be;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox=0x19bf;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense=0x19c0;
    public static final int ThemeOverlay_Material3_Toolbar_Surface=0x19c1;
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon=0x19c2;
    public static final int ThemeOverlay_MaterialComponents=0x19c3;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x19c4;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x19c5;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x19c6;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x19c7;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x19c8;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x19c9;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x19ca;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x19cb;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x19cc;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x19cd;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x19ce;
    public static final int ThemeOverlay_MaterialComponents_Dark=0x19cf;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x19d0;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x19d1;
    public static final int ThemeOverlay_MaterialComponents_Dialog=0x19d2;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x19d3;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x19d4;
    public static final int ThemeOverlay_MaterialComponents_Light=0x19d5;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x19d6;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x19d7;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x19d8;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x19d9;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x19da;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x19db;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x19dc;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x19dd;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x19de;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x19df;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x19e0;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x19e1;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x19e2;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x19e3;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x19e4;
    public static final int ThemeOverlay_MaterialComponents_TimePicker=0x19e5;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x19e6;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText=0x19e7;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary=0x19e8;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x19e9;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x19ea;
    /**
     * This is the highest style id in the class. A new field added after it would follow the
     * sequence at 0x19ec, but any new value must still differ from every id above, including those
     * before the gap.
     */
    public static final int ThemeOverlayColorAccentRed=0x19eb;
  }
}
