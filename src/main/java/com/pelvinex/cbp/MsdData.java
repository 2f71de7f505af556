/*
 * Keeps static key material (two final byte arrays with offsets and two state indexes) plus two
 * character tables, a separator char, an offset and two flags for a private decoder keyed by two
 * shorts and an int. Three private step helpers take an Object[] result argument. The public
 * initKeys0, initKeys1 and buildStringTable are static and work on this shared state.
 */
package com.pelvinex.cbp;

import android.content.Context;

public class MsdData {
    private static final byte[] encodedKeyBytesA = null;
    private static int stateIndexA;
    private static final int encodedKeyOffsetB = 0;
    private static final byte[] encodedKeyBytesC = null;
    private static int stateIndexB;
    private static final int encodedKeyOffsetD = 0;
    private static boolean flagA;
    private static char[] charTableA;
    private static char[] charTableB;
    private static char separator;
    private static int offset;
    private static boolean flagB;


    private static String decryptString(short sKey, short sKey2, int nOffset) {
        return null;
    }


    private static void decodeStep(int[] table, int i, String str, String str2, Object[] result) {
    }


    private static void decodeStepB(String str, byte b, int i, Object[] result) {
    }


    private static void decodeStepC(byte b, byte b2, byte b3, Object[] result) {
    }


    public static void initKeys0() {
    }


    public static void initKeys1() {
    }


    public static Object[] buildStringTable(Context context, int i, int i2, int i3) {
        return null;
    }
}
