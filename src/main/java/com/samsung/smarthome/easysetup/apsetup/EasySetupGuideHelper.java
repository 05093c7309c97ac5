/*
 * Static helpers for the access-point setup screens. They put device-specific guide and
 * authentication text views into a container the caller supplies, build display labels that number
 * devices of the same kind, and sort a Wi-Fi scan result's capabilities text into a security label
 * and an encryption label. No instance state exists. The only shared state is the static
 * stringCache, whose slots each method fills lazily through xorChars and then reuses.
 * getSecurityType and getEncryptionType both call extractSegment to isolate parts of the
 * capabilities, and getFormattedString and showGuide apply the same placeholder substitution to
 * resource text.
 */
package com.samsung.smarthome.easysetup.apsetup;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.easysetup.device.BaseDevice;
import com.samsung.smarthome.log.Logger;
import com.samsung.smarthome.util.DeviceUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Every member is static, so callers use the class directly and no instance is created or shared.
 */
public class EasySetupGuideHelper {
    public static final int MODE_PRIMARY = 1;
    public static final int MODE_SECONDARY = 2;
    public static final int MODE_TERTIARY = 3;
    public static final int STEP_FIRST = 1;
    public static final int STEP_SECOND = 2;
    public static final int STEP_THIRD = 3;
    /**
     * 300000 milliseconds is 300 seconds, that is five minutes.
     */
    public static final int TIMEOUT_MILLIS = 300000;
    /**
     * Shared slots 0 to 28. A slot is null until its first use, then holds the interned result of
     * xorChars, so later reads skip decoding. Every reader checks for null before filling, and
     * interning makes a second fill yield the same canonical string.
     */
    public static final String[] stringCache = new String[29];

    // Returns the string resource id shown for the given device type.
    public static int getTypeResId(DeviceType deviceType) {
        // AIR_CONDITIONER, ROOM_AIR_CONDITIONER and AIR_PURIFIER return the same value. Any type
        // not listed falls to the default, including WALL_OVEN, MICROWAVE_OVEN and SLIDE_IN_RANGE.
        // A null deviceType throws NullPointerException, since an enum switch reads its ordinal.
        switch (deviceType) {
            case AIR_CONDITIONER:
                return 2131100796;
            case ROOM_AIR_CONDITIONER:
                return 2131100796;
            case WASHER:
                return 2131100793;
            case DRYER:
                return 2131100749;
            case REFRIGERATOR:
                return 2131100645;
            case OVEN:
                return 2131100643;
            case COOKTOP:
                return 2131100639;
            case RANGE:
                return 2131100644;
            case ROBOT_CLEANER:
                return 2131100715;
            case AIR_PURIFIER:
                return 2131100796;
            case SYSTEM_AIR_CONDITIONER:
                return 2131100843;
            case DISHWASHER:
                return 2131100640;
            case KIMCHI_REFRIGERATOR:
                return 2131100712;
            default:
                return 2131100718;
        }
    }

