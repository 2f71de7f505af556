/*
 * Holds a set of public string constants, each given an empty or null value in the static
 * initializer, along with private byte, short and int state and a private decoder. Loading the
 * class runs the initializer in a fixed order: constants, a native string load for this class,
 * decode data setup, flags, tables, then the slot values and an empty scratch array. decodeString
 * builds bytes from a start value and successive differences in encodedBytes, then widens them to
 * a String.
 */
package com.pelvinex.cbp;

import app.strings.NativeBridge;

// String constants of this class and a helper that decodes a string from the encoded byte array.
public final class StringTable {

    public static final String encodedKeyNbjh;
    public static final String encodedKeyMphof;
    public static final String encodedKeyXsqxwi;
    public static final String encodedKeyRzmdet;
    public static final String encodedKeyIrvnq;

    private static final byte[] keyTable = null;
    private static final int decodeOffset;
    private static final byte[] encodedBytes;
    private static final int decodeFlag = 0;

    public static final String encodedKeyBjjsphi;

    public static final String encodedKeyBaanx;

    public static final String encodedKeyJepmhvt;
    public static final String encodedKeyUetx;

    public static final String encodedKeyEyaqry;
    public static final String encodedKeySrxtgwt;

    public static final String encodedKeyJsoo;
    public static final String encodedKeyQlrcf;
    public static final String encodedKeyOhac;

    public static final String encodedKeyIawga;
    public static final String encodedKeyUsxqnyc;
    public static final String encodedKeyBkmsc;
    public static final String encodedKeySrbt;
    public static final String encodedKeyQksb;
    public static final String encodedKeyZjfp;
    public static final String encodedKeyQrooxw;
    public static final String encodedKeyWjks;
    public static final String encodedKeyVujqh;
    public static final String encodedKeyLgzrf;
    public static final String encodedKeyQrznwl;
    public static final String encodedKeyUimsebj;
    public static final String encodedKeyNckigs;
    public static final String encodedKeyUiif;
    public static final String encodedKeyZloehe;

    private static short[] shortTable;
    private static int flagZero;
    private static int flagOne;
    private static int ackSlot;
    private static int tokenSlot;
    private static int buildSlot;
    private static int valueSlot;
    private static int errorSlot;
    private static int confirmSlot;
    private static byte[] scratchBytes;

    static {
        decodeOffset = 0;
        encodedBytes = null;
        encodedKeyBaanx = "";
        encodedKeyBjjsphi = "";
        encodedKeyBkmsc = "";
        encodedKeyEyaqry = "";
        encodedKeyIawga = null;
        encodedKeyIrvnq = "";
        encodedKeyJepmhvt = null;
        encodedKeyJsoo = null;
        encodedKeyLgzrf = "";
        encodedKeyMphof = "";
        encodedKeyNbjh = "";
        encodedKeyNckigs = "";
        encodedKeyOhac = null;
        encodedKeyQksb = "";
        encodedKeyQlrcf = "";
        encodedKeyQrooxw = "";
        encodedKeyQrznwl = null;
        encodedKeyRzmdet = "";
        encodedKeySrbt = "";
        encodedKeySrxtgwt = null;
        encodedKeyUetx = "";
        encodedKeyUiif = "";
        encodedKeyUimsebj = null;
        encodedKeyUsxqnyc = "";
        encodedKeyVujqh = "";
        encodedKeyWjks = "";
        encodedKeyXsqxwi = "";
        encodedKeyZjfp = "";
        encodedKeyZloehe = "";
        NativeBridge.loadStrings(StringTable.class, 73414, 73420);
        initDecodeData();
        // flagZero and flagOne are set before initTables runs, but the slot values below are set
        // after it returns, so initTables would see the slots at their default of 0.
        flagZero = 0;
        flagOne = 1;
        initTables();
        ackSlot = 0;
        tokenSlot = 1;
        buildSlot = -470279116;
        valueSlot = -1212493531;
        errorSlot = -266863143;
        confirmSlot = -1530723450;
        scratchBytes = new byte[]{};
    }

    /**
     * The result has 1 - 4 * offset characters, so offset must be zero or negative: offset 0 gives
     * one character and offset -1 gives five, while a positive offset makes a negative array size
     * and throws NegativeArraySizeException.
     */
    private static String decodeString(int length, short key, int offset) {
        byte[] src = encodedBytes;
        // The first output byte is key + 111 cut to a byte; with key 0 and offset 0 the result is
        // the single char 111, and src is never read.
        int k = key + 111;
        // The start index into src falls by three for each unit of length: length 0 starts at 4,
        // length 1 at 1.
        int i = 4 - (length * 3);
        byte[] out = new byte[1 - (offset * 4)];
        int pos = 0;

        if (src == null) {
            k += -i;
            i++;
        }

        // Each later byte is the previous value minus src[i], and i advances once per byte, so a
        // result of n bytes reads n - 1 consecutive entries of src.
        while (true) {
            out[pos++] = (byte) k;
            if (pos == out.length) break;
            k += -src[i++];
        }

        // The hibyte form of the String constructor puts 0 in each char's high byte, so each char
        // holds the byte's unsigned value, from 0 to 255.
        return new String(out, 0);
    }

}
