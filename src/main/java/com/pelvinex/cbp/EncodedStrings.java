/*
 * Holds twenty-one public string constants and private decoding state, all set once in the static
 * initializer. decodeString turns a start value and a run of key bytes into a string of 4n+1
 * characters. The initializer gives each constant a first value, passes the class to
 * NativeBridge.mmk, then runs initEarly, the counters, initLate and the remaining state in that
 * order.
 */
package com.pelvinex.cbp;

import app.strings.NativeBridge;

public final class EncodedStrings {
    public static final String textYbfoln;
    public static final String textBcwv;
    public static final String textXespqlc;
    public static final String textTqungg;
    public static final String textUirktx;
    public static final String textFxnjudr;
    public static final String textVusod;
    public static final String textAlxkl;
    public static final String textWkawi;
    public static final String textIglzkzh;
    public static final String textHvsgh;
    public static final String textNtozyrm;
    public static final String textQsqxm;
    public static final String textPalpu;
    public static final String textYzlm;
    public static final String textZpew;
    public static final String textYfzq;
    public static final String textPanh;
    public static final String textOqqgoyj;
    public static final String textYkaset;
    public static final String textYioqhdv;
    private static final byte[] encodedBytesA = null;
    private static final byte[] altKeyBytes = null;
    private static final int altKeySeed = 0;
    private static final int encodedOffsetA = 0;
    private static int counterA;
    private static int counterB;
    private static int indexA;
    private static int indexB;
    private static int[] slots;
    private static long seed;

    // Builds a string from a start value and a run of key bytes, each byte being subtracted from the running value.
    private static String decodeString(short s, int i, short s2) {
        // Index and length scale by four: s=0, s2=1 gives keyIndex 4 and length 5, so the first
        // byte is i+65 and the next four subtract key[4] through key[7] in turn.
        byte[] key = altKeyBytes;
        int value = i + 65;
        int keyIndex = s * 4 + 4;
        int length = s2 * 4 + 1;
        byte[] bArr = new byte[length];
        int step;
        int pos;
        // Without a key, the start value is never written directly; every byte, the first
        // included, is the previous value minus length, so i=0, s2=1 gives 60, 55, 50, 45, 40.
        if (key == null) {
            step = length;
            pos = 0;
        } else {
            pos = 0;
            bArr[pos++] = (byte) value;
            if (pos == length) {
                // When s2 is 0 the result has one byte and returns before any key byte is read.
                return new String(bArr, 0);
            }
            step = key[keyIndex];
        }
        while (true) {
            keyIndex++;
            value += -step;
            bArr[pos++] = (byte) value;
            if (pos == length) {
                break;
            }
            step = key[keyIndex];
        }
        // This constructor sets each char's high byte to zero, so each char is the byte's unsigned
        // value, 0 to 255, with no charset applied.
        return new String(bArr, 0);
    }

    static {
        textAlxkl = "";
        textBcwv = null;
        textFxnjudr = "";
        textHvsgh = "";
        textIglzkzh = "";
        textNtozyrm = "";
        textOqqgoyj = null;
        textPalpu = "";
        textPanh = "";
        textQsqxm = "";
        textTqungg = "";
        textUirktx = "";
        textVusod = "";
        textWkawi = "";
        textXespqlc = null;
        textYbfoln = "";
        textYfzq = "";
        textYioqhdv = "";
        textYkaset = "";
        textYzlm = "";
        textZpew = "";
        // Called only after all twenty-one constants are assigned; the counters are set between
        // initEarly and initLate.
        NativeBridge.mmk(EncodedStrings.class, 52126, 52128);
        initEarly();
        counterA = 0;
        counterB = 1;
        initLate();
        indexA = 0;
        indexB = 1;
        slots = new int[]{};
        seed = -7134319713399056076L;
    }
}
