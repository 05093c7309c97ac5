package com.google.android.gms.games.internal;

public final class GamesContract {

    public interface AclsColumns {
        String[] aclsCache = new String[2];
        String[] aclsNames = buildAclsNames();

        // Decodes each entry once with its XOR key and caches it.
        static String[] buildAclsNames() {
            String[] strArr = new String[2];
            String str = aclsCache[0];
            if (str == null) {
                char[] toCharArray = ""
                        .toCharArray();
                char[] cArr = {};
                int k = 0;
                for (int i = 0; i < toCharArray.length; i++) {
                    toCharArray[i] = (char) (cArr[k] ^ toCharArray[i]);
                    k += 1;
                    if (k >= cArr.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray).intern();
                aclsCache[0] = str;
            }
            strArr[0] = str;
            str = aclsCache[1];
            if (str == null) {
                char[] toCharArray2 = "".toCharArray();
                char[] cArr2 = {};
                int k = 0;
                for (int i2 = 0; i2 < toCharArray2.length; i2++) {
                    toCharArray2[i2] = (char) (cArr2[k] ^ toCharArray2[i2]);
                    k += 1;
                    if (k >= cArr2.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray2).intern();
                aclsCache[1] = str;
            }
            strArr[1] = str;
            return strArr;
        }
    }

    public interface ContactSettingsColumns {
        String[] contactSettingsCache = new String[7];
        String[] contactSettingsNames = buildContactSettingsNames();

        // Decodes each entry once with its XOR key and caches it.
        static String[] buildContactSettingsNames() {
            String[] strArr = new String[7];
            String str = contactSettingsCache[0];
            if (str == null) {
                char[] toCharArray = ""
                        .toCharArray();
                char[] cArr = {};
                int k = 0;
                for (int i = 0; i < toCharArray.length; i++) {
                    toCharArray[i] = (char) (cArr[k] ^ toCharArray[i]);
                    k += 1;
                    if (k >= cArr.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray).intern();
                contactSettingsCache[0] = str;
            }
            strArr[0] = str;
            str = contactSettingsCache[1];
            if (str == null) {
                char[] toCharArray2 = ""
                        .toCharArray();
                char[] cArr2 = {};
                int k = 0;
                for (int i2 = 0; i2 < toCharArray2.length; i2++) {
                    toCharArray2[i2] = (char) (cArr2[k] ^ toCharArray2[i2]);
                    k += 1;
                    if (k >= cArr2.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray2).intern();
                contactSettingsCache[1] = str;
            }
            strArr[1] = str;
            str = contactSettingsCache[2];
            if (str == null) {
                char[] toCharArray3 = ""
                        .toCharArray();
                char[] cArr3 = {};
                int k = 0;
                for (int i3 = 0; i3 < toCharArray3.length; i3++) {
                    toCharArray3[i3] = (char) (cArr3[k] ^ toCharArray3[i3]);
                    k += 1;
                    if (k >= cArr3.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray3).intern();
                contactSettingsCache[2] = str;
            }
            strArr[2] = str;
            str = contactSettingsCache[3];
            if (str == null) {
                char[] toCharArray4 = ""
                        .toCharArray();
                char[] cArr4 = {};
                int k = 0;
                for (int i4 = 0; i4 < toCharArray4.length; i4++) {
                    toCharArray4[i4] = (char) (cArr4[k] ^ toCharArray4[i4]);
                    k += 1;
                    if (k >= cArr4.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray4).intern();
                contactSettingsCache[3] = str;
            }
            strArr[3] = str;
            str = contactSettingsCache[4];
            if (str == null) {
                char[] toCharArray5 = ""
                        .toCharArray();
                char[] cArr5 = {};
                int k = 0;
                for (int i5 = 0; i5 < toCharArray5.length; i5++) {
                    toCharArray5[i5] = (char) (cArr5[k] ^ toCharArray5[i5]);
                    k += 1;
                    if (k >= cArr5.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray5).intern();
                contactSettingsCache[4] = str;
            }
            strArr[4] = str;
            str = contactSettingsCache[5];
            if (str == null) {
                char[] toCharArray6 = ""
                        .toCharArray();
                char[] cArr6 = {};
                int k = 0;
                for (int i6 = 0; i6 < toCharArray6.length; i6++) {
                    toCharArray6[i6] = (char) (cArr6[k] ^ toCharArray6[i6]);
                    k += 1;
                    if (k >= cArr6.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray6).intern();
                contactSettingsCache[5] = str;
            }
            strArr[5] = str;
            str = contactSettingsCache[6];
            if (str == null) {
                char[] toCharArray7 = ""
                        .toCharArray();
                char[] cArr7 = {};
                int k = 0;
                for (int i7 = 0; i7 < toCharArray7.length; i7++) {
                    toCharArray7[i7] = (char) (cArr7[k] ^ toCharArray7[i7]);
                    k += 1;
                    if (k >= cArr7.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray7).intern();
                contactSettingsCache[6] = str;
            }
            strArr[6] = str;
            return strArr;
        }
    }

    public interface ProfileSettingsColumns {
        String[] profileSettingsCache = new String[10];
        String[] profileSettingsNames = buildProfileSettingsNames();

        // Decodes each entry once with its XOR key and caches it.
        static String[] buildProfileSettingsNames() {
            String[] strArr = new String[10];
            String str = profileSettingsCache[0];
            if (str == null) {
                char[] toCharArray = ""
                        .toCharArray();
                char[] cArr = {};
                int k = 0;
                for (int i = 0; i < toCharArray.length; i++) {
                    toCharArray[i] = (char) (cArr[k] ^ toCharArray[i]);
                    k += 1;
                    if (k >= cArr.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray).intern();
                profileSettingsCache[0] = str;
            }
            strArr[0] = str;
            str = profileSettingsCache[1];
            if (str == null) {
                char[] toCharArray2 = ""
                        .toCharArray();
                char[] cArr2 = {};
                int k = 0;
                for (int i2 = 0; i2 < toCharArray2.length; i2++) {
                    toCharArray2[i2] = (char) (cArr2[k] ^ toCharArray2[i2]);
                    k += 1;
                    if (k >= cArr2.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray2).intern();
                profileSettingsCache[1] = str;
            }
            strArr[1] = str;
            str = profileSettingsCache[2];
            if (str == null) {
                char[] toCharArray3 = "".toCharArray();
                char[] cArr3 = {};
                int k = 0;
                for (int i3 = 0; i3 < toCharArray3.length; i3++) {
                    toCharArray3[i3] = (char) (cArr3[k] ^ toCharArray3[i3]);
                    k += 1;
                    if (k >= cArr3.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray3).intern();
                profileSettingsCache[2] = str;
            }
            strArr[2] = str;
            str = profileSettingsCache[3];
            if (str == null) {
                char[] toCharArray4 = ""
                        .toCharArray();
                char[] cArr4 = {};
                int k = 0;
                for (int i4 = 0; i4 < toCharArray4.length; i4++) {
                    toCharArray4[i4] = (char) (cArr4[k] ^ toCharArray4[i4]);
                    k += 1;
                    if (k >= cArr4.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray4).intern();
                profileSettingsCache[3] = str;
            }
            strArr[3] = str;
            str = profileSettingsCache[4];
            if (str == null) {
                char[] toCharArray5 = ""
                        .toCharArray();
                char[] cArr5 = {};
                int k = 0;
                for (int i5 = 0; i5 < toCharArray5.length; i5++) {
                    toCharArray5[i5] = (char) (cArr5[k] ^ toCharArray5[i5]);
                    k += 1;
                    if (k >= cArr5.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray5).intern();
                profileSettingsCache[4] = str;
            }
            strArr[4] = str;
            str = profileSettingsCache[5];
            if (str == null) {
                char[] toCharArray6 = ""
                        .toCharArray();
                char[] cArr6 = {};
                int k = 0;
                for (int i6 = 0; i6 < toCharArray6.length; i6++) {
                    toCharArray6[i6] = (char) (cArr6[k] ^ toCharArray6[i6]);
                    k += 1;
                    if (k >= cArr6.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray6).intern();
                profileSettingsCache[5] = str;
            }
            strArr[5] = str;
            str = profileSettingsCache[6];
            if (str == null) {
                char[] toCharArray7 = ""
                        .toCharArray();
                char[] cArr7 = {};
                int k = 0;
                for (int i7 = 0; i7 < toCharArray7.length; i7++) {
                    toCharArray7[i7] = (char) (cArr7[k] ^ toCharArray7[i7]);
                    k += 1;
                    if (k >= cArr7.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray7).intern();
                profileSettingsCache[6] = str;
            }
            strArr[6] = str;
            str = profileSettingsCache[7];
            if (str == null) {
                char[] toCharArray8 = ""
                        .toCharArray();
                char[] cArr8 = {};
                int k = 0;
                for (int i8 = 0; i8 < toCharArray8.length; i8++) {
                    toCharArray8[i8] = (char) (cArr8[k] ^ toCharArray8[i8]);
                    k += 1;
                    if (k >= cArr8.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray8).intern();
                profileSettingsCache[7] = str;
            }
            strArr[7] = str;
            str = profileSettingsCache[8];
            if (str == null) {
                char[] toCharArray9 = "".toCharArray();
                char[] cArr9 = {};
                int k = 0;
                for (int i9 = 0; i9 < toCharArray9.length; i9++) {
                    toCharArray9[i9] = (char) (cArr9[k] ^ toCharArray9[i9]);
                    k += 1;
                    if (k >= cArr9.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray9).intern();
                profileSettingsCache[8] = str;
            }
            strArr[8] = str;
            str = profileSettingsCache[9];
            if (str == null) {
                char[] toCharArray10 = "".toCharArray();
                char[] cArr10 = {};
                int k = 0;
                for (int i10 = 0; i10 < toCharArray10.length; i10++) {
                    toCharArray10[i10] = (char) (cArr10[k] ^ toCharArray10[i10]);
                    k += 1;
                    if (k >= cArr10.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray10).intern();
                profileSettingsCache[9] = str;
            }
            strArr[9] = str;
            return strArr;
        }
    }
}
