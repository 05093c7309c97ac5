package com.google.android.gms.internal;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;
import java.util.HashMap;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

@zzin
public final class zziq {
    public static final String[] decodedStrings = new String[181];

    @Nullable
    public static JSONObject zza(Context context, AdRequestInfoParcel adRequestInfoParcel,
            zziv adRequestContext,
            zziz.zza adRequestBuilder, Location location, zzcv signalsProvider,
            String str, List<String> list,
            Bundle bundle, String str2) {
        // Each slot packs two ints and is stored masked with a constant:
        // state[0] holds the "size written" flag (low) and the "fluid written" flag (high),
        // state[1] holds the array length (low) and the loop index (high).
        long[] state = new long[3];
        state[2] = 4L;
        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            if (list.size() > 0) {
                String key = decodedStrings[0];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[0] = key;
                }
                String separator = decodedStrings[1];
                if (separator == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    separator = new String(chars).intern();
                    decodedStrings[1] = separator;
                }
                hashMap.put(key, TextUtils.join(separator, list));
            }
            if (adRequestInfoParcel.zzcaq != null) {
                String key = decodedStrings[2];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[2] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcaq);
            }
            zza(hashMap, adRequestInfoParcel.zzcar);
            if (adRequestInfoParcel.zzapa.zzaut != null) {
                long flags = state[0];
                state[0] = (flags != 0L ? flags ^ 0x4ec816e1a0e414d1L : flags) >>> 32 << 32 ^ (long) 0 << 32 >>> 32
                        ^ 0x4ec816e1a0e414d1L;
                flags = state[0];
                state[0] = (flags != 0L ? flags ^ 0x4ec816e1a0e414d1L : flags) << 32 >>> 32 ^ (long) 0 << 32
                        ^ 0x4ec816e1a0e414d1L;
                AdSizeParcel[] adSizes = adRequestInfoParcel.zzapa.zzaut;
                long length = (long) adSizes.length << 32 >>> 32;
                long counters = state[1];
                state[1] = (counters != 0L ? counters ^ 0x4ec816e1a0e414d1L : counters) >>> 32 << 32 ^ length
                        ^ 0x4ec816e1a0e414d1L;
                counters = state[1];
                state[1] = (counters != 0L ? counters ^ 0x4ec816e1a0e414d1L : counters) << 32 >>> 32 ^ (long) 0 << 32
                        ^ 0x4ec816e1a0e414d1L;
                while (true) {
                    long current = state[1];
                    if (current != 0L) {
                        current ^= 0x4ec816e1a0e414d1L;
                    }
                    int index = (int) (current >> 32);
                    long bounds = state[1];
                    if (bounds != 0L) {
                        bounds ^= 0x4ec816e1a0e414d1L;
                    }
                    if (index >= (int) (bounds << 32 >> 32)) {
                        break;
                    }
                    long position = state[1];
                    if (position != 0L) {
                        position ^= 0x4ec816e1a0e414d1L;
                    }
                    AdSizeParcel adSizeParcel = adSizes[(int) (position >> 32)];
                    if (!adSizeParcel.zzauv) {
                        long sizeFlags = state[0];
                        if (sizeFlags != 0L) {
                            sizeFlags ^= 0x4ec816e1a0e414d1L;
                        }
                        if ((int) (sizeFlags << 32 >> 32) == 0) {
                            String key = decodedStrings[3];
                            if (key == null) {
                                char[] chars = xorChars("".toCharArray(), new char[]{
                                });
                                key = new String(chars).intern();
                                decodedStrings[3] = key;
                            }
                            hashMap.put(key, adSizeParcel.zzaur);
                            long sizeSet = (long) 1 << 32 >>> 32;
                            long previous = state[0];
                            if (previous != 0L) {
                                previous ^= 0x4ec816e1a0e414d1L;
                            }
                            state[0] = previous >>> 32 << 32 ^ sizeSet ^ 0x4ec816e1a0e414d1L;
                        }
                    }
                    if (adSizeParcel.zzauv) {
                        long fluidFlags = state[0];
                        if (fluidFlags != 0L) {
                            fluidFlags ^= 0x4ec816e1a0e414d1L;
                        }
                        if ((int) (fluidFlags >> 32) == 0) {
                            String key = decodedStrings[4];
                            if (key == null) {
                                char[] chars = xorChars("".toCharArray(), new char[]{
                                });
                                key = new String(chars).intern();
                                decodedStrings[4] = key;
                            }
                            String value = decodedStrings[5];
                            if (value == null) {
                                char[] chars = xorChars("".toCharArray(), new char[]{
                                });
                                value = new String(chars).intern();
                                decodedStrings[5] = value;
                            }
                            hashMap.put(key, value);
                            long fluidSet = (long) 1 << 32;
                            long previous = state[0];
                            if (previous != 0L) {
                                previous ^= 0x4ec816e1a0e414d1L;
                            }
                            state[0] = previous << 32 >>> 32 ^ fluidSet ^ 0x4ec816e1a0e414d1L;
                        }
                    }
                    long doneFlags = state[0];
                    if (doneFlags != 0L) {
                        doneFlags ^= 0x4ec816e1a0e414d1L;
                    }
                    if ((int) (doneFlags << 32 >> 32) != 0) {
                        long doneFluid = state[0];
                        if (doneFluid != 0L) {
                            doneFluid ^= 0x4ec816e1a0e414d1L;
                        }
                        if ((int) (doneFluid >> 32) != 0) {
                            break;
                        }
                    }
                    long step = state[1];
                    if (step != 0L) {
                        step ^= 0x4ec816e1a0e414d1L;
                    }
                    long nextIndex = (long) ((int) (step >> 32) + 1) << 32;
                    long previous = state[1];
                    if (previous != 0L) {
                        previous ^= 0x4ec816e1a0e414d1L;
                    }
                    state[1] = previous << 32 >>> 32 ^ nextIndex ^ 0x4ec816e1a0e414d1L;
                }
            } else {
                String key = decodedStrings[3];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[3] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzapa.zzaur);
                if (adRequestInfoParcel.zzapa.zzauv) {
                    key = decodedStrings[4];
                    if (key == null) {
                        char[] chars = xorChars("".toCharArray(), new char[]{
                        });
                        key = new String(chars).intern();
                        decodedStrings[4] = key;
                    }
                    String value = decodedStrings[5];
                    if (value == null) {
                        char[] chars = xorChars("".toCharArray(), new char[]{
                        });
                        value = new String(chars).intern();
                        decodedStrings[5] = value;
                    }
                    hashMap.put(key, value);
                }
            }
            if (adRequestInfoParcel.zzapa.width == -1) {
                String key = decodedStrings[6];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[6] = key;
                }
                String value = decodedStrings[7];
                if (value == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    value = new String(chars).intern();
                    decodedStrings[7] = value;
                }
                hashMap.put(key, value);
            }
            if (adRequestInfoParcel.zzapa.height == -2) {
                String key = decodedStrings[8];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[8] = key;
                }
                String value = decodedStrings[9];
                if (value == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    value = new String(chars).intern();
                    decodedStrings[9] = value;
                }
                hashMap.put(key, value);
            }
            if (adRequestInfoParcel.zzapa.zzaut != null) {
                StringBuilder stringBuilder = new StringBuilder();
                long flags = state[0];
                state[0] = (flags != 0L ? flags ^ 0x4ec816e1a0e414d1L : flags) << 32 >>> 32 ^ (long) 0 << 32
                        ^ 0x4ec816e1a0e414d1L;
                AdSizeParcel[] adSizes = adRequestInfoParcel.zzapa.zzaut;
                long length = (long) adSizes.length << 32 >>> 32;
                long counters = state[1];
                state[1] = (counters != 0L ? counters ^ 0x4ec816e1a0e414d1L : counters) >>> 32 << 32 ^ length
                        ^ 0x4ec816e1a0e414d1L;
                counters = state[1];
                state[1] = (counters != 0L ? counters ^ 0x4ec816e1a0e414d1L : counters) << 32 >>> 32 ^ (long) 0 << 32
                        ^ 0x4ec816e1a0e414d1L;
                while (true) {
                    long current = state[1];
                    if (current != 0L) {
                        current ^= 0x4ec816e1a0e414d1L;
                    }
                    int index = (int) (current >> 32);
                    long bounds = state[1];
                    if (bounds != 0L) {
                        bounds ^= 0x4ec816e1a0e414d1L;
                    }
                    if (index >= (int) (bounds << 32 >> 32)) {
                        break;
                    }
                    long position = state[1];
                    if (position != 0L) {
                        position ^= 0x4ec816e1a0e414d1L;
                    }
                    AdSizeParcel adSizeParcel = adSizes[(int) (position >> 32)];
                    if (adSizeParcel.zzauv) {
                        long fluidSet = (long) 1 << 32;
                        long previous = state[0];
                        if (previous != 0L) {
                            previous ^= 0x4ec816e1a0e414d1L;
                        }
                        state[0] = previous << 32 >>> 32 ^ fluidSet ^ 0x4ec816e1a0e414d1L;
                    } else {
                        if (stringBuilder.length() != 0) {
                            String separator = decodedStrings[10];
                            if (separator == null) {
                                char[] chars = xorChars("".toCharArray(), new char[]{
                                });
                                separator = new String(chars).intern();
                                decodedStrings[10] = separator;
                            }
                            stringBuilder.append(separator);
                        }
                        int width;
                        if (adSizeParcel.width == -1) {
                            width = (int) (adSizeParcel.widthPixels / adRequestContext.zzcbd);
                        } else {
                            width = adSizeParcel.width;
                        }
                        stringBuilder.append(width);
                        String dimensionSeparator = decodedStrings[11];
                        if (dimensionSeparator == null) {
                            char[] chars = xorChars("".toCharArray(), new char[]{
                            });
                            dimensionSeparator = new String(chars).intern();
                            decodedStrings[11] = dimensionSeparator;
                        }
                        stringBuilder.append(dimensionSeparator);
                        int height;
                        if (adSizeParcel.height == -2) {
                            height = (int) (adSizeParcel.heightPixels / adRequestContext.zzcbd);
                        } else {
                            height = adSizeParcel.height;
                        }
                        stringBuilder.append(height);
                    }
                    long step = state[1];
                    if (step != 0L) {
                        step ^= 0x4ec816e1a0e414d1L;
                    }
                    long nextIndex = (long) ((int) (step >> 32) + 1) << 32;
                    long previous = state[1];
                    if (previous != 0L) {
                        previous ^= 0x4ec816e1a0e414d1L;
                    }
                    state[1] = previous << 32 >>> 32 ^ nextIndex ^ 0x4ec816e1a0e414d1L;
                }
                long fluidFlags = state[0];
                if ((int) ((fluidFlags != 0L ? fluidFlags ^ 0x4ec816e1a0e414d1L : fluidFlags) >> 32) != 0) {
                    if (stringBuilder.length() != 0) {
                        String separator = decodedStrings[10];
                        if (separator == null) {
                            char[] chars = xorChars("".toCharArray(), new char[]{
                            });
                            separator = new String(chars).intern();
                            decodedStrings[10] = separator;
                        }
                        stringBuilder.insert(0, separator);
                    }
                    String prefix = decodedStrings[12];
                    if (prefix == null) {
                        char[] chars = xorChars("".toCharArray(), new char[]{
                        });
                        prefix = new String(chars).intern();
                        decodedStrings[12] = prefix;
                    }
                    stringBuilder.insert(0, prefix);
                }
                String key = decodedStrings[13];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[13] = key;
                }
                hashMap.put(key, stringBuilder);
            }
            if (adRequestInfoParcel.zzcax != 0) {
                String key = decodedStrings[14];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[14] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcax);
                if (!adRequestInfoParcel.zzapa.zzauw) {
                    key = decodedStrings[15];
                    if (key == null) {
                        char[] chars = xorChars("".toCharArray(), new char[]{
                        });
                        key = new String(chars).intern();
                        decodedStrings[15] = key;
                    }
                    hashMap.put(key, adRequestInfoParcel.zzaps);
                    key = decodedStrings[16];
                    if (key == null) {
                        char[] chars = xorChars("".toCharArray(), new char[]{
                        });
                        key = new String(chars).intern();
                        decodedStrings[16] = key;
                    }
                    hashMap.put(key, zzc(adRequestInfoParcel.zzapo));
                    if (!adRequestInfoParcel.zzcbi.isEmpty()) {
                        key = decodedStrings[17];
                        if (key == null) {
                            char[] chars = xorChars("".toCharArray(), new char[]{
                            });
                            key = new String(chars).intern();
                            decodedStrings[17] = key;
                        }
                        hashMap.put(key, adRequestInfoParcel.zzcbi);
                    }
                }
            }
            String key = decodedStrings[18];
            if (key == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{
                });
                key = new String(chars).intern();
                decodedStrings[18] = key;
            }
            hashMap.put(key, adRequestInfoParcel.zzaou);
            key = decodedStrings[19];
            if (key == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{
                });
                key = new String(chars).intern();
                decodedStrings[19] = key;
            }
            hashMap.put(key, adRequestInfoParcel.applicationInfo.packageName);
            if (adRequestInfoParcel.zzcas != null) {
                key = decodedStrings[20];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[20] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcas.versionCode);
            }
            key = decodedStrings[21];
            if (key == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{
                });
                key = new String(chars).intern();
                decodedStrings[21] = key;
            }
            hashMap.put(key, str);
            key = decodedStrings[22];
            if (key == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{
                });
                key = new String(chars).intern();
                decodedStrings[22] = key;
            }
            hashMap.put(key, adRequestInfoParcel.zzcau);
            key = decodedStrings[23];
            if (key == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{
                });
                key = new String(chars).intern();
                decodedStrings[23] = key;
            }
            hashMap.put(key, adRequestInfoParcel.zzcav);
            key = decodedStrings[24];
            if (key == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{
                });
                key = new String(chars).intern();
                decodedStrings[24] = key;
            }
            hashMap.put(key, adRequestInfoParcel.zzaow.zzcs);
            zza(hashMap, adRequestContext, adRequestBuilder, adRequestInfoParcel.zzcbv);
            zza(hashMap, str2);
            key = decodedStrings[25];
            if (key == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{
                });
                key = new String(chars).intern();
                decodedStrings[25] = key;
            }
            hashMap.put(key, Build.MANUFACTURER);
            key = decodedStrings[26];
            if (key == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{
                });
                key = new String(chars).intern();
                decodedStrings[26] = key;
            }
            hashMap.put(key, Build.MODEL);
            if (location != null) {
                zza(hashMap, location);
            } else if (adRequestInfoParcel.zzcar.versionCode >= 2) {
                if (adRequestInfoParcel.zzcar.zzatu != null) {
                    zza(hashMap, adRequestInfoParcel.zzcar.zzatu);
                }
            }
            if (adRequestInfoParcel.versionCode >= 2) {
                key = decodedStrings[27];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[27] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcaw);
            }
            if (adRequestInfoParcel.versionCode >= 4) {
                if (adRequestInfoParcel.zzcaz) {
                    key = decodedStrings[28];
                    if (key == null) {
                        char[] chars = xorChars("".toCharArray(), new char[]{
                        });
                        key = new String(chars).intern();
                        decodedStrings[28] = key;
                    }
                    hashMap.put(key, adRequestInfoParcel.zzcaz);
                }
            }
            if (bundle != null) {
                key = decodedStrings[29];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[29] = key;
                }
                hashMap.put(key, bundle);
            }
            if (adRequestInfoParcel.versionCode >= 5) {
                key = decodedStrings[30];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[30] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcbd);
                key = decodedStrings[31];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[31] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcbc);
                key = decodedStrings[32];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[32] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcbb);
            } else {
                key = decodedStrings[30];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[30] = key;
                }
                hashMap.put(key, adRequestContext.zzcbd);
                key = decodedStrings[31];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[31] = key;
                }
                hashMap.put(key, adRequestContext.zzcbc);
                key = decodedStrings[32];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[32] = key;
                }
                hashMap.put(key, adRequestContext.zzcbb);
            }
            if (adRequestInfoParcel.versionCode >= 6) {
                if (!TextUtils.isEmpty(adRequestInfoParcel.zzcbe)) {
                    try {
                        key = decodedStrings[33];
                        if (key == null) {
                            char[] chars = xorChars("".toCharArray(), new char[]{
                            });
                            key = new String(chars).intern();
                            decodedStrings[33] = key;
                        }
                        hashMap.put(key, new JSONObject(adRequestInfoParcel.zzcbe));
                    } catch (JSONException e) {
                        String message = decodedStrings[34];
                        if (message == null) {
                            char[] chars = xorChars("".toCharArray(), new char[]{
                            });
                            message = new String(chars).intern();
                            decodedStrings[34] = message;
                        }
                        zzkd.zzd(message, e);
                    }
                }
                key = decodedStrings[35];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[35] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcbf);
            }
            if (adRequestInfoParcel.versionCode >= 7) {
                key = decodedStrings[36];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[36] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcbg);
            }
            if (adRequestInfoParcel.versionCode >= 11) {
                if (adRequestInfoParcel.zzcbk != null) {
                    key = decodedStrings[37];
                    if (key == null) {
                        char[] chars = xorChars("".toCharArray(), new char[]{
                        });
                        key = new String(chars).intern();
                        decodedStrings[37] = key;
                    }
                    hashMap.put(key, adRequestInfoParcel.zzcbk.toBundle());
                }
            }
            if (adRequestInfoParcel.versionCode >= 12) {
                if (!TextUtils.isEmpty(adRequestInfoParcel.zzcbl)) {
                    key = decodedStrings[38];
                    if (key == null) {
                        char[] chars = xorChars("".toCharArray(), new char[]{
                        });
                        key = new String(chars).intern();
                        decodedStrings[38] = key;
                    }
                    hashMap.put(key, adRequestInfoParcel.zzcbl);
                }
            }
            if (adRequestInfoParcel.versionCode >= 13) {
                key = decodedStrings[39];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[39] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcbm);
            }
            if (adRequestInfoParcel.versionCode >= 18) {
                key = decodedStrings[40];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[40] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcbs);
            }
            if (adRequestInfoParcel.versionCode >= 14) {
                if (adRequestInfoParcel.zzcbn > 0) {
                    key = decodedStrings[41];
                    if (key == null) {
                        char[] chars = xorChars("".toCharArray(), new char[]{
                        });
                        key = new String(chars).intern();
                        decodedStrings[41] = key;
                    }
                    hashMap.put(key, adRequestInfoParcel.zzcbn);
                }
            }
            if (adRequestInfoParcel.versionCode >= 15) {
                key = decodedStrings[42];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[42] = key;
                }
                int value;
                if (adRequestInfoParcel.zzcbo == -1) {
                    value = -1;
                } else {
                    value = adRequestInfoParcel.zzcbo;
                }
                hashMap.put(key, value);
            }
            if (adRequestInfoParcel.versionCode >= 16) {
                key = decodedStrings[43];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[43] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcbp);
            }
            if (adRequestInfoParcel.versionCode >= 18) {
                if (!TextUtils.isEmpty(adRequestInfoParcel.zzcbt)) {
                    try {
                        key = decodedStrings[44];
                        if (key == null) {
                            char[] chars = xorChars("".toCharArray(), new char[]{
                            });
                            key = new String(chars).intern();
                            decodedStrings[44] = key;
                        }
                        hashMap.put(key, new JSONObject(adRequestInfoParcel.zzcbt));
                    } catch (JSONException e) {
                        String message = decodedStrings[45];
                        if (message == null) {
                            char[] chars = xorChars("".toCharArray(), new char[]{
                            });
                            message = new String(chars).intern();
                            decodedStrings[45] = message;
                        }
                        zzkd.zzd(message, e);
                    }
                }
                key = decodedStrings[46];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[46] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzbnq);
            }
            if (adRequestInfoParcel.versionCode >= 18) {
                key = decodedStrings[47];
                if (key == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    decodedStrings[47] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcbu);
            }
            if (zzkd.zzaz(2)) {
                String json = com.google.android.gms.ads.internal.zzu.zzfq()
                                                 .zzam(hashMap)
                                                 .toString(2);
                String prefix = decodedStrings[48];
                if (prefix == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{
                    });
                    prefix = new String(chars).intern();
                    decodedStrings[48] = prefix;
                }
                String details = String.valueOf(json);
                if (details.length() != 0) {
                    prefix = prefix.concat(details);
                } else {
                    prefix = new String(prefix);
                }
                zzkd.v(prefix);
            }
            return com.google.android.gms.ads.internal.zzu.zzfq().zzam(hashMap);
        } catch (JSONException e) {
            String prefix = decodedStrings[49];
            if (prefix == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{
                });
                prefix = new String(chars).intern();
                decodedStrings[49] = prefix;
            }
            String errorMessage = e.getMessage();
            String details = String.valueOf(errorMessage);
            if (details.length() != 0) {
                prefix = prefix.concat(details);
            } else {
                prefix = new String(prefix);
            }
            zzkd.zzcx(prefix);
            return null;
        }
    }

}
