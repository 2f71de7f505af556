/*
 * Holds static decoding state (two final key byte arrays with fixed offsets, state indexes, a
 * character table, a seed and counters) beside a private string decoder and two private step
 * helpers that each take an Object[] result argument. The public entry points initKeys0, initKeys1
 * and buildStringTable are static, so every caller shares this one set of state.
 */
package com.pelvinex.cbp;

import android.content.Context;

public class Base64 {
    private static final byte[] encodedKeyBytesA = null;
    private static int stateIndexA;
    private static final int encodedKeyOffsetB = 0;
    private static final byte[] encodedKeyBytesC = null;
    private static int stateIndexB;
    private static final int encodedKeyOffsetD = 0;
    private static char[] charTable;
    private static long seed;
    private static int counter;
    private static int tableSize;


    private static String decryptString(byte byKey, int nOffset, short cb) {
        return null;
    }


    private static void decodeStep(int i, int i2, char c, Object[] result) {
    }


    private static void decodeStepB(byte b, byte b2, byte b3, Object[] result) {
    }


    public static Object[] buildStringTable(Context context, int i, int i2, int i3) {
        return null;
    }


    public static void initKeys0() {
    }


    public static void initKeys1() {
    }
}
