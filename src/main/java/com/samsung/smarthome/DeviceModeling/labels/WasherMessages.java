/*
 * Turns washer and dryer state reported by the device model into display text read from Android
 * string resources: course names, progress labels, alarm titles and messages, and labels built
 * from a three-field display string. buildDisplayName, called directly or through getKindLabel,
 * splits its input and picks a branch from the middle field. That branch then calls
 * getErrorMessage, resolveModelLabel or getModelLabel, often after a bracketed sub-type prefix
 * chosen from the first field. Every key, separator and fallback comes from the shared
 * decodedStrings cache, which each method fills on first use through xorDecode; no set-up call is
 * needed.
 */
package com.samsung.smarthome.DeviceModeling.labels;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.dataset.DatasetProtocol;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.CountryInfo;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.SystemUtils;

/**
 * Static-only helper whose one piece of mutable state is decodedStrings. Slot map: 0 is the
 * separator; 1 to 13 are selectors, log parts, sub-type keys and prefix wrappers for
 * buildDisplayName; 14 is the fallback shared by four methods; 15 to 27 are display and model keys
 * for resolveModelLabel and getModelLabel; 28 is a log line; 29 is the progress fallback. Every
 * slot from 0 to 29 is read somewhere, so a new slot means enlarging the array as well.
 */
public class WasherMessages {
    /**
     * Tag for the two Logger2.logDebug calls: the alarm branch of buildDisplayName and the
     * unknown-kind branch of resolveModelLabel.
     */
    private static final String TAG = WasherMessages.class.getSimpleName();
    // Strings decoded with xorDecode on first use, cached by index.
    public static final String[] decodedStrings = new String[30];

    /**
     * Only DryerTag yields DRYER. Every other DeviceType, and null, yields WASHER, because the ==
     * comparison never dereferences its argument. So this method never produces the third path
     * that resolveModelLabel keeps for a kind that is neither WASHER nor DRYER.
     */
    public static DatasetProtocol.DeviceKind toDeviceKind(ProtocolConstants.DeviceType deviceType) {
        return deviceType == ProtocolConstants.DeviceType.DryerTag ? DatasetProtocol.DeviceKind.DRYER : DatasetProtocol.DeviceKind.WASHER;
    }

