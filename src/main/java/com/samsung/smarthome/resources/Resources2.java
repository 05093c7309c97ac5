/*
 * Holds the integer identifiers that the UI code passes around to name styles, strings, layouts,
 * views, drawables, dimensions, colours, attributes and one animation, with one static nested
 * class per kind. None of the members runs any logic: each is a static final field, and all of
 * them are int constants except the three int[] tables in Styleable. Styleable ties the others
 * together, because each of its tables lists Attrs values in ascending order and each Styleable
 * int gives one attribute's position in its table. Each kind keeps its values in its own numeric
 * band, so no value in one nested class equals a value in another, except where Styleable repeats
 * Attrs values.
 */
package com.samsung.smarthome.resources;

/**
 * Resource identifiers of the shared smart home UI components.
 */
public final class Resources2 {

    /**
     * Maps attribute identifiers to their positions in three int[] tables. Each table lists Attrs
     * values in ascending order, and each <Table>_<attr> int is the zero-based position of that
     * attribute in its table. For example, Switch_checked is 4, and Switch[4] is 2130772253, which
     * equals Attrs.checked. Reordering a table, or adding an entry anywhere other than its sorted
     * place, shifts the positions, so every index constant of that table would have to be
     * renumbered to match.
     */
    public static final class Styleable {
        /**
         * Position 2 of CustomTextView, which holds 2130772156, the same value as
         * Attrs.applyCustomFont. The three CustomTextView_* constants are declared in name order,
         * so their values read 2, 0, 1 going down; position order comes from the numbers, not from
         * where the fields appear.
         */
        public static final int CustomTextView_applyCustomFont = 2;
        /**
         * Position 0 of CustomTextView. CustomTextView[0] is 2130772154, which equals
         * Attrs.minTextSize and is the smallest of the three values.
         */
        public static final int CustomTextView_minTextSize = 0;
        /**
         * Position 1 of CustomTextView. CustomTextView[1] is 2130772155, which equals
         * Attrs.resizeText.
         */
        public static final int CustomTextView_resizeText = 1;
        /**
         * The highest valid position in the five-entry Switch table. Switch[4] is 2130772253,
         * which equals Attrs.checked; any position of 5 or more falls outside that table.
         */
        public static final int Switch_checked = 4;
        /**
         * Switch[1] is 2130772250, which equals Attrs.comTrack.
         */
        public static final int Switch_comTrack = 1;
        /**
         * Switch[3] is 2130772252, which equals Attrs.textOff. This attribute position is a
         * different number from the string identifier Strings.textOff.
         */
        public static final int Switch_textOff = 3;
        /**
         * Switch[2] is 2130772251, which equals Attrs.textOn, so in this table textOn comes before
         * textOff even though the names sort the other way.
         */
        public static final int Switch_textOn = 2;
        /**
         * Switch[0] is 2130772249, which equals Attrs.thumb and is the lowest of the five Switch
         * values. Ids.thumb is an unrelated view identifier with the same name.
         */
        public static final int Switch_thumb = 0;
        /**
         * The last position in the nine-entry TextAppearanceSwitch table. TextAppearanceSwitch[8]
         * is 2130772269, which equals Attrs.comTextAllCaps and is the largest value in that table.
         */
        public static final int TextAppearanceSwitch_comTextAllCaps = 8;
        /**
         * TextAppearanceSwitch[4] is 2130772265, which equals Attrs.fontFamily.
         */
        public static final int TextAppearanceSwitch_fontFamily = 4;
        /**
         * TextAppearanceSwitch[0] is 2130772261, which equals Attrs.textColor and is the smallest
         * value in that table.
         */
        public static final int TextAppearanceSwitch_textColor = 0;
        /**
         * Positions 5 to 7 hold the three textColor* variants in the order Highlight, Hint, Link.
         * TextAppearanceSwitch[5] is 2130772266, which equals Attrs.textColorHighlight.
         */
        public static final int TextAppearanceSwitch_textColorHighlight = 5;
        /**
         * TextAppearanceSwitch[6] is 2130772267, which equals Attrs.textColorHint.
         */
        public static final int TextAppearanceSwitch_textColorHint = 6;
        /**
         * TextAppearanceSwitch[7] is 2130772268, which equals Attrs.textColorLink.
         */
        public static final int TextAppearanceSwitch_textColorLink = 7;
        /**
         * TextAppearanceSwitch[1] is 2130772262, which equals Attrs.textSize.
         */
        public static final int TextAppearanceSwitch_textSize = 1;
        /**
         * TextAppearanceSwitch[2] is 2130772263, which equals Attrs.textStyle.
         */
        public static final int TextAppearanceSwitch_textStyle = 2;
        /**
         * TextAppearanceSwitch[3] is 2130772264, which equals Attrs.typeface. Positions 0 to 4
         * therefore run textColor, textSize, textStyle, typeface, fontFamily, each value exactly 1
         * above the one before.
         */
        public static final int TextAppearanceSwitch_typeface = 3;
        /**
         * Three entries, one apart, from 2130772154 to 2130772156, matched by the CustomTextView_*
         * positions 0 to 2. Unlike the int fields, the int[] fields are not constant variables, so
         * readers fetch the array reference at run time instead of having a value fixed into them
         * when they are compiled.
         */
        public static final int[] CustomTextView = new int[]{2130772154, 2130772155, 2130772156};
        /**
         * Five entries, each 1 above the last, from 2130772249 to 2130772253. Switch_thumb through
         * Switch_checked index them as 0 to 4.
         */
        public static final int[] Switch = new int[]{2130772249, 2130772250, 2130772251, 2130772252, 2130772253};
        /**
         * Nine entries with no gaps, from 2130772261 to 2130772269, which the
         * TextAppearanceSwitch_* constants index as 0 to 8. A lookup that reports its results by
         * position in this table has to be read with these index constants, not with the Attrs
         * values themselves.
         */
        public static final int[] TextAppearanceSwitch = new int[]{2130772261, 2130772262, 2130772263, 2130772264,
                2130772265, 2130772266, 2130772267, 2130772268, 2130772269};
    }

    /**
     * Style identifiers, all between 2131296267 and 2131296746. Several names here also appear in
     * other nested classes with different values, so a bare name is ambiguous; qualify it with its
     * class, as in Style.comSwitchStyle versus Attrs.comSwitchStyle.
     */
    public static final class Style {
        /**
         * AppBaseTheme, AppTheme and AppThemeDark are three separate identifiers. AppTheme
         * (2131296397) and AppThemeDark (2131296398) are adjacent, while AppBaseTheme lies far
         * below them at 2131296267.
         */
        public static final int AppBaseTheme = 2131296267;
        public static final int AppTheme = 2131296397;
        public static final int AppThemeDark = 2131296398;
        public static final int CustomDialogAnimation = 2131296448;
        public static final int Edit_Device_Text = 2131296451;
        public static final int NewDialog = 2131296457;
        public static final int TextAppearance = 2131296462;
        public static final int Theme = 2131296514;
        /**
         * Theme is 2131296514, and the Theme_* entries follow between 2131296531 and 2131296538.
         * Each is a separate identifier, so choosing Theme does not choose any Theme_* entry.
         */
        public static final int Theme_CsAlertDialog = 2131296531;
        public static final int Theme_LoadingTransparentDialog = 2131296534;
        public static final int Theme_PopupStyle = 2131296537;
        public static final int Theme_Transparent = 2131296538;
        /**
         * action_bar_select_all_style (2131296628), action_bar_title_style (2131296629),
         * actionbar_title_name_style (2131296630) and actionbar_white_default (2131296631) are
         * consecutive, even though they use two different prefixes.
         */
        public static final int action_bar_select_all_style = 2131296628;
        public static final int action_bar_title_style = 2131296629;
        public static final int actionbar_title_name_style = 2131296630;
        public static final int actionbar_white_default = 2131296631;
        public static final int bottom_bar_style = 2131296643;
        /**
         * Same name as Attrs.comSwitchStyle but a different value: this one is 2131296647, the
         * attribute is 2130771969. Both are plain ints, so passing one where the other is expected
         * compiles without any error.
         */
        public static final int comSwitchStyle = 2131296647;
        public static final int common_button_text = 2131296650;
        public static final int common_popup_title = 2131296652;
        public static final int common_text = 2131296654;
        /**
         * The common_text_normal_* suffixes 18, 19, 20, 21 and 23 map to 2131296657, 2131296658,
         * 2131296661, 2131296662 and 2131296663. There is no _22 and the step from 19 to 20 is 3,
         * so a suffix cannot be turned into an identifier by arithmetic.
         */
        public static final int common_text_normal_18 = 2131296657;
        public static final int common_text_normal_19 = 2131296658;
        public static final int common_text_normal_20 = 2131296661;
        public static final int common_text_normal_21 = 2131296662;
        public static final int common_text_normal_23 = 2131296663;
        public static final int description_text = 2131296667;
        public static final int device_title_text = 2131296668;
        public static final int dialog_title_noColor = 2131296677;
        public static final int header_homechat_title_text = 2131296693;
        public static final int header_title_text = 2131296694;
        public static final int input_text_style = 2131296702;
        public static final int list_style_default = 2131296705;
        public static final int list_style_dropdown = 2131296706;
        /**
         * Shares its name with Colors.list_sub_on, which is 2131493097. The two identifiers are
         * not interchangeable.
         */
        public static final int list_sub_on = 2131296707;
        /**
         * popup_line_style (2131296731) and popup_title_style (2131296732) are adjacent values.
         */
        public static final int popup_line_style = 2131296731;
        public static final int popup_title_style = 2131296732;
        public static final int scrollbar_style = 2131296735;
        public static final int sub_header_style = 2131296738;
        public static final int switch_text_style = 2131296743;
        /**
         * Shares its name with Drawables.toast_popup, which is 2130839137. This Style entry is
         * 2131296746, the largest value in Style.
         */
        public static final int toast_popup = 2131296746;
    }

    /**
     * String identifiers in two separate bands: 2131099736 to 2131099788, and 2131101764 to
     * 2131102015. Like every int field in these classes they are constant variables, so each value
     * is copied into a reading class when that class is compiled, can serve as a switch case
     * label, and reaches the reader only after the reader is rebuilt.
     */
    public static final class Strings {
        public static final int CONMOB_app_name_dacor = 2131099736;
        public static final int CONMOB_cancel = 2131099737;
        public static final int CONMOB_common_loading = 2131099738;
        public static final int CONMOB_cs_device_control = 2131099739;
        public static final int CONMOB_cs_faq = 2131099740;
        public static final int CONMOB_cs_no_service_area = 2131099741;
        public static final int CONMOB_cs_select_language = 2131099742;
        public static final int CONMOB_customer_hepldesk = 2131099743;
        public static final int CONMOB_customer_manual = 2131099744;
        /**
         * CONMOB_customer_service (2131101765) is in the upper band, while
         * CONMOB_menu_customer_service (2131099745) is in the lower one. The six upper-band CONMOB
         * entries are customer_service, delete_group, energy_monitor, group_settings, rename_group
         * and reorder_group, at 2131101765 to 2131101772 with gaps.
         */
        public static final int CONMOB_customer_service = 2131101765;
        public static final int CONMOB_delete_group = 2131101766;
        /**
         * A separate identifier from RACMOB_energy_monitor (2131099753), even though the two names
         * end the same way. One lies in each band.
         */
        public static final int CONMOB_energy_monitor = 2131101767;
        public static final int CONMOB_group_settings = 2131101768;
        public static final int CONMOB_menu_customer_service = 2131099745;
        /**
         * Declared between menu_customer_service and ok, but its value 2131099748 is 1 above
         * CONMOB_save (2131099747). Among the four CONMOB entries from 2131099745 to 2131099748,
         * declaration order and numeric order therefore differ.
         */
        public static final int CONMOB_notification = 2131099748;
        public static final int CONMOB_ok = 2131099746;
        public static final int CONMOB_rename_group = 2131101771;
        public static final int CONMOB_reorder_group = 2131101772;
        public static final int CONMOB_save = 2131099747;
        /**
         * CONV_all, CONV_delete and CONV_edit are three consecutive values, 2131101777 to
         * 2131101779, in the upper band.
         */
        public static final int CONV_all = 2131101777;
        public static final int CONV_delete = 2131101778;
        public static final int CONV_edit = 2131101779;
        /**
         * The month identifiers are numbered in alphabetical order of name, not calendar order:
         * april is 2131099749, august is 2131099750, and january (2131099755) sits just above
         * february (2131099754). Adding 1 to january's value gives 2131099756, which is july, not
         * february. Code that needs a month by its calendar number has to map each month
         * explicitly.
         */
        public static final int RACMOB_april = 2131099749;
        public static final int RACMOB_august = 2131099750;
        /**
         * RACMOB_day (2131099751), RACMOB_week (2131099766) and RACMOB_month (2131099760) are in
         * the lower band, but RACMOB_year (2131101764) is in the upper band, so the period names
         * do not share one numeric run.
         */
        public static final int RACMOB_day = 2131099751;
        public static final int RACMOB_december = 2131099752;
        public static final int RACMOB_energy_monitor = 2131099753;
        public static final int RACMOB_february = 2131099754;
        public static final int RACMOB_january = 2131099755;
        public static final int RACMOB_july = 2131099756;
        public static final int RACMOB_june = 2131099757;
        public static final int RACMOB_march = 2131099758;
        public static final int RACMOB_may = 2131099759;
        public static final int RACMOB_month = 2131099760;
        public static final int RACMOB_november = 2131099761;
        /**
         * RACMOB_now is 2131099788, the top of the lower band and far above the other lower-band
         * RACMOB entries, which stop at 2131099766.
         */
        public static final int RACMOB_now = 2131099788;
        public static final int RACMOB_october = 2131099762;
        public static final int RACMOB_september = 2131099763;
        /**
         * unit_date (2131099764) and unit_h (2131099765) are adjacent and lie in the lower band,
         * while the ordinal units below them are in the upper band.
         */
        public static final int RACMOB_unit_date = 2131099764;
        /**
         * RACMOB_unit_first, _second, _th and _third occupy 2131101811 to 2131101814 in that name
         * order, so unit_th (2131101813) sits between second and third.
         */
        public static final int RACMOB_unit_first = 2131101811;
        public static final int RACMOB_unit_h = 2131099765;
        public static final int RACMOB_unit_second = 2131101812;
        public static final int RACMOB_unit_th = 2131101813;
        public static final int RACMOB_unit_third = 2131101814;
        public static final int RACMOB_week = 2131099766;
        public static final int RACMOB_year = 2131101764;
        /**
         * The lowercase names at the end of Strings all lie in the upper band: mute_description
         * 2131101941, switch_button 2131102010, textOff 2131102014 and textOn 2131102015.
         */
        public static final int mute_description = 2131101941;
        public static final int switch_button = 2131102010;
        /**
         * String identifier 2131102014. The attribute Attrs.textOff is 2130772252 and the table
         * position Styleable.Switch_textOff is 3; all three share a name but hold unrelated
         * numbers. Importing more than one of these nested classes with a static on-demand import
         * therefore makes the bare name textOff ambiguous.
         */
        public static final int textOff = 2131102014;
        /**
         * Here textOn (2131102015) is 1 above textOff, but among the attributes Attrs.textOn
         * (2130772251) is 1 below Attrs.textOff. The relative order of a name pair does not carry
         * over from one class to another.
         */
        public static final int textOn = 2131102015;
    }

