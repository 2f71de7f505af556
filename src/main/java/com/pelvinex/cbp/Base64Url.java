/*
 * Pairs one final key byte array and offset, two state indexes, a character table, a table size,
 * two flags and a seed with a private string decoder and two step helpers that take an Object[]
 * result. Every member is static, so initKeys0 and buildStringTable share one state across
 * callers.
 */
package com.pelvinex.cbp;

import android.content.Context;

public class Base64Url {
    private static final byte[] encodedKeyBytesA = null;
    private static int stateIndexA;
    private static final int encodedKeyOffsetB = 0;
    private static char[] charTable;
    private static int stateIndexB;
    private static boolean flagA;
    private static int tableSize;
    private static boolean flagB;
    private static long seed;


    private static String decryptString(byte byKey, int nOffset, int cb) {
        return null;
    }


    private static void decodeStep(String str, int i, Object[] result) {
    }


    private static void decodeStepB(String str, int i, int[] table, String str2, Object[] result) {
    }


    public static void initKeys0() {
    }


    public static Object[] buildStringTable(Context context, int i, int i2) {
        return null;
    }
}
