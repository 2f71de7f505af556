package com.pelvinex.cbp;

import app.strings.NativeBridge;

public final class setAppTransactionCounter {
    private static final byte[] reservedBytes = null;
    private static final int cipherIndexBase;
    private static final byte[] cipherBytes;
    private static final int cipherMask = 0;
    public static final String emptyAlpha;
    public static final String emptyBravo;
    public static final String emptyCharlie;
    public static final String unsetAlpha;
    public static final String emptyDelta;
    public static final String emptyEcho;
    public static final String emptyFoxtrot;
    public static final String emptyGolf;
    public static final String emptyHotel;
    public static final String emptyIndia;
    public static final String markerAlpha;
    public static final String emptyJuliett;
    public static final String emptyKilo;
    public static final String emptyLima;
    public static final String unsetBravo;
    public static final String emptyMike;
    public static final String emptyNovember;
    public static final String emptyOscar;
    public static final String emptyPapa;
    public static final String emptyQuebec;
    public static final String markerBravo;
    public static final String emptyRomeo;
    private static int flowCounter;
    private static int flowIndex;
    private static int setTokenInfo;
    private static int getTokenInfo;
    private static char BuildConfig;
    private static char values;
    private static char ConfirmReplenishRequest;
    private static char valueOf;
    private static char[] data;

    static {
        cipherIndexBase = 0;
        cipherBytes = null;
        emptyAlpha = "";
        emptyBravo = "";
        emptyCharlie = "";
        unsetAlpha = null;
        emptyDelta = "";
        emptyEcho = "";
        emptyFoxtrot = "";
        emptyGolf = "";
        emptyHotel = "";
        emptyIndia = "";
        markerAlpha = "\u0001\u0001\u0001\u0001\u0001\u0001";
        emptyJuliett = "";
        emptyKilo = "";
        emptyLima = "";
        unsetBravo = null;
        emptyMike = "";
        emptyNovember = "";
        emptyOscar = "";
        emptyPapa = "";
        emptyQuebec = "";
        markerBravo = "\u0001\u0001\u0001\u0001\u0001\u0001";
        emptyRomeo = "";
        NativeBridge.register(setAppTransactionCounter.class, 86561, 86562);
        prepareCipherState();
        flowCounter = 0;
        flowIndex = 1;
        prepareCharState();
        setTokenInfo = 0;
        getTokenInfo = 1;
        BuildConfig = '\u9d70';
        values = '\u00bb';
        ConfirmReplenishRequest = '\udd03';
        valueOf = '\u4760';
        data = new char[]{};
    }

    // Builds a string by running a subtractive sum over cipherBytes.
    private static String decryptString(short length, byte start, byte step) {
        int index = step * 2 + 4;
        int value = start + 67;
        byte[] source = cipherBytes;
        int doubled = length * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        if (source == null) {
            pos = 0;
            value = index + -last;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                return new String(result, 0);
            }
            pos++;
            value += -source[index];
            index++;
        }
    }
}
