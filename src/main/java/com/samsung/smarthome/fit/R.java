package com.samsung.smarthome.fit;

public final class R {
    public static final class drawable {
        public static final int aidl_ic_launcher = 2130837602;
        public static final int ic_launcher = 2130838638;
        public static final int wt_minus_disabled = 2130839212;
        public static final int wt_minus_normal = 2130839213;
        public static final int wt_minus_pressed = 2130839214;
        public static final int wt_page_indicator_now = 2130839215;
        public static final int wt_page_indicator_other = 2130839216;
        public static final int wt_plus_disabled = 2130839217;
        public static final int wt_plus_normal = 2130839218;
        public static final int wt_plus_pressed = 2130839219;
        public static final int wt_quickpanel_icon_left_cancel_normal = 2130839220;
        public static final int wt_quickpanel_icon_left_cancel_pressed = 2130839221;
        public static final int wt_quickpanel_icon_left_off = 2130839222;
        public static final int wt_quickpanel_icon_left_on = 2130839223;
        public static final int wt_quickpanel_icon_left_pause_normal = 2130839224;
        public static final int wt_quickpanel_icon_left_pause_pressed = 2130839225;
        public static final int wt_quickpanel_icon_left_start_normal = 2130839226;
        public static final int wt_quickpanel_icon_left_start_pressed = 2130839227;
        public static final int wt_smarthome_bg_dim = 2130839228;
        public static final int wt_smarthome_bg_focus = 2130839229;
        public static final int wt_smarthome_bg_normal = 2130839230;
        public static final int wt_smarthome_controll_ic_mode = 2130839231;
        public static final int wt_smarthome_controll_ic_setting = 2130839232;
        public static final int wt_smarthome_controll_line = 2130839233;
        public static final int wt_smarthome_controll_robot_ic_charging = 2130839234;
        public static final int wt_smarthome_controll_robot_ic_mode = 2130839235;
        public static final int wt_smarthome_controll_robot_ic_setting = 2130839236;
        public static final int wt_smarthome_icon_start = 2130839237;
        public static final int wt_smarthome_icon_start_off = 2130839238;
        public static final int wt_smarthome_icon_start_on = 2130839239;
        public static final int wt_smarthome_icon_stop = 2130839240;
        public static final int wt_smarthome_icon_stop_off = 2130839241;
        public static final int wt_smarthome_icon_stop_on = 2130839242;
        public static final int wt_smarthome_main_airconditioner = 2130839243;
        public static final int wt_smarthome_main_dry = 2130839244;
        public static final int wt_smarthome_main_refrigerator = 2130839245;
        public static final int wt_smarthome_main_robot = 2130839246;
        public static final int wt_smarthome_main_washing = 2130839247;
        public static final int wt_smarthome_minus_dim = 2130839248;
        public static final int wt_smarthome_minus_normal = 2130839249;
        public static final int wt_smarthome_minus_pressed = 2130839250;
        public static final int wt_smarthome_plus_dim = 2130839251;
        public static final int wt_smarthome_plus_normal = 2130839252;
        public static final int wt_smarthome_plus_pressed = 2130839253;
        public static final int wt_smarthome_power_off = 2130839254;
        public static final int wt_smarthome_power_on = 2130839255;
        public static final int wt_smarthome_refrigerator_freezer = 2130839256;
        public static final int wt_smarthome_refrigerator_fridge = 2130839257;
        public static final int wt_smarthome_refrigerator_temperature = 2130839258;
        public static final int wt_smarthome_refrigerator_temperature_c = 2130839259;
        public static final int wt_smarthome_refrigerator_temperature_c_dim_w = 2130839260;
        public static final int wt_smarthome_refrigerator_temperature_c_normal_w = 2130839261;
        public static final int wt_smarthome_refrigerator_temperature_f = 2130839262;
        public static final int wt_smarthome_refrigerator_temperature_f_dim_w = 2130839263;
        public static final int wt_smarthome_refrigerator_temperature_f_normal_w = 2130839264;
        public static final int wt_smarthome_robot_cleaner_error = 2130839265;
        public static final int wt_smarthome_temperature_c = 2130839266;
        public static final int wt_smarthome_temperature_dim = 2130839267;
        public static final int wt_smarthome_temperature_f = 2130839268;
        public static final int wt_smarthome_temperature_focus = 2130839269;
        public static final int wt_smarthome_temperature_normal = 2130839270;
        public static final int wt_smarthome_washing_pause_normal = 2130839271;
        public static final int wt_smarthome_washing_power_normal = 2130839272;
        public static final int wt_smarthome_washing_start_normal = 2130839273;
    }

    public static final class layout {
        public static final int host_main = 2130903263;
    }

    public static final class string {
        public static final int Cancel = 2131099767;
        public static final int Charge = 2131099768;
        public static final int Cleaner_Smart = 2131099769;
        public static final int Cleaner_Turbo = 2131099770;
        public static final int Ctrl_CycleMode = 2131099771;
        public static final int Ctrl_Mode = 2131099772;
        public static final int Ctrl_Setting = 2131099773;
        public static final int CurrentTemp = 2131099774;
        public static final int Cycle_Cancel = 2131099775;
        public static final int Cycle_left = 2131099776;
        public static final int DesiredTemp = 2131099777;
        public static final int Freezer_Text = 2131099778;
        public static final int Fridge_Text = 2131099779;
        public static final int Hr = 2131099780;
        public static final int Min = 2131099781;
        public static final int Mins = 2131099782;
        public static final int No_Device = 2131099783;
        public static final int No_Response = 2131099784;
        public static final int Pause = 2131099785;
        public static final int Power_off = 2131099786;
        public static final int Power_on = 2131099787;
        public static final int Start = 2131099789;
        public static final int Stop = 2131099790;
        public static final int Turn_off = 2131099791;
        public static final int Waiting = 2131099792;
        public static final int Waiting1 = 2131099793;
        public static final int Waiting2 = 2131099794;
        public static final int Waiting3 = 2131099795;
        public static final int Washer_complete = 2131099796;
        public static final int app_name = 2131099797;
        public static final int fit_app_name = 2131099798;
        public static final int fit_app_name_v = 2131099799;
        public static final int ConnectionEstablishedMsg = 2131101783;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131296267;
        public static final int AppTheme = 2131296397;
    }

    public static final class dimen {
        public static final int Popup_sub_text = 2131230740;
        public static final int Popup_title_text = 2131230741;
        public static final int Smarthome_card_main_text = 2131230742;
        public static final int Smarthome_card_main_text02 = 2131230743;
        public static final int Smarthome_card_sub_text = 2131230744;
        public static final int Smarthome_card_text = 2131230745;
        public static final int Smarthome_home_text = 2131230746;
        public static final int Smarthome_spin_text = 2131230747;
        public static final int V_Popup_sub_text = 2131230748;
        public static final int V_Popup_title_text = 2131230749;
        public static final int V_Smarthome_card_main_text = 2131230750;
        public static final int V_Smarthome_card_main_text02 = 2131230751;
        public static final int V_Smarthome_card_sub_text = 2131230752;
        public static final int V_Smarthome_card_sub_text02 = 2131230753;
        public static final int V_Smarthome_card_text = 2131230754;
        public static final int V_Smarthome_home_text = 2131230755;
        public static final int V_Smarthome_spin_text = 2131230756;
    }
}
