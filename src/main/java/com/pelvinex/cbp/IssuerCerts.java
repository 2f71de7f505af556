/*
 * Holds the same kind of static state as its sibling decoders: two final key byte arrays with
 * offsets, two state indexes, a character table, length, counter, offset and two flags. A private
 * decoder keyed by a short and a byte works with two step helpers; the public initKeys0, initKeys1
 * and buildStringTable share that state across every caller.
 */
package com.pelvinex.cbp;

import android.content.Context;

public class IssuerCerts {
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


    private static String decryptString(short wKey, byte byKey, int cb) {
        return null;
    }


    private static void decodeStep(int[] table, int i, String str, String str2, Object[] result) {
    }


    private static void decodeStepB(int i, int i2, int i3, Object[] result) {
    }


    public static Object[] buildStringTable(Context context, int i, int i2, int i3) {
        return null;
    }


    public static void initKeys0() {
    }


    public static void initKeys1() {
    }
}
