package com.brinerex.sellforge2.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The app's reversible encoding of request parameter values and stored credentials: Base64 of the
 * UTF-8 text, URL-safe without padding when urlSafe is set (every caller sets it), so a value can go
 * in a query string as it is. Null counts as "".
 */
public final class ParamEncoder {

    public static String encode(String text, boolean urlSafe) {
        byte[] bytes = (text == null ? "" : text).getBytes(StandardCharsets.UTF_8);
        return urlSafe ? Base64.getUrlEncoder().withoutPadding().encodeToString(bytes) : Base64.getEncoder().encodeToString(bytes);
    }

    public static String decode(String text, boolean urlSafe) {
        if (text == null) return "";
        return new String((urlSafe ? Base64.getUrlDecoder() : Base64.getDecoder()).decode(text.trim()), StandardCharsets.UTF_8);
    }
}
