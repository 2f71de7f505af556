/*
 * Final class with static decoding state: two final key byte arrays with offsets, two state
 * indexes, a seed, counter, separator, offset, length, index, character table and two flags. A
 * private decoder keyed by an int, a short and an int sits with three private step helpers taking
 * an Object[] result. Unlike its siblings, the public entry point is createValues, which takes an
 * int and an Object rather than a Context.
 */
package com.pelvinex.cbp;

public final class PaymentRequest {
    private static final byte[] encodedKeyBytesA = null;
    private static int stateIndexA;
    private static final int encodedKeyOffsetB = 0;
    private static final byte[] encodedKeyBytesC = null;
    private static int stateIndexB;
    private static final int encodedKeyOffsetD = 0;
    private static long seed;
    private static int counter;
    private static boolean flagA;
    private static boolean flagB;
    private static char separator;
    private static int offset;
    private static int length;
    private static int index;
    private static char[] charTable;


    private static String decryptString(int nKey, short s, int i) {
        return null;
    }


    private static void decodeStep(short s, short s2, int i, Object[] result) {
    }


    private static void decodeStepB(int i, char c, String str, String str2, String str3, Object[] result) {
    }


    private static void decodeStepC(String str, int i, int[] table, String str2, Object[] result) {
    }


    public static void initKeys0() {
    }


    public static void initKeys1() {
    }


    public static Object[] createValues(int i, Object obj) {
        return null;
    }
}
