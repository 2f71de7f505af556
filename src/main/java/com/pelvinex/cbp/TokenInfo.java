/*
 * Keeps static key material (two final byte arrays with offsets and two state indexes) plus an
 * index, counter, seed and character table for a private decoder keyed by two shorts and an int.
 * Two step helpers take an Object[] result. The public initKeys0, initKeys1 and buildStringTable
 * share this one static state.
 */
package com.pelvinex.cbp;

import android.content.Context;

public class TokenInfo {
    private static final byte[] encodedKeyBytesA = null;
    private static int stateIndexA;
    private static final int encodedKeyOffsetB = 0;
    private static final byte[] encodedKeyBytesC = null;
    private static int stateIndexB;
    private static final int encodedKeyOffsetD = 0;
    private static int index;
    private static int counter;
    private static long seed;
    private static char[] charTable;


    private static String decryptString(short sKey, short sKey2, int cb) {
        return null;
    }


    private static void decodeStep(int i, int i2, char c, Object[] result) {
    }


    private static void decodeStepB(byte b, byte b2, int i, Object[] result) {
    }


    public static void initKeys0() {
    }


    public static void initKeys1() {
    }


    public static Object[] buildStringTable(Context context, int i, int i2, int i3) {
        return null;
    }
}