    /**
     * Resolves a course label in two stages: it reads the country from the stored display name,
     * then runs one of two switches. Only deviceType == WasherTag selects the washer table;
     * DryerTag, any other tag and null take the shorter second table. A null duWashCourse makes
     * either switch throw NullPointerException. A course with no case returns the empty msg, so a
     * caller cannot tell an unknown course from an empty resource.
     */
    public static String getCourseName(Context context, SmartHomeWasherData.WasherCourse duWashCourse, ProtocolConstants.DeviceType deviceType) {
        // Shared result of both switch defaults; nothing reassigns it.
        String msg = "";
        // Stays DEFAULT when the lookup below throws, and DEFAULT never equals AU, so no
        // Australian variant is chosen on that call.
        CountryInfo info = CountryInfo.DEFAULT;
        try {
            // The preference is read and parsed on every call, so a change to the stored display
            // name takes effect on the next lookup without any cache to clear.
            info = CountryInfo.fromName(PrefsHelper.getDisplayName(context));
        } catch (Exception e) {
            // Any exception from reading or parsing the name ends here. The label lookup goes on
            // with DEFAULT instead of failing.
            Log.getStackTraceString(e);
        }
        // Identity comparison on the enum. Every tag other than WasherTag, including null, falls
        // through to the second switch.
        if (deviceType == ProtocolConstants.DeviceType.WasherTag) {
            // Washer table: one string per listed course, plus an Australian variant for seven
            // courses (0B, 0C, 0F, 27, 2E, 33, 38). The cases are not in strict numeric order, for
            // example 52 to 58 come before 4E to 51. Order has no effect because a switch matches
            // by value.
            switch (duWashCourse) {
                case COURSE_01:
                    // Resources.getString resolves against the current configuration of context,
                    // so the text follows the device locale. The AU choice follows the stored
                    // display name and isLanguageFirst, and the two can disagree.
                    return context.getResources().getString(R.string.WMMOB_washer_course_01);
                case COURSE_02:
                    return context.getResources().getString(R.string.WMMOB_washer_course_02);
                case COURSE_03:
                    return context.getResources().getString(R.string.WMMOB_washer_course_03);
                case COURSE_04:
                    return context.getResources().getString(R.string.WMMOB_washer_course_04);
                case COURSE_05:
                    return context.getResources().getString(R.string.WMMOB_washer_course_05);
                case COURSE_06:
                    return context.getResources().getString(R.string.WMMOB_washer_course_06);
                case COURSE_07:
                    return context.getResources().getString(R.string.WMMOB_washer_course_07);
                case COURSE_08:
                    return context.getResources().getString(R.string.WMMOB_washer_course_08);
                case COURSE_09:
                    return context.getResources().getString(R.string.WMMOB_washer_course_09);
                case COURSE_0A:
                    return context.getResources().getString(R.string.WMMOB_washer_course_0a);
                case COURSE_0B:
                    // The AU string needs both info == AU and SystemUtils.isLanguageFirst true.
                    // The short-circuit && calls isLanguageFirst only when the country is AU.
                    // Example: country AU with isLanguageFirst false gives WMMOB_washer_course_0b,
                    // the same text any other country gets.
                    return info == CountryInfo.AU && SystemUtils.isLanguageFirst(context)
                            ? context.getResources().getString(R.string.WMMOB_washer_course_0b_au)
                            : context.getResources().getString(R.string.WMMOB_washer_course_0b);
                case COURSE_0C:
                    // COURSE_0C uses the same two-condition AU rule as COURSE_0B. Adding another
                    // AU course means copying this whole ternary, since the rule is written per
                    // case.
                    return info == CountryInfo.AU && SystemUtils.isLanguageFirst(context)
                            ? context.getResources().getString(R.string.WMMOB_washer_course_0c_au)
                            : context.getResources().getString(R.string.WMMOB_washer_course_0c);
                case COURSE_0D:
                    return context.getResources().getString(R.string.WMMOB_washer_course_0d);
                case COURSE_0E:
                    return context.getResources().getString(R.string.WMMOB_washer_course_0e);
                case COURSE_0F:
                    // COURSE_0F has an AU form only on a washer. The dryer table has its own _dry
                    // string for this course and never checks the country.
                    return info == CountryInfo.AU && SystemUtils.isLanguageFirst(context)
                            ? context.getResources().getString(R.string.WMMOB_washer_course_0f_au)
                            : context.getResources().getString(R.string.WMMOB_washer_course_0f);
                case COURSE_10:
                    return context.getResources().getString(R.string.WMMOB_washer_course_10);
                case COURSE_11:
                    return context.getResources().getString(R.string.WMMOB_washer_course_11);
                case COURSE_12:
                    return context.getResources().getString(R.string.WMMOB_washer_course_12);
                case COURSE_13:
                    return context.getResources().getString(R.string.WMMOB_washer_course_13);
                case COURSE_14:
                    return context.getResources().getString(R.string.WMMOB_washer_course_14);
                case COURSE_15:
                    return context.getResources().getString(R.string.WMMOB_washer_course_15);
                case COURSE_16:
                    return context.getResources().getString(R.string.WMMOB_washer_course_16);
                case COURSE_17:
                    return context.getResources().getString(R.string.WMMOB_washer_course_17);
                case COURSE_18:
                    return context.getResources().getString(R.string.WMMOB_washer_course_18);
                case COURSE_19:
                    return context.getResources().getString(R.string.WMMOB_washer_course_19);
                case COURSE_1A:
                    return context.getResources().getString(R.string.WMMOB_washer_course_1a);
                case COURSE_1B:
                    return context.getResources().getString(R.string.WMMOB_washer_course_1b);
                case COURSE_1C:
                    return context.getResources().getString(R.string.WMMOB_washer_course_1c);
                case COURSE_1D:
                    return context.getResources().getString(R.string.WMMOB_washer_course_1d);
                case COURSE_1E:
                    return context.getResources().getString(R.string.WMMOB_washer_course_1e);
                case COURSE_1F:
                    return context.getResources().getString(R.string.WMMOB_washer_course_1f);
                case COURSE_20:
                    return context.getResources().getString(R.string.WMMOB_washer_course_20);
                case COURSE_21:
                    return context.getResources().getString(R.string.WMMOB_washer_course_21);
                case COURSE_22:
                    return context.getResources().getString(R.string.WMMOB_washer_course_22);
                case COURSE_23:
                    return context.getResources().getString(R.string.WMMOB_washer_course_23);
                case COURSE_24:
                    return context.getResources().getString(R.string.WMMOB_washer_course_24);
                case COURSE_25:
                    return context.getResources().getString(R.string.WMMOB_washer_course_25);
                case COURSE_26:
                    return context.getResources().getString(R.string.WMMOB_washer_course_26);
                case COURSE_27:
                    // COURSE_27 on a dryer reuses the plain washer string, so the _au form can
                    // only come from this washer case.
                    return info == CountryInfo.AU && SystemUtils.isLanguageFirst(context)
                            ? context.getResources().getString(R.string.WMMOB_washer_course_27_au)
                            : context.getResources().getString(R.string.WMMOB_washer_course_27);
                case COURSE_28:
                    return context.getResources().getString(R.string.WMMOB_washer_course_28);
                case COURSE_29:
                    return context.getResources().getString(R.string.WMMOB_washer_course_29);
                case COURSE_2A:
                    return context.getResources().getString(R.string.WMMOB_washer_course_2a);
                case COURSE_2B:
                    return context.getResources().getString(R.string.WMMOB_washer_course_2b);
                case COURSE_2C:
                    return context.getResources().getString(R.string.WMMOB_washer_course_2c);
                case COURSE_2D:
                    return context.getResources().getString(R.string.WMMOB_washer_course_2d);
                case COURSE_2E:
                    // COURSE_2E: same AU rule. The dryer table has no case for 2E, so a dryer gets
                    // the empty msg for it.
                    return info == CountryInfo.AU && SystemUtils.isLanguageFirst(context)
                            ? context.getResources().getString(R.string.WMMOB_washer_course_2e_au)
                            : context.getResources().getString(R.string.WMMOB_washer_course_2e);
                case COURSE_2F:
                    return context.getResources().getString(R.string.WMMOB_washer_course_2f);
                case COURSE_30:
                    return context.getResources().getString(R.string.WMMOB_washer_course_30);
                case COURSE_31:
                    return context.getResources().getString(R.string.WMMOB_washer_course_31);
                case COURSE_32:
                    return context.getResources().getString(R.string.WMMOB_washer_course_32);
                case COURSE_33:
                    // COURSE_33: same AU rule, and no dryer case exists for this course.
                    return info == CountryInfo.AU && SystemUtils.isLanguageFirst(context)
                            ? context.getResources().getString(R.string.WMMOB_washer_course_33_au)
                            : context.getResources().getString(R.string.WMMOB_washer_course_33);
                case COURSE_34:
                    return context.getResources().getString(R.string.WMMOB_washer_course_34);
                case COURSE_35:
                    return context.getResources().getString(R.string.WMMOB_washer_course_35);
                case COURSE_36:
                    return context.getResources().getString(R.string.WMMOB_washer_course_36);
                case COURSE_37:
                    return context.getResources().getString(R.string.WMMOB_washer_course_37);
                case COURSE_38:
                    // COURSE_38 is the last AU course. Every washer case after it returns a single
                    // fixed resource whatever the country.
                    return info == CountryInfo.AU && SystemUtils.isLanguageFirst(context)
                            ? context.getResources().getString(R.string.WMMOB_washer_course_38_au)
                            : context.getResources().getString(R.string.WMMOB_washer_course_38);
                case COURSE_39:
                    return context.getResources().getString(R.string.WMMOB_washer_course_39);
                case COURSE_3A:
                    return context.getResources().getString(R.string.WMMOB_washer_course_3a);
                case COURSE_3B:
                    return context.getResources().getString(R.string.WMMOB_washer_course_3b);
                case COURSE_3C:
                    return context.getResources().getString(R.string.WMMOB_washer_course_3c);
                case COURSE_3D:
                    return context.getResources().getString(R.string.WMMOB_washer_course_3d);
                case COURSE_3E:
                    return context.getResources().getString(R.string.WMMOB_washer_course_3e);
                case COURSE_3F:
                    return context.getResources().getString(R.string.WMMOB_washer_course_3f);
                case COURSE_40:
                    return context.getResources().getString(R.string.WMMOB_washer_course_40);
                case COURSE_41:
                    return context.getResources().getString(R.string.WMMOB_washer_course_41);
                case COURSE_42:
                    return context.getResources().getString(R.string.WMMOB_washer_course_42);
                case COURSE_43:
                    return context.getResources().getString(R.string.WMMOB_washer_course_43);
                case COURSE_44:
                    return context.getResources().getString(R.string.WMMOB_washer_course_44);
                case COURSE_45:
                    return context.getResources().getString(R.string.WMMOB_washer_course_45);
                case COURSE_46:
                    return context.getResources().getString(R.string.WMMOB_washer_course_46);
                case COURSE_47:
                    return context.getResources().getString(R.string.WMMOB_washer_course_47);
                case COURSE_48:
                    return context.getResources().getString(R.string.WMMOB_washer_course_48);
                case COURSE_49:
                    return context.getResources().getString(R.string.WMMOB_washer_course_49);
                case COURSE_4A:
                    return context.getResources().getString(R.string.WMMOB_washer_course_4a);
                case COURSE_4B:
                    return context.getResources().getString(R.string.WMMOB_washer_course_4b);
                case COURSE_4C:
                    return context.getResources().getString(R.string.WMMOB_washer_course_4c);
                case COURSE_4D:
                    return context.getResources().getString(R.string.WMMOB_washer_course_4d);
                // Courses 52 to 58 appear here and 4E to 51 appear further down. Both runs are
                // present, so every value from 4E to 58 has a washer case.
                case COURSE_52:
                    return context.getResources().getString(R.string.WMMOB_washer_course_52);
                case COURSE_53:
                    return context.getResources().getString(R.string.WMMOB_washer_course_53);
                case COURSE_54:
                    return context.getResources().getString(R.string.WMMOB_washer_course_54);
                case COURSE_55:
                    return context.getResources().getString(R.string.WMMOB_washer_course_55);
                case COURSE_56:
                    return context.getResources().getString(R.string.WMMOB_washer_course_56);
                case COURSE_57:
                    return context.getResources().getString(R.string.WMMOB_washer_course_57);
                case COURSE_58:
                    return context.getResources().getString(R.string.WMMOB_washer_course_58);
                case COURSE_4E:
                    return context.getResources().getString(R.string.WMMOB_washer_course_4e);
                case COURSE_4F:
                    return context.getResources().getString(R.string.WMMOB_washer_course_4f);
                case COURSE_50:
                    return context.getResources().getString(R.string.WMMOB_washer_course_50);
                case COURSE_51:
                    return context.getResources().getString(R.string.WMMOB_washer_course_51);
                case COURSE_59:
                    return context.getResources().getString(R.string.WMMOB_washer_course_59);
                case COURSE_5A:
                    return context.getResources().getString(R.string.WMMOB_washer_course_5a);
                case COURSE_5B:
                    return context.getResources().getString(R.string.WMMOB_washer_course_5b);
                case COURSE_5C:
                    return context.getResources().getString(R.string.WMMOB_washer_course_5c);
                case COURSE_5D:
                    return context.getResources().getString(R.string.WMMOB_washer_course_5d);
                case COURSE_5E:
                    return context.getResources().getString(R.string.WMMOB_washer_course_5e);
                case COURSE_5F:
                    return context.getResources().getString(R.string.WMMOB_washer_course_5f);
                case COURSE_60:
                    return context.getResources().getString(R.string.WMMOB_washer_course_60);
                case COURSE_61:
                    return context.getResources().getString(R.string.WMMOB_washer_course_61);
                case COURSE_62:
                    return context.getResources().getString(R.string.WMMOB_washer_course_62);
                case COURSE_63:
                    return context.getResources().getString(R.string.WMMOB_washer_course_63);
                case COURSE_64:
                    return context.getResources().getString(R.string.WMMOB_washer_course_64);
                case COURSE_65:
                    return context.getResources().getString(R.string.WMMOB_washer_course_65);
                case COURSE_66:
                    return context.getResources().getString(R.string.WMMOB_washer_course_66);
                case COURSE_67:
                    return context.getResources().getString(R.string.WMMOB_washer_course_67);
                case COURSE_68:
                    return context.getResources().getString(R.string.WMMOB_washer_course_68);
                case COURSE_69:
                    return context.getResources().getString(R.string.WMMOB_washer_course_69);
                case COURSE_6A:
                    return context.getResources().getString(R.string.WMMOB_washer_course_6a);
                case COURSE_6B:
                    return context.getResources().getString(R.string.WMMOB_washer_course_6b);
                case COURSE_6C:
                    return context.getResources().getString(R.string.WMMOB_washer_course_6c);
                case COURSE_6D:
                    return context.getResources().getString(R.string.WMMOB_washer_course_6d);
                case COURSE_6E:
                    return context.getResources().getString(R.string.WMMOB_washer_course_6e);
                case COURSE_6F:
                    return context.getResources().getString(R.string.WMMOB_washer_course_6f);
                case COURSE_70:
                    return context.getResources().getString(R.string.WMMOB_washer_course_70);
                case COURSE_71:
                    return context.getResources().getString(R.string.WMMOB_washer_course_71);
                case COURSE_72:
                    return context.getResources().getString(R.string.WMMOB_washer_course_72);
                case COURSE_73:
                    return context.getResources().getString(R.string.WMMOB_washer_course_73);
                case COURSE_74:
                    return context.getResources().getString(R.string.WMMOB_washer_course_74);
                case COURSE_75:
                    return context.getResources().getString(R.string.WMMOB_washer_course_75);
                case COURSE_76:
                    return context.getResources().getString(R.string.WMMOB_washer_course_76);
                case COURSE_77:
                    return context.getResources().getString(R.string.WMMOB_washer_course_77);
                case COURSE_78:
                    return context.getResources().getString(R.string.WMMOB_washer_course_78);
                case COURSE_79:
                    return context.getResources().getString(R.string.WMMOB_washer_course_79);
                case COURSE_7A:
                    return context.getResources().getString(R.string.WMMOB_washer_course_7a);
                case COURSE_7B:
                    return context.getResources().getString(R.string.WMMOB_washer_course_7b);
                case COURSE_7C:
                    return context.getResources().getString(R.string.WMMOB_washer_course_7c);
                case COURSE_7D:
                    return context.getResources().getString(R.string.WMMOB_washer_course_7d);
                case COURSE_7E:
                    return context.getResources().getString(R.string.WMMOB_washer_course_7e);
                case COURSE_7F:
                    return context.getResources().getString(R.string.WMMOB_washer_course_7f);
                case COURSE_80:
                    return context.getResources().getString(R.string.WMMOB_washer_course_80);
                case COURSE_81:
                    return context.getResources().getString(R.string.WMMOB_washer_course_81);
                // The washer cases jump from 81 to 8C. A course constant between them, if the enum
                // declares one, reaches the default and returns the empty msg.
                case COURSE_8C:
                    return context.getResources().getString(R.string.WMMOB_washer_course_8c);
                case COURSE_8D:
                    return context.getResources().getString(R.string.WMMOB_washer_course_8d);
                case COURSE_8E:
                    return context.getResources().getString(R.string.WMMOB_washer_course_8e);
                case COURSE_8F:
                    return context.getResources().getString(R.string.WMMOB_washer_course_8f);
                case COURSE_90:
                    return context.getResources().getString(R.string.WMMOB_washer_course_90);
                case COURSE_91:
                    return context.getResources().getString(R.string.WMMOB_washer_course_91);
                case COURSE_92:
                    return context.getResources().getString(R.string.WMMOB_washer_course_92);
                case COURSE_93:
                    return context.getResources().getString(R.string.WMMOB_washer_course_93);
                case COURSE_94:
                    return context.getResources().getString(R.string.WMMOB_washer_course_94);
                case COURSE_95:
                    return context.getResources().getString(R.string.WMMOB_washer_course_95);
                case COURSE_96:
                    return context.getResources().getString(R.string.WMMOB_washer_course_96);
                case COURSE_97:
                    return context.getResources().getString(R.string.WMMOB_washer_course_97);
                case COURSE_98:
                    return context.getResources().getString(R.string.WMMOB_washer_course_98);
                case COURSE_99:
                    return context.getResources().getString(R.string.WMMOB_washer_course_99);
                case COURSE_9A:
                    return context.getResources().getString(R.string.WMMOB_washer_course_9a);
                case COURSE_9B:
                    return context.getResources().getString(R.string.WMMOB_washer_course_9b);
                case COURSE_9C:
                    return context.getResources().getString(R.string.WMMOB_washer_course_9c);
                case COURSE_9D:
                    return context.getResources().getString(R.string.WMMOB_washer_course_9d);
                case COURSE_9E:
                    return context.getResources().getString(R.string.WMMOB_washer_course_9e);
                case COURSE_9F:
                    return context.getResources().getString(R.string.WMMOB_washer_course_9f);
                case COURSE_A0:
                    return context.getResources().getString(R.string.WMMOB_washer_course_a0);
                case COURSE_A1:
                    return context.getResources().getString(R.string.WMMOB_washer_course_a1);
                case COURSE_A2:
                    return context.getResources().getString(R.string.WMMOB_washer_course_a2);
                case COURSE_A3:
                    return context.getResources().getString(R.string.WMMOB_washer_course_a3);
                case COURSE_A4:
                    return context.getResources().getString(R.string.WMMOB_washer_course_a4);
                case COURSE_A5:
                    return context.getResources().getString(R.string.WMMOB_washer_course_a5);
                case COURSE_A6:
                    return context.getResources().getString(R.string.WMMOB_washer_course_a6);
                // The washer cases jump from A6 to A9, so A7 and A8, if declared, return the empty
                // msg on a washer as well.
                case COURSE_A9:
                    return context.getResources().getString(R.string.WMMOB_washer_course_a9);
                case COURSE_AA:
                    return context.getResources().getString(R.string.WMMOB_washer_course_aa);
                case COURSE_AB:
                    return context.getResources().getString(R.string.WMMOB_washer_course_ab);
                case COURSE_AC:
                    return context.getResources().getString(R.string.WMMOB_washer_course_ac);
                case COURSE_AD:
                    return context.getResources().getString(R.string.WMMOB_washer_course_ad);
                case COURSE_AE:
                    return context.getResources().getString(R.string.WMMOB_washer_course_ae);
                case COURSE_AF:
                    return context.getResources().getString(R.string.WMMOB_washer_course_af);
                case COURSE_B0:
                    return context.getResources().getString(R.string.WMMOB_washer_course_b0);
                case COURSE_B1:
                    return context.getResources().getString(R.string.WMMOB_washer_course_b1);
                case COURSE_B2:
                    return context.getResources().getString(R.string.WMMOB_washer_course_b2);
                // B3 has no washer case, so it also falls to the default.
                case COURSE_B4:
                    return context.getResources().getString(R.string.WMMOB_washer_course_b4);
                case COURSE_B5:
                    return context.getResources().getString(R.string.WMMOB_washer_course_b5);
                case COURSE_B6:
                    return context.getResources().getString(R.string.WMMOB_washer_course_b6);
                case COURSE_B7:
                    return context.getResources().getString(R.string.WMMOB_washer_course_b7);
                case COURSE_B8:
                    return context.getResources().getString(R.string.WMMOB_washer_course_b8);
                case COURSE_B9:
                    return context.getResources().getString(R.string.WMMOB_washer_course_b9);
                case COURSE_BA:
                    return context.getResources().getString(R.string.WMMOB_washer_course_ba);
                case COURSE_BB:
                    return context.getResources().getString(R.string.WMMOB_washer_course_bb);
                case COURSE_BC:
                    return context.getResources().getString(R.string.WMMOB_washer_course_bc);
                case COURSE_BD:
                    return context.getResources().getString(R.string.WMMOB_washer_course_bd);
                case COURSE_BE:
                    return context.getResources().getString(R.string.WMMOB_washer_course_be);
                case COURSE_BF:
                    return context.getResources().getString(R.string.WMMOB_washer_course_bf);
                case COURSE_C0:
                    return context.getResources().getString(R.string.WMMOB_washer_course_c0);
                case COURSE_C1:
                    return context.getResources().getString(R.string.WMMOB_washer_course_c1);
                case COURSE_C2:
                    return context.getResources().getString(R.string.WMMOB_washer_course_c2);
                case COURSE_C3:
                    return context.getResources().getString(R.string.WMMOB_washer_course_c3);
                case COURSE_C4:
                    return context.getResources().getString(R.string.WMMOB_washer_course_c4);
                case COURSE_C5:
                    return context.getResources().getString(R.string.WMMOB_washer_course_c5);
                case COURSE_C6:
                    return context.getResources().getString(R.string.WMMOB_washer_course_c6);
                case COURSE_C7:
                    return context.getResources().getString(R.string.WMMOB_washer_course_c7);
                case COURSE_C8:
                    return context.getResources().getString(R.string.WMMOB_washer_course_c8);
                case COURSE_C9:
                    return context.getResources().getString(R.string.WMMOB_washer_course_c9);
                case COURSE_CA:
                    return context.getResources().getString(R.string.WMMOB_washer_course_ca);
                case COURSE_CB:
                    return context.getResources().getString(R.string.WMMOB_washer_course_cb);
                case COURSE_CC:
                    return context.getResources().getString(R.string.WMMOB_washer_course_cc);
                case COURSE_CD:
                    return context.getResources().getString(R.string.WMMOB_washer_course_cd);
                case COURSE_CE:
                    return context.getResources().getString(R.string.WMMOB_washer_course_ce);
                case COURSE_CF:
                    return context.getResources().getString(R.string.WMMOB_washer_course_cf);
                // Any course not listed above, including any constant after CF, returns the empty
                // msg.
                default:
                    return msg;
            }
        }
        // Dryer table with 42 courses. Seven of them (01, 03, 0E, 0F, 11, 15, 16) use _dry
        // resources and the rest reuse the washer resource of the same course. The country read
        // above is never consulted here. Example: COURSE_0F on a dryer gives
        // WMMOB_washer_course_0f_dry even when info is AU.
        switch (duWashCourse) {
            case COURSE_01:
                // A _dry string replaces the washer text for the course; it is not appended to it.
                return context.getResources().getString(R.string.WMMOB_washer_course_01_dry);
            case COURSE_03:
                return context.getResources().getString(R.string.WMMOB_washer_course_03_dry);
            case COURSE_0E:
                return context.getResources().getString(R.string.WMMOB_washer_course_0e_dry);
            case COURSE_0F:
                return context.getResources().getString(R.string.WMMOB_washer_course_0f_dry);
            case COURSE_11:
                return context.getResources().getString(R.string.WMMOB_washer_course_11_dry);
            case COURSE_15:
                return context.getResources().getString(R.string.WMMOB_washer_course_15_dry);
            case COURSE_16:
                return context.getResources().getString(R.string.WMMOB_washer_course_16_dry);
            case COURSE_22:
                // From COURSE_22 on, every dryer case returns the same resource as the washer
                // case. Editing one of those strings changes the label for both device kinds.
                return context.getResources().getString(R.string.WMMOB_washer_course_22);
            case COURSE_23:
                return context.getResources().getString(R.string.WMMOB_washer_course_23);
            case COURSE_24:
                return context.getResources().getString(R.string.WMMOB_washer_course_24);
            case COURSE_25:
                return context.getResources().getString(R.string.WMMOB_washer_course_25);
            case COURSE_26:
                return context.getResources().getString(R.string.WMMOB_washer_course_26);
            case COURSE_27:
                return context.getResources().getString(R.string.WMMOB_washer_course_27);
            case COURSE_28:
                return context.getResources().getString(R.string.WMMOB_washer_course_28);
            // Courses 29 to 6E have washer labels but no dryer case, so a dryer reporting one of
            // them gets the empty msg.
            case COURSE_6F:
                return context.getResources().getString(R.string.WMMOB_washer_course_6f);
            case COURSE_70:
                return context.getResources().getString(R.string.WMMOB_washer_course_70);
            case COURSE_71:
                return context.getResources().getString(R.string.WMMOB_washer_course_71);
            case COURSE_74:
                return context.getResources().getString(R.string.WMMOB_washer_course_74);
            case COURSE_75:
                return context.getResources().getString(R.string.WMMOB_washer_course_75);
            case COURSE_76:
                return context.getResources().getString(R.string.WMMOB_washer_course_76);
            case COURSE_77:
                return context.getResources().getString(R.string.WMMOB_washer_course_77);
            case COURSE_7C:
                return context.getResources().getString(R.string.WMMOB_washer_course_7c);
            case COURSE_7D:
                return context.getResources().getString(R.string.WMMOB_washer_course_7d);
            case COURSE_7E:
                return context.getResources().getString(R.string.WMMOB_washer_course_7e);
            case COURSE_7F:
                return context.getResources().getString(R.string.WMMOB_washer_course_7f);
            case COURSE_80:
                return context.getResources().getString(R.string.WMMOB_washer_course_80);
            case COURSE_81:
                return context.getResources().getString(R.string.WMMOB_washer_course_81);
            case COURSE_94:
                return context.getResources().getString(R.string.WMMOB_washer_course_94);
            case COURSE_9B:
                return context.getResources().getString(R.string.WMMOB_washer_course_9b);
            case COURSE_9C:
                return context.getResources().getString(R.string.WMMOB_washer_course_9c);
            case COURSE_9E:
                return context.getResources().getString(R.string.WMMOB_washer_course_9e);
            case COURSE_A0:
                return context.getResources().getString(R.string.WMMOB_washer_course_a0);
            case COURSE_A1:
                return context.getResources().getString(R.string.WMMOB_washer_course_a1);
            case COURSE_A2:
                return context.getResources().getString(R.string.WMMOB_washer_course_a2);
            case COURSE_A3:
                return context.getResources().getString(R.string.WMMOB_washer_course_a3);
            case COURSE_A4:
                return context.getResources().getString(R.string.WMMOB_washer_course_a4);
            case COURSE_A5:
                return context.getResources().getString(R.string.WMMOB_washer_course_a5);
            case COURSE_A6:
                return context.getResources().getString(R.string.WMMOB_washer_course_a6);
            case COURSE_AD:
                return context.getResources().getString(R.string.WMMOB_washer_course_ad);
            case COURSE_AE:
                return context.getResources().getString(R.string.WMMOB_washer_course_ae);
            case COURSE_AF:
                return context.getResources().getString(R.string.WMMOB_washer_course_af);
            case COURSE_B0:
                return context.getResources().getString(R.string.WMMOB_washer_course_b0);
            // A course that has a washer case but no dryer case, such as COURSE_02, returns the
            // empty msg when deviceType is anything but WasherTag.
            default:
                return msg;
        }
    }

