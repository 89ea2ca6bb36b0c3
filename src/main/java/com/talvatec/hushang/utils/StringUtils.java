/*
 * Null-tolerant string helpers: emptiness and blank checks, UTF-8 decoding of bytes, phone
 * masking, comma joining and URL encoding that is applied only when needed. getSubPhone and
 * utf8Encode rely on isEmpty for their null handling.
 */
package com.talvatec.hushang.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 字符串工具
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * null 或长度为 0
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * null、长度为 0 或只含空白字符
     */
    public static boolean isBlank(CharSequence str) {
        if (str == null) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            // Character.isWhitespace covers spaces, tabs and line breaks but not the no-break
            // space, so a string made only of no-break spaces is not blank.
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * byte 数组按 UTF-8 转成字符串，数组为 null 时返回 null
     */
    public static String byteToStr(byte[] data) {
        if (data == null) {
            return null;
        }
        return new String(data, StandardCharsets.UTF_8);
    }

    /**
     * 手机号中间四位用 * 隐藏，如 13812345678 → 138****5678；不足 11 位时原样返回
     */
    public static String getSubPhone(String phone) {
        if (isEmpty(phone) || phone.length() < 11) {
            return phone;
        }
        // Masks the fixed positions 3 to 6 whatever the length, so a 12-character input keeps its
        // last five characters after the stars; the input is never checked to be digits.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 列表用英文逗号拼接，如 [a, b] → "a,b"；列表为空时返回 ""
     */
    public static String listToString(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                builder.append(",");
            }
            // A null element is appended as the text "null" by StringBuilder.
            builder.append(list.get(i));
        }
        return builder.toString();
    }

    /**
     * 含有非 ASCII 字符（如中文、表情）时按 UTF-8 做 URL 编码，纯 ASCII 原样返回；
     * 编码失败时返回 defaultReturn
     */
    public static String utf8Encode(String str, String defaultReturn) {
        // The UTF-8 byte count equals the char count only when every char is ASCII. So "abc" (3
        // bytes, 3 chars) is returned as is, and an ASCII string with spaces or "&" also stays
        // unencoded. A single Chinese character (3 bytes, 1 char) triggers encoding of the whole
        // string, ASCII reserved characters included.
        if (!isEmpty(str) && str.getBytes(StandardCharsets.UTF_8).length != str.length()) {
            try {
                return URLEncoder.encode(str, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                return defaultReturn;
            }
        }
        // null and "" come back unchanged.
        return str;
    }
}
