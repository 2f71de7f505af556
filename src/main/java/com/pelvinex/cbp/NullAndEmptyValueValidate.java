/*
 * Groups two final key byte arrays with offsets, two state indexes, a character table, a length,
 * table size, offset and two flags with a private decoder keyed by a byte, a short and a byte. Its
 * two step helpers take an Object[] result, and the static initKeys0, initKeys1 and
 * buildStringTable share all of this state.
 */
package com.pelvinex.cbp;

import android.content.Context;

public class NullAndEmptyValueValidate {
    private static final byte[] encodedKeyBytesA = null;
    private static int stateIndexA;
    private static final int encodedKeyOffsetB = 0;
    private static final byte[] encodedKeyBytesC = null;
    private static int stateIndexB;
    private static final int encodedKeyOffsetD = 0;
    private static char[] charTable;
    private static int length;
    private static boolean flagA;
    private static int tableSize;
    private static boolean flagB;
    private static int offset;


    private static String decryptString(byte byKey, short sKey, byte byKey2) {
        return null;
    }


    private static void decodeStep(int[] table, int i, String str, String str2, Object[] result) {
    }


    private static void decodeStepB(int i, byte b, int i2, Object[] result) {
    }


    public static void initKeys0() {
    }


    public static void initKeys1() {
    }


    public static Object[] buildStringTable(Context context, int i, int i2, int i3) {
        return null;
    }
}