    /**
     * Layout identifiers from 2130903065 to 2130903374. Here declaration order by name also
     * matches ascending numeric order for every entry.
     */
    public static final class Layouts {
        public static final int actionbar_2textbtn_center = 2130903065;
        public static final int actionbar_2textbtn_side = 2130903066;
        public static final int actionbar_2textbtn_side_title = 2130903067;
        public static final int actionbar_checkbox = 2130903068;
        public static final int actionbar_default = 2130903069;
        public static final int actionbar_icon_text = 2130903070;
        /**
         * actionbar_icons_0_1, _1_0, _1_1 and _1_2 are consecutive, 2130903071 to 2130903074, in
         * the order their suffixes sort.
         */
        public static final int actionbar_icons_0_1 = 2130903071;
        public static final int actionbar_icons_1_0 = 2130903072;
        public static final int actionbar_icons_1_1 = 2130903073;
        public static final int actionbar_icons_1_2 = 2130903074;
        public static final int actionbar_selectall_edit_view = 2130903075;
        public static final int actionbar_two_button_layout = 2130903076;
        public static final int actionbar_view = 2130903077;
        /**
         * activity_vitest is 2130903081 and actionbar_view is 2130903077, so no entry in Layouts
         * holds 2130903078 to 2130903080.
         */
        public static final int activity_vitest = 2130903081;
        public static final int check_box = 2130903097;
        public static final int check_box_white = 2130903098;
        public static final int common_activity_launcher = 2130903100;
        public static final int common_dialog = 2130903103;
        public static final int common_top_bar = 2130903115;
        /**
         * The cs_comm_* and cs_common_* layouts, plus the cs_device_*, cs_input_* and
         * cs_simple_list_item_single_choice2 entries, run without a gap from 2130903117 to
         * 2130903145.
         */
        public static final int cs_comm_picker_dialog_view = 2130903117;
        public static final int cs_comm_popup_picker_builder = 2130903118;
        public static final int cs_common_back_title_icon1 = 2130903119;
        public static final int cs_common_back_title_icon2 = 2130903120;
        public static final int cs_common_back_title_text = 2130903121;
        public static final int cs_common_chat_control = 2130903122;
        public static final int cs_common_chat_control_back_title = 2130903123;
        public static final int cs_common_delete_all = 2130903124;
        public static final int cs_common_device = 2130903125;
        public static final int cs_common_edit_select_dialog = 2130903126;
        public static final int cs_common_header_parent = 2130903127;
        public static final int cs_common_image_dialog = 2130903128;
        public static final int cs_common_loading_dialog = 2130903129;
        /**
         * The _01 and _02 progress dialog layouts are adjacent (2130903130 and 2130903131), and
         * the _01 and _02 input dialogs further down are adjacent too (2130903142 and 2130903143).
         */
        public static final int cs_common_progress_dialog_01 = 2130903130;
        public static final int cs_common_progress_dialog_02 = 2130903131;
        public static final int cs_common_select_dialog = 2130903132;
        public static final int cs_common_title_icon2 = 2130903133;
        public static final int cs_common_title_text = 2130903134;
        public static final int cs_device_back_icon_title = 2130903135;
        public static final int cs_device_back_title = 2130903136;
        public static final int cs_device_back_title_icon2 = 2130903137;
        public static final int cs_device_icon1_title_icon2 = 2130903138;
        public static final int cs_device_icon2_title_icon1 = 2130903139;
        public static final int cs_device_title = 2130903140;
        public static final int cs_device_title_icon2 = 2130903141;
        public static final int cs_input_dialog_01 = 2130903142;
        public static final int cs_input_dialog_02 = 2130903143;
        public static final int cs_input_text_field = 2130903144;
        public static final int cs_simple_list_item_single_choice2 = 2130903145;
        public static final int custom_toast = 2130903147;
        public static final int customer_service_activity = 2130903148;
        public static final int drop_down_list_item = 2130903159;
        public static final int dvm_graph_view = 2130903160;
        public static final int dvm_title_bar_view = 2130903161;
        public static final int es_progress_bar = 2130903193;
        /**
         * The four ex_animation_* layouts and ex_master_key_animation run consecutively from
         * 2130903194 to 2130903198, and es_progress_bar (2130903193) sits directly before them.
         */
        public static final int ex_animation_done = 2130903194;
        public static final int ex_animation_hand = 2130903195;
        public static final int ex_animation_thumb = 2130903196;
        public static final int ex_animation_wifi = 2130903197;
        public static final int ex_master_key_animation = 2130903198;
        public static final int graph = 2130903201;
        public static final int home_view_enter_password = 2130903217;
        /**
         * input_field (2130903265) and input_field_list (2130903266) are adjacent layout
         * identifiers. Ids.input_field_1 to input_field_4 are view identifiers in a different
         * band.
         */
        public static final int input_field = 2130903265;
        public static final int input_field_list = 2130903266;
        /**
         * list_basic_1_line_item and list_basic_2_line_item are 2130903269 and 2130903270, and the
         * two checkbox_left items follow at 2130903271 and 2130903272. list_item_select is
         * 2130903277, and the two list_next items follow it at 2130903278 and 2130903279.
         */
        public static final int list_basic_1_line_item = 2130903269;
        public static final int list_basic_2_line_item = 2130903270;
        public static final int list_checkbox_left_1_line_item = 2130903271;
        public static final int list_checkbox_left_2_line_item = 2130903272;
        public static final int list_item_select = 2130903277;
        public static final int list_next_1_line_item = 2130903278;
        public static final int list_next_2_line_item = 2130903279;
        /**
         * loading_large, loading_small and loading_transparent are 2130903281 to 2130903283.
         * popup_loading_transparent (2130903339) is a separate layout with a similar name.
         */
        public static final int loading_large = 2130903281;
        public static final int loading_small = 2130903282;
        public static final int loading_transparent = 2130903283;
        /**
         * The ten popup_* layouts run without a gap from 2130903333 (popup_basic) to 2130903342
         * (popup_password).
         */
        public static final int popup_basic = 2130903333;
        public static final int popup_common_dialog = 2130903334;
        public static final int popup_drop_down = 2130903335;
        public static final int popup_edit = 2130903336;
        public static final int popup_edit_text = 2130903337;
        public static final int popup_list_item_select = 2130903338;
        public static final int popup_loading_transparent = 2130903339;
        public static final int popup_no_bottom = 2130903340;
        public static final int popup_no_title = 2130903341;
        public static final int popup_password = 2130903342;
        public static final int progress_bar = 2130903344;
        public static final int radio_button = 2130903345;
        /**
         * sub_header (2130903369) and sub_header_with_checkbox (2130903370) are adjacent.
         * Style.sub_header_style is a style identifier, not one of these.
         */
        public static final int sub_header = 2130903369;
        public static final int sub_header_with_checkbox = 2130903370;
        /**
         * switch_text (2130903372) and switch_view (2130903373) are adjacent; no entry in Layouts
         * holds 2130903371.
         */
        public static final int switch_text = 2130903372;
        public static final int switch_view = 2130903373;
        /**
         * 2130903374, the largest value in Layouts.
         */
        public static final int test_gct_vi_activity = 2130903374;
    }