    /**
     * Maps a progress state to its label. washerData is read only for PROGRESSING_13, so callers
     * may pass null for any other state. A null progressState throws NullPointerException at the
     * switch. context.getString here gives the same text as context.getResources().getString
     * elsewhere.
     */
    public static String getProgressText(Context context, SmartHomeWasherData.ProgressState progressState, SmartHomeWasherData washerData) {
        switch (progressState) {
            case PROGRESSING_01:
                return context.getString(R.string.WMMOB_progressing_01);
            case PROGRESSING_02:
                return context.getString(R.string.WMMOB_progressing_02);
            case PROGRESSING_03:
                return context.getString(R.string.WMMOB_progressing_03);
            case PROGRESSING_04:
                return context.getString(R.string.WMMOB_progressing_04);
            case PROGRESSING_05:
                return context.getString(R.string.WMMOB_progressing_05);
            case PROGRESSING_06:
                return context.getString(R.string.WMMOB_progressing_06);
            case PROGRESSING_07:
                return context.getString(R.string.WMMOB_progressing_07);
            case PROGRESSING_08:
                return context.getString(R.string.WMMOB_progressing_08);
            case PROGRESSING_09:
                return context.getString(R.string.WMMOB_progressing_09);
            case PROGRESSING_10:
                return context.getString(R.string.WMMOB_progressing_10);
            case PROGRESSING_11:
                return context.getString(R.string.WMMOB_progressing_11);
            case PROGRESSING_12:
                return context.getString(R.string.WMMOB_progressing_12);
            case DISHWASHER_PROGRESSING_04:
                return context.getString(R.string.CONV_dishwasher_progressing_04);
            case PROGRESSING_13:
                // PROGRESSING_13 has two texts: useProgressing13() true gives WMMOB_progressing_13
                // and false gives WMMOB_progressing_14. No other state can yield the _14 string.
                return washerData.useProgressing13() ? context.getString(R.string.WMMOB_progressing_13) : context.getString(R.string.WMMOB_progressing_14);
            default:
                // Only this method reads slot 29. The first state without a case decodes and
                // interns it, and later calls return the cached instance without decoding again.
                String fallback = decodedStrings[29];
                if (fallback == null) {
                    // toCharArray returns a new array on each call, so xorDecode may overwrite it
                    // in place without touching the literal.
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    // new String copies the decoded chars, and intern returns the canonical
                    // instance. Any equal interned string elsewhere is then the same object.
                    fallback = new String(chars).intern();
                    decodedStrings[29] = fallback;
                }
                return fallback;
        }
    }

