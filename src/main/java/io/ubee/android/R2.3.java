package io.ubee.android;

/**
 * Holds only compile-time int constants and declares no methods, so nothing in it runs or
 * allocates beyond class loading. Every constant is a static final int set from a literal, which
 * makes it a constant expression: it can serve as a switch case label or an annotation argument,
 * and javac copies the value into every class that reads it. Editing a number here therefore has
 * no effect on callers already built until they are recompiled too.
 */
public final class R2 {
  /**
   * The 285 values below are all distinct and fill 0x1768 through 0x1884 with no gaps (0x1884 -
   * 0x1768 + 1 = 285 names). A new entry needs a number outside that range, or the rest must be
   * renumbered. A repeated number would make two names indistinguishable at run time, and two such
   * names used as case labels in one switch would not compile.
   */
  public static final class style {
    /**
     * The names are listed in plain character order, where '_' sorts after capital letters. The
     * numbers follow a different order in which a name sorts before every longer name that extends
     * it with '_'. Position in this list is therefore no guide to a value, so look up each number
     * by its name.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x1768;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x1769;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x176a;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x176b;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x176c;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x176d;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x176e;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x176f;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1770;
    public static final int Base_TextAppearance_Material3_LabelLarge=0x1771;
    public static final int Base_TextAppearance_Material3_LabelMedium=0x1772;
    public static final int Base_TextAppearance_Material3_LabelSmall=0x1773;
    public static final int Base_TextAppearance_Material3_TitleMedium=0x1774;
    public static final int Base_TextAppearance_Material3_TitleSmall=0x1775;
    public static final int Base_TextAppearance_MaterialComponents_Badge=0x1776;
    public static final int Base_TextAppearance_MaterialComponents_Button=0x1777;
    public static final int Base_TextAppearance_MaterialComponents_Headline6=0x1778;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=0x1779;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x177a;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x177b;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x177c;
    /**
     * These overlay names come before the Base_Theme_ names below because 'O' sorts before '_'.
     * Their numbers follow them, though: 0x17a4 to 0x17b3 comes after the theme block's 0x177d to
     * 0x17a3.
     */
    public static final int Base_ThemeOverlay_AppCompat=0x17a4;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x17a5;
    public static final int Base_ThemeOverlay_AppCompat_Dark=0x17a6;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x17a7;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=0x17a8;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x17a9;
    public static final int Base_ThemeOverlay_AppCompat_Light=0x17aa;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView=0x17ab;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog=0x17ac;
    public static final int Base_ThemeOverlay_Material3_Dialog=0x17ad;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText=0x17ae;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x17af;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x17b0;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x17b1;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x17b2;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x17b3;
    /**
     * The Dialog entries here are numbered 0x177f to 0x1782 in the order Dialog, Alert, FixedSize,
     * MinWidth. DialogWhenLarge is listed ahead of Dialog_Alert but holds the next number after
     * them, 0x1783.
     */
    public static final int Base_Theme_AppCompat=0x177d;
    public static final int Base_Theme_AppCompat_CompactMenu=0x177e;
    public static final int Base_Theme_AppCompat_Dialog=0x177f;
    /**
     * Out of sequence on purpose: 0x1783 falls after Dialog_MinWidth's 0x1782, so an entry
     * inserted between these lines must not assume neighbouring values.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge=0x1783;
    public static final int Base_Theme_AppCompat_Dialog_Alert=0x1780;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x1781;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x1782;
    public static final int Base_Theme_AppCompat_Light=0x1784;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x1785;
    public static final int Base_Theme_AppCompat_Light_Dialog=0x1786;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x178a;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x1787;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x1788;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x1789;
    public static final int Base_Theme_Material3_Dark=0x178b;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog=0x178c;
    public static final int Base_Theme_Material3_Dark_Dialog=0x178d;
    public static final int Base_Theme_Material3_Light=0x178e;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog=0x178f;
    public static final int Base_Theme_Material3_Light_Dialog=0x1790;
    public static final int Base_Theme_MaterialComponents=0x1791;
    public static final int Base_Theme_MaterialComponents_Bridge=0x1792;
    public static final int Base_Theme_MaterialComponents_CompactMenu=0x1793;
    public static final int Base_Theme_MaterialComponents_Dialog=0x1794;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x1799;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x1795;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=0x1796;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x1797;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x1798;
    public static final int Base_Theme_MaterialComponents_Light=0x179a;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=0x179b;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x179c;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x179d;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=0x179e;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x17a3;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x179f;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=0x17a0;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x17a1;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x17a2;
    /**
     * As with the unversioned names, the V14 overlays are listed first but numbered after the V14
     * themes. The themes take 0x17b4 to 0x17c2 and the overlays 0x17c3 to 0x17c7.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog=0x17c3;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=0x17c4;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x17c5;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x17c6;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x17c7;
    public static final int Base_V14_Theme_Material3_Dark=0x17b4;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog=0x17b5;
    public static final int Base_V14_Theme_Material3_Dark_Dialog=0x17b6;
    public static final int Base_V14_Theme_Material3_Light=0x17b7;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog=0x17b8;
    public static final int Base_V14_Theme_Material3_Light_Dialog=0x17b9;
    public static final int Base_V14_Theme_MaterialComponents=0x17ba;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=0x17bb;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=0x17bc;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=0x17bd;
    public static final int Base_V14_Theme_MaterialComponents_Light=0x17be;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x17bf;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x17c0;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x17c1;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=0x17c2;
    /**
     * Same layout for V21: the themes hold 0x17c8 to 0x17cf and these overlays follow at 0x17d0 to
     * 0x17d2.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x17d0;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog=0x17d1;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=0x17d2;
    public static final int Base_V21_Theme_AppCompat=0x17c8;
    public static final int Base_V21_Theme_AppCompat_Dialog=0x17c9;
    public static final int Base_V21_Theme_AppCompat_Light=0x17ca;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x17cb;
    public static final int Base_V21_Theme_MaterialComponents=0x17cc;
    public static final int Base_V21_Theme_MaterialComponents_Dialog=0x17cd;
    public static final int Base_V21_Theme_MaterialComponents_Light=0x17ce;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=0x17cf;
    public static final int Base_V22_Theme_AppCompat=0x17d3;
    public static final int Base_V22_Theme_AppCompat_Light=0x17d4;
    public static final int Base_V23_Theme_AppCompat=0x17d5;
    public static final int Base_V23_Theme_AppCompat_Light=0x17d6;
    public static final int Base_V24_Theme_Material3_Dark=0x17d7;
    public static final int Base_V24_Theme_Material3_Dark_Dialog=0x17d8;
    public static final int Base_V24_Theme_Material3_Light=0x17d9;
    public static final int Base_V24_Theme_Material3_Light_Dialog=0x17da;
    public static final int Base_V26_Theme_AppCompat=0x17db;
    public static final int Base_V26_Theme_AppCompat_Light=0x17dc;
    public static final int Base_V26_Widget_AppCompat_Toolbar=0x17dd;
    public static final int Base_V28_Theme_AppCompat=0x17de;
    public static final int Base_V28_Theme_AppCompat_Light=0x17df;
    /**
     * The lone V7 overlay, 0x17e4, sits between the V7 themes (0x17e0 to 0x17e3) and the V7
     * widgets (0x17e5 to 0x17e7), even though it is listed first.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x17e4;
    public static final int Base_V7_Theme_AppCompat=0x17e0;
    public static final int Base_V7_Theme_AppCompat_Dialog=0x17e1;
    public static final int Base_V7_Theme_AppCompat_Light=0x17e2;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x17e3;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x17e5;
    public static final int Base_V7_Widget_AppCompat_EditText=0x17e6;
    public static final int Base_V7_Widget_AppCompat_Toolbar=0x17e7;
    public static final int Base_Widget_AppCompat_ActionBar=0x17e8;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x17e9;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x17ea;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x17eb;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x17ec;
    public static final int Base_Widget_AppCompat_ActionButton=0x17ed;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x17ee;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x17ef;
    public static final int Base_Widget_AppCompat_ActionMode=0x17f0;
    public static final int Base_Widget_AppCompat_ActivityChooserView=0x17f1;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x17f2;
    public static final int Base_Widget_AppCompat_Button=0x17f3;
    /**
     * ButtonBar and ButtonBar_AlertDialog take 0x17f9 and 0x17fa, after every Button_ name (0x17f4
     * to 0x17f8) listed beneath them.
     */
    public static final int Base_Widget_AppCompat_ButtonBar=0x17f9;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x17fa;
    public static final int Base_Widget_AppCompat_Button_Borderless=0x17f4;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x17f5;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x17f6;
    public static final int Base_Widget_AppCompat_Button_Colored=0x17f7;
    public static final int Base_Widget_AppCompat_Button_Small=0x17f8;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x17fb;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x17fc;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x17fd;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x17fe;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x17ff;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x1800;
    public static final int Base_Widget_AppCompat_EditText=0x1801;
    public static final int Base_Widget_AppCompat_ImageButton=0x1802;
    public static final int Base_Widget_AppCompat_Light_ActionBar=0x1803;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x1804;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x1805;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x1806;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1807;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x1808;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x1809;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x180a;
    public static final int Base_Widget_AppCompat_ListMenuView=0x180b;
    public static final int Base_Widget_AppCompat_ListPopupWindow=0x180c;
    public static final int Base_Widget_AppCompat_ListView=0x180d;
    public static final int Base_Widget_AppCompat_ListView_DropDown=0x180e;
    public static final int Base_Widget_AppCompat_ListView_Menu=0x180f;
    public static final int Base_Widget_AppCompat_PopupMenu=0x1810;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x1811;
    public static final int Base_Widget_AppCompat_PopupWindow=0x1812;
    public static final int Base_Widget_AppCompat_ProgressBar=0x1813;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x1814;
    public static final int Base_Widget_AppCompat_RatingBar=0x1815;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x1816;
    public static final int Base_Widget_AppCompat_RatingBar_Small=0x1817;
    public static final int Base_Widget_AppCompat_SearchView=0x1818;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x1819;
    public static final int Base_Widget_AppCompat_SeekBar=0x181a;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x181b;
    public static final int Base_Widget_AppCompat_Spinner=0x181c;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x181d;
    public static final int Base_Widget_AppCompat_TextView=0x181e;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x181f;
    public static final int Base_Widget_AppCompat_Toolbar=0x1820;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x1821;
    public static final int Base_Widget_Design_TabLayout=0x1822;
    public static final int Base_Widget_Material3_ActionBar_Solid=0x1823;
    public static final int Base_Widget_Material3_ActionMode=0x1824;
    public static final int Base_Widget_Material3_CardView=0x1825;
    public static final int Base_Widget_Material3_Chip=0x1826;
    public static final int Base_Widget_Material3_CollapsingToolbar=0x1827;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox=0x1828;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton=0x1829;
    public static final int Base_Widget_Material3_CompoundButton_Switch=0x182a;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton=0x182b;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon=0x182c;
    public static final int Base_Widget_Material3_FloatingActionButton=0x182d;
    public static final int Base_Widget_Material3_FloatingActionButton_Large=0x182e;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid=0x182f;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton=0x1830;
    public static final int Base_Widget_Material3_Snackbar=0x1831;
    public static final int Base_Widget_Material3_TabLayout=0x1832;
    public static final int Base_Widget_Material3_TabLayout_OnSurface=0x1833;
    public static final int Base_Widget_Material3_TabLayout_Secondary=0x1834;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x1835;
    public static final int Base_Widget_MaterialComponents_CheckedTextView=0x1836;
    public static final int Base_Widget_MaterialComponents_Chip=0x1837;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=0x1838;
    public static final int Base_Widget_MaterialComponents_PopupMenu=0x1839;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x183a;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x183b;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x183c;
    public static final int Base_Widget_MaterialComponents_Slider=0x183d;
    public static final int Base_Widget_MaterialComponents_Snackbar=0x183e;
    public static final int Base_Widget_MaterialComponents_TextInputEditText=0x183f;
    public static final int Base_Widget_MaterialComponents_TextInputLayout=0x1840;
    public static final int Base_Widget_MaterialComponents_TextView=0x1841;
    /**
     * From here on the names no longer carry the Base_ prefix. The numbering continues straight
     * from the previous entry's 0x1841 without a break.
     */
    public static final int CardView=0x1842;
    public static final int CardView_Dark=0x1843;
    public static final int CardView_Light=0x1844;
    public static final int EasyPermissions=0x1845;
    public static final int EasyPermissions_Transparent=0x1846;
    public static final int EmptyTheme=0x1847;
    public static final int MaterialAlertDialog_Material3=0x1848;
    public static final int MaterialAlertDialog_Material3_Body_Text=0x1849;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked=0x184a;
    public static final int MaterialAlertDialog_Material3_Title_Icon=0x184b;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked=0x184c;
    public static final int MaterialAlertDialog_Material3_Title_Panel=0x184d;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked=0x184e;
    public static final int MaterialAlertDialog_Material3_Title_Text=0x184f;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked=0x1850;
    public static final int MaterialAlertDialog_MaterialComponents=0x1851;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x1852;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x1853;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x1854;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x1855;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x1856;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x1857;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x1858;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x1859;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x185a;
    /**
     * MessengerButton is 0x185b. Its own _Blue and _White variants follow it at 0x185c to 0x1861,
     * and MessengerButtonText with its variants comes after at 0x1862 to 0x1868. The listing shows
     * the Text names first because 'T' sorts before '_'.
     */
    public static final int MessengerButton=0x185b;
    public static final int MessengerButtonText=0x1862;
    public static final int MessengerButtonText_Blue=0x1863;
    public static final int MessengerButtonText_Blue_Large=0x1864;
    public static final int MessengerButtonText_Blue_Small=0x1865;
    public static final int MessengerButtonText_White=0x1866;
    public static final int MessengerButtonText_White_Large=0x1867;
    public static final int MessengerButtonText_White_Small=0x1868;
    /**
     * These six hold the numbers directly after MessengerButton, below the MessengerButtonText
     * group listed above them.
     */
    public static final int MessengerButton_Blue=0x185c;
    public static final int MessengerButton_Blue_Large=0x185d;
    public static final int MessengerButton_Blue_Small=0x185e;
    public static final int MessengerButton_White=0x185f;
    public static final int MessengerButton_White_Large=0x1860;
    public static final int MessengerButton_White_Small=0x1861;
    public static final int MyCustomTabText=0x1869;
    public static final int PlacesAutocompleteBase=0x186a;
    public static final int PlacesAutocompleteErrorButtonText=0x186b;
    public static final int PlacesAutocompleteErrorMessageText=0x186c;
    public static final int PlacesAutocompleteFullscreen=0x186d;
    public static final int PlacesAutocompleteOverlay=0x186e;
    public static final int Platform_AppCompat=0x186f;
    public static final int Platform_AppCompat_Light=0x1870;
    public static final int Platform_MaterialComponents=0x1871;
    public static final int Platform_MaterialComponents_Dialog=0x1872;
    public static final int Platform_MaterialComponents_Light=0x1873;
    public static final int Platform_MaterialComponents_Light_Dialog=0x1874;
    public static final int Platform_ThemeOverlay_AppCompat=0x1875;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x1876;
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x1877;
    public static final int Platform_V21_AppCompat=0x1878;
    public static final int Platform_V21_AppCompat_Light=0x1879;
    public static final int Platform_V25_AppCompat=0x187a;
    public static final int Platform_V25_AppCompat_Light=0x187b;
    public static final int Platform_Widget_AppCompat_Spinner=0x187c;
    /**
     * Last block; 0x1884 on the final line is the highest value in the class.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x187d;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x187e;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x187f;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x1880;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x1881;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x1882;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x1883;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x1884;
  }
}
