/*
 * Final class holding two final key byte arrays with fixed offsets, two state indexes, an offset,
 * index, counter, length, a character table and two flags. A private decoder keyed by two shorts
 * and an int works beside three private step helpers that take an Object[] result. All of this is
 * static, shared by initKeys0, initKeys1 and the public createConfirmReplenish, which takes an int
 * and an Object.
 */
package com.pelvinex.cbp;

public final class TokenBinPubKeyCert {
    private static final byte[] encodedKeyBytesA = null;
    private static int stateIndexA;
    private static final int encodedKeyOffsetB = 0;
    private static final byte[] encodedKeyBytesC = null;
    private static boolean flagA;
    private static int stateIndexB;
    private static final int encodedKeyOffsetD = 0;
    private static int offset;
    private static int index;
    private static int counter;
    private static char[] charTable;
    private static boolean flagB;
    private static int length;


    private static String decryptString(short wKey, short sKey, int cb) {
        return null;
    }


    private static void decodeStep(int i, int i2, byte b, Object[] result) {
    }


    private static void decodeStepB(int i, int i2, int i3, boolean z, String str, Object[] result) {
    }


    private static void decodeStepC(String str, int i, int[] table, String str2, Object[] result) {
    }


    public static void initKeys0() {
    }


    public static void initKeys1() {
    }


    public static Object[] createConfirmReplenish(int i, Object obj) {
        return null;
    }
}
