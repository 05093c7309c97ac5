package com.samsung.smarthome.util;

import java.util.Locale;

// The countries and service regions the app tells apart, by their code
public enum CountryInfo {
    NONE, DEFAULT, CURRENT, AU("AU"), KOREA("KR"), GLOBAL, NetworkUtils,
    BILINGUAL_FIRST, BILINGUAL_SECOND, BILINGUAL_THIRD,
    FIRST_MULTILINGUAL, SECOND_MULTILINGUAL, THIRD_MULTILINGUAL,
    OPTION_1, OPTION_2, OPTION_3, DEFAULT_REGION, PRIMARY_REGION, SERVICE_COUNTRY,
    a, b, c, e, f, g, h, i, j, k, l, n, o, p, q,
    r, t, u, v, w, x, y, z, A, B, C, D, E, F, G,
    H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V,
    W, X, Y, Z, aa, ab, ac, ad, ae, af, ag, ah, ai,
    aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av,
    aw, ax, ay, az, aA, aB, aC, aD, aE, aF, aG, aH, aI,
    aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV,
    aW, aX, aY, aZ, ba, bb, bc, bd, be, bf, bg, bh, bi,
    bj, bk, bl, bm;

    public static final CountryInfo current = CURRENT;
    public static final CountryInfo defaultCountry = DEFAULT;
    public static final CountryInfo networkUtils = NetworkUtils;

    private final String code;

    CountryInfo() {
        this("");
    }

    CountryInfo(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return code;
    }

    public String getCountryCode() {
        return code;
    }

    public String getName() {
        return name();
    }

    // The country of a code, whatever its case; NONE when none has it
    public static CountryInfo fromCode(String code) {
        if (code != null && code.length() > 0) {
            for (CountryInfo info : values()) {
                if (info.code.equalsIgnoreCase(code)) {
                    return info;
                }
            }
        }
        return NONE;
    }

    public static CountryInfo fromName(String name) {
        for (CountryInfo info : values()) {
            if (info.name().equalsIgnoreCase(name)) {
                return info;
            }
        }
        return DEFAULT;
    }

    // Korea has its own service; every other country the global one
    public static CountryInfo resolveCountry(String countryCode) {
        return countryCode != null && KOREA.code.equals(countryCode.toUpperCase(Locale.ENGLISH)) ? KOREA : GLOBAL;
    }

    // The code of the NetworkUtils country, for screens that import it as a type
    public static final class NetworkUtils {
        private NetworkUtils() {
        }

        public static String getCountryCode() {
            return networkUtils.getCountryCode();
        }
    }
}
