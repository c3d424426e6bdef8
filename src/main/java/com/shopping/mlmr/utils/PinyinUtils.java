package com.shopping.mlmr.utils;

import java.nio.charset.Charset;

/**
 * Pinyin initials of Chinese text, for the city list. GB2312 orders its first level of characters
 * by pinyin, so the code of a character says its initial; a few rarer characters of city names
 * are listed in EXTRA. Other characters are kept as they are.
 */
public class PinyinUtils {
    private static final Charset GB2312 = Charset.forName("GB2312");
    /** The GB2312 code where each initial in LETTERS starts, and the end of the first level. */
    private static final int[] STARTS = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE,
            0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA,
            0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    private static final String LETTERS = "abcdefghjklmnopqrstwxyz";
    private static final String EXTRA = "衢q亳b濮p漯l圳z莞g儋d泸l";

    /**
     * The text's pinyin as far as the callers need it: full pinyin takes a dictionary, and the
     * callers read only its first letter, so this gives each character's initial.
     */
    public static String getPingYin(String text) {
        return getFirstSpell(text);
    }

    /** Each Chinese character's pinyin initial in lower case, e.g. "北京市" gives "bjs". */
    public static String getFirstSpell(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) sb.append(initial(c));
        return sb.toString();
    }

    private static char initial(char c) {
        int extra = EXTRA.indexOf(c);
        if (extra >= 0 && extra % 2 == 0) return EXTRA.charAt(extra + 1);
        byte[] b = String.valueOf(c).getBytes(GB2312);
        if (b.length != 2) return c;
        int code = (b[0] & 0xFF) << 8 | (b[1] & 0xFF);
        for (int i = LETTERS.length() - 1; i >= 0; i--) {
            if (code >= STARTS[i]) return code < STARTS[STARTS.length - 1] ? LETTERS.charAt(i) : c;
        }
        return c;
    }
}
