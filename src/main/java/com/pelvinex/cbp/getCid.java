/*
 * Holds a set of public string constants, most assigned empty or null, and two private routines
 * that rebuild strings from signed byte deltas. Class initialisation assigns each final field
 * once, calls NativeBridge.mmk with this class, then initStrings, then sets counterA and counterB
 * before initCounters runs, and finally fills the remaining private fields. decodeString reads
 * encodedBytesC and returns its result; decryptInto reads encodedBytesA and hands its result back
 * through the first slot of a caller-supplied array.
 */
package com.pelvinex.cbp;

import app.strings.NativeBridge;

public final class getCid {
    /**
     * Delta table read by decryptInto; each entry, less 11, is added to the running character
     * code.
     */
    private static final byte[] encodedBytesA = null;
    private static final int keyOffsetB;
    /**
     * Delta table read by decodeString; each entry is added unchanged to the running character
     * code.
     */
    private static final byte[] encodedBytesC;
    private static final int keyOffsetD = 0;

    public static final String lookupString01;
    public static final String lookupString02;
    public static final String lookupString44;
    public static final String lookupString03;
    public static final String lookupString04;
    public static final String lookupString05;
    public static final String lookupString06;
    public static final String lookupString07;
    public static final String lookupString08;
    public static final String lookupString09;
    public static final String lookupString10;
    public static final String lookupString11;
    public static final String lookupString12;
    public static final String lookupString13;
    public static final String lookupString14;
    public static final String lookupString15;
    public static final String lookupString16;
    public static final String lookupString17;
    public static final String lookupString18;
    public static final String lookupString19;
    public static final String lookupString20;
    public static final String lookupString21;
    public static final String lookupString22;
    public static final String lookupString23;
    public static final String lookupString24;
    public static final String lookupString25;
    public static final String fallbackKey;
    public static final String lookupString26;
    public static final String lookupString27;
    public static final String lookupString28;
    public static final String lookupString29;
    public static final String lookupString30;
    public static final String lookupString31;
    public static final String lookupString32;
    public static final String lookupString33;
    public static final String lookupString34;
    public static final String lookupString35;
    public static final String lookupString36;
    public static final String lookupString37;
    public static final String lookupString38;
    public static final String lookupString39;
    public static final String lookupString40;
    public static final String lookupString41;
    public static final String lookupString42;
    public static final String lookupName;
    public static final String lookupString43;

    private static int counterA;
    private static int counterB;
    private static int values;
    private static int setTokenInfo;
    private static long lastCheckTime;
    private static int ConfirmReplenishRequest;
    private static char BuildConfig;
    private static char[] valueOf;

    static {
        keyOffsetB = 0;
        encodedBytesC = null;
        lookupString01 = "";
        lookupString02 = "";
        lookupString44 = "";
        lookupString03 = "";
        lookupString04 = "";
        lookupString05 = "";
        lookupString06 = "";
        lookupString07 = "";
        lookupString08 = "";
        lookupString09 = "";
        lookupString10 = "";
        lookupString11 = "";
        lookupString12 = "";
        lookupString13 = null;
        lookupString14 = "";
        lookupString15 = null;
        lookupString16 = "";
        lookupString17 = "";
        lookupString18 = "";
        lookupString19 = "";
        lookupString20 = "";
        lookupString21 = null;
        lookupString22 = "";
        lookupString23 = "";
        lookupString24 = "";
        lookupString25 = "";
        fallbackKey = "";
        lookupString26 = "";
        lookupString27 = "";
        lookupString28 = "";
        lookupString29 = "";
        lookupString30 = "";
        lookupString31 = "";
        lookupString32 = null;
        lookupString33 = null;
        lookupString34 = null;
        lookupString35 = "";
        lookupString36 = "";
        lookupString37 = "";
        lookupString38 = "";
        lookupString39 = "";
        lookupString40 = "";
        lookupString41 = "";
        lookupString42 = "";
        lookupName = "";
        lookupString43 = "";
        // Called before initStrings, so initStrings runs only after this call returns.
        NativeBridge.mmk(getCid.class, 103714, 103719);
        initStrings();
        // counterA and counterB get 0 and 1 here, ahead of initCounters, so initCounters sees
        // these values rather than the defaults.
        counterA = 0;
        counterB = 1;
        initCounters();
        values = 0;
        setTokenInfo = 1;
        lastCheckTime = 6106630582307149276L;
        ConfirmReplenishRequest = -1618314099;
        BuildConfig = '\u55dc';
        valueOf = new char[]{};
    }

    // Builds a string by accumulating byte deltas from encodedBytesC.
    private static String decodeString(byte key, short offset, int length) {
        // Starting character code; an offset of 10 gives 110 as the first output byte.
        int code = 120 - offset;
        int count = length * 2;
        // Read position into encodedBytesC; it is incremented before each read, so key 0 first
        // reads index 4 and each step of key moves the start back by three.
        int index = 3 - key * 3;
        byte[] source = encodedBytesC;
        // out holds end + 1 bytes, and the loop writes positions 0 through end, one per pass.
        byte[] out = new byte[1 - count];
        int end = 0 - count;
        int pos;
        if (source == null) {
            code = end + code;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The current code is stored before the end check, so the final position is filled
            // before the string is built.
            out[pos] = (byte) code;
            int next = pos + 1;
            if (pos == end) {
                // String(byte[], int) with high byte 0 maps each byte to a char from U+0000 to
                // U+00FF.
                return new String(out, 0);
            }
            index++;
            code = code + source[index];
            pos = next;
        }
    }

    // Builds a string from encodedBytesA and stores it in os[0].
    private static void decryptInto(int key, short s, int length, Object[] os) {
        // Read index into encodedBytesA; it is bumped once before the first read, so the first
        // delta comes from s + 5.
        int index = s + 4;
        // Starting code; a key of 5 gives 100 as the first output byte.
        int code = 105 - key;
        byte[] source = encodedBytesA;
        byte[] out = new byte[4 - length];
        int end = 3 - length;
        int pos;
        if (source == null) {
            code = code + index - 11;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) code;
            index++;
            if (pos == end) {
                // The result is returned through os[0], so callers must pass an array with at
                // least one slot.
                os[0] = new String(out, 0);
                return;
            }
            pos++;
            // Each delta is biased by 11: a table byte of 14 raises the code by 3, and a byte of
            // 11 repeats the previous character.
            code = code + source[index] - 11;
        }
    }
}