    /**
     * Picks the title for an alarm code. Its case list parallels getErrorMessage, so a new code
     * needs a case in both switches. Only am, an and at (efe) and aF and aG (5e_dry) depend on
     * type; every other code gets the same title for any kind. bP and bQ have message cases there
     * but no case here, so their title is the slot 14 fallback.
     */
    public static String getErrorTitle(Context context, SmartHomeWasherData.AlarmCode repAlarmCode, DatasetProtocol.DeviceKind type) {
        Resources resources = context.getResources();
        // Each case returns at once, so no break is needed. Labels stacked with no statement
        // between them share the next return. A null repAlarmCode throws NullPointerException
        // here.
        switch (repAlarmCode) {
            case a:
                return resources.getString(R.string.WMMOB_error_title_1e);
            // c, e, g and i all return the te1 title. getErrorMessage keeps the same grouping with
            // te1_result, so splitting them means editing both methods.
            case c:
                return resources.getString(R.string.WMMOB_error_title_te1);
            case e:
                return resources.getString(R.string.WMMOB_error_title_te1);
            case g:
                return resources.getString(R.string.WMMOB_error_title_te1);
            case i:
                return resources.getString(R.string.WMMOB_error_title_te1);
            case k:
                return resources.getString(R.string.WMMOB_error_title_te2);
            case m:
                return resources.getString(R.string.WMMOB_error_title_te3);
            case o:
                return resources.getString(R.string.WMMOB_error_title_3e1);
            case q:
                return resources.getString(R.string.WMMOB_error_title_3e1);
            case s:
                return resources.getString(R.string.WMMOB_error_title_3e2);
            case u:
                return resources.getString(R.string.WMMOB_error_title_3e3);
            case w:
                return resources.getString(R.string.WMMOB_error_title_3e4);
            // E returns be, while M, O and Q below share be2.
            case E:
                return resources.getString(R.string.WMMOB_error_title_be);
            // I, H and F share the 9e1 title; K alone gives 9e2.
            case I:
                return resources.getString(R.string.WMMOB_error_title_9e1);
            case H:
                return resources.getString(R.string.WMMOB_error_title_9e1);
            case F:
                return resources.getString(R.string.WMMOB_error_title_9e1);
            case K:
                return resources.getString(R.string.WMMOB_error_title_9e2);
            case M:
                return resources.getString(R.string.WMMOB_error_title_be2);
            case O:
                return resources.getString(R.string.WMMOB_error_title_be2);
            case Q:
                return resources.getString(R.string.WMMOB_error_title_be2);
            // R, S, T and V share the de title for every kind. In getErrorMessage, T alone among
            // them has a dryer-only message.
            case R:
                return resources.getString(R.string.WMMOB_error_title_de);
            case S:
                return resources.getString(R.string.WMMOB_error_title_de);
            case T:
                return resources.getString(R.string.WMMOB_error_title_de);
            case V:
                return resources.getString(R.string.WMMOB_error_title_de);
            // X, Y and aa give de1, as does bH further down, so de1 has four codes.
            case X:
                return resources.getString(R.string.WMMOB_error_title_de1);
            case Y:
                return resources.getString(R.string.WMMOB_error_title_de1);
            case aa:
                return resources.getString(R.string.WMMOB_error_title_de1);
            case ac:
                return resources.getString(R.string.WMMOB_error_title_de2);
            // ae, bL and af share one case label and return the same de2 title as ac just above.
            case ae:
            case bL:
            case af:
                return resources.getString(R.string.WMMOB_error_title_de2);
            case ah:
                return resources.getString(R.string.WMMOB_error_title_ae);
            case aj:
                return resources.getString(R.string.WMMOB_error_title_le);
            case am:
                // type is compared by reference, so WASHER and null both get fe and only DRYER
                // gets efe.
                if (type == DatasetProtocol.DeviceKind.DRYER) {
                    return resources.getString(R.string.WMMOB_error_title_efe);
                }
                return resources.getString(R.string.WMMOB_error_title_fe);
            // ay, aB and bi all return 4e, and aD and aC both return 4e2.
            case ay:
                return resources.getString(R.string.WMMOB_error_title_4e);
            case aD:
                return resources.getString(R.string.WMMOB_error_title_4e2);
            case aF:
                // aF gives a dryer-specific title, but aH just below returns the plain 5e title
                // for any type.
                if (type == DatasetProtocol.DeviceKind.DRYER) {
                    return resources.getString(R.string.WMMOB_error_title_5e_dry);
                }
                return resources.getString(R.string.WMMOB_error_title_5e);
            // aH has no type check here or in getErrorMessage.
            case aH:
                return resources.getString(R.string.WMMOB_error_title_5e);
            case aI:
                return resources.getString(R.string.WMMOB_error_title_he);
            case aJ:
                return resources.getString(R.string.WMMOB_error_title_he);
            case aL:
                return resources.getString(R.string.WMMOB_error_title_he1);
            case aN:
                return resources.getString(R.string.WMMOB_error_title_he2);
            case aP:
                return resources.getString(R.string.WMMOB_error_title_ce);
            case aR:
                return resources.getString(R.string.WMMOB_error_title_ue);
            case aT:
                return resources.getString(R.string.WMMOB_error_title_ue);
            // aU, aW and aY share the 8e title; aV, aX and aZ further down share 8c.
            case aU:
                return resources.getString(R.string.WMMOB_error_title_8e);
            case ba:
                return resources.getString(R.string.WMMOB_error_title_pe);
            case aB:
                return resources.getString(R.string.WMMOB_error_title_4e);
            case aC:
                return resources.getString(R.string.WMMOB_error_title_4e2);
            // bc, be, bh and bI all give the oe title; bd alone gives oc.
            case bc:
                return resources.getString(R.string.WMMOB_error_title_oe);
            case be:
                return resources.getString(R.string.WMMOB_error_title_oe);
            case bi:
                return resources.getString(R.string.WMMOB_error_title_4e);
            case aW:
                return resources.getString(R.string.WMMOB_error_title_8e);
            case aY:
                return resources.getString(R.string.WMMOB_error_title_8e);
            case bh:
                return resources.getString(R.string.WMMOB_error_title_oe);
            case bj:
                return resources.getString(R.string.WMMOB_error_title_sde);
            // bg shares the te2 title with k, and getErrorMessage pairs them the same way with
            // te2_result.
            case bg:
                return resources.getString(R.string.WMMOB_error_title_te2);
            case bl:
                return resources.getString(R.string.WMMOB_error_title_6e);
            case bu:
                return resources.getString(R.string.WMMOB_error_title_ae3);
            case bw:
                return resources.getString(R.string.WMMOB_error_title_ae4);
            case by:
                return resources.getString(R.string.WMMOB_error_title_ae5);
            case bA:
                return resources.getString(R.string.WMMOB_error_title_ae6);
            case bF:
                return resources.getString(R.string.WMMOB_error_title_te4);
            case bD:
                return resources.getString(R.string.WMMOB_error_title_4e3);
            case bH:
                return resources.getString(R.string.WMMOB_error_title_de1);
            case bI:
                return resources.getString(R.string.WMMOB_error_title_oe);
            // bJ and bK share te5.
            case bJ:
                return resources.getString(R.string.WMMOB_error_title_te5);
            case bK:
                return resources.getString(R.string.WMMOB_error_title_te5);
            // From b onward the cases return a second family of titles. Within it, d, f, h and j
            // share tc1, matching c, e, g and i above.
            case b:
                return resources.getString(R.string.WMMOB_error_title_1c);
            case d:
                return resources.getString(R.string.WMMOB_error_title_tc1);
            case f:
                return resources.getString(R.string.WMMOB_error_title_tc1);
            case h:
                return resources.getString(R.string.WMMOB_error_title_tc1);
            case j:
                return resources.getString(R.string.WMMOB_error_title_tc1);
            case l:
                return resources.getString(R.string.WMMOB_error_title_tc2);
            case n:
                return resources.getString(R.string.WMMOB_error_title_tc3);
            // Eleven codes share the 3c1 title through stacked labels: p, r, t, v, x, y, z, A, B,
            // D and C.
            case p:
            case r:
            case t:
            case v:
            case x:
            case y:
            case z:
            case A:
            case B:
            case D:
            case C:
                return resources.getString(R.string.WMMOB_error_title_3c1);
            case J:
            case G:
                return resources.getString(R.string.WMMOB_error_title_9c1);
            case L:
                return resources.getString(R.string.WMMOB_error_title_9c2);
            case N:
            case P:
                return resources.getString(R.string.WMMOB_error_title_bc2);
            // U and W give dc, Z and ab give dc1, and ad and ag give dc2. The message switch
            // splits W by kind but not U.
            case U:
                return resources.getString(R.string.WMMOB_error_title_dc);
            case W:
                return resources.getString(R.string.WMMOB_error_title_dc);
            case Z:
                return resources.getString(R.string.WMMOB_error_title_dc1);
            case ab:
                return resources.getString(R.string.WMMOB_error_title_dc1);
            case ad:
                return resources.getString(R.string.WMMOB_error_title_dc2);
            case ag:
                return resources.getString(R.string.WMMOB_error_title_dc2);
            case ai:
                return resources.getString(R.string.WMMOB_error_title_ac);
            case ak:
                return resources.getString(R.string.WMMOB_error_title_lc);
            case al:
                return resources.getString(R.string.WMMOB_error_title_lc1);
            case an:
            case at:
                // an and at use am's kind rule: DRYER gets efe and any other type gets the fc
                // title.
                if (type == DatasetProtocol.DeviceKind.DRYER) {
                    return resources.getString(R.string.WMMOB_error_title_efe);
                }
                return resources.getString(R.string.WMMOB_error_title_fc);
            case az:
            case aA:
                return resources.getString(R.string.WMMOB_error_title_4c);
            case aE:
                return resources.getString(R.string.WMMOB_error_title_4c2);
            case aG:
                if (type == DatasetProtocol.DeviceKind.DRYER) {
                    return resources.getString(R.string.WMMOB_error_title_5e_dry);
                }
                return resources.getString(R.string.WMMOB_error_title_5c);
            case aK:
                return resources.getString(R.string.WMMOB_error_title_hc);
            case aM:
                return resources.getString(R.string.WMMOB_error_title_hc1);
            case aO:
                return resources.getString(R.string.WMMOB_error_title_hc2);
            case aQ:
                return resources.getString(R.string.WMMOB_error_title_cc);
            case aS:
                return resources.getString(R.string.WMMOB_error_title_ub);
            // aV, aX and aZ share 8c.
            case aV:
                return resources.getString(R.string.WMMOB_error_title_8c);
            case bb:
                return resources.getString(R.string.WMMOB_error_title_pc);
            case bd:
                return resources.getString(R.string.WMMOB_error_title_oc);
            // Eight codes share the 6c title: bt, bm, bn, bo, bp, bq, br and bs.
            case bt:
            case bm:
            case bn:
            case bo:
            case bp:
            case bq:
            case br:
            case bs:
                return resources.getString(R.string.WMMOB_error_title_6c);
            case aX:
                return resources.getString(R.string.WMMOB_error_title_8c);
            case aZ:
                return resources.getString(R.string.WMMOB_error_title_8c);
            case bk:
                return resources.getString(R.string.WMMOB_error_title_sdc);
            case bv:
                return resources.getString(R.string.WMMOB_error_title_ac3);
            case bx:
                return resources.getString(R.string.WMMOB_error_title_ac4);
            case bz:
                return resources.getString(R.string.WMMOB_error_title_ac5);
            case bB:
                return resources.getString(R.string.WMMOB_error_title_ac6);
            case bC:
                return resources.getString(R.string.WMMOB_error_title_ac7);
            case bG:
                return resources.getString(R.string.WMMOB_error_title_tc4);
            case bE:
                return resources.getString(R.string.WMMOB_error_title_4c3);
            case bM:
                return resources.getString(R.string.WMMOB_error_title_ddc);
            case bN:
                return resources.getString(R.string.WMMOB_error_title_dc3);
            case bO:
                return resources.getString(R.string.WMMOB_error_title_dc4);
            // Every code without a case, including bP and bQ, gets slot 14. This is the same
            // fallback getErrorMessage, getModelLabel and resolveModelLabel return. Whichever of
            // them needs it first decodes it; the rest reuse the cached value.
            default:
                String fallback = decodedStrings[14];
                if (fallback == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    fallback = new String(chars).intern();
                    decodedStrings[14] = fallback;
                }
                return fallback;
        }
    }

    /**
     * Label for the mode selector. modalCode is compared, ignoring case, with slot 16 and then
     * slot 17, giving CONV_wm_m_0001 or CONV_wm_m_0002; anything else gives slot 14.
     * resolveModelLabel compares the same two slots but maps them to _t_ strings. Its only caller
     * passes a field of a split result, which is never null.
     */
    private static String getModelLabel(Context context, String modalCode) {
        String modelKey1 = decodedStrings[16];
        if (modelKey1 == null) {
            char[] chars = xorDecode("".toCharArray(), new char[]{});
            modelKey1 = new String(chars).intern();
            decodedStrings[16] = modelKey1;
        }
        String label;
        // Slot 16 is checked first, so if both slots held text equal ignoring case, the 0001 label
        // would win.
        if (modalCode.equalsIgnoreCase(modelKey1)) {
            label = context.getResources().getString(R.string.CONV_wm_m_0001);
        } else {
            String modelKey2 = decodedStrings[17];
            if (modelKey2 == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                modelKey2 = new String(chars).intern();
                decodedStrings[17] = modelKey2;
            }
            if (modalCode.equalsIgnoreCase(modelKey2)) {
                label = context.getResources().getString(R.string.CONV_wm_m_0002);
            } else {
                // The fallback takes the same path as every other slot read, so this method can be
                // the first to decode slot 14.
                label = decodedStrings[14];
                if (label == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    label = new String(chars).intern();
                    decodedStrings[14] = label;
                }
            }
        }
        return label;
    }