    /**
     * View identifiers, declared in name order but scattered numerically between 2131558533 and
     * 2131560020. Entries with related names often hold neighbouring values, which the comments
     * below trace with their numbers, because sorting by name hides these runs.
     */
    public static final class Ids {
        /**
         * header_view (2131558556), actionbar_body (2131558557), left_text_btn, left_textview,
         * right_text_btn, right_textview and actionbar_2textbtn_layout (2131558562) form one run
         * of seven. That run continues without a gap through the header_title, icon, selectall and
         * two-button entries up to menu_btn_icon at 2131558592.
         */
        public static final int actionbar_2textbtn_layout = 2131558562;
        public static final int actionbar_body = 2131558557;
        public static final int actionbar_main = 2131558586;
        /**
         * The actionbar_selectall_* identifiers run from layout (2131558573) to cancel
         * (2131558581). Each *_parent is 1 below its partner: delete_parent 2131558578 and delete
         * 2131558579, cancel_parent 2131558580 and cancel 2131558581.
         */
        public static final int actionbar_selectall_all_text = 2131558576;
        public static final int actionbar_selectall_cancel = 2131558581;
        public static final int actionbar_selectall_cancel_parent = 2131558580;
        public static final int actionbar_selectall_checkbox = 2131558575;
        public static final int actionbar_selectall_delete = 2131558579;
        public static final int actionbar_selectall_delete_parent = 2131558578;
        public static final int actionbar_selectall_layout = 2131558573;
        public static final int actionbar_selectall_releative_layout = 2131558574;
        public static final int actionbar_selectall_title = 2131558577;
        /**
         * actionbar_two_btn_layout (2131558583) is followed by two_btn_cancel_text (2131558584)
         * and two_btn_save_text (2131558585). It is a different identifier from
         * actionbar_2textbtn_layout (2131558562).
         */
        public static final int actionbar_two_btn_layout = 2131558583;
        public static final int activity_wrapper = 2131559275;
        public static final int autoEdit = 2131558790;
        /**
         * The axisY values count down as the suffix goes up: axisYN equals 2131559018 minus N. For
         * example, axisY3 is 2131559015, and axisY5 is 2131559013, directly above view_value3
         * (2131559012).
         */
        public static final int axisY1 = 2131559017;
        public static final int axisY2 = 2131559016;
        public static final int axisY3 = 2131559015;
        public static final int axisY4 = 2131559014;
        public static final int axisY5 = 2131559013;
        /**
         * back_btn_wrapper (2131558587) is 1 below back_btn_icon (2131558588). The same
         * wrapper-then-content order holds for title_text_wrapper and title_text (2131558589,
         * 2131558590) and for menu_btn_wrapper and menu_btn_icon (2131558591, 2131558592).
         */
        public static final int back_btn_icon = 2131558588;
        public static final int back_btn_wrapper = 2131558587;
        public static final int body_text = 2131559885;
        public static final int bt_next = 2131559007;
        public static final int bt_previous = 2131559000;
        /**
         * The btn_*, wrapper_* and img_* entries for four scenes form triples of consecutive
         * values in the order btn, wrapper, img: going_out 2131559286 to 2131559288, coming_home
         * 2131559289 to 2131559291, sleep 2131559292 to 2131559294, and good_morning 2131559295 to
         * 2131559297. btn_stop closes the run at 2131559298.
         */
        public static final int btn_coming_home = 2131559289;
        public static final int btn_going_out = 2131559286;
        public static final int btn_good_morning = 2131559295;
        /**
         * btn_right (2131559887) and btn_right_text (2131559888) come before btn_left (2131559889)
         * and btn_left_text (2131559890), just after popup_bottom (2131559886). Numerically, right
         * comes before left here despite the names.
         */
        public static final int btn_left = 2131559889;
        public static final int btn_left_text = 2131559890;
        public static final int btn_right = 2131559887;
        public static final int btn_right_text = 2131559888;
        public static final int btn_sleep = 2131559292;
        /**
         * btn_stop_anim (2131559278) is 1 below btn_start_anim (2131559279). Both sit in the run
         * from turn_on_circle (2131559276) to btn_start_done (2131559285), with hand, tap_circle,
         * thumb and the three imageview_* entries in between.
         */
        public static final int btn_start_anim = 2131559279;
        public static final int btn_start_done = 2131559285;
        public static final int btn_stop = 2131559298;
        public static final int btn_stop_anim = 2131559278;
        /**
         * check_box_bg (2131558742) and check_box_checker (2131558743) are followed by their
         * _white counterparts at 2131558744 and 2131558745, so each bg comes just before its
         * checker. check_box_wrapper (2131559694) lies in another band.
         */
        public static final int check_box_bg = 2131558742;
        public static final int check_box_bg_white = 2131558744;
        public static final int check_box_checker = 2131558743;
        public static final int check_box_checker_white = 2131558745;
        public static final int check_box_wrapper = 2131559694;
        /**
         * 2131558533 is the lowest value in Ids. It is a different identifier from
         * actionbar_selectall_checkbox (2131558575) and sub_header_checkbox (2131560012).
         */
        public static final int checkbox = 2131558533;
        public static final int checkbox_text = 2131558567;
        /**
         * The common_dialog_* identifiers split into two runs. The first is layout 2131558769,
         * title_textview 2131558770, content_layout 2131558771, message_textview 2131558772 and
         * buttons_layout 2131558773, followed by ok_button 2131558775 and cancel_button
         * 2131558776. The second holds title_layout 2131559891, left_button 2131559893 and
         * right_button 2131559895, with px_line_button_top (2131559892) and px_line_button_between
         * (2131559894) between them.
         */
        public static final int common_dialog_buttons_layout = 2131558773;
        public static final int common_dialog_cancel_button = 2131558776;
        public static final int common_dialog_content_layout = 2131558771;
        public static final int common_dialog_layout = 2131558769;
        public static final int common_dialog_left_button = 2131559893;
        public static final int common_dialog_message_textview = 2131558772;
        public static final int common_dialog_ok_button = 2131558775;
        public static final int common_dialog_right_button = 2131559895;
        public static final int common_dialog_title_layout = 2131559891;
        public static final int common_dialog_title_textview = 2131558770;
        /**
         * common_dialog_title_textview2 is 2131558762, below both dialog runs and inside the
         * launcher_* run, so the trailing 2 does not place it after title_textview (2131558770).
         */
        public static final int common_dialog_title_textview2 = 2131558762;
        /**
         * common_select_text (2131558789), autoEdit (2131558790), common_select_list (2131558792)
         * and list_no_data (2131558793) lie close together.
         */
        public static final int common_select_list = 2131558792;
        public static final int common_select_text = 2131558789;
        /**
         * common_titel_bar is 2131558798, followed directly by title_back (2131558799) and
         * main_title (2131558800). It is not the same identifier as common_top (2131558879).
         */
        public static final int common_titel_bar = 2131558798;
        public static final int common_top = 2131558879;
        public static final int consumption_parent = 2131558995;
        public static final int container = 2131558723;
        /**
         * cs_image_imageview (2131558830), cs_image_textview (2131558831) and
         * cs_dialog_loading_image (2131558832) are consecutive, and the cs_progress_* run follows
         * at 2131558833.
         */
        public static final int cs_dialog_loading_image = 2131558832;
        public static final int cs_header_view = 2131558813;
        public static final int cs_image_imageview = 2131558830;
        public static final int cs_image_textview = 2131558831;
        public static final int cs_input_edittext = 2131558850;
        /**
         * Ends a run that starts at cs_progress_total_img (2131558833). Inside it the order is
         * total_img, bar_01, current_val, unit1, total, unit2, textmessage, bar_02, and then this
         * entry at 2131558841, so the numbered units and bars do not follow name order.
         */
        public static final int cs_progress2_unit = 2131558841;
        public static final int cs_progress_bar_01 = 2131558834;
        public static final int cs_progress_bar_02 = 2131558840;
        public static final int cs_progress_current_val = 2131558835;
        public static final int cs_progress_textmessage = 2131558839;
        public static final int cs_progress_total = 2131558837;
        public static final int cs_progress_total_img = 2131558833;
        public static final int cs_progress_unit1 = 2131558836;
        public static final int cs_progress_unit2 = 2131558838;
        /**
         * cs_textview_01 (2131558847) and cs_textview_02 (2131558848) sit between
         * popupInputTextFieldView1 (2131558846) and popupInputTextFieldView2 (2131558849), and
         * cs_input_edittext follows at 2131558850.
         */
        public static final int cs_textview_01 = 2131558847;
        public static final int cs_textview_02 = 2131558848;
        public static final int custom_toast_layout = 2131558876;
        /**
         * dev_tutorial_menu (2131558880), faq_text (2131558881), dev_manual_menu (2131558882),
         * manual_text (2131558883), dev_helpdesk_menu (2131558884) and helpdesk_text (2131558885)
         * alternate between menu and text, directly after common_top (2131558879).
         */
        public static final int dev_helpdesk_menu = 2131558884;
        public static final int dev_manual_menu = 2131558882;
        public static final int dev_tutorial_menu = 2131558880;
        public static final int divider = 2131558644;
        public static final int es_pointer = 2131559272;
        public static final int faq_text = 2131558881;
        /**
         * hader_title is 2131558818, a different identifier from header_title (2131558564). It
         * sits in the run from cs_header_view (2131558813) to right_two_btn_text (2131558829),
         * along with the header_*, left_* and right_* wrappers and buttons.
         */
        public static final int hader_title = 2131558818;
        public static final int hand = 2131559277;
        public static final int header_back_btn_wrapper = 2131558814;
        public static final int header_right_btn_wrapper = 2131558823;
        public static final int header_right_wrapper = 2131558817;
        public static final int header_title = 2131558564;
        public static final int header_title_wrapper = 2131558563;
        public static final int header_view = 2131558556;
        public static final int helpdesk_text = 2131558885;
        public static final int horizontalLineOne = 2131558582;
        public static final int imageView = 2131559843;
        /**
         * image_view_bubble (2131560019) is 1 above image_view_knob (2131560018), and linearLayout
         * follows at 2131560020, the largest value in Ids.
         */
        public static final int image_view_bubble = 2131560019;
        public static final int image_view_knob = 2131560018;
        /**
         * imageview_search (2131559200), imageview_check (2131559201) and imageview_check_alone
         * (2131559202) are consecutive. The other imageview_* entries sit at 2131559282 to
         * 2131559284.
         */
        public static final int imageview_check = 2131559201;
        public static final int imageview_check_alone = 2131559202;
        public static final int imageview_dev = 2131559284;
        public static final int imageview_dot = 2131559283;
        public static final int imageview_search = 2131559200;
        public static final int imageview_wifi = 2131559282;
        public static final int img_coming_home = 2131559291;
        public static final int img_going_out = 2131559288;
        public static final int img_good_morning = 2131559297;
        public static final int img_sleep = 2131559294;
        /**
         * input_edit_text (2131559685) and input_field_body (2131559686) come just before the list
         * item identifiers, which start at list_item_body (2131559689).
         */
        public static final int input_edit_text = 2131559685;
        /**
         * input_field_1 to input_field_4 are consecutive, 2131559898 to 2131559901, so
         * input_field_N equals 2131559897 + N, and 2131559897 itself is input_field_in_popup.
         */
        public static final int input_field_1 = 2131559898;
        public static final int input_field_2 = 2131559899;
        public static final int input_field_3 = 2131559900;
        public static final int input_field_4 = 2131559901;
        public static final int input_field_body = 2131559686;
        public static final int input_field_in_popup = 2131559897;
        public static final int kw_value = 2131558997;
        /**
         * launcher_text_smart_home (2131558758) through launcher_button_cancel (2131558763) form
         * one run, with common_dialog_title_textview2 taking 2131558762 between
         * launcher_text_loading and launcher_button_cancel.
         */
        public static final int launcher_button_cancel = 2131558763;
        public static final int launcher_progressbar = 2131558760;
        public static final int launcher_text_device_control = 2131558759;
        public static final int launcher_text_loading = 2131558761;
        public static final int launcher_text_smart_home = 2131558758;
        /**
         * layout_day_axisX (2131559018), layout_week_axisX (2131559029) and layout_month_axisX
         * (2131559040) are 11 apart. Each one opens a block holding its own period's tv_* labels.
         */
        public static final int layout_day_axisX = 2131559018;
        public static final int layout_month_axisX = 2131559040;
        /**
         * bt_previous (2131559000), tv_date (2131559001) and layout_period (2131559002) start a
         * run that continues with the tv_period_* labels and ends with bt_next (2131559007) and
         * tv_unit (2131559008).
         */
        public static final int layout_period = 2131559002;
        public static final int layout_week_axisX = 2131559029;
        /**
         * twoPixelLeftLine (2131558842), left2_btn_wrapper (2131558843), left_two_btn (2131558844)
         * and twoPixelRightLine (2131558845) are consecutive. left_two_btn is a different
         * identifier from right_two_btn (2131558820).
         */
        public static final int left2_btn_wrapper = 2131558843;
        public static final int left_btn = 2131558816;
        public static final int left_btn_wrapper = 2131558815;
        public static final int left_icon = 2131558566;
        public static final int left_icon_wrapper = 2131558565;
        public static final int left_margin = 2131558826;
        public static final int left_text_btn = 2131558558;
        public static final int left_textview = 2131558559;
        public static final int left_two_btn = 2131558844;
        public static final int linearLayout = 2131560020;
        /**
         * list_item_body (2131559689), list_item_wrapper, list_text, list_body, list_sub_text,
         * check_box_wrapper, list_text1 and list_text2 (2131559696) are consecutive. list_radio
         * (2131559706) is ten further on.
         */
        public static final int list_body = 2131559692;
        public static final int list_item_body = 2131559689;
        public static final int list_item_select_layout = 2131558985;
        public static final int list_item_wrapper = 2131559690;
        public static final int list_no_data = 2131558793;
        public static final int list_radio = 2131559706;
        public static final int list_sub_text = 2131559693;
        public static final int list_text = 2131559691;
        public static final int list_text1 = 2131559695;
        public static final int list_text2 = 2131559696;
        public static final int list_textview = 2131558986;
        public static final int list_view_select = 2131559896;
        public static final int ll_edit = 2131559469;
        public static final int main_title = 2131558800;
        public static final int manual_text = 2131558883;
        public static final int menu_btn_icon = 2131558592;
        public static final int menu_btn_wrapper = 2131558591;
        /**
         * The readout identifiers form one run: now_layout_graph 2131558992, power_usage
         * 2131558993, text_1 2131558994, consumption_parent 2131558995, power_value 2131558996,
         * kw_value 2131558997, text_2 2131558998 and other_layout_graph 2131558999.
         */
        public static final int now_layout_graph = 2131558992;
        /**
         * offText (2131560016) is 1 below onText (2131560017). Both come after track (2131560013),
         * touchLayer (2131560014) and thumb_text (2131560015), and before image_view_knob
         * (2131560018).
         */
        public static final int offText = 2131560016;
        public static final int onText = 2131560017;
        public static final int other_layout_graph = 2131558999;
        /**
         * picker_up (2131558806), picker_text, picker_down, picker_hour, picker_min, picker_btn
         * and picker_btn_text (2131558812) are consecutive, and cs_header_view follows at
         * 2131558813.
         */
        public static final int picker_btn = 2131558811;
        public static final int picker_btn_text = 2131558812;
        public static final int picker_down = 2131558808;
        public static final int picker_hour = 2131558809;
        public static final int picker_min = 2131558810;
        public static final int picker_text = 2131558807;
        public static final int picker_up = 2131558806;
        public static final int popupInputTextFieldView1 = 2131558846;
        public static final int popupInputTextFieldView2 = 2131558849;
        /**
         * popup_wrapper (2131559882), popup_title (2131559883), popup_body (2131559884), body_text
         * (2131559885) and popup_bottom (2131559886) are consecutive, and the popup button
         * identifiers follow them.
         */
        public static final int popup_body = 2131559884;
        public static final int popup_bottom = 2131559886;
        public static final int popup_title = 2131559883;
        public static final int popup_wrapper = 2131559882;
        public static final int power_usage = 2131558993;
        public static final int power_value = 2131558996;
        /**
         * progress_body (2131559271), es_pointer (2131559272), progress_grey (2131559273),
         * progress_blue (2131559274) and activity_wrapper (2131559275) run consecutively, with
         * grey 1 below blue.
         */
        public static final int progress_blue = 2131559274;
        public static final int progress_body = 2131559271;
        public static final int progress_grey = 2131559273;
        public static final int px_line_button_between = 2131559894;
        public static final int px_line_button_top = 2131559892;
        /**
         * radio_btn_bg (2131559903) and radio_btn_circle (2131559904) are adjacent and lie 2 above
         * input_field_4 (2131559901). They are separate from the radio_button_Test_* entries.
         */
        public static final int radio_btn_bg = 2131559903;
        public static final int radio_btn_circle = 2131559904;
        /**
         * radio_button_Test_on (2131558627) is 1 below radio_button_Test_off (2131558628). Both
         * sit between view_vitest_actibity (2131558626) and vilistView (2131558629).
         */
        public static final int radio_button_Test_off = 2131558628;
        public static final int radio_button_Test_on = 2131558627;
        /**
         * list_item_select_layout (2131558985) and list_textview (2131558986) come before rg_range
         * (2131558987), which is followed by rb_now, rb_day, rb_week and rb_month at 2131558988 to
         * 2131558991. Numerically these follow now, day, week, month order, while the declarations
         * follow name order.
         */
        public static final int rb_day = 2131558989;
        public static final int rb_month = 2131558991;
        public static final int rb_now = 2131558988;
        public static final int rb_week = 2131558990;
        public static final int rg_range = 2131558987;
        /**
         * right_icon2_wrapper (2131558568) and right_icon2 (2131558569) come before
         * right_icon_wrapper (2131558570), right_icon1_wrapper (2131558571) and right_icon1
         * (2131558572), so icon 2 precedes icon 1 numerically.
         */
        public static final int right_btn_icon_wrapper = 2131558824;
        public static final int right_btn_image = 2131558825;
        public static final int right_icon1 = 2131558572;
        public static final int right_icon1_wrapper = 2131558571;
        public static final int right_icon2 = 2131558569;
        public static final int right_icon2_wrapper = 2131558568;
        public static final int right_icon_wrapper = 2131558570;
        public static final int right_margin = 2131558827;
        public static final int right_one_btn = 2131558819;
        public static final int right_one_btn_text = 2131558828;
        public static final int right_text2_wrapper = 2131558822;
        public static final int right_text_btn = 2131558560;
        public static final int right_text_wrapper = 2131558821;
        public static final int right_textview = 2131558561;
        public static final int right_two_btn = 2131558820;
        public static final int right_two_btn_text = 2131558829;
        public static final int simple_list_image = 2131558853;
        public static final int simple_list_layout = 2131558851;
        public static final int simple_list_text = 2131558852;
        /**
         * sub_header_checkbox_wrapper (2131560011) and sub_header_checkbox (2131560012) open the
         * run that continues with track, touchLayer, thumb_text, offText and onText.
         */
        public static final int sub_header_checkbox = 2131560012;
        public static final int sub_header_checkbox_wrapper = 2131560011;
        public static final int tap_circle = 2131559280;
        /**
         * custom_toast_layout (2131558876) and this entry (2131558878) are 2 apart, and common_top
         * follows immediately at 2131558879.
         */
        public static final int textToShow = 2131558878;
        public static final int text_1 = 2131558994;
        public static final int text_2 = 2131558998;
        /**
         * A view identifier, 2131559281. It is unrelated to Attrs.thumb (2130772249) and to
         * thumb_text (2131560015).
         */
        public static final int thumb = 2131559281;
        public static final int thumb_text = 2131560015;
        public static final int title_back = 2131558799;
        public static final int title_text = 2131558590;
        public static final int title_text_wrapper = 2131558589;
        public static final int touchLayer = 2131560014;
        public static final int track = 2131560013;
        public static final int turn_on_circle = 2131559276;
        public static final int tv_date = 2131559001;
        /**
         * In the day block the date and wh labels alternate, so tv_day_date_axisXN is 2131559019 +
         * 2N and tv_day_wh_axisXN is 2131559020 + 2N. For N = 3 these give 2131559025 and
         * 2131559026, after which tv_day_text (2131559027) and tv_day_unit (2131559028) close the
         * block.
         */
        public static final int tv_day_date_axisX0 = 2131559019;
        public static final int tv_day_date_axisX1 = 2131559021;
        public static final int tv_day_date_axisX2 = 2131559023;
        public static final int tv_day_date_axisX3 = 2131559025;
        public static final int tv_day_text = 2131559027;
        public static final int tv_day_unit = 2131559028;
        public static final int tv_day_wh_axisX0 = 2131559020;
        public static final int tv_day_wh_axisX1 = 2131559022;
        public static final int tv_day_wh_axisX2 = 2131559024;
        public static final int tv_day_wh_axisX3 = 2131559026;
        /**
         * In the month block tv_month_date_axisXN is 2131559041 + 2N and tv_month_wh_axisXN is
         * 2131559042 + 2N, so axisX2 gives 2131559045 and 2131559046. tv_month_text (2131559049)
         * and tv_month_unit (2131559050) follow.
         */
        public static final int tv_month_date_axisX0 = 2131559041;
        public static final int tv_month_date_axisX1 = 2131559043;
        public static final int tv_month_date_axisX2 = 2131559045;
        public static final int tv_month_date_axisX3 = 2131559047;
        public static final int tv_month_text = 2131559049;
        public static final int tv_month_unit = 2131559050;
        public static final int tv_month_wh_axisX0 = 2131559042;
        public static final int tv_month_wh_axisX1 = 2131559044;
        public static final int tv_month_wh_axisX2 = 2131559046;
        public static final int tv_month_wh_axisX3 = 2131559048;
        /**
         * tv_period_begin (2131559003), tv_period_begin_th (2131559004), tv_period_end
         * (2131559005) and tv_period_end_th (2131559006): each _th entry is exactly 1 above the
         * entry of the same name without the suffix.
         */
        public static final int tv_period_begin = 2131559003;
        public static final int tv_period_begin_th = 2131559004;
        public static final int tv_period_end = 2131559005;
        public static final int tv_period_end_th = 2131559006;
        /**
         * A single identifier, 2131559008, separate from the per-period tv_day_unit, tv_week_unit
         * and tv_month_unit.
         */
        public static final int tv_unit = 2131559008;
        /**
         * In the week block tv_week_date_axisXN is 2131559030 + 2N and tv_week_wh_axisXN is
         * 2131559031 + 2N, for N from 0 to 3. tv_week_text (2131559038) and tv_week_unit
         * (2131559039) follow, the latter 1 below layout_month_axisX.
         */
        public static final int tv_week_date_axisX0 = 2131559030;
        public static final int tv_week_date_axisX1 = 2131559032;
        public static final int tv_week_date_axisX2 = 2131559034;
        public static final int tv_week_date_axisX3 = 2131559036;
        public static final int tv_week_text = 2131559038;
        public static final int tv_week_unit = 2131559039;
        public static final int tv_week_wh_axisX0 = 2131559031;
        public static final int tv_week_wh_axisX1 = 2131559033;
        public static final int tv_week_wh_axisX2 = 2131559035;
        public static final int tv_week_wh_axisX3 = 2131559037;
        public static final int twoPixelLeftLine = 2131558842;
        public static final int twoPixelRightLine = 2131558845;
        public static final int two_btn_cancel_text = 2131558584;
        public static final int two_btn_save_text = 2131558585;
        /**
         * view_value0 to view_value3 are 2131559009 to 2131559012, so view_valueN is 2131559009 +
         * N. The run then continues into axisY5 at 2131559013.
         */
        public static final int view_value0 = 2131559009;
        public static final int view_value1 = 2131559010;
        public static final int view_value2 = 2131559011;
        public static final int view_value3 = 2131559012;
        /**
         * At 2131558626, view_vitest_actibity is 1 below radio_button_Test_on.
         */
        public static final int view_vitest_actibity = 2131558626;
        public static final int vilistView = 2131558629;
        public static final int wrapper_coming_home = 2131559290;
        public static final int wrapper_going_out = 2131559287;
        public static final int wrapper_good_morning = 2131559296;
        public static final int wrapper_sleep = 2131559293;
    }

