/*
 * Holds mutable static strings shared across the app. Most start equal to their own field name,
 * while sessionToken, startPoint, paymentMethod and pickupTime start null. Loading the class
 * passes it to NativeBridge.initClass.
 */
package com.brarador.vntaxi.utils;

import app.strings.NativeBridge;

public class Params {
    /**
     * Starts null; being public, static and not final, any code can assign or overwrite it.
     */
    public static String sessionToken;
    public static String sdkSessionId = "sdkSessionId";
    public static String partner = "partner";
    public static String startPointNo = "startPointNo";
    public static String startPoint;
    public static String endPoint = "endPoint";
    public static String endPointNo = "endPointNo";
    public static String startSearchText = "startSearchText";
    public static String paymentMethod;
    public static String voucherName = "voucherName";
    public static String voucherSearch = "voucherSearch";
    public static String carName = "carName";
    public static String quickAddress = "quickAddress";
    public static String pickupTime;
    public static String expiredDay = "expiredDay";
    public static String customerNote = "customerNote";
    /**
     * Holds the same text as customerNote, so the two compare equal.
     */
    public static String customerNoteAlias = "customerNote";
    public static String screenDuration = "screenDuration";
    public static String duration = "duration";

    static {
        NativeBridge.initClass(Params.class , 78429 , 78432);
    }
}
