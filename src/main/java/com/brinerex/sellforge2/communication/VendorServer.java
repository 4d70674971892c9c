package com.brinerex.sellforge2.communication;

/**
 * The vendor's fixed addresses are read through this one setting: the system property
 * "sellforge.vendor" (e.g. http://127.0.0.1:8765/, the server replacement) stands for all of them;
 * unset, each stays the address given.
 */
public final class VendorServer {

    public static String url(String given) {
        String address = System.getProperty("sellforge.vendor", "");
        return address.isEmpty() ? given : address;
    }
}