    /**
     * Loads the text for resId and replaces the placeholder held in slot 15 with the device's
     * display name in lower case. This is the same substitution each showGuide case performs.
     * String.replace matches literal text, not a regular expression, and replaces every
     * occurrence. toLowerCase with no Locale follows the device's default locale.
     */
    public static String getFormattedString(Context context, DeviceType deviceType, int resId) {
        if (stringCache[28] == null) {
            stringCache[28] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        StringBuilder sb2 = new StringBuilder();
        String string = context.getString(resId);
        // Slot 15 has to be filled before the replace call below, because String.replace throws on
        // a null target.
        if (stringCache[15] == null) {
            stringCache[15] = new String(xorChars("".toCharArray(), new char[]{}) ).intern();
        }
        return sb2.append(string.replace(stringCache[15],  DeviceUtils.getDeviceName(context, deviceType).toLowerCase())).toString();
    }

    /**
     * Builds the display name for baseDevice and appends a number when earlier entries of
     * arrayList share its normalized type. WALL_OVEN and DOUBLE_OVEN count as OVEN, and
     * SLIDE_IN_RANGE counts as RANGE. Example: the list [washer A, dryer B, washer C] with
     * baseDevice C. A raises the counter from 1 to 2, B is skipped, and C matches, so the result
     * is the washer name followed directly by 2, with no space. The first device of a kind gets no
     * number.
     */
    public static String getDeviceLabel(Context context, ArrayList<BaseDevice> arrayList, BaseDevice baseDevice) {
        DeviceType deviceType;
        // A null list skips numbering and returns the plain name for baseDevice's type.
        if (arrayList != null) {
            // The normalized type is kept in a local variable, so baseDevice itself is not
            // rewritten at this point.
            if (baseDevice.getDeviceType() == DeviceType.WALL_OVEN || baseDevice.getDeviceType() == DeviceType.DOUBLE_OVEN) {
                deviceType = DeviceType.OVEN;
            } else {
                deviceType = baseDevice.getDeviceType();
                if (baseDevice.getDeviceType() == DeviceType.SLIDE_IN_RANGE) {
                    deviceType = DeviceType.RANGE;
                }
            }
            // The counter starts at 1 and rises once for each earlier entry of the same type that
            // is not equal to baseDevice. When the match is reached, it is baseDevice's position
            // among its kind.
            int i = 1;
            // With one entry or none, no other device of the kind can exist. The entries are then
            // left untouched and the plain name is returned.
            if (arrayList.size() > 1) {
                for (BaseDevice baseDevice2 : arrayList) {
                    // This rewrites the type stored on each visited entry, so the caller's devices
                    // stay normalized after the call. If the list holds the same object as
                    // baseDevice, its type changes too, before the name lookup below reads it.
                    if (baseDevice2.getDeviceType() == DeviceType.WALL_OVEN || baseDevice2.getDeviceType() == DeviceType.DOUBLE_OVEN) {
                        baseDevice2.setDeviceType(DeviceType.OVEN);
                    } else if (baseDevice2.getDeviceType() == DeviceType.SLIDE_IN_RANGE) {
                        baseDevice2.setDeviceType(DeviceType.RANGE);
                    }
                    // A match is decided by equals, so the scan stops at the first entry equal to
                    // baseDevice. Entries after it are neither counted nor normalized.
                    if (baseDevice2.getDeviceType() == deviceType && baseDevice2.equals(baseDevice)) {
                        // A counter of 1 means no earlier device of this kind, so the name stays
                        // bare.
                        if (i > 1) {
                            return new StringBuilder().append(DeviceUtils.getDeviceName(context, baseDevice.getDeviceType())).append(i).toString();
                        }
                        return DeviceUtils.getDeviceName(context, baseDevice.getDeviceType());
                    } else if (baseDevice2.getDeviceType() == deviceType && !baseDevice2.equals(baseDevice)) {
                        i++;
                    }
                }
            }
            // Reached when no entry equals baseDevice. The name is returned without a number,
            // whatever the counter reached.
            return DeviceUtils.getDeviceName(context, baseDevice.getDeviceType());
        } else {
            return  DeviceUtils.getDeviceName(context, baseDevice.getDeviceType());
        }
    }

    /**
     * Returns an empty string when the capabilities contain neither key marker (slot 4 or slot 5).
     * Otherwise it returns one of two labels, slot 7 or slot 8, chosen by the first rule below
     * that matches.
     */
    public static String getSecurityType(ScanResult scanResult, String str) {
        // capabilities is the Android scan field that lists the authentication and cipher schemes.
        // Upper-casing with Locale.ENGLISH keeps matching independent of the device locale, for
        // example the Turkish dotted and dotless i.
        String upperCase = scanResult.capabilities.toUpperCase(Locale.ENGLISH);
        if (!upperCase.contains(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                && !upperCase.contains(stringCache[5] != null ? stringCache[5] : (stringCache[5] = new String(xorChars("".toCharArray(), new char[]{})).intern()))) {
            return "";
        }
        // Each segment is the part of the capabilities that holds its marker followed by the
        // separator, or empty when there is none. A contains check on an empty segment fails for
        // any non-empty search text.
        String firstSegment = extractSegment(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorChars("".toCharArray(), new char[]{})).intern()), upperCase);
        String secondSegment = extractSegment(stringCache[5] != null ? stringCache[5] : (stringCache[5] = new String(xorChars("".toCharArray(), new char[]{})).intern()), upperCase);
        // Rules are tried in order and the first match wins. A second segment with slots 6 and 5
        // gives slot 7. A first segment with slots 8 and 4 gives slot 8. A second segment with
        // slots 8 and 5 gives slot 8. Because slot 6 is checked first, a second segment that holds
        // both slot 6 and slot 8 yields slot 7.
        if (secondSegment.contains(stringCache[6] != null ? stringCache[6] : (stringCache[6] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                && secondSegment.contains(stringCache[5] != null ? stringCache[5] : (stringCache[5] = new String(xorChars("".toCharArray(), new char[]{})).intern()))) {
            return stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(xorChars("".toCharArray(), new char[]{})).intern());
        }
        if (firstSegment.contains(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                && firstSegment.contains(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorChars("".toCharArray(), new char[]{})).intern()))) {
            return stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorChars("".toCharArray(), new char[]{})).intern());
        }
        if (secondSegment.contains(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                && secondSegment.contains(stringCache[5] != null ? stringCache[5] : (stringCache[5] = new String(xorChars("".toCharArray(), new char[]{})).intern()))) {
            return stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorChars("".toCharArray(), new char[]{})).intern());
        }
        // Fallback when a marker was present but none of the rules matched.
        return stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(xorChars("".toCharArray(), new char[]{})).intern());
    }

    // Returns the first segment of str2 that contains str followed by the separator, with marker strings removed.
    public static String extractSegment(String str, String str2) {
        // String.split treats slot 0 as a regular expression and drops trailing empty pieces.
        String[] split = str2.split(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()));
        // The search key is the marker followed by slot 1, so the marker counts only where that
        // text follows it directly.
        String str3 = str.concat(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()));
        for (int i = 0; i < split.length; i++) {
            if (split[i].contains(str3)) {
                // Only the first matching piece is used. All occurrences of slot 2 and slot 3 are
                // stripped from it.
                return split[i].replace(stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(xorChars("".toCharArray(), new char[]{})).intern()), "").replace(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern()), "");
            }
        }
        // Empty when no piece holds the key. Callers' contains checks then fail for non-empty
        // search text.
        return "";
    }

    // Keeps the text up to and including the third '.' and appends a suffix.
    public static String truncateToSegments(String str) {
        // A null input returns an empty string, without the suffix.
        if (str != null) {
            StringBuffer stringBuffer = new StringBuffer();
            int dotCount = 0;
            for (int i = 0; i < str.length(); i++) {
                Character valueOf = Character.valueOf(str.charAt(i));
                stringBuffer.append(valueOf);
                if (valueOf.charValue() == 46) {
                    dotCount++;
                    if (dotCount == 3) {
                        break;
                    }
                }
            }
            return stringBuffer.append(stringCache[13] != null ? stringCache[13] : (stringCache[13] = new String(xorChars("".toCharArray(), new char[]{})).intern())).toString();
        }
        return "";
    }

    /**
     * Follows the same steps as getSecurityType on the capabilities text but returns labels from
     * slots 9 to 12. Where getSecurityType would return an empty string (neither key marker
     * present), this returns slot 12 if the capabilities contain it, and slot 9 otherwise.
     */
    public static String getEncryptionType(ScanResult scanResult, String str) {
        String upperCase = scanResult.capabilities.toUpperCase(Locale.ENGLISH);
        if (stringCache[9] == null) {
            stringCache[9] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        if (!upperCase.contains(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                && !upperCase.contains(stringCache[5] != null ? stringCache[5] : (stringCache[5] = new String(xorChars("".toCharArray(), new char[]{})).intern()))) {
            return upperCase.contains(stringCache[12] != null ? stringCache[12] :(stringCache[12] = new String(xorChars("".toCharArray(), new char[]{})).intern())) ? stringCache[12] != null ? stringCache[12] :(stringCache[12] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : stringCache[9] != null ? stringCache[9] :(stringCache[9] = new String(xorChars("".toCharArray(), new char[]{})).intern());
        }
        // The segments are built exactly as in getSecurityType, so both methods agree on which
        // part of the capabilities each rule inspects.
        String firstSegment = extractSegment(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorChars("".toCharArray(), new char[]{})).intern()), upperCase);
        String secondSegment = extractSegment(stringCache[5] != null ? stringCache[5] : (stringCache[5] = new String(xorChars("".toCharArray(), new char[]{})).intern()), upperCase);
        // Rule order mirrors getSecurityType. A second segment with slots 6 and 5 gives slot 10. A
        // first segment with slots 8 and 4 gives slot 11. A second segment with slots 8 and 5
        // gives slot 10. Anything else gives slot 11.
        if (secondSegment.contains(stringCache[6] != null ? stringCache[6] : (stringCache[6] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                && secondSegment.contains(stringCache[5] != null ? stringCache[5] : (stringCache[5] = new String(xorChars("".toCharArray(), new char[]{})).intern()))) {
            return stringCache[10] != null ? stringCache[10] : (stringCache[10] = new String(xorChars("".toCharArray(), new char[]{})).intern());
        }
        if (firstSegment.contains(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                && firstSegment.contains(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorChars("".toCharArray(), new char[]{})).intern()))) {
            return stringCache[11] != null ? stringCache[11] : (stringCache[11] = new String(xorChars("".toCharArray(), new char[]{})).intern());
        }
        if (secondSegment.contains(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                && secondSegment.contains(stringCache[5] != null ? stringCache[5] : (stringCache[5] = new String(xorChars("".toCharArray(), new char[]{})).intern()))) {
            return stringCache[10] != null ? stringCache[10] : (stringCache[10] = new String(xorChars("".toCharArray(), new char[]{})).intern());
        }
        return stringCache[11] != null ? stringCache[11] : (stringCache[11] = new String(xorChars("".toCharArray(), new char[]{})).intern());
    }

    /**
     * Replaces the contents of viewGroup with the setup guide for deviceType. Most cases inflate a
     * type-specific layout, fill one text view with resource text whose slot 15 placeholder is
     * replaced by the lower-cased device name, add the view, and log a debug line tagged with slot
     * 14. Screens that match share resources: KIMCHI_REFRIGERATOR reuses the refrigerator layout
     * and text, COOKTOP uses the oven layout, and WASHER and DRYER use the wm layout. Each
     * findViewById result is cast to CustomTextView, so the layouts must declare that type for
     * these ids.
     */
    public static void showGuide(Context context, ViewGroup viewGroup, DeviceType deviceType) {
        // Clearing first keeps exactly one guide on screen. A type without a case below leaves the
        // container empty.
        viewGroup.removeAllViews();
        switch (deviceType) {
            case AIR_CONDITIONER:
                // Inflating with a null root returns the layout's own root view without parent
                // layout parameters. addView then gives it the container's default parameters.
                View inflate = View.inflate(context, R.layout.easysetup_guide_ac, null);
                CustomTextView customTextView = (CustomTextView) inflate.findViewById(R.id.easysetup_guide_ac2_text);
                StringBuilder sb = new StringBuilder();
                String string = context.getString(R.string.CONMOB_easysetup_guide_fac2);
                if (stringCache[15] == null) {
                    stringCache[15] = new String(xorChars("".toCharArray(), new char[]{})).intern();
                }
                customTextView.setText(sb.append(string.replace(stringCache[15], DeviceUtils.getDeviceName(context, deviceType).toLowerCase())).toString());
                // The log tag is slot 14 in every case of this method. The message slot differs
                // from case to case.
                Logger. logDebug(new StringBuilder().append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(xorChars("".toCharArray(), new char[]{})).intern())).toString(), stringCache[16] != null ? stringCache[16] : (stringCache[16] = new String(xorChars("".toCharArray(), new char[]{})).intern())  );
                viewGroup.addView(inflate);
                break;
            case ROOM_AIR_CONDITIONER:
                View inflate_rac = View.inflate(context, R.layout.easysetup_guide_rac, null);
                CustomTextView customTextView_rac = (CustomTextView) inflate_rac.findViewById(R.id.easysetup_guide_rac_text);
                StringBuilder sb_rac = new StringBuilder();
                String string_rac = context.getString(R.string.CONMOB_easysetup_guide_rac1);
                if (stringCache[15] == null) {
                    stringCache[15] = new String(xorChars("".toCharArray(), new char[]{})).intern();
                }
                customTextView_rac.setText(sb_rac.append(string_rac.replace(stringCache[15], DeviceUtils.getDeviceName(context, deviceType).toLowerCase())).toString());

                viewGroup.addView(inflate_rac);

                Logger. logDebug(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(xorChars("".toCharArray(), new char[]{})).intern()), stringCache[17] != null ? stringCache[17] : (stringCache[17] = new String(xorChars("".toCharArray(), new char[]{})).intern()) );
                break;
            case REFRIGERATOR:
                // The container was already cleared at the top, so this call finds it empty.
                viewGroup.removeAllViews();
                View inflate2 = View.inflate(context, R.layout.easysetup_guide_ref, null);
                CustomTextView customTextView_ref = (CustomTextView) inflate2.findViewById(R.id.easysetup_guide_ac_text);
                StringBuilder sb_ref = new StringBuilder();
                String string_ref = context.getString(R.string.CONMOB_easysetup_guide_ref1);
                  if (stringCache[15] == null) {
                    stringCache[15] = new String(xorChars("".toCharArray(), new char[]{})).intern();
                }
                customTextView_ref.setText(sb_ref.append(string_ref.replace(stringCache[15], DeviceUtils.getDeviceName(context, deviceType).toLowerCase())).toString());

                viewGroup.addView(inflate2);

                Logger. logDebug(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(xorChars("".toCharArray(), new char[]{})).intern()), stringCache[20] != null ? stringCache[20] : (stringCache[20] = new String(xorChars("".toCharArray(), new char[]{})).intern()) );  
                break;
            case KIMCHI_REFRIGERATOR:
                viewGroup.removeAllViews();
                View inflate_kref = View.inflate(context, R.layout.easysetup_guide_ref, null);
                CustomTextView customTextView_kref = (CustomTextView) inflate_kref.findViewById(R.id.easysetup_guide_ac_text);
                StringBuilder sb_kref = new StringBuilder();
                String string_kref = context.getString(R.string.CONMOB_easysetup_guide_ref1);
                  if (stringCache[15] == null) {
                    stringCache[15] = new String(xorChars("".toCharArray(), new char[]{})).intern();
                }
                customTextView_kref.setText(sb_kref.append(string_kref.replace(stringCache[15], DeviceUtils.getDeviceName(context, deviceType).toLowerCase())).toString());

                viewGroup.addView(inflate_kref);

                Logger. logDebug(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(xorChars("".toCharArray(), new char[]{})).intern()), stringCache[26] != null ? stringCache[26] : (stringCache[26] = new String(xorChars("".toCharArray(), new char[]{})).intern()) );
                break;
            case OVEN:
                viewGroup.removeAllViews();

                View inflate2_2 = View.inflate(context, R.layout.easysetup_guide_oven, null);
                CustomTextView customTextView_oven = (CustomTextView) inflate2_2.findViewById(R.id.easysetup_guide_oven_text1_1);
                StringBuilder sb_oven = new StringBuilder();
                String string_oven = context.getString(R.string.CONV_easysetup_oven_new);
                  if (stringCache[15] == null) {
                    stringCache[15] = new String(xorChars("".toCharArray(), new char[]{})).intern();
                }
                customTextView_oven.setText(sb_oven.append(string_oven.replace(stringCache[15], DeviceUtils.getDeviceName(context, deviceType).toLowerCase())).toString());

                viewGroup.addView(inflate2_2);

                Logger. logDebug(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(xorChars("".toCharArray(), new char[]{})).intern()), stringCache[21] != null ? stringCache[21] : (stringCache[21] = new String(xorChars("".toCharArray(), new char[]{})).intern()) );  
                break;
           case RANGE:
                viewGroup.removeAllViews();

                // RANGE fills two views. text1_1 gets the slot 23 prefix followed by the range
                // text, and text1_2 gets the shared fac2 template with the device name
                // substituted.
                View inflate2_3 = View.inflate(context, R.layout.easysetup_guide_range, null);
                CustomTextView customTextView_range = (CustomTextView) inflate2_3.findViewById(R.id.easysetup_guide_range_text1_2);

                TextView customTextView_range1 = (CustomTextView) inflate2_3.findViewById(R.id.easysetup_guide_range_text1_1);

                StringBuilder sb_range = new StringBuilder();
                String string_range = context.getString(R.string.CONMOB_easysetup_guide_fac2);
                String string_range1 = context.getString(R.string.CONMOB_easysetup_guide_range);


                // This first text gets a prefix but no name substitution.
                customTextView_range1.setText(  new StringBuilder()
                .append(  stringCache[23] != null ? stringCache[23] : (stringCache[23] = new String(xorChars("".toCharArray(), new char[]{})).intern()  ))
                .append(string_range1)
                .toString());


                  if (stringCache[15] == null) {
                    stringCache[15] = new String(xorChars("".toCharArray(), new char[]{})).intern();
                }
                customTextView_range.setText(sb_range.append(string_range.replace(stringCache[15], DeviceUtils.getDeviceName(context, deviceType).toLowerCase())).toString());

                viewGroup.addView(inflate2_3);

                Logger. logDebug(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(xorChars("".toCharArray(), new char[]{})).intern()), stringCache[24] != null ? stringCache[24] : (stringCache[24] = new String(xorChars("".toCharArray(), new char[]{})).intern()) );  
                break;
            // MICROWAVE_OVEN has its own guide here, although getTypeResId maps it to the default
            // value.
            case MICROWAVE_OVEN:
                viewGroup.removeAllViews();

                View inflate_mwo = View.inflate(context, R.layout.easysetup_guide_mwo, null);
                CustomTextView customTextView_mwo = (CustomTextView) inflate_mwo.findViewById(R.id.easysetup_guide_oven_text1_2);
                StringBuilder sb_mwo = new StringBuilder();
                String string_mwo = context.getString(R.string.CONMOB_easysetup_guide_fac2);
                  if (stringCache[15] == null) {
                    stringCache[15] = new String(xorChars("".toCharArray(), new char[]{})).intern();
                }
                customTextView_mwo.setText(sb_mwo.append(string_mwo.replace(stringCache[15], DeviceUtils.getDeviceName(context, deviceType).toLowerCase())).toString());

                viewGroup.addView(inflate_mwo);

                Logger. logDebug(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(xorChars("".toCharArray(), new char[]{})).intern()), stringCache[25] != null ? stringCache[25] : (stringCache[25] = new String(xorChars("".toCharArray(), new char[]{})).intern()) );
                break;
            case COOKTOP:
                viewGroup.removeAllViews();

                View inflate2_4 = View.inflate(context, R.layout.easysetup_guide_oven, null);
                CustomTextView customTextView_cooktop = (CustomTextView) inflate2_4.findViewById(R.id.easysetup_guide_oven_text1_1);
                StringBuilder sb_cooktop = new StringBuilder();
                String string_cooktop = context.getString(R.string.CONV_easysetup_cooktop_new);
                  if (stringCache[15] == null) {
                    stringCache[15] = new String(xorChars("".toCharArray(), new char[]{})).intern();
                }
                customTextView_cooktop.setText(sb_cooktop.append(string_cooktop.replace(stringCache[15], DeviceUtils.getDeviceName(context, deviceType).toLowerCase())).toString());

                viewGroup.addView(inflate2_4);

                Logger. logDebug(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(xorChars("".toCharArray(), new char[]{})).intern()), stringCache[22] != null ? stringCache[22] : (stringCache[22] = new String(xorChars("".toCharArray(), new char[]{})).intern()) );  
                break;
            case DRYER:
                viewGroup.removeAllViews();

                View inflate2_5 = View.inflate(context, R.layout.easysetup_guide_wm, null);
                CustomTextView customTextView_dryer = (CustomTextView) inflate2_5.findViewById(R.id.easysetup_guide_wm_text1_1);
                StringBuilder sb_dryer = new StringBuilder();
                String string_dryer = context.getString(R.string.CONV_easysetup_dryer_new);
                  if (stringCache[15] == null) {
                    stringCache[15] = new String(xorChars("".toCharArray(), new char[]{})).intern();
                }
                customTextView_dryer.setText(sb_dryer.append(string_dryer.replace(stringCache[15], DeviceUtils.getDeviceName(context, deviceType).toLowerCase())).toString());

                viewGroup.addView(inflate2_5);

                Logger. logDebug(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(xorChars("".toCharArray(), new char[]{})).intern()), stringCache[19] != null ? stringCache[19] : (stringCache[19] = new String(xorChars("".toCharArray(), new char[]{})).intern()) );  
                break;
            case WASHER:
                viewGroup.removeAllViews();

                View inflate2_6 = View.inflate(context, R.layout.easysetup_guide_wm, null);
                CustomTextView customTextView_wm = (CustomTextView) inflate2_6.findViewById(R.id.easysetup_guide_wm_text1_1);
                StringBuilder sb_wm = new StringBuilder();
                String string_wm = context.getString(R.string.CONV_easysetup_washer_new);
                  if (stringCache[15] == null) {
                    stringCache[15] = new String(xorChars("".toCharArray(), new char[]{})).intern();
                }
                customTextView_wm.setText(sb_wm.append(string_wm.replace(stringCache[15], DeviceUtils.getDeviceName(context, deviceType).toLowerCase())).toString());

                viewGroup.addView(inflate2_6);

                Logger. logDebug(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(xorChars("".toCharArray(), new char[]{})).intern()), stringCache[18] != null ? stringCache[18] : (stringCache[18] = new String(xorChars("".toCharArray(), new char[]{})).intern()) );  
                break;
            // AIR_PURIFIER and SYSTEM_AIR_CONDITIONER add their layout as-is, with no text
            // substitution and no log. ROBOT_CLEANER also adds its layout as-is but logs.
            case AIR_PURIFIER:
                viewGroup.removeAllViews();
                viewGroup.addView(View.inflate(context, R.layout.easysetup_guide_ap, null));
                break;    
            case ROBOT_CLEANER:
                viewGroup.removeAllViews();
                viewGroup.addView(View.inflate(context, R.layout.easysetup_guide_rc, null));
                Logger. logDebug(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(xorChars("".toCharArray(), new char[]{})).intern()), stringCache[19] != null ? stringCache[19] : (stringCache[19] = new String(xorChars("".toCharArray(), new char[]{})).intern()) ); 

                break;
            case SYSTEM_AIR_CONDITIONER:
                viewGroup.removeAllViews();
                viewGroup.addView(View.inflate(context, R.layout.easysetup_guide_systemac, null));
                break;
              // DISHWASHER substitutes the device name into the shared fac2 template but writes no
              // debug log.
              case DISHWASHER:
                viewGroup.removeAllViews();

                View inflate2_DW = View.inflate(context, R.layout.easysetup_guide_dw, null);
                CustomTextView customTextView_DW = (CustomTextView) inflate2_DW.findViewById(R.id.easysetup_guide_dw2_text);
                StringBuilder sb_DW = new StringBuilder();
                String string_DW = context.getString(R.string.CONMOB_easysetup_guide_fac2);
                  if (stringCache[15] == null) {
                    stringCache[15] = new String(xorChars("".toCharArray(), new char[]{})).intern();
                }
                customTextView_DW.setText(sb_DW.append(string_DW.replace(stringCache[15], DeviceUtils.getDeviceName(context, deviceType).toLowerCase())).toString());

                viewGroup.addView(inflate2_DW);
                break;
                // Unlisted types, such as WALL_OVEN or SLIDE_IN_RANGE, only log and return. They
                // show nothing unless the type is normalized first, as getDeviceLabel does for
                // list entries.
                default:
            Logger. logDebug(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(xorChars("".toCharArray(), new char[]{})).intern()), stringCache[27] != null ? stringCache[27] : (stringCache[27] = new String(xorChars("".toCharArray(), new char[]{})).intern()) );
                return;
        }
    }

    /**
     * Shows one authentication text for deviceType, replacing whatever viewGroup held. The
     * inflated layout root is itself the CustomTextView, so it is cast and added directly. Types
     * without a case still get the view, with empty text, so the container ends holding exactly
     * this one view.
     */
    public static void showAuthGuide(Context context, ViewGroup viewGroup, DeviceType deviceType) {
        String string;
        viewGroup.removeAllViews();
        switch (deviceType) {
            // Both air conditioner kinds share one text. OVEN and RANGE use the same resource as
            // WASHER.
            case AIR_CONDITIONER:
            case ROOM_AIR_CONDITIONER:
                string = context.getString(R.string.CONV_authguide_ac);
                break;
            case WASHER:
                string = context.getString(R.string.CONV_easysetup_authguide_washer);
                break;
            case DRYER:
                string = context.getString(R.string.CONV_easysetup_authguide_dryer);
                break;
            case REFRIGERATOR:
                string = context.getString(R.string.CONV_authguide_ref);
                break;
            case OVEN:
                string = context.getString(R.string.CONV_easysetup_authguide_washer);
                break;
            case RANGE:
                string = context.getString(R.string.CONV_easysetup_authguide_washer);
                break;
            case ROBOT_CLEANER:
                string = context.getString(R.string.CONV_authguide_rc);
                break;
            case AIR_PURIFIER:
                string = context.getString(R.string.CONV_authguide_ap);
                break;
            case SYSTEM_AIR_CONDITIONER:
                string = context.getString(R.string.CONV_authguide_dvm);
                break;
            case DISHWASHER:
                string = context.getString(R.string.CONV_easysetup_authguide_DishWasher);
                break;
            case KIMCHI_REFRIGERATOR:
                string = context.getString(R.string.CONV_EasySetup2_2ndUser_ap_set_K_REF_dacor);
                break;
            default:
                string = "";
                break;
        }
        // Inflating with a null root leaves the view unattached until addView below.
        CustomTextView customTextView = (CustomTextView) View.inflate(context, R.layout.easysetup_authentication_textview, null);
        customTextView.setText(string);
        viewGroup.addView(customTextView);
    }

    // Decodes the characters in place by XOR-ing them with a repeating key.
    static char[] xorChars(char[] objArr, char[] xor) {
        // The key index wraps to 0 after the last key character. A key of length 2 applied to 5
        // characters therefore uses key positions 0, 1, 0, 1, 0.
        int keyIndex = 0;
        for (int i = 0; i < objArr.length; i++) {
            // XOR is its own inverse, so applying the same key twice restores the original
            // characters.
            objArr[i] = (char) (xor[keyIndex]^objArr[i]);
            keyIndex++;
            if (keyIndex >= xor.length) {
                keyIndex = 0;
            }
        }
        // The input array is changed in place and returned itself. Each caller wraps it in a new
        // String before interning.
        return objArr;
    }
}