    /**
     * Drawable identifiers from 2130837579 to 2130839208. Each numbered frame set below, such as
     * easysetup_wifi_00 onward, holds consecutive values, so frame N of a set equals that set's
     * _00 value plus N, and adding or removing a frame shifts every value after it.
     */
    public static final class Drawables {
        /**
         * The two speen_arrow sets each run dim, normal, press, selector on consecutive values:
         * _01 from 2130837579 to 2130837582, and _02 from 2130837583 to 2130837586.
         */
        public static final int ac_energy_manager_speen_arrow_01_dim = 2130837579;
        public static final int ac_energy_manager_speen_arrow_01_normal = 2130837580;
        public static final int ac_energy_manager_speen_arrow_01_press = 2130837581;
        public static final int ac_energy_manager_speen_arrow_01_selector = 2130837582;
        public static final int ac_energy_manager_speen_arrow_02_dim = 2130837583;
        public static final int ac_energy_manager_speen_arrow_02_normal = 2130837584;
        public static final int ac_energy_manager_speen_arrow_02_press = 2130837585;
        public static final int ac_energy_manager_speen_arrow_02_selector = 2130837586;
        public static final int actionbar_add = 2130837587;
        public static final int actionbar_back = 2130837588;
        public static final int actionbar_back_disable = 2130837589;
        public static final int actionbar_close = 2130837590;
        public static final int actionbar_done = 2130837591;
        public static final int actionbar_menu = 2130837592;
        /**
         * actionbar_more is 2130837595, 3 above actionbar_menu (2130837592); no entry in Drawables
         * holds the values between them.
         */
        public static final int actionbar_more = 2130837595;
        /**
         * The actionbar_selectall_checkbox_shape_drawable_* entries are normal_off (2130837598),
         * normal_on (2130837599) and selector (2130837600). They are separate from the check_box_*
         * drawables further down.
         */
        public static final int actionbar_selectall_checkbox_shape_drawable_normal_off = 2130837598;
        public static final int actionbar_selectall_checkbox_shape_drawable_normal_on = 2130837599;
        public static final int actionbar_selectall_checkbox_shape_drawable_selector = 2130837600;
        public static final int actionbar_setting = 2130837601;
        /**
         * The twelve animation_* entries, including animation_es_thumb, are consecutive from
         * 2130837605 to 2130837616, well below the frame sets that begin at 2130837873.
         */
        public static final int animation_coming_home_list = 2130837605;
        public static final int animation_done_check_list = 2130837606;
        public static final int animation_es_loading_dot_list = 2130837607;
        public static final int animation_es_progress_done_alone_list = 2130837608;
        public static final int animation_es_progress_done_list = 2130837609;
        public static final int animation_es_progress_list = 2130837610;
        public static final int animation_es_thumb = 2130837611;
        public static final int animation_es_wifi_list = 2130837612;
        public static final int animation_going_out_list = 2130837613;
        public static final int animation_good_night_list = 2130837614;
        public static final int animation_hand_circle_list = 2130837615;
        public static final int animation_thumb_circle_list = 2130837616;
        /**
         * bg_action_focus through bg_action_setting are seven consecutive values, 2130837631 to
         * 2130837637.
         */
        public static final int bg_action_focus = 2130837631;
        public static final int bg_action_food = 2130837632;
        public static final int bg_action_homeview = 2130837633;
        public static final int bg_action_masterkey = 2130837634;
        public static final int bg_action_memo = 2130837635;
        public static final int bg_action_press = 2130837636;
        public static final int bg_action_setting = 2130837637;
        public static final int bg_popup = 2130837641;
        public static final int bg_settings = 2130837643;
        public static final int bg_textfield_disable = 2130837646;
        public static final int bg_textfield_focus = 2130837647;
        /**
         * btn_default_disable, _focus, _normal, _press and _selector take 2130837655 to
         * 2130837659, in that order.
         */
        public static final int btn_default_disable = 2130837655;
        public static final int btn_default_focus = 2130837656;
        public static final int btn_default_normal = 2130837657;
        public static final int btn_default_press = 2130837658;
        public static final int btn_default_selector = 2130837659;
        public static final int btn_off_dim_pointer_dacor = 2130837680;
        public static final int btn_off_pointer_dacor = 2130837681;
        public static final int btn_on_dim_pointer_dacor = 2130837682;
        public static final int btn_on_off_pointer = 2130837683;
        public static final int btn_on_off_pointer_dim = 2130837684;
        public static final int btn_on_pointer_dacor = 2130837685;
        /**
         * btn_popup_focus (2130837689) and its _01 and _02 variants are consecutive, and so are
         * btn_popup_press (2130837694) and its variants at 2130837695 and 2130837696.
         * btn_popup_one_selector sits between the two groups at 2130837693.
         */
        public static final int btn_popup_focus = 2130837689;
        public static final int btn_popup_focus_01 = 2130837690;
        public static final int btn_popup_focus_02 = 2130837691;
        public static final int btn_popup_one_selector = 2130837693;
        public static final int btn_popup_press = 2130837694;
        public static final int btn_popup_press_01 = 2130837695;
        public static final int btn_popup_press_02 = 2130837696;
        public static final int btn_text_color_selector = 2130837702;
        public static final int button_shape_rectangle = 2130837710;
        public static final int button_shape_round = 2130837711;
        /**
         * check_box_bg_selector (2130837761) and its _white twin (2130837762) come before
         * check_box_check_bg (2130837763) and check_box_check_bg_white (2130837764).
         * check_box_uncheck_bg starts a new pair at 2130837766.
         */
        public static final int check_box_bg_selector = 2130837761;
        public static final int check_box_bg_selector_white = 2130837762;
        public static final int check_box_check_bg = 2130837763;
        public static final int check_box_check_bg_white = 2130837764;
        public static final int check_box_uncheck_bg = 2130837766;
        public static final int check_box_uncheck_bg_white = 2130837767;
        public static final int common_animate_progress = 2130837769;
        public static final int common_homview_loading_large = 2130837792;
        public static final int common_smarthome_bg = 2130837814;
        /**
         * cs_bg_textfield_default, _disable, _focus and _press are 2130837820 to 2130837823. The
         * other cs_* drawables continue without a gap up to cs_title_more_selector at 2130837845,
         * 26 entries in all.
         */
        public static final int cs_bg_textfield_default = 2130837820;
        public static final int cs_bg_textfield_disable = 2130837821;
        public static final int cs_bg_textfield_focus = 2130837822;
        public static final int cs_bg_textfield_press = 2130837823;
        public static final int cs_btn_text_selector = 2130837824;
        public static final int cs_comm_btn_default_selector = 2130837825;
        public static final int cs_comm_picker_down_selector = 2130837826;
        public static final int cs_comm_picker_up_selector = 2130837827;
        public static final int cs_comm_popup_btn_textcolor = 2130837828;
        public static final int cs_comm_text_small_btn_selector = 2130837829;
        public static final int cs_cursor_textfield = 2130837830;
        public static final int cs_header_background_selector = 2130837831;
        public static final int cs_header_homechat_back_selector = 2130837832;
        public static final int cs_header_menu_icon_selector = 2130837833;
        public static final int cs_header_more_icon_selector = 2130837834;
        public static final int cs_header_text_selector = 2130837835;
        public static final int cs_input_textfield_selector = 2130837836;
        public static final int cs_list_scroll = 2130837837;
        public static final int cs_popup_btn_textcolor = 2130837838;
        public static final int cs_popup_button_selector = 2130837839;
        public static final int cs_popup_left_button_selector = 2130837840;
        public static final int cs_popup_right_button_selector = 2130837841;
        /**
         * cs_radio_btn_off (2130837842) and cs_radio_btn_on (2130837843) come before
         * cs_radio_btn_selector (2130837844).
         */
        public static final int cs_radio_btn_off = 2130837842;
        public static final int cs_radio_btn_on = 2130837843;
        public static final int cs_radio_btn_selector = 2130837844;
        public static final int cs_title_more_selector = 2130837845;
        /**
         * device_actionbar_back through device_actionbar_power_press fill 2130837853 to
         * 2130837860. The mode and power groups each run off, on, press.
         */
        public static final int device_actionbar_back = 2130837853;
        public static final int device_actionbar_mode_off = 2130837854;
        public static final int device_actionbar_mode_on = 2130837855;
        public static final int device_actionbar_mode_press = 2130837856;
        public static final int device_actionbar_more = 2130837857;
        public static final int device_actionbar_power_off = 2130837858;
        public static final int device_actionbar_power_on = 2130837859;
        public static final int device_actionbar_power_press = 2130837860;
        public static final int easysetup_ac_hand = 2130837869;
        /**
         * easysetup_authenticating_arc (2130837871) and its _02 variant (2130837872) are adjacent,
         * and easysetup_ac_hand sits at 2130837869.
         */
        public static final int easysetup_authenticating_arc = 2130837871;
        public static final int easysetup_authenticating_arc_02 = 2130837872;
        /**
         * easysetup_check_00 to _14 are 15 consecutive values starting at 2130837873, so frame N
         * is 2130837873 + N and _14 is 2130837887.
         */
        public static final int easysetup_check_00 = 2130837873;
        public static final int easysetup_check_01 = 2130837874;
        public static final int easysetup_check_02 = 2130837875;
        public static final int easysetup_check_03 = 2130837876;
        public static final int easysetup_check_04 = 2130837877;
        public static final int easysetup_check_05 = 2130837878;
        public static final int easysetup_check_06 = 2130837879;
        public static final int easysetup_check_07 = 2130837880;
        public static final int easysetup_check_08 = 2130837881;
        public static final int easysetup_check_09 = 2130837882;
        public static final int easysetup_check_10 = 2130837883;
        public static final int easysetup_check_11 = 2130837884;
        public static final int easysetup_check_12 = 2130837885;
        public static final int easysetup_check_13 = 2130837886;
        public static final int easysetup_check_14 = 2130837887;
        /**
         * 2130837888, between the last check frame and the first loading dot frame.
         */
        public static final int easysetup_hand = 2130837888;
        /**
         * easysetup_loading_dot_00 to _35 are 36 consecutive values starting at 2130837889. Frame
         * 35 is 2130837889 + 35 = 2130837924, and easysetup_magnifier follows at 2130837925.
         */
        public static final int easysetup_loading_dot_00 = 2130837889;
        public static final int easysetup_loading_dot_01 = 2130837890;
        public static final int easysetup_loading_dot_02 = 2130837891;
        public static final int easysetup_loading_dot_03 = 2130837892;
        public static final int easysetup_loading_dot_04 = 2130837893;
        public static final int easysetup_loading_dot_05 = 2130837894;
        public static final int easysetup_loading_dot_06 = 2130837895;
        public static final int easysetup_loading_dot_07 = 2130837896;
        public static final int easysetup_loading_dot_08 = 2130837897;
        public static final int easysetup_loading_dot_09 = 2130837898;
        public static final int easysetup_loading_dot_10 = 2130837899;
        public static final int easysetup_loading_dot_11 = 2130837900;
        public static final int easysetup_loading_dot_12 = 2130837901;
        public static final int easysetup_loading_dot_13 = 2130837902;
        public static final int easysetup_loading_dot_14 = 2130837903;
        public static final int easysetup_loading_dot_15 = 2130837904;
        public static final int easysetup_loading_dot_16 = 2130837905;
        public static final int easysetup_loading_dot_17 = 2130837906;
        public static final int easysetup_loading_dot_18 = 2130837907;
        public static final int easysetup_loading_dot_19 = 2130837908;
        public static final int easysetup_loading_dot_20 = 2130837909;
        public static final int easysetup_loading_dot_21 = 2130837910;
        public static final int easysetup_loading_dot_22 = 2130837911;
        public static final int easysetup_loading_dot_23 = 2130837912;
        public static final int easysetup_loading_dot_24 = 2130837913;
        public static final int easysetup_loading_dot_25 = 2130837914;
        public static final int easysetup_loading_dot_26 = 2130837915;
        public static final int easysetup_loading_dot_27 = 2130837916;
        public static final int easysetup_loading_dot_28 = 2130837917;
        public static final int easysetup_loading_dot_29 = 2130837918;
        public static final int easysetup_loading_dot_30 = 2130837919;
        public static final int easysetup_loading_dot_31 = 2130837920;
        public static final int easysetup_loading_dot_32 = 2130837921;
        public static final int easysetup_loading_dot_33 = 2130837922;
        public static final int easysetup_loading_dot_34 = 2130837923;
        public static final int easysetup_loading_dot_35 = 2130837924;
        public static final int easysetup_magnifier = 2130837925;
        /**
         * 2130837926, directly after easysetup_magnifier and directly before the progress frames.
         */
        public static final int easysetup_networksetting_arc = 2130837926;
        /**
         * easysetup_progress_00 to _19 are 20 consecutive values, 2130837927 to 2130837946. The
         * done set continues straight on, so easysetup_progress_done_00 is 2130837947, 1 above
         * progress_19.
         */
        public static final int easysetup_progress_00 = 2130837927;
        public static final int easysetup_progress_01 = 2130837928;
        public static final int easysetup_progress_02 = 2130837929;
        public static final int easysetup_progress_03 = 2130837930;
        public static final int easysetup_progress_04 = 2130837931;
        public static final int easysetup_progress_05 = 2130837932;
        public static final int easysetup_progress_06 = 2130837933;
        public static final int easysetup_progress_07 = 2130837934;
        public static final int easysetup_progress_08 = 2130837935;
        public static final int easysetup_progress_09 = 2130837936;
        public static final int easysetup_progress_10 = 2130837937;
        public static final int easysetup_progress_11 = 2130837938;
        public static final int easysetup_progress_12 = 2130837939;
        public static final int easysetup_progress_13 = 2130837940;
        public static final int easysetup_progress_14 = 2130837941;
        public static final int easysetup_progress_15 = 2130837942;
        public static final int easysetup_progress_16 = 2130837943;
        public static final int easysetup_progress_17 = 2130837944;
        public static final int easysetup_progress_18 = 2130837945;
        public static final int easysetup_progress_19 = 2130837946;
        /**
         * easysetup_progress_done_00 to _21 are 22 values starting at 2130837947. Done frame N is
         * 2130837947 + N, ending at 2130837968.
         */
        public static final int easysetup_progress_done_00 = 2130837947;
        public static final int easysetup_progress_done_01 = 2130837948;
        public static final int easysetup_progress_done_02 = 2130837949;
        public static final int easysetup_progress_done_03 = 2130837950;
        public static final int easysetup_progress_done_04 = 2130837951;
        public static final int easysetup_progress_done_05 = 2130837952;
        public static final int easysetup_progress_done_06 = 2130837953;
        public static final int easysetup_progress_done_07 = 2130837954;
        public static final int easysetup_progress_done_08 = 2130837955;
        public static final int easysetup_progress_done_09 = 2130837956;
        public static final int easysetup_progress_done_10 = 2130837957;
        public static final int easysetup_progress_done_11 = 2130837958;
        public static final int easysetup_progress_done_12 = 2130837959;
        public static final int easysetup_progress_done_13 = 2130837960;
        public static final int easysetup_progress_done_14 = 2130837961;
        public static final int easysetup_progress_done_15 = 2130837962;
        public static final int easysetup_progress_done_16 = 2130837963;
        public static final int easysetup_progress_done_17 = 2130837964;
        public static final int easysetup_progress_done_18 = 2130837965;
        public static final int easysetup_progress_done_19 = 2130837966;
        public static final int easysetup_progress_done_20 = 2130837967;
        public static final int easysetup_progress_done_21 = 2130837968;
        /**
         * easysetup_rvc_hand (2130837971) and easysetup_rvc_hand_02 (2130837972) sit between the
         * done frames and the tap effect frames, after a gap of two values.
         */
        public static final int easysetup_rvc_hand = 2130837971;
        public static final int easysetup_rvc_hand_02 = 2130837972;
        /**
         * easysetup_tap_effect_00 to _17 are 18 values, 2130837973 to 2130837990, so tap frame N
         * is 2130837973 + N.
         */
        public static final int easysetup_tap_effect_00 = 2130837973;
        public static final int easysetup_tap_effect_01 = 2130837974;
        public static final int easysetup_tap_effect_02 = 2130837975;
        public static final int easysetup_tap_effect_03 = 2130837976;
        public static final int easysetup_tap_effect_04 = 2130837977;
        public static final int easysetup_tap_effect_05 = 2130837978;
        public static final int easysetup_tap_effect_06 = 2130837979;
        public static final int easysetup_tap_effect_07 = 2130837980;
        public static final int easysetup_tap_effect_08 = 2130837981;
        public static final int easysetup_tap_effect_09 = 2130837982;
        public static final int easysetup_tap_effect_10 = 2130837983;
        public static final int easysetup_tap_effect_11 = 2130837984;
        public static final int easysetup_tap_effect_12 = 2130837985;
        public static final int easysetup_tap_effect_13 = 2130837986;
        public static final int easysetup_tap_effect_14 = 2130837987;
        public static final int easysetup_tap_effect_15 = 2130837988;
        public static final int easysetup_tap_effect_16 = 2130837989;
        public static final int easysetup_tap_effect_17 = 2130837990;
        /**
         * easysetup_thumb_00 to _10 are 11 values, 2130837991 to 2130838001.
         */
        public static final int easysetup_thumb_00 = 2130837991;
        public static final int easysetup_thumb_01 = 2130837992;
        public static final int easysetup_thumb_02 = 2130837993;
        public static final int easysetup_thumb_03 = 2130837994;
        public static final int easysetup_thumb_04 = 2130837995;
        public static final int easysetup_thumb_05 = 2130837996;
        public static final int easysetup_thumb_06 = 2130837997;
        public static final int easysetup_thumb_07 = 2130837998;
        public static final int easysetup_thumb_08 = 2130837999;
        public static final int easysetup_thumb_09 = 2130838000;
        public static final int easysetup_thumb_10 = 2130838001;
        /**
         * easysetup_wifi_00 to _45 are 46 values starting at 2130838002. Wifi frame 45 is
         * 2130838002 + 45 = 2130838047, and easysetup_wifi_check_00 continues at 2130838048.
         */
        public static final int easysetup_wifi_00 = 2130838002;
        public static final int easysetup_wifi_01 = 2130838003;
        public static final int easysetup_wifi_02 = 2130838004;
        public static final int easysetup_wifi_03 = 2130838005;
        public static final int easysetup_wifi_04 = 2130838006;
        public static final int easysetup_wifi_05 = 2130838007;
        public static final int easysetup_wifi_06 = 2130838008;
        public static final int easysetup_wifi_07 = 2130838009;
        public static final int easysetup_wifi_08 = 2130838010;
        public static final int easysetup_wifi_09 = 2130838011;
        public static final int easysetup_wifi_10 = 2130838012;
        public static final int easysetup_wifi_11 = 2130838013;
        public static final int easysetup_wifi_12 = 2130838014;
        public static final int easysetup_wifi_13 = 2130838015;
        public static final int easysetup_wifi_14 = 2130838016;
        public static final int easysetup_wifi_15 = 2130838017;
        public static final int easysetup_wifi_16 = 2130838018;
        public static final int easysetup_wifi_17 = 2130838019;
        public static final int easysetup_wifi_18 = 2130838020;
        public static final int easysetup_wifi_19 = 2130838021;
        public static final int easysetup_wifi_20 = 2130838022;
        public static final int easysetup_wifi_21 = 2130838023;
        public static final int easysetup_wifi_22 = 2130838024;
        public static final int easysetup_wifi_23 = 2130838025;
        public static final int easysetup_wifi_24 = 2130838026;
        public static final int easysetup_wifi_25 = 2130838027;
        public static final int easysetup_wifi_26 = 2130838028;
        public static final int easysetup_wifi_27 = 2130838029;
        public static final int easysetup_wifi_28 = 2130838030;
        public static final int easysetup_wifi_29 = 2130838031;
        public static final int easysetup_wifi_30 = 2130838032;
        public static final int easysetup_wifi_31 = 2130838033;
        public static final int easysetup_wifi_32 = 2130838034;
        public static final int easysetup_wifi_33 = 2130838035;
        public static final int easysetup_wifi_34 = 2130838036;
        public static final int easysetup_wifi_35 = 2130838037;
        public static final int easysetup_wifi_36 = 2130838038;
        public static final int easysetup_wifi_37 = 2130838039;
        public static final int easysetup_wifi_38 = 2130838040;
        public static final int easysetup_wifi_39 = 2130838041;
        public static final int easysetup_wifi_40 = 2130838042;
        public static final int easysetup_wifi_41 = 2130838043;
        public static final int easysetup_wifi_42 = 2130838044;
        public static final int easysetup_wifi_43 = 2130838045;
        public static final int easysetup_wifi_44 = 2130838046;
        public static final int easysetup_wifi_45 = 2130838047;
        /**
         * easysetup_wifi_check_00 to _21 are 22 values, 2130838048 to 2130838069, so check frame N
         * is 2130838048 + N.
         */
        public static final int easysetup_wifi_check_00 = 2130838048;
        public static final int easysetup_wifi_check_01 = 2130838049;
        public static final int easysetup_wifi_check_02 = 2130838050;
        public static final int easysetup_wifi_check_03 = 2130838051;
        public static final int easysetup_wifi_check_04 = 2130838052;
        public static final int easysetup_wifi_check_05 = 2130838053;
        public static final int easysetup_wifi_check_06 = 2130838054;
        public static final int easysetup_wifi_check_07 = 2130838055;
        public static final int easysetup_wifi_check_08 = 2130838056;
        public static final int easysetup_wifi_check_09 = 2130838057;
        public static final int easysetup_wifi_check_10 = 2130838058;
        public static final int easysetup_wifi_check_11 = 2130838059;
        public static final int easysetup_wifi_check_12 = 2130838060;
        public static final int easysetup_wifi_check_13 = 2130838061;
        public static final int easysetup_wifi_check_14 = 2130838062;
        public static final int easysetup_wifi_check_15 = 2130838063;
        public static final int easysetup_wifi_check_16 = 2130838064;
        public static final int easysetup_wifi_check_17 = 2130838065;
        public static final int easysetup_wifi_check_18 = 2130838066;
        public static final int easysetup_wifi_check_19 = 2130838067;
        public static final int easysetup_wifi_check_20 = 2130838068;
        public static final int easysetup_wifi_check_21 = 2130838069;
        /**
         * 2130838070, directly after the last wifi check frame.
         */
        public static final int edit_input_rename = 2130838070;
        public static final int energy_stick_graph_line_bg = 2130838105;
        /**
         * es_ac_img_cac, es_ac_img_cac_system, es_ac_img_fac and es_ac_img_rac are 2130838106 to
         * 2130838109, directly after energy_stick_graph_line_bg (2130838105).
         */
        public static final int es_ac_img_cac = 2130838106;
        public static final int es_ac_img_cac_system = 2130838107;
        public static final int es_ac_img_fac = 2130838108;
        public static final int es_ac_img_rac = 2130838109;
        /**
         * es_ad_ic_cooktop_gas (2130838114) is followed by its _bubble at 2130838115 and its _knob
         * at 2130838116. Ids.image_view_bubble and Ids.image_view_knob are view identifiers, not
         * these drawables.
         */
        public static final int es_ad_ic_cooktop_gas = 2130838114;
        public static final int es_ad_ic_cooktop_gas_bubble = 2130838115;
        public static final int es_ad_ic_cooktop_gas_knob = 2130838116;
        public static final int es_ad_ic_search = 2130838121;
        public static final int es_ap_img = 2130838124;
        public static final int es_ap_img_01 = 2130838125;
        public static final int es_ap_img_02 = 2130838126;
        public static final int es_ap_img_remote = 2130838127;
        public static final int es_ct_gas_img_01 = 2130838139;
        public static final int es_ct_gas_img_02 = 2130838140;
        public static final int es_ct_img = 2130838141;
        public static final int es_ct_img_01 = 2130838142;
        public static final int es_dr_img = 2130838143;
        public static final int es_dw_img = 2130838144;
        public static final int es_ec_at_search = 2130838145;
        public static final int es_hood_img = 2130838146;
        public static final int es_ic_at_cloud = 2130838147;
        public static final int es_ic_at_search = 2130838148;
        public static final int es_ic_pointer = 2130838149;
        public static final int es_ov_img = 2130838152;
        public static final int es_ov_img_01 = 2130838153;
        public static final int es_ov_img_01_lcd = 2130838154;
        public static final int es_ov_img_02 = 2130838155;
        public static final int es_ov_img_02_lcd = 2130838156;
        /**
         * The es_pairing_img_* pairs are adjacent _01/_02 values: ap 2130838157 and 2130838158, ct
         * 2130838159 and 2130838160, ov 2130838162 and 2130838163, ref 2130838164 and 2130838165,
         * ws 2130838166 and 2130838167.
         */
        public static final int es_pairing_img_ap_01 = 2130838157;
        public static final int es_pairing_img_ap_02 = 2130838158;
        public static final int es_pairing_img_ct_01 = 2130838159;
        public static final int es_pairing_img_ct_02 = 2130838160;
        public static final int es_pairing_img_ov_01 = 2130838162;
        public static final int es_pairing_img_ov_02 = 2130838163;
        public static final int es_pairing_img_ref_01 = 2130838164;
        public static final int es_pairing_img_ref_02 = 2130838165;
        public static final int es_pairing_img_ws_01 = 2130838166;
        public static final int es_pairing_img_ws_02 = 2130838167;
        /**
         * es_ref_img (2130838169) and its _01, _01_lcd, _02 and _02_lcd entries (2130838170 to
         * 2130838173) follow the same five-value pattern as es_ov_img (2130838152 onward) and
         * es_ws_img (2130838178 onward).
         */
        public static final int es_ref_img = 2130838169;
        public static final int es_ref_img_01 = 2130838170;
        public static final int es_ref_img_01_lcd = 2130838171;
        public static final int es_ref_img_02 = 2130838172;
        public static final int es_ref_img_02_lcd = 2130838173;
        public static final int es_rg_img = 2130838174;
        public static final int es_rg_img_01 = 2130838175;
        public static final int es_rg_img_02 = 2130838176;
        public static final int es_rvc_img = 2130838177;
        public static final int es_ws_img = 2130838178;
        public static final int es_ws_img_01 = 2130838179;
        public static final int es_ws_img_01_lcd = 2130838180;
        public static final int es_ws_img_02 = 2130838181;
        public static final int es_ws_img_02_lcd = 2130838182;
        /**
         * homechat_actionbar_back, _back_disable, _menu and _more are 2130838316 to 2130838319, a
         * set separate from the actionbar_* entries with the same suffixes.
         */
        public static final int homechat_actionbar_back = 2130838316;
        public static final int homechat_actionbar_back_disable = 2130838317;
        public static final int homechat_actionbar_menu = 2130838318;
        public static final int homechat_actionbar_more = 2130838319;
        /**
         * The four homescreen_masterkey_ic_*_normal icons are 2130838493 to 2130838496, directly
         * below the first coming-home frame at 2130838497.
         */
        public static final int homescreen_masterkey_ic_coming_home_normal = 2130838493;
        public static final int homescreen_masterkey_ic_going_out_normal = 2130838494;
        public static final int homescreen_masterkey_ic_good_morning_normal = 2130838495;
        public static final int homescreen_masterkey_ic_good_night_normal = 2130838496;
        /**
         * homescreen_mc_ic_cominghome_00 to _33 are 34 values starting at 2130838497, so frame N
         * is 2130838497 + N, ending at 2130838530.
         */
        public static final int homescreen_mc_ic_cominghome_00 = 2130838497;
        public static final int homescreen_mc_ic_cominghome_01 = 2130838498;
        public static final int homescreen_mc_ic_cominghome_02 = 2130838499;
        public static final int homescreen_mc_ic_cominghome_03 = 2130838500;
        public static final int homescreen_mc_ic_cominghome_04 = 2130838501;
        public static final int homescreen_mc_ic_cominghome_05 = 2130838502;
        public static final int homescreen_mc_ic_cominghome_06 = 2130838503;
        public static final int homescreen_mc_ic_cominghome_07 = 2130838504;
        public static final int homescreen_mc_ic_cominghome_08 = 2130838505;
        public static final int homescreen_mc_ic_cominghome_09 = 2130838506;
        public static final int homescreen_mc_ic_cominghome_10 = 2130838507;
        public static final int homescreen_mc_ic_cominghome_11 = 2130838508;
        public static final int homescreen_mc_ic_cominghome_12 = 2130838509;
        public static final int homescreen_mc_ic_cominghome_13 = 2130838510;
        public static final int homescreen_mc_ic_cominghome_14 = 2130838511;
        public static final int homescreen_mc_ic_cominghome_15 = 2130838512;
        public static final int homescreen_mc_ic_cominghome_16 = 2130838513;
        public static final int homescreen_mc_ic_cominghome_17 = 2130838514;
        public static final int homescreen_mc_ic_cominghome_18 = 2130838515;
        public static final int homescreen_mc_ic_cominghome_19 = 2130838516;
        public static final int homescreen_mc_ic_cominghome_20 = 2130838517;
        public static final int homescreen_mc_ic_cominghome_21 = 2130838518;
        public static final int homescreen_mc_ic_cominghome_22 = 2130838519;
        public static final int homescreen_mc_ic_cominghome_23 = 2130838520;
        public static final int homescreen_mc_ic_cominghome_24 = 2130838521;
        public static final int homescreen_mc_ic_cominghome_25 = 2130838522;
        public static final int homescreen_mc_ic_cominghome_26 = 2130838523;
        public static final int homescreen_mc_ic_cominghome_27 = 2130838524;
        public static final int homescreen_mc_ic_cominghome_28 = 2130838525;
        public static final int homescreen_mc_ic_cominghome_29 = 2130838526;
        public static final int homescreen_mc_ic_cominghome_30 = 2130838527;
        public static final int homescreen_mc_ic_cominghome_31 = 2130838528;
        public static final int homescreen_mc_ic_cominghome_32 = 2130838529;
        public static final int homescreen_mc_ic_cominghome_33 = 2130838530;
        /**
         * homescreen_mc_ic_goingout_00 to _37 are 38 values starting at 2130838531, 1 above the
         * last coming-home frame, so frame 37 is 2130838568.
         */
        public static final int homescreen_mc_ic_goingout_00 = 2130838531;
        public static final int homescreen_mc_ic_goingout_01 = 2130838532;
        public static final int homescreen_mc_ic_goingout_02 = 2130838533;
        public static final int homescreen_mc_ic_goingout_03 = 2130838534;
        public static final int homescreen_mc_ic_goingout_04 = 2130838535;
        public static final int homescreen_mc_ic_goingout_05 = 2130838536;
        public static final int homescreen_mc_ic_goingout_06 = 2130838537;
        public static final int homescreen_mc_ic_goingout_07 = 2130838538;
        public static final int homescreen_mc_ic_goingout_08 = 2130838539;
        public static final int homescreen_mc_ic_goingout_09 = 2130838540;
        public static final int homescreen_mc_ic_goingout_10 = 2130838541;
        public static final int homescreen_mc_ic_goingout_11 = 2130838542;
        public static final int homescreen_mc_ic_goingout_12 = 2130838543;
        public static final int homescreen_mc_ic_goingout_13 = 2130838544;
        public static final int homescreen_mc_ic_goingout_14 = 2130838545;
        public static final int homescreen_mc_ic_goingout_15 = 2130838546;
        public static final int homescreen_mc_ic_goingout_16 = 2130838547;
        public static final int homescreen_mc_ic_goingout_17 = 2130838548;
        public static final int homescreen_mc_ic_goingout_18 = 2130838549;
        public static final int homescreen_mc_ic_goingout_19 = 2130838550;
        public static final int homescreen_mc_ic_goingout_20 = 2130838551;
        public static final int homescreen_mc_ic_goingout_21 = 2130838552;
        public static final int homescreen_mc_ic_goingout_22 = 2130838553;
        public static final int homescreen_mc_ic_goingout_23 = 2130838554;
        public static final int homescreen_mc_ic_goingout_24 = 2130838555;
        public static final int homescreen_mc_ic_goingout_25 = 2130838556;
        public static final int homescreen_mc_ic_goingout_26 = 2130838557;
        public static final int homescreen_mc_ic_goingout_27 = 2130838558;
        public static final int homescreen_mc_ic_goingout_28 = 2130838559;
        public static final int homescreen_mc_ic_goingout_29 = 2130838560;
        public static final int homescreen_mc_ic_goingout_30 = 2130838561;
        public static final int homescreen_mc_ic_goingout_31 = 2130838562;
        public static final int homescreen_mc_ic_goingout_32 = 2130838563;
        public static final int homescreen_mc_ic_goingout_33 = 2130838564;
        public static final int homescreen_mc_ic_goingout_34 = 2130838565;
        public static final int homescreen_mc_ic_goingout_35 = 2130838566;
        public static final int homescreen_mc_ic_goingout_36 = 2130838567;
        public static final int homescreen_mc_ic_goingout_37 = 2130838568;
        /**
         * homescreen_mc_ic_goodnight_00 to _40 are 41 values starting at 2130838569, so _40 is
         * 2130838609. The three homescreen_mc sets together, 34 + 38 + 41 = 113 entries, cover
         * 2130838497 to 2130838609 with no gap.
         */
        public static final int homescreen_mc_ic_goodnight_00 = 2130838569;
        public static final int homescreen_mc_ic_goodnight_01 = 2130838570;
        public static final int homescreen_mc_ic_goodnight_02 = 2130838571;
        public static final int homescreen_mc_ic_goodnight_03 = 2130838572;
        public static final int homescreen_mc_ic_goodnight_04 = 2130838573;
        public static final int homescreen_mc_ic_goodnight_05 = 2130838574;
        public static final int homescreen_mc_ic_goodnight_06 = 2130838575;
        public static final int homescreen_mc_ic_goodnight_07 = 2130838576;
        public static final int homescreen_mc_ic_goodnight_08 = 2130838577;
        public static final int homescreen_mc_ic_goodnight_09 = 2130838578;
        public static final int homescreen_mc_ic_goodnight_10 = 2130838579;
        public static final int homescreen_mc_ic_goodnight_11 = 2130838580;
        public static final int homescreen_mc_ic_goodnight_12 = 2130838581;
        public static final int homescreen_mc_ic_goodnight_13 = 2130838582;
        public static final int homescreen_mc_ic_goodnight_14 = 2130838583;
        public static final int homescreen_mc_ic_goodnight_15 = 2130838584;
        public static final int homescreen_mc_ic_goodnight_16 = 2130838585;
        public static final int homescreen_mc_ic_goodnight_17 = 2130838586;
        public static final int homescreen_mc_ic_goodnight_18 = 2130838587;
        public static final int homescreen_mc_ic_goodnight_19 = 2130838588;
        public static final int homescreen_mc_ic_goodnight_20 = 2130838589;
        public static final int homescreen_mc_ic_goodnight_21 = 2130838590;
        public static final int homescreen_mc_ic_goodnight_22 = 2130838591;
        public static final int homescreen_mc_ic_goodnight_23 = 2130838592;
        public static final int homescreen_mc_ic_goodnight_24 = 2130838593;
        public static final int homescreen_mc_ic_goodnight_25 = 2130838594;
        public static final int homescreen_mc_ic_goodnight_26 = 2130838595;
        public static final int homescreen_mc_ic_goodnight_27 = 2130838596;
        public static final int homescreen_mc_ic_goodnight_28 = 2130838597;
        public static final int homescreen_mc_ic_goodnight_29 = 2130838598;
        public static final int homescreen_mc_ic_goodnight_30 = 2130838599;
        public static final int homescreen_mc_ic_goodnight_31 = 2130838600;
        public static final int homescreen_mc_ic_goodnight_32 = 2130838601;
        public static final int homescreen_mc_ic_goodnight_33 = 2130838602;
        public static final int homescreen_mc_ic_goodnight_34 = 2130838603;
        public static final int homescreen_mc_ic_goodnight_35 = 2130838604;
        public static final int homescreen_mc_ic_goodnight_36 = 2130838605;
        public static final int homescreen_mc_ic_goodnight_37 = 2130838606;
        public static final int homescreen_mc_ic_goodnight_38 = 2130838607;
        public static final int homescreen_mc_ic_goodnight_39 = 2130838608;
        public static final int homescreen_mc_ic_goodnight_40 = 2130838609;
        public static final int ic_launcher = 2130838638;
        /**
         * input_field_bg_selector, input_field_cursor, input_field_disabled, input_field_normal
         * and input_field_pressed are 2130838661 to 2130838665.
         */
        public static final int input_field_bg_selector = 2130838661;
        public static final int input_field_cursor = 2130838662;
        public static final int input_field_disabled = 2130838663;
        public static final int input_field_normal = 2130838664;
        public static final int input_field_pressed = 2130838665;
        public static final int list_bg_set = 2130838752;
        public static final int list_focus_mid = 2130838754;
        public static final int list_press_mid = 2130838781;
        /**
         * loading_large_anim (2130838785), loading_large_pink_anim (2130838786) and
         * loading_small_anim (2130838787) are consecutive. Layouts.loading_large and
         * Layouts.loading_small are layout identifiers with different values.
         */
        public static final int loading_large_anim = 2130838785;
        public static final int loading_large_pink_anim = 2130838786;
        public static final int loading_small_anim = 2130838787;
        /**
         * The twelve menu_btn_* drawables run from 2130838936 to 2130838947 in name order, so the
         * three selectors are spread out: center at 2130838936, left at 2130838940 and right at
         * 2130838944, each followed by one state's center, left and right entries.
         */
        public static final int menu_btn_center_selector = 2130838936;
        public static final int menu_btn_focus_center = 2130838937;
        public static final int menu_btn_focus_left = 2130838938;
        public static final int menu_btn_focus_right = 2130838939;
        public static final int menu_btn_left_selector = 2130838940;
        public static final int menu_btn_normal_center = 2130838941;
        public static final int menu_btn_normal_left = 2130838942;
        public static final int menu_btn_normal_right = 2130838943;
        public static final int menu_btn_right_selector = 2130838944;
        public static final int menu_btn_select_center = 2130838945;
        public static final int menu_btn_select_left = 2130838946;
        public static final int menu_btn_select_right = 2130838947;
        public static final int mode_textcolor = 2130838949;
        public static final int popup_bg_dropdown = 2130839003;
        public static final int popup_bg_normal = 2130839004;
        public static final int popup_bg_popup = 2130839005;
        public static final int popup_loading = 2130839006;
        /**
         * popup_picker_down_disable, _normal and _press are 2130839007 to 2130839009, and the
         * popup_picker_up_* entries follow at 2130839010 to 2130839012.
         */
        public static final int popup_picker_down_disable = 2130839007;
        public static final int popup_picker_down_normal = 2130839008;
        public static final int popup_picker_down_press = 2130839009;
        public static final int popup_picker_up_disable = 2130839010;
        public static final int popup_picker_up_normal = 2130839011;
        public static final int popup_picker_up_press = 2130839012;
        public static final int press_bg_selector = 2130839017;
        public static final int progressbar = 2130839020;
        public static final int progressbar_bg = 2130839021;
        /**
         * radio_btn_bg_selector (2130839063) and radio_btn_circle_selector (2130839064) are
         * adjacent. radio_button_circle, radio_button_select_bg and radio_button_unselect_bg
         * follow at 2130839068 to 2130839070.
         */
        public static final int radio_btn_bg_selector = 2130839063;
        public static final int radio_btn_circle_selector = 2130839064;
        public static final int radio_button_circle = 2130839068;
        public static final int radio_button_select_bg = 2130839069;
        public static final int radio_button_unselect_bg = 2130839070;
        public static final int scroll_shape = 2130839082;
        /**
         * The 24 switch_* drawables fill 2130839107 to 2130839130 with no gap and in name order,
         * so entries sharing a suffix such as _selector are not next to each other.
         */
        public static final int switch_bg_focused_holo_dark = 2130839107;
        public static final int switch_bg_holo_dark = 2130839108;
        public static final int switch_inner_holo_dark = 2130839109;
        public static final int switch_off = 2130839110;
        public static final int switch_off_bg = 2130839111;
        public static final int switch_off_dacor = 2130839112;
        public static final int switch_off_dim = 2130839113;
        public static final int switch_off_dim_dacor = 2130839114;
        public static final int switch_on = 2130839115;
        public static final int switch_on_bg = 2130839116;
        public static final int switch_on_dacor = 2130839117;
        public static final int switch_on_dim = 2130839118;
        public static final int switch_on_dim_dacor = 2130839119;
        /**
         * switch_selector (2130839120) and switch_selector_disable (2130839121) are adjacent.
         * switch_thumb_selector is 2130839126 and switch_track_rectangle_selector is 2130839130.
         */
        public static final int switch_selector = 2130839120;
        public static final int switch_selector_disable = 2130839121;
        public static final int switch_thumb_activated_holo_dark = 2130839122;
        public static final int switch_thumb_disabled_holo_dark = 2130839123;
        public static final int switch_thumb_holo_dark = 2130839124;
        public static final int switch_thumb_pressed_holo_dark = 2130839125;
        public static final int switch_thumb_selector = 2130839126;
        public static final int switch_track_holo_dark = 2130839127;
        public static final int switch_track_rectangle_off = 2130839128;
        public static final int switch_track_rectangle_on = 2130839129;
        public static final int switch_track_rectangle_selector = 2130839130;
        public static final int title_menu_selector = 2130839134;
        public static final int title_more_selector = 2130839135;
        public static final int title_power_selector = 2130839136;
        /**
         * 2130839137. Style.toast_popup has the same name but the value 2131296746.
         */
        public static final int toast_popup = 2130839137;
        /**
         * ws_ab_ic_add to ws_ab_ic_more are 2130839156 to 2130839161, and ws_ab_popup_bg is
         * 2130839164, after a gap of two.
         */
        public static final int ws_ab_ic_add = 2130839156;
        public static final int ws_ab_ic_back = 2130839157;
        public static final int ws_ab_ic_done = 2130839158;
        public static final int ws_ab_ic_drawer = 2130839159;
        public static final int ws_ab_ic_info = 2130839160;
        public static final int ws_ab_ic_more = 2130839161;
        public static final int ws_ab_popup_bg = 2130839164;
        /**
         * ws_btn_rectangle_* and ws_btn_round_* each run focused, normal, pressed, selected, at
         * 2130839165 to 2130839168 and 2130839169 to 2130839172.
         */
        public static final int ws_btn_rectangle_focused = 2130839165;
        public static final int ws_btn_rectangle_normal = 2130839166;
        public static final int ws_btn_rectangle_pressed = 2130839167;
        public static final int ws_btn_rectangle_selected = 2130839168;
        public static final int ws_btn_round_focused = 2130839169;
        public static final int ws_btn_round_normal = 2130839170;
        public static final int ws_btn_round_pressed = 2130839171;
        public static final int ws_btn_round_selected = 2130839172;
        public static final int ws_bubble_bg = 2130839173;
        /**
         * ws_cp_checkbtn_normal is 2130839180 and ws_cp_checkbtn_w_disabled is 2130839185, so no
         * entry in Drawables holds the four values between them.
         */
        public static final int ws_cp_checkbtn_check_mask = 2130839176;
        public static final int ws_cp_checkbtn_disabled = 2130839177;
        public static final int ws_cp_checkbtn_kitchen_disabled = 2130839178;
        public static final int ws_cp_checkbtn_kitchen_normal = 2130839179;
        public static final int ws_cp_checkbtn_normal = 2130839180;
        public static final int ws_cp_checkbtn_w_disabled = 2130839185;
        public static final int ws_cp_checkbtn_w_normal = 2130839186;
        /**
         * ws_cp_loading_circle_large, _large_pink, _small and _small_pink are 2130839187 to
         * 2130839190.
         */
        public static final int ws_cp_loading_circle_large = 2130839187;
        public static final int ws_cp_loading_circle_large_pink = 2130839188;
        public static final int ws_cp_loading_circle_small = 2130839189;
        public static final int ws_cp_loading_circle_small_pink = 2130839190;
        public static final int ws_cp_slider_btn_disabled = 2130839191;
        public static final int ws_cp_slider_btn_normal = 2130839192;
        public static final int ws_cp_spinner_disabled = 2130839193;
        public static final int ws_cp_spinner_normal = 2130839194;
        public static final int ws_cp_spinner_pressed = 2130839195;
        public static final int ws_dr_bg = 2130839196;
        public static final int ws_inputfield_affordance = 2130839198;
        public static final int ws_list_ic_next_disabled = 2130839199;
        public static final int ws_list_ic_next_normal = 2130839200;
        public static final int ws_list_ic_reorder = 2130839201;
        public static final int ws_popup_bg = 2130839205;
        public static final int ws_sb_ic_delete = 2130839206;
        /**
         * 2130839208, the largest value in Drawables.
         */
        public static final int ws_slideup_bg = 2130839208;
    }

