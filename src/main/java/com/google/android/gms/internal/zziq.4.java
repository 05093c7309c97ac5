package com.google.android.gms.internal;

import android.graphics.Color;
import com.google.android.gms.ads.internal.client.SearchAdRequestParcel;
import java.util.HashMap;

@zzin
public final class zziq {
    // Decoded strings, filled in lazily on first use.
    public static final String[] jkriyrmtjsgfgrc = new String[181];

    private static void zza(HashMap<String, Object> map, SearchAdRequestParcel adRequest) {
        if(Color.alpha(adRequest.zzawz) != 0) {
            if(zziq.jkriyrmtjsgfgrc[121] == null) {
                zziq.jkriyrmtjsgfgrc[121] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[121], zziq.zzau(adRequest.zzawz));
        }

        if(Color.alpha(adRequest.backgroundColor) != 0) {
            if(zziq.jkriyrmtjsgfgrc[122] == null) {
                zziq.jkriyrmtjsgfgrc[122] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[122], zziq.zzau(adRequest.backgroundColor));
        }

        if(Color.alpha(adRequest.zzaxa) != 0 && Color.alpha(adRequest.zzaxb) != 0) {
            if(zziq.jkriyrmtjsgfgrc[123] == null) {
                zziq.jkriyrmtjsgfgrc[123] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[123], zziq.zzau(adRequest.zzaxa));
            if(zziq.jkriyrmtjsgfgrc[124] == null) {
                zziq.jkriyrmtjsgfgrc[124] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[124], zziq.zzau(adRequest.zzaxb));
        }

        if(Color.alpha(adRequest.zzaxc) != 0) {
            if(zziq.jkriyrmtjsgfgrc[125] == null) {
                zziq.jkriyrmtjsgfgrc[125] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[125], zziq.zzau(adRequest.zzaxc));
        }

        if(zziq.jkriyrmtjsgfgrc[126] == null) {
            zziq.jkriyrmtjsgfgrc[126] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
        }

        map.put(zziq.jkriyrmtjsgfgrc[126], Integer.toString(adRequest.zzaxd));
        String strAxe;
        switch(adRequest.zzaxe) {
            case 0: {
                if(zziq.jkriyrmtjsgfgrc[127] == null) {
                    zziq.jkriyrmtjsgfgrc[127] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
                }

                strAxe = zziq.jkriyrmtjsgfgrc[127];
                break;
            }
            case 1: {
                if(zziq.jkriyrmtjsgfgrc[128] == null) {
                    zziq.jkriyrmtjsgfgrc[128] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
                }

                strAxe = zziq.jkriyrmtjsgfgrc[128];
                break;
            }
            case 2: {
                if(zziq.jkriyrmtjsgfgrc[129] == null) {
                    zziq.jkriyrmtjsgfgrc[129] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
                }

                strAxe = zziq.jkriyrmtjsgfgrc[129];
                break;
            }
            case 3: {
                if(zziq.jkriyrmtjsgfgrc[130] == null) {
                    zziq.jkriyrmtjsgfgrc[130] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
                }

                strAxe = zziq.jkriyrmtjsgfgrc[130];
                break;
            }
            default: {
                strAxe = null;
                break;
            }
        }

        if(strAxe != null) {
            if(zziq.jkriyrmtjsgfgrc[131] == null) {
                zziq.jkriyrmtjsgfgrc[131] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[131], strAxe);
        }

        String strAxf;
        switch(adRequest.zzaxf) {
            case 0: {
                if(zziq.jkriyrmtjsgfgrc[133] == null) {
                    zziq.jkriyrmtjsgfgrc[133] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
                }

                strAxf = zziq.jkriyrmtjsgfgrc[133];
                break;
            }
            case 1: {
                if(zziq.jkriyrmtjsgfgrc[134] == null) {
                    zziq.jkriyrmtjsgfgrc[134] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
                }

                strAxf = zziq.jkriyrmtjsgfgrc[134];
                break;
            }
            case 2: {
                if(zziq.jkriyrmtjsgfgrc[132] == null) {
                    zziq.jkriyrmtjsgfgrc[132] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
                }

                strAxf = zziq.jkriyrmtjsgfgrc[132];
                break;
            }
            default: {
                strAxf = null;
                break;
            }
        }

        if(strAxf != null) {
            if(zziq.jkriyrmtjsgfgrc[135] == null) {
                zziq.jkriyrmtjsgfgrc[135] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[135], strAxf);
        }

        if(adRequest.zzaxg != null) {
            if(zziq.jkriyrmtjsgfgrc[136] == null) {
                zziq.jkriyrmtjsgfgrc[136] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[136], adRequest.zzaxg);
        }

        if(Color.alpha(adRequest.zzaxh) != 0) {
            if(zziq.jkriyrmtjsgfgrc[137] == null) {
                zziq.jkriyrmtjsgfgrc[137] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[137], zziq.zzau(adRequest.zzaxh));
        }

        if(adRequest.zzaxi != null) {
            if(zziq.jkriyrmtjsgfgrc[138] == null) {
                zziq.jkriyrmtjsgfgrc[138] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[138], adRequest.zzaxi);
        }

        if(Color.alpha(adRequest.zzaxj) != 0) {
            if(zziq.jkriyrmtjsgfgrc[139] == null) {
                zziq.jkriyrmtjsgfgrc[139] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[139], zziq.zzau(adRequest.zzaxj));
        }

        if(zziq.jkriyrmtjsgfgrc[140] == null) {
            zziq.jkriyrmtjsgfgrc[140] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
        }

        map.put(zziq.jkriyrmtjsgfgrc[140], Integer.toString(adRequest.zzaxk));
        if(adRequest.zzaxl != null) {
            if(zziq.jkriyrmtjsgfgrc[141] == null) {
                zziq.jkriyrmtjsgfgrc[141] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[141], adRequest.zzaxl);
        }
    }
}