    // The text a push message names by its key, for this kind of unit
    public static String getKindLabel(Context context, String repDisplayName, DatasetProtocol.DeviceKind type) {
        // Same arguments and same result as buildDisplayName, including returning repDisplayName
        // unchanged when it is not a recognised three-field value.
        return buildDisplayName(context, repDisplayName, type);
    }

    /**
     * Reads repDisplayName as three separator-joined fields: a display code (valid), a selector
     * (language) and a code (modal). The selector is compared ignoring case with slot 1 (alarm),
     * then slot 12 (model), then slot 13 (mode), and the first match wins. A value that does not
     * split into exactly three parts, or whose selector matches none of them, comes back
     * unchanged. A null repDisplayName throws at split.
     */
    public static String buildDisplayName(Context context, String repDisplayName, DatasetProtocol.DeviceKind type) {
        String separator = decodedStrings[0];
        // Every slot read in this class follows this pattern: read the cache, and on null decode
        // the literal, intern it and store it. A stored slot is never decoded again. Setting a
        // slot back to null forces a fresh decode on its next use.
        if (separator == null) {
            char[] chars = xorDecode("".toCharArray(), new char[]{});
            separator = new String(chars).intern();
            decodedStrings[0] = separator;
        }
        // String.split treats slot 0 as a regular expression, not as literal text, and drops
        // trailing empty fields. A value whose last field is empty therefore yields fewer than
        // three parts and is returned unchanged.
        String[] strArr = repDisplayName.split(separator);
        // Exactly three parts are required. Four or more, as when a field itself contains the
        // separator, also end at the unchanged return at the bottom.
        if (strArr.length == 3) {
            // valid picks the sub-type prefix by exact, case-sensitive equals. language is matched
            // with equalsIgnoreCase, and modal is matched exactly in the alarm branch but ignoring
            // case in the model and mode branches.
            String valid = strArr[0];
            String language = strArr[1];
            String modal = strArr[2];
            String alarmKey = decodedStrings[1];
            if (alarmKey == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                alarmKey = new String(chars).intern();
                decodedStrings[1] = alarmKey;
            }
            // The alarm selector is tested before the model and mode selectors. Reordering these
            // checks changes which branch runs if slots 1, 12 and 13 held text equal ignoring
            // case.
            if (language.equalsIgnoreCase(alarmKey)) {
                String logPart1 = decodedStrings[2];
                if (logPart1 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    logPart1 = new String(chars).intern();
                    decodedStrings[2] = logPart1;
                }
                String logPart2 = decodedStrings[3];
                if (logPart2 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    logPart2 = new String(chars).intern();
                    decodedStrings[3] = logPart2;
                }
                String logPart3 = decodedStrings[4];
                if (logPart3 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    logPart3 = new String(chars).intern();
                    decodedStrings[4] = logPart3;
                }
                // Logs the three fields between the fixed parts from slots 2, 3 and 4 at debug
                // level. It runs for every alarm-selector value, before the code is known to
                // exist.
                Logger2.logDebug(TAG, logPart1 + valid + logPart2 + language + logPart3 + modal);
                // Slot 5 is the fixed start of the enum constant name that modal completes.
                String alarmPrefix = decodedStrings[5];
                if (alarmPrefix == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    alarmPrefix = new String(chars).intern();
                    decodedStrings[5] = alarmPrefix;
                }
                // null until valueOf succeeds, so a failed lookup leaves it null for the isValid
                // check.
                SmartHomeWasherData.AlarmCode alarmCode = null;
                try {
                    // Enum.valueOf needs the exact constant name, slot 5 followed by modal, so
                    // case matters here unlike in the other selectors. Example: if modal were the
                    // text X, the lookup asks for the constant named slot 5 plus X. If no such
                    // constant exists, it throws IllegalArgumentException and alarmCode stays
                    // null.
                    alarmCode = SmartHomeWasherData.AlarmCode.valueOf(alarmPrefix + modal);
                } catch (IllegalArgumentException e) {
                    // a code the enum does not declare is no alarm to show
                }
                // isValid receives alarmCode as it is, null when valueOf failed. Only a code it
                // accepts goes on to getErrorMessage.
                if (SmartHomeWasherData.AlarmCode.isValid(alarmCode)) {
                    // Stays empty when valid matches none of the four sub-type keys. The message
                    // is then returned with no bracketed prefix.
                    String alarmString = "";
                    String washerFrontKey = decodedStrings[6];
                    if (washerFrontKey == null) {
                        char[] chars = xorDecode("".toCharArray(), new char[]{});
                        washerFrontKey = new String(chars).intern();
                        decodedStrings[6] = washerFrontKey;
                    }
                    // Four sub-type keys are tried in a fixed order: washer front (slot 6), dryer
                    // front (9), washer top (10) and dryer top (11). Each wraps its
                    // CONV_device_sub_ string between slots 7 and 8. The prefix depends only on
                    // valid, not on type, so a dryer-front prefix can precede a message chosen for
                    // a WASHER.
                    if (valid.equals(washerFrontKey)) {
                        String labelOpen = decodedStrings[7];
                        if (labelOpen == null) {
                            char[] chars = xorDecode("".toCharArray(), new char[]{});
                            labelOpen = new String(chars).intern();
                            decodedStrings[7] = labelOpen;
                        }
                        String labelClose = decodedStrings[8];
                        if (labelClose == null) {
                            char[] chars = xorDecode("".toCharArray(), new char[]{});
                            labelClose = new String(chars).intern();
                            decodedStrings[8] = labelClose;
                        }
                        alarmString = labelOpen + context.getResources().getString(R.string.CONV_device_sub_washer_front_loader) + labelClose;
                    } else {
                        String dryerFrontKey = decodedStrings[9];
                        if (dryerFrontKey == null) {
                            char[] chars = xorDecode("".toCharArray(), new char[]{});
                            dryerFrontKey = new String(chars).intern();
                            decodedStrings[9] = dryerFrontKey;
                        }
                        if (valid.equals(dryerFrontKey)) {
                            String labelOpen = decodedStrings[7];
                            if (labelOpen == null) {
                                char[] chars = xorDecode("".toCharArray(), new char[]{});
                                labelOpen = new String(chars).intern();
                                decodedStrings[7] = labelOpen;
                            }
                            String labelClose = decodedStrings[8];
                            if (labelClose == null) {
                                char[] chars = xorDecode("".toCharArray(), new char[]{});
                                labelClose = new String(chars).intern();
                                decodedStrings[8] = labelClose;
                            }
                            alarmString = labelOpen + context.getResources().getString(R.string.CONV_device_sub_dryer_front_loader) + labelClose;
                        } else {
                            String washerTopKey = decodedStrings[10];
                            if (washerTopKey == null) {
                                char[] chars = xorDecode("".toCharArray(), new char[]{});
                                washerTopKey = new String(chars).intern();
                                decodedStrings[10] = washerTopKey;
                            }
                            if (valid.equals(washerTopKey)) {
                                String labelOpen = decodedStrings[7];
                                if (labelOpen == null) {
                                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                                    labelOpen = new String(chars).intern();
                                    decodedStrings[7] = labelOpen;
                                }
                                String labelClose = decodedStrings[8];
                                if (labelClose == null) {
                                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                                    labelClose = new String(chars).intern();
                                    decodedStrings[8] = labelClose;
                                }
                                alarmString = labelOpen + context.getResources().getString(R.string.CONV_device_sub_washer_top_loader) + labelClose;
                            } else {
                                String dryerTopKey = decodedStrings[11];
                                if (dryerTopKey == null) {
                                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                                    dryerTopKey = new String(chars).intern();
                                    decodedStrings[11] = dryerTopKey;
                                }
                                if (valid.equals(dryerTopKey)) {
                                    String labelOpen = decodedStrings[7];
                                    if (labelOpen == null) {
                                        char[] chars = xorDecode("".toCharArray(), new char[]{});
                                        labelOpen = new String(chars).intern();
                                        decodedStrings[7] = labelOpen;
                                    }
                                    String labelClose = decodedStrings[8];
                                    if (labelClose == null) {
                                        char[] chars = xorDecode("".toCharArray(), new char[]{});
                                        labelClose = new String(chars).intern();
                                        decodedStrings[8] = labelClose;
                                    }
                                    alarmString = labelOpen + context.getResources().getString(R.string.CONV_device_sub_dryer_top_loader) + labelClose;
                                }
                            }
                        }
                    }
                    // The message is appended, not the title. type reaches getErrorMessage
                    // unchanged, so its dryer variants follow the caller's kind. Example: valid
                    // equal to slot 9, code W and type DRYER give labelOpen, the dryer front
                    // label, labelClose, then the dc_dry message.
                    return alarmString + getErrorMessage(context, alarmCode, type);
                }
                // An alarm selector whose code isValid rejects returns the empty string, not
                // repDisplayName. The caller then shows nothing instead of the raw value.
                return "";
            }
            // Reached only when the selector is not the alarm key.
            String modelKey = decodedStrings[12];
            if (modelKey == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                modelKey = new String(chars).intern();
                decodedStrings[12] = modelKey;
            }
            // The model selector hands off entirely to resolveModelLabel, which builds its own
            // prefix from valid and type. Its result is returned even when it is empty.
            if (language.equalsIgnoreCase(modelKey)) {
                return resolveModelLabel(context, modal, type, valid);
            }
            String modeKey = decodedStrings[13];
            if (modeKey == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                modeKey = new String(chars).intern();
                decodedStrings[13] = modeKey;
            }
            // The mode selector uses the same four sub-type keys and wrappers as the alarm branch,
            // but its suffix comes from getModelLabel, which ignores type and valid.
            if (language.equalsIgnoreCase(modeKey)) {
                // Stays empty if valid matches none of the four keys, so a mode value then returns
                // just the getModelLabel text.
                String alarmString2 = "";
                String washerFrontKey = decodedStrings[6];
                if (washerFrontKey == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    washerFrontKey = new String(chars).intern();
                    decodedStrings[6] = washerFrontKey;
                }
                if (valid.equals(washerFrontKey)) {
                    String labelOpen = decodedStrings[7];
                    if (labelOpen == null) {
                        char[] chars = xorDecode("".toCharArray(), new char[]{});
                        labelOpen = new String(chars).intern();
                        decodedStrings[7] = labelOpen;
                    }
                    String labelClose = decodedStrings[8];
                    if (labelClose == null) {
                        char[] chars = xorDecode("".toCharArray(), new char[]{});
                        labelClose = new String(chars).intern();
                        decodedStrings[8] = labelClose;
                    }
                    alarmString2 = labelOpen + context.getResources().getString(R.string.CONV_device_sub_washer_front_loader) + labelClose;
                } else {
                    String dryerFrontKey = decodedStrings[9];
                    if (dryerFrontKey == null) {
                        char[] chars = xorDecode("".toCharArray(), new char[]{});
                        dryerFrontKey = new String(chars).intern();
                        decodedStrings[9] = dryerFrontKey;
                    }
                    if (valid.equals(dryerFrontKey)) {
                        String labelOpen = decodedStrings[7];
                        if (labelOpen == null) {
                            char[] chars = xorDecode("".toCharArray(), new char[]{});
                            labelOpen = new String(chars).intern();
                            decodedStrings[7] = labelOpen;
                        }
                        String labelClose = decodedStrings[8];
                        if (labelClose == null) {
                            char[] chars = xorDecode("".toCharArray(), new char[]{});
                            labelClose = new String(chars).intern();
                            decodedStrings[8] = labelClose;
                        }
                        alarmString2 = labelOpen + context.getResources().getString(R.string.CONV_device_sub_dryer_front_loader) + labelClose;
                    } else {
                        String washerTopKey = decodedStrings[10];
                        if (washerTopKey == null) {
                            char[] chars = xorDecode("".toCharArray(), new char[]{});
                            washerTopKey = new String(chars).intern();
                            decodedStrings[10] = washerTopKey;
                        }
                        if (valid.equals(washerTopKey)) {
                            String labelOpen = decodedStrings[7];
                            if (labelOpen == null) {
                                char[] chars = xorDecode("".toCharArray(), new char[]{});
                                labelOpen = new String(chars).intern();
                                decodedStrings[7] = labelOpen;
                            }
                            String labelClose = decodedStrings[8];
                            if (labelClose == null) {
                                char[] chars = xorDecode("".toCharArray(), new char[]{});
                                labelClose = new String(chars).intern();
                                decodedStrings[8] = labelClose;
                            }
                            alarmString2 = labelOpen + context.getResources().getString(R.string.CONV_device_sub_washer_top_loader) + labelClose;
                        } else {
                            String dryerTopKey = decodedStrings[11];
                            if (dryerTopKey == null) {
                                char[] chars = xorDecode("".toCharArray(), new char[]{});
                                dryerTopKey = new String(chars).intern();
                                decodedStrings[11] = dryerTopKey;
                            }
                            if (valid.equals(dryerTopKey)) {
                                String labelOpen = decodedStrings[7];
                                if (labelOpen == null) {
                                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                                    labelOpen = new String(chars).intern();
                                    decodedStrings[7] = labelOpen;
                                }
                                String labelClose = decodedStrings[8];
                                if (labelClose == null) {
                                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                                    labelClose = new String(chars).intern();
                                    decodedStrings[8] = labelClose;
                                }
                                alarmString2 = labelOpen + context.getResources().getString(R.string.CONV_device_sub_dryer_top_loader) + labelClose;
                            }
                        }
                    }
                }
                // Example: valid equal to slot 10 and modal equal to slot 17, ignoring case, give
                // labelOpen, the washer top label, labelClose, then CONV_wm_m_0002. An unknown
                // modal appends slot 14 after the prefix instead.
                return alarmString2 + getModelLabel(context, modal);
            }
            // Three fields with an unrecognised selector: the input is returned as given, the same
            // as the wrong-field-count case below.
            return repDisplayName;
        }
        // Fewer or more than three parts: the value is passed through untouched.
        return repDisplayName;
    }

