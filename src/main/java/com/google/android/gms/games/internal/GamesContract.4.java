package com.google.android.gms.games.internal;

public final class GamesContract {

    public interface ParticipantsColumns {
        // Cache of decoded column names, filled lazily by buildColumns().
        public static final String[] decodedNames = new String[15];
        public static final String[] columns = buildColumns();

        static String[] buildColumns() {
            String[] columns = new String[15];
            int i = 0;
            String str = decodedNames[0];
            if (str == null) {
                char[] toCharArray = "".toCharArray();
                char[] toCharArray2 = {};
                int length = toCharArray.length;
                int length2 = toCharArray2.length;
                i = 0;
                for (int i2 = 0; i2 < length; i2++) {
                    toCharArray[i2] = (char) (toCharArray2[i] ^ toCharArray[i2]);
                    i++;
                    if (i >= length2) {
                        i = 0;
                    }
                }
                str = new String(toCharArray).intern();
                decodedNames[0] = str;
            }
            columns[0] = str;
            int i3 = 0;
            String str2 = decodedNames[1];
            if (str2 == null) {
                char[] toCharArray3 = "".toCharArray();
                char[] toCharArray4 = {};
                int length3 = toCharArray3.length;
                int length4 = toCharArray4.length;
                i3 = 0;
                for (int i4 = 0; i4 < length3; i4++) {
                    toCharArray3[i4] = (char) (toCharArray4[i3] ^ toCharArray3[i4]);
                    i3++;
                    if (i3 >= length4) {
                        i3 = 0;
                    }
                }
                str2 = new String(toCharArray3).intern();
                decodedNames[1] = str2;
            }
            columns[1] = str2;
            int i5 = 0;
            String str3 = decodedNames[2];
            if (str3 == null) {
                char[] toCharArray5 = "".toCharArray();
                char[] toCharArray6 = {};
                int length5 = toCharArray5.length;
                int length6 = toCharArray6.length;
                i5 = 0;
                for (int i6 = 0; i6 < length5; i6++) {
                    toCharArray5[i6] = (char) (toCharArray6[i5] ^ toCharArray5[i6]);
                    i5++;
                    if (i5 >= length6) {
                        i5 = 0;
                    }
                }
                str3 = new String(toCharArray5).intern();
                decodedNames[2] = str3;
            }
            columns[2] = str3;
            int i7 = 0;
            String str4 = decodedNames[3];
            if (str4 == null) {
                char[] toCharArray7 = "".toCharArray();
                char[] toCharArray8 = {};
                int length7 = toCharArray7.length;
                int length8 = toCharArray8.length;
                i7 = 0;
                for (int i8 = 0; i8 < length7; i8++) {
                    toCharArray7[i8] = (char) (toCharArray8[i7] ^ toCharArray7[i8]);
                    i7++;
                    if (i7 >= length8) {
                        i7 = 0;
                    }
                }
                str4 = new String(toCharArray7).intern();
                decodedNames[3] = str4;
            }
            columns[3] = str4;
            int i9 = 0;
            String str5 = decodedNames[4];
            if (str5 == null) {
                char[] toCharArray9 = "".toCharArray();
                char[] toCharArray10 = {};
                int length9 = toCharArray9.length;
                int length10 = toCharArray10.length;
                i9 = 0;
                for (int i10 = 0; i10 < length9; i10++) {
                    toCharArray9[i10] = (char) (toCharArray10[i9] ^ toCharArray9[i10]);
                    i9++;
                    if (i9 >= length10) {
                        i9 = 0;
                    }
                }
                str5 = new String(toCharArray9).intern();
                decodedNames[4] = str5;
            }
            columns[4] = str5;
            int i11 = 0;
            String str6 = decodedNames[5];
            if (str6 == null) {
                char[] toCharArray11 = "".toCharArray();
                char[] toCharArray12 = {};
                int length11 = toCharArray11.length;
                int length12 = toCharArray12.length;
                i11 = 0;
                for (int i12 = 0; i12 < length11; i12++) {
                    toCharArray11[i12] = (char) (toCharArray12[i11] ^ toCharArray11[i12]);
                    i11++;
                    if (i11 >= length12) {
                        i11 = 0;
                    }
                }
                str6 = new String(toCharArray11).intern();
                decodedNames[5] = str6;
            }
            columns[5] = str6;
            int i13 = 0;
            String str7 = decodedNames[6];
            if (str7 == null) {
                char[] toCharArray13 = "".toCharArray();
                char[] toCharArray14 = {};
                int length13 = toCharArray13.length;
                int length14 = toCharArray14.length;
                i13 = 0;
                for (int i14 = 0; i14 < length13; i14++) {
                    toCharArray13[i14] = (char) (toCharArray14[i13] ^ toCharArray13[i14]);
                    i13++;
                    if (i13 >= length14) {
                        i13 = 0;
                    }
                }
                str7 = new String(toCharArray13).intern();
                decodedNames[6] = str7;
            }
            columns[6] = str7;
            int i15 = 0;
            String str8 = decodedNames[7];
            if (str8 == null) {
                char[] toCharArray15 = "".toCharArray();
                char[] toCharArray16 = {};
                int length15 = toCharArray15.length;
                int length16 = toCharArray16.length;
                i15 = 0;
                for (int i16 = 0; i16 < length15; i16++) {
                    toCharArray15[i16] = (char) (toCharArray16[i15] ^ toCharArray15[i16]);
                    i15++;
                    if (i15 >= length16) {
                        i15 = 0;
                    }
                }
                str8 = new String(toCharArray15).intern();
                decodedNames[7] = str8;
            }
            columns[7] = str8;
            int i17 = 0;
            String str9 = decodedNames[8];
            if (str9 == null) {
                char[] toCharArray17 = "".toCharArray();
                char[] toCharArray18 = {};
                int length17 = toCharArray17.length;
                int length18 = toCharArray18.length;
                i17 = 0;
                for (int i18 = 0; i18 < length17; i18++) {
                    toCharArray17[i18] = (char) (toCharArray18[i17] ^ toCharArray17[i18]);
                    i17++;
                    if (i17 >= length18) {
                        i17 = 0;
                    }
                }
                str9 = new String(toCharArray17).intern();
                decodedNames[8] = str9;
            }
            columns[8] = str9;
            int i19 = 0;
            String str10 = decodedNames[9];
            if (str10 == null) {
                char[] toCharArray19 = "".toCharArray();
                char[] toCharArray20 = {};
                int length19 = toCharArray19.length;
                int length20 = toCharArray20.length;
                i19 = 0;
                for (int i20 = 0; i20 < length19; i20++) {
                    toCharArray19[i20] = (char) (toCharArray20[i19] ^ toCharArray19[i20]);
                    i19++;
                    if (i19 >= length20) {
                        i19 = 0;
                    }
                }
                str10 = new String(toCharArray19).intern();
                decodedNames[9] = str10;
            }
            columns[9] = str10;
            int i21 = 0;
            String str11 = decodedNames[10];
            if (str11 == null) {
                char[] toCharArray21 = "".toCharArray();
                char[] toCharArray22 = {};
                int length21 = toCharArray21.length;
                int length22 = toCharArray22.length;
                i21 = 0;
                for (int i22 = 0; i22 < length21; i22++) {
                    toCharArray21[i22] = (char) (toCharArray22[i21] ^ toCharArray21[i22]);
                    i21++;
                    if (i21 >= length22) {
                        i21 = 0;
                    }
                }
                str11 = new String(toCharArray21).intern();
                decodedNames[10] = str11;
            }
            columns[10] = str11;
            int i23 = 0;
            String str12 = decodedNames[11];
            if (str12 == null) {
                char[] toCharArray23 = "".toCharArray();
                char[] toCharArray24 = {};
                int length23 = toCharArray23.length;
                int length24 = toCharArray24.length;
                i23 = 0;
                for (int i24 = 0; i24 < length23; i24++) {
                    toCharArray23[i24] = (char) (toCharArray24[i23] ^ toCharArray23[i24]);
                    i23++;
                    if (i23 >= length24) {
                        i23 = 0;
                    }
                }
                str12 = new String(toCharArray23).intern();
                decodedNames[11] = str12;
            }
            columns[11] = str12;
            int i25 = 0;
            String str13 = decodedNames[12];
            if (str13 == null) {
                char[] toCharArray25 = "".toCharArray();
                char[] toCharArray26 = {};
                int length25 = toCharArray25.length;
                int length26 = toCharArray26.length;
                i25 = 0;
                for (int i26 = 0; i26 < length25; i26++) {
                    toCharArray25[i26] = (char) (toCharArray26[i25] ^ toCharArray25[i26]);
                    i25++;
                    if (i25 >= length26) {
                        i25 = 0;
                    }
                }
                str13 = new String(toCharArray25).intern();
                decodedNames[12] = str13;
            }
            columns[12] = str13;
            int i27 = 0;
            String str14 = decodedNames[13];
            if (str14 == null) {
                char[] toCharArray27 = "".toCharArray();
                char[] toCharArray28 = {};
                int length27 = toCharArray27.length;
                int length28 = toCharArray28.length;
                i27 = 0;
                for (int i28 = 0; i28 < length27; i28++) {
                    toCharArray27[i28] = (char) (toCharArray28[i27] ^ toCharArray27[i28]);
                    i27++;
                    if (i27 >= length28) {
                        i27 = 0;
                    }
                }
                str14 = new String(toCharArray27).intern();
                decodedNames[13] = str14;
            }
            columns[13] = str14;
            int i29 = 0;
            String str15 = decodedNames[14];
            if (str15 == null) {
                char[] toCharArray29 = "".toCharArray();
                char[] toCharArray30 = {};
                int length29 = toCharArray29.length;
                int length30 = toCharArray30.length;
                i29 = 0;
                for (int i30 = 0; i30 < length29; i30++) {
                    toCharArray29[i30] = (char) (toCharArray30[i29] ^ toCharArray29[i30]);
                    i29++;
                    if (i29 >= length30) {
                        i29 = 0;
                    }
                }
                str15 = new String(toCharArray29).intern();
                decodedNames[14] = str15;
            }
            columns[14] = str15;
            return columns;
        }
    }
}
