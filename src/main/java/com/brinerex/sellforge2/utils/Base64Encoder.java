package com.brinerex.sellforge2.utils;

import java.util.Base64;

/**
 * Standard Base64 without line breaks (images inlined in reports); decode also takes text broken
 * into lines, as scanned codes and the datasource-code reply may be.
 */
public final class Base64Encoder {

    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decode(String text) {
        return Base64.getMimeDecoder().decode(text);
    }
}