    /**
     * Dimension identifiers. The two entries are 70 apart (2131230737 and 2131230807), so they do
     * not form a run.
     */
    public static final class Dimens {
        public static final int activity_horizontal_margin = 2131230737;
        public static final int activity_vertical_margin = 2131230807;
    }

    /**
     * Colour identifiers from 2131492865 to 2131493251. Entries whose names contain _selector sit
     * in a higher run, 2131493236 to 2131493251, above every other entry here (the others stop at
     * white, 2131493219). Name order and numeric order therefore differ wherever a _selector name
     * sorts among the plain ones.
     */
    public static final class Colors {
        /**
         * 2131492865, the smallest value in Colors.
         */
        public static final int STATUS_BAR_DEFAULT_BG = 2131492865;
        public static final int account_header_color = 2131492873;
        /**
         * The action_bar_* entries take 2131492874 to 2131492884, and no entry here holds
         * 2131492876, 2131492877 or 2131492879.
         */
        public static final int action_bar_BG = 2131492874;
        public static final int action_bar_BG_header = 2131492875;
        public static final int action_bar_home_title_normal_TEXT = 2131492878;
        public static final int action_bar_select_all_disable_TEXT = 2131492880;
        public static final int action_bar_select_all_normal_TEXT = 2131492881;
        public static final int action_bar_title_disable_TEXT = 2131492882;
        public static final int action_bar_title_icon_TINT = 2131492883;
        public static final int action_bar_title_normal_TEXT = 2131492884;
        public static final int actionbar_select_all_text_selector = 2131493236;
        public static final int actionbar_title_text_selector = 2131493237;
        /**
         * air_purity_step4_*, step5_* and step6_* are three sets of 4, 5 and 6 entries that
         * together fill 2131492888 to 2131492902 with no gap; in each set the step number equals
         * the set's size.
         */
        public static final int air_purity_step4_good = 2131492888;
        public static final int air_purity_step4_normal = 2131492889;
        public static final int air_purity_step4_poor = 2131492890;
        public static final int air_purity_step4_very_poor = 2131492891;
        public static final int air_purity_step5_good = 2131492892;
        public static final int air_purity_step5_litte_bad = 2131492893;
        public static final int air_purity_step5_normal = 2131492894;
        public static final int air_purity_step5_poor = 2131492895;
        public static final int air_purity_step5_very_poor = 2131492896;
        public static final int air_purity_step6_excellent = 2131492897;
        public static final int air_purity_step6_good = 2131492898;
        public static final int air_purity_step6_heavy = 2131492899;
        public static final int air_purity_step6_light = 2131492900;
        public static final int air_purity_step6_moderate = 2131492901;
        public static final int air_purity_step6_serious = 2131492902;
        public static final int black_dim_bg = 2131492938;
        public static final int bottom_bar_disabled_TEXT = 2131492939;
        public static final int bottom_bar_normal_TEXT = 2131492940;
        public static final int bottom_bar_text_selector = 2131493238;
        public static final int button_color_selector = 2131493239;
        public static final int change_password_layout_text_selector = 2131493240;
        public static final int check_box_check_image = 2131492966;
        /**
         * color_acacad, color_eaeaeb and color_ebebeb are 2131492969 to 2131492971, and the eleven
         * color_text_* entries continue at 2131492972 to 2131492982 with no gap.
         */
        public static final int color_acacad = 2131492969;
        public static final int color_eaeaeb = 2131492970;
        public static final int color_ebebeb = 2131492971;
        public static final int color_text_0084ee = 2131492972;
        public static final int color_text_16a0d4 = 2131492973;
        public static final int color_text_1880ba = 2131492974;
        public static final int color_text_292929 = 2131492975;
        public static final int color_text_303030 = 2131492976;
        public static final int color_text_333333 = 2131492977;
        public static final int color_text_40292929 = 2131492978;
        public static final int color_text_4a4a4a = 2131492979;
        public static final int color_text_5f4a4a4a = 2131492980;
        public static final int color_text_7d7d7d = 2131492981;
        public static final int color_text_ffffff = 2131492982;
        public static final int control_area_BG = 2131493001;
        public static final int cursor = 2131493002;
        /**
         * For each button state the BG, BG_STROKE and TEXT entries are consecutive:
         * disable_button_BG, disable_button_BG_STROKE and disabled_button_TEXT are 2131493008 to
         * 2131493010; focused is 2131493020 to 2131493022; hover is 2131493043 to 2131493045;
         * normal is 2131493122 to 2131493124; pressed_button is 2131493143 to 2131493145.
         * selected_button has only BG and TEXT, at 2131493174 and 2131493175.
         */
        public static final int disable_button_BG = 2131493008;
        public static final int disable_button_BG_STROKE = 2131493009;
        public static final int disabled_button_TEXT = 2131493010;
        /**
         * energy_bg_fafafa, energy_color_ebebeb, energy_line_c4c4c4 and energy_transparent are
         * 2131493013 to 2131493016. energy_transparent is a different identifier from transparent
         * (2131493201).
         */
        public static final int energy_bg_fafafa = 2131493013;
        public static final int energy_color_ebebeb = 2131493014;
        public static final int energy_line_c4c4c4 = 2131493015;
        public static final int energy_transparent = 2131493016;
        public static final int es_progress_pointer_TINT = 2131493018;
        public static final int focused_button_BG = 2131493020;
        public static final int focused_button_BG_STROKE = 2131493021;
        public static final int focused_button_TEXT = 2131493022;
        public static final int header_grey = 2131493037;
        public static final int hover_button_BG = 2131493043;
        public static final int hover_button_BG_STROKE = 2131493044;
        public static final int hover_button_TEXT = 2131493045;
        /**
         * input_field_default_TEXT to input_field_normal_TEXT are 2131493078 to 2131493083, while
         * input_field_text_selector is 2131493246, in the selector run.
         */
        public static final int input_field_default_TEXT = 2131493078;
        public static final int input_field_disabled_TEXT = 2131493079;
        public static final int input_field_line_disabled_LINE = 2131493080;
        public static final int input_field_line_normal_LINE = 2131493081;
        public static final int input_field_line_pressed_LINE = 2131493082;
        public static final int input_field_normal_TEXT = 2131493083;
        public static final int input_field_text_selector = 2131493246;
        /**
         * line_777777, line_BG, line_acacad and line_cccccc are 2131493085 to 2131493088.
         * line_acacad and color_acacad (2131492969) are separate identifiers.
         */
        public static final int line_777777 = 2131493085;
        public static final int line_BG = 2131493086;
        public static final int line_acacad = 2131493087;
        public static final int line_cccccc = 2131493088;
        /**
         * list_disabled_TEXT (2131493092), list_focus_TEXT (2131493094), list_normal_TEXT
         * (2131493096) and list_sub_on (2131493097) leave 2131493093 and 2131493095 unused here.
         * Style.list_sub_on (2131296707) shares the last of these names.
         */
        public static final int list_disabled_TEXT = 2131493092;
        public static final int list_focus_TEXT = 2131493094;
        public static final int list_normal_TEXT = 2131493096;
        public static final int list_sub_on = 2131493097;
        public static final int list_text_selector = 2131493247;
        public static final int list_text_selector_include_press = 2131493248;
        public static final int loading_BG = 2131493098;
        public static final int masterkey_focus_BG = 2131493105;
        public static final int masterkey_tint = 2131493106;
        public static final int normal_button_BG = 2131493122;
        public static final int normal_button_BG_STROKE = 2131493123;
        public static final int normal_button_TEXT = 2131493124;
        public static final int oven_divider_line_BG = 2131493127;
        /**
         * popup_BG through popup_title_TEXT are 2131493135 to 2131493140, while
         * popup_line_text_selector lies in the selector run at 2131493249.
         */
        public static final int popup_BG = 2131493135;
        public static final int popup_BG_STROKE = 2131493136;
        public static final int popup_dropdown_BG = 2131493137;
        public static final int popup_line_focus_TEXT = 2131493138;
        public static final int popup_line_normal_TEXT = 2131493139;
        public static final int popup_line_text_selector = 2131493249;
        public static final int popup_title_TEXT = 2131493140;
        public static final int pressed_BG = 2131493142;
        public static final int pressed_button_BG = 2131493143;
        public static final int pressed_button_BG_STROKE = 2131493144;
        public static final int pressed_button_TEXT = 2131493145;
        /**
         * The four progress_bar_BG_* entries are 2131493154 to 2131493157, with the two DISABLE
         * entries first.
         */
        public static final int progress_bar_BG_DISABLE_BLUE = 2131493154;
        public static final int progress_bar_BG_DISABLE_GREY = 2131493155;
        public static final int progress_bar_BG_NORMAL_BLUE = 2131493156;
        public static final int progress_bar_BG_NORMAL_GREY = 2131493157;
        /**
         * radio_select_BG, radio_select_BG_STROKE and radio_unselect_BG_STROKE are 2131493160 to
         * 2131493162.
         */
        public static final int radio_select_BG = 2131493160;
        public static final int radio_select_BG_STROKE = 2131493161;
        public static final int radio_unselect_BG_STROKE = 2131493162;
        public static final int scroll_BG = 2131493169;
        public static final int selected_button_BG = 2131493174;
        public static final int selected_button_TEXT = 2131493175;
        public static final int sub_header_BG = 2131493182;
        public static final int sub_header_TEXT = 2131493183;
        /**
         * switch_disable_TEXT (2131493185) and switch_normal_TEXT (2131493186) are adjacent. The
         * switch_thumb_*_BG and switch_track_*_BG entries follow at 2131493191 to 2131493194, and
         * switch_text_selector is 2131493251, the largest value in Colors.
         */
        public static final int switch_disable_TEXT = 2131493185;
        public static final int switch_normal_TEXT = 2131493186;
        public static final int switch_text_selector = 2131493251;
        public static final int switch_thumb_off_BG = 2131493191;
        public static final int switch_thumb_on_BG = 2131493192;
        public static final int switch_track_off_BG = 2131493193;
        public static final int switch_track_on_BG = 2131493194;
        /**
         * toast_BG (2131493199) and toast_TEXT (2131493200) are adjacent, with transparent
         * directly after at 2131493201.
         */
        public static final int toast_BG = 2131493199;
        public static final int toast_TEXT = 2131493200;
        public static final int transparent = 2131493201;
        /**
         * 2131493219, the largest Colors value outside the _selector run.
         */
        public static final int white = 2131493219;
    }

