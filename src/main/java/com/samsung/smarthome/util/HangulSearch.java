package com.samsung.smarthome.util;

public class HangulSearch {

    /**
     * 判断字符串（长度及字符内容）是否匹配
     * 输入中的初声字符与目标字符串对应音节的初声比较
     *
     * @param target 目标字符串
     * @param query 输入字符串
     * @return 是否匹配
     */
    public static boolean matchesInitials(String target, String query) {
        if (target.length() - query.length() < 0) {
            return false;
        }

        for (int i = 0, end = query.length(); i < end; ++i) {
            char c = query.charAt(i);
            if (containsInitial(c) && isHangulSyllable(target.charAt(i))) {
                if (toInitial(target.charAt(i)) != c) return false;
            } else if (target.charAt(i) != c) {
                return false;
            }
        }

        return true;
    }

    /**
     * 判断是否包含目标字符
     *
     * @param c 目标字符
     * @return 是否包含
     */
    private static boolean containsInitial(char c) {
        for (int i = 0; i < JAMO_TABLE.length; ++i) {
            if (JAMO_TABLE[i] == c) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断字符串（字符内容）是否匹配
     * 仅在首字符不匹配时向后移动目标字符串中的起始位置
     *
     * @param target 目标字符串
     * @param query 输入字符串
     * @return 是否匹配
     */
    public static boolean matchesInitialPrefix(String target, String query) {
        if (target.length() - query.length() < 0) {
            return false;
        }

        int i = 0, j = 0;
        while (j < query.length() && i + j < target.length()) {
            char c = query.charAt(j);
            if (containsInitial(c) && isHangulSyllable(target.charAt(i + j))) {
                if (toInitial(target.charAt(i + j)) == c) {
                    ++j;
                    continue;
                }
            } else if (target.charAt(i + j) == query.charAt(j)) {
                ++j;
                continue;
            }
            if (j != 0) return false;
            ++i;
        }
        return j == query.length();
    }

    /**
     * Check if the character is a Hangul syllable (0xAC00 ~ 0xD7A3)
     *
     * @param c the character to examine
     * @return true if the character is a Hangul syllable
     */
    private static boolean isHangulSyllable(char c) {
        return HANGUL_FIRST <= c && c <= HANGUL_LAST;
    }

    /**
     * Get the initial character of a syllable (Choseong 초성)
     *
     * @param str the syllable
     * @return a char represents the initial
     */
    private static char toInitial(char str) {
        int offset = str - HANGUL_FIRST;

        return JAMO_TABLE[offset / JAMO_COUNT];
    }

    // 초성 테이블 (음절의 초성 위치로 조회)
    private static final char JAMO_TABLE[] = {

    };

    // 0xAC00(First Hangul)부터 0xD7A3(Last Character)사이의 문자인지 검사하기위함
    private static final char HANGUL_FIRST = 0xAC01 - 1;
    private static final char HANGUL_LAST = 0xD7A3;

    // 초성 하나당 음절 수 (== 21 * 28)
    private static final int JAMO_COUNT = 588;

    private static final char NON_HANGUL_MARK = 0x024C;

    // Names the list dialogs use: the query matches the start of the target (initials allowed)
    public static boolean startsWithMatch(String target, String query) {
        return matchesInitials(target, query);
    }

    // The query matches somewhere in the target (initials allowed)
    public static boolean containsMatch(String target, String query) {
        return matchesInitialPrefix(target, query);
    }
}