    /**
     * Keys first by type, then by displayCode (exact equals), then by modalCode (ignoring case).
     * WASHER accepts display slots 15, 6 and 10 and maps model slots 16 to 23 to CONV_wm_t_0001,
     * 0002, 0003, 0004, 0005, 0007, 0008 and 0010. DRYER accepts slots 24, 9 and 11 and maps slots
     * 16, 17, 25, 21, 22, 26 and 27 to CONV_dv_t_0001, 0002, 0006, 0007, 0008, 0009 and 0012. A
     * known display code with an unknown model gives slot 14; an unknown display code gives the
     * empty string.
     */
    private static String resolveModelLabel(Context context, String modalCode, DatasetProtocol.DeviceKind type, String displayCode) {
        // Only WASHER enters here. DRYER, any other kind and null go to the else branch.
        if (type == DatasetProtocol.DeviceKind.WASHER) {
            String washerKey = decodedStrings[15];
            if (washerKey == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                washerKey = new String(chars).intern();
                decodedStrings[15] = washerKey;
            }
            // The slot 15 display code gets the bare model label with no bracketed prefix; the
            // front and top codes below add one.
            if (displayCode.equals(washerKey)) {
                String modelKey1 = decodedStrings[16];
                if (modelKey1 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey1 = new String(chars).intern();
                    decodedStrings[16] = modelKey1;
                }
                // Model keys are tried in turn and the first case-insensitive match returns, so
                // their order decides the result if two slots held equal text.
                if (modalCode.equalsIgnoreCase(modelKey1)) {
                    return context.getResources().getString(R.string.CONV_wm_t_0001);
                }
                String modelKey2 = decodedStrings[17];
                if (modelKey2 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey2 = new String(chars).intern();
                    decodedStrings[17] = modelKey2;
                }
                if (modalCode.equalsIgnoreCase(modelKey2)) {
                    return context.getResources().getString(R.string.CONV_wm_t_0002);
                }
                String modelKey3 = decodedStrings[18];
                if (modelKey3 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey3 = new String(chars).intern();
                    decodedStrings[18] = modelKey3;
                }
                if (modalCode.equalsIgnoreCase(modelKey3)) {
                    return context.getResources().getString(R.string.CONV_wm_t_0003);
                }
                String modelKey4 = decodedStrings[19];
                if (modelKey4 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey4 = new String(chars).intern();
                    decodedStrings[19] = modelKey4;
                }
                if (modalCode.equalsIgnoreCase(modelKey4)) {
                    return context.getResources().getString(R.string.CONV_wm_t_0004);
                }
                String modelKey5 = decodedStrings[20];
                if (modelKey5 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey5 = new String(chars).intern();
                    decodedStrings[20] = modelKey5;
                }
                if (modalCode.equalsIgnoreCase(modelKey5)) {
                    return context.getResources().getString(R.string.CONV_wm_t_0005);
                }
                // Slots 16 to 23 are consecutive, but the washer labels have no 0006 or 0009. So
                // slot 21 pairs with 0007, slot 22 with 0008 and slot 23 with 0010.
                String modelKey7 = decodedStrings[21];
                if (modelKey7 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey7 = new String(chars).intern();
                    decodedStrings[21] = modelKey7;
                }
                if (modalCode.equalsIgnoreCase(modelKey7)) {
                    return context.getResources().getString(R.string.CONV_wm_t_0007);
                }
                String modelKey8 = decodedStrings[22];
                if (modelKey8 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey8 = new String(chars).intern();
                    decodedStrings[22] = modelKey8;
                }
                if (modalCode.equalsIgnoreCase(modelKey8)) {
                    return context.getResources().getString(R.string.CONV_wm_t_0008);
                }
                String modelKey10 = decodedStrings[23];
                if (modelKey10 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey10 = new String(chars).intern();
                    decodedStrings[23] = modelKey10;
                }
                if (modalCode.equalsIgnoreCase(modelKey10)) {
                    return context.getResources().getString(R.string.CONV_wm_t_0010);
                }
                // A slot 15 washer whose model matches none of the eight keys gets slot 14, not
                // the empty string.
                String fallback = decodedStrings[14];
                if (fallback == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    fallback = new String(chars).intern();
                    decodedStrings[14] = fallback;
                }
                return fallback;
            }
            // Dryer display codes (slots 9 and 11) are not checked for a WASHER. Such a value
            // passes every block and ends at the empty return.
            String washerFrontKey = decodedStrings[6];
            if (washerFrontKey == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                washerFrontKey = new String(chars).intern();
                decodedStrings[6] = washerFrontKey;
            }
            // The washer front block repeats the slot 15 mapping key for key, only adding a
            // prefix. A model added to one washer block belongs in all three.
            if (displayCode.equals(washerFrontKey)) {
                String labelOpen = decodedStrings[7];
                if (labelOpen == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    labelOpen = new String(chars).intern();
                    decodedStrings[7] = labelOpen;
                }
                String labelClose = decodedStrings[8];
                if (labelClose == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    labelClose = new String(chars).intern();
                    decodedStrings[8] = labelClose;
                }
                // The prefix is built before the model is known. If no key matches, it is dropped
                // and the fallback is returned alone.
                String labelPrefix = labelOpen + context.getResources().getString(R.string.CONV_device_sub_washer_front_loader) + labelClose;
                String modelKey1 = decodedStrings[16];
                if (modelKey1 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey1 = new String(chars).intern();
                    decodedStrings[16] = modelKey1;
                }
                if (modalCode.equalsIgnoreCase(modelKey1)) {
                    // Example: displayCode equal to slot 6 and modalCode equal to slot 18, in any
                    // case, give labelOpen, the washer front label, labelClose, then
                    // CONV_wm_t_0003.
                    return labelPrefix + context.getResources().getString(R.string.CONV_wm_t_0001);
                }
                String modelKey2 = decodedStrings[17];
                if (modelKey2 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey2 = new String(chars).intern();
                    decodedStrings[17] = modelKey2;
                }
                if (modalCode.equalsIgnoreCase(modelKey2)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_wm_t_0002);
                }
                String modelKey3 = decodedStrings[18];
                if (modelKey3 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey3 = new String(chars).intern();
                    decodedStrings[18] = modelKey3;
                }
                if (modalCode.equalsIgnoreCase(modelKey3)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_wm_t_0003);
                }
                String modelKey4 = decodedStrings[19];
                if (modelKey4 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey4 = new String(chars).intern();
                    decodedStrings[19] = modelKey4;
                }
                if (modalCode.equalsIgnoreCase(modelKey4)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_wm_t_0004);
                }
                String modelKey5 = decodedStrings[20];
                if (modelKey5 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey5 = new String(chars).intern();
                    decodedStrings[20] = modelKey5;
                }
                if (modalCode.equalsIgnoreCase(modelKey5)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_wm_t_0005);
                }
                String modelKey7 = decodedStrings[21];
                if (modelKey7 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey7 = new String(chars).intern();
                    decodedStrings[21] = modelKey7;
                }
                if (modalCode.equalsIgnoreCase(modelKey7)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_wm_t_0007);
                }
                String modelKey8 = decodedStrings[22];
                if (modelKey8 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey8 = new String(chars).intern();
                    decodedStrings[22] = modelKey8;
                }
                if (modalCode.equalsIgnoreCase(modelKey8)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_wm_t_0008);
                }
                String modelKey10 = decodedStrings[23];
                if (modelKey10 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey10 = new String(chars).intern();
                    decodedStrings[23] = modelKey10;
                }
                if (modalCode.equalsIgnoreCase(modelKey10)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_wm_t_0010);
                }
                String fallback = decodedStrings[14];
                if (fallback == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    fallback = new String(chars).intern();
                    decodedStrings[14] = fallback;
                }
                return fallback;
            }
            String washerTopKey = decodedStrings[10];
            if (washerTopKey == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                washerTopKey = new String(chars).intern();
                decodedStrings[10] = washerTopKey;
            }
            // The washer top block mirrors washer front line for line. Only the CONV_device_sub_
            // string in the prefix differs.
            if (displayCode.equals(washerTopKey)) {
                String labelOpen = decodedStrings[7];
                if (labelOpen == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    labelOpen = new String(chars).intern();
                    decodedStrings[7] = labelOpen;
                }
                String labelClose = decodedStrings[8];
                if (labelClose == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    labelClose = new String(chars).intern();
                    decodedStrings[8] = labelClose;
                }
                String labelPrefix = labelOpen + context.getResources().getString(R.string.CONV_device_sub_washer_top_loader) + labelClose;
                String modelKey1 = decodedStrings[16];
                if (modelKey1 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey1 = new String(chars).intern();
                    decodedStrings[16] = modelKey1;
                }
                if (modalCode.equalsIgnoreCase(modelKey1)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_wm_t_0001);
                }
                String modelKey2 = decodedStrings[17];
                if (modelKey2 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey2 = new String(chars).intern();
                    decodedStrings[17] = modelKey2;
                }
                if (modalCode.equalsIgnoreCase(modelKey2)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_wm_t_0002);
                }
                String modelKey3 = decodedStrings[18];
                if (modelKey3 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey3 = new String(chars).intern();
                    decodedStrings[18] = modelKey3;
                }
                if (modalCode.equalsIgnoreCase(modelKey3)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_wm_t_0003);
                }
                String modelKey4 = decodedStrings[19];
                if (modelKey4 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey4 = new String(chars).intern();
                    decodedStrings[19] = modelKey4;
                }
                if (modalCode.equalsIgnoreCase(modelKey4)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_wm_t_0004);
                }
                String modelKey5 = decodedStrings[20];
                if (modelKey5 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey5 = new String(chars).intern();
                    decodedStrings[20] = modelKey5;
                }
                if (modalCode.equalsIgnoreCase(modelKey5)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_wm_t_0005);
                }
                String modelKey7 = decodedStrings[21];
                if (modelKey7 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey7 = new String(chars).intern();
                    decodedStrings[21] = modelKey7;
                }
                if (modalCode.equalsIgnoreCase(modelKey7)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_wm_t_0007);
                }
                String modelKey8 = decodedStrings[22];
                if (modelKey8 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey8 = new String(chars).intern();
                    decodedStrings[22] = modelKey8;
                }
                if (modalCode.equalsIgnoreCase(modelKey8)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_wm_t_0008);
                }
                String modelKey10 = decodedStrings[23];
                if (modelKey10 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey10 = new String(chars).intern();
                    decodedStrings[23] = modelKey10;
                }
                if (modalCode.equalsIgnoreCase(modelKey10)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_wm_t_0010);
                }
                String fallback = decodedStrings[14];
                if (fallback == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    fallback = new String(chars).intern();
                    decodedStrings[14] = fallback;
                }
                // A washer top value with an unmatched model gets slot 14, the same as the other
                // two washer blocks.
                return fallback;
            }
        } else {
            // A kind that is neither WASHER nor DRYER, including null, logs slot 28 and returns
            // slot 14. It never looks at displayCode or modalCode.
            if (type != DatasetProtocol.DeviceKind.DRYER) {
                String logMessage = decodedStrings[28];
                if (logMessage == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    logMessage = new String(chars).intern();
                    decodedStrings[28] = logMessage;
                }
                // Slot 28 is logged as a fixed line with no fields appended, so the log does not
                // record which kind arrived.
                Logger2.logDebug(TAG, logMessage);
                String fallback = decodedStrings[14];
                if (fallback == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    fallback = new String(chars).intern();
                    decodedStrings[14] = fallback;
                }
                return fallback;
            }
            // Dryer display codes are tried in the order 24, 9, 11, using exact equals. A case
            // difference in displayCode therefore sends a dryer to the empty return.
            String dryerKey = decodedStrings[24];
            if (dryerKey == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                dryerKey = new String(chars).intern();
                decodedStrings[24] = dryerKey;
            }
            // Slot 24 is the dryer counterpart of slot 15: bare model label, no prefix.
            if (displayCode.equals(dryerKey)) {
                String modelKey1 = decodedStrings[16];
                if (modelKey1 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey1 = new String(chars).intern();
                    decodedStrings[16] = modelKey1;
                }
                if (modalCode.equalsIgnoreCase(modelKey1)) {
                    return context.getResources().getString(R.string.CONV_dv_t_0001);
                }
                String modelKey2 = decodedStrings[17];
                if (modelKey2 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey2 = new String(chars).intern();
                    decodedStrings[17] = modelKey2;
                }
                if (modalCode.equalsIgnoreCase(modelKey2)) {
                    return context.getResources().getString(R.string.CONV_dv_t_0002);
                }
                // The dryer table reuses slots 16, 17, 21 and 22 from the washer table, and slots
                // 25, 26 and 27 are dryer-only. So the text in slot 21 selects CONV_wm_t_0007 for
                // a washer and CONV_dv_t_0007 for a dryer.
                String modelKey6 = decodedStrings[25];
                if (modelKey6 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey6 = new String(chars).intern();
                    decodedStrings[25] = modelKey6;
                }
                if (modalCode.equalsIgnoreCase(modelKey6)) {
                    return context.getResources().getString(R.string.CONV_dv_t_0006);
                }
                String modelKey7 = decodedStrings[21];
                if (modelKey7 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey7 = new String(chars).intern();
                    decodedStrings[21] = modelKey7;
                }
                if (modalCode.equalsIgnoreCase(modelKey7)) {
                    return context.getResources().getString(R.string.CONV_dv_t_0007);
                }
                String modelKey8 = decodedStrings[22];
                if (modelKey8 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey8 = new String(chars).intern();
                    decodedStrings[22] = modelKey8;
                }
                if (modalCode.equalsIgnoreCase(modelKey8)) {
                    return context.getResources().getString(R.string.CONV_dv_t_0008);
                }
                String modelKey9 = decodedStrings[26];
                if (modelKey9 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey9 = new String(chars).intern();
                    decodedStrings[26] = modelKey9;
                }
                if (modalCode.equalsIgnoreCase(modelKey9)) {
                    return context.getResources().getString(R.string.CONV_dv_t_0009);
                }
                String modelKey12 = decodedStrings[27];
                if (modelKey12 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey12 = new String(chars).intern();
                    decodedStrings[27] = modelKey12;
                }
                if (modalCode.equalsIgnoreCase(modelKey12)) {
                    return context.getResources().getString(R.string.CONV_dv_t_0012);
                }
                // As on the washer side, an unmatched model under a recognised dryer display code
                // gives slot 14.
                String fallback = decodedStrings[14];
                if (fallback == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    fallback = new String(chars).intern();
                    decodedStrings[14] = fallback;
                }
                return fallback;
            }
            // Washer display codes (slots 6, 10 and 15) are not checked for a DRYER. A dryer
            // carrying one of them reaches the empty return.
            String dryerFrontKey = decodedStrings[9];
            if (dryerFrontKey == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                dryerFrontKey = new String(chars).intern();
                decodedStrings[9] = dryerFrontKey;
            }
            if (displayCode.equals(dryerFrontKey)) {
                String labelOpen = decodedStrings[7];
                if (labelOpen == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    labelOpen = new String(chars).intern();
                    decodedStrings[7] = labelOpen;
                }
                String labelClose = decodedStrings[8];
                if (labelClose == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    labelClose = new String(chars).intern();
                    decodedStrings[8] = labelClose;
                }
                // The dryer front prefix is also dropped when no dryer model key matches.
                String labelPrefix = labelOpen + context.getResources().getString(R.string.CONV_device_sub_dryer_front_loader) + labelClose;
                String modelKey1 = decodedStrings[16];
                if (modelKey1 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey1 = new String(chars).intern();
                    decodedStrings[16] = modelKey1;
                }
                if (modalCode.equalsIgnoreCase(modelKey1)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_dv_t_0001);
                }
                String modelKey2 = decodedStrings[17];
                if (modelKey2 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey2 = new String(chars).intern();
                    decodedStrings[17] = modelKey2;
                }
                if (modalCode.equalsIgnoreCase(modelKey2)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_dv_t_0002);
                }
                String modelKey6 = decodedStrings[25];
                if (modelKey6 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey6 = new String(chars).intern();
                    decodedStrings[25] = modelKey6;
                }
                if (modalCode.equalsIgnoreCase(modelKey6)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_dv_t_0006);
                }
                String modelKey7 = decodedStrings[21];
                if (modelKey7 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey7 = new String(chars).intern();
                    decodedStrings[21] = modelKey7;
                }
                if (modalCode.equalsIgnoreCase(modelKey7)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_dv_t_0007);
                }
                String modelKey8 = decodedStrings[22];
                if (modelKey8 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey8 = new String(chars).intern();
                    decodedStrings[22] = modelKey8;
                }
                if (modalCode.equalsIgnoreCase(modelKey8)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_dv_t_0008);
                }
                String modelKey9 = decodedStrings[26];
                if (modelKey9 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey9 = new String(chars).intern();
                    decodedStrings[26] = modelKey9;
                }
                if (modalCode.equalsIgnoreCase(modelKey9)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_dv_t_0009);
                }
                String modelKey12 = decodedStrings[27];
                if (modelKey12 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey12 = new String(chars).intern();
                    decodedStrings[27] = modelKey12;
                }
                if (modalCode.equalsIgnoreCase(modelKey12)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_dv_t_0012);
                }
                String fallback = decodedStrings[14];
                if (fallback == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    fallback = new String(chars).intern();
                    decodedStrings[14] = fallback;
                }
                return fallback;
            }
            String dryerTopKey = decodedStrings[11];
            if (dryerTopKey == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                dryerTopKey = new String(chars).intern();
                decodedStrings[11] = dryerTopKey;
            }
            // The dryer top block repeats the dryer front mapping with the top-loader sub-type
            // string. The seven dryer model keys must stay the same in all three dryer blocks.
            if (displayCode.equals(dryerTopKey)) {
                String labelOpen = decodedStrings[7];
                if (labelOpen == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    labelOpen = new String(chars).intern();
                    decodedStrings[7] = labelOpen;
                }
                String labelClose = decodedStrings[8];
                if (labelClose == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    labelClose = new String(chars).intern();
                    decodedStrings[8] = labelClose;
                }
                String labelPrefix = labelOpen + context.getResources().getString(R.string.CONV_device_sub_dryer_top_loader) + labelClose;
                String modelKey1 = decodedStrings[16];
                if (modelKey1 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey1 = new String(chars).intern();
                    decodedStrings[16] = modelKey1;
                }
                if (modalCode.equalsIgnoreCase(modelKey1)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_dv_t_0001);
                }
                String modelKey2 = decodedStrings[17];
                if (modelKey2 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey2 = new String(chars).intern();
                    decodedStrings[17] = modelKey2;
                }
                if (modalCode.equalsIgnoreCase(modelKey2)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_dv_t_0002);
                }
                String modelKey6 = decodedStrings[25];
                if (modelKey6 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey6 = new String(chars).intern();
                    decodedStrings[25] = modelKey6;
                }
                if (modalCode.equalsIgnoreCase(modelKey6)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_dv_t_0006);
                }
                String modelKey7 = decodedStrings[21];
                if (modelKey7 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey7 = new String(chars).intern();
                    decodedStrings[21] = modelKey7;
                }
                if (modalCode.equalsIgnoreCase(modelKey7)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_dv_t_0007);
                }
                String modelKey8 = decodedStrings[22];
                if (modelKey8 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey8 = new String(chars).intern();
                    decodedStrings[22] = modelKey8;
                }
                if (modalCode.equalsIgnoreCase(modelKey8)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_dv_t_0008);
                }
                String modelKey9 = decodedStrings[26];
                if (modelKey9 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey9 = new String(chars).intern();
                    decodedStrings[26] = modelKey9;
                }
                if (modalCode.equalsIgnoreCase(modelKey9)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_dv_t_0009);
                }
                String modelKey12 = decodedStrings[27];
                if (modelKey12 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    modelKey12 = new String(chars).intern();
                    decodedStrings[27] = modelKey12;
                }
                if (modalCode.equalsIgnoreCase(modelKey12)) {
                    return labelPrefix + context.getResources().getString(R.string.CONV_dv_t_0012);
                }
                String fallback = decodedStrings[14];
                if (fallback == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    fallback = new String(chars).intern();
                    decodedStrings[14] = fallback;
                }
                return fallback;
            }
        }
        // Reached when displayCode matches none of the three codes checked for the kind: a WASHER
        // with anything but slots 15, 6 or 10, or a DRYER with anything but 24, 9 or 11.
        // buildDisplayName returns this empty result as is for the model selector.
        return "";
    }

    /**
     * Maps an alarm code to its message text; buildDisplayName's alarm branch appends it after the
     * sub-type prefix. More codes depend on type here than in getErrorTitle: T, W, h, aK, am, an,
     * at, aF and aG each switch text only when type is DRYER. A null repAlarmCode throws at the
     * switch.
     */
    public static String getErrorMessage(Context context, SmartHomeWasherData.AlarmCode repAlarmCode, DatasetProtocol.DeviceKind type) {
        Resources resources = context.getResources();
        switch (repAlarmCode) {
            case a:
                return resources.getString(R.string.WMMOB_error_message_1e_result);
            case c:
                return resources.getString(R.string.WMMOB_error_message_te1_result);
            case e:
                return resources.getString(R.string.WMMOB_error_message_te1_result);
            case g:
                return resources.getString(R.string.WMMOB_error_message_te1_result);
            case i:
                return resources.getString(R.string.WMMOB_error_message_te1_result);
            case k:
                return resources.getString(R.string.WMMOB_error_message_te2_result);
            case m:
                return resources.getString(R.string.WMMOB_error_message_te3_result);
            case o:
                return resources.getString(R.string.WMMOB_error_message_3e1_result);
            case q:
                return resources.getString(R.string.WMMOB_error_message_3e1_result);
            case s:
                return resources.getString(R.string.WMMOB_error_message_3e2_result);
            case u:
                return resources.getString(R.string.WMMOB_error_message_3e3_result);
            case w:
                return resources.getString(R.string.WMMOB_error_message_3e4_result);
            case E:
                return resources.getString(R.string.WMMOB_error_message_be_result);
            case I:
                return resources.getString(R.string.WMMOB_error_message_9e1_result);
            case H:
                return resources.getString(R.string.WMMOB_error_message_9e1_result);
            case F:
                return resources.getString(R.string.WMMOB_error_message_9e1_result);
            case K:
                return resources.getString(R.string.WMMOB_error_message_9e2_result);
            case M:
                return resources.getString(R.string.WMMOB_error_message_be2_result);
            case O:
                return resources.getString(R.string.WMMOB_error_message_be2_result);
            case Q:
                return resources.getString(R.string.WMMOB_error_message_be2_result);
            case R:
                return resources.getString(R.string.WMMOB_error_message_de_result);
            case S:
                return resources.getString(R.string.WMMOB_error_message_de_result);
            case T:
                // T: only DRYER gets dc_dry. The title for T is de for every kind.
                if (type == DatasetProtocol.DeviceKind.DRYER) {
                    return resources.getString(R.string.WMMOB_error_message_dc_dry_result);
                }
                return resources.getString(R.string.WMMOB_error_message_de_result);
            case V:
                return resources.getString(R.string.WMMOB_error_message_de_result);
            case X:
                return resources.getString(R.string.WMMOB_error_message_de1_result);
            case Y:
                return resources.getString(R.string.WMMOB_error_message_de1_result);
            case aa:
                return resources.getString(R.string.WMMOB_error_message_de1_result);
            case ac:
                return resources.getString(R.string.WMMOB_error_message_de2_result);
            // ae, bL and af share one label and the de2 message, as they share the de2 title.
            case ae:
            case bL:
            case af:
                return resources.getString(R.string.WMMOB_error_message_de2_result);
            case ah:
                return resources.getString(R.string.WMMOB_error_message_ae_result);
            case aj:
                return resources.getString(R.string.WMMOB_error_message_le_result);
            case am:
                if (type == DatasetProtocol.DeviceKind.DRYER) {
                    return resources.getString(R.string.WMMOB_error_message_efe_result);
                }
                return resources.getString(R.string.WMMOB_error_message_fe_result);
            case ay:
                return resources.getString(R.string.WMMOB_error_message_4e_result);
            case aD:
                return resources.getString(R.string.WMMOB_error_message_4e2_result);
            case aF:
                if (type == DatasetProtocol.DeviceKind.DRYER) {
                    return resources.getString(R.string.WMMOB_error_message_5e_dry_result);
                }
                return resources.getString(R.string.WMMOB_error_message_5e_result);
            case aH:
                return resources.getString(R.string.WMMOB_error_message_5e_result);
            case aI:
                return resources.getString(R.string.WMMOB_error_message_he_result);
            case aJ:
                return resources.getString(R.string.WMMOB_error_message_he_result);
            case aL:
                return resources.getString(R.string.WMMOB_error_message_he1_result);
            case aN:
                return resources.getString(R.string.WMMOB_error_message_he2_result);
            case aP:
                return resources.getString(R.string.WMMOB_error_message_ce_result);
            case aR:
                return resources.getString(R.string.WMMOB_error_message_ue_result);
            case aT:
                return resources.getString(R.string.WMMOB_error_message_ue_result);
            case aU:
                return resources.getString(R.string.WMMOB_error_message_8e_result);
            case ba:
                return resources.getString(R.string.WMMOB_error_message_pe_result);
            case aB:
                return resources.getString(R.string.WMMOB_error_message_4e_result);
            case aC:
                return resources.getString(R.string.WMMOB_error_message_4e2_result);
            case bc:
                return resources.getString(R.string.WMMOB_error_message_oe_result);
            case be:
                return resources.getString(R.string.WMMOB_error_message_oe_result);
            case bi:
                return resources.getString(R.string.WMMOB_error_message_4e_result);
            case aW:
                return resources.getString(R.string.WMMOB_error_message_8e_result);
            case aY:
                return resources.getString(R.string.WMMOB_error_message_8e_result);
            case bh:
                return resources.getString(R.string.WMMOB_error_message_oe_result);
            case bj:
                return resources.getString(R.string.WMMOB_error_message_sde_result);
            case bg:
                return resources.getString(R.string.WMMOB_error_message_te2_result);
            case bl:
                return resources.getString(R.string.WMMOB_error_message_6e_result);
            case bu:
                return resources.getString(R.string.WMMOB_error_message_ae3_result);
            case bw:
                return resources.getString(R.string.WMMOB_error_message_ae4_result);
            case by:
                return resources.getString(R.string.WMMOB_error_message_ae5_result);
            case bA:
                return resources.getString(R.string.WMMOB_error_message_ae6_result);
            case bF:
                return resources.getString(R.string.WMMOB_error_message_te4_result);
            case bD:
                return resources.getString(R.string.WMMOB_error_message_4e3_result);
            case bH:
                return resources.getString(R.string.WMMOB_error_message_de1_result);
            case bI:
                return resources.getString(R.string.WMMOB_error_message_oe_result);
            case bJ:
                return resources.getString(R.string.WMMOB_error_message_te5_result);
            case bK:
                return resources.getString(R.string.WMMOB_error_message_te5_result);
            case b:
                return resources.getString(R.string.WMMOB_error_message_1c_result);
            case d:
                return resources.getString(R.string.WMMOB_error_message_tc1_result);
            case f:
                return resources.getString(R.string.WMMOB_error_message_tc1_result);
            case h:
                // h: DRYER gets tc2, the message l uses. Other kinds share tc1 with d, f and j.
                // The title for h is tc1 for every kind.
                if (type == DatasetProtocol.DeviceKind.DRYER) {
                    return resources.getString(R.string.WMMOB_error_message_tc2_result);
                }
                return resources.getString(R.string.WMMOB_error_message_tc1_result);
            case j:
                return resources.getString(R.string.WMMOB_error_message_tc1_result);
            case l:
                return resources.getString(R.string.WMMOB_error_message_tc2_result);
            case n:
                return resources.getString(R.string.WMMOB_error_message_tc3_result);
            case p:
            case r:
            case t:
            case v:
            case x:
            case y:
            case z:
            case A:
            case B:
            case D:
            case C:
                return resources.getString(R.string.WMMOB_error_message_3c1_result);
            case J:
            case G:
                return resources.getString(R.string.WMMOB_error_message_9c1_result);
            case L:
                return resources.getString(R.string.WMMOB_error_message_9c2_result);
            case N:
            case P:
                return resources.getString(R.string.WMMOB_error_message_bc2_result);
            case U:
                return resources.getString(R.string.WMMOB_error_message_dc_result);
            case W:
                // W: the same dryer text as T, though W's message for other kinds is dc rather
                // than de.
                if (type == DatasetProtocol.DeviceKind.DRYER) {
                    return resources.getString(R.string.WMMOB_error_message_dc_dry_result);
                }
                return resources.getString(R.string.WMMOB_error_message_dc_result);
            case Z:
                return resources.getString(R.string.WMMOB_error_message_dc1_result);
            case ab:
                return resources.getString(R.string.WMMOB_error_message_dc1_result);
            case ad:
                return resources.getString(R.string.WMMOB_error_message_dc2_result);
            case ag:
                return resources.getString(R.string.WMMOB_error_message_dc2_result);
            case ai:
                return resources.getString(R.string.WMMOB_error_message_ac_result);
            case ak:
                return resources.getString(R.string.WMMOB_error_message_lc_result);
            case al:
                return resources.getString(R.string.WMMOB_error_message_lc1_result);
            case an:
            case at:
                if (type == DatasetProtocol.DeviceKind.DRYER) {
                    return resources.getString(R.string.WMMOB_error_message_efe_result);
                }
                return resources.getString(R.string.WMMOB_error_message_fc_result);
            case az:
            case aA:
                return resources.getString(R.string.WMMOB_error_message_4c_result);
            case aE:
                return resources.getString(R.string.WMMOB_error_message_4c2_result);
            case aG:
                if (type == DatasetProtocol.DeviceKind.DRYER) {
                    return resources.getString(R.string.WMMOB_error_message_5e_dry_result);
                }
                return resources.getString(R.string.WMMOB_error_message_5c_result);
            case aK:
                // aK: only the message differs for a dryer; its title is hc for every kind.
                if (type == DatasetProtocol.DeviceKind.DRYER) {
                    return resources.getString(R.string.WMMOB_error_message_hc_dry_result);
                }
                return resources.getString(R.string.WMMOB_error_message_hc_result);
            case aM:
                return resources.getString(R.string.WMMOB_error_message_hc1_result);
            case aO:
                return resources.getString(R.string.WMMOB_error_message_hc2_result);
            case aQ:
                return resources.getString(R.string.WMMOB_error_message_cc_result);
            case aS:
                return resources.getString(R.string.WMMOB_error_message_ub_result);
            case aV:
                return resources.getString(R.string.WMMOB_error_message_8c_result);
            case bb:
                return resources.getString(R.string.WMMOB_error_message_pc_result);
            case bd:
                return resources.getString(R.string.WMMOB_error_message_oc_result);
            case bt:
            case bm:
            case bn:
            case bo:
            case bp:
            case bq:
            case br:
            case bs:
                return resources.getString(R.string.WMMOB_error_message_6c_result);
            case aX:
                return resources.getString(R.string.WMMOB_error_message_8c_result);
            case aZ:
                return resources.getString(R.string.WMMOB_error_message_8c_result);
            case bk:
                return resources.getString(R.string.WMMOB_error_message_sdc_result);
            case bv:
                return resources.getString(R.string.WMMOB_error_message_ac3_result);
            case bx:
                return resources.getString(R.string.WMMOB_error_message_ac4_result);
            case bz:
                return resources.getString(R.string.WMMOB_error_message_ac5_result);
            case bB:
                return resources.getString(R.string.WMMOB_error_message_ac6_result);
            case bC:
                return resources.getString(R.string.WMMOB_error_message_ac7_result);
            case bG:
                return resources.getString(R.string.WMMOB_error_message_tc4_result);
            case bE:
                return resources.getString(R.string.WMMOB_error_message_4c3_result);
            case bM:
                return resources.getString(R.string.WMMOB_error_message_ddc_result);
            case bN:
                return resources.getString(R.string.WMMOB_error_message_dc3_result);
            case bO:
                return resources.getString(R.string.WMMOB_error_message_dc4_result);
            // bP and bQ are the only codes handled here that getErrorTitle has no case for.
            case bP:
                return resources.getString(R.string.WMMOB_error_message_df_result);
            case bQ:
                return resources.getString(R.string.CONV_wm_t_0010);
            default:
                // The same slot 14 fallback as getErrorTitle's default. Once cached, both methods
                // return the identical String instance.
                String fallback = decodedStrings[14];
                if (fallback == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    fallback = new String(chars).intern();
                    decodedStrings[14] = fallback;
                }
                return fallback;
        }
    }

    // XORs the characters in place with a repeating key.
    static char[] xorDecode(char[] in, char[] k) {
        // i walks the key and j walks the input, and i wraps to 0 after the last key character.
        // Example: with a five-character input and a two-character key, key positions 0, 1, 0, 1,
        // 0 are used. k[0] is read on the first pass, so a non-empty input needs a non-empty key.
        int i = 0;
        for (int j = 0; j < in.length; j++) {
            // XOR is its own inverse, so running the result through again with the same key
            // restores the input. Both operands are 16-bit chars, so the result always fits the
            // cast.
            in[j] = (char) (k[i] ^ in[j]);
            i++;
            if (i >= k.length) {
                i = 0;
            }
        }
        // The same array object is returned. Callers pass a fresh toCharArray copy and then copy
        // it again with new String before interning.
        return in;
    }
}