    /**
     * Attribute identifiers, all between 2130771969 and 2130772269. Seventeen of the twenty appear
     * in the Styleable tables (3 + 5 + 9). The other three, comSwitchStyle, comTextAppearance and
     * customTextStyle, appear in none, so no Styleable index constant refers to them.
     */
    public static final class Attrs {
        /**
         * Equals Styleable.CustomTextView[2], the last of the three values that table holds
         * starting from minTextSize at 2130772154.
         */
        public static final int applyCustomFont = 2130772156;
        /**
         * Equals Styleable.Switch[4], the last entry of that table.
         */
        public static final int checked = 2130772253;
        /**
         * Appears in no Styleable table, and differs from Style.comSwitchStyle (2131296647)
         * despite the shared name.
         */
        public static final int comSwitchStyle = 2130771969;
        /**
         * Equals Styleable.TextAppearanceSwitch[8], and is the largest value in Attrs.
         */
        public static final int comTextAllCaps = 2130772269;
        /**
         * Appears in no Styleable table. comSwitchStyle, comTextAppearance and customTextStyle are
         * the three consecutive values 2130771969 to 2130771971.
         */
        public static final int comTextAppearance = 2130771970;
        /**
         * Equals Styleable.Switch[1]. thumb, comTrack, textOn, textOff and checked run from
         * 2130772249 to 2130772253 in that order.
         */
        public static final int comTrack = 2130772250;
        public static final int customTextStyle = 2130771971;
        public static final int fontFamily = 2130772265;
        /**
         * Equals Styleable.CustomTextView[0], the smallest value in that table.
         */
        public static final int minTextSize = 2130772154;
        public static final int resizeText = 2130772155;
        /**
         * Equals Styleable.TextAppearanceSwitch[0]. The nine attributes in that table run from
         * 2130772261 to 2130772269.
         */
        public static final int textColor = 2130772261;
        public static final int textColorHighlight = 2130772266;
        public static final int textColorHint = 2130772267;
        public static final int textColorLink = 2130772268;
        /**
         * Equals Styleable.Switch[3]. Strings.textOff (2131102014) is a separate string
         * identifier.
         */
        public static final int textOff = 2130772252;
        /**
         * Equals Styleable.Switch[2], 1 below textOff.
         */
        public static final int textOn = 2130772251;
        public static final int textSize = 2130772262;
        public static final int textStyle = 2130772263;
        /**
         * Equals Styleable.Switch[0]. Ids.thumb (2131559281) is a view identifier with the same
         * name.
         */
        public static final int thumb = 2130772249;
        public static final int typeface = 2130772264;
    }

    /**
     * Holds a single animation identifier, 2130968586, in a band of its own between the Layouts
     * values and the Strings values.
     */
    public static final class Animations {
        public static final int popup_close_anim = 2130968586;
    }
}
