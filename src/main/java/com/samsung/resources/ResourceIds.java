/*
 * Holds Android resource ids as int constants, grouped by resource type into nested classes for
 * styles, strings, layouts and drawables.
 */
package com.samsung.resources;

public final class ResourceIds {

    public static final class Style {
        /**
         * These values must match the ids in the generated resource class of the same build; if
         * resources are added or reordered, a stale number points at a different resource or at
         * none.
         */
        public static final int AppBaseTheme = 2131296267;
        public static final int AppTheme = 2131296397;
    }

    public static final class StringIds {
        public static final int app_name = 2131099797;
        /**
         * As compile-time constants these numbers are copied into every class that uses them, so
         * after a value changes the dependent classes must be recompiled.
         */
        public static final int ConnectionEstablishedMsg = 2131101783;
        public static final int Freezer_Text = 2131099778;
        public static final int Fridge_Text = 2131099779;
    }

    public static final class LayoutIds {
        public static final int host_main = 2130903263;
    }

    public static final class DrawableIds {
        /**
         * Each visual state, such as now and other or normal, pressed and dim, needs its own
         * constant because each is a separate resource id.
         */
        public static final int wt_page_indicator_now = 2130839215;
        public static final int wt_page_indicator_other = 2130839216;
        public static final int wt_smarthome_bg_focus = 2130839229;
        public static final int wt_smarthome_bg_normal = 2130839230;
        public static final int wt_smarthome_main_airconditioner = 2130839243;
        public static final int wt_smarthome_main_refrigerator = 2130839245;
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
        public static final int wt_smarthome_temperature_dim = 2130839267;
        public static final int wt_smarthome_temperature_focus = 2130839269;
        public static final int wt_smarthome_temperature_normal = 2130839270;
        public static final int wt_smarthome_washing_pause_normal = 2130839271;
        public static final int wt_smarthome_washing_power_normal = 2130839272;
        public static final int wt_smarthome_washing_start_normal = 2130839273;
        /**
         * Entries are not in numeric order; this id is lower than the rest of the group, and order
         * inside a group carries no meaning.
         */
        public static final int aidl_ic_launcher = 2130837602;
    }
}
