package com.google.android.gms.internal;
import android.location.Location;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.AdRequestParcel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

@zzin
public final class zziq {
    // Lazily decoded string constants, filled on first use
    public static final String[] jkriyrmtjsgfgrc = new String[181];
    private static final SimpleDateFormat zzcel;
    private static void zza(HashMap<String, Object> params, Location location) {
        HashMap map = new HashMap<>();
        Float accuracy = Float.valueOf(location.getAccuracy() * 1000.0f);
        Long time = Long.valueOf(location.getTime() * 1000L);
        Long latitude = Long.valueOf((long) (location.getLatitude() * 1.0E7d));
        Long longitude = Long.valueOf((long) (location.getLongitude() * 1.0E7d));
        String string = jkriyrmtjsgfgrc[116];
        if (string == null) {
            string = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
            jkriyrmtjsgfgrc[116] = string;
        }
        map.put(string, accuracy);
        String string2 = jkriyrmtjsgfgrc[117];
        if (string2 == null) {
            string2 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
            jkriyrmtjsgfgrc[117] = string2;
        }
        map.put(string2, latitude);
        String string3 = jkriyrmtjsgfgrc[118];
        if (string3 == null) {
            string3 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
            jkriyrmtjsgfgrc[118] = string3;
        }
        map.put(string3, longitude);
        String string4 = jkriyrmtjsgfgrc[119];
        if (string4 == null) {
            string4 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
            jkriyrmtjsgfgrc[119] = string4;
        }
        map.put(string4, time);
        String string5 = jkriyrmtjsgfgrc[120];
        if (string5 == null) {
            string5 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
            jkriyrmtjsgfgrc[120] = string5;
        }
        params.put(string5, map);
    }

    private static void zza(HashMap<String, Object> params, AdRequestParcel request) {
        String value = zzkb.zzsy();
        if (value != null) {
            String string = jkriyrmtjsgfgrc[52];
            if (string == null) {
                string = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[52] = string;
            }
            params.put(string, value);
        }
        if (request.zzatm != -1) {
            String string2 = jkriyrmtjsgfgrc[53];
            if (string2 == null) {
                string2 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[53] = string2;
            }
            params.put(string2, zzcel.format(new Date(request.zzatm)));
        }
        if (request.extras != null) {
            String string3 = jkriyrmtjsgfgrc[54];
            if (string3 == null) {
                string3 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[54] = string3;
            }
            params.put(string3, request.extras);
        }
        if (request.zzatn != -1) {
            String string4 = jkriyrmtjsgfgrc[55];
            if (string4 == null) {
                string4 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[55] = string4;
            }
            params.put(string4, Integer.valueOf(request.zzatn));
        }
        if (request.zzato != null) {
            String string5 = jkriyrmtjsgfgrc[56];
            if (string5 == null) {
                string5 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[56] = string5;
            }
            params.put(string5, request.zzato);
        }
        if (request.zzatq != -1) {
            String string6 = jkriyrmtjsgfgrc[57];
            if (string6 == null) {
                string6 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[57] = string6;
            }
            params.put(string6, Integer.valueOf(request.zzatq));
        }
        if (request.zzatp) {
            String string7 = jkriyrmtjsgfgrc[58];
            if (string7 == null) {
                string7 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[58] = string7;
            }
            String string8 = jkriyrmtjsgfgrc[59];
            if (string8 == null) {
                string8 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[59] = string8;
            }
            params.put(string7, string8);
        }
        if (request.versionCode >= 2) {
            if (request.zzatr) {
                String string9 = jkriyrmtjsgfgrc[60];
                if (string9 == null) {
                    string9 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                    jkriyrmtjsgfgrc[60] = string9;
                }
                params.put(string9, Integer.valueOf(1));
            }
            if (!TextUtils.isEmpty(request.zzats)) {
                String string10 = jkriyrmtjsgfgrc[61];
                if (string10 == null) {
                    string10 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                    jkriyrmtjsgfgrc[61] = string10;
                }
                params.put(string10, request.zzats);
            }
            if (request.zzatt != null) {
                zziq.zza(params, request.zzatt);
            }
        }
        if (request.versionCode >= 3 && request.zzatv != null) {
            String string11 = jkriyrmtjsgfgrc[62];
            if (string11 == null) {
                string11 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[62] = string11;
            }
            params.put(string11, request.zzatv);
        }
        if (request.versionCode >= 5) {
            if (request.zzatx != null) {
                String string12 = jkriyrmtjsgfgrc[63];
                if (string12 == null) {
                    string12 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                    jkriyrmtjsgfgrc[63] = string12;
                }
                params.put(string12, request.zzatx);
            }
            if (request.zzaty != null) {
                String string13 = jkriyrmtjsgfgrc[64];
                if (string13 == null) {
                    string13 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                    jkriyrmtjsgfgrc[64] = string13;
                }
                params.put(string13, request.zzaty);
            }
            if (request.zzatz != null) {
                String string14 = jkriyrmtjsgfgrc[65];
                if (string14 == null) {
                    string14 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                    jkriyrmtjsgfgrc[65] = string14;
                }
                params.put(string14, request.zzatz);
            }
        }
        if (request.versionCode >= 6 && request.zzaua != null) {
            String string15 = jkriyrmtjsgfgrc[66];
            if (string15 == null) {
                string15 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[66] = string15;
            }
            params.put(string15, request.zzaua);
        }
        if (request.versionCode >= 7) {
            String string16 = jkriyrmtjsgfgrc[67];
            if (string16 == null) {
                string16 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[67] = string16;
            }
            params.put(string16, request.zzaub);
        }
    }

}
