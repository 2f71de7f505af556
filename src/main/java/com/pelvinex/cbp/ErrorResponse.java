/*
 * Keeps static decoding state (two final key byte arrays with fixed offsets, two state indexes, a
 * character table, a length, counter, offset and two flags) behind a private string decoder and
 * two private step helpers that write through an Object[] result argument. initKeys0, initKeys1
 * and buildStringTable are static, so all callers share this state.
 */
package com.pelvinex.cbp;

import android.content.Context;

public class ErrorResponse {
    private static final byte[] encodedKeyBytesA = null;
    private static int stateIndexA;
    private static final int encodedKeyOffsetB = 0;
    private static final byte[] encodedKeyBytesC = null;
    private static int stateIndexB;
    private static final int encodedKeyOffsetD = 0;
    private static char[] charTable;
    private static int length;
    private static boolean flagA;
    private static int counter;
    private static boolean flagB;
    private static int offset;


    private static String decryptString(int nKey, int nOffset, short cb) {
        return null;
    }


    private static void decodeStep(int[] table, int i, String str, String str2, Object[] result) {
    }


    private static void decodeStepB(short s, int i, int i2, Object[] result) {
    }


    public static Object[] buildStringTable(Context context, int i, int i2, int i3) {
        return null;
    }


    public static void initKeys0() {
    }


    public static void initKeys1() {
    }
}
